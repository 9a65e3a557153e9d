/*
 * Defines a dependency action labelled with the localized dependent-business-services text, whose
 * query structure is null, and which holds its own static logger.
 */
package com.seldelor.gui.client.detail.dependency.infrastructure;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class BusinessService extends IDependencyAction {

	/**
	 * Created once at class load under the simple name "BusinessService" and shared across
	 * instances.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("BusinessService");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("dependent_business_services");
	}

	/**
	 * Always null, as the class keeps no state from which to build a query.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
