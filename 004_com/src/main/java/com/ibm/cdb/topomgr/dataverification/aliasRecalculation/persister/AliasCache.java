/*
 * Keeps a bounded least-recently-used map from a master GUID to its naming string. Only aliases of
 * classes in the model's superior-class set are stored in it. Every lookup is counted, and so is
 * every hit.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.persister;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AliasCache {

	private static final Logger LOGGER = LogFactory.getLogger(AliasCache.class);
	
	private long hits;
	private long accesses;
	
	private Map<String, String> cachedAliases;
	
	private Set<String> superiorClasses = Model.getSuperiorClasses();
	
	public AliasCache(final int capacity) {
		// Access order (the true flag) makes get move an entry to the end. Once a put pushes size
		// past capacity, removeEldestEntry drops the least recently used entry. For example, with
		// capacity 2, a third distinct put evicts the entry read or written longest ago.
		cachedAliases = new LinkedHashMap<String, String>(capacity, 0.75F, true) {

			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(java.util.Map.Entry<String, String> eldest) {
				return super.size() > capacity;
			}
			
		};
	}
	
	public String get(String guid) {
		accesses++;
		if (cachedAliases.containsKey(guid)) {
			hits++;
			return cachedAliases.get(guid);
		}
		return null;
	}
	
	public void put(String masterGuid, String namingString, String className) {
		// Classes outside the superior set are never stored, so get keeps returning null for their
		// GUIDs.
		if (superiorClasses.contains(className)) {
			cachedAliases.put(masterGuid, namingString);
		}
	}
	
	public int size() {
		return cachedAliases.size();
	}
}
