/*
 * FD subtype that also exposes a referenced object through getRef.
 */
package edu.columbia.fuf;

public interface FDRef extends FD {

public Object getRef();

}
