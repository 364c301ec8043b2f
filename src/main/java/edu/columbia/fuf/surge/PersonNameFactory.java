package edu.columbia.fuf.surge;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;

public interface PersonNameFactory {
  public PersonNameFactory factory = null;

  public PersonName create();
  /**
   * The parts arrive in the order first, last, middle, nick, specifier, with middle after last.
   */
  public PersonName create(String firstName, String lastName, String middle,
                           String nick, String specifier)
    throws InvalidConstructorException, InvalidPathException;
}
