/*
 * Ties an ApplicationDeploymentPlan to its run: a status string, a WorkflowRuntime, a ParamMap
 * tree of parameter values and an array of AuditEntry records. Of these, only the deployment plan
 * is in the key tag. Each attribute has a getter that declares AttributeNotSetException, a setter
 * and a has-check.
 */
package com.seldelor.platform.model.provision.runtime;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan;
import com.seldelor.platform.model.workflow.WorkflowRuntime;

/**
 * @collation.persist true
 * @collation.table deplment
 * @collation.key 0="deploymentPlan"
 */
public interface Deployment extends ModelObject
{
	/**
	 * Sole key field, so two Deployment objects for the same plan share one key value.
	 */
	public ApplicationDeploymentPlan getDeploymentPlan() throws AttributeNotSetException;
	public void setDeploymentPlan(ApplicationDeploymentPlan deploymentPlan);
	public boolean hasDeploymentPlan();

	/**
	 * Status is free text; no set of allowed values is declared here.
	 */
	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();

	public WorkflowRuntime getWorkflowRuntime() throws AttributeNotSetException;
	public void setWorkflowRuntime(WorkflowRuntime workflowRuntime);
	public boolean hasWorkflowRuntime();

	/**
	 * Root of the parameter tree; ParamMap children nest further maps, each carrying its own
	 * ParamValue array.
	 */
	public ParamMap getParamMap() throws AttributeNotSetException;
	public void setParamMap(ParamMap paramMap);
	public boolean hasParamMap();

	/**
	 * setAuditLog replaces the whole array; this interface has no append, so adding an entry means
	 * building a longer array.
	 */
	public AuditEntry[] getAuditLog() throws AttributeNotSetException;
	public void setAuditLog(AuditEntry[] auditLog);
	public boolean hasAuditLog();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
