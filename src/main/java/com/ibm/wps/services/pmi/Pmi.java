package com.ibm.wps.services.pmi;

import com.ibm.websphere.pmi.RequestTracker;
import com.ibm.websphere.pmi.RequestTrackerImpl;
import com.ibm.wps.services.ServiceManager;

import java.util.Collection;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

 /** 
  * PMI Facade class. Use this class to trigger PMI data logging. 
  *<br>  * Logging will only be triggered when the PMI service is available and the requested PMI level is enabled.
  */

public class Pmi {
   
   /**
    * Kept as a constant so the notice text travels with the compiled class; nothing in this class
    * reads it.
    */
   private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, " +
                                           "(C) Copyright Example Corp. 2001, 2005 - All Rights reserved. " +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Example Corp.";
   
   /**
    * Count cache hits.
    */
   private static int hitCount = 0;
   
   
   /**
    * Count cache misses;
    */
   private static int missCount = 0;
   
   /**
    * PMI level to turn Portlet Request tracking on/off.
    */
   public static final int PMI_LEVEL_REQUEST_TRACKING = 15;
   
   
   /**
    * PMI level to log login activity on/off.
    */
   public static final int PMI_LEVEL_LOGIN = 1;
   
   
   /**
    * PMI level to log cache activity on/off.
    */
   public static final int PMI_LEVEL_CACHE = 1;
   
   
   /**
    * PMI level to log Datbase Table access on/off.
    */
   public static final int PMI_LEVEL_DB = 7;
   
   
   /**
    * PMI level to log render activity on/off.
    */
   public static final int PMI_LEVEL_RENDER = 7;
   
   
   /**
    * Request attribute name under which the RequestTracker is stored. 
    */
   public static final String PMI_REQUEST_ID = "com.ibm.wps.pmi.RequestTracker"; 
   
   
   /**
    * Looked up once when the class is initialized; when the lookup yields null, every method below
    * turns into a no-op (or returns false or 0) instead of failing.
    */
   private static final PmiService cService = (PmiService)ServiceManager.getService(
      PmiService.class);

   /**
    * Service availablity check: Will return true when the Pmi Sevice is availbable and is permitted to log data of the specified level.
    * <br> Otherwise data logging through this Facade will be a no-op. 
    * @param Pmi.PMI_LEVEL_XXX, indicating if a particular PMI data class is supposed to be logged, or ignored.
    * @return true when Pmi service is available and is permitted to log data.
    */
   public static boolean isPmiEnabled(int pmiLevel) {
      // Each public method repeats this null check and level check itself, so callers need no
      // guard of their own before logging.
      if (cService != null)
         return cService.isPmiEnabled(pmiLevel);
      return false;
   }
   
   /**
    * PmiStats logs the start of a cache. The additional info
    * for the instanceName allows to log different instances separately.
    * @param the instance name for grouping logged data.
    */
   public static void startCache(String instanceName) {
      // PMI_LEVEL_CACHE has the same value as PMI_LEVEL_LOGIN, so enabling one level also enables
      // the other.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE))
         cService.startCache(instanceName);
   }
   
