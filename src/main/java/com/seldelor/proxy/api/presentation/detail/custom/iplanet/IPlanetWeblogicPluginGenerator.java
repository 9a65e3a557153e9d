/*
 * Builds a detail table of the WebLogic plugin connections of the iPlanet server stored in
 * detailData under the inherited id. getModel reads that server's modules array, takes the first
 * module whose class name matches the plugin class, then emits one row per entry in its
 * webLogicConnections array. Each row repeats three plugin-level settings and adds five
 * connection-level ones. Arrays are walked through java.lang.reflect.Array, and any exception
 * inside the scan is logged. Rows built before a failure are kept, and a table model, possibly
 * empty, is always returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.iplanet;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class IPlanetWeblogicPluginGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory
            .getLogger("IPlanetWeblogicPluginGenerator");

    public IPlanetWeblogicPluginGenerator() {
        super();
    }

    /**
     * Returns the model titled "WebLogic Plugins", built from the inherited detailData, id and
     * tableContent. A plugin with 3 connections yields 3 rows of eight columns each.
     */
    public DetailTableModel getModel() {
        // The initial capacity of 4 is only a sizing hint; the list grows for any number of
        // connections.
        List data = new ArrayList(4);

        // This lookup sits outside the try block, so a null detailData throws out of getModel
        // instead of being logged.
        ModelObjectLite iplanetServer = (ModelObjectLite) detailData
                .get(this.id);
        // Array.getLength and Array.get accept any array type. A non-array value throws
        // IllegalArgumentException, which the catch below turns into an empty table.
        Object modules = DataExtractor.getValue(iplanetServer, "modules",
                detailData);
        ModelObjectLite webLogicPlugin;

        try {
            if (modules != null) {
                int length = Array.getLength(modules);
                if (length > 0) {
                    // Only the first matching module is used; the break stops the scan, so later
                    // plugin modules are ignored.
                    webLogicPlugin = null;
                    for (int i = 0; i < length; i++) {
                        ModelObjectLite module = (ModelObjectLite) Array.get(
                                modules, i);
                        // A module with a null class name throws here, ending the whole scan with
                        // no rows.
                        String className = module.getClassName();
                        // Exact, case-sensitive comparison against the fully qualified class name.
                        if (className
                                .equals("com.seldelor.platform.model.topology.app.web.iplanet.WebLogicPlugin")) {
                            webLogicPlugin = module;
                            break;
                        }
                    }
                    // If no module matched, nothing is added and the table stays empty without a
                    // log message.
                    if (webLogicPlugin != null) {

                        Object connections = DataExtractor
                                .getValue(webLogicPlugin,
                                        "webLogicConnections", detailData);
                        if (connections != null) {
                            int len = Array.getLength(connections);
                            if (len > 0) {
                                for (int i = 0; i < len; i++) {
                                    ModelObjectLite connection = (ModelObjectLite) Array
                                            .get(connections, i);
                                    // Each row is bound to its connection object, not to the
                                    // plugin.
                                    DetailTableData tData = new DetailTableDataImpl();
                                    tData.setModelObject(connection);
                                    tData.addColumn("File Name");
                                    // The plugin-level values are re-read for every connection, so
                                    // File Name, Init Functions and Shared Lib Flags are identical
                                    // across all rows of one plugin. String.valueOf turns a
                                    // missing (null) value into the text "null" before
                                    // getNonNullString receives it.
                                    String fileName = String
                                            .valueOf(DataExtractor.getValue(
                                                    webLogicPlugin, "fileName",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(fileName)));
                                    tData.addColumn("Init Functions");
                                    String initFunctions = String
                                            .valueOf(DataExtractor.getValue(
                                                    webLogicPlugin,
                                                    "initFunctions",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(initFunctions)));
                                    tData.addColumn("Shared Lib Flags");
                                    String sharedLibFlags = String
                                            .valueOf(DataExtractor.getValue(
                                                    webLogicPlugin,
                                                    "sharedLibFlags",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(sharedLibFlags)));
                                    // From here on, the values come from the current connection
                                    // rather than the plugin.
                                    tData.addColumn("Connection Name");
                                    String connectionName = String
                                            .valueOf(DataExtractor.getValue(
                                                    connection,
                                                    "connectionName",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(connectionName)));
                                    tData.addColumn("Host");
                                    String host = String.valueOf(DataExtractor
                                            .getValue(connection, "host",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(host)));
                                    tData.addColumn("Port");
                                    String port = String.valueOf(DataExtractor
                                            .getValue(connection, "port",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(port)));
                                    tData.addColumn("P path");
                                    String ppath = String
                                            .valueOf(DataExtractor.getValue(
                                                    connection, "ppath",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(ppath)));
                                    tData.addColumn("Path Trim");
                                    String pathTrim = String
                                            .valueOf(DataExtractor.getValue(
                                                    connection, "pathTrim",
                                                    detailData));
                                    tData
                                            .addValue(TextGenerator.getComponent(getNonNullString(pathTrim)));
                                    // A row is added only after all eight column/value pairs are
                                    // set. The single catch sits outside the loop, so an exception
                                    // mid-row drops that row and every later connection.
                                    data.add(tData);
                                }
                            }
                        }
                    }
                }
            } else {
                // Only a null modules value is logged; an empty array or a missing plugin produces
                // an empty table silently.
                logger.info("modules is NULL.");
            }
        } catch (Exception e) {
            // The exception is swallowed, and rows added before the failure still reach the model.
            logger.error(e.toString(), e);
        }
        DetailTableModel tableModel = new DetailTableModelImpl(data, this.id,
                this.tableContent, "WebLogic Plugins");
        return tableModel;
    }

}
