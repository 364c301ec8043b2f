/*
 * Creates clauses empty, from a process and participants, or from every clause feature at once.
 * The long form takes scope both as a string array and as an FDRef, matching Clause's two scope
 * setters; the factory field is null.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;

public interface ClauseFactory {
  public ClauseFactory factory = null;

  public Clause create();

  public Clause create(Proc proc, Partic partic) 
    throws InvalidConstructorException, InvalidPathException;

  public Clause create(
      Proc proc, Partic partic, String tense, String adverb, String mood,
      String polarity, String complex, boolean restrictive,
      Circum circum, PreMod preMod, String[] scope, FDRef scopeRef)
    throws InvalidConstructorException, InvalidPathException;
}
