/*
 * Recomputes the naming-rule GUIDs of stored model objects and rewrites the database wherever an
 * object's master GUID changes; it also offers helpers that read, persist and remove discovery
 * configuration objects through the topology manager. init loads class metadata into maps of base
 * classes, name dependencies and table chains. run works from a file of class names, while
 * runByGuid works from a file of GUIDs that it queues in guids_to_update and handles in chunks.
 * Both paths clear aliases, recompute GUIDs, choose a new master where the old one is no longer
 * among the computed GUIDs, rewrite the object tables, persobj, change history and implicit
 * pointers, and rebuild cmdb_guid_alias. initGuidLog must run before any replacement, because the
 * stale-alias step writes to its XML file and stamps rows with its timestamp. Failures are logged
 * and recorded in the static exitCode rather than thrown, and execute returns that code.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.discovery.agent.AgentConfiguration;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.auth.DefaultAccessEntry;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances keep per-run state in fields that init fills; exitCode is static, so every instance
 * shares it.
 */
public class MigrationUtil 
{
     static private Logger log_ = LogFactory.getLogger(MigrationUtil.class);

    /**
     * Static, so every instance in the JVM writes the same value. Logged failures set it to 1.
     * Only runByGuid's empty-work branch sets it to 0, apart from updateObjectGuid restoring the
     * prior value for its tolerated SQL codes.
     */
    protected static int exitCode = 0;

    /**
     * Passed as the fetch group when storeApdsForMss loads the stored AttributePrioDataSources.
     */
    private static final Set FETCH_GROUP_APDS = FetchGroups.create("mssGuidString");
    private static final Set FETCH_GROUP_GUID = FetchGroups.create("guid");

    /**
     * Fixed values stamped on a newly created ManagementSoftwareSystem in
     * getMssForSensorConfiguration. Through that object, product name and subcomponent also become
     * part of the APDS product name built in storeApdsForMss.
     */
    private static final String PRODUCT_NAME = "TADDM";
    private static final String MANUFACTURER = "IBM";
    private static final String MSS_SUBCOMPONENT = "Discovery";

    Map objectClassMap_;                        // Maps classname -> ObjectClass
    Map subclassMap_;                           // Maps ObjectClass -> subclass Set of ObjectClasss
    Map nameMap_;                               // Maps ObjectClass -> dependent ObjectClasss (i.e. dependent on the name)
    Map shallowNameMap_;                        // Maps ObjectClass -> 1st level dependent ObjectClasss (i.e. dependent on the name)
    Map tableMap_;                              // Maps classname -> table name
    Map baseTablesMap_;                         // Maps classname -> List of all tables and base object class tables
    /**
     * In runByGuid this collects the chunk's input GUIDs plus every dependant that
     * buildDependencyTree finds. It is cleared after each chunk, and init replaces it with a new
     * set.
     */
    Set globalGuidSet_;                         // Set of Strings (GUIDs)

    /**
     * namingUtil_, tm_ and conn_ are replaced on every init call. If init fails early they keep
     * their earlier values, which are null on a fresh instance; that is why the accessor methods
     * near the end check tm_ for null.
     */
    NamingUtility namingUtil_;
    TopologyManager tm_;
    /**
     * All SQL helpers here use this connection. The connection passed to run and runByGuid is used
     * only by logGuidMigrationInDB.
     */
    Connection conn_;

    // Guid log file 
    Timestamp _guidMigrationTimestamp;
    /**
     * Opened by initGuidLog, written by insertStaleGuidAlias and closed by closeGuidLog. It stays
     * null if the file cannot be opened.
     */
    BufferedWriter _guidsWriter;
    String _guidFileName;
    String _guidPath;

    // Chunk size for incremental GUID processing
    int chunkSize = 50;                              

    /**
     * Protected so a subclass can supply another TopologyManager. init calls it each time it runs.
     */
    protected TopologyManager getTopologyManager() throws Exception
    {
        return TopologyManagerFactory.getDefaultFactory().getTopologyManager();
    }

