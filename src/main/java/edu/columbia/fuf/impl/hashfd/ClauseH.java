/*
 * Builds a clause feature structure in the inherited FDH map. Every constructor first stores
 * cat=clause. Each setter writes one key, and a later write to the same key replaces the earlier
 * one.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Circum;
import edu.columbia.fuf.surge.Partic;
import edu.columbia.fuf.surge.PreMod;
import edu.columbia.fuf.surge.Proc;

public class ClauseH extends edu.columbia.fuf.impl.hashfd.FDH 
  implements edu.columbia.fuf.surge.Clause {
  
public ClauseH() {
  put("cat", "clause");
}

/**
 * proc and partic are both required. cat is put before the check, but a throw means the object is
 * never returned.
 */
public ClauseH(Proc proc, Partic partic) throws InvalidConstructorException {
  put("cat", "clause");
  if (proc == null || partic == null) { 
    throw new InvalidConstructorException();
  } else { 
    setProc(proc);
    setPartic(partic);
  }
}

public ClauseH(Proc proc, Partic partic, String tense, String adverb,
	       String mood, String polarity, String complex, boolean isRestrictive,
	       Circum circum, PreMod preMod, String[] scopeArray, FDRef fdRef) 
  throws InvalidConstructorException {
  put("cat", "clause");
  if (proc == null || partic == null) {
    throw new InvalidConstructorException();
  } else {
    setProc(proc);
    setPartic(partic);
    // Optional strings are stored only when non-null and non-empty. Optional objects are stored
    // only when non-null.
    if (tense != null && (!tense.equals(""))) {
      setTense(tense);  
    }
    if (adverb != null && (!adverb.equals(""))) {
      setAdverb(adverb);  
    }
    if (mood != null && (!mood.equals(""))) {
      setMood(mood);
    }
    if (polarity != null && (!polarity.equals(""))) {
      setPolarity(polarity);
    }
    if (complex != null && (!complex.equals(""))) {
      setComplex(complex);
    }
    // This is written even when the caller meant no choice, so a false value still stores
    // restrictive=no.
    setRestrictive(isRestrictive);
    if (circum != null) { 
      setCircum(circum);
    }
    if (preMod != null) {
      setPreMod(preMod);
    }
    if (scopeArray != null && scopeArray.length != 0) { 
      setScope(scopeArray);
    }
    // This runs after the array branch and uses the same scope key. A non-null fdRef therefore
    // replaces any scope array: a scope of {"a"} plus a ref leaves only the ref.
    if (fdRef != null) { 
      setScopeUsingRef(fdRef);
    }
  }
}

public void setProc(Proc proc) {
  put("process", proc);
}

public void setPartic(Partic partic) {
  put("partic", partic);
}

/**
 * Unlike the other setters, this writes through putPathOverride with a path string instead of a
 * flat put.
 */
public void setAdverb(String adverb) {
  putPathOverride("adverb lex", adverb);
}

public void setCircum(Circum circum) {
  put("circum", circum);
}
  
public void setComplex(String complex) {
  put("complex", complex);
}

public void setMood(String mood) {
  put("mood", mood);
}

public void setPolarity(String polarity) {
  put("polarity", polarity);
}

public void setPreMod(PreMod preMod) {
  put("pred-modif", preMod);
}

public void setRestrictive(boolean b) {
  if (b) { 
    put("restrictive", "yes");
  } else { 
    put("restrictive", "no");
  }
}

public void setTense(String tense) {
  put("tense", tense);
}

public void setScope(String[] scopeArray) {
  put("scope", scopeArray);
}

public void setScopeUsingRef(FDRef fdRef) {
  put("scope", fdRef);
}

}
