/*
 * Immutable event record that WorkDispatcherThreadImpl hands to a WorkListener, pairing the work
 * object with a numeric event type and an optional failure.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.wps.services.workmanager.Work;
import com.ibm.wps.services.workmanager.WorkEvent;
import com.ibm.wps.services.workmanager.WorkException;

class ThreadsWorkEventImpl implements WorkEvent
{
  final Work iWork;
  final int iType;
  final WorkException iException;

  /**
   * The thread dispatcher uses this form for accepted (1000) and started (1003) events, which
   * carry no exception.
   */
  ThreadsWorkEventImpl(Work work, int type)
  {
    this(work, type, null);
  }

  ThreadsWorkEventImpl(Work work, int type, WorkException exception)
  {
    iWork = work;
    iType = type;
    iException = exception;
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
}
