package com.klg.jclass.table;

import com.klg.jclass.table.resources.LocaleBundle;
import com.obnero.licensing.LicenseProperties;
import com.obnero.licensing.Licenses;
import com.obnero.licensing.util.Platform;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;

/**
 * Singleton that checks the license file once; callers read the outcome through isValid and
 * getLicenseExceptionMessage.
 */
public class Redir {
  private static final String LICENSE_FILE = "jclass-desktopviews.licenses";
  private static final String PRODUCT = "jclass.table";
  private static final String SUITE = "jclass.desktopviews";
  public final static int PERMANENT_LICENSE = 0;
  public final static int EVAL_LICENSE = 1;
  public final static int EVAL_DATE_EXPIRED = 2;
  public final static int LICENSE_FILE_NOT_EXIST = 3;
  public final static int HOST_NOT_VALID = 4;
  public final static int INVALID_LICENSE_VERSION = 5;
  public final static int INVALID_PRODUCT = 6;

  /**
   * Created eagerly, so the resource lookup and check run when this class is first initialized.
   */
  private static final Redir redirInstance = new Redir();
  private boolean licenseFileValid = false;
  /**
   * Up to ten message lines; slots that are not filled stay null.
   */
  private String licenseExceptionMessage[] = new String[10];
  /**
   * Static so setOutputErrorMsg can still see the host status after examineLicense returns.
   */
  private static int hostValidProp;
  private static String licenseNotLoadMsg = null;
  private static String serialNumber = null;

  private Redir() {
    licenseFileValid = false;
    int licPropStatus = LICENSE_FILE_NOT_EXIST;

    // verify if the license is valid
    licPropStatus = examineLicense();
    // Only a permanent license counts as valid; every other status leaves this false.
    if (licPropStatus == PERMANENT_LICENSE) {
      licenseFileValid = true;
    }

    int msgIndex = 0;

    if (!licenseFileValid) {
      // error due to some reason other than the license file missing
      if (licPropStatus != LICENSE_FILE_NOT_EXIST) {
        setOutputErrorMsg(licPropStatus, msgIndex);
      } else {
        // license file missing
        licenseExceptionMessage[msgIndex] = licenseNotLoadMsg;
      }
    } // if
  }

  private LicenseProperties getLicense() {
    LicenseProperties license = null, l;
    // Looked up through the class loader, so the file must be on the classpath. Absent means null,
    // which examineLicense reports as a missing file.
    URL url = getClass().getClassLoader().getResource(LICENSE_FILE);
    if (url == null)
      return null;
    try {
      Licenses licenses = new Licenses(url);
      Iterator it = licenses.iterator();
      if (it == null)
        return null;
      // Invalid entries are skipped, and the last valid entry naming PRODUCT or SUITE wins.
      while (it.hasNext()) {
        l = (LicenseProperties)it.next();
        if (!l.isValid())
          continue;
        String prod = l.getProduct();
        if (prod != null && (prod.equals(PRODUCT) || prod.equals(SUITE))) {
          license = l;
        }
      }
    } catch (IOException e) {
    }
    // A file that cannot be read, or has no matching entry, yields an empty LicenseProperties
    // rather than null.
    if (license == null) {
      license = new LicenseProperties();
    }
    return license;
  }

  /**
   * Check the license file.
   *
   * @return <code>int</code> License file validation code.
   */
  private int examineLicense() {
    // read the license file
    LicenseProperties prop = getLicense();

    // Reset on each call. Only a null license sets it, and that is the only path returning
    // LICENSE_FILE_NOT_EXIST.
    licenseNotLoadMsg = null;

    // Was the license file loaded correctly?
    if (prop == null) {
      licenseNotLoadMsg = LocaleBundle.string("Corrupted Table license file");
    }

    if (licenseNotLoadMsg != null) {
      return LICENSE_FILE_NOT_EXIST;
    }

    int ret = 0;
    // Captured before the product checks so failure messages can include it.
    serialNumber = prop.getSerialNumber();
    String prod = prop.getProduct();

    if (prod != null && (prod.equals(PRODUCT) || prod.equals(SUITE))) {
      hostValidProp = prop.validateHost("hosts");
      ret = hostValidProp;
      // Any host status other than 1 fails; the raw value stays in hostValidProp for the message
      // text.
      if (ret != 1) {
        return HOST_NOT_VALID;
      }
      // check if the license version is correct
      if (!isLicenseVersion(prop, "license_version")) {
        return INVALID_LICENSE_VERSION;
      }
      // the file has passed all the above checks so return permanent license
      return PERMANENT_LICENSE;
    } else {
      return INVALID_PRODUCT;
    }
  }

