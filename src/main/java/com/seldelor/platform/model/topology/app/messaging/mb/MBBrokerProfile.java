/*
 * Holds a broker's file-system and runtime settings as strings, such as the class path, library,
 * JAR, JRE and work paths and the Java options, together with a link back to its MBBroker. The
 * collation key lists three attributes, MBVersion, broker and filePath, so two profiles have
 * different key values only when at least one of those three differs. Attributes follow the same
 * get, set and has triple, with getters declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table mbbrokerprofile
 * @collation.key 0="MBVersion,broker,filePath"
 */
public interface MBBrokerProfile extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * The broker is part of the key, with MBVersion and filePath. MBBroker.getProfile points the
	 * other way, and these interfaces keep the two links as separate attributes.
	 */
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	public String getCatalinaHome() throws AttributeNotSetException;
	public void setCatalinaHome(String catalinaHome);
	public boolean hasCatalinaHome();

	/**
	 * Each path setting is a single String, so a list of entries such as a class path is carried
	 * inside that one string rather than as an array.
	 */
	public String getClassPath() throws AttributeNotSetException;
	public void setClassPath(String classPath);
	public boolean hasClassPath();

	public String getConsoleNLSPath() throws AttributeNotSetException;
	public void setConsoleNLSPath(String consoleNLSPath);
	public boolean hasConsoleNLSPath();

	public String getDevelopmentPath() throws AttributeNotSetException;
	public void setDevelopmentPath(String developmentPath);
	public boolean hasDevelopmentPath();

	public String getExmltConfigPath() throws AttributeNotSetException;
	public void setExmltConfigPath(String exmltConfigPath);
	public boolean hasExmltConfigPath();

	/**
	 * FADLevel is the only int attribute in this interface, and the interface sets no range on it.
	 */
	public int getFADLevel() throws AttributeNotSetException;
	public void setFADLevel(int fADLevel);
	public boolean hasFADLevel();

	/**
	 * filePath is a key attribute, while prospectiveFilePath and path below are separate strings
	 * outside the key. Changing those two does not change the key values.
	 */
	public String getFilePath() throws AttributeNotSetException;
	public void setFilePath(String filePath);
	public boolean hasFilePath();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getICUData() throws AttributeNotSetException;
	public void setICUData(String iCUData);
	public boolean hasICUData();

	public String getIncludePath() throws AttributeNotSetException;
	public void setIncludePath(String includePath);
	public boolean hasIncludePath();

	public String getJARPath() throws AttributeNotSetException;
	public void setJARPath(String jARPath);
	public boolean hasJARPath();

	public String getJREPath() throws AttributeNotSetException;
	public void setJREPath(String jREPath);
	public boolean hasJREPath();

	public String getJavaOptions() throws AttributeNotSetException;
	public void setJavaOptions(String javaOptions);
	public boolean hasJavaOptions();

	public String getLILPath() throws AttributeNotSetException;
	public void setLILPath(String lILPath);
	public boolean hasLILPath();

	/**
	 * Typed as String here, while MBBrokerSecurity and UMDialPlan hold lastStoredTime as a long,
	 * so code that copies the value between them must convert it.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getLibPath() throws AttributeNotSetException;
	public void setLibPath(String libPath);
	public boolean hasLibPath();

	/**
	 * The version is a String and part of the key, so as text "8.0" and "8.0.0" are different key
	 * values.
	 */
	public String getMBVersion() throws AttributeNotSetException;
	public void setMBVersion(String mBVersion);
	public boolean hasMBVersion();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getProspectiveFilePath() throws AttributeNotSetException;
	public void setProspectiveFilePath(String prospectiveFilePath);
	public boolean hasProspectiveFilePath();

	public String getRegistry() throws AttributeNotSetException;
	public void setRegistry(String registry);
	public boolean hasRegistry();

	public String getSecurityProviderPath() throws AttributeNotSetException;
	public void setSecurityProviderPath(String securityProviderPath);
	public boolean hasSecurityProviderPath();

	/**
	 * The ServiceInstance and Role arrays are replaced whole through their setters, since the
	 * interface has no add or remove methods.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getUserExitPath() throws AttributeNotSetException;
	public void setUserExitPath(String userExitPath);
	public boolean hasUserExitPath();

	public String getWorkPath() throws AttributeNotSetException;
	public void setWorkPath(String workPath);
	public boolean hasWorkPath();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}
