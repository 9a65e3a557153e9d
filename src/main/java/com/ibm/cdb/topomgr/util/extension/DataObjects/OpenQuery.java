/*
 * Strategies for executing a JDO query, chained through super calls. DeepCache sets the fetch
 * depth, InCache and IgnoreCache set cache use, Close1 limits the query to one row and takes the
 * first result, and CloseAll finally runs filter. Every execution goes through a retry loop for
 * retryable JDO failures. close tells the caller whether to close the query and drop its fetch
 * groups afterwards, and CloseAll always answers true.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.util.extension.iterable.IterableX;

import java.util.Map;

import javax.jdo.FetchPlan;
import javax.jdo.JDOCanRetryException;
import javax.jdo.Query;

/** <p>close query methode</p> **/
public interface OpenQuery<T> extends FetchGroups.Add
{
	public T execute(Query q, StringBuilder filter);
	/**
	 * close cached query
	 * @param groups references to fetch groups
	 * @return true to close the query and remove the fetch groups after execution
	 **/
	boolean close(FetchGroups groups);
	/** always close all results of this query after execution **/
	public abstract class CloseAll<R> extends FetchGroups.Adding implements OpenQuery<R>
	{
		protected static Logger log_ = LogFactory.getLogger(OpenQuery.class);

		public boolean close(FetchGroups groups)
		{ return true; }

		/**
		 * On a retryable failure, retry is asked with the attempt count and the latest exception,
		 * and the query runs again while it returns true; when it refuses, the latest exception is
		 * rethrown. If retry accepts counts 0 and 1 only, the query runs three times in all.
		 */
		public final Object execute(Query q)
		{
			try { return q.execute(); }
			catch (JDOCanRetryException r)
			{
				JDOCanRetryException x = r;
				for (int times = 0; this.retry(times, x); times++)
				{
					try { return q.execute(); }
					catch (JDOCanRetryException X) { x = X; }
				}
				throw x;
			}
		}

		/**
		 * Same retry scheme, binding the parameters from an array.
		 */
		protected final Object execute(Query q, Object... parameters)
		{
			try { return q.executeWithArray(parameters); }
			catch (JDOCanRetryException r)
			{
				JDOCanRetryException x = r;
				for (int times = 0; this.retry(times, x); times++)
				{
					try { return q.executeWithArray(parameters); }
					catch (JDOCanRetryException X) { x = X; }
				}
				throw x;
			}
		}

		public final Object execute(Query q, Map parameters)
		{
			// A null map falls back to the parameterless form, with the same retries.
			if (null == parameters) return this.execute(q);
			try { return q.executeWithMap(parameters); }
			catch (JDOCanRetryException r)
			{
				JDOCanRetryException x = r;
				for (int times = 0; this.retry(times, x); times++)
				{
					try { return q.executeWithMap(parameters); }
					catch (JDOCanRetryException X) { x = X; }
				}
				throw x;
			}
		}

		/**
		 * End of the execute chain; the default ignores the filter text and runs the query as it
		 * has been set up.
		 */
		protected Object filter(Query q, StringBuilder filter)
		{ return this.execute(q); }

		public R execute(Query q, StringBuilder filter)
		{ return (R)this.filter(q, filter); }
	}

	/** only fetch the first result **/
	public abstract class Close1<R> extends CloseAll<R>
	{
		public R execute(Query q, StringBuilder filter)
		{
			// Range 0 to 1 keeps at most one row; the result must be Iterable for first to pick
			// it.
			q.setRange(0L, 1L);
			return (R)IterableX.first((Iterable)super.execute(q, filter));
		}
	}
	public abstract class IgnoreCache1<R> extends Close1<R> // always ignore the cache
	{
		@Override
		public R execute(Query q, StringBuilder filter)
		{ q.setIgnoreCache(true); return super.execute(q, filter); }
	}
	public abstract class InCache1<R> extends Close1<R> // use the cache, retry without it on failure
	{
		@Override
		public R execute(Query q, StringBuilder filter)
		{
			// Cache use is set before each run because the fallback below leaves ignoreCache true
			// on the query.
			q.setIgnoreCache(false);
			try
			{ return super.execute(q, filter); }
			catch (ArrayIndexOutOfBoundsException a)
			{
			 // Only this exception triggers the uncached second run, and a failure of that second
			 // run propagates.
			 log_.trace("Query failed with ArrayIndexOutOfBoundsException, retrying query without cache ");
				q.setIgnoreCache(true);
				return super.execute(q, filter);
			}
		}
	}
	public abstract class IgnoreCache<R> extends CloseAll<R> // always ignore the cache
	{
		@Override
		public R execute(Query q, StringBuilder filter)
		{ q.setIgnoreCache(true); return super.execute(q, filter); }
	}

	public abstract class InCache<R> extends CloseAll<R>   // use the cache, retry without it on failure
	{
		@Override
		public R execute(Query q, StringBuilder filter)
		{
			q.setIgnoreCache(false);
			try
			{ return super.execute(q, filter); }
			catch (ArrayIndexOutOfBoundsException a)
			{
			 log_.trace ("Query failed with ArrayIndexOutOfBoundsException, retrying query without cache ");
             q.setIgnoreCache(true);
				return super.execute(q, filter);
			}
		}
	}

    public abstract class DeepCache<R> extends InCache<R>
    {
        protected final int depth;

        public DeepCache(int depth)
        {this.depth = depth; }

        @Override
        public R execute(Query q, StringBuilder filter)
        {
            // A depth of zero leaves the fetch plan's max fetch depth as it was.
            if (0 != this.depth)
            {
                FetchPlan p = q.getFetchPlan();
                p.setMaxFetchDepth(this.depth);
            }
            return super.execute(q, filter);
        }
    }
}
