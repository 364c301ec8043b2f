/*
 * Singleton factory for APH objects. The constructor is private and the one instance is the public
 * static field. Each create method hands off to the APH constructor with the same argument, so
 * that constructor's InvalidConstructorException reaches the caller unchanged.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public class APFactoryH implements edu.columbia.fuf.surge.APFactory{
  
private APFactoryH() {
  /*nothing*/
}
  
public static APFactoryH factory = new APFactoryH();

public edu.columbia.fuf.surge.AP create() {
  return new APH();
}
  
public edu.columbia.fuf.surge.AP create(String lex)
  throws InvalidConstructorException {
  return new APH(lex);
}

public edu.columbia.fuf.surge.AP create(FD head)
throws InvalidConstructorException {
  return new APH(head);
}
  
}
