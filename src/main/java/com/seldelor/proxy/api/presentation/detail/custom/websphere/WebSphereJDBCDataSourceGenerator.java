/*
 * Builds a table with one row per JDBC data source among the resources of the object stored under
 * id. Each row holds name, JNDI name, category and provider columns. Resources are matched by
 * exact class name, so subclasses are not listed. Errors are caught at two levels: one bad
 * resource is logged and skipped, while a failure outside the loop is logged and the rows gathered
 * so far are still returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom table generator to display properties of JDBC DataSource.
 */
public class WebSphereJDBCDataSourceGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger("WebSphereJDBCDataSourceGenerator");//$NON-NLS-1$

    @Override
    public DetailTableModel getModel() {
        // The capacity of 4 is only an initial size; the list grows with the number of data
        // sources.
        List<DetailTableData> data = new ArrayList<DetailTableData>(4);

        try {
            ModelObjectLite websphere = (ModelObjectLite) detailData.get(id);
            Object resources = DataExtractor.getValue(websphere, "resources", detailData);
            if (resources != null) {
                // Array.getLength accepts any array type. A non-array resources value throws
                // IllegalArgumentException, which the outer handler catches, leaving an empty
                // table.
                for (int i = 0; i < Array.getLength(resources); i++) {
                    try {
                        ModelObjectLite resource = (ModelObjectLite) Array.get(resources, i);
                        // This is exact name equality, unlike the assignability checks in the
                        // other generators, so only objects whose model class is exactly
                        // WebSphereJDBCDataSource qualify.
                        if (resource.getClassName().equals(WebSphereJDBCDataSource.class.getName())) {
                            DetailTableData tData = new DetailTableDataImpl();
                            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));//$NON-NLS-1$
                            // name and category are read straight from the object, while JNDIName
                            // and provider go through DataExtractor.
                            String str = (String) resource.get("name");
                            tData.addValue(TextGenerator.getComponent(str));

                            //add a new column "JNDI NAME"
                            //since the JNDIName is in a map, not a direct member of the object,
                            //we need the DataExtractor to do this for us.
                            Object jName = DataExtractor.getValue(resource, "JNDIName", detailData);
                            // String.valueOf turns a missing value into the text "null" rather
                            // than throwing.
                            String jndiName = TextGenerator.getComponent(String.valueOf(jName));
                            DetailTableData tempData = addPopup(resource, ProxyApiLocalizedMessages.getUIString("tbl.name"), jndiName);//$NON-NLS-1$
                            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.jndi_name"));//$NON-NLS-1$

                            // Only the first value of the popup row is kept, and it is placed
                            // under the JNDI name column.
                            tData.addValue(tempData.getValue(0));

                            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.category"));//$NON-NLS-1$
                            str = (String) resource.get("category");
                            tData.addValue(TextGenerator.getComponent(str));

                            ModelObjectLite provider = (ModelObjectLite) DataExtractor.getValue(resource, "provider", detailData);
                            tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.provider"));//$NON-NLS-1$

                            // A missing provider still gets an empty-string cell, so each row has
                            // four values for its four columns.
                            if (provider != null) {
                                tData.addValue(TextGenerator.getComponent(provider.getDisplayName()));
                            } else {
                                tData.addValue("");
                            }

                            // The row is added last, so a row that fails part way is never added.
                            data.add(tData);
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        final String jdbcDataSource = ProxyApiLocalizedMessages.getUIString("tbl.jdbc_datasources");//$NON-NLS-1$
        return new DetailTableModelImpl(data, id, tableContent, jdbcDataSource);
    }
}
