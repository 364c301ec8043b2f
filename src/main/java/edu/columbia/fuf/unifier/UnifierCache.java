package edu.columbia.fuf.unifier;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.Grammar;
import edu.columbia.fuf.Unifier;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * This is a non-discriminating cache which caches by *string*. Obviously this
 * will screw up if someone modifies the FD out from under us and relies on us
 * remembering the unification. However, in practice, there shouldn't be a
 * problem.
 */
public class UnifierCache implements Unifier {

  protected Map cache = new WeakHashMap();

  protected Unifier unifier;

  public UnifierCache(Unifier unifier) {
    this.unifier = unifier;
  }

  /**
   * Lookup is by the FD's structural value, not its identity. containsKey is checked rather than
   * testing get for null, so a cached null result is returned without asking the wrapped unifier
   * again.
   */
  public String unify(FD fd) {
    WeakHashFDH fdh = new WeakHashFDH(fd);
    if (this.cache.containsKey(fdh))
      return ((String) (this.cache.get(fdh)));
    String result = this.unifier.unify(fd);
    this.cache.put(fdh, result);
    return (result);
  }

  /**
   * The grammar form is passed straight through and never cached.
   */
  public FD unify(FD fd, Grammar grammar) {
    return (this.unifier.unify(fd, grammar));
  }

}
