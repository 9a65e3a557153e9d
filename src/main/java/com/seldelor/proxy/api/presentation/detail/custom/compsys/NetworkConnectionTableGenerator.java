/*
 * Lists the network connections in which the computer system named by id is either endpoint.
 * getModel first fetches and caches a TopologyManager in a field. getNetworkConnections then uses
 * that field to run two queries, one for each end of the connection, and joins the results. Each
 * connection becomes one row holding the from and to systems, the flow, packet and octet counts,
 * and the first-seen and last-seen times. A system other than the one being viewed is shown as a
 * drill-down popup. Unset attributes become empty cells, and a row whose construction throws is
 * skipped.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.LongComparator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.topomgr.TopologyManagerFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NetworkConnectionTableGenerator extends CustomTableGenerator {

    
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(NetworkConnectionTableGenerator.class);

    /**
     * The manager is filled in lazily by getModel and stays null if fetching it fails;
     * getNetworkConnections reads this field, so it has to run after getModel.
     */
    private TopologyManager topologyManager = null;

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" +
    		"5724-N55\n" +
    		"(C)Copyright Example Vendor 2006, 2007.\n" +
    		"All Rights Reserved.\n" +
    		"US Government Users Restricted Rights - Use, duplication \n" +
    		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("cast")

    public DetailTableModel getModel() {

        try {
            // A fetch failure is swallowed and the field stays null; the find call then fails
            // inside getNetworkConnections, which returns an empty list, so the table comes out
            // empty.
            if (topologyManager == null) {
                topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, this.session);
            }
        } catch (Exception e) {}

        //custom table needs to return the table with the data.
        ArrayList data = new ArrayList(1);

        // Never null from getNetworkConnections, but the null check below also guards any
        // override.
        List<NetworkConnection> allConnections = getNetworkConnections();

        //show nothing if no data exsits
        if (allConnections == null || allConnections.isEmpty())
            return new DetailTableModelImpl(data,id,tableContent,ProxyApiLocalizedMessages.getUIString("tbl.network_connections"));

        //headers for the table
        String toCS = ProxyApiLocalizedMessages.getUIString("tbl.to_compsys");
        String fromCS = ProxyApiLocalizedMessages.getUIString("tbl.from_compsys");
        String flows = ProxyApiLocalizedMessages.getUIString("tbl.flows");
        String packets = ProxyApiLocalizedMessages.getUIString("tbl.packets");
        String octets = ProxyApiLocalizedMessages.getUIString("tbl.octets");
        String firstSeen = ProxyApiLocalizedMessages.getUIString("tbl.firstSeen");
        String lastSeen = ProxyApiLocalizedMessages.getUIString("tbl.lastSeen");
        // One scratch variable serves every cell; each branch below assigns it before use, so no
        // value carries over from a previous cell.
        String value = null;

        ModelObject mo = null;
        Iterator it = allConnections.iterator();
        while (it.hasNext()) {

            NetworkConnection conn = (NetworkConnection)it.next();

            try {
                DetailTableData tData = new DetailTableDataImpl();

                //for reference to that specific Network Connection Object
                ModelObject converted = (ModelObject) ModelFactory.newInstance(conn, 1);
                tData.addActualValue(0, converted);
                tData.setModelObject(converted);

                // get FROM compsys value -->need to exclude the item wthin the drilldown
                mo = null;
                // Each addColumn is followed by exactly one addValue, which keeps headers and
                // cells aligned.
                tData.addColumn(fromCS);
                try {
                    // mo is set before the label checks, so a failure in getDisplayName still
                    // leaves mo set; if getFromComputerSystem itself fails, mo stays null and only
                    // plain text is shown.
                    ComputerSystem cs = conn.getFromComputerSystem();
                    mo = cs;
                    // A label that is unset, null or "" falls back to the display name; for
                    // example, a system with label "" is shown by its display name.
                    if (cs.hasLabel() && cs.getLabel() != null && !cs.getLabel().equals("")) {
                        value = cs.getLabel();
                    } else {
                        value = cs.getDisplayName();
                    }
                } catch (AttributeNotSetException e) {
                    logger.error(e);
                    // The cell is left empty but still added, so the column count per row stays
                    // fixed.
                    value = "";
                } 

                // The system whose detail is being viewed, the one whose guid equals id, gets
                // plain text, so it never links to itself.
                if (mo != null && !mo.getGuid().equals(id)) {

                    PopupGenerator popupGenerator = new PopupGenerator(version);
                    popupGenerator.setValue(null,value); 
                    DetailListener listener = new DetailListener();
                    // The popup's listener points at the other computer system and the current
                    // version, so activating it opens that system's detail.
                    listener.setDisplayType(3);
                    listener.setModelObject(mo);
                    listener.setVersion(version);

                    popupGenerator.addListener(listener);
                    tData.addValue(popupGenerator);
                } else {
                    tData.addValue(TextGenerator.getComponent(value));
                }

                // get TO compsys value -->need to exclude the item wthin the drilldown
                mo = null;
                tData.addColumn(toCS);

                try {
                    ComputerSystem cs = conn.getToComputerSystem();
                    mo = cs;
                    if (cs.hasLabel() && cs.getLabel() != null && !cs.getLabel().equals("")) {
                        value = cs.getLabel();
                    } else {
                        value = cs.getDisplayName();
                    }
                } catch (AttributeNotSetException e) {
                    logger.error(e);
                    value = "";
                } 

                // Same rule as the from side: the viewed system is never made a popup.
                if(mo != null && !mo.getGuid().equals(this.id)) {

                    PopupGenerator popupGenerator = new PopupGenerator(version);
                    popupGenerator.setValue(null,value); 
                    DetailListener listener = new DetailListener();
                    listener.setDisplayType(3);
                    listener.setModelObject(mo);
                    listener.setVersion(version);

                    popupGenerator.addListener(listener);
                    tData.addValue(popupGenerator);
                } else {
                    tData.addValue(TextGenerator.getComponent(value));
                }

                // get the flows
                tData.addColumn(flows);

                try {

                    // Counts are stored as decimal strings; an unset attribute gives an empty
                    // string instead of 0.
                    value = (new Long(conn.getFlows())).toString();  

                } catch (AttributeNotSetException e1) {
                    value = "";
                } 

                tData.addValue(value);
                // The same string is also recorded as the actual value and paired with a
                // LongComparator for this column's ordering.
                tData.addActualValue(0, value);
                tData.addComparator(0, new LongComparator());
                
                // get the packets
                tData.addColumn(packets);

                try {

                    value = (new Long(conn.getPackets())).toString();

                } catch (AttributeNotSetException e2) {
                    value = "";
                }

                tData.addValue(value);
                tData.addActualValue(0, value);
                tData.addComparator(0, new LongComparator());
                
                // get the octets
                tData.addColumn(octets);

                try {

                    value = (new Long(conn.getOctets())).toString(); 

                } catch (AttributeNotSetException e3) {
                    value = "";
                }
 
                tData.addValue(value);
                tData.addActualValue(0, value);
                tData.addComparator(0, new LongComparator());
                
                // get the first seen
                tData.addColumn(firstSeen);

                try {

                    // The getter's long value is treated as milliseconds since the epoch by
                    // java.util.Date before it is formatted.
                    value = DateGenerator.formatDateTime(new Date(conn.getFirstSeen())); 

                } catch (AttributeNotSetException e4) {
                    value = "";
                } 

                tData.addValue(value);
                tData.addActualValue(0, value);
                tData.addComparator(0, new LongComparator());
                
                // get the last seen
                tData.addColumn(lastSeen);

                try {

                    value = DateGenerator.formatDateTime(new Date(conn.getLastSeen()));

                } catch (AttributeNotSetException e5) {
                    value = "";
                }  
                
                // Unlike the columns above, last seen is added only as a text component, with no
                // actual value or comparator.
                tData.addValue(TextGenerator.getComponent(value));
                
                data.add(tData);
            } catch (Exception e) {
                // Only this connection's row is lost; the loop carries on with the next
                // connection.
                logger.error(e.toString(),e);
            }
        }

        // Built from the same id, tableContent and title as the empty-result return above.
        return new DetailTableModelImpl(data,id,tableContent,ProxyApiLocalizedMessages.getUIString("tbl.network_connections"));
    }

    /**
     * Retrieves network connections
     * @return  a List of network connections
     */
    List<NetworkConnection> getNetworkConnections() {

        // The to and from results are appended in that order; a connection with this system at
        // both ends would be returned by both queries and listed twice.
        List<NetworkConnection> connections = new ArrayList<NetworkConnection>();
        List<NetworkConnection> toConnections = new ArrayList<NetworkConnection>();
        List<NetworkConnection> fromConnections = new ArrayList<NetworkConnection>();

        // retrieve flows for this CS from the toComputerSystem_
        try {
            // The filter matches connections whose toComputerSystem_ guid equals id, which is
            // spliced between single quotes.
            toConnections = topologyManager.find (NetworkConnection.class, null, null, null, true, null,
                new Object[]{ "(toComputerSystem_.guid_==\'" + id +"\')" } );
            connections.addAll(toConnections);

            // Same query for the from end of the connection.
            fromConnections = topologyManager.find (NetworkConnection.class, null, null, null, true, null,
                new Object[]{ "(fromComputerSystem_.guid_==\'" + id +"\')" } );

            connections.addAll(fromConnections);

            if (!connections.isEmpty()) {
                logger.debug("NetworkConnectTableGenerator found " + connections.size() +
                    " NetworkConnection objects.");
            } else {
                logger.debug("NetworkConnectTableGenerator queried for NetworkConnections but a none was returned.");
            }
        } catch (Exception e) {
            // If the second query fails, the to-side connections already added are still returned.
            logger.error(e);
        } 
        
        // Always a list, possibly empty, never null.
        return connections;
    }
}
