package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiModel;
import com.seldelor.proxy.api.client.FindMSSObjectLinkException;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMFactory;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.edm.QueryDesc;
import com.ibm.cdb.api.ApiProps;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.composite.CompositeQuery;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.engine.ModelFactoryHandler;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker {
    public DataWorker( TopologyManagerFactory topologyManagerFactory_, ApiProps props_ ) {
        super( topologyManagerFactory_, props_ );
    }

    static class ApiContext {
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
        Guid mss;
        // xml output
        ModelObjectResolver moResolver;

        XMLUtils.Args xmlUtilsArgs = new XMLUtils.Args();
    }

    private static final Logger log_ = LogFactory.getLogger( DataWorker.class );

    private static long cursorIx_ = 0;

    private static final boolean USE_MO_RESOLVER = Props.getBooleanProperty( "com.ibm.cdb.api.xml.bypassproxy", true );

    public String findXML( ApiServerBean apiServer, String sessionId, Guid object_guid, int depth, int indent, Guid mss, String[] permissions )
            throws ApiException, RemoteException, ObjectNotExistsException {
        try {
            LocaleCoordinator.beginLocale( getSessionLocale( sessionId ));
            LogContext.create( "service", "ApiServer" );
            Guid[] guids = new Guid[ 1 ];
            guids[ 0 ] = object_guid;
            findInitXML( apiServer, sessionId, null, guids, depth, 1, indent, null, null, mss, permissions, null );
            return nextXML( sessionId );
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    public void findInitXML( ApiServerBean apiServer, String sessionId, String query, Guid[] guids, int depth, int fetch_size,
            int indent, String jdoQuery, String jdoVarDecl, Guid mss, String[] permissions, String suppressList )
            throws RemoteException, ApiException, ObjectNotExistsException {
        try {
            LocaleCoordinator.beginLocale( getSessionLocale( sessionId ));
            LogContext.create( "service", "ApiServer" );
            boolean debug = log_.isLoggable( Level.FINE );
            if ( debug ) {
                log_.debug( "findInitXML, sessionId: " + sessionId + ", query: " + query  + ", depth: " + depth + ", indent: " + indent +
                            ", fetchsize: " + fetch_size + 
                            ", guids: " + (guids == null ? "null" : (Integer.valueOf(guids.length))) + ", suppressList: " + suppressList);
            }

            if ( query == null && guids == null || depth < -1 || indent < 0 ) {
                log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.1010" ));
                throw new RemoteException( ProxyApiLocalizedMessages.getString( "ApiServer.E.1010",
                        LocaleCoordinator.getCurrentLocale() ));
            }

            // get EDM for collation
            StringBuilder rootBuf = new StringBuilder();
            ApiContext edm = cacheGet( sessionId );
            findInit3( apiServer, sessionId, edm, query, guids, depth, jdoQuery, jdoVarDecl, mss, permissions, rootBuf, false );
            List list = edm.objs;
            edm.objs = null;    // release to gc

            if ( list != null ) {
                try {
                    if ( exportMode_ ) {
                        list = stripRedundancies( list );
                    }
                    HashMap suppressClasses = convertSuppressList( suppressList );
                    String[] attribs = ( edm.attribs == null || edm.attribs.isEmpty() ) ? null : (String[]) (String[]) (new ArrayList<>( edm.attribs ).toArray( new String[ edm.attribs.size() ] ));

                    if ( mss != null ) {  // following lines filter by mssid
                        list = findWithMssFilter( apiServer, sessionId, list, mss );
                    }

                    TopologyManager tm = null;
                    ModelObjectResolver moResolver = null;
                    if ( USE_MO_RESOLVER ) {
                        try {
                            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId( sessionId ); 
                            tm = loginOal.getTopoMgr( topologyManagerFactory );
                            moResolver = new ModelFactoryHandler( tm );
                        } catch ( Exception e ) {
                            log_.debug( "could not create moResolver" );
                        }
                    }

                    ApiModel m = null;
                    if ( edm.tmcoll != null ) {
                        m = new ApiModel( edm.tmcoll, rootBuf.toString(), depth, fetch_size, suppressClasses, attribs, moResolver );
                    } else {
                        m = new ApiModel( (ModelObject[]) list.toArray( new ModelObject[ list.size() ] ), rootBuf.toString(), depth, 
                                            attribs, fetch_size, null, suppressClasses, moResolver );
                    }

                    if ( depth == -1 ) {
                        m.setExportMode( true );
                    } else {
                        m.setExportMode( exportMode_ );
                    }

                    if ( indent >= 0 ) {
                        if ( debug ) {
                            log_.debug( "setting indent to :" + indent );
                        }
                        m.setIndent( indent );
                    }
                    m.setSourceName( sourceName_ );
            
                    edm.m = m;
                } catch ( Exception e ) {
                    log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.1011" ), e );
                    throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.1012", new Object[] { e },
                            LocaleCoordinator.getCurrentLocale() ));
                }
            }
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    private HashMap convertSuppressList( String slist ) throws ClassNotFoundException {
        if ( slist == null || slist.length() == 0 ) {
            return null;
        }
        String[] str = slist.split( "," );
        if ( str.length == 0 ) {
            str = new String[ 1 ];
            str[ 0 ] = slist;
        }
        HashMap map = new HashMap();
        for ( int i = 0; i < str.length; i++ ) {
            if ( str[ i ] != null ) {
                String[] str2 = str[ i ].split( "\\." );
                if ( str2.length == 0 ) {
                    str2 = new String[ 1 ];
                    str2[ 0 ] = str[ i ];
                }
                Class cls = ApiLookup.lookup( str2[ 0 ] );
                String str3 = ( str2.length > 1 ) ? str2[ 1 ] : null;
                map.put( cls, str3 );
            }
        }
        return map;
    }

    public String nextXML( String sessionId ) throws ApiException, RemoteException {
        try {
            LocaleCoordinator.beginLocale( getSessionLocale( sessionId ));
            LogContext.create( "service", "ApiServer" );
            boolean debug = log_.isLoggable( Level.FINE );
            if ( debug ) {
                log_.debug( "next, sessionId: " + sessionId );
            }

            ApiModel m = null;
            ApiContext edm = null;
            String res = null;

            edm = cacheGet( sessionId );
            m = edm.m;

            if ( m == null && edm.ds == null ) {
                log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.125" ));
                throw new RemoteException( ProxyApiLocalizedMessages.getString( "ApiServer.E.125",
                        LocaleCoordinator.getCurrentLocale() ));
            }

            try {
                if ( m == null ) {  // normal rs case
                    if ( edm.ds.next() ) {
                        res = edm.ds.getXML();
                    } else {
                        edm.ds.close();
                        edm.view.close();
                    }
                } else { // TM cursor case
                    if ( m.next() ) {
                        res = m.toXml( null );
                    }
                }
            } catch ( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.127" ), ex );
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.128", new Object[] { ex },
                        LocaleCoordinator.getCurrentLocale() ));
            }

            if ( res == null ) {
                log_.debug( "next, returning null" );
                edm.edm = null;
                edm.objs = null;
                edm.ds = null;
                edm.view = null;
                edm.m = null;
            } else if ( debug ) {
                log_.debug( "next, returning: " + res.length() + " characters of data" );
            }
            return res;
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    private void findInit3( ApiServerBean apiServer, String sessionId, ApiContext edm, String query, Guid[] guids, int depth,
            String jdoQuery, String jdoVarDecl, Guid mss, String[] permissions, StringBuilder rootBuf, boolean useCursor )
            throws ApiException, RemoteException, ObjectNotExistsException {
        boolean debug = log_.isLoggable( Level.FINE );
        if ( debug ) {
            log_.debug( "find, sessionId: " + sessionId + ", query: " + query  + ", jdoQ: " + jdoQuery + ", jdoVar: " +
                        jdoVarDecl + ", mss: " + mss + ", permissions: " + permissions + ", useCursor: " + useCursor);
        }
        
        // an "IMPORT <dir>" query triggers an import instead of a find
        String importPrefix = "IMPORT ";
        if ((query!=null) && (query.indexOf(importPrefix)==0)) {
            String dir = query.substring(importPrefix.length());
            doImport(apiServer, dir, sessionId);
            return;
        }
        if ( (query != null && query.toLowerCase().indexOf( "mssobjectlink" ) != -1)
                || (jdoQuery != null && jdoQuery.toLowerCase().indexOf( "mssobjectlink" ) != -1)
                || (jdoVarDecl != null && jdoVarDecl.toLowerCase().indexOf( "mssobjectlink" ) != -1) ) {
            if ( log_.isLoggable( Level.SEVERE ) ) {
                log_.error( "find APIs don't support MSSObjectLink retrieval: " + ProxyApiLocalizedMessages.getString( "ApiServer.E.1180" ) );
            }
            throw new FindMSSObjectLinkException( ProxyApiLocalizedMessages.getString( "ApiServer.E.1180" ) );
        }

        Collection<String> attribs = new HashSet<>();
        edm.attribs = null;

        // default values
        QueryDesc qd = null;
        int fetchFirst = -1;
        String ordering = null;
        if ( isCompositeQuery( query ) ) {
            log_.debug( "This is a compositer query" );
            useCursor = false;
            try {
                query = CompositeQuery.getModifiedCompositeQuery( query );
            } catch ( Exception ex ) {
                throw new RemoteException( ex.getMessage(), ex );
            }
            if ( debug ) {
                log_.debug( "Modified query is " + query );
            }
        }

        try {
            apiServer.getLoginClass().checkSessionId( sessionId );
        } catch ( Exception ex ) {
            log_.error( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.60", new Object[] { ex } ));
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.60", new Object[] { ex },
                    LocaleCoordinator.getCurrentLocale() ), ex );
        }
        // test for irregular parameters
        if ( query == null && guids == null ) {
            log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.62" ));
            throw new RemoteException( ProxyApiLocalizedMessages.getString( "ApiServer.E.62",
                    LocaleCoordinator.getCurrentLocale() ));
        }

        if ( guids != null ) {
            useCursor = false;
        }
        if ( useCursor ) {
            if ( edm.cursors != null && edm.cursors.size() > 0 ) {
                useCursor = false;
                log_.debug( "findInit3, too many cursors, suppressing..." );
            }
        }

        String root = query;
        if ( guids == null ) {
            // pre-parse the query to find out whether it can be handled locally
            boolean isLocal = false;

            try {
                EDMInterface e = EDMFactory.getEDM( apiServer, sessionId );
                qd = e.getLocalQueryString( query );

                if ( qd.fetchFirst > 0 ) {
                    fetchFirst = qd.fetchFirst;
                }
                isLocal = qd.isLocal;

                if ( null != qd.attributeList ) {
                    attribs = qd.attributeList;
                }
            } catch ( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.60", new Object[] { ex } ));
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.60", new Object[] { ex },
                                                LocaleCoordinator.getCurrentLocale() ), ex );
            }

            // handle classic SQL queries - pass back resultset
            if ( !isLocal ) {
                try {
                    edm.edm = EDMFactory.getEDM( apiServer, sessionId );
                    if ( qd.attributeList.size() > 0 ) {
                        edm.attribs = qd.attributeList;
                    }
                    String[] doms = (String[]) (String[]) qd.domains.toArray( new String[ qd.domains.size() ] );
                    edm.view = edm.edm.getDataViewNonRMI( qd.root.toString(), doms );
                    if ( edm.view == null ) {
                        throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.1013", new Object[] { query },
                                LocaleCoordinator.getCurrentLocale() ));
                    }
                    edm.ds = edm.view.executeNonRMIQuery( query );
                    return;
                } catch ( RemoteException e ) {
                    throw e;
                } catch ( Exception ex ) {
                    log_.debug( "Unable to find data for: " + query + ", " + ex, ex );
                    throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.1014",
                            new Object[] { query, ex }, LocaleCoordinator.getCurrentLocale() ));
                }
            }

            //if the jdo vars are null and the query is local query
            //then process the result returned by the edm
            if ( jdoQuery == null && qd.jdoQuery != null && qd.jdoVarDecl != null && qd.root != null ) {
                jdoQuery = qd.jdoQuery;
                jdoVarDecl = qd.jdoVarDecl;
                ordering = qd.ordering;
                root = qd.root;
            }
        }

        Class cls = null;
        ArrayList list = new ArrayList( 10 );

        boolean exSubs = ( qd == null ? false : qd.excludeSubclasses );
        Collection coll = null;
        try {
            if ( guids == null ) {
                cls = ApiLookup.lookup( root );
                coll = getObjectsByClass( apiServer, sessionId, cls, jdoQuery, jdoVarDecl, permissions, useCursor, exSubs, ordering, null, depth );
                if ( !useCursor ) {
                    list = copyCollToList( coll, cls, apiServer, sessionId, fetchFirst, depth );
                }
            } else {
                for ( Guid GUID: guids ) {
                    try {
                        list.add (getObjectsById( apiServer, sessionId, GUID, permissions, depth ));
                    } catch ( ObjectNotExistsException ex ) {
                        // skip objects that do not exist
                    }
                }
                if ( list.size() == 0 ) {
                    throw new ObjectNotExistsException();
                }
            }
        } catch ( ObjectNotExistsException ex ) {
            throw ex;   // pass this exception on to api user
        } catch ( Exception ex ) {
            log_.error( ex.toString(), ex );
            log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.73" ), ex );
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.74", new Object[] { ex },
                    LocaleCoordinator.getCurrentLocale() ));
        }

        // Composites support
        list = processForComposites( apiServer, list, sessionId );


        if ( root != null && rootBuf != null && rootBuf.length() == 0 ) {
            rootBuf.append( root );
        }

        // Move attributes into the ApiContext
        if ( null != attribs && !attribs.isEmpty() ) {
            edm.attribs = attribs;
        }

        edm.objs = list;
        if ( useCursor ) {
            if ( edm.tmcoll != null ) {
                closeTMCursor( edm );
            }
            edm.tmcoll = coll;
        }

        edm.tmiter = null;
        edm.bean = apiServer;
        edm.fetchFirst = fetchFirst;
        edm.mss = mss;
    }

    private ArrayList copyCollToList( Collection coll, Class cls, ApiServerBean apiServer, String sessionId, int fetchFirst, int depth )
            throws ApiException, RemoteException {
        ModelObject obj;
        int ix = 0;
        ArrayList list = new ArrayList();
        Iterator iter = coll.iterator();
        while (iter.hasNext()) {
            obj = (ModelObject) iter.next();
            if ( obj == null ) {
                continue;
            }
            ix++;
            if ( fetchFirst <= 0 || ix <= fetchFirst ) {
                list.add( obj );
                if ( exportMode_ ) {
                    try {
                        Guid id = obj.getGuid();
                        exportMap_.put( id, id );
                    } catch ( AttributeNotSetException e ) {
                    }
                }
            } else {
                if ( log_.isLoggable( Level.FINE ) ) {
                    log_.debug( "Reached FETCH FIRST limit of : " + fetchFirst + " rows" );
                }
                break;
            }
        }

        // in export mode, add the dependents of special classes
        if ( exportMode_ && isSpecial( cls ) ) {
            list.addAll( getDependents( apiServer, list, sessionId, depth ) );
        }

        return list;
    }

    // do this to strip out duplicates from resultset
    private ArrayList stripRedundancies( List list ) {
        ModelObject obj;
        Guid id;
        ArrayList newList = new ArrayList( list.size() );
        for ( int i = 0; i < list.size(); i++ ) {
            obj = (ModelObject) list.get( i );
            if ( obj != null ) {
                try {
                    id = obj.getGuid();
                    if ( exportMap2_.get( id ) == null ) {
                        exportMap2_.put( id, id );
                        newList.add( obj );
                    }
                } catch ( Exception e ) {
                    log_.debug( "stripRedundancies exception:", e );
                }
            }
        }
        return newList;
    }

    static void startGCTimer() {
    }

    public String findXML( ApiServerBean apiServer, String sessionId, Guid[] objectIds, int depth, int indent, Guid mss,
            String[] permissions ) throws ApiException, RemoteException, ObjectNotExistsException {
        try {
            LocaleCoordinator.beginLocale( getSessionLocale( sessionId ));
            LogContext.create( "service", "ApiServer" );
            findInitXML( apiServer, sessionId, null, objectIds, depth, -1, indent, null, null, mss, permissions, null );
            return nextXML( sessionId );
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    private ApiContext getApiContext( String sessionId, String cursorId ) {
        ApiContext edm = cacheGet( sessionId );

        if ( edm != null && edm.cursors != null ) {
            Object o = edm.cursors.get( cursorId );
            if ( o instanceof ApiContext ) {
                return (ApiContext) o;
            }
        }

        return null;
    }

    public XMLUtils.Args getXmlUtilsArgs( String sessionId, String cursorId ) {
        ApiContext edm = getApiContext( sessionId, cursorId );
        if ( edm != null ) {
            return edm.xmlUtilsArgs;
        }
        return new XMLUtils.Args();
    }

    public ModelObject getModelObjectUsingModelObjectResolver( String sessionId, String cursorId, Guid id, int depth, String[] attribList ) {
        ApiContext edm = getApiContext( sessionId, cursorId );
        if ( edm != null && edm.moResolver != null ) {
            return edm.moResolver.getModelObject( id, depth, attribList );
        }
        return null;
    }
}
