package com.seldelor.proxy.viewmgr.test;

import java.lang.reflect.Constructor;

import junit.extensions.RepeatedTest;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;

/**
 * Executes a test case in a repeatable fashion for test analysis.
 * Usage:
 * java -cp $BM_CLASSPATH com.seldelor.proxy.viewmgr.test.RepeatedPerfTest $testcaseClassname $repetitions
 *
 * Example: java -cp $BM_CLASSPATH com.seldelor.proxy.viewmgr.test.RepeatedPerfTest com.seldelor.proxy.viewmgr.test.GetCachedViewsTest 10
 *
 * Note: RepeatedPerfTest repeats the entire suite.
 *
 */
public class RepeatedPerfTest extends RepeatedTest
{
   /*------------------------------------------------------------------/
   /  Constants
   /------------------------------------------------------------------*/
   private static final String className_ = RepeatedPerfTest.class.getSimpleName ();

   /*------------------------------------------------------------------/
   /  Constructor
   /------------------------------------------------------------------*/
   public RepeatedPerfTest (Test test, int ntimes) {
      super (test, ntimes);
   }

   /*------------------------------------------------------------------/
   /  Methods
   /------------------------------------------------------------------*/

   /**
    * Main entry point to the test.  Takes first param as name of testcase class and second as number of times to run
    *
    * @param args  Arguments passed into the application
    */
   public static void main (String args[]) {
      // Both a class name and a repetition count are needed; with fewer arguments usage is printed
      // and nothing runs.
      if (args.length < 2) {
         System.out.println("Usage:  " + RepeatedPerfTest.class.getSimpleName() + " test-case num-runs");
         System.out.println("availableviews");
         return;
      }
      try {
         System.out.println (RepeatedPerfTest.class.getSimpleName() + " running test case " + args[0]);
         // The class must be on the classpath and have a public constructor taking one String, or
         // the lookup throws and is reported by the catch below.
         Class testCaseClass = Class.forName(args[0]);
         Constructor constr = testCaseClass.getConstructor(String.class);
         // Every instance gets the name "Test"; TestCase uses that name to pick the method to run,
         // so the chosen class must cope with it.
         TestCase test = (TestCase)constr.newInstance("Test");
         TestResult result = new TestResult();
         (new RepeatedPerfTest (test, Integer.parseInt(args[1]))).run (result);
         if (!result.wasSuccessful()) {
            System.err.println (RepeatedPerfTest.class.getSimpleName() + " runs: " + result.runCount()
                  + ", failures: " + result.failureCount() + ", errors: " + result.errorCount());
            System.exit (1);
         }
      }
      catch (Exception ex) {
         // Errors are printed only; the process still ends normally, so scripts cannot detect
         // failure from the exit code.
         System.err.println (RepeatedPerfTest.class.getSimpleName() + " had a problem when running testcase: ");
         ex.printStackTrace ();
      }
   }
}
