/*
 * Personal pronoun description with setters for person, number and gender, and string constants
 * naming the gender and person values.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface PersonalPronoun extends FD {
  public static String MASCULINE = "masculine";
  public static String FEMININE = "feminine";
  public static String NEUTRAL = "neuter";

  public static String FIRST = "first";
  public static String SECOND = "second";
  public static String THIRD = "third";

  public void setPerson(String person);
  public void setPlural(boolean plural);
  public void setGender(String gender);
}
