package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;

/**
 * Decides on the server whether the detail panel of a class gets a dependencies tab.
 */
public class ServerDependencyCheck {

	private static final Logger logger = LogFactory.getLogger(ServerDependencyCheck.class);

	/**
	 * True for the model classes that take part in dependencies: those of
	 * DependencyGenerator.PROVIDER_TYPES (which include the dependent types: software servers,
	 * computer systems, CICS regions, IMS subsystems, services and server clusters) and their
	 * subclasses. An unknown class name gives false.
	 */
	public static boolean shouldEnableAddDependency(String className) {
		if (className == null) {
			return false;
		}
		try {
			Class clazz = Class.forName(className);
			for (int i = 0; i < DependencyGenerator.PROVIDER_TYPES.length; i++) {
				if (DependencyGenerator.PROVIDER_TYPES[i].isAssignableFrom(clazz)) {
					return true;
				}
			}
		} catch (ClassNotFoundException e) {
			logger.debug("No class " + className + ": no dependencies tab");
		}
		return false;
	}
}
