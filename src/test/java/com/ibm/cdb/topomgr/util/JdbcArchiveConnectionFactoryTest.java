/*
 * Checks that a connection returned to JdbcArchiveConnectionFactory is the one it hands out next.
 * A dynamic proxy Connection stands in for a real one, so no database is needed.
 */
package com.ibm.cdb.topomgr.util;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.sql.Connection;

import org.junit.Test;

public class JdbcArchiveConnectionFactoryTest {

    /** An open connection that does nothing; equal only to itself. */
    private static Connection idle() {
        // Identity-based equals and hashCode keep the proxy distinct from every other connection,
        // and isClosed is false so it looks open. Every other method returns null, which fails
        // with a NullPointerException for methods with a primitive return type.
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    case "toString": return "idle connection";
                    case "isClosed": return false;
                    default: return null;
                    }
                });
    }

    @Test
    public void aReturnedArchiveConnectionGoesBackToTheArchivePool() {
        Connection conn = idle();
        JdbcArchiveConnectionFactory.returnConnection(conn, false);
        assertSame(conn, JdbcArchiveConnectionFactory.getConnection());
        // The connection is handed back after the check so it is not left checked out of the pool.
        JdbcArchiveConnectionFactory.returnConnection(conn, false);
    }
}
