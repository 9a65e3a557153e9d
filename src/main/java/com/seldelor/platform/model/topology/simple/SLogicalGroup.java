package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table slogicalgroup
 * @collation.key 0="openId"
 */
public interface SLogicalGroup extends ModelObject
{
	public SDeployableComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SDeployableComponent[] deployedComponents);
	public boolean hasDeployedComponents();

	public ModelObject getGroupController() throws AttributeNotSetException;
	public void setGroupController(ModelObject groupController);
	public boolean hasGroupController();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
