/*
 * Holds a single HTTP timeout integer alongside the settings inherited from
 * EnhanceClassPathConfiguration, and is serializable so the whole configuration can travel as one
 * object.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

public class CiscoWorksAgentConfiguration extends EnhanceClassPathConfiguration implements Serializable {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007, 2012.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    /**
     * Version for serialization
     */
    private static final long serialVersionUID = -8565686053532732524L;

    /**
     * Starts at 0 until setHttpTimeout is called; the setter stores any int, negative included,
     * unchanged.
     */
    private int               httpTimeout      = 0;

    public CiscoWorksAgentConfiguration() {
        // Parent defaults are set first; httpTimeout's initializer runs after this call returns.
        super();
    }

    /**
     * @return Returns the httpTimeout.
     */
    public int getHttpTimeout() {
        return httpTimeout;
    }

    /**
     * @param httpTimeout
     *            The httpTimeout to set.
     */
    public void setHttpTimeout(int httpTimeout) {
        this.httpTimeout = httpTimeout;
    }

}
