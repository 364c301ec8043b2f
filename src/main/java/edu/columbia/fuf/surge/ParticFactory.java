package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public interface ParticFactory {
  /**
   * Always null, because interface fields are implicitly final.
   */
  public ParticFactory factory = null;

  public Partic create();
  public Partic create(String key, FD value)
    throws InvalidConstructorException;
  /**
   * Each role name comes before its FD: key1 names value1, and key2 names value2.
   */
  public Partic create(String key1, FD value1, String key2,
                      FD value2)
    throws InvalidConstructorException;
}
