/*
 * Creates adjectival phrases empty, from a lex, or around a head FD; the interface's factory field
 * is null.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

//
// Adjectival Phrase factory
//
public interface APFactory {
  public APFactory factory = null;

  public AP create();
  public AP create(String lex)
    throws InvalidConstructorException;
  public AP create(FD head)
    throws InvalidConstructorException;
}
