/*
 * Builds the applications detail table for a WebSphere server or cell. getModel looks up the
 * selected object in the inherited detailData map by id and reads its deployed objects. It keeps
 * only those whose class name is exactly WebSphereJ2EEApplication and turns each into one row.
 * Each row's columns come from the inherited add helpers, fed with localized headings and model
 * field names, including fields of the nested deploymentDescriptor and sessionTuningParams
 * objects. Any exception ends the scan and is logged, and the table is still returned with
 * whatever rows were completed.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication;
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

public class WebSphereCellApplicationsGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(WebSphereCellApplicationsGenerator.class);
    public WebSphereCellApplicationsGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        // Rows of the table, one DetailTableData per application. It stays empty when the selected
        // object has no deployed objects, or when an exception occurs before the first row is
        // added.
        List data = new ArrayList(4);
        try {
            ModelObjectLite websphereCell = (ModelObjectLite)detailData.get(id);
            String fieldName = null;
            // A WebSphereServer keeps its deployments in the modules field, and any other object,
            // such as a cell, keeps them in deployedObjects, so the same generator serves both
            // views.
            if (WebSphereServer.class.getName().equals(websphereCell.getClassName())) {
                fieldName = "modules";
            }
            else {
                fieldName = "deployedObjects";
            }
            // The value comes back as a plain Object, so reflective Array calls are used below to
            // size and index it whatever its component type. A null value leaves length at 0 and
            // yields an empty table.
            Object deployedObjects = DataExtractor.getValue(websphereCell, fieldName, detailData);
            int length = 0;
            if (deployedObjects != null) {
                length = Array.getLength(deployedObjects);
            }
            for (int i = 0 ; i < length ; i++) {
                ModelObjectLite deployedObjectLite = (ModelObjectLite)Array.get(deployedObjects, i);
                // This is an exact string match on the class name. An object of any other class, a
                // subclass included, is logged at info level with its class name and skipped
                // rather than failing the table.
                if (!WebSphereJ2EEApplication.class.getName().equals(deployedObjectLite.getClassName())) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("WebSphereCellApplicationsGenerator.I.0", new Object[] {deployedObjectLite.getClassName()}));
                    continue;
                }
                DetailTableData tData = new DetailTableDataImpl();
                // The row is bound to the application object itself, not to the server or cell it
                // was read from.
                tData.setModelObject(deployedObjectLite);
                String column = null;
                String variable = null;
                column = ProxyApiLocalizedMessages.getUIString("tbl.name");
                variable = "displayName";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.servers");
                variable = "servers";
                // listVariable names the field read from each element of the servers list to fill
                // the popup.
                String listVariable = "name";
                addListPopupVariable(tData, column, deployedObjectLite, variable, listVariable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.deployed");
                variable = "deployed";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.file_name");
                variable = "fileName";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.use_metadata_from_binaries");
                variable = "useMetadataFromBinaries";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.enable_distribution");
                variable = "enableDistribution";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.war_classloader_policy");
                variable = "warClassLoaderPolicy";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.classloader_mode");
                variable = "classLoaderMode";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.create_mbeans_for_resources");
                variable = "createMBeansForResources";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.reload_interval_in_secs");
                variable = "reloadIntervalSecs";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.reload_enabled");
                variable = "reloadEnabled";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.deployment_id");
                variable = "deploymentId";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.starting_weight");
                variable = "startingWeight";
                addPrimitiveVariable(tData, column, deployedObjectLite, variable);
                // The URI column comes from the nested deploymentDescriptor object rather than
                // from the application. That object is fetched through DataExtractor and handed on
                // even when the lookup returns null.
                String nestedFieldName = "deploymentDescriptor";
                column = ProxyApiLocalizedMessages.getUIString("tbl.url");
                variable = "URI";
                ModelObjectLite deploymentDescriptor = (ModelObjectLite)DataExtractor.getValue(deployedObjectLite, nestedFieldName, detailData);
                addConfigFilePopup(tData, column, deploymentDescriptor, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.components");
                variable = "components";
                listVariable = "displayName";
                addListVariable(tData, column, deployedObjectLite, variable, listVariable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.shared_library_refs");
                variable = "libraryRefs";
                listVariable = "displayName";
                addListPopupVariable(tData, column, deployedObjectLite, variable, listVariable);
                // The last three columns all read fields of the nested sessionTuningParams object.
                // addNestedVariable takes, in this order, the owner, the nested field name, the
                // row, the heading and the field to read.
                nestedFieldName = "sessionTuningParams";
                column = ProxyApiLocalizedMessages.getUIString("tbl.max_in_mem_session_count");
                variable = "maxInMemSessionCount";
                addNestedVariable(deployedObjectLite, nestedFieldName, tData, column, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.invalidation_timeout");
                variable = "invalidationTimeout";
                addNestedVariable(deployedObjectLite, nestedFieldName, tData, column, variable);
                column = ProxyApiLocalizedMessages.getUIString("tbl.allow_overflow");
                variable = "allowOverflow";
                addNestedVariable(deployedObjectLite, nestedFieldName, tData, column, variable);
                // Only a fully built row is added. An exception part way through drops the current
                // row and ends the loop, while rows already added are kept.
                data.add(tData);
            }
        }
        catch (Exception ex) {
        	// Catches everything, such as a null selected object or an element that is not a
        	// ModelObjectLite, so such failures end in a logged error and a partial table rather
        	// than an exception to the caller.
        	logger.error(ex.toString(), ex);
        }
        // Built outside the try, so a model titled by label.applications, carrying id and
        // tableContent through, is returned even after a failure.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.applications"));
    }

}
