/*
 * Lists the JMS destinations among the resources of the object stored under id, one row per
 * destination. Each row holds name, JNDI name, description, category and provider display name.
 * Each resource class is loaded by name and kept when assignable to WebSphereJMSDestination;
 * others are logged at info level and skipped. A single try covers the whole loop, so the first
 * exception, such as a class name that cannot be loaded, stops the scan and the rows collected
 * before it are returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Generator for displaying all WebSphere JMS Destinations in a table.
 */
public class WebSphereJMSDestinations extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(WebSphereJMSDestinations.class);

    @Override
    public DetailTableModel getModel() {
        List<DetailTableData> data = new ArrayList<DetailTableData>(4);
        try {
            ModelObjectLite websphereCell = (ModelObjectLite) detailData.get(id);
            Object resources = DataExtractor.getValue(websphereCell, "resources", detailData);
            // Stays 0 when resources is null, so the loop body never runs and an empty table is
            // returned.
            int length = 0;
            if (resources != null) {
                length = Array.getLength(resources);
            }
            for (int i = 0; i < length; ++i) {
                ModelObjectLite resource = (ModelObjectLite) Array.get(resources, i);
                Class<?> resourceModelInterface = Class.forName(resource.getClassName());
                if (!WebSphereJMSDestination.class.isAssignableFrom(resourceModelInterface)) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("WebSphereJMSDestinations.I.0",
                            new Object[]{resource.getClassName()}));
                    continue;
                }
                DetailTableData tData = new DetailTableDataImpl();
                // Links the row to its source object, unlike the other generators here, which set
                // no model object.
                tData.setModelObject(resource);

                // Column order follows call order: name, JNDI name, description, category, then
                // provider.
                addPrimitiveVariable(tData, ProxyApiLocalizedMessages.getUIString("tbl.name"), resource, "name");
                addPrimitiveVariable(tData, ProxyApiLocalizedMessages.getUIString("tbl.jndi_name"), resource, "JNDIName");
                addPrimitiveVariable(tData, ProxyApiLocalizedMessages.getUIString("tbl.description"), resource, "description");
                addPrimitiveVariable(tData, ProxyApiLocalizedMessages.getUIString("tbl.category"), resource, "category");

                // Reads the displayName of the object held in the provider property, not a direct
                // property of the destination.
                addNestedVariable(resource, "provider", tData, ProxyApiLocalizedMessages.getUIString("tbl.provider"), "displayName");

                data.add(tData);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.destinations")); //$NON-NLS-1$
    }
}
