/*
 * Provides a dependency action labelled by the localized dependent-business-services text with a
 * null query structure, and holds a class-wide logger.
 */
package com.seldelor.gui.client.detail.dependency.host;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class BusinessService extends IDependencyAction {

	/**
	 * Initialized once at class load with the simple name "BusinessService".
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("BusinessService");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("dependent_business_services");
	}

	/**
	 * Null for every instance, as the class keeps no query state.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
