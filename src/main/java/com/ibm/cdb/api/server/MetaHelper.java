package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.edm.EDMFactory;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.ibm.cdb.api.ApiProps;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Makes use of the topology manager interface. These methods are non-critical
 * for starting up the API Server service. As such they are "helpers,"
 * hence the name.
 * 
 */
public class MetaHelper
extends ApiServerWorker
{
    private static final Logger log_ = LogFactory.getLogger(MetaHelper.class);

    public MetaHelper( TopologyManagerFactory topoFactory, ApiProps propfile ) {
	super( topoFactory, propfile );
    }
	/** 
	 * Generates a metadata structure for the cursor
	 * @param root the name of the object type to map, fully qualified with package name
	 * @param attribs If attribs is specified, presumably, it would come from the
	 * SELECT clause of a query.  If not null, the members of the Collection
	 * are checked to determine whether to include a member of the root object in the
	 * meta.  
	 * @throws ApiException can be thrown on failure to look up metadata ofcourse
	 * @throws RemoteException
	 */

	public ResultMetaData getResultMetaData( ApiServerBean apiBean, final String v64SessionId, String root,
					Collection attribs)
	throws ApiException, RemoteException
	{
		// Tags log output from this call with the ApiServer service before any lookup can fail and
		// log.
		LogContext.create( "service", "ApiServer" );
		final String[] STD_EXCLUDE = { "AllAttributes"};
		Class cls = null;
		try
		{
                        // Every message below is formatted in the session's locale; the finally
                        // block must always end it, even when an ApiException is thrown.
                        LocaleCoordinator.beginLocale(getSessionLocale(v64SessionId));
			try
			{
			    cls = ApiLookup.lookup( root );
			}
			catch ( Exception ex )
			{
				log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1037", new Object[] {ex}));
				throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1037", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex);
			}
			// A null class and a failed lookup are reported separately, so an unknown root name
			// gets its own message.
			if ( cls == null ) throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1038", new Object[] {root}, LocaleCoordinator.getCurrentLocale()));
			String[] mi = XMLUtils.lookupMeta( cls );
			if ( mi == null ) throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1039", new Object[] {root}, LocaleCoordinator.getCurrentLocale()));
			Method[] methods = cls.getMethods();
			ArrayList metaData = new ArrayList(methods.length);
			// The label lets an excluded name skip the whole method scan, not just the inner
			// exclusion loop.
			nextMeta:
			for ( int i = 0; i < mi.length; i++ )
			{
				String metaName = mi[i];
				// Exclude some attributes that we're not interested in
				for ( int j = 0; j < STD_EXCLUDE.length; j++ )
				{
					// Exclusion ignores case, so "allattributes" is dropped as well.
					if ( STD_EXCLUDE[j].compareToIgnoreCase( metaName ) == 0 )
					{
						continue nextMeta;
					}
				}
				// A null collection means keep every attribute; an empty one would drop them all,
				// which is why the query overload turns empty into null.
				if ( null != attribs )
				{
					if ( ! attribs.contains( metaName ) ) continue;
				}
			
				// j is declared outside the loop so that afterwards it tells whether a matching
				// getter was found.
				int j = 0;
			
				for ( ; j < methods.length; j++ )
				{
					String name = methods[j].getName();
					if ( name.startsWith( "get" ) )
					{
						// Only getters count; "getName" becomes the normalized form of "Name" and
						// must equal the meta name exactly.
						name = XMLUtils.normalize( name.substring( 3 ) );
						if ( name.equals( metaName ) )
						{
							ResultMetaDatum d = new ResultMetaDatum();
							
							
							Class rcls = methods[j].getReturnType();
							d.type = mapRetType( rcls );
							d.name = metaName;
							// The type code describes the element type while isArray records the
							// array itself, so a String[] getter gives type 2 with isArray true.
							d.isArray = rcls.isArray();
							d.objTypeName = null;
							// 4: model object type
							if ( d.type == 4 ) {
								String str = rcls.toString();
								if(str != null )
								{
									final String collationPrefix = "com.seldelor";
									int k = str.indexOf(collationPrefix);
									// Only a prefix found past index 0 is cut, so "class
									// com.seldelor.X" becomes "com.seldelor.X"; a name without
									// the prefix keeps the toString form.
									if(k > 0)
									{
										str = str.substring(k);
									}
								}
								d.objTypeName = str;
							}
							metaData.add( d );
							// The first matching getter wins; later overloads with the same name
							// are ignored.
							break;
						}
					}
				}
				// An attribute without a getter is logged at debug and left out, so the result can
				// hold fewer entries than mi.
				if (j >= methods.length) {
					log_.debug("unable to find:" + metaName);
				}
			}
		
			ResultMetaDatum[] x = (ResultMetaDatum[])(ResultMetaDatum[])metaData.toArray( new ResultMetaDatum[ metaData.size() ] );
			return new ResultMetaImpl( x );
		} finally {
		    	LocaleCoordinator.endLocale();
			}
		   
	}

	/** 
	 * Generates a metadata structure for the cursor
	 * @param query the query, must be AQL
	 * @throws ApiException can be thrown on failure to look up metadata ofcourse
	 * @throws RemoteException
	 */
    public ResultMetaData getResultMetaData( ApiServerBean apiBean, final String v64SessionId, String query )
        throws ApiException, RemoteException
    {
		LogContext.create( "service", "ApiServer" );
        
        final StringBuffer rootBuf = new StringBuffer();
        // Filled by getLocalQueryString with the attributes named in the query.
        Collection attribs = new HashSet();
        try 
        {
            EDMInterface e = EDMFactory.getEDM(apiBean, v64SessionId );
            // extract the root class name and the selected attributes from the query
            e.getLocalQueryString(query,null,null,rootBuf,null,attribs);
            // A query with no listed attributes is treated as selecting all attributes of the
            // root.
            if ( attribs.isEmpty() ) {
                attribs = null;
            }
        }
        catch ( Exception ex ) {
            log_.debug("FIX THIS, get meta failure: " + ex, ex);
            log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.60", new Object[] {ex}));
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.60", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex);
        }
        // rootBuf holds the root class name extracted from the query; an empty buffer makes the
        // lookup fail with an ApiException.
        return getResultMetaData( apiBean, v64SessionId, rootBuf.toString(), attribs );
    }

	// type codes: 1 number, 2 string, 3 boolean, 4 model object, 5 other
	private int mapRetType( Class cls )
	{
		// Arrays are classified by element type so the code matches the scalar form.
		if ( cls.isArray() ) cls = cls.getComponentType();
		// String is tested before the primitives; any ModelObject subclass maps to 4.
		if ( String.class.isAssignableFrom( cls ) ) return 2;
		if ( ModelObject.class.isAssignableFrom( cls ) ) return 4;
		// Boxed number types such as Integer are not primitives and fall through to 5.
		if ( byte.class.isAssignableFrom( cls )
			|| double.class.isAssignableFrom( cls )
			|| float.class.isAssignableFrom( cls )
			|| int.class.isAssignableFrom( cls )
			|| long.class.isAssignableFrom( cls )
			|| short.class.isAssignableFrom( cls )
		)
		{
			return 1;
		}
		if ( boolean.class.isAssignableFrom( cls ) ) return 3;
		return 5;
	}



    private HashMap getTableInfo() throws ApiException 
    {
	try 
	    {
	        // Uses the default factory, not the one passed to the constructor.
	        TopologyManager tm= TopologyManagerFactory.getDefaultFactory().getTopologyManager( true );
	        HashMap meta = tm.getModelTableInfo();
	        return meta;
	    }
	catch ( Exception ex ) 
	    {
            log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1030", new Object[]
                {ex}));
            throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1030", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex); 
        } 
    }
    
	/**
	 * Checks to be sure the member name might exist as a getX() method.
	 * @param member
	 */
	private boolean verifyMember( Class cls, String member )
	{
		// Built but never read; the loop below matches by a case-insensitive "get" plus member.
		final String methodName = 
			new StringBuilder()
				.append("get")
				.append(member.substring(0,1).toUpperCase())
				.append(member.substring(1)).toString();
		try {
			member="get"+member;
			Method methods[] = cls.getMethods();
			
			for ( int i = 0; i < methods.length; i++ ) {
				// Case is ignored, so "getfoo" and "getFoo" both match "foo".
				if ( methods[i].getName().equalsIgnoreCase(member) ) return true;
			}
		} catch ( Exception ex ) {
			log_.debug("verifyMember, unexpected error: " + ex) ;
		}
		
		return false;
	}


}
