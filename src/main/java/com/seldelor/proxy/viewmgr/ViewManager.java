package com.seldelor.proxy.viewmgr;

import com.seldelor.discover.processflowmgr.events.DiscoveryEngineAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewManagerEvent;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerNotInitializedException;
import com.seldelor.proxy.viewmgr.exception.ViewMaxNodeException;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;

/**
 * Defines the public methods of the ViewManager.
 *
 * Some methods return graphical views, others return tree views.  A view
 * is selected either by the given codebase, by a ViewDefiner that builds
 * or matches an existing view, or by a ViewDescriptor.
 * A session context must be supplied on every view request. The dataflow between
 * the "presentation" layer (i.e. the gui) and the view manager is
 * accomplished through a set of view manager interfaces.
 */
public interface ViewManager extends java.rmi.Remote
{
	/**
	 * @param sessionContext session of the requesting user
	 * @param viewName name of the view
	 * @param version topology version of the information to return for this view.
	 * @param component to use for connection to get layer information.  If a connection
	 *        is not required, null may be given.
	 * @return a TopologyTreeModel representing the view.
	 */
	public TopologyTreeModel getTreeView(SessionContext sessionContext, String viewName, long version, 
		ViewComponent component ) throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException ;

	/**
	 * @param sessionContext session of the requesting user
	 * @param viewName name of the view
	 * @param version topology version of the information to return for this view.
	 * @param component to use for connection to get layer information.  If a connection
	 *        is not required, null may be given.
	 * @return an object representing the graphical view.
	 */
	public TopologyGraphModel getGraphView( SessionContext sessionContext, String viewName,long version,
		ViewComponent component )  throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException ;
	/**
	 * @param sessionContext session of the requesting user
	 * @param viewDefiner a definition for what should go into a view.
	 * @param version topology version of the information to return for this view.
	 * @param component to use for connection to get layer information.  If a connection
	 *        is not required, null may be given.
	 * @return an object representing the graphical view.
	 */
	public TopologyGraphModel getGraphView( SessionContext sessionContext, ViewDefiner viewDefiner, 
		long version, ViewComponent component )  throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException ;

	/**
	 * @param sessionContext session of the requesting user
	 * @param viewName name of the view
	 * @param version topology version of the information to return for this view.
	 * @param component to use for connection to get layer information.  If a connection
	 *        is not required, null may be given.
	 * @param relatedLayerFilter if non-zero, only include nodes that are part of at least 
	 *        the number of hops specified by this filter.  Zero indicates 
	 *        all should be returned.
	 * @return a TopologyTreeModel representing the view.
	 */
	public TopologyTreeModel getTreeView(SessionContext sessionContext, String viewName, long version, 
		ViewComponent component, int relatedLayerFilter) throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException ;

	/**
	 * @param sessionContext session of the requesting user
	 * @param viewName name of the view
	 * @param version topology version of the information to return for this view.
	 * @param component to use for connection to get layer information.  If a connection
	 *        is not required, null may be given.
	 * @param relatedLayerFilter if non-zero, only include nodes that are part of at least 
	 *        the number of hops specified by this filter.  Zero indicates 
	 *        all should be returned.
	 * @return an object representing the graphical view.
	 */
	public TopologyGraphModel getGraphView( SessionContext sessionContext, String viewName,long version,
		ViewComponent component, int relatedLayerFilter )  throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException ;

	/**
	 * @param sessionContext session of the requesting user
	 * @param viewDesc view descriptor object that defines how a view
	 *                 should be laid out.
	 * @return a TopologyTreeModel representing the view.
	 */
	public TopologyTreeModel getTreeView(SessionContext sessionContext, ViewDescriptor viewDesc) 
		throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException ;

	/**
	 * @param sessionContext session of the requesting user
	 * @param viewDesc a definition for what should go into a view.
	 * @return an object representing the graphical view.
	 */
	public TopologyGraphModel getGraphView(SessionContext sessionContext, ViewDescriptor viewDesc)  
		throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException ;

	/**
	 * @param sessionContext session of the requesting user
	 * @param relatedLayerFilter if non-zero, only include nodes that are part of at least 
	 *        the number of hops specified by this filter.  Zero indicates 
	 *        all should be returned.
	 * @param viewDesc view descriptor object that defines how a view
	 *                 should be laid out.
	 * @return a TopologyTreeModel representing the view.
	 */
	public TopologyTreeModel getTreeView(SessionContext sessionContext, int relatedLayerFilter, ViewDescriptor viewDesc)
		throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException ;
	
	/**
	 * @param sessionContext session of the requesting user
	 * @param relatedLayerFilter if non-zero, only include nodes that are part of at least 
	 *        the number of hops specified by this filter.  Zero indicates 
	 *        all should be returned.
	 * @param viewDesc a definition for what should go into a view.
	 * @return an object representing the graphical view.
	 */
	public TopologyGraphModel getGraphView(SessionContext sessionContext , int relatedLayerFilter, ViewDescriptor viewDesc)  
		throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException ;

