package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientCache;
import com.seldelor.platform.util.LRUCacheMap;
import com.seldelor.platform.util.Props;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Caches one Os per SessionClient in a static LRU map, so every OsCache instance shares the same
 * entries and the same pending-uncache set.
 */
public class OsCache implements SessionClientCache
{
	private static Logger LOG = LogFactory.getLogger(OsCache.class);
	
	// ---- static ----
	/** Cache of sessions and OS instances */
	private static LRUCacheMap<SessionClient, Os> cache_ = new LRUCacheMap<SessionClient, Os>(Props.getOsCacheSize());
	
	/** Session which have had their os cleared outside of {@link OsCache} */
	private static HashSet/*SessionClient*/ uncachedSessions_ = new HashSet();
	
	private static int callCount_ = 0;

	//-----------------------
	// private methods
	//-----------------------
	
	/**
	 * Removes all sessions that were externally uncached from the cache.
	 */
	private synchronized void freeUncachedSessions()
	{
		printCache("Before freeUncachedSessions");
		// The set is emptied once drained, so a session re-put after being uncached stays cached.
		synchronized(uncachedSessions_) {
			for (Iterator it=uncachedSessions_.iterator(); it.hasNext();) {
				SessionClient session = (SessionClient)it.next();
				cache_.remove(session);
			}
			uncachedSessions_.clear();
		}
		printCache("After freeUncachedSessions");
	}

	private synchronized void printCache(String prefix)
	{
		int size = cache_.size();
		LOG.debug(prefix + ": printCache: size=" + cache_.size());

		// dump the entries only on every 20th call
		if ((callCount_++ % 20) == 0) {
			Iterator keys = cache_.keySet().iterator();
			int i = 1;
			while (keys.hasNext()) {
				SessionClient session = (SessionClient)keys.next();
				Os os = (Os)cache_.get(session);
				// Assumes no null values in the cache, which put keeps by never storing a second
				// Os for a key.
				LOG.debug("OsCache.printCache: #" + i + ": " + session.getClass().getName() + " (" + session.toStringUnlocked() + ") -> " + os.getClass().getName() + "@" + os.hashCode());
				i++;
			}
		}
	}

	// --------------------------------------------
	// protected package methods
	// --------------------------------------------
	/**
	 * Method clear.
	 * Clear all cached Os objects from cache. 
	 * Called from {@link OsFactory#initialize()}
	 */
	public synchronized void clear()
	{
		freeUncachedSessions();
		printCache("Before cache clear");
		cache_.clear();
	}

	/**
	 * Method get.
	 * Get Os object from cache by session.
	 * @param session - SessionClient we're querying for
	 * @return Os object stored in cache with given session, or 'null' if there is no such
	 * object. 
	 */
	public synchronized Os get(SessionClient session)
	{
		freeUncachedSessions();
		printCache("Before cache get");
		return (Os)cache_.get(session);
	}
	
	/**
	 * Method put.
	 * Put given OS object to cache, referenced by given {@link SessionClient},
	 * and register this cache with the session. 
	 * @param session - {@link SessionClient} used as a key to given {@link Os} object; must not be 'null'
	 * @param os - {@link Os} object to put; must not be 'null'
	 * @return the Os already cached for the session, or the given one if none was cached
	 */
	public synchronized Os put(SessionClient session, Os os)
	{		
		freeUncachedSessions();
		printCache("Before cache put(" + session.toStringUnlocked() + ", " + os + ")");
		
		/*
		 * Only add the new instance to the cache if the session is not
		 * already set; otherwise the already cached instance is kept and
		 * returned, and the just-created instance is thrown away.
		 */
		Os olderOs = cache_.get(session);
		// First put wins: a concurrent creator gets the earlier instance back, and the session is
		// registered with this cache only once.
		if (olderOs != null) {
			return olderOs;
		}
		cache_.put(session, os);
		session.addCache(this);
		return os;
	}
	
	/**
	 * Not synchronized on this cache, only on uncachedSessions_, so it can be called while another
	 * thread holds the cache lock; the entry stays visible until the next get, put, clear or
	 * truncate drains the set.
	 */
	public void uncache(SessionClient session)
	{
		// we can't remove from the cache because another thread may have a handle
		// to the Os instance and be using it; instead we keep another list which
		// get() and put() will later use as an indicator to free up the entries.
		synchronized(uncachedSessions_) {
			uncachedSessions_.add(session);
		}
	}
	
	/**
	 * Truncate the cache to the given size by removing the first entries
	 * returned by the cache's key iterator.
	 * @param size
	 */
	public synchronized void truncate(int size)
	{
		freeUncachedSessions();
		
		// With 10 entries and size 7, the first 3 keys from the iterator are dropped; a size at or
		// above the current count removes nothing.
		int to_truncate = cache_.size() - size;
		if (to_truncate > 0) {
			// A copy of the keys is iterated, so cache_.remove keeps the LRU order in step and
			// does not break the iteration.
			Iterator it = new ArrayList(cache_.keySet()).iterator();
			while (to_truncate > 0 && it.hasNext()) {
				SessionClient session = (SessionClient)it.next();
				cache_.remove(session);
				to_truncate--;
			}
		}
	}
	
	
	/**
	 * Removes at most one session whose IP text equals the given one; an unset IP on any session
	 * ends the scan early.
	 */
	public synchronized void uncache(IpAddress ip){
		Iterator it = cache_.keySet().iterator();
		try{
			int i = 1;
		while(it.hasNext()) {
				SessionClient session = (SessionClient)it.next();
				if(session.getIp().getStringNotation().equals(ip.getStringNotation())){
					LOG.debug("Found cached session for IP " + ip.getStringNotation() + " . Removing it");
					cache_.remove(session);
					break;
				}
				i++;
			}
		} catch(AttributeNotSetException ex){
			LOG.debug("String Notation not set " + ex);
		}
	}
}
