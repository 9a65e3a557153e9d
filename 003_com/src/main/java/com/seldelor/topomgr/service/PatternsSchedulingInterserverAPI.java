/*
 * Declares the remote calls for controlling pattern schedulers: interrupting a named method of a
 * named pattern, refreshing, reading scheduler state and checking for a running migration.
 */
package com.seldelor.topomgr.service;

import com.ibm.cdb.platform.bean.ExportableWithRuntimeStatistics;
import com.ibm.cdb.scheduling.bizapps.SchedulerHolder;
import com.ibm.cdb.scheduling.bizapps.SchedulingException;

public interface PatternsSchedulingInterserverAPI extends ExportableWithRuntimeStatistics
{

  /**
   * Besides RemoteException, this call and refreshSchedulers also declare SchedulingException.
   */
  public abstract boolean onInterrupt( String patternName, String methodName )
    throws java.rmi.RemoteException, SchedulingException;

  public abstract void refreshSchedulers()
    throws java.rmi.RemoteException, SchedulingException;

  public abstract SchedulerHolder[] getSchedulerInfo()
    throws java.rmi.RemoteException;

  public abstract boolean isMigrationInProgress()
    throws java.rmi.RemoteException;

} // PatternsSchedulingInterserverAPI
