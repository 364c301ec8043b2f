/*
 * Declares a no-argument creator of FDNull instances.
 */
package edu.columbia.fuf;

public interface FDNullFactory {

public static FDNullFactory factory = null;

public FDNull create();

}
