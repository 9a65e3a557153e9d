/*
 * Adds message-encoding and target-client attributes on top of WebSphereJMSDestination, each as a
 * getter that throws AttributeNotSetException when unset, a setter and a has-test.
 * WebSphereMQJMSQueue and WebSphereMQJMSTopic both extend this interface, so they also carry every
 * attribute declared here.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination
 * @collation.table webspheremqjmsdest
 */
public interface WebSphereMQJMSDestination extends WebSphereJMSDestination
{
	/**
	 * CCSID is a primitive int, so a returned 0 is a real value; only hasCCSID shows whether one
	 * was ever set.
	 */
	public int getCCSID() throws AttributeNotSetException;
	public void setCCSID(int cCSID);
	public boolean hasCCSID();

	public boolean getNativeEncoding() throws AttributeNotSetException;
	public void setNativeEncoding(boolean nativeEncoding);
	public boolean hasNativeEncoding();

	/**
	 * The integer, decimal and floating-point encodings are free-form Strings, and these
	 * declarations do not restrict them to any set of values.
	 */
	public String getIntegerEncoding() throws AttributeNotSetException;
	public void setIntegerEncoding(String integerEncoding);
	public boolean hasIntegerEncoding();

	public String getDecimalEncoding() throws AttributeNotSetException;
	public void setDecimalEncoding(String decimalEncoding);
	public boolean hasDecimalEncoding();

	public String getFloatingPointEncoding() throws AttributeNotSetException;
	public void setFloatingPointEncoding(String floatingPointEncoding);
	public boolean hasFloatingPointEncoding();

	public String getTargetClient() throws AttributeNotSetException;
	public void setTargetClient(String targetClient);
	public boolean hasTargetClient();
}
