/*
 * Models a WindowsService that belongs to a HostIntegrationServer, adding only that server link.
 * It is the counterpart of the server's services array, and each side is set on its own.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.windows.WindowsService
 * @collation.table hisservice
 */
public interface HISService extends WindowsService
{
	public HostIntegrationServer getServer() throws AttributeNotSetException;
	public void setServer(HostIntegrationServer server);
	public boolean hasServer();
}
