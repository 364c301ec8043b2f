/*
 * Exercises the hash-based FD through FDFactoryH and its sibling factories: writing and reading
 * values by space-separated or array paths, copying from plain maps, structural equality, and the
 * FUF text that toString gives. Most of the printing tests check how a shared FD, a reference or a
 * repeated structure is printed in full once and linked from its other places by a relative "{^
 * ...}" path. Each test builds fresh FDs through the static factory fields, so no state carries
 * over between tests. The last two tests drive FDPath directly: it goes up a number of levels from
 * an absolute path, then down its own labels.
 */
package edu.columbia.fuf.impl.hashfd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.FDDistinct;
import edu.columbia.fuf.FDNull;
import edu.columbia.fuf.FDPath;
import edu.columbia.fuf.InvalidPathException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Jobs 1 to 3: building and querying FDs, printing them in FUF notation, and relative paths.
 */
public class FDHTest {

  /**
   * Builds the smallest FD, a single "lex" entry, used as a leaf whose printed form "((lex
   * \"...\"))" is easy to find in output.
   */
  private static FD lexFD(String lex) {
    FD fd = FDFactoryH.factory.create();
    fd.put("lex", lex);
    return fd;
  }

  @Test
  public void buildsAndQueriesAnFD() throws InvalidPathException {
    FD fd = FDFactoryH.factory.create();
    // putPathOverride creates the missing "process" FD, which is what lets the following putPath
    // succeed; putPath on an existing path then replaces the value.
    fd.putPathOverride("process lex", "eat");
    fd.putPath(new String[] {"process", "lex"}, "drink");
    assertEquals("drink", fd.getPath("process lex"));
    assertTrue(fd.checkPath("process lex"));
    assertFalse(fd.checkPath("process type"));
  }

  @Test
  public void putPathOnAnAbsentPathThrowsNamingThePath() {
    FD fd = FDFactoryH.factory.create();
    try {
      // putPath needs every step to exist already; with "agent" absent it throws, and the message
      // quotes the path with a space after each label, hence "'agent lex '".
      fd.putPath("agent lex", "John");
      fail("an absent path must not be created by putPath");
    } catch (InvalidPathException e) {
      assertTrue(e.toString(), e.toString().contains("'agent lex '"));
    }
    // The failed call must leave no partial "agent" entry behind.
    assertFalse(fd.checkPath("agent"));
  }

  @Test
  public void putPathOverrideCreatesNestedFDsAndReplacesNonFDSteps()
      throws InvalidPathException {
    FD fd = FDFactoryH.factory.create();
    // "agent" starts as a plain string, so the override must discard it and put a new FD in its
    // place before descending to "head" and then "lex".
    fd.put("agent", "plain");
    fd.putPathOverride("agent head lex", "John");
    assertTrue(fd.get("agent") instanceof FD);
    assertTrue(fd.getPath("agent head") instanceof FD);
    assertEquals("John", fd.getPath("agent head lex"));
  }

  @Test
  public void getPathGivesNullForAnAbsentLastLabelAndThrowsForABadStep()
      throws InvalidPathException {
    FD fd = FDFactoryH.factory.create();
    fd.putPathOverride("process lex", "eat");
    // An absent last label yields null, while each bad path below throws: a missing middle step
    // ("agent"), a step through the string "eat" ("lex" then "x"), and the empty path.
    assertNull(fd.getPath("process type"));
    String[][] badPaths = {{"agent", "lex"}, {"process", "lex", "x"}, {}};
    for (int i = 0; i < badPaths.length; i++) {
      try {
        fd.getPath(badPaths[i]);
        fail("no InvalidPathException for path " + i);
      } catch (InvalidPathException expected) {
        // expected
      }
    }
  }

