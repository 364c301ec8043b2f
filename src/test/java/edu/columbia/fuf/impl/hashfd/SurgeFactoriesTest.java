/*
 * Checks the SURGE-style factories by reading back the FDs they build for clauses, processes,
 * participants, circumstances, modifiers and nominals. Each factory stores its arguments under
 * fixed feature keys, turns booleans into "yes"/"no" or "plural"/"singular", wraps some words in
 * an FD under "lex", and adds nothing for an argument given as null or as an empty string.
 * Argument sets missing a required part throw InvalidConstructorException, and assertRejected
 * checks that this happens and that the message starts with the expected prefix.
 */
package edu.columbia.fuf.impl.hashfd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Circum;
import edu.columbia.fuf.surge.Clause;
import edu.columbia.fuf.surge.NP;
import edu.columbia.fuf.surge.Partic;
import edu.columbia.fuf.surge.Proc;

import org.junit.Test;

/**
 * Jobs 4 and 5: clauses and nominals built through the factories.
 */
public class SurgeFactoriesTest {

  /** Runs a constructor call that must throw InvalidConstructorException. */
  private interface Construction {
    /**
     * Lets each rejected call be passed as a lambda; returning Object fits any factory's return
     * type, and throws Exception lets checked exceptions through.
     */
    Object run() throws Exception;
  }

  /**
   * fail throws an AssertionError, which the catch below does not take, so a call that succeeds is
   * reported; any other exception propagates out of the test.
   */
  private static void assertRejected(String what, Construction construction) throws Exception {
    try {
      construction.run();
      fail(what + " was accepted");
    } catch (InvalidConstructorException e) {
      assertTrue(e.toString(), e.toString().startsWith("Invalid Constructor Arguments. "));
    }
  }

  @Test
  public void buildsAClause() throws Exception {
    Proc proc = ProcFactoryH.factory.create(Proc.MATERIAL, "eat");
    Partic partic = ParticFactoryH.factory.create("agent", ProperFactoryH.factory.create("John"),
        "affected", CommonFactoryH.factory.create("apple", true));
    Clause clause = ClauseFactoryH.factory.create(proc, partic);
    // The short clause form sets "cat" to "clause" and nests the process under "process" and the
    // participants under "partic"; the true flag given to CommonFactoryH becomes "definite" "yes".
    assertEquals("clause", clause.get("cat"));
    assertEquals("eat", clause.getPath("process lex"));
    assertEquals("John", clause.getPath("partic agent lex"));
    assertEquals("yes", clause.getPath("partic affected definite"));
  }

  @Test
  public void theFullClauseFormStoresEachFeatureUnderItsKey() throws Exception {
    Proc proc = ProcFactoryH.factory.create(Proc.MATERIAL, "eat");
    Partic partic = ParticFactoryH.factory.create("agent", NPFactoryH.factory.create("John"));
    Circum circum = CircumFactoryH.factory.create("time", NPFactoryH.factory.create("today"), "");
    FD knife = NPFactoryH.factory.create("knife");
    // The full form takes, in order, tense, adverb, mood, polarity, complex, the restrictive flag,
    // circumstances, a pre-modifier, a scope array and a scope reference.
    Clause clause = ClauseFactoryH.factory.create(proc, partic, "past", "quickly", "wh",
        "negative", "apposition", false, circum, PreModFactoryH.factory.create(knife),
        new String[] {"partic", "agent"}, null);
    assertEquals("past", clause.get("tense"));
    // The adverb string is wrapped in an FD under "lex", whereas tense, mood, polarity and complex
    // are stored as plain strings.
    assertEquals("quickly", clause.getPath("adverb lex"));
    assertEquals("wh", clause.get("mood"));
    assertEquals("negative", clause.get("polarity"));
    assertEquals("apposition", clause.get("complex"));
    // The false restrictive flag is stored as "no".
    assertEquals("no", clause.get("restrictive"));
    assertEquals("today", clause.getPath("circum time lex"));
    // PreModFactoryH keeps the given FD itself, not a copy, under "instrument", and the clause
    // stores it under "pred-modif".
    assertSame(knife, clause.getPath("pred-modif instrument"));
    assertTrue(clause.toString(), clause.toString().contains("(pred-modif ((instrument ("));
    // With no scope reference the array is stored as given.
    assertArrayEquals(new String[] {"partic", "agent"}, (String[])clause.get("scope"));

    FDRef scopeRef = FDRefFactoryH.factory.create(partic.get("agent"));
    clause = ClauseFactoryH.factory.create(proc, partic, "", null, null, "", null, true,
        null, null, new String[] {"partic"}, scopeRef);
    // When a scope FDRef is passed it is stored in place of the array, and it prints as a link to
    // the participants' "agent" FD.
    assertSame(scopeRef, clause.get("scope"));
    assertEquals("yes", clause.get("restrictive"));
    // The empty tense and the null adverb, circumstances and pre-modifier add no entries at all.
    assertFalse(clause.containsKey("tense") || clause.containsKey("adverb")
                || clause.containsKey("circum") || clause.containsKey("pred-modif"));
    assertTrue(clause.toString(), clause.toString().contains("(scope {^ partic agent})"));
  }

