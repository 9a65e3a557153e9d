/*
 * Wraps a cached JDO query and its parameters so that results can be read one page of fetchSize
 * rows at a time. The constructor stores the first page and records the current time through
 * touch. done() moves the query range forward and loads the next page. size() instead loads every
 * remaining row in one call and marks the query complete. getIterator lazily walks the current
 * result, and close releases the query's results and drops the VERSIONs entry from the fetch
 * groups.
 */
package com.ibm.cdb.topomgr.context;

import com.ibm.cdb.topomgr.engine.Proxies;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Cached query together with its parameters, read page by page.
 */
final public class TopologyQueryContext extends Proxies.Wrapping implements Serializable {
	// ---- implementation
	final TopologyStorageEngine.QueryInCache kq_;

	/**
	 * The rows of the current page, replaced by done() and widened by size().
	 */
	protected Collection result_;

	/**
	 * Created lazily by getIterator and set back to null by done() so that the next call iterates
	 * the new page.
	 */
	Iterator iter_ = null;

	// ---- configuration
	protected final boolean fillCache_;

	protected final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch_;

	/**
	 * fetch groups from which the VERSION entry is removed on close
	 */
	protected final FetchGroups groups;

	final Map params;

	protected final int fetchSize;

	/**
	 * Running row offset, which both done() and size() use to set the query range.
	 */
	protected int fetched;

	/**
	 * Set once the last page has been seen, after which done() and size() stop running the query.
	 */
	protected boolean complete;

	public TopologyQueryContext(final Map params, final Collection result, final TopologyStorageEngine.QueryInCache kq,
			final boolean fillCache,
			final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetch,
			final int size, final FetchGroups references) {
		super();

		this.kq_ = kq;
		this.params = params;
		this.result_ = result;
		this.fillCache_ = fillCache;
		this.fetch_ = fetch;
		this.fetchSize = size;
		this.groups = references;

		// Records the creation time, which touched() later reports.
		this.touch();
	}

	public final Iterable<? extends Map.Entry<Class<? extends DataObject>, ? extends Iterable<String>>> getFetchGroups() {
		return this.fetch_;
	}

	/**
	 * The finally block removes the VERSIONs entry from the fetch groups even when closeAll
	 * throws.
	 */
	public final void close() {
		try {
			if (null != this.kq_) {
				this.kq_.query.closeAll();
			}
		}

		finally {
			if (null != this.groups) {
				this.groups.remove(TopologyStorageEngine.VERSIONs);
			}
		}
	}

	public final int getFetchSize() {
		return this.fetchSize;
	}

	/**
	 * Runs the cached query again with the stored parameters, inside whatever range was last set
	 * on it.
	 */
	protected final Collection query() {
		return (Collection) this.kq_.execute(this.kq_.query, this.params);
	}

	/**
	 * {@code true} if the query is complete
	 * <ul>
	 * <li>all pages read and the iterator has no more objects</li>
	 * <li>the next page is empty</li>
	 * </ul>
	 */
	public final boolean done() {
		if (this.complete) {
			return !this.iter_.hasNext();
		}

		// Drops the old iterator so that getIterator builds one over the new page.
		this.iter_ = null;

		this.kq_.query.close(this.result_); // release ResultSet in case more is

		// to be read

		this.kq_.query.setRange(this.fetched += this.fetchSize, this.fetched + this.fetchSize);

		// The assignment stores the new page and sets complete in one step, so an empty page ends
		// the paging. For example, with fetchSize 50 and fetched 0, the range becomes 50 to 100.
		if (complete = CollectionX.empty(result_ = query())) {
			return true;
		}

		return false;
	}

	public final int size() {
		if (this.complete) {
			return this.fetched;
		}

		// Marked complete before the remaining rows are loaded, so later calls return the cached
		// count.
		this.complete = true;

		if (null == this.result_) {
			return this.fetched;
		}

		final int size = this.result_.size();

		this.fetched += size;

		// A page shorter than fetchSize means there are no more rows. For example, 30 rows with a
		// fetchSize of 50 returns 30.
		if (this.fetchSize != size) {
			return this.fetched;
		}

		// Fetches every row after the current offset in a single open-ended range.
		this.kq_.query.setRange(this.fetched, Long.MAX_VALUE);

		final Collection result = query();

		if (null == result) {
			return this.fetched;
		}

		(this.result_ = new ArrayList(this.result_)).addAll(result);

		// Rebuilds an iterator that is already in use from its unread items plus the new rows, so
		// iteration carries on past the first page.
		if (null != this.iter_) {
			final Collection rest = new ArrayList();
			while (this.iter_.hasNext()) {
				rest.add(this.iter_.next());
			}
			rest.addAll(result);
			this.iter_ = rest.iterator();
		}

		// For example, a full page of 50 rows followed by 20 more rows gives 70.
		return this.fetched += result.size();
	}

	public Collection getResult() {
		return this.result_;
	}

	public Iterator getIterator() {
		// Returns null when there is no result yet.
		if (null == this.iter_ && null != this.result_) {
			this.iter_ = this.result_.iterator();
		}

		return this.iter_;
	}

	public boolean getFillCache() {
		return this.fillCache_;
	}

	private long milliseconds;

	/**
	 * Stores the current time in milliseconds, which touched() returns.
	 */
	public final void touch() {
		this.milliseconds = System.currentTimeMillis();
	}

	public final long touched() {
		return this.milliseconds;
	}
}