  @Test
  public void keysAreLowerCasedAndNestedMapsAreCopiedAsFDs()
      throws InvalidPathException {
    // Upper-case keys at both levels come out lower-cased, so "Process" and "LEX" are read back as
    // "process lex".
    Map nested = new HashMap();
    nested.put("LEX", "eat");
    Map source = new HashMap();
    source.put("Process", nested);
    FD fd = FDFactoryH.factory.create(source);
    // Changing the source map after create must not reach the FD, which shows the nested map was
    // turned into a new FD rather than held.
    nested.put("LEX", "drink");
    assertTrue(fd.get("process") instanceof FD);
    assertEquals("eat", fd.getPath("process lex"));
  }

  @Test
  public void aCopyKeepsReferencesAndPaths() {
    FD referent = lexFD("John");
    FD source = FDFactoryH.factory.create();
    source.put("agent", referent);
    source.put("affected", FDRefFactoryH.factory.create(referent));
    source.put("number", FDPathFactoryH.factory.create(1, "agent number"));
    // Comparing printed text checks that the copy still prints the reference as a link to "agent"
    // and the FDPath as "{^ ...}" rather than expanding either.
    assertEquals(source.toString(), FDFactoryH.factory.create(source).toString());
  }

  @Test
  public void equalsIsStructural() {
    FD a = FDFactoryH.factory.create();
    a.putPathOverride("process lex", "eat");
    FD b = FDFactoryH.factory.create();
    b.putPathOverride("process lex", "eat");
    assertEquals(a, b);
    b.putPathOverride("process lex", "drink");
    assertNotEquals(a, b);
    a = FDFactoryH.factory.create();
    // A null value is a real entry: it equals another null entry under the same key but not a
    // string under it.
    a.put("mood", null);
    b = FDFactoryH.factory.create();
    b.put("mood", null);
    assertEquals(a, b);
    b.put("mood", "declarative");
    assertNotEquals(a, b);
  }

  @Test
  public void printsInFUFNotation() {
    FD fd = FDFactoryH.factory.create();
    fd.putPathOverride("process lex", "eat");
    // Each FD prints as doubled parentheses around its label-value pairs, and string values are
    // quoted.
    assertEquals("((process ((lex \"eat\"))))", fd.toString());
  }

  @Test
  public void printsLexQuotedOnceAndStringsUnderDescriberAndTheLikeWithTripleEquals() {
    // A lex value that already carries quotes is not quoted a second time.
    assertEquals("((lex \"eat\"))", lexFD("\"eat\"").toString());
    String[] keys = {"describer", "attribute", "classifier", "prep", "time", "adverb"};
    for (int i = 0; i < keys.length; i++) {
      FD fd = FDFactoryH.factory.create();
      fd.put(keys[i], "now");
      // Under each of these six keys a string value prints with "===" between key and value.
      assertEquals("((" + keys[i] + " === \"now\"))", fd.toString());
    }
    FD fd = FDFactoryH.factory.create();
    fd.put("time", lexFD("now"));
    // The "===" form applies to strings only; an FD under "time" prints the usual way.
    assertEquals("((time ((lex \"now\"))))", fd.toString());
  }

  @Test
  public void printsScopeArraysDistinctAlternativesAndPaths() {
    FD fd = FDFactoryH.factory.create();
    fd.put("scope", new String[] {"partic", "agent"});
    // A String array under "scope" prints as a relative path with one up step.
    assertEquals("((scope {^ partic agent}))", fd.toString());

    FDDistinct alternatives = FDDistinctFactoryH.factory.create();
    alternatives.add(lexFD("a"));
    alternatives.add(lexFD("b"));
    fd = FDFactoryH.factory.create();
    fd.put("alt", alternatives);
    // FDDistinct alternatives print after "~" as one parenthesized run of each alternative's own
    // form.
    assertEquals("((alt ~(((lex \"a\"))((lex \"b\")))))", fd.toString());

    fd = FDFactoryH.factory.create();
    fd.put("number", FDPathFactoryH.factory.create(2, "agent number"));
    // The FDPath text starts with its own space, as in " { ^ ^ x }", which after the space
    // following the label gives two spaces.
    assertEquals("((number  { ^ ^ agent number }))", fd.toString());
  }

