package com.ibm.wps.engine.commands;

import com.ibm.isc.war.xlaunch.XLaunchMessages;
import com.ibm.isc.war.xlaunch.nlsx.NlsRuntimeException;
import com.ibm.portal.ObjectID;
import com.ibm.portal.WpsException;
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.navigation.NavigationNode;
import com.ibm.portal.propertybroker.property.Direction;
import com.ibm.portal.propertybroker.property.Property;
import com.ibm.portal.propertybroker.property.PropertyController;
import com.ibm.portal.propertybroker.property.PropertyValue;
import com.ibm.portal.state.EngineURL;
import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.StateManager;
import com.ibm.portal.state.accessors.action.engine.EngineActionAccessorController;
import com.ibm.portal.state.accessors.action.engine.EngineActionAccessorFactory;
import com.ibm.portal.state.accessors.expansionstates.ExpansionStatesAccessorController;
import com.ibm.portal.state.accessors.expansionstates.ExpansionStatesAccessorFactory;
import com.ibm.portal.state.accessors.selection.SelectionAccessorController;
import com.ibm.portal.state.accessors.selection.SelectionAccessorFactory;
import com.ibm.portal.state.accessors.url.URLAccessorFactory;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.wps.dynamicui.InternalDynamicUIManager;
import com.ibm.wps.dynamicui.InternalDynamicUIManagerAccess;
import com.ibm.wps.engine.Command;
import com.ibm.wps.engine.RunData;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.model.ModelUtil;
import com.ibm.wps.propertybroker.core.property.PropertyFactory;
import com.ibm.wps.propertybroker.standard.factory.PropertyBrokerEnvironmentFactory;
import com.ibm.wps.services.loader.Loader;
import com.ibm.wps.state.accessors.mappers.ObjectIDMapper;
import com.ibm.wps.state.accessors.utils.ObjectIDMapperOnIdentification;
import com.ibm.wps.state.utils.StateHelper;
import com.ibm.wps.util.StringUtils;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * An instance of this class is responsible for adding a page to the current
 * set of selected pages and updating the selection to select and expand the
 * newly added page. The command parameters are encoded using
 * the following conventions. The contexts can be defined using a set of
 * properties per page. 
 * </p>
 * <table summary="parameters">
 * <tr>
 * <td>xpl.pg</td>
 * <td>the launched page's id</td>
 * </tr>
 * <tr>
 * <td>xpl.xp</td>
 * <td>the launched page's crossing point id</td>
 * </tr>
 * <tr>
 * <td>xpl.nx</td>
 * <td>if present, expand the directly launched page</td>
 * </tr>
 * <tr>
 * <td>xpl.sz</td>
 * <td>size of passed context</td>
 * </tr>
 * <tr>
 * <td>xpl.n.N</td>
 * <td>nth context property name</td> 
 * </tr>
 * <tr>
 * <td>xpl.v.N</td>
 * <td>nth context property value</td>
 * </tr>
 * </table>
 * <p>
 * The static method {@link #addTo(HttpServletRequest,EngineURL,ObjectID,ObjectID,boolean,Map)}
 * will set the state in an EngineURL as necessary to launch the
 * given page into the given crossing point. Following final redirection
 * to it, the URL will ultimately drive the execution of this command. 
 * </p>
 */
public final class ExternalLaunchCommand extends Command {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final Logger LOGGER =
        LogManager.getLogManager().getLogger(ExternalLaunchCommand.class);
    
    private static final String MTHexe = "execute", MTHsus = "setupState", MTHadd = "addTo", MTHurl = "getURL" ;
    private static final String CLASS_NAME = StringUtils.nameOf(ExternalLaunchCommand.class);
    
    /** engine url parameter, name for the launched page's {@link ObjectID} */
    private static final String PARAM_PAGEID = "xpl.pg";
    
    /** engine url parameter, name for the launched page's crossing point's {@link ObjectID} */
    private static final String PARAM_XPOINT = "xpl.xp";
    
    /** engine url parameter, name for the directly launched page's expansion flag */
    private static final String PARAM_EXPAND = "xpl.nx";
    
    /** expansion parameter value if expansion is requested */
    private static final String VALUE_EXPAND_TRUE = "t";

    /** engine url parameter, name for the context's size */
    private static final String PARAM_CTXT_SIZE = "xpl.sz";
    
    /** engine url parameter, prefix for the context's key names */
    private static final String PARAM_CTXT_NAME_PREFIX = "xpl.n.";

    /** engine url parameter, prefix for the context's value names */
    private static final String PARAM_CTXT_VALUE_PREFIX = "xpl.v.";

	/** property type that will be set on the target page. */
	public static final String PROPERTY_TYPE_PAGE_CONTEXT = "com.ibm.portal.pagecontext.property";

    /** {@inheritDoc} */
    public final void execute( RunData rd ) throws WpsException {
    	if ( LOGGER.isLogging(111) )
    		LOGGER.entry(111,MTHexe+"()");
    	
    	// get and validate the launched page's id 
        Map params = null;
        try { params = getParameters(rd.getRequest()); } 
        catch (StateException sx) { 
        	throw new WpsException(XLaunchMessages.NO_CMD_PARAMS_0,null,sx);
        }
        // The page id is mandatory; its absence aborts the command before any state is touched.
        String[] sa = (String[])params.get(PARAM_PAGEID);
        if ( sa == null || sa.length < 1 )
            throw new WpsException(XLaunchMessages.MISSING_CMD_PARAM_1,new Object[]{PARAM_PAGEID});
        
        String pageidparam = sa[0];

        // get and validate the crossing point's id	(from where the page was launched)
        sa = (String[])params.get(PARAM_XPOINT);
        if ( sa == null || sa.length < 1 )
            throw new WpsException(XLaunchMessages.MISSING_CMD_PARAM_1,new Object[]{PARAM_XPOINT});
        
        String xpointparam = sa[0];

        // decide if the launched page shall be expanded
        sa = (String[])params.get(PARAM_EXPAND);
        // Expansion is requested by any value starting with "t" in any case, so "true" and "T"
        // both qualify.
        boolean expandbase = sa != null && sa.length > 0;
        if ( expandbase )
        	expandbase = sa[0].toLowerCase().startsWith(VALUE_EXPAND_TRUE);

        // get and validate the page context properties
        sa = (String[])params.get(PARAM_CTXT_SIZE);
        int pctxtsize = 0;

        if ( sa != null && sa.length > 0 ) {
        	// An unparsable size is only logged and leaves the size at zero, so the launch
        	// proceeds without page context.
        	try { pctxtsize = Integer.parseInt(sa[0]); }
        	catch (NumberFormatException nfx) {
        		if ( LOGGER.isLogging(101) )
        			LOGGER.message( 101, MTHexe, XLaunchMessages.BAD_PCTXT_SIZE_1, new Object[]{sa[0]}, nfx );
        	}
        	// every context entry carries its own name parameter, so the
        	// context can never be larger than the number of parameters passed
        	if ( pctxtsize > params.size() )
        		pctxtsize = params.size();
        }
        
        Map pctxtmap = null;
        if ( pctxtsize > 0 ) {
			// A LinkedHashMap keeps the context in index order, which instantiatePropertyValues
			// relies on when it builds the property array.
			pctxtmap = new LinkedHashMap(pctxtsize);
			for ( int i = 0; i < pctxtsize; ++i ) {
				String[] na = (String[])params.get(PARAM_CTXT_NAME_PREFIX+i);
				String[] va = (String[])params.get(PARAM_CTXT_VALUE_PREFIX+i);
				
				// Several missing names all map to the empty key, so later entries overwrite
				// earlier ones and the map can hold fewer entries than the size says.
				String name = na != null && na.length > 0 ? na[0] : ""; // missing names become empty
				String value = va != null && va.length > 0 ? va[0] : null;
				
				pctxtmap.put(name,value);
			}
        }

        // now we get the data and finally invoke the page launch functionality
        ObjectID launched = null;
        ObjectID expandme = null;
        try {
        	// resolve ids of page and cross point
        	ObjectIDMapper oim = new ObjectIDMapperOnIdentification();
        	ObjectID pageid = oim.get(pageidparam);
        	ObjectID xpoint = oim.get(xpointparam);	
        	// launch the page
        	if ( LOGGER.isLogging(110) )
        		LOGGER.text(110,MTHexe,"launching "+pageid+" into "+xpoint);
        	
			PropertyValue[] pcpvals = null;
			if ( pctxtmap != null ) {
				// The page id is the property target, so the context properties are addressed to
				// the launched page.
				pcpvals = instantiatePropertyValues(pctxtmap,PROPERTY_TYPE_PAGE_CONTEXT,pageid);
			}
			
    		InternalDynamicUIManager iduim = InternalDynamicUIManagerAccess.getInternalDynamicUIManager();
        	launched =
        		iduim.addPage(rd.getRequest(),rd.getResponse(),pageid,xpoint,null,pcpvals);
    		if ( LOGGER.isLogging(111) )
    			LOGGER.text(111,MTHexe,"launched "+launched);
    		
    		// decide if the requested page should get expanded
    		if ( expandbase )
    			expandme = launched;
    		// now setup the state and finish the command processing
         	StateManager smgr = StateHelper.getStateManager();
    		StateHolderController state = StateHelper.getCurrentStateController(rd.getRequest());
    		// The first setupState applies selection and expansion to the current request's state
    		// so that rendering this request already reflects the launch.
    		setupState(rd,smgr,state,launched,expandme);
        }
        catch (Exception x) {
        	// Failure to launch is fatal; failure in the redirect block below is only logged,
        	// leaving the request without a redirect URL.
        	LOGGER.message(100, MTHexe, XLaunchMessages.PAGE_LAUNCH_FAILED_0, x);
        	throw new WpsException(XLaunchMessages.PAGE_LAUNCH_FAILED_0,null,x);
        }
        try {
        	// now rebuild a url to override the current one and redirect to it
    		StateManager smgr = StateHelper.getStateManager();
    		// A fresh state is built for the redirect so the URL carries only the selection and
    		// expansion, not this command's launch parameters, which would repeat the launch.
    		StateHolderController state = smgr.newState();
    		setupState(rd,smgr,state,launched,expandme);
    		URLAccessorFactory urlfac =
    			(URLAccessorFactory)smgr.
    				getAccessorFactory(URLAccessorFactory.class);
    		EngineURL url = urlfac.newURL(rd.getRequest(),rd.getResponse(),state,null);
    		FinishXLaunchCommand.addTo(rd.getRequest(),url);
    		// write url and finish the command
			if ( LOGGER.isLogging(111) ) {
				StringBuffer sb = new StringBuffer(200);
				sb.append("state in redirect url:\n");
				sb.append(StateHelper.writeState(url.getState()));
				LOGGER.text(111,MTHexe,sb.toString());
			}
			// writeDispose writes the URL and releases it, so url must not be used afterwards.
			String redirect = url.writeDispose(new StringWriter()).toString();
			if ( LOGGER.isLogging(110) )
				LOGGER.text(110,MTHexe,"redirecting to "+redirect);
        	
        	rd.setRedirectURL( redirect );
        }
        catch (Exception x) {
        	LOGGER.message(100, MTHexe, XLaunchMessages.CMD_REDIRECT_FAILED_0, x);
        }
        if ( LOGGER.isLogging(111) )
        	LOGGER.exit(111,MTHexe+"()");
    }
    
    /**
     * A helper method which will setup the given state
     * as far as required to reach an initial selection
     * and an expansion.
     * 
     * @param rd - the current run data, used to access the navigation model
     * @param smgr - the state manager used to create accessors/controller
     * @param sc - the state to paint on
     * @param selection - an initial selection, null ignores selection
     * @param expansion - if non-null then this node _and its parents_ are initially expanded
     */
    private final void setupState(RunData rd,StateManager smgr,StateHolderController sc,ObjectID selection,ObjectID expansion) 
	throws Exception {
    	   	
		// setup selection
    	SelectionAccessorController selctrl = null;
		// A null selection leaves the selection untouched.
		if ( selection != null ) {
			try {
				selctrl = ((SelectionAccessorFactory)smgr.
					getAccessorFactory(SelectionAccessorFactory.class)).
						getSelectionController(sc);
				selctrl.setSelection(selection);
				if ( LOGGER.isLogging(110) )
	    			LOGGER.text(110,MTHsus,"selected "+selection);
			}
			finally {
				// The controller is disposed in finally so it is released even if setting the
				// selection throws.
				if ( selctrl != null ) 
		    		selctrl.dispose();
			}
		}
        // setup base expansion
		ExpansionStatesAccessorController xsac = null;
		if ( expansion != null ) {
			try { 
				xsac = ((ExpansionStatesAccessorFactory)smgr.
					getAccessorFactory(ExpansionStatesAccessorFactory.class)).
						getExpansionStatesController(sc);
				ModelUtil mu = ModelUtil.from( rd.getRequest() );
				NavigationModel nm = mu.getNavigationModel();
				// The walk goes from the node up through every parent until getParent returns
				// null, so all ancestors end up expanded; an id not found in the model expands
				// nothing.
				for ( NavigationNode xn = (NavigationNode)nm.getLocator().findByID(expansion);xn != null;xn = (NavigationNode)nm.getParent(xn) ) {
					
					xsac.setExpansionState(xn.getObjectID(),true);
					if ( LOGGER.isLogging(110) )
						LOGGER.text(110,MTHsus,"expanded "+expansion);
				}
			}
			finally { 
				if ( xsac != null ) 
					xsac.dispose(); 
			}
		}
    }
    
    /**
     * Instantiates an array of PropertyValues for a given map of key/value pairs.
     * The factory method will use the given property type assigned to each property
     * and use the set of given properties.
     * 
     * @param nvmap - map of name value pairs
     * @param ptype - mandatory property type
     * @param target - the property's target as defined by the property broker 
     * @return array of property values, empty if the map is null or empty
     */
    public static final PropertyValue[] 
    instantiatePropertyValues(Map nvmap,String ptype,Object target) {
    	// A null or empty map yields an empty array, never null.
    	if ( nvmap == null || nvmap.size() < 1 )
    		return new PropertyValue[0];

    	PropertyFactory fac = PropertyBrokerEnvironmentFactory.createPropertyFactory();
    	final int size = nvmap.size();
    	Property[] props = new Property[size];
    	{
    		Iterator iter = nvmap.keySet().iterator();
    		// The iterator is advanced exactly size times, matching the map's size at entry.
    		for ( int i = 0; i < size; ++i ) {
    			String  name = (String)iter.next();
	    		PropertyController propctrl = fac.createProperty(target);
	    		propctrl.setName(name);
	    		propctrl.setType(ptype);
	    		propctrl.setDirection(Direction.IN);
	    		props[i] = propctrl;
    		}
    	}
    	PropertyValue[] vals = new PropertyValue[size];
    	for ( int i = 0; i < size; ++i ) {
    		// Values are fetched by property name, so duplicate names cannot occur because map
    		// keys are unique.
    		String value = (String)nvmap.get(props[i].getName());
    		vals[i] = fac.createPropertyValue(props[i],value);
    	}
    	return vals;
    }
    
    /**
     * Setup the given requests associated {@link EngineActionAccessorController}
     * to contain the given crossing point's information.
     * 
     * @param req - the associated {@link HttpServletRequest}
     * @param url - the {@link EngineURL} to append the launch information to
     * @param pageid - the launched page's {@link ObjectID}
     * @param xpoint - the crossing point id
     * @param navexp - if true then expand directly launched page
     * @param context - optional page context name/value pairs
     * @throws RuntimeException - if a null key is present in the given context
     * @throws StateException - from state framework
     */
    public static final void 
    addTo(HttpServletRequest req,EngineURL url,ObjectID pageid,ObjectID xpoint,boolean navexp,Map context) 
    throws StateException,RuntimeException { 
    	// assumes that the url was setup correctly using this.getURL(...) with getNewURL(...)
    	if ( LOGGER.isLogging(112) )
    		LOGGER.entry(112,MTHadd,new Object[]{req,url,pageid,xpoint});
    	
    	// A null key is rejected up front because it could not be encoded as a name parameter.
    	if ( context != null && context.containsKey(null) )
    		throw new NlsRuntimeException(XLaunchMessages.NULL_KEY_USED_0);
    		
    	StateHolderController state = url.getState();
    	
		EngineActionAccessorController aac = null;
		
		if ( LOGGER.isLogging(111) ) {
			StringBuffer sb = new StringBuffer(200);
			sb.append("current state in url to add to:\n");
			sb.append(StateHelper.writeState(url.getState()));
			LOGGER.text(111,MTHadd,sb.toString());
		}
			
    	try {
			ObjectIDMapper oim = new ObjectIDMapperOnIdentification();
			String[] pageidparam = { oim.get(pageid) };
			String[] xpointparam = { oim.get(xpoint) };
			
			EngineActionAccessorFactory aaf =
				(EngineActionAccessorFactory)StateHelper.getStateManager().
					getAccessorFactory(EngineActionAccessorFactory.class);
			// The action controller is bound to this command's abbreviated class name, so the URL
			// later dispatches to execute.
			aac = aaf.getActionController(req,Loader.abbreviateCommand(CLASS_NAME),state);
			
			Map params = aac.getParameters();

			params.put(PARAM_PAGEID,pageidparam);
			params.put(PARAM_XPOINT,xpointparam);
        	if ( navexp )
        		params.put(PARAM_EXPAND,new String[]{VALUE_EXPAND_TRUE});
        	
        	if ( context != null && context.size() > 0 ) {
        		// Entries are numbered from zero in key-set order, for example two entries give
        		// xpl.sz=2, xpl.n.0, xpl.v.0, xpl.n.1 and xpl.v.1; a null value writes no value
        		// parameter, which execute reads back as null.
        		params.put(PARAM_CTXT_SIZE,new String[]{String.valueOf(context.size())});
        		String[] allkeys = (String[])context.keySet().toArray(new String[context.size()]);
        		for ( int i = 0; i < allkeys.length; ++i ) {
        			String key = allkeys[i];
        			String value = (String)context.get(key);
        			
        			if ( key != null )
        				params.put(PARAM_CTXT_NAME_PREFIX+i,new String[]{key});
        			if ( value != null )
        				params.put(PARAM_CTXT_VALUE_PREFIX+i, new String[]{value});
        		}
        	}
    	}
    	finally {
    		// Disposing the controller in finally releases it even when id mapping or parameter
    		// writing fails.
    		if ( aac != null ) 
    			aac.dispose();
    	}
    	// done. console output stuff
		if ( LOGGER.isLogging(110) ) {
			StringBuffer sb = new StringBuffer(200);
			sb.append("new state in url:\n");
			sb.append(StateHelper.writeState(url.getState()));
			LOGGER.text(110,MTHadd,sb.toString());
		}
    	
    	if ( LOGGER.isLogging(112) )
    		LOGGER.exit(112,MTHadd);
    }
    
    /**
     * Construct a new {@link EngineURL} to launch the given page
     * into the given crossing point using this command only. The
     * launched page may also get expanded.
     * @param rd - the current {@link RunData}
     * @param pageid - given page to launch
     * @param xpoint - given page's crossing point
     * @param navexp - if true then expand the directly launched page
     * @param context - optional page context name/value pairs
     * @return resulting {@link EngineURL}
     * @throws StateException
     */
    public static final EngineURL getURL(RunData rd,ObjectID pageid,ObjectID xpoint,boolean navexp,Map context) 
    throws StateException {
    	
    	if ( LOGGER.isLogging(112) )
    		LOGGER.entry(112,MTHurl,new Object[]{rd,pageid,xpoint});
    	
    	HttpServletRequest req = rd.getRequest();
        HttpServletResponse rsp = rd.getResponse();
    	
    	// addTo expects a URL created by getNewURL, so this order must be kept.
    	EngineURL url = getNewURL(req,rsp);
    	
    	addTo(req,url,pageid,xpoint,navexp,context);
    	
        // The URL is marked protected only after the launch state has been added.
        url.setProtected(Boolean.TRUE);
    	
    	if ( LOGGER.isLogging(112) )
    		LOGGER.exit(112,MTHurl,url );
       	return url;
    }
}
