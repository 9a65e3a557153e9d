/*
 * Provides a dependency action named by the localized text for hosted application tier components,
 * with a null query structure and a class-wide logger.
 */
package com.seldelor.gui.client.detail.dependency.infrastructure;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class ApplicationTier extends IDependencyAction {

	/**
	 * Initialized once when the class loads, using the simple name "ApplicationTier".
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("ApplicationTier");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("hosted_application_tier_components");
	}

	/**
	 * Returns null regardless of instance, so no QueryStructure is offered.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}
}
