package com.seldelor.proxy.viewmgr.test;

import com.seldelor.platform.util.Props;

/**
 * Set-up shared by the view manager's test cases: they run beside a server, with its home
 * (system property com.seldelor.home) and settings.
 */
public class TestUtils
{
    private TestUtils()
    {
    }

    /**
     * Reads the server home's settings into the system properties (Props does on first use).
     *
     * @throws IllegalStateException when no server home is named
     */
    public static void init()
    {
        if (Props.getHome() == null)
            throw new IllegalStateException("No server home: set the system property com.seldelor.home");
    }

    /**
     * Nothing is held between test cases.
     */
    public static void tearDown()
    {
    }
}