  /**
   * Transposes the error message to string for output.
   */
  private void setOutputErrorMsg(int licPropStat, int msgIndex) {
    // Messages fill consecutive slots from msgIndex: version and product lines first, host lines
    // after.
    int hostStatus = hostValidProp;
    // check if the license version is not correct
    if (licPropStat == INVALID_LICENSE_VERSION) {
      // Serial number message
      licenseExceptionMessage[msgIndex] = (LocaleBundle.string("The serial number is: ") + serialNumber);
      msgIndex++;
      licenseExceptionMessage[msgIndex] = (LocaleBundle.string("Invalid Table license version") + "6.3");
      msgIndex++;
    }
    // check if this is a different product other than table
    if (licPropStat == INVALID_PRODUCT) {
      licenseExceptionMessage[msgIndex] = LocaleBundle.string("License file does not contain Table license");
      msgIndex++;
    }
    // check if any error in host validation
    if (hostStatus == 11) {
      licenseExceptionMessage[msgIndex] = LocaleBundle.string("Null parameter passed to validation call");
    }
    else if (hostStatus == 13) {
      licenseExceptionMessage[msgIndex] = LocaleBundle.string("Could not get the name of the local host");
    }
    else if (hostStatus == 12) {
      licenseExceptionMessage[msgIndex] = LocaleBundle.string("Could not find the host property");
    }
    else if (hostStatus == 2 || hostStatus == 3) {
      // Serial number message
      licenseExceptionMessage[msgIndex] = (LocaleBundle.string("The serial number is: ") + serialNumber);
      msgIndex++;
      licenseExceptionMessage[msgIndex] = LocaleBundle.string("Table not licensed for local host: ");
      msgIndex++;
      licenseExceptionMessage[msgIndex] =getLocalHostInfo();
    }
  }

  /**
   * Returns the local host information.
   *
   * @return <code>String</code> Name of the host.
   */
  private String getLocalHostInfo() {
    String temp = null;
    String hostName  = null;
    InetAddress addr = null;

    // Get the host name of the machine
    try {
      // If the local host cannot be resolved, hostName stays null and the text starts with "null".
      hostName = InetAddress.getLocalHost().toString().toLowerCase();
    } catch (UnknownHostException e1) { }

    int cpus = Platform.getNumberProcessors();

    // Output the machine information
    temp = hostName + LocaleBundle.string(" with ") + (cpus) + LocaleBundle.string(" CPUs");
    return temp;
  }

  /**
   * Checks whether a valid license was found.
   *
   * @return <code>boolean</code> true - valid (permanent) license.<br>
   *         <code>boolean</code> false - invalid license.
   */
  public static boolean isValid() {
    // Fixed at construction; later changes to the file are not seen.
    return redirInstance.licenseFileValid;
  }


  /**
   * Return valid License exception message.
   *
   * @return <code>String[]</code> License Exception Message.
   */
  public static String[] getLicenseExceptionMessage() {
    // Hands out the internal array itself, so a caller's writes are visible to every later caller.
    return redirInstance.licenseExceptionMessage;
  }

  /**
   * Checks if the given license file is of the proper version.
   *
   * @return <code>boolean</code> true if the license version matches.
   */
  private boolean isLicenseVersion(LicenseProperties prop, String licVersion) {
    // if prop or the version key is null return preset value
    if (prop == null || licVersion == null) {
      return false;
    }
    // check the version number
    // extract the version
    String version = prop.getProperty(licVersion);
    // check the version
    if (version == null) {
      return false;
    }
    // Exact string match only; no range or prefix comparison.
    if (version.equals("6.3")) {
      return true;
    }
    return false;
  }
}
