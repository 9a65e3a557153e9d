package com.ibm.wps.logging;

import com.ibm.wps.util.MessageCode;
import com.ibm.wps.util.Properties;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;

/**
 * Hands out one {@link Logger} per class and holds the trace settings they follow.
 * <p>
 * Messages (levels ERROR, WARN, INFO) are always written; trace output (TRACE_LOW, TRACE_MEDIUM,
 * TRACE_HIGH) only for the classes the trace specification enables. A trace specification is a
 * list of <code>component=type=enabled|disabled</code> entries separated by ':', where the
 * component is a class name or a name prefix ending in '*', and the type one of all, high, medium
 * or low, e.g. <code>com.ibm.wps.services.*=all=enabled</code>. Enabling a type enables it and the
 * less detailed ones (low before medium before high), disabling it disables it and the more
 * detailed ones; later entries override earlier ones.
 * <p>
 * {@link #init} reads the settings of the log service from
 * <code>&lt;service config dir&gt;LogService.properties</code>: <code>traceString</code> (the trace
 * specification) and <code>logFileName</code> (relative to wps.home, see
 * {@link LoggerUtils#generateFileName}); without a log file the output goes to standard error.
 */
public final class LogManager
{
   private static final String CFG_FILE = "LogService.properties";
   private static final String CFG_TRACE = "traceString";
   private static final String CFG_LOGFILE = "logFileName";

   private static final LogManager cInstance = new LogManager();

   private final Map iLoggers = new HashMap();
   private final List iTraceEvents = new ArrayList();
   private PrintStream iOut = System.err;

   private LogManager()
   {
   }

   /**
    * Returns the single log manager.
    */
   public static LogManager getLogManager()
   {
      return cInstance;
   }

   /**
    * Reads the log service settings; called by the ServiceManager before any service starts.
    */
   public static void init(ServletConfig aConfig, Properties aServicesProperties, String aServiceConfigDir) throws Exception
   {
      Properties props = new Properties();
      InputStream is = LogManager.class.getResourceAsStream(aServiceConfigDir + CFG_FILE);
      if (is != null)
         props.load(is);
      String fileName = props.getString(CFG_LOGFILE);
      if (fileName != null) {
         String path = LoggerUtils.generateFileName(fileName, aConfig, aServiceConfigDir);
         cInstance.setOutput(new PrintStream(new FileOutputStream(path, true), true));
      }
      cInstance.processTraceString(props.getString(CFG_TRACE, ""), true);
   }

   /**
    * Returns the logger of the given class, the same one on every call.
    */
   public synchronized Logger getLogger(Class aClass)
   {
      Logger logger = (Logger) iLoggers.get(aClass.getName());
      if (logger == null) {
         logger = new ClassLogger(aClass.getName());
         iLoggers.put(aClass.getName(), logger);
      }
      return logger;
   }

   /**
    * Applies a trace specification; with aReplace the settings it does not name are dropped,
    * otherwise they stay.
    *
    * @throws IllegalArgumentException for an entry that is not component=type=enabled|disabled
    */
   public synchronized void processTraceString(String aTraceString, boolean aReplace)
   {
      List events = new ArrayList();
      StringTokenizer st = new StringTokenizer(aTraceString == null ? "" : aTraceString, ":");
      while (st.hasMoreTokens()) {
         String entry = st.nextToken().trim();
         if (entry.length() == 0)
            continue;
         String[] parts = entry.split("=");
         if (parts.length != 3)
            throw new IllegalArgumentException("trace specification " + entry + " is not component=type=enabled|disabled");
         events.add(new TraceEnableEvent(parts[2].trim(), typeOf(parts[1].trim()), parts[0].trim()));
      }
      if (aReplace)
         iTraceEvents.clear();
      iTraceEvents.addAll(events);
   }

