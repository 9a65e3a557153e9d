/*
 * Adds the option to recreate degenerated masters to the caller's option set and then runs a full
 * alias regeneration over the update connection, always reporting 0.
 */
package com.ibm.cdb.topomgr.dataverification.verifications;

import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.AliasRegenerationTool;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;

import java.sql.Connection;
import java.util.Set;

public class AliasRegenerationCommand implements VerificationActionCommand {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /* @see com.ibm.cdb.topomgr.dataverification.verifications.VerificationActionCommand#execute(java.sql.Connection, * 
     * java.sql.Connection, java.util.Set) */
    public int execute(Connection readOnlyConnection, Connection updateConnection, Set<VerificationOption> options) {
        // This changes the set passed in, so the caller sees the added option afterwards. A set
        // that rejects add would throw here, before any regeneration starts.
        options.add(VerificationOption.RECREATE_DEGENERATED_MASTERS);
        new AliasRegenerationTool(updateConnection, options).regenerateAllAliases();
        return 0;
    }
}
