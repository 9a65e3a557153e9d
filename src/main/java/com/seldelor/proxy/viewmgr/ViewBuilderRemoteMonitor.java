/*
 * Remote object whose constructor starts a named background thread, so the constructor returns
 * before the work is done. That thread has the given ViewManager handle discovery-run completion,
 * timed with a Profiler. Remote callers meanwhile get a fixed status string from getStatus.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ViewBuilderRemoteMonitor extends UnicastRemoteObject
	implements ViewBuilderRemoteMonitorInterface
{
	private final Logger log_ = LogFactory.getLogger("ViewBuilderRemoteMonitor");
	private Profiler profiler_ = new Profiler();
	
	public ViewBuilderRemoteMonitor(final ViewManager viewmgr)
		throws RemoteException
	{
		log_.debug("ViewBuilderRemoteMonitor()");
		
		// create initial view cache
		Thread thread = new Thread()
		{
			public void run()
			{
				try
				{
					log_.debug("ViewBuilderRemoteMonitor.run() - initializing view cache");
					profiler_.init(3);
					
					// call handler to create ViewTree cache and
			        // notify event listeners that discovery run has completed
					viewmgr.handleDiscoveryRunCompletion();


					profiler_.collectStats("ViewBuilderRemoteMonitor.run() ");
				}
				catch (Exception e)
				{
					// Exceptions are printed and logged but not rethrown, so a failure ends only
					// this thread.
					e.printStackTrace();
					log_.error(e.toString(), e);
				}
			}
		};
		thread.setName("ViewBuilderRemoteMonitor thread");
		thread.start();
	}

	/**
	 * @see ViewBuilderRemoteMonitorInterface#getStatus()
	 */
	public String getStatus()
		throws RemoteException
	{
		// Returns the same text whether or not the background thread has finished.
		return "Building views";
	}
}
