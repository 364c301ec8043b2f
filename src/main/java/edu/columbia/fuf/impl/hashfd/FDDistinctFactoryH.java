/*
 * Singleton factory for FDDistinctH. Its public field is typed as the interface, unlike the other
 * factories.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDDistinct;
import edu.columbia.fuf.FDDistinctFactory;

import java.util.List;

public class FDDistinctFactoryH implements FDDistinctFactory {

  private FDDistinctFactoryH() {
  }
  
public static FDDistinctFactory factory = new FDDistinctFactoryH();

public FDDistinct create() {
  return new FDDistinctH();
}

/**
 * ArrayList copies the elements, so later changes to the given list are not seen. A null list
 * throws NullPointerException.
 */
public FDDistinct create(List list) {
  return new FDDistinctH(list);
}

}
