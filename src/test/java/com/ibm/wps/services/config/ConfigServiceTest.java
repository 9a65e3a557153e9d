package com.ibm.wps.services.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.wps.JettyHost;
import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.util.Parameters;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

public class ConfigServiceTest {

    @Test
    public void configServiceStartsInTheContainerAndAnswersFromItsSettings() throws Exception {
        Server server = JettyHost.start(0);
        try {
            Parameters params = Config.getParameters();
            assertEquals("target", params.getString("wps.home"));
            assertEquals("wps.My Portal", Config.getService().getString("navigation.base.uname", "none"));
            // the servlet's parameter wins over the service setting of the same name
            assertEquals("true", params.getString("wps.testenv"));
            // environment settings stand at the bottom of the chain
            assertEquals("false", params.getString("j2se.security.enabled"));
            assertNull(params.getString("no.such.setting"));
            assertEquals(7, params.getInteger("no.such.setting", 7));
        } finally {
            server.stop();
        }
        assertEquals(false, ServiceManager.isInitialized());
    }
}
