/*
 * Clause description assembled from a process, participants, circumstances and a pre-modifier,
 * plus string features such as tense, mood and polarity. Scope can be given as a string array or
 * through an FDRef, and setAdverb declares InvalidPathException.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.InvalidPathException;

//
// Clause interface
//
public interface Clause extends FD {
  public void setProc(Proc proc);

  public void setPartic(Partic partic);

  public void setTense(String tense);

  public void setAdverb(String adverb) throws InvalidPathException;

  public void setRestrictive(boolean restrictive);

  public void setPolarity(String polarity);

  public void setMood(String mood);

  public void setScope(String[] scope);
  public void setScopeUsingRef(FDRef scopeRef);

  public void setComplex(String complex);

  public void setCircum(Circum circum);

  public void setPreMod(PreMod preMod);
}
