package com.ibm.wps;

import java.util.ResourceBundle;

/**
 * This class contains definitions that are targeted to be version information.
 *
 */
public class Version
{
  // --------------------------------------------------------------------------
  //   Copyright
  // --------------------------------------------------------------------------

  private static final String copyright = com.ibm.wps.Copyright.COPYRIGHT;

  // --------------------------------------------------------------------------
  //   Exported constants
  // --------------------------------------------------------------------------

  /**
   * Name of the server product.
   */
  public static final String SERVER_NAME;

  /**
   * String of full server version info.
   */
  public static final String SERVER_INFO;

  /**
   * Portal server version, <em>e.g.</em> "5.1".
   */
  public static final String SERVER_VERSION;

  /**
   * Major portion of server version, <em>e.g.</em> 5 in "5.1".
   */
  public static final int SERVER_VERSION_MAJOR;

  /**
   * Minor portion of server version, <em>e.g.</em> 1 in "5.1".
   */
  public static final int SERVER_VERSION_MINOR;

  /**
   * Milli portion of server version, <em>e.g.</em> 0 in "5.1.0.1".
   */
  public static final int SERVER_VERSION_MILLI;

  /**
   * Micro portion of server version, <em>e.g.</em> 1 in "5.1.0.1".
   */
  public static final int SERVER_VERSION_MICRO;

  /**
   * Version build number.
   */
  public static final String BUILD_NUMBER;

  /**
   * Version build date.
   */
  public static final String BUILD_DATE;

  /**
   * Version build time.
   */
  public static final String BUILD_TIME;

  /**
   * Product number.
   */
  public static final String PRODUCT_NUMBER;

  /**
   * Server version default major value.
   */
  private static final String SERVER_VERSION_MAJOR_DEFAULT = "5";

  /**
   * Server version default minor value.
   */
  private static final String SERVER_VERSION_MINOR_DEFAULT = "1";

  /**
   * Server version default milli value.
   */
  private static final String SERVER_VERSION_MILLI_DEFAULT = "0";

  /**
   * Server version default micro value.
   */
  private static final String SERVER_VERSION_MICRO_DEFAULT = "1";

  // --------------------------------------------------------------------------
  //   Static initializer
  // --------------------------------------------------------------------------

  /**
   * Static initializer.
   */
  static
  {
    // locate resources
    ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.wps.Version");

    // read properties
    String versionMajor = bundle.getString("server.version.major");
    // Each lookup throws MissingResourceException if the key is absent, and since this runs in the
    // static initializer the class then fails to load.
    String versionMinor = bundle.getString("server.version.minor");
    String versionMilli = bundle.getString("server.version.milli");
    String versionMicro = bundle.getString("server.version.micro");

    // provide defaults
    if (versionMajor.startsWith("@"))
    {
      // A value starting with "@" is treated as an unsubstituted build token, so the hard-coded
      // default is used in its place.
      versionMajor = SERVER_VERSION_MAJOR_DEFAULT;
    }
    if (versionMinor.startsWith("@"))
    {
      versionMinor = SERVER_VERSION_MINOR_DEFAULT;
    }
    if (versionMilli.startsWith("@"))
    {
      versionMilli = SERVER_VERSION_MILLI_DEFAULT;
    }
    if (versionMicro.startsWith("@"))
    {
      versionMicro = SERVER_VERSION_MICRO_DEFAULT;
    }

    // derive standard version information
    SERVER_VERSION_MAJOR = Integer.parseInt(versionMajor);
    SERVER_VERSION_MINOR = Integer.parseInt(versionMinor);
    SERVER_VERSION_MILLI = Integer.parseInt(versionMilli);
    SERVER_VERSION_MICRO = Integer.parseInt(versionMicro);
    StringBuffer version = new StringBuffer();
    version.append(SERVER_VERSION_MAJOR);
    version.append('.');
    version.append(SERVER_VERSION_MINOR);
    if ((SERVER_VERSION_MILLI > 0) || (SERVER_VERSION_MICRO > 0))
    {
      version.append('.');
      version.append(SERVER_VERSION_MILLI);
    }
    // The micro part only appears when it is positive, so a trailing ".0" is dropped.
    if (SERVER_VERSION_MICRO > 0)
    {
      version.append('.');
      version.append(SERVER_VERSION_MICRO);
    }
    SERVER_VERSION = version.toString();
    SERVER_NAME = bundle.getString("server.name");
    SERVER_INFO = new StringBuffer().append(SERVER_NAME).append("/").append(SERVER_VERSION).toString();

    // pull build information
    BUILD_NUMBER = bundle.getString("build.number");
    BUILD_DATE = bundle.getString("build.date");
    BUILD_TIME = bundle.getString("build.time");
    PRODUCT_NUMBER = bundle.getString("product.number");
  }

  // --------------------------------------------------------------------------
  //   Private constructor
  // --------------------------------------------------------------------------

  /**
   * Creates an instance.
   */
  private Version()
  {
    // no-op
  }

}
