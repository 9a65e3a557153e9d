package com.ibm.cdb.platform.bean;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.LoggableBean;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ActivityMetrics;
import com.ibm.cdb.platform.bean.annotation.ExporterType;
import com.ibm.cdb.platform.bean.annotation.RMIExport;
import com.ibm.cdb.platform.bean.annotation.RegistryType;
import com.ibm.cdb.platform.remoting.ServiceExporter;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.rmi.RemoteException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

/**
 * This class deals with initialization of each service bean. If variable isAsync is set to true,
 * asyncInit() runs on a separate daemon thread, so beans can initialize in parallel.
 */
public abstract class AbstractExportableService extends LoggableBean implements ExportableWithRuntimeStatistics, CustomRegistryProvider {

	static final Logger LOG = LogFactory.getLogger(AbstractExportableService.class);

	private static final boolean LOG_TRACE = LOG.isLoggable(Level.FINER);
	
	/**
	 * Indicates that in the particular moment a service is ready to use.
	 */
	protected final AtomicBoolean isReady = new AtomicBoolean();
	
	/**
	 * Allows asynchronous initialization of services.
	 */
	private boolean isAsync;
	
	/**
	 * Type of registry to export this bean.
	 */
	private RegistryType registryType = RegistryType.INTERNAL;
	
	/**
	 * This method allows initialization of all synchronous service dependencies and initialization.
	 * It is always called on the calling thread before asyncInit().
	 * 
	 * <p><strong>Note:</strong>You have to set correctly the isAsync field to use
	 * a desired execution order.</p>
	 * 
	 */
	protected void syncInit() {
	}

	/**
	 * All service initialization should be implemented by implementers in
	 * this method.
	 * 
	 * <p><strong>Note:</strong>You have to set correctly the isAsync field to use
	 * a desired execution order.</p>
	 */
	protected void asyncInit() {
	}

	/**
	 * By default all extending services are registered as alive.
	 *
	 * @return the state of service consumer
	 */
	public boolean isAlive() {
		return true;
	}

	/**
	 * By default, a call to init implies a RMI export (if a @RMIExport annotation is present).
	 */
	public void init() {
		init(true);
	}
	
