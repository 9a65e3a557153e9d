/*
 * Persisted logical element in the mss table describing a management software system: its agents,
 * product identity, host, access details, subsystems and contact fields. Three numbered keys are
 * declared: MSSName alone; productName with manufacturerName and hostname; and a five-attribute
 * set that adds subcomponent and subcomponentInstanceName. Access details are held as
 * MSSAccessInfo objects, marked contained, that point back through their parent, while subsystems
 * nests further instances of this same type. As elsewhere in this package, each attribute is a
 * getter declaring AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table mss
 * @collation.key 0="MSSName" 1="productName,manufacturerName,hostname" 2="subcomponentInstanceName,manufacturerName,subcomponent,productName,hostname"
 */
public interface ManagementSoftwareSystem extends LogicalElement
{
	/**
	 * agents, agentsInUse and masterAgent are independent attributes with their own has tests;
	 * nothing in these declarations ties masterAgent or agentsInUse to the contents of agents.
	 */
	public Agent[] getAgents() throws AttributeNotSetException;
	public void setAgents(Agent[] agents);
	public boolean hasAgents();

	public Agent getMasterAgent() throws AttributeNotSetException;
	public void setMasterAgent(Agent masterAgent);
	public boolean hasMasterAgent();

	public Agent[] getAgentsInUse() throws AttributeNotSetException;
	public void setAgentsInUse(Agent[] agentsInUse);
	public boolean hasAgentsInUse();

	/**
	 * MSSName alone is key 0, so it identifies a system without the product, manufacturer and host
	 * fields used by keys 1 and 2.
	 */
	public String getMSSName() throws AttributeNotSetException;
	public void setMSSName(String mSSName);
	public boolean hasMSSName();

	public String getManufacturerName() throws AttributeNotSetException;
	public void setManufacturerName(String manufacturerName);
	public boolean hasManufacturerName();

	/**
	 * productName, manufacturerName and hostname make up key 1 and reappear in key 2. The same
	 * product from the same manufacturer on two hosts therefore gives two distinct key 1 values.
	 */
	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	/**
	 * productVersion is in no key, so two versions of one product on the same host have the same
	 * key 1 value.
	 */
	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public String getHostname() throws AttributeNotSetException;
	public void setHostname(String hostname);
	public boolean hasHostname();

	/**
	 * subcomponent and subcomponentInstanceName appear only in key 2, so two instances of one
	 * subcomponent on a host are distinguished there and not by key 1.
	 */
	public String getSubcomponent() throws AttributeNotSetException;
	public void setSubcomponent(String subcomponent);
	public boolean hasSubcomponent();

	public String getSubcomponentInstanceName() throws AttributeNotSetException;
	public void setSubcomponentInstanceName(String subcomponentInstanceName);
	public boolean hasSubcomponentInstanceName();

	public String getProfile() throws AttributeNotSetException;
	public void setProfile(String profile);
	public boolean hasProfile();

	/**
	 * subsystems holds instances of this same type, so the structure can nest to any depth, and
	 * the declared type does not stop a system from appearing in its own subsystem chain.
	 */
	public ManagementSoftwareSystem[] getSubsystems() throws AttributeNotSetException;
	public void setSubsystems(ManagementSoftwareSystem[] subsystems);
	public boolean hasSubsystems();

	/** @collation.contained true */
	public MSSAccessInfo[] getAccessInfos() throws AttributeNotSetException;
	/**
	 * accessInfos is the only attribute in this type marked contained; each MSSAccessInfo in it
	 * also exposes getParent for the reverse link.
	 */
	public void setAccessInfos(MSSAccessInfo[] accessInfos);
	public boolean hasAccessInfos();

	public Capability[] getCapabilities() throws AttributeNotSetException;
	public void setCapabilities(Capability[] capabilities);
	public boolean hasCapabilities();

	public String getMobilePhone() throws AttributeNotSetException;
	public void setMobilePhone(String mobilePhone);
	public boolean hasMobilePhone();

	public String getNote() throws AttributeNotSetException;
	public void setNote(String note);
	public boolean hasNote();

	public String getFax() throws AttributeNotSetException;
	public void setFax(String fax);
	public boolean hasFax();

	/**
	 * getType returns a primitive int, so only hasType tells an unset type apart from any number,
	 * including 0.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getEmail() throws AttributeNotSetException;
	public void setEmail(String email);
	public boolean hasEmail();

	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	public String getWorkPhone() throws AttributeNotSetException;
	public void setWorkPhone(String workPhone);
	public boolean hasWorkPhone();

	public String getPager() throws AttributeNotSetException;
	public void setPager(String pager);
	public boolean hasPager();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	/**
	 * MSSUIPortNumber is a primitive int kept apart from MSSUIHostname and URL; only
	 * hasMSSUIPortNumber distinguishes an unset port from 0.
	 */
	public int getMSSUIPortNumber() throws AttributeNotSetException;
	public void setMSSUIPortNumber(int mSSUIPortNumber);
	public boolean hasMSSUIPortNumber();

	public String getMSSUIHostname() throws AttributeNotSetException;
	public void setMSSUIHostname(String mSSUIHostname);
	public boolean hasMSSUIHostname();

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
	 * Registration times are long here, matching MSSAccessInfo and MSSObjectLink.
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