  @Test
  public void printsAReferenceAsALinkWhetherItsReferentComesBeforeOrAfter() {
    // In one FD the referent is under "a" and in the other under "b", so whichever order the
    // HashMap gives, one of them prints the referent first and the other prints it later.
    FD referent = lexFD("John");
    FD first = FDFactoryH.factory.create();
    first.put("a", referent);
    first.put("b", FDRefFactoryH.factory.create(referent));
    FD second = FDFactoryH.factory.create();
    second.put("a", FDRefFactoryH.factory.create(referent));
    second.put("b", referent);
    // The reference links up one level from its own key, then down to the key holding the
    // referent.
    assertTrue(first.toString(), first.toString().contains("(a ((lex \"John\")))"));
    assertTrue(first.toString(), first.toString().contains("(b {^ a})"));
    assertTrue(second.toString(), second.toString().contains("(b ((lex \"John\")))"));
    assertTrue(second.toString(), second.toString().contains("(a {^ b})"));
  }

  @Test
  public void printsAReferentThatALaterSiblingOfAnAncestorHoldsOnceAndLinksTheOtherPlace() {
    FD referent = lexFD("John");
    FD head = FDFactoryH.factory.create();
    head.put("r", FDRefFactoryH.factory.create(referent));
    FD fd = FDFactoryH.factory.create();
    fd.put("a", head);
    fd.put("b", referent);
    String text = fd.toString();
    // Equal first and last positions of "John" mean the referent's text appears exactly once.
    assertEquals(text, text.indexOf("\"John\""), text.lastIndexOf("\"John\""));
    // Which place gets the full text depends on HashMap order, so both links are accepted: from
    // "b" up one and down "a r", or from "r" up two and down "b".
    assertTrue(text, text.contains("(b {^ a r})") || text.contains("(r {^ ^ b})"));
  }

  @Test
  public void printsAReferenceToANullMarkersPlaceAndARepeatedStructureAsALink() {
    FDNull marker = FDNullFactoryH.factory.create();
    FD fd = FDFactoryH.factory.create();
    fd.put("a", marker);
    fd.put("b", FDRefFactoryH.factory.create(marker));
    // An FDNull marker prints nothing under its own key "a", yet a reference to it still links to
    // "a".
    assertFalse(fd.toString(), fd.toString().contains("(a "));
    assertTrue(fd.toString(), fd.toString().contains("(b {^ a})"));

    fd = FDFactoryH.factory.create();
    // Two separately built but equal FDs: the second is printed as a link, so repetition is found
    // by equal structure, not only by identity.
    fd.putPathOverride("agent head", lexFD("John"));
    fd.putPathOverride("affected", lexFD("John"));
    String text = fd.toString();
    assertEquals(text, text.indexOf("\"John\""), text.lastIndexOf("\"John\""));
    assertTrue(text, text.contains("(affected {^ agent head})")
               || text.contains("(head {^ ^ affected})"));
  }

  @Test
  public void relativePathsGoUpThenDown() {
    FDPath path = FDPathFactoryH.factory.create(2, new String[] {"x"});
    assertEquals(2, path.getGoUpLevelNo());
    assertArrayEquals(new String[] {"x"}, path.getGoDownPath());
    // Going up 2 from [a, b, c] leaves [a], then going down "x" gives [a, x].
    assertArrayEquals(new String[] {"a", "x"}, path.apply(new String[] {"a", "b", "c"}));
    assertEquals(" { ^ ^ x }", path.toString());
  }

  @Test
  public void applyStopsAtTheRootWhenGoingUpMoreLevelsThanThePathHas() {
    FDPath path = FDPathFactoryH.factory.create(5, "head lex");
    // Going up 5 from a two-label path stops at the root, so only the down path [head, lex]
    // remains.
    assertArrayEquals(new String[] {"head", "lex"}, path.apply(new String[] {"a", "b"}));
  }
}
