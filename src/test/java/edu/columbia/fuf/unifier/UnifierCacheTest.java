/*
 * Wraps a counting Unifier in UnifierCache to show that the string form of unify is answered from
 * the cache once a structurally equal FD has been unified, while the grammar form reaches the
 * wrapped unifier on every call.
 */
package edu.columbia.fuf.unifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.Grammar;
import edu.columbia.fuf.Unifier;
import edu.columbia.fuf.impl.hashfd.FDFactoryH;

import org.junit.Test;

/**
 * Job 8: caching unifications by the FD's value.
 */
public class UnifierCacheTest
  {
  /** Counts the calls it gets and answers each FD with its own text. */
  static class CountingUnifier
    implements Unifier
    {
    /**
     * Both unify methods add to this count, so it shows how many calls got past the cache.
     */
    int calls;
    FD result = FDFactoryH.factory.create();

    public String unify(FD fd)
      {
      calls++;
      // Answering with the FD's own text lets the test tell which FD an answer belongs to.
      return fd.toString();
      }

    public FD unify(FD fd, Grammar grammar)
      {
      calls++;
      return result;
      }
    }

  static FD process(String lex)
    {
    FD fd = FDFactoryH.factory.create();
    fd.putPathOverride("process lex", lex);
    return fd;
    }

  @Test
  public void answersAnEqualFDFromTheCache()
    {
    CountingUnifier counting = new CountingUnifier();
    UnifierCache cache = new UnifierCache(counting);
    assertEquals("((process ((lex \"eat\"))))", cache.unify(process("eat")));
    assertEquals("((process ((lex \"eat\"))))", cache.unify(process("eat")));
    // The second FD is a new but equal object, and the count stays at 1, so the cache is keyed by
    // value, not identity.
    assertEquals(1, counting.calls);
    assertEquals("((process ((lex \"drink\"))))", cache.unify(process("drink")));
    assertEquals(2, counting.calls);
    FD withNull = process("eat");
    withNull.put("mood", null);
    cache.unify(withNull);
    withNull = process("eat");
    withNull.put("mood", null);
    // A null-valued entry is part of the key too: the second equal FD with a null "mood" is served
    // from the cache, so three calls reach the unifier in all.
    assertEquals(withNull.toString(), cache.unify(withNull));
    assertEquals(3, counting.calls);
    }

  @Test
  public void passesTheGrammarFormStraightThrough()
    {
    CountingUnifier counting = new CountingUnifier();
    UnifierCache cache = new UnifierCache(counting);
    cache.unify(process("eat"), null);
    assertSame(counting.result, cache.unify(process("eat"), null));
    assertEquals(2, counting.calls);
    }
  }
