/*
 * Merges a transient configuration item into a durable one and repoints references in several
 * stored tables from the transient GUID to the durable GUID. mergeCIs is the main path. It
 * compares the two JDOs and queues into a JdoUpdateMap the durable attributes that are unset but
 * set on the transient side. It then records the merge in the context's MergeInfo, copies MSS
 * links to the durable object, and runs direct SQL updates on link tables, each committed on its
 * own connection. updateModelObject applies the same compare rule to a model object through
 * reflection and reports a numeric result code. The other helpers look up MSS links, rewrite
 * group, system and dependency references through JDO, and pick a durable master from a set of
 * candidates, all tracing into a dedicated rolling log set up once in the static initializer.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidType4Factory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.Props;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.jdo.topology.app.ApplicationJdo;
import com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo;
import com.seldelor.topomgr.jdo.topology.app.dependencies.ServiceDependencyJdo;
import com.seldelor.topomgr.jdo.topology.app.dependencies.TransactionalDependencyJdo;
import com.seldelor.topomgr.jdo.topology.process.MSSObjectLinkJdo;
import com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;
import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.engine.PersistenceFacade;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.jdo.util.JdoPrimitiveUpdate;
import com.ibm.cdb.topomgr.jdo.util.JdoUpdateMap;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.DataObjects.OpenQuery;
import com.ibm.cdb.topomgr.util.extension.StringX;
import com.ibm.cdb.topomgr.util.extension.iterable.ArrayX;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jdo.Query;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Utility methods for merging a transient configuration item into a durable one.
 */
public class MergeUtility {
    // Merge Types
    public static final int SHALLOW = 0;
    /**
     * SHALLOW and DEEP are the only values isMergeTypeValid accepts. mergeCIs and
     * updateModelObject do the same work for both; only isClassTypeSupported treats them
     * differently.
     */
    public static final int DEEP = 1;

    // Error codes returned by updateModelObject
    public static final int SUCCESS = 0;
    /**
     * Result codes for updateModelObject. It checks its inputs in a fixed order and returns the
     * code of the first check that fails, or SUCCESS (0) when no setter call failed.
     */
    public static final int ERROR_NULL_DURABLE_GUID = 1;
    public static final int ERROR_NULL_TRANSIENT_GUID = 2;
    public static final int ERROR_INVALID_DURABLE_GUID = 3;
    public static final int ERROR_INVALID_TRANSIENT_GUID = 4;
    public static final int ERROR_NULL_DURABLE_OBJECT = 5;
    public static final int ERROR_NULL_TRANSIENT_OBJECT = 6;
    public static final int ERROR_INVALID_MERGE_TYPE = 7;
    public static final int ERROR_OBJECT_CLASS_MISMATCH = 8;
    public static final int ERROR_NULL_CONTEXT = 9;
    public static final int ERROR_NO_GUID_FOR_DURABLE = 10;
    public static final int ERROR_NO_GUID_FOR_TRANSIENT = 11;
    public static final int ERROR_MODEL_UPDATE_FAILED = 12;
    public static final int ERROR_CANNOT_MERGE_OBJECT_WITH_ITSELF = 13;
    public static final int ERROR_MERGE_NOT_SUPPORTED_FOR_OBJECT_CLASS = 14;
    public static final int ERROR_NOT_AUTHORIZED_FOR_DURABLE_OBJECT = 15;
    public static final int ERROR_NOT_AUTHORIZED_FOR_TRANSIENT_OBJECT = 16;
    public static final int ERROR_INTERNAL = 20;
    
    protected static final TopomgrProps props = TopologyManagerFactory.getProps();

    /**
     * General logger under the TopologyManagerEngine category. It must be declared above the
     * static block, because static initializers run in textual order and initLogger writes to it
     * during class initialization.
     */
    private static Logger log_ = LogFactory.getLogger( TopologyManagerEngine.class );


    /**
     * Dedicated log4j logger that the merge methods trace into. It is null until initLogger
     * assigns it from the static block below.
     */
    private static org.apache.log4j.Logger mergeLog_ = null;
    /**
     * Builder used in the static block to derive FILTER and SUFFIX from one text. After the block
     * it holds the SUFFIX text.
     */
    protected static final StringBuilder        BUFFER;
    public static final Object                  FILTER;
    public static final Object                  SUFFIX;

    /**
     * Fetch plan built from the "mss_" field name. getLinkedMSSGuids passes it to runQuery for the
     * MSS object it reads from each link.
     */
    protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupMSS;

    static {
        // Logger setup comes first so that mergeLog_ is assigned by the time class initialization
        // finishes.
        initLogger();
        BUFFER = new StringBuilder( "version_ == " ).append( 0L ).append( " && deleted_ == false" );
        // FILTER must be taken before the insert below. Worked example: FILTER is "version_ == 0
        // && deleted_ == false", and after inserting " && " at the front SUFFIX is " && version_
        // == 0 && deleted_ == false", so it can follow a caller's own condition.
        FILTER = BUFFER.toString();
        SUFFIX = BUFFER.insert( 0, " && " ).toString();

        FetchGroupMSS = FetchGroups.create( "mss_" );
    }

    /**
     * Every member is static, so the class is used without instances. The protected constructor
     * still lets subclasses extend it.
     */
    protected MergeUtility() {
    }

    /**
     * Exposes mergeLog_ so other classes can write to the same ReconciliationMerge.log trace as
     * the merge methods.
     */
    public static org.apache.log4j.Logger getLogger() {
        return mergeLog_;
    }

    /**
     * Synchronized and guarded by the null check, so a repeated call does not add a second
     * appender. The file is <home>/log/services/ReconciliationMerge.log, opened in append mode,
     * rolled at 20MB with five backups. mergeLog_ is assigned before the appender is built, so if
     * the appender throws an IOException the logger still exists, just without this file appender.
     */
    private synchronized static void initLogger() {
        try {
            if (mergeLog_ == null) {
                log_.debug( "initLogger() - entry" );
                String home = Props.getHome();
                String newLogFile = home + File.separator + "log" + File.separator +
                        "services" + File.separator + "ReconciliationMerge.log";
                log_.debug( "Merge: newLogFile is: " + newLogFile );
                mergeLog_ = org.apache.log4j.Logger.getLogger( MergeUtility.class );
                PatternLayout layOut = new org.apache.log4j.PatternLayout(
                        "%d{ISO8601} %c{2} - %m\n" );
                RollingFileAppender appender = new org.apache.log4j.RollingFileAppender(
                        layOut, newLogFile, true );
                appender.setMaxFileSize( "20MB" );
                appender.setMaxBackupIndex( 5 );
                mergeLog_.addAppender( appender );
                mergeLog_.debug( "Reconciliation: Private traceLogger is initialized" );
            }
        } catch (IOException ex) {
            log_.debug( "Reconciliation: An exception occurred getting private logger" );
            ex.printStackTrace();
        }
    }
    

