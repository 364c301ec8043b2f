/*
 * Singleton factory for CommonH objects. Each create method hands off to the CommonH constructor
 * with the same arguments, so a null or empty lex surfaces as that constructor's
 * InvalidConstructorException.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Common;
import edu.columbia.fuf.surge.CommonFactory;

/**
 * Implementation of the <code>CommonFactory</code> interface.
 */

public class CommonFactoryH implements CommonFactory {
  
private CommonFactoryH() {
  /*nothing*/
}
  
public static CommonFactoryH factory = new CommonFactoryH();

public Common create() {
  return new CommonH();
}
  
public Common create(String lex) throws InvalidConstructorException {
  return new CommonH(lex);
}
  
public Common create(String lex, boolean isDefinite)
  throws InvalidConstructorException {
  return new CommonH(lex, isDefinite);
}
  
}
