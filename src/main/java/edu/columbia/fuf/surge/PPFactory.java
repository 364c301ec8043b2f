/*
 * Creates prepositional phrases empty or from a preposition and np FD; that form declares
 * InvalidConstructorException and InvalidPathException.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;

public interface PPFactory {
  public PPFactory factory = null;

  public PP create();
  public PP create(String prep, FD np)
    throws InvalidConstructorException, InvalidPathException;
}
