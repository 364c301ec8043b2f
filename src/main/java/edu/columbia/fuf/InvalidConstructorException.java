/*
 * Checked exception whose toString puts a fixed phrase in front of an optional message. The
 * message defaults to empty, so the no-argument form prints only that phrase.
 */
package edu.columbia.fuf;

public class InvalidConstructorException extends Exception { 
  private static final String DEFAULT_MESSAGE = "Invalid Constructor Arguments. ";
  private String message = ""; 

public InvalidConstructorException() {
}

public InvalidConstructorException(String mes) {
  message = mes;
}

public String toString() {
  return DEFAULT_MESSAGE + message;
}

}
