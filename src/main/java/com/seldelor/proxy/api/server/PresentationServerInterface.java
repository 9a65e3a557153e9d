/*
 * Remote reads used by the presentation layer. These build detail panels, graph and tree views and
 * images from a ViewDefiner, list templates and node information, compare model objects, and find
 * business applications or services tied to given objects at a snapshot time. Every method is
 * scoped by a session id and declares ApiException as well as RemoteException. The compare
 * overloads also declare ObjectClassMismatchException.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Server interface used by the presentation server.
 * 
 */
public interface PresentationServerInterface extends Remote {
	/**
	 * Has no Locale argument, unlike the overload below.
	 */
	DetailPanelModel getDetailsPanel(String sessionId, Guid objectId, long timestamp, boolean filterEmptyAttributes)
		throws RemoteException, ApiException;

	DetailPanelModel getDetailsPanel(String sessionId, Guid objectGuid, long timestamp, Locale locale, boolean filterEmptyAttributes)
		throws RemoteException, ApiException;

	/**
	 * Takes a DetailPanelTab and returns one, so tab contents can be requested one at a time after
	 * the panel itself.
	 */
	DetailPanelTab fetchTabData(String sessionId, DetailPanelTab tab, Locale locale) throws RemoteException, ApiException;

	/**
	 * The image, graph and tree views are all selected by the same ViewDefiner type.
	 */
	ImageStream getGraphViewImage(String sessionId, ViewDefiner id) throws RemoteException, ApiException;

	TopologyGraphModel getGraphView(String sessionId, ViewDefiner id) throws RemoteException, ApiException;
	
	TopologyTreeModel getTreeView(String sessionId, ViewDefiner id) throws ApiException, RemoteException;

    /**
     * Returns a raw Map, so callers get no compile-time key or value types.
     */
    public Map getNodeInfoMap(String sessionId) throws ApiException, RemoteException;
    
    public List<Template> getTemplates(String sessionId) throws ApiException, RemoteException;

	/**
	 * Compares objects given as ObjectRef values, while the overload below takes ModelObject
	 * instances directly.
	 */
	public ComparisonResult compare(String sessionId, ObjectRef refId, ObjectRef[] revIds, CompareOptions options)
        throws ObjectClassMismatchException, ApiException, RemoteException;

	public ComparisonResult compare(String sessionId, ModelObject referenceObject, ModelObject[] otherObjects, CompareOptions options)
		throws ObjectClassMismatchException, ApiException, RemoteException;

    /**
     * Takes an array of Guids and a long snapshotTime, and returns Application objects.
     */
    public Application[] findImpactedBusinessApplications(String sessionId, Guid[] computeUnitIds, long snapshotTime) throws ApiException, RemoteException;

    /**
     * Takes Guids and a snapshot time like the application lookup, but returns BusinessSystem
     * objects.
     */
    public BusinessSystem[] findImpactedBusinessServices(String sessionId, Guid[] computeSysIds, long snapshotTime) throws ApiException, RemoteException;
}
