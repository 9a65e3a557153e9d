/*
 * A logical group kept in the exchadgrp table and keyed by distinguishedName. It gathers the
 * folder trees, servers and routing groups of one administrative group by object reference. It
 * inherits both LogicalElement and SLogicalGroup, and the collation base is SLogicalGroup.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table exchadgrp
 * @collation.key 0="distinguishedName"
 */
public interface ExchangeAdministrativeGroup extends LogicalElement, SLogicalGroup
{
	public String getAdministrativeGroupName() throws AttributeNotSetException;
	public void setAdministrativeGroupName(String administrativeGroupName);
	public boolean hasAdministrativeGroupName();

	/**
	 * ExchangeFolderTree points back here through getAdministrativeGroup and uses that reference
	 * in its own key. Nothing in these interfaces keeps this array and those back references in
	 * step.
	 */
	public ExchangeFolderTree[] getFolderTrees() throws AttributeNotSetException;
	public void setFolderTrees(ExchangeFolderTree[] folderTrees);
	public boolean hasFolderTrees();

	public ExchangeServer[] getServers() throws AttributeNotSetException;
	public void setServers(ExchangeServer[] servers);
	public boolean hasServers();

	public ExchangeRoutingGroup[] getRoutingGroups() throws AttributeNotSetException;
	public void setRoutingGroups(ExchangeRoutingGroup[] routingGroups);
	public boolean hasRoutingGroups();

	/**
	 * This is the only attribute in key 0 of the collation tags, so it is what identifies an
	 * administrative group record.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
