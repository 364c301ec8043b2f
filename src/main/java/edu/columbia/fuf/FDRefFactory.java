/*
 * Declares how an FDRef is created around a given referenced object.
 */
package edu.columbia.fuf;

public interface FDRefFactory {

public static FDRefFactory factory = null;

public FDRef create(Object refObj);

}
