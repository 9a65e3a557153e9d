/*
 * Declares the stored attributes of an application template. Each attribute is a get/set/has
 * triple, and every getter is declared to throw AttributeNotSetException, so callers either test
 * hasX first or handle that exception. The collation tags map the type to the apptemplate table
 * with appTemplateName as key 0. A template refers to an OrganizationalEntity and holds arrays of
 * MQLRule and ServiceInstance objects, so within these interfaces it is the parent side of those
 * links.
 */
package com.seldelor.platform.model.apptemplate;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table apptemplate
 * @collation.key 0="appTemplateName"
 */
public interface AppTemplate extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * The key declaration names appTemplateName alone, so this is the single value that identifies
	 * a stored template.
	 */
	public String getAppTemplateName() throws AttributeNotSetException;
	public void setAppTemplateName(String appTemplateName);
	public boolean hasAppTemplateName();

	public String getAppTemplateType() throws AttributeNotSetException;
	public void setAppTemplateType(String appTemplateType);
	public boolean hasAppTemplateType();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Held as a String here, while MQLRule declares its lastStoredTime as a long, so code that
	 * copies a time between the two must convert it.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * This array is the only link from a template to its rules, because MQLRule holds no reference
	 * back to a template.
	 */
	public MQLRule[] getMQLRules() throws AttributeNotSetException;
	public void setMQLRules(MQLRule[] mQLRules);
	public boolean hasMQLRules();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getRemoveNonMembers() throws AttributeNotSetException;
	public void setRemoveNonMembers(String removeNonMembers);
	public boolean hasRemoveNonMembers();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
