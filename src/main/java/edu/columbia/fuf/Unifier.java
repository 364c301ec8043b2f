/*
 * Declares unification of an FD against a Grammar, plus a one-argument String form.
 */
package edu.columbia.fuf;

public interface Unifier { 

  public FD unify(FD fd, Grammar grammar);

  public String unify(FD fd);

}
