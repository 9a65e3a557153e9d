/*
 * Persisted logical element in the objective table, keyed by objectiveName, that pairs a String
 * expression with related Activity and AbstractResource arrays. ObjectiveGroup extends it with a
 * members array of further Objectives, so objectives can nest. Each attribute follows the getter,
 * setter and has pattern, with the getter declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table objective
 * @collation.key 0="objectiveName"
 */
public interface Objective extends LogicalElement
{
	/**
	 * objectiveName alone is key 0, so two objectives with the same name have the same key value
	 * whatever their expressions.
	 */
	public String getObjectiveName() throws AttributeNotSetException;
	public void setObjectiveName(String objectiveName);
	public boolean hasObjectiveName();

	/**
	 * expression is held as an opaque String; nothing in this interface parses or checks it.
	 */
	public String getExpression() throws AttributeNotSetException;
	public void setExpression(String expression);
	public boolean hasExpression();

	/**
	 * activity and abstractresource are arrays despite their singular names; hasActivity and
	 * hasAbstractresource report whether each attribute is set, which is separate from whether the
	 * array holds elements.
	 */
	public Activity[] getActivity() throws AttributeNotSetException;
	public void setActivity(Activity[] activity);
	public boolean hasActivity();

	public AbstractResource[] getAbstractresource() throws AttributeNotSetException;
	public void setAbstractresource(AbstractResource[] abstractresource);
	public boolean hasAbstractresource();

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

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Registration times are long here, as in ManagementSoftwareSystem.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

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
