/*
 * Keeps two in-memory lists of names, one for tables and one for indexes, that callers add to and
 * check by exact string match; clear empties both so the object can be reused.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import java.util.LinkedList;
import java.util.List;

class Schema
{
	private List<String> tablesList_;
	
	private List<String> indexList_;
	
	Schema()
	{
		tablesList_ = new LinkedList<String>();
		indexList_ = new LinkedList<String>();
	}
	
	void clear() 
	{
		tablesList_.clear();
		indexList_.clear();
	}

	boolean containsTable(String key)
	{
		return tablesList_.contains(key);
	}
	
	boolean containsIndex(String key)
	{
		return indexList_.contains(key);
	}
	
	void addTable(String key)
	{
		tablesList_.add(key);
	}
	
	void addIndex(String key)
	{
		indexList_.add(key);
	}
}
