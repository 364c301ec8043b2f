/*
 * Declares how an FD is created, either empty or from a given Map.
 */
package edu.columbia.fuf;

import java.util.Map;

public interface FDFactory {

public static FDFactory factory = null;

public FD create();
public FD create(Map map);

}
