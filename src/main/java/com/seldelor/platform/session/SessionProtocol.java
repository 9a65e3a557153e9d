/*
 * Lists the session protocols a connection can use; declaration order is the fallback ranking that
 * SessionsPrecedenceComparator applies through compareTo after its special cases.
 */
package com.seldelor.platform.session;

public enum SessionProtocol {
    SSH, SSH1, WMI, TELNET, ITM, OSLC, SNMP, OTHER, SCRIPT, PS, PSWMI;

    private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme" +
                    "\n5724-N55" +
                    "\n(C)Copyright Acme Corporation 2006, 2007, 2012, 2013." +
                    "\nAll Rights Reserved." +
                    "\nUS Government Users Restricted Rights - Use, duplication " +
                    "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp." +
                    "\n\n";
}
