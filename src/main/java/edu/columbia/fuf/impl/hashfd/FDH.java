package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.FDDistinct;
import edu.columbia.fuf.FDNull;
import edu.columbia.fuf.FDPath;
import edu.columbia.fuf.FDRef;
import edu.columbia.fuf.InvalidPathException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 * A feature structure stored as a HashMap. String keys are lower-cased on put and putAll, but get
 * and containsKey are inherited unchanged, so labels passed to the path methods must already be
 * lower case to match.
 */
public class FDH extends HashMap implements FD {
  /**
   * Default public constructor.
   */
  public FDH() {
    super();
  }

  /**
   * Copies nested plain maps as FDHs through putAll. Other values, FDs included, are shared with
   * the source, so references, paths and shared substructures keep their meaning.
   */
  public FDH(Map fds) {
    super();
    this.putAll(fds);
  }

  /* PRECONDITION: If the key is a String then it must be converted to
		 * lower case.
		 * POSTCONDITION: Defers to super.
		 */
  public Object put(Object key, Object value) {
    if (key instanceof String) {
      key = ((String)key).toLowerCase();
    }
    return super.put(key, value);
  }

  /* PRECONDITION: If the key is a String then it must be converted to
		 * lower case.
		 * POSTCONDITION: Copies one map to this one. In case when a value
		 * is a map but not an FD it is converted to a FDH by making a copy of that nested 
		 * map then the putAll mechanism of this FDH is called.
		 */
  public void putAll(Map fds) {
    // A null map is ignored, so new FDH(null) gives an empty structure.
    if (fds == null) {
      return;
    }
    Object key;
    Object value;
    Iterator fdsIt = fds.entrySet().iterator();
    Map.Entry entry;
    while (fdsIt.hasNext()) {
      entry = (Map.Entry)fdsIt.next();
      key = entry.getKey();
      if (key instanceof String) {
        key = ((String)key).toLowerCase();
      }
      value = entry.getValue();
      // A plain Map value is replaced by an FDH copy of its entries. An FD, such as FDPathH, FDRefH
      // or NPH, is kept as it is.
      if ((value instanceof Map) && !(value instanceof FD)) {
        put(key, new FDH((Map)value));
      } else {
        put(key, value);
      }
    }
  }

  /**
   * PRECONDITION: none.
   * POSTCONDITION: Not implemented; always returns null.
   * @throws InvalidPathException
   */
  public Object toXML() throws InvalidPathException {
    return null;
  }

  /**
   * PRECONDITION: (arg0 != null) && (arg0.length > 0) && (arg1 != null)
   * POSTCONDITION: Inserts arg1 at the path specified by arg0. The path must
   * already exist; otherwise an InvalidPathException is thrown.
   */
  public void putPath(String[] path, Object obj) throws InvalidPathException {
    if ((path == null) || (path.length == 0)) {
      throw new InvalidPathException();
    }
    // A one-step path only replaces an existing key. An absent last key falls through to the
    // exception, so use putPathOverride to add new attributes.
    if ((path.length == 1) && this.containsKey(path[0])) {
      this.put(path[0], obj);
    } else if (this.containsKey(path[0]) && get(path[0]) instanceof FD) {
      // Drops the first label. For example, {"a","b","c"} recurses with {"b","c"} into the value
      // at "a".
      String[] newPath = new String[path.length - 1];
      System.arraycopy(path, 1, newPath, 0, newPath.length);
      ((FDH)this.get(path[0])).putPath(newPath, obj);
    } else {
      throw new InvalidPathException(path);
    }
  }

  /**
   * PRECONDITION: (arg0 != null) && (arg1 != null)
   * POSTCONDITION: Inserts the value at the path specified by arg0. The path
   * is in the form: att1 att2 att3 ... attn and so forth, where atti is the
   * i-th attribute in nested functional structure.
   */
  public void putPath(String pathString, Object obj)
      throws InvalidPathException {
    putPath(stringToArray(pathString), obj);
  }

