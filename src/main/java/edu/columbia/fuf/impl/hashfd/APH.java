/*
 * Builds an AP feature structure on the inherited FDH map. Every constructor first stores cat=ap
 * and then, if given, the lex or head entry.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public class APH extends edu.columbia.fuf.impl.hashfd.FDH 
  implements edu.columbia.fuf.surge.AP {

public APH() {
  put("cat", "ap");
}

public APH(String lex) throws InvalidConstructorException {
  put("cat", "ap");
  // A null or empty lex is rejected. cat has already been put, but the throw means the object is
  // never returned.
  if (lex != null && (!(lex.equals("")))) {
    setLex(lex);
  } else {
    throw new InvalidConstructorException("No lex entry.");
  }
}

public APH(FD head) throws InvalidConstructorException {
  put("cat", "ap");
  // Only null is rejected here. An FD of any content, even an empty one, is accepted as the head.
  if (head != null) {
    setHead(head);
  } else {
    throw new InvalidConstructorException("No head entry.");
  }
}

public void setLex(String lex) {
  put("lex", lex);
}

public void setHead(FD head) {
  put("head", head);
}

}
