/*
 * Runs the over-merge verification on the read-only connection with the given options and reports
 * success.
 */
package com.ibm.cdb.topomgr.dataverification.verifications;

import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.dataverification.overMerges.OverMergeVerification;

import java.sql.Connection;
import java.util.Set;

public class OverMergeVerificationCommand implements VerificationActionCommand {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /* @see com.ibm.cdb.topomgr.dataverification.verifications.VerificationActionCommand#execute(java.sql.Connection, * 
     * java.sql.Connection, java.util.Set) */
    public int execute(Connection readOnlyConnection, Connection updateConnection, Set<VerificationOption> options) {
        // The update connection is not passed on. Any exception propagates, since the method
        // returns 0 whenever the call completes.
        new OverMergeVerification().processData(readOnlyConnection, options);
        return 0;
    }

}
