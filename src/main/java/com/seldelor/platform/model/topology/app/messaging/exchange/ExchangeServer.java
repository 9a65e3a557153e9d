/*
 * Declares the persisted model of an Exchange server as an AppServer subtype, built entirely from
 * attribute triples: a getter that declares AttributeNotSetException, a setter, and a has method
 * to query before calling the getter. Callers that must not throw check has first. For the int,
 * long and boolean attributes this is the only way to tell an unset value from a real 0 or false,
 * because a primitive getter cannot return null. Linked objects are held either as single
 * references, such as the exchange group and the Active Directory, or as arrays, such as roles,
 * connectors, rules and storage groups. Names like domain, site and routing group stay plain
 * Strings. The collation tags place the type in table exchsrvr with six numbered key attribute
 * lists.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table exchsrvr
 * @collation.key 0="activeDirectoryDomainName" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="ipAddress,portNumber,connectsTo"
 */
public interface ExchangeServer extends AppServer
{
	/**
	 * A single Exchange2007Group reference, not an array, so a server links to at most one group
	 * through this attribute.
	 */
	public Exchange2007Group getExchangeGroup() throws AttributeNotSetException;
	public void setExchangeGroup(Exchange2007Group exchangeGroup);
	public boolean hasExchangeGroup();

	public String getProductID() throws AttributeNotSetException;
	public void setProductID(String productID);
	public boolean hasProductID();

	/**
	 * Architecture is a bare int with no constants declared here, so any int is accepted by the
	 * setter; check hasExchangeArchitecture before treating 0 as a real value.
	 */
	public int getExchangeArchitecture() throws AttributeNotSetException;
	public void setExchangeArchitecture(int exchangeArchitecture);
	public boolean hasExchangeArchitecture();

	/**
	 * Each role entry is itself an ExchangeServerRole, which extends AppServer, so a role carries
	 * its own AppServer attributes and key lists besides those of this server.
	 */
	public ExchangeServerRole[] getServerRoles() throws AttributeNotSetException;
	public void setServerRoles(ExchangeServerRole[] serverRoles);
	public boolean hasServerRoles();

	public UMDialPlan[] getUMDialPlans() throws AttributeNotSetException;
	public void setUMDialPlans(UMDialPlan[] uMDialPlans);
	public boolean hasUMDialPlans();

	/**
	 * TransportServer declares an attribute of the same name and type; nothing in these interfaces
	 * ties the server's array to a role's array, so keep them consistent yourself if both are
	 * populated.
	 */
	public TransportRule[] getTransportRules() throws AttributeNotSetException;
	public void setTransportRules(TransportRule[] transportRules);
	public boolean hasTransportRules();

	public SendConnector[] getSendConnectors() throws AttributeNotSetException;
	public void setSendConnectors(SendConnector[] sendConnectors);
	public boolean hasSendConnectors();

	public ReceiveConnector[] getReceiveConnectors() throws AttributeNotSetException;
	public void setReceiveConnectors(ReceiveConnector[] receiveConnectors);
	public boolean hasReceiveConnectors();

	public AcceptedDomain[] getAccepteddomain() throws AttributeNotSetException;
	public void setAccepteddomain(AcceptedDomain[] accepteddomain);
	public boolean hasAccepteddomain();

	public ExchangeProtocol[] getProtocols() throws AttributeNotSetException;
	public void setProtocols(ExchangeProtocol[] protocols);
	public boolean hasProtocols();

	public ExchangeJournalRule[] getJournals() throws AttributeNotSetException;
	public void setJournals(ExchangeJournalRule[] journals);
	public boolean hasJournals();

	public ExchangeMessageClassification[] getMessageClassifications() throws AttributeNotSetException;
	public void setMessageClassifications(ExchangeMessageClassification[] messageClassifications);
	public boolean hasMessageClassifications();

	/**
	 * Virtual directories are a single String here, whereas MailboxServer holds them as
	 * ExchangeVirtualDirectory objects, so the two cannot be copied into each other without
	 * conversion.
	 */
	public String getVirtualDirectories() throws AttributeNotSetException;
	public void setVirtualDirectories(String virtualDirectories);
	public boolean hasVirtualDirectories();

	public String getDomain() throws AttributeNotSetException;
	public void setDomain(String domain);
	public boolean hasDomain();

	public String getEdition() throws AttributeNotSetException;
	public void setEdition(String edition);
	public boolean hasEdition();

	public String getSite() throws AttributeNotSetException;
	public void setSite(String site);
	public boolean hasSite();

