/*
 * Creates processes empty, from a type and lex, or from every feature. In the long form agentive
 * and effective are primitives, so they must always be given.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.InvalidConstructorException;

public interface ProcFactory {
  public ProcFactory factory = null;

  public Proc create();
  public Proc create(String procType, String lex)
    throws InvalidConstructorException;
  public Proc create(String procType, String lex,
                     String effectType, boolean agentive, boolean effective,
                     String mode, String relationType, String polarity)
    throws InvalidConstructorException;
}
