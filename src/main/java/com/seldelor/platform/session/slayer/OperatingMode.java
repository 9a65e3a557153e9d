/*
 * Integer codes for the session layer's normal, recording and mocking modes.
 */
package com.seldelor.platform.session.slayer;

public interface OperatingMode
{
	static final int NORMAL = 0;
	static final int RECORDING = 1;
	static final int MOCKING = 2;
}
