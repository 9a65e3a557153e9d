/*
 * Builds the detail table of EJB modules for a WebSphere server or cell. getModel reads the
 * selected object's deployments and keeps those whose class name is exactly WebSphereEJBModule,
 * giving each one row through the inherited column helpers. Besides the module's own fields, the
 * row shows the owning application's display name, the URI of the nested deployment descriptor and
 * the components list. Errors are logged and end the scan, and the rows finished so far are
 * returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBModule;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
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

public class WebSphereCellEJBGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(WebSphereCellEJBGenerator.class);
    public WebSphereCellEJBGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        List                data = new ArrayList(4);
        try {
            ModelObjectLite websphereCell = (ModelObjectLite)detailData.get(id);
            String fieldName = null;
            // Servers store deployments in modules, and any other object, such as a cell, stores
            // them in deployedObjects.
            if (WebSphereServer.class.getName().equals(websphereCell.getClassName())) {
                fieldName = "modules";
            }
            else {
                fieldName = "deployedObjects";
            }
            // Read as an untyped array through reflection. Null leaves length 0 and the table
            // empty.
            Object deployedObjects = DataExtractor.getValue(websphereCell, fieldName, detailData);
            int length = 0;
            if (deployedObjects != null) {
                length = Array.getLength(deployedObjects);
            }
            for (int i = 0 ; i < length ; i++) {
                ModelObjectLite deployedObjectLite = (ModelObjectLite)Array.get(deployedObjects, i);
                // Exact class-name match, so other module types and subclasses are logged at info
                // level and skipped.
                if (!WebSphereEJBModule.class.getName().equals(deployedObjectLite.getClassName())) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("WebSphereCellEJBGenerator.I.0", new Object[] {deployedObjectLite.getClassName()}));
                    continue;
                }
                DetailTableData tData = new DetailTableDataImpl();
                tData.setModelObject(deployedObjectLite);
                String column = null;
                String variable = null;
                column = ProxyApiLocalizedMessages.getUIString("tbl.name");
                variable = "displayName";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.deployed");
                variable = "deployed";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.file_name");
                variable = "fileName";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.altername_dd");
                variable = "alternateDD";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.application");
                variable = "application";
                String listVariable = "displayName";
                // Despite the local name, displayName here is the field read from the nested
                // application object. addNestedVariable takes owner, nested field, row, heading
                // and field in that order, so this column shows the owning application's display
                // name.
                addNestedVariable(deployedObjectLite, variable, tData, column, listVariable);
                // The URI column reads the descriptor object rather than the module, and a null
                // descriptor is passed on unchanged.
                ModelObjectLite deploymentDescriptor = (ModelObjectLite)DataExtractor.getValue(deployedObjectLite, "deploymentDescriptor", detailData);
                column = ProxyApiLocalizedMessages.getUIString("tbl.uri");
                variable = "URI";
                addConfigFilePopup(tData, column, deploymentDescriptor, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.components");
                variable = "components";
                // Reset to the same value, so the components list also shows each element's
                // displayName.
                listVariable = "displayName";
                addListVariable(tData, column, deployedObjectLite, variable, listVariable);
                data.add(tData);
            }
        } catch (Exception ex) {
            // A failure, for example a null selected object, ends the loop. Completed rows stay
            // and the partly built row is dropped.
            logger.error(ex.toString(), ex);
        }
        // Returned outside the try with the label.applications title, so callers get a model even
        // after an error.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.applications"));
    }

}
