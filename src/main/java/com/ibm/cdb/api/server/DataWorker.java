/*
 * Serves a session-based data API over the topology store: it finds objects by query, guid list or
 * change interval and hands them out as XML chunks or model-object batches, and it stores, merges,
 * moves and deletes objects, their links to management software systems and attribute-priority
 * settings. Every find goes through findInit3, which fills an ApiContext with a pass-through
 * result set, a copied list or a lazy topology cursor. findInitXML and nextXML read the session's
 * own context, while findInitCursor registers a new context under a cursor id for nextDataCursor,
 * cursorSize and closeCursor. Contexts live in cache_ keyed by session id and are created on first
 * use by cacheGet; logout closes every cursor of a session. Write paths resolve the session's
 * topology manager, refresh the bulkload timer when initId_ is set and end in insertModels or
 * insertModels2, which follow importMode_ and the inherited import maps.
 */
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
import com.seldelor.proxy.api.client.DataApi;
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
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.process.MSSObjectLink;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.ibm.cdb.api.server.composite.CompositeApi;
import com.ibm.cdb.api.server.composite.CompositeApiImpl;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Map;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.model.util.NamingUtilityFactory;
import com.seldelor.proxy.api.client.ObjectAlreadyExistsException;
import com.seldelor.semaphore.InvalidResourceException;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.MissingKeyException;
import java.util.Set;
import java.util.TreeSet;
import com.seldelor.reports.ChangeHistoryTable;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.ibm.cdb.topomgr.util.MetaDataHelper;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.NamingUtilityHelper;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Properties;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSourceIds;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.attributeprio.AttributePrioDefinitions;
import com.seldelor.platform.util.ModelFactory;
import java.util.Collections;
import java.util.StringTokenizer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import java.lang.reflect.Array;
import com.seldelor.platform.model.topology.core.Relationship;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.LinkedList;

/**
 * Besides its own per-session ApiContext cache, the worker reads and writes state inherited from
 * ApiServerWorker, such as exportMode_, importMode_, initId_, oidMap_, importMap_, deferred_,
 * exportMap_, exportMap2_ and cache_. Because these are fields, their import and export maps carry
 * over from one call on the worker to the next.
 */
public class DataWorker extends ApiServerWorker {
    public DataWorker( TopologyManagerFactory topologyManagerFactory_, ApiProps props_ ) {
        super( topologyManagerFactory_, props_ );
    }

    /**
     * Read and cursor state for one find. One instance per session sits in cache_ and serves
     * findInitXML and nextXML, and each cursor opened by findInitCursor gets its own instance
     * inside the session instance's cursors map. Readers tell the source apart by which fields are
     * set: edm and ds for a pass-through SQL result set, tmcoll and tmiter for a lazy topology
     * manager cursor, objs for a copied list, and m for XML built from objs or tmcoll.
     */
    static class ApiContext {
        /**
         * Non-null only on the non-local SQL path of findInit3; nextData takes any non-null value
         * as the signal to read rows from ds and to pass null attribs and bean to the conversion.
         */
        EDMInterface edm;
        ApiModel m;
        /**
         * Result set opened by the data view; nextXML and nextData close it together with view as
         * soon as next() returns false.
         */
        DataResultSet ds;
        DataView view;
        /**
         * Attribute names the query asked for; null or empty means all attributes. findInit3
         * resets it at the start of every find, so a previous query's list never carries over.
         */
        Collection<String> attribs;
        /**
         * Objects already pulled for this context. nextData replaces each ModelObject it hands out
         * with that object's Guid in place, so the list keeps its size for cursorSize and
         * calculateCursorSize without keeping the objects.
         */
        ArrayList objs;
        /**
         * Used on the session-level instance only, mapping cursor id to per-cursor ApiContext.
         * findInitCursor creates it, and closeCursor sets it back to null when the last cursor is
         * removed.
         */
        HashMap cursors;
        ApiServerBean bean;
        /**
         * Collection returned by the topology manager's findWithCursor; while it is set its total
         * size is unknown, so cursorSize answers -1. closeTMCursor clears it together with tmiter.
         */
        Collection tmcoll;
        Iterator tmiter;
        /**
         * Number of elements moved from tmiter into objs so far; an Iterable element counts once
         * for each item it holds. nextData compares it with the wanted index and with fetchFirst.
         */
        int tmcount;
        /**
         * FETCH FIRST limit from the parsed query, -1 when the query has none; nextData treats any
         * value of 0 or less as no limit.
         */
        int fetchFirst;
        /**
         * MSS guid the find was filtered by; nextData hands it to convertProxiesToModel2 so every
         * returned batch keeps only objects linked to that MSS.
         */
        Guid mss;
        // xml output
        ModelObjectResolver moResolver;

        /**
         * Defaults to empty args; findInitCursor replaces them with the root name, attribute list
         * and suppress map, and getXmlUtilsArgs hands them out by cursor id.
         */
        XMLUtils.Args xmlUtilsArgs = new XMLUtils.Args();

        ApiContext() {
            xmlUtilsArgs = new XMLUtils.Args();
        }
    }

    private static final Logger log_ = LogFactory.getLogger( DataWorker.class );

    /**
     * Counter shared by all sessions and appended to the session id to form cursor ids: for
     * session id "abc" and counter 7 the id is "abc7", and the counter then moves to 8.
     */
    private static long cursorIx_ = 0;

    /**
     * Read once at class load from a boolean property, default true. When true, findInitXML and
     * findInitCursor build a ModelFactoryHandler over the session's topology manager and use it as
     * the model object resolver.
     */
    private static final boolean USE_MO_RESOLVER = Props.getBooleanProperty( "com.ibm.cdb.api.xml.bypassproxy", true );

    /**
     * One-guid convenience: the guid is wrapped in a one-element array and the session's XML
     * reader is set up with fetch size 1. Only the first chunk nextXML produces is returned, or
     * null when there is none.
     */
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

    /**
     * Prepares the session-level context for nextXML. findInit3 runs without a database cursor.
     * The found list is then optionally deduplicated and MSS-filtered, and an ApiModel is built
     * either over a topology cursor collection left in tmcoll or over the list as an array. The
     * model is stored in m, which nextXML drains chunk by chunk. On the non-local SQL path
     * findInit3 does not set objs, no model is built here, and nextXML reads edm.ds instead.
     */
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

            // Because && binds tighter than ||, this rejects a call with neither query nor guids,
            // a depth below -1, or a negative indent. Depth -1 itself is allowed and later
            // switches the model to export mode.
            if ( query == null && guids == null || depth < -1 || indent < 0 ) {
                log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.1010" ));
                throw new RemoteException( ProxyApiLocalizedMessages.getString( "ApiServer.E.1010",
                        LocaleCoordinator.getCurrentLocale() ));
            }

            // get EDM for collation
            StringBuilder rootBuf = new StringBuilder();
            // cacheGet never returns null: a session seen for the first time gets a new empty
            // context registered in cache_.
            ApiContext edm = cacheGet( sessionId );
            // useCursor is false here, so a local query fills edm.objs with a copied list, and
            // rootBuf receives the query's root class name for the XML root.
            findInit3( apiServer, sessionId, edm, query, guids, depth, jdoQuery, jdoVarDecl, mss, permissions, rootBuf, false );
            // The list is taken out of the context and the field cleared before the model is
            // built, so the context keeps only the model and no second reference to the objects.
            List list = edm.objs;
            edm.objs = null;    // release to gc

