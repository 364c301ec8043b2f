package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;
import edu.columbia.fuf.surge.PersonName;
import edu.columbia.fuf.surge.PersonNameFactory;

/**
 * <p>Title: PersonName Factory</p>
 * <p>Description: 
 * Hash table implementation based factory instancing PersonNameH class.</p>
 */

public class PersonNameFactoryH implements PersonNameFactory {
  private PersonNameFactoryH() {
  }

  /**
   * The only instance. The private constructor prevents others.
   */
  public static PersonNameFactoryH factory = new PersonNameFactoryH();

  /**
   * Creates empty PersonName. The cat attribute is configured to
   * "person-name".
   */
  public PersonName create() {
    return new PersonNameH();
  }

  /**
   * Creates PersonName with the given non-empty name parts set.
   * @param firstName first name string
   * @param middleName middle name string
   * @param lastName last name string
   * @param nickname nick name string
   * @param title title string
   * @throws InvalidConstructorException if all of the arguments are null or 
   *         empty.
   * @throws InvalidPathException
   */
  public PersonName create(String firstName, String middleName, String lastName,
                           String nickname, String title)
      throws InvalidConstructorException, InvalidPathException {
    // Throws InvalidConstructorException only when all five parts are null or empty. Null or empty
    // parts are skipped rather than stored.
    return new PersonNameH(firstName, middleName, lastName, nickname, title);
  }
}
