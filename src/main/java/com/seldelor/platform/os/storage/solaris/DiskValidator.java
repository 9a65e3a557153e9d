/*
 * Runs prtconf once, at construction, and keeps a "driver#instance" key for each line such as "sd,
 * instance #3". validateDisk then checks a driver and number against that stored set.
 */
package com.seldelor.platform.os.storage.solaris;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiskValidator {

  private static final Logger LOG = LogFactory
      .getLogger(DiskValidator.class);

  private Os os_;
  private Set validIDs_;

  protected DiskValidator() {
  };

  public DiskValidator(Os os) throws OsException {
    os_ = os;
    validIDs_ = parseOutput(runPrtconf());
  }

  protected String runPrtconf() throws OsException {
    return os_.executeCommand("/usr/sbin/prtconf");
  }

  protected Set parseOutput(String out) {
    Set validated = new HashSet();

    // The number must be followed only by optional whitespace and a newline, so an instance line
    // with more text after the number is not matched.
    Pattern pat = Pattern
        .compile("([a-z]+), instance #(\\d+)\\s*\\n", Pattern.DOTALL);
    Matcher matcher = pat.matcher(out);
    while (matcher.find()) {

      String name = matcher.group(1);
      // Parsing to Integer drops leading zeros, so "#03" is stored as "sd#3", the same key
      // validateDisk builds from an int.
      Integer i = Integer.valueOf(matcher.group(2));

      String validID = name + "#" + i;
      LOG.debug("Found valid ID: " + validID);

      validated.add(validID);
    }
    LOG.debug("Found " + validated.size() + " valid devices");
    return validated;
  }

  public boolean validateDisk(String driver, int deviceID) {
    return validIDs_.contains(driver + "#" + String.valueOf(deviceID));
  }
}
