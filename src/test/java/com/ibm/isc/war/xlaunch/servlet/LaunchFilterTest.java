package com.ibm.isc.war.xlaunch.servlet;

import static org.junit.Assert.assertEquals;

import com.ibm.wps.JettyHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LaunchFilterTest {
    private static Server server;

    @BeforeClass
    public static void startContainer() throws Exception {
        server = JettyHost.start(0);
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        server.stop();
    }

    private static String get(String pathAndQuery) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getConnectors()[0].getLocalPort() + pathAndQuery);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
            return in.readLine();
        }
    }

    @Test
    public void launchRequestGoesToTheLaunchServlet() throws Exception {
        assertEquals("launch servlet, LaunchPage=ibm.page.x", get("/console/page?LaunchPage=ibm.page.x"));
    }

    @Test
    public void requestsWithoutOrWithEmptyLaunchPageGoDownTheChain() throws Exception {
        assertEquals("portal, LaunchPage=null", get("/console/page"));
        assertEquals("portal, LaunchPage=", get("/console/page?LaunchPage="));
    }
}
