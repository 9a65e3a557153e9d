/*
 * Forwards each asynch beans work listener callback to the same-named callback of a portal
 * WorkListener, converting the event into a WasWorkEventImpl.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.websphere.asynchbeans.WorkEvent;
import com.ibm.websphere.asynchbeans.WorkListener;
import com.ibm.wps.services.workmanager.Work;

class WasWorkListenerWrapper implements WorkListener
{
  com.ibm.wps.services.workmanager.WorkListener wpWorkListener;
  Work wpWork;

  /**
   * Keeps the portal work object so that every converted event reports it instead of the asynch
   * beans work it was wrapped in.
   */
  WasWorkListenerWrapper(com.ibm.wps.services.workmanager.WorkListener aWorkListener, Work aWork) {
    wpWorkListener = aWorkListener;
    wpWork = aWork;
  }

  public void workAccepted(WorkEvent wasWorkEvent)
  {
    wpWorkListener.workAccepted(new WasWorkEventImpl(wpWork, wasWorkEvent));
  }

  public void workRejected(WorkEvent wasWorkEvent)
  {
    wpWorkListener.workRejected(new WasWorkEventImpl(wpWork, wasWorkEvent));
  }

  public void workStarted(WorkEvent wasWorkEvent)
  {
    wpWorkListener.workStarted(new WasWorkEventImpl(wpWork, wasWorkEvent));
  }

  public void workCompleted(WorkEvent wasWorkEvent)
  {
    wpWorkListener.workCompleted(new WasWorkEventImpl(wpWork, wasWorkEvent));
  }
}
