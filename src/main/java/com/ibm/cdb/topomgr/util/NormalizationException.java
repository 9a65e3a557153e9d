package com.ibm.cdb.topomgr.util;

import com.ibm.cdb.topomgr.TopologyException;

/**
 * thrown when a ModelObject cannot be normalized.
 */
public class NormalizationException extends TopologyException {

	/**
	 * Carries no message; details are logged where it is thrown.
	 */
	public NormalizationException() {
		
	}

	/**
	 * @param msg detail message
	 */
	public NormalizationException(String msg) {
		super(msg);
	}

}
