/*
 * Declares the stored attributes of a selector record: query and context settings, four traversal
 * direction flags, grouping, status and type fields, and the shared scope, hierarchy and
 * registration attributes. The class tags place it in the selector table keyed on internalId. Each
 * attribute follows the get, set and has pattern, with getters declaring AttributeNotSetException
 * for an unset value. The direction flags and lastStoredTime are primitives, so their getters
 * cannot return null, and has or the exception is what separates an unset flag from false or zero.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table selector
 * @collation.key 0="internalId"
 */
public interface Selector extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getContextObject() throws AttributeNotSetException;
	public void setContextObject(String contextObject);
	public boolean hasContextObject();

	/**
	 * The four go flags are independent booleans, and the interface sets no rule that only one
	 * direction may be on at a time.
	 */
	public boolean getGoHigherDown() throws AttributeNotSetException;
	public void setGoHigherDown(boolean goHigherDown);
	public boolean hasGoHigherDown();

	public boolean getGoHigherUp() throws AttributeNotSetException;
	public void setGoHigherUp(boolean goHigherUp);
	public boolean hasGoHigherUp();

	public boolean getGoLowerDown() throws AttributeNotSetException;
	public void setGoLowerDown(boolean goLowerDown);
	public boolean hasGoLowerDown();

	public boolean getGoLowerUp() throws AttributeNotSetException;
	public void setGoLowerUp(boolean goLowerUp);
	public boolean hasGoLowerUp();

	public String getGroupingNameExpression() throws AttributeNotSetException;
	public void setGroupingNameExpression(String groupingNameExpression);
	public boolean hasGroupingNameExpression();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getInternalId() throws AttributeNotSetException;
	public void setInternalId(String internalId);
	public boolean hasInternalId();

	/**
	 * isDisabled is a String rather than a boolean, unlike the go flags above, so its type does
	 * not limit it to true and false.
	 */
	public String getIsDisabled() throws AttributeNotSetException;
	public void setIsDisabled(String isDisabled);
	public boolean hasIsDisabled();

	/**
	 * Typed long here, while PatternSchedule in this package stores lastStoredTime as a String, so
	 * moving the value between the two records needs a conversion.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both OSLC registration times are Strings in this interface but long in ControlledBy and
	 * Controller.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * The interface sets no link between query, type and useTraversalTemplate, and each can be set
	 * or left unset on its own.
	 */
	public String getQuery() throws AttributeNotSetException;
	public void setQuery(String query);
	public boolean hasQuery();

	/**
	 * scopedId is a separate attribute from internalId, and only internalId is named in the class
	 * key tag.
	 */
	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();

	public String getTierName() throws AttributeNotSetException;
	public void setTierName(String tierName);
	public boolean hasTierName();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getUseTraversalTemplate() throws AttributeNotSetException;
	public void setUseTraversalTemplate(String useTraversalTemplate);
	public boolean hasUseTraversalTemplate();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
