/*
 * Singleton factory for CircumH objects. Both argument forms pass their arguments straight to the
 * matching CircumH constructor, so validation and exceptions come from CircumH.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Circum;
import edu.columbia.fuf.surge.CircumFactory;

/**
 * Implementation of the <code>CircumFactory</code> interface.
 */

public class CircumFactoryH implements CircumFactory {
  
private CircumFactoryH() {
  /*nothing*/
}
  
public static CircumFactoryH factory = new CircumFactoryH();

public Circum create() {
  return new CircumH();
}
  
/**
 * name becomes the map key for body. For example, ("time", fd, null) yields a single entry
 * time=fd.
 */
public Circum create(String name, FD body, String lex) 
  throws InvalidConstructorException {
  return new CircumH(name, body, lex);
}
  
/**
 * Every argument may be null. The CircumH constructor skips nulls rather than rejecting them.
 */
public Circum create(FD behalf, FD effect, FD inLoc, FD manner, FD purpose, 
		     FD reason, FD time, String lex)
  throws InvalidConstructorException {
  return new CircumH(behalf, effect, inLoc, manner, purpose, 
		     reason, time, lex);
}
  
}
