/*
 * Builds the Control Software table for the physical package whose guid is id. getModel first
 * makes sure a TopologyManager exists for the current version and session, then
 * getControlSoftwareList queries it for ControlSoftware records linked to that package and removes
 * repeats. Each record becomes a row with name, build level, release date, version and file name.
 * Missing or blank fields show as empty text, except the name, which falls back to the display
 * name.
 */
package com.seldelor.proxy.api.presentation.detail.custom.blade;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class BladeControlSoftwareTableGenerator extends CustomTableGenerator {
    private static final long serialVersionUID = 1L;

    /** Provides logging support */
    private static final Logger logger = LogFactory.getLogger(BladeControlSoftwareTableGenerator.class);

    private TopologyManager topologyManager = null;

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n" //$NON-NLS-1$
            + "5724-N55\n" //$NON-NLS-1$
            + "(C)Copyright Acme Corporation 2006, 2007.\n" //$NON-NLS-1$
            + "All Rights Reserved.\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication \n" //$NON-NLS-1$
            + "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n"; //$NON-NLS-1$

    @Override
    public DetailTableModel getModel() {
        try {
            // The manager is created on first use and kept in the field for later calls; if
            // creation throws, the field stays null and the next call tries again.
            if (topologyManager == null) {
                topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session);
            }
        } catch (Exception e) {
        }

        List data = new ArrayList(4);
        List controlSoftwareList = null;

        // Without an id no query is made and the table is returned empty.
        if (id != null) {
            controlSoftwareList = getControlSoftwareList(id);
        }

        if (controlSoftwareList != null) {
            Iterator iControlSWs = controlSoftwareList.iterator();

            while (iControlSWs.hasNext()) {
                ControlSoftware cs = (ControlSoftware) iControlSWs.next();

                // Each record has its own try block, so a failure on one record drops only that
                // row and the others are still shown.
                try {
                    logger.debug("BladeControlSoftwareTableGenerator creating table row:  " + cs.getGuid()); //$NON-NLS-1$
                    DetailTableData tData = new DetailTableDataImpl();

                    // Name
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name")); //$NON-NLS-1$
                    String csName = ""; //$NON-NLS-1$
                    // A name that is absent or only whitespace is replaced by the display name.
                    if (cs.hasName() && cs.getName().trim().length() != 0) {
                        csName = cs.getName();
                    } else {
                        csName = cs.getDisplayName();
                    }
                    tData.addValue(TextGenerator.getComponent(csName));

                    // Build Level
                    String csBuildLevel = ""; //$NON-NLS-1$
                    // Optional fields are shown only when set and not blank; otherwise the column
                    // holds an empty string so each row keeps five columns.
                    if (cs.hasBuildLevel() && cs.getBuildLevel().trim().length() != 0) {
                        csBuildLevel = cs.getBuildLevel();
                    }
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.build_level")); //$NON-NLS-1$
                    tData.addValue(TextGenerator.getComponent(csBuildLevel));

                    // Release Date
                    String csReleaseDate = ""; //$NON-NLS-1$
                    if (cs.hasReleaseDate()) {
                        // The release date is a long passed to java.util.Date, so it is taken as
                        // milliseconds since the epoch and then formatted.
                        csReleaseDate = DateGenerator.formatDateTime(new Date(cs.getReleaseDate()));
                    }
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.release_date")); //$NON-NLS-1$
                    tData.addValue(csReleaseDate);

                    // Version String
                    String csVersion = ""; //$NON-NLS-1$
                    if (cs.hasVersionString() && cs.getVersionString().trim().length() != 0) {
                        csVersion = cs.getVersionString();
                    }
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.version")); //$NON-NLS-1$
                    tData.addValue(TextGenerator.getComponent(csVersion));

                    // File Name
                    String csFileName = ""; //$NON-NLS-1$
                    if (cs.hasFileName() && cs.getFileName().trim().length() != 0) {
                        csFileName = cs.getFileName();
                    }
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.filename")); //$NON-NLS-1$
                    tData.addValue(TextGenerator.getComponent(csFileName));

                    // Finalize
                    data.add(tData);
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
            }
        }

        return new DetailTableModelImpl(data, id, tableContent,
                ProxyApiLocalizedMessages.getUIString("tbl.ControlSoftware")); //$NON-NLS-1$
    }

    /**
     * Returns the distinct ControlSoftware records of one physical package; it never returns null,
     * and on a failed query the list is simply empty.
     */
    List getControlSoftwareList(Guid guid) {
        List controlSoftwareList = new ArrayList(4);
        Collection controlSWs = null;
        // Query text matching records whose physicalPackage guid equals the given guid, for
        // example physicalPackage_.guid_=="<guid>" with the guid's toString value.
        String queryString = "physicalPackage_.guid_==\"" + guid + "\""; //$NON-NLS-1$ //$NON-NLS-2$
        logger.debug("BladeControlSoftwareTableGenerator.getControlSoftwareList() queryString = " + queryString); //$NON-NLS-1$

        try {
            // The find call uses topologyManager, which getModel sets up first; any exception is
            // logged and leaves controlSWs null.
            controlSWs = topologyManager.find(ControlSoftware.class, queryString, null, null, false, null,
                    new Object[] {});

            int count = 0;
            if (controlSWs != null) {
                count = controlSWs.size();
                logger.debug("BladeControlSoftwareTableGenerator found " + count + " ControlSoftware records."); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                logger.debug("BladeControlSoftwareTableGenerator queried for ControlSoftware records but a null was returned."); //$NON-NLS-1$
            }
        } catch (Exception e) {
            logger.error(e);
        }

        // When the query returned null or failed, this loop is skipped and the empty list is
        // returned.
        if (controlSWs != null) {
            for (Iterator i = controlSWs.iterator(); i.hasNext();) {
                String name = "no name"; //$NON-NLS-1$
                ControlSoftware cs = (ControlSoftware) i.next();

                try {
                    // The name is read only for the debug message; a failure keeps the "no name"
                    // text and does not stop the record being added.
                    if (cs.hasName())
                        name = cs.getName();
                } catch (Exception e) {
                }

                logger.debug("BladeControlSoftwareTableGenerator found " + name + " as a ControlSoftware record for " + id.toString()); //$NON-NLS-1$ //$NON-NLS-2$
                logger.debug("BladeControlSoftwareTableGenerator found " + cs); //$NON-NLS-1$

                // contains uses equals, so records that compare equal are kept once, in first-seen
                // order.
                if (!controlSoftwareList.contains(cs))
                    controlSoftwareList.add(cs);
            }
        }

        return controlSoftwareList;
    }
}
