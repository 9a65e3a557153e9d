/*
 * Builds the groups table for one node. It looks up the node held under id in detailData and asks
 * the topology manager for every MemberOf relationship whose source is that node's guid. Each
 * target that is a ConfigurationManagementNodeGroup becomes a one-column row through proceedGroup.
 * Any failure is logged at debug level, and the table is still returned with the rows gathered so
 * far.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.MemberOf;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SINodeToGroupsGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = -915354041215217414L;


    private final static String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Software Ltd\n" +
    "5724-N55\n" +
    "(C)Copyright Sample Software Ltd 2006, 2007.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Sample Software Ltd.\n\n";


    /** The logger. */
    private static final Logger logger = 
        LogFactory.getLogger(SINodeToGroupsGenerator.class);

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator#getModel()
     */
    @Override
    public DetailTableModel getModel() {
        logger.debug("getModel() method start");
        // Rows collect here in the order the relationships iterate, and the list is handed to the
        // table model even when it stays empty.
        List data = new ArrayList();

        // get node
        ModelObjectLite node = (ModelObjectLite) detailData.get(id);
        // With no node under id the query is skipped, and an empty table with its title is still
        // returned.
        if (node != null) {

            try {
                // This local id hides the inherited id field only inside the try block, so the
                // return below still passes the field.
                Guid id = node.getGuid();
                if (id != null) {
                    TopologyManager tm = getTopologyManager();
                    // Only the final string filters the search: it matches the relationship source
                    // to the node's guid text, as in source_== '<guid>'.
                    Collection relationships = 
                        tm.find(MemberOf.class, null,
                                                    null, null, 
                                                    null, false, 
                                                    false, true, 
                                                    null, 
                                                    new Object[] { 
                            "source_== '" + id + "'" });
                    Iterator iterator = relationships.iterator();
                    while (iterator.hasNext()) {
                        MemberOf relationship = 
                            (MemberOf) iterator.next();
                        ModelObject target = relationship.getTarget();
                        // A target of any other type, or a null target, fails this test and adds
                        // no row.
                        if (target instanceof 
                            ConfigurationManagementNodeGroup) {
                            ConfigurationManagementNodeGroup group = 
                                (ConfigurationManagementNodeGroup) target;
                            DetailTableData tData = proceedGroup(group);
                            if (tData != null) {
                                data.add(tData);
                            }
                        }
                    }

                }
            }
            catch (Exception e) {
                // Any exception, a failed cast included, ends the loop, and rows added before it
                // stay in the table.
                logger.debug("", e);
            }
        }


        return new DetailTableModelImpl(data, id, tableContent, 
                                        ProxyApiLocalizedMessages.getUIString("tbl.groups"));
    }


    /**
     * Returns a row bound to the group with a single name column, filled from the first value of
     * the popup that addPopup builds, or with an empty string when the group has no name.
     */
    private DetailTableData proceedGroup(ConfigurationManagementNodeGroup group) {
        DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(group);

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
        if (group.hasName()) {

            try {
                DetailTableData popup  = 
                    addPopup(group, ProxyApiLocalizedMessages.getUIString("tbl.name"), group.getName());
                tData.addValue(popup.getValue(0));
            }
            catch (AttributeNotSetException e) {
                // A name that hasName reports but getName cannot read still gets an empty value,
                // so the row keeps one value for its one column.
                tData.addValue("");
            }

        }
        else {
            tData.addValue("");
        }


        return tData;
    }
}
