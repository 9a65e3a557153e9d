/*
 * Builds the detail table of web modules for a WebSphere server or cell. getModel reads the
 * selected object's deployments and keeps those whose class name is exactly WebSphereWebModule,
 * giving each one row through the inherited column helpers. Columns cover the module's own fields,
 * the URI of its nested deployment descriptor, its components and the name of the virtual host it
 * is bound to. Errors are logged and end the scan, and the completed rows are returned.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebModule;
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

public class WebSphereCellWebGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(WebSphereCellWebGenerator.class);
    public WebSphereCellWebGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        List data = new ArrayList(4);
        try {
            ModelObjectLite websphereCell = (ModelObjectLite)detailData.get(id);
            String fieldName = null;
            // Servers keep deployments in modules, and other objects such as cells keep them in
            // deployedObjects.
            if (WebSphereServer.class.getName().equals(websphereCell.getClassName())) {
                fieldName = "modules";
            }
            else {
                fieldName = "deployedObjects";
            }
            // Read reflectively as an untyped array. A null value means zero rows.
            Object deployedObjects = DataExtractor.getValue(websphereCell, fieldName, detailData);
            int length = 0;
            if (deployedObjects != null) {
                length = Array.getLength(deployedObjects);
            }
            for (int i = 0 ; i < length ; i++) {
                ModelObjectLite deployedObjectLite = (ModelObjectLite)Array.get(deployedObjects, i);
                // Only an exact WebSphereWebModule class name passes. Other types, subclasses
                // included, are logged at info level and skipped.
                if (!WebSphereWebModule.class.getName().equals(deployedObjectLite.getClassName())) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("WebSphereCellWebGenerator.I.0", new Object[] {deployedObjectLite.getClassName()}));
                    continue;
                }
                DetailTableData tData = new DetailTableDataImpl();
                // Each row is bound to the web module, not to the server or cell.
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
                // The URI column reads this nested descriptor object rather than the module, and a
                // null descriptor is still passed on.
                ModelObjectLite deploymentDescriptor = (ModelObjectLite)DataExtractor.getValue(deployedObjectLite, "deploymentDescriptor", detailData);
                column = ProxyApiLocalizedMessages.getUIString("tbl.uri");
                variable = "URI";
                addConfigFilePopup(tData, column, deploymentDescriptor, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.components");
                variable = "components";
                String listVariable = "displayName";
                addListVariable(tData, column, deployedObjectLite, variable, listVariable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.virtual_host");
                variable = "virtualHost";
                // virtualHost is the nested object and name is the field read from it, so this
                // column shows the name of the host the module is bound to.
                listVariable = "name";
                addNestedVariable(deployedObjectLite, variable, tData, column, listVariable);
                // A row is added only after every column succeeded.
                data.add(tData);
            }
        }
        catch (Exception ex) {
        	// Any failure, such as a null selected object, stops the loop, keeping earlier rows
        	// and losing the one being built.
        	logger.error(ex.toString(), ex);
        }
        
        
        // Returned outside the try with the label.applications title, so a model is produced even
        // after an error.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.applications"));
    }

}
