/*
 * Noun phrase description set from either a head FD or a lex.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface NP extends FD {
  public void setHead(FD head);

  public void setLex(String lex);
}
