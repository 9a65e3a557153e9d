/*
 * Declares a persisted model object with three boolean flags, each as a getter that declares
 * AttributeNotSetException, a setter and a has-check.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table mqbase
 * @collation.key
 */
public interface MQBase extends ModelObject
{
	public boolean getDefault() throws AttributeNotSetException;
	/**
	 * The parameter is named defaultValue because default is a reserved word in Java.
	 */
	public void setDefault(boolean defaultValue);
	public boolean hasDefault();

	public boolean getSystem() throws AttributeNotSetException;
	public void setSystem(boolean system);
	public boolean hasSystem();

	public boolean getIsValid() throws AttributeNotSetException;
	public void setIsValid(boolean isValid);
	public boolean hasIsValid();
}
