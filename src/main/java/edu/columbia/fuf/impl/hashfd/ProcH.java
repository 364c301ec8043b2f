/*
 * Builds a process feature description in the inherited FDH map, storing each attribute under a
 * fixed key such as "type", "lex" or "effect-type". The argument-taking constructors require a
 * non-empty process type and lex and throw InvalidConstructorException otherwise. The
 * eight-argument form writes its optional string attributes only when they are non-empty, and
 * always writes both boolean flags.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Proc;

public class ProcH
extends FDH
implements Proc {
  public ProcH() {}
  public ProcH(String processType, String lex)
    throws InvalidConstructorException {
    if (processType != null && !processType.equals("")
        && lex != null && !lex.equals("")) {
      setProcessType(processType);
      setLex(lex); }
    else {
      // Thrown without a message, while the eight-argument constructor says "No type." for the
      // same failure, including when only lex is empty.
      throw new InvalidConstructorException(); }}
  public ProcH(
      String processType, String lex, String effectType, boolean agentive,
      boolean effective, String mode, String relationType, String polarity)
    throws InvalidConstructorException {
    if (processType != null && !processType.equals("")
        && lex != null && !lex.equals("")) {
      setProcessType(processType);
      setLex(lex);
      if (effectType != null && !effectType.equals("")) {
        setEffectType(effectType); }
      // Both flags are primitives, so they are stored as the Proc yes/no constants on every call;
      // for example, agentive=false writes "agentive" -> "no".
      setAgentive(agentive);
      setEffective(effective);
      if (mode != null && !mode.equals("")) {
        setMode(mode); }
      if (relationType != null && !relationType.equals("")) {
        setRelationType(relationType); }
      if (polarity != null && !polarity.equals("")) {
        setPolarity(polarity); }}
    else {
      throw new InvalidConstructorException("No type."); }}

  public void setProcessType(String processType) {
    super.put("type", processType); }

  public void setPolarity(String polarity) {
    super.put("polarity", polarity); }

  public void setEffectType(String effectType) {
    super.put("effect-type", effectType); }

  public void setLex(String lex) {
    super.put("lex", lex); }

  public void setMode(String mode) {
    super.put("mode", mode); }

  public void setEffective(boolean effective) {
    if (effective) {
      super.put("effective", Proc.EFFECTIVE); }
    else {
      super.put("effective", Proc.NON_EFFECTIVE); }}

  public void setAgentive(boolean agentive) {
    if (agentive) {
      super.put("agentive", Proc.AGENTIVE); }
    else {
      super.put("agentive", Proc.NON_AGENTIVE); }}

  public void setRelationType(String relationType) {
    super.put("relation-type", relationType); }
}
