package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.PreMod;

public class PreModH extends FDH implements PreMod {
  public PreModH() {}
  public PreModH(FD instrument) throws InvalidConstructorException {
    // A null instrument is rejected. The no-argument constructor leaves "instrument" unset
    // instead.
    if (instrument == null) {
      throw new InvalidConstructorException("Empty instrument."); }
    else {
      setInstrument(instrument); }}

  public void setInstrument(FD instrument) {
    super.put("instrument", instrument); }
}
