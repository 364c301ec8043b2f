package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface PreMod extends FD {
  /**
   * PreModH stores the instrument under "instrument".
   */
  public void setInstrument(FD instrument);
}