    /**
     * Can be called repeatedly. Each call fetches a fresh naming utility, topology manager and
     * connection, then rebuilds every map from the metadata, discarding whatever earlier calls and
     * the in-place widening in getAllSubclasses and getNameDependentClasses left behind. If
     * acquiring those services fails, the maps are left as they were and the method returns with
     * exitCode 1.
     */
    public void init()
    {
        try {
            namingUtil_ = NamingUtilityHelper.getMigrationNamingUtility();
            tm_ = getTopologyManager();
            conn_ = JdbcConnectionFactory.getConnection();
            // Auto-commit is on, so every statement commits immediately. The explicit commit()
            // calls on conn_ are therefore skipped (the driver rejects commit in auto-commit
            // mode), and a failure partway through a run is not rolled back.
            conn_.setAutoCommit(true);
        } catch (Exception ex) {
            log_.error("Unexpected error",ex);
            exitCode = 1;
            return;                              // Cannot proceed !
        }

        // The maps are built in dependency order: objectClassMap_ must be complete before the
        // later passes resolve base classes and attribute types by name.
        objectClassMap_ = new HashMap(13);
        subclassMap_ = new HashMap(13);
        nameMap_ = new HashMap(13);
        shallowNameMap_ = new HashMap(13);
        tableMap_ = new HashMap(13);
        baseTablesMap_ = new HashMap(13);
        globalGuidSet_ = new HashSet();

        Iterator iter;
        List classes = MetaDataHelper.getMetaData();
        
        iter = classes.iterator();
        while (iter.hasNext()) {
            try {
                ObjectClass objCls = (ObjectClass) iter.next();
                // A class whose name cannot be read is left out, so later lookups of it return
                // null.
                objectClassMap_.put(objCls.getName(), objCls);
            } catch (AttributeNotSetException ex) {
                exitCode = 1;
                log_.error("Unexpected error", ex);
            }
        }

        // Some classes are derived from base classes - build a map showing this.
        iter = classes.iterator();
        while (iter.hasNext()) {
            ObjectClass objCls =  (ObjectClass) iter.next();
            try {
                if (objCls.hasBaseClass()) {
                    // A base class absent from the metadata is logged and the subclass is not
                    // linked, so that subclass never appears in getAllSubclasses for it.
                    ObjectClass baseCls = (ObjectClass) objectClassMap_.get(objCls.getBaseClass());
                    if (baseCls == null) {
                        log_.error("Missing base class " + objCls.getBaseClass());
                        continue;
                    }
                    Set sc = (Set) subclassMap_.get(baseCls);
                    if (sc == null) {
                        sc = new HashSet();
                        subclassMap_.put(baseCls, sc);
                    }
                    // If classes B and C both name A as their base, subclassMap_ ends up with A ->
                    // {B, C}. Only direct children are stored by this pass.
                    sc.add(objCls);
                }
            } catch (AttributeNotSetException ex) {
                exitCode = 1;
                log_.error("Unexpected error", ex);
            }
        }

        // Names can depend on other properties - build a map showing this.
        iter = classes.iterator();
        while (iter.hasNext()) {
            ObjectClass objCls =  (ObjectClass) iter.next();
            try {
                // If an enabled naming-rule attribute of class A has type B, A is added under key
                // B in both name maps, because a change to B's identity can change A's GUID.
                if (objCls.hasNamingRules()) {
                    NamingRule[] rules = objCls.getNamingRules();
                    for (int i = 0; i < rules.length; i++) {
                        NamingRuleAttribute [] rattrs = rules[i].getNamingRuleAttributes();
                        for (int j = 0; j < rattrs.length; j++) {
                            if (rattrs[j].getEnabled() == true) {
                                ObjectAttribute objAttr = rattrs[j].getAttributeMeta();
                                // Attribute types that are not model classes give no map entry, so
                                // only object-typed naming attributes create dependencies.
                                ObjectClass dependsOn = (ObjectClass) objectClassMap_.get(objAttr.getType());
                                if (dependsOn != null) {
                                    Set sc = (Set) nameMap_.get(dependsOn);
                                    if (sc == null) {
                                        sc = new HashSet();
                                        nameMap_.put(dependsOn, sc);
                                    }
                                    sc.add(objCls);

                                    Set ss = (Set) shallowNameMap_.get(dependsOn);
                                    if (ss == null) {
                                        ss = new HashSet();
                                        shallowNameMap_.put(dependsOn, ss);
                                    }
                                    // shallowNameMap_ starts with the same contents as nameMap_
                                    // but holds separate sets. The transitive classes that
                                    // getNameDependentClasses adds into nameMap_ sets therefore do
                                    // not reach it.
                                    ss.add(objCls);
                                }
                            }
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                // Unlike the other passes, a failure here is logged without changing exitCode.
                log_.error("Unexpected error", ex);
            }
        }
        
        // Build a map from class -> corresponding table
        iter = ModelMetaInfo.getTableInfo().keySet().iterator();
        while (iter.hasNext()) {
            String clsName = (String) iter.next();
            ObjectClass objCls = (ObjectClass) objectClassMap_.get(clsName);
            if (objCls == null) {
                log_.error("Missing object class " + clsName);
                continue;
            }
            tableMap_.put(clsName, (String)ModelMetaInfo.getTableInfo().get(clsName));
        }


        // Build a map from class -> list of all base tables
        iter = classes.iterator();
        while (iter.hasNext()) {
            try {
                ObjectClass objCls = (ObjectClass) iter.next();
                // Stores each class's table chain, root base table first, for use by
                // updateObjectGuid and buildDependencySQL.
                baseTablesMap_.put(objCls.getName(), getAllTables(objCls));
            } catch (AttributeNotSetException ex) {
                exitCode = 1;                                
                log_.error("Unexpected error", ex);
            }
        }

    }

    // Get all tables for a class (and base classes recursively) - base table(s) first
    List getAllTables(ObjectClass objCls)
    {
        // Recurses up the base-class chain and puts each base's list in front. For C extends B
        // extends A, with tables a, b and c, the result is [a, b, c]. A class without its own
        // table contributes nothing at its level.
        List tables = new ArrayList();
        try {
            if (objCls.hasTable()) {
                tables.add(objCls.getTable());
            }

            if (objCls.hasBaseClass() == false) {
                return tables;
            }

            // The base class is resolved through objectClassMap_, so this relies on init having
            // filled that map first.
            ObjectClass baseCls = (ObjectClass) objectClassMap_.get(objCls.getBaseClass());
            List baseTables = getAllTables(baseCls);
            tables.addAll(0, baseTables);
            return tables;
        } catch (AttributeNotSetException ex) {
            exitCode = 1;
            log_.error("Unexpected error", ex);
        }
        // Reached only when reading the metadata fails; the caller then gets an empty chain.
        return new ArrayList();
    }

    // Get all subclasses of this class (recursive).
    Set getAllSubclasses(ObjectClass objCls)
    {
        // Returns null for a class with no direct subclasses, and callers treat that as none.
        // Otherwise the stored set itself is widened in place with every deeper subclass and
        // returned. For A -> {B} and B -> {C}, the call on A returns {B, C}, and subclassMap_
        // keeps that closure afterwards.
        Set subclasses = (Set) subclassMap_.get(objCls);
        if (subclasses == null) {
            return null;
        }
        Set recursiveSet = new HashSet();
        Iterator iter = subclasses.iterator();
        while (iter.hasNext()) {
            Set s = getAllSubclasses((ObjectClass) iter.next());
            if (s != null) {
                recursiveSet.addAll(s);
            }
        }
        subclasses.addAll(recursiveSet);
        return subclasses;
    }

    // Get table(s) associated with a class
    public String getTable(String classname)
    {
        // Returns null for a class that has no table entry.
        return (String) tableMap_.get(classname);
    }

    // Get table(s) associated with a Set of classes
    public Set getTables(Set classes)
    {
        // Classes without a table add a null element. A metadata failure returns null instead of a
        // partial set.
        Set tables = new HashSet();

        Iterator iter = classes.iterator();
        try {
            while (iter.hasNext()) {
                tables.add(tableMap_.get( ((ObjectClass) iter.next()).getName() ));
            }
        } catch (AttributeNotSetException ex) {
            log_.error("Unexpected error", ex);
            exitCode = 1;
            return null;
        }
        return tables;
    }

    // Recursively get all base tables associated with a class
    public List getBaseTables(String classname)
    {
        // Root base table first, as built by getAllTables; null for an unknown class name.
        return (List) baseTablesMap_.get(classname);
    }

    // Recursively get all base tables associated with a Set of classes
    public List getBaseTables(Set classes)
    {
        // Concatenates each class's chain in set iteration order, so a base table shared by
        // several classes appears once per class.
        List tables = new ArrayList();
        Iterator iter = classes.iterator();
        try {
            while (iter.hasNext()) {
                tables.addAll((List)baseTablesMap_.get(((ObjectClass) iter.next()).getName()));
            }
        } catch (AttributeNotSetException ex) {
            log_.error("Unexpected error", ex);
            exitCode = 1;
            return null;
        }
        return tables;
    }

    // Get names dependant on this class (recursively and including inheritance)
    public Set getNameDependentClasses(String classname)
    {
        // The result holds the class itself plus every class whose GUID depends on it, directly or
        // transitively; it is null only for an unknown class name. Example: if A names itself with
        // a B-typed attribute and C with an A-typed one, the result for B is {A, C, B}.
        ObjectClass oc = (ObjectClass) objectClassMap_.get(classname);
        if (oc == null) {
            log_.error("Unknown class " + classname);
            return null;
        }
        Set s = new HashSet();
        // Each top-level call gets a fresh visited set, so repeated calls do not suppress each
        // other's results.
        Set results = getNameDependentClasses(oc, s);

        if (results == null) {
            results = new HashSet();
        }
        results.add(oc);
        return results;
    }

    // Internal recursive method - get all name dependencies
    public Set getNameDependentClasses(ObjectClass oc, Set processed)
    {
        // The visited set breaks cycles among name dependencies: a class reached a second time
        // contributes an empty set instead of recursing again.
        if  (processed.contains(oc)) {
            return new HashSet();
        }
        processed.add(oc);
        
        // Null means no dependents, and the caller treats it like an empty set.
        Set dependents = getNameDependentClassesNonRecursive(oc);
        if (dependents == null) {
            return null;
        }
        
        // Add some children into our results
        Set recursiveSet = new HashSet();
        Iterator iter = dependents.iterator();
        while (iter.hasNext()) {
            Set s = getNameDependentClasses((ObjectClass) iter.next(), processed);
            if (s != null) {
                recursiveSet.addAll(s);
            }
        }
        // Adds the transitive result into the set stored in nameMap_ itself. Later lookups of this
        // class therefore also return the deeper classes.
        dependents.addAll(recursiveSet);
        return dependents;
    }

    // Get all dependencies, for one level only!
    Set getNameDependentClassesNonRecursive(ObjectClass oc)
    {
        // Reads nameMap_, whose sets may already have been widened by earlier recursive calls, so
        // a single level is guaranteed only before such calls.
        return (Set) nameMap_.get(oc);
    }

    Set getNameDependentClassesShallow(ObjectClass oc) {
        // Used by buildDependencyTree so that each level of the tree follows one naming step.
        return (Set) shallowNameMap_.get(oc);
    }

    // Guidresult objects contain a bit of cruft which makes system GC difficult. Clean this up (note: have to keep 'guid' setting!)
    List makeGCFriendly(List guidresultList)
    {
        // Swaps each result's object for a bare instance of the same model interface that holds
        // only the GUID. Later steps read only getGuid and the model interface from it, so nothing
        // they need is lost. The list is changed in place and returned.
        Iterator iter = guidresultList.iterator();
        while (iter.hasNext()) {
            GuidResult gr = (GuidResult) iter.next();
            gr.setObject(cloneModelObjectShell(gr.getObject()));
        }
        return guidresultList;
    }

    ModelObject cloneModelObjectShell(ModelObject mo)
    {
        try {
            // On any error the original object is returned, so a result never loses its object.
            ModelObject clone = (ModelObject) ModelFactory.newInstance(InterfaceIntrospector.getModelObjectInterface(mo));
            clone.setGuid(mo.getGuid());
            return clone;
        } catch (Exception ex) {
            log_.error("Failed to clone MO", ex);
        }
        return mo;
    }

    // Recompute the GUIDs of all objects of these classes
    public List reCalculateGuids(Set classes)
    {
        // Init
        init();

        // The init call above replaces tm_, namingUtil_, conn_ and every metadata map, so state
        // from the caller's earlier init does not carry into this method.
        ArrayList returnList = new ArrayList();

        Iterator iter = classes.iterator();
        while (iter.hasNext()) {
            ObjectClass objCls =  (ObjectClass) iter.next();
            try {
                log_.debug("Computing for " + objCls.getName());
                HashMap tempMap = new HashMap(13);
                // Loads every object of the class through its model interface name, fetching only
                // the GUID. A failure anywhere in one class abandons the rest of that class's
                // objects and moves on to the next class.
                List allobjects = tm_.getAllObjects(Class.forName(objCls.getName()),true, FetchGroups.GUID);
                Iterator iter2 = allobjects.iterator();
                while (iter2.hasNext()) {
                    ModelObject mo = (ModelObject) iter2.next();
                    // tempMap is a scratch map handed to the naming utility. It is cleared after
                    // each object so it does not grow across objects.
                    List guidresultList = namingUtil_.computeGuidResults(mo, tempMap);
                    returnList.addAll(makeGCFriendly(guidresultList));
                    tempMap.clear();
                    guidresultList.clear();
                }
            } catch (Exception ex) {
                exitCode = 1;                                
                ex.printStackTrace();
            } 
        }
        return returnList;
    }

    // Check to see if there's a "new" master and return a map of old/new master GUIDS.
    public Map checkIfNewMaster(List guidresultList)
    {
        // Maps an old master to the first computed GUID only when the current master is absent
        // from the computed list. Example: object G1 with computed [G2, G3] yields G1 -> G2, while
        // [G3, G1] adds nothing. A null or empty list is logged and skipped, so that object keeps
        // its GUID.
        HashMap returnMap = new HashMap();
        Iterator grIter = guidresultList.iterator();
        while (grIter.hasNext() == true) {
            GuidResult gr = (GuidResult) grIter.next();
            try {
                Guid master = gr.getObject().getGuid();
                List guidList = gr.getGuidList();
                if (guidList == null || guidList.isEmpty() == true) {
                    log_.error("Object " + gr.getObject() + " - no guids found - old master = " + master);
                } else {
                    // Make sure current master is part of the GUID list - if not, we've got a "new" master...
                    if (!guidList.contains(master)) {
                        returnMap.put(master, guidList.get(0));
                    }
                }
            } catch (AttributeNotSetException ex) {
                exitCode = 1;
                ex.printStackTrace();
            }
        }
        return returnMap;
    }
    
    
    // Clear out all aliases for all objects in these classes.
    public void clearAliases(Set classes)
    {
        // For each class, deletes every alias whose master is an object of that class in persobj.
        // The first SQL error stops the remaining classes. This runs before recomputation, so
        // insertGuidAliases can rebuild the aliases afterwards.
        PreparedStatement stmt = null;

        try {
            Iterator iter = classes.iterator();
            while (iter.hasNext()) {
                ObjectClass oc = (ObjectClass) iter.next();
                // The class name is written directly into the SQL text rather than bound as a
                // parameter.
                String sql = "delete from cmdb_guid_alias where master_guid in (select guid_x from persobj where classname_x = '" + oc.getName() + "')";
                System.out.println("SQL = " + sql);
                stmt = conn_.prepareStatement(sql);
                stmt.executeUpdate();
            }
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            exitCode = 1;            
            return;
        } catch (AttributeNotSetException ex) {
            exitCode = 1;
            log_.error("Unexpected error", ex);
            return;
        }  finally {
            try {
                stmt.close();
            } catch (Exception ex) {}
        }        
    }

    // Update any implicit guid pointers
    public void updateImplicitPointer(Guid oldGuid, Guid newGuid, String classname) throws Exception
    {
        // Rewrites references to oldGuid held inside other objects; run calls it after
        // updateObjectGuid.
        ImplicitPointerHelper.updateImplicitPointer(oldGuid, newGuid, classname);
    }


    // Initialize guid log file
    private void initGuidLog(TopomgrProps props)
    {
        // One timestamp per run. It names the log file and is written both to mig_guid_migrations
        // and to the stale column of every alias that insertStaleGuidAlias inserts, so all of them
        // share it.
        _guidMigrationTimestamp = new Timestamp(System.currentTimeMillis());

        String _format = "yyyyMMddHHmm";
        SimpleDateFormat _df = new SimpleDateFormat(_format);
        // The yyyyMMddHHmm pattern gives minute precision. Two runs in the same minute therefore
        // use the same file name, and FileWriter, opened without append, replaces the earlier
        // file.
        _guidFileName = "changedGuids" + _df.format(_guidMigrationTimestamp) + ".xml";

        // create on if it does not exists
        _guidPath = props.getHome() + File.separator + "log" + File.separator + "mighist" + File.separator;
        // mkdir creates only the last directory, so home/log must already exist. If creation
        // fails, the failure is recorded but opening the writer is still attempted.
        File _directory = new File(_guidPath);
        boolean _exists = _directory.exists();
        if (!_exists && !_directory.mkdir()) {
            exitCode = 1;
            log_.error("Unable to create directory " + _guidPath);
        }
        // We've got the path - open logging file for writing...
        try {
            _guidsWriter = new BufferedWriter(new FileWriter(_guidPath + _guidFileName));

            // XML header
            _guidsWriter.write("<?xml version=\"1.0\"?>\n");
            _guidsWriter.write("<changed_guids>\n");
        } catch (IOException e) {
            exitCode = 1;            
            log_.error("Unexpected error", e);
        }
    }

    private void closeGuidLog(TopomgrProps props)
    {
        // XML footer
        try {
            // Writes the closing root tag. It must come after every write by insertStaleGuidAlias
            // so the XML stays well formed.
            _guidsWriter.write("</changed_guids>\n");
            _guidsWriter.close(); 
        } catch (IOException e) {
            exitCode = 1;            
            log_.error("Unexpected error", e);
        }               
    }
    
     //   Log migration in DB
     //   @param version - new taddm version number
     //   @param connection - database connection
     private void logGuidMigrationInDB(String version, Connection connection) {
 
         // Records the version together with the run timestamp, so initGuidLog must have set
         // _guidMigrationTimestamp first. It uses the caller's connection rather than conn_.
         log_.debug("logGuidMigrationInDB version " + version);
 
         final String _insertSQL =
             "insert into mig_guid_migrations (version, migration_date) " +
             "values(?, ?)";
         PreparedStatement _stmt = null;
 
         try {
             _stmt = connection.prepareStatement(_insertSQL);
             _stmt.clearParameters();
             _stmt.setString(1, version);
             _stmt.setTimestamp(2, _guidMigrationTimestamp);
             _stmt.executeUpdate();
             connection.commit();
 
         } catch (SQLException _ex) {
             exitCode = 1;       
             log_.error("Unexpected error",_ex);
         } finally {
             try {
                 _stmt.close();
             } catch (SQLException _ex) {
                 exitCode = 1;       
                 log_.error("Unexpected error",_ex);
             }
         }
     }

     public static int execute(String fileName, TopomgrProps props, String version, Connection connection) {
         // A fresh instance is made per call, but exitCode is static. The returned value therefore
         // reflects every failure recorded in the JVM since exitCode was last set to 0, not only
         // this run.
         MigrationUtil mu = new MigrationUtil();
         mu.run(fileName, props, version, connection);
         return exitCode;
     }

    /**
     * Class-driven path. The input file lists one class name per line; each name is widened to its
     * name-dependent classes and their subclasses, then aliases are cleared, GUIDs recomputed and
     * replacements applied. Aliases must be cleared before insertGuidAliases rebuilds them, and
     * initGuidLog must run before any stale alias is logged.
     */
    protected void run(String fileName, TopomgrProps props, String version, Connection connection) {

        // Init
        init();

        initGuidLog(props);
        logGuidMigrationInDB(version, connection);

        Set fullset = new HashSet();
        try {
            // Get class names from input file
            if (fileName != null) {
                // Unknown class names make getNameDependentClasses return null and are skipped. A
                // null fileName leaves the work set empty.
                BufferedReader in = new BufferedReader(new FileReader(fileName));
                String line;
                while ((line = in.readLine()) != null) {
                    Set s = getNameDependentClasses(line);
                    if (s == null) {
                        continue;
                    }
                    fullset.addAll(s);
                }
                in.close();
            }
        } catch (IOException e) {
            log_.error("Unable to read input file containing list of classes ", e);
            exitCode = 1;                        
            return;
        }

        // fullset is copied so that subclasses can be added while fullset is being iterated.
        Set allClasses = new HashSet();
        allClasses.addAll(fullset);

        // Get a full list of classes to recompute (includes sub classes!)
        Iterator iter = fullset.iterator();
        while (iter.hasNext()) {
            try {
                ObjectClass objCls =  (ObjectClass) iter.next();
                log_.debug("Name Dependent Class = " + objCls.getName());
                Set s = getAllSubclasses(objCls);
                if (s != null) {
                    allClasses.addAll(s);
                }
            } catch (Exception ex) {
                exitCode = 1;
                log_.error("Unexpected error", ex);
            }
        }

        // Zap the aliases for this class and any subclasses
        clearAliases(allClasses);

        // Recompute guids
        List guidresultList = reCalculateGuids(allClasses);

        // Check for new masters
        Map guidReplacements = checkIfNewMaster(guidresultList);

        // Update any guid replacements in the database...
        Set processedGuids = new HashSet();
        // The same master GUID can occur in several results. Only the first is applied, and
        // processedGuids is keyed by the old master.
        iter = guidresultList.iterator();
        while (iter.hasNext() == true) {
            GuidResult gr = (GuidResult) iter.next();
            try {
                Guid master = gr.getObject().getGuid();

                // Don't handle this object if we've already processed it.
                if (processedGuids.contains(master)) {
                    continue;
                }
                processedGuids.add(master);

                // Present only when checkIfNewMaster found the old master missing from the
                // computed list.
                Guid newMaster = (Guid) guidReplacements.get(master);
                if (newMaster != null) {
                    // Update object GUID, implicit pointer inside other objects and insert guid tracking record
                    Class cls = InterfaceIntrospector.getModelObjectInterface(gr.getObject());
                    log_.debug("Replacing " + cls.getName() + " : " + master + " -> " + newMaster);
                    // Object tables, persobj, change history and the stale alias are updated
                    // first, then references inside other objects. After that, master becomes the
                    // new GUID, so the aliases inserted below attach to it.
                    updateObjectGuid(cls.getName(), master, newMaster,props);
                    updateImplicitPointer(master, newMaster, cls.getName());
                    master = newMaster;
                }
                
                // Each computed GUID is recorded as an alias of the master, which may be the new
                // one, unless that alias already has a row.
                insertGuidAliases(master, gr.getGuidList());
            } catch (Exception ex) {
                exitCode = 1;                
                log_.error("exception", ex);
            }
        }

        closeGuidLog(props);
        
    }

    // Update the object GUID in an object table and the corresponding entry in persobj
    void updateObjectGuid(String classname, Guid oldGuid, Guid newGuid, TopomgrProps props)
    {
        // The first table in the chain is the root base table, and both guid_x and pk_x are
        // rewritten there; in the later tables only pk_x is rewritten. Example: chain [a, b, c]
        // runs updateObjectGuid on a and updateBaseGuid on b and c.
        List tables = getBaseTables(classname);
        Iterator iter = tables.iterator();
        int i = 0;
        while (iter.hasNext() == true) {
            String t = (String) iter.next();
            if (i == 0) {
                updateObjectGuid(oldGuid, newGuid, t);
            } else {
                updateBaseGuid(oldGuid, newGuid, t);
            }
            i++;
        }
        // After the tables, the change history is rewritten, and the old GUID is kept as a stale
        // alias of the new one and logged to the XML file.
        updateChangeHistory(newGuid, oldGuid,props);
        insertStaleGuidAlias(newGuid, oldGuid, classname);
    }

    // Update the class guid in a table.
    void updateObjectGuid(Guid oldGuid, Guid newGuid, String table)
    {
        PreparedStatement ps = null;
        try {
            // pk_x is the GUID with -0 appended, so G becomes G-0. The row is found by its old
            // guid_x, and both columns are rewritten.
            String sql = "update " + table + " set guid_x = ?, pk_x = ? where guid_x = ?";
            System.out.println("SQL = " + sql + ", " + oldGuid + ", " + newGuid);
            ps = conn_.prepareStatement(sql);
            ps.setString(1, newGuid.toString());
            ps.setString(2, newGuid.toString() + "-0");
            ps.setString(3, oldGuid.toString());
            ps.execute();
            try {
                ps.close();
            } catch (Exception ex) {
                exitCode = 1;
                log_.error("exception", ex);
            }

            // Update persobj
            sql = "update persobj set guid_x = ? where guid_x = ?";
            System.out.println("SQL = " + sql + ", " + oldGuid + ", " + newGuid);
            ps = conn_.prepareStatement(sql);
            ps.setString(1, newGuid.toString());
            ps.setString(2, oldGuid.toString());
            ps.execute();
        } catch (SQLException ex) {
            final int previous = exitCode;
            exitCode = 1;
            log_.error("exception", ex);
            int iSQLErr = ex.getErrorCode(); 
            // Error codes -803 and 1 are treated as non-fatal and put exitCode back to what it was,
            // so a failure recorded earlier in the run is kept.
            // The operator is the non-short-circuit |, but on booleans it gives the same result as
            // ||.
            if ((iSQLErr == -803) | (iSQLErr == 1)) {
                exitCode = previous; // skip the error
            }
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("exception", ex);
            }
        }
    }

    // Update the base table(s)
    void updateBaseGuid(Guid oldGuid, Guid newGuid, String table)
    {
        PreparedStatement ps = null;
        try {
            // Tables after the root are matched on pk_x only, so old G-0 becomes new G'-0.
            String sql = "update " + table + " set pk_x = ? where pk_x = ?";
            System.out.println("SQL = " + sql + ", " + oldGuid + ", " + newGuid);
            ps = conn_.prepareStatement(sql);
            ps.setString(1, newGuid.toString() + "-0");
            ps.setString(2, oldGuid.toString() + "-0");
            ps.execute();
        } catch (SQLException ex) {
            exitCode = 1;
            log_.error("exception", ex);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("exception", ex);
            }
        }
    }

    // Update any change history entries
    // Entries to be updated in table "change_history_table"
    // change_history_table : object_id, new_value, old_value, parent_ids
    void updateChangeHistory(final Guid newGuid, final Guid oldGuid,final TopomgrProps props)
    {
        // Rewrites the old GUID in object_id, in the new_value and old_value rows selected through
        // change_history_table_b, and inside the parent_ids text. Each statement runs on its own,
        // so a failure in one is logged and the others still run.
        log_.info("updateChangeHistory oldGuid=" + oldGuid + " newGuid=" + newGuid);

        String[] _sql = new String[4];

        // Only the substring test differs between the branches: posstr when getDbName is db2,
        // instr otherwise. Each gives 0 when the old GUID is absent.
        if(props.getDbName().equalsIgnoreCase("db2"))
        {
            _sql[0] = "update change_history_table set object_id = ?  where object_id = ?";
            _sql[1] = "update change_history_table set new_value = ? where id in " +
                        "(select id from change_history_table_b where new_value = ?)";
            _sql[2] = "update change_history_table set old_value = ? where id in "+
                        "(select id from change_history_table_b where old_value = ?)";
            // Both GUIDs are written into the SQL text, so this statement has no parameters.
            _sql[3] = "update change_history_table set " +
                        " parent_ids = replace(parent_ids, '" + oldGuid +
                        "', '" + newGuid + "') " +
                        " where posstr(parent_ids, '" + oldGuid + "') != 0";
        }
        else
        {
            _sql[0] = "update change_history_table set object_id = ?  where object_id = ?";
            _sql[1] = "update change_history_table set new_value = ? where id in " +
                        "(select id from change_history_table_b where new_value = ?)";
            _sql[2] = "update change_history_table set old_value = ? where id in "+
                        "(select id from change_history_table_b where old_value = ?)";
            _sql[3] = "update change_history_table set " +
                        " parent_ids = replace(parent_ids, '" + oldGuid +
                        "', '" + newGuid + "') " +
                        " where instr(parent_ids, '" + oldGuid + "') != 0";

        }
        PreparedStatement _stmt = null;

        for (int i = 0; i < _sql.length; i++) {
            try {
                log_.debug("updateChangeHistory: " + _sql[i]);
                _stmt = conn_.prepareStatement(_sql[i]);
                _stmt.clearParameters();
                // Only the first three statements take parameters, with the new GUID first and the
                // old one second; the last has them inline.
                if (i < _sql.length-1) {
                    _stmt.setString(1, newGuid.toString());
                    _stmt.setString(2, oldGuid.toString());
                }
                _stmt.executeUpdate();

            } catch (Exception _ex) {
                exitCode = 1;
                log_.error("updateChangeHistory exception: ",_ex);
            } finally {
                try {
                    if (_stmt != null) {
                        _stmt.close();
                    }
                } catch (SQLException _ex) {
                    exitCode = 1;
                    log_.error("updateChangeHistory exception: ",_ex);
                }
            }

        }
    }

    // Insert guid aliases
    void insertGuidAliases(Guid master, List aliases)
    {
        // For each alias, looks up an existing row first. An alias that is already mapped keeps
        // its row, and a different master there is only logged. Otherwise a (master, alias) row is
        // inserted. A failed lookup skips only that alias, while a failed insert ends the loop.
        PreparedStatement ps = null;
        PreparedStatement ps2 = null;
        try {
            String sql = "INSERT INTO cmdb_guid_alias (master_guid, alias_guid) VALUES (?, ?)";
            String sql2 = "SELECT master_guid FROM cmdb_guid_alias WHERE alias_guid = ?";

            ps = conn_.prepareStatement(sql);
            ps2 = conn_.prepareStatement(sql2);

            Iterator iter = aliases.iterator();
            while (iter.hasNext() == true) {
                Guid alias = (Guid) iter.next();

                ps2.setString(1, alias.toString());
                ResultSet rs = null;
                try {
                    rs = ps2.executeQuery();
                    if (rs.next() == true) {
                        // Record already exists for this alias/guid
                        String m = rs.getString(1);
                        if (m.equals(master.toString()) == false) {
                            log_.error("insertGuidAliases: Master GUID conflict - old = " + m + ", new = " + master);
                        }
                        // continue still runs the finally block below, so the result set is
                        // closed.
                        continue;
                    }
                } catch (Exception ex) {
                    exitCode = 1;
                    log_.error("exception", ex);
                    continue;
                } finally {
                    try {
                        rs.close();
                    } catch (Exception ex) {}
                }                

                ps.setString(1, master.toString());
                ps.setString(2, alias.toString());
                ps.execute();
            }            
        } catch (SQLException ex) {
            exitCode = 1;
            log_.error("exception", ex);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
                if (ps2 != null) {
                    ps2.close();
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("exception", ex);
            }
        }
    }

    // Insert alias into stale guid table
    void insertStaleGuidAlias(Guid master, Guid alias, String classname)
    {
        // Records the replaced GUID as an alias of the new master, with the run timestamp in the
        // stale column, then appends a guid record to the XML log. If the alias is already mapped
        // to a different master, the conflict is logged and nothing is inserted or written.
        PreparedStatement ps = null;
        PreparedStatement ps2 = null;
        try {
            String sql = "INSERT INTO cmdb_guid_alias (master_guid, alias_guid, stale) VALUES (?, ?, ?)";
            String sql2 = "SELECT master_guid FROM cmdb_guid_alias WHERE alias_guid = ?";

            ps = conn_.prepareStatement(sql);
            ps2 = conn_.prepareStatement(sql2);
            ps2.setString(1, alias.toString());
            ResultSet rs = null;
            try {
                rs = ps2.executeQuery();
                if (rs.next() == true) {
                    // Record already exists for this alias under another master
                    String m = rs.getString(1);
                    if (m.equals(master.toString()) == false) {
                        log_.error("insertStaleGuidAlias: Master GUID conflict - old = " + m + ", new = " + master);
                        // Returning here still runs both finally blocks, which close the result
                        // set and the statements.
                        return;
                    }
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("insertStaleGuidAlias exception", ex);
            } finally {
                try {
                    rs.close();
                } catch (SQLException ex) {
                    log_.error("insertStaleGuidAlias exception", ex);
                }    
            }                
            ps.setString(1, master.toString());
            ps.setString(2, alias.toString());
            ps.setTimestamp(3, _guidMigrationTimestamp);
            ps.execute();


            // Needs the writer that initGuidLog opened. Entries fall between the header and the
            // footer that closeGuidLog writes.
            _guidsWriter.write("    <guid>\n");
            _guidsWriter.write("        <NEW_GUID>" + master.toString() + "</NEW_GUID>\n");
            _guidsWriter.write("        <OLD_GUID>" + alias.toString() + "</OLD_GUID>\n");
            _guidsWriter.write("        <CLASSNAME>" + classname + "</CLASSNAME>\n");
            _guidsWriter.write("    </guid>\n");

        } catch (SQLException ex) {
            exitCode = 1;
            log_.error("insertStaleGuidAlias exception", ex);
        } catch (IOException e) {
            exitCode = 1;            
            log_.error("insertStaleGuidAlias exception", e);            
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
                if (ps2 != null) {
                    ps2.close();
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("insertStaleGuidAlias exception", ex);
            }
        }
    }


    // Test code : Dump out the subclass map
    void dumpSubclassMap()
    {
        // Diagnostic output to standard out. It reflects any in-place widening that
        // getAllSubclasses has already done.
        Iterator iter = subclassMap_.keySet().iterator();
        try {
            while (iter.hasNext()) {
                ObjectClass oc = (ObjectClass) iter.next();
                System.out.println(oc.getName() + " <-");
                Set sc = (Set) subclassMap_.get(oc);
                Iterator iter2 = sc.iterator();
                while (iter2.hasNext()) {
                    ObjectClass objCls = (ObjectClass) iter2.next();
                    System.out.println("    " + objCls.getName());
                }            
            }
        } catch (AttributeNotSetException ex) {
            exitCode = 1;
            log_.error("Unexpected error", ex);
        }
    }

    // Test code : Dump out the name dependent map
    void dumpNameMap()
    {
        // Prints each depended-on class followed by the classes whose names use it.
        Iterator iter = nameMap_.keySet().iterator();
        try {
            while (iter.hasNext() == true) {
                ObjectClass oc = (ObjectClass) iter.next();
                System.out.println(oc.getName() + " AFFECTS");
                Set sc = (Set) nameMap_.get(oc);
                Iterator iter2 = sc.iterator();
                while (iter2.hasNext() == true) {
                    ObjectClass objCls = (ObjectClass) iter2.next();
                    System.out.println("    " + objCls.getName() );
                }            
            }
        } catch (AttributeNotSetException ex) {
            exitCode = 1;            
            log_.error("Unexpected error", ex);
        }
    }

    // Dump out the objectClass -> tables map
    void dumpTableMap()
    {
        // Prints each class with its own table from tableMap_ and its full chain from
        // baseTablesMap_.
        Iterator iter = baseTablesMap_.keySet().iterator();
        while (iter.hasNext() == true) {
            String cls = (String)iter.next();
            System.out.println(cls + " MAPS TO ");
            System.out.println("    ---> " + (String) tableMap_.get(cls));
            Iterator iter2 = ((List)baseTablesMap_.get(cls)).iterator();
            while (iter2.hasNext() == true) {
                System.out.println("    " + (String) iter2.next());
            }
        }

        // Log the table of every class, or note the classes without tables
        List cs = MetaDataHelper.getFlatMetaData();
        iter = cs.iterator();
        while (iter.hasNext() == true) {
            ObjectClass objCls =  (ObjectClass) iter.next();
            try {
                // getTable reports a missing table by throwing, so the catch below is the no-table
                // case.
                log_.debug("WHHHHHHHAT " + objCls.getName() + " -> " + objCls.getTable());
            } catch (AttributeNotSetException ex) {
                try {
                    log_.debug("Class missing table - " + objCls.getName());
                } catch (AttributeNotSetException ex2) {
                    log_.error("Unexpected exception", ex2);
                }
            }
        }
        

    }

    void test(String classname)
    {
        // Prints the name-dependency closure of a class and the tables of those classes. It stops
        // early when the class is unknown or a table lookup fails.
        System.out.println(classname + " ======>");

        Set s = getNameDependentClasses(classname);
        if (s == null) {
            return;
        }
        Iterator iter = s.iterator();
        try {
            while (iter.hasNext()) {
                System.out.println("    " + ((ObjectClass) iter.next()).getName() );
            }
        } catch (AttributeNotSetException ex) {
            exitCode = 1;            
            log_.error("Unexpected error", ex);
        }

        Set t = getTables(s);
        if (t == null) {
            return;
        }
        iter = t.iterator();
        while (iter.hasNext()) {
            System.out.println("    " + (String) iter.next());
        }

    }

    private void insertGuid2Table(final String guid) 
    {
        // Queues one GUID for runByGuid. The commit happens only when auto-commit is off, and init
        // turns auto-commit on.
        log_.debug("insertGuid into GUIDS_TO_UPDATE " + guid);

        final String insertSQL = "insert into guids_to_update (guid_x) values(?)";
        PreparedStatement stmt = null;
        try {
            stmt = conn_.prepareStatement(insertSQL);
            stmt.clearParameters();
            stmt.setString(1, guid);
            stmt.executeUpdate();
            if (!conn_.getAutoCommit())
                conn_.commit();

        } catch (SQLException _ex) {
            exitCode = 1;       
            log_.error("Cannot insert GUID from a file to GUIDS_TO_UPDATE",_ex);
        } finally {
            try 
            {
                stmt.close();
            } catch (SQLException _ex) {
                log_.error("Unexpected error", _ex);
            }
        }
    }

    private void deleteGuidsFromTable(final Set guids){

        // Removes a finished chunk from the queue so the next getGuidsToUpdate call returns other
        // rows. A failure stops the loop at that GUID.
        log_.debug("delete Guids from GUIDS_TO_UPDATE table");

        final String deleteSQL = "delete from guids_to_update where guid_x = ?";
        PreparedStatement stmt = null;
        try {
            stmt = conn_.prepareStatement(deleteSQL);
            Iterator iter = guids.iterator();
            while(iter.hasNext())
            {
                String guid = (String) iter.next();
                log_.debug("deleteGuidsFromTable::deleting guid=" + guid);
                stmt.clearParameters();
                stmt.setString(1, guid);
                stmt.executeUpdate();
            }
            if (!conn_.getAutoCommit())
                conn_.commit();
        } catch (SQLException _ex) {
            exitCode = 1;       
            log_.error("Cannot delete GUID in GUIDS_TO_UPDATE",_ex);
        } finally {
            try
            {
                stmt.close();
            } catch (SQLException _ex) {
                log_.error("Unexpected error", _ex);
            }
        }
    }

    private void createIndexForGuids2Update()
    {
        // A failure is only a warning and leaves exitCode alone, because the index may already
        // exist from an earlier run.
        log_.debug("createIndexForGuids2Update:: Create index on GUIDS_TO_UPDATE");
        log_.debug("createIndexForGuids2Update:: If this index already exists an exception can occur");

        String sql = "create index gtu_inx on guids_to_update (guid_x)";
        PreparedStatement stmt = null;

        try {
            stmt = conn_.prepareStatement(sql);
            stmt.executeUpdate();
            if (!conn_.getAutoCommit())
                conn_.commit();
            log_.debug("createIndexForGuids2Update:: Index has been created");

        } catch (SQLException _ex) {
            log_.warning("createIndexForGuids2Update:: Index cannot be created", _ex);
        } finally {
            try {
                stmt.close();
            } catch (SQLException _ex) {
                log_.error("Unexpected error",_ex);
            }
        }
        log_.debug("createIndexForGuids2Update:: end of procedure");
    }
    
    // Remove ZVMGuest objects related to LinuxComputerSystemSensor
    private void removeZVMGuestObjects() {
        // Removes non-deleted ZVMGuest objects linked through MSSOBJLINK_REL to an MSS whose
        // subcomponent instance name is LinuxComputerSystemSensor. The whole step is skipped when
        // UpgradeDB reports that a version above the given one is installed. Per-object failures
        // are logged at debug level and the loop moves on; only SQL errors set exitCode.
        log_.debug("removeZVMGuestObjects");
        
        if (UpgradeDB.isMoreThanVersionInstalled(conn_, "7.2.0.2")) {
            // FP2 has been already installed, this method is not needed
            log_.debug("Skipping removal of ZVMGuest objects (FP2 has been already installed)");
            return;
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        Set dbGuids = new HashSet();
        
        try {
            // Get guids
            String sql = "select guid_x from persobj where " +
            		"guid_x in (select r.obj_x from MSSOBJLINK_REL r, MSS m where " +
            		"r.mss_x = m.guid_x and m.SUBCOMPONENTINSTANCENAME_X = " +
            		"'LinuxComputerSystemSensor') and " +
            		"classname_x = 'com.seldelor.platform.model.topology.sys.zOS.ZVMGuest' and " +
            		"deleted_x = 0";
            ps = conn_.prepareStatement(sql);
            rs = ps.executeQuery();
            
            // Each object is removed individually through the topology manager, so one failing
            // removal does not stop the rest.
            while (rs.next()) {
            	Guid guid = null;
            	try {
            		String guidValue = rs.getString(1);
            		log_.debug("Processing guid " + guidValue);
            		guid = new Guid(guidValue);
                    // Remove the object
            		tm_.removeObjectByGuid(guid);
                    log_.debug("Guid " + guidValue + " has been removed");
            	} catch (GuidFormatException e) {
            		log_.debug(e);
				} catch (ObjectNotExistsException e) {
					log_.debug(e);
				} catch (InvalidParameterException e) {
					log_.debug(e);
				} catch (AuthorizationException e) {
					log_.debug(e);
				} catch (RemoteException e) {
					log_.debug(e);
				} catch (TopologyException e) {
					log_.debug(e);
				} 
            }
            log_.debug("removeZVMGuestObjects completed");
            // end of processing...
        } catch (SQLException _ex) {
        	exitCode = 1;            
    		log_.error(_ex);
        } finally {
            try { if (ps != null) ps.close(); } catch (SQLException _ex) {
        		exitCode = 1;            
        		log_.error(_ex);
            }
        }
    }
    
    /**
     * GUID-driven path. GUIDs from the file are queued in guids_to_update and handled in chunks of
     * at most chunkSize. For each chunk, every GUID goes into a tree node for its class and for
     * each base class, the tree adds the objects whose names depend on them, and the whole set
     * goes through run's alias, recompute and replace steps. The chunk's input GUIDs are then
     * dequeued and the next chunk read, until the queue is empty.
     */
    protected void runByGuid(String fileName, TopomgrProps props, String version, Connection connection) {
        // Init
        init();

        initGuidLog(props);
        logGuidMigrationInDB(version, connection);
        
        removeZVMGuestObjects();
        
        Map guidTree = new HashMap();
        Set allGuids = new HashSet();
        Set inputGuids = new HashSet();
        
        // read input file and dump lines into a SQL table
        if (fileName != null) {
            try
            {
                BufferedReader in = new BufferedReader(new FileReader(fileName));
                String line;
                while ((line = in.readLine()) != null) {
                    // Lines are trimmed before insert. Without a file name, only rows already in
                    // the table are processed.
                    insertGuid2Table(line.trim());
                }
                in.close();
            } catch (IOException e) {
                log_.error("Unable to read input file containing list of guids ", e);
                exitCode = 1;                        
                return;
            }
        }
        createIndexForGuids2Update();
        inputGuids.addAll(getGuidsToUpdate());

        // While there are some entries to process 
        while (inputGuids.size()>0)
        {
            // Adding entries from all table
            globalGuidSet_.addAll(inputGuids);

            // Find object's class for each guid
            Iterator iter = inputGuids.iterator();
            // Example: a GUID of class C, whose base B has no base, is added to nodes C and B.
            // Each class gets one node shared by all GUIDs in the chunk. GUIDs with no persobj row
            // are skipped here, but they stay in globalGuidSet_.
            while(iter.hasNext()) {
                String guidString = (String) iter.next();
                String classType = findObjectTypeByGuid(guidString);
                if(classType != null) {
                    boolean hasBaseClass = true;
                    // Get base classes
                    while (hasBaseClass) {
                        GuidNode gn = (GuidNode)guidTree.get(classType);
                        if (gn == null) {
                            gn = new GuidNode(classType);
                            guidTree.put(classType, gn);
                        }
                        // A base-class node thus gathers the GUIDs of all its subclass objects in
                        // the chunk, so classes that depend on the base class are searched too.
                        gn.addGuidString(guidString);
                        try {
                            ObjectClass oc = (ObjectClass) objectClassMap_.get(classType);
                            if (oc.hasBaseClass()) {
                                log_.debug("runByGuid::finding base class for " + oc.getName() +" found "+ oc.getBaseClass());
                                classType = oc.getBaseClass();
                                hasBaseClass = true;
                            } else  {
                                hasBaseClass = false;
                            }
                        } catch (AttributeNotSetException e) {
                            log_.error("Unexpected error",e);
                        }
                    }
                }
            }

            // Iterate tree structure built at previous step
            iter = guidTree.entrySet().iterator();
            // Every node keyed in guidTree is a root with no parent. buildDependencyTree starts
            // from its GUID set and adds the dependants it finds to globalGuidSet_.
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                buildDependencyTree((GuidNode)entry.getValue());
            }

            if (globalGuidSet_.isEmpty()) {
                log_.debug("No guid entries to process.");
                exitCode = 0;
                return;
            }

            // Process all GUIDs
            allGuids.addAll(globalGuidSet_);
            // allGuids is a separate copy, so it stays intact when reCalculateGuidsBis calls init,
            // which replaces globalGuidSet_.
            log_.debug("Guid entries to process: " + allGuids.size());

            // Remove aliases
            clearAliasesBis(allGuids);

            // Recalculate GUIDs
            List guidresultList = reCalculateGuidsBis(allGuids);

            // Check for new masters
            Map guidReplacements = checkIfNewMaster(guidresultList);

            // Update any guid replacements in the database...
            Set processedGuids = new HashSet();
            // Same replacement loop as in run, applied to this chunk's results.
            iter = guidresultList.iterator();
            while (iter.hasNext()) {
                GuidResult gr = (GuidResult) iter.next();
                try {
                    Guid master = gr.getObject().getGuid();
                    // Don't handle this object if we've already processed it.
                    if (processedGuids.contains(master)) {
                        continue;
                    }
                    processedGuids.add(master);
                    Guid newMaster = (Guid) guidReplacements.get(master);
                    if (newMaster != null) {
                        Class cls = InterfaceIntrospector.getModelObjectInterface(gr.getObject());
                        log_.debug("Replacing " + cls.getName() + " : " + master + " -> " + newMaster);
                        updateObjectGuid(cls.getName(), master, newMaster,props);
                        updateImplicitPointer(master, newMaster, cls.getName());
                        master = newMaster;
                    }

                    insertGuidAliases(master, gr.getGuidList());
                } catch (Exception ex) {
                    exitCode = 1;
                    log_.error("exception", ex);
                }
            }
            // Only the chunk's input GUIDs leave the queue; dependants found through the tree were
            // never queued.
            deleteGuidsFromTable(inputGuids);

            // Clean up structures
            guidTree.clear();
            allGuids.clear();
            inputGuids.clear();
            globalGuidSet_.clear();

            // Reads the next chunk. The loop ends once the table is empty.
            inputGuids.addAll(getGuidsToUpdate());
        }
        closeGuidLog(props);
    }

    /**
     * A root node keeps the GUIDs that runByGuid put in it. A child node first gets a query from
     * buildDependencySQL and runs it for each GUID of its parent; if nothing matches, the branch
     * stops there. Otherwise the matches become the child's GUID set and join globalGuidSet_, and
     * the child gets one sub-node per class whose naming uses its class, each expanded
     * recursively. The processed flag stops a node from being expanded twice.
     */
    void buildDependencyTree (GuidNode node)
    {
        try{
            if(!node.isProcessed()) {
                if(node.hasParent()) {
                    buildDependencySQL(node);
                    // A null query means no naming column links the two classes.
                    if(node.getSelectSql() != null && node.getParent().hasGuidSet()) {
                        Set result = findDependantsByGuid(node.getSelectSql(), node.getParent().getGuidSet());
                        if (result==null||result.isEmpty()) {
                            log_.debug("No dependant objects found for class: " + node.getClassName());
                            return;
                        }
                        node.setGuidSet(result);
                        globalGuidSet_.addAll(result);
                        log_.debug(result.size() + " dependant objects found for class: " + node.getClassName());
                    } else {
                        log_.debug("No dependant objects found for class: " + node.getClassName());
                        return;
                    }
                }

                ObjectClass oc = (ObjectClass) objectClassMap_.get(node.getClassName());
                // Subclasses are kept on the node because buildDependencySQL for a child also
                // accepts naming attributes typed as any of them.
                Set subClasses = getAllSubclasses(oc);

                if (subClasses != null && !subClasses.isEmpty()) {
                    node.setSubSet(subClasses);
                }

                Set dep = getNameDependentClassesShallow(oc);

                // Only the first subclass that the iterator returns contributes its one-level
                // dependents here.
                if(node.hasSubClasses()) {
                    Iterator subIter = node.getSubSet().iterator();
                    Set subDep = getNameDependentClassesShallow(((ObjectClass)subIter.next()));
                    if (subDep!=null && !subDep.isEmpty()) {
                        if (dep!=null) {
                            dep.addAll(subDep);
                        } else {
                            dep = subDep;
                        }
                    }
                }

                if (dep!=null && !dep.isEmpty()) {
                    Iterator iter = dep.iterator();
                    while(iter.hasNext()) {
                        ObjectClass depoc = (ObjectClass) iter.next();
                        GuidNode subNode = new GuidNode(depoc.getName());
                        subNode.setParent(node);
                        buildDependencyTree(subNode);
                        node.addDep(subNode);
                    }
                }
                node.setProcessed(true);
            }
        } catch (AttributeNotSetException e) {
            log_.error("Unexpected error",e);
        }
    }

    private void buildDependencySQL (GuidNode node)
        throws AttributeNotSetException 
    {
        // Builds a select of the dependent class's GUIDs whose naming columns point at one master
        // object, with the master GUID as the only parameter. Example: master table m, dependent
        // chain [p, d] and naming column host_x give: select guid_x from p inner join d on
        // d.pk_x=p.pk_x where exists (select 1 from m where d.host_x = m.pk_x and m.pk_x =
        // concat(?,'-0')) and jdoclassx IN (...). With no matching column, no query is set.
        String masterClsName =  node.getParent().getClassName();
        String depClsName =  node.getClassName();

        List tabList = getBaseTables(depClsName);
        int tabCnt = tabList.size();
        // guid_x is read from the dependent's root base table, and the master side is matched on
        // pk_x of the master's root table.
        String baseTable = (String)tabList.get(0);
        String currentTable = null;
        String masterTable = (String)getBaseTables(masterClsName).get(0);

        StringBuilder stm = new StringBuilder("select guid_x from ");

        stm.append(baseTable);
        
        Set columns = new HashSet();
        Set subClasses = node.getParent().getSubSet();
        // Process naming rules
        ObjectClass oc = (ObjectClass)objectClassMap_.get(depClsName);

        // The naming columns are taken from the class's own table, or from the last table of its
        // chain when it has none. The join is added only when that table differs from the root.
        if (oc.hasTable()) {
            currentTable = oc.getTable();
        } else {
            currentTable = (String)tabList.get(tabCnt-1);
        }
        
        if (!currentTable.equals(baseTable)) {
            stm.append(" inner join " + currentTable + " on " + currentTable + ".pk_x=" + baseTable + ".pk_x");
        }
        
        if (oc.hasNamingRules()) {
            NamingRule[] rules = oc.getNamingRules();
            for (int i = 0; i < rules.length; i++) {
                NamingRuleAttribute [] rattrs = rules[i].getNamingRuleAttributes();
                for (int j = 0; j < rattrs.length; j++) {
                    if (rattrs[j].getEnabled() == true) {
                        ObjectAttribute objAttr = rattrs[j].getAttributeMeta();
                        // A column counts as a dependency when its attribute type is the master
                        // class or one of the master's subclasses. subClasses holds ObjectClass
                        // objects, so the type name is looked up in objectClassMap_ first.
                        if (masterClsName.equals(objAttr.getType()) || !(subClasses == null) && subClasses.contains(objectClassMap_.get(objAttr.getType()))) {
                            columns.add(objAttr.getColumn());
                        }
                    }
                }
            }
        }

        int csum = columns.size();
        
        if (csum == 0) {
            log_.debug("No dependency found between " +masterClsName + " and " + depClsName);
            return;
        }

        Iterator iter = columns.iterator();
        int counter = 1;
        StringBuilder joinString = new StringBuilder();

        while (iter.hasNext() == true) {
            joinString.append(currentTable).append('.').append(iter.next()).append(" = ").append(masterTable);
            
            if (counter < csum) {
                joinString.append(".pk_x and ");
            } else {
                joinString.append(".pk_x");
            }
            counter++;
        }
        // Two columns give (d.a = m.pk_x and d.b = m.pk_x). The parentheses are added only when
        // there is more than one column.
        if (csum > 1) {
            joinString.insert(0,'(').append(')');
        }

        stm.append(" where ");
        stm.append("exists (select 1 from " + masterTable +" where ");
        stm.append(joinString);
        // concat(?,'-0') turns the bound GUID into its pk_x form, the same G-0 scheme that
        // updateObjectGuid writes.
        stm.append(" and " + masterTable + ".pk_x = concat(?,'-0'))");

        // The JDO class name is derived from the model class name. For example,
        // "com.seldelor.platform.model.X" becomes "com.seldelor.topomgr.jdo.XJdo". The filter
        // includes the class itself and all of its subclasses.
        String jdoClasses = '\''+ getJdoClass(depClsName)+'\'';
        Set childClasses = getAllSubclasses(oc);

        if (childClasses!=null&&!childClasses.isEmpty()) {
            Iterator jdoIter = childClasses.iterator();
            while(jdoIter.hasNext()) {
                ObjectClass ss = (ObjectClass)jdoIter.next();
                jdoClasses = jdoClasses + ", '" + getJdoClass(ss.getName()) + '\'';
            }
        }

        stm.append(" and jdoclassx IN (" + jdoClasses + ')');
        

        log_.debug("SQL statement created: " + stm);
        node.setSelectSql(stm.toString());
    }
    
    private String getJdoClass(String name) {
        return name.replaceAll("platform.model", "topomgr.jdo") + "Jdo";
    }

    /**
     * Returns the class name stored in persobj, or null when the GUID is absent or the query
     * fails; runByGuid skips such GUIDs when it builds the tree.
     */
    private String findObjectTypeByGuid(String guid) {
            PreparedStatement ps = null;
            ResultSet rs = null;
            String name = null;

            try {
                String sql = "select classname_x from persobj where guid_x = ?";
                ps = conn_.prepareStatement(sql);
                ps.setString(1, guid);
                rs = ps.executeQuery();
                if (rs.next()) {
                    name = rs.getString(1);
                } else {
                    log_.error("Unable to find model object with GUID = " + guid);
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("exception", ex);
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                } catch (SQLException ex) {
                    exitCode = 1;
                    log_.error("exception", ex);
                }
            }
            return name;
    }

    

    /**
     * getRow is 1-based, so rows 1 to chunkSize are kept and reading stops at row chunkSize+1. The
     * query has no ordering, so the database decides which rows form a chunk. The method returns
     * an empty set, never null, and an empty set ends runByGuid's loop.
     */
    private Set getGuidsToUpdate(){
        log_.debug("getGuidsToUpdate::getting chunk");
        PreparedStatement ps = null;
        ResultSet rs = null;
        Set dbGuids = new HashSet();

        try {
            String sql = "select guid_x from guids_to_update";
            ps = conn_.prepareStatement(sql);
            rs = ps.executeQuery();
            while (rs.next()) {
                if(rs.getRow()<=chunkSize) {
                    dbGuids.add(rs.getString(1));
                }
                else break;
            }
            log_.debug("getGuidsToUpdate::chunk completed");
        } catch (SQLException ex) {
            exitCode = 1;
            log_.error("exception", ex);
        } finally {
            try { if (ps != null) ps.close(); } catch (SQLException ex) {
                exitCode = 1;
                log_.error("exception", ex);
            }
        }
        if (dbGuids.isEmpty()) {
            log_.debug("No more guids found in table guids_to_update.");
        } 
        return dbGuids;
    }

    /**
     * Runs the one-parameter query once per parent GUID and unions the results. It returns null
     * rather than an empty set when nothing has matched before the end or before an error.
     */
    private Set findDependantsByGuid(String sql, Set guidSet) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        Set returnSet = null;
        try {
            log_.debug("SQL = " + sql);
            ps = conn_.prepareStatement(sql);
            Iterator gIt = guidSet.iterator();
            while(gIt.hasNext()) {
                String guid = (String) gIt.next();
                // The parent GUID is bound in plain form, and the query appends -0 itself.
                ps.setString(1, guid);
                rs = ps.executeQuery();
                while(rs.next()){
                    String guid_string = rs.getString(1);
                    // Process only non-empty sets
                    if (returnSet==null) {
                        returnSet = new HashSet();
                    }
                    returnSet.add(guid_string);
                }
            }
        } catch (SQLException ex) {
            exitCode = 1;
            log_.error("exception", ex);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException ex) {
                exitCode = 1;
                log_.error("exception", ex);
            }
        }
        return returnSet;
    }

