/*
 * Proper noun description holding a lex and a plurality flag.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface Proper extends FD {
  public void setLex(String lex);

  public void setPlurality(boolean plural);
}
