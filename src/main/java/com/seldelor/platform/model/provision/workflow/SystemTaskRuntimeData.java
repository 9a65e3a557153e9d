package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SystemTaskRuntimeData extends SystemTaskData
{
	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();
}
