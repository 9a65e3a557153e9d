/*
 * Declares a persisted deployment plan keyed by name. It names its application definition through
 * two Strings that match ApplicationDefinition's key attributes, name and defVersion, rather than
 * holding the object. It also carries two Workflow references, an array of ModuleMapping, an int
 * status and the name of a previous plan.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Workflow;

/**
 * @collation.persist true
 * @collation.table appdepl
 * @collation.key 0="name"
 */
public interface ApplicationDeploymentPlan extends ModelObject
{
	/**
	 * The previous plan is referenced by a String name, not by an ApplicationDeploymentPlan
	 * object.
	 */
	public String getPreviousDeploymentPlan() throws AttributeNotSetException;
	public void setPreviousDeploymentPlan(String previousDeploymentPlan);
	public boolean hasPreviousDeploymentPlan();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The status is a bare int, and no named values for it are declared here.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	/**
	 * ApplicationDefinition is keyed by both name and defVersion, so this name and the version
	 * below are needed together to identify one definition.
	 */
	public String getApplicationDefinitionName() throws AttributeNotSetException;
	public void setApplicationDefinitionName(String applicationDefinitionName);
	public boolean hasApplicationDefinitionName();

	public String getApplicationDefinitionVersion() throws AttributeNotSetException;
	public void setApplicationDefinitionVersion(String applicationDefinitionVersion);
	public boolean hasApplicationDefinitionVersion();

	public Workflow getWorkflow() throws AttributeNotSetException;
	public void setWorkflow(Workflow workflow);
	public boolean hasWorkflow();

	/**
	 * Both Workflow attributes share a type but are stored and set separately, so assigning one
	 * leaves the other unchanged.
	 */
	public Workflow getWorkflowDefinition() throws AttributeNotSetException;
	public void setWorkflowDefinition(Workflow workflowDefinition);
	public boolean hasWorkflowDefinition();

	public ModuleMapping[] getModuleMappings() throws AttributeNotSetException;
	public void setModuleMappings(ModuleMapping[] moduleMappings);
	public boolean hasModuleMappings();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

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
