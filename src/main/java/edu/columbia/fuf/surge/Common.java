/*
 * Common noun description holding a lex and a definiteness flag.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

//
// Common Noun
//

public interface Common extends FD {
  public void setLex(String lex);

  public void setDefinite(boolean definite);
}
