package com.ibm.cdb.osgi.platform.sensor;

import com.ibm.cdb.osgi.platform.OSGiException;

/**
 * An <code>SensorPluginPlatformException</code> occurs when there is an
 * internal problem in the platform. The cause of the platform error is wrapped
 * by the <code>SensorPluginPlatformException</code>.
 * 
 * @see OSGiException
 */
public class SensorPluginPlatformException extends OSGiException {
  /**
   * This value is fixed so that serialized instances stay compatible.
   */
  private static final long serialVersionUID = -6934747569306671488L;

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  /**
   * Create a new instance of this exception with the specified cause.
   * 
   * @param cause
   *          The cause of this exception.
   */
  public SensorPluginPlatformException(Throwable cause) {
    // The cause is wrapped so that callers can tell a failure of the whole platform from a failure
    // of one plugin.
    super(cause);
  }

  /**
   * Create a new instance of this exception.
   */
  public SensorPluginPlatformException() {
    // This constructor is used when there is no underlying exception to wrap, for example when the
    // schema file is missing.
    super();
  }
}
