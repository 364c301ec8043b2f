/*
 * Grammar is an FD subtype that adds no members of its own.
 */
package edu.columbia.fuf;

public interface Grammar extends FD { }