    public void clearAliasesBis(Set guidSet)
    {
        // GUID-based counterpart of clearAliases: with one reused statement, it deletes the
        // aliases whose master is each given GUID. The first error stops the rest.
        int index = 0;
        PreparedStatement stmt = null;

        try {
            Iterator iter = guidSet.iterator();
            String sql = "delete from cmdb_guid_alias where master_guid=?";
            stmt = conn_.prepareStatement(sql);
            while (iter.hasNext()) {
                String guidValue = (String) iter.next();
                log_.debug("clearAliasesBis " + index++ + ' ' +guidValue);
                stmt.clearParameters();
                stmt.setString(1,guidValue);
                stmt.executeUpdate();
            }
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            exitCode = 1;            
            return;
        } finally {
            try {
                stmt.close();
            } catch (Exception ex) {}
        }
    }

    // Recompute the GUIDs of the objects with these GUIDs
    public List reCalculateGuidsBis(Set guids)
    {
        // Init
        init();

        // Like reCalculateGuids, but loads one object per GUID. An object that no longer exists is
        // logged and skipped without changing exitCode; other failures set exitCode and the loop
        // moves on.
        ArrayList returnList = new ArrayList();

        Iterator iter = guids.iterator();
        while (iter.hasNext() == true) {
            String guid_val =  (String) iter.next();
            try {
                log_.debug("Computing for " + guid_val);

                Guid guid = new Guid(guid_val);
                HashMap tempMap = new HashMap(13);

                // Only the GUID fetch group is requested, as in the class-based path.
                ModelObject mo = tm_.getObjectByGuid(guid,false, FetchGroups.GUID);
                
                List guidresultList = namingUtil_.computeGuidResults(mo, tempMap);
                returnList.addAll(makeGCFriendly(guidresultList));
                tempMap.clear();
                guidresultList.clear();

            } catch (ObjectNotExistsException ex) {
                log_.error("Unable to find object with GUID = " + guid_val);                    
            }  catch (Exception ex) {
                exitCode = 1;                
                ex.printStackTrace();
            } 
        }
        return returnList;
    }

