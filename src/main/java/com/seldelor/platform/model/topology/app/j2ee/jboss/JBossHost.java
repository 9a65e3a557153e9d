/*
 * Models a JBoss host as a persisted simple logical group placed on a ComputerSystem, with its
 * config file and path, containing group, openId and a type number. The key tag lists host,
 * configFilePath and containingGroup together as one combined entry.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table jbosshost
 * @collation.key 0="host,configFilePath,containingGroup"
 */
public interface JBossHost extends ModelObject, SLogicalGroup
{
	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	public String getConfigFilePath() throws AttributeNotSetException;
	public void setConfigFilePath(String configFilePath);
	public boolean hasConfigFilePath();

	public SGroup getContainingGroup() throws AttributeNotSetException;
	public void setContainingGroup(SGroup containingGroup);
	public boolean hasContainingGroup();

	/**
	 * host is a ComputerSystem reference here, unlike the String host on JBossDomain.
	 */
	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * typeInDomain is a primitive int whose values the interface does not define. Use
	 * hasTypeInDomain to tell unset from 0.
	 */
	public int getTypeInDomain() throws AttributeNotSetException;
	public void setTypeInDomain(int typeInDomain);
	public boolean hasTypeInDomain();
}
