/*
 * Work dispatcher that needs no application server: each work item runs on a new Thread, and
 * alarms run on one daemon java.util.Timer per dispatcher. doWork and startWork share doIt, which
 * sends the accepted event on the caller's thread and starts a WorkThread; for doWork it then
 * blocks until that thread ends. The WorkThread sends the started and completed events itself.
 * Alarms are AlarmImpl objects whose AlarmTask calls back into AlarmImpl.fired on the timer
 * thread.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.ServicesMessages;
import com.ibm.wps.services.workmanager.Alarm;
import com.ibm.wps.services.workmanager.AlarmListener;
import com.ibm.wps.services.workmanager.Work;
import com.ibm.wps.services.workmanager.WorkException;
import com.ibm.wps.services.workmanager.WorkListener;

import java.util.Timer;
import java.util.TimerTask;

class WorkDispatcherThreadImpl extends WorkManagerServiceImpl.WorkDispatcher
{
  static Class workDispatcherThreadImplClass;

  /**
   * The class object is looked up by name once and cached in the static field; the nested classes
   * repeat this pattern for their own loggers.
   */
  private static final Logger logger = LogManager.getLogManager().getLogger(workDispatcherThreadImplClass == null ? (workDispatcherThreadImplClass = loadClass("com.ibm.wps.services.workmanager.impl.WorkDispatcherThreadImpl")) : workDispatcherThreadImplClass);

  /**
   * A daemon timer thread does not keep the JVM alive. All alarms of this dispatcher share it, so
   * a slow listener delays the others.
   */
  private Timer iTimer = new Timer(true);

  public WorkDispatcherThreadImpl()
  {
  }

  public void doWork(Work w, WorkListener wl)
  {
    doIt(w, wl, true);
  }

  public void startWork(Work w, long startTimeout_ms, WorkListener wl)
  {
    // The timeout is not used: the work starts at once on a new thread, and the call returns
    // without waiting.
    doIt(w, wl, false);
  }

  public Alarm create(AlarmListener l, Object context, int milliSeconds)
  {
    boolean logging = logger.isLogging(111);
    if (logging)
    {
      String methodName = "create";
      logger.entry(111, methodName, new Object[] { l, context, new Integer(milliSeconds) });
    }

    if (l == null)
      throw new IllegalArgumentException("AlarmListener must not be null!");

    if (logging)
    {
      String methodName = "create";
      logger.text(111, methodName, "Scheduling task...");
    }

    AlarmImpl alarm = new AlarmImpl(iTimer, l, context, milliSeconds);

    if (logging)
    {
      String methodName = "create";
      logger.exit(111, methodName, alarm);
    }

    return alarm;
  }

  private void doIt(Work w, WorkListener wl, boolean sync)
  {
    boolean logging = logger.isLogging(111);
    if (logging)
    {
      String methodName = "doIt";
      logger.entry(111, methodName, new Object[] { w, wl, new Boolean(sync) });
    }

    if (w == null)
      throw new IllegalArgumentException("Work must not be null!");

    WorkThread t = new WorkThread(w, wl);

    // Accepted is sent before the thread starts, so a listener always sees it before started.
    if (wl != null)
      wl.workAccepted(new ThreadsWorkEventImpl(w, 1000));

    if (logging)
    {
      String methodName = "doIt";
      logger.text(111, methodName, "Starting new thread");
    }

    t.start();

    if (sync)
    {
      if (logging)
      {
        String methodName = "doIt";
        logger.text(111, methodName, "Waiting for thread to end...");
      }

      // An interrupt does not end the wait: the exception is swallowed and join is retried until
      // the work thread finishes, and the interrupt status is not restored.
      boolean done = false;
      while (!done)
      {
        try
        {
          t.join();
          done = true;
        }
        catch (InterruptedException ignore)
        {
        }
      }

      if (logging)
      {
        String methodName = "doIt";
        logger.text(111, methodName, "Thread ended!");
      }
    }

    if (logging)
    {
      String methodName = "doIt";
      logger.exit(111, methodName);
    }
  }

  static Class workThreadClass;
  static Class alarmImplClass;

  private static class WorkThread extends Thread
  {
    private static final Logger logger = LogManager.getLogManager().getLogger(workThreadClass == null ? (workThreadClass = loadClass("com.ibm.wps.services.workmanager.impl.WorkDispatcherThreadImpl$WorkThread")) : workThreadClass);

    private final Work w;
    private final WorkListener wl;

    WorkThread(Work w, WorkListener wl)
    {
      this.w = w;
      this.wl = wl;
    }

    public void run()
    {
      boolean logging = logger.isLogging(112);
      if (logging)
      {
        String methodName = "run";
        logger.entry(112, methodName, new Object[] { w, wl });
      }

      if (wl != null)
        wl.workStarted(new ThreadsWorkEventImpl(w, 1003));

      // Stays null when run returns normally, which gives a completed event without an exception.
      WorkException exc = null;
      try
      {
        if (logging)
        {
          String methodName = "run";
          logger.text(112, methodName, "Starting work object...");
        }

        w.run();

        if (logging)
        {
          String methodName = "run";
          logger.text(112, methodName, "Execution of work object ended!");
        }
      }
      catch (Exception e)
      {
        if (logging)
        {
          String methodName = "run";
          logger.text(112, methodName, "Execution of work object ended with an exception!", e);
        }
        exc = new WorkException(ServicesMessages.EXCEPTION_IN_THREADIMPL_0, null, e);
      }
      finally
      {
        if (wl != null)
          wl.workCompleted(new ThreadsWorkEventImpl(w, 1001, exc));
      }

      if (logging)
      {
        String methodName = "run";
        logger.exit(112, methodName);
      }
    }
  }

  private static class AlarmImpl implements Alarm
  {
    private static final Logger logger = LogManager.getLogManager().getLogger(alarmImplClass == null ? (alarmImplClass = loadClass("com.ibm.wps.services.workmanager.impl.WorkDispatcherThreadImpl$AlarmImpl")) : alarmImplClass);

    private final Timer timer;
    private final AlarmListener alarmListener;
    private final Object ctx;
    /**
     * Replaced on every reset and set to null by cancel; it is the only task this alarm has
     * scheduled.
     */
    private TimerTask task;

    public AlarmImpl(Timer timer, AlarmListener al, Object ctx, int milliSeconds)
    {
      this.timer = timer;
      this.alarmListener = al;
      this.ctx = ctx;

      this.task = new AlarmTask(this);
      // The alarm is armed as soon as it is built; Timer.schedule rejects a negative delay with
      // IllegalArgumentException.
      this.timer.schedule(task, milliSeconds);
    }

    public Object getContext()
    {
      return ctx;
    }

    public void reset(int milliSeconds)
    {
      if (logger.isLogging(112))
      {
        String methodName = "reset";
        logger.text(112, methodName, new StringBuffer().append("Resetting alarm by ").append(milliSeconds).append(" millis.").toString());
      }

      // A cancelled TimerTask cannot be scheduled again, so reset cancels the old task and
      // schedules a new one. The delay counts from the reset call: reset(500) fires 500 ms later,
      // whatever the original delay was.
      this.task.cancel();
      this.task = new AlarmTask(this);
      this.timer.schedule(this.task, milliSeconds);
    }

    public void cancel()
    {
      if (logger.isLogging(112))
      {
        String methodName = "reset";
        logger.text(112, methodName, "Cancelling alarm.");
      }

      this.task.cancel();
      this.task = null;
    }

    public AlarmListener getAlarmListener()
    {
      return alarmListener;
    }

    /**
     * Runs on the timer thread. Exceptions from the listener are logged and swallowed, because an
     * exception escaping a TimerTask would end the timer thread, and every later alarm of this
     * dispatcher would then fail to schedule.
     */
    private void fired()
    {
      boolean logging = logger.isLogging(112);
      if (logging)
      {
        String methodName = "fired";
        logger.entry(112, methodName, alarmListener, task);
        logger.text(112, methodName, "Calling AlarmListener.fired...");
      }

      try
      {
        alarmListener.fired(this);

        if (logging)
        {
          String methodName = "fired";
          logger.text(112, methodName, "Execution of AlarmListener.fired ended!");
        }
      }
      catch (Exception e)
      {
        if (logging)
        {
          String methodName = "fired";
          logger.text(112, methodName, "Execution of AlarmListener ended with an exception!", e);
        }
      }

      if (logging)
      {
        String methodName = "fired";
        logger.exit(112, methodName);
      }
    }
  }

  private static class AlarmTask extends TimerTask
  {
    private final AlarmImpl alarm;

    /**
     * Each task is bound to one AlarmImpl and forwards the timer callback to it.
     */
    public AlarmTask(AlarmImpl alarm)
    {
      this.alarm = alarm;
    }

    public void run()
    {
      alarm.fired();
    }
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error, so that it can be called
   * from static field initializers.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
