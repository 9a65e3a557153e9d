package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table biztalkserver
 */
public interface BizTalkServer extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public BizTalkHostInstance[] getHostInstances() throws AttributeNotSetException;
	public void setHostInstances(BizTalkHostInstance[] hostInstances);
	public boolean hasHostInstances();
}
