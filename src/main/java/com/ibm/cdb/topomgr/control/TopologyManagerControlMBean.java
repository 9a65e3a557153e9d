/*
 * Management interface implemented by TopologyManagerControl, exposing lifecycle operations, state
 * and status reports, and the proxy class names that can be changed at runtime.
 */
package com.ibm.cdb.topomgr.control;

public interface TopologyManagerControlMBean 
{
   // Life cycle operations
   void start();
   void stop();

   // State
   int getState();
   String getStateString();

   // Status
   int getStatus();
   String getStatusString();
   
   // Runtime properties
   String getSecurityManagerProxy();
   void setSecurityManagerProxy(String proxy);
   String getUserManagerProxy();
   void setUserManagerProxy(String proxy);
}
