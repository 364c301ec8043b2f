package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public interface CircumFactory {
  public CircumFactory factory = null;

  public Circum create();
  public Circum create(String lex, FD instantiation, String type)
    throws InvalidConstructorException;
  /**
   * The argument order differs from the setters in Circum, and lex comes last here.
   */
  public Circum create(FD behalf, FD inLoc, FD time, FD effect, 
                       FD manner, FD purpose, FD reason, String lex) 
    throws InvalidConstructorException;
}
