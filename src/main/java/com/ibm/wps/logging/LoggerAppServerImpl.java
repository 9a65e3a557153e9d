/*
 * Implements Logger on top of the application server's RAS facility. The constructor asks the RAS
 * Manager for one message logger and one trace logger, both keyed by the name of the class being
 * logged. As the methods stand, isLogging answers false for every level. Every output method
 * returns without touching msgLog or trcLog. Instances can only be built inside this package,
 * because the constructor has package access.
 */
package com.ibm.wps.logging;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;
import com.ibm.wps.util.MessageCode;

public class LoggerAppServerImpl implements Logger
{
   private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


   /**
    * These have package access, so other classes in this package can reach the two loggers
    * directly.
    */
   RASMessageLogger msgLog;
   RASTraceLogger   trcLog;


   /**
    * The Class is kept alongside its name, and the name is computed once in the constructor.
    */
   private Class  iClass;
   private String iClassName;


   //
   // Package visibility so that only classes of this package can create a LoggerAppServerImpl
   //
   LoggerAppServerImpl(Class aClass)
   {
      iClass = aClass;
      // aClass must not be null, because getName is called on it right away.
      iClassName = iClass.getName();
      // Both loggers get the same organization, product and component strings and the same class
      // name, so message and trace output from one class carry the same identity.
      msgLog = Manager.getManager().createRASMessageLogger("Example Corp.", "WebSphere Portal", "WebSphere Portal Server", iClassName);
      trcLog = Manager.getManager().createRASTraceLogger("Example Corp.", "WebSphere Portal", "WebSphere Portal Server", iClassName);
   }



   public boolean isLogging(int logLevel)
   {
      // Because this is false for every level, callers that guard their calls with isLogging skip
      // all logging through this instance.
      return false;
   }



   /**
    * Like every message, text, entry, exit and stackTrace method below, this has an empty body and
    * writes nothing.
    */
   public void message(int logLevel, String loggingMethod, MessageCode msgCode)
   {
   }

   public void message(int logLevel, String loggingMethod, MessageCode msgCode, Object[] parms)
   {
   }

   public void message(int logLevel, String loggingMethod, MessageCode msgCode, Throwable t)
   {
   }

   public void message(int logLevel, String loggingMethod, MessageCode msgCode, Object[] parms, Throwable t)
   {
   }



   public void text(int logLevel, String loggingMethod, String text)
   {
   }

   public void text(int logLevel, String loggingMethod, String text, Object[] parms)
   {
   }

   public void text(int logLevel, String loggingMethod, String text, Throwable t)
   {
   }

   public void text(int logLevel, String loggingMethod, String text, Object[] parms, Throwable t)
   {
   }



   public void entry(int logLevel, String loggingMethod)
   {
   }

   public void entry(int logLevel, String loggingMethod, Object parm1)
   {
   }

   public void entry(int logLevel, String loggingMethod, Object parm1, Object parm2)
   {
   }

   public void entry(int logLevel, String loggingMethod, Object[] parms)
   {
   }



   public void exit(int logLevel, String loggingMethod)
   {
   }

   public void exit(int logLevel, String loggingMethod, byte retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, short retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, int retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, long retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, float retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, double retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, char retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, boolean retValue)
   {
   }

   public void exit(int logLevel, String loggingMethod, Object retValue)
   {
   }



   /**
    * Ignores text and level alike, the same as the other output methods.
    */
   public void stackTrace(int logLevel, String loggingMethod, String text)
   {
   }

}
