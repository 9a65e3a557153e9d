/*
 * Collection persisted to the systemspecificcoll table and keyed on system plus
 * systemSpecificName. The system attribute is typed as Sysplex, so only a Sysplex reference can be
 * stored there.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table systemspecificcoll
 * @collation.key 0="system,systemSpecificName"
 */
public interface SystemSpecificCollection extends Collection
{
	public Sysplex getSystem() throws AttributeNotSetException;
	public void setSystem(Sysplex system);
	public boolean hasSystem();

	public String getSystemSpecificName() throws AttributeNotSetException;
	public void setSystemSpecificName(String systemSpecificName);
	public boolean hasSystemSpecificName();
}
