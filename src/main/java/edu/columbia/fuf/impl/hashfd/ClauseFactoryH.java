/*
 * Singleton factory for ClauseH objects. Each create method hands off to the ClauseH constructor
 * with the same parameters, so the checks that proc and partic are non-null, and the
 * optional-field rules, live in ClauseH.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;
import edu.columbia.fuf.surge.Circum;
import edu.columbia.fuf.surge.Clause;
import edu.columbia.fuf.surge.ClauseFactory;
import edu.columbia.fuf.surge.Partic;
import edu.columbia.fuf.surge.PreMod;
import edu.columbia.fuf.surge.Proc;

/**
 * Implementation of the <code>ClauseFactory</code> interface.
 */

public class ClauseFactoryH implements ClauseFactory {
  
private ClauseFactoryH() {
  /*nothing*/
}
  
public static ClauseFactoryH factory = new ClauseFactoryH();
  
public Clause create() {
  return new ClauseH();
}

public Clause create(Proc proc, Partic partic) throws InvalidConstructorException {
  return new ClauseH(proc, partic);
}

/**
 * isRestrictive is a primitive, so it always reaches the clause. Both scopeArray and fdRef target
 * the same scope key.
 */
public Clause create(Proc proc, Partic partic, String tense, String adverb,
		     String mood, String polarity, String complex, boolean isRestrictive,
		     Circum circum, PreMod preMod, String[] scopeArray, FDRef fdRef) 
  throws InvalidConstructorException, InvalidPathException {
  return new ClauseH(proc, partic, tense, adverb, mood, polarity, complex,
		     isRestrictive, circum, preMod, scopeArray, fdRef);
}
  
}
