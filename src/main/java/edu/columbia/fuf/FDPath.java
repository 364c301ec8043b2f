/*
 * FD subtype that exposes an up-level count, a down path, and a path transform.
 */
package edu.columbia.fuf;

public interface FDPath extends FD { 

public int getGoUpLevelNo();
public String[] getGoDownPath();

public String[] apply(String[] path);

}
