/*
 * Starts a topology build through a builder from the given factory and, on request, blocks until
 * the builder reports completion. When waiting, rebuildTopology clears a volatile flag, registers
 * this object as the builder's event listener and only then starts the build. onBuildCompleted,
 * called by the builder, sets the flag, and waitForBuildComplete polls it once a second.
 */
package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ApiException;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilder;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildCompletedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildInfoEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildProgressEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;

import java.rmi.RemoteException;

public class TopoRebuilder implements TopologyBuilderEventListener
{
	private static final Logger log_ = LogFactory.getLogger(TopoRebuilder.class);
	/**
	 * Volatile because it is written by the builder's event callback and read by the polling
	 * thread.
	 */
	private volatile boolean buildComplete_ = false;
	private TopologyBuilderFactory topobuildFactory_;

	public TopoRebuilder(TopologyBuilderFactory topobuilderFactory)
	{
		topobuildFactory_ = topobuilderFactory;
	}

	
	public void rebuildTopology( boolean waitForRebuild )
		throws RemoteException,
			ApiException
	{
		try
		{
			log_.debug("Starting topology rebuild");
		
			TopologyBuilder builder =topobuildFactory_.getTopologyBuilder();
		
			if (waitForRebuild)
			{
				// Cleared before each wait so a flag left true by an earlier build on this
				// instance does not end the wait at once; registration precedes startBuild so a
				// completion event fired during start still reaches this object.
				buildComplete_ = false;
				builder.registerBuilderEventListener(this);
			}
			builder.startBuild();
		
			if ( waitForRebuild )
			{
				waitForBuildComplete();
			}
		}
		catch (Exception e)
		{
			// Any failure, including an InterruptedException while waiting, is logged and rethrown
			// wrapped in an ApiException.
			log_.error( e.toString(), e );
			throw new ApiException( e );
		}
	}

	public void onBuildCompleted(TopologyBuildCompletedEvent ev)
	{
		buildComplete_ = true;
		log_.debug("Received build completed event: " + ev);
	}

	public void onBuildProgress(TopologyBuildProgressEvent ev)
	{
		/* NOP */
	}

	public void onBuildInfo(TopologyBuildInfoEvent ev)
	{
		/* NOP */
	}

	private void waitForBuildComplete()
	throws InterruptedException
	{
		long start = System.currentTimeMillis();
		// There is no time limit: the loop ends only after onBuildCompleted sets the flag. The
		// message is logged after the first sleep, when i is 0, and then every 30 passes, about
		// every 30 seconds.
		for (int i = 0; !buildComplete_; i++)
		{
			Thread.sleep(1000);
			if (i % 30 == 0)
			{
				log_.debug("Waiting for topology build to complete...");
			}
		}
		long end = System.currentTimeMillis();
		// Integer division reports whole seconds, so 2500 ms shows as 2.
		log_.debug("Waited " + (end - start)/1000 + " seconds for build to complete.");
	}

}
