package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Partic;
import edu.columbia.fuf.surge.ParticFactory;

/**
 * <p>Title: ParticFactory</p>
 * <p>Description: Hash table based implementation of participant factory.</p>
 */

public class ParticFactoryH implements ParticFactory {
  private ParticFactoryH() {
  }

  /**
   * The only instance. The private constructor prevents others.
   */
  public static ParticFactoryH factory = new ParticFactoryH();

  /**
   * Creates empty participant (Participant).
   */
  public Partic create() {
    return new ParticH();
  }

  /**
   * Creates Partic that contains exactly one value (key-value pair). The
   * key part can be any string, preferably one of: agent, range, created,
   * affected, processor, phenomenon, sayer, addressee, verbalization, carrier,
   * attribute, identified, identifier, possessor, possessed, located,
   * accompaniment, location, time.
   * @param key key "agent", "range", "created", "affected", "processor", 
   *            "phenomenon", "sayer", "addressee", "verbalization", "carrier",
   *            "attribute", "identified", "identifier", "possessor", 
   *            "possessed", "located", "accompaniment", "time"
   */
  public Partic create(String key, FD value) throws InvalidConstructorException {
    // A null or empty key, or a null value, throws InvalidConstructorException. Keys are
    // lower-cased, so "Agent" and "agent" name the same slot.
    return new ParticH(key, value);
  }

  /**
   * Creates Partic that contains exactly two values key-value pairs.
   * @param key1 key "agent", "range", "created", "affected", "processor", 
   *             "phenomenon", "sayer", "addressee", "verbalization", "carrier",
   *             "attribute", "identified", "identifier", "possessor", 
   *             "possessed", "located", "accompaniment", "time".
   * @param value1
   * @param key2 key "agent", "range", "created", "affected", "processor", 
   *             "phenomenon", "sayer", "addressee", "verbalization", "carrier",
   *             "attribute", "identified", "identifier", "possessor", 
   *             "possessed", "located", "accompaniment", "time".
   * @param value2
   * @exception InvalidConstructorException if key is empty or value is null.
   */
  public Partic create(String key1, FD value1, String key2, FD value2)
      throws InvalidConstructorException {
    // Every argument is checked before anything is stored. If both keys are equal after
    // lower-casing, value2 overwrites value1 and the result holds one entry.
    return new ParticH(key1, value1, key2, value2);
  }
}
