/*
 * Runs UnifierH against the Lisp program in the stubs directory under SBCL. Each test writes a
 * preload file that loads the FD file UnifierH writes, runs optional extra Lisp and prints the
 * resulting sentence. One test also checks the text of the written FD file; the other floods
 * standard error to show the call still finishes within its time limit.
 */
package edu.columbia.fuf.unifier;

import static org.junit.Assert.assertEquals;

import edu.columbia.fuf.FD;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 7: unifying through a Lisp process, here stubs/alisp.exe, the stand-in run by SBCL.
 */
public class UnifierHTest
  {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** A unifier whose preload file loads the FD, runs extra, then prints the sentence. */
  private UnifierH unifier(File outFile, String extra) throws Exception
    {
    File preLoadFile = folder.newFile();
    FileWriter preLoad = new FileWriter(preLoadFile);
    // The preload loads the FD file, so UnifierH must have written it before the process reads the
    // preload; that file's setf sets the *fd* that defvar declares here.
    preLoad.write("(in-package :fug5)\n(defvar *fd*)\n(load \"" + outFile + "\")\n" + extra
      + "(princ (uni-string *fd*))\n");
    preLoad.close();
    // The stubs directory is passed as an absolute path ending in a separator.
    return new UnifierH(new File("stubs").getAbsolutePath() + File.separator,
      outFile.getPath(), preLoadFile.getPath());
    }

  @Test
  public void unifiesThroughTheLispProcess() throws Exception
    {
    File outFile = folder.newFile("fd.l");
    FD clause = UnifierClientTest.clause();
    UnifierClientTest.assertClauseSentence(unifier(outFile, "").unify(clause));
    String written = new String(Files.readAllBytes(outFile.toPath()), "UTF-8");
    // UnifierH writes the FD as a setf of *fd* to its quoted FUF text.
    assertEquals("(setf *fd* '" + clause + ")", written);
    }

  @Test(timeout = 60000)
  public void aProcessThatWritesMuchToStandardErrorDoesNotHang() throws Exception
    {
    // Writes 100000 spaces to *error-output*; if unify blocked on this output, the 60-second
    // timeout would fail the test.
    String flood = "(write-string (make-string 100000 :initial-element #\\Space) *error-output*)\n";
    UnifierClientTest.assertClauseSentence(
      unifier(folder.newFile("fd.l"), flood).unify(UnifierClientTest.clause()));
    }
  }
