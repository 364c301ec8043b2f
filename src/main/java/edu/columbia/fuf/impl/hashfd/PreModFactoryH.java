/*
 * Supplies PreModH instances through one shared object held in the static field factory. The
 * private constructor stops other classes from making more instances.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;
import edu.columbia.fuf.surge.PreMod;
import edu.columbia.fuf.surge.PreModFactory;

public class PreModFactoryH implements PreModFactory {
  private PreModFactoryH() {}
  public static PreModFactoryH factory = new PreModFactoryH();

  public PreMod create() { return new PreModH(); }
  public PreMod create(FD instrument)
    throws InvalidPathException, InvalidConstructorException {
    return new PreModH(instrument); }
}
