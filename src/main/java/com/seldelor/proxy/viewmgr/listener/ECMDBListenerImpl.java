package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewManagerImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.topomgr.topobuilder.TopologyBuilderFactory;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildCompletedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildInfoEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildProgressEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;

import java.rmi.RemoteException;

public class ECMDBListenerImpl implements TopologyBuilderEventListener {

	private static final Logger logger = LogFactory.getLogger("ECMDBListenerImpl");

	private ServiceAccessor tpbAccessor;

	/**
	 * The log context must be set before logging that should carry the service tag, and the Jini
	 * factory must be initialised before the topology builder lookup that follows.
	 */
	public ECMDBListenerImpl() throws Exception {
		logger.debug(	"Inside ECMDBListenerImpl()");
		
		LogContext.create( "service", "ViewManager" ); 
		
		JiniServiceFactory.getInstance().init();
		logger.debug( "instantiated jini service" );
		// register this listener with the topology builder
		TopologyBuilderFactory.getDefaultFactory().getTopologyBuilder( ).registerBuilderEventListener( this );
		logger.debug( "registered with Topology Builder" );

	}
	
	/**
	 * Indicates that the topology builder is done building or unbuilding
	 * the topology.
	 */
	public void onBuildCompleted( TopologyBuildCompletedEvent ev ) {
		logger.debug("Handling TopoBuilderDoneEvenet");
		try {

			// A RemoteException is logged and swallowed so that the builder's event delivery never
			// sees a failure from this listener.
			handleTopoBuilderDoneEvent( ev );
		} catch (RemoteException  e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Method called to relay topology builder informational text.
	 */
	public void onBuildInfo( TopologyBuildInfoEvent ev ) {

	}

	/**
	 * The event that is sent to indicate progress on topology build
	 * or unbuild.
	 */
	public void onBuildProgress( TopologyBuildProgressEvent ev ) {
		
	}

	
	/**
	 * Indicates that the topology builder is done building or unbuilding
	 * the topology; lets the view manager handle the completed run.
	 */
	public void handleTopoBuilderDoneEvent(	TopologyBuildCompletedEvent event) throws RemoteException {
			
		
		
		try {
			// The view manager may not exist yet when a build completes. In that case the event is
			// logged as an error and dropped.
			if(ViewManagerImpl.getInstance() != null) {

				ViewManagerImpl.getInstance().handleDiscoveryRunCompletion();
			}
			else {
				logger.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.7")); //$NON-NLS-1$

			}
        }
		catch(Exception e) {
			logger.error("handleTopoBuilderDoneEvent() -", e );
		}
		
		
	}

}
