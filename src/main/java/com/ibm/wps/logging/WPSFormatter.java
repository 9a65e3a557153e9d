package com.ibm.wps.logging;

import com.ibm.ras.RASFormatter;
import com.ibm.ras.RASIEvent;

/**
 * Logging Formatter for use with the "Message" and "Trace" Loggers.
 */
public class WPSFormatter extends RASFormatter
{
   
   private final static String COPYRIGHT =
 com.ibm.wps.logging.Logger.COPYRIGHT;

   /**
    * Create a formatter
    *
    * @param printThreadID <code>true</code> if the thread ID attribute of an event
    *                      should be printed.
    */
   public WPSFormatter(boolean printThreadID)
   {
      super();
      // Set after super(), so the field initializer below (false) has already run and is
      // overwritten here.
      this.printThreadID = printThreadID;
      // Limits this formatter to message and trace events.
      addEventClass("com.ibm.ras.RASMessageEvent");
      addEventClass("com.ibm.ras.RASTraceEvent");   
   }
   
   /**
    * Create a formatter, with thread ID printing enabled,
    * see {@link #WPSFormatter(boolean)}
    */
   public WPSFormatter()
   {
      this(true);
   }
   
   /**
    * Defaults to false only until the constructor assigns it.
    */
   private boolean printThreadID = false;

   /**
    * Implements the <code>format</code> method for this formatter.
    */
   public String format(RASIEvent event)
   {
      String sep = getSeparator();
      // Initial capacity of 256 characters covers a typical header plus short message before the
      // buffer must grow.
      StringBuffer bfr = new StringBuffer(256);
      
      // time and date
      long timeStamp = event.getTimeStamp();
      bfr.append(getDate(timeStamp));
      bfr.append(sep);
      bfr.append(getTime(timeStamp));
      bfr.append(sep);
      
      // event type: trace low/medium/high, error, warning, info
      long eventType = event.getType();
      // Trace bits are tested first, so an event with both a trace bit and a message bit is
      // labelled by its trace level.
      if ( (eventType & 0x800L) == 0x800L ) 
      {
         bfr.append('l');
      }
      else if ( (eventType & 0x1000L) == 0x1000L ) 
      {
         bfr.append('m');
      }
      else if ( (eventType & 0x2000L) == 0x2000L ) 
      {
         bfr.append('h');
      }
      else if ( (eventType & 4L) == 4L ) 
      {
         bfr.append('E');
      } 
      else if ( (eventType & 2L) == 2L ) 
      {
         bfr.append('W');
      } 
      else if ( (eventType & 1L) == 1L ) 
      {
         bfr.append('I');
      } 
      else {
         // Events with none of the known bits still get a one-character marker, keeping the column
         // layout fixed.
         bfr.append('?');
      }
      
      String attrib = null;
      
      // logging class
      attrib = (String) event.getAttribute("loggingClass");
      if (attrib != null)
      {
         bfr.append(sep);
         bfr.append(attrib);
      }
      
      // logging method
      attrib = (String) event.getAttribute("loggingMethod");
      if (attrib != null)
      {
         bfr.append(sep);
         bfr.append(attrib);
      }
      
      // thread id
      if (printThreadID)
      {
         attrib = (String) event.getAttribute("threadID");
         if (attrib != null) 
         {
            bfr.append(sep);
            bfr.append(attrib);
         }
      }
      
      // Header and body go on separate lines; the body is indented two spaces.
      bfr.append(lineSep);
      bfr.append("  ");
      
      // Either the message and parameters, or the stack trace

      String stackTrace = (String) event.getAttribute("exceptionTrace");
      // When a stack trace is present it replaces the message text and parameters entirely.
      if (stackTrace != null)
      {
         bfr.append(stackTrace);
      }
      else
      {
         bfr.append(event.getText());
         
         String[] parms = event.getParameters();
         if (parms != null) 
         {
            int j = 0;
            // Parameters are numbered from 1, e.g. two parameters print as ", p1=a, p2=b".
            for (;j < parms.length;j++) {
               bfr.append(", p");
               bfr.append(j+1);
               bfr.append("=");
               bfr.append(parms[j]);
            }
         }
         
         // Only the message branch appends a trailing line separator; the stack-trace branch adds
         // none.
         bfr.append(lineSep);
      }
      
      return bfr.toString();
   }
}
