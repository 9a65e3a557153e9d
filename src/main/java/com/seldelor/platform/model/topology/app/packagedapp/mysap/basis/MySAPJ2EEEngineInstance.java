package com.seldelor.platform.model.topology.app.packagedapp.mysap.basis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;

/**
 * The J2EE engine instance of a SAP system: a J2EE server (ModelMetaInfo lists parent and
 * deployedObjectsRaw for it, and MySAPJ2EEEngineInstanceCompare extends J2EEServerCompare).
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table mysapj2eeengineins
 * @collation.key 0="SAPSystemSID,javaInstanceId,systemHome" 1="managedSystemName" 2="name" 3="primarySAP,keyName" 4="openId" 5="portNumber,ipAddress" 6="connectsTo,portNumber,ipAddress"
 */
public interface MySAPJ2EEEngineInstance extends J2EEServer
{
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

	/** @collation.contained true */
	public MySAPClusterNode[] getClusterNodes() throws AttributeNotSetException;
	public void setClusterNodes(MySAPClusterNode[] clusterNodes);
	public boolean hasClusterNodes();
}
