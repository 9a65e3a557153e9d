/*
 * Runs "iostat -x" once, in the constructor, and keeps the names of devices whose statistics are
 * not all zero. activeDisk then answers from that stored set, so later activity is not seen.
 */
package com.seldelor.platform.os.storage.solaris;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;

import java.util.HashSet;
import java.util.Set;

public class DiskActivityProbe {

  private static final Logger LOG = LogFactory
      .getLogger(DiskActivityProbe.class);

  private Os os_;
  private Set validIDs_;

  protected DiskActivityProbe() {
  };

  public DiskActivityProbe(Os os) throws OsException {
    os_ = os;
    validIDs_ = parseOutput(runIOStat());
  }

  protected String runIOStat() throws OsException {
    return os_.executeCommand("iostat -x");
  }

  protected Set parseOutput(String out) {
    Set validated = new HashSet();

    String[] s = out.split("\n");

    // the first two lines are headers
    for (int i = 2; i < s.length; i++) {
      // Splits at the first run of spaces into the device name and the rest of the row; e.g. "sd0
      // 0.0 1.2" gives "sd0" and "0.0 1.2".
      String[] s2 = s[i].split(" +", 2);

      if (isNotAllZero(s2[1])) {
        validated.add(s2[0]);
      }
    }
    LOG.debug("Found " + validated.size() + " valid devices");
    return validated;
  }

  /**
   * Returns true at the first character other than space, '0', newline or '.', so "0.0 0.0" is
   * false and "0.0 1.2" is true.
   */
  private boolean isNotAllZero(String line) {
    char[] c = line.toCharArray();

    for (int i = 0; i < c.length; i++) {
      switch (c[i]) {
      case ' ':
      case '0':
      case '\n':
      case '.':
        break;
      default:
        return true;
      }
    }
    return false;
  }

  public boolean activeDisk(String driver, int deviceID) {
    // The key has no separator, e.g. driver "sd" and ID 3 give "sd3", the form of iostat's first
    // column.
    return validIDs_.contains(driver + String.valueOf(deviceID));
  }
}
