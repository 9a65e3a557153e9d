/*
 * Orders session protocols for Windows hosts by fixed rules applied in turn: Telnet always sorts
 * last, SSH sorts ahead of or behind the remaining protocols according to `trySshFirst`, and PS or
 * PSWMI likewise according to `preferPsOverWmi`. Any other pair falls back to the protocols' own
 * `compareTo`. For example, with both flags true, SSH precedes PS, PS precedes WMI, and WMI
 * precedes TELNET.
 */
package com.seldelor.platform.session;

import java.util.Comparator;

/**
 * Orders session protocols for trying against Windows hosts.
 */
public class WindowsSessionsPrecedenceComparator implements Comparator<SessionProtocol> {
    private static final String COPYRIGHT
            = "\n\nLicensed Materials - Property of Sample Vendor\n5724-N55\n"
            + "(C)Copyright Sample Vendor 2006, 2007, 2012.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication \n"
            + "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n"
            + "\n";

    private boolean trySshFirst;
    private boolean preferPsOverWmi;

    public WindowsSessionsPrecedenceComparator(boolean trySshFirst, boolean preferPsOverWmi) {
        this.trySshFirst = trySshFirst;
        this.preferPsOverWmi = preferPsOverWmi;
    }

    public int compare(SessionProtocol o1, SessionProtocol o2) {
        if (o1 == o2) {
            return 0;
        }

        // Telnet is checked before SSH, so it loses even to SSH when `trySshFirst` is false.
        if (SessionProtocol.TELNET.equals(o1)) {
            return 1;
        }

        if (SessionProtocol.TELNET.equals(o2)) {
            return -1;
        }

        if (SessionProtocol.SSH.equals(o1)) {
            return trySshFirst ? -1 : 1;
        }

        if (SessionProtocol.SSH.equals(o2)) {
            return trySshFirst ? 1 : -1;
        }

        // PS and PSWMI only reach this point when neither side is Telnet or SSH.
        if ( SessionProtocol.PS.equals(o1) || SessionProtocol.PSWMI.equals(o1) ) {
            return preferPsOverWmi ? -1 : 1;
        }

        if ( SessionProtocol.PS.equals(o2) || SessionProtocol.PSWMI.equals(o2) ) {
            return preferPsOverWmi ? 1 : -1;
        }

        // Reached only when neither side is Telnet, SSH, PS or PSWMI.
        return o1.compareTo(o2);
    }
}
