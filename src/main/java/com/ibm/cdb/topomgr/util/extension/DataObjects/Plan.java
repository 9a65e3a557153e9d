package com.ibm.cdb.topomgr.util.extension.DataObjects;

import com.ibm.cdb.topomgr.util.extension.StringX;
import com.ibm.cdb.topomgr.util.extension.iterable.IteratorX;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.FetchPlan;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;
import javax.jdo.spi.PersistenceCapable;

public class Plan
{
	/////////////////////////////////////////////////////////////////////////////////
	//	FETCH PLANNING METHODES, ONLY DONE WITH FETCH GROUPS                       //
	/////////////////////////////////////////////////////////////////////////////////
	/** fetches objects while the planned fetch groups are set **/
	public static interface Fetch<T> extends FetchGroups.Add
	{
		T fetch(PersistenceManager pm, Object... parameters);
	}

	/**
	 * Expects the caller to hold the manager lock when it is multithreaded; group is the snapshot
	 * of groups to put back.
	 */
	protected static <T> T fetch( // do fetch plan context
		FetchPlan                                                                                                    plan, // fetch plan
		FetchGroups                                                                                               groups, // fetch groups
		Class<? extends DataObject>                                                                                   JDO, // reference stack
		Iterator<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>>                        fetch, // applicable fetch plan reference
		Fetch<T>                                                                                                   fetched, // do usable fetch plan
		Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>>                        plans, // default fetch plan reference
		PersistenceManager groupManager, Collection group, Object... parameters) // previous fetch groups
	{
		try   // replace the groups for the fetch, restore the previous ones afterwards
		{
			// Clearing first means only the planned groups apply during the fetch.
			plan.clearGroups();
			groups.fetch(JDO, plan, fetch, fetched, plans);
			return fetched.fetch(groupManager, parameters);
		}
		finally
		{ plan.setGroups(group); }
	}

	/** fetch objects with temp fetch plan context
	 * @param plans fetch plans (if null or empty, the fetch is done without changing the fetch plan)
	 * @param addtoManager keep the added fetch groups
	 */
	public static <T> T fetch(
		PersistenceManager                                                                                               manager,
		Class<? extends DataObject>                                                                                          JDO, // reference stack
		Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>>                           plans, // plan
		boolean                                                                   addtoManager,         // keep the added fetch groups
		Fetch<T>                                                                                                      fetched, // do usable fetch plan
		Object... parameters) // object + group parameters
	{
		// With no plans the fetch plan is never touched and no FetchGroups is created.
		if (null == plans) return fetched.fetch(manager, parameters); // no plans = no fetch groups to add
		Iterator<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>> iterator = plans.iterator();
		// The empty check uses the same iterator that is later passed on, so consuming it here
		// must not lose entries.
		if (IteratorX.empty(iterator)) return fetched.fetch(manager, parameters); // no fetch plans
		FetchPlan plan = manager.getFetchPlan(); // get fetch plan context
		FetchGroups groups = new FetchGroups(manager, addtoManager); // build fetch groups
		// Snapshot taken before any change so the finally block in the inner fetch can restore it;
		// multithreaded managers take it again under the lock.
		Collection g = plan.getGroups(); // groups to restore after the fetch
		try
		{
			// Single-threaded managers skip the lock; multithreaded ones lock on the manager so
			// the clear, fetch and restore run as one step.
			if (!manager.getMultithreaded())
				return Plan.fetch(plan, groups, JDO, iterator, fetched, plans, manager, g, parameters);
			synchronized (manager)  // synchronize on multithreaded managers
			{ return Plan.fetch(plan, groups, JDO, iterator, fetched, plans, manager, plan.getGroups(), parameters); }
		}
		finally    // remove the added fetch groups
		{ groups.remove(fetched); }
	}

	public static <T, P> T fetch(
		P                                                                                                           object, // only PersistenceCapable objects can take fetch plans
		Class<? extends DataObject>                                                                                      JDO, // reference stack
		Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>>                       plan, // plan to add
		boolean                                                                               addtoManager,         // keep the added fetch groups
		Fetch<T>                                                                                                  fetched, // do usable fetch plan
		Object... parameters) // object parameter
	{ return Plan.fetch(((PersistenceCapable)object).jdoGetPersistenceManager(), JDO, plan, addtoManager, fetched, object, parameters); }

	/////////////////////////////////////////////////////////////////////////////////
	//			Now the same for queries                                           //
	/////////////////////////////////////////////////////////////////////////////////
	protected static <R> R query( // execute the query, then close it if asked
		Query           q,
		OpenQuery<R>   qq, // do open close
		FetchGroups                                            groups, // fetch groups, if any
		StringBuilder                                                   filter) // query filter
	{
		R results;
		try
		{ results = qq.execute(q, filter); }
		catch (Throwable X)
		{
			// On failure the query is closed and its groups released if close() allows, then the
			// original throwable is rethrown; errors from closeAll are ignored.
			if (qq.close(groups))
			{
				try { q.closeAll(); }
				catch (Exception x) {}
				finally { if (null != groups) groups.remove(qq); }
			}
			throw X;
		}
		// Same cleanup on success; if close() returns false the query stays open and groups stay
		// referenced.
		if (qq.close(groups))
		{
			try { q.closeAll(); }
			catch (Exception x)	{}
			finally { if (null != groups) groups.remove(qq); }
		}
		return results;
	}

	/** do a fetch plan when executing a query
	 * @param plan fetch plans (if null or empty, the query is executed without changing the fetch plan)
	 * @param addtoManager keep the added fetch groups
	 */
	public static <R> R query(
		Class<? extends DataObject>                                                  JDO, // reference stack
		boolean                                                    subclasses,
		PersistenceManager        manager,
		Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>>                           plan, // plan
		boolean                                                   addtoManager,         // keep the added fetch groups
		OpenQuery<R>                                                                           q, // do open close
		Object...                                                                                         parameters) // filter parameters
	{
		Query query = manager.newQuery(manager.getExtent(JDO, subclasses));
		// A null filter leaves the query unfiltered.
		StringBuilder filter = StringX.value(null, parameters); // get my filter values
		if (null != filter) query.setFilter(filter.toString()); // set the filter
		// Without a plan no FetchGroups exists, so the null-groups branches in query() apply.
		if (null == plan) return query(query, q, null, filter);
		Iterator<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable<String>>> iterator = plan.iterator();
		if (IteratorX.empty(iterator)) return query(query, q, null, filter); // no plans
		FetchGroups groups = new FetchGroups(manager, addtoManager);
		// The query's own fetch plan is cleared before the planned groups are added; the manager's
		// plan is not touched.
		groups.fetch(JDO, query.getFetchPlan().clearGroups(), iterator, q, plan);
		return query(query, q, groups, filter); // remove fetch groups and close query after use
	}

	public static void main(String[] args)
	{
		// Test Filters:
		if ("test query filters".equals(StringX.value("test ", new Object[]{new Object[]{"query"}, " filters"}))) return; // should return here
		System.out.println("Query filters don't work !");
		System.out.println();
	}


}