	public void init(boolean processRMIExportAnnotation) {
		
		String name = this.getClass().getSimpleName();
		try {
			name = getName();
		} catch (RemoteException e) {
			LOG.debug("Exception caught in service init() - can't get the name of the service");
		}
		final String serviceName = name;
		
        syncInit();

		// When isAsync is set, readiness is only set after asyncInit() returns on the init thread,
		// so isReady() can report false for a while after init() has returned.
		if (isAsync) {
			Thread asyncThread = new Thread(new Runnable() {
				
				@Override
				public void run() {
					initLogging();			
					asyncInit();
					// If asyncInit() throws, this line is never reached and the service stays not
					// ready for good; the uncaught exception handler only logs the error.
					if (isReady.compareAndSet(false, true)) {
						LOG.debug("Service " + serviceName + " has just finished its initialization with asyncInit()");					
					} else {
						LOG.warning("Service " + serviceName + " could not change its state.");
					}
				}
				
			}, serviceName + "-InitThread");
			// As a daemon, the init thread does not keep the JVM alive, so a shutdown during a
			// long asyncInit() simply abandons it.
			asyncThread.setDaemon(true);
			asyncThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
				
				@Override
				public void uncaughtException(Thread t, Throwable ex) {
					LOG.error("Cought exception " + ex + " in thread " + t.getName());
					LOG.debug(ex);									
				}
			});
			asyncThread.start();
		} else {
			// The compare-and-set fails only if the flag is already true, for example when init()
			// is called a second time on the same bean.
			if (isReady.compareAndSet(false, true)) {
				LOG.debug("Service " + serviceName + " has just finished its initialization without asyncInit()");					
			} else {
				LOG.warning("Service " + serviceName + " could not change its state.");
			}
		}
		
		// In async mode the RMI export runs right after the thread starts, so remote callers can
		// reach the bean before asyncInit() is done and must check isReady().
		if (processRMIExportAnnotation) {
			processRMIExportAnnotation();
		}
	}
	
	private void processRMIExportAnnotation() {
		LOG.debug("Postprocessing bean: " + getClass() + " - looking @RMIExport annotation.");
		RMIExport exportAnnotation = getClass().getAnnotation(RMIExport.class);
		
		if (exportAnnotation != null) {
			ExporterType exporterType = exportAnnotation.exporter();
			ServiceExporter exporter = null;
			// SHARED reuses an exporter from ServiceExporter.create, while PRIVATE builds a fresh
			// one; both use the registryType in effect when init() runs, so setRegistryType must
			// come before init().
			if (exporterType == ExporterType.SHARED) {
				exporter = ServiceExporter.create(registryType);
			} else if (exporterType == ExporterType.PRIVATE) {
				exporter = ServiceExporter.createNew(registryType);
			} else {
				throw new IllegalStateException("Unknown exporter type");
			}
			exporter.exportBean(this, exportAnnotation.secure());	
		} else {
			LOG.debug("Bean " + getClass() + " has no @RMIExport annotation.");
		}
	}	
	
	public final boolean isReady() throws RemoteException {
		if (LOG_TRACE) LOG.trace("isReady: " + getName());
		// Both the init flag and the subclass check must be true, so a service can report itself
		// not ready even after initialization has finished.
		boolean ret = isReady.get() && isServiceReady();
		if (LOG_TRACE) LOG.trace("isReady: " + ret);
		return ret;
	}

	/**
	 * Service specific readiness check, combined with the initialization state in isReady().
	 *
	 * @return whether the service itself is ready
	 */
	protected abstract boolean isServiceReady();
	
	public void setIsAsync(boolean isAsync) {
		this.isAsync = isAsync;
	}

	public void setRegistryType(RegistryType registryType) {
		this.registryType = registryType;
	}

	public RegistryType getRegistryType() {
		return registryType;
	}
	
	public ActivityMetrics[] getActivityMetrics() throws RemoteException {
		return new ActivityMetrics[0];
	}

	public int getAvailableProcessors() throws RemoteException {
		return Runtime.getRuntime().availableProcessors();
	}

	public long getFreeMemory() throws RemoteException {
		return Runtime.getRuntime().freeMemory();
	}

	public long getMaxMemory() throws RemoteException {
		return Runtime.getRuntime().maxMemory();
	}

	public int getRunningThreadCount() throws RemoteException {
		// getThreadInfo returns null entries for threads that died between the two calls; these
		// are skipped rather than counted.
		ThreadInfo[] tis = tb.getThreadInfo(tb.getAllThreadIds());
		int running = 0;
		for (ThreadInfo ti : tis) {
			try {
				if (ti != null && ti.getThreadState() == Thread.State.RUNNABLE) {
					running++;
				}
			} catch (NullPointerException e) {
				LOG.debug("ThreadInfo object unavailable.", e);
			}
		}
		return running;
	}

	public int getThreadCount() throws RemoteException {
		return tb.getAllThreadIds().length;
	}
	
	public StackTraceElement[] getThreadStack(long threadId, int maxDepth) throws RemoteException {
		// The thread info is null if the thread no longer exists, in which case getStackTrace()
		// throws a NullPointerException to the caller.
		ThreadInfo ti = tb.getThreadInfo(threadId, maxDepth);
		return ti.getStackTrace();
	}

	public long getTotalMemory() throws RemoteException {
		return Runtime.getRuntime().totalMemory();
	}
	
	public String getActiveThreadsForRunId() throws RemoteException {
		return null;
	}
	
	/**
	 * This field is assigned at construction, before any method that uses it can run, even though
	 * it is declared last.
	 */
	private final ThreadMXBean tb = ManagementFactory.getThreadMXBean();
}
