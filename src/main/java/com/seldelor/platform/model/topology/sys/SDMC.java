/*
 * A type that is both a ModelObject and a Management, stored in table sdmc, with name, provider
 * and scopedId as String triples. Its provider is a String, unlike the AppServer provider on
 * SMBSAP and SMTPSAP.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Management
 * @collation.table sdmc
 */
public interface SDMC extends ModelObject, Management
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