    /**
     * Returns null when init has not set tm_ or the query fails, so callers must check for null.
     * The same holds for the getters below.
     */
    public List<AgentConfiguration> getAllAgentConfigurations() {
        List list = null;
        if (tm_ != null) {
            try {
                list = tm_.getAllObjects(AgentConfiguration.class, false, true, true, null);
            } catch (Exception e) {
                log_.error("Cannot get AgentConfiguration objects.", e);
            }
        }
        return list;
    }

    public List<SensorConfiguration> getDefaultSensorConfigurations(){
        List<SensorConfiguration> defSensorConfigs = null;
        if (tm_ != null) {
            try {
            	defSensorConfigs = tm_.find(SensorConfiguration.class,
            			null, null, null, null, true, false, false, 
                        null,new Object[] {"isDefault_ == true"});
            } catch (Exception e) {
            	log_.error("Cannot get SensorConfiguration objects.", e);
            }
        }
        return defSensorConfigs;
    }

    public List<SensorConfiguration> getNonDefaultSensorConfigurations(){
        List<SensorConfiguration> defSensorConfigs = null;
        if (tm_ != null) {
            try {
            	// An unset isDefault counts as non-default, so this query and the default one
            	// together cover every configuration.
            	defSensorConfigs = tm_.find(SensorConfiguration.class,
            			null, null, null, null, true, false, false, 
                        null,new Object[] {"isDefault_ == false || isDefault_ == null"});
            } catch (Exception e) {
            	log_.error("Cannot get SensorConfiguration objects.", e);
            }
        }
        return defSensorConfigs;
    }

