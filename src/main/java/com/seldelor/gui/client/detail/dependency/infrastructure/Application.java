/*
 * Supplies a dependency action whose toString gives the localized dependent-applications text and
 * whose query structure is null; a static logger is kept too.
 */
package com.seldelor.gui.client.detail.dependency.infrastructure;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class Application extends IDependencyAction {

	/**
	 * Created once at class load under the simple name "Application", shared by every instance.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("Application");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("dependent_applications");
	}

	/**
	 * Null on every call; no query is built here.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
