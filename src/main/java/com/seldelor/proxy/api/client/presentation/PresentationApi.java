/*
 * Declares the client-side presentation operations: building detail panels for an object
 * reference, fetching the data of a single tab, producing topology graph and tree views or a graph
 * image from a ViewDefiner, comparing objects, and finding business applications and services
 * affected by a set of object GUIDs. Every operation reports failure as ApiException.
 */
package com.seldelor.proxy.api.client.presentation;

import com.seldelor.comparison.CompareOptions;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.api.client.ApiBase;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface PresentationApi extends ApiBase {

	DetailPanelModel getDetailsPanel( ObjectRef ref_p ) throws ApiException ;
	/**
	 * The overloads differ in whether a locale is given and whether fillTab_p is passed; in
	 * PresentationApiImpl, the overloads without the flag send true to the server.
	 */
	DetailPanelModel getDetailsPanel( ObjectRef ref_p, boolean fillTab_p ) throws ApiException ;
	DetailPanelTab fetchTabData( DetailPanelTab tab_p, Locale requestedLocale_p )  throws ApiException;
	DetailPanelModel getDetailsPanel( ObjectRef ref_p, Locale locale_p ) throws ApiException ;
	DetailPanelModel getDetailsPanel( ObjectRef ref_p, Locale locale_p, boolean fillTab_p ) throws ApiException ;	
	ImageStream getGraphViewImage( ViewDefiner viewDefiner_p ) throws ApiException ;
	TopologyGraphModel getGraphView( ViewDefiner viewDefiner_p ) throws ApiException ;
	/**
	 * The raw Map and List types carry no element type, so callers must cast the entries
	 * themselves.
	 */
	Map getNodeInfoMap() throws ApiException ;
	List getTemplates() throws ApiException ;
	TopologyTreeModel getTreeView( ViewDefiner viewDefiner_p ) throws ApiException ;
	public ComparisonResult compare( ObjectRef baseObj, ObjectRef[] compareTarget_p, CompareOptions options_p ) throws ApiException ;
	public ComparisonResult compare( ModelObject baseObj, ModelObject[] compareTarget_p, CompareOptions options_p ) throws ApiException ;

	public Application[] findImpactedBusinessApplications( Guid[] objectGuids_p )throws ApiException ;
	public BusinessSystem[] findImpactedBusinessServices(Guid[] objectGuids_p ) throws ApiException ;
}
