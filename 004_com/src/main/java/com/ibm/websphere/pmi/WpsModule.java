package com.ibm.websphere.pmi;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.websphere.pmi.server.PmiAbstractModule;
import com.ibm.websphere.pmi.server.SpdDouble;
import com.ibm.websphere.pmi.server.SpdLong;
import com.ibm.ws.pmi.server.ModuleAggregate;
import com.ibm.ws.pmi.server.PmiRegistry;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Sample code of how to write a server extension module to handle events for
 * specific subcomponents
 */
public class WpsModule extends PmiAbstractModule {
    protected static TraceComponent tc = Tr.register(com.ibm.websphere.pmi.WpsModule.class, null,
            "com.ibm.websphere.pmi.property.pmi");

    private static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor Ltd., "
            + "5724-E76, " + "5724-E77, " + "and 5655-M44"
            + ", (C) Copyright Sample Vendor Ltd. 2001, 2005 - All Rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Sample Vendor Ltd.";

    public static final String MODULEID = "wpsModule";

    public static final String CACHESUBMODULEID = "caches";

    public static final String TABLESUBMODULEID = "tables";

    // default instrumentation level of the module
    public static final int defaultLevel = 0;

    // buffer to calculate average login times
    public static final int BUFFERSIZE = 25;

    public static final int PMI_HIT_FREQUENCY = 20;

    public static final int PMI_MISS_FREQUENCY = 5;

    private SpdLong sgNbrCaches = null; // number of caches in portal

    private SpdLong sgNbrDBTables = null; // number of database tables used

    private SpdLong sgLoginTime = null; // accumulated login time

    private SpdLong sgLoginCount = null; // number of logins

    private long loginCount = 0; // local count of logins

    private SpdDouble sgLoginTimeAvg = null; // average login time

    private SpdLong sgRequestCompleted = null; // number of requests

    private SpdLong sgCallsAggregation = null; // number of aggregation calls

    private SpdLong sgCallsContainer = null; // number of container calls

    private SpdLong sgCallsPortlet = null; // number of portlet calls

    private SpdDouble sgFragAggregation = null; // % of aggregation time

    private SpdDouble sgFragContainer = null; // % of container time

    private SpdDouble sgFragPortlet = null; // % of portlet time

    private SpdDouble sgPageRenderTimeAvg = null; // avg. rendering time

    private long pageRenderCount = 0;

    private long pageRenderTime = 0;

    private SpdDouble sgPortletMarkupSizeAvg = null; // avg. rendering size

    // of portlet

    private long portletRenderCount = 0;

    private long portletRenderSize = 0;

    private Hashtable cacheData = null;

    private Hashtable dbData = null;

    private List requestData = null;

    private String appName = null;

    private String hostName = null;

    private String appPmiName = null;

    // buffer to determine average login time
    private long loginBuffer[] = new long[BUFFERSIZE];

    // buffers to average contribution of calls
    private long totalRequestTime = 1;

    private long totalAggregationTime = 1;

    private long totalContainerTime = 1;

    private long totalPortletTime = 1;

    /**
     * WpsModule constructing module to get notified with the
     * module that is not attached to any WebSphere core object.
     * 
     * @param InstanceName
     */
    public WpsModule(String InstanceName) {
        // Calls the superclass with the module id and no parent object, so this module is not
        // attached to any core server object.
        super(MODULEID, null);
        // When PMI is disabled the constructor stops here, so no type is set, nothing is
        // registered and the cache and table maps are not created.
        if (PmiRegistry.isDisabled())
            return;
        // The type is set before registerModule so that registration sees the value.
        type = 13;
        registerModule(this);
        if (tc.isDebugEnabled())
            Tr.debug(tc, MODULEID + " registerd");
        // These aggregates give the "caches" and "tables" submodules a parent node under this
        // module's id. The per-name WpsCacheModule and WpsTableModule instances then report
        // beneath them.
        ModuleAggregate aggCache = new ModuleAggregate(MODULEID, null, CACHESUBMODULEID);
        ModuleAggregate aggTables = new ModuleAggregate(MODULEID, null, TABLESUBMODULEID);
        // initialize Hashtable holding cache information
        cacheData = new Hashtable();
        dbData = new Hashtable();
        requestData = new ArrayList();
        // initialize buffers
        for (int i = 0; i < BUFFERSIZE; i++) {
            loginBuffer[i] = 0;
        }
    }