   /**
    * Returns the trace settings in force, in the form processTraceString reads.
    */
   public synchronized String getTraceSpecification()
   {
      StringBuffer sb = new StringBuffer();
      for (Iterator iter = iTraceEvents.iterator(); iter.hasNext(); ) {
         TraceEnableEvent ev = (TraceEnableEvent) iter.next();
         if (sb.length() > 0)
            sb.append(':');
         sb.append(ev.getComponentName()).append('=').append(TYPE_NAMES[ev.getType()]).append('=');
         sb.append(ev.enabled() ? ManagerAdmin.enabled : ManagerAdmin.disabled);
      }
      return sb.toString();
   }

   synchronized void setOutput(PrintStream aOut)
   {
      iOut = aOut;
   }

   private static final String[] TYPE_NAMES = { "all", "high", "medium", "low" };

   private static int typeOf(String aName)
   {
      for (int i = 0; i < TYPE_NAMES.length; i++) {
         if (TYPE_NAMES[i].equalsIgnoreCase(aName))
            return i;
      }
      throw new IllegalArgumentException("trace type " + aName + " is not one of all, high, medium, low");
   }

   /**
    * The trace level (110..112) a trace type stands for; ALL stands for every level.
    */
   private static int levelOf(int aType)
   {
      switch (aType) {
         case TraceEnableEvent.TRACE_LOW:    return Logger.TRACE_LOW;
         case TraceEnableEvent.TRACE_MEDIUM: return Logger.TRACE_MEDIUM;
         default:                            return Logger.TRACE_HIGH;
      }
   }

   synchronized boolean isTracing(String aClassName, int aLevel)
   {
      boolean result = false;
      for (Iterator iter = iTraceEvents.iterator(); iter.hasNext(); ) {
         TraceEnableEvent ev = (TraceEnableEvent) iter.next();
         String comp = ev.getComponentName();
         boolean matches = comp.endsWith("*")
            ? aClassName.startsWith(comp.substring(0, comp.length() - 1))
            : aClassName.equals(comp);
         if (!matches)
            continue;
         if (ev.enabled()) {
            if (aLevel <= levelOf(ev.getType()))
               result = true;
         }
         else if (ev.getType() == TraceEnableEvent.ALL || aLevel >= levelOf(ev.getType())) {
            result = false;
         }
      }
      return result;
   }

   synchronized void write(String aClassName, int aLevel, String aMethod, String aText, Throwable aThrowable)
   {
      String when = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS").format(new Date());
      StringBuffer sb = new StringBuffer(200);
      sb.append(when).append(' ').append(marker(aLevel)).append(' ').append(aClassName);
      if (aMethod != null)
         sb.append(' ').append(aMethod);
      sb.append(' ').append(Thread.currentThread().getName());
      sb.append(System.getProperty("line.separator")).append("  ").append(aText);
      if (aThrowable != null) {
         StringWriter sw = new StringWriter();
         aThrowable.printStackTrace(new PrintWriter(sw));
         sb.append(System.getProperty("line.separator")).append("  ").append(sw.toString().trim());
      }
      iOut.println(sb.toString());
      iOut.flush();
   }

   private static char marker(int aLevel)
   {
      switch (aLevel) {
         case Logger.ERROR:        return 'E';
         case Logger.WARN:         return 'W';
         case Logger.INFO:         return 'I';
         case Logger.TRACE_LOW:    return 'l';
         case Logger.TRACE_MEDIUM: return 'm';
         case Logger.TRACE_HIGH:   return 'h';
         default:                  return '?';
      }
   }

   /**
    * The logger of one class; it asks the manager on each call, so trace changes apply at once.
    */
   private final class ClassLogger implements Logger
   {
      private final String iClassName;

      ClassLogger(String aClassName)
      {
         iClassName = aClassName;
      }

      public boolean isLogging(int logLevel)
      {
         if (logLevel >= ERROR && logLevel <= INFO)
            return true;
         return isTracing(iClassName, logLevel);
      }

      private void log(int logLevel, String method, String text, Throwable t)
      {
         if (isLogging(logLevel))
            write(iClassName, logLevel, method, text, t);
      }

