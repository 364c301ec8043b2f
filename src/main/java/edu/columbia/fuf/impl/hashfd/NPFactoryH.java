package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.NP;
import edu.columbia.fuf.surge.NPFactory;

/**
 * <p>Title: NPFactory</p>
 * <p>Description: Hash table based implementation of NP factory.</p>
 */

public class NPFactoryH implements NPFactory {
  private NPFactoryH() {
  }

  /**
   * The only instance. The private constructor prevents others.
   */
  public static NPFactoryH factory = new NPFactoryH();

  /**
   * Creates empty noun phrase (NP). The respective cat attribute is set
   * to "np" automatically.
   */
  public NP create() {
    return new NPH();
  }

  /**
   * Creates NP with the given lexical entry. The respective cat attribute is 
   * set to "np" automatically. It requires non-null String.
   */
  public NP create(String lex) throws InvalidConstructorException {
    // A null or empty lex makes NPH throw InvalidConstructorException.
    return new NPH(lex);
  }

  /**
   * Creates NP with the given head. The respective cat attribute is 
   * set to "np" automatically. It requires non-null FD.
   */
  public NP create(FD head) throws InvalidConstructorException {
    // A null head makes NPH throw InvalidConstructorException.
    return new NPH(head);
  }
}