  @Test
  public void theFullProcessFormStoresFlagsAsYesOrNoAndSkipsEmptyStrings() throws Exception {
    // The full process form takes type, lex, effect type, the agentive and effective flags, mode,
    // relation type and polarity.
    Proc proc = ProcFactoryH.factory.create(Proc.ASCRIPTIVE, "be", Proc.CREATIVE, true, false,
        Proc.EQUATIVE, Proc.POSSESSIVE_RELATION, "negative");
    assertEquals(Proc.ASCRIPTIVE, proc.get("type"));
    assertEquals("creative", proc.get("effect-type"));
    assertEquals("yes", proc.get("agentive"));
    assertEquals("no", proc.get("effective"));
    assertEquals("equative", proc.get("mode"));
    assertEquals("possessive", proc.get("relation-type"));
    assertEquals("negative", proc.get("polarity"));
    proc = ProcFactoryH.factory.create(Proc.MATERIAL, "eat", "", false, true, null, "", null);
    // The empty and null string arguments add nothing, leaving four entries.
    assertEquals(4, proc.size());
  }

  @Test
  public void participantsAndCircumstancesStoreEachRoleUnderItsName() throws Exception {
    NP john = NPFactoryH.factory.create("John");
    NP mary = NPFactoryH.factory.create("Mary");
    Partic partic = ParticFactoryH.factory.create("Sayer", john);
    // Role names are lower-cased, so "Sayer" is read back as "sayer", and the NP object itself is
    // stored.
    assertSame(john, partic.get("sayer"));
    partic.setAgentAffectedPair(mary, john);
    assertSame(mary, partic.get("agent"));
    assertSame(john, partic.get("affected"));

    Circum circum = CircumFactoryH.factory.create("reason", john, "because");
    assertSame(john, circum.get("reason"));
    // The three-argument form stores the body under the given name and the third string under
    // "lex".
    assertEquals("because", circum.get("lex"));
    // The long form places circumstances by position, skipping null and "": the second argument
    // goes to "effect", the third to "in-loc" and the seventh to "time", giving three entries.
    circum = CircumFactoryH.factory.create(null, john, mary, null, null, null, john, "");
    assertSame(john, circum.get("effect"));
    assertSame(mary, circum.get("in-loc"));
    assertSame(john, circum.get("time"));
    assertEquals(3, circum.size());
  }

  @Test
  public void missingRequiredPartsOfAClauseAreRejected() throws Exception {
    Proc proc = ProcFactoryH.factory.create(Proc.MATERIAL, "eat");
    NP john = NPFactoryH.factory.create("John");
    Partic partic = ParticFactoryH.factory.create("agent", john);
    // Each case leaves out one required part; an empty string counts as missing just as null does,
    // as with the empty lex or the empty role.
    assertRejected("a clause without process", () -> ClauseFactoryH.factory.create(null, partic));
    assertRejected("a full clause without participants",
        () -> ClauseFactoryH.factory.create(proc, null, "past", null, null, null, null, true, null,
            null, null, null));
    assertRejected("a process without lex", () -> ProcFactoryH.factory.create(Proc.MATERIAL, ""));
    assertRejected("a full process without type",
        () -> ProcFactoryH.factory.create(null, "eat", "", true, true, "", "", ""));
    assertRejected("a participant without role", () -> ParticFactoryH.factory.create("", john));
    assertRejected("a second participant without FD",
        () -> ParticFactoryH.factory.create("agent", john, "affected", null));
    assertRejected("a circumstance without name",
        () -> CircumFactoryH.factory.create(null, john, "then"));
    assertRejected("a circumstance without body",
        () -> CircumFactoryH.factory.create("time", null, "then"));
    assertRejected("a modifier without instrument", () -> PreModFactoryH.factory.create(null));
  }

