/*
 * Declares a persisted database server as an AppServer keyed by primarySAP, ipAddress, portNumber
 * and connectsTo. It adds an install home and a hierarchy domain and type; Db2Server and
 * GenericDatabaseServer extend it.
 */
package com.seldelor.platform.model.topology.app.db;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table databaseserver
 * @collation.key 0="primarySAP,ipAddress,portNumber,connectsTo"
 */
public interface DatabaseServer extends AppServer
{
	public String getHome() throws AttributeNotSetException;
	public void setHome(String home);
	public boolean hasHome();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();
}
