/*
 * Participant set for a clause, with one FD setter per role and paired setters that fill two roles
 * together. The pairs group agent with range, location, created or affected; processor with
 * phenomenon; sayer with addressee or verbalization; carrier with attribute; identified with
 * identifier; possessor with possessed; and located with accompaniment, time or location.
 */
package edu.columbia.fuf.surge;

import edu.columbia.fuf.FD;

public interface Partic extends FD {
  public void setAgent(FD agent);
  public void setRange(FD range);
  public void setCreated(FD created);
  public void setAffected(FD affected);
  public void setProcessor(FD processor);
  public void setPhenomenon(FD phenomenon);
  public void setSayer(FD sayer);
  public void setAddressee(FD addressee);
  public void setVerbalization(FD verbalization);
  public void setCarrier(FD carrier);
  public void setAttribute(FD attribute);
  public void setIdentified(FD identified);
  public void setIdentifier(FD identifier);
  public void setPossessor(FD possessor);
  public void setPossessed(FD possessed);
  public void setLocated(FD located);
  public void setAccompaniment(FD accompaniment);
  public void setTime(FD time);
  public void setLocation(FD location);

  /**
   * Each pair setter takes its two FDs in the order its name lists the roles, for example
   * setCarrierAttributePair(carrier, attribute).
   */
  public void setAgentRangePair(FD agent, FD range);
  public void setAgentLocationPair(FD agent, FD location);
  public void setAgentCreatedPair(FD agent, FD created);
  public void setAgentAffectedPair(FD agent, FD affected);
  public void setProcessorPhenomenonPair(FD processor, FD phenomenon);
  public void setSayerAddresseePair(FD sayer, FD addressee);
  public void setSayerVerbalizationPair(FD sayer, FD verbalization);
  public void setCarrierAttributePair(FD carrier, FD attribute);
  public void setIdentifiedIdentifierPair(FD identified, FD identifier);
  public void setPossessorPossessedPair(FD possessor, FD possessed);
  public void setLocatedAccompanimentPair(FD located, FD accompaniment);
  public void setLocatedTimePair(FD located, FD time);
  public void setLocatedLocationPair(FD located, FD location);
}
