package com.ibm.cdb.topomgr.prioritization;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Props;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The Attribute Level Prioritization Cache class to store data source mappings
 * to MSS Guids general priorities, data source priorities for specific
 * attributes, and attributes to be prioritized.
 */
public class AttrPrioCache {
    /**
     * Flag values returned by checkPrioritization: 0 means keep the stored value, 1 means write
     * the incoming one, and 2 (from checkGeneralPriorities only) means no general rules were
     * loaded. Callers compare against these numbers, so the values must not change.
     */
    private static int myFalse = 0;
    private static int myTrue = 1;
    private static int noData = 2;

    /**
     * One instance is shared by every caller. getAttrPrioCache and getEmptyAttrPrioCache both hand
     * out this same object and differ only in how they set emptyCache.
     */
    private static AttrPrioCache me = null;
    private static Logger traceLogger = LogFactory
            .getLogger(AttrPrioCache.class);

    private boolean dataIsCached = true;

    // this is the hash map of all attribute priority rules data from the
    // database: className+":"+attrName -> an AttrPrioDefEntry object:
    private HashMap attrPrioDefCache = new HashMap();

    // this is the hash map of all data source (DS) info.
    // MssGuid -> AttrPrioDSEntry object:
    private HashMap attrPrioDSCache = new HashMap();

    // this is the hash map to indicate which attributes from class have
    // priorities
    // shortClassName -> array of attribute names that have priorities:
    private HashMap attrPrioedAttrsCache = new HashMap();

    // this is the resolved info from the general priority rule in the database.
    // It maps mssGuids to a secondary dataSourceId (DS).
    // MssGuidString-to-secondaryDSid for General Background prioritization.
    private HashMap backgroundMssToDsLookup = new HashMap();
    // dataSourceId -> priority value (string to pick up NULL)
    private HashMap backgroundDsToPriority = new HashMap();
    // this is the indicator for background general prioritization:
    private boolean generalBackgroundPrioritization = false;

    // this indicates whether the cache was handed out without loading it
    // from the database.
    private boolean emptyCache = false;

    // this indicates whether loadCache has run for this instance.
    private boolean cacheLoaded = false;

    // this is used to indicate a bad mapping from MSS GUID to dataSourceId:
    public static final int NODATASOURCEID = -99999;
    // this is used to indicate no explicit priority was setup for a data
    // source:
    public static final int NOPRIORITY = 999999;
    // indicates a class level priority rule:
    public static final String ALLALL = "all-all";

    // winner indicator: the existing value from the database wins:
    public static final int EXISTING_WINNER = 0;
    // winner indicator: the value from the incoming config item wins:
    public static final int INCOMING_WINNER = 1;

    // environment switch called to see if priorities are enabled or not.
    public static final boolean prioEnabled = Props
            .getReconciliationPriorityEnabled();

    /**
     * Constructs a new object for storing priorities and related meta data.
     * Loads the priorities from the database and stores it to memory. All of
     * the reads take place from memory only after this.
     * 
     */
    public synchronized static AttrPrioCache getAttrPrioCache() {
        // The database load runs only once per instance, the first time it is requested here. Later
        // calls return the loaded data as it is, and only reloadCache forces a fresh load.
        if (me == null) {
            traceLogger
                    .debug("Priority: constructing a new AttrPrioCache");
            me = new AttrPrioCache();
        }
        if (!me.cacheLoaded) {
            me.loadCache();
            me.cacheLoaded = true;
        }
        // emptyCache is reset on every call, even when an earlier getEmptyAttrPrioCache created
        // the instance. In that case the instance is loaded first.
        me.emptyCache = false;
        return me;
    }

    /**
     * Constructs a new, but empty, cache for use when no database access is
     * desired. Other methods are not to be called when using this.
     */
    public synchronized static AttrPrioCache getEmptyAttrPrioCache() {
        // If a loaded instance already exists, it is returned with its data but flagged empty. The
        // flag describes how the instance was requested, not what it holds.
        if (me == null) {
            traceLogger
                    .debug("Priority: constructing a new, empty AttrPrioCache");
            // loadCache is deliberately skipped here, so every map stays empty and
            // generalBackgroundPrioritization stays false.
            me = new AttrPrioCache();
        }
        me.emptyCache = true;
        return me;
    }

    /**
     * this method will flush the cache by tearing it down and re-loading it
     * from the beginning
     */
    public synchronized static AttrPrioCache reloadCache() {
        // Clearing the reference first makes getAttrPrioCache build a new instance and run
        // loadCache again. Callers holding the old object keep its old maps.
        me = null;
        me = getAttrPrioCache();
        return me;
    }

    /**
     * this method is used to set a data source mapping for an MSS guid
     */
    public synchronized static void updateDSMapping(String mssGuidStr,
            int dsId) {
        // A null guid or a negative dsId is ignored without error. For example, NODATASOURCEID
        // (-99999) can never be stored as a mapping.
        if (mssGuidStr != null) {
            if (dsId > -1) {
                AttrPrioDSEntry apde = new AttrPrioDSEntry();
                apde.setId(dsId);
                apde.setGuidStr(mssGuidStr);
                // Before any cache exists, the mapping is dropped rather than kept. A later
                // loadCache replaces attrPrioDSCache entirely, so runtime mappings also disappear
                // on reload.
                if (me != null) {
                    me.attrPrioDSCache.put(mssGuidStr, apde);
                }
            }
        }
    }

