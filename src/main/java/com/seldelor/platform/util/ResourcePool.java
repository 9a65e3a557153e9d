package com.seldelor.platform.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Stack;

/**
 * Class defining functionality of a pool/queue of resources that keeps track of
 * all resources as well as free resources. 
 * @param <T> type of the pooled resources
 */
public final class ResourcePool<T> {
	/**
	 * Defines pool of free resources. Whenever a resources is acquired, it is
	 * removed from the free pool (so no one else gets the resources). Once the
	 * resources is released, it is put back in the free pool thus, making it
	 * available for someone else.
	 */
	private final Stack<T> freePool_;

	/**
	 * Collection of all resources.
	 */
	private final Collection<T> resources_;

	/**
	 * Constructor.
	 */
	public ResourcePool() {
		freePool_ = new Stack<T>();
		resources_ = new HashSet<T>();
	}

	/**
	 * @return Total number of resources.
	 */
	public int size() {
		// Unsynchronized read. The value can be stale relative to concurrent add and remove.
		return resources_.size();
	}

	/**
	 * @return Number of free resources.
	 */
	public int freeSize() {
		return freePool_.size();
	}

	/**
	 * adds the resource.
	 */
	public final synchronized void add(T resource) {
		// The hash set rejects duplicates, so a resource enters the free stack at most once per
		// add().
		if (resources_.add(resource)) {
			// if add function was successfull
			freePool_.push(resource);
		}
	}

	/**
	 * removes the resource
	 * 
	 * @param resource
	 */
	public final synchronized void remove(Object resource) {
		// Stack.remove drops only the first equal element, so duplicates pushed by put() may
		// remain in the free pool.
		if (resources_.remove(resource)) {
			// if remove function was successfull,
			// then also remove from free pool stack
			freePool_.remove(resource);
		}
	}

	public synchronized void removeAll() {
		resources_.clear();
		freePool_.clear();
	}

	/**
	 * Returns all resources.
	 * 
	 * @return all resources.
	 */
	public final Collection<T> getAll() {
		// The live backing set is returned without synchronization, so changes made through it
		// bypass the free pool.
		return resources_;
	}

	/**
	 * Retrieves whether the given resource is held in this resource pool.
	 * 
	 * @param resource
	 *            The Object to check for.
	 * @return True if the object is found, false otherwise.
	 */
	public synchronized boolean contains(Object resource) {
		return resources_.contains(resource);
	}

	/**
	 * Returns the resource.
	 * 
	 * @return a free resource, or null if none is free
	 */
	public final synchronized T get() {
		if (freePool_.empty()) {
			return null;
		} else {
			return freePool_.pop();
		}
	}

	/**
	 * Puts back the free resource into the pool.
	 * 
	 * <p>
	 * If resource doesn't belong to the pool, then returns true otherwise
	 * returns false.
	 * 
	 * @param resource
	 * @return true if the resource doesn't belong to the pool, false otherwise.
	 */
	public final synchronized boolean put(T resource) {
		// put() does not check whether the resource is already free. Putting it twice pushes it
		// twice, and get() can then hand it out to two callers.
		if (!resources_.contains(resource)) {
			return true;
		} else {
			// resource is from the pool
			freePool_.push(resource);
			return false;
		}
	}
}
