/*
 * Describes one entry of a NamingRule: a reference to an ObjectAttribute plus an enabled flag,
 * linked back to the owning rule. The collation key tag names attributeMeta, so the referenced
 * attribute is the entry's key field. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table nrattrmeta
 * @collation.key 0="attributeMeta"
 */
public interface NamingRuleAttribute extends ModelObject
{
	/**
	 * The NamingRule whose contained namingRuleAttributes array holds this entry.
	 */
	public NamingRule getParent() throws AttributeNotSetException;
	public void setParent(NamingRule parent);
	public boolean hasParent();

	public ObjectAttribute getAttributeMeta() throws AttributeNotSetException;
	public void setAttributeMeta(ObjectAttribute attributeMeta);
	public boolean hasAttributeMeta();

	/**
	 * A primitive boolean; whether it was ever set is reported only by hasEnabled or by the
	 * declared exception.
	 */
	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
