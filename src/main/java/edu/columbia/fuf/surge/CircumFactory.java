/*
 * Builds circumstances from one named role with its body FD and lex, or from all seven roles plus
 * lex at once; the factory field is null.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public interface CircumFactory {
  public CircumFactory factory = null;

  public Circum create();
  public Circum create(String name, FD body, String lex)
    throws InvalidConstructorException;
  public Circum create(FD behalf, FD effect, FD inLoc, FD manner, 
                       FD purpose, FD reason, FD time, String lex) 
    throws InvalidConstructorException;
}