            // list is null when findInit3 took the import path or the non-local SQL path; no model
            // is built then, and nextXML falls back to edm.ds.
            if ( list != null ) {
                try {
                    if ( exportMode_ ) {
                        // Export mode only: objects whose guid was already emitted in this export
                        // are dropped. This uses exportMap2_, which outlives this call.
                        list = stripRedundancies( list );
                    }
                    // Class-to-attribute map parsed from the suppress list, or null when the list
                    // is null or empty; a lookup failure ends the call in E.1012.
                    HashMap suppressClasses = convertSuppressList( suppressList );
                    // Null means every attribute; otherwise the requested names as an array in the
                    // set's iteration order.
                    String[] attribs = ( edm.attribs == null || edm.attribs.isEmpty() ) ? null : (String[]) (String[]) (new ArrayList<>( edm.attribs ).toArray( new String[ edm.attribs.size() ] ));

                    if ( mss != null ) {  // following lines filter by mssid
                        // Replaces the list with only those objects that have an MSSObjectLink to
                        // this MSS, at one link lookup per object.
                        list = findWithMssFilter( apiServer, sessionId, list, mss );
                    }

                    TopologyManager tm = null;
                    ModelObjectResolver moResolver = null;
                    // A failure to get the topology manager or to build the resolver is logged at
                    // debug level only, and the model is then built with a null resolver.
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
                    // tmcoll is set only when a find used a database cursor; the model then reads
                    // from that collection rather than from the list.
                    if ( edm.tmcoll != null ) {
                        m = new ApiModel( edm.tmcoll, rootBuf.toString(), depth, fetch_size, suppressClasses, attribs, moResolver );
                    } else {
                        m = new ApiModel( (ModelObject[]) list.toArray( new ModelObject[ list.size() ] ), rootBuf.toString(), depth, 
                                            attribs, fetch_size, null, suppressClasses, moResolver );
                    }

                    // Depth -1 forces export mode on the model; any other depth follows the
                    // worker's exportMode_.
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
                    // sourceName_ is inherited worker state, so every model this worker builds
                    // carries the same source name.
                    m.setSourceName( sourceName_ );
            
                    // Assigned only after every setting succeeded; if anything above throws, m
                    // keeps its previous value.
                    edm.m = m;
                } catch ( Exception e ) {
                    // Any failure while building the model, including a bad suppress list, is
                    // logged as E.1011 and rethrown as a RemoteException E.1012 that carries the
                    // original exception text.
                    log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.1011" ), e );
                    throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.1012", new Object[] { e },
                            LocaleCoordinator.getCurrentLocale() ));
                }
            }
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Parses a comma list of "Class" or "Class.attribute" entries into a map from the class
     * ApiLookup resolves to the attribute name or null. For "Dependency,UserData.objRef" the
     * classes found for Dependency and UserData map to null and "objRef". A class listed twice
     * keeps its later entry.
     */
    private HashMap convertSuppressList( String slist ) throws ClassNotFoundException {
        if ( slist == null || slist.length() == 0 ) {
            return null;
        }
        String[] str = slist.split( "," );
        // String.split drops trailing empty strings, so an input made only of commas gives an
        // empty array; the whole input is then used as a single entry.
        if ( str.length == 0 ) {
            str = new String[ 1 ];
            str[ 0 ] = slist;
        }
        HashMap map = new HashMap();
        for ( int i = 0; i < str.length; i++ ) {
            if ( str[ i ] != null ) {
                // Only the first two dot-separated parts are used, so "A.b.c" maps the class for A
                // to "b".
                String[] str2 = str[ i ].split( "\\." );
                if ( str2.length == 0 ) {
                    str2 = new String[ 1 ];
                    str2[ 0 ] = str[ i ];
                }
                // A ClassNotFoundException from the lookup aborts the whole parse, and no partial
                // map is returned.
                Class cls = ApiLookup.lookup( str2[ 0 ] );
                String str3 = ( str2.length > 1 ) ? str2[ 1 ] : null;
                map.put( cls, str3 );
            }
        }
        return map;
    }

    /**
     * Returns the session's next XML chunk, or null at the end. With a model in m the model
     * supplies the next chunk; otherwise the next row of the pass-through result set is returned.
     * Returning null also clears the context's read state, so a further call fails with E.125
     * until a new find is set up.
     */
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

            // Neither a model nor a result set means either no find was prepared for this session
            // or an earlier call already reached the end and cleared them.
            if ( m == null && edm.ds == null ) {
                log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.125" ));
                throw new RemoteException( ProxyApiLocalizedMessages.getString( "ApiServer.E.125",
                        LocaleCoordinator.getCurrentLocale() ));
            }

            try {
                if ( m == null ) {  // normal rs case
                    // Row-by-row SQL path: each row comes back as its own XML string.
                    if ( edm.ds.next() ) {
                        res = edm.ds.getXML();
                    } else {
                        // Closed here once the rows run out; res stays null so the fields are
                        // cleared below.
                        edm.ds.close();
                        edm.view.close();
                    }
                } else { // TM cursor case
                    // The model decides how much one chunk holds, based on the fetch size it was
                    // built with.
                    if ( m.next() ) {
                        res = m.toXml( null );
                    }
                }
            } catch ( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.127" ), ex );
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.128", new Object[] { ex },
                        LocaleCoordinator.getCurrentLocale() ));
            }

            // End of data: every reference is dropped so the result set, view, list and model can
            // be collected.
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

    /**
     * Runs one find into the given context. An "IMPORT " query imports instead, queries naming
     * MSSObjectLink are refused, and composite queries are rewritten and never use a cursor. A
     * guid array is fetched object by object. A query is parsed by the EDM: a non-local query
     * leaves an open result set in edm.ds and returns early, while a local one resolves its root
     * class and asks the topology manager for either a lazy cursor, kept in tmcoll, or a list
     * copied into objs after composites are expanded.
     */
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
        // Case-sensitive prefix test: "IMPORT data" imports the directory "data", while "import
        // data" goes on as an ordinary query. The context is not changed on the import path.
        if ((query!=null) && (query.indexOf(importPrefix)==0)) {
            String dir = query.substring(importPrefix.length());
            doImport(apiServer, dir, sessionId);
            return;
        }
        // Case-insensitive substring test over the query, the JDO filter and the variable
        // declaration, so any mention of the class, even inside a longer word, triggers
        // FindMSSObjectLinkException.
        if ( (query != null && query.toLowerCase().indexOf( "mssobjectlink" ) != -1)
                || (jdoQuery != null && jdoQuery.toLowerCase().indexOf( "mssobjectlink" ) != -1)
                || (jdoVarDecl != null && jdoVarDecl.toLowerCase().indexOf( "mssobjectlink" ) != -1) ) {
            if ( log_.isLoggable( Level.SEVERE ) ) {
                log_.error( "find APIs don't support MSSObjectLink retrieval: " + ProxyApiLocalizedMessages.getString( "ApiServer.E.1180" ) );
            }
            throw new FindMSSObjectLinkException( ProxyApiLocalizedMessages.getString( "ApiServer.E.1180" ) );
        }

        // Starts empty and is replaced by the parsed attribute list; it is copied into the context
        // at the end only when non-empty.
        Collection<String> attribs = new HashSet<>();
        edm.attribs = null;

        // default values
        QueryDesc qd = null;
        int fetchFirst = -1;
        String ordering = null;
        // The composite test and rewrite happen before the session check and before parsing, so
        // everything below sees the rewritten query.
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
            // Only validates the session; the login object it returns is not needed here.
            apiServer.getLoginClass().checkSessionId( sessionId );
        } catch ( Exception ex ) {
            log_.error( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.60", new Object[] { ex } ));
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.60", new Object[] { ex },
                    LocaleCoordinator.getCurrentLocale() ), ex );
        }
        // test for irregular parameters
        if ( query == null && guids == null ) {
            // findInitXML already rejects this case, but findInitCursor callers reach this point
            // without an earlier check.
            log_.error( ProxyApiLocalizedMessages.getString( "ApiServer.E.62" ));
            throw new RemoteException( ProxyApiLocalizedMessages.getString( "ApiServer.E.62",
                    LocaleCoordinator.getCurrentLocale() ));
        }

        // A guid list never uses a database cursor.
        if ( guids != null ) {
            useCursor = false;
        }
        // A context that already holds open cursors does not open another database cursor.
        if ( useCursor ) {
            if ( edm.cursors != null && edm.cursors.size() > 0 ) {
                useCursor = false;
                log_.debug( "findInit3, too many cursors, suppressing..." );
            }
        }

        // root starts as the raw query; for a guid find it stays the query, possibly null, and is
        // only appended to rootBuf when non-null.
        String root = query;
        if ( guids == null ) {
            // pre-parse the query to find out whether it can be handled locally
            boolean isLocal = false;

            try {
                // The EDM both tells whether the topology manager can answer the query (isLocal)
                // and translates it into a JDO filter, variable declaration, ordering and root
                // class.
                EDMInterface e = EDMFactory.getEDM( apiServer, sessionId );
                qd = e.getLocalQueryString( query );

                // Only a positive FETCH FIRST value is kept; otherwise fetchFirst stays -1.
                if ( qd.fetchFirst > 0 ) {
                    fetchFirst = qd.fetchFirst;
                }
                isLocal = qd.isLocal;

                // The parsed select list replaces the empty default only when the parser supplied
                // one.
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
                // Non-local path: the query runs as-is through a data view over the parsed
                // domains, and the context keeps the EDM, the view and the open result set.
                try {
                    edm.edm = EDMFactory.getEDM( apiServer, sessionId );
                    if ( qd.attributeList.size() > 0 ) {
                        edm.attribs = qd.attributeList;
                    }
                    String[] doms = (String[]) (String[]) qd.domains.toArray( new String[ qd.domains.size() ] );
                    // The root class name and domains from the parse choose the view; a null view
                    // ends in E.1013 naming the query.
                    edm.view = edm.edm.getDataViewNonRMI( qd.root.toString(), doms );
                    if ( edm.view == null ) {
                        throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString( "ApiServer.E.1013", new Object[] { query },
                                LocaleCoordinator.getCurrentLocale() ));
                    }
                    // Returns early: objs, tmcoll, bean, fetchFirst and mss are not updated on
                    // this path, and readers recognise it by edm.edm being non-null.
                    edm.ds = edm.view.executeNonRMIQuery( query );
                    return;
                } catch ( RemoteException e ) {
                    // The E.1013 RemoteException raised above passes through unchanged; every
                    // other failure on this path is wrapped as E.1014.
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
                // The translated filter is adopted only when the caller gave no JDO filter and the
                // parse produced a filter, a declaration and a root; root then becomes the parsed
                // class name instead of the raw query.
                jdoQuery = qd.jdoQuery;
                jdoVarDecl = qd.jdoVarDecl;
                ordering = qd.ordering;
                root = qd.root;
            }
        }

        Class cls = null;
        ArrayList list = new ArrayList( 10 );

        // Subclasses are excluded only when the parsed query asks for it; guid finds never parse,
        // so qd is null and the flag stays false.
        boolean exSubs = ( qd == null ? false : qd.excludeSubclasses );
        Collection coll = null;
        try {
            if ( guids == null ) {
                // Resolves the root name to a model class; a name that cannot be resolved fails
                // here and ends in E.74.
                cls = ApiLookup.lookup( root );
                // With useCursor the returned collection is lazy and is only stored in tmcoll
                // below; list stays empty and nextData pulls the objects later.
                coll = getObjectsByClass( apiServer, sessionId, cls, jdoQuery, jdoVarDecl, permissions, useCursor, exSubs, ordering, null, depth );
                // Without a cursor the collection is copied at once, which applies the FETCH FIRST
                // limit and the export-mode bookkeeping.
                if ( !useCursor ) {
                    list = copyCollToList( coll, cls, apiServer, sessionId, fetchFirst, depth );
                }
            } else {
                // Each guid is fetched on its own with the caller's permissions and depth; guids
                // whose objects do not exist are skipped, so the list can be shorter than the
                // array.
                for ( Guid GUID: guids ) {
                    try {
                        list.add (getObjectsById( apiServer, sessionId, GUID, permissions, depth ));
                    } catch ( ObjectNotExistsException ex ) {
                        // skip objects that do not exist
                    }
                }
                // The call fails with ObjectNotExistsException only when every guid was missing.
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


        // Only the first root written to the builder is kept; a guid find with a null query adds
        // nothing.
        if ( root != null && rootBuf != null && rootBuf.length() == 0 ) {
            rootBuf.append( root );
        }

        // Move attributes into the ApiContext
        if ( null != attribs && !attribs.isEmpty() ) {
            // An empty attribute set leaves edm.attribs as it was set earlier in this call.
            edm.attribs = attribs;
        }

        // The copied list; with a cursor this is the empty list processForComposites returned.
        edm.objs = list;
        // Only a cursor find replaces tmcoll, and a collection still held from an earlier cursor
        // is closed first through closeTMCursor.
        if ( useCursor ) {
            if ( edm.tmcoll != null ) {
                closeTMCursor( edm );
            }
            edm.tmcoll = coll;
        }

        // Cleared so the next nextData call creates a fresh iterator over the current tmcoll
        // instead of continuing an old one.
        edm.tmiter = null;
        edm.bean = apiServer;
        // Stored so nextData stops pulling from the topology cursor at the same limit that
        // copyCollToList applies to a list.
        edm.fetchFirst = fetchFirst;
        edm.mss = mss;
    }

    /**
     * Copies the non-null objects of the collection in iteration order, keeping at most fetchFirst
     * of them when fetchFirst is positive. For fetchFirst 3 and the collection [a, null, b, c, d]
     * it returns [a, b, c] and stops on reaching d. In export mode each kept object's guid is
     * recorded in exportMap_, and for the classes isSpecial accepts the objects getDependents
     * finds are appended.
     */
    private ArrayList copyCollToList( Collection coll, Class cls, ApiServerBean apiServer, String sessionId, int fetchFirst, int depth )
            throws ApiException, RemoteException {
        ModelObject obj;
        int ix = 0;
        ArrayList list = new ArrayList();
        Iterator iter = coll.iterator();
        while (iter.hasNext()) {
            obj = (ModelObject) iter.next();
            // Null entries are skipped and do not count toward the limit.
            if ( obj == null ) {
                continue;
            }
            ix++;
            if ( fetchFirst <= 0 || ix <= fetchFirst ) {
                list.add( obj );
                if ( exportMode_ ) {
                    // An object without a guid is still returned; it is only left out of
                    // exportMap_.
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
                // Iteration stops at the first object past the limit, so a lazy collection is not
                // read any further.
                break;
            }
        }

        // in export mode, add the dependents of special classes
        if ( exportMode_ && isSpecial( cls ) ) {
            // Dependents are appended after the limit was applied, so the result can hold more
            // than fetchFirst objects.
            list.addAll( getDependents( apiServer, list, sessionId, depth ) );
        }

        return list;
    }

    // do this to strip out duplicates from resultset
    private ArrayList stripRedundancies( List list ) {
        ModelObject obj;
        Guid id;
        // Keeps the first object seen for each guid and drops nulls. Because exportMap2_ persists
        // across calls, a guid already returned by an earlier export call is dropped as well. An
        // object whose guid cannot be read is logged and dropped.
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

    /**
     * Same as the one-guid findXML but for several guids and with fetch size -1; it still returns
     * only the first chunk of nextXML. Guids that do not exist are skipped, and
     * ObjectNotExistsException is raised only when none exists.
     */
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

    /**
     * Looks up a per-cursor context by id inside the session's context and returns null when the
     * session has no cursors or the id is unknown. For an unknown session, cacheGet registers an
     * empty context as a side effect.
     */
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

    /**
     * An unknown cursor gets fresh default args rather than null.
     */
    public XMLUtils.Args getXmlUtilsArgs( String sessionId, String cursorId ) {
        ApiContext edm = getApiContext( sessionId, cursorId );
        if ( edm != null ) {
            return edm.xmlUtilsArgs;
        }
        return new XMLUtils.Args();
    }

    /**
     * Resolves one object through the resolver stored with the cursor. The result is null when the
     * cursor is unknown or has no resolver, which happens when USE_MO_RESOLVER is false or
     * building the resolver failed.
     */
    public ModelObject getModelObjectUsingModelObjectResolver( String sessionId, String cursorId, Guid id, int depth, String[] attribList ) {
        ApiContext edm = getApiContext( sessionId, cursorId );
        if ( edm != null && edm.moResolver != null ) {
            return edm.moResolver.getModelObject( id, depth, attribList );
        }
        return null;
    }

	/**
	 * same as findInit3, but supports suppressList arg
	 */
	public String findInitCursor(ApiServerBean apiServer, String sessionId, String tmQueryId, Guid mss, String[] securities, Guid[] ids,
			int facetFlags, String jdoQuery, String jdoVarDecl, String suppressList)
			throws ApiException, ObjectNotExistsException, RemoteException {
		try {
			LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
			LogContext.create("service", "ApiServer");
			String cursorId;
			// The session-level context; its cursors map is created on first use.
			ApiContext acS = cacheGet(sessionId);
			if (acS.cursors == null) acS.cursors = new HashMap();
			// only the first cursor of a session uses a database cursor;
			// later ones run their query without one
			boolean useCursor = true;
			if (acS.cursors.size() > 0) {
				useCursor = false;
				log_.debug("too many cursors, suppressing...");
			}
			// The new context is registered before the find runs, so if findInit3 throws, the
			// entry stays in the session's map, and from then on logout is what removes it.
			ApiContext ac = new ApiContext();
			// Post-increment: the id uses the current counter value, so session "abc" with counter
			// 7 gives "abc7".
			cursorId = sessionId + (cursorIx_++);
			acS.cursors.put(cursorId, ac);
	
			StringBuilder at = new StringBuilder();
			// facetFlags is passed on as the find depth and tmQueryId as the query; the builder at
			// collects the root class name for the XML args.
			findInit3(apiServer, sessionId, ac, tmQueryId, ids, facetFlags, jdoQuery, jdoVarDecl, mss, securities, at, useCursor);
	
			// Null means all attributes, as in findInitXML.
			String[] includeAttribs = ac.attribs == null || ac.attribs.isEmpty() ? null
					: (String[]) new ArrayList(ac.attribs).toArray(new String[ac.attribs.size()]);
			HashMap suppressClasses = null;
			try {
				// A bad suppress list fails only after the find already ran and the cursor was
				// registered.
				suppressClasses = convertSuppressList(suppressList);
			} catch (ClassNotFoundException cnfe) {
				throw new ApiException(cnfe);
			}
			TopologyManager tm  = null;
			ModelObjectResolver moResolver = null;
			if (USE_MO_RESOLVER) {
				try {
					ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
					tm = loginOal.getTopoMgr(topologyManagerFactory);
					
					moResolver = new ModelFactoryHandler(tm);
				} catch (Exception ex) {
					log_.debug("could not create moResolver");
				}	
			}
			// No ApiModel is built for a cursor; these args are kept with the cursor and handed
			// out later by getXmlUtilsArgs.
			ac.xmlUtilsArgs = new XMLUtils.Args(at.toString(),
					includeAttribs, suppressClasses, USE_MO_RESOLVER);
			ac.moResolver = moResolver;
			if (log_.isLoggable(Level.FINE))
				log_.debug("findInitCursor, new cursor id: " + cursorId
						+ ", w/sess: " + sessionId);
			// The caller uses this id for nextDataCursor, cursorSize, calculateCursorSize and
			// closeCursor.
			return cursorId;
		} finally {
			LocaleCoordinator.endLocale();
		}
	}

	/**
	 * Opens a new cursor for a query, without a suppress list. Objects of the
	 * query are fetched with {@link #nextDataCursor}.
	 * 
	 * @param sessionId
	 *            an open client session id
	 * @param ids
	 *            object ids if looking for facets
	 * @return a new cursor id
	 */
	public String findInitCursor(ApiServerBean apiServer, String sessionId, String tmQueryId, Guid mss, String[] securities,
			Guid[] ids, int facetFlags, String jdoQuery, String jdoVarDecl)
			throws ApiException, ObjectNotExistsException, RemoteException {
		// Overload without a suppress list: it delegates with null, so no classes are suppressed.
		return findInitCursor(apiServer, sessionId, tmQueryId, mss, securities, ids, facetFlags, jdoQuery, jdoVarDecl, null);
	}

	/**
	 * The objects (to the depth) of the class and its subclasses changed after start and, with an
	 * end above 0, not after end, by the change type (DataApi.CREATED to ANYCHANGE): see changes. A
	 * deleted object is answered by its class and guid alone.
	 */
	public ModelObject[] findChangesForDeltaSynching(ApiServerBean apiServer, String sessionId, String className, int depth,
			long start, long end, int changeType) throws RemoteException {
		// Holds every stored subclass name of the class plus the class itself; a change row counts
		// only when its recorded class name is in this set.
		Set<String> classes = MetaDataHelper.getAllSubclasses(className);
		classes.add(className);
		// [0] maps the guids of objects still present and [1] the guids of deleted ones, each to
		// its class name.
		Map<Guid, String>[] changes = changes(start, end, changeType);
		List<ModelObject> objs = new ArrayList<ModelObject>();
		for (Map.Entry<Guid, String> change : changes[0].entrySet()) {
			if (classes.contains(change.getValue()))
				try {
					// Present objects are reloaded at the requested depth with no permission
					// filter; an object removed since the interval was read is skipped.
					objs.add(getObjectsById(apiServer, sessionId, change.getKey(), null, depth));
				} catch (ObjectNotExistsException ex) {
					// removed meanwhile
				}
		}
		for (Map.Entry<Guid, String> change : changes[1].entrySet()) {
			if (classes.contains(change.getValue()))
				try {
					// A deleted object is answered by a fresh instance of its recorded class
					// carrying only the guid; a class name that cannot be loaded ends the whole
					// call with a RemoteException.
					ModelObject deleted = (ModelObject) ModelFactory.newInstance(Class.forName(change.getValue()));
					deleted.setGuid(change.getKey());
					objs.add(deleted);
				} catch (ClassNotFoundException ex) {
					throw new RemoteException(ex.toString());
				}
		}
		// Present objects come first, in query row order, followed by the deleted ones.
		return objs.toArray(new ModelObject[objs.size()]);
	}

	/**
	 * The model classes of the objects changed in the interval by the change type (see changes).
	 */
	public String[] getChangedClassesForDeltaSynching(long start, long end, int changeType) throws RemoteException {
		// Sorted and without duplicates across both maps, so a class with both stored and deleted
		// objects appears once.
		Set<String> classes = new TreeSet<String>();
		for (Map<Guid, String> changes : changes(start, end, changeType))
			classes.addAll(changes.values());
		return classes.toArray(new String[classes.size()]);
	}

	/**
	 * The objects changed after start and, with an end above 0, not after end, guid -> model class:
	 * [0] the objects there, [1] those deleted. Stored (UPDATECREATE) by the time the object index
	 * records for each store of an object not removed (PERSOBJ.LASTMODIFIEDTIME_X); created, updated
	 * and deleted by the time of the change history's record of each (CHANGE_HISTORY_TABLE.PERSIST_TIME);
	 * ANYCHANGE: those stored and those deleted and not stored again.
	 */
	private Map<Guid, String>[] changes(long start, long end, int changeType) throws RemoteException {
		// Shared by the CREATED, UPDATED and DELETED cases; WHAT_CHANGED takes the matching
		// change-history constant as its parameter.
		String history = "SELECT OBJECT_ID, CLASS_NAME FROM CHANGE_HISTORY_TABLE WHERE WHAT_CHANGED = ? AND PERSIST_TIME > ? AND PERSIST_TIME <= ?";
		// UPDATECREATE and ANYCHANGE read the object index for rows not marked deleted, CREATED
		// and UPDATED read the change history, and any other change type gives an empty map.
		Map<Guid, String> there = changeType == DataApi.UPDATECREATE || changeType == DataApi.ANYCHANGE ? select(
				"SELECT GUID_X, CLASSNAME_X FROM PERSOBJ WHERE DELETED_X = ? AND LASTMODIFIEDTIME_X > ? AND LASTMODIFIEDTIME_X <= ?",
				false, start, end)
				: changeType == DataApi.CREATED ? select(history, ChangeHistoryTable.CREATED, start, end)
				: changeType == DataApi.UPDATED ? select(history, ChangeHistoryTable.UPDATED, start, end)
				: new HashMap<Guid, String>();
		// Only DELETED and ANYCHANGE look at deletions.
		Map<Guid, String> deleted = changeType == DataApi.DELETED || changeType == DataApi.ANYCHANGE
				? select(history, ChangeHistoryTable.DELETED, start, end) : new HashMap<Guid, String>();
		// For ANYCHANGE, an object that was deleted and then stored again in the interval appears
		// only as present: a guid g in both maps is removed from deleted and kept in there.
		if (changeType == DataApi.ANYCHANGE)
			deleted.keySet().removeAll(there.keySet());
		// Created as a raw array, since Java cannot create an array of a generic type directly.
		return new Map[] { there, deleted };
	}

	/** The guids and classes the query selects, with the value and the interval as its parameters. */
	private Map<Guid, String> select(String sql, Object value, long start, long end) throws RemoteException {
		// Insertion-ordered, so results follow the row order; a guid on several rows keeps its
		// first position and the class of its last row.
		Map<Guid, String> rows = new LinkedHashMap<Guid, String>();
		Connection conn = null;
		boolean failed = false;
		try {
			conn = JdbcConnectionFactory.getConnection();
			PreparedStatement stmt = conn.prepareStatement(sql);
			try {
				stmt.setObject(1, value);
				stmt.setLong(2, start);
				// The interval is (start, end]; an end of 0 or below becomes Long.MAX_VALUE, so
				// start 1000 with end 0 selects every change after 1000.
				stmt.setLong(3, end > 0 ? end : Long.MAX_VALUE);
				ResultSet rs = stmt.executeQuery();
				while (rs.next())
					rows.put(new Guid(rs.getString(1)), rs.getString(2));
			} finally {
				// Closed even when the query fails; closing a JDBC statement also closes its
				// result set.
				stmt.close();
			}
		} catch (Exception ex) {
			failed = true;
			log_.error(ex);
			throw new RemoteException(ex.toString());
		} finally {
			// Runs on success and on failure; failed tells returnConnection whether an exception
			// occurred while the connection was in use.
			JdbcConnectionFactory.returnConnection(conn, failed);
		}
		return rows;
	}

	/**
	 * import each .ser file from the given directory
	 * in filename sort order.
	 */
	private void doImport(ApiServerBean apiServer, String dir, String sessionId) {
		try {
			ApiLoginInterface loginOal = apiServer.getLoginClass()
					.checkSessionId(sessionId);
			// Objects are stored through the session's topology manager, each with the request
			// context read from its own file.
			TopologyManager mgr = loginOal.getTopoMgr(topologyManagerFactory);
			log_.debug("mgr from loginOal.getTopoMgr is " + mgr);
			// Lists entry names only; a missing directory gives null, and the exception that
			// follows is caught and logged by the Throwable handler at the end.
			String[] paths = (new File(dir)).list();

			log_.debug("Found " + paths.length + " files in " + dir);

			long msec = System.currentTimeMillis();
			// Plain string order, so "10.ser" is imported before "9.ser".
			Arrays.sort(paths);

			for (String file : paths) {
				// Any name containing ".ser" qualifies, not only names ending in it.
				if (file.indexOf(".ser") != -1) {
					String path = dir + "/" + file;
					log_.debug("Processing " + path + "...");
					ModelObject mo = null;
					try {
						FileInputStream fis = new FileInputStream(
								path);
						BufferedInputStream bis = new BufferedInputStream(
								fis);
						ObjectInputStream ois = new ObjectInputStream(
								bis);
						// Each file holds one serialized Object[]: the model object, the run id,
						// the context IP string, the priority and the MSS guid, in that order.
						Object[] stuff = (Object[]) ois.readObject();
						mo = (ModelObject) stuff[0];
						Long runid = (Long) stuff[1];
						String contextIp = (String) stuff[2];
						Integer priority = (Integer) stuff[3];
						Guid mssGuid = (Guid) stuff[4];
						ois.close();
						bis.close();
						fis.close();

						new File(path).length();

						// Bulk request context built from the file's run id, IP, priority and MSS
						// guid, with the boolean flag false.
						TopologyRequestContext ctx = new TopologyRequestContext(
								runid.longValue(), contextIp, priority
										.intValue(), false, mssGuid);
						log_.debug("Storing class="
								+ mo.getClass().getSimpleName() + " mo="
								+ mo);
						// persistObject2 stores the object under that context; its returned map is
						// not used here.
						mgr.persistObject2(mo, ctx);
					} catch (Exception e) {
						// A failed file is logged at debug level and the loop goes on with the
						// next name; nothing is rethrown.
						if (mo == null) {
							log_.debug("Failed path=" + path, e);
						} else {
							log_.debug("Failed class="
									+ mo.getClass().getSimpleName() + " mo="
									+ mo, e);
						}
					}
				}
			}

			msec = System.currentTimeMillis() - msec;
			double seconds = ((double) msec / 1000.0);
			// Counts every listed name, including skipped and failed files, so the logged rate is
			// per directory entry: 50 entries in 2.5 seconds log 20.0 per second.
			int numChanges = paths.length;
			double changesPerSecond = numChanges / seconds;
			log_.debug("Processed " + dir + " with " + numChanges
					+ " changes in " + seconds + " seconds (" + changesPerSecond
					+ " changes per second)");
		} catch (Throwable t) {
			log_.error("doImport failed", t);
		}
	}

	/**
	 * Keeps only the model objects of the given list that have an
	 * MSSObjectLink to the given MSS.
	 */
	private ArrayList findWithMssFilter(ApiServerBean apiServer,
			String sessionId, List list, Guid mss) throws RemoteException {

		// Filters in list order; entries that are not model objects are dropped.
		if (log_.isLoggable(Level.FINE))
			log_.debug("findWithMssFilter, sessionId: " + sessionId);
		TopologyManager tm = null;
		try {
			ApiLoginInterface loginOal = apiServer.getLoginClass()
					.checkSessionId(sessionId);
			tm = (TopologyManager) loginOal
					.getTopoMgr(topologyManagerFactory);
		} catch (Exception e) {
			log_.debug("update failed:" + e, e);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.85", new Object[] { e },
							LocaleCoordinator.getCurrentLocale()));
		}

		ArrayList listFilteredByMss = new ArrayList();
		try {

			for (int i = 0; i < list.size(); i++) {
				MSSObjectLink[] mssObjLink = null;
				if (list.get(i) instanceof ModelObject) {
					ModelObject mo = (ModelObject) list.get(i);
					log_.debug("Using the new MSSObjectLink schema ....");
					// One link lookup per object, each checking the session again; permissions are
					// not applied.
					mssObjLink = findMssObjectLinks(apiServer, sessionId,
							mo.getGuid(), mss, null);

					// An object is kept only with at least one link; a null or empty result drops
					// it.
					if ((mssObjLink != null) && (mssObjLink.length > 0)) {
						listFilteredByMss.add(mo);
					}

				}

			}
			// Any failure from the lookups ends the filter with E.92 instead of returning a
			// partial list.
			return listFilteredByMss;
		} catch (Exception ex) {
			log_.error(ProxyApiLocalizedMessages.getFormattedString(
					"ApiServer.E.91", new Object[] { ex }));
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.92", new Object[] { ex },
							LocaleCoordinator.getCurrentLocale()));
		}

	}

	/**
	 * Clears the topology through the session's topology manager; an invalid session or a failing
	 * clear ends in E.32. No session locale is begun, so the message uses whatever locale is
	 * current.
	 */
	public final void clearTopology(ApiServerBean apiServer, String sessionId)
			throws RemoteException {
		try {
			ApiLoginInterface loginOal = apiServer.getLoginClass()
					.checkSessionId(sessionId);
			TopologyManager tmgr = loginOal.getTopoMgr(topologyManagerFactory);
			tmgr.clearTopology();
		} catch (Exception ex) {
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.32",
							new Object[] { ex },
							LocaleCoordinator.getCurrentLocale()));
		}
	}

	/**
	 * The array's first entry is "composite" and the test also requires "composite", so a query
	 * counts as composite exactly when the class name extracted from it contains "composite" in
	 * any case, as in "select * from CompositeServer".
	 */
	private boolean isCompositeQuery(String q) {
		String compositeClasses[] = { "composite", "server", "hardware",
				"desktop", "router", "switch" };
		if (q == null) return false;
		
		// Lowercased before extraction, so the class name compared below is lowercase too.
		q = q.toLowerCase();
		String className = extractClassNameFromQuery(q);
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug) log_.debug("Classname from the query is " + className);
		for (int i = 0; i < compositeClasses.length; i++) {
			if (className.indexOf(compositeClasses[i]) != -1
					&& className.indexOf("composite") != -1) {
				if (debug)
					log_.debug("ClassName contained class: "
							+ compositeClasses[i] + " this is a composite query");
				return true;
			}
		}
		return false;
	}

	/**
	 * Pulls the class name out of a query string and returns the input unchanged when no usable
	 * token is found. "select * from ComputerSystem where ..." gives "ComputerSystem",
	 * "ComputerSystem(name=='x')" gives "ComputerSystem", and a bare "ComputerSystem" gives
	 * itself. The input must not be null.
	 */
	public static String extractClassNameFromQuery(String q) {
		// 1) look for "from" in the query, 2) use whatever is after from until
		// encounter seperator (space, comma, parent),
		// assume it takes the format selectbyclause (selectexpression from
		// classexpression)
		int i = q.toLowerCase().indexOf("from");
		String x[] = null;
		// Without "from", the class is the first space-separated token when there is a where
		// clause, otherwise the text before the first parenthesis, otherwise again the first
		// space-separated token.
		if (i == -1) {
			int j = q.toLowerCase().indexOf("where");
			if (j != -1) {
				x = q.split(" ");
			} else if (q.indexOf("(") != -1) { // if not from is present, assume
				// query in the form:
				// classname(property=...)
				x = q.split("\\(");
			} else {
				x = q.split(" ");
			}
		} else {
			// Skips the four letters of "from" plus one separator, then splits on spaces or
			// commas, so "from a,b" gives "a".
			x = q.substring(i + 5).trim().split(" |,");
		}

		// An empty or blank first token leaves q unchanged, so the full input is returned.
		if (x != null && x.length >= 1 && x[0] != null
				&& x[0].trim().length() > 0) {
			q = x[0].trim();
		}
		return q;
	}

	/**
	 * Asks the session's topology manager for instances of cls. Without a JDO filter every
	 * instance is requested; with one, the filter goes in as the single query parameter and
	 * jdoVarDecl as the variable declaration. Subclasses are included unless excludeSubclasses is
	 * set, and useCursor selects findWithCursor, whose collection is read lazily, over find.
	 */
	protected final Collection getObjectsByClass(ApiServerBean bean,
			String session_id, Class cls, String jdoQuery, String jdoVarDecl,
			String[] permissions, boolean useCursor, boolean excludeSubclasses, String ordering,
			Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch,
			int depth
			) throws RemoteException {
		Collection objs = null;
		TopologyManager tm = null;
		boolean debug = log_.isLoggable(Level.FINE);
		try {
			ApiLoginInterface loginOal = (ApiLoginInterface) bean
					.getLoginClass().checkSessionId(session_id);
			tm = (TopologyManager) loginOal
					.getTopoMgr(topologyManagerFactory);
			if (debug) log_.debug("Got TopologyManager." + tm);
		} catch (ApiException aex) {
			// A session failure becomes E.148; an ApiException is chained as the cause, other
			// exceptions only appear in the message text.
			log_.error(aex.toString(), aex);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.148",
							new Object[] { aex },
							LocaleCoordinator.getCurrentLocale()), aex);
		} catch (Exception e) {
			log_.error(e.toString(), e);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.148", new Object[] { e },
							LocaleCoordinator.getCurrentLocale()));
		}
		try {

			if (jdoQuery == null || jdoQuery.trim().length() == 0) {
				if (debug) log_.debug("Looking for objects using class: " + cls + " " + useCursor);
				if (useCursor) {
					objs = tm.findWithCursor(cls, null, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {});
				} else {
					objs = tm.find(cls, null, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {});
				}
			} else {
				if (debug) log_.debug("Looking for objects, using jdo query: " + jdoQuery + ", vardecl: " + jdoVarDecl + " with class: " + cls + " " + useCursor);
				if (useCursor) {
					objs = tm.findWithCursor(cls, jdoVarDecl, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {jdoQuery});
				} else {
					objs = tm.find(cls, jdoVarDecl, null, null, ordering, !excludeSubclasses,
							permissions, fetch, depth, new Object[] {jdoQuery});
				}
			}
		} catch (Exception ex) {
			// Any find failure is logged twice and wrapped as E.74.
			log_.error("Printing stack trace " + ex.toString(), ex);
			log_.error(ProxyApiLocalizedMessages
						.getString("ApiServer.E.154"), ex);
			throw new RemoteException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.74",
							new Object[] { ex },
							LocaleCoordinator.getCurrentLocale()));
		}
		// A cursor collection is logged as -1 instead of being asked for its size.
		if (debug) log_.debug("Returned from getAllObjects: " + (useCursor ? -1 : objs.size()));
		return objs;
	}

	/**
	 * Dependencies, admin info, user data, business systems and applications, including
	 * subclasses: in export their referenced objects are added, and in import mode they are queued
	 * in deferred_.
	 */
	private boolean isSpecial(Class cls) {
		if (Dependency.class.isAssignableFrom(cls))
			return true;
		if (AdminInfo.class.isAssignableFrom(cls))
			return true;
		if (UserData.class.isAssignableFrom(cls))
			return true;
		if (BusinessSystem.class.isAssignableFrom(cls))
			return true;
		if (Application.class.isAssignableFrom(cls))
			return true;
		return false;
	}

	/**
	 * For each object the guids getDepIds reports are loaded at the given depth, and those that
	 * are not top-level are kept. Guids that fail to load are logged as W.117 and skipped.
	 * Duplicates are not removed here; in export mode findInitXML strips them later.
	 */
	private ArrayList getDependents(ApiServerBean apiServer, ArrayList objs, String sessionId, int depth)
			throws ApiException, RemoteException {
		ArrayList deps = new ArrayList();
		for (int i = 0; i < objs.size(); i++) {
			ArrayList ids = getDepIds((ModelObject) objs.get(i));
			for (int j = 0; j < ids.size(); j++) {
				Guid l = (Guid) ids.get(j);
				if (l != null) {
					ModelObject obj = null;
					try {
						obj = getObjectsById(apiServer, sessionId, l, null, depth);
					} catch (Exception ex) {
						log_.warning(ProxyApiLocalizedMessages
								.getFormattedString(
										"ApiServer.W.117",
										new Object[] { l }));
					}
					if (obj != null && !isTopLevel(apiServer, obj, sessionId))
						deps.add(obj);
				}
			}
		}
		return deps;
	}

	private ArrayList getDepIds(ModelObject obj) throws ApiException {
		// returns the guids of the objects referenced by a
		// Dependency, AdminInfo or UserData, and of the members
		// of the groups of an Application
		ArrayList list = new ArrayList();
		Class cls = obj.getClass();
		try {
			// The Dependency, AdminInfo and UserData cases exclude each other; the Application
			// test below runs independently of them.
			if (obj instanceof Dependency) {
				Dependency depend = (Dependency) obj;
				if (depend.hasTarget()) {
					ModelObject provider = depend.getTarget();
					if (provider != null)
						list.add(provider.getGuid());
				}
				if (depend.hasSource()) {
					ModelObject d = depend.getSource();
					if (d != null)
						list.add(d.getGuid());
				}
			} else if (obj instanceof AdminInfo) {
				AdminInfo admin = (AdminInfo) obj;
				if (admin.hasObjGuid()) {
					Guid objId = admin.getObjGuid();
					if (objId != null)
						list.add(objId);
				}
			} else if (obj instanceof UserData) {
				UserData user = (UserData) obj;
				if (user.hasObjGuid()) {
					Guid objId = user.getObjGuid();
					if (objId != null)
						list.add(objId);
				}
			}

			// Application members are added group by group, in group order.
			if (obj instanceof Application) {
				Application app = (Application) obj;
				if (app.hasGroups()) {
					FunctionalGroup[] groups = app.getGroups();
					for (int j = 0; j < groups.length; j++) {
						FunctionalGroup group = groups[j];
						if (group.hasMembers()) {
							ModelObject[] ids = group
									.getMembers();
							addIDs2List(list, ids);
						}
					}
				}
			}
			return list;
		} catch (Exception ex) {
			// Any exception while reading the references, such as a null group member, is logged
			// as W.118 and rethrown as ApiException E.119, which aborts the whole copy.
			log_.warning(ProxyApiLocalizedMessages.getFormattedString(
					"ApiServer.W.118", new Object[] { obj }), ex);
			throw new ApiException(ProxyApiLocalizedMessages
					.getFormattedString("ApiServer.E.119", new Object[] { ex }));
		}
	}

	/**
	 * Returns a new list in the same order, in which each Composite is replaced by what the
	 * composite API's find returns for it and other objects pass through. A null list gives null;
	 * any failure, including an invalid session, ends in E.1081.
	 */
	ArrayList processForComposites(ApiServerBean bean, ArrayList mos, String session_id)
			throws java.rmi.RemoteException {
		if (mos == null) return null;
		try {
			ApiLoginInterface loginOal = (ApiLoginInterface) bean.getLoginClass().checkSessionId(session_id);
			// A fresh composite API bound to the session's topology manager is created on every
			// call.
			CompositeApi compositeApi_ = new CompositeApiImpl();
			TopologyManager tm = (TopologyManager) loginOal.getTopoMgr(topologyManagerFactory);
			compositeApi_.setTopologyManager(tm);
			ArrayList newList = new ArrayList();
			for (Iterator iter = mos.iterator(); iter.hasNext();) {
				ModelObject mo = (ModelObject) iter.next();
				if (mo instanceof Composite) {
					mo = compositeApi_.find((Composite) mo);
				}
				newList.add(mo);
			}
			return newList;
		} catch (Exception ex) {
			log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1081", new Object[] { ex }));
			throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString(
					"ApiServer.E.1081", new Object[] { ex }, LocaleCoordinator.getCurrentLocale()), ex);
		}
	}

	/**
	 * Appends the guid of each member; a member without a guid is logged and skipped, while a null
	 * member throws and getDepIds turns that into E.119.
	 */
	private void addIDs2List(ArrayList list, ModelObject[] oids) {
		for (int i = 0; i < oids.length; i++) {
			try {
				Guid oid = oids[i].getGuid();
				list.add(oid);
			} catch (AttributeNotSetException e) {
				log_.error(e);
			}
		}
	}

	/**
	 * Fetches the next batch of objects for a cursor opened by
	 * {@link #findInitCursor}.
	 * 
	 * @param sessionId
	 *            session id
	 * @param cursorId
	 *            cursor id as returned by findInitCursor
	 * @param start
	 *            initial result; 0 is start
	 * @param size
	 *            max number of results to return
	 * @return array of ModelObject's
	 */
	public ModelObject[] nextDataCursor(String sessionId, String cursorId,
			int start, int size, int depth) throws ApiException,
			ObjectNotExistsException, RemoteException {
		ModelObject[] objs = null;
		try {
			LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
			LogContext.create("service", "ApiServer");
			if (log_.isLoggable(Level.FINE))
			log_.debug("nextDataCursor, sessionId: " + sessionId + ", cursor: "
					+ cursorId + ", start: " + start + ", size: " + size
					+ ", depth: " + depth);
			// The session's context, created empty for a new session, which then fails the cursor
			// check below.
			ApiContext acS = cacheGet(sessionId);
			// A session without cursors and an unknown or already closed cursor id both end in
			// ApiException E.124.
			if (acS.cursors == null || acS.cursors.get(cursorId) == null) {
				log_.error(ProxyApiLocalizedMessages
						.getFormattedString(
						"ApiServer.E.124",
						new Object[] { cursorId }));
		
				throw new ApiException(
						ProxyApiLocalizedMessages
								.getFormattedString(
										"ApiServer.E.124",
										new Object[] { cursorId },
										LocaleCoordinator.getCurrentLocale()));
			}
			ApiContext ac = (ApiContext) acS.cursors.get(cursorId);
			// start and size index this cursor's own objs list, not the session's.
			objs = nextData(ac, start, size, depth, sessionId);
			return objs;
		} finally {
			LocaleCoordinator.endLocale();
		}
	}

    /**
     * Reports a cursor's size without reading further: 0 when no list has been stored for it, -1
     * while its topology cursor is still open and the total is unknown, otherwise the number of
     * entries pulled so far. An unknown cursor id fails with E.124.
     */
    public int cursorSize(String sessionId, String cursorId) throws RemoteException, ApiException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            if (log_.isLoggable(Level.FINE))
                log_.debug("cursorSize, sessionId: " + sessionId + ", cursor: " + cursorId);

            ApiContext apiCtx = cacheGet(sessionId);
            if (apiCtx.cursors == null || apiCtx.cursors.get(cursorId) == null) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId }));
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId },
                        LocaleCoordinator.getCurrentLocale()));
            }

            ApiContext cursorCtx = (ApiContext) apiCtx.cursors.get(cursorId);

            // if the ctx is null then then the cursor is closed which implies
            // the result set was exhausted or dropped below the connection
            //
            if (cursorCtx != null) {
                if (cursorCtx.objs == null)
                    return 0; // guess there is a cursor but no records to return
            } else
                return 0; // no more records

            // if tmcoll is not null then it is the collection of all objects
            // to process from a topo manager find, so we do not know if it
            // is greater than the objs collection
            //
            if (cursorCtx.tmcoll != null)
                return -1;
            else
                return cursorCtx.objs.size();

        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Calc size of a cursor for a Topo Manager DB find.
     *
     * This method can be used to calculate the size of a
     * database query, in the case where the query cannot be done
     * without fetching it.
     *
     * @param sessionId User session credentials
     * @param cursorId Pointer to result set retained in session context
     */
    public int calculateCursorSize(String sessionId, String cursorId)
            throws RemoteException, ApiException, ObjectNotExistsException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);

            if (debug)
                log_.debug("calcCursorSize, sessionId: " + sessionId
                        + ", cursor: " + cursorId);

            ApiContext apiCtx = cacheGet(sessionId);
            if (apiCtx.cursors == null || apiCtx.cursors.get(cursorId) == null) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId }));
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.124", new Object[] { cursorId },
                        LocaleCoordinator.getCurrentLocale()));
            }

            ApiContext cursorCtx = (ApiContext) apiCtx.cursors.get(cursorId);

            // A cursor without a stored list, as on the non-local SQL path, reports 0.
            if (cursorCtx != null && cursorCtx.objs != null) {
                // Only an open topology cursor needs draining; a list-backed cursor already knows
                // its size.
                if (cursorCtx.tmcoll != null) {
                    ModelObject[] objs;
                    // have to call next-data to calculate the size, by
                    // processing the tmcoll
                    int i = 0;
                    if (cursorCtx.objs != null)
                        i = cursorCtx.objs.size();
                    // Reads one object at a time from the current end of objs until nextData
                    // returns nothing, which happens once it has closed the topology cursor. With
                    // 3 unread objects and an empty list the calls use start 0, 1, 2 and 3, and
                    // the last returns an empty array. Each object read is converted and
                    // discarded, its entry in objs becomes its guid, and the FETCH FIRST limit
                    // still caps the count.
                    do {
                        objs = nextData(cursorCtx, i, 1, 0, sessionId);
                        // continue after everything fetched so far
                        i = cursorCtx.objs.size();
                    } while (objs != null && objs.length != 0);
                }

                // The size includes entries already handed out, since nextData keeps them in objs
                // as guids.
                int size = cursorCtx.objs.size();

                if (debug)
                    log_.debug("calcCursorSize returning " + ", size: " + size);

                return size;
            }

            log_.debug("calcCursorSize returning " + ", size: 0");
            return 0;
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Close a cursor.
     *
     * The closeCursor method informs the Proxy Server that the
     * application is finished with the cursor. The Proxy Server can
     * then release any resources associated with the cursor.
     *
     * @param sessionId User session credentials.
     * @param cursorId Pointer to result set retained in session context
     */
    public void closeCursor(String sessionId, String cursorId)
            throws RemoteException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            ApiContext edm = cacheGet(sessionId);
            // No session context or no cursors: nothing to close, and no error.
            if (edm == null || edm.cursors == null) {
                return;
            }

            if (log_.isLoggable(Level.FINE))
                log_.debug("Closing cursor: " + cursorId);

            ApiContext edm2 = (ApiContext) edm.cursors.get(cursorId);
            if (edm2 != null) {
                // Closes the topology cursor if one is still open; a pass-through SQL result set
                // held by the cursor is not closed here.
                closeTMCursor(edm2);
            }
            // Removing an unknown id has no effect.
            edm.cursors.remove(cursorId);

            // Dropping the empty map lets the next findInitCursor of this session use a database
            // cursor again, since only a session without cursors gets one.
            if (edm.cursors.size() == 0) {
                edm.cursors = null;
            }
        } catch (Exception ex) {
            // Failures are logged at debug level only; the caller never sees an exception.
            log_.debug("Close cursor failed:", ex);
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Returns up to size objects starting at index start. With a pass-through result set the next
     * rows are read in order and start is ignored. Otherwise objects come from objs, which is
     * first extended from the topology cursor until it holds the wanted index, and each object
     * handed out is replaced there by its guid. The batch is MSS-filtered and converted by
     * convertProxiesToModel2, and an empty array marks the end.
     */
    private ModelObject[] nextData(ApiContext edm, int start, int size, int depth, String sessionId)
            throws RemoteException, ObjectNotExistsException {
        ModelObject[] objs;

        Collection<String> attribs = null;
        ApiServerBean bean = null;
        // attribs and bean reach the conversion only for list and cursor reads; the SQL path
        // passes null for both.
        if (edm != null && edm.edm == null) {
            attribs = edm.attribs;
            bean = edm.bean;
        }

        // Nothing to read: a null context, or one whose sources were all cleared, ends in E.140.
        if (edm == null
                || (edm.tmcoll == null && edm.objs == null && edm.edm == null)) {
            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.140"));
            throw new RemoteException(ProxyApiLocalizedMessages.getString("ApiServer.E.140",
                    LocaleCoordinator.getCurrentLocale()));
        }

        try {
            ArrayList res = new ArrayList(size);
            // The iterator is created once per tmcoll and then kept across calls, so each call
            // continues where the previous one stopped.
            if (edm.tmcoll != null && edm.tmiter == null) {
                edm.tmiter = edm.tmcoll.iterator();
            }
            for (int i = 0; i < size; i++) {
                if (edm.edm != null) {
                    // When the rows run out the result set and view are closed and the loop ends,
                    // returning the rows read so far.
                    if (edm.ds.next() == false) {
                        edm.ds.close();
                        edm.view.close();
                        break;
                    } else {
                        res.add(edm.ds.getModelObject());
                    }
                } else {
                    Object obj = null;
                    // A cursor find that produced no list still needs one to hold the pulled
                    // objects.
                    if (edm.objs == null) {
                        edm.objs = new ArrayList();
                    }
                    if (edm.tmiter != null) {
                        // pull more objects from the topo manager collection
                        // until the requested index is available
                        while (i + start >= edm.tmcount) {
                            // Pulling goes on until tmcount passes the wanted index: for start
                            // 100, i 0 and tmcount 100 one element is pulled, raising tmcount to
                            // 101.
                            obj = null;
                            if (edm.tmiter.hasNext()) {
                                obj = edm.tmiter.next();
                            }
                            // No further element, or a null element, ends the topology cursor;
                            // closeTMCursor clears tmiter, so later calls read only from objs.
                            if (obj == null) {
                                closeTMCursor(edm);
                                break;
                            } else {
                                // An element that is itself Iterable is a batch and is flattened:
                                // a batch of 5 adds 5 entries and raises tmcount by 5.
                                if (obj instanceof Iterable) {
                                    for (Object o : (Iterable)obj) {
                                        edm.objs.add(o);
                                        edm.tmcount++;
                                    }
                                } else {
                                    edm.tmcount++;
                                    edm.objs.add(obj);
                                }
                            }

                            // The limit is checked after each pulled element, so a batch can
                            // overshoot it: with limit 10, tmcount 8 and a batch of 5, objs holds
                            // 13 entries and all of them stay readable.
                            if (edm.fetchFirst > 0 && edm.tmcount >= edm.fetchFirst) {
                                if (log_.isLoggable(Level.FINE))
                                    log_.debug("Reached FETCH FIRST limit of : "
                                            + edm.fetchFirst + " rows");
                                closeTMCursor(edm);
                                break;
                            }
                        }
                    }

                    // An index past the list means the end; closing an already closed cursor only
                    // clears the fields again.
                    if ((i + start) >= edm.objs.size()) {
                        closeTMCursor(edm);
                        break;
                    } else {
                        obj = edm.objs.get(i + start);
                        res.add(obj);

                        try {
                            if (obj instanceof ModelObject) {
                                ModelObject mo = (ModelObject)obj;

                                // Keeps the position but drops the object, so the list size stays
                                // stable while reading the same index again yields a Guid instead
                                // of the object. If the guid cannot be read the object stays in
                                // the list.
                                edm.objs.set(i + start, mo.getGuid());
                            }
                        } catch (Exception ex) {
                            log_.debug("Unable to get guid for: " + obj, ex);
                        }
                    }
                }
            }

            // MSS filtering happens per batch, so a batch can hold fewer objects than were read.
            objs = convertProxiesToModel2(res, depth, attribs, bean, sessionId, edm.mss);

            if (log_.isLoggable(Level.FINE))
                log_.debug("returning " + objs.length + " objects.");
        } catch (Exception ex) {
            // Every exception raised while reading or converting ends in E.144.
            log_.debug("Unable to get model object:" + ex, ex);
            log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.144", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.144", new Object[] { ex },
                    LocaleCoordinator.getCurrentLocale()));
        }
        return objs;
    }

    /**
     * Insert one or more objects from xml data.
     *
     * @param xml
     *            XML data for objects to add.
     * @param isImport
     *            Import mode.
     * @param mss
     *            Filter sync to MSS of this guid.
     * @param bulkloadInterface
     *            bulkload I/F
     *
     * @return guid array of inserted objects
     * @throws RemoteException
     */
    public Guid[] insert(ApiServerBean bean, String sessionId, String xml,
            boolean isImport, Guid mss, BulkloadInterface bulkloadInterface)
            throws RemoteException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);
            if (debug) {
                log_.debug("insert, sessionId: " + sessionId + " isImport:"
                        + isImport + ", importMode:" + importMode_);
                log_.debug("insert, size:" + xml.length());
            }

            ModelObject[] mobjs = null;
            TopologyManager tm = null;
            Guid[] guids;

            // When initId_ is set (not -1) the bulkload timer under that id is refreshed before
            // the write; a failed refresh is logged and the insert goes on.
            if (initId_ != -1) {
                try {
                    bulkloadInterface.refreshTimer(initId_);
                } catch (RemoteException rex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1015",
                            new Object[] { Long.toString(initId_) }), rex);
                } catch (InvalidResourceException iex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1016",
                            new Object[] { Long.toString(initId_) }), iex);
                }
            }

            try {
                // Only validates the session here; insertModels and insertModels2 look the
                // topology manager up again themselves.
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
            } catch (Exception e) {
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.169", new Object[] { e },
                                LocaleCoordinator.getCurrentLocale()));
            }

            // An import call is accepted only in import mode with an import timer, which it
            // restarts; an ordinary insert is refused while import mode is on.
            if (isImport) {
                if (importMode_ && importTimer_ != null) {
                    restartImportTimer();
                } else {
                    throw new RemoteException(
                            ProxyApiLocalizedMessages.getString(
                                    "ApiServer.E.170",
                                    LocaleCoordinator.getCurrentLocale()));
                }
            } else if (importMode_) {
                throw new RemoteException(ProxyApiLocalizedMessages.getString(
                        "ApiServer.E.171", LocaleCoordinator.getCurrentLocale()));
            }

            ApiModel m = null;
            try {
                // The XML is parsed into model objects; oidMap_ is passed to the conversion and
                // later read by insertModels for each object's old id.
                m = new ApiModel(xml, false);
                mobjs = m.toModel(oidMap_, new Class[] { SoftwareModule.class });

                // Without an MSS objects go through persistObject; with one they go through
                // persistObject2 under a request context carrying that MSS.
                if (mss == null)
                    guids = insertModels(bean, mobjs, sessionId);
                else
                    guids = insertModels2(bean, mobjs, sessionId, mss);
            } catch (Exception ex) {
                // Parse and store failures alike end in E.172 with the cause chained.
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.172", new Object[] { ex }), ex);
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.172", new Object[] { ex },
                                LocaleCoordinator.getCurrentLocale()), ex);
            }
            return guids;
        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Add one or more objects from an array of model objects.
     *
     * @param objs
     *            Objects to add.
     * @param mss
     *            Filter sync to MSS of this guid.
     * @param bulkloadInterface
     *            bulkload I/F
     *
     * @return guid array of inserted objects
     * @throws RemoteException, ApiException
     */
    public Guid[] add(ApiServerBean bean, String sessionId, ModelObject[] objs,
            Guid mss, BulkloadInterface bulkloadInterface)
            throws RemoteException, ApiException {
        try {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);
            if (debug)
                log_.debug("add, sessionId: " + sessionId + " # objs: "
                        + objs.length);

            // tm_internal serves the existence check when no MSS is given; tm, the caller's
            // session manager, serves the MSS link check.
            TopologyManager tm = null;
            TopologyManager tm_internal = null; // uses the '_topomgr' login
            try {
                ApiLoginInterface login = bean.getLoginClass();
                login.init(null, "_topomgr", Props.getInternalPassword(),
                        "localhost", 0L);
                tm_internal = login.getTopoMgr(topologyManagerFactory);
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
            } catch (Exception e) {
                log_.debug("add failed:" + e, e);
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025", new Object[] { e },
                                LocaleCoordinator.getCurrentLocale()));
            }

            // found and guidset stop the scan at the first offending object, and i then names that
            // object's index in the error.
            boolean found = false;
            boolean guidset = false;

            int i = 0;

            if (initId_ != -1) {
                try {
                    bulkloadInterface.refreshTimer(initId_);
                } catch (RemoteException rex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1015",
                            new Object[] { Long.toString(initId_) }), rex);
                } catch (InvalidResourceException iex) {
                    // log but ignore this failure
                    log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.1016",
                            new Object[] { Long.toString(initId_) }), iex);
                }
            }

            // A lookup is done for each object to check that it does not
            // already exist

            NamingUtility nu = null;
            // Guid string to index of the batch object that produced it, shared across the whole
            // batch by checkForDuplicateGuids.
            HashMap guidMap = new HashMap(objs.length);
            try {
                // Naming utility over all metadata; if it cannot be built the duplicate-guid check
                // is skipped and the other checks still run.
                nu = NamingUtilityFactory.getNamingUtility(Arrays
                        .asList(getAllMeta(false)), "API");
            } catch (Exception e) {
                log_.debug("Could not get naming utility");
            }

            try {
                if (mss == null) {
                    // Without an MSS: null entries are skipped, an object already carrying a guid
                    // is refused with E.1018, and an object the internal topology manager already
                    // finds is refused with E.1020.
                    for (i = 0; i < objs.length; i++) {
                        if (objs[i] == null) {
                            if (debug)
                                log_.debug("add, object #" + i + " is null");
                            continue;
                        }

                        if (objs[i].hasGuid()) {
                            guidset = true;
                            break;
                        }

                        try {
                            // Looked up by the object's identifying attributes with an empty fetch
                            // group; any lookup error counts as not found.
                            ModelObject o = tm_internal.getObject(objs[i],
                                    FetchGroups.EMPTY);
                            if (o != null) {
                                found = true;
                                break;
                            }
                        } catch (Exception ex) {
                            // Ignore.
                        }

                        if (nu != null) {
                            List guidResultList = nu.computeGuidResults(
                                    objs[i], new HashMap());
                            // Two objects in the batch that compute the same guid end the call
                            // with ApiException E.1175 before anything is stored.
                            checkForDuplicateGuids(guidResultList, guidMap, i);
                        }
                    }

                    if (guidset) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1017",
                                        new Object[] { Integer.toString(i) }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1018",
                                        new Object[] { Integer.toString(i) }));
                    }
                    if (found) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1019",
                                        new Object[] { Integer.toString(i) }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1020",
                                        new Object[] { Integer.toString(i) }));
                    }

                } else {
                    // With an MSS: an object carrying a guid is refused with E.1022, and an object
                    // that exists and already has a link to this MSS is refused with E.1024; an
                    // existing object without such a link may still be added.
                    for (i = 0; i < objs.length; i++) {
                        if (objs[i].hasGuid()) {
                            guidset = true;
                            break;
                        }

                        ApiLookup.lookup("MSSObjectLink");
                        ModelObject mo = null;
                        try {
                            // Looked up through the caller's session with only the guid fetched;
                            // any failure counts as not found.
                            mo = tm.getObject(objs[i], FetchGroups.GUID);
                        } catch (Exception ex) {
                        }

                        if (mo != null) {
                            log_.debug("Using the new MSSObjectLink schema ...");
                            MSSObjectLink[] linkObjs = findMssObjectLinks(bean,
                                    sessionId, mo.getGuid(), mss, null);
                            if (linkObjs != null && linkObjs.length > 0) {
                                if (debug)
                                    log_.debug("returned MSSObjLink array size: "
                                            + linkObjs.length);
                                found = true;
                                break;
                            }
                        }

                        if (nu != null) {
                            List guidResultList = nu.computeGuidResults(
                                    objs[i], new HashMap());
                            checkForDuplicateGuids(guidResultList, guidMap, i);
                        }
                    }

                    if (guidset) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1021",
                                        new Object[] { Integer.toString(i) }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1022",
                                        new Object[] { Integer.toString(i) }));
                    }
                    if (found) {
                        log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.1023",
                                        new Object[] { Integer.toString(i),
                                                mss }));
                        throw new ObjectAlreadyExistsException(
                                ProxyApiLocalizedMessages.getFormattedString(
                                        "ApiServer.E.1024",
                                        new Object[] { Integer.toString(i),
                                                mss }));
                    }
                }
            } catch (RemoteException ex) {
                // Lookup and class failures are logged and rethrown as E.1025 carrying only the
                // message text.
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.1025", new Object[] { ex.getMessage() }));
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025",
                                new Object[] { ex.getMessage() },
                                LocaleCoordinator.getCurrentLocale()));
            } catch (ClassNotFoundException ex) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.1025", new Object[] { ex.getMessage() }));
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025",
                                new Object[] { ex.getMessage() },
                                LocaleCoordinator.getCurrentLocale()));
            } catch (AttributeNotSetException ex) {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                        "ApiServer.E.1025", new Object[] { ex.getMessage() }));
                throw new RemoteException(
                        ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.1025",
                                new Object[] { ex.getMessage() },
                                LocaleCoordinator.getCurrentLocale()));
            }

            // The checks passed, so storing is left to update, which checks for nulls and
            // refreshes the bulkload timer again.
            return update(bean, sessionId, objs, mss, bulkloadInterface);

        } finally {
            LocaleCoordinator.endLocale();
        }
    }

    // representations of the guids.
    private void checkForDuplicateGuids(List guidResultList, HashMap guidMap,
            int curObjIndex) throws ApiException {
        // Maps each computed guid string to the index of the first batch object that produced it.
        // The same object producing a guid twice is allowed; a different object producing it fails
        // with E.1175 naming both indexes, so if object 0 yields g1 and g2 and object 2 yields g2,
        // the error names "0" and "2". Null guids are ignored.
        for (int i = 0; i < guidResultList.size(); i++) {
            GuidResult guidResult = (GuidResult) guidResultList.get(i);

            List guidList = guidResult.getGuidList();
            boolean debug = log_.isLoggable(Level.FINE);

            for (int j = 0; j < guidList.size(); j++) {
                Guid guid = (Guid) guidList.get(j);
                if (guid != null) {
                    String key = guid.toString();
                    if (debug) {
                        log_.debug("Checking to see if the following guid "
                                + "is a duplicate: " + key);
                    }

                    if (guidMap.containsKey(key) == true) {
                        Integer objIndex = (Integer) guidMap.get(key);
                        if (objIndex.intValue() != curObjIndex) {
                            log_.debug("Duplicate guid found: " + key);
                            throw new ApiException(ProxyApiLocalizedMessages
                                    .getFormattedString("ApiServer.E.1175",
                                            new Object[] {
                                                    objIndex.toString(),
                                                    Integer
                                                            .toString(curObjIndex) }));
                        }
                    } else {
                        guidMap.put(key, new Integer(curObjIndex));
                    }
                }
            }
        }
    }

    /**
     * Update model objects in the topology manager database or insert new objects.
     *
     * @param bean A reference to the ApiServerBean.
     * @param sessionId The client session id.
     * @param objs The list of objects to be stored in the TopologyManager database
     *
     * @return An array of guids of the stored objects.
     */
    public Guid[] update(
                            ApiServerBean bean, 
                            String sessionId, 
                            ModelObject[] objs, 
                            Guid mss,
                            BulkloadInterface bulkloadInterface) throws RemoteException
    {
        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            
            // set the log context
            LogContext.create("service", "ApiServer");
            
            // Get the TopologyManager from the login bean
            TopologyManager tm = null;
            
            if(log_.isLoggable(Level.FINE))
            {
                log_.debug("update, sessionId: " + sessionId + " # objs: " + objs.length);
            }
            
            
            
            // Check for null objects
            for (int i = 0; i < objs.length; i++) {
                // Checked before anything else, so a single null entry rejects the whole array
                // with E.1176 naming its index and nothing is stored.
                if (objs[i] == null) {
                    throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1176", new Object[] { Integer.toString(i) }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
                }
            }
            
            // Refresh the timer
            if (initId_ != -1)
            {
                try
                {
                    bulkloadInterface.refreshTimer(initId_);
                }
                catch (RemoteException rex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1026", new Object[] { Long.toString(initId_) }), rex); //$NON-NLS-1$
                }
                catch (InvalidResourceException iex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1027", new Object[] { Long.toString(initId_) }), iex); //$NON-NLS-1$
                }
            }
            
            try
            {
                // Only validates the session; storing is done by the insert helpers, which look
                // the manager up again.
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
                
            }
            catch (Exception e)
            {
                // assume session id is not valid
                log_.debug("update failed:" + e, e); //$NON-NLS-1$	
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.181", new Object[] { e }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
            } 
            
            // Store the model objects; with an MSS the objects are stored through persistObject2.
            
            try
            {
                if (null == mss) //old API
                {
                    return insertModels(bean, objs, sessionId);
                }
                else // new API
                {
                    return insertModels2(bean, objs, sessionId, mss);
                }
                
            }
            catch (Exception ex)
            {
                // Store failures are wrapped as E.182, with the cause only in the message text.
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.182", new Object[] { ex })); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.182", new Object[] { ex }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
            }
            
            
        }
        finally
        {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Stores each object through persistObject and returns the new guids in input order. Null
     * entries and objects failing with MissingKeyException are skipped, so the array can be
     * shorter than the input and positions need not line up. In import mode, objects already
     * imported are skipped, special classes are queued in deferred_, admin info and user data are
     * not stored, and old-to-new ids go into importMap_; in normal mode composites go through the
     * composite API. Any other failure aborts with E.190, and nothing here undoes objects stored
     * before it.
     */
    protected Guid[] insertModels(ApiServerBean bean, ModelObject[] mobjs, String session_id) throws RemoteException
    {

        // Get TopologyManager
        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
            
            log_.debug("Got TopologyManager."); //$NON-NLS-1$
        }
        catch (ApiException aex)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.188", new Object[] { aex }, LocaleCoordinator.getCurrentLocale()), aex); //$NON-NLS-1$
        }
        catch (Exception e)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.188", new Object[] { e }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
        }


        ArrayList list = new ArrayList();

        for (int j = 0; j < mobjs.length; j++)
        {
            ModelObject obj = null;
            try
            {
                obj = mobjs[j];
                if (obj == null)
                {
                    if(log_.isLoggable(Level.FINE)) log_.debug("insert, object #" + j + " is null");
                    continue;
                }
                
                // Fix MssName attribute
                fixMssNameAttr(obj);
                
                if (importMode_)
                {
                    // If import mode, check to skip this object/handle deferred objects
                    
                    Long oldId = (Long)oidMap_.get(obj);
                    if (oldId != null)
                    {
                        // Check to skip already saved objects
                        
                        if (importMap_.get(oldId) != null)
                        {
                            // If objects already imported, skip
                            continue;
                        }
                    }
                    
                    // Add certain objects to a deferred list for later processing
                    
                    if (isSpecial(obj.getClass()))
                    {
                        // Queued before the AdminInfo and UserData test, so those two are deferred
                        // without being stored now.
                        deferred_.add(obj);
                    }
                    
                    // AdminInfo and UserData objects are not persisted here
                    
                    if (obj instanceof AdminInfo || obj instanceof UserData)
                    {
                        continue;
                    }
                    
                    
                    Guid newId = null;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        // With a bulk id the store uses a request context holding that id and the
                        // bulkloader data priority.
                        newId = tm.persistObject(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority()));
                    }
                    else
                    {
                        newId = tm.persistObject(obj);
                    }
                    
                    // Record the stored oid
                    list.add(newId);
                    
                    // Add the object into the import map
                    
                    if (oldId != null)
                    {
                        // Records old id to new guid, so when the same old id comes again the
                        // check above skips it.
                        importMap_.put(oldId, newId);
                    }
                    
                    // For import check for special case object handling
                    checkForMssInsert(bean, session_id, obj);
                }
                else
                {
                    // In non-import (normal) case
                    
                    if (obj instanceof Composite) {
                        Composite composite = (Composite)obj;
                        CompositeApi compositeApi_ = new CompositeApiImpl();
                        compositeApi_.setTopologyManager(tm);
                        // The composite API's update result is taken as the new guid, and no MSS
                        // data-source matching is done for composites.
                        list.add(compositeApi_.update(composite));
                    }
                    else {
                    
                    Guid newId = null;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        newId = tm.persistObject(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority()));
                    }
                    else
                    {
                        newId = tm.persistObject(obj);
                    }
                    
                    
                    // Check for special case objects needing to be inserted in some manner
                    checkForMssInsert(bean, session_id, obj);
                    
                    // Record the stored oid
                    list.add(newId);
                    }
                }
                
            }
            catch (MissingKeyException mke)
            {
                // Log the missing key message and continue
                log_.info("Object " + obj + " could not be stored due to a missing key field.");
            }
            catch (Exception ex)
            {
                // A MissingKeyException only logs the object and continues; every other failure
                // aborts the loop here.
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.190"), ex); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getString("ApiServer.E.190", LocaleCoordinator.getCurrentLocale()), ex); //$NON-NLS-1$
                
            }
        }
        
        return (Guid[])(Guid[])list.toArray(new Guid[list.size()]);
        
    }

    /**
     * This method inserts a group of model objects.
     *
     * @param mobjs A list of objcts to be persisted
     * @param session_id The client session id
     *
     * @return A list of oids that resulted from the persist transaction
     */
     private Guid[] insertModels2(ApiServerBean bean, ModelObject[] mobjs, String session_id, Guid mss) throws RemoteException
    {
         
        // Get TopologyManager
        TopologyManager tm = null;
        // Counterpart of insertModels for a call with an MSS: each object goes through
        // persistObject2 with a request context carrying that MSS, which returns a map from source
        // token to guid, and the root object's guid is read from that map. Unlike insertModels
        // there is no null-entry skip and no MissingKeyException handling; any failure aborts with
        // E.248, and nothing here undoes earlier stores.
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
            
            log_.debug("Got TopologyManager."); //$NON-NLS-1$
        }
        catch (ApiException aex)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.193", new Object[] { aex }, LocaleCoordinator.getCurrentLocale()), aex); //$NON-NLS-1$
        }
        catch (Exception e)
        {
            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.193", new Object[] { e }, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
        }


        ArrayList list = new ArrayList();
        
        boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

        for (int j = 0; j < mobjs.length; j++)
        {
            try
            {
                ModelObject obj = mobjs[j];
                
                // Fix MssName attribute
                fixMssNameAttr(obj);
                
                if (importMode_)
                {
                    // If import mode, check to skip this object/handle deferred objects
                    
                    Long oldId = (Long)oidMap_.get(obj);
                    if (oldId != null)
                    {
                        // Check to skip already saved objects
                        
                        if (importMap_.get(oldId) != null)
                        {
                            // If objects already imported, skip
                            continue;
                        }
                    }
                    
                    // Add certain objects to a deferred list for later processing
                    
                    if (isSpecial(obj.getClass()))
                    {
                        deferred_.add(obj);
                    }
                    
                    // AdminInfo and UserData objects are not persisted here
                    
                    if (obj instanceof AdminInfo || obj instanceof UserData)
                    {
                        continue;
                    }
                    
                    
                    Map map;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        // Bulk context with the worker's bulk id and the bulkloader data priority;
                        // without a bulk id, id 0 and priority 0 are used. The boolean flag is
                        // false here, unlike in updateMerge.
                        map = tm.persistObject2(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority(), false, mss));
                    }
                    else
                    {
                        map = tm.persistObject2(obj, new TopologyRequestContext(0, null, 0, false, mss));
                    }
                    
                    if(log_.isLoggable(Level.FINE)) log_.debug(map.size() + "number of items in sourceToken-guid map.");
                    
                    // Check for special case objects needing to be inserted in some manner
                    checkForMssInsert(bean, session_id, obj);
                    
                    // Get the guid of the root object from the map
                    Guid newId = (Guid)map.get(obj.getSourceToken());
                    // In import mode the root guid is read only through the object's source token;
                    // if the object has none, or the map lacks it, the call fails here with E.248.
                    log_.debug("Root model object guid: " + newId.toString());
                    // Record the stored oid for the root object
                    list.add(newId);
                    
                    // Add the object into the import map
                    
                    if (oldId != null)
                    {
                        importMap_.put(oldId, newId);
                    }
                    
                    
                }
                else //normal api update mode, not importing
                {
                    // Composites are stored through the composite API, which returns their guid
                    // directly, so no map is involved.
                    if (obj instanceof Composite) {
                        Composite composite = (Composite)obj;
                        
                        CompositeApi compositeApi_ = new CompositeApiImpl();
                        compositeApi_.setTopologyManager(tm);
                        list.add(compositeApi_.update(composite));
                    }
                    else {
                
                    //Map will be returned from store operation and will be used to retrieve the guid of the root model object.
                    Map map;
                    // Persist the object
                    if (initId_ != -1)
                    {
                        
                        map = tm.persistObject2(obj, new TopologyRequestContext(initId_, null, Props.getBulkloaderDataPriority(), false, mss));
                    }
                    else
                    {
                        
                        map = tm.persistObject2(obj, new TopologyRequestContext(0, null, 0, false, mss));
                    }
                    
                    
                    // Check for special case objects needing to be inserted in some manner
                    checkForMssInsert(bean, session_id, obj);
                    
                    // The map can hold entries for objects stored along with the root; only the
                    // root's guid is returned.
                    if (debug) {log_.debug(map.size() + "number of items in map to start with.");}
                    
                    Guid newId = null;
                    if(obj.hasSourceToken())
                    {
                	newId = (Guid)map.get(obj.getSourceToken());
                    }
                    else
                    {
                	// Objects returned by previous queries might not have a source token,
                	// so the guid is looked up from the topology manager instead.
                	newId = tm.getObject(obj, FetchGroups.GUID).getGuid();
                    }
                    
                    if (debug) {log_.debug("Root model object guid: " + newId);}
                    
                    // Record the stored oid for the root object
                    list.add(newId);
                }
                }
                
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.248"), ex); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getString("ApiServer.E.248", LocaleCoordinator.getCurrentLocale()), ex); //$NON-NLS-1$
            }
        }
        
        // One guid per stored root object, in input order; objects skipped in import mode leave no
        // entry.
        return (Guid[])(Guid[])list.toArray(new Guid[list.size()]);
        
    }

    /**
     * This delete function deletes objects using their guid.  It removes the
     * object in the topology database.
     * 
     * @param apiServer The ApiServerBean
     * @param sessionId Session id of the client
     * @param objectId Guid of the object to be deleted
     * @param mss Representation of the MSS guid that will be used to remove
     *            the MSSObjectLink from the topology database.
     * @param bulkloadInterface Used to refresh the bulkload timer
     *             
     *
     * @return 1 if the object was handled, 0 if it was not found or not owned by the MSS
     */
     public int deleteById(ApiServerBean apiServer, String sessionId, Guid objectId, Guid mss, 
                          BulkloadInterface bulkloadInterface) throws RemoteException
    {
        try
        {
            //add locale stuff
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));

            // set the log context
            LogContext.create("service", "ApiServer");
        
            // Get TopologyManager
            TopologyManager tm = null;
            ApiLoginInterface loginOal;
            try
            {
                loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgr(topologyManagerFactory);
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.363", new Object[] {ex})); //$NON-NLS-1$
                throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.363", new Object[] {ex}, LocaleCoordinator.getCurrentLocale()), ex); //$NON-NLS-1$
            }
            log_.debug("*******start deleteById*******"); //$NON-NLS-1$
		   
            // Refresh the timer
            if (initId_ != -1)
            {
                try
                {
                    bulkloadInterface.refreshTimer(initId_);
                }
                catch (RemoteException rex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1041", new Object[] { Long.toString(initId_) }), rex); //$NON-NLS-1$
                }
                catch (InvalidResourceException iex)
                {
                    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1042", new Object[] { Long.toString(initId_) }), iex); //$NON-NLS-1$
                }
            }
            
            // Reused for the result of every removal below; only its size is checked.
            Set removedGuidSet = new HashSet();
		   
            	// The version of the caller's login is reused for the internal login below.
            	long version = loginOal.getVersion();
            
            // UserData referring to the object is removed both through an internal session and through the client session
            String sessionIdInternal = null;
            ModelObject[] internalUserData = null;
            ModelObject[] sessionUserData = null;
            String query;
            
            try
	    	{
	    	    // Failures anywhere in this internal cleanup are logged as E.1173, and the delete
	    	    // goes on.
	    	    sessionIdInternal = login(apiServer, "_topomgr", Props.getInternalPassword(), "internal", version);
		    	ApiLoginInterface loginInternalOal = apiServer.getLoginClass().checkSessionId(sessionIdInternal);
                TopologyManager tmInternal = loginInternalOal.getTopoMgr(topologyManagerFactory);
		        
		        // Find associated UserData
		        query = "select * from UserData where objRef=='" + objectId + "'";
		        // Depth 1 and no permissions; find opens and closes a temporary cursor on the
		        // internal session.
		        internalUserData = find(apiServer, sessionIdInternal, null, query, 1, null, null, null, null);
		        
			if ((internalUserData != null) && (internalUserData.length != 0))
	    		{
	    		    for (int ii=0; ii < internalUserData.length; ii++)
	    		    {
		    			try
		    			{
			    		    if (internalUserData[ii].hasGuid())
			    		    {
				        		// Each UserData found is removed by guid with the true flag; an
				        		// empty result is logged as E.1151 and the loop continues.
				        		removedGuidSet = tmInternal.removeObjectByGuid2(((ModelObject)internalUserData[ii]).getGuid(), true);
				        		if (removedGuidSet.size() != 0)
				        		{
						    		if (log_.isLoggable(Level.FINE)) log_.debug("Deleted UserData object " + ((ModelObject)internalUserData[ii]).getGuid());
				        		} else {
				        		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1151")); 
				        		}
			    		    } 
		    			}
		    			catch (Exception ex)
		    			{
			    		    // Just log the error and go on with the next object
		    	    		    log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1172", new Object[] {objectId})); //$NON-NLS-1$
		    			}
	    			}
	    		}
       		}
       		catch (Exception ex)
       		{
       		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1173")); //$NON-NLS-1$
       		}
       		
       		try
       		{
		        query = "select * from UserData where objRef=='" + objectId + '\'';
		        // Same cleanup through the caller's session; failures here are logged as E.1174
		        // and do not stop the delete.
		        sessionUserData = find(apiServer, sessionId, null, query, 1, null, null, null, null);
	        
    		if ((sessionUserData != null) && (sessionUserData.length != 0))
    		{
    		    for (int ii=0; ii < sessionUserData.length; ii++)
    		    {
	    			try
	    			{
		    		    if (sessionUserData[ii].hasGuid())
		    		    {
			        		removedGuidSet = tm.removeObjectByGuid2(((ModelObject)sessionUserData[ii]).getGuid(), true);
			        		if (removedGuidSet.size() != 0)
			        		{
					    		if(log_.isLoggable(Level.FINE))log_.debug("Deleted UserData object " + ((ModelObject)sessionUserData[ii]).getGuid()); //$NON-NLS-1$
			        		} else {
			        		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1151")); //$NON-NLS-1$
			        		}
		    		    } 
	    			}
	    			catch (Exception ex)
	    			{
		    		    // Just log the error and go on with the next object
		    	    	log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.1172", new Object[] {objectId}), ex); //$NON-NLS-1$
	    			}
    			}
    		}
    		}
    		catch (Exception ex)
    		{
    		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1174")); //$NON-NLS-1$
    		}
			boolean isFine = log_.isLoggable(java.util.logging.Level.FINE);

	        try
	        {
	        	//null means a non-managed delete
            	if (mss == null)
            	{
            	    if (isFine) {log_.debug("Deleting  "+objectId);}
            	    // The fetch group names only guid and root of Composite, which the composite
            	    // API needs for the delete below.
            	    ModelObject obj = tm.getObjectByGuid(objectId, FetchGroup_DeleteComposite);
            	    if (obj != null)
            	    {
            	        // this may be a composite object
            	        if (obj instanceof Composite) {
            	            log_.debug("This is a composite object"); //$NON-NLS-1$
            	            Composite composite = (Composite)obj;
            	            
            	            CompositeApi compositeApi_ = new CompositeApiImpl();
            	            compositeApi_.setTopologyManager(tm);
            	            
            	            // A composite is deleted through the composite API; a false result is
            	            // logged as E.1043, yet 1 is still returned.
            	            boolean deleted = compositeApi_.delete(composite);
            	            if(!deleted) {
            	                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1043")); //$NON-NLS-1$
            	            }
            	            return 1;
            	        }
            	        else {
            	            removedGuidSet = tm.removeObjectByGuid2(objectId, true);
            	            // 1 is returned whether or not the removal reported removed guids; an
            	            // empty result is only logged.
            	            if (removedGuidSet.size() != 0)
            	            {
            	                return 1;
            	            } else {
            	                log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1151")); //$NON-NLS-1$
            	                return 1;
            	            }
            	        }
            	    } else {
            	        if (isFine) {log_.debug("delete failed - Object does not exist: " + objectId);} //$NON-NLS-1$
            	        // 0 is returned only when the object does not exist.
            	        return 0;
            	    }
            	}
            	//otherwise check for managed objects
            	else 
            	{
            	    if (isFine) {log_.debug("Checking MSSObjectLink entries for object (" + objectId + ") and mss (" + mss + ")\n" //$NON-NLS-1$ //$NON-NLS-2$
				  +"Using the new MSSObjectLink schema ...");} //$NON-NLS-1$
	
				//check for MSS Link  & get the guid of the MSS from the link to verify in case of managed deletes
	            //The query will have all of the MSS links for the object guid passed in 
	            ModelObject[] linkObjs = null;
                linkObjs = findMssObjectLinks(apiServer, sessionId, objectId, null, null);
	            if (isFine) {log_.debug("Found " + linkObjs.length + " links");} //$NON-NLS-1$ //$NON-NLS-2$
	              	            
	            // Check for MSS Link whose GUID matches mss GUID that is passed in
	             boolean linkFound = false;   
	            // Only the first link whose MSS guid string equals the given one is removed. With
	            // links from MSS A and B, a delete for A removes A's link, sees two links in total
	            // and returns 1 while keeping the object; with only A's link the object itself is
	            // deleted as in the unmanaged case.
	            for(int i = 0; (linkObjs != null && i < linkObjs.length); i++)
	    	    {
	            	// Get the MSS guid from the objectLink
	            	MSSObjectLink link = (MSSObjectLink) linkObjs[i];
	                ModelObject MSS = (ModelObject)link.getMss();
	                if( null != MSS){
	                	// Compared as strings, so the two Guid instances need not be the same
	                	// object.
	                	String GUID = ((ModelObject)MSS).getGuid().toString();
	                	if (isFine) {log_.debug("mss guid: "+GUID);} //$NON-NLS-1$

	                	// The MSS id matches --- delete the link
	                	if(GUID.equals(mss.toString())){
	                		if (isFine) {log_.debug("deleting link: " + link.getGuid());} //$NON-NLS-1$
		            		
	                    // Communicate with the TopologyManager to delete the link
	                    tm.removeMssObjLink(link, true);

	                    log_.debug("link deleted."); //$NON-NLS-1$
	                    
	                    linkFound = true;
	                    break;
	                	}
	                }
	    	    }
	            
	            if (linkFound)
	            {
	                // the object itself is only deleted when this was its only link
	                if (linkObjs.length == 1)
	                {
	                    if (isFine) {log_.debug("Deleting  "+objectId);}
	                    
            	    	ModelObject obj = tm.getObjectByGuid(objectId, FetchGroup_DeleteComposite);
            	    	if (obj != null)
            	    	{
            	    	    // this may be a composite object
            	    	    if (obj instanceof Composite) {
            	    	        log_.debug("This is a composite object"); //$NON-NLS-1$
            	    	        Composite composite = (Composite)obj;
            	    	        
            	    	        CompositeApi compositeApi_ = new CompositeApiImpl();
            	    	        compositeApi_.setTopologyManager(tm);
            	    	        
            	    	        boolean deleted = compositeApi_.delete(composite);
            	    	        if(!deleted) {
            	    	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1044")); //$NON-NLS-1$
            	    	        }
            	    	        return 1;
            	    	    }
            	    	    else {
            	    	        removedGuidSet = tm.removeObjectByGuid2(objectId, true);
            	    	        if (removedGuidSet.size() != 0)
            	    	        {
            	    	            return 1;
            	    	        } else {
            	    	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.1045")); //$NON-NLS-1$
            	    	            return 1;
            	    	        }
            	    	    }
            	    	} else {
            	    	    if (isFine) {log_.debug("delete failed - Object does not exist: " + objectId);} //$NON-NLS-1$
            	    	    return 0;
            	    	}
	                }
	                else
	                return 1;
	             } 
	            else 
	            {
	                // No link to this MSS: the object is left alone and 0 is returned.
	                if (isFine) {log_.debug("delete failed - Object is not owned by input MSS ("+mss+')');} //$NON-NLS-1$
            		return 0;
	            }
            	}
	        }	        	            
	        catch (ObjectNotExistsException e)
	        {
	            // An object that no longer exists counts as not handled (0); authorization
	            // failures become E.371 with the localized reason, and anything else E.363.
	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.368"), e); //$NON-NLS-1$
            	return 0;
	        }
	        catch (AuthorizationException e)
    		{
    		    log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.368"), e); //$NON-NLS-1$
    		    throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.371", new Object[] {e.getMessage(LocaleCoordinator.getCurrentLocale())}, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
    		}
	        catch (Exception e)
	        {
	            log_.error(ProxyApiLocalizedMessages.getString("ApiServer.E.368"), e); //$NON-NLS-1$
	            throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.363", new Object[] {e}, LocaleCoordinator.getCurrentLocale())); //$NON-NLS-1$
	        }
	    }
	    finally
	    {
	        LocaleCoordinator.endLocale();
	    }
	    		
	}

    /**
     * Fetch group used when an object is loaded to be deleted: for Composite only guid and root
     * are read.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_DeleteComposite = FetchGroups.create(Composite.class, "guid", "root");

    /**
     * Batch size for the internal find: each nextDataCursor call asks for this many objects.
     */
    private static int BUFFER_SIZE = 100;

    /**
     * Demotes a give managed object from MSS available. This call will delete
     * the MSS object link between the parameter Managment Software System and
     * Managed Object by finding the object link between the given parameters.
     *
     * @param String
     *            sessionId - The session ID of the user is performing the
     *            operation.
     * @param Guid
     *            objGuid - guid of the mananged object
     * @param Guid
     *            mssGuid - globally unique ID of the mgmt. software system.
     * @throws RemoteException
     */
    public void deleteMssObjLink(ApiServerBean apiServer, String sessionId,
            Guid objGuid, Guid mssGuid) throws RemoteException
    {
        LogContext.create("service", "ApiServer");
        TopologyManager tm = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            ModelObject[] mos = null;
            log_.debug("Using the new MSSObjectLink schema ...");
            
            // Every link between the object and the MSS is removed, not just the first; a null
            // result removes nothing. No session locale is begun here.
            mos = findMssObjectLinks(apiServer, sessionId, objGuid, mssGuid, null);
            

            boolean debug = log_.isLoggable(Level.FINE);
            for(int ii = 0; mos != null && ii < mos.length; ++ii)
            {
                // Links are removed one by one with the true flag; a failure stops the loop, and
                // removals already done are not undone.
                tm.removeMssObjLink((MSSObjectLink)mos[ii], true);
                if (debug)
                {
                    log_.debug("removed MSSObjectLink with Guid: "
                                    + mos[ii].getGuid());
                }
            }
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }
    }

    /**
     * Get all MSSObjectLink objects given the join query
     * 
     * @param query
     *            SQL join query returning the columns MSS_X, OBJ_X, GUID_X
     *            and MSSSOURCETOKEN_X
     * @return the MSSObjectLink objects built from the result rows
     * @throws RemoteException
     */
    public MSSObjectLink[] findMssObjectLinks(String query)
            throws RemoteException
    {
        log_.debug("In findMssObjectLinks(String) ");
        // Runs the given SQL as-is and turns each row into an MSSObjectLink shell holding only its
        // guid, the MSS and object guids wrapped in bare instances, and the source token. No rows
        // give an empty array.
        List linkObjList = new ArrayList();
        MSSObjectLink linkObj = null;
        ModelObject modelObj = null;
        ManagementSoftwareSystem mssObj = null;
        Connection conn = null;
        Statement statement = null;
        String mssGuid;
        String objGuid;
        String linkGuid;
        String sourceToken;
        boolean failed = false;

        if (log_.isLoggable(Level.FINE))
        {
            log_.debug("JOIN sql query for getObjectSourceSystem is: " + query);
        }

        try
        {
            conn = JdbcConnectionFactory.getConnection();

            statement = conn.createStatement();

            try
            {
                ResultSet rs = statement.executeQuery(query);
                while (rs.next())
                {
                    mssGuid = rs.getString("MSS_X");
                    objGuid = rs.getString("OBJ_X");
                    linkGuid = rs.getString("GUID_X");
                    sourceToken = rs.getString("MSSSOURCETOKEN_X");

                    linkObj = (MSSObjectLink) ModelObjectFactory
                            .newInstance(MSSObjectLink.class);
                    // The linked object is a plain ModelObject instance, so its real class is not
                    // known from the result.
                    modelObj = (ModelObject) ModelObjectFactory
                            .newInstance(ModelObject.class);
                    mssObj = (ManagementSoftwareSystem) ModelObjectFactory
                            .newInstance(ManagementSoftwareSystem.class);

                    modelObj.setGuid(new Guid(objGuid));
                    mssObj.setGuid(new Guid(mssGuid));
                    linkObj.setGuid(new Guid(linkGuid));

                    linkObj.setObj(modelObj);
                    linkObj.setMss(mssObj);
                    linkObj.setMssSourceToken(sourceToken);

                    linkObjList.add(linkObj);
                } // end of while

            }

            finally
            {
                // The statement is closed on every path; a close failure is logged at info level
                // and does not replace the result.
                try
                {
                    statement.close();

                }
                catch (SQLException ex)
                {
                    log_.info(ex);
                }
            }
        }

        catch (Exception ex)
        {
            // Any failure marks the connection as failed for the pool and surfaces as a
            // RemoteException carrying the exception text.
            failed = true;
            log_.error(ex);
            throw new RemoteException(ex.toString());
        }

        finally
        {
            JdbcConnectionFactory.returnConnection(conn, failed);
        }

        return (MSSObjectLink[]) ((List) linkObjList)
                .toArray(new MSSObjectLink[0]);

    }

    /**
     * Get the mssObjectLinks relationship objects given a list of object Guid
     * 
     * @param sessionId
     *            required, for authentication
     * @param objGuids
     *            Guid[] required
     * @param permissions
     * @return the matching MSSObjectLink objects, or null if none were returned
     * @throws RemoteException
     */
    public MSSObjectLink[] findMssObjectLinks(ApiServerBean apiServer,
            String sessionId, Guid[] objGuids, String[] permissions)
            throws RemoteException
    {
        LogContext.create("service", "ApiServer");

        log_.debug("In findMssObjectLinks(ApiServerBean, String, Guid[], String[])");

        TopologyManager tm = null;
        MSSObjectLink mssObjLinks[] = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            // More than 50 guids are refused with E.1188 before the topology manager is asked;
            // that RemoteException is rethrown unchanged by the catch below.
            if (objGuids.length > 50)
            {
                illegalArgumentException("ApiServer.E.1188");
            }

            log_.debug("Calling the findMssObjLinks(Guid[], String[]) method in TopologyManagerEngine");
            ModelObject objs[] = tm.findMssObjLinks(objGuids, permissions);

            // A null answer is passed on as null rather than as an empty array.
            if (objs != null)
            {
                if (log_.isLoggable(Level.FINE))
                {
                    log_.debug("Number of MSSObjectLink objects returned = "
                            + objs.length);
                }

                // Copied into a typed array; an element of another class fails the cast and ends
                // in E.1047.
                mssObjLinks = new MSSObjectLink[objs.length];

                for (int i = 0; i < objs.length; i++)
                {
                    mssObjLinks[i] = (MSSObjectLink) objs[i];
                } // end of for
            }

            return mssObjLinks;
        }

        catch(RemoteException ex) 
        {
          throw ex;
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }

    }

    /**
     * Find the MSS Object Link relationships between the object Guid and
     * managementSoftwareSystem Guid.
     * 
     * @param objGuid
     *            Guid of the object
     * @param mssGuid
     *            - managementSoftwareSystem Guid
     * @param String
     *            [] permissions - Permissions set available to the user. 'null'
     *            will ignore. These are application defined. and can be any
     *            string.
     * @return the matching MSSObjectLink objects, or null if none were returned
     */
    public MSSObjectLink[] findMssObjectLinks(ApiServerBean apiServer,
            String sessionId, Guid objGuid, Guid mssGuid, String[] permissions)
            throws RemoteException
    {
        log_.debug("In findMssObjectLinks(ApiServerBean, String, String, Guid, Guid, String[])");
        
        LogContext.create("service", "ApiServer");
        TopologyManager tm = null;
        MSSObjectLink mssObjLinks[] = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            log_.debug("Calling the findMssObjectLinks(Guid, Guid, String[]) method in TopologyManagerEngine");
   	        // Permissions are passed through to the topology manager; the callers inside this
   	        // class all pass null.
   	        ModelObject objs[] = tm.findMssObjLinks(objGuid, mssGuid, permissions);

            if (objs != null)
            {
                if (log_.isLoggable(Level.FINE))
                {
                    log_.debug("Number of MSSObjectLink objects returned = "
                            + objs.length);
                }

                mssObjLinks = new MSSObjectLink[objs.length];

                for (int i = 0; i < objs.length; i++)
                {
                    mssObjLinks[i] = (MSSObjectLink) objs[i];
                }

            }

            return mssObjLinks;
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }
    }

    /**
     * Single link identified by MSS guid and the MSS's source token; a result of another type
     * fails the cast and is reported as E.1047.
     */
    public MSSObjectLink findMssObjectLinks(ApiServerBean apiServer, String sessionId,
            Guid mssGuid, String mssSourceToken) throws RemoteException
    {
        log_.debug("In findMssObjectLinks(ApiServerBean, String, Guid, String)");
        
        LogContext.create("service", "ApiServer");
        TopologyManager tm = null;

        try
        {
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1046", new Object[] { ex }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1046", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()), ex);
        }

        try
        {
            log_.debug("Calling the findMssObjLinks(Guid, String) in the TopologyManagerEngine.");
            ModelObject obj = tm.findMssObjLinks(mssGuid, mssSourceToken);
            return (MSSObjectLink) obj;
        }

        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.1047", new Object[] { ex.getMessage() }));

            throw new RemoteException(ProxyApiLocalizedMessages
                    .getFormattedString("ApiServer.E.1047", new Object[] { ex },
                            LocaleCoordinator.getCurrentLocale()));
        }
    }

    /**
     * Get the list of attributes for which the ModelObject types's
     * topology-naming-lookup file says that a replacement (i.e. business) value
     * may be used instead of a physical value.
     * 
     * @param fqModelObjectClass
     *            ModelObject class name
     * @param session_id
     * @return array of attribute names
     * @throws RemoteException
     */
    public String[] getAttributesWithReplacementValues(ApiServerBean bean,
                String session_id, String fqModelObjectClass)
                throws RemoteException
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
        {
            log_.debug("DataWorker::getAttributesWithReplacementValues() called with ModelObject class name ("
                            + fqModelObjectClass + ").");
        }

        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);
            log_.debug("DataWorker::getAttributesWithReplacementValues() -- got TopologyManager.");
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.60", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.60",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        String[] attributes;
        try
        {
            // Thin delegation: session failures are reported as E.60 and lookup failures as E.74,
            // both with the cause chained.
            attributes = tm
                            .getAttributesWithReplacementValues(fqModelObjectClass);
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.74", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.74",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        if (debug)
        {
            log_.debug("DataWorker::getAttributesWithReplacementValues() completed.  Returning attributes ("
                            + attributes + ").");
        }

        return attributes;
    }

    /**
     * Get the list of values for the given ModelObject class and attribute.
     * 
     * @param fqModelObjectClass
     *            ModelObject class name
     * @param attribute
     *            name
     * @param session_id
     * @return array of replacement values
     * @throws RemoteException
     */
    public String[] getReplacementValues(ApiServerBean bean,
            String session_id, String fqModelObjectClass, String attribute)
            throws RemoteException
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
        {
            log_.debug("DataWorker::getReplacementValues() called with ModelObject class name (  "
                            + fqModelObjectClass
                            + ") and attribute ("
                            + attribute + ").");
        }

        TopologyManager tm = null;
        try
        {
            ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
            tm = loginOal.getTopoMgr(topologyManagerFactory);

            log_.debug("DataWorker::getReplacementValues() -- got TopologyManager.");
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.60", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.60",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        String[] values;
        try
        {
            // Same delegation pattern as getAttributesWithReplacementValues, with the same E.60
            // and E.74 errors.
            values = tm.getReplacementValues(fqModelObjectClass, attribute);
        }
        catch (Exception ex)
        {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.74", new Object[] { ex }));
            throw new RemoteException(ProxyApiLocalizedMessages
                            .getFormattedString("ApiServer.E.74",
                                            new Object[] { ex },
                                            LocaleCoordinator
                                                            .getCurrentLocale()),
                            ex);
        }

        if (debug)
        {
            log_.debug("DataWorker::getReplacementValues() completed.  Returning values ("
                            + values + ").");
        }

        return values;
    }

    /**
     * Synchronous find used inside this class, for example by deleteById. It opens a cursor with
     * findInitCursor, reads it in batches of BUFFER_SIZE through nextDataCursor, joins the batches
     * into one array and closes the cursor. An "IMPORT " query imports and returns an empty array,
     * and a call with no query, no guids and no JDO filter fails with E.1078.
     */
    protected ModelObject[] find(ApiServerBean apiServer, String sessionId,
            Guid[] guid, String query, int depth, String jdoQuery,
            String jdoVardecl, Guid mss, String[] permissions)
            throws ApiException, RemoteException, ObjectNotExistsException
    {

        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");
            if (log_.isLoggable(Level.FINE))
            {
                log_.debug("internal find, query: " + query);
            }

            String importPrefix = "IMPORT ";
            if (query != null && query.indexOf(importPrefix) == 0)
            {
                String dir = query.substring(importPrefix.length());
                doImport(apiServer, dir, sessionId);
                return new ModelObject[0];
            }

            if (query == null && guid == null && jdoQuery == null)
            {
                throw new ApiException(ProxyApiLocalizedMessages
                        .getString("ApiServer.E.1078"));
            }
            else
            {
                // Arguments map onto findInitCursor's order: query as the query id, permissions as
                // securities, guid as ids and depth as facetFlags.
                String cursorId = findInitCursor(apiServer, sessionId, query, mss, permissions, guid, depth, jdoQuery, jdoVardecl);
                int sz = 0; // number of objects fetched per cursor call
                int ix = 0; // index into array
                int tot = 0; // total objects read
                int cnt = 0; // number of array items

                sz = BUFFER_SIZE;

                ArrayList list = new ArrayList();

                do
                {
                    ModelObject[] m = nextDataCursor(sessionId, cursorId, ix, sz, depth);
                    cnt++;
                    tot += m.length;
                    list.add(m);
                    // A batch shorter than requested ends the loop: 250 objects arrive as 100, 100
                    // and 50, while exactly 200 need a third call that returns 0.
                    if (m.length < sz)
                    {
                        // all done
                        ModelObject[] retval = new ModelObject[tot];
                        tot = 0;
                        // Copies the batches in order into one array of the total length.
                        for (int i = 0; i < cnt; i++)
                        {
                            ModelObject[] m1 = (ModelObject[]) list.get(i);
                            System
                                    .arraycopy(m1, 0, retval, tot, m1.length);
                            tot += m1.length;
                        }

                        closeCursor(sessionId, cursorId);
                        return retval;
                    }
                    else
                    {
                        // The next batch starts where this one ended.
                        ix += sz;
                    }
                } while (true);
            }
        }
        finally
        {
            LocaleCoordinator.endLocale();
        }

    }

    /**
     * Computes the guid results the naming rules give for an object, without storing it or looking
     * it up, using a naming utility built from all metadata on each call; any failure becomes
     * E.461.
     */
    public List evaluateGuids(String sessionId, ModelObject mo) throws RemoteException
    {
        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");

            if (log_.isLoggable(Level.FINE))
            {
                log_.debug("evaluateGuids, sessionId: " + sessionId
                                + " # ModelObject: " + mo);
            }

            try
            {
                NamingUtility nu = NamingUtilityFactory.getNamingUtility(Arrays.asList(getAllMeta(false)), "API");
                return nu.computeGuidResults(mo, new HashMap());
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.461",
                                                new Object[] { mo,
                                                                ex.getMessage() }));
                throw new RemoteException(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.461",
                                                new Object[] { mo,
                                                                ex.getMessage() },
                                                LocaleCoordinator
                                                                .getCurrentLocale()));
            }
        }
        finally
        {
            LocaleCoordinator.endLocale();
        }
    }

    /**
     * Aliases of a guid through the session's lite topology manager. The E.463 thrown for a null
     * manager is raised inside the try, so the catch below rethrows it as E.462 like any other
     * failure.
     */
    public List getGuidAliases(ApiServerBean apiServer, String sessionId, Guid guid) throws RemoteException
    {
        try
        {
            LocaleCoordinator.beginLocale(getSessionLocale(sessionId));
            LogContext.create("service", "ApiServer");
            if (log_.isLoggable(Level.SEVERE))
            {
                log_.debug("getGuidAliases, sessionId: " + sessionId
                                + " # Guid: " + guid);
            }

            TopologyManager tm = null;

            try
            {
                ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(sessionId);
                tm = loginOal.getTopoMgrLite(topologyManagerFactory, false);
                if (tm == null)
                {
                    log_.error(ProxyApiLocalizedMessages
                                    .getString("ApiServer.E.463"));
                    throw new RemoteException(ProxyApiLocalizedMessages
                                    .getString("ApiServer.E.463",
                                                    LocaleCoordinator
                                                                    .getCurrentLocale()));
                }
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462",
                                new Object[] { guid, ex.getMessage() }));
                throw new RemoteException(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.462",
                                                new Object[] { guid,
                                                                ex.getMessage() },
                                                LocaleCoordinator
                                                                .getCurrentLocale()));
            }

            try
            {
                return tm.getGuidAliases(guid);
            }
            catch (Exception ex)
            {
                log_.error(ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462",
                                new Object[] { guid, ex.getMessage() }));
                throw new RemoteException(ProxyApiLocalizedMessages
                                .getFormattedString("ApiServer.E.462", new Object[] {guid, ex.getMessage()},
                                                LocaleCoordinator
                                                                .getCurrentLocale()));
            }

        }
        finally
        {
            LocaleCoordinator.endLocale();
        }

    }

    /**
     * Returns the master guid first, followed by each alias that differs from it; an unknown guid
     * (null master) gives an empty array. For master m with aliases [m, a1, a2] the result is [m,
     * a1, a2].
     */
    public Guid[] getMasterAndAliases(ApiServerBean apiServer, String session_id, Guid guid)
        throws RemoteException
    {
        Guid[] guids            = null;
        Guid   masterGuid       = null;	
        List   aliasGuidList    = null;

        try {
            LocaleCoordinator.beginLocale(getSessionLocale(session_id));

            LogContext.create("service", "ApiServer");

            if (log_.isLoggable(Level.FINE)) {
                log_.debug("getMasterAndAliases, sessionId: " + session_id + " # Guid: " + guid);
            }

            TopologyManager tm = null;
	    
            try {

                ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(session_id);
		
                tm = loginOal.getTopoMgrLite(topologyManagerFactory, false);

                if ( tm == null ) {
                    log_.error( ProxyApiLocalizedMessages.getString(
                                    "ApiServer.E.463") );
                    throw new RemoteException( ProxyApiLocalizedMessages.getString(
                                                   "ApiServer.E.463", LocaleCoordinator.getCurrentLocale()) );
                }
            }
            catch( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462", new Object[] { guid, ex.getMessage() }) );
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                               "ApiServer.E.462", 
                                               new Object[] { guid, ex.getMessage() }, LocaleCoordinator.getCurrentLocale()) );
            }
            try {
                ArrayList<Guid> result = new ArrayList<Guid>(4);
                masterGuid             = tm.getMasterGuid(guid);
			
                if ( masterGuid != null ) {
                    result.add(masterGuid);
                    aliasGuidList = tm.getGuidAliases(masterGuid);
				
                    if ( aliasGuidList != null ) {
                        for( Iterator iter = aliasGuidList.iterator(); iter.hasNext(); ) {
                            Guid aliasGuid = (Guid) iter.next();
					
                            // Compared as strings, so the master is left out of the alias part
                            // even when the list holds a different Guid instance for it.
                            if ( !masterGuid.toString().equals(aliasGuid.toString()) ) {
                                result.add(aliasGuid);
                            }
                        }				
                    }
                }
                guids = (Guid[])result.toArray(new Guid[0]);	
            }
            catch( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462", new Object[] { guid, ex.getMessage() }) );
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                               "ApiServer.E.462", new Object[] { guid, ex.getMessage() }, LocaleCoordinator.getCurrentLocale()) );
            }
        } finally {
            LocaleCoordinator.endLocale(); // Ends Locale.
        }

        return guids;
    }

    /**
     * Counts the stale rows GuidAliasing reports since the timestamp for the login's version, and
     * returns 3 when there is at least one and 4 otherwise; any failure is wrapped as E.464.
     */
    public int getStatus(ApiServerBean apiServer, String session_id, Date from_timestamp)
        throws RemoteException
    {
        TopologyManager tm      = null;

        try {
            LocaleCoordinator.beginLocale(getSessionLocale(session_id));

            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);
            if (debug) {
                log_.debug("getStatus, sessionId: " + session_id + " # Date: " + from_timestamp.getTime());
            }
	    
            tm              = null;
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(session_id);

            long version = loginOal.getVersion();
	
            int  numStaleRows = GuidAliasing.countStaleRows(from_timestamp.getTime(), version);
            if ( debug ) log_.debug("Number of stale rows found: " + numStaleRows);
            int status = 4;
            if (numStaleRows > 0)
                status = 3;

            return status;
        }
        catch( Exception ex ) {
            log_.error( ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.464", new Object[] { Long.toString(from_timestamp.getTime()), ex.getMessage() }) );
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                           "ApiServer.E.464",
                                           new Object[] { Long.toString(from_timestamp.getTime()), ex.getMessage() }, LocaleCoordinator.getCurrentLocale()) );
        }
    }

    /**
     * Set by insertModelObjs on its first successful call and reused by every later call on this
     * worker, whatever session id those calls pass.
     */
    private TopologyManager tmPrivate = null;

    /**
     * Stores objects on behalf of an MSS and returns a map from source token to guid covering the
     * root objects and every object persistObject2 reports. The MSS is mandatory. Any failure
     * inside insertModelObjs, including its own RemoteException, is rewrapped as E.193, and the
     * timing is logged only at FINE level.
     */
    public LinkedHashMap updateMerge(ApiServerBean bean,
                                     String session_id,
                                     ModelObject[] objs,
                                     Guid         mss, 
                                     BulkloadInterface bulkloadInterface)
        throws RemoteException
    {
        LogContext.create("service", "ApiServer");
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("UM: Starting updateMerge, sessionId: " + session_id + " # objs: " + objs.length);
	
        long snapShot1 = System.currentTimeMillis(); // for debugging
        LinkedHashMap returnMap = null;
        LocaleCoordinator.beginLocale(getSessionLocale(session_id));
        try {
            if(mss==null) 
                throw new RemoteException("UM: MSS vaule cannot be null");
            try {
                returnMap = insertModelObjs(bean, objs, session_id, mss);
            }
            catch (Exception e) {
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                               "ApiServer.E.193", new Object[] { e }, LocaleCoordinator.getCurrentLocale()));
            }
        }
        catch ( RemoteException rex ) {
            log_.debug("UM: update failed:", rex);
            throw rex;
        }
        catch ( Exception e ) {
            log_.debug("UM: update failed:"+e,e);
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                           "ApiServer.E.1028", new Object[] { e }, LocaleCoordinator.getCurrentLocale()) );
        } finally {
            LocaleCoordinator.endLocale(); // Ends Locale.
        }
        if (debug) {
            long snapShot2 = System.currentTimeMillis();
            long duration1 = snapShot2 - snapShot1;
            log_.debug("UM:  time in updateMerge: " + duration1 + " milliseconds.");
            log_.debug("UM: Exiting updateMerge");
        }
        return returnMap;
    }

    private LinkedHashMap insertModelObjs(ApiServerBean bean, ModelObject[] mobjs,
                                          String session_id, Guid mss)
        throws RemoteException
    {
        try {
            if (tmPrivate == null) {
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
                tmPrivate = loginOal.getTopoMgr(topologyManagerFactory);
                log_.debug("Got TopologyManager.");
            }        
        }
        catch (ApiException aex) {
            throw new RemoteException(
                ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.193", new Object[] { aex }, LocaleCoordinator.getCurrentLocale()), aex);
        }
        catch (Exception e) {
            throw new RemoteException(
                ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.193", new Object[] { e }, LocaleCoordinator.getCurrentLocale()));
        }
	
        // Keys are source tokens or made-up index keys such as "A2B"; insertion order follows
        // processing, and a key set twice keeps its first position with the later value.
        LinkedHashMap<String, Guid> returnMap = new LinkedHashMap<String, Guid>();
        for ( int j = 0; j < mobjs.length; j++) {
            try {
                ModelObject obj = mobjs[j];
                if ( obj instanceof Composite) {
                    Composite composite = (Composite) obj;
                    // Composites use the current session's manager, looked up again for each
                    // composite.
                    ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
                    TopologyManager tm = loginOal.getTopoMgr(topologyManagerFactory);
                    CompositeApi compositeApi_ = new CompositeApiImpl();
                    compositeApi_.setTopologyManager(tm);
                    Guid compGuid = compositeApi_.update(composite);
		    
                    String compSrcTok = null;
                    if (composite.hasSourceToken()) compSrcTok = composite.getSourceToken();		    
                    // A composite without a source token is keyed by its index, so the object at
                    // index 2 becomes "A2B".
                    if (compSrcTok == null) {
                        Integer temp = new Integer(j);
                        String  fakeSrcTok = "A" + temp.toString() + "B";
                        compSrcTok = fakeSrcTok;
                    }
		    
                    returnMap.put(compSrcTok, compGuid);
                }
                else {
                    // If no bulk id is set, the current time becomes one; this changes initId_ for
                    // the worker, so later insert, add and update calls on it refresh the timer
                    // and use bulk request contexts.
                    if (initId_ == -1) {
                        initId_ = new Date().getTime();
                        log_.info("initId was NOT set in updateMerge.  Just set it.");
                    }
                    // The boolean flag is true here, unlike the other persistObject2 calls in this
                    // class, and setDataInBy(0) is applied before storing.
                    TopologyRequestContext trc =
                        new TopologyRequestContext(initId_, null,
                                                    Props.getBulkloaderDataPriority(), true, mss);
                    trc.setDataInBy(0);
                    Map<String, Object> map = tmPrivate.persistObject2(obj, trc);

                    boolean debug = log_.isLoggable(Level.FINE);

                    if (debug) log_.debug(
                        "IMPORTMODE == false: " + map.size() + "number of items in map to start with.");
	   
                    // The root's own entry is keyed by its source token when it has one; otherwise
                    // its guid is looked up and keyed by index.
                    if (obj.hasSourceToken() ) {
                        Guid newId = (Guid)map.get(obj.getSourceToken());
                        if (debug) log_.debug("IMPORTMODE == false: Root model object guid: " + newId);
                        String srcTok = obj.getSourceToken();
                        returnMap.put(srcTok, newId);
                    }
                    else {
                        Guid newId = tmPrivate.getObject(obj, FetchGroups.GUID).getGuid();
                        if (debug) log_.debug("IMPORTMODE == false: Root model object guid: " + newId);
                        Integer temp = new Integer(j);
                        // 'A' plus a String concatenates as text, so index 2 gives "A2B", the same
                        // key form as for composites.
                        String fakeSrcTok = 'A' + temp.toString() + 'B';
                        returnMap.put(fakeSrcTok, newId);
                    }
                    // Every entry of the returned map is then copied, so objects stored alongside
                    // the root appear in the result too.
                    for (Map.Entry<String,Object> entry : map.entrySet()) {
                        String sourceToken = entry.getKey();
                        // An empty token maps to a collection of guids, of which only the first is
                        // kept under "A" + batch length + "B", e.g. "A5B" for a batch of 5, so
                        // later objects overwrite that same key.
                        if (0 == sourceToken.length()) {
                            // an empty source token maps to a set of guids; only the first is kept
                            Iterable<Guid> guidSet = (Iterable<Guid>) entry.getValue();
                            Iterator guidIterator = guidSet.iterator();
                            if (guidIterator.hasNext()) {
                                Guid objGuid = (Guid) guidIterator.next();
                                String fakeSrcTok = "A" + mobjs.length + 'B';		    
                                returnMap.put(fakeSrcTok, objGuid);
                            }
                        }
                        else {
                            Guid objGuid = (Guid) entry.getValue();
                            returnMap.put(sourceToken, objGuid);
                        }
                    }
                }
            }
            catch (Exception ex){
                // Any failure ends the loop with E.248; objects already stored are not undone and
                // the partial map is not returned.
                String errMsg = ProxyApiLocalizedMessages.getString("ApiServer.E.248");
                log_.error(errMsg, ex);
                Locale loc1 = LocaleCoordinator.getCurrentLocale();
                String errMsg2 = ProxyApiLocalizedMessages.getString("ApiServer.E.248", loc1);
                throw new RemoteException(errMsg2, ex);
            }
        }
        return returnMap;
    }

    /**
     * Synchronized on the class, so concurrent registrations into cache_ do not interleave; an
     * existing entry for the session is replaced.
     */
    private static synchronized void cacheAdd(String sessionId, ApiContext edm) {
        if (cache_.get(sessionId) != null) {
            ApiContext edm2 = (ApiContext)cache_.get(sessionId);
        }
        cache_.put(sessionId, edm);
    }

    /**
     * Returns the session's context, creating and registering an empty one on first use, so
     * callers never get null.
     */
    ApiContext cacheGet(String sessionId) {
        if (cache_.containsKey(sessionId)) return (ApiContext) cache_.get(sessionId);
        ApiContext edm = new ApiContext();
        cacheAdd(sessionId, edm);
        return edm;
    }

    /**
     * Calls close() reflectively only when the collection's runtime class is exactly the topology
     * manager's cursor implementation; any other collection is just dropped, and errors are logged
     * at debug level. tmcoll and tmiter are cleared in every case, which nextData and cursorSize
     * read as a finished cursor.
     */
    private void closeTMCursor(ApiContext edm) {
        // Closes the collection through its "close" method when it is a TMCursorImpl
        String privateClassName = "com.ibm.cdb.topomgr.TMCursorImpl";
        try {
            if (edm.tmcoll != null && 
                edm.tmcoll.getClass().getName().equals(privateClassName)) {
                Method m = edm.tmcoll.getClass().getDeclaredMethod("close");
                m.invoke(edm.tmcoll, (Object[])null);
            }
        }
        catch (Exception e) {
            log_.debug("closeTMCurs failed:", e);
        }
        edm.tmcoll = null;
        edm.tmiter = null;
    }

    // return the meta data of all object classes to modify object class attribute priority
    public String getAttrPrioClassMeta()
        throws RemoteException, ApiException {
        // Builds an XML description of model classes for attribute-priority editing: class
        // metadata is deserialized from the meta.ser resource, filtered and indexed by
        // initializeMaps, and written as a tree of class elements with their attributes inside a
        // Classes root element. The initial value is replaced before it is returned.
        String classXml = "stuff";
        ArrayList excludedClasses = new ArrayList();
        ArrayList excludedAttributes = new ArrayList();
        HashMap objectUsedInNamingMap = new HashMap();
        HashMap objectClassMap = new HashMap();
        HashMap baseDerivedClassesMap = new HashMap();
        HashMap objectAttrsMap = new HashMap();
        HashMap objectNameAttrsMap = new HashMap();
        HashMap objectAttrsTypeMap = new HashMap();
	    
        String META_FILE = "/meta.ser";

        int level = 0;

        ArrayList objectClassList = new ArrayList();
        ArrayList baseLevelClassList = new ArrayList();
        try {
            // Resolved as an absolute classpath name through NamingUtilityHelper's class; a
            // missing resource gives null, and the stream constructor's exception is caught below,
            // leaving an empty list.
            InputStream fin = NamingUtilityHelper.class.getResourceAsStream(META_FILE);
            ObjectInputStream oin = new ObjectInputStream(fin);
            // Reads ObjectClass objects until the stream ends, which surfaces as EOFException; any
            // other failure keeps the classes read so far.
            while (true) {
                ObjectClass objCls = (ObjectClass)oin.readObject();
                objectClassList.add(objCls);
            }
        }
        catch (EOFException eofex) {
            // expected
        }
        catch (Exception ex) {
            log_.debug("getAttrPrioClassMeta", ex);
        }

        // Its boolean result is ignored, so a failure part way still prints whatever was
        // collected.
        initializeMaps(objectClassList, excludedClasses, excludedAttributes, objectClassMap,
                       objectAttrsTypeMap,objectAttrsMap, objectUsedInNamingMap, objectNameAttrsMap,
                       baseDerivedClassesMap, baseLevelClassList);

        StringBuilder dataString = new StringBuilder();
        printHeader(dataString);
        printClassTree(dataString, baseLevelClassList, baseDerivedClassesMap, objectUsedInNamingMap, objectAttrsMap, 
                       objectAttrsTypeMap, objectNameAttrsMap, level);
        printFooter(dataString);
        classXml = dataString.toString();
        return classXml;
    }

    /**
     * Build internal structures for outputting XML.
     */
    private boolean initializeMaps(List objClasses, ArrayList excludedClasses, ArrayList excludedAttributes,
                                   HashMap objectClassMap, HashMap objectAttrsTypeMap, HashMap objectAttrsMap, 
                                   HashMap objectUsedInNamingMap, HashMap objectNameAttrsMap,
                                   HashMap baseDerivedClassesMap, ArrayList baseLevelClassList) {
        // load the exclusion lists for classes and attributes
        try {
            // Optional exclusion file under the home directory's etc folder; if it cannot be read,
            // nothing is excluded.
            String homeDir = Props.getHome();
            String configFileDir = homeDir + File.separatorChar + "etc"
                + File.separatorChar + "attrpriofilter.properties";
            FileInputStream inFile = new FileInputStream(configFileDir);
            Properties excludeConfig = new Properties();
            excludeConfig.load(inFile);
            Set keys = excludeConfig.keySet();
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String key = (String)iter.next();
                String thingToExclude = (String)excludeConfig.get(key);
                // Keys match by substring: any key containing "excludedClass" adds its value to
                // the class list and any containing "excludedAttribute" to the attribute list.
                // Attribute values are compared with the short class name and attribute name
                // joined without separator, as in "ComputerSystemserialNumber".
                if (key.contains("excludedClass"))
                    excludedClasses.add(thingToExclude);
                if (key.contains("excludedAttribute"))
                    excludedAttributes.add(thingToExclude);
            }
        }
        catch (IOException ioe) {
		
        }

        int processedCount = 0;
        int skippedCount = 0;
    
        // loop over all object classes
        Iterator iter = objClasses.iterator();
        while( iter.hasNext() ) {
            try {
                ObjectClass objCls = (ObjectClass)iter.next();
                String objectName = objCls.getName();
                String objectShortName = getShortName(objectName);

                // do only proceed for specific classes:
                if (objectName.startsWith("com.seldelor.platform.model.topology.")){
                    // Only classes from the model topology package are counted and processed;
                    // classes from its meta and relation subpackages and short names on the
                    // exclusion list are skipped.
                    processedCount++;

                    int indexMeta = objectName.indexOf("com.seldelor.platform.model.topology.meta.");
                    int indexRelation = objectName.indexOf("com.seldelor.platform.model.topology.relation.");

                    if ((excludedClasses.contains(objectShortName)) || (indexMeta != -1) || (indexRelation != -1)){
                        if (log_.isLoggable(Level.FINE)){
                            log_.debug("initializeMaps: excluded class: "+objectShortName);
                        }
                        continue;
                    }
                    ObjectAttribute[] attrs = null;
                    ObjectAttribute[] nameAttrs = null;
                    NamingRule[] rules = null;

                    // put the class into a map for further exploration
                    objectClassMap.put(objectShortName, objCls);

                    // Collect all attributes of this class
                    if (objCls.hasObjectAttributes()) {
                        ArrayList attrList = new ArrayList();
                        attrs = objCls.getObjectAttributes();
                        for (int i=0; i<attrs.length; i++) {
                            String attrName = attrs[i].getName();
                            String attrType = attrs[i].getType();
	    			    	
                            String testIt = objectShortName+attrName;
                            if (!excludedAttributes.contains(testIt)) {
                                // Matched as substrings of the class name plus attribute name, so
                                // these three attributes are left out for every class.
                                if (!testIt.contains("lastModifiedBy") && !testIt.contains("lastModifiedTime") && !testIt.contains("displayName")) {
                                    // The type is keyed as "ShortName::attribute", the same form
                                    // printClassAttrInfo reads.
                                    String key = objectShortName + "::" + attrName;
                                    objectAttrsTypeMap.put(key, attrType);
                                    attrList.add(attrName);
                                }
                            } else if (log_.isLoggable(Level.FINE)){
                                log_.debug("initializeMaps: excluded attribute: "+objectShortName+" "+attrName);
                            }
                        }
                        objectAttrsMap.put(objectShortName, attrList);
                    }

                    // Collect name attributes
                    if (objCls.hasNamingRules()){
                        rules = objCls.getNamingRules();
                        ArrayList nameAttrSet = new ArrayList();
                        for (int i=0; i<rules.length; i++){
                            if (rules[i].hasNameAttributes()){
                                nameAttrs = rules[i].getNameAttributes();
                                for (int j=0; j<nameAttrs.length; j++){
                                    nameAttrSet.add(nameAttrs[j].getName());
                                    // Maps the short name of each naming attribute's type to the
                                    // class that names with it; when several classes use the same
                                    // type, the last one processed wins.
                                    objectUsedInNamingMap.put(getShortName(nameAttrs[j].getType()), objectShortName);
                                }
                            }
                        }
                        objectNameAttrsMap.put(objectShortName, nameAttrSet);
                    }
		
                    // Each class becomes either a child under its base's short name or a root of
                    // the printed tree.
                    if (objCls.hasBaseClass()) {
                        String objClassShortName = getShortName(objCls.getName());
                        String baseClassShortName = getShortName(objCls.getBaseClass());
                        if (baseDerivedClassesMap.containsKey(baseClassShortName)){
                            ArrayList derivedClassesList = (ArrayList)baseDerivedClassesMap.get(baseClassShortName);
                            derivedClassesList.add(objClassShortName);
                            baseDerivedClassesMap.put(baseClassShortName, derivedClassesList);
                        }
                        else {
                            ArrayList derivedClassesList = new ArrayList();
                            derivedClassesList.add(objClassShortName);
                            baseDerivedClassesMap.put(baseClassShortName, derivedClassesList);
                        }
                    }
                    else {
                        baseLevelClassList.add(getShortName(objCls.getName()));
                    }
                }
                else {
                    skippedCount++;
                }
            }
            catch( AttributeNotSetException ex) {
                log_.debug("initializeMaps:", ex);
                // A class with an unset required attribute stops the scan; the maps keep what was
                // added so far.
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the text after the last dot: "a.b.Computer" gives "Computer", and a name without a
     * dot comes back unchanged.
     */
    public String getShortName(String className) {
        String shortName = className;
        int idx1 = className.lastIndexOf('.');
        if (idx1 >= 0) shortName = className.substring(idx1+1);
        return shortName;
    }

  /**
   * Appends the class tree with the attribute information of each class to the data string.
   * No verification will be done on the contents as this info is for trouble
   * shooting the product and we want all this info written even if its broken.
   * 
   * @param dataString builder to append the classes and attribute information to
   * @param baseLevelClassList - ArrayList of class names at the top of the class tree.
   * @param baseDerivedClassesMap - HashMap of each class name
   *        whose value is each class's derived classes.
   * @param objectsUsedInNamingMap - HashMap of each class name whose
   *        value is true or false, whether that class is used in naming.
   * @param objectAttrsMap - HashMap of each class name whose value is
   *        it's attribute names.
   * @param objectAttrsTypeMap - HashMap of each class+attribute name
   *        whose value is the attribute's type.
   * @param objectNameAttrsMap - HashMap of each class name
   *         whose value is the array of the class's name attribute names.
   * @param level int - indentation number, set to 0 for starting purposes
   */
  private void printClassTree(StringBuilder dataString, ArrayList baseLevelClassList, HashMap baseDerivedClassesMap, HashMap objectsUsedInNamingMap,
      HashMap objectAttrsMap, HashMap objectAttrsTypeMap, HashMap objectNameAttrsMap, int level) {
    if (baseLevelClassList == null) return;
    // The roots are sorted in place, so the output order is alphabetical and the caller's list is
    // reordered.
    Collections.sort((ArrayList) baseLevelClassList);
    Iterator iter = baseLevelClassList.iterator();
    while (iter.hasNext()) {
      String shortName = (String) iter.next();
      level = 0; //call this command when starting a new class name (as opposed to a child and parent)
      printClassChildren(dataString, shortName, baseDerivedClassesMap, objectsUsedInNamingMap, objectAttrsMap,
          objectAttrsTypeMap, objectNameAttrsMap, level);
    }

  }

  /**
   * Writes one class element indented four spaces per level, its attributes, then each sorted
   * derived class one level deeper. A child's closing tag is written by its parent after the
   * recursive call, while a root closes itself. For root A with one child B the output is A's
   * opening element and attributes, four spaces and B's opening element and attributes, four
   * spaces and B's closing tag, then A's closing tag.
   */
  private void printClassChildren(StringBuilder dataString, String objClsName, HashMap baseDerivedClassesMap,
      HashMap objectsUsedInNamingMap, HashMap objectAttrsMap, HashMap objectAttrsTypeMap,
      HashMap objectNameAttrsMap, int level) {

    for (int i = 0; i < level; i++) {
      dataString.append("    ");
    }

    // usedInNaming carries the map value: the short name of a class that names with this type, or
    // the text "null" when there is none.
    dataString.append("<class name=\"" + objClsName + "\" usedInNaming=\"" + objectsUsedInNamingMap.get(objClsName) + "\">");
    printClassAttrInfo(dataString, objClsName, objectAttrsMap, objectAttrsTypeMap, objectNameAttrsMap, level);

    List allDerivedClassesList = (ArrayList) baseDerivedClassesMap.get(objClsName);
    if (allDerivedClassesList != null) {
      Collections.sort((ArrayList) allDerivedClassesList);
      level++;
      Iterator iter = allDerivedClassesList.iterator();
      while (iter.hasNext()) {
        String nextObjCls = (String) iter.next();
        printClassChildren(dataString, nextObjCls, baseDerivedClassesMap, objectsUsedInNamingMap, objectAttrsMap, objectAttrsTypeMap, objectNameAttrsMap, level);
        for (int i = 0; i < level; i++) {
          dataString.append("    ");
        }
        dataString.append("</class>");
      }
      level--;
    }
    if (level == 0) {
      dataString.append("</class>");
    }
  }

  /**
   * Sorts the class's attribute names in place and writes each as an attribute element with its
   * type and whether a naming rule of the class lists it; a class without collected attributes
   * writes nothing.
   */
  private void printClassAttrInfo(StringBuilder dataString, String shortName, HashMap objectAttrsMap,
      HashMap objectAttrsTypeMap, HashMap objectNameAttrsMap, int level) {
    ArrayList objectAttrs = (ArrayList) objectAttrsMap.get(shortName);
    if (objectAttrs == null) return;
    Collections.sort((ArrayList) objectAttrs);

    Iterator attrsIter = objectAttrs.iterator();
    while (attrsIter.hasNext()) {

      String attr = (String) attrsIter.next();
      String key = shortName + "::" + attr;
      String type = (String) objectAttrsTypeMap.get(key);
      ArrayList objectNameAttrs = (ArrayList) objectNameAttrsMap.get(shortName);
      boolean namingAttr = false;
      if (objectNameAttrs != null && objectNameAttrs.contains(attr)) {
        namingAttr = true;
      }
      dataString.append("<attribute name=\"" + attr + "\" type=\"" + type + "\" nameAttr=\""
          + namingAttr + "\">\n");
      dataString.append("</attribute>\n");
    }
  }

  private void printHeader(StringBuilder dataString) {
    dataString.append("<Classes>");
  }

  private void printFooter(StringBuilder dataString) {
    dataString.append("</Classes>");
  }

  //Errors are logged and an empty or partial list is returned
  public ArrayList getDataSources(ApiServerBean bean, String sessionId) throws RemoteException {
    // Loads all stored data sources and returns plain copies made with
    // ModelFactory.newInstance(..., 1) instead of the topology manager's own objects.
    ArrayList returnList = new ArrayList();
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      Class cls = AttributePrioDataSources.class;
      Collection localCol = localTm.getAllObjects(cls, false, null);

      if (localCol != null) {
        Iterator iter1 = localCol.iterator();
        while (iter1.hasNext()) {
          Object mObjProxy = iter1.next();
          int nonProxyKind = 1;
          AttributePrioDataSources noLongerProxy = (AttributePrioDataSources) ModelFactory.newInstance(mObjProxy, nonProxyKind);
          returnList.add(noLongerProxy);  // store for later retrieval.
        }
      }
    } catch (Exception e) {
      log_.debug("getDataSources: exception", e);
    } // end getDataSources main catch

    return returnList;
  }

  //Don't ever assign a duplicate id into the database
  public Guid[] setDataSources(ApiServerBean bean, String sessionId, ArrayList dataSources) throws RemoteException {
    // Saves the given data sources, giving each a unique integer id and, where one can be found,
    // the guid of its MSS. The next free id starts from the stored counter or 1, is raised above
    // every stored id, is handed to new sources and is saved back in the counter object. With
    // counter 5 and stored ids 3 and 7 the next id is 8, two new sources get 8 and 9, and the
    // counter is saved as 10. Errors are logged at debug level, and guids stays null unless the
    // sources were stored.
    Guid[] guids = null;
    AttributePrioDataSourceIds seqId = null;//this holds the sequencer object as retrieved from the database.  If it is there, we use it as the base.
    try {
      log_.debug("setDataSources: starting");

      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);
      log_.debug("setDataSources: successful getting localTm");

      //get highest value for id in the database
      int largestInt = 1;//this gets thrown out on the floor if the sequence is already set in the database
      Class cls2 = AttributePrioDataSourceIds.class;
      // Only the first counter object found is used.
      Collection sequenceObj = localTm.getAllObjects(cls2, true, null);
      boolean debug = log_.isLoggable(Level.FINE);
      Iterator iter0 = sequenceObj.iterator();
      if (iter0.hasNext()) {
        seqId = (AttributePrioDataSourceIds)iter0.next();
        largestInt = seqId.getId();
        if (debug) {
          log_.debug("Using seq value from db: " + largestInt);
        }
      }

      //we need to work with a copy of the objects in the database
      Class cls = AttributePrioDataSources.class;
      Collection alreadyStored = localTm.getAllObjects(cls, true, null);
      Iterator iter1 = alreadyStored.iterator();

      while (iter1.hasNext()) {
        AttributePrioDataSources fromDb = (AttributePrioDataSources)iter1.next();
        int intId = fromDb.getId();
        if (intId >= largestInt) {
          //we need to set the largestInt interger value to the highestint plus one.
          largestInt = intId + 1;
        }
        //We need to search through all the incoming proxis.
        //If there's a match (same product name and same host name) then use the guid, for subsequent saves and the id.
        String fromDbCompareString = fromDb.getProductName();
          // The key is product name plus host name, lowercased, the same form checkForMssInsert
          // compares against the derived MSS name.
          fromDbCompareString = fromDbCompareString + fromDb.getHostName();
          fromDbCompareString = fromDbCompareString.toLowerCase();
        if (debug) {
          log_.debug("setDataSources: fromDbCompareString: " + fromDbCompareString);
        }

        int count = dataSources.size();
        for (int i = 0; i < count; i++) {
          AttributePrioDataSources apds = (AttributePrioDataSources) dataSources.get(i);
          String fromGui = apds.getProductName();
          fromGui = fromGui + apds.getHostName();
          fromGui = fromGui.toLowerCase();
          // Every incoming source with the same key takes the stored id; the search stops early
          // only when the stored source also has an MSS guid string, which is then copied.
          if (fromDbCompareString.equalsIgnoreCase(fromGui)) {
            //Id and guidString are the keys to the database so set into the proxi
            if (debug) {
              log_.debug("setDataSources: incoming matched an entry in the database: " + fromGui + ':' + intId);
            }
            apds.setId(intId);
            if (fromDb.hasMssGuidString()) {//do not add useless worthless blank guidStrings
              String mssGuidString = fromDb.getMssGuidString();
              apds.setMssGuidString(mssGuidString);
              break;
            }
          }
        }
      }

      // Only the naming attributes and the guid are fetched for each MSS, per FetchGroupMSS.
      Iterable<ManagementSoftwareSystem> msses = localTm.getAllObjects(ManagementSoftwareSystem.class, false, FetchGroupMSS);
      log_.debug("setDataSources: retrieved msses");

      //go ahead and set the id now rather than on the save.
      int count = dataSources.size();
      for (int i = 0; i < count; i++) {
        AttributePrioDataSources apds = (AttributePrioDataSources)dataSources.get(i);
        // Sources still without an id after matching get the next free number, in list order.
        if (!apds.hasId()) {
          apds.setId(largestInt);
          if (debug) {
            log_.debug("assigned id: " + largestInt);
          }
          largestInt++;//update for possible next assignment.
        }

        String apdsName = apds.getProductName();
        apdsName = apdsName + apds.getHostName();
        apdsName = apdsName.toLowerCase();

        //make another loop through msses to attach to the apds as necessary
        String mssName = null;
        // Every MSS whose derived name equals the source key sets its guid string, so when several
        // match the last one wins.
        for(ManagementSoftwareSystem anMss:msses){
          mssName = getMssNameFromMssObject(anMss);
          if(mssName!=null){
            if(debug) log_.debug("setDataSources: mssName was not null: " + mssName);
            if(mssName.equals(apdsName)){
              Guid guid = anMss.getGuid();
              String mssGuidString = guid.toString();
              apds.setMssGuidString(mssGuidString);
            }
          }
        }
      }

      log_.debug("setDataSources: now saving the data");

      int size = dataSources.size();
      ModelObject[] test = new ModelObject[size];
      ModelObject[] mObjArray = (ModelObject[]) dataSources.toArray(test);
      // All sources are stored in one call before the counter is updated.
      guids = localTm.persistObjects(mObjArray);

      //now save the largestInt object id to the db
      ArrayList seqArray = new ArrayList();
      // The counter is saved even when no new id was handed out; a newly created counter object
      // gets the private name "ONE".
      if(seqId!=null){
        seqId.setId(largestInt);
        seqArray.add(seqId);
      }else{//no object has been saved to the db
        seqId = (AttributePrioDataSourceIds)ModelFactory.newInstance(AttributePrioDataSourceIds.class);
        seqId.setId(largestInt);
        seqId.setPrivateName("ONE");
        seqArray.add(seqId);
      }
      int size2 = seqArray.size();
      if (size2 > 0) {
        ModelObject[] seqList = new ModelObject[size2];
        ModelObject[] seqMObjArray = (ModelObject[]) seqArray.toArray(seqList);
        localTm.persistObjects(seqMObjArray);
        log_.debug("setDataSources: now saving the sequence counter.");
      }

    } catch (Exception e) {
      log_.debug("setDataSources: exception.", e);
    }
    log_.debug("setDataSources: exiting.");
    return guids;
  }

  /**
   * The attributes getMssNameFromMssObject reads, plus the guid setDataSources copies.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupMSS =
    FetchGroups.create(new String[]{"productName", "hostname", "subcomponent", "subcomponentInstanceName", "MSSName", "guid"});

  public void removeDataSources(ApiServerBean bean, String sessionId, ArrayList dataSources) throws RemoteException {
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      int count = dataSources.size();
      for (int i = 0; i < count; i++) {
        ModelObject mObj = (ModelObject)dataSources.get(i);
        localTm.removeObject2(mObj, true);
      }
    } catch (Exception e) {
      log_.debug("removeDataSources: exception");
    }
  }

  //Errors are logged and an empty or partial list is returned
  public ArrayList getPriorityRules(ApiServerBean bean, String sessionId) throws RemoteException {
    ArrayList returnList = new ArrayList();
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      Class cls = AttributePrioDefinitions.class;
      Collection localCol = localTm.getAllObjects(cls, false, null);
      if (localCol != null) {

        Iterator iter1 = localCol.iterator();
        while (iter1.hasNext()) {

          Object mObjProxy = iter1.next();
          int nonProxyKind = 1;
          AttributePrioDefinitions noLongerProxy = (AttributePrioDefinitions) ModelFactory.newInstance(mObjProxy, nonProxyKind);
          returnList.add(noLongerProxy);  // store for later retrieval.
        }
      }
    } catch (Exception e) {
      log_.debug(e);
    } // end getPriorityRules main catch
    return returnList;
  }

  //Returns the guids of the saved rules, or null if an error occurs
  public Guid[] setPriorityRules(ApiServerBean bean, String sessionId, ArrayList priorityRules) throws RemoteException {
    Guid[] guids = null;
    HashMap tempMap = new HashMap();//temporary map, db out of sync use this map
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      int size = priorityRules.size();
      ModelObject[] test = new ModelObject[size];
      ModelObject[] mObjArray = (ModelObject[]) priorityRules.toArray(test);

      //There has to be a way to do this in one shot.
      for (int i = 0; i < size; i++) {

        AttributePrioDefinitions apds = (AttributePrioDefinitions)priorityRules.get(i);
        String prioClassName = apds.getPrioClassName();
        String attrValue = apds.getPrioAttributeName();
        if (attrValue.equalsIgnoreCase("ALL-ALL")) {//they chose ALL, remove the stored rules for this prioClassName
          tempMap.put(prioClassName, attrValue);
          //now find all with this PrioClassName and delete them by their guid keys
          Iterable<AttributePrioDefinitions> prioDefsToRemove = localTm.find(AttributePrioDefinitions.class, null, true, FetchGroups.GUID, "prioClassName_ ==  \"", prioClassName, Character.valueOf('"'));
          for (Object apdsDel : prioDefsToRemove) {
            localTm.removeObjectByGuid2(((ModelObject)apdsDel).getGuid(), true);
          }
        } else {//ALL had not just been chosen - but did it previously get chosen?
          String classDoneBefore = (String)tempMap.get(prioClassName);
          if (classDoneBefore == null) {//OK go to work!
            Iterable<AttributePrioDefinitions> AttrDefs = localTm.find(AttributePrioDefinitions.class, null, true, FetchGroup_AttributePrioDefinitions, "prioClassName_ ==  \"", prioClassName, Character.valueOf('\"'));
            for (AttributePrioDefinitions apdsDel : AttrDefs) {
              String attrName = apdsDel.getPrioAttributeName();
              if (attrName.equalsIgnoreCase("ALL-ALL")) {
                tempMap.put(prioClassName, attrValue);//prevent other searches on this prioClassName
                Guid guid = apdsDel.getGuid();
                localTm.removeObjectByGuid2(guid, true);
              }
            }//for
          }
        }
      }

      guids = localTm.persistObjects(mObjArray);

    } catch (Exception e) {
      log_.debug(e);

    } // end setPriorityRules main catch

    return guids;
  }

  //so we do not retrieve too much data
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_AttributePrioDefinitions =
    FetchGroups.create("prioAttributeName", "guid");

  //Remove all or one of the AttributePrioDefinitions Proxies from the db
  public void removePriorityRules(ApiServerBean bean, String sessionId, ArrayList priorityRules) throws RemoteException {

    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      int count = priorityRules.size();
      for (int i = 0; i < count; i++) {
        ModelObject mObj = (ModelObject)priorityRules.get(i);
        localTm.removeObject2(mObj, true);
      }
    } catch (Exception e) {
    }
  }

  //if none is found, ignore the incoming mss
  private void checkForMssInsert(ApiServerBean bean, String sessionId, ModelObject obj) {
    if (obj != null && obj instanceof ManagementSoftwareSystem) {
      try {
        String mssName = null;
        ManagementSoftwareSystem anMss = (ManagementSoftwareSystem) obj;
        mssName = getMssNameFromMssObject(anMss);
        if (mssName != null) {//lets go to work

          // Get the login class to guarantee that we're logged in and in good shape.
          ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
          TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

          //find out if a data source in the database matches the mss
          boolean found = false;
          Class cls = AttributePrioDataSources.class;
          Collection dataSources = localTm.getAllObjects(cls, false, null);

          if (dataSources != null) {
            Iterator iter1 = dataSources.iterator();
            while (iter1.hasNext() && !found) {
              AttributePrioDataSources apds = (AttributePrioDataSources)iter1.next();
              if (apds != null && !apds.hasMssGuidString()) {
                String apdsName = apds.getProductName();
                  apdsName = apdsName + apds.getHostName();
                  apdsName = apdsName.toLowerCase();
                if (apdsName.equals(mssName)) {
                  //we found a match - set the mssGuidString attribute for subsequent saves
                  ModelObject fromDbMss = (ModelObject) localTm.getObject(obj, FetchGroups.GUID);
                  if (fromDbMss.hasGuid()) {
                    Guid mssGuid = fromDbMss.getGuid();
                    if (mssGuid != null) {
                      InterfaceIntrospector.getModelObjectInterface(apds.getClass().getComponentType());
                      int nonProxyKind = 1;
                      AttributePrioDataSources noLongerProxy = (AttributePrioDataSources) ModelFactory.newInstance(apds, nonProxyKind);

                      String mssGuidString = mssGuid.toString();
                      noLongerProxy.setMssGuidString(mssGuidString);

                      ModelObject[] apdsArray = new ModelObject[1];
                      apdsArray[0] = (ModelObject) noLongerProxy;
                      localTm.persistObjects(apdsArray);
                      found = true;
                    }
                  }
                }
              }
            }
          }
        }
      } catch (Exception e) {
        log_.error("checkForMssInsert: failed in checking for mss name:",e);
      }

    }
  }

  //return mssname as a concatenated, lowercased string value
  private String getMssNameFromMssObject(ManagementSoftwareSystem anMss){
    String mssName = null;
    try{
      if (anMss.hasProductName() && anMss.hasHostname()){//assume the mss attributes form a good name
        log_.debug("getMssNameFromObject: using attributes for mss values." );
        mssName = anMss.getProductName();
        if (anMss.hasSubcomponent()){
          mssName = mssName + anMss.getSubcomponent();
          if (anMss.hasSubcomponentInstanceName()){
            mssName = mssName + anMss.getSubcomponentInstanceName();
          }
        }
        mssName = mssName + anMss.getHostname();
        mssName = mssName.toLowerCase();
      }else if(anMss.hasMSSName()){//MSS has not created data in the mss attributes, use the name
        //the name is split on '+' and the productname=... and hostname=... tokens are used
        log_.debug("getMssNameFromObject: using mssname for values");
        String tempMssName = anMss.getMSSName();
        String productName = null;
        String hostName = null;
        StringTokenizer tok = new StringTokenizer(tempMssName,"+");
        int tokCount = tok.countTokens();
        for(int j=0;j<tokCount;j++){
          String aTok = (String)tok.nextToken();
          aTok=aTok.toLowerCase();
          if(aTok.contains("ibm-cdm:///cdmmss/")) aTok = aTok.substring(18);
          if(aTok.contains("hostname")){
            int idx0 = aTok.indexOf("hostname");
            if(idx0>-1){
              aTok = aTok.substring(idx0);
            }
            int idx1 = aTok.indexOf('=');
            if(idx1>0){
              hostName = aTok.substring(idx1+1);
            }
          }
          if(aTok.contains("productname")){
            int idx0 = aTok.indexOf("productname");
            if(idx0>-1){
              aTok = aTok.substring(idx0);
            }
            int idx1 = aTok.indexOf('=');
            if(idx1>0){
              productName = aTok.substring(idx1+1);
            }
          }
        }
        if(productName!=null && hostName!=null){
          mssName = productName+hostName;
          mssName = mssName.toLowerCase();
        }
      }
    }catch(Exception e){
      log_.error("getMssNameFromMssObject: Error while determining mss name.",e);
    }
    return mssName;
  }

  public int mergeObjects(ApiServerBean bean, String sessionId, Guid durableGuid,
      Guid transientGuid, int mergeType) throws RemoteException {

    int rc = 0;

    try {
      // get the topology manager
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      // call the merge objects api
      if (initId_ != -1) {
        rc = localTm.mergeObjects(durableGuid, transientGuid, mergeType, new TopologyRequestContext(
            initId_, null, com.seldelor.platform.util.Props.getBulkloaderDataPriority(), false));
      } else {
        rc = localTm.mergeObjects(durableGuid, transientGuid, mergeType);
      }
    } catch (Exception e) {
      log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.501", new Object[] {e}));
      throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.501",
          new Object[] {e}, LocaleCoordinator.getCurrentLocale()));

    }

    return rc;
  }

  public boolean assignMssToDataSource(ApiServerBean bean, String sessionId, Guid mssGuid,
      AttributePrioDataSources apds) throws RemoteException {

    boolean retCode = false;

    try {
      if ((mssGuid != null) && (apds != null)) {
        ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
        TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

        ModelObject[] mObjArray = new ModelObject[1];

        String mssGuidString = mssGuid.toString();
        apds.setMssGuidString(mssGuidString);
        mObjArray[0] = apds;

        Guid guids[] = localTm.persistObjects(mObjArray);

        if (guids != null)
          retCode = true;
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return retCode;
  }

  void fixMssNameAttr(Object obj) {
    if (obj instanceof ManagementSoftwareSystem) {
      fixMssNameAttr((ManagementSoftwareSystem) obj);
    }
  }

  void fixMssNameAttr(ManagementSoftwareSystem mss) {
    if (mss != null && mss.hasMSSName()) {
      try {
        String mssName = mss.getMSSName();
        String hostname = null;

        // Munge Hostname
        if (!mss.hasHostname()) { // does not have hostname
          hostname = getMssNameAttr("Hostname", mssName);
          if (null != hostname) { // found it
            int at = hostname.indexOf('@');
            if (at != -1) { // has an "@" instead of plain hostname
              hostname = hostname.substring(at + 1);
            }
            mss.setHostname(hostname.trim());
          }
        }

        // Munge ManufacturerName
        if (!mss.hasManufacturerName()) { // does not have ManufacturerName
          String manufacturerName = getMssNameAttr("ManufacturerName", mssName);
          if (manufacturerName != null) {
            mss.setManufacturerName(manufacturerName.trim());
          }
        }

        // Munge ProductName
        if (!mss.hasProductName()) { // does not have ProductName
          String productName = getMssNameAttr("ProductName", mssName);
          if (productName != null) {
            mss.setProductName(productName.trim());
          }
        }
      } catch (AttributeNotSetException e) {
        // invalid state
      }
    } // mss.hasMSSName
  }

  private String getMssNameAttr(String attributename, String mssname) {
    String ret = null;

    if (null == mssname || mssname.length() == 0) {
      return ret;
    }

    int loc, beg, endc, endp, length;
    length = mssname.length();
    int start = mssname.indexOf("///");
    if (-1 != start) {
      start = start + 3;
      int bstart = mssname.indexOf('/', start + 1);
      start = (bstart > 0) ? bstart + 1 : start;
    } else {
      start = 0;
    }
    do {
      loc = mssname.indexOf(attributename, start);
      if (loc >= start) {
        if (loc == start) {
          beg = start;
        } else {
          beg = mssname.lastIndexOf(',', loc);
          int sbeg = mssname.lastIndexOf('+', loc);
          beg = (beg > sbeg) ? beg : sbeg;
          beg = (++beg < start) ? start : beg;
        }
        if (beg > -1) {
          while ((mssname.charAt(beg) == ' ') || (mssname.charAt(beg) == '\t'))
            beg++;
          if (mssname.regionMatches(beg, attributename, 0, attributename.length())) {
            beg += attributename.length();
            while (((beg < length) && ((mssname.charAt(beg) == ' ') || (mssname.charAt(beg) == '\t')))) {
              beg++;
            }
            if ((beg < length) && (mssname.charAt(beg) == '=')) {
              endp = mssname.indexOf('+', beg);
              endc = mssname.indexOf(',', beg);
              endc = (endc == -1) ? endp : endc;
              endp = (endp == -1) ? endc : endp;
              endp = (endp < endc) ? endp : endc;
              endp = (endp == -1) ? length : endp;
              ret = mssname.substring(beg + 1, endp);
            }
          }
        }
      }
      start += attributename.length();
    } while (ret == null && start < length);
    return (ret);
  }

  public boolean move(ApiServerBean bean, String sessionId, ModelObject inPhysicalObj,
      String mssString) throws RemoteException {
    boolean result = false;
    int progress = 0;
    TopologyManager localTm = null;
    // ask login bean for an object access layer.
    try {
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      localTm = loginOal.getTopoMgr(topologyManagerFactory);

    } catch (Exception ex) {
      Locale loc1 = LocaleCoordinator.getCurrentLocale();
      String errMsg = ProxyApiLocalizedMessages.getString("ApiServer.E.404", loc1);
      log_.error(errMsg, ex);
      RemoteException re = new RemoteException(errMsg, ex);
      throw re;
    }
    try {
      if (localTm != null) {
        progress = 1;
        if (inPhysicalObj != null) {
          progress = 2;
          Class incomingClass = inPhysicalObj.getClass();
          Class modelCls = InterfaceIntrospector.getModelObjectInterface(incomingClass);
          String classString = modelCls.toString();
          classString = cleanUpClassString(classString);
          String line = getMetaDataLine(classString);
          if (line != null) {
            progress = 3;
            // The physical class named by the meta data line
            String physicalClass = getMetaValue("physicalitem", line);
            Class physicalCls = Class.forName(physicalClass);
            boolean incomingIsCorrectClass = physicalCls.isAssignableFrom(modelCls);
            if (incomingIsCorrectClass) {
              progress = 4;
              ModelObject newPhysicalObj = localTm.getObject(inPhysicalObj, FetchGroups.EMPTY);

              String methodToFindP = getMetaValue("parentmotion", line);
              String getterMethodToFindP = "get" + methodToFindP;
              String hasserMethodToFindP = "has" + methodToFindP;
              String setterMethodToFindP = "set" + methodToFindP;

              Method hasserMoveMethodOnPhysical =
                  getAMethod(inPhysicalObj, hasserMethodToFindP);
              Method getterMoveMethodOnPhysical =
                  getAMethod(inPhysicalObj, getterMethodToFindP);
              Boolean phyHasChild =
                  (Boolean) hasserMoveMethodOnPhysical.invoke(inPhysicalObj, (Object[]) null);

              if (phyHasChild) {
                progress = 5;
                Object virtualSystems = getterMoveMethodOnPhysical.invoke(inPhysicalObj, (Object[]) null);
                ModelObject[] mos = (ModelObject[]) (ModelObject[]) virtualSystems;
                if (mos != null && mos.length > 0) {
                  progress = 6;
                  ModelObject inVirtualObj = mos[0];
                  ModelObject oldVirtualObj = localTm.getObject(inVirtualObj, FetchGroups.EMPTY);

                  String methodToFindC = getMetaValue("childmotion", line);
                  String getterMethodToFindC = "get" + methodToFindC;
                  String hasserMethodToFindC = "has" + methodToFindC;
                  String setterMethodToFindC = "set" + methodToFindC;

                  Method hasserMoveMethodOnOldVirtual =
                      getAMethod(oldVirtualObj, hasserMethodToFindC);
                  Method getterMoveMethodOnOldVirtual =
                      getAMethod(oldVirtualObj, getterMethodToFindC);

                  Boolean oldVirtHasPhy =
                      (Boolean) hasserMoveMethodOnOldVirtual.invoke(oldVirtualObj, (Object[]) null);
                  if (oldVirtHasPhy) {
                    progress = 7;
                    Object physicalSystems = getterMoveMethodOnOldVirtual.invoke(oldVirtualObj, (Object[]) null);
                    ModelObject oldPhysicalObj = (ModelObject) physicalSystems;
                    Guid mssGuid = new Guid(mssString);

                    // STARTING THE PROCESS OF REMOVING THE CHILD FROM THE OLD PARENT


                    Method getterMoveMethodOnOldPhysical =
                        getAMethod(oldPhysicalObj, getterMethodToFindP);
                    Object childArray = getterMoveMethodOnOldPhysical.invoke(oldPhysicalObj, (Object[]) null);
                    ModelObject[] oldChildArray = (ModelObject[]) (ModelObject[]) childArray;
                    int count = oldChildArray.length;
                    List<ModelObject> newChildList = new ArrayList<ModelObject>();
                    ArrayList identityAttrSets = getIdentitySets(line);
                    Guid guidOfChildToRemove =
                        locateChild(oldChildArray, inVirtualObj, identityAttrSets);

                    Method setterMoveMethodOnOldPhysical = getAMethod(oldPhysicalObj, setterMethodToFindP);
                    Class[] paramTypes = setterMoveMethodOnOldPhysical.getParameterTypes();
                    Class setterCls = paramTypes[0];
                    Class basicSetterCls = setterCls.getComponentType();

                    if (guidOfChildToRemove != null) {
                      progress = 8;
                      int oldChildCount = oldChildArray.length;
                      for (int i = 0; i < oldChildCount; i++) {
                        ModelObject childObj = oldChildArray[i];
                        Guid oldChildGuid = childObj.getGuid();
                        if (!guidOfChildToRemove.equals(oldChildGuid)) {
                          if (childObj instanceof ComputerSystem) {
                            newChildList.add(lightWeightCS((ComputerSystem) childObj));
                          } else {
                            newChildList.add(childObj);
                          }
                        }
                      }
                      int sizeOfArray = newChildList.size();
                      Object valuesToWrite = Array.newInstance(basicSetterCls, sizeOfArray);
                      for (int i = 0; i < Array.getLength(valuesToWrite); i++) {
                        Object curObj = newChildList.get(i);
                        Object noLongerProxy = ModelFactory.newInstance(curObj, 1);
                        Array.set(valuesToWrite, i, noLongerProxy);
                      }
                      if (oldPhysicalObj instanceof ComputerSystem) {
                        ComputerSystem lwOldPhysicalObj =
                            lightWeightCS((ComputerSystem) oldPhysicalObj);
                        setterMoveMethodOnOldPhysical.invoke(lwOldPhysicalObj, valuesToWrite);
                        localTm.persistObject2(lwOldPhysicalObj, new TopologyRequestContext(0L, null, 0,
                            false, mssGuid));
                      } else {
                        setterMoveMethodOnOldPhysical.invoke(oldPhysicalObj, valuesToWrite);
                        localTm.persistObject2(oldPhysicalObj, new TopologyRequestContext(0L, null, 0,
                            false, mssGuid));
                      }

                    }
                    // moving child to the new parent.
                    progress = 9;
                    ComputerSystem lwNewPhysicalObj = null;
                    if (newPhysicalObj instanceof ComputerSystem) {
                      lwNewPhysicalObj = lightWeightCS((ComputerSystem) newPhysicalObj);
                    }
                    Method getterMoveMethodOnNewPhysical =
                        getAMethod(newPhysicalObj, getterMethodToFindP);
                    Method hasserMoveMethodOnNewPhysical =
                        getAMethod(newPhysicalObj, hasserMethodToFindP);
                    Boolean booleanHasExistingChildren =
                        (Boolean) hasserMoveMethodOnNewPhysical.invoke(newPhysicalObj, (Object[]) null);
                    if (booleanHasExistingChildren) {
                      Object objArrayOnNewPhysical =
                          getterMoveMethodOnNewPhysical.invoke(newPhysicalObj, (Object[]) null);
                      ModelObject[] childrenOnNewPhysical = (ModelObject[]) (ModelObject[]) objArrayOnNewPhysical;
                      int count2 = childrenOnNewPhysical.length;
                      int newSize = count2 + 1;
                      Object newChildList2 = Array.newInstance(basicSetterCls, newSize);
                      for (int j = 0; j < count2; j++) {
                        ModelObject childObj2 = childrenOnNewPhysical[j];
                        Object noLongerProxy = ModelFactory.newInstance(childObj2, 1);
                        if (noLongerProxy instanceof ComputerSystem) {
                          Array.set(newChildList2, j,
                              lightWeightCS((ComputerSystem) noLongerProxy));
                        } else {
                          Array.set(newChildList2, j, noLongerProxy);
                        }
                      }
                      if (inVirtualObj instanceof ComputerSystem) {
                        Array.set(newChildList2, count2,
                            lightWeightCS((ComputerSystem) inVirtualObj));
                      } else {
                        Array.set(newChildList2, count2, inVirtualObj);
                      }
                      if (lwNewPhysicalObj != null) {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(lwNewPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(lwNewPhysicalObj, newChildList2);
                      } else {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(newPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(newPhysicalObj, newChildList2);
                      }
                    } else {
                      Object newChildList2 = Array.newInstance(basicSetterCls, 1);
                      if (inVirtualObj instanceof ComputerSystem) {
                        Array.set(newChildList2, 0,
                            lightWeightCS((ComputerSystem) inVirtualObj));
                      } else {
                        Array.set(newChildList2, 0, inVirtualObj);
                      }
                      if (lwNewPhysicalObj != null) {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(lwNewPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(lwNewPhysicalObj, newChildList2);
                      } else {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(newPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(newPhysicalObj, newChildList2);
                      }
                    }
                    if (lwNewPhysicalObj != null) {
                      localTm.persistObject2(lwNewPhysicalObj, new TopologyRequestContext(0L, null, 0,
                          false, mssGuid));
                    } else {
                      localTm.persistObject2(newPhysicalObj, new TopologyRequestContext(0L, null, 0,
                          false, mssGuid));
                    }
                    progress = 10;
                    result = true;
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (result == false) {
      switch (progress) {
        case 0:
          String defaultString0 = "Could not get a handle to the topology manager.";
          String infoMsg0 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1196");
          infoMsg0 = (infoMsg0 != null) ? infoMsg0 : defaultString0;
          log_.debug(infoMsg0);
          break;
        case 1:
          String defaultString1 =
              "The physical model object passed as a parameter to the move API was null or empty.";
          String infoMsg1 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1197");
          infoMsg1 = (infoMsg1 != null) ? infoMsg1 : defaultString1;
          log_.debug(infoMsg1);
          break;
        case 2:
          String defaultString2 =
              "The meta data required to proceed with the move was not found.";
          String infoMsg2 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1198");
          infoMsg2 = (infoMsg2 != null) ? infoMsg2 : defaultString2;
          log_.debug(infoMsg2);
          break;
        case 3:
          String defaultString3 =
              "The incoming class information did not match the meta data that was found.";
          String infoMsg3 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1199");
          infoMsg3 = (infoMsg3 != null) ? infoMsg3 : defaultString3;
          log_.debug(infoMsg3);
          break;
        case 4:
          String defaultString4 =
              "The physical object passed in did not have a virtual system attached.";
          String infoMsg4 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1200");
          infoMsg4 = (infoMsg4 != null) ? infoMsg4 : defaultString4;
          log_.debug(infoMsg4);
          break;
        case 5:
          String defaultString5 =
              "The physical object passed in did not have a virtual system attached.";
          String infoMsg5 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1201");
          infoMsg5 = (infoMsg5 != null) ? infoMsg5 : defaultString5;
          log_.debug(infoMsg5);
          break;
        case 6:
          String defaultString6 =
              "Could not locate the object from where the virtual system will be moved.";
          String infoMsg6 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1202");
          infoMsg6 = (infoMsg6 != null) ? infoMsg6 : defaultString6;
          log_.debug(infoMsg6);
          break;
        case 7:
          String defaultString7 =
              "The virtual computer system to move was not found on an old physical system.";
          String infoMsg7 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1203");
          infoMsg7 = (infoMsg7 != null) ? infoMsg7 : defaultString7;
          log_.debug(infoMsg7);
          break;
        case 8:
          String defaultString8 =
              "The virtual system could not be removed from its previous physical system.";
          String infoMsg8 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1204");
          infoMsg8 = (infoMsg8 != null) ? infoMsg8 : defaultString8;
          log_.debug(infoMsg8);
          break;
        case 9:
          String defaultString9 =
              "The vitual system could be moved to the new physical system.";
          String infoMsg9 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1205");
          infoMsg9 = (infoMsg9 != null) ? infoMsg9 : defaultString9;
          log_.debug(infoMsg9);
          break;
        default:
          String defaultString = "The movement of the virtual system failed for an unknown reason.";
          String infoMsgDefault =
              ProxyApiLocalizedMessages.getString("ApiServer.I.415");
          infoMsgDefault = (infoMsgDefault != null) ? infoMsgDefault : defaultString;
          log_.debug(infoMsgDefault);
          break;
      }
    }
    return result;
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
    	for (int i=0;i<oldChildCount && matched==null;i++) {
    		ModelObject childObj = oldChildArray[i];
    		// Get the guid
    		Method getTheGuid = getAMethod(childObj, "getGuid");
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
			for (int index = GUIDs.length; 0 != index;) {
                index--;
                Object GUID;
                if(null != (GUID = GUIDs[index]))
                {
                    SQL.append(field).append("_X in ('").append(GUID).append('\'');
                    if(null==specified)
                        specified = new HashSet<>();
                    else specified.clear();
                    specified.add(GUID.toString());
                    int limit = 50;
                    while(0 != index)
                    {
                        index--;
                        if(null == (GUID = GUIDs[index]))
                            continue;
                        String guid = GUID.toString();
                        if(!specified.contains(guid))
                        {
                            if(0 == --limit)
                                illegalArgumentException("ApiServer.E.1188"); //$NON-NLS-1$
                            SQL.append(",'").append(guid).append('\''); //$NON-NLS-1$
                            specified.add(guid);
                        }
                    }
                    SQL.append(')');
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
    
        Collection specifiedSource = specifyGUIDs(sourceGuids,SQL,"(SOURCE", specified); //$NON-NLS-1$
        if(null != specifiedSource)
        {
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
                int numFound = relationships.size();
                if( debug ) {
                    log_.debug( "findRelationships: num relationships found: " + numFound ); //$NON-NLS-1$
                }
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
