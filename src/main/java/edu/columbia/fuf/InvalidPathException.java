/*
 * Checked exception that carries the offending path array, which may be null.
 */
package edu.columbia.fuf;

public class InvalidPathException extends Exception { 
  private String[] pathNameArray;

public InvalidPathException() { 
  pathNameArray = null;
}

public InvalidPathException(String[] pathNameList) { 
  pathNameArray = pathNameList;
}

public String toString() {
  if (pathNameArray != null) {
    String result = "";
    for (int i = 0; i < pathNameArray.length; i ++) {
      // Each element is followed by a space. For example, {"a","b"} gives "a b " with a trailing
      // space, and an empty array gives an empty string while still taking this branch. Only a
      // null array takes the empty-path branch.
      result = result + pathNameArray[i] + " ";
    }
    return "InvalidPathException is caught. " + 
      "Input path: '" + result + "' is invalid.";
  } else { 
    return "InvalidPathException is caught. " + 
      "The input path is empty.";
  }
}

}
