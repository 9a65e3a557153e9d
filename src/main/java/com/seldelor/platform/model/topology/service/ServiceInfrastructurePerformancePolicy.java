/*
 * Declares a persisted performance policy that extends ServiceInfrastructurePolicy and restates
 * its infrastructureEvaluated and name accessors with identical signatures, so they merge with the
 * inherited ones; its table is serviceinfrastruc2, beside serviceinfrastruc3 for the base.
 */
package com.seldelor.platform.model.topology.service;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy
 * @collation.table serviceinfrastruc2
 */
public interface ServiceInfrastructurePerformancePolicy extends ModelObject, ServiceInfrastructurePolicy
{
	public ServiceInfrastructure getInfrastructureEvaluated() throws AttributeNotSetException;
	public void setInfrastructureEvaluated(ServiceInfrastructure infrastructureEvaluated);
	public boolean hasInfrastructureEvaluated();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
