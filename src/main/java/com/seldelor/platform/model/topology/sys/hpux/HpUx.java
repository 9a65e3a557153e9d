/*
 * Adds an optional driver list to the Unix model, read and written through a get, set and has
 * triple.
 */
package com.seldelor.platform.model.topology.sys.hpux;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table hpux
 */
public interface HpUx extends Unix
{
	/**
	 * Entries are typed only as ModelObject, so code that expects HpUxKernelDriver entries must
	 * check each one's type before casting.
	 */
	public ModelObject[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(ModelObject[] drivers);
	public boolean hasDrivers();
}
