/*
 * JUnit fixture that sets RMI-related system properties before each test and ends the JVM in
 * teardown; its one test only prints a line.
 */
package com.seldelor.proxy.api.client.test;

import com.seldelor.platform.util.Props;

import junit.framework.TestCase;

public class ApiClientL3Test extends TestCase
{

    public ApiClientL3Test(String testName)
    {
        super(testName);
    }

    protected void setUp() throws Exception
    {
        assertNotNull("com.seldelor.home should be set",
                System.getProperty("com.seldelor.home"));
        // A policy already given is kept; otherwise etc/policy.all under the Props home is used.
        if(System.getProperty("java.security.policy") == null)
            System.setProperty("java.security.policy",
                    Props.getHome() + "/etc/policy.all");
        System.setProperty("java.rmi.server.codebase",
                "http://localhost:9430/lib/sdm-dl.jar");
    }

    protected void tearDown() throws Exception
    {
        super.tearDown();
        // Stops the JVM right after the teardown.
        System.exit(0);
    }

    public void testFoo()
    {
        System.out.println("testFoo");
    }
    

}
