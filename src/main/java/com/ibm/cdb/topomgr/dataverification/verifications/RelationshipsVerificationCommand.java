/*
 * Builds the combined model from the jar's metadata and SQL for the configured database and passes
 * it, with both connections and the options, to the relationship-orphans verification.
 */
package com.ibm.cdb.topomgr.dataverification.verifications;

import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.dataverification.relationshipOrphans.RelationshipOrphansVerification;
import com.ibm.cdb.topomgr.migration.builder.Builder;
import com.ibm.cdb.topomgr.migration.generator.LoadModelHelper;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RelationshipsVerificationCommand implements VerificationActionCommand {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /* @see com.ibm.cdb.topomgr.dataverification.verifications.VerificationActionCommand#execute(java.sql.Connection, * 
     * java.sql.Connection, java.util.Set) */
    public int execute(Connection readOnlyConnection, Connection updateConnection, Set<VerificationOption> options) {
        List<ObjectClass> newClasses = LoadModelHelper.loadMetaDataFromJar();
        String db = Props.getDbName();
        List<String> newSql = LoadModelHelper.loadSqlFromJar(db);
        // Empty lists fill the second and fourth constructor arguments, so the model comes only
        // from what the jar supplies.
        Builder builder = new Builder(newClasses, new ArrayList<ObjectClass>(), newSql, new ArrayList<String>());
        CombinedModel model = builder.buildModel();

        new RelationshipOrphansVerification().processData(model, readOnlyConnection, updateConnection, options);
        // Returns 0 whenever processData returns. Nothing is caught, so any failure reaches the
        // caller as an unchecked exception.
        return 0;
    }

}
