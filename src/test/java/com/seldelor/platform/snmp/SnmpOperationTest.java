/*
 * Sends SNMP gets and a table walk to a local agent on UDP port 1161 through SnmpOperation and
 * SnmpTable. It checks the values returned, the status of each object and the timeout error. The
 * home property is set once before any test because Props needs it. Every request goes through
 * target(), which fixes the port, a timeout of 1000 and no retries, so the wrong-community case
 * gives up after a single wait.
 */
package com.seldelor.platform.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Against the snmpd that .ci/services starts on udp 127.0.0.1:1161 (community "public").
 */
public class SnmpOperationTest {

    /**
     * The MIB-II sysDescr instance; agent and test share a host, so getsSysDescr expects its value
     * to begin with this JVM's os.name.
     */
    private static final String SYS_DESCR = ".1.3.6.1.2.1.1.1.0";

    /** Props (read by SnmpTarget and the loggers) needs a home with etc/collation.properties. */
    @BeforeClass
    public static void home() throws Exception {
        if (System.getProperty("com.seldelor.home") == null) {
            System.setProperty("com.seldelor.home", new File(SnmpOperationTest.class.getResource("/home").toURI()).getPath());
        }
    }

    private static SnmpTarget target(String community) {
        SnmpTarget target = new SnmpTarget("127.0.0.1", community);
        target.setPort(1161);
        target.setTimeout(1000);
        // With no retry, a dropped request is given up after one timeout, which keeps
        // wrongCommunityTimesOut short.
        target.setRetry(0);
        return target;
    }

    @Test
    public void getsSysDescr() throws Exception {
        SnmpOperation op = new SnmpOperation(new SnmpVar(SYS_DESCR, 4), -96, target("public"));
        op.execute();
        assertEquals(1, op.getResult().getStatus());
        assertTrue(op.getResult().getStringValue(), op.getResult().getStringValue().startsWith(System.getProperty("os.name")));
    }

    @Test
    public void walksTheInterfaceTableByColumnName() throws Exception {
        SnmpTable ifTable = new SnmpTable("ifTable", ".1.3.6.1.2.1.2.2.1", target("public"));
        // Each column is registered by name together with its sub-identifier under the table OID,
        // so that results can be read back by name rather than by position.
        ifTable.add("ifIndex", "1", 2);
        ifTable.add("ifDescr", "2", 4);
        ifTable.load();
        assertTrue(ifTable.size() > 0);
        boolean loopback = false;
        for (int row = 0; row < ifTable.size(); row++) {
            SnmpVarResult index = ifTable.getResult(row, "ifIndex");
            // A row's index is the instance suffix after the column OID; for ifIndex the value
            // equals that suffix, e.g. index "1" holds value 1.
            assertEquals(index.getIndex(), Integer.toString(index.getIntValue()));
            // The |= keeps the flag once any row's ifDescr is lo, so the order of the rows does
            // not matter.
            loopback |= "lo".equals(ifTable.getResult(row, "ifDescr").getStringValue());
        }
        assertTrue(loopback);
    }

    /** SNMPv1 fails a whole get for one unknown object: that object gets status 2, the others their value. */
    @Test
    public void missingObjectHasNoValue() throws Exception {
        SnmpOperation op = new SnmpOperation(new SnmpVar[] {new SnmpVar(".1.3.6.1.2.1.1.99.0", 4),
                new SnmpVar(".1.3.6.1.2.1.1.2.0", 6)}, -96, target("public"));
        op.execute();
        assertEquals(2, op.getResults()[0].getStatus());
        assertEquals(null, op.getResults()[0].getStringValue());
        assertEquals(1, op.getResults()[1].getStatus());
        // The second object's value comes back as a dotted OID string; only its prefix is fixed
        // and the rest is left free.
        assertTrue(op.getResults()[1].getStringValue().startsWith(".1.3.6.1.4.1."));
    }

    /** snmpd drops requests with an unknown community: no answer within the timeout. */
    @Test
    public void wrongCommunityTimesOut() throws Exception {
        SnmpOperation op = new SnmpOperation(new SnmpVar(SYS_DESCR, 4), -96, target("private"));
        try {
            op.execute();
            fail();
        } catch (SnmpTimeoutException expected) {
            // The timeout message must name the target address, so that a failed request can be
            // traced to its host.
            assertTrue(expected.getMessage(), expected.getMessage().contains("127.0.0.1"));
        }
    }
}
