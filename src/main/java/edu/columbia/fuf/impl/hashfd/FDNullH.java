/*
 * Empty FDH tagged FDNull; FDH.toString records its path but prints nothing for it.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDNull;

/**
 * <p>Title: FDNull</p>
 */

public class FDNullH extends FDH implements FDNull {
  public FDNullH() {
    super();
  }
}
