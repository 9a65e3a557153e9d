package com.ibm.cdb.platform.bean;

import com.seldelor.platform.jini.RuntimeStatistics;
import com.seldelor.platform.util.ActivityMetrics;

import java.rmi.RemoteException;

/**
 * A remotely exposable service that also reports the memory, processors and threads of its JVM.
 */
public interface ExportableWithRuntimeStatistics extends Exportable, RuntimeStatistics {

	public ActivityMetrics[] getActivityMetrics() throws RemoteException;

	public int getRunningThreadCount() throws RemoteException;

	public int getThreadCount() throws RemoteException;

	public StackTraceElement[] getThreadStack(long threadId, int maxDepth) throws RemoteException;

	public String getActiveThreadsForRunId() throws RemoteException;
}
