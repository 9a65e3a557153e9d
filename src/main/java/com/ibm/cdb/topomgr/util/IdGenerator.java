/*
 * Hands out unique ids from two database-backed sequences, one per table name. Change-history ids
 * are memoized per key, so repeated requests for the same key share one id until the memo map is
 * cleared.
 */
package com.ibm.cdb.topomgr.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IdGenerator {
    
    public static final String TOPOLOGY_ID_TABLE = "topology_seq_id";
    public static final String CHANGE_HISTORY_ID_TABLE = "change_seq_id";
    
    private static DbIdGenerator topologyIdGenerator = DbIdGenerator.get(TOPOLOGY_ID_TABLE);
    private static DbIdGenerator changeHistoryIdGenerator = DbIdGenerator.get(CHANGE_HISTORY_ID_TABLE);
    public static Map<String, Long> changeRecordMap = new ConcurrentHashMap<String, Long>( 13);

    public static long generateUniqueId() throws Exception {
        return topologyIdGenerator.generateUniqueId();
    }
    
    public static long generateChangeHistoryId() throws Exception {
        return changeHistoryIdGenerator.generateUniqueId();
    }
    
    /**
     * E.g. the first call with key "x" draws a new id, say 42, and stores it; later calls with "x"
     * return 42 without touching the sequence.
     */
    public static long generateChangeHistoryId(String key) throws Exception {
    	long id = 0;
    	if( changeRecordMap.containsKey( key)) {
    		id = changeRecordMap.get( key) ;
    	} else {
    		id = changeHistoryIdGenerator.generateUniqueId();
    		changeRecordMap.put( key, id) ;
    	}
    	return id ;
    }
    
    public static void clearChangeRecordMap() {
    	changeRecordMap = new HashMap<String, Long>( 13);
    }
}
