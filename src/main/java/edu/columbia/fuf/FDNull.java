/*
 * Marker subtype of FD that declares no members of its own.
 */
package edu.columbia.fuf;

public interface FDNull extends FD {}
