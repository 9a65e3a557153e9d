/*
 * Lists a cluster's system dependencies in both directions. getModel resolves the cluster's Guid
 * and asks the topology manager for SystemDependency objects whose source is the cluster, then for
 * those whose target is the cluster. The object at the other end of each one becomes a one-column
 * name row built by processModelObject. Rows follow query order with outgoing dependencies first
 * and are not de-duplicated, so an object linked both ways appears twice. Any failure is logged at
 * debug level and keeps the rows already gathered.
 */
package com.seldelor.proxy.api.presentation.detail.custom.sys.hpc;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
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

public class CMClusterExtDepGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = -5203059913052474823L;
    private static final Logger logger = LogFactory.getLogger(CMClusterExtDepGenerator.class);

    @Override
    public DetailTableModel getModel() {

        logger.debug("getModel() method start");

        final List data = new ArrayList();

        // A missing entry skips both queries and returns an empty table with the same title.
        final ModelObjectLite cluster = (ModelObjectLite) detailData.get(id);
        if (cluster != null) {

            // Any exception, including a null topology manager or a failed query, is caught below;
            // rows already added stay in the table.
            try {
                // This local Guid shadows the inherited id only inside the try block; the returned
                // model still receives the inherited id.
                final Guid id = cluster.getGuid();

                if (id != null) {

                    TopologyManager tm = getTopologyManager();

                    // Dependencies whose source is this cluster
                    Collection relationships = tm.find(SystemDependency.class, null, null, null, null, false, false, true,
                            null, new Object[] { "source_ == '" + id + "'" });
                    Iterator iterator = relationships.iterator();

                    SystemDependency relationship;
                    ModelObject target;
                    DetailTableData tData;
                    while (iterator.hasNext()) {
                        relationship = (SystemDependency) iterator.next();
                        // For outgoing dependencies the far end is the target; a dependency
                        // without a target adds no row.
                        target = relationship.getTarget();

                        // Checking the relationships objects
                        if (target != null) {
                            tData = processModelObject(target);
                            if (tData != null) {
                                data.add(tData);
                            }
                        }
                    }

                    // Dependencies whose target is this cluster
                    relationships = tm.find(SystemDependency.class, null, null, null, null, false, false, true, null,
                            new Object[] { "target_ == '" + id + "'" });
                    iterator = relationships.iterator();

                    while (iterator.hasNext()) {
                        relationship = (SystemDependency) iterator.next();
                        // For incoming dependencies the far end is the source, reusing the same
                        // variables and row builder.
                        target = relationship.getSource();

                        // Checking the relationships objects
                        if (target != null) {
                            tData = processModelObject(target);
                            if (tData != null) {
                                data.add(tData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                logger.debug(e.toString(), e);
            }
        }

        // Built even when nothing was found, titled with the tbl.extdep key.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.extdep"));
    }

    /**
     * Builds a single-column row under the name header and attaches the object through
     * setModelObject so the row refers back to it; it always returns a row.
     */
    private DetailTableData processModelObject(final ModelObject obj) {

        final DetailTableData tData = new DetailTableDataImpl();
        tData.setModelObject(obj);

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
        // An object without a display name, or one where addPopup throws AttributeNotSetException,
        // gets an empty cell instead of a popup.
        if (obj.hasDisplayName()) {
            try {
                final DetailTableData popup = addPopup(obj, ProxyApiLocalizedMessages.getUIString("tbl.name"));
                // Only the first value of the table returned by addPopup is copied into this row.
                tData.addValue(popup.getValue(0));
            } catch (AttributeNotSetException e) {
                tData.addValue("");
            }
        } else {
            tData.addValue("");
        }

        return tData;
    }

}
