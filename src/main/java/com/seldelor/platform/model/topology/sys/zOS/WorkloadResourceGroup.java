/*
 * Declares a persisted service-infrastructure model whose only added attribute, ZEnterpriseUUID,
 * is also the sole attribute in its Javadoc key.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.service.ServiceInfrastructure
 * @collation.table workloadresourcegr
 * @collation.key 0="ZEnterpriseUUID"
 */
public interface WorkloadResourceGroup extends ModelObject, ServiceInfrastructure
{
	/**
	 * It is stored as a String, and this interface does not check its format.
	 */
	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();
}
