package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

/**
 * Adjectival phrase description set from a lex string or a head FD.
 */
public interface AP extends FD {
  public void setLex(String lex);

  public void setHead(FD head);
}
