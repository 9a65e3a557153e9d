/*
 * Presents an asynch beans alarm as a portal Alarm, forwarding context, reset and cancel to the
 * wrapped alarm and remembering the portal listener it serves.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.wps.services.workmanager.Alarm;
import com.ibm.wps.services.workmanager.AlarmListener;

class WasAlarmWrapper implements Alarm
{
  com.ibm.websphere.asynchbeans.Alarm wasAlarm;
  AlarmListener wpAlarmListener;

  WasAlarmWrapper(com.ibm.websphere.asynchbeans.Alarm wasAlarm, AlarmListener wpAlarmListener)
  {
    this.wasAlarm = wasAlarm;
    this.wpAlarmListener = wpAlarmListener;
  }

  public Object getContext()
  {
    return wasAlarm.getContext();
  }

  public void reset(int milliSeconds)
  {
    wasAlarm.reset(milliSeconds);
  }

  public void cancel()
  {
    wasAlarm.cancel();
  }

  /**
   * Returns the portal listener given at construction, not the asynch beans wrapper around it.
   */
  public AlarmListener getAlarmListener()
  {
    return wpAlarmListener;
  }
}