	/**
	* Get a list of available views for this user.
	*
	* @param sessionContext session of the requesting user
	* @return a list of all the View names available in the metadata
	*/
	public List getAllGlobalContextViews(SessionContext sessionContext) throws ViewManagerException, RemoteException, ViewDefinitionException, ViewManagerNotInitializedException;

	/**
	* Clears the internal cache of the view.
	*/
	public void clearViewCache(SessionContext sessionContext) throws ViewManagerException, RemoteException, AuthorizationException, ViewManagerNotInitializedException;

	/**
	 * Notifications of single object changes, identified by Guid. Every implementation can throw
	 * ViewManagerNotInitializedException, so callers must be ready for it to arrive before the
	 * manager is ready.
	 */
	public void objectCreated( Guid objectGuid ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;
	public void objectModified( Guid objectGuid ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;
	public void objectRemoved( Guid objectGuid ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;
	
	/**
	 * Signals that one topology version is gone. Views requested with that version number are not
	 * expected to resolve after this call.
	 */
	public void topologyVersionDeleted(long topologyVersion) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;


	/**
	 * Returns the model classes whose changes this manager depends on. The array form means order
	 * and duplicates are left to the implementation.
	 */
	public Class[] getDependentTypes() throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;

	/**
	 * Returns the classes this manager provides, in the same array form as getDependentTypes.
	 */
	public Class[] getProviderTypes() throws RemoteException,  ViewManagerException, ViewManagerNotInitializedException;


	/**
	 * Sends a view manager event out to the listeners registered through addRemoteListener.
	 */
	public void publishEvent(ViewManagerEvent event) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;

	/**
	 * Uses the Jini remote event model. The returned EventRegistration belongs to the caller.
	 * Unlike the other methods, these two throw only RemoteException and no
	 * ViewManagerNotInitializedException, so listeners can be added or removed before
	 * initialization.
	 */
	public EventRegistration addRemoteListener(RemoteEventListener listener) throws RemoteException;
	public void removeRemoteListener(RemoteEventListener listener) throws RemoteException;

	/**
	 * Discovery lifecycle hooks. discoveryAborted takes no event and cannot throw
	 * ViewManagerException, only remote and not-initialized failures.
	 */
	public void discoveryStarted(DiscoveryStartedEvent event) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;
	public void discoveryAborted() throws RemoteException, ViewManagerNotInitializedException;


	/**
	 * Tells the ViewMgr to disable the cache.
	 */
	public void disableCache() throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;
	
	/**
	 * This is complementary to the disableCache() method above. This allows
	 * us to re-enable the cache.
	 */
	public void enableCache() throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;


	/**
	 * This is called when the dynamic topology has been cleared.
	 */
	public void dynamicTopologyCleared() throws RemoteException, ViewManagerNotInitializedException;


	/**
	 * Called when topology building finishes. It returns a remote monitor the caller can use to
	 * follow the view build that follows.
	 */
	public ViewBuilderRemoteMonitorInterface topoBuilderDone() throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;
	
	/**
	 * Handles the end of a discovery run. It is the only lifecycle hook that declares
	 * ViewLoaderException, so reloading views may be part of its work.
	 */
	public void handleDiscoveryRunCompletion() throws RemoteException, ViewLoaderException, ViewManagerException, ViewManagerNotInitializedException;


	/**
	 * Lets the manager react to a discovery engine stopping before it completes. An abort and a
	 * failure arrive as different event types.
	 */
	public void discoveryEngineAbortedEvent( DiscoveryEngineAbortedEvent deae ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;


	public void discoveryEngineFailedEvent(DiscoveryEngineFailedEvent defe) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException;

	/**
	 * The query methods from here on also declare plain Exception, so callers must catch Exception
	 * and not only the view manager types. Each one takes the caller's own ServerMediator plus a
	 * topology version.
	 */
	public List getExplicitRelationships( ServerMediator mediator, long topologyVersion, Guid[] guidArray ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception;


	/**
	 * The guidArray argument selects the objects whose software topology links are returned, at
	 * the given topology version.
	 */
	public List getSoftwareTopologyLinks(ServerMediator mediator, long topologyVersion, Guid[] guidArray ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception;


	/**
	 * Returns the relationship types for one object as a Swing tree. userLocale selects the
	 * language of the labels.
	 */
	public DefaultTreeModel getRelationshipTypes(ServerMediator mediator, long topologyVersion, Guid guid, Locale userLocale) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception;


	/**
	 * The objects argument carries tree nodes already held by the caller, and they are used with
	 * guid to build the node type tree.
	 */
	public DefaultTreeModel getNodeTypes( ServerMediator mediator, long topologyVersion, Guid guid, DefaultMutableTreeNode[] objects, Locale userLocale ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception;


	/**
	 * Builds a dependency graph around guid from the same inputs as getNodeTypes, and returns a
	 * graph model instead of a tree.
	 */
	public TopologyGraphModel getDependencyNodeGraph( ServerMediator mediator, long topologyVersion, Guid guid, DefaultMutableTreeNode[] objects, Locale userLocale ) throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception;


}
