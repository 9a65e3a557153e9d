/*
 * Extends AppServer with the data of one SMS site server, mapped to the appssms table: site code
 * and name, install directory, locale, time zone, service account and status. It is the hub of
 * this package. It holds arrays of SMSServerProcess, SMSSiteComponents and SMSSiteBoundaries, each
 * of which points back through its own getSMSServer or getSMSSite. It also forms a tree of sites
 * through getParent and getChilds. None of the attribute names in its collation.key tag is
 * declared in this interface itself.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table appssms
 * @collation.key 0="keyName,primarySAP" 1="managedSystemName" 2="openId" 3="portNumber,ipAddress" 4="connectsTo,portNumber,ipAddress"
 */
public interface SMSSiteServer extends AppServer
{
	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public String getSiteCode() throws AttributeNotSetException;
	public void setSiteCode(String siteCode);
	public boolean hasSiteCode();

	public String getSiteName() throws AttributeNotSetException;
	public void setSiteName(String siteName);
	public boolean hasSiteName();

	public SMSAdvertizements[] getSMSAdvertisements() throws AttributeNotSetException;
	public void setSMSAdvertisements(SMSAdvertizements[] sMSAdvertisements);
	public boolean hasSMSAdvertisements();

	public String getInstallDir() throws AttributeNotSetException;
	public void setInstallDir(String installDir);
	public boolean hasInstallDir();

	public String getReportingSiteCode() throws AttributeNotSetException;
	public void setReportingSiteCode(String reportingSiteCode);
	public boolean hasReportingSiteCode();

	public SMSHierarchy getSMSHierarchy() throws AttributeNotSetException;
	public void setSMSHierarchy(SMSHierarchy sMSHierarchy);
	public boolean hasSMSHierarchy();

	/**
	 * localeId, siteType and SMSStatus are int, so their getters cannot return null; the matching
	 * has methods separate an unset value from 0.
	 */
	public int getLocaleId() throws AttributeNotSetException;
	public void setLocaleId(int localeId);
	public boolean hasLocaleId();

	public String getTimeZoneInfo() throws AttributeNotSetException;
	public void setTimeZoneInfo(String timeZoneInfo);
	public boolean hasTimeZoneInfo();

	public int getSiteType() throws AttributeNotSetException;
	public void setSiteType(int siteType);
	public boolean hasSiteType();

	public String getServiceAccountName() throws AttributeNotSetException;
	public void setServiceAccountName(String serviceAccountName);
	public boolean hasServiceAccountName();

	public SMSPackage getSMSPackage() throws AttributeNotSetException;
	public void setSMSPackage(SMSPackage sMSPackage);
	public boolean hasSMSPackage();

	/**
	 * Each SMSServerProcess in this array points back to its server through getSMSServer.
	 */
	public SMSServerProcess[] getSMSServerProcess() throws AttributeNotSetException;
	public void setSMSServerProcess(SMSServerProcess[] sMSServerProcess);
	public boolean hasSMSServerProcess();

	/**
	 * Upward link of the site tree; getChilds is the downward side and is the one tagged as
	 * contained, while this link carries no such tag.
	 */
	public SMSSiteServer getParent() throws AttributeNotSetException;
	public void setParent(SMSSiteServer parent);
	public boolean hasParent();

	/** @collation.contained true */
	public SMSSiteServer[] getChilds() throws AttributeNotSetException;
	public void setChilds(SMSSiteServer[] childs);
	public boolean hasChilds();

	public int getSMSStatus() throws AttributeNotSetException;
	public void setSMSStatus(int sMSStatus);
	public boolean hasSMSStatus();

	/**
	 * Components and boundaries point back through their getSMSSite. Both of those types use
	 * SMSSite in their collation keys, so their key values depend on the server they point to.
	 */
	public SMSSiteComponents[] getSMSSiteComponents() throws AttributeNotSetException;
	public void setSMSSiteComponents(SMSSiteComponents[] sMSSiteComponents);
	public boolean hasSMSSiteComponents();

	public String getProviderServer() throws AttributeNotSetException;
	public void setProviderServer(String providerServer);
	public boolean hasProviderServer();

	public String getRequestedStatus() throws AttributeNotSetException;
	public void setRequestedStatus(String requestedStatus);
	public boolean hasRequestedStatus();

	public SMSSiteBoundaries[] getSMSSiteBoundaries() throws AttributeNotSetException;
	public void setSMSSiteBoundaries(SMSSiteBoundaries[] sMSSiteBoundaries);
	public boolean hasSMSSiteBoundaries();
}
