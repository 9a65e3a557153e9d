/*
 * AppServer record, mapped to the vcshadserver table, that ties a server to one VCSSystem and one
 * VCSCluster and lists its ConfigFile entries. VCSSystem.getServer holds the opposite link. None
 * of the four attributes in its collation.key tag is declared in this interface.
 */
package com.seldelor.platform.model.topology.app.veritas.cluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table vcshadserver
 * @collation.key 0="primarySAP,ipAddress,connectsTo,portNumber"
 */
public interface VCSHADServer extends AppServer
{
	public VCSSystem getSystem() throws AttributeNotSetException;
	public void setSystem(VCSSystem system);
	public boolean hasSystem();

	public VCSCluster getCluster() throws AttributeNotSetException;
	public void setCluster(VCSCluster cluster);
	public boolean hasCluster();

	public ConfigFile[] getConfigfiles() throws AttributeNotSetException;
	public void setConfigfiles(ConfigFile[] configfiles);
	public boolean hasConfigfiles();
}
