package com.seldelor.platform.os;

import com.seldelor.platform.session.LocalSessionClient;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;

/**
 * Provides utility Information about the local Os (Singleton).  Provides name and architecture
 * information.  Follows the singleton pattern and therefore cannot be instantiated explicitly.
 */
public class LocalOsDescriptor {

    /** The current instance of this utility class. */
    private static LocalOsDescriptor self = null;

    /** The human readable name of the local Os (e.g. Linux, AIX, SunOS). */
    private String osname = null;

    /** The architecture of the local Os . */
    private String arch = null;

    /**
     * LocalOsDescriptor constructor (private to prevent instantiation outside of getInstance()
     * static method call).
     *
     * @throws SessionClientException thrown if there is a problem communicating with the target
     *         operating system via the current session.
     * @throws InterruptedException to handle interrupt
     */
    private LocalOsDescriptor() throws SessionClientException, InterruptedException {
        // On Windows no command is run and fixed values are used.
        if (Props.isWindows()) {
            osname = "Windows";
            arch = "i386";
        } else {
            SessionClient localos = LocalSessionClient.INSTANCE;
            String uname = localos.getUname();

            // The name is trimmed here but the comparisons below use the untrimmed uname, so
            // trailing whitespace leaves arch null.
            osname = uname.trim();

            if (uname.equals("Linux")) {
                arch = localos.executeCommand("uname -m");
                // s390x is reported as s390 unless 64-bit mode is set, so callers see the 31-bit
                // architecture by default.
                if (arch.equals("s390x") && !Props.get64BitMode()) {
                    arch = "s390";
                } else if (arch.equals("x86_64")) {
                	// x86_64 is deliberately reported as i686, so callers choose 32-bit variants
                	// on 64-bit Linux.
                	arch = "i686";   // treat like 32-bit processor
                }
            } else if (uname.equals("AIX") || uname.equals("SunOS")) {
                arch = localos.executeCommand("uname -p");
            }
        }
    }

    /**
     * Creates an instance of LocalOsDescriptor if necessary and returns.
     *
     * @return the only instance of the LocalOsDescriptor (singleton utility object)
     * @throws OsException thrown if the utility object can't be created
     */
    public static synchronized LocalOsDescriptor getInstance() throws OsException {
        // Synchronized so only one instance is ever built; a failed build leaves self null, so the
        // next call tries again.
        if (self == null) {
            try {
                self = new LocalOsDescriptor();
            } catch (Exception e) {
                // An interrupt is checked before wrapping, so a cancelled sensor is not reported
                // as an ordinary OsException.
                SensorInterrupter.checkInterrupt();
                throw OsException.wrap(e);
            }
        }
        return self;
    }

    /**
     * Returns the human readable name of the local Os as reported by uname.
     *
     * @return the human readable name of the local Operating System (e.g. Linux, AIX, or SunOS)
     */
    public String getOsName() {
        return osname;
    }

    /**
     * Returns the architecture of the local Os.
     *
     * @return the architecture of the local Operating System (e.g s390 i686 ppc64)
     */
    public String getArchitecture() {
        return arch;
    }

}