    /**
     * Runs one UPDATE that swaps the transient GUID for the durable one. The query needs exactly
     * two placeholders with the new value first and the old value second, as in "set X=? where
     * X=?". A null GUID skips the update without logging. Autocommit is on, so each call commits
     * by itself and is not undone with the rest of the merge. Any exception is logged, and the
     * connection is handed back with the failed flag set.
     */
    private static void updateLL( String query, Guid durableGuid, Guid transientGuid ) {
        if (( transientGuid == null ) || ( durableGuid == null )) {
            return;
        } // if

        mergeLog_.debug( "updateLL " + query + " " + durableGuid + " " + transientGuid );

        Connection connection = null;
        boolean failed = false;
        try {
            mergeLog_.debug( "Getting a new JDBC connection" );
            connection = JdbcConnectionFactory.getConnection();
            connection.setAutoCommit( true );

            PreparedStatement statement = connection.prepareStatement( query );
            statement.setString( 1, durableGuid.toString() );
            statement.setString( 2, transientGuid.toString() );

            mergeLog_.debug( "Executing update: " + statement.toString() );

            // n counts the rewritten rows; zero just means no row held the transient GUID.
            int n = statement.executeUpdate();

            mergeLog_.debug( "Updated " + n + " rows." );

        } catch (Exception e) {
            mergeLog_.error( e.toString(), e );
            failed = true;
        } finally {
            if (connection != null) {
                mergeLog_.debug( "Returning JDBC connection" );
                JdbcConnectionFactory.returnConnection( connection, failed );
            } // if
        } // finally

        return;
    } // updateLL


    /**
     * Repoints component entries of business systems stored in ITSYSTEMJDO_COMPONENTS_X.
     */
    public static void updateBusSvcLL( Guid durableGuid, Guid transientGuid ) {
        String query = "update ITSYSTEMJDO_COMPONENTS_X set COMPONENTS_X=? where COMPONENTS_X=?";
        updateLL( query, durableGuid, transientGuid );
    } // updateBusSvcLL


    /**
     * Repoints collection member entries stored in COLLECTIONJDO_MEMBERS_X.
     */
    public static void updateBusAppsLL( Guid durableGuid, Guid transientGUID ) {
        // Update lowlevel tables in BusinessApplications
        String query = "update COLLECTIONJDO_MEMBERS_X set MEMBERS_X=? " +
                "where MEMBERS_X=?";
        updateLL( query, durableGuid, transientGUID );
    } // updateBusAppsLL


    /**
     * Runs two separate autocommitted updates on the relation table, targets first and then
     * sources. A relation with the transient GUID at both ends is rewritten by both.
     */
    public static void updateDependenciesLL
            ( Guid durableGuid, Guid transientGuid ) {
        // Update lowlevel tables in Dependencies singular
        String query = "update relation set target_x=? where target_x=?";

        updateLL( query, durableGuid, transientGuid );
        query = "update relation set source_x=? where source_x=?";

        updateLL( query, durableGuid, transientGuid );
    } // updateDependenciesLL


    /**
     * Moves extended attribute rows in userdata from the transient object to the durable one.
     */
    public static void updateExtendedAttributesLL
            ( Guid durableGuid, Guid transientGuid ) {
        // Update lowlevel tables in extended attributes
        String query = "update userdata set objref_x=? where objref_x=?";

        updateLL( query, durableGuid, transientGuid );
    } // updateExtendedAttributesLL


    /**
     * Moves change history rows keyed by the transient GUID so they are keyed by the durable GUID.
     */
    public static void updateChangeHistoryLL( Guid durableGuid, Guid transientGuid ) {
        // Update lowlevel tables in Change History
        String query = "update change_history_table set object_id=? where object_id=?";
        updateLL( query, durableGuid, transientGuid );
    }


