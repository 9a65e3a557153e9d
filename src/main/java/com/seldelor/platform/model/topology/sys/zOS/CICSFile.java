/*
 * Extends DataFile with a parent, a datasets value and a DD name, all held as Strings.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table cicsfile
 */
public interface CICSFile extends DataFile
{
	/**
	 * Parent is a String rather than a reference to a region or other model object, and datasets
	 * is one String rather than an array.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getDatasets() throws AttributeNotSetException;
	public void setDatasets(String datasets);
	public boolean hasDatasets();

	public String getDDName() throws AttributeNotSetException;
	public void setDDName(String dDName);
	public boolean hasDDName();
}
