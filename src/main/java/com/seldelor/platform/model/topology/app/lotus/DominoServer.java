/*
 * Declares the central persisted model type for a server, extending AppServer and tying together
 * the other types in this package. It points to one DominoDomain, DominoCluster, DominoSecurity
 * and DominoTransactionLogging, to several protocol configuration objects, to arrays of databases,
 * speciality servers and HTTP filters, and to single task objects, alongside proxy strings and
 * scalar settings. Of the key attributes listed, serverName is the only one declared here; keys 1,
 * 4 and 5 each combine several attributes. Every attribute has a getter declared to throw
 * AttributeNotSetException and a has check.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table dominoserver
 * @collation.key 0="serverName" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="portNumber,ipAddress,connectsTo"
 */
public interface DominoServer extends AppServer
{
	/**
	 * path and dataPath are separate Strings; the interface does not derive one from the other.
	 */
	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getDataPath() throws AttributeNotSetException;
	public void setDataPath(String dataPath);
	public boolean hasDataPath();

	public String getServerTitle() throws AttributeNotSetException;
	public void setServerTitle(String serverTitle);
	public boolean hasServerTitle();

	/**
	 * A single domain reference; DominoDomain.getServers is a separate attribute, so setting this
	 * does not, by the interface alone, add the server to the domain's array.
	 */
	public DominoDomain getDomain() throws AttributeNotSetException;
	public void setDomain(DominoDomain domain);
	public boolean hasDomain();

	public DominoCluster getCluster() throws AttributeNotSetException;
	public void setCluster(DominoCluster cluster);
	public boolean hasCluster();

	public String getLoadInternetConfigurationFromServer() throws AttributeNotSetException;
	public void setLoadInternetConfigurationFromServer(String loadInternetConfigurationFromServer);
	public boolean hasLoadInternetConfigurationFromServer();

	public String getMaximumFormulaExecutionTime() throws AttributeNotSetException;
	public void setMaximumFormulaExecutionTime(String maximumFormulaExecutionTime);
	public boolean hasMaximumFormulaExecutionTime();

	public String getServerBuildNumber() throws AttributeNotSetException;
	public void setServerBuildNumber(String serverBuildNumber);
	public boolean hasServerBuildNumber();

	public String getRoutingTasks() throws AttributeNotSetException;
	public void setRoutingTasks(String routingTasks);
	public boolean hasRoutingTasks();

	public String getSMTPListenerTask() throws AttributeNotSetException;
	public void setSMTPListenerTask(String sMTPListenerTask);
	public boolean hasSMTPListenerTask();

	/**
	 * An int flag held apart from sametimeServerObject further down, so the two can be set
	 * independently and need not agree.
	 */
	public int getSametimeServer() throws AttributeNotSetException;
	public void setSametimeServer(int sametimeServer);
	public boolean hasSametimeServer();

	/**
	 * An array attribute; an unset array and an empty one are distinct only through
	 * hasDirectoryAssistanceDirectories.
	 */
	public DirectoryAssistance[] getDirectoryAssistanceDirectories() throws AttributeNotSetException;
	public void setDirectoryAssistanceDirectories(DirectoryAssistance[] directoryAssistanceDirectories);
	public boolean hasDirectoryAssistanceDirectories();

	public WebConfig getWebConfig() throws AttributeNotSetException;
	public void setWebConfig(WebConfig webConfig);
	public boolean hasWebConfig();

	public SSLSettings getSSLSettings() throws AttributeNotSetException;
	public void setSSLSettings(SSLSettings sSLSettings);
	public boolean hasSSLSettings();

	/**
	 * The getter is named for a directory config but returns an LDAPConfig.
	 */
	public LDAPConfig getDirectoryConfig() throws AttributeNotSetException;
	public void setDirectoryConfig(LDAPConfig directoryConfig);
	public boolean hasDirectoryConfig();

	/**
	 * Each protocol config below is its own model object; IMAPConfig carries a parent String of
	 * its own that the interface does not tie to this server.
	 */
	public IMAPConfig getIMAPConfig() throws AttributeNotSetException;
	public void setIMAPConfig(IMAPConfig iMAPConfig);
	public boolean hasIMAPConfig();

	public POPConfig getPOPConfig() throws AttributeNotSetException;
	public void setPOPConfig(POPConfig pOPConfig);
	public boolean hasPOPConfig();

	public SMTPConfig getSMTPConfig() throws AttributeNotSetException;
	public void setSMTPConfig(SMTPConfig sMTPConfig);
	public boolean hasSMTPConfig();

	public OtherConfig getOtherConfig() throws AttributeNotSetException;
	public void setOtherConfig(OtherConfig otherConfig);
	public boolean hasOtherConfig();

	public IIOPConfig getIIOPConfig() throws AttributeNotSetException;
	public void setIIOPConfig(IIOPConfig iIOPConfig);
	public boolean hasIIOPConfig();

	/**
	 * Each proxy setting is a plain String, so host and port are kept together in one value with
	 * no format enforced by the type.
	 */
	public String getHTTPProxy() throws AttributeNotSetException;
	public void setHTTPProxy(String hTTPProxy);
	public boolean hasHTTPProxy();

	public String getFTPProxy() throws AttributeNotSetException;
	public void setFTPProxy(String fTPProxy);
	public boolean hasFTPProxy();

	public String getGopherProxy() throws AttributeNotSetException;
	public void setGopherProxy(String gopherProxy);
	public boolean hasGopherProxy();