    /**
     * Loads data from the database. This is done by building a set of data
     * entirely from the database.
     */
    private void loadCache() {

        // Any exception below is only logged, leaving a partly filled cache. For example, if the
        // data source map fails, the class rules loaded before it stay in place and general
        // prioritization stays off.
        AttrPrioDatabaseReader apdr = null;
        // hold all priority definitions in the database - className+":"+attr ->
        // an object
        HashMap prioRules = null;

        try {
            // initialize the class meta data used to resolve derived classes:
            AttrPrioMetaDataHelper.initializeMetaData();
            // this will hold data for all database tables used by priority
            // algorithms:
            apdr = AttrPrioDatabaseReader.initialize();
            traceLogger
                    .debug("Prioritization: loadCache: Database Reader initialized.");

            // load the static priority rules data from the database.
            prioRules = apdr.loadPrioDefData();
            traceLogger
                    .debug("Prioritization: loadCache: Priority Rules loaded.");

            // first, load the priority rules for specific classes.
            // the rules are keyed in the cache by the lower case short class
            // name and attribute name pair.
            traceLogger.debug("Prioritization: loadCache: Load dependent classes.");
            // Pass one keys each rule under its own lower-cased short class name and attribute,
            // for example "computersystem:name". The same attribute is also added to that class's
            // list in attrPrioedAttrsCache.
            Set keys = prioRules.keySet();
            Iterator i = keys.iterator();
            while (i.hasNext()) {
                String aKey = (String) i.next();
                AttrPrioDefEntry apce = (AttrPrioDefEntry) prioRules.get(aKey);
                if (apce != null) {
                    String className = apce.getClassName();
                    String shortKey = buildShortClassName(className);
                    String attrName = apce.getAttributeName();
                    String theKey = shortKey + ":" + attrName;
                    // make sure it is our standard lower case class name attr
                    // name combination
                    theKey = theKey.toLowerCase();
                    attrPrioDefCache.put(theKey, apce);
                    String shortClassName = shortKey.toLowerCase();
                    ArrayList attrList = (ArrayList) attrPrioedAttrsCache
                            .get(shortClassName);
                    if (attrList == null) {
                        attrList = new ArrayList();
                        // List entries are lower-cased so that checkPrioritization can match them
                        // with contains() after it lower-cases attrName.
                        attrName = attrName.toLowerCase();
                        attrList.add(attrName);
                        attrPrioedAttrsCache.put(shortClassName, attrList);
                    } else {
                        attrName = attrName.toLowerCase();
                        attrList.add(attrName);
                        attrPrioedAttrsCache.put(shortClassName, attrList);
                    }
                }
            }

            // second, repeat the changes above so now they reflect the
            // derived classes, taking a one-to-many rules entry to a one to one
            // rule per derived class.
            traceLogger
                    .debug("Prioritization: loadCache: Propagate rules.");
            // Pass two copies every rule onto each derived class, so a lookup by a subclass short
            // name finds the base rule. Because this runs after pass one, a derived-class entry
            // overwrites a rule that pass one stored under the same key.
            Set keys2 = prioRules.keySet();
            Iterator j = keys2.iterator();
            while (j.hasNext()) {
                String aKey = (String) j.next();
                AttrPrioDefEntry apce = (AttrPrioDefEntry) prioRules.get(aKey);
                if (apce != null) {
                    String className = apce.getClassName();
                    String attrName = apce.getAttributeName();

                    // get all the classes derived from this class:
                    HashSet derivedClasses = AttrPrioMetaDataHelper
                            .getDerivedClasses(className);
                    // A class with no derived classes returns null here and only keeps its own
                    // entries from pass one.
                    if (derivedClasses != null) {
                        Iterator k = derivedClasses.iterator();
                        while (k.hasNext()) {
                            String derivedClass = (String) k.next();
                            String shortDerivedClass = buildShortClassName(derivedClass);
                            String theKey = shortDerivedClass + ":" + attrName;
                            // make sure it is our standard lower case class
                            // name attr name combination
                            theKey = theKey.toLowerCase();
                            attrPrioDefCache.put(theKey, apce);
                            traceLogger
                                    .debug("Prioritization: loadCache: cache entry: "
                                            + theKey);

                            String lookupKey = shortDerivedClass.toLowerCase();
                            ArrayList attrList = (ArrayList) attrPrioedAttrsCache
                                    .get(lookupKey);
                            if (attrList == null) {
                                attrList = new ArrayList();
                                attrName = attrName.toLowerCase();
                                attrList.add(attrName);
                                attrPrioedAttrsCache.put(lookupKey, attrList);
                            } else {
                                attrName = attrName.toLowerCase();
                                // Lists are never de-duplicated, so an attribute can appear more
                                // than once for a class. Only contains() is used on these lists,
                                // so repeats do not change the result.
                                attrList.add(attrName);
                                attrPrioedAttrsCache.put(lookupKey, attrList);
                            }
                        } // end while
                    }
                }
            }

            // third, build up the data source map that will tell which data
            // source is associated with an MSS guid:
            attrPrioDSCache = apdr.loadDataSourceMap();

            // fourth, build up the cache for the general background
            // prioritization rules:
            // mssGuid to a secondary dataSourceId.
            backgroundMssToDsLookup = apdr.loadGeneralPrioMssToSecondaryDs();
            // General background prioritization turns on only when both maps are non-null and
            // non-empty. Otherwise every general check falls back to its default.
            if (backgroundMssToDsLookup != null) {
                int len = backgroundMssToDsLookup.size();
                if (len > 0) {
                    // if there is still data to pick from, load the priority
                    // resolvers:
                    backgroundDsToPriority = apdr
                            .loadGeneralPrioDsToPriority();
                    if (backgroundDsToPriority != null) {
                        int numGeneralRules = backgroundDsToPriority.size();
                        if (numGeneralRules > 0) {
                            // it looks like there's possibly some data to use,
                            // so proceed:
                            generalBackgroundPrioritization = true;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Load failures do not propagate. The cache is still returned, and lookups without
            // rules fall back to NOPRIORITY or to last-writer-wins.
            e.printStackTrace();
            traceLogger
                    .debug("Prioritization: loadCache: Error loading prioritization cache: "
                            + e.toString());
        } finally {
            // The reader is shut down on both success and failure, and only if initialize returned
            // one.
            if (apdr != null) {
                apdr.shutDown();
            }
        }

        traceLogger.debug("Prioritization: loadCache: results: loaded.");

    }

    /**
     * MssGuid's are presented, and an attempt is done to return the associated
     * dataSourceId.
     * 
     * @param mssGuid
     *            the MSS guid to look up
     * 
     * @return the dataSourceId that the MssGuid maps to
     * 
     */
    public int mssGuidToDataSourceId(Guid mssGuid) {
        // Order of lookup: an explicit data source mapping first, then the background mapping only
        // when general prioritization is on, and NODATASOURCEID when neither has the guid.
        int retValue = NODATASOURCEID;

        if (mssGuid != null) {
            String guidStr = mssGuid.toString();
            AttrPrioDSEntry apde = (AttrPrioDSEntry) attrPrioDSCache
                    .get(guidStr);
            if (apde != null) {
                retValue = apde.getId();
            } else {
                if (generalBackgroundPrioritization) {
                    // looking for the guid from the background prioritization
                    // lookup:
                    String dsIdString = (String) backgroundMssToDsLookup
                            .get(guidStr);
                    if (dsIdString != null) {
                        // The background map holds ids as strings. A non-numeric value throws
                        // NumberFormatException out of this method.
                        Integer tmp = new Integer(dsIdString);
                        retValue = tmp.intValue();
                    }
                }
            }
        }
        String logGuidString = "empty";
        if (mssGuid != null) {
            logGuidString = mssGuid.toString();
        }
        traceLogger.trace("Prioritization: mssGuidTodataSourceId: results: "
                + "mssGuid:" + logGuidString + "" + "dataSourceId: "
                + retValue);

        return retValue;
    }

    /**
     * Looks up the prioritization rule in the cache and returns the priority
     * of the given data source for it.
     * 
     * @param dataSourceId
     *            the data source id of the data source that is being analyzed
     *            for priority
     * @param shortClassName
     *            the class in question for which we are performing priority
     *            actions.
     * @param attrName
     *            the attribute of the provided class we are performing priority
     *            checks upon.
     * 
     * @return priority value for this data source and attribute name to be used
     *         when resolving for priority.
     */
    public int getPriority(int dataSourceId, String shortClassName,
            String attrName) {
        // A lower number means higher precedence. The result is the 1-based position of the data
        // source in the rule's colon list, so for a rule "5:3:7", id 3 gets 2 and an id not in the
        // list keeps NOPRIORITY (999999).
        int prio = NOPRIORITY;

        // Null names or an unmapped source (NODATASOURCEID) skip the lookup and return NOPRIORITY,
        // which is the lowest precedence.
        if ((shortClassName != null) && (attrName != null)
                && (dataSourceId != NODATASOURCEID)) {
            String cacheKey = shortClassName + ":" + attrName;
            // make sure it is our standard lower case class name attr name
            // combination
            cacheKey = cacheKey.toLowerCase();
            AttrPrioDefEntry apce = (AttrPrioDefEntry) attrPrioDefCache
                    .get(cacheKey);
            if (apce == null) {
                // When the attribute has no rule of its own, the class-level "all-all" rule for
                // the same class is used.
                cacheKey = shortClassName + ":" + ALLALL;
                // make sure it is our standard lower case class name attr name
                // combination
                cacheKey = cacheKey.toLowerCase();
                apce = (AttrPrioDefEntry) attrPrioDefCache.get(cacheKey);
                traceLogger
                        .debug("Prioritization: getPriority: checking for class level priority.");
            }

            if (apce != null) {
                String priorityString = apce.getPriorityString();
                if (priorityString != null) {
                    // convert priority string into a parsed list for iteration,
                    // using colons as delimiter.
                    String[] result = priorityString.split(":");
                    // loop through the priorities and find the index of the
                    // passed data source id.
                    // place this index into the priority holder:
                    for (int x = 0; x < result.length; x++) {
                        String anIntegerDataSourceId = result[x];
                        traceLogger
                                .debug("Prioritization: getPriority: checking data source ID: "
                                        + anIntegerDataSourceId);
                        Integer temp = new Integer(dataSourceId);
                        String dataSourceIdStr = temp.toString();
                        // Ids are compared as strings, so " 3" or "03" in the rule would not match
                        // id 3.
                        if (anIntegerDataSourceId.equals(dataSourceIdStr)) {
                            // found a match. Use this 'x' plus 1 as the
                            // priority for this object.
                            prio = x + 1;
                            // stop looking at the data source ids for this
                            // rule in the definition list.
                            traceLogger
                                    .debug("Prioritization: getPriority: priority found for this data source is: "
                                            + prio);
                            break;
                        }
                    }
                }
            } else {
                // if no priority rule is found, assign the priority as
                // NOPRIORITY.
                traceLogger
                        .debug("Prioritization: getPriority: No priority assigned.  Used NOPRIORITY.");
                prio = NOPRIORITY;
            }
        } // end: if dataSourceId != NODATASOURCEID
        traceLogger.debug("Prioritization: getPriority2: results: "
                + dataSourceId + " " + prio + " " + shortClassName + " "
                + attrName);

        return prio;
    }

    /**
     * A null name is passed back as null and not looked up, which keeps the key-building callers
     * from failing on a missing class name.
     */
    private String buildShortClassName(String fullClassName) {
        String shortClassName = fullClassName;
        if (fullClassName != null) {
            shortClassName = AttrPrioMetaDataHelper
                    .getShortName(fullClassName);
        }
        return shortClassName;
    }

    /**
     * Parse the string for attributes and data sources and return a map (hash)
     * to be used to lookup by attr and resolve against the cache. This string
     * from the db looks like:
     * 
     * attrName1:dsId,attrName2:dsId,attrName3:dsId,etc.
     * 
     * @param attrPriosFromDb
     *            the attribute priorities string from the database
     * 
     * @return map the result of the passed in string in HashMap form with the
     *         attr name in lower case and integer object containing dsId for
     *         lookup
     * 
     */
    public HashMap parseDataSourceInfo(String attrPriosFromDb) {
        // Turns text such as "name:3,ip:5" into {name=3, ip=5}. A later duplicate attribute
        // overwrites an earlier one.
        HashMap map = new HashMap();
        try {
            if (attrPriosFromDb != null) {

                // create a string tokenizer base on a comma delim:
                StringTokenizer tok = new StringTokenizer(attrPriosFromDb,",");

                // build the hash map with the data from the input string:
                while (tok.hasMoreTokens()) {
                    String aToken = tok.nextToken();
                    if (aToken != null) {
                        aToken = aToken.toLowerCase();
                        int len = aToken.length();
                        // now get the location of the colon:
                        int idx1 = aToken.indexOf(":");
                        // A token with no colon, or with a colon first, is skipped.
                        if (idx1 > 0) {
                            String attrName = aToken.substring(0, idx1);
                            attrName = attrName.toLowerCase();
                            String dataSourceId = aToken.substring(idx1 + 1,
                                    len);
                            // A non-numeric id ends parsing at that token. Entries parsed before
                            // it stay in the map and the rest are lost.
                            Integer tmp = new Integer(dataSourceId);
                            map.put(attrName, tmp);
                        }
                    }
                }

            } // end: if attrPriosFromDb != null
        } catch (Exception e) {
            traceLogger
                    .debug("Prioritization: parseDataSourceInfo: Exception parsing attrPrioString from database.");
            traceLogger
                    .debug("Prioritization: parseDataSourceInfo: no priorities can be calculated.");
            traceLogger.debug(e.toString());
        }

        // map empty outputs are not a condition of error -- just means the db
        // value was empty.
        int size = map.size();
        traceLogger.trace("Prioritization: parseDataSourceInfo: result:"
                + attrPriosFromDb + ":" + size);

        return map;
    }

    /**
     * Takes a map as input from the Db containing info attrName to dsId and
     * then looks up the class and attrName in the cache to see what priorities
     * it needs to use to make a comparison.
     * 
     * @param incomingDataSourceId:
     *            the incoming id for comparison
     * @param attrsAndDsFromDb:
     *            the hash (map) of attrName to dsId from the db stored from a
     *            previous wave of synchronization
     * @param classNames
     *            the class names of the CI to check against in the cache
     * @param attrName
     *            the name for comparison
     * 
     * @return winner a value to identify if incoming is the proper value to be
     *         maintained in the db
     */
    public int checkPrioritization(int incomingDataSourceId,
            HashMap attrsAndDsFromDb, ArrayList classNames, String attrName) {
        // Callers get 1 to write, 0 to keep the stored value, or 2 when neither class rules nor
        // general rules applied. When classNames is null the result stays 0.
        int shouldWrite = myFalse;
        if (prioEnabled) {

            String className = null; // holds the class name for which rules
                                        // were found
            String attrListKey = null;
            int existingPriority = NOPRIORITY; // priority of the data source
                                                // stored in the database
            int incomingPriority = NOPRIORITY; // priority of the incoming
                                                // data source
            try {
                // first check to see if the class is listed in the cache. If
                // it is not, then fall back to the general priorities.
                if (classNames != null) {
                    ArrayList attrList = null;

                    // attrname could be the synthetic attribute name, or there
                    // could be rules for the base class.
                    for (int count = 0; count < classNames.size(); count++) {
                        className = (String) classNames.get(count);
                        attrList = (ArrayList) attrPrioedAttrsCache
                                .get(className);
                        if (attrList != null) {
                            break;
                        }
                    }

                    if (attrList != null) {
                        traceLogger
                                .debug("Prioritization: checkPrioritization: rules found for class: "
                                        + className);

                        // now check to see if the attribute is listed in the
                        // cache as being prioritized or all-all,
                        // for this class in question.
                        // if attr is not in cache, or not found as a class
                        // level rules, write the value.
                        attrName = attrName.toLowerCase();
                        if (!attrList.contains(attrName)
                                && !attrList.contains(ALLALL)) {
                            shouldWrite = myTrue;
                        } else {
                            traceLogger
                                    .debug("Prioritization: checkPrioritization: rules found for class: "
                                            + className
                                            + " attribute: "
                                            + attrName);

                            // now compare the incoming data source priority to
                            // that from the database for this attribute.
                            // First get the data source from the database of
                            // this current attrName; if there is none, use
                            // the one stored under ALLALL.

                            String aKey = attrName.toLowerCase();
                            Integer dsFromDbForThisAttr = (Integer) attrsAndDsFromDb
                                    .get(aKey);
                            // A stored string written at class level holds only an "all-all"
                            // entry, which then stands for every attribute.
                            if (dsFromDbForThisAttr == null) {
                                dsFromDbForThisAttr = (Integer) attrsAndDsFromDb
                                        .get(ALLALL);
                            }

                            if (dsFromDbForThisAttr != null) {
                                // There is a database Ds value id to compare
                                // against for this attribute:

                                int existingDsId = dsFromDbForThisAttr
                                        .intValue();
                                // The stored source and the incoming source are both ranked by the
                                // rule of the class found above, not by each source's own class.
                                existingPriority = getPriority(existingDsId,
                                        className, attrName);

                                // now get the incoming priority..
                                incomingPriority = getPriority(
                                        incomingDataSourceId, className,
                                        attrName);

                                // now compare the two priorities and get a
                                // winner. Ties go to the incoming value.
                                int winner = pickWinner(existingPriority,
                                        incomingPriority);
                                if (winner == INCOMING_WINNER) {
                                    shouldWrite = myTrue;
                                } else {
                                    shouldWrite = myFalse;
                                }
                            }
                            // no data source from the database to compare
                            // against for this attribute:
                            else {
                                // to use as defaults, set the existing
                                // priority to be NOPRIORITY, and get
                                // the incoming priority for the passed in data
                                // source ID:
                                existingPriority = NOPRIORITY;
                                // With nothing stored to defend, the existing side counts as
                                // NOPRIORITY. The incoming value therefore always wins, since
                                // pickWinner favours incoming on ties.
                                incomingPriority = getPriority(
                                        incomingDataSourceId, className,
                                        attrName);

                                // now compare the two priorities and get a
                                // winner.
                                int winner = pickWinner(existingPriority,
                                        incomingPriority);
                                if (winner == INCOMING_WINNER) {
                                    shouldWrite = myTrue;
                                } else {
                                    shouldWrite = myFalse;
                                }
                            }
                        }
                        traceLogger
                                .trace("Prioritization: checkPrioritization: results:"
                                        + className
                                        + " "
                                        + attrName
                                        + " "
                                        + incomingDataSourceId + " " + shouldWrite);
                    } else {
                        // instead of myTrue, go into general prioritization
                        shouldWrite = checkGeneralPriorities(
                                incomingDataSourceId, attrsAndDsFromDb);
                    }

                } // end: if classNames != null

            } catch (Exception e) {
                // On any failure the incoming value is written (last in wins).
                shouldWrite = myTrue;
                traceLogger
                        .debug("Prioritization: checkPrioritization: an exception occurred.");
                traceLogger
                        .debug("Prioritization: checkPrioritization: applying last in wins prioritization due to error.");
                traceLogger
                        .debug("Prioritization: checkPrioritization: "
                                + e.toString());
            }

        } // end (prioEnabled)
        else {
            // With prioritization switched off, every incoming value is written.
            shouldWrite = myTrue;
        }

        return shouldWrite;
    }

    // given general priority has been enabled and it already loaded a
    // background mapping, combine
    // everything in the attrsAndDsFromDb hash map and resolve it to the lowest
    // priority
    // value (priority spelled out in the general priority rule)
    private int checkGeneralPriorities(int incomingDataSourceId,
            HashMap attrsAndDsFromDb) {
        int shouldWrite = myTrue;

        // Returns 2 (noData) instead of a decision when general rules never loaded, so callers can
        // tell that case apart from keep or write.
        if (generalBackgroundPrioritization) {

            traceLogger
                    .debug("Prioritization: checkGeneralPriorities: enabled");

            Integer tmp = new Integer(incomingDataSourceId);
            String dsString = tmp.toString();

            // incomingDataSource priority:
            String incomingPriority = (String) backgroundDsToPriority
                    .get(dsString);
            // incomingPriority will be null if dsToPriority doesn't have a
            // value for it, which is the same as NOPRIORITY:
            int inPrioIntValue = NOPRIORITY;
            if (incomingPriority != null) {
                Integer tmp3 = new Integer(incomingPriority);
                inPrioIntValue = tmp3.intValue();
            }

            // resolve the attrsAndDsFromDb map to the lowest priority value
            // of its data sources, starting with NOPRIORITY:
            int existPrioIntValue = NOPRIORITY;

            // Takes the best (lowest) general priority among all stored sources. For example,
            // sources with priorities 4 and 2 make the existing side 2.
            HashMap attrsFromDbToCheck = attrsAndDsFromDb;
            Set keysForAttrPrioFromDb = attrsAndDsFromDb.keySet();
            Iterator i = keysForAttrPrioFromDb.iterator();
            while (i.hasNext()) {
                String aKey = (String) i.next();
                // A null value in the map throws NullPointerException here, and
                // checkPrioritization's catch turns that into a write.
                Integer dsFromDbForThisAttr = (Integer) attrsFromDbToCheck
                        .get(aKey);
                // convert dsid to its string which is what will appear in
                // the hash:
                String dsStringFromAttrPrioStr = dsFromDbForThisAttr
                        .toString();
                // using the priority resolution double lookup:
                String existingPriority = (String) backgroundDsToPriority
                        .get(dsStringFromAttrPrioStr);
                if (existingPriority != null) {
                    Integer tmp2 = new Integer(existingPriority);
                    int tmpPrio = tmp2.intValue();
                    if (tmpPrio < existPrioIntValue) {
                        // current one is a lower priority, use this one:
                        existPrioIntValue = tmpPrio;
                        // put this value into the Db map as a standin for the
                        // current info, under ALLALL:
                        attrsAndDsFromDb = new HashMap();
                        Integer tmp4 = new Integer(existingPriority);
                        attrsAndDsFromDb.put(ALLALL, tmp4);
                    }
                }
            } // end while iterator for current attrPrioFromDb map.

            // now, given the existPrioIntValue and incoming, pick a winning
            // datasource id and set winning value:
            int winner = pickWinner(existPrioIntValue, inPrioIntValue);
            if (winner == INCOMING_WINNER) {
                shouldWrite = myTrue;
            } else {
                shouldWrite = myFalse;
            }
        } else {
            shouldWrite = noData;
        }

        return shouldWrite;
    }

    /**
     * Compare two priorities and resolve to a winning value.
     * 
     * @param prioExisting
     *            priority of database value
     * @param prioIncoming
     *            priority of incoming value
     * 
     * @return int the winning value either the existing or incoming
     * 
     */
    private int pickWinner(int prioExisting, int prioIncoming) {

        int winner = INCOMING_WINNER;

        // Equal priorities go to the incoming value, so with both at NOPRIORITY the new value
        // always wins. Incoming loses only when the existing number is strictly smaller.
        if (prioExisting >= prioIncoming) {
            winner = INCOMING_WINNER;
        } else {
            winner = EXISTING_WINNER;
        }

        traceLogger.debug("Prioritization: pickWinner: " + winner + " "
                + prioExisting + " " + prioIncoming);

        return winner;

    }

    /**
     * Builds out valid attr priority strings from using the cached info,
     * previous attr priority data, and new attr priority data.
     * 
     * @param classNames
     *            the class names to look up priority rules for
     * @param existingAttrPrioDat
     *            existing values of the attr priority string ds id
     * @param newAttrPrioDat
     *            attributes which have been changed by the incoming message
     *            and could influence the indicator.
     * @param incomingDataSourceId
     *            the data source id of the incoming message
     *            which may influence the indicator.
     * @return newAttrPrioString string containing what will be inserted into
     *         the database for the attribute priority string
     * 
     */
    public String buildAttrPrioString(ArrayList classNames,
            HashMap existingAttrPrioDat, HashMap newAttrPrioDat,
            int incomingDataSourceId) {

        boolean convertToAttrLevelPrio = false;

        String className = null;
        String shortClassName = null;
        // The result starts empty. If classNames is null, an empty string is returned.
        String newAttrPrioString = new String();

        if (classNames != null) {
            ArrayList attrList = null;
            // className will hold something when the search for rules is
            // successful.
            // otherwise, it means we are resolving under a no-priority
            // scenario.

            for (int classCount = 0; classCount < classNames.size(); classCount++) {
                className = (String) classNames.get(classCount);
                // Names are only lower-cased here, not shortened, so classNames must already hold
                // short class names for the lookup to succeed.
                shortClassName = className.toLowerCase();
                attrList = (ArrayList) attrPrioedAttrsCache.get(shortClassName);
                if (attrList != null) {
                    break;
                }
            }
            if (attrList != null) {
                traceLogger
                        .trace("Prioritization: buildAttrPrioString: "
                                + className + " " + incomingDataSourceId);

                // for the priority rule, if the all-all string is selected for
                // priority rules for this class:
                if (attrList.contains(ALLALL)) {

                    // case 1: if there is a change condition in the new map
                    // for this class
                    int size = newAttrPrioDat.size();
                    // Any change for a class-level rule claims the whole class for the incoming
                    // source, without comparing priorities here.
                    if (size > 0) {
                        // there is a change condition to prioritize upon.
                        // allAll priority assigned a-> new attrPrioString (for
                        // now, incoming ds id has won.)
                        Integer tmp = new Integer(incomingDataSourceId);
                        newAttrPrioString = ALLALL + ":" + tmp.toString();
                    } else {
                        // Case 2: no change condition, so keep the existing
                        // all-all data if there is any.
                        Integer oldDSId = (Integer) existingAttrPrioDat
                                .get(ALLALL);
                        if (oldDSId != null) {
                            // assign the existing all-all rules here:
                            newAttrPrioString = ALLALL + ":"
                                    + oldDSId.toString();
                        } else {
                            // Case 3: there were different priorities for
                            // this class.attrName, so collapse them into
                            // one class level entry.
                            Set oldKeys = existingAttrPrioDat.keySet();

                            // Each pass overwrites the result, so only the last key visited
                            // counts. HashMap order is not defined, so which stored source
                            // survives is not predictable.
                            Iterator oldIter = oldKeys.iterator();
                            while (oldIter.hasNext()) {
                                String attrName = (String) oldIter.next();
                                // make sure that lookup is case sensitive
                                // free
                                String aKey = attrName.toLowerCase();
                                Integer value = (Integer) existingAttrPrioDat
                                        .get(aKey);
                                if (value != null) {
                                    // use the existing data source for the
                                    // class level entry:
                                    newAttrPrioString = ALLALL + ":"
                                            + value.toString();
                                } else {
                                    // case 4: the old has no value,
                                    // assume the new/input ds id wins
                                    Integer tmp = new Integer(
                                            incomingDataSourceId);
                                    newAttrPrioString = ALLALL + ":"
                                            + tmp.toString();
                                }
                            }
                        }

                    }

                } else { // class level priority rules not found, so set up the
                            // attribute level priority rules.
                    HashMap newStuff = new HashMap();
                    // 1. iterate through the new data and
                    // -> using the incoming shortClassName,
                    // -> lookup rules in the cache, throw these
                    // key value pairs into yet another HashMap called
                    // newStuff to show that they are legit rules.
                    Set newKeys = newAttrPrioDat.keySet();
                    traceLogger
                            .debug("Prioritization: buildAttrPrioString: newAttrPrioDat: "
                                    + newKeys.toString());
                    Iterator newIter = newKeys.iterator();
                    while (newIter.hasNext()) {
                        String attrName = (String) newIter.next();
                        // Keys use the short class name found above, which matches the
                        // attrPrioDefCache key format built in loadCache.
                        String aKey = shortClassName + ":" + attrName;
                        // make sure that lookup is case sensitive free
                        aKey = aKey.toLowerCase();

                        AttrPrioDefEntry apce = (AttrPrioDefEntry) attrPrioDefCache
                                .get(aKey);
                        if (apce != null) {
                            // the attribute has a rule in the cache,
                            // add the incoming dsid of this attribute to
                            // newStuff

                            // make sure that lookup is case sensitive free
                            String lowerCaseAttrName = attrName.toLowerCase();
                            Integer value = (Integer) newAttrPrioDat
                                    .get(lowerCaseAttrName);
                            // The value is read back under the lower-cased name. If a map key has
                            // upper case, this read misses it and that attribute is dropped.
                            if (value != null) {
                                newStuff.put(lowerCaseAttrName, value);
                            }
                        }
                    }
                    // 2. iterate through the old data and
                    // -> using the incoming shortClassName,
                    // -> lookup rules in the cache, throw these
                    // key value pairs into yet another HashMap called oldStuff
                    // to show that they are legit rules. An old all-all entry
                    // is expanded to all attributes with rules for this class.
                    HashMap oldStuff = new HashMap();
                    Set oldKeys = existingAttrPrioDat.keySet();
                    traceLogger
                            .debug("Prioritization: buildAttrPrioString: existingAttrsPrioDat: "
                                    + oldKeys.toString());
                    Iterator oldIter = oldKeys.iterator();
                    while (oldIter.hasNext()) {
                        // old iter carries in the attrName from the database
                        // string representation of AttrPrioString
                        String attrName = (String) oldIter.next();
                        String aKey = shortClassName + ":" + attrName;
                        // make sure that lookup is case sensitive free
                        aKey = aKey.toLowerCase();

                        AttrPrioDefEntry apce = (AttrPrioDefEntry) attrPrioDefCache
                                .get(aKey);
                        if (apce != null) {
                            // the attribute has a rule in the cache,
                            // add the existing dsid of this attribute to
                            // oldStuff

                            // make sure that lookup is case sensitive free
                            String lowerCaseAttrName = attrName.toLowerCase();
                            Integer value = (Integer) existingAttrPrioDat
                                    .get(lowerCaseAttrName);
                            if (value != null) {
                                oldStuff.put(lowerCaseAttrName, value);
                            }
                        } else {
                            // If you are here, then the old entry may be
                            // from the all-all rules: address that
                            // by getting the value of the everything flag:
                            if (attrName.equals(ALLALL)) {
                                Integer value = (Integer) existingAttrPrioDat
                                        .get(ALLALL);
                                convertToAttrLevelPrio = true;
                                // this is one class.attrName (many names in the
                                // ArrayList) to one dsId mapping:
                                int size = attrList.size();
                                for (int i = 0; i < size; i++) {
                                    String attrNameVal = (String) attrList
                                            .get(i);
                                    oldStuff.put(attrNameVal, value);
                                }
                            }
                        }
                    }

                    // 3. now build out the attrPrioString:
                    // 3.a combine the oldStuff and newStuff
                    Set combine = newStuff.keySet();
                    traceLogger
                            .debug("Prioritization: buildAttrPrioString: combine: "
                                    + combine.toString());
                    Iterator combineIter = combine.iterator();

                    while (combineIter.hasNext()) {
                        String attrName = (String) combineIter.next();
                        Integer attrValue = (Integer) newStuff.get(attrName);
                        // When both sides have an attribute, the new value wins.
                        oldStuff.put(attrName, attrValue);
                    }
                    // 3.b iterate to build the new attrPrioString:
                    int count = 0;

                    Set oldCombine = oldStuff.keySet();
                    traceLogger
                            .debug("Prioritization: buildAttrPrioString: oldCombine: "
                                    + oldCombine.toString());
                    Iterator oldCombineIter = oldCombine.iterator();

                    while (oldCombineIter.hasNext()) {
                        String attrName = (String) oldCombineIter.next();
                        Integer attrValue = (Integer) oldStuff.get(attrName);
                        attrName = attrName.toLowerCase();

                        // check for size of field as you send in the string:
                        int currentLen = newAttrPrioString.length();
                        String dsValue = attrValue.toString();
                        //+ 1 breaks it out for the colon
                        int newStuffLen = attrName.length() + dsValue.length()
                                + 1;
                        // The total length stays under 196 characters. Pairs that would go past it
                        // are skipped without notice, and shorter later pairs can still be added,
                        // so the order kept follows HashMap order.
                        if ((currentLen + newStuffLen) < 196) {
                            if (count > 0) {
                                newAttrPrioString = newAttrPrioString + ",";
                            }
                            newAttrPrioString = newAttrPrioString + attrName
                                    + ":" + attrValue.toString();
                            count++;
                        }
                    }

                    // end creating changed case
                    int len = newAttrPrioString.length();
                    // An empty result is replaced by a single space, so the stored value is never
                    // an empty string.
                    if (len < 1) {
                        // if there is no rules found for this attr, the
                        // newAttrPrioString
                        // will just be empty. Just pass along a "space" ...
                        newAttrPrioString = " ";
                        traceLogger
                                .debug("Prioritization: buildAttrPrioString: hash maps were empty. default assigned.");
                    }
                }

            } else { // no rules found for dependent class, case 5:
                // in this case the class at hand has no priority rules
                // associated with it, so set the new attr prio to
                // all-all:<winner dsId>, checking the general priority rules
                // for the winner.
                int dsIdToUse = getDsIdForNoRulesCondition(existingAttrPrioDat,
                        newAttrPrioDat, incomingDataSourceId);
                // will get something like: all-all:<dsId whichever won>
                Integer tmp = new Integer(dsIdToUse);
                // If getDsIdForNoRulesCondition returns NODATASOURCEID, the text becomes
                // "all-all:-99999".
                newAttrPrioString = ALLALL + ":" + tmp.toString();
                traceLogger
                        .trace("Prioritization: buildAttrPrioString: default assigned.");
            }
        } // end: if classNames != null
        traceLogger.debug("Prioritization: buildAttrPrioString: results:"
                + newAttrPrioString);
        return newAttrPrioString;
    }

    private int getDsIdForNoRulesCondition(HashMap existingAttrPrioDat,
            HashMap newAttrPrioDat, int incomingDataSourceId) {
        // Stays NODATASOURCEID when general rules are off, when neither side has a general
        // priority, or when parsing fails.
        int dsId = NODATASOURCEID;

        if (generalBackgroundPrioritization) {
            traceLogger
                    .debug("Prioritization: getDsIdForNoRulesCondition: enabled. Could influence default string.");

            try {
                Integer tmp = new Integer(incomingDataSourceId);
                String dsString = tmp.toString();

                // incomingDataSource priority:
                String incomingPriority = (String) backgroundDsToPriority
                        .get(dsString);
                // incomingPriority will be null if dsToPriority doesn't have
                // a value for it. So, assign NOPRIORITY:
                int inPrioIntValue = NOPRIORITY;
                if (incomingPriority != null) {
                    Integer tmp3 = new Integer(incomingPriority);
                    inPrioIntValue = tmp3.intValue();
                }

                Set keySet = null;
                Iterator i = null;
                String aKey = null;

                // first, get the priority of the data sources in the existing
                // priority data that came from the database.
                String dsExistingUsed = null;
                String dsStringExisting = null;
                // To check against priorities, initialize the variable to
                // NOPRIORITY.
                // later, the lowest value of this will be the dsId that is
                // important to keep
                // and to check against the incoming for priority
                int existPrioIntValue = NOPRIORITY;

                keySet = existingAttrPrioDat.keySet();
                i = keySet.iterator();

                // Keeps the stored source with the best (lowest) general priority. On equal
                // priorities the first one met wins, which depends on HashMap order.
                while (i.hasNext()) {
                    aKey = (String) i.next();
                    if (aKey != null) {
                        Integer tmp4 = (Integer) existingAttrPrioDat.get(aKey);
                        if (tmp4 != null) {
                            dsStringExisting = tmp4.toString();
                            if (dsStringExisting != null) {
                                String existingPriority = (String) backgroundDsToPriority
                                        .get(dsStringExisting);
                                if (existingPriority != null) {
                                    Integer tmp3 = new Integer(
                                            existingPriority);
                                    int tmpInt = tmp3.intValue();
                                    if (tmpInt < existPrioIntValue) {
                                        existPrioIntValue = tmpInt;
                                        dsExistingUsed = dsStringExisting;
                                    }
                                }
                            }
                        }
                    }
                } // end: while: running thru the entire set of existingAttr
                    // Priorities.

                // Next step is to compare the working db winner, verses the new
                // value, and determine which wins, only when at least one of
                // them had a priority:
                if ((incomingPriority != null)
                        || (dsExistingUsed != null)) {
                    if (existPrioIntValue < inPrioIntValue) {
                        // the existing data source wins, if it is defined:
                        if (dsExistingUsed != null) {
                            Integer tmp4 = new Integer(dsExistingUsed);
                            dsId = tmp4.intValue();
                        } else {
                            dsId = NODATASOURCEID;
                        }
                    } else {
                        // the incoming data source wins:
                        dsId = incomingDataSourceId;
                    }

                }
            } catch (Exception e) {
                // Any parsing failure gives NODATASOURCEID rather than an exception.
                dsId = NODATASOURCEID;
            }
        }
        return dsId;
    }

}
