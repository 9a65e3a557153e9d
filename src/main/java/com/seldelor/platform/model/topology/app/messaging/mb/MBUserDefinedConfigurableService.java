/*
 * Declares the few stored attributes of a broker-owned user-defined configuration, persisted under
 * table mbuserdefinedconfi. Getters are declared to throw AttributeNotSetException, so callers
 * test has first.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbuserdefinedconfi
 */
public interface MBUserDefinedConfigurableService extends ModelObject, MBConfigurableService
{
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * The config is kept as one opaque string. No structure is declared for it.
	 */
	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
