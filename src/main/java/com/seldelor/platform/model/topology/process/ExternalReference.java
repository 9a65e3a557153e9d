/*
 * Persisted model object stored in the externalreference table whose one attribute links it to a
 * ManagementSoftwareSystem through a get, set and has trio.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table externalreference
 * @collation.key
 */
public interface ExternalReference extends ModelObject
{
	public ManagementSoftwareSystem getMSS() throws AttributeNotSetException;
	public void setMSS(ManagementSoftwareSystem mSS);
	public boolean hasMSS();
}
