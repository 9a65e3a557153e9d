package com.seldelor.proxy.viewmgr.test;

import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.proxy.SecurityManagerJiniProxyFactory;
import com.seldelor.topomgr.test.TopologyManagerControlClient;
import com.ibm.cdb.topomgr.proxy.UserManagerStubProxyFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * <font face=\"Arial, Helvetica, sans-serif\">
 * ViewLoadingRaceConditionTestCase creates a thread to query a view then a second thread to
 * "race" create an object and add it to the topology audit DB.
 * </font>
 */
public class ViewLoadingRaceConditionTestCase extends TestCase 
{
   /*------------------------------------------------------------------/
   /  Attributes
   /------------------------------------------------------------------*/
   /** Provides access methods to get views and perform mgt ops on them */
   protected ViewManager   viewmgr_;
   /**
    * These static fields are never used; they exist only so the class refers to these types.
    */
   private static UserManagerStubProxyFactory justToRef1_;
   private static TopologyManagerControlClient justToRef2_;
   private static SecurityManagerJiniProxyFactory justToRef3_;
   DataGeneratorTestCase dotc;
      
   /*------------------------------------------------------------------/
   /  Constructors
   /------------------------------------------------------------------*/
   public ViewLoadingRaceConditionTestCase (String testName) {
      super (testName);
   }
   
   /*------------------------------------------------------------------/
   /  Methods
   /------------------------------------------------------------------*/
   public static void main (String[] args) {
      TestRunner.run(suite());
   }

   public static Test suite() {
      TestSuite suite = new TestSuite(ViewLoadingRaceConditionTestCase.class);
      return suite;
   }
   
   /**
    * Each test gets a freshly populated database; dotc is kept so the creator thread writes
    * through the same generator.
    */
   protected void setUp () throws Exception {
      // Populate topo obj_val/obj_rel audit tables for test
      dotc = new DataGeneratorTestCase ("init_db");
      dotc.setUp();
      dotc.testPopulateTopoDB();
      
      // Connect to ViewManager

      try {
         viewmgr_ = ViewManagerFactory.getInstance ().getViewManager();
         System.out.println ("setUp() got reference to ViewManagerEJB " + viewmgr_);
      }
      catch (Exception e) {
         System.err.println ("setUp() could not get connections to servers");
         e.printStackTrace ();
         // Rethrowing lets the test runner report this as a test error.
         throw e;
      }
   }
      
   
   /**
    * Query a view then "race" create an object and add it to the topology audit DB
    * 
    * @throws Exception If there is a problem
    */
  public void testRaceCondition() throws Exception
  {
    System.out.println( " Running test testRaceCondition()");
    Thread th1 = new Thread( new ViewQueryThread( viewmgr_));
    Thread th2 = new Thread( new ObjectCreatorThread( dotc));
    // Both threads start together; the creator sleeps 30 seconds first, so the first query must
    // still be in progress then for the intended overlap to happen.
    th1.start();
    th2.start();
    // All threads are joined so the test waits for the object creation and the second query;
    // their exceptions are only logged and never fail the test.
    th1.join();
    Thread th3 = new Thread( new ViewQueryThread( viewmgr_));
    th3.start();
    th2.join();
    th3.join();
  } // testRaceCondition
  
  class ObjectCreatorThread implements Runnable
  { 
    DataGeneratorTestCase dotc;
    ObjectCreatorThread( DataGeneratorTestCase d)
    {
      dotc = d;
    }
    
    
  	public void run(){
      try
      {
        // This 30000 ms delay sets when the object is created relative to the first query.
        Thread.sleep(30000);
        dotc.testCreateGenericElement("RaceConditionDB", "GenericDatabase", GenericDatabaseServer.class);
        System.out.println("ObjectCreatorThread created generic database");
      }
      catch( Exception ex)
      {
        System.err.println( "ObjectCreatorThread had an exception: " + ex);
        ex.printStackTrace();
      }
    }
  } // private class
  
  class ViewQueryThread implements Runnable
  {
    ViewManager vm;
  	ViewQueryThread( ViewManager v)
    {
      vm = v;
    }
    
    public void run()
    {
      try
      {
        System.out.println("ViewQueryThread - starting query for tree view NavTreeComponents");
        // The result is only printed; no assertion checks whether the new database object appears
        // in the view.
        System.out.println("ViewQueryThread - " + vm.getTreeView (new SessionContext(), 
                           "NavTreeComponents", 0, null));
      }
      catch( Exception ex)
      {
        System.err.println("ViewQueryThread had an exception: " + ex);
        ex.printStackTrace();
      }
    }
  }
} // class ViewLoadingRaceConditionTestCase
