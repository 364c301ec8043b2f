/*
 * Builds a personal-pronoun feature description in the inherited FDH map. Every constructor first
 * stores "cat" = "personal-pronoun". The setters then add the "person", "number" and "gender"
 * keys.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.surge.PersonalPronoun;

public class PersonalPronounH
extends FDH
implements PersonalPronoun {
  public PersonalPronounH() { super.put("cat", "personal-pronoun"); }

  public PersonalPronounH(String person) {
    super.put("cat", "personal-pronoun");
    setPerson(person); }

  public PersonalPronounH(
      String person, boolean plural, String gender) {
    super.put("cat", "personal-pronoun");
    setPerson(person);
    setPlural(plural);
    // A null or empty gender is skipped, so "gender" stays absent rather than holding an empty
    // string; person and plural get no such check.
    if (gender != null && !gender.equals("")) {
      setGender(gender); }}

  public void setPerson(String person) { super.put("person", person); }

  public void setPlural(boolean plural) {
    if (plural) {
      super.put("number", "plural"); }
    else {
      super.put("number", "singular"); }}

  public void setGender(String gender) { super.put("gender", gender); }
}
