/*
 * Builds the detail table of connector modules for a WebSphere server or cell. getModel reads the
 * selected object's deployments and keeps those whose class name is exactly
 * WebSphereConnectorModule, adding one row per module through the inherited column helpers.
 * Columns cover the module's own fields, the URI of its nested deployment descriptor and its
 * components list. Errors are logged and end the scan, and whatever rows were finished are
 * returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConnectorModule;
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

public class WebSphereCellConnectorGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(WebSphereCellConnectorGenerator.class);
    
    public WebSphereCellConnectorGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        List                data = new ArrayList(4);
        try {
            ModelObjectLite websphereCell = (ModelObjectLite)detailData.get(id);
            String fieldName = null;
            // Servers hold their deployments in modules, and other objects such as cells hold them
            // in deployedObjects.
            if (WebSphereServer.class.getName().equals(websphereCell.getClassName())) {
                fieldName = "modules";
            }
            else {
                fieldName = "deployedObjects";
            }
            // Sized and read reflectively because the value is an untyped array. A null value
            // gives zero rows.
            Object deployedObjects = DataExtractor.getValue(websphereCell, fieldName, detailData);
            int length = 0;
            if (deployedObjects != null) {
                length = Array.getLength(deployedObjects);
            }
            for (int i = 0 ; i < length ; i++) {
                ModelObjectLite deployedObjectLite = (ModelObjectLite)Array.get(deployedObjects, i);
                // Anything not named exactly WebSphereConnectorModule, subclasses included, is
                // logged at info level and skipped.
                if (!WebSphereConnectorModule.class.getName().equals(deployedObjectLite.getClassName())) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("WebSphereCellConnectorGenerator.I.0", new Object[] {deployedObjectLite.getClassName()}));
                    continue;
                }
                DetailTableData tData = new DetailTableDataImpl();
                // The row is bound to the module, not to the server or cell.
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
                // Fetched separately because the URI column reads the descriptor object, not the
                // module. A null result is still passed to addConfigFilePopup.
                ModelObjectLite deploymentDescriptor = (ModelObjectLite)DataExtractor.getValue(deployedObjectLite, "deploymentDescriptor", detailData);
                column = ProxyApiLocalizedMessages.getUIString("tbl.uri");
                variable = "URI";
                addConfigFilePopup(tData, column, deploymentDescriptor, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.components");
                variable = "components";
                // Each element of components contributes its displayName to the list column.
                String listVariable = "displayName";
                addListVariable(tData, column, deployedObjectLite, variable, listVariable);
                data.add(tData);
            }
        } catch (Exception ex) {
            // Any failure, such as a null selected object or a non-ModelObjectLite element, stops
            // the loop. Rows added before it are kept and the row being built is lost.
            logger.error(ex.toString(), ex);
        }
        // The title uses label.applications, the same key as the applications table, and the model
        // is returned even after an error.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.applications"));
    }

}
