package com.ibm.cdb.topomgr.codegen;

import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;

/**
 * Names of the join tables of array attributes whose meta data gives no table: the simple class
 * name, "Jdo_", the attribute name and "_", truncated to 26 characters as the mapping and the
 * relationship SQL generators name them (class Foo, attribute bar: "FOOJDO_BAR_X").
 */
final class DataCorrection
{
	/**
	 * Longest join table name, the width of the join argument of the updateJoinKey procedures.
	 */
	static final int JOIN_TABLE_MAX_LEN = 26;

	private DataCorrection()
	{
	}

	/**
	 * The part of the join table name that comes from the class: its simple name and "Jdo_".
	 */
	static String prefixJoinTable(final ObjClass meta)
	{
		return JdoGenerator.getClassFromName(meta.getName()) + "Jdo_";
	}

	/**
	 * The join table of an attribute, from the prefix of its class (see prefixJoinTable).
	 */
	static CharSequence join(final String prefix, final CharSequence attribute)
	{
		return JdoGenerator.truncate(prefix + attribute + '_', JOIN_TABLE_MAX_LEN);
	}
}
