/*
 * Extends SGroup, inheriting all its attributes, and adds a deployed-components list, a controller
 * of any model type and a redeclared openId; its collation tags name SGroup as base and add no
 * key.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SGroup
 * @collation.table slogicalgroup
 */
public interface SLogicalGroup extends ModelObject, SGroup
{
	public SDeployableComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SDeployableComponent[] deployedComponents);
	public boolean hasDeployedComponents();

	/**
	 * The controller is typed as a plain ModelObject, so any model type may be set here.
	 */
	public ModelObject getGroupController() throws AttributeNotSetException;
	public void setGroupController(ModelObject groupController);
	public boolean hasGroupController();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
