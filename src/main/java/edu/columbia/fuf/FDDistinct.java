/*
 * Marker subtype of a raw List that adds no members of its own.
 */
package edu.columbia.fuf;

import java.util.List;

public interface FDDistinct extends List { 
}