    /**
     * Returns without a signal to the caller when either object or ctx is null, or when a GUID is
     * unset; an unknown mergeType is only logged. Attribute changes are only queued in updateMap.
     * Reference rewrites, MSS link inserts and the low-level SQL updates take effect during the
     * call.
     */
    public static void mergeCIs( BaseJdo durableObject, BaseJdo transientObject,
                                 JdoUpdateMap updateMap, int mergeType, TopologyActionContext ctx ) {
        mergeLog_.debug( "mergeCIs() - entry " + durableObject + " " + transientObject + " " + mergeType );
        if (durableObject == null) {
            mergeLog_.debug( "Durable Ojbect is NULL..." );
            return;
        }
        if (transientObject == null) {
            mergeLog_.debug( "Transient Ojbect is NULL..." );
            return;
        }
        String durableClassName = durableObject.getClassName();
        String transientClassName = transientObject.getClassName();
        if (!durableClassName.equals( transientClassName )) {
            mergeLog_.debug( "Class names for Durable and Transient objects are not the same..." );
            mergeLog_.debug( "Durable class name: " + durableClassName );
            mergeLog_.debug( "Transient class name: " + transientClassName );
            mergeLog_.debug( "Combining classes of different types." );
            mergeLog_.debug( "Lowest subclass will be chosen as durable, not timestamp." );
            // isInstance is true when the transient's class equals or extends the durable's class.
            // Because the names already differ here, a true result means the transient is the
            // subclass, so the swap keeps the more derived type as durable. If neither extends the
            // other, the merge goes ahead with the original roles.
            if ( durableObject.getClass().isInstance(transientObject) ) {
                mergeLog_.debug( "Switching transient and durable." );
                BaseJdo temp = durableObject;
                durableObject=transientObject;
                transientObject=temp;
            } else {
                mergeLog_.debug( "Transient and durable remain the same." );
            }
        }
        // The context is checked only after the swap. A null context ends the merge with nothing
        // queued or rewritten.
        if (ctx == null) {
            mergeLog_.debug( "TopologyActionContext is NULL..." );
            return;
        }

        // SHALLOW falls through into DEEP's block, so both types run identical steps here.
        switch (mergeType) {
            // just save the transient attribute values that are
            // that are not set in the durable object
            case MergeUtility.SHALLOW:
            case MergeUtility.DEEP: {
                mergeLog_.debug( "Shallow Merge..." );
                Guid dGuid = null;
                Guid tGuid = null;
                try {
                    // getGuid throws AttributeNotSetException when the GUID is unset. A missing
                    // GUID on either object ends the merge before anything is queued.
                    dGuid = durableObject.getGuid();
                    mergeLog_.debug( "dGuid: " + dGuid.toString() );
                } catch (AttributeNotSetException ex) {
                    mergeLog_.error(
                            TopomgrLocalizedMessages.getString( "MergeUtility.E.1" ), ex );
                    return;
                }
                try {
                    tGuid = transientObject.getGuid();
                    mergeLog_.debug( "tGuid: " + tGuid.toString() );
                } catch (AttributeNotSetException ex) {
                    mergeLog_.error(
                            TopomgrLocalizedMessages.getString( "MergeUtility.E.2" ), ex );
                    return;
                }
                mergeLog_.info( TopomgrLocalizedMessages.getFormattedString(
                        "MergeUtility.I.4",
                        new Object[]{ getIDString( durableObject, dGuid ),
                        getIDString( transientObject, tGuid ) } ) );

                // Remember the host system of a hosted computer system so that
                // the host can be pointed at the durable object
                checkForHostedVirtualSystem( durableObject, dGuid, transientObject, tGuid, ctx );
                mergeLog_.debug( "Durable - # of attrs = " + durableObject.getAllAttributes().size() );
                mergeLog_.debug( "Transient - # of attrs = " + transientObject.getAllAttributes().size() );

                // The nested results are keyed by attribute name. Only entries whose class name is
                // exactly PrimitiveCompareResults and whose left value is null and right value is
                // set become updates. Subclasses of that result type and all non-primitive results
                // are skipped. Example: durable name null and transient "web01" queues
                // name="web01", but a durable "web02" is kept.
                ObjectCompareResults results = durableObject.compareJdoForMerge( transientObject, false, false );
                Map nestedResults_ = results.getNestedResults();
                Iterator iter = nestedResults_.keySet().iterator(); // jdolist iterator
                while (iter.hasNext()) {
                    String name = (String) iter.next();
                    CompareResults cr = (CompareResults) nestedResults_.get( name );
                    mergeLog_.debug( "" );
                    mergeLog_.debug( "Name: " + name );
                    mergeLog_.debug( "Results Type: " + cr.getClass().getName() );
                    mergeLog_.debug( "Object: " + cr.getLeftObj() );
                    mergeLog_.debug( "Left: " + cr.getLeft() );
                    mergeLog_.debug( "Right: " + cr.getRight() );

                    // insert here only those primitives which are not set in durable 
                    // object but are set in the transient object
                    if ( ( cr.getClass().getName().equals(
                                    "com.seldelor.comparison.PrimitiveCompareResults" ) ) &&
                            ( cr.getLeft() == null ) && ( cr.getRight() != null ) ) {
                        // queue the transient value as an update of the durable object field
                        mergeLog_.debug( "Adding update to durable object field: " + name + " with: " + cr.getRight() );
                        // durableObject itself is not changed here; the change is recorded in
                        // updateMap under durableObject.
                        JdoPrimitiveUpdate upd = new JdoPrimitiveUpdate( durableObject, name, cr.getRight() );
                        updateMap.add( durableObject, upd );
                        mergeLog_.info(
                                TopomgrLocalizedMessages.getFormattedString(
                                        "MergeUtility.I.6",
                                        new Object[]{ name,
                                        cr.getRight() } ) );
                    }

                } // while we iterate through the results of the compare
                // durableGuid_ is overwritten on each merge, so after several merges in one
                // context it holds the last durable GUID, while mergedGuids_ accumulates every
                // transient GUID.
                ctx.getMergeInfo().mergedGuids_.add( tGuid );
                ctx.getMergeInfo().durableGuid_ = dGuid;
                determineGuidAliasUpdates( ctx.getMergeInfo(), tGuid, ctx );

                // Update MSSObjectLink_Rel entries for mergedGuids_HashSet
                updateMSSObjectLinks( dGuid, tGuid, ctx );

                // This does items that don't fit in the updateMap structure
                mergeLog_.info( TopomgrLocalizedMessages.getString( "MergeUtility.I.8" ) );
                // These updates run after the MSS link copy. Each takes its own autocommit
                // connection, so each commits independently of updateMap and of the others, and a
                // failing statement is logged while the rest still run.
                MergeUtility.updateBusAppsLL( dGuid, tGuid );
                MergeUtility.updateBusSvcLL( dGuid, tGuid );
                MergeUtility.updateDependenciesLL( dGuid, tGuid );
                MergeUtility.updateExtendedAttributesLL( dGuid, tGuid );
                MergeUtility.updateChangeHistoryLL( dGuid, tGuid );
            }
            break;
            default:
                mergeLog_.debug( "mergeType not valid: " + mergeType );
                break;
        } // switch
        mergeLog_.debug( "mergeCIs() - exit" );
        return;
    } // mergeCIs


    /**
     * When the transient computer system has a host, maps the host GUID to the durable GUID in the
     * context's child-system map and marks the host for update. A second merge with the same host
     * overwrites both. The test uses the ComputerSystem interface but casts to ComputerSystemJdo.
     * Any exception, including a failed cast or an unset host GUID, is swallowed, so this step
     * never stops the merge.
     */
    private static void checkForHostedVirtualSystem(
            BaseJdo durableObject, Guid dGuid,
            BaseJdo transientObject, Guid tGuid, TopologyActionContext ctx ) {
        try {
            if ( ( durableObject instanceof ComputerSystem ) &&
                    ( transientObject instanceof ComputerSystem ) ) {
                ComputerSystemJdo durCsObj = (ComputerSystemJdo) durableObject;
                ComputerSystemJdo transCsObj = (ComputerSystemJdo) transientObject;
                if ( transCsObj.hasHostSystem() ) {
                    HashMap childList = ctx.getChildSystemInfo();
                    String dGuidString = dGuid.toString();
                    ComputerSystem hostComputerSystem =
                            transCsObj.getHostSystem();
                    Guid hostSystemGuid = hostComputerSystem.getGuid();
                    String hostGuidString = hostSystemGuid.toString();
                    // key is the guid of the host system,
                    // the value is the guid of the durable object
                    childList.put( hostGuidString, dGuidString );
                    ctx.setHostSystemToUpdate( hostSystemGuid );
                } // Durable object needs to be added to the host's list of children
            }
        } catch (Exception e) { ; }
    }

