/*
 * Models a domain as an AppServerCluster keyed by domainName. It gathers domain-wide settings:
 * security strings per interface, broadcast protocol flags, RTM options, client backup lists,
 * audit level, and event log and pop-up server names as Strings. It links to one
 * HostIntegrationServer as config server (which in turn names its domain), to HISConnections in
 * two roles, and to the domain's APPC modes. Every attribute is a get that declares
 * AttributeNotSetException, a set and a has.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table hisdomain
 * @collation.key 0="domainName"
 */
public interface HISDomain extends AppServerCluster
{
	/**
	 * Security settings for 3270, APPC and LUA are separate Strings, and no allowed values are
	 * declared here.
	 */
	public String getSecurity3270() throws AttributeNotSetException;
	public void setSecurity3270(String security3270);
	public boolean hasSecurity3270();

	/**
	 * Each broadcast protocol has its own flag, while serverBroadcastProtocol is a separately held
	 * String; setting one does not update the others.
	 */
	public boolean getBroadcastProtocolBanyanVines() throws AttributeNotSetException;
	public void setBroadcastProtocolBanyanVines(boolean broadcastProtocolBanyanVines);
	public boolean hasBroadcastProtocolBanyanVines();

	/**
	 * The config server is one HostIntegrationServer whose getDomain is its own attribute, so both
	 * sides of the link are set independently.
	 */
	public HostIntegrationServer getConfigServer() throws AttributeNotSetException;
	public void setConfigServer(HostIntegrationServer configServer);
	public boolean hasConfigServer();

	/**
	 * The RTM settings mix types: overflow and end-of-session are booleans, the threshold is a
	 * String and timerUntil is an int.
	 */
	public boolean getRTMOverflow() throws AttributeNotSetException;
	public void setRTMOverflow(boolean rTMOverflow);
	public boolean hasRTMOverflow();

	/**
	 * Client backup sponsor names and backup domain names are each a single String rather than an
	 * array, so any list they carry lives in one text value.
	 */
	public String getClientBackupSponsorNames() throws AttributeNotSetException;
	public void setClientBackupSponsorNames(String clientBackupSponsorNames);
	public boolean hasClientBackupSponsorNames();

	public boolean getBroadcastProtocolTcpIp() throws AttributeNotSetException;
	public void setBroadcastProtocolTcpIp(boolean broadcastProtocolTcpIp);
	public boolean hasBroadcastProtocolTcpIp();

	public String getSecurityAPPC() throws AttributeNotSetException;
	public void setSecurityAPPC(String securityAPPC);
	public boolean hasSecurityAPPC();

	public boolean getBroadcastProtocolIpxSpx() throws AttributeNotSetException;
	public void setBroadcastProtocolIpxSpx(boolean broadcastProtocolIpxSpx);
	public boolean hasBroadcastProtocolIpxSpx();

	public boolean getRTMEndOfSession() throws AttributeNotSetException;
	public void setRTMEndOfSession(boolean rTMEndOfSession);
	public boolean hasRTMEndOfSession();

	/**
	 * dateTimeSaved is a long; this interface does not fix its unit.
	 */
	public long getDateTimeSaved() throws AttributeNotSetException;
	public void setDateTimeSaved(long dateTimeSaved);
	public boolean hasDateTimeSaved();

	public String getEventLogServerName() throws AttributeNotSetException;
	public void setEventLogServerName(String eventLogServerName);
	public boolean hasEventLogServerName();

	public String getServerBroadcastProtocol() throws AttributeNotSetException;
	public void setServerBroadcastProtocol(String serverBroadcastProtocol);
	public boolean hasServerBroadcastProtocol();

	/**
	 * The NetView and display-verb connections are single HISConnection references, each set on
	 * its own.
	 */
	public HISConnection getNetViewConnection() throws AttributeNotSetException;
	public void setNetViewConnection(HISConnection netViewConnection);
	public boolean hasNetViewConnection();

	public String getRTMThreshold() throws AttributeNotSetException;
	public void setRTMThreshold(String rTMThreshold);
	public boolean hasRTMThreshold();

	public String getSecurityLUA() throws AttributeNotSetException;
	public void setSecurityLUA(String securityLUA);
	public boolean hasSecurityLUA();

	public HISConnection getDisplayVerbConnection() throws AttributeNotSetException;
	public void setDisplayVerbConnection(HISConnection displayVerbConnection);
	public boolean hasDisplayVerbConnection();

	public int getBroadcastMeanTime() throws AttributeNotSetException;
	public void setBroadcastMeanTime(int broadcastMeanTime);
	public boolean hasBroadcastMeanTime();

	public int getRTMTimerUntil() throws AttributeNotSetException;
	public void setRTMTimerUntil(int rTMTimerUntil);
	public boolean hasRTMTimerUntil();

	public int getAuditLevel() throws AttributeNotSetException;
	public void setAuditLevel(int auditLevel);
	public boolean hasAuditLevel();

	/**
	 * Modes in this array carry only a String parent, so a mode does not point back to this domain
	 * object.
	 */
	public APPCMode[] getAPPCModes() throws AttributeNotSetException;
	public void setAPPCModes(APPCMode[] aPPCModes);
	public boolean hasAPPCModes();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getClientBackupDomainNames() throws AttributeNotSetException;
	public void setClientBackupDomainNames(String clientBackupDomainNames);
	public boolean hasClientBackupDomainNames();

	public boolean getBroadcastProtocolNamedPipes() throws AttributeNotSetException;
	public void setBroadcastProtocolNamedPipes(boolean broadcastProtocolNamedPipes);
	public boolean hasBroadcastProtocolNamedPipes();

	public int getClientDomainBackupType() throws AttributeNotSetException;
	public void setClientDomainBackupType(int clientDomainBackupType);
	public boolean hasClientDomainBackupType();

	public String getPopupServerName() throws AttributeNotSetException;
	public void setPopupServerName(String popupServerName);
	public boolean hasPopupServerName();
}