  /**
   * PRECONDITION: (arg0 != null) && (arg0.length > 0) && (arg1 != null)
   * POSTCONDITION: Overrides whatever path exists (if exists) with arg1,
   * which is either null or simple (i.e., non-complex, non-structured)
   * object such as String or List. The original complex structure at the
   * arg0 is then replaced. If the arg0 does not exist it will be inserted.
   */
  public void putPathOverride(String[] path, Object obj) {
    // There is no null or empty check here. An empty path fails on path[0] with
    // ArrayIndexOutOfBoundsException.
    if (path.length == 1) {
      put(path[0], obj);
    } else if (this.containsKey(path[0]) && get(path[0]) instanceof FD) {
      String[] newPath = new String[path.length - 1];
      System.arraycopy(path, 1, newPath, 0, newPath.length);
      ((FDH)this.get(path[0])).putPathOverride(newPath, obj);
    } else {
      // Reached when the label is absent or holds a non-FD value. That value is discarded, and a
      // fresh FDH is linked in before recursing.
      FDH subr = new FDH();
      put(path[0], subr);
      String[] newPath = new String[path.length - 1];
      System.arraycopy(path, 1, newPath, 0, newPath.length);
      subr.putPathOverride(newPath, obj);
    }
  }

  /**
   * PRECONDITION: (arg0 != null) && (arg1 != null)
   * POSTCONDITION: Overrides contents of whatever is at the location
   * specified by the arg0 with arg1. If the path does not exist the
   * object specified by the arg1 will be inserted there.
   */
  public void putPathOverride(String pathString, Object obj) {
    putPathOverride(stringToArray(pathString), obj);
  }

