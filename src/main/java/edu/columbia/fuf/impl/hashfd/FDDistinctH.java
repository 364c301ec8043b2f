/*
 * FDDistinct backed by an ArrayList. The List constructor copies the given list's elements.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FDDistinct;

import java.util.ArrayList;
import java.util.List;

public class FDDistinctH extends ArrayList implements FDDistinct { 
public FDDistinctH() { }
public FDDistinctH(List list) {
  super(list);
}
}
