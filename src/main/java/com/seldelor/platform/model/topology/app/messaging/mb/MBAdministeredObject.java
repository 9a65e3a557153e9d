/*
 * Declares three attributes on ModelObject: a uuid, a running flag held as an int and a long
 * description. Each is read through a getter that declares AttributeNotSetException and can be
 * tested first with a has method; the key tag in the type comment carries no attribute list.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table mbadministeredobje
 * @collation.key
 */
public interface MBAdministeredObject extends ModelObject
{
	public String getUuid() throws AttributeNotSetException;
	public void setUuid(String uuid);
	public boolean hasUuid();

	public int getIsRunning() throws AttributeNotSetException;
	public void setIsRunning(int isRunning);
	public boolean hasIsRunning();

	public String getLongDesc() throws AttributeNotSetException;
	public void setLongDesc(String longDesc);
	public boolean hasLongDesc();
}
