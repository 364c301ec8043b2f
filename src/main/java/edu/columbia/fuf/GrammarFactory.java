/*
 * Declares a no-argument creator of Grammar instances.
 */
package edu.columbia.fuf;

public interface GrammarFactory {

public static GrammarFactory factory = null;

public Grammar create();

}
