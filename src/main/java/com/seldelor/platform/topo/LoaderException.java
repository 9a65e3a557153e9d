package com.seldelor.platform.topo;

/**
 * Thrown by the JDO loaders when a query of the topology's persistence fails.
 */
public class LoaderException extends Exception {

	public LoaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
