/*
 * Reports aliases whose master guid changed between insert entries of the alias journal table,
 * without changing any data. One query on the read-only connection, adjusted for Oracle, returns
 * one row per class, old master and new master, each with a switch count. execute writes these
 * rows to the log as a tab-separated table and sums the counts per class for a console summary.
 * setUpDb must run first, because the Oracle check reads the dbType field that it sets.
 */
package com.ibm.cdb.topomgr.dataverification.verifications;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.migration.DatabaseType;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SwitchingGuidsVerificationCommand implements VerificationActionCommand {
    private static final String DELIMITER = "\t";
    /**
     * Set by setUpDb on every execute call; null until then.
     */
    private DatabaseType dbType;
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-N55\n(C)Copyright Example Vendor 2006, 2007, 2010.\n" +
            "All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    private static final Logger LOGGER = LogFactory.getLogger(SwitchingGuidsVerificationCommand.class);

    /*
     * @see com.ibm.cdb.topomgr.dataverification.verifications.VerificationActionCommand#execute(java.sql.Connection, * java.sql.Connection,
     * java.util.Set)
     */
    public int execute(Connection readOnlyConnection, Connection updateConnection, Set<VerificationOption> options) {
        // The self-join pairs two 'ins' journal rows of the same alias and class in which the
        // earlier operation number has a different master than the later one. Groups are ordered
        // by the count in column 4, largest first.
        String switchingGuidsQuery = "select a.AL_CLS_TYPE as CLS_TYPE, HEX(a.AL_MASTER_GUID) as OLD_MASTER, HEX(b.AL_MASTER_GUID) as NEW_MASTER,"
                + " count(*) as NUMBER_OF_SWITCH from aliases_jn a, aliases_jn b where a.AL_GUID = b.AL_GUID and a.AL_MASTER_GUID != b.AL_MASTER_GUID"
                + " and a.AL_CLS_TYPE = b.AL_CLS_TYPE and a.JN_OPERATION = 'ins' and b.JN_OPERATION = 'ins'"
                + " and a.JN_OPERATION_NO < b.JN_OPERATION_NO"
                + " group by a.AL_CLS_TYPE, a.AL_MASTER_GUID, b.AL_MASTER_GUID order by 4 DESC";

        setUpDb();
        if (DatabaseType.ORACLE.equals(dbType)) {
            // The leading space in the pattern matches both HEX calls, since each follows a space,
            // and swaps them for Oracle's rawtohex.
            switchingGuidsQuery = switchingGuidsQuery.replace(" HEX(", " rawtohex(");
        }

        // TreeMap keeps the per-class summary sorted by class name.
        Map<String, Integer> classToSwitchingGuidsCount = new TreeMap<String, Integer>();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        StringBuilder sbForRs = new StringBuilder();
        int rowCount = 0;

        try {
            stmt = readOnlyConnection.prepareStatement(switchingGuidsQuery);
            String message = "Searching switching guids, this make take a while, please wait."; //$NON-NLS-1$
            System.out.println(message);
            LOGGER.info(message);
            rs = stmt.executeQuery();

            sbForRs.append("CLS_TYPE").append(DELIMITER); //$NON-NLS-1$
            sbForRs.append("OLD_MASTER").append(DELIMITER); //$NON-NLS-1$
            sbForRs.append("NEW_MASTER").append(DELIMITER); //$NON-NLS-1$
            sbForRs.append("NUMBER_OF_SWITCH").append('\n'); //$NON-NLS-1$

            while (rs.next()) {
                // Counts result rows, that is, distinct class, old master and new master groups,
                // not individual switches; the final message reports this value.
                rowCount++;
                String clsType = rs.getString("CLS_TYPE"); //$NON-NLS-1$
                String oldMasterGuid = rs.getString("OLD_MASTER"); //$NON-NLS-1$
                String newMasterGuid = rs.getString("NEW_MASTER"); //$NON-NLS-1$
                int numberOfSwitch = rs.getInt("NUMBER_OF_SWITCH"); //$NON-NLS-1$

                sbForRs.append(clsType).append(DELIMITER);
                sbForRs.append(oldMasterGuid).append(DELIMITER);
                sbForRs.append(newMasterGuid).append(DELIMITER);
                sbForRs.append(String.valueOf(numberOfSwitch)).append(DELIMITER).append('\n');

                // Adds the row's count to its class total. Example: rows (X, 3) and (X, 2) for two
                // master pairs give X a total of 5, while rowCount grows by 2.
                Integer count = classToSwitchingGuidsCount.get(clsType);
                if (count == null) {
                    classToSwitchingGuidsCount.put(clsType, numberOfSwitch);
                } else {
                    classToSwitchingGuidsCount.put(clsType, count + numberOfSwitch);
                }
            }
            LOGGER.info("Switching guids summary:\n" + sbForRs);

            // The buffer is replaced so the console summary holds only the per-class totals, not
            // the full row table logged above.
            sbForRs = new StringBuilder();
            for (Map.Entry<String, Integer> entry : classToSwitchingGuidsCount.entrySet()) {
                sbForRs.append(entry.getKey()).append(", total guid switches: ").append(entry.getValue()); //$NON-NLS-1$
                sbForRs.append("\n"); //$NON-NLS-1$
            }

            LOGGER.info("Total number of guids switches summary per class:\n" + sbForRs);
            System.out.println("Total number of guids switches summary per class:\n" + sbForRs);

            message = "Switching guids found: " + rowCount; //$NON-NLS-1$ 
            System.out.println(message + ". See verify-data.log for details."); //$NON-NLS-1$ 
            LOGGER.info(message);
        } catch (SQLException e) {
            LOGGER.debug(e);
            System.out.println(e.getMessage());
            LOGGER.error(e.getMessage());
            // Any SQL failure, including one from prepare, yields 1 after the message is printed
            // and logged.
            return 1;
        } finally {
            SqlExecutor.close(rs, switchingGuidsQuery);
            SqlExecutor.close(stmt, switchingGuidsQuery);
        }
        return 0;
    }

    private void setUpDb() {
        // Any name other than this exact lowercase string falls to DB2LUW.
        if (Props.getDbName().equals("oracle")) { //$NON-NLS-1$
            dbType = DatabaseType.ORACLE;
        } else {
            dbType = DatabaseType.DB2LUW;
        }
    }
}