    public List<DiscoveryProfile> getNotDefaultDiscoveryProfiles(){
        List<DiscoveryProfile> discoveryProfiles = null;
        if (tm_ != null) {
            try {
            	// Selects profiles that are not flagged default, counting an unset flag as not
            	// default.
            	discoveryProfiles = tm_.find(DiscoveryProfile.class, null, null, null, null, true,
                        true, false, null, new Object[]{"isDefault_ == false || isDefault_ == null"});
            } catch (Exception e) {
            	log_.error("Cannot get DiscoveryProfile objects.", e);
            }
        }
        return discoveryProfiles;
    }

    public List<DefaultAccessEntry> getDefaultAccessEntryObjects(){
        List<DefaultAccessEntry> defaultAccessEntryList = null;
        if (tm_ != null) {
            try {
                defaultAccessEntryList = tm_.getAllObjects(DefaultAccessEntry.class,
                        false, true, true, null);
            } catch (Exception e) {
                log_.error("Cannot get DefaultAccessEntry objects.", e);
            }
        }
        return defaultAccessEntryList;
    }

    public List<ObjectRediscoveryInfo> getAllObjectRediscoveryInfo() {
        List list = null;
        // Only objGuid and agentConfigurationGuid are requested in the fetch group.
        Set fetch_group = FetchGroups.create("objGuid", "agentConfigurationGuid");
        if (tm_ != null) {
            try {
                list = tm_.getAllObjects(ObjectRediscoveryInfo.class, false, true, true, fetch_group);
            } catch (Exception e) {
                log_.error("Cannot get ObjectRediscoveryInfo objects.", e);
            }
        }
        return list;
    }

