/*
 * Defines a dependency action named by the localized text for hosted application tier components,
 * returning a null query structure, with its own static logger.
 */
package com.seldelor.gui.client.detail.dependency.host;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class ApplicationTier extends IDependencyAction {

	/**
	 * Built once at class load under the simple name "ApplicationTier" and shared across
	 * instances.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("ApplicationTier");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("hosted_application_tier_components");
	}

	/**
	 * Always null; no query is assembled for this action.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
