/*
 * Translates an asynch beans work event into a portal WorkEvent that reports the portal work
 * object rather than the asynch beans one. The type code is remapped, and any exception the event
 * carries is wrapped once, at construction, in a portal WorkException.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.wps.services.ServicesMessages;
import com.ibm.wps.services.workmanager.Work;
import com.ibm.wps.services.workmanager.WorkEvent;
import com.ibm.wps.services.workmanager.WorkException;

class WasWorkEventImpl implements WorkEvent
{
  final Work iWork;
  final int iType;
  final WorkException iException;

  WasWorkEventImpl(Work work, com.ibm.websphere.asynchbeans.WorkEvent wasWorkEvent)
  {
    iWork = work;
    iType = convertWasType2WpsType(wasWorkEvent.getType());
    // A missing exception stays null, so an event without a failure reports none; for example, a
    // type 4 event becomes type 1001 with getException() returning null.
    if (wasWorkEvent.getException() != null)
      iException = new WorkException(ServicesMessages.ASYNCHBEANS_WRAPPED_EXCEPTION_0, null, wasWorkEvent.getException());
    else
      iException = null;
  }

  public int getType()
  {
    return iType;
  }

  public Work getWork()
  {
    return iWork;
  }

  public WorkException getException()
  {
    return iException;
  }

  public String toString()
  {
    return new StringBuffer().append("type=").append(iType).append(", exception=").append(iException).toString();
  }

  // Maps asynch beans event types to the portal's event types; unknown types count as rejected.
  private static int convertWasType2WpsType(int wasType)
  {
    switch (wasType)
    {
      case 1:
        return 1000;
      case 2:
        return 1002;
      case 3:
        return 1003;
      case 4:
        return 1001;
    }
    return 1002;
  }
}