  /**
   * PRECONDITION: arg0 != null && arg0.length > 0
   * POSTCONDITION: Returns whether the path exists.
   */
  public boolean checkPath(String[] path) {
    // Null or empty paths report false rather than throwing.
    if ((path == null) || (path.length == 0)) {
      return false;
    }
    // A key mapped to null still counts as present.
    if (path.length == 1) {
      return this.containsKey(path[0]);
    } else if (this.containsKey(path[0])) {
      // A non-structure value before the last label ends the path.
      if (get(path[0]) instanceof FD) {
        String[] newPath = new String[path.length - 1];
        System.arraycopy(path, 1, newPath, 0, newPath.length);
        return ((FD)this.get(path[0])).checkPath(newPath);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * PRECONDITION: arg0 != null
   * POSTCONDITION: Returns whether the path exists.
   */
  public boolean checkPath(String pathString) {
    return checkPath(stringToArray(pathString));
  }

  /**
   * PRECONDITION: (arg0 != null) && (arg0.length > 0)
   * POSTCONDITION: Returns the feature structure located at arg0, or null if
   * the last attribute is absent. Throws InvalidPathException if an
   * intermediate attribute is missing or not a structure.
   */
  public Object getPath(String[] path) throws InvalidPathException {
    return internalGetPath(path);
  }

  /* For internal use only. Gives recursive access to substructures. */
  protected Object internalGetPath(String[] path)
      throws InvalidPathException {
    if ((path == null) || (path.length == 0)) {
      throw new InvalidPathException(path);
    }
    // The last step returns null both for an absent key and for a key mapped to null. Use
    // checkPath to tell them apart.
    if (path.length == 1) {
      return get(path[0]);
    } else if (!containsKey(path[0])) {
      throw new InvalidPathException(path);
    } else if (!(get(path[0]) instanceof FDH)) {
      throw new InvalidPathException(path);
    } else {
      String[] newPath = new String[path.length - 1];
      System.arraycopy(path, 1, newPath, 0, newPath.length);
      return ((FDH)this.get(path[0])).internalGetPath(newPath);
    }
  }

  /**
   * Returns the nested substructure (or null) of this FD specified by
   * the path going downwards from the top level of this FD. For example,
   * consider f being a feature structure containing structured value 
   * tld for att and the 1st-person value for pers attribute in agreement
   * functional substructure inside the main functional structure f. Then
   * a call f.getPath("agreement pers") would return 1st-person.   
   */
  public Object getPath(String pathString) throws InvalidPathException {
    return getPath(stringToArray(pathString));
  }

  /**
   * Overridden toString method prints out the FD in SURGE notation. The FD is
   * printed first from the top level to the subcomponents. The subcomponents
   * are printed from the left to the right. A recursive call may result in
   * stack overflow if the structure is too big.
   */
  public String toString() {
    // Each top-level print starts with an empty path stack and an empty table of printed
    // structures.
    return this.toString(new HashMap(), new Stack());
  }

  /**
   * track maps each substructure already printed to its absolute path, and pathStack holds the
   * labels from the top down to the current entry. Lookups in track use equals and hashCode, so a
   * substructure whose contents equal one printed earlier is also printed as a reference to it.
   */
  protected String toString(Map track, Stack pathStack) {
    Map.Entry entry;
    Object key;
    Object value;
    int index;
    int lastIndex = this.size() - 1;
    StringBuffer result = new StringBuffer();
    Iterator entryIt = this.entrySet().iterator();
    // refsWaiting is used to store FDRefs which were encountered as values
    // before its referent.
    List refsWaiting = new ArrayList();
    result.append("(");
    for (index = 0; index <= lastIndex; index++) {
      entry = (Map.Entry)entryIt.next();
      key = entry.getKey();
      value = entry.getValue();
      // Pushed before any branch so that stackToPath yields the absolute path of this value. It is
      // popped after the entry.
      pathStack.push(key);
      // Checked first so that a repeated substructure becomes a relative link such as {^ ^ a}
      // instead of being expanded again.
      if (track.containsKey(value)) {
        result.append("(");
        result.append(key);
        result.append(" {");
        result.append(computePathDifference(stackToPath(pathStack),
            (String[])track.get(value)));
        result.append("})");
      } else if (value instanceof FDPath) {
        result.append("(");
        result.append(key);
        result.append(" ");
        result.append(value.toString());
        result.append(")");
      } else if (value instanceof FDDistinct) {
        result.append("(");
        result.append(key);
        result.append(" ~(");
        Iterator cursor = ((FDDistinct)value).iterator();
        while (cursor.hasNext()) {
          // Each alternative gets its own copy of track, so paths recorded inside one alternative
          // are not seen by the others or by later entries.
          result.append(((FDH)cursor.next() ).toString(new HashMap(track), pathStack));
        }
        result.append("))");
      } else if (key.equals("lex")) {
        if ((value != null)
            && value.toString().startsWith("\"")) {
          result.append("(");
          result.append(key);
          result.append(" ");
          result.append(value);
          result.append(")");
        } else {
          result.append("(");
          result.append(key);
          result.append(" \"");
          result.append(value);
          result.append("\")");
        }
      } else if ((key.equals("describer") && value instanceof String)
                 || (key.equals("attribute") && value instanceof String)
                 || (key.equals("classifier") && value instanceof String)
                 || (key.equals("prep") && value instanceof String)
                 || (key.equals("time") && value instanceof String)
                 || (key.equals("adverb") && value instanceof String)) {
        result.append("(");
        result.append(key);
        result.append(" === \"");
        result.append(value);
        result.append("\")");
      } else if (key.equals("scope") && value instanceof String[]) {
        String[] valueArray = (String[])value;
        result.append("(");
        result.append(key);
        result.append(" {^");
        for (int i = 0; i < valueArray.length; i++) {
          result.append(" ");
          result.append(valueArray[i]);
        }
        result.append("})");
      } else if (value instanceof FDNull) {
        track.put(value, stackToPath(pathStack));
      } else if (value instanceof FDRef) {
        // The referent is expected to be an FD. A reference to something not yet printed is
        // deferred until all entries at this level are done.
        FD ref = (FD)((FDRef)value).getRef();
        if (track.containsKey(ref)) {
          result.append("(");
          result.append(key);
          result.append(" {");
          result.append(computePathDifference(stackToPath(pathStack),
              (String[])track.get(ref)));
          result.append("})");
        } else {
          refsWaiting.add(entry);
        }
      } else if (value instanceof FD) {
        // Recorded before recursing, so a cycle back to this value from inside it prints as a
        // reference rather than looping.
        track.put(value, stackToPath(pathStack));
        result.append("(");
        result.append(key);
        result.append(" ");
        // Shares track with the child, so paths recorded below stay visible to later siblings.
        result.append(((FDH)value).toString(track, pathStack));
        result.append(")");
      } else {
        result.append("(");
        result.append(key);
        result.append(" ");
        result.append(value);
        result.append(")");
      }
      pathStack.pop();
      // Adds a separator between entries only, with none after the last.
      if (index < lastIndex) {
        result.append(" ");
      }
    }
    // Take care of the references that were waiting.
    Iterator it = refsWaiting.iterator();
    while (it.hasNext()) {
      result.append(" ");
      entry = (Map.Entry)it.next();
      key = entry.getKey();
      value = ((FDRef)entry.getValue()).getRef();
      // The link is computed from the deferred entry's own path to the referent path recorded
      // meanwhile, possibly by a later sibling.
      pathStack.push(key);
      result.append("(");
      result.append(key);
      if (track.containsKey(value)) {
        result.append(" {");
        result.append(computePathDifference(stackToPath(pathStack),
            (String[])track.get(value)));
        result.append("})");
      } else {
        // Still unprinted, for example when a later sibling of an ancestor holds it. It is printed
        // here instead, and its later occurrences become links to this place.
        track.put(value, stackToPath(pathStack));
        result.append(" ");
        result.append(((FDH)value).toString(track, pathStack));
        result.append(")");
      }
      pathStack.pop();
    }
    result.append(")");
    return result.toString();
  }

  /*
   * Computes difference between current and another path (typically structure
   * reference path) return such a relative link difference from the
   * current location such that the current and the reference paths cohere
   * there are no collision/name clashes. Of course, some of the paths may be
   * empty.
   */
  protected String computePathDifference(String[] attributePath,
                                         String[] referencePath) {
    // i becomes the length of the common prefix of the two paths.
    int i;
    for (i = 0; (i < attributePath.length) &&
         (i < referencePath.length); i++) {
      if (!attributePath[i].equals(referencePath[i])) {
        break;
      }
    }
    // Emits attributePath.length - i carets, at least one, then the rest of referencePath. For
    // example, {a,b,c} against {a,d} has a prefix of 1 and gives "^ ^ d". Equal paths give "^".
    String result = "^";
    for (int j = 1; j < attributePath.length - i; j++) {
      result = result + " ^";
    }
    for (int j = i; j < referencePath.length; j++) {
      result = result + " " + referencePath[j];
    }
    return result;
  }

  protected String[] stackToPath(Stack stack) {
    // Stack.toArray lists the bottom first, so the path runs from the top-level label downwards.
    String[] path = new String[stack.size()];
    Object[] labels = stack.toArray();
    for (int i = 0; i < path.length; i++) {
      path[i] = labels[i].toString();
    }
    return path;
  }

  protected String[] stringToArray(String s) {
    // Splits on StringTokenizer's default whitespace. For example, "agreement pers" becomes
    // {"agreement","pers"}, and a blank string gives an empty array.
    StringTokenizer st = new StringTokenizer(s);
    int count = st.countTokens();
    String[] array = new String[count];
    for (int i = 0; i < count; i++) {
      array[i] = st.nextToken();
    }
    return array;
  }

  /**
   * Returns true if this object contains all the same attributes and values as
   * the specified FD. 
   * @param obj
   *            Object to be tested for equality to this one.
   */
  public boolean equals(Object obj) {
    // Compares structurally against any FD: same size, same keys and equal values, so nested
    // structures are compared recursively. A null value equals only null. HashMap's content-based
    // hashCode stays consistent with this.
    if (!(obj instanceof FD)) {
      return false;
    }
    FD other = (FD)obj;
    if (this.size() != other.size()) {
      return false;
    }
    Set otherSet = other.entrySet();
    Iterator it = otherSet.iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry)it.next();
      if (!this.containsKey(entry.getKey())) {
        return false;
      }
      if (!Objects.equals(this.get(entry.getKey()), entry.getValue())) {
        return false;
      }
    }
    return true;
  }
}