    /**
     * Callback method for long data creation. After the data is
     * created, the data statistic id is returned. This gives
     * the module a chance to remember the statistic ids for
     * only the statistics it is interested in and ignore the rest.
     */
    protected boolean longCreated(SpdLong data) {
        if (tc.isDebugEnabled()) {
            Tr.debug(tc, " received a longCreated(" + data.getId() + ")");
        }
        // Only the ids listed here are kept. Returning true claims the statistic for this module
        // and returning false ignores it. A field whose id never arrives stays null, so every
        // update below checks for null first.
        switch (data.getId()) {
        // CORE
            case 18:
                sgNbrCaches = data;
                return true;
            case 19:
                sgNbrDBTables = data;
                return true;
            case 20:
                sgLoginTime = data;
                return true;
            case 22:
                sgLoginCount = data;
                return true;
            case 27:
                sgRequestCompleted = data;
                return true;
            case 28:
                sgCallsAggregation = data;
                return true;
            case 29:
                sgCallsContainer = data;
                return true;
            case 30:
                sgCallsPortlet = data;
                return true;
            default:
                return false;
        }
    }

    /**
     * Callback method to create double statistics.
     */
    protected boolean doubleCreated(SpdDouble data) {
        if (tc.isDebugEnabled()) {
            Tr.debug(tc, " received a doubleCreated(" + data.getId() + ")");
        }
        // Same contract as longCreated, for the double-valued averages and percentages.
        switch (data.getId()) {
            case 24:
                sgLoginTimeAvg = data;
                return true;
            case 31:
                sgFragAggregation = data;
                return true;
            case 32:
                sgFragContainer = data;
                return true;
            case 33:
                sgFragPortlet = data;
                return true;
            case 34:
                sgPageRenderTimeAvg = data;
                return true;
            case 35:
                sgPortletMarkupSizeAvg = data;
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the assigned ID for this module. That is the
     * identification for this module.
     * 
     * @return module ID
     */
    public String getModuleID() {
        return MODULEID;
    }

    /**
     * Returns the defined default level of this module.
     */

    public int getDefaultLevel() {
        return defaultLevel;
    }

    /**
     * Retrieve full path to my module root.
     * 
     */
    public String[] getPath() {
        return new String[] { MODULEID };
    }

    /**
     * @see com.ibm.websphere.pmi.server.PmiAbstractModule#isPmiEnabled(int)
     */
    public boolean isPmiEnabled(int level) {
        // A statistic is reported when its level is at or below the level currently set.
        return level <= currentLevel;
    }

    /**
     * Initiates a cache.
     * 
     * @param cacheName
     */
    public void startCache(String cacheName) {
        // Every public recorder returns at once when instrumentation is at LEVEL_NONE or lower, so
        // no maps or counters change while PMI is off.
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsCacheModule data = new WpsCacheModule(cacheName);
        // Putting a name that is already present replaces its entry and increments the cache count
        // again.
        cacheData.put(cacheName, data);

        if (sgNbrCaches != null) { // CORE
            sgNbrCaches.increment();
        }
    }
    
    /**
     * Lets a cache that never called startCache be counted on its first event. It creates the same
     * entry and count increment that startCache would.
     */
    private WpsCacheModule recoverFromCacheNotFound(String cacheName) {
        WpsCacheModule data = new WpsCacheModule(cacheName);
        cacheData.put(cacheName, data);
        if (sgNbrCaches != null) { // CORE
            sgNbrCaches.increment();
        }
        return data;
    }

    /**
     * Stops a cache.
     * 
     * @param cacheName
     */
    public void stopCache(String cacheName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsCacheModule data = (WpsCacheModule) cacheData.get(cacheName);
        // Stopping an unknown name is a no-op, so the cache count is never decremented for a cache
        // that was not counted.
        if (data == null)  return;

        // The submodule is destroyed before it is removed from the map, so the object being
        // unregistered is still reachable at that point.
        data.destroy();
        cacheData.remove(cacheName);

        if (sgNbrCaches != null) { // CORE
            sgNbrCaches.decrement();
        }
    }

    /**
     * Increments a cache hit by 1.
     * 
     * @param cacheName
     *            the cache name; a cache that hasn't registered itself
     *            beforehand is created on demand.
     */
    public void cacheHit(String cacheName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsCacheModule data = (WpsCacheModule) cacheData.get(cacheName);
        // Hit, miss, size and reload all create a missing entry on demand rather than dropping the
        // event.
        if (data == null)
            data = recoverFromCacheNotFound(cacheName);

        data.hit();
    }

    /**
     * Increments a cache miss by 1.
     * 
     * @param cacheName
     */
    public void cacheMiss(String cacheName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsCacheModule data = (WpsCacheModule) cacheData.get(cacheName);
        if (data == null) {
            data = recoverFromCacheNotFound(cacheName);
        }

        data.miss();
    }

    /**
     * Set cache size.
     * 
     * @param cacheName
     * @param size
     */
    public void cacheSize(String cacheName, int size) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsCacheModule data = (WpsCacheModule) cacheData.get(cacheName);
        if (data == null) {
            data = recoverFromCacheNotFound(cacheName);
        }

        data.size(size);
    }

    /**
     * Reload cache.
     * 
     * @param cacheName
     */
    public void cacheReload(String cacheName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsCacheModule data = (WpsCacheModule) cacheData.get(cacheName);
        if (data == null) {
            data = recoverFromCacheNotFound(cacheName);
        }

        data.reload();
    }

    /**
     * Initiates a database table.
     * 
     * @param dbName
     */
    public void startDBTable(String dbName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsTableModule data = new WpsTableModule(dbName);
        dbData.put(dbName, data);

        if (sgNbrDBTables != null) { // CORE
            sgNbrDBTables.increment();
        }
    }
    
    /**
     * Table counterpart of recoverFromCacheNotFound. It registers a table the first time it is
     * seen and increments the table count.
     */
    private WpsTableModule recoverFromDatabaseNotFound(String dbTableName) {
        WpsTableModule data = new WpsTableModule(dbTableName);
        dbData.put(dbTableName, data);
        if (sgNbrDBTables != null) { // CORE
            sgNbrDBTables.increment();
        }
        return data;
    }

    /**
     * Increments a read on database.
     * 
     * @param dbTableName
     */
    public void readDBTable(String dbTableName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsTableModule data = (WpsTableModule) dbData.get(dbTableName);
        // Read, insert, update and delete all create a missing table entry on demand.
        if (data == null)  data = recoverFromDatabaseNotFound(dbTableName);

        data.read();
    }

    /**
     * Increments an insert on database.
     * 
     * @param dbTableName
     */
    public void insertDBTable(String dbTableName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsTableModule data = (WpsTableModule) dbData.get(dbTableName);
        if (data == null) data = recoverFromDatabaseNotFound(dbTableName);


        data.insert();
    }

    /**
     * Increments an update on database.
     * 
     * @param dbTableName
     */
    public void updateDBTable(String dbTableName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsTableModule data = (WpsTableModule) dbData.get(dbTableName);
        if (data == null)  data = recoverFromDatabaseNotFound(dbTableName);


        data.update();
    }

    /**
     * Increments a delete operation in database.
     * 
     * @param dbTableName
     */
    public void deleteDBTable(String dbTableName) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        WpsTableModule data = (WpsTableModule) dbData.get(dbTableName);
        if (data == null) data = recoverFromDatabaseNotFound(dbTableName);


        data.delete();
    }

