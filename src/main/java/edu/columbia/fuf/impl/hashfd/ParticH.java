/*
 * Holds the participant roles of a clause as FD values keyed by role name. The constructors check
 * and store one or two caller-chosen keys, and each setter or pair setter calls put with a fixed
 * lower-case key, so a later call for the same role replaces the earlier value. No cat entry is
 * stored by any constructor.
 */
package edu.columbia.fuf.impl.hashfd;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.InvalidConstructorException;
import edu.columbia.fuf.surge.Partic;

/**
 * <p>Title: Partic</p>
 */

public class ParticH extends FDH implements Partic {
  public ParticH() {
    super();
  }

  public ParticH(String key, FD value) throws InvalidConstructorException {
    super();
    // Both checks run before the put, so a rejected call stores nothing; FDH.put lower-cases the
    // key, so "Agent" and "agent" name the same entry.
    if ((key == null) || key.equals("") || (value == null)) {
      throw new InvalidConstructorException();
    }
    put(key, value);
  }

  public ParticH(String key1, FD value1, String key2, FD value2)
      throws InvalidConstructorException {
    super();
    // All six arguments are checked before either put, so an invalid second pair also keeps the
    // first pair from being stored.
    if ( (key2 == null) || key2.equals("") || (value2 == null) ||
        (key1 == null) || key1.equals("") || (value1 == null) ) {
      throw new InvalidConstructorException();
    }
    // If key1 and key2 are equal after lower-casing, the second put overwrites the first and only
    // one entry remains.
    put(key1, value1);
    put(key2, value2);
  }

  /**
   * Setters do not check for null; a null argument is stored as a null value, so containsKey and
   * checkPath then report the role as present.
   */
  public void setAgent(FD agent) {
    put("agent", agent);
  }

  public void setRange(FD range) {
    put("range", range);
  }

  public void setCreated(FD created) {
    put("created", created);
  }

  public void setAffected(FD affected) {
    put("affected", affected);
  }

  public void setProcessor(FD processor) {
    put("processor", processor);
  }

  public void setPhenomenon(FD phenom) {
    put("phenomenon", phenom);
  }

  public void setSayer(FD sayer) {
    put("sayer", sayer);
  }

  public void setAddressee(FD addressee) {
    put("addressee", addressee);
  }

  public void setVerbalization(FD verb) {
    put("verbalization", verb);
  }

  public void setCarrier(FD carrier) {
    put("carrier", carrier);
  }

  /**
   * FDH.toString prints a String under attribute in its === form, which never applies here because
   * the value is an FD.
   */
  public void setAttribute(FD attr) {
    put("attribute", attr);
  }

  public void setIdentified(FD ident) {
    put("identified", ident);
  }

  public void setIdentifier(FD ident) {
    put("identifier", ident);
  }

  public void setPossessor(FD possessor) {
    put("possessor", possessor);
  }

  public void setPossessed(FD possessed) {
    put("possessed", possessed);
  }

  public void setLocated(FD located) {
    put("located", located);
  }

  public void setAccompaniment(FD accomp) {
    put("accompaniment", accomp);
  }

  public void setTime(FD time) {
    put("time", time);
  }

  public void setLocation(FD locat) {
    put("location", locat);
  }

  /**
   * Each pair setter calls the two single setters in order, and each overwrites any earlier value
   * for its role.
   */
  public void setAgentRangePair(FD agent, FD range) {
    setAgent(agent);
    setRange(range);
  }

  public void setAgentLocationPair(FD agent, FD location) {
    setAgent(agent);
    setLocation(location);
  }

  public void setAgentCreatedPair(FD agent, FD created) {
    setAgent(agent);
    setCreated(created);
  }

  public void setAgentAffectedPair(FD agent, FD affected) {
    setAgent(agent);
    setAffected(affected);
  }

  public void setProcessorPhenomenonPair(FD processor, FD phenomenon) {
    setProcessor(processor);
    setPhenomenon(phenomenon);
  }

  public void setSayerAddresseePair(FD sayer, FD addressee) {
    setSayer(sayer);
    setAddressee(addressee);
  }

  public void setSayerVerbalizationPair(FD sayer, FD verbalization) {
    setSayer(sayer);
    setVerbalization(verbalization);
  }

  public void setCarrierAttributePair(FD carrier, FD attribute) {
    setCarrier(carrier);
    setAttribute(attribute);
  }

  public void setIdentifiedIdentifierPair(FD identified, FD identifier) {
    setIdentified(identified);
    setIdentifier(identifier);
  }

  public void setLocatedAccompanimentPair(FD located, FD accomp) {
    setLocated(located);
    setAccompaniment(accomp);
  }

  public void setLocatedTimePair(FD located, FD time) {
    setLocated(located);
    setTime(time);
  }

  public void setLocatedLocationPair(FD located, FD location) {
    setLocated(located);
    setLocation(location);
  }

  public void setPossessorPossessedPair(FD possessor, FD possessed) {
    setPossessor(possessor);
    setPossessed(possessed);
  }
}
