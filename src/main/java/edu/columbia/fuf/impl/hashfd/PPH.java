/*
 * Builds a prepositional phrase on top of NPH; the inherited constructor stores cat np, which the
 * following put overwrites with pp.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;
import edu.columbia.fuf.surge.PP;

/**
 * <p>Title: PP</p>
 */

public class PPH extends NPH implements PP {
  public PPH() {
    super();
    this.put("cat", "pp");
  }

  public PPH(String prep, FD np)
      throws InvalidConstructorException, InvalidPathException {
    super();
    this.put("cat", "pp");
    if ((prep == null) || prep.equals("") || (np == null)) {
      throw new InvalidConstructorException();
    }
    setPrep(prep);
    setNP(np);
  }

  public void setPrep(String prep) {
    // Creates the prep substructure when it is absent or not an FD, then sets its lex.
    putPathOverride("prep lex", prep);
  }

  public void setNP(FD np) {
    put("np", np);
  }
}
