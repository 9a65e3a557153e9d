/*
 * Checks that updateObjectGuid, on a duplicate-key error, leaves MigrationUtil's static exitCode
 * as it was. A proxy Connection throws from every prepareStatement call, so no database is needed.
 */
package com.ibm.cdb.topomgr.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import org.junit.Test;

import com.seldelor.platform.model.Guid;

public class MigrationUtilTest {

    /** A connection on which every statement fails with the given vendor error code. */
    private static Connection failing(final int errorCode) {
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
                (proxy, method, args) -> {
                    if ("prepareStatement".equals(method.getName()))
                        throw new SQLException("duplicate key", "23505", errorCode);
                    return null;
                });
    }

    @Test
    public void aSkippedDuplicateKeyErrorKeepsAnEarlierFailure() throws Exception {
        MigrationUtil mu = new MigrationUtil();
        // The vendor code -803 comes with SQLSTATE 23505, the standard unique-violation state; the
        // test expects this error to be skipped.
        mu.conn_ = failing(-803);
        Guid oldGuid = new Guid("00000000000000000000000000000001");
        Guid newGuid = new Guid("00000000000000000000000000000002");
        // exitCode is static, so each case sets it first: a 0 must stay 0, and an earlier 1 must
        // stay 1.
        MigrationUtil.exitCode = 0;
        mu.updateObjectGuid(oldGuid, newGuid, "compsys");
        assertEquals(0, MigrationUtil.exitCode);
        MigrationUtil.exitCode = 1;
        mu.updateObjectGuid(oldGuid, newGuid, "compsys");
        assertEquals(1, MigrationUtil.exitCode);
        // Reset to 0 so later tests in the same JVM start from the value this test found.
        MigrationUtil.exitCode = 0;
    }
}