      private String format(MessageCode msgCode, Object[] parms)
      {
         return msgCode.getCode() + ": " + msgCode.formatMessage(Locale.getDefault(), parms);
      }

      private String format(String text, Object[] parms)
      {
         StringBuffer sb = new StringBuffer(String.valueOf(text));
         if (parms != null) {
            for (int i = 0; i < parms.length; i++)
               sb.append(", p").append(i + 1).append('=').append(parms[i]);
         }
         return sb.toString();
      }

      public void message(int logLevel, String loggingMethod, MessageCode msgCode)
      {
         message(logLevel, loggingMethod, msgCode, null, null);
      }

      public void message(int logLevel, String loggingMethod, MessageCode msgCode, Object[] parms)
      {
         message(logLevel, loggingMethod, msgCode, parms, null);
      }

      public void message(int logLevel, String loggingMethod, MessageCode msgCode, Throwable t)
      {
         message(logLevel, loggingMethod, msgCode, null, t);
      }

      public void message(int logLevel, String loggingMethod, MessageCode msgCode, Object[] parms, Throwable t)
      {
         if (isLogging(logLevel))
            write(iClassName, logLevel, loggingMethod, format(msgCode, parms), t);
      }

      public void text(int logLevel, String loggingMethod, String text)
      {
         log(logLevel, loggingMethod, text, null);
      }

      public void text(int logLevel, String loggingMethod, String text, Object[] parms)
      {
         if (isLogging(logLevel))
            write(iClassName, logLevel, loggingMethod, format(text, parms), null);
      }

      public void text(int logLevel, String loggingMethod, String text, Throwable t)
      {
         log(logLevel, loggingMethod, text, t);
      }

      public void text(int logLevel, String loggingMethod, String text, Object[] parms, Throwable t)
      {
         if (isLogging(logLevel))
            write(iClassName, logLevel, loggingMethod, format(text, parms), t);
      }

      public void entry(int logLevel, String loggingMethod)
      {
         log(logLevel, loggingMethod, "ENTRY", null);
      }

      public void entry(int logLevel, String loggingMethod, Object parm1)
      {
         entry(logLevel, loggingMethod, new Object[] { parm1 });
      }

      public void entry(int logLevel, String loggingMethod, Object parm1, Object parm2)
      {
         entry(logLevel, loggingMethod, new Object[] { parm1, parm2 });
      }

      public void entry(int logLevel, String loggingMethod, Object[] parms)
      {
         if (isLogging(logLevel))
            write(iClassName, logLevel, loggingMethod, format("ENTRY", parms), null);
      }

      public void exit(int logLevel, String loggingMethod)
      {
         log(logLevel, loggingMethod, "RETURN", null);
      }

      public void exit(int logLevel, String loggingMethod, byte retValue)
      {
         exit(logLevel, loggingMethod, (Object) Byte.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, short retValue)
      {
         exit(logLevel, loggingMethod, (Object) Short.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, int retValue)
      {
         exit(logLevel, loggingMethod, (Object) Integer.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, long retValue)
      {
         exit(logLevel, loggingMethod, (Object) Long.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, float retValue)
      {
         exit(logLevel, loggingMethod, (Object) Float.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, double retValue)
      {
         exit(logLevel, loggingMethod, (Object) Double.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, char retValue)
      {
         exit(logLevel, loggingMethod, (Object) Character.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, boolean retValue)
      {
         exit(logLevel, loggingMethod, (Object) Boolean.valueOf(retValue));
      }

      public void exit(int logLevel, String loggingMethod, Object retValue)
      {
         log(logLevel, loggingMethod, "RETURN " + retValue, null);
      }

      public void stackTrace(int logLevel, String loggingMethod, String text)
      {
         if (isLogging(logLevel))
            write(iClassName, logLevel, loggingMethod, text, new Throwable("stack trace"));
      }
   }
}
