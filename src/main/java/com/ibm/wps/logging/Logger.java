/*
 * Declares the logging contract that callers use to check whether a level is active and then emit
 * output. Output can be a MessageCode message, literal text, a method entry or exit trace, or a
 * stack trace. Every call is tagged with an int level and the name of the calling method. The
 * message and text overloads differ only in whether they take a parameter array, a Throwable, or
 * both.
 */
package com.ibm.wps.logging;

import com.ibm.wps.util.MessageCode;

public interface Logger
{
   static final String COPYRIGHT =
"Licensed Materials - Property of Example Corp., 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Message severities occupy 100 to 102 and trace levels 110 to 112. Levels are plain ints
    * rather than an enum, so the type does not stop a caller passing any other value.
    */
   static final int ERROR = 100;
   static final int WARN  = 101;
   static final int INFO  = 102;

   static final int TRACE_LOW    = 110;
   static final int TRACE_MEDIUM = 111;
   static final int TRACE_HIGH   = 112;

   /**
    * Callers can test this before building a parms array or other arguments, so that work is
    * skipped when the level is off.
    */
   boolean isLogging(int logLevel);

   void message(int logLevel, String loggingMethod, MessageCode msgCode);
   void message(int logLevel, String loggingMethod, MessageCode msgCode, Object[] parms);
   void message(int logLevel, String loggingMethod, MessageCode msgCode, Throwable t);
   void message(int logLevel, String loggingMethod, MessageCode msgCode, Object[] parms, Throwable t);

   /**
    * Same shapes as the message overloads above, but they take a literal string instead of a
    * MessageCode.
    */
   void text(int logLevel, String loggingMethod, String text);
   void text(int logLevel, String loggingMethod, String text, Object[] parms);
   void text(int logLevel, String loggingMethod, String text, Throwable t);
   void text(int logLevel, String loggingMethod, String text, Object[] parms, Throwable t);

   void entry(int logLevel, String loggingMethod);
   void entry(int logLevel, String loggingMethod, Object parm1);
   void entry(int logLevel, String loggingMethod, Object parm1, Object parm2);
   /**
    * The array form covers methods with more than two arguments to record on entry.
    */
   void entry(int logLevel, String loggingMethod, Object[] parms);

   void exit(int logLevel, String loggingMethod);
   /**
    * One overload per primitive type lets a return value be passed as it is, without wrapping it
    * in an Object first.
    */
   void exit(int logLevel, String loggingMethod, byte retValue);
   void exit(int logLevel, String loggingMethod, short retValue);
   void exit(int logLevel, String loggingMethod, int retValue);
   void exit(int logLevel, String loggingMethod, long retValue);
   void exit(int logLevel, String loggingMethod, float retValue);
   void exit(int logLevel, String loggingMethod, double retValue);
   void exit(int logLevel, String loggingMethod, char retValue);
   void exit(int logLevel, String loggingMethod, boolean retValue);
   void exit(int logLevel, String loggingMethod, Object retValue);

   void stackTrace(int logLevel, String loggingMethod, String text);
}
