/*
 * Works out the name and architecture of the operating system this process runs on, once, and
 * keeps the result in a lazily created singleton. Windows gets fixed values. Other systems are
 * asked through uname in a local session.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.session.LocalSessionClient;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

public class LocalOsDescriptor {
	
  private static LocalOsDescriptor self = null;
  private String osname = null;
  private String arch = null;
	
  private LocalOsDescriptor() throws OsException {
    if (Props.isWindows()) {
      osname = "Windows";
      arch = "i386";
    }
    else {
      Os localos = OsFactory.newOs(new LocalSessionClient(), DiscoveryContext.DEFAULT_CONTEXT);
      String uname = localos.getUname();
      osname = uname.trim();
      // The trimmed copy held in osname is compared, so trailing whitespace does not affect
      // the Linux test.
      if (osname.equals("Linux")) {
        arch = localos.executeCommand("uname -m").trim();
        // s390x is kept only in 64-bit mode, and x86_64 is reported as i686. Any other Linux
        // machine type is kept as reported.
        if (arch.equals("s390x")) {
          if (!Props.get64BitMode())
            arch = "s390";
        }
        else if (arch.equals("x86_64")) {
          arch = "i686";
        }
      }
      else {
        if (osname.equals("AIX") || osname.equals("SunOS")) {
          // On systems other than Linux, AIX and SunOS, arch stays null.
          arch = localos.executeCommand("uname -p");
        }
      }
    }
  }
	
  public static synchronized LocalOsDescriptor getInstance() throws OsException {
    if (self  == null) {
      self = new LocalOsDescriptor();
    }
    return self;
  }
	
  public String getOsName() {
    return osname;
  }
	
  public String getArchitecture() {
    return arch;
  }
	
}
