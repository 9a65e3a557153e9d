/*
 * Models one piece of installed software on an OperatingSystem: its name, release, version,
 * publisher, install date and executable, the access points and interfaces it exposes, the
 * activities linked to it, and optional MQ API exit links. It is a LogicalElement stored in table
 * sftcmp and keyed on name. The parent OperatingSystem ties it to a host, while arrays of
 * ServiceAccessPoint, Interface, Activity and ServiceInstance link it across the topology. Each
 * attribute is a getter that may throw AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sftcmp
 * @collation.key 0="name"
 */
public interface SoftwareComponent extends LogicalElement
{
	/**
	 * sAPs holds the ServiceAccessPoint objects, stored in table sap, through which this component
	 * is reached.
	 */
	public ServiceAccessPoint[] getSAPs() throws AttributeNotSetException;
	public void setSAPs(ServiceAccessPoint[] sAPs);
	public boolean hasSAPs();

	public Interface[] getAdvertisedInterfaces() throws AttributeNotSetException;
	public void setAdvertisedInterfaces(Interface[] advertisedInterfaces);
	public boolean hasAdvertisedInterfaces();

	public Activity[] getActivities() throws AttributeNotSetException;
	public void setActivities(Activity[] activities);
	public boolean hasActivities();

	/**
	 * release and softwareVersion are two separate String attributes; this interface neither
	 * parses nor compares them.
	 */
	public String getRelease() throws AttributeNotSetException;
	public void setRelease(String release);
	public boolean hasRelease();

	public String getSoftwareVersion() throws AttributeNotSetException;
	public void setSoftwareVersion(String softwareVersion);
	public boolean hasSoftwareVersion();

	public String getGroup() throws AttributeNotSetException;
	public void setGroup(String group);
	public boolean hasGroup();

	/**
	 * name is key 0, the attribute the key tag uses to identify a stored component.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * parent is an OperatingSystem here, whereas SnmpSystemGroup uses a ComputerSystem parent.
	 */
	public OperatingSystem getParent() throws AttributeNotSetException;
	public void setParent(OperatingSystem parent);
	public boolean hasParent();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * installedDate is a String, unlike SoftwareService, which keeps its date as a long.
	 */
	public String getInstalledDate() throws AttributeNotSetException;
	public void setInstalledDate(String installedDate);
	public boolean hasInstalledDate();

	public String getPublisher() throws AttributeNotSetException;
	public void setPublisher(String publisher);
	public boolean hasPublisher();

	public String getExecutableName() throws AttributeNotSetException;
	public void setExecutableName(String executableName);
	public boolean hasExecutableName();

	/**
	 * exitLocal and exit are separate links, to MQApiExitLocal and to MQApiExit, each with its own
	 * has test.
	 */
	public MQApiExitLocal getExitLocal() throws AttributeNotSetException;
	public void setExitLocal(MQApiExitLocal exitLocal);
	public boolean hasExitLocal();

	public MQApiExit getExit() throws AttributeNotSetException;
	public void setExit(MQApiExit exit);
	public boolean hasExit();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both OSLC registration times are long here but String in SnmpSystemGroup; since a primitive
	 * long cannot be null, hasOslcChangeRegistrationTime is the only way to tell an unset time
	 * from a stored 0.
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
