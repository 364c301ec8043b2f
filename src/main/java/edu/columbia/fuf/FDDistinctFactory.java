/*
 * Declares how FDDistinct lists are created, either empty or from a list.
 */
package edu.columbia.fuf;

import java.util.List;

public interface FDDistinctFactory{

public static FDDistinctFactory factory = null;

public FDDistinct create();
public FDDistinct create(List list);

}
