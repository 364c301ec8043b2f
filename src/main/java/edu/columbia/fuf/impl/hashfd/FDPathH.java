package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDPath;

/**
 * <p>Title: FDPath</p>
 * <p>Description: FDPath is class implementing Functional Description Path.
 *  It is a relative path specification form, which is a procedure Pfd defined
 *  as an ordered pair &lt;i, &Psi;&gt; where i is a non-negative integer and
 *  &Psi; is a sequence of feature labels. To apply Pfd to a path &Pi; apply
 *  is first applied to i, obtaining a prefix path &Pi;' of &Pi;. Then, its
 *  result is concatenated with &Psi;.
 * </p>
 */

public class FDPathH extends FDH implements FDPath {
  /**
   * Expected to be non-negative. apply clamps only the upper bound.
   */
  protected int levelsUp;
  protected String[] pathDown;

  /**
   * Creates a <code>FDPath</code> with the given levels up and path down.
   * @param levelsUp levels up before going downwards
   * @param pathDown downward path specified using a list of path components
   */
  public FDPathH(int levelsUp, String pathDown[]) {
    super();
    this.levelsUp = levelsUp;
    // The array is stored as given, not copied, so later changes by the caller alter this path.
    this.pathDown = pathDown;
  }

  /**
   * Creates a <code>FDPath</code> with the given levels up and path down. The
   * path down is a whitespace-separated list of attribute names.
   * @param levelsUp levels up before going downwards
   * @param pathDown downward path specified as a whitespace-separated string
   */
  public FDPathH(int levelsUp, String pathDown) {
    super();
    this.levelsUp = levelsUp;
    this.pathDown = stringToArray(pathDown);
  }

  /**
   * Gets the levels up to go before traversing the down path.
   * @return number of levels to go up before traversing down.
   */
  public int getGoUpLevelNo() {
    return levelsUp;
  }

  /**
   * Gets the path defining how to traverse downwards the tree once when the go
   * up path is traversed.
   * @return traverse down path specified as an array of attribute names.
   */
  public String[] getGoDownPath() {
    return pathDown;
  }

  /**
   * Executes itself on the path and returns the resulting path.
   * @param sourcePath path on which the functional path is executed
   * @return resulting path after executing this functional path on the given
   * one.
   */
  public String[] apply(String[] sourcePath) {
    // Going up more levels than the source has stops at the root. For example, with source {a,b,c}
    // and down path {d}, levelsUp 1 gives {a,b,d} and levelsUp 5 gives {d}.
    int upLevels = levelsUp > sourcePath.length ? sourcePath.length : levelsUp;
    String[] newPath = new String[sourcePath.length - upLevels +
                       pathDown.length];
    System.arraycopy(sourcePath, 0, newPath, 0,
                     sourcePath.length - upLevels);
    System.arraycopy(pathDown, 0, newPath,
                     sourcePath.length - upLevels, pathDown.length);
    return newPath;
  }

  /**
   * Overridden toString method prints out the path similarly as in SURGE
   * implementation taking into the account augmentation performed in the
   * FUF SURGE implementation.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(" {");
    // For example, levelsUp 2 with down path {x} prints " { ^ ^ x }".
    for (int i = 0; i < levelsUp; i++) {
      result.append(" ^");
    }
    for (int i = 0; i < pathDown.length; i++) {
      result.append(" ");
      result.append(pathDown[i]);
    }
    result.append(" }");
    return result.toString();
  }

  /**
   * Overridden hashCode is to guarantee that the equals method follows the
   * specification that equal objects have the same hash codes.
   */
  public int hashCode() {
    // Uses the array's identity hash, which matches the identity-based equals below.
    return (levelsUp ^ pathDown.hashCode());
  }

  /**
   * Does not compare FD Paths either by values or locations. It simply
   * defers to identity equality. 
   */
  public boolean equals(Object obj) {
    // Two paths with the same levels and labels are unequal. FDH.equals and the toString track
    // therefore match a path only against itself.
    return obj == this;
  }
}
