package com.seldelor.platform.model.topology.app.packagedapp.mysap.basis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ServerProcess;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

public interface MySAPJ2EEEngineInstance extends ServerProcess, AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getDeployedObjectsRaw() throws AttributeNotSetException;
	public void setDeployedObjectsRaw(String deployedObjectsRaw);
	public boolean hasDeployedObjectsRaw();

	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();

	public String getJavaInstanceId() throws AttributeNotSetException;
	public void setJavaInstanceId(String javaInstanceId);
	public boolean hasJavaInstanceId();

	public String getVersioningAndPatchInfo() throws AttributeNotSetException;
	public void setVersioningAndPatchInfo(String versioningAndPatchInfo);
	public boolean hasVersioningAndPatchInfo();

	public boolean getIsSDM() throws AttributeNotSetException;
	public void setIsSDM(boolean isSDM);
	public boolean hasIsSDM();

	public MySAPClusterNode[] getClusterNodes() throws AttributeNotSetException;
	public void setClusterNodes(MySAPClusterNode[] clusterNodes);
	public boolean hasClusterNodes();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(String portNumber);
	public boolean hasPortNumber();
}
