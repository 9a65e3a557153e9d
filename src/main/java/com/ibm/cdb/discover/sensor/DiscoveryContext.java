/*
 * Keeps one context per run id in a static map shared by all threads, and lets each thread mark a
 * run id as its own. The first registration of an id creates its context, and later ones return
 * it. A lookup of an id that was never registered throws IllegalStateException, so an id must be
 * registered before getDiscoveryContext or getLocalContext can use it.
 */
package com.ibm.cdb.discover.sensor;

import com.seldelor.discover.util.ProfileProps;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The scope and extent of this discovery.
 * 
 */
public class DiscoveryContext implements Serializable {
	private static final long serialVersionUID = -8313270860944784439L;

	private static final Map<Long, DiscoveryContext> runIdToContext = new HashMap<Long, DiscoveryContext>();
	/**
	 * Set per thread by markLocalContext; a thread that never set it reads null.
	 */
	private static final ThreadLocal<Long> localRunId = new ThreadLocal<Long>();

	/**
	 * DiscoveryContext null object
	 */
	public static final DiscoveryContext DEFAULT_CONTEXT = new DiscoveryContext(
			ProfileProps.createEmpty(), null, 0L);

	private final ProfileProps profileProps;
	private final String locationTag;
	private final Long runid;

	public static synchronized DiscoveryContext registerDiscoveryContext(
			Long runId, ProfileProps props, String locationTag) {
		DiscoveryContext context = runIdToContext.get(runId);
		// A repeat registration of an id keeps the first context and ignores the new props and
		// locationTag.
		if (context == null) {
			context = new DiscoveryContext(props, locationTag, runId);
			runIdToContext.put(runId, context);
		}
		return context;
	}

	public static synchronized DiscoveryContext getDiscoveryContext(Long runId) {
		DiscoveryContext context = runIdToContext.get(runId);
		if (context == null) {
			throw new IllegalStateException();
		}
		return context;
	}

	public static synchronized Map<Long, DiscoveryContext> getDiscoveryContextMap() {
		// Callers get a copy of the map, so they can iterate it without holding the class lock.
		return new HashMap<Long, DiscoveryContext>(runIdToContext);
	}

	public static synchronized void markLocalContext(Long id) {
		localRunId.set(id);
	}

	public static synchronized DiscoveryContext getLocalContext() {
		// If this thread never called markLocalContext, the id is null, and the lookup fails
		// unless a context was registered under a null id.
		return getDiscoveryContext(localRunId.get());
	}

	static synchronized void clearCache() {
		runIdToContext.clear();
	}

	private DiscoveryContext(ProfileProps props, String lTag, Long id) {
		this.profileProps = props;
		this.locationTag = lTag;
		this.runid = id;
	}

	public ProfileProps getProfileProperties() {
		return profileProps;
	}

	public String getLocationTag() {
		return locationTag;
	}

	public Long getRunId() {
		return runid;
	}
}