    /**
     * Adds to mInfo.transientAliases_ the GUIDs aliased to the transient GUID as master at the
     * context's version. A lookup failure is logged to log_ rather than the merge log and adds
     * nothing. The native connection is released in finally either way, and a null transient GUID
     * makes this a no-op.
     */
    protected static void determineGuidAliasUpdates( MergeInfo mInfo, Guid transientGuid, TopologyActionContext ctx ) {
        // Determine list of Aliasing updates
        if ( transientGuid == null ) {
            return;
        } // if

        ArrayList guidList = new ArrayList();
        guidList.add( transientGuid );
        Collection<Guid> tAliases = null;
        Connection conn = PersistenceFacade.getNativeConnection(ctx);
        try {
            tAliases = GuidAliasing.findAliasesForMaster( transientGuid, conn, ctx.getVersion() );
        } catch (Exception ex) {
            log_.error( "Unexpected error", ex );
        } finally {
            PersistenceFacade.release( conn );
        }
        
        if ( null != tAliases ) {
            int count = 0;
            for ( Guid a : tAliases ) {
                mergeLog_.debug( "Transient guid alias[ " + count++ + " ] =" + a );
            }
            mInfo.transientAliases_.addAll( tAliases );
        }

    } // determineGuidAliasUpdates
    

    /**
     * Links the durable object to every MSS that only the transient object is linked to at the
     * context's version. Example: durable {M1} and transient {M1, M2} leads to one insert, for M2.
     * getMSSGuids returns an empty set rather than null on error, so the null check in the
     * four-argument overload always passes when called from here.
     */
    public static void updateMSSObjectLinks( Guid durableGuid, Guid transientGuid, TopologyActionContext ctx ) {
        if (( transientGuid == null ) || ( durableGuid == null )) {
            return;
        } // if

        mergeLog_.debug( "updateMSSOjbectLinks " + durableGuid + " " + transientGuid );

        Set dMssGuidSet = null;
        Set tMssGuidSet = null;
        dMssGuidSet = getMSSGuids( durableGuid, ctx );
        tMssGuidSet = getMSSGuids( transientGuid, ctx );
        updateMSSObjectLinks( durableGuid, dMssGuidSet, tMssGuidSet, ctx );
        
        return;
    } // updateMSSObjectLinks()
        
        
    /**
     * Loads the durable model object and finds functional groups, subclasses included, whose
     * members contain the transient GUID. It replaces each matching member in place and persists
     * the group. Example: members [A, T, B] become [A, D, B].
     */
    public static void updateBusApps( Guid durableGuid, Guid transientGuid, TopologyActionContext ctx, TopologyManagerEngine tme ) {
        if (( transientGuid == null ) || ( durableGuid == null )) {
            return;
        } // if

        mergeLog_.debug( "updateBusApps " + durableGuid + " " + transientGuid );

        try {
            ModelObject durableObj = tme.getObjectByGuid( durableGuid, null );

            BaseJdo[] groups = runQuery( FunctionalGroupJdo.class, ctx, true,
                null, null, "members_.contains(\"", transientGuid, "\")" );

            // If runQuery fails it returns null, and the exception on groups.length is caught
            // below.
            for (int k = 0; k < groups.length; k++) {
                FunctionalGroupJdo group = (FunctionalGroupJdo)groups[k];

                if ( group.hasMembers() && ( group.getMembers() != null ) ) {
                    ModelObject[] members = group.getMembers();

                    for (int i = 0; i < members.length; i++) {
                        if (members[i].getGuid().equals( transientGuid )) {
                            mergeLog_.debug( "updateBusApps: updating business application: " + group.getApp().getGuid() + " name: " + group.getApp().getDisplayName() );
                            members[i] = durableObj;
                        } // if
                    } // for

                    group.setMembers( members );

                    // Each group is persisted on its own. An exception stops the loop, and groups
                    // already persisted keep their change.
                    FunctionalGroupJdo.persistJdo( group, ctx );
                } // if
            } // for

        } catch (Exception e) {
            mergeLog_.error( "Error in updating Business Applications: ", e );
        }

        return;    
    } // updateBusApps    


    /**
     * Rewrites dependency ends in four passes: service sources, service targets, transactional
     * sources, then transactional targets, each with its own query. A dependency with the
     * transient object at both ends is found and persisted twice, once per end. Any exception ends
     * the remaining passes, and earlier persisted changes stay.
     */
    public static void updateDependencies( Guid durableGuid, Guid transientGuid, TopologyActionContext ctx, TopologyManagerEngine tme ) {
        if (( transientGuid == null ) || ( durableGuid == null )) {
            return;
        } // if

        mergeLog_.debug( "updateDependencies " + durableGuid + " " + transientGuid );

        try {
            ModelObject durableObj = tme.getObjectByGuid( durableGuid, null );

            BaseJdo[] dependencies;

            dependencies = runQuery( ServiceDependencyJdo.class, ctx, true,
                null, null, "source_ == \"", transientGuid, "\"" );

            for (int k = 0; k < dependencies.length; k++) {
                ServiceDependencyJdo dep = (ServiceDependencyJdo)dependencies[k];
                dep.setSource( durableObj );                    
                ServiceDependencyJdo.persistJdo( dep, ctx );
            }

            dependencies = runQuery( ServiceDependencyJdo.class, ctx, true,
                null, null, "target_ == \"", transientGuid, "\"" );          
            
            for (int k = 0; k < dependencies.length; k++) {
                ServiceDependencyJdo dep = (ServiceDependencyJdo)dependencies[k];
                dep.setTarget( durableObj );
                ServiceDependencyJdo.persistJdo( dep, ctx );
            }

            dependencies = runQuery( TransactionalDependencyJdo.class, ctx, true,
                null, null, "source_ == \"", transientGuid, "\"" );            
            
            for (int k = 0; k < dependencies.length; k++) {
                TransactionalDependencyJdo dep = (TransactionalDependencyJdo)dependencies[k];
                dep.setSource( durableObj );
                TransactionalDependencyJdo.persistJdo( dep, ctx );
            }
            
            dependencies = runQuery( TransactionalDependencyJdo.class, ctx, true,
                null, null, "target_ == \"", transientGuid, "\"" );                        

            for (int k = 0; k < dependencies.length; k++) {
                TransactionalDependencyJdo dep = (TransactionalDependencyJdo)dependencies[k];                
                dep.setTarget( durableObj );
                TransactionalDependencyJdo.persistJdo( dep, ctx );
            } // for

        } catch (Exception e) {
            mergeLog_.error( "Error in updating Business Applications: ", e );
        }

        return;    
    } // updateDependencies

        
    /**
     * Loads the durable model object, finds business systems whose components contain the
     * transient GUID, and swaps each matching component for the durable object before persisting
     * that system. An exception stops the remaining systems; earlier ones stay persisted.
     */
    public static void updateBusSvc( Guid durableGuid, Guid transientGuid, TopologyActionContext ctx, TopologyManagerEngine tme ) {
        if (( transientGuid == null ) || ( durableGuid == null )) {
            return;
        } // if

        mergeLog_.debug( "updateBusSvc " + durableGuid + " " + transientGuid );

        try {
            ModelObject durableObj = tme.getObjectByGuid( durableGuid, null );

            BaseJdo[] groups = runQuery
                ( BusinessSystemJdo.class, ctx, true,
                  null, null,
                    "components_.contains(\"", transientGuid, "\")" );
            
            for (int k = 0; k < groups.length; k++) {
                BusinessSystemJdo system = (BusinessSystemJdo)groups[k];
                                
                ModelObject[] members = system.getComponents();

                for (int i = 0; i < members.length; i++) {
                    if (members[i].getGuid().equals( transientGuid )) {
                        mergeLog_.debug( "updateBusSvc: updating business service: " + system.getGuid() + " name: " + system.getDisplayName() );
                        members[i] = durableObj;
                    } // if
                } // for
                
                system.setComponents( members );

                BusinessSystemJdo.persistJdo( system, ctx );
            } // for
            
        } catch (Exception e) {
            mergeLog_.error( "Error in updating Business Applications: ", e );
        }

        return;    
    } // updateBusSvc


