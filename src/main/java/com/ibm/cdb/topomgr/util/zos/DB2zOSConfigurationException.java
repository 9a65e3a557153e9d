/*
 * Checked exception for configuration errors, raised by DB2zOSConfiguration when a schema type has
 * no mapping; it takes a message, a cause, or both.
 */
package com.ibm.cdb.topomgr.util.zos;

public class DB2zOSConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public DB2zOSConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}

	public DB2zOSConfigurationException(Throwable cause) {
		super(cause);
	}

	public DB2zOSConfigurationException(String message) {
		super(message);
	}

}
