/*
 * Shared string values for clause and noun features such as tense, polarity, mood and number.
 * Several constants deliberately share the values yes and no, so two of them can compare equal
 * even though their names differ.
 */
package edu.columbia.fuf;

public interface FDProperties {
  /**
   * Tense values.
   */
  public static final String PAST_TENSE = "past";
  public static final String PRESENT_TENSE = "present";
  /**
   * Polarity values.
   */
  public static final String POSITIVE_POLARITY = "positive";
  public static final String NEGATIVE_POLARITY = "negative";
  /**
   * Mood values. Each is a distinct hyphenated word.
   */
  public static final String WH_MOOD = "wh";
  public static final String PRESENT_PARTICIPLE_MOOD = "present-participle";
  public static final String PAST_PARTICIPLE_MOOD = "past-participle";
  public static final String TO_INFINITIVE_MOOD = "to-infinitive";
  public static final String IMPERATIVE_MOOD = "imperative";
  public static final String YES_NO_MOOD = "yes-no";
  public static final String BOUND_NOMINAL_SUBJUNCTIVE_MOOD = "bound-nominal-subjunctive";
  public static final String RELATIVE_MOOD = "relative";
  public static final String BOUND_MOOD = "bound";
  public static final String DECLARATIVE_MOOD = "declarative";
  /**
   * Matches the literals that ClauseH.setRestrictive writes: true stores yes and false stores no.
   */
  public static final String RESTRICTIVE= "yes";
  public static final String NON_RESTRICTIVE = "no";
  /**
   * These two share no value with the yes/no pairs.
   */
  public static final String APPOSITION = "apposition";
  public static final String CONJUNCTION = "conjunction";
  /**
   * Grammatical number values.
   */
  public static final String PLURAL = "plural";
  public static final String SINGULAR = "singular";
  public static final String DUAL = "dual";
  /**
   * Matches the literals that CommonH.setDefinite writes. Because DEFINITE equals COUNTABLE as a
   * string, a value alone cannot show which feature it came from.
   */
  public static final String DEFINITE = "yes";  
  public static final String NON_DEFINITE = "no";  
  public static final String COUNTABLE = "yes"; 
  public static final String NON_COUNTABLE = "no"; 
  public static final String INTERROGATIVE = "yes";
  public static final String NON_INTERROGATIVE = "no";
  public static final String POSSESSIVE = "yes";
  public static final String NON_POSSESSIVE = "no";
  /**
   * Distance values, not yes/no flags.
   */
  public static final String FAR  = "far";
  public static final String NEAR = "near";
  public static final String SELECTIVE = "yes";
  public static final String NON_SELECTIVE = "no";
}
