package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDRef;

/**
 * <p>Title: FDRef</p>
 * <p>Description: FDRef is class implementing Functional Description Reference.
 * </p>
 */

public class FDRefH extends FDH implements FDRef {
  /**
   * The referent is held in this field rather than as a map entry, so the FDRefH map itself stays
   * empty.
   */
  protected Object ref;

  /**
   * Creates a <code>FDRef</code> referring to the given object.
   * @param ref referent object
   */
  public FDRefH(Object ref) {
    super();
    this.ref = ref;
  }

  /**
   * Gets the point to which this reference refers. 
   * @return Referent object.
   */
  public Object getRef() {
    return ref;
  }
}
