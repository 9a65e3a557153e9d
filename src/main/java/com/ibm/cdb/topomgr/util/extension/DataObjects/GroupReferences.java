/*
 * Keeps a fetch group, its references and a unique name, and registers the group with a factory,
 * reporting failures to the exception collector instead of throwing them.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import com.ibm.cdb.topomgr.util.extension.Catch;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jdo.FetchGroup;
import javax.jdo.PersistenceManagerFactory;

final class GroupReferences
{
	/**
	 * The shared atomic counter gives each instance a distinct decimal name.
	 */
	final String                name = String.valueOf(GroupReferences.names.incrementAndGet());
	private static final AtomicInteger names = new AtomicInteger();

	FetchGroup                  group;
	Map<Object,GroupReference>  references;

	void add(PersistenceManagerFactory factory, Catch.Exception exceptions)
	{
		try { factory.addFetchGroups(new FetchGroup[]{this.group}); }
		catch (Exception X) { exceptions.thrown(X); }
	}
}
