/*
 * Person name description with five string parts: first, middle and last name, nickname and title.
 * Every setter declares InvalidPathException.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidPathException;

public interface PersonName extends FD {
  public void setFirstName(String name) throws InvalidPathException;
  public void setLastName(String name) throws InvalidPathException;
  public void setMiddleName(String name) throws InvalidPathException;
  public void setNickName(String nick) throws InvalidPathException;
  public void setTitle(String title) throws InvalidPathException;
}
