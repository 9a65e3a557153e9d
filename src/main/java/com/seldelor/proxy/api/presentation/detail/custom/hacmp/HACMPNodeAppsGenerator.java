/*
 * Builds the application resources table for the cluster node stored under the inherited id. Each
 * non-null entry in the node's localAppResources array becomes one row. The row shows the parent
 * application resource's name, an application server cell and, when present, start and stop script
 * popups. The server cell is a popup link only when the node has local resource groups and the
 * state of the chosen group is "3"; otherwise the cell is an empty string. To choose that group,
 * the application resource's parent group name is compared with the parent name of each of the
 * node's local resource groups.
 */
package com.seldelor.proxy.api.presentation.detail.custom.hacmp;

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
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class HACMPNodeAppsGenerator extends CustomTableGenerator
{
    private static final long serialVersionUID = -7139341050603464838L;
    private static final Logger logger = LogFactory.getLogger(HACMPNodeAppsGenerator.class);

    @Override
    public DetailTableModel getModel()
    {
        List data = new ArrayList();
        try
        {
            // detailData and id are inherited; a missing localAppResources value leaves the table
            // empty.
            ModelObjectLite node = (ModelObjectLite)detailData.get(id);
            Object localAppResources = DataExtractor.getValue(node, "localAppResources", detailData);
            if (localAppResources != null)
            {
                int size = Array.getLength(localAppResources);
                for (int i = 0; i < size; i++)
                {
                    ModelObjectLite localAppResource =
                        (ModelObjectLite)Array.get(localAppResources, i);
                    // Null array entries are skipped and produce no row.
                    if (localAppResource != null)
                    {
                        DetailTableData tData = new DetailTableDataImpl();
                        tData.setModelObject(localAppResource);
                        // The parent of a local application resource is the application resource
                        // itself. If it is null, the get call below throws, and the catch ends
                        // processing with only the earlier rows kept.
                        ModelObjectLite appResource =
                            (ModelObjectLite)DataExtractor.getValue(localAppResource, "parent", detailData);
                        // Application Resource
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
                        tData.addValue(TextGenerator.getComponent(String.valueOf(appResource.get("name"))));
                        // Application Server Name
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.server"));
                        ModelObjectLite appServer = (ModelObjectLite)DataExtractor.getValue(appResource,"appServer", detailData);
                        // The same localResourceGroups array is read again for every resource row;
                        // it belongs to the node, not to the resource.
                        Object localResourceGroups = DataExtractor.getValue(node, "localResourceGroups", detailData);
                        ModelObjectLite localResourceGroup = null;
                        String localState = null;
                        // When the node has no local resource groups, localResourceGroup stays
                        // null and localState stays null, which sends the server cell to the empty
                        // branch.
                        if (localResourceGroups != null && Array.getLength(localResourceGroups) > 0)
                        {
                            // lookup local resource group with matching
                            // localAppResource
                            ModelObjectLite appResourceGroup = (ModelObjectLite)DataExtractor.getValue(appResource, "parent", detailData);
                            String appRGName = "";
                            if (appResourceGroup == null)
                            {
                                logger.debug("appResourceGroup is null");
                            }
                            else
                            {
                                appRGName = String.valueOf(appResourceGroup.get("name"));
                            }
                            logger.debug("appRGName is " + appRGName);
                            int localRGSize = Array.getLength(localResourceGroups);
                            // The loop stops at the first group whose parent name equals
                            // appRGName. Without a match, localResourceGroup is left holding the
                            // last element. For example, with groups named A and B and appRGName
                            // "B", the loop breaks at j = 1. With appRGName "C", it runs out and
                            // uses B's state.
                            for (int j = 0; j < localRGSize; j++)
                            {
                                localResourceGroup = (ModelObjectLite)Array.get(localResourceGroups, j);
                                ModelObjectLite localRG = (ModelObjectLite)DataExtractor.getValue(localResourceGroup, "parent", detailData);
                                if (localRG == null)
                                {
                                    logger.debug("localRG is null");
                                }
                                else
                                {
                                    String localRGName = String.valueOf(localRG.get("name"));
                                    logger.debug("localRGName is " + localRGName);
                                    if (appRGName.equals(localRGName))
                                    {
                                        logger.debug("Found localRG matching localAppResource");
                                        break;
                                    }
                                }
                            }
                            // String.valueOf turns a missing localState into the text "null",
                            // which does not equal "3".
                            localState = String.valueOf(localResourceGroup.get("localState"));
                        }
                        // the application server is shown as a link only when the resource group state is "3"
                        if ((null != appServer) && (localResourceGroup != null) && ((localResourceGroup == null) || localState.equals("3"))) {
                            // The display name goes through TextGenerator before the popup is
                            // built from it.
                            String name = TextGenerator.getComponent(String.valueOf(appServer.getDisplayName()));
                            // addPopup returns its own row data; only its first value is copied
                            // into this row as the server cell.
                            DetailTableData data2 = addPopup(appServer, ProxyApiLocalizedMessages.getUIString("tbl.server"), name);
                            tData.addValue(data2.getValue(0));
                        }
                        else
                        {
                            // The empty cell keeps the server column filled in every row, so the
                            // name and server columns stay aligned across rows.
                            tData.addValue("");
                        }
                        // Script columns are added only when the script object exists, so rows can
                        // differ in how many columns they carry. addConfigFilePopup receives the
                        // row and adds the column for the object's URI field.
                        ModelObjectLite startScript = (ModelObjectLite)DataExtractor.getValue(localAppResource, "startScript", detailData);
                        if (startScript != null)
                        {
                            String column = ProxyApiLocalizedMessages.getUIString("tbl.start_script");
                            String fieldName = "URI";
                            addConfigFilePopup(tData, column, startScript, fieldName);
                        }
                        ModelObjectLite stopScript = (ModelObjectLite)DataExtractor.getValue(localAppResource, "stopScript", detailData);
                        if (stopScript != null)
                        {
                            String column = ProxyApiLocalizedMessages.getUIString("tbl.stop_script");
                            String fieldName = "URI";
                            addConfigFilePopup(tData, column, stopScript, fieldName);
                        }
                        // The row is added only after all of its cells are set; an exception
                        // earlier in the iteration drops the whole row.
                        data.add(tData);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is logged, and the rows completed so far are still returned.
            logger.error(e.toString(), e);
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.application_resources"));
    }
}