    /**
     * Inserts a link for each transient MSS GUID not in dMssGuidSet; a null argument means no
     * inserts. insertMSSObjectLink checks for an existing row itself, across all versions, so a
     * duplicate in tMssGuidSet or a link stored at another version adds no second row.
     */
    public static void updateMSSObjectLinks
        ( Guid durableGuid, Set dMssGuidSet, Iterable<Guid> tMssGuidSet, TopologyActionContext ctx ) {

        if (( durableGuid == null ) || ( dMssGuidSet == null ) || ( tMssGuidSet == null )) { return; }

        if (dMssGuidSet == null) { dMssGuidSet = new HashSet();}
        for ( Guid mss : tMssGuidSet ) {

            if ( !dMssGuidSet.contains( mss ) ) {
                mergeLog_.debug( "Transient MSS Guid missing from durable list." + " Adding MSSObject Link entry for: " + mss );
                insertMSSObjectLink( durableGuid, mss, ctx );
            } // if            
        } // for

        return;
    } // updateMSSObjectLinks 


    /**
     * @return int result code
     */
    public static int updateModelObject(
            ModelObject mo, BaseJdo durableJdo,
            BaseJdo transientJdo, int mergeType, TopologyActionContext ctx ) {

        // Unlike mergeCIs, differing class names are rejected rather than swapped, and values go
        // straight into mo through its setters instead of an update map. Checks run in this order:
        // null durable, null transient, merge type, class name, context, durable GUID, transient
        // GUID, then introspection.
        mergeLog_.debug( "updateModelObject() - entry" );
        if (durableJdo == null) {
            mergeLog_.debug( "Durable Ojbect is NULL..." );
            return ERROR_NULL_DURABLE_OBJECT;
        }
        if (transientJdo == null) {
            mergeLog_.debug( "Transient Ojbect is NULL..." );
            return ERROR_NULL_TRANSIENT_OBJECT;
        }
        if ( !isMergeTypeValid( mergeType ) ) {
            mergeLog_.debug( "Unsupported merge type requested. Merge type was: " + mergeType );
            return ERROR_INVALID_MERGE_TYPE;
        }
        if (!durableJdo.getClassName().equals( transientJdo.getClassName() )) {
            mergeLog_.debug( "Class names for Durable and Transient objects are not the same..." );
            mergeLog_.debug( "Durable class name: " + durableJdo.getClassName() );
            mergeLog_.debug( "Transient class name: " + transientJdo.getClassName() );
            return ERROR_OBJECT_CLASS_MISMATCH;
        }
        if (ctx == null) {
            mergeLog_.debug( "TopologyActionContext is NULL..." );
            return ERROR_NULL_CONTEXT;
        }

        Guid dGuid = null;
        Guid tGuid = null;
        try {
            dGuid = durableJdo.getGuid();
            mergeLog_.debug( "dGuid: " + dGuid.toString() );
        } catch (AttributeNotSetException ex) {
            mergeLog_.error(
                    TopomgrLocalizedMessages.getString( "MergeUtility.E.1" ), ex );
            return ERROR_NO_GUID_FOR_DURABLE;
        }
        try {
            tGuid = transientJdo.getGuid();
            mergeLog_.debug( "tGuid: " + tGuid.toString() );
        } catch (AttributeNotSetException ex) {
            mergeLog_.error(
                    TopomgrLocalizedMessages.getString( "MergeUtility.E.2" ), ex );
            return ERROR_NO_GUID_FOR_TRANSIENT;
        }
        // Property descriptors come from mo's model interface, not from the JDO classes. An
        // IntrospectionException returns ERROR_INTERNAL before any field is written.
        Class objClass = InterfaceIntrospector.getModelObjectInterface( mo );
        PropertyDescriptor[] objPropDesc = null;
        try {
            objPropDesc = InterfaceIntrospector.getPropertyDescriptors( objClass );
        } catch (IntrospectionException e1) {
            mergeLog_.error(
                    TopomgrLocalizedMessages.getFormattedString( "MergeUtility.E.3", new Object[]{ objClass.getName() } ), e1 );
            return ERROR_INTERNAL;
        }
        switch (mergeType) {
            case MergeUtility.SHALLOW:
            case MergeUtility.DEEP:
                mergeLog_.debug( "Shallow Merge..." );
                ObjectCompareResults results = durableJdo.compareJdoForMerge( transientJdo, false, false );
                Map nestedResults_ = results.getNestedResults();
                Iterator iter = nestedResults_.keySet().iterator(); // jdolist iterator
                while (iter.hasNext()) {
                    String name = (String) iter.next();
                    CompareResults cr = (CompareResults) nestedResults_.get( name );
                    mergeLog_.debug( "" );
                    mergeLog_.debug( "Name: " + name );
                    mergeLog_.debug( "Results Type: " + cr.getClass().getName() );
                    mergeLog_.debug( "Object: " + cr.getLeftObj() );
                    mergeLog_.debug( "Left: " + cr.getLeft() );
                    mergeLog_.debug( "Right: " + cr.getRight() );

                    // insert here only those primitives which are not set in durable 
                    // object but are set in the transient object
                    if ( ( cr.getClass().getName().equals(
                                    "com.seldelor.comparison.PrimitiveCompareResults" ) ) &&
                            ( cr.getLeft() == null ) && ( cr.getRight() != null ) ) {
                        mergeLog_.debug( "Updating model object field: " + name + " with: " + cr.getRight() );
                        // Linear search for the property named like the attribute. Attributes with
                        // no matching property are skipped without error. The transient value is
                        // passed to the setter as is, so its type must fit the setter's parameter,
                        // or invoke throws IllegalArgumentException.
                        for (PropertyDescriptor property : objPropDesc) {
                            if (name.equals( property.getName() )) {
                                Method wm = property.getWriteMethod();
                                try {
                                    mergeLog_.debug( "Updating model object field: " + name + " with: " + cr.getRight() );
                                    mergeLog_.debug( "    method used    : " + wm.getName() );
                                    mergeLog_.debug( "    argument type  : " + cr.getRight().getClass().getName() );
                                    mergeLog_.debug( "    descriptor type: " + property.getPropertyType().getName() );
                                    wm.invoke( mo, new Object[]{cr.getRight()} );
                                    mergeLog_.debug( "    success: " );
                                    mergeLog_.info(
                                            TopomgrLocalizedMessages.getFormattedString(
                                                    "MergeUtility.I.7",
                                                    new Object[]{ name,
                                                    cr.getRight() } ) );
                                    // Stops the property search once one setter has succeeded.
                                    break;
                                } catch (IllegalArgumentException e) {
                                    mergeLog_.debug(
                                            "Failed updating durable object field " + name + " " + e.getClass().getName(),
                                            e );
                                    // A failed setter returns at once. Setters already called for
                                    // earlier attributes keep their values on mo, so mo can be
                                    // left partly updated.
                                    return ERROR_MODEL_UPDATE_FAILED;
                                } catch (IllegalAccessException e) {
                                    mergeLog_.debug(
                                            "Failed updating durable object field " + name + " " + e.getClass().getName(),
                                            e );
                                    return ERROR_MODEL_UPDATE_FAILED;
                                } catch (InvocationTargetException e) {
                                    mergeLog_.debug(
                                            "Failed updating durable object field " + name + " " + e.getClass().getName(),
                                            e );
                                    // InvocationTargetException wraps the setter's own exception.
                                    // That cause, and its cause, are logged, two levels deep.
                                    Throwable c1 = e.getCause();
                                    if (c1 != null) {
                                        mergeLog_.debug( "    cause " + c1.getClass().getName() + " " + c1.getMessage(), e.getCause() );
                                        Throwable c2 = c1.getCause();
                                        if (c2 != null) {
                                            mergeLog_.debug( "    cause " + c2.getClass().getName() + " " + c2.getMessage(), c2 );
                                        }
                                    }
                                    return ERROR_MODEL_UPDATE_FAILED;
                                } // catch
                            } // if
                        } // for
                    } // if
                } // while we iterate through the results of the compare
                break;
            default:
                mergeLog_.debug( "mergeType not valid: " + mergeType );
                return ERROR_INVALID_MERGE_TYPE;
        } // switch
        mergeLog_.debug( "updateModelObject() - exit" );
        return SUCCESS;
    } // updateModelObject


