package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

public interface WorkloadResourceGroup extends ModelObject
{
	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();

	public String getActive() throws AttributeNotSetException;
	public void setActive(String active);
	public boolean hasActive();

	public String getEnsemble() throws AttributeNotSetException;
	public void setEnsemble(String ensemble);
	public boolean hasEnsemble();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(String primaryOwner);
	public boolean hasPrimaryOwner();
}
