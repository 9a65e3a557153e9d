/*
 * Pairs a fetch group with a usage count that starts at one; INSTANCE carries none.
 */
package com.ibm.cdb.topomgr.util.extension.DataObjects;

import javax.jdo.FetchGroup;

final class GroupReference
{
	GroupReference(FetchGroup group)
	{ lessGC = group; }

	int					references = 1; // reference count
	final FetchGroup lessGC;

	static final GroupReference INSTANCE = new GroupReference(null);
}
