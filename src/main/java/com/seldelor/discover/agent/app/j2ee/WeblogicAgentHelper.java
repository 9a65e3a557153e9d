package com.seldelor.discover.agent.app.j2ee;

import com.seldelor.platform.util.Props;

/**
 * Settings the WebLogic sensors share.
 */
public class WeblogicAgentHelper {

    /** Comma-separated protocols of the WebLogic administration URL, tried in this order. */
    static final String PROTOCOLS_PROPERTY = "com.seldelor.discover.agent.app.j2ee.weblogic.protocols";

    private static final String DEFAULT_PROTOCOLS = "t3,t3s";

    private WeblogicAgentHelper() {
    }

    /**
     * The protocols the sensors try for the administration URL (protocol://host:port): the
     * configured list, or t3 then t3s.
     */
    public static String[] getSupportedProtocols() {
        String value = Props.getStringProperty(PROTOCOLS_PROPERTY, DEFAULT_PROTOCOLS);
        if (value == null || value.trim().length() == 0) {
            value = DEFAULT_PROTOCOLS;
        }
        String[] protocols = value.split(",");
        for (int i = 0; i < protocols.length; i++) {
            protocols[i] = protocols[i].trim();
        }
        return protocols;
    }
}