    public Guid persistObjectRediscoveryInfo(ObjectRediscoveryInfo objectRediscoveryInfo) {
        Guid guid = null;
        if (tm_ != null) {
            try {
                guid = tm_.persistObject(objectRediscoveryInfo);
            } catch (Exception e) {
                log_.error("Cannot persist ObjectRediscoveryInfo.", e);
            }
        }
        return guid;
    }

    /**
     * A failure is rethrown as a RemoteException carrying only the message; the cause goes to the
     * log.
     */
    public void removeAgentConfiguration(AgentConfiguration agentConfiguration) throws RemoteException {
        if (tm_ != null) {
            try {
                tm_.removeObject(agentConfiguration);
            } catch (Exception e) {
                String msg = "Cannot remove AgentConfiguration object.";
                log_.error(msg, e);
                throw new RemoteException(msg);
            }
        }
    }

    /**
     * A configuration that is not default, or has no mssGuid, has its mssGuid cleared and is then
     * linked to an MSS before being persisted. With the GUID cleared, the lookup in
     * getMssForSensorConfiguration yields no MSS, so a new one is created. A default configuration
     * that already has an mssGuid is persisted unchanged.
     */
    public Guid persistSensorConfiguration(SensorConfiguration config) {
        Guid guid = null;
        if (tm_ != null) {
            try {
                //Update DS and mssGuid attributes of the modified objects
                if (config.hasIsDefault() == false ||
                        config.getIsDefault() == false ||
                        config.hasMssGuid() == false) {
                    config.setMssGuid(null);
                    storeMssAndApdsForSensorConfiguration(config);
                }

                guid = tm_.persistObject(config);
            } catch (Exception e) {
            	log_.error("Cannot persist SensorConfiguration object.", e);
            }
        }
        return guid;
    }

