package com.ibm.wps.logging;

/**
 * <p> Helper class providing access to the trace functionality of the
 * {@link LogManager}.</p>
 * <p>
 * The {@link #getTraceSpecification} method returns the current
 * trace setting of the {@link LogManager} as a String.
</p><p>
 * The {@link #setTraceState} method allows the dynamic updating of the
 * trace settings, replacing the previous trace settings with the values
 * from the trace string.
</p><p>
 * The {@link #appendTraceString} method adds the values from the trace
 * string to the existing trace settings.
</p>
 */

public class ManagerAdmin {

   private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   // accepted enablement values, see TraceEnableEvent
   static final String enabled = "enabled";
   static final String disabled = "disabled";

   /**
    * Private constructor to ensure that this helper class can not be
    * instantiated.
    */
   private ManagerAdmin() { }

   /**
    * Returns a String representation of the current trace specification
    * held by the LogManager.
    *
    * @return String containing the trace specification.
    */
   public static String getTraceSpecification() {
   
      return LogManager.getLogManager().getTraceSpecification();
   }

   /** 
    * Allows the dynamic updating of the trace settings.
    * The current trace settings within the LogManager are replaced by
    * the values contained within the trace string.
    * 
    *
    * @param traceString String containing the specifications for tracing.
    */
  public static void setTraceState(String traceString) {

      // true means replace: settings missing from traceString are dropped rather than kept.
      LogManager.getLogManager().processTraceString(traceString, true);
  }
  
   /** 
    * Allows the dynamic updating of the trace settings by adding the trace specifications in the
    * trace string to the existing trace settings in the LogManager.
    * 
    *
    * @param traceString String containing the specifications for tracing.
    */
  public static void appendTraceString(String traceString) {

      // false means merge: existing settings stay and only those named in traceString are added or
      // changed.
      LogManager.getLogManager().processTraceString(traceString, false);
  }  
}
