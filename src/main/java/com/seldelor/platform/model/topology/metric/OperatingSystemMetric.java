/*
 * Declares the persisted attributes of a metric measured on an operating system, as a Metric and
 * therefore a ManagedElement. It links the metric to an OperatingSystem, an OrganizationalEntity
 * and an array of ServiceInstance objects. Its name, unit, value, time unit, quantity and
 * statistic name are strings, and its timestamps are longs. Every attribute follows the get, set
 * and has pattern, with getters that declare AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.metric;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.metric.Metric
 * @collation.table osmetric
 * @collation.key 0="metricName,metricUnitOfMeasure,operatingsystem"
 */
public interface OperatingSystemMetric extends Metric
{
	/**
	 * The operating system is one of the three attributes in the declared key, so the same metric
	 * name and unit on two different systems are kept apart by this reference.
	 */
	public OperatingSystem getOperatingsystem() throws AttributeNotSetException;
	public void setOperatingsystem(OperatingSystem operatingsystem);
	public boolean hasOperatingsystem();

	public String getMetricUnitOfMeasure() throws AttributeNotSetException;
	public void setMetricUnitOfMeasure(String metricUnitOfMeasure);
	public boolean hasMetricUnitOfMeasure();

	/**
	 * The value is a String, not a number, so any arithmetic needs the caller to parse it first.
	 */
	public String getMetricValue() throws AttributeNotSetException;
	public void setMetricValue(String metricValue);
	public boolean hasMetricValue();

	public String getMetricTimeUnit() throws AttributeNotSetException;
	public void setMetricTimeUnit(String metricTimeUnit);
	public boolean hasMetricTimeUnit();

	public String getMetricName() throws AttributeNotSetException;
	public void setMetricName(String metricName);
	public boolean hasMetricName();

	/**
	 * The quantity pairs with metricTimeUnit and is also a String, so both must be parsed together
	 * to get a period.
	 */
	public String getMetricTimeUnitQuantity() throws AttributeNotSetException;
	public void setMetricTimeUnitQuantity(String metricTimeUnitQuantity);
	public boolean hasMetricTimeUnitQuantity();

	public String getStatisticName() throws AttributeNotSetException;
	public void setStatisticName(String statisticName);
	public boolean hasStatisticName();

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
	 * Both OSLC registration times are longs, like lastStoredTime, while the measurement fields
	 * above are strings.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * The related service instances are an array, set and replaced as a whole through
	 * setServiceInstances.
	 */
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
