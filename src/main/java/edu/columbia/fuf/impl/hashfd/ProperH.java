/*
 * Builds a proper-noun feature description. Every constructor first stores "cat" = "proper". The
 * lex-taking constructors then require a non-empty lex, and plurality maps to "number" = "plural"
 * or "singular".
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Proper;

public class ProperH
extends FDH
implements Proper {
  public ProperH() { super.put("cat", "proper"); }
  public ProperH(String lex) throws InvalidConstructorException {
    super.put("cat", "proper");
    if (lex != null && !lex.equals("")) {
      setLex(lex); }
    else {
      // "cat" is already written when this is thrown, but the half-built object never reaches the
      // caller.
      throw new InvalidConstructorException("Empty lexical entry."); }}

  public ProperH(String lex, boolean plural) 
    throws InvalidConstructorException {
    super.put("cat", "proper");
    if (lex != null && !lex.equals("")) {
      setLex(lex);
      setPlurality(plural); }
    else {
      throw new InvalidConstructorException("Empty lexical entry."); }}

  public void setLex(String lex) {
    super.put("lex", lex); }

  public void setPlurality(boolean plural) {
    if (plural) {
      super.put("number", "plural"); }
    else {
      super.put("number", "singular"); }}
}
