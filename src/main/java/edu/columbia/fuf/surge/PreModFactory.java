/*
 * Creates pre-modifiers empty or around an instrument FD; the FD form declares
 * InvalidPathException and InvalidConstructorException.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;

public interface PreModFactory {
  public PreModFactory factory = null;

  public PreMod create();
  public PreMod create(FD instrument)
    throws InvalidPathException, InvalidConstructorException;
}
