/*
 * Creates common nouns empty, from a lex, or from a lex with definiteness; the factory field is
 * null.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.InvalidConstructorException;

//
// Common Noun Factory
//

public interface CommonFactory {
  public CommonFactory factory = null;

  public Common create();
  public Common create(String lex) throws InvalidConstructorException;
  public Common create(String lex, boolean definite) 
    throws InvalidConstructorException;
}
