/*
 * Builds a person-name structure in which each name part sits in its own substructure under a lex
 * key, for example first-name lex.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.PersonName;

/**
 * <p>Title: PersonName</p>
 */

public class PersonNameH extends FDH implements PersonName {
  public PersonNameH() {
    super();
    this.put("cat", "person-name");
  }

  public PersonNameH(String first, String middle, String last,
                        String nickname, String title)
                        throws InvalidConstructorException {
    super();
    this.put("cat", "person-name");
    // Throws only when all five parts are null or empty; otherwise each non-empty part is set and
    // the empty ones are skipped, so no empty lex is stored.
    if (((first == null) || first.equals("")) &&
        ((middle == null) || middle.equals("")) &&
        ((last == null) || last.equals("")) &&
        ((nickname == null) || nickname.equals("")) &&
        ((title == null) || title.equals(""))
        ) {
      throw new InvalidConstructorException("No mame is specified.");
    }
    if ((first != null) && !first.equals("")) setFirstName(first);
    if ((middle != null) && !middle.equals("")) setMiddleName(middle);
    if ((last != null) && !last.equals("")) setLastName(last);
    if ((nickname != null) && !nickname.equals("")) setNickName(nickname);
    if ((title != null) && !title.equals("")) setTitle(title);
  }

  public void setFirstName(String fname) {
    // putPathOverride creates first-name as a new FDH when absent or not an FD, and keeps any
    // other entries of an existing first-name FD.
    putPathOverride("first-name lex", fname);
  }

  public void setMiddleName(String mname) {
    putPathOverride("middle-name lex", mname);
  }

  public void setLastName(String lname) {
    putPathOverride("last-name lex", lname);
  }

  public void setNickName(String nickname) {
    putPathOverride("nickname lex", nickname);
  }

  public void setTitle(String title) {
    putPathOverride("title lex", title);
  }
}
