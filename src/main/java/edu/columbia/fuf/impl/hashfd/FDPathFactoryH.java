package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDPath;
import edu.columbia.fuf.FDPathFactory;

/**
 * <p>Title: FDPathFactoryH</p>
 * <p>Description: Hash table implementation based factory class instancing 
 * the FDPathH instances.</p>
 */

public class FDPathFactoryH implements FDPathFactory {
  private FDPathFactoryH() {
  }

  /**
   * The only instance, typed as the FDPathFactory interface.
   */
  public static FDPathFactory factory = new FDPathFactoryH();

  /**
   * Creates a <code>FDPath</code> with the given levels up and path down.
   * @param levelsUp levels up before going downwards
   * @param path downward path specification
   * @return new <code>FDPath</code> instance.
   */
  public FDPath create(int levelsUp, String[] path) {
    return new FDPathH(levelsUp, path);
  }

  /**
   * Creates a <code>FDPath</code> with the given levels up and path down. The
   * path down is a whitespace-separated list of attribute names.
   * @param levelsUp levels up before going downwards
   * @param pathStr downward path string of whitespace-separated attributes.
   * @return new <code>FDPath</code> instance.
   */
  public FDPath create(int levelsUp, String pathStr) {
    // The string is split on whitespace. For example, create(1, "head lex") gives one level up and
    // the down path {"head","lex"}.
    return new FDPathH(levelsUp, pathStr);
  }
}
