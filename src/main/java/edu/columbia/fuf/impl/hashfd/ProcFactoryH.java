/*
 * One shared factory, reached through the static field factory. Its three create methods pass
 * their arguments unchanged to the matching ProcH constructor, so ProcH's checks decide when
 * InvalidConstructorException is thrown.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Proc;
import edu.columbia.fuf.surge.ProcFactory;

public class ProcFactoryH implements ProcFactory {
  private ProcFactoryH() {}
  public static ProcFactoryH factory = new ProcFactoryH();

  public Proc create() { return new ProcH(); }
  public Proc create(String processType, String lex)
    throws InvalidConstructorException {
    return new ProcH(processType, lex); }
  public Proc create(
      String processType, String lex, String effectType, boolean agentive,
      boolean effective, String mode, String relationType, String polarity)
    throws InvalidConstructorException {
    return new ProcH(processType, lex, effectType, agentive,
                     effective, mode, relationType, polarity); }
}