    /**
     * Captures a login time.
     * 
     * @param duration
     */
    public void calledLogin(long duration) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        if (tc.isDebugEnabled()) {
            Tr.debug(tc, " received an calledLogin(" + duration + ")");
        }

        if (sgLoginTime != null) { // login time
            sgLoginTime.increment(duration);
        }
        if (sgLoginCount != null) { // count of logins
            sgLoginCount.increment();
            // loginCount only advances when the login count statistic exists. The rolling average
            // below takes its slot index and divisor from this counter.
            loginCount++;
        }

        // maintain average over the past BUFFERSIZE logins
        if (sgLoginTimeAvg != null) {
            long cnt = loginCount;
            // The slot is loginCount % BUFFERSIZE, so the first login goes to slot 1 and slot 0 is
            // first filled at the 25th login. Once more than 25 logins are seen, each new one
            // overwrites the oldest slot.
            loginBuffer[(int) (cnt % BUFFERSIZE)] = duration;

            long added_duration = 0;
            // Sums all 25 slots. Slots not yet written still hold 0, so they add nothing to the
            // sum.
            for (int i = 0; i < BUFFERSIZE; i++) {
                added_duration += loginBuffer[i];
            }

            // The divisor is the number of logins seen, capped at BUFFERSIZE. For logins of 100,
            // 200 and 300 the sum is 600 over cnt 3, giving 200. From the 26th login on, the
            // divisor stays at 25.
            if (cnt > BUFFERSIZE)
                cnt = BUFFERSIZE;
            sgLoginTimeAvg.set(1.0 * added_duration / cnt);
        }
    }

    /**
     * Captures the total durations for a request per component.
     * 
     * @param requestId
     */
    public void endRequest(RequestTracker requestId) {
        // A null tracker is ignored. Any other tracker is cast to RequestTrackerImpl below.
        if (currentLevel <= PmiConstants.LEVEL_NONE || requestId == null) {
            return;
        }

        if (tc.isDebugEnabled()) {
            Tr.debug(tc, " received an endRequest()");
        }

        if (sgRequestCompleted != null) { // count the number of completed
            // requests
            sgRequestCompleted.increment();
        }

        // serve global counters
        RequestTrackerImpl req = (RequestTrackerImpl) requestId;

        // Each component time is added both to the request total and to that component's total.
        // This keeps the three percentages on one common base.
        totalRequestTime += req.timeAggregation;
        totalAggregationTime += req.timeAggregation;

        totalRequestTime += req.timeContainer;
        totalContainerTime += req.timeContainer;

        totalRequestTime += req.timePortlet;
        totalPortletTime += req.timePortlet;

        // CORE calls to various components

        if (sgCallsAggregation != null) {
            sgCallsAggregation.increment(req.callsAggregation);
        }

        if (sgCallsContainer != null) {
            sgCallsContainer.increment(req.callsContainer);
        }
        if (sgCallsPortlet != null) {
            sgCallsPortlet.increment(req.callsPortlet);
        }

        // Percentages are cumulative over all requests since construction. Each total starts at 1
        // so the division is never by zero. Example: a first request with aggregation time 30,
        // container 20 and portlet 50 gives totalRequestTime 101 and totalAggregationTime 31, so
        // the aggregation percentage is 31/101*100 ≈ 30.7.
        if (sgFragAggregation != null) { // size of bar of it
            sgFragAggregation
                    .set(1.0 * totalAggregationTime / (1.0 * totalRequestTime) * 100);
        }
        if (sgFragContainer != null) { // size of bar of it
            sgFragContainer.set(1.0 * totalContainerTime / (1.0 * totalRequestTime) * 100);
        }
        if (sgFragPortlet != null) { // size of bar of it
            sgFragPortlet.set(1.0 * totalPortletTime / (1.0 * totalRequestTime) * 100);
        }
    }

    /**
     * Captures the time to render a page.
     * 
     * @param duration
     */
    public void calledPageRenderd(long duration) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        if (tc.isDebugEnabled()) {
            Tr.debug(tc, " received an calledPageRenderd(" + duration + ")");
        }

        if (sgPageRenderTimeAvg != null) {
            // This is a running mean over all pages since construction. The count is incremented
            // before the division, so the divisor is at least 1. For durations 40 and 60 the mean
            // is 100/2 = 50.
            pageRenderCount++;
            pageRenderTime += duration;
            sgPageRenderTimeAvg.set(1.0 * pageRenderTime / (1.0 * pageRenderCount));
        }
    }

    /**
     * Captures the size in bytes needed to render a portlet.
     * 
     * @param size
     */
    public void generatedMarkup(long size) {
        if (currentLevel <= PmiConstants.LEVEL_NONE) {
            return;
        }

        if (tc.isDebugEnabled()) {
            Tr.debug(tc, " received an generatedMarkup(" + size + ")");
        }

        if (sgPortletMarkupSizeAvg != null) {
            // This is a running mean of markup bytes per portlet, computed the same way as the
            // page render average.
            portletRenderCount++;
            portletRenderSize += size;
            sgPortletMarkupSizeAvg.set(1.0 * portletRenderSize / (1.0 * portletRenderCount));
        }
    }
}
