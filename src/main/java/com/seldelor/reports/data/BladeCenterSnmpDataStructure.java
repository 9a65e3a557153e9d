/*
 * Passes the object id to the computer-system superclass and overrides only the display name, read
 * from the localized key ds.blade_center_systems; it also declares a public type string constant
 * and a serial version id.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class BladeCenterSnmpDataStructure extends ComputerSystemDataStructure {

    /**
     * Generated Serial Version UID.
     */
    private static final long serialVersionUID = -1612124938601459282L;

    public static final String BLADECENTER_TYPE = "BladeCenter";
    private final static String DISPLAY_NAME = "BladeCenter";

    public BladeCenterSnmpDataStructure(Guid objectId) {
        super(objectId);
    }

    public String getDisplayName() {
        return ReportsLocalizedMessages.getUIString("ds.blade_center_systems");
    }
}
