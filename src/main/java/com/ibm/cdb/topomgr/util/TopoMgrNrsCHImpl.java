/*
 * Hands out and takes back JDBC connections for the naming utility, choosing the pool by version.
 * Version 0 goes to JdbcConnectionFactory and any other value to JdbcArchiveConnectionFactory.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.util.NRSNamingUtilityConnectionHandler;

import java.sql.Connection;

public class TopoMgrNrsCHImpl implements NRSNamingUtilityConnectionHandler 
{
	private static Logger log_ = LogFactory.getLogger(TopoMgrNrsCHImpl.class);
	
	TopoMgrNrsCHImpl()
	{
	
	}
	
	@Override
	public Connection getPooledConnection(long version)
	{
		if(0 == version){
                    return JdbcConnectionFactory.getConnection();
                }else{
                    return JdbcArchiveConnectionFactory.getConnection();
                }
	}
	
	@Override
	public void returnConnection(Connection conn, boolean failFlag, long version)
	{
		// Callers must pass the same version they used to obtain the connection, so that it goes
		// back to the pool it came from.
		if(0 == version){
		    JdbcConnectionFactory.returnConnection(conn, failFlag);
                }else{
                    JdbcArchiveConnectionFactory.returnConnection(conn, failFlag);
                }
	}
	
}
