package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

/**
 * Process description whose string constants list values a process feature can take. The setters
 * record type, lex, effect type, mode, polarity, relation type and the agentive and effective
 * flags.
 */
public interface Proc extends FD {
  // process types
  public static String COMPOSITE = "composite";
  public static String MATERIAL = "material";
  public static String MENTAL = "mental";
  public static String ASCRIPTIVE = "ascriptive";
  public static String POSSESSIVE = "possessive";
  public static String LOCATIVE = "locative";

  /**
   * AGENTIVE and EFFECTIVE are both "yes", and both NON_ forms are "no"; ProcH's boolean setters
   * store these under the "agentive" and "effective" keys.
   */
  public static String AGENTIVE = "yes";
  public static String NON_AGENTIVE = "no";

  public static String SIMPLE = "simple";

  public static String CREATIVE = "creative";
  public static String DISPOSITIVE = "dispositive";

  public static String WITH_RANGE_PROC = "process";
  public static String WITH_RANGE_PARTIC = "participant";

  /**
   * ATTRIBUTIVE_EFFECT and ATTRIBUTIVE_MODE share "attributive". ASCRIPTIVE_RELATION,
   * POSSESSIVE_RELATION and LOCATIVE_RELATION equal ASCRIPTIVE, POSSESSIVE and LOCATIVE. So a
   * value alone does not tell its feature; the key it is stored under does, for example "mode"
   * versus "effect-type".
   */
  public static String ATTRIBUTIVE_EFFECT = "attributive";

  public static String EFFECTIVE = "yes";
  public static String NON_EFFECTIVE = "no";

  public static String ATTRIBUTIVE_MODE = "attributive";
  public static String EQUATIVE = "equative";

  public static String NATURAL = "natural-phenom";
  public static String EXISTENTIAL = "existential";
  public static String ACCOMPANIMENT = "accompaniment";
  public static String TEMPORAL = "temporal";
  public static String SPATIAL = "spatial";

  public static String ASCRIPTIVE_RELATION = "ascriptive";
  public static String POSSESSIVE_RELATION = "possessive";
  public static String LOCATIVE_RELATION = "locative";

  public void setProcessType(String procType);
  public void setEffectType(String effectType);
  public void setLex(String lex);
  public void setMode(String mode);
  public void setPolarity(String polarity);
  public void setEffective(boolean effective);
  public void setAgentive(boolean agentive);
  public void setRelationType(String relationType);
}
