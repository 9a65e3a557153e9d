package com.ibm.isc.war.xlaunch.nlsx;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Runtime exception base class with localization support.
 */
public class NlsRuntimeException extends RuntimeException implements Localized
{
   /**
    * This field holds the copyright notice string.
    */
   private static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor, "
         + "(C) Copyright Example Vendor 2005 - All Rights reserved. "
         + "US Government Users Restricted Rights - Use, duplication "
         + "or disclosure restricted by GSA ADP Schedule Contract "
         + "with Example Vendor.";
   
   /**
    * The message code containing the key and resource bundle.
    * Set by constructor.
    */
   protected final MessageCode msg_code;

   /**
    * Optional message arguments.
    * Null or valid value set by constructor.
    */
   protected final Object[] msg_args;

   /**
    * Create a new exception having the given message code, arguments and cause.
    *
    * @param mc     the MessageCode for the exception.
    * @param args   optional message arguments (may be null).
    * @param cause  the cause of this exception (may be null).
    */
   public NlsRuntimeException(MessageCode mc, Object[] args, Throwable cause)
   {
      // The cause is passed to the superclass, while the message stays unset because getMessage is
      // overridden to format from msg_code and msg_args instead.
      super(cause);
      msg_code = mc;
      msg_args = args;
   }

   /**
    * Create a new exception having the given message code and arguments.
    *
    * @param mc     the MessageCode for the exception.
    * @param args   optional message arguments (may be null).
    */
   public NlsRuntimeException(MessageCode mc, Object[] args)
   {
      // Without a cause argument, getCause returns null unless initCause is called once later; the
      // superclass allows that call only once.
      msg_code = mc;
      msg_args = args;
   }

   /**
    * Create a new exception having the given message code and cause.
    *
    * @param mc     the MessageCode for the exception.
    * @param cause  the cause of this exception (may be null).
    */
   public NlsRuntimeException(MessageCode mc, Throwable cause)
   {
      super(cause);
      msg_code = mc;
      // Arguments are left null, so formatting runs with no substitution values and any {0} in the
      // pattern stays unfilled by this exception.
      msg_args = null;
   }

   /**
    * Create a new exception having the given message code.
    *
    * @param mc     the MessageCode for the exception.
    */
   public NlsRuntimeException(MessageCode mc)
   {
      // msg_code is not checked for null here; a null code surfaces later as a
      // NullPointerException from getTitle, getMessage and toString.
      msg_code = mc;
      msg_args = null;
   }


   //  Implement toString()  ////////////////////////////////////////////////{

   /*  toString()
    *    Return the exception's class and message in a String.
    *    The format of the returned String is the exception ClassName
    *    followed by a ':' followed by the message.
    *    The error message is determined by calling getMessage().
    *
    *    @return A String representation of the Exception.
    */
   public String toString()
   {
      // getMessage is called here, so toString formats through msg_code; a null msg_code makes
      // toString itself throw.
      return new StringBuffer().append(getClass().getName()).append(": ").
                        append(getMessage()).toString();
   }
   //-}

   //  Implement MessageCode support  ////////////////////////////////////////{
   
   /* getDescription
    *    Implement the Localized interface to provide the description.
    */
   public final String getDescription(Locale aLocale)
   {
      // No description is provided in any locale; callers of the Localized interface must accept
      // null.
      return null;
   }
   
   /* getLocales
    *    Implement the Localized interface to provide the locale list.
    */
   public final ListModel getLocales()
   {
      // The locale list comes from ExceptionUtils rather than from the bundle behind msg_code, so
      // it is the same for every exception.
      return ExceptionUtils.getLocales();
   }

   /* getTitle
    *    Implement the Localized interface to provide the message
    *    formatted for the given locale.
    */
   public final String getTitle(Locale aLocale)
   {
     // Formatting happens on each call, so the text follows the locale asked for rather than the
     // one in effect when the exception was thrown.
     return msg_code.formatMessage(aLocale, msg_args);
   }
   
   /**
    * Get this exception's default message.
    *
    * @return this exception's default message (the exception title).
    */
   public final String getMessage()
   {
      // The message is formatted for the default locale from ExceptionUtils, and getMessage is
      // final so subclasses cannot change the text that toString and logs show.
      return getTitle(ExceptionUtils.getDefaultLocale());
   }

   //- }
   
   //   Implement printStackTraces methods
   //
   // Print the exception's stack trace through ExceptionUtils, either by
   // default or to the given PrintStream and PrintWriter.
   //
   
   /**
    * Print this exception's stack trace.
    */
   public void printStackTrace()
   {
      // All three overloads go to ExceptionUtils, so stack trace output format is decided there
      // and not by Throwable.
      ExceptionUtils.printStackTrace(this);
   }
   
   /**
    * Print this exception's stack trace to the given PrintWriter.
    *
    * @param pw the PrintWriter to use for the stack trace.
    */
   public void printStackTrace(PrintWriter pw)
   {
      ExceptionUtils.printStackTrace(this, pw);
   }
   
   /**
    * Print this exception's stack trace to the given PrintStream.
    *
    * @param ps the PrintStream to use for the stack trace.
    */
   public void printStackTrace(PrintStream ps)
   {
      ExceptionUtils.printStackTrace(this, ps);
   }

   //-}


   // ---- Accessors --- ///////////////////////////////////////////////////////

   /**
    * Get this exception's message arguments.
    *
    * @return this exception's message arguments (null if none).
    */
   public final Object[] getMessageArguments()
   {
      // The array is returned as stored, so a caller changing its elements changes what later
      // getTitle calls print.
      return msg_args;
   }
   
   /**
    * Get this exception's message code.
    *
    * @return this exception's message code.
    */
   public final MessageCode getMessageCode()
   {
      return msg_code;
   }
}
