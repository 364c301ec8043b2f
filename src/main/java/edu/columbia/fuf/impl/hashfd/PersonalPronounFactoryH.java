package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.surge.PersonalPronoun;
import edu.columbia.fuf.surge.PersonalPronounFactory;

/**
 * <p>Title: PersonalPronoun</p>
 * <p>Description: Hash table implementation of factory instancing personal 
 * pronouns.</p>
 */

public class PersonalPronounFactoryH implements PersonalPronounFactory {
  private PersonalPronounFactoryH() {
  }

  /**
   * The only instance. The private constructor prevents others.
   */
  public static PersonalPronounFactoryH factory = 
      new PersonalPronounFactoryH();

  /**
   * Creates empty PersonalPronoun.
   */
  public PersonalPronoun create() {
    return new PersonalPronounH();
  }

  /**
   * Creates PersonalPronoun with the given lexical entry.
   * @param lex personal pronoun string
   */
  public PersonalPronoun create(String lex) {
    // Passes lex through to PersonalPronounH unchanged.
    return new PersonalPronounH(lex);
  }

  /**
   * Creates PersonalPronoun with the given lexical entry, agreement flag and
   * associated name or institution.
   * @param lex personal pronoun string
   * @param agreeable agreement flag
   * @param nameOrInstitution associated name or institution
   */
  public PersonalPronoun create(String lex, boolean agreeable,
                                String nameOrInstitution) {
    // Passes all three arguments through to PersonalPronounH unchanged.
    return new PersonalPronounH(lex, agreeable, nameOrInstitution);
  }
}
