package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;

public interface ParticFactory {
  /**
   * Always null, because interface fields are implicitly final.
   */
  public ParticFactory factory = null;

  public Partic create();
  public Partic create(String procType, FD participant)
    throws InvalidConstructorException;
  /**
   * clausePos sits between agent and range in the argument list.
   */
  public Partic create(String procType, FD agent, String clausePos,
                      FD range)
    throws InvalidConstructorException;
}
