package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.FDRefFactory;

/** 
 * <p>Title: FDRefFactoryH</p>
 * <p>Description: Hash table based implementation of FD reference factory which
 * instantiates FDRefH objects.
 * </p>
 */

public class FDRefFactoryH implements FDRefFactory {
  private FDRefFactoryH() {
  }

  /**
   * The only instance. The private constructor prevents others.
   */
  public static FDRefFactoryH factory = new FDRefFactoryH();

  /**
   * Creates a <code>FDRef</code> with the given referent object.
   * @param ref referent object
   * @return new <code>FDRef</code> instance.
   */
  public FDRef create(Object ref) {
    // The referent is kept as given. FDH.toString expects it to be an FD printed elsewhere in the
    // same structure.
    return new FDRefH(ref);
  }
}
