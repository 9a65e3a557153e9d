package com.seldelor.platform.topo;

/**
 * Thrown by ModelMgr when the topology manager cannot be reached or a call to it fails.
 */
public class ModelMgrException extends Exception {

	public ModelMgrException(String message) {
		super(message);
	}

	public ModelMgrException(Throwable cause) {
		super(cause);
	}

	public ModelMgrException(String message, Throwable cause) {
		super(message, cause);
	}
}
