/*
 * Lets the asynch beans work manager run a portal Work object by delegating run and release to it.
 */
package com.ibm.wps.services.workmanager.impl;

import com.ibm.websphere.asynchbeans.Work;

class WasWorkWrapper implements Work
{
  com.ibm.wps.services.workmanager.Work wpWork;

  WasWorkWrapper(com.ibm.wps.services.workmanager.Work aWork)
  {
    wpWork = aWork;
  }

  public void release()
  {
    wpWork.release();
  }

  public void run()
  {
    wpWork.run();
  }
}
