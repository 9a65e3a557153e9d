package com.ibm.cdb.topomgr.util;

import com.ibm.cdb.topomgr.TopomgrProps;

import java.sql.Connection;

/**
 * Migration utility class using the unique guids of objects.
 */
public class MigrationUtilByGuid extends MigrationUtil
{
	
	/**
	 * exitCode is a static field, not a result of this instance. It holds whatever the last run
	 * set.
	 */
	public static int execute(String fileName, TopomgrProps props, String version, Connection connection)
    {
        MigrationUtilByGuid mu = new MigrationUtilByGuid();
        mu.runByGuid(fileName, props, version, connection);
        return exitCode;
    }
}