    /**
     * True for SHALLOW (0) and DEEP (1), false for any other value, e.g. 2 or -1.
     */
    public static boolean isMergeTypeValid( int mergeType ) {
        boolean results = false;
        switch (mergeType) {
            case MergeUtility.SHALLOW:
            case MergeUtility.DEEP:
                results = true;
                break;
            default:
                break;
        } // switch
        return results;
    } // isMergeTypeValid


    /**
     * Picks the candidate with the largest getAllAttributes() count and skips null entries. An
     * empty iterable or all nulls returns null. Only a strictly larger count replaces the current
     * pick, so ties keep the earlier one: counts [null, 5, 7, 7] select the first 7.
     */
    public static <T extends BaseJdo> T determineDurableMasterJdo( Iterable<T> masterJdos ) {

        mergeLog_.debug( "determineDurableMaster() - entry" );

        // go through all of them to find one that is not null
        Iterator<T> iterator = masterJdos.iterator();
        T result = ( iterator.hasNext() ) ? null : null;
        // Empty-bodied loop that advances past leading nulls. It leaves result as the first
        // non-null element, or null when the iterator runs out.
        while ( ( iterator.hasNext() ) && ( ( result = iterator.next() ) == null ) ) { ; }
        if (result == null) {return null;}
        int maxAttrs = result.getAllAttributes().size();
        StringBuilder buffer = new StringBuilder( "setting inital number of attributes for comparison to " ).append( maxAttrs );
        mergeLog_.debug( buffer );

        // compare the rest
        int currentAttrs;
        while ( iterator.hasNext() ) {
            T jdo = iterator.next();
            if ( jdo == null ) { continue; }
            if ( ( currentAttrs = jdo.getAllAttributes().size() ) > maxAttrs ) {
                mergeLog_.debug( StringX.replace
                    ( buffer, "     updating maximum number of attributes to " ).append( currentAttrs ) );
                maxAttrs = currentAttrs;
                result = jdo;
            }
        }

        mergeLog_.debug( "determineDurableMaster() - exit" );
        return result;
    }

    /**
     * Builds "name - (guid)". If reading the display name throws, including a null name that the
     * StringBuilder constructor rejects, the name part is empty and the result is " - (guid)".
     */
    public static String getIDString( BaseJdo jdo, Guid guid ) {
        StringBuilder result;
        try { result = new StringBuilder( jdo.getDisplayName() ); }
          catch ( Exception x ) { result = new StringBuilder(); }
        return result.append( " - (" ).append( guid ).append( ')' ).toString();
    }


    public static <T> T[] array( Class<T> cls, Collection<?> JDOs ) {
        // Sizes a new array of cls to the collection and lets toArray fill it, so callers get a
        // typed array such as FunctionalGroupJdo[]. An element not assignable to cls makes toArray
        // throw ArrayStoreException.
        return (T[]) JDOs.toArray( (T[])Array.newInstance( cls, JDOs.size() ) );
    }
    

