/*
 * Describes a persisted machine grouping that holds one contained node manager and an openId
 * string. Every getter declares AttributeNotSetException, so callers test the paired has method
 * first or handle that exception.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table wlsmachn
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface WebLogicMachine extends WebLogicJMSStore, SLogicalGroup
{
	/** @collation.contained true */
	public WebLogicNodeManager getNodeManager() throws AttributeNotSetException;
	/**
	 * WebLogicNodeManager.getParent points back to this machine, but nothing declared here ties
	 * the two sides together, so set both when linking.
	 */
	public void setNodeManager(WebLogicNodeManager nodeManager);
	public boolean hasNodeManager();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
