/*
 * Builds the combined model from the metadata and SQL bundled in the jar for the configured
 * database. It then hands the model, both connections and the options to the duplicates generator,
 * and turns any exception from that step into a nonzero result.
 */
package com.ibm.cdb.topomgr.dataverification.verifications;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.dataverification.generator.DuplicatesVerificationGenerator;
import com.ibm.cdb.topomgr.migration.builder.Builder;
import com.ibm.cdb.topomgr.migration.generator.LoadModelHelper;
import com.ibm.cdb.topomgr.migration.model.CombinedModel;
import com.ibm.cdb.topomgr.migration.model.NameTranslator;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DuplicatesVerificationCommand implements VerificationActionCommand {
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    private static final Logger LOGGER = LogFactory.getLogger(DuplicatesVerificationCommand.class);

    /*
     * @see com.ibm.cdb.topomgr.dataverification.verifications.VerificationActionCommand#execute(java.sql.Connection,
     * java.sql.Connection, java.util.Set)
     */
    public int execute(Connection readOnlyConnection, Connection updateConnection, Set<VerificationOption> options) {
        System.out.println("Searching for duplicates");

        List<ObjectClass> newClasses = LoadModelHelper.loadMetaDataFromJar();
        String db = Props.getDbName();
        String taddmVersion = Props.getVersion();
        // When the version string starts with this prefix, the name mapper is cleared before the
        // SQL is loaded and the model is built.
        if (taddmVersion.startsWith("7.2.0")) {
            NameTranslator.clearNameMapper();
        }
        List<String> newSql = LoadModelHelper.loadSqlFromJar(db);
        // Model loading and building run outside the try block, so failures there propagate
        // instead of mapping to 1 or 2.
        Builder builder = new Builder(newClasses, new ArrayList<ObjectClass>(), newSql, new ArrayList<String>());
        CombinedModel model = builder.buildModel();

        try {
            new DuplicatesVerificationGenerator().process(model, readOnlyConnection, updateConnection, options);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            // Returns 1 when the exception has no cause and 2 when it wraps another; for example,
            // a failure wrapping an SQLException returns 2. Only the message is logged, with no
            // stack trace.
            return e.getCause() == null ? 1 : 2;
        }
        return 0;
    }
}