   /**
    * PmiStats logs the stop of a cache. The additional info
    * for the instanceName allows to log different instances separately.
    * @param the instance name for grouping logged find operations.
    */
   public static void stopCache(String instanceName) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE))
         cService.stopCache(instanceName);
   }
   
   /**
    * PmiStats logs cache statistics. The additional info
    * for the instanceName allows to log different instances separately.
    * @param a instance name for grouping find operations.
    * @param an object that was searced for.
    */
   public static void cacheRead(String instanceName, Object o) {
      // The hit and miss counters are static and shared across all instance names and threads, and
      // they are updated without synchronization, so reported counts are samples and not exact
      // totals.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE)) {
         // A null lookup result counts as a miss and any other value counts as a hit.
         if (o == null) {
            // cache miss: only every 5th miss is reported
            if (++missCount % 5 == 0)
            {
               // One reported miss stands for five real misses; for example, 12 misses produce 2
               // reports and leave the counter at 2.
               cService.cacheMiss(instanceName);
               // Resetting to zero keeps the counter small, so it never grows toward integer
               // overflow.
               missCount = 0;
            }
         } 
         else {
            // cache hit: only every 20th hit is reported
            if (++hitCount % 20 == 0)
            {
               // One reported hit stands for twenty real hits; for example, 45 hits produce 2
               // reports and leave the counter at 5.
               cService.cacheHit(instanceName);
               hitCount = 0;
            }
         }
      }
   }
   
   /**
    * PmiStats logs cache statistics. The additional info
    * for the instanceName allows to log different instances separately.
    * @param a instance name for grouping find operations.
    * @param the size of the cache.
    */
   public static void cacheSize(String instanceName, Collection c) {
      // A null collection throws NullPointerException, but only while cache logging is enabled.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE))
         cService.cacheSize(instanceName, c.size());
   }
   
   /**
    * PmiStats logs cache statistics. The additional info
    * for the instanceName allows to log different instances separately.
    * @param a instance name for grouping find operations.
    * @param the size of the cache.
    */
   public static void cacheSize(String instanceName, Map m) {
      // A null map throws NullPointerException, but only while cache logging is enabled.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE))
         cService.cacheSize(instanceName, m.size());
   }
   
   /**
    * PmiStats logs cache statistics. The additional info
    * for the instanceName allows to log different instances separately.
    * @param a instance name for grouping find operations.
    * @param the size of the cache.
    */
   public static void cacheSize(String instanceName, int size) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE))
         cService.cacheSize(instanceName, size);
   }
   
   /**
    * PmiStats logs cache statistics. The additional info
    * for the instanceName allows to log different instances separately.
    * @param a instance name for grouping find operations.
    */
   public static void cacheReload(String instanceName) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_CACHE))
         cService.cacheReload(instanceName);
   }
   
   /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
   public static void readDBTable(String statementName) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_DB))
         cService.readDBTable(statementName);
   }
   
   
   /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
   public static void insertDBTable(String statementName) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_DB))
         cService.insertDBTable(statementName);
   }
   
   /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
   public static void updateDBTable(String statementName) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_DB))
         cService.updateDBTable(statementName);
   }
   
   /**
    * PmiStats logs database statistics. The additional info
    * for the statementName allows to log different database statements separately.
    * @param a database statement of interest.
    */
   public static void deleteDBTable(String statementName) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_DB))
         cService.deleteDBTable(statementName);
   }
   
   
   /**
    * Returns the start time of a login, or 0 when login logging is disabled. 
    */
   public static long preCalledLogin() {
      // A return of 0 means logging was off at the start, and postCalledLogin should then be
      // paired with the same level state.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_LOGIN))
         return System.currentTimeMillis();
      else
         return 0;
   }
   
   /**
    * PmiStats logs the time elapsed since the given start time of a login. 
    */
   public static void postCalledLogin(long preTime) {
      // If the level becomes enabled between the pre and post calls and preTime is 0, the reported
      // duration is the whole epoch time in milliseconds.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_LOGIN))
         cService.calledLogin(System.currentTimeMillis() - preTime);
   }
   
   /**
    * Returns the start time of a page render, or 0 when render logging is disabled. 
    */
   public static long prePageRender() {
      // A return of 0 means render logging was off, so the value must not be used as a real
      // timestamp.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_RENDER))
         return System.currentTimeMillis();
      else
         return 0;
   }
   
   /**
    * PmiStats logs the time elapsed since the given start time of a page render. 
    */
   public static void postPageRender(long preTime) {
      // The same pairing rule as for login applies: a preTime of 0 paired with an enabled level
      // gives an epoch-sized duration.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_RENDER))
         cService.calledPageRenderd(System.currentTimeMillis() - preTime);
   }
   
   /**
    * PmiStats logs the size of the generated markup. 
    */
   public static void generatedMarkup(long aBytes) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_RENDER))
         cService.generatedMarkup(aBytes);
   }
   
   /**
    * Register a servlet request with with the RequestTracker.
    * <br> Call <code>Pmi.endRequest()</code> to complete the request.
    * @param the request to be registered.
    */
   public static HttpServletRequest startRequest(HttpServletRequest request) {
      // The tracker is attached only when request tracking is enabled; every enter and leave
      // method below skips quietly if no tracker is present.
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING))
         // register the RequestTracker with the servlet request.
         request.setAttribute(PMI_REQUEST_ID,new RequestTrackerImpl());
      // The same request object is always returned, whether or not a tracker was attached, so the
      // call can be used inline.
      return request;
   }
   
   /**
    * Register entry to an aggregation block.
    * <br> Method <code>Pmi.startRequest()</code> must be called first (for the servlet request) . 
    * @param the request that was or will be registered.
    */
   public static void enterAggregation(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         // The attribute must hold a RequestTracker; any other object stored under PMI_REQUEST_ID
         // causes a ClassCastException.
         RequestTracker req = (RequestTracker) request.getAttribute(PMI_REQUEST_ID);
         if (req  != null)
            req.enterAggregation();
      }
   }
   
   /**
    * Register exit from an aggregation block.
    * <br> Method <code>Pmi.startRequest()</code> must be called first.
    * @param the request that was or will be registered.
    */
   public static void leaveAggregation(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         RequestTracker req = (RequestTracker) request.getAttribute(PMI_REQUEST_ID);
         if (req  != null)
            req.leaveAggregation();
      }
   }
   
   /**
    * Register entry to a container lifecycle block.
    * <br> Method <code>Pmi.startRequest()</code> must be called first.
    * @param the request that was or will be registered.
    */
   public static void enterContainer(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         RequestTracker req = (RequestTracker) request.getAttribute(PMI_REQUEST_ID);
         if (req  != null)
            req.enterContainer();
      }
   }
   
   /**
    * Register exit from a container lifecycle block.
    * <br> Methods <code>Pmi.startRequest()</code> must be called first.
    * @param the request that was or will be registered.
    */
   public static void leaveContainer(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         RequestTracker req = (RequestTracker) request.getAttribute(PMI_REQUEST_ID);
         if (req  != null)
            req.leaveContainer();
      }
   }
   
   /**
    * Register entry to a potlet block.
    * <br> Method <code>Pmi.startRequest()</code> must be called first.
    * @param the request that was or will be registered.
    */
   public static void enterPortlet(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         RequestTracker req = (RequestTracker) request.getAttribute(PMI_REQUEST_ID);
         if (req  != null)
            req.enterPortlet();
      }
   }
   
   /**
    * Register exit from a potlet block.
    * <br> Method <code>Pmi.startRequest()</code> must be called first.
    * @param the request that was or will be registered.
    */
   public static void leavePortlet(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         RequestTracker req = (RequestTracker) request.getAttribute(PMI_REQUEST_ID);
         if (req  != null)
            req.leavePortlet();
      }
   }
   
   /**
    * This call will complete the request.
    * @param the request that was registered.
    */
   public static void endRequest(ServletRequest request) {
      if (cService != null &&  cService.isPmiEnabled(PMI_LEVEL_REQUEST_TRACKING)) {
         // Unlike the enter and leave methods, this passes the tracker on even when it is null,
         // for example when tracking was enabled only after startRequest.
         cService.endRequest((RequestTracker)request.getAttribute(PMI_REQUEST_ID));
      }
   }
   
/**
    * Convenience method to retreive the class for this class name from the runtime.
    * 
    * @param clsName Name of the Java class to be loaded.
    * 
    * @return Class object of the dynamically loaded class.
    * 
    * @throws NoClassDefFoundError if the class cannot be loaded.
    */

   static Class loadClass(final String clsName) {
            try {
                        // Class.forName uses the loader of this class to find the named class.
                        return Class.forName(clsName);
            } catch (ClassNotFoundException e) {
                        // This turns the checked exception into an Error, so callers need no
                        // throws clause.
                        throw new NoClassDefFoundError(e.getMessage());
            }
}
}
