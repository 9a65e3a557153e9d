/*
 * Declares a persisted application definition keyed by name and defVersion together, so records
 * that share a name but differ in version have distinct keys. It gathers ModuleDefinition, Action,
 * Parameter and Workflow objects in arrays, alongside the scope, hierarchy, time and XA/XD
 * attributes. ApplicationDeploymentPlan refers to it by the same two Strings rather than by
 * object.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Workflow;

/**
 * @collation.persist true
 * @collation.table appdefn
 * @collation.key 0="name,defVersion"
 */
public interface ApplicationDefinition extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The version is part of the key and is held as a String, not as a number.
	 */
	public String getDefVersion() throws AttributeNotSetException;
	public void setDefVersion(String defVersion);
	public boolean hasDefVersion();

	/**
	 * This is one of four object arrays on this type; each is set and tested on its own.
	 */
	public ModuleDefinition[] getModuleDefinitions() throws AttributeNotSetException;
	public void setModuleDefinitions(ModuleDefinition[] moduleDefinitions);
	public boolean hasModuleDefinitions();

	public Action[] getActions() throws AttributeNotSetException;
	public void setActions(Action[] actions);
	public boolean hasActions();

	public Parameter[] getParameters() throws AttributeNotSetException;
	public void setParameters(Parameter[] parameters);
	public boolean hasParameters();

	public Workflow[] getWorkflows() throws AttributeNotSetException;
	public void setWorkflows(Workflow[] workflows);
	public boolean hasWorkflows();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The last-stored time is a long here, unlike Action's String.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
