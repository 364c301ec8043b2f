/*
 * Creates proper nouns empty, from a lex, or from a lex and plurality; the factory field is null.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.InvalidConstructorException;

public interface ProperFactory {
  public ProperFactory factory = null;

  public Proper create();
  public Proper create(String lex) throws InvalidConstructorException;
  public Proper create(String lex, boolean plural)
    throws InvalidConstructorException;
}
