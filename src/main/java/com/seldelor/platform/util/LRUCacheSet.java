/*
 * Keeps a bounded set whose LinkedHashSet order runs from least to most recently used. add and
 * contains move an element that is present to the end, and add drops the first element once the
 * limit is reached.
 */
package com.seldelor.platform.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class LRUCacheSet<E> implements Set<E>
{
	private LinkedHashSet<E> set_;
	private int maxSize_;
	
	private LRUCacheSet() { }
	
	public LRUCacheSet(int size)
	{
		set_ = new LinkedHashSet<E>();
		maxSize_ = size;
	}
	
	/**
	 * Returns whether the element was present. When it was, removing and re-adding places it last,
	 * which makes it the most recently used.
	 */
	private boolean refreshElement(Object o)
	{
		// This method will make the given element most recently used.
		if (set_.contains(o))
		{
			set_.remove(o);
			set_.add((E)o);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean add(E o)
	{		
		// An element that is already present is only refreshed, and false is returned because the
		// set's membership did not change.
		if (refreshElement(o))
		{
			return false;
		}
		else
		{
			// With limit 3 holding x, y, z, adding w drops x, the first element in iteration
			// order.
			if (set_.size() >= maxSize_)
			{
				Object lruItem = null;		
				Iterator elementIterator = set_.iterator();
				if (elementIterator.hasNext())
				{
					E lru = (E)elementIterator.next();
					lruItem = lru;
				}
				
				set_.remove(lruItem);
			}
		}
		
		return set_.add(o);
	}

	public boolean addAll(Collection<? extends E> c)
	{
		throw new UnsupportedOperationException();
	}
	
	public void clear()
	{
		set_.clear();
	}

	public boolean contains(Object o)
	{
		return refreshElement(o);
	}

	public boolean containsAll(Collection<?> c)
	{
		return set_.containsAll(c);
	}

	public boolean isEmpty()
	{
		return set_.isEmpty();
	}

	public Iterator<E> iterator()
	{
		return set_.iterator();
	}
	
	public boolean remove(Object o)
	{
		return set_.remove(o);
	}

	public boolean removeAll(Collection<?> c)
	{
		return set_.removeAll(c);
	}

	public boolean retainAll(Collection<?> c)
	{
		return set_.retainAll(c);
	}

	public int size()
	{
		return set_.size();
	}

	public Object[] toArray()
	{
		return set_.toArray();
	}

	public <T> T[] toArray(T[] a)
	{
		return set_.toArray(a);
	}
}
