/*
 * Extends SoftwareComponent with the validity, system and default flags shared by the other MQ
 * types, plus an int component data size and a link to one MQInstallableService. Each of the five
 * attributes follows the get, set and has triple, with only the getter declaring
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table mqservicecomponent
 */
public interface MQServiceComponent extends SoftwareComponent
{
	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	public boolean getDefault() throws AttributeNotSetException;
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	public int getComponentDataSize() throws AttributeNotSetException;
	public void setComponentDataSize(int componentDataSize);
	public boolean hasComponentDataSize();

	/**
	 * The link is a single MQInstallableService reference, not an array, so through this attribute
	 * a component points at one installable service.
	 */
	public MQInstallableService getInstallableService() throws AttributeNotSetException;
	public void setInstallableService(MQInstallableService installableService);
	public boolean hasInstallableService();
}