    private void storeMssAndApdsForSensorConfiguration(SensorConfiguration config) {
        // A null MSS, from a failed lookup or persist, leaves the configuration without an mssGuid
        // and skips the APDS update.
        ManagementSoftwareSystem mss = getMssForSensorConfiguration(config);
        log_.debug("Got MSS=" + mss);
        if (mss == null) {
            return;
        }
        try {
            config.setMssGuid(mss.getGuid().toString());
        } catch (AttributeNotSetException e) {
            log_.debug(e);
        }

        try {
            storeApdsForMss(mss);
        } catch (AttributeNotSetException e) {
            log_.debug(e);
        }
    }

    private void storeApdsForMss(ManagementSoftwareSystem mss)
            throws AttributeNotSetException {
        log_.debug("Storing AttributePrioDataSources");

        //Create AttributePrioDataSources
        AttributePrioDataSources apds = (AttributePrioDataSources) ModelFactory
                .newInstance(AttributePrioDataSources.class);

        // Product name, subcomponent and instance name are joined without separators: product X,
        // subcomponent Discovery and instance S1 give XDiscoveryS1.
        String dsProdName = mss.getProductName() + mss.getSubcomponent() + mss.getSubcomponentInstanceName();
        apds.setProductName(dsProdName);
        apds.setHostName(mss.getHostname());
        apds.setManufacturerName(mss.getManufacturerName());

        //Load AttributePrioDataSources from the DB
        AttributePrioDataSources apdsDB;
        try {
            // The probe's product name, host name and manufacturer are used to find the stored
            // entry. If none is found, the method ends without creating one.
            apdsDB = (AttributePrioDataSources) tm_.getObject4(apds, FETCH_GROUP_APDS);
            if (apdsDB == null) {
                log_.debug("APDS does not exist - skipping update.");
                return;
            }
        } catch (ObjectNotExistsException onee) {
            log_.debug("APDS does not exist - skipping update.");
            return;
        } catch (Exception e) {
            log_.error("Cannot get AttributePrioDataSources.", e);
            return;
        }

        apds = apdsDB;
        // Only the stored copy is updated with the MSS GUID and persisted.
        apds.setMssGuidString(mss.getGuid().toString());

        log_.debug("Updating APDS: " + apds);
        try {
            tm_.persistObject(apds);
        } catch (Exception e) {
            log_.error("Cannot persist AttributePrioDataSources.", e);
        }
    }

