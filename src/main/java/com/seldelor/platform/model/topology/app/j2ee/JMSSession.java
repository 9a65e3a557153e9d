/*
 * Declares a JMS session as a ModelObject and a J2EEResource. It repeats only the name methods,
 * with the same signatures as J2EEResource's.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEResource
 * @collation.table jmssession
 */
public interface JMSSession extends ModelObject, J2EEResource
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
