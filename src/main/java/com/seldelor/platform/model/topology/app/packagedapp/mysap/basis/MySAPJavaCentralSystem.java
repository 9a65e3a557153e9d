/*
 * Declares a persisted SAP Java central system as a MySAPJ2EEEngineInstance that adds a
 * ComputerSystem host. Every other method redeclares an inherited one with the same signature, so
 * it changes no contract, and one implementing method satisfies both interfaces.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap.basis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance
 * @collation.table mysapjavacentralsy
 */
public interface MySAPJavaCentralSystem extends MySAPJ2EEEngineInstance
{
	/** @collation.contained true */
	public MySAPClusterNode[] getClusterNodes() throws AttributeNotSetException;
	/**
	 * The redeclared getter keeps the contained tag, so the cluster nodes stay children of this
	 * system.
	 */
	public void setClusterNodes(MySAPClusterNode[] clusterNodes);
	public boolean hasClusterNodes();

	/**
	 * host is the one attribute this interface adds; its getter is declared to throw
	 * AttributeNotSetException when no host is set.
	 */
	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public boolean getIsSDM() throws AttributeNotSetException;
	public void setIsSDM(boolean isSDM);
	public boolean hasIsSDM();

	public String getJavaInstanceId() throws AttributeNotSetException;
	public void setJavaInstanceId(String javaInstanceId);
	public boolean hasJavaInstanceId();

	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();

	public String getVersioningAndPatchInfo() throws AttributeNotSetException;
	public void setVersioningAndPatchInfo(String versioningAndPatchInfo);
	public boolean hasVersioningAndPatchInfo();
}
