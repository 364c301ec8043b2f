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

  @Test
  public void unifiesThroughTheLispProcess() throws Exception
    {
    File outFile = folder.newFile("fd.l");
    File preLoadFile = folder.newFile("exec.l");
    FileWriter preLoad = new FileWriter(preLoadFile);
    preLoad.write("(in-package :fug5)\n(defvar *fd*)\n(load \"" + outFile + "\")\n"
      + "(princ (uni-string *fd*))\n");
    preLoad.close();
    FD clause = UnifierClientTest.clause();
    UnifierH unifier = new UnifierH(new File("stubs").getAbsolutePath() + File.separator,
      outFile.getPath(), preLoadFile.getPath());
    UnifierClientTest.assertClauseSentence(unifier.unify(clause));
    String written = new String(Files.readAllBytes(outFile.toPath()), "UTF-8");
    assertEquals("(setf *fd* '" + clause + ")", written);
    }
  }
