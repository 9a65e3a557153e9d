/*
 * Adapts a portal AlarmListener to the asynch beans AlarmListener interface so the asynch beans
 * alarm manager can call it.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.websphere.asynchbeans.Alarm;
import com.ibm.websphere.asynchbeans.AlarmListener;

class WasAlarmListenerWrapper implements AlarmListener
{
  com.ibm.wps.services.workmanager.AlarmListener wpAlarmListener;

  WasAlarmListenerWrapper(com.ibm.wps.services.workmanager.AlarmListener wpAlarmListener)
  {
    this.wpAlarmListener = wpAlarmListener;
  }

  /**
   * Each firing wraps the asynch beans alarm in a new WasAlarmWrapper before calling the portal
   * listener.
   */
  public void fired(Alarm wasAlarm)
  {
    wpAlarmListener.fired(new WasAlarmWrapper(wasAlarm, wpAlarmListener));
  }
}
