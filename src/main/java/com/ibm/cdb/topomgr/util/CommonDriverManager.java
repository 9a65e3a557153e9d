package com.ibm.cdb.topomgr.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The one place the topology manager opens its JDBC connections. The caller loads the driver
 * class first (Class.forName); the connection comes from java.sql.DriverManager.
 */
public class CommonDriverManager {

    private CommonDriverManager() {
    }

    public static Connection getConnection(String url, String user, String password) throws SQLException {
        return DriverManager.getConnection(url, user, password);
    }
}
