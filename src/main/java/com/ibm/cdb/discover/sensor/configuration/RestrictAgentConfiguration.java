package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Restrict Agent configuration class. Stores configuration settings for the restrict Agent.
 */
public class RestrictAgentConfiguration implements Serializable {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007, 2012.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Version for serialization
     */
    private static final long   serialVersionUID = 791694340842668060L;

    /**
     * Set to true in the constructor, so restriction by scope is on by default.
     */
    private boolean             restrictByScope;

    /*
     * Restrict Agent configuration class constructor. Sets the default settings.
     */
    public RestrictAgentConfiguration() {
        super();

        this.restrictByScope = true;
    }

    /*
     * Returns the value determining if the filter is filtering on scope or not.
     */
    public boolean getRestrictByScope() {
        return this.restrictByScope;
    }

    /*
     * Set whether to restrict by scope.
     */
    public void setRestrictByScope(boolean value) {
        // Passing false turns off filtering by scope.
        this.restrictByScope = value;
    }

}
