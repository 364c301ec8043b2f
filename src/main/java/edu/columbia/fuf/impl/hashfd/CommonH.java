/*
 * Builds a common-noun feature structure with cat=common, a required lex in the argument
 * constructors, and an optional definite flag.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;

public class CommonH extends edu.columbia.fuf.impl.hashfd.FDH 
  implements edu.columbia.fuf.surge.Common {

public CommonH() {
  put("cat", "common");
}

public CommonH(String lex) throws InvalidConstructorException {
  put("cat", "common");
  if (lex != null && (!(lex.equals("")))) {
    setLex(lex);
  } else {
    throw new InvalidConstructorException("Empty lexical entry.");
  }
}

/**
 * Unlike the one-argument form, this always stores definite as yes or no, because the boolean
 * cannot be absent.
 */
public CommonH(String lex, boolean isDefinite) 
  throws InvalidConstructorException {
  put("cat", "common");
  if (lex != null && (!(lex.equals("")))) {
    setLex(lex);
    setDefinite(isDefinite);
  } else {
    throw new InvalidConstructorException("Empty lexical entry.");
  }
}

public void setLex(String lex) {
  put("lex", lex);
}

public void setDefinite(boolean isDefinite) {
  if (isDefinite) {
    put("definite", "yes");
  } else {
    put("definite", "no");
  }
}

}
