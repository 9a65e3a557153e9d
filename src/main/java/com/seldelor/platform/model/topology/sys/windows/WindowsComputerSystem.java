/*
 * Extends both ComputerSystem and UnitaryComputerSystem, though its tags name only
 * UnitaryComputerSystem as base. It adds server flags plus links to one SMS package and one SMS
 * collection-clients object, each through a get, set and has trio.
 */
package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table windowscomputersys
 */
public interface WindowsComputerSystem extends ComputerSystem, UnitaryComputerSystem
{
	public int getServerFlags() throws AttributeNotSetException;
	public void setServerFlags(int serverFlags);
	public boolean hasServerFlags();

	public SMSPackage getPackage() throws AttributeNotSetException;
	/**
	 * The parameter is named packageValue because package is a reserved word in Java.
	 */
	public void setPackage(SMSPackage packageValue);
	public boolean hasPackage();

	/**
	 * Clients is a single SMSCollectionClients object, not an array.
	 */
	public SMSCollectionClients getClients() throws AttributeNotSetException;
	public void setClients(SMSCollectionClients clients);
	public boolean hasClients();
}
