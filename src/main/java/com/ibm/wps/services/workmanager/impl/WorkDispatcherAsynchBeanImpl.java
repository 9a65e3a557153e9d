/*
 * Work dispatcher backed by an asynch beans WorkManager looked up through JNDI. Portal work, work
 * listeners and alarm listeners are wrapped in adapter classes before being handed over, and
 * asynch beans work exceptions are rethrown as portal WorkExceptions.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.websphere.asynchbeans.AlarmManager;
import com.ibm.websphere.asynchbeans.AsynchScope;
import com.ibm.websphere.asynchbeans.WorkManager;
import com.ibm.wps.services.ServicesMessages;
import com.ibm.wps.services.workmanager.Alarm;
import com.ibm.wps.services.workmanager.AlarmListener;
import com.ibm.wps.services.workmanager.Work;
import com.ibm.wps.services.workmanager.WorkException;
import com.ibm.wps.services.workmanager.WorkListener;

class WorkDispatcherAsynchBeanImpl extends WorkManagerServiceImpl.WorkDispatcher
{
  final WorkManager wasWorkManager;
  final AlarmManager wasAlarmManager;

  public WorkDispatcherAsynchBeanImpl(WorkManager wasWorkManager)
  {
    if (wasWorkManager == null)
      throw new IllegalArgumentException("WorkManager must not be null!");
    
    this.wasWorkManager = wasWorkManager;

    // Every instance asks for the scope by this class's name, so instances on one WorkManager all
    // use the same scope name; alarms created here come from that scope's alarm manager.
    AsynchScope scope = wasWorkManager.findOrCreateAsynchScope(getClass().getName());
    this.wasAlarmManager = scope.getAlarmManager();
  }

  public void doWork(Work w, WorkListener wl) throws WorkException
  {
    try
    {
      // Without a listener the one-argument doWork is called, so no events are delivered.
      if (wl == null)
        wasWorkManager.doWork(new WasWorkWrapper(w));
      else
        wasWorkManager.doWork(new WasWorkWrapper(w), new WasWorkListenerWrapper(wl, w));
    }
    catch (com.ibm.websphere.asynchbeans.WorkException e)
    {
      throw new WorkException(ServicesMessages.EXCEPTION_IN_ASYNCHBEANS_0, null, e);
    }
  }

  public void startWork(Work w, long startTimeout, WorkListener wl) throws WorkException
  {
    try
    {
      long wasTimeout = startTimeout;
      if (startTimeout == Long.MAX_VALUE)
        wasTimeout = Long.MAX_VALUE;
      WasWorkListenerWrapper wasWorkListener = null;
      if (wl != null)
        wasWorkListener = new WasWorkListenerWrapper(wl, w);
      // When no listener was given, null is passed straight through.
      wasWorkManager.startWork(new WasWorkWrapper(w), wasTimeout, wasWorkListener);
    }
    catch (com.ibm.websphere.asynchbeans.WorkException e)
    {
      throw new WorkException(ServicesMessages.EXCEPTION_IN_ASYNCHBEANS_0, null, e);
    }
  }

  public Alarm create(AlarmListener l, Object context, int milliSeconds)
  {
    WasAlarmListenerWrapper wasAlarmListener = new WasAlarmListenerWrapper(l);
    com.ibm.websphere.asynchbeans.Alarm wasAlarm = wasAlarmManager.create(wasAlarmListener, context, milliSeconds);
    // The returned wrapper is a different object from the one the listener receives on firing,
    // because WasAlarmListenerWrapper builds a fresh wrapper on each call.
    return new WasAlarmWrapper(wasAlarm, l);
  }
}
