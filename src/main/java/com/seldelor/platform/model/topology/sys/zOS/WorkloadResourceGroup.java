package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;

public interface WorkloadResourceGroup extends ModelObject, ServiceInfrastructure
{
	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();
}
