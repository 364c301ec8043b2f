/*
 * One shared factory, reached through the static field factory, that builds ProperH descriptions.
 * Its lex-taking create methods inherit ProperH's InvalidConstructorException for a null or empty
 * lex.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Proper;
import edu.columbia.fuf.surge.ProperFactory;

public class ProperFactoryH implements ProperFactory {
  private ProperFactoryH() {}
  public static ProperFactoryH factory = new ProperFactoryH();

  public Proper create() { return new ProperH(); }
  public Proper create(String lex) throws InvalidConstructorException {
    return new ProperH(lex); }
  public Proper create(String lex, boolean plural)
    throws InvalidConstructorException {
    return new ProperH(lex, plural); }
}
