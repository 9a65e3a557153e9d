package com.seldelor.platform.session;

import java.util.Comparator;

/**
 * This comparator provides ability to sort collection of session protocols according to the
 * internal ordering rules. Preferred OSLC and ITM come first, then OTHER and OSLC;
 * the remaining protocols keep their enum ordering.
 */
public class SessionsPrecedenceComparator implements Comparator<SessionProtocol> {
    private static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme" +
                    "\n5724-N55" +
                    "\n(C)Copyright Acme Corporation 2006, 2007, 2012." +
                    "\nAll Rights Reserved." +
                    "\nUS Government Users Restricted Rights - Use, duplication " +
                    "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Corp." +
                    "\n\n";

    private boolean preferITM;
    private boolean preferOSLCAutomation;

    /**
     * Instantiates a new sessions precedence comparator.
     *
     * @param preferITM whether ITM sessions come first
     * @param preferOSLCAutomation whether OSLC Automation sessions come first
     */
    public SessionsPrecedenceComparator(boolean preferITM, boolean preferOSLCAutomation) {
        super();
        this.preferITM = preferITM;
        this.preferOSLCAutomation = preferOSLCAutomation;
    }

    public int compare(SessionProtocol o1, SessionProtocol o2) {
        if (o1 == o2) {
            return 0;
        } else if (preferOSLCAutomation) {
            if (SessionProtocol.OSLC.equals(o1)) {
                return -1;
            } else if (SessionProtocol.OSLC.equals(o2)) {
                return 1;
            }
        }

        if (preferITM) {
            if (SessionProtocol.ITM.equals(o1)) {
                return -1;
            } else if (SessionProtocol.ITM.equals(o2)) {
                return 1;
            }
        }

        if (SessionProtocol.OTHER.equals(o1)) return -1;// if o1 is other, it has precedence
        else if (SessionProtocol.OTHER.equals(o2)) return 1;// if o2 is other, it has precedence
        else {
            if (SessionProtocol.OSLC.equals(o1))
                return -1;// if o1 is oslc, it has precedence
            else if (SessionProtocol.OSLC.equals(o2)) return 1;// if o2 is oslc, it has precedence
            else {
                return o1.compareTo(o2);
            }
        }
    }
}
