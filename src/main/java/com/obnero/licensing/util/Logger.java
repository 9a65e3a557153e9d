package com.obnero.licensing.util;

import com.obnero.licensing.logging.LicenseLogEvent;
import com.obnero.licensing.logging.LicenseLogManager;

/**
 * This is a general class for generating log events throughout the licensing system.
 * The purpose of this is to provide a common interface and abstraction that
 * tolerates any logging system.
 * <p>
 * Levels: 1 = error, 2 = warning, 3 = info, 4 = debug.
 *
 */
public final class Logger {
      // this ends up being the instance of the logger that is used everywhere
      static private Logger instance = null;

      // delegate all logging to the log manager
      static final private LicenseLogManager manager = LicenseLogManager.getLogManager();

      /**
       * singleton accessor
       */
      static public synchronized Logger getLogger() {
            // Lazy singleton; synchronized so concurrent first calls still share one instance.
            if (null == instance) instance = new Logger();
            return instance;
      }

      private Logger() {
      }

      /**
       * Returns whether the given log level is enabled.
       */
      public boolean isEnabled(int level) {

            // Test that this log level is enabled
            return manager.isEnabled(level);
      }

      /**
       * This logs a log event to the LicenseLogManager.
       */
      public void log(Object sender, int level,String msg, Throwable th, Object[] objects) {

            // Log the event if it is enabled.
            if (isEnabled(level))
            {
                // Create the log record
                  LicenseLogEvent event = new LicenseLogEvent(sender, level,  msg, th, objects);
                  // The event is only built when the level is enabled, but callers still pay for
                  // building msg.
                  manager.sendLogEvent(event);
            }
      }


      /**
       * Logs a debug message.
       */
      public void debug(Object sender,String msg) {

            // Delegate to the full monty
            debug(sender, msg, null);
      }

      public void debug(Object sender,String msg, Throwable th)
      {
            // Level 4 is debug, matching the class comment's 1 to 4 scale.
            log(sender, 4,msg, th, null);
      }

      public void info(Object sender,String msg)
      {
            info(sender, msg, null);
      }

      public void info(Object sender,String msg, Throwable th)
      {
            log(sender, 3, msg,th, null);
      }

      public void info(Object sender,String msg, Throwable th, Object p0)
      {
            // Single parameter wrapped so the event always receives an array or null.
            log(sender, 3,msg, th, new Object[] {p0});
      }

      public void info(Object sender,String msg, Throwable th, Object p0, Object p1)
      {
            log(sender, 3,msg, th, new Object[] {p0, p1});
      }

      public void info(Object sender,String msg, Throwable th, Object[] params)
      {
            log(sender, 3,msg, th, params);
      }

      public void warning(Object sender,String msg)
      {
            warning(sender, msg, null);
      }

      public void warning(Object sender,String msg, Throwable th)
      {
            log(sender, 2,msg, th, null);
      }

      public void warning(Object sender,String msg, Throwable th, Object p0)
      {
            log(sender, 2,msg, th, new Object[] {p0});
      }

      public void warning(Object sender,String msg, Throwable th, Object p0, Object p1)
      {
            log(sender, 2,msg, th, new Object[] {p0, p1});
      }

      public void warning(Object sender,String msg, Throwable th, Object[] params)
      {
            log(sender, 2,msg, th, params);
      }


      public void error(Object sender,String msg)
      {
            error(sender, msg, null);
      }

      public void error(Object sender,String msg, Throwable th)
      {
            log(sender, 1,msg, th, null);
      }

      public void error(Object sender,String msg, Throwable th, Object p0)
      {
            log(sender, 1,msg, th, new Object[] {p0});
      }

      public void error(Object sender,String msg, Throwable th, Object p0, Object p1)
      {
            log(sender, 1,msg, th, new Object[] {p0, p1});
      }

      public void error(Object sender,String msg, Throwable th, Object[] params)
      {
            log(sender, 1,msg, th, params);
      }

      // Convenience test methods
      public boolean isDebugEnabled()
      {
            return isEnabled(4);
      }

      public boolean isInfoEnabled()
      {
            return isEnabled(3);
      }

      public boolean isWarningEnabled()
      {
            return isEnabled(2);
      }

      public boolean isErrorEnabled()
      {
            return isEnabled(1);
      }
}
