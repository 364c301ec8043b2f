package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDNull;
import edu.columbia.fuf.FDNullFactory;

/**
 * <p>Title: FDNullFactory</p>
 */

public class FDNullFactoryH implements FDNullFactory {
  /**
   * The private constructor keeps callers on the single shared instance below.
   */
  private FDNullFactoryH() {
  }

  public static FDNullFactoryH factory = new FDNullFactoryH();

  /**
   * Creates empty FD with null value.
   */
  public FDNull create() {
    return new FDNullH();
  }
}
