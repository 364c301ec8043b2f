/*
 * Holds circumstantial roles such as behalf, time or reason in the inherited FDH map, one key per
 * role. Unlike the other H classes, it never stores a cat entry.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public class CircumH extends edu.columbia.fuf.impl.hashfd.FDH 
  implements edu.columbia.fuf.surge.Circum {

public CircumH() {
  /*nothing*/
}

/**
 * Checks run in this order: name, then body, then the optional lex. For example, a null name with
 * a null body reports "No property name". An empty lex is silently skipped.
 */
public CircumH(String name, FD body, String lex) throws InvalidConstructorException {
  if (name != null && (!name.equals(""))) {
    if (body != null) {
      put(name, body);
    } else {
      throw new InvalidConstructorException("No property body.");
    }
    if (lex != null && (!lex.equals(""))) {
    setLex(lex);
    }    
  } else {
    throw new InvalidConstructorException("No property name.");
  }
}

/**
 * This constructor never throws despite its signature, because each null is just skipped. All
 * nulls with an empty lex produce an empty map.
 */
public CircumH(FD behalf, FD effect, FD inLoc, FD manner, FD purpose, 
	      FD reason, FD time, String lex) 
  throws InvalidConstructorException {
  if (behalf != null) {
    setBehalf(behalf);
  }
  if (effect != null) {
    setEffect(effect);
  }
  if (inLoc != null) {
    setInLoc(inLoc);
  }
  if (manner != null) {
    setManner(manner);
  }
  if (purpose != null) {
    setPurpose(purpose);
  }
  if (reason != null) {
    setReason(reason);
  }
  if (time != null) {
    setTime(time);
  } 
  if (lex != null && (!lex.equals(""))) {
    setLex(lex);
  }
}

public void setLex(String lex) {
  put("lex", lex);
}

public void setBehalf(FD behalf) {
  put("behalf", behalf);
}

public void setEffect(FD effect) {
  put("effect",effect);
}

/**
 * The key here is hyphenated, not the parameter name.
 */
public void setInLoc(FD inLoc) {
  put("in-loc", inLoc);
}

public void setManner(FD manner) {
  put("manner", manner);
}

public void setPurpose(FD purpose) {
  put("purpose", purpose);
}

public void setReason(FD reason) {
  put("reason", reason);
}

public void setTime(FD time) {
  put("time", time);
}

}
