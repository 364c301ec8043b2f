package edu.columbia.fuf.surge;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;

public interface PersonNameFactory {
  public PersonNameFactory factory = null;

  public PersonName create();
  /**
   * The parts arrive in the order first, middle, last, nickname, title, with middle before last.
   */
  public PersonName create(String first, String middle, String last,
                           String nickname, String title)
    throws InvalidConstructorException, InvalidPathException;
}
