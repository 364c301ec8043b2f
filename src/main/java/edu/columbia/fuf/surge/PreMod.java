package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface PreMod extends FD {
  /**
   * PreModH stores the instrument under "pred-motif".
   */
  public void setInstrument(FD instrument);
}
