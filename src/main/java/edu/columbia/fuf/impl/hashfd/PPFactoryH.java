package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.InvalidPathException;
import edu.columbia.fuf.surge.PP;
import edu.columbia.fuf.surge.PPFactory;

/**
 * <p>Title: PP Factory</p>
 * <p>Description: Hash table based implementation of PP factory.</p>
 */

public class PPFactoryH implements PPFactory {
  private PPFactoryH() {
  }

  /**
   * The only instance. The private constructor prevents others.
   */
  public static PPFactoryH factory = new PPFactoryH();

  /**
   * Creates empty prepositional phrase (PP). The respective cat attribute is 
   * set to "pp" automatically.
   */
  public PP create() {
    // cat ends up as "pp", replacing the "np" set by the NPH constructor.
    return new PPH();
  }

  /**
   * Creates PP with the given preposition and noun phrase (NP). The 
   * respective cat attribute is set to "pp" automatically.
   * @param prep preposition
   * @param np   noun phrase
   * @throws InvalidConstructorException if any of its arguments is null or 
   *         empty.
   * @throws InvalidPathException
   */
  public PP create(String prep, FD np) throws InvalidConstructorException,
      InvalidPathException {
    // A null or empty prep, or a null np, throws InvalidConstructorException.
    return new PPH(prep, np);
  }
}
