/*
 * Runs GetAllAvailableViewsL3Test twice through JUnit's RepeatedTest decorator from a command-line
 * main. It then prints the run, failure and error counts to standard output, and each failure and
 * error trace to standard error. The constructor only passes the wrapped test and repeat count to
 * RepeatedTest, which runs the test that many times into a single TestResult.
 */
package com.seldelor.proxy.viewmgr.test;

import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.topomgr.proxy.SecurityManagerJiniProxyFactory;
import com.seldelor.topomgr.test.TopologyManagerControlClient;
import com.ibm.cdb.topomgr.proxy.UserManagerStubProxyFactory;

import junit.extensions.RepeatedTest;
import junit.framework.Test;
import junit.framework.TestFailure;
import junit.framework.TestResult;

import java.util.Enumeration;

/**
 * Executes the GetAllAvailableViewsL3Test in a repeatable fashion
 * for test analysis.
 */
public class GetAllAvailableViewsPTest extends RepeatedTest
{
   /*------------------------------------------------------------------/
   /  Constants
   /------------------------------------------------------------------*/
   private static final String className_ = "GetAllAvailableViewsPTest";

   /*------------------------------------------------------------------/
   /  Attributes
   /------------------------------------------------------------------*/
   protected ViewManager   viewmgr_;
   private static UserManagerStubProxyFactory justToRef1_;
   private static TopologyManagerControlClient justToRef2_;
   private static SecurityManagerJiniProxyFactory justToRef3_;

   /*------------------------------------------------------------------/
   /  Constructor
   /------------------------------------------------------------------*/
   public GetAllAvailableViewsPTest (Test test, int ntimes)
   {
      super (test, ntimes);
   }

   /*------------------------------------------------------------------/
   /  Methods
   /------------------------------------------------------------------*/

   /**
    * Main entry point to the test
    *
    * @param args  Arguments passed into the application
    */
   public static void main (String args[])
   {
      try
      {
         System.out.println ("GetAllAvailableViewsPTest running GetAllAvailableViewsL3Test 2 times");
         GetAllAvailableViewsL3Test test = new GetAllAvailableViewsL3Test ("Test");
         // One TestResult is shared by both repetitions, so the counts printed below are totals
         // across the two runs, not per run.
         TestResult result = new TestResult();
         (new GetAllAvailableViewsPTest (test, Integer.parseInt("2"))).run (result);
         System.out.println ("GetAllAvailableViewsPTest: " + result.runCount () + " run, "
                             + result.failureCount () + " failures, " + result.errorCount () + " errors");
         // JUnit records assertion failures and unexpected exceptions in separate lists, so
         // failures and errors are listed in two passes; trace() gives each one's stack trace as
         // text.
         for (Enumeration e = result.failures (); e.hasMoreElements (); )
            System.err.println ("Failure: " + ((TestFailure) e.nextElement ()).trace ());
         for (Enumeration e = result.errors (); e.hasMoreElements (); )
            System.err.println ("Error: " + ((TestFailure) e.nextElement ()).trace ());
      }
      catch (Exception ex)
      {
         // JUnit catches exceptions thrown inside the test run and records them in the result, so
         // this handler only sees problems raised outside it, such as while building the test.
         System.err.println ("GetAllAvailableViewsPTest had a problem when running testcase: ");
         ex.printStackTrace ();
      }
   }
}
