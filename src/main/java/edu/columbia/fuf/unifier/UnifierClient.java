/*
 * Sends the FD's printed text to a Lisp FUF server, opening a new socket on each call, and returns
 * the answer string the server prints back. The request switches package and calls uni-string with
 * the configured limit, then lines are read until one starts with a quote or ends with the quoted
 * failure marker.
 */
package edu.columbia.fuf.unifier;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.Grammar;
import edu.columbia.fuf.Unifier;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * This is a unifier which uses a persistant Lisp process running FUF.
 */
public class UnifierClient 
  implements Unifier 
  {
  protected String server;
  protected int port;

  protected int limit = 10000;

  public UnifierClient()
    {
    this.server = "localhost";
    this.port = 4000;
    }

  public UnifierClient(String server, int port)
    {
    this.server = server;
    this.port = port;
    }

  /** Sets the :limit passed to the server's uni-string call. */
  public void setLimit(int limit)
    {
    this.limit = limit;
    }

  public String unify(FD fd)
    {
    String result = null;
    try
      {
      String pfd = fd.toString();
      Socket s = new Socket(server,port);

      OutputStream out = s.getOutputStream();
      InputStream in = s.getInputStream();

      PrintWriter outw = new PrintWriter(out);
      BufferedReader inw = new BufferedReader(new InputStreamReader(in));
  
      outw.println("(in-package :fug5)");
      // The quote before the FD text makes Lisp read it as a literal list instead of evaluating
      // it.
      outw.println("(uni-string '" + pfd + " :limit " + limit + ")");
      outw.flush();

      String line = null;
      String lastLine = null;
      while((line = inw.readLine()) != null)
        {
        lastLine = line;
        if(line.startsWith("\"") || line.endsWith("\"<fail>\"")) break;
        }

      outw.close();

      // A failure reply gives null; otherwise the first and last characters of the last line are
      // cut, so a reply "(s)" returns (s).
      if(line.endsWith("\"<fail>\"")) result = null;
      else result = lastLine.substring(1,lastLine.length() - 1);
      }
    catch(Exception e)
      {
      System.err.println("Exception:");
      e.printStackTrace();
      // Any error gives this string, which differs from the null returned for a failed
      // unification.
      result = "exception";
      }

    return result;
    }

  public FD unify(FD fd, Grammar grammar)
    {
    // XXX not supported remotely
    return null;
    }

}
