package com.ibm.cdb.topomgr.util.extension;

/**
 * Stops at the first exception without a cause, or at one that names itself as its own cause, so a
 * self-referencing chain cannot loop forever.
 */
public class Catch
{
  /**
   * @param exc exception to unwrap
   *
   * @return the underlying cause of an exception
  **/
  public static Throwable cause (Throwable exc)
  { for (   Throwable cause;
            null != (cause = exc.getCause())
            && exc != cause;
            exc  = cause
  );
  return exc;
  }

  /**
   * Receives exceptions caught while processing goes on
  **/
  public interface Exception
  { void thrown (java.lang.Exception exception);
  }
}