    /**
     * Returns the matches as T[], or null when the query throws. With filter pieces, they are
     * passed followed by SUFFIX, adding the version_ == 0 and deleted_ == false conditions; with
     * none, FILTER alone is used. Example: updateBusApps passes "members_.contains(\"", guid,
     * "\")" and then SUFFIX. Every call in this class passes null for varDecl.
     */
    protected static <T extends BaseJdo> T[] runQuery
        ( Class<T> cls, TopologyActionContext ctx, boolean includeSubclass,
          Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
            final String varDecl, Object... filters ) {
        final OpenQuery<T[]> query = new TopologyStorageEngine.InCache<T[]>() {

            @Override
            protected Object filter( Query query, StringBuilder filter ) {
                query.declareVariables( varDecl );
                return MergeUtility.array( cls, (Collection) execute( query ) );
            }

            // Exceptions reported to the query object go to the general log as warnings, not to
            // the merge log.
            public void thrown( Exception exception ) { log_.warning( exception ); }
        };
        try {
            return (T[]) ( ArrayX.empty( filters ) ?
                PersistenceFacade.query( cls, ctx, includeSubclass, fetch, query, new Object[]{ FILTER } ) :
                PersistenceFacade.query( cls, ctx, includeSubclass, fetch, query, new Object[]{ filters, SUFFIX } ) );
        } catch ( Exception ex ) {
            mergeLog_.error(
                TopomgrLocalizedMessages.getString( "MergeUtility.E.9" ), ex );
            return null;
        }
    }

    
    /**
     * Uses the JDO path through runQuery: exact class, version_ 0 and not deleted. getMSSGuids
     * instead uses SQL at the context's version. The returned set is never null. A failed query
     * yields an empty set, and links whose MSS GUID is unset are logged and skipped.
     */
    public static Set<Guid> getLinkedMSSGuids( Guid aGuid, TopologyActionContext ctx ) {

        Set<Guid> returnSet = new HashSet<Guid>();        

        StringBuilder buffer = new StringBuilder( "getLinkedMSSGuids() - entry " );
        mergeLog_.debug( buffer.append( aGuid ) );

        MSSObjectLinkJdo[] mssol = runQuery
            ( MSSObjectLinkJdo.class, ctx, false,
              FetchGroupMSS,
                null,
                    "obj_ == \"", aGuid, '"' );
        
        if ( null != mssol ) {
            for ( MSSObjectLinkJdo mo : mssol ) {
                if ( null != mo ) {
                    try {
                        Guid GUID = mo.getMss().getGuid();
                        returnSet.add( GUID );
                        StringX.replace( buffer, "     Adding MSS Guid: " );
                        mergeLog_.debug( buffer.append( GUID ) );
                    } catch ( AttributeNotSetException x ) {
                        StringX.replace( buffer, "Could not get MSS Guid from " );
                        mergeLog_.debug( buffer.append( mo ) );
                    }
                }                
            }            
        } 

        StringX.replace( buffer, "getLinkedMSSGuids() - exit " );
        mergeLog_.debug( buffer.append( returnSet.size() ) );
        
        return returnSet;
    }
        

