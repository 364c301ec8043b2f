/*
 * Starts a FUF server from stubs/fuf-server.lisp under SBCL on a free port before the tests and
 * stops it after them, then drives UnifierClient against it. A clause built by the factories must
 * come back as a sentence made of its words, an FD without "cat" must give null, and a port where
 * nothing listens must give the string "exception". The clause builder and the sentence check are
 * package-visible and static, so UnifierHTest reuses them.
 */
package edu.columbia.fuf.unifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.impl.hashfd.ClauseFactoryH;
import edu.columbia.fuf.impl.hashfd.CommonFactoryH;
import edu.columbia.fuf.impl.hashfd.FDFactoryH;
import edu.columbia.fuf.impl.hashfd.ParticFactoryH;
import edu.columbia.fuf.impl.hashfd.ProcFactoryH;
import edu.columbia.fuf.impl.hashfd.ProperFactoryH;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 6: unifying through a FUF server, here the stand-in stubs/fuf-server.lisp run by SBCL.
 */
public class UnifierClientTest
  {
  private static Process server;
  private static int port;

  static int freePort() throws IOException
    {
    // Port 0 lets the operating system pick a free port; closing the socket at once releases it
    // for the server to bind.
    ServerSocket socket = new ServerSocket(0);
    int free = socket.getLocalPort();
    socket.close();
    return free;
    }

  /** A clause built with the factories whose words are John, eat and apple. */
  static FD clause() throws Exception
    {
    return ClauseFactoryH.factory.create(ProcFactoryH.factory.create("material", "eat"),
      ParticFactoryH.factory.create("agent", ProperFactoryH.factory.create("John"),
        "affected", CommonFactoryH.factory.create("apple", true)));
    }

  /** Asserts that the sentence is made of the clause's words and ends with a period. */
  static void assertClauseSentence(String sentence)
    {
    assertTrue(sentence, sentence.endsWith("."));
    assertTrue(sentence, Character.isUpperCase(sentence.charAt(0)));
    // Dropping the final period, lower-casing and sorting make the check ignore word order and
    // capitals; the sentence must have exactly these three words.
    String[] words = sentence.substring(0, sentence.length() - 1).toLowerCase().split(" ");
    Arrays.sort(words);
    assertArrayEquals(new String[] {"apple", "eat", "john"}, words);
    }

  @BeforeClass
  public static void startServer() throws Exception
    {
    port = freePort();
    server = new ProcessBuilder("sbcl", "--script", "stubs/fuf-server.lisp", "" + port)
      .inheritIO().start();
    // Tries to connect every 100 ms for up to 30 seconds; it gives up early with the last
    // connection error once the server process has died.
    long deadline = System.currentTimeMillis() + 30000;
    while (true)
      {
      try
        {
        new Socket("127.0.0.1", port).close();
        return;
        }
      catch (IOException notYet)
        {
        if (System.currentTimeMillis() > deadline || !server.isAlive())
          {
          throw notYet;
          }
        Thread.sleep(100);
        }
      }
    }

  @AfterClass
  public static void stopServer()
    {
    server.destroy();
    }

  @Test
  public void unifiesAClauseToASentenceOfItsWords() throws Exception
    {
    UnifierClient unifier = new UnifierClient("localhost", port);
    unifier.setLimit(100);
    assertClauseSentence(unifier.unify(clause()));
    }

  @Test
  public void givesNullWhenTheServerAnswersFail()
    {
    // An FD with no "cat" at all, for which unify must give null.
    FD noCat = FDFactoryH.factory.create();
    noCat.putPathOverride("process lex", "eat");
    assertNull(new UnifierClient("localhost", port).unify(noCat));
    }

  @Test
  public void givesExceptionWhenNoServerListens() throws Exception
    {
    // freePort gives a port where nothing listens, so the connection fails and unify returns
    // "exception" rather than throwing.
    assertEquals("exception", new UnifierClient("localhost", freePort()).unify(clause()));
    }
  }
