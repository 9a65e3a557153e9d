/*
 * Defines a dependency action labelled with the localized NFS configuration info text, returning a
 * null query structure, with a class-wide logger.
 */
package com.seldelor.gui.client.detail.dependency.host;

import com.seldelor.gui.client.detail.dependency.IDependencyAction;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.QueryStructure;

public class NFS extends IDependencyAction {

	/**
	 * Built once at class load under the simple name "NFS".
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("NFS");

	public String toString() {
		return GuiClientLocalizedMessages.getUIString("nfs_configuration_info");
	}

	/**
	 * Always null, so this action supplies no QueryStructure to callers.
	 */
	protected QueryStructure getQueryStructure() {
		return null;
	}

}
