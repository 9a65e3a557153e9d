package com.ibm.cdb.platform.scripts;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

/**
 * Supported OS types for scripts.
 * 
 */

public enum OsType {
    SOLARIS, LINUX, AIX, HPUX, UNIX, WINDOWS, HPNONSTOP, ALL;

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

    private final static Logger LOG = LogFactory.getLogger(OsType.class);

    /**
     * Returns an OsType based on the output of uname -s command
     * 
     * @param uname output of "uname -s" command
     * @return the associated OsType
     */
    public static OsType getOsType(String uname) {
        // Matching is exact and case-sensitive on the "uname -s" text. Null or unknown input
        // returns null, and nothing maps to UNIX, WINDOWS or ALL.
        OsType type = null;
        if ("SunOS".equals(uname)) {
            // Solaris
            type = SOLARIS;
        } else if ("Linux".equals(uname)) {
            // Linux
            type = LINUX;
        } else if ("AIX".equals(uname)) {
            // Aix
            type = AIX;
        } else if ("HP-UX".equals(uname)) {
            // Hp-Ux
            type = HPUX;
        }  else if ("NONSTOP_KERNEL".equals(uname)) {
            // HP NonStop
            type = HPNONSTOP;
            
        } else {
            LOG.debug("Unsupported uname: " + uname);
        }
        if (type == null) {
            LOG.debug("Unable to determine OsType. The cause should have been logged earlier.");
        }
        return type;
    }


  /**
   * Determines if the OS Type is supported by script based discovery (discovery that uses uname, uptime, ifconfig,
   * etc.)
   * 
   * @param osType
   *          the targeted {@link OsType}
   * @return true if the OS is supported and false otherwise
   */
  public static boolean isOsTypeSupportedByScriptBasedDiscovery(OsType osType) {
    if (osType == null) {
      return false;
    }

    // First check if there is an override: com.ibm.cdb.discover.scriptSupport.<os>=true|false
    // where os can be SOLARIS, LINUX, AIX, HPUX, UNIX, WINDOWS, HPNONSTOP
    String osTypeSupportOverride = Props.getStringProperty("com.ibm.cdb.discover.scriptSupport." + osType.name());
    if (osTypeSupportOverride != null) {
      boolean isOsSupported = Boolean.parseBoolean(osTypeSupportOverride);
      LOG.debug("Overriding script based discovery support for os: " + osType.name() + " with value: "
          + osTypeSupportOverride + " - " + isOsSupported);
      return isOsSupported;
    }

    boolean val = false;
    // Without an override, only SOLARIS, AIX, LINUX and HPNONSTOP are supported.
    switch (osType) {
    case SOLARIS:
    case AIX:
    case LINUX:
      val = true;
      break;
      case HPNONSTOP:
    val = true;
    break;
    default:
      val = false;
      break;
    }
    return val;
  }

  /**
   * Determines if the OS Type is a Unix based system (includes AIX, Solaris, LINUX, HP-UX)
   * 
   * @param osType
   *          the targeted {@link OsType}
   * @return true if it is a Unix-based system and false otherwise
   */
  public static boolean isUnixBased(OsType osType) {
    boolean val = false;
    // osType must be non-null, because a switch on null throws NullPointerException. HPNONSTOP,
    // WINDOWS and ALL count as not Unix-based here.
    switch (osType) {
    case SOLARIS:
    case AIX:
    case LINUX:
    case HPUX:
    case UNIX:
      val = true;
      break;
    default:
      val = false;
      break;
    }
    return val;
  }
}
