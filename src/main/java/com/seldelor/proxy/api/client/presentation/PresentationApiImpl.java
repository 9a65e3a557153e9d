/*
 * Implements PresentationApi by forwarding each call to a PresentationServerInterface taken from
 * the session's connection, putting the inherited session_id_ first and turning failures into
 * ApiException. Construction also loads the attribute-name and BiDi expression configuration,
 * preferring files under the home directory's etc/detail folder and falling back to classpath
 * resources. The detail-panel overloads all end in the server's getDetailsPanel with a GUID, a
 * version, a locale and a fillTab flag; the current locale or true is supplied where the caller
 * gives none. The two impact searches add the version taken from sess_.
 */
package com.seldelor.proxy.api.client.presentation;

import com.seldelor.comparison.CompareOptions;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.util.BiDiComplexExpressionConfigParser;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnectionImpl;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.DataApiImpl;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.api.presentation.detail.xml.AttributeNameParser;
import com.seldelor.proxy.api.server.PresentationServerInterface;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;

import java.io.File;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PresentationApiImpl extends DataApiImpl implements PresentationApi {

	private static final Logger logger = LogFactory.getLogger( PresentationApi.class ) ;
	/**
	 * Set once in the constructor and used by every method; because the field is protected,
	 * subclasses can use the same server handle.
	 */
	protected PresentationServerInterface presentationServer_ = null ;
	
	public PresentationApiImpl( ApiSession sess ) {
		super( sess ) ;
		
		// The cast requires the session's connection to be an ApiConnectionImpl; any other
		// connection type makes the constructor fail with ClassCastException, which the try below
		// does not cover.
		presentationServer_ = ((ApiConnectionImpl)sess.getConnection()).getPresentationApi() ;
		
		/* parse attributenames.xml and the BiDi expression config, from the
		 * home directory if present, otherwise from the classpath.
		 */
		try {
			logger.debug("Going to parse attributenames.xml") ;
			System.out.println("Going to parse attributenames.xml");
			String collationHome = Props.getHome() ;
			String detail = collationHome + "/etc/detail/";
			
			File file = new File( detail +  "attributenames.xml" );
			// Only attributenames.xml is tested for existence; when it is present, the BiDi config
			// is also taken from that directory, even if that file is absent there.
			if( file.exists() ) {
				AttributeNameParser.init(file) ;
				BiDiComplexExpressionConfigParser.init( new File( detail + "bidiconfigcomplexpr.xml" ) ) ;
			}
			else {
				AttributeNameParser.initWithResource( "/attributenames.xml", this.getClass() ) ;
				BiDiComplexExpressionConfigParser.initWithResource( "/bidiconfigcomplexpr.xml", this.getClass() ) ;
			}
			System.out.println("Done parsing");
		}
		catch(Exception e){
			logger.error( e.toString(), e ) ;
		}
	}

	@Override
	public DetailPanelModel getDetailsPanel( ObjectRef ref_p ) throws ApiException {
		// Takes the locale from LocaleCoordinator and reaches the server through the two-argument
		// overload, which sends fillTab as true.
		return getDetailsPanel( ref_p, LocaleCoordinator.getCurrentLocale() ) ;
	}
	
	@Override	
	public DetailPanelModel getDetailsPanel( ObjectRef ref_p, boolean fillTab_p) throws ApiException {
		try {
			// A null ref_p raises NullPointerException here, and it passes through uncaught
			// because only RemoteException is handled; the ApiException built from a
			// RemoteException carries its text but not the exception as its cause.
			return presentationServer_.getDetailsPanel(session_id_, ref_p.getObjectGuid(), ref_p.getVersion(), LocaleCoordinator.getCurrentLocale(), fillTab_p ) ;
		}
		catch( RemoteException e_p ){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString() ) ;
		}		
	}

	@Override
	public DetailPanelTab fetchTabData( DetailPanelTab tab_p, Locale requestedLocale_p ) throws ApiException {
		try {
			return presentationServer_.fetchTabData(session_id_, tab_p, requestedLocale_p) ;
		}
		catch( RemoteException e_p ){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString() ) ;
		}	
	}
	
	@Override
	public DetailPanelModel getDetailsPanel(ObjectRef ref_p, Locale locale_p)
			throws ApiException {
		try {
			// fillTab is fixed to true, so this overload and the single-argument one both request
			// filled tabs.
			return presentationServer_.getDetailsPanel(session_id_,  ref_p.getObjectGuid(), ref_p.getVersion(), locale_p,true);
		} catch (RemoteException e_p) {
			logger.error(e_p.toString(), e_p);
			throw new ApiException(e_p.toString());
		}
	}

	@Override	
	public DetailPanelModel getDetailsPanel(ObjectRef ref_p, Locale locale_p,boolean fillTab_p) throws ApiException {
		try {
			return presentationServer_.getDetailsPanel(session_id_,  ref_p.getObjectGuid(), ref_p.getVersion(), locale_p, fillTab_p) ;
		}catch(RemoteException e_p){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString() ) ;
		}		
	}
	
	@Override
	public ImageStream getGraphViewImage(ViewDefiner view_p)  throws ApiException {
		try{
			return presentationServer_.getGraphViewImage(session_id_, view_p) ;
		}
		catch(RemoteException e_p){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString() ) ;
		}	
	}

	@Override
	public TopologyGraphModel getGraphView( ViewDefiner view_p )  throws ApiException {
		try{
			return presentationServer_.getGraphView( session_id_, view_p ) ;
		}
		catch(RemoteException e_p){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString() ) ;
		}		
	}

	@Override
	public TopologyTreeModel getTreeView( ViewDefiner view_p ) throws ApiException {
		try{
			return presentationServer_.getTreeView(session_id_, view_p) ;
		}
		catch(RemoteException e_p){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString() ) ;
		}		
	}
	
	public Map getNodeInfoMap(  ) throws ApiException {
		try {
			logger.debug( "getNodeInfoMap() method" ) ;
			return presentationServer_.getNodeInfoMap( session_id_ ) ;
		}
		catch( RemoteException e_p ){
			logger.error( e_p.toString(), e_p ) ;
			// Unlike the panel and view methods above, this wrap keeps the RemoteException as the
			// cause.
			throw new ApiException( e_p.toString(), e_p ) ;
		}
	}
	
	public ComparisonResult compare( ObjectRef baseObj, ObjectRef[] compareTarget_p, CompareOptions options_p ) throws ApiException {
		
		// compare catches every Exception, so runtime errors from the arguments or from the server
		// call also surface as ApiException, with the cause attached.
		try {
			return presentationServer_.compare(session_id_, baseObj, compareTarget_p, options_p);
		}
		catch(Exception e_p){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString(), e_p ) ;
		}	
	}
	
	public ComparisonResult compare( ModelObject baseObj, ModelObject[] compareTarget_p, CompareOptions options_p ) throws ApiException {
		
		try {
			return presentationServer_.compare(session_id_, baseObj, compareTarget_p, options_p);
		}
		catch(Exception e_p) {
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString(), e_p ) ;
		}	
	}

	public Application[] findImpactedBusinessApplications( Guid[] objectGuids_p ) throws ApiException {
		
		try {
			// The version comes from sess_ and not from the GUIDs, so every GUID in the array is
			// looked up against that single session version.
			return presentationServer_.findImpactedBusinessApplications(session_id_, objectGuids_p, sess_.getVersion() ) ;
		}
		catch(Exception e_p) {
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString(), e_p ) ;
		}	
	}

	public BusinessSystem[] findImpactedBusinessServices( Guid[] objectGuids_p ) throws ApiException {
		
		try {
			return presentationServer_.findImpactedBusinessServices(session_id_, objectGuids_p, sess_.getVersion() ) ;
		}
		catch(RemoteException e_p) {
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString(), e_p ) ;
		}	
	}
	
	@Override
	public List getTemplates() throws ApiException {
		try {
			logger.debug( "getTemplates() method" ) ;
			return presentationServer_.getTemplates( session_id_ ) ;
		}
		catch( RemoteException e_p ){
			logger.error( e_p.toString(), e_p ) ;
			throw new ApiException( e_p.toString(), e_p ) ;
		}		
	}
	
}
