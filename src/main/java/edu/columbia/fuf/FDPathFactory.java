/*
 * Declares how an FDPath is created from an up-level count and a down path.
 */
package edu.columbia.fuf;

public interface FDPathFactory {

public static FDPathFactory factory = null;

public FDPath create(int goUpLevelNo, String[] goDownPath);
public FDPath create(int goUpLevelNo, String str);

}
