/*
 * Supplies a dependency action whose toString yields the localized dependent-applications text and
 * whose query structure is null; a static logger is also created.
 */
package com.seldelor.gui.client.detail.dependency.host;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Application extends IDependencyAction {

	/**
	 * Created once when the class loads, under the simple name "Application", and shared by all
	 * instances.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("Application");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("dependent_applications");
	}

	/**
	 * Returns null on every call, so no QueryStructure is supplied.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}
}
