/*
 * Circumstance description with a lex string and one setter per circumstantial role, each role
 * taking a nested FD.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface Circum extends FD {
  public void setLex(String lex);

  public void setBehalf(FD behalf);

  public void setTime(FD time);

  public void setInLoc(FD inLoc);

  public void setEffect(FD effect);

  public void setManner(FD manner);

  public void setPurpose(FD purpose);

  public void setReason(FD reason);
}
