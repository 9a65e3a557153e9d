/*
 * Describes a JBoss cluster as a persisted AppServerCluster, table jbosscluster, with a key tag
 * listing UDPMulticastAddress with name, and containingGroup with name. It ties together the
 * cluster's services: one HAJNDI, one HASessionState, one HAILSingletonController and an array of
 * FarmMemberService records, each reached through its own get and has pair. Version details are
 * split over several String attributes, and membership in a group is held as an SGroup.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.simple.SGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table jbosscluster
 * @collation.key 0="UDPMulticastAddress,name" 1="containingGroup,name"
 */
public interface JBossCluster extends AppServerCluster
{
	/**
	 * clusterAddress is separate from UDPMulticastAddress, and only the latter appears in the key
	 * tag.
	 */
	public String getClusterAddress() throws AttributeNotSetException;
	public void setClusterAddress(String clusterAddress);
	public boolean hasClusterAddress();

	/**
	 * name appears in both keys in the tag, so renaming a cluster changes the value of each key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The attribute is spelled partitonProperties, so a search for the word partition spelled in
	 * full will not find it.
	 */
	public String getPartitonProperties() throws AttributeNotSetException;
	public void setPartitonProperties(String partitonProperties);
	public boolean hasPartitonProperties();

	public String getUDPMulticastAddress() throws AttributeNotSetException;
	public void setUDPMulticastAddress(String uDPMulticastAddress);
	public boolean hasUDPMulticastAddress();

	public String getDistributedReplicantManagerServices() throws AttributeNotSetException;
	public void setDistributedReplicantManagerServices(String distributedReplicantManagerServices);
	public boolean hasDistributedReplicantManagerServices();

	public String getDistributedState() throws AttributeNotSetException;
	public void setDistributedState(String distributedState);
	public boolean hasDistributedState();

	/**
	 * The HAJNDI, HASessionState and singleton controller links each hold one object, while farm
	 * members below are held as an array.
	 */
	public HAJNDI getHAJNDI() throws AttributeNotSetException;
	public void setHAJNDI(HAJNDI hAJNDI);
	public boolean hasHAJNDI();

	public HASessionState getHASessionState() throws AttributeNotSetException;
	public void setHASessionState(HASessionState hASessionState);
	public boolean hasHASessionState();

	public HAILSingletonController getHAILSingletonController() throws AttributeNotSetException;
	public void setHAILSingletonController(HAILSingletonController hAILSingletonController);
	public boolean hasHAILSingletonController();

	/**
	 * Farm members are an array attribute; hasFarmMemberService tells whether it was recorded at
	 * all.
	 */
	public FarmMemberService[] getFarmMemberService() throws AttributeNotSetException;
	public void setFarmMemberService(FarmMemberService[] farmMemberService);
	public boolean hasFarmMemberService();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	/**
	 * containingGroup is an SGroup and, with name, makes up the second key in the tag.
	 */
	public SGroup getContainingGroup() throws AttributeNotSetException;
	public void setContainingGroup(SGroup containingGroup);
	public boolean hasContainingGroup();

	public String getLevel() throws AttributeNotSetException;
	public void setLevel(String level);
	public boolean hasLevel();

	/**
	 * Version parts are held as text, so comparing versions numerically means parsing these values
	 * first.
	 */
	public String getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(String majorVersion);
	public boolean hasMajorVersion();

	public String getModifier() throws AttributeNotSetException;
	public void setModifier(String modifier);
	public boolean hasModifier();

	public String getRelease() throws AttributeNotSetException;
	public void setRelease(String release);
	public boolean hasRelease();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();
}
