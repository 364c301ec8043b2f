/*
 * Creates noun phrases empty, from a lex, or around a head FD; the factory field is null.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public interface NPFactory {
  public NPFactory factory = null;

  public NP create();
  public NP create(String lex)
    throws InvalidConstructorException;
  public NP create(FD head)
    throws InvalidConstructorException;
}