	/**
	 * Like every boolean attribute in this interface, an unset value cannot be told from false by
	 * the getter alone, which throws instead of returning a default.
	 */
	public boolean getErrorReportingEnabled() throws AttributeNotSetException;
	public void setErrorReportingEnabled(boolean errorReportingEnabled);
	public boolean hasErrorReportingEnabled();

	/**
	 * The directory is kept both as this reference and as the separate activeDirectoryGUID and
	 * activeDirectoryDomainName Strings below; setting one does not set the others through
	 * anything declared here.
	 */
	public ActiveDirectory getActiveDirectory() throws AttributeNotSetException;
	public void setActiveDirectory(ActiveDirectory activeDirectory);
	public boolean hasActiveDirectory();

	public ExchangeProtocolVirtualServer[] getProtocolVirtualServers() throws AttributeNotSetException;
	public void setProtocolVirtualServers(ExchangeProtocolVirtualServer[] protocolVirtualServers);
	public boolean hasProtocolVirtualServers();

	public String getMessageTrackingLogFilePath() throws AttributeNotSetException;
	public void setMessageTrackingLogFilePath(String messageTrackingLogFilePath);
	public boolean hasMessageTrackingLogFilePath();

	public boolean getMonitoringEnabled() throws AttributeNotSetException;
	public void setMonitoringEnabled(boolean monitoringEnabled);
	public boolean hasMonitoringEnabled();

	/**
	 * Creation time is a long with no unit stated in this interface; use the same unit as the code
	 * that fills it in.
	 */
	public long getCreationTime() throws AttributeNotSetException;
	public void setCreationTime(long creationTime);
	public boolean hasCreationTime();

	public int getMessageTrackingLogFileLifetime() throws AttributeNotSetException;
	public void setMessageTrackingLogFileLifetime(int messageTrackingLogFileLifetime);
	public boolean hasMessageTrackingLogFileLifetime();

	public String getActiveDirectoryGUID() throws AttributeNotSetException;
	public void setActiveDirectoryGUID(String activeDirectoryGUID);
	public boolean hasActiveDirectoryGUID();

	public String getAdministrativeNote() throws AttributeNotSetException;
	public void setAdministrativeNote(String administrativeNote);
	public boolean hasAdministrativeNote();

	public boolean getMessageTrackingEnabled() throws AttributeNotSetException;
	public void setMessageTrackingEnabled(boolean messageTrackingEnabled);
	public boolean hasMessageTrackingEnabled();

	public String getRoutingGroup() throws AttributeNotSetException;
	public void setRoutingGroup(String routingGroup);
	public boolean hasRoutingGroup();

	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getAdministrativeGroup() throws AttributeNotSetException;
	public void setAdministrativeGroup(String administrativeGroup);
	public boolean hasAdministrativeGroup();

	public boolean getSubjectLoggingEnabled() throws AttributeNotSetException;
	public void setSubjectLoggingEnabled(boolean subjectLoggingEnabled);
	public boolean hasSubjectLoggingEnabled();

	public ExchangeDSAccessDomainController[] getDSAccessDCs() throws AttributeNotSetException;
	public void setDSAccessDCs(ExchangeDSAccessDomainController[] dSAccessDCs);
	public boolean hasDSAccessDCs();

	/**
	 * activeDirectoryDomainName alone forms key 0 in the collation tags, so it is the first
	 * attribute list offered to identify a server.
	 */
	public String getActiveDirectoryDomainName() throws AttributeNotSetException;
	public void setActiveDirectoryDomainName(String activeDirectoryDomainName);
	public boolean hasActiveDirectoryDomainName();

	/**
	 * MailboxServer declares the same storage-group array, and each ExchangeStorageGroup in turn
	 * names its server only as a String.
	 */
	public ExchangeStorageGroup[] getStorageGroups() throws AttributeNotSetException;
	public void setStorageGroups(ExchangeStorageGroup[] storageGroups);
	public boolean hasStorageGroups();

	/**
	 * A boolean flag, so an unset value needs hasFrontEndServer to be told apart from false.
	 */
	public boolean getFrontEndServer() throws AttributeNotSetException;
	public void setFrontEndServer(boolean frontEndServer);
	public boolean hasFrontEndServer();

	public int getServerType() throws AttributeNotSetException;
	public void setServerType(int serverType);
	public boolean hasServerType();

	public String getMTADataPath() throws AttributeNotSetException;
	public void setMTADataPath(String mTADataPath);
	public boolean hasMTADataPath();
}
