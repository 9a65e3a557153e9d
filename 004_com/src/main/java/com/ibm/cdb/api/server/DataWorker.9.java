package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiModel;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker
{
    private static final Logger log_ = LogFactory.getLogger( DataWorker.class );

    /**
     * Just a holder for the context(stuff) that needs to be cached
     * for later usage for subsequent calls for the same session
     */
    static class ApiContext
    {
        EDMInterface edm;
        ApiModel m;
        DataResultSet ds;
        DataView view;
        Collection<String> attribs;
        ArrayList objs;
        HashMap cursors;
        ApiServerBean bean;
        Collection tmcoll;
        Iterator tmiter;
        int tmcount;
        int fetchFirst;
        Guid mss; // the master string
        ModelObjectResolver moResolver;
        XMLUtils.Args xmlUtilsArgs = new XMLUtils.Args();
    }

    /**
     * Returns the part of the class string after its last dot.
     * @param classString The class string, e.g. com.seldelor.platform.model.network.Unit
     * @return The text after the last dot, i.e. Unit, or null when there is no dot or the string is null
     */
    private String cleanUpClassString(String classString) {
    	String retValue = null;
    	if (classString != null) {
    		int idx1 = classString.lastIndexOf(".");
    		if (idx1 > -1) {
    			idx1++;
    			retValue = classString.substring(idx1);
    		}
    	}
        return retValue;
    }
    
    
    private String getMetaValue(String key, String line) {
    	String value = null;
        StringTokenizer tok = new StringTokenizer(line, ":");
        while (tok.hasMoreTokens()) {
        	String nextTok = tok.nextToken();
        	// Returns the token right after the first token equal to key, e.g. key
        	// "virtualidentity" in "X:virtualidentity:a,b;c" gives "a,b;c". A key in last position
        	// throws NoSuchElementException.
        	if (nextTok.equals(key)) {
        		value = tok.nextToken();
        		break;
        	}
        }
    	
    	return value;
    }
    
    
    private String getMetaDataLine(String classString) {
    	String retValue = null;
    	try {
    		String homeDir = Props.getHome();
    		String metaFileName = homeDir + File.separator + "etc" + File.separator + "proactivemovemeta.dat";
    		File metaFile = new File(metaFileName);
    		
    		FileReader fr = new FileReader(metaFile);
    		BufferedReader buffReader = new BufferedReader(fr);

    		String line = null;
    		// If no line begins with classString, the loop ends with line null, so null is
    		// returned; the prefix test also matches longer class names that start with the same
    		// text.
    		while(((line=buffReader.readLine())!= null)) {
    			if (line.startsWith(classString)) {
    				break;
    			}
    		}
    		retValue = line;
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	return retValue;
    }
    
    private Method getAMethod(ModelObject mo, String setMethodToFind) {
        Class cls = InterfaceIntrospector.getModelObjectInterface( mo.getClass() );
        Method methodRequested = null;
        Method methods[] = cls.getMethods();
        int numMethods = methods.length;
        for (int i=0;i<numMethods;i++) {
        	Method aMethod = methods[i];
        	String methodName = aMethod.getName();
        	// Matching ignores case and takes the first method with that name from the model
        	// interface; null comes back if none exists.
        	if (methodName.equalsIgnoreCase(setMethodToFind)) {
        		methodRequested = aMethod;
        		break;
        	}
        }
        return methodRequested;
    }
    
    private ArrayList getIdentitySets(String line) {
    	ArrayList identitySets = new ArrayList();
        String identityValues = getMetaValue("virtualidentity", line);
        // Sets are separated by ";" and attributes within a set by ","; so "a,b;c" gives
        // [[a,b],[c]].
        StringTokenizer tok = new StringTokenizer(identityValues, ";");
        while (tok.hasMoreElements()) {
        	String tok1 = (String)tok.nextElement();
        	ArrayList arrayOfIdentityAttrs = getAttrList(tok1);
        	identitySets.add(arrayOfIdentityAttrs);
        }
        return identitySets;
    }
    
    private ArrayList getAttrList(String attrGroup) {
    	ArrayList attrs = new ArrayList();
        StringTokenizer tok = new StringTokenizer(attrGroup, ",");
        while (tok.hasMoreElements()) {
        	String anAttr = (String)tok.nextElement();
        	attrs.add(anAttr);
        }
        return attrs;
    }
    
    private Guid locateChild(ModelObject[] oldChildArray, ModelObject inVirtualObj, ArrayList identityAttrSets) {
    	Guid matched = null;
    	try {
    	boolean stillMatching = true;
   		int oldChildCount = oldChildArray.length;
    	// Walks the old children until one matches. A child counts as matched when any one
    	// identity set matches, and a set matches when every attribute present on both objects is
    	// equal; attributes missing on either side are ignored, so a set whose attributes are all
    	// missing matches.
    	for (int i=0;i<oldChildCount && matched==null;i++) {
    		ModelObject childObj = oldChildArray[i];
    		// Get the guid
    		Method getTheGuid = getAMethod(childObj, "getGuid");
    		// The child's GUID is taken first and cleared again below if no set matched.
    		matched = (Guid) getTheGuid.invoke(childObj, (Object[])null);
    		// Loop for each of the attribute sets till one of them matches
    		int numSets = identityAttrSets.size();
    		for (int setIndex=0;setIndex<numSets;setIndex++) {
    			stillMatching = true;
    			// Loop through each of the attributes in a given set
    			ArrayList attrSet = (ArrayList) identityAttrSets.get(setIndex);
    			int numAttrs = attrSet.size();
    			for (int attrIndex=0;attrIndex<numAttrs;attrIndex++) {
    				String anAttr = (String)attrSet.get(attrIndex);
    				String getMethodToFind = "get" + anAttr;
    				String hasMethodToFind = "has" + anAttr;
    				// If the attribute is not present, move on to the next one in the set
    				Method hasserMethod = getAMethod(childObj, hasMethodToFind);
    				Boolean booleanChildHasThisAttr = (Boolean) hasserMethod.invoke(childObj, (Object[]) null);
    				Boolean booleanInVirtualHasThisAttr = (Boolean) hasserMethod.invoke(inVirtualObj, (Object[]) null);
    				if (booleanChildHasThisAttr.booleanValue() && booleanInVirtualHasThisAttr.booleanValue()) {
    					Method getterMethod = getAMethod(childObj, getMethodToFind);
						Object childValue = getterMethod.invoke(childObj, (Object[]) null);
						Object inVirtualValue = getterMethod.invoke(inVirtualObj,  (Object[]) null);
						// Equality is checked on the child's value, so a child whose getter
						// returns null while its hasser reports true throws, and the whole search
						// then yields null.
						if (!(childValue).equals(inVirtualValue)) {
							// The values do not match, exit the attribute loop
							stillMatching = false;
							break;
						}
    				}
    			}
    			if (!stillMatching) {
    				// The values don't match for this set, try the next set
    				continue;
    			} else {
    				// The values match, exit the set loop because we hit a set
    				break;
    			}
    		}
    		// With an empty identity set list stillMatching stays true, so the first child is
    		// always returned.
    		if (!stillMatching) {
    			// The values do not match, try the next child
    			matched = null;
    		} 
    	}
    	} catch (Exception e) {
    		e.printStackTrace();
    		matched = null;
    	}
    	return matched;
    }
    
    static void illegalArgumentException(String message)
        throws RemoteException
    {
        throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString(message, null, LocaleCoordinator.getCurrentLocale()));
    }

    protected static Collection specifyGUIDs(Guid[] GUIDs, StringBuilder SQL, String field, Collection specified)
        throws RemoteException
    {
        if( null != GUIDs )
        {
			// Walks the array from the end toward index 0 and starts the IN list at the first
			// non-null GUID found; a null or all-null array yields null, which callers treat as
			// "nothing specified for this side".
			for (int index = GUIDs.length; 0 != index;) {
                index--;
                Object GUID;
                if(null != (GUID = GUIDs[index]))
                {
                    SQL.append(field).append("_X in ('").append(GUID).append('\'');
                    // The collection passed in is reused and cleared, so a set of type strings
                    // from findRelationships is emptied here before GUIDs go into it.
                    if(null==specified)
                        specified = new HashSet<>();
                    else specified.clear();
                    specified.add(GUID.toString());
                    // Caps the IN list: the first GUID plus at most 49 distinct further ones are
                    // accepted, and reaching the 50th new distinct GUID throws before it is
                    // appended, e.g. 50 distinct GUIDs raise ApiServer.E.1188.
                    int limit = 50;
                    while(0 != index)
                    {
                        index--;
                        if(null == (GUID = GUIDs[index]))
                            continue;
                        String guid = GUID.toString();
                        // Duplicate GUIDs are skipped and do not count toward the limit.
                        if(!specified.contains(guid))
                        {
                            if(0 == --limit)
                                illegalArgumentException("ApiServer.E.1188"); //$NON-NLS-1$
                            SQL.append(",'").append(guid).append('\''); //$NON-NLS-1$
                            specified.add(guid);
                        }
                    }
                    SQL.append(')');
                    // The set holding the GUIDs used is returned so the caller can pass it to the
                    // next side's list, where it is cleared and reused.
                    return specified;
                }
            }
		}
        return null;
    }

    protected static boolean empty(String string) {
        return null == string || 0 == string.length();
    }
    
    public final Relationship[] findRelationships(Guid[] sourceGuids, Guid[] targetGuids, String[] types, int comparisonFlags)
    throws RemoteException
    {
        StringBuilder SQL =
            new StringBuilder("select GUID_X, TYPE_X, SOURCE_X, TARGET_X from relation where "); //$NON-NLS-1$
        Collection specified = null;
        if(null!=types)
			for (int index = types.length; 0 != index;) {
                index--;
                String type;
                if(!empty(type = types[index]))
                {
                    SQL.append("TYPE_X"); //$NON-NLS-1$
                    if(0!=(2&comparisonFlags))
                        SQL.append(" not"); //$NON-NLS-1$
                    // quotes in the type are doubled so they stay inside the SQL literal
                    SQL.append(" in ('").append(type.replace("'", "''")).append('\''); //$NON-NLS-1$
                    specified = new HashSet<>();
                    specified.add(type);
                    while(0 != index)
                    {
                        index--;
                        if(!empty(type = types[index]))
                        {
                            if(!specified.contains(type))
                            {
                                SQL.append(",'").append(type.replace("'", "''")).append('\''); //$NON-NLS-1$
                                specified.add(type);
                            }
                        }
                    }
                    SQL.append(") AND "); //$NON-NLS-1$
                    break;
                }
            }
    
        // The SOURCE list opens a parenthesis that the caller closes, so the source and target
        // lists form one grouped condition after any TYPE_X clause.
        Collection specifiedSource = specifyGUIDs(sourceGuids,SQL,"(SOURCE", specified); //$NON-NLS-1$
        if(null != specifiedSource)
        {
            // Bit 1 of comparisonFlags picks the join: clear gives "source in (...) or target in
            // (...)", set gives "and". If targetGuids has no usable entry, only the source list
            // stays inside the parentheses.
            specifyGUIDs(targetGuids,SQL,0 == (1&comparisonFlags) ? "or TARGET" : "and TARGET", specifiedSource); //$NON-NLS-1$ //$NON-NLS-2$
            SQL.append(')');
        }
        else if(null == specifyGUIDs(targetGuids,SQL, "TARGET", specified)) { //$NON-NLS-1$
            illegalArgumentException("ApiServer.E.1189"); //$NON-NLS-1$
        }
    
        String sql = SQL.toString();
        boolean debug = log_.isLoggable(Level.FINE);
        if( debug ) {
            log_.debug( "findRelationships: sql is: " + sql ); //$NON-NLS-1$
        }
        ArrayList relationships = null;
        // Runs the query at most twice; a second attempt happens only when the first throws, and
        // the connection is returned marked as failed.
        int nAttempts = 2;
        do {
            boolean failed = false;
            Connection connection = JdbcConnectionFactory.getConnection();
            try {
                Statement statement = connection.createStatement();
                try {
                    ResultSet results = statement.executeQuery(sql);
                    if(results.next()) {
                        if(null==relationships)
                            relationships = new ArrayList();
                        else relationships.clear();
                        log_.debug("Building model objects"); //$NON-NLS-1$
                        do {
                            // Source and target are bare model objects holding only their GUIDs;
                            // no other attributes are loaded.
                            Relationship relationship = (Relationship)
                                ModelObjectFactory.newInstance(Relationship.class);
                            relationship.setType(results.getString("TYPE_X")); //$NON-NLS-1$
                            relationship.setGuid(new Guid(results.getString("GUID_X"))); //$NON-NLS-1$
                            ModelObject sourceMO = (ModelObject)
                                ModelObjectFactory.newInstance(ModelObject.class);
                            sourceMO.setGuid(new Guid(results.getString("SOURCE_X"))); //$NON-NLS-1$
                            relationship.setSource(sourceMO);
                            ModelObject targetMO = (ModelObject)
                                ModelObjectFactory.newInstance(ModelObject.class);
                            targetMO.setGuid(new Guid(results.getString("TARGET_X"))); //$NON-NLS-1$
                            relationship.setTarget(targetMO);
                            relationships.add(relationship);
                        } while(results.next());
                        log_.debug("model objects built"); //$NON-NLS-1$
                    }
                    else return null;
                }
                finally {
                    try {
                        statement.close();
                    } catch (SQLException eSQL) {
                        log_.info(eSQL);
                    }
                }
                // Reached only when at least one row was read, so relationships is non-null here.
                int numFound = relationships.size();
                if( debug ) {
                    log_.debug( "findRelationships: num relationships found: " + numFound ); //$NON-NLS-1$
                }
                // A successful pass returns from inside the loop; the null after the loop means
                // both attempts failed.
                return (Relationship[]) relationships.toArray( new Relationship[numFound] );
            }
            catch (Exception e) {
                failed = true;
                log_.error(e);
            }
            finally {
                JdbcConnectionFactory.returnConnection(connection, failed);
            }
        } while(0 != --nAttempts);
        return null;
    }

    @Override
    public void logout( ApiServerBean bean, String sessionId ) throws RemoteException
    {
        LogContext.create( "service", "ApiServer" );
        try {
                LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
                LogContext.create( "service", "ApiServer" );

        	boolean debug = log_.isLoggable(Level.FINE);
            if( debug ) {
                log_.debug( "logout: sessionId: " + sessionId ); //$NON-NLS-1$
            }
            ApiContext edm = cacheGet( sessionId );
            // Cursor ids are copied first because closeCursor removes entries from edm.cursors
            // while this loop runs.
            if( edm != null && edm.cursors != null ) {
                // Copy to avoid concurrent modification exception
                List cursorList = new LinkedList( edm.cursors.keySet() );
                if( debug ) {
                    log_.debug( "logout: will close " + cursorList.size() + " cursors." ); //$NON-NLS-1$ //$NON-NLS-2$
                }
                for( Object item : cursorList ) {
                    String cursorId = (String)item;
                    closeCursor( sessionId, cursorId );
                }
                if( debug ) {
                    if( edm == null || edm.cursors == null || edm.cursors.size() == 0 ) {
                        log_.debug( "logout: no cursors remain." ); //$NON-NLS-1$
                    }
                    else {
                        log_.debug( "logout: " + edm.cursors.size() + " cursors remain." ); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
            super.logout( bean, sessionId );
        }
        catch( Exception ex )
        {
            // The exception is logged and rethrown only when SEVERE logging is enabled; otherwise
            // logout fails silently.
            if( log_.isLoggable( Level.SEVERE ) )
            {
                log_.error( "logout failed", ex ); //$NON-NLS-1$
                log_.error( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.19", new Object[]{ex} ) ); //$NON-NLS-1$
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.19", new Object[]{ex}, LocaleCoordinator.getCurrentLocale() ), ex ); //$NON-NLS-1$
            }
        } finally {LocaleCoordinator.endLocale();}
    }

    /* Narrow the list down by the topological master string, if one is
       given, before converting the proxies to model objects. */
    protected final ModelObject[] convertProxiesToModel2( ArrayList list, int depth, Collection<String> attribs,
                                                   ApiServerBean bean, String sessionId, Guid mss )
                                             throws Exception
    {
        if( mss != null ) {
            list = findWithMssFilter( bean, sessionId, list, mss );
        }

        return convertProxiesToModel( list, depth, attribs, bean, sessionId );
    }

    /**
     * Copies only the identifying attributes into a fresh ComputerSystem; if one of them throws
     * AttributeNotSetException, the original full object is returned in its place.
     */
    protected ComputerSystem lightWeightCS(ComputerSystem cs){
        try {
            
            //lightweight ComputerSystem
            ComputerSystem lwCS = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
            if (cs.hasSignature()) lwCS.setSignature(cs.getSignature());
            if (cs.hasPrimaryMACAddress()) lwCS.setPrimaryMACAddress(cs.getPrimaryMACAddress());
            if (cs.hasSerialNumber()) lwCS.setSerialNumber(cs.getSerialNumber());
            if (cs.hasModel()) lwCS.setModel(cs.getModel());
            if (cs.hasManufacturer()) lwCS.setManufacturer(cs.getManufacturer());
            if (cs.hasVMID()) lwCS.setVMID(cs.getVMID());
            if (cs.hasSystemBoardUUID()) lwCS.setSystemBoardUUID(cs.getSystemBoardUUID());
            if (cs.hasHostSystem()) lwCS.setHostSystem(cs.getHostSystem());
            if (cs.hasUUID()) lwCS.setUUID(cs.getUUID());
            if (cs.hasManagedSystemName()) lwCS.setManagedSystemName(cs.getManagedSystemName());
            return lwCS;
        } catch(AttributeNotSetException e) { 
           log_.error( e );
        }
        return cs;
    }
}
