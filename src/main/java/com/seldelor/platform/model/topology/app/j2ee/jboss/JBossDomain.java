/*
 * Models a JBoss server domain as a persisted J2EE domain: directory and URL locations, Java
 * runtime and OS details, memory and thread figures, version parts, and links to transaction,
 * connection-pool, connection-factory, messaging, host and cluster objects. Each attribute is a
 * get/set/has triple. Get declares AttributeNotSetException, so callers test has first when
 * absence is possible. The key tag in the class comment names openId as the single key attribute.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEDomain
 * @collation.table jbossdomain
 * @collation.key 0="openId"
 */
public interface JBossDomain extends J2EEDomain
{
	/**
	 * Directory and URL locations are all typed as Strings, so this type checks no path or URL
	 * format.
	 */
	public String getServerTempDir() throws AttributeNotSetException;
	public void setServerTempDir(String serverTempDir);
	public boolean hasServerTempDir();

	public String getServerHomeDir() throws AttributeNotSetException;
	public void setServerHomeDir(String serverHomeDir);
	public boolean hasServerHomeDir();

	public String getRootDeploymentFilename() throws AttributeNotSetException;
	public void setRootDeploymentFilename(String rootDeploymentFilename);
	public boolean hasRootDeploymentFilename();

	/**
	 * blockingShutDown is a primitive boolean, so hasBlockingShutDown is needed to tell unset from
	 * false.
	 */
	public boolean getBlockingShutDown() throws AttributeNotSetException;
	public void setBlockingShutDown(boolean blockingShutDown);
	public boolean hasBlockingShutDown();

	public String getServerLibraryURL() throws AttributeNotSetException;
	public void setServerLibraryURL(String serverLibraryURL);
	public boolean hasServerLibraryURL();

	public String getHomeDir() throws AttributeNotSetException;
	public void setHomeDir(String homeDir);
	public boolean hasHomeDir();

	public String getLibraryURL() throws AttributeNotSetException;
	public void setLibraryURL(String libraryURL);
	public boolean hasLibraryURL();

	public String getServerDataDir() throws AttributeNotSetException;
	public void setServerDataDir(String serverDataDir);
	public boolean hasServerDataDir();

	public String getHomeURL() throws AttributeNotSetException;
	public void setHomeURL(String homeURL);
	public boolean hasHomeURL();

	public String getServerConfigURL() throws AttributeNotSetException;
	public void setServerConfigURL(String serverConfigURL);
	public boolean hasServerConfigURL();

	public String getServerBaseURL() throws AttributeNotSetException;
	public void setServerBaseURL(String serverBaseURL);
	public boolean hasServerBaseURL();

	public String getServerHomeURL() throws AttributeNotSetException;
	public void setServerHomeURL(String serverHomeURL);
	public boolean hasServerHomeURL();

	public String getJavaVendor() throws AttributeNotSetException;
	public void setJavaVendor(String javaVendor);
	public boolean hasJavaVendor();

	public String getJavaVMName() throws AttributeNotSetException;
	public void setJavaVMName(String javaVMName);
	public boolean hasJavaVMName();

	/**
	 * The thread count and listening port are primitive ints, so an unset value reads like a real
	 * number unless hasActiveThreadGroupCount or hasListeningPort is checked.
	 */
	public int getActiveThreadGroupCount() throws AttributeNotSetException;
	public void setActiveThreadGroupCount(int activeThreadGroupCount);
	public boolean hasActiveThreadGroupCount();

	public int getListeningPort() throws AttributeNotSetException;
	public void setListeningPort(int listeningPort);
	public boolean hasListeningPort();

	/**
	 * Memory sizes are primitive longs with no unit given in the interface. Compare totalMemory
	 * with maxMemory only when both has methods return true.
	 */
	public long getTotalMemory() throws AttributeNotSetException;
	public void setTotalMemory(long totalMemory);
	public boolean hasTotalMemory();

	public String getJavaVMVersion() throws AttributeNotSetException;
	public void setJavaVMVersion(String javaVMVersion);
	public boolean hasJavaVMVersion();

	public String getJavaVMVendor() throws AttributeNotSetException;
	public void setJavaVMVendor(String javaVMVendor);
	public boolean hasJavaVMVendor();

	public String getOSName() throws AttributeNotSetException;
	public void setOSName(String oSName);
	public boolean hasOSName();

	public String getJavaVersion() throws AttributeNotSetException;
	public void setJavaVersion(String javaVersion);
	public boolean hasJavaVersion();

	public long getMaxMemory() throws AttributeNotSetException;
	public void setMaxMemory(long maxMemory);
	public boolean hasMaxMemory();

	/**
	 * Links are kept as an array of JBossTransactionCM, so one domain can carry several.
	 */
	public JBossTransactionCM[] getJTA() throws AttributeNotSetException;
	public void setJTA(JBossTransactionCM[] jTA);
	public boolean hasJTA();

	/**
	 * Pools and connection factories are separate arrays. This interface ties no pool entry to any
	 * factory entry, by index or otherwise.
	 */
	public JBossManagedConnectionPool[] getJBossManagedConnectionPool() throws AttributeNotSetException;
	public void setJBossManagedConnectionPool(JBossManagedConnectionPool[] jBossManagedConnectionPool);
	public boolean hasJBossManagedConnectionPool();

	public JBossManagedConnectionFactory[] getJBossManagedConnectionFactory() throws AttributeNotSetException;
	public void setJBossManagedConnectionFactory(JBossManagedConnectionFactory[] jBossManagedConnectionFactory);
	public boolean hasJBossManagedConnectionFactory();

	/**
	 * Unlike the array links around it, the JMS link holds a single JBossJMSServer.
	 */
	public JBossJMSServer getJMS() throws AttributeNotSetException;
	public void setJMS(JBossJMSServer jMS);
	public boolean hasJMS();

	/**
	 * host here is a String, while JBossHost objects are linked separately through getJBossHosts.
	 */
	public String getHost() throws AttributeNotSetException;
	public void setHost(String host);
	public boolean hasHost();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public JBossHost[] getJBossHosts() throws AttributeNotSetException;
	public void setJBossHosts(JBossHost[] jBossHosts);
	public boolean hasJBossHosts();

	/**
	 * level, majorVersion, modifier and release are separate primitive ints beside the String
	 * versionString. Nothing in this type keeps the numeric parts and the text form consistent.
	 */
	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	/**
	 * openId is the only attribute the key tag names for this type.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	/**
	 * Server groups are typed as an array of JBossCluster.
	 */
	public JBossCluster[] getServerGroups() throws AttributeNotSetException;
	public void setServerGroups(JBossCluster[] serverGroups);
	public boolean hasServerGroups();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();
}
