/*
 * Prepositional phrase joining a preposition string to an FD given as np.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidPathException;

public interface PP extends FD {
  public void setPrep(String prep) throws InvalidPathException;

  public void setNP(FD np);
}
