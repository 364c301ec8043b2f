package edu.columbia.fuf.unifier;

import edu.columbia.fuf.FD;
import edu.columbia.fuf.Grammar;
import edu.columbia.fuf.Unifier;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

/**
 * This is a unifier which writes the FD to a file and runs FUF in a separate
 * Lisp process.
 */
public class UnifierH 
  implements Unifier
  {
  private String fufDirectory;
  private String outFile;
  private String preLoadFile;

  public UnifierH()
    {
    }

  public UnifierH(String fufDirectory, String outFile, String preLoadFile)
    {
    this.fufDirectory = fufDirectory;
    this.outFile = outFile;
    this.preLoadFile = preLoadFile;
    }

  /**
   * Writes the FD as a Lisp assignment to outFile, then runs the Lisp process. The call blocks
   * until that process exits.
   */
  public String unify(FD fd)
    {
    String fdstr = fd.toString();
    String result = "";

    System.out.println(fdstr);

    try
      {
      File fout = new File(this.outFile);
      FileWriter out = new FileWriter(fout);

      out.write("(setf *fd* '" + fdstr + ")");
      // Closed before execute so the file is fully written before the Lisp process starts. If
      // writing throws, execute is skipped.
      out.close();

      result = execute();
      }
    catch(IOException ex)
      {
      ex.printStackTrace(System.out);
      }

    return result;
    }

  /**
   * Returns what the Lisp process printed on its standard output, trimmed, or "" if it failed.
   */
  private String execute()
    {
    String output = "";
    try
      {
      // Each element is passed as a separate argument, with alisp.exe in fufDirectory as the
      // program to run, so no shell splits these values.
      String[] exec = new String[3];
      exec[0] = this.fufDirectory + "alisp.exe";
      exec[1] = "-L";
      exec[2] = this.preLoadFile;

      // Standard error goes straight to this program's own, so no unread pipe can fill up.
      Process p = new ProcessBuilder(exec).redirectError(ProcessBuilder.Redirect.INHERIT).start();
      // Read before waitFor, so a full pipe cannot block the process.
      Scanner in = new Scanner(p.getInputStream()).useDelimiter("\\A");
      output = in.hasNext() ? in.next().trim() : "";
      // Blocks until the process exits. The exit code is only printed, never checked.
      int rc = p.waitFor();

      System.out.println("Process exitValue: " + rc);
      }
    catch(IOException ex)
      {
      ex.printStackTrace(System.out);
      }
    catch(InterruptedException ex)
      {
      ex.printStackTrace();
      }
    return output;
    }

  public FD unify(FD fd, Grammar grammar)
    {
    // XXX not supported
    return null;
    }

  public void setFUFDir(String fufDirectory)
    {
    this.fufDirectory = fufDirectory;
    }

  public void setOutFile(String outFile)
    {
    this.outFile = outFile;
    }

  public void setPreLoadFile(String preLoadFile)
    {
    this.preLoadFile = preLoadFile;
    }
  }
