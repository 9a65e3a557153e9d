package com.ibm.wps.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LogManagerTest {

    @Test
    public void traceSpecificationEnablesLevelsPerComponentAndLaterEntriesWin() {
        LogManager mgr = LogManager.getLogManager();
        String before = mgr.getTraceSpecification();
        try {
            Logger logger = mgr.getLogger(LogManagerTest.class);
            ManagerAdmin.setTraceState("com.ibm.wps.*=medium=enabled");
            assertTrue(logger.isLogging(Logger.TRACE_LOW));
            assertTrue(logger.isLogging(Logger.TRACE_MEDIUM));
            assertFalse(logger.isLogging(Logger.TRACE_HIGH));
            assertFalse(mgr.getLogger(String.class).isLogging(Logger.TRACE_LOW));
            ManagerAdmin.appendTraceString("com.ibm.wps.logging.LogManagerTest=low=disabled");
            assertFalse(logger.isLogging(Logger.TRACE_LOW));
            assertTrue(logger.isLogging(Logger.ERROR));
            assertEquals("com.ibm.wps.*=medium=enabled:com.ibm.wps.logging.LogManagerTest=low=disabled",
                    ManagerAdmin.getTraceSpecification());
            try {
                ManagerAdmin.setTraceState("com.ibm.wps.*=medium=on");
                fail("accepted enablement 'on'");
            } catch (IllegalArgumentException expected) {
            }
            try {
                ManagerAdmin.setTraceState("com.ibm.wps.*=loud=enabled");
                fail("accepted trace type 'loud'");
            } catch (IllegalArgumentException expected) {
            }
        } finally {
            ManagerAdmin.setTraceState(before);
        }
    }
}
