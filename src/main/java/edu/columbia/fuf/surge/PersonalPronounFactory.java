/*
 * Creates personal pronouns; unlike the other factories here, none of its create methods declares
 * a checked exception.
 */
package edu.columbia.fuf.surge;

public interface PersonalPronounFactory {
  public PersonalPronounFactory factory = null;

  public PersonalPronoun create();
  public PersonalPronoun create(String person);
  public PersonalPronoun create(String person, boolean plural, String gender);
}
