/*
 * Declares the persisted attributes of a Citrix server node on top of AppServer. Each attribute
 * comes as a get/set/has triple whose getter declares AttributeNotSetException. It links outward
 * to its CitrixZone, its CitrixServerFolder, its CitrixApplication array and its RuntimeProcess
 * array, while CitrixZone and CitrixServerFolder point back through their own server arrays. The
 * collation tags list six alternative key attribute groups, numbered 0 to 5.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table citrixserver
 * @collation.key 0="zone,localPrimarySAP,keyName" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="ipAddress,portNumber,connectsTo"
 */
public interface CitrixServer extends AppServer
{
	/**
	 * localPrimarySAP is one of the three attributes in key 0, together with zone and keyName.
	 */
	public BindAddress getLocalPrimarySAP() throws AttributeNotSetException;
	public void setLocalPrimarySAP(BindAddress localPrimarySAP);
	public boolean hasLocalPrimarySAP();

	public String getReleaseLevel() throws AttributeNotSetException;
	public void setReleaseLevel(String releaseLevel);
	public boolean hasReleaseLevel();

	/**
	 * The getter returns a primitive boolean, so it cannot signal an unset value by returning
	 * null; that case goes through hasIsFarmServer or the declared exception.
	 */
	public boolean getIsFarmServer() throws AttributeNotSetException;
	public void setIsFarmServer(boolean isFarmServer);
	public boolean hasIsFarmServer();

	public String getMFWinProductCode() throws AttributeNotSetException;
	public void setMFWinProductCode(String mFWinProductCode);
	public boolean hasMFWinProductCode();

	public int getServerType() throws AttributeNotSetException;
	public void setServerType(int serverType);
	public boolean hasServerType();

	public CitrixApplication[] getApplications() throws AttributeNotSetException;
	public void setApplications(CitrixApplication[] applications);
	public boolean hasApplications();

	public RuntimeProcess[] getProcesses() throws AttributeNotSetException;
	public void setProcesses(RuntimeProcess[] processes);
	public boolean hasProcesses();

	public boolean getLoginsEnabled() throws AttributeNotSetException;
	public void setLoginsEnabled(boolean loginsEnabled);
	public boolean hasLoginsEnabled();

	public String getZoneRanking() throws AttributeNotSetException;
	public void setZoneRanking(String zoneRanking);
	public boolean hasZoneRanking();

	/**
	 * zone is the first attribute of key 0; CitrixZone.getServers holds the reverse direction, and
	 * nothing in these declarations keeps the two in step.
	 */
	public CitrixZone getZone() throws AttributeNotSetException;
	public void setZone(CitrixZone zone);
	public boolean hasZone();

	public String getFeatureReleaseLevel() throws AttributeNotSetException;
	public void setFeatureReleaseLevel(String featureReleaseLevel);
	public boolean hasFeatureReleaseLevel();

	public long getInstallDate() throws AttributeNotSetException;
	public void setInstallDate(long installDate);
	public boolean hasInstallDate();

	/**
	 * folder is set independently of CitrixServerFolder.setServers, which lists servers from the
	 * folder's side.
	 */
	public CitrixServerFolder getFolder() throws AttributeNotSetException;
	public void setFolder(CitrixServerFolder folder);
	public boolean hasFolder();
}
