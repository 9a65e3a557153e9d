package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareResource
 * @collation.table jta
 */
public interface JTA extends SoftwareResource
{
	public OracleAppDomain getDomain() throws AttributeNotSetException;
	public void setDomain(OracleAppDomain domain);
	public boolean hasDomain();

	public OracleAppJ2EEServer getServer() throws AttributeNotSetException;
	public void setServer(OracleAppJ2EEServer server);
	public boolean hasServer();
}
