/*
 * Persists a resource, stored in table abstractres, that extends ModelObject directly rather than
 * a topology element and is keyed by externalSystemName with externalIdentity. Each attribute is a
 * get, set and has trio whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table abstractres
 * @collation.key 0="externalSystemName,externalIdentity"
 */
public interface AbstractResource extends ModelObject
{
	/**
	 * externalSystemName and externalIdentity together form the single key set listed in the
	 * collation tag.
	 */
	public String getExternalSystemName() throws AttributeNotSetException;
	public void setExternalSystemName(String externalSystemName);
	public boolean hasExternalSystemName();

	public String getExternalIdentity() throws AttributeNotSetException;
	public void setExternalIdentity(String externalIdentity);
	public boolean hasExternalIdentity();

	public String getIdentityString() throws AttributeNotSetException;
	public void setIdentityString(String identityString);
	public boolean hasIdentityString();

	public String getInstanceTypeSuggestion() throws AttributeNotSetException;
	public void setInstanceTypeSuggestion(String instanceTypeSuggestion);
	public boolean hasInstanceTypeSuggestion();

	/**
	 * attributeXMLSet is held as a single String; the interface imposes no format on its content.
	 */
	public String getAttributeXMLSet() throws AttributeNotSetException;
	public void setAttributeXMLSet(String attributeXMLSet);
	public boolean hasAttributeXMLSet();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * lastStoredTime is a String here, whereas Capability and CompositeDef hold the same attribute
	 * as a long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
