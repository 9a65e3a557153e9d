package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.session.SessionClient;

/**
 * Picks the Os for an HP-UX system: {@link HpUxOsItanium} on Itanium (machine class ia64), which
 * reads its hardware with machinfo, {@link HpUxOs} on PA-RISC.
 */
public class HpUxOsFactory {

    private static final Logger LOG = LogFactory.getLogger(HpUxOsFactory.class);

    private HpUxOsFactory() {
    }

    /**
     * The Os for the HP-UX system this program runs on (the JVM's os.arch is IA64 on Itanium).
     */
    public static Os createHpUxOs() {
        String arch = System.getProperty("os.arch", "");
        return arch.toUpperCase().startsWith("IA64") ? new HpUxOsItanium() : new HpUxOs();
    }

    /**
     * The Os for the HP-UX system of the session, by its machine class (uname -m). A failing
     * uname gives the PA-RISC Os, which reads the hardware without machinfo.
     */
    public static Os createHpUxOs(SessionClient session) {
        try {
            String machine = session.executeCommand("uname -m");
            if (machine != null && machine.trim().equalsIgnoreCase("ia64")) {
                LOG.debug("Probed HP-UX on Itanium");
                return new HpUxOsItanium();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LOG.debug("uname -m interrupted, taking HP-UX on PA-RISC", e);
        } catch (Exception e) {
            LOG.debug("uname -m failed, taking HP-UX on PA-RISC", e);
        }
        return new HpUxOs();
    }
}
