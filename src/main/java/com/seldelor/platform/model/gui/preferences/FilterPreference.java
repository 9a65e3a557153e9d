/*
 * Extends Preference with filter settings held as Strings, plus an object id. Its collation tags
 * give a table and a base type but no key of its own.
 */
package com.seldelor.platform.model.gui.preferences;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.gui.preferences.Preference
 * @collation.table filterpreference
 */
public interface FilterPreference extends Preference
{
	/**
	 * Contained nodes are a single String, not a collection, so any list inside it must be split
	 * by the reader.
	 */
	public String getContainedNodes() throws AttributeNotSetException;
	public void setContainedNodes(String containedNodes);
	public boolean hasContainedNodes();

	public String getTypesOfClasses() throws AttributeNotSetException;
	public void setTypesOfClasses(String typesOfClasses);
	public boolean hasTypesOfClasses();

	/**
	 * Dependency levels are typed as a String rather than a number, so numeric use needs parsing.
	 */
	public String getDependencyLevels() throws AttributeNotSetException;
	public void setDependencyLevels(String dependencyLevels);
	public boolean hasDependencyLevels();

	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();
}
