/*
 * Singleton factory that returns FDH instances, either empty or built from a given Map.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.FDFactory;

import java.util.Map;

/**
 * Implementation of the <code>FDFactory</code> interface.
 */

public class FDFactoryH implements FDFactory {
  
private FDFactoryH() {
  /*nothing*/
}

public static FDFactoryH factory = new FDFactoryH();

public FD create() {
  return new FDH();
}

public FD create(Map map) {
  return new FDH(map);
}

}
