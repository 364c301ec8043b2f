/*
 * Builds a noun-phrase feature structure: every constructor first stores cat np, then optionally a
 * lex string or a head FD, through the key-lower-casing put inherited from FDH.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.NP;

/**
 * <p>Title: NP</p>
 */

public class NPH extends FDH implements NP {

  public NPH() {
    super();
    this.put("cat", "np");
  }

  public NPH(String lex) throws InvalidConstructorException {
    super();
    this.put("cat", "np");
    if ((lex == null) || lex.equals("")) {
      throw new InvalidConstructorException("Empty lexical entry.");
    }
    setLex(lex);
  }

  public NPH(FD head) throws InvalidConstructorException {
    super();
    this.put("cat", "np");
    // Only a null head is rejected; a head FD with no entries is accepted and stored as is.
    if (head == null) {
      throw new InvalidConstructorException("Empty head.");
    }
    setHead(head);
  }

  public void setLex(String s) {
    put("lex", s);
  }

  public void setHead(FD fd) {
    put("head", fd);
  }
}
