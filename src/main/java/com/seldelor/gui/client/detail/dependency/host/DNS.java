/*
 * Gives a dependency action whose text is the localized DNS configuration info string; its query
 * structure is null, and it owns a static logger.
 */
package com.seldelor.gui.client.detail.dependency.host;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class DNS extends IDependencyAction {

	/**
	 * Created once when the class loads, named "DNS", shared by all instances.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("DNS");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("dns_configuration_info");
	}

	/**
	 * Returns null unconditionally, offering no QueryStructure.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
