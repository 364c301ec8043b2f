/*
 * Declares a feature structure as a raw Map that is addressed by paths, given either as a name
 * array or as one string. Reads and checked writes may throw InvalidPathException, while the
 * override writes and the path checks declare no exception.
 */
package edu.columbia.fuf;

import java.util.Map;

public interface FD extends Map {

public Object toXML() throws InvalidPathException;

public void putPath(String[] pathNameArray, Object obj)
  throws InvalidPathException;
public void putPath(String pathStr, Object obj)
  throws InvalidPathException;

public void putPathOverride(String[] pathNameArray, Object obj);
public void putPathOverride(String pathStr, Object obj);

public boolean checkPath(String[] pathNameArray);
public boolean checkPath(String pathStr);

public Object getPath(String[] pathNameArray)
  throws InvalidPathException;
public Object getPath(String pathStr)
  throws InvalidPathException;

public String toString();

}
