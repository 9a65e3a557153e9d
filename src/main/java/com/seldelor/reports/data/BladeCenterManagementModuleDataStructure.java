/*
 * Passes the object id to the computer-system superclass and overrides only the display name,
 * which comes from the localized key ds.mgt_module_systems; it also declares a public type string
 * constant and a serial version id.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Represents a management module or service processor.
 */
public class BladeCenterManagementModuleDataStructure extends ComputerSystemDataStructure {

	private static final long serialVersionUID = 8076722294049238505L;
	public static final String BLADECENTER_MANAGEMENTMODULE_TYPE = "BladeCenterManagementModule";
	private final static String DISPLAY_NAME = "BladeCenter Management Module";
	
	public BladeCenterManagementModuleDataStructure(Guid objectId) {
		super(objectId);
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.mgt_module_systems");
	}
}