	public String getSSLSecurityProxy() throws AttributeNotSetException;
	public void setSSLSecurityProxy(String sSLSecurityProxy);
	public boolean hasSSLSecurityProxy();

	public String getHTTPTunnelProxy() throws AttributeNotSetException;
	public void setHTTPTunnelProxy(String hTTPTunnelProxy);
	public boolean hasHTTPTunnelProxy();

	public String getSOCKSProxy() throws AttributeNotSetException;
	public void setSOCKSProxy(String sOCKSProxy);
	public boolean hasSOCKSProxy();

	public String getNoProxyForTheseDomains() throws AttributeNotSetException;
	public void setNoProxyForTheseDomains(String noProxyForTheseDomains);
	public boolean hasNoProxyForTheseDomains();

	/**
	 * serverName forms key 0 on its own, and it is the only key attribute declared in this
	 * interface.
	 */
	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	/**
	 * Because DominoLibrary extends DominoDatabase, this array can hold libraries as well as plain
	 * databases.
	 */
	public DominoDatabase[] getDatabases() throws AttributeNotSetException;
	public void setDatabases(DominoDatabase[] databases);
	public boolean hasDatabases();

	public SpecialityServer[] getSpecialityServers() throws AttributeNotSetException;
	public void setSpecialityServers(SpecialityServer[] specialityServers);
	public boolean hasSpecialityServers();

	/**
	 * HTTPFilterSpecialtyServer extends SpecialityServer, so a filter object also fits in
	 * specialityServers; the two arrays are separate attributes, so one object can be listed in
	 * both, one or neither.
	 */
	public HTTPFilterSpecialtyServer[] getHttpFilters() throws AttributeNotSetException;
	public void setHttpFilters(HTTPFilterSpecialtyServer[] httpFilters);
	public boolean hasHttpFilters();

	/**
	 * The task and manager objects from here to sametimeServerObject are single references, so a
	 * server holds at most one of each.
	 */
	public AdminProcess getAdminProcess() throws AttributeNotSetException;
	public void setAdminProcess(AdminProcess adminProcess);
	public boolean hasAdminProcess();

	public AgentManager getAgentManager() throws AttributeNotSetException;
	public void setAgentManager(AgentManager agentManager);
	public boolean hasAgentManager();

	public DomainCatalog getDomainCatalog() throws AttributeNotSetException;
	public void setDomainCatalog(DomainCatalog domainCatalog);
	public boolean hasDomainCatalog();

	public DirectoryCataloger getDirectoryCataloger() throws AttributeNotSetException;
	public void setDirectoryCataloger(DirectoryCataloger directoryCataloger);
	public boolean hasDirectoryCataloger();

	public InternetClusterManager getInternetClusterManager() throws AttributeNotSetException;
	public void setInternetClusterManager(InternetClusterManager internetClusterManager);
	public boolean hasInternetClusterManager();

	public WebRetriever getWebRetriever() throws AttributeNotSetException;
	public void setWebRetriever(WebRetriever webRetriever);
	public boolean hasWebRetriever();

	public RemoteDebugManager getRemoteDebugManager() throws AttributeNotSetException;
	public void setRemoteDebugManager(RemoteDebugManager remoteDebugManager);
	public boolean hasRemoteDebugManager();

	public SametimeServer getSametimeServerObject() throws AttributeNotSetException;
	public void setSametimeServerObject(SametimeServer sametimeServerObject);
	public boolean hasSametimeServerObject();

	/**
	 * DominoSecurity stores its parent only as a String, so this reference is the object link
	 * between a server and its security settings.
	 */
	public DominoSecurity getDominoSecurity() throws AttributeNotSetException;
	public void setDominoSecurity(DominoSecurity dominoSecurity);
	public boolean hasDominoSecurity();

	public String getDirectoryAssistanceDatabaseName() throws AttributeNotSetException;
	public void setDirectoryAssistanceDatabaseName(String directoryAssistanceDatabaseName);
	public boolean hasDirectoryAssistanceDatabaseName();

	/**
	 * A primitive int, so hasTypeAhead is what distinguishes "not set" from 0.
	 */
	public int getTypeAhead() throws AttributeNotSetException;
	public void setTypeAhead(int typeAhead);
	public boolean hasTypeAhead();

	/**
	 * The IMAP size setting is an int while the matching POP3 setting below is a String, so the
	 * two cannot be copied across without conversion.
	 */
	public int getIMAPServerReturnsExactSizeOfMessage() throws AttributeNotSetException;
	public void setIMAPServerReturnsExactSizeOfMessage(int iMAPServerReturnsExactSizeOfMessage);
	public boolean hasIMAPServerReturnsExactSizeOfMessage();

	public String getPOP3ServerReturnsExactSizeOfMessage() throws AttributeNotSetException;
	public void setPOP3ServerReturnsExactSizeOfMessage(String pOP3ServerReturnsExactSizeOfMessage);
	public boolean hasPOP3ServerReturnsExactSizeOfMessage();

	/**
	 * Returns the logging object; DominoTransactionLogging has its own getTransactionLogging that
	 * returns an int, so the same name yields different types on the two interfaces.
	 */
	public DominoTransactionLogging getTransactionLogging() throws AttributeNotSetException;
	public void setTransactionLogging(DominoTransactionLogging transactionLogging);
	public boolean hasTransactionLogging();
}