    /**
     * Adds one MSSOBJLINK_REL row linking objGuid to mssGuid unless such a row already exists, and
     * records an ObjectCreatedEvent in the audit log. Failures are logged and swallowed, so the
     * caller cannot tell whether a row was added.
     */
    public static void insertMSSObjectLink( Guid objGuid, Guid mssGuid, TopologyActionContext ctx )
    {
        String query = null;
        String selectQuery = null;
        String sourceToken_ = null;
        PreparedStatement insertStmt = null;
        PreparedStatement selectStmt = null;        
        mergeLog_.debug( "insertMSSObjectLink() - entry " + objGuid );
        try
        {
            // An object is never linked to an MSS with its own GUID.
            if ( objGuid.toString().equals( mssGuid.toString() ) ) {
                mergeLog_.debug( "Ignoring this object. MSS guid and object guid are the same = " + objGuid.toString() );
            } else {

            Connection conn = PersistenceFacade.getNativeConnection(ctx);
            try
            {
                selectQuery = "SELECT * FROM MSSOBJLINK_REL WHERE MSS_X=? AND OBJ_X=?";
                mergeLog_.debug("SELECT SQL query: "+selectQuery);
                selectStmt = conn.prepareStatement(selectQuery);
                query = "INSERT INTO MSSOBJLINK_REL (CREATEDBY_X,LASTMODIFIEDBY_X," +
                                                     "LASTMODIFIEDTIME_X,MSSSOURCETOKEN_X,MSS_X," +
                                                     "OBJ_X,GUID_X, " +
                                                     "RUNID_X, VERSION_X)" +
                                                     " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
                mergeLog_.debug("Insert SQL query: "+query);
                insertStmt = conn.prepareStatement(query);

                //Set these parameters for the select query
                if ( mssGuid != null ) {
                    selectStmt.setObject( 1, mssGuid.toString() );
                }  else {
                    selectStmt.setNull( 1, java.sql.Types.VARCHAR);
                }
                if ( objGuid != null ) {
                    selectStmt.setObject( 2, objGuid.toString() );
                } else {
                    selectStmt.setNull( 2, java.sql.Types.VARCHAR);
                }
                // The existence check has no version condition, so a link stored at any version
                // suppresses the insert.
                ResultSet rs = selectStmt.executeQuery();
                //If a record already exists then don't bother inserting.
                if ( rs.next() ) {
                    mergeLog_.debug( "A record already exists for mss: " + mssGuid.toString() + " and obj: " + objGuid.toString() );
                } else {
                    //Generate a new guid for this object
                    String objName_ = objGuid.toString() + ":";
                    if ( mssGuid != null ) {
                        objName_ = objName_ + mssGuid.toString();
                    }
                    GuidType4Factory guidMaker = new GuidType4Factory();
                    Guid guid_ = guidMaker.createGuid( objName_ );

                    long version_ = ctx.getVersion();
                    long runid_ = ctx.getRequestContext().getRunId();
                    String createdby_ = null;
                    String lastmodifiedby_ = null;
                    SessionContext sc = ctx.getSessionContext();
                    if ( null != sc ) {
                        createdby_ = sc.getUserName();
                        lastmodifiedby_ = sc.getUserName();
                    }
                    String className_ = "com.seldelor.platform.model.topology.process.MSSObjectLink";
                    //Set these parameters for the prepare statement
                    if ( createdby_ != null ) {
                        insertStmt.setObject( 1, createdby_ );
                    } else {
                        insertStmt.setNull( 1, java.sql.Types.VARCHAR);
                    }
                    if ( lastmodifiedby_ != null ) {
                        insertStmt.setObject( 2, lastmodifiedby_ );
                    }  else {
                        insertStmt.setNull( 2, java.sql.Types.VARCHAR);
                    }
                    // LASTMODIFIEDTIME_X is the current time in epoch milliseconds.
                    insertStmt.setObject( 3,  new Long( System.currentTimeMillis() ) );
                    // sourceToken_ is never assigned in this method, so column 4 is bound as SQL
                    // NULL.
                    if ( sourceToken_ != null ) {
                        insertStmt.setObject( 4, sourceToken_ );
                    } else {
                        insertStmt.setNull( 4, java.sql.Types.VARCHAR);
                    }
                    if ( mssGuid != null ) {
                        insertStmt.setObject( 5, mssGuid.toString() );
                    } else {
                        insertStmt.setNull( 5, java.sql.Types.VARCHAR);
                    }
                    if ( objGuid != null ) {
                        insertStmt.setObject( 6, objGuid.toString() );
                    } else {
                        insertStmt.setNull( 6, java.sql.Types.VARCHAR);
                    }
                    insertStmt.setObject( 7, guid_.toString() );
                    
                    //Fill runid_ and version_ here!
                    insertStmt.setObject( 8,  new Long( runid_ ) );
                    insertStmt.setObject( 9,  new Long( version_ ) );
                    // Execute the prepared update statement!
                    insertStmt.execute();
                    mergeLog_.debug( "Inserted the MSSObjLink object successfully." );

                    // The event's parent list holds only the new link's own GUID. The event is
                    // recorded only when the context has an audit log.
                    List parentList = new ArrayList();
                    parentList.add( guid_ );
                    ObjectCreatedEvent createdEvent_ = new ObjectCreatedEvent( guid_, objName_, className_, createdby_, parentList, runid_, null );

                    if ( ctx.getAuditLog() != null ) {
                        ctx.getAuditLog().add( createdEvent_ );
                    }
                }
            }
            finally
            {
                // This finally releases the connection inside the outer try. The outer finally
                // then closes both statements, so a failing close cannot skip the release.
                PersistenceFacade.release(conn);
            }
            }
        }
        catch (Exception ex)
        {
           mergeLog_.error( ex ); 
        }
        finally
        {
          try {
            if (insertStmt != null) { insertStmt.close(); }
            if (selectStmt != null) { selectStmt.close(); }
          } catch ( SQLException ex ) {
            mergeLog_.error( ex );
          }   
        }
        mergeLog_.debug( "InsertMssObjectLink --exit" + objGuid );
    } 

    
    /**
     * Reads the MSS GUIDs linked to objGuid at the context's version and never returns null. On
     * error the set may be empty or partial. An SQLException is logged here and again by the outer
     * catch. A null objGuid throws at toString and is caught, giving an empty set.
     */
    public static Set<Guid> getMSSGuids( Guid objGuid, TopologyActionContext ctx ) {
        String query = null;
        Set<Guid> returnSet = new HashSet<Guid>();        
        mergeLog_.debug( "getMSSGuids() - entry " + objGuid );          
        try {

            String objGuidString = objGuid.toString();
            long version = ctx.getVersion();
            query = "SELECT MSS_X FROM MSSOBJLINK_REL WHERE OBJ_X=? AND VERSION_X=?";
            mergeLog_.debug(" Query is: "+query + " [" + objGuidString + ", " + version + "]");
                        
            Connection conn = PersistenceFacade.getNativeConnection(ctx);
            PreparedStatement ps = null;
            try
            {
               ps = conn.prepareStatement(query);
               ps.setString(1, objGuidString);
               ps.setLong(2, version);
               ResultSet rs = ps.executeQuery();
               while (rs.next()) {
                   String mssGuid = rs.getString(1);
                   if (mssGuid != null) {
                       mergeLog_.debug("     Adding MSS Guid: "+ mssGuid);
                       returnSet.add( new Guid(mssGuid) );
                   }
               }
            }
            catch ( SQLException ex )
            {
               mergeLog_.error(ex); 
               throw ex; 
            }
            finally
            {
              try {
                // Closing the statement also closes its ResultSet under JDBC rules. The nested
                // finally still releases the connection if close throws.
                if (ps != null) { ps.close(); }
              } catch ( SQLException ex ) {
                mergeLog_.error( ex );
              }
              finally
              {
                PersistenceFacade.release(conn);
              }  
            }
        } 
        catch (Exception ex)
        {
            mergeLog_.error( ex );
        }

        mergeLog_.debug( "getMSSGuids() - exit " + returnSet.size() );          
        return returnSet;
    }

        
    /**
     * Returns the MSS GUID from the first matching row at the context's version. It returns null
     * when no row matches, the column is null, or anything throws. With several links, which one
     * comes back depends on row order, since the query has no ORDER BY. String.valueOf binds the
     * text "null" for a null objGuid instead of throwing.
     */
    public static Guid getMSSGuid( Guid objGuid, TopologyActionContext ctx ) {
        Connection conn = PersistenceFacade.getNativeConnection(ctx);
        try
        {
           PreparedStatement ps = conn.prepareStatement("SELECT MSS_X FROM MSSOBJLINK_REL WHERE OBJ_X=? AND VERSION_X=?");
           try
           {
             ps.setFetchSize(1);
             ps.setString(1, String.valueOf(objGuid));
             ps.setLong(2, ctx.getVersion());
             ResultSet rs = ps.executeQuery();
             if (!rs.next())
               { return null; }
             String mssGuidString = rs.getString(1);
             return ( null == mssGuidString )? null : new Guid(mssGuidString);
           }
           finally
           {
             try
             {
               ps.close();
             }
             catch (SQLException ex)
             {
               mergeLog_.warn( ex ); 
             }  
           }
        }
        catch ( Exception ex )
        {
           mergeLog_.error( ex ); 
           return null;
        }
        finally
        {
          PersistenceFacade.release(conn);
        }  
    }

    /**
     * Debug level when no exception is given, error level with the stack trace otherwise.
     */
    public static void logMessage( String txt, Exception x ) {
        if ( x == null ) { mergeLog_.debug( txt ); } else {
            mergeLog_.error( txt, x );
        }
    }
    // Add classes here that the current implementation of Shallow Merge should
    //   not process
    public static boolean isClassTypeSupported( BaseJdo jdo, int mergeType ) {
        // SHALLOW rejects ApplicationJdo and BusinessSystemJdo instances, subclasses included.
        // DEEP, or any other value, returns true for every object.
        boolean result = true;
        mergeLog_.debug( "isClassTypeSupported() entry - " + jdo.getClass().getName() + " " + mergeType );
        if (mergeType == SHALLOW) {
            if (jdo instanceof ApplicationJdo) {
                result = false;
                mergeLog_.debug( "    Shallow merge does not support " + jdo.getClassName() );
            }            
            if (jdo instanceof BusinessSystemJdo) {
                result = false;
                mergeLog_.debug( "    Shallow merge does not support " + jdo.getClassName() );
            }
        } // if
        mergeLog_.debug( "isClassTypeSupported() exit - " + result );
        return result;
    } // isClassTypeSupported()
    
} // MergeUtility
