/*
 * Keeps a bounded key-value cache. Values live in a HashMap, while a LinkedHashSet keeps keys
 * ordered from least to most recently used. get and put move a key to the end of that order, and
 * put evicts the first key once the size limit is reached.
 */
package com.seldelor.platform.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class LRUCacheMap<K,V> implements Map<K,V>
{
	private HashMap<K,V> map_;
	private LinkedHashSet<K> keys_;
	private int maxSize_;
	
	private LRUCacheMap() {}
	
	public LRUCacheMap(int size)
	{
		map_ = new HashMap<K,V>(size);
		keys_ = new LinkedHashSet<K>();
		maxSize_ = size;
	}
	
	/**
	 * Removing and then re-adding moves the key to the end of the insertion-ordered set. An absent
	 * key is left out, so this never adds to the order set.
	 */
	void refreshKey(Object key)
	{
		// This method will make the given key most recently used.
		if (keys_.contains(key))
		{
			keys_.remove(key);
			keys_.add((K)key);
		}
	}
	
	public void clear()
	{
		map_.clear();
		keys_.clear();
	}

	public boolean containsKey(Object key)
	{
		return map_.containsKey(key);
	}

	public boolean containsValue(Object value)
	{
		return map_.containsValue(value);
	}

	public Set<Entry<K, V>> entrySet()
	{
		return map_.entrySet();
	}

	public V get(Object key)
	{
		if (map_.containsKey(key))
		{
			refreshKey(key);
			return map_.get(key);
		}
		else
		{
			return null;
		}
	}

	public boolean isEmpty()
	{
		return map_.isEmpty();
	}

	public Set<K> keySet()
	{
		return map_.keySet();
	}

	public V put(K key, V value)
	{
		// At the limit, the first key in iteration order is the least recently used one, and it is
		// dropped from both collections before the new entry goes in. With size 2 holding a then
		// b, putting c evicts a.
		if (map_.size() >= maxSize_)
		{
			Object keyToRemove = null;
			Iterator keyIterator = keys_.iterator();
			if (keyIterator.hasNext())
			{
				K lruKey = (K)keyIterator.next();
				keyToRemove = lruKey;
			}
			
			keys_.remove(keyToRemove);
			map_.remove(keyToRemove);
		}
		
		if (map_.containsKey(key))
		{
			refreshKey(key);
		}
		else
		{
			keys_.add(key);
		}
		
		return map_.put(key, value);
	}

	public void putAll(Map<? extends K, ? extends V> map)
	{
		throw new UnsupportedOperationException();
	}

	public V remove(Object key)
	{
		keys_.remove(key);
		return map_.remove(key);
	}

	public int size()
	{
		return map_.size();
	}

	public Collection<V> values()
	{
		return map_.values();
	}
}
