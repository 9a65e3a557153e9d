package com.ibm.wps.services.workmanager;

/**
 * Receives notifications when an alarm fires.
 */
public interface AlarmListener {
   
    /**
     * Notifies the listener when an alarm has fired
     * @param alarm the alarm that has fired
     */
    public void fired(Alarm alarm);
}