    private ManagementSoftwareSystem getMssForSensorConfiguration(SensorConfiguration config) {
        ManagementSoftwareSystem mss = null;
        //Check if SensorConfiguration has mssGuid
        if (config.hasMssGuid()) {
            log_.debug("Trying to use existing MSS for SensorConfiguration");
            try {
                if (config.getMssGuid() == null) {
                    mss = null;
                } else {
                    Guid guid = new Guid(config.getMssGuid());
                    mss = (ManagementSoftwareSystem) tm_.getObjectByGuid(guid, null);
                }
            } catch (ObjectNotExistsException onee) {
                log_.debug("MSS does not exist - creating new one");
            } catch (Exception e) {
                log_.error(e);
                return null;
            }
        }

        if (mss == null) {
            log_.debug("Creating new MSS");
            // A new MSS gets the fixed subcomponent, product and manufacturer constants, the
            // configuration name as instance name (null if unset), and the local host name, or the
            // text error if that lookup fails.
            mss = (ManagementSoftwareSystem) ModelFactory
                    .newInstance(ManagementSoftwareSystem.class);
            mss.setSubcomponent(MSS_SUBCOMPONENT);

            String subCompInstance = null;
            try {
                subCompInstance = config.getName();
            } catch (AttributeNotSetException e) {
                log_.debug(e);
            }
            mss.setSubcomponentInstanceName(subCompInstance);

            mss.setProductName(PRODUCT_NAME);
            mss.setManufacturerName(MANUFACTURER);

            String localhost = null;
            try {
                localhost = InetAddress.getLocalHost().getHostName();
            } catch (UnknownHostException e) {
                log_.debug(e);
                localhost = "error";
            }
            mss.setHostname(localhost);

            try {
                Guid guid = tm_.persistObject(mss);
                // The returned GUID is set on the local object so callers can read it without
                // reloading.
                mss.setGuid(guid);
            } catch (Exception e) {
            	log_.error("Cannot persist ManagementSoftwareSystem.", e);
                return null;
            }
        }
        return mss;
    }

    /**
     * Unlike the specific removers, this wraps a failure, with its cause, in an Exception and
     * rethrows it. With tm_ null it does nothing.
     */
    public void remove(ModelObject obj) throws Exception {
        if (tm_ != null) {
            try {
                tm_.removeObject(obj);
            } catch (Exception e) {
                String msg = "Cannot remove object:" + obj;
                log_.error(msg, e);
                throw new Exception(msg, e);
            }
        }
    }

    /**
     * Returns null without persisting when tm_ is null. Failures are rethrown with their cause.
     */
    public Guid persist(ModelObject obj) throws Exception {
        Guid guid = null;
        if (tm_ != null) {
            try {
                guid = tm_.persistObject(obj);
            } catch (Exception e) {
                String msg = "Cannot persist object:" + obj;
                log_.error(msg, e);
                throw new Exception(msg, e);
            }
        }
        return guid;
    }

    /**
     * A failure is logged and null returned.
     */
    public Guid persistDiscoveryProfile(DiscoveryProfile discoveryProfile) {
        Guid guid = null;
        if (tm_ != null) {
            try {
                guid = tm_.persistObject(discoveryProfile);
            } catch (Exception e) {
            	log_.error("Cannot persist discoveryProfile object.", e);
            }
        }
        return guid;
    }

    /**
     * Failures are only logged, never thrown.
     */
    public void removeObjectRediscoveryInfo(ObjectRediscoveryInfo objectRediscoveryInfo) {
    	if (tm_ != null) {
            try {
                tm_.removeObject(objectRediscoveryInfo);
                log_.debug("ObjectRediscoveryInfo object without objGuid  was removed");
            } catch (Exception e) {
            	log_.error("Cannot remove ObjectRediscoveryInfo object.", e);
            }
        }
    }
}