  @Test
  public void buildsNominals() throws Exception {
    NP head = NPFactoryH.factory.create("apple");
    // Given an FD rather than a string, NPFactoryH builds an "np" with that FD under "head".
    assertEquals("np", NPFactoryH.factory.create(head).get("cat"));
    assertSame(head, NPFactoryH.factory.create(head).get("head"));
    FD pp = PPFactoryH.factory.create("on", head);
    assertEquals("pp", pp.get("cat"));
    // The preposition is wrapped under "prep lex" while the NP object is stored as is under "np".
    assertEquals("on", pp.getPath("prep lex"));
    assertSame(head, pp.get("np"));
    assertEquals("red", APFactoryH.factory.create("red").get("lex"));
    assertEquals("ap", APFactoryH.factory.create(head).get("cat"));
    assertEquals("no", CommonFactoryH.factory.create("apple", false).get("definite"));
    // The true flag gives "plural" and false gives "singular".
    assertEquals("plural", ProperFactoryH.factory.create("Smiths", true).get("number"));
    assertEquals("singular", ProperFactoryH.factory.create("Smith", false).get("number"));
  }

  @Test
  public void personNamesNestEachPartUnderLexAndPronounsStoreTheirFeatures() throws Exception {
    FD name = PersonNameFactoryH.factory.create("John", "", "Smith", null, "Dr.");
    assertEquals("person-name", name.get("cat"));
    // Each non-empty name part is wrapped in an FD with "lex" under its own key.
    assertEquals("John", name.getPath("first-name lex"));
    assertEquals("Smith", name.getPath("last-name lex"));
    assertEquals("Dr.", name.getPath("title lex"));
    // The empty second and null fourth arguments add nothing, so "cat" plus three parts gives four
    // entries.
    assertEquals(4, name.size());
    // The fourth argument goes under "nickname".
    assertEquals("Jack", PersonNameFactoryH.factory.create(null, null, null, "Jack", null)
                 .getPath("nickname lex"));

    FD pronoun = PersonalPronounFactoryH.factory.create("third", true, "feminine");
    assertEquals("personal-pronoun", pronoun.get("cat"));
    assertEquals("third", pronoun.get("person"));
    // The true flag sets "number" to "plural".
    assertEquals("plural", pronoun.get("number"));
    assertEquals("feminine", pronoun.get("gender"));
    // An empty gender adds no "gender" entry.
    assertFalse(PersonalPronounFactoryH.factory.create("first", false, "").containsKey("gender"));
  }

  @Test
  public void emptyRequiredInputOfANominalIsRejected() throws Exception {
    NP head = NPFactoryH.factory.create("apple");
    assertRejected("an NP without lex", () -> NPFactoryH.factory.create(""));
    // The casts choose between the String and FD overloads when null is passed.
    assertRejected("an NP without head", () -> NPFactoryH.factory.create((FD)null));
    assertRejected("a PP without preposition", () -> PPFactoryH.factory.create("", head));
    assertRejected("a PP without NP", () -> PPFactoryH.factory.create("on", null));
    assertRejected("an AP without lex", () -> APFactoryH.factory.create((String)null));
    assertRejected("a common noun without lex", () -> CommonFactoryH.factory.create("", true));
    assertRejected("a proper noun without lex", () -> ProperFactoryH.factory.create(null));
    // A person name with all five parts null or empty is rejected.
    assertRejected("a person name without parts",
        () -> PersonNameFactoryH.factory.create("", null, "", null, ""));
  }
}
