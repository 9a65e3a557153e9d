/*
 * Builds the IP interfaces table of a computer system, with one row per interface. getModel first
 * sorts the interfaces into an IPv4 list and an IPv6 list by the class name of each address
 * object. It then builds rows for all IPv4 interfaces followed by all IPv6 interfaces. Both row
 * builders add columns in the same order. IPv4 rows fill the netmask and leave the prefix length
 * blank, IPv6 rows do the reverse, and each builder binds its own address comparator to the first
 * column. The name column appears only when a layer-2 interface is linked and its popup can be
 * built.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.IPv6AddressComparator;
import com.seldelor.proxy.api.presentation.detail.IpAddressComparator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * The class which generates the IP interfaces table of a computer system,
 * listing IPv4 interfaces first and IPv6 interfaces after them.
 */
public class UnitaryComptuerSystemIpInterfaceGenerator extends CustomTableGenerator {

    /** Indicates the copyright information of this source code */
    private static final String COPYRIGHT = "\n\n" +
    		"Licensed Materials - Property of Example\n" +
    		"5724-N55\n" +
    		"(C)Copyright Example Corporation 2006, 2007.\n" +
    		"All Rights Reserved.\n" +
    		"US Government Users Restricted Rights - Use, duplication \n" +
    		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
    		"\n";

    private static final long serialVersionUID = 1L;
    
    private static final Logger logger = LogFactory.getLogger("UnitaryComptuerSystemIpInterfaceGenerator");

    /**
     * Default constructor
     * 
     */
    public UnitaryComptuerSystemIpInterfaceGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        ModelObjectLite computerSystem = (ModelObjectLite)detailData.get(id);
        // When this is null, both lists stay empty and the table has no rows.
        Object ipInterfaces = DataExtractor.getValue(computerSystem, "ipInterfaces", detailData);

        List<ModelObjectLite> ipv4interfaces = new ArrayList<ModelObjectLite>();
        List<ModelObjectLite> ipv6interfaces = new ArrayList<ModelObjectLite>();
        List data = new ArrayList();
        if (ipInterfaces != null) {
            int length = Array.getLength(ipInterfaces);
            for (int i = 0; i < length; i++) {
                ModelObjectLite ipInterface = (ModelObjectLite)Array.get(ipInterfaces, i);
                ModelObjectLite ipAddress = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                                    "ipAddress",
                                                                                    detailData);
                // Each interface is sorted by the class of its address object, and every class
                // other than IpV6Address counts as IPv4. An interface without an address
                // also counts as IPv4.
                if (ipAddress != null && IpV6Address.class.getName().equals(ipAddress.getClassName())) {
                    ipv6interfaces.add(ipInterface);
                } else {
                    ipv4interfaces.add(ipInterface);
                }
            }

            // The two passes put every IPv4 row ahead of every IPv6 row, whatever their order in
            // the source array. Within each family the source order is kept.
            for (ModelObjectLite ipInterface : ipv4interfaces) {
                data.add(createEntryForIPv4Interface(ipInterface));
            }
            for (ModelObjectLite ipInterface : ipv6interfaces) {
                data.add(createEntryForIPv6Interface(ipInterface));
            }
        }

        return new DetailTableModelImpl(data,
                                    id,
                                    tableContent,
                                    ProxyApiLocalizedMessages.getUIString("tbl.ip_interfaces")); //$NON-NLS-1$
    }
    
    
    /**
     * Builds one IPv4 row. Columns are added in this order: address, subnet, netmask, and an empty
     * prefix length. Then come whatever addListVariable adds for the address's FQDNs, a name
     * column when a layer-2 interface exists, and finally the open ports.
     */
    private DetailTableData createEntryForIPv4Interface(ModelObjectLite ipInterface) {
        DetailTableData tData;
        tData = new DetailTableDataImpl();
        tData.setModelObject(ipInterface);
        ModelObjectLite ipAddress = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                            "ipAddress",
                                                                            detailData);

        Object stringNotation = DataExtractor.getValue(ipAddress, "stringNotation", detailData);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address")); //$NON-NLS-1$

        // A null notation becomes the text "null" through String.valueOf before it is formatted.
        String component = TextGenerator.getComponent(String.valueOf(stringNotation));
        tData.addValue(component);
        // The comparator and the actual value are keyed to column 0. The address therefore has to
        // stay the first column added, or they would attach to another column.
        tData.addComparator(0, new IpAddressComparator());
        tData.addActualValue(0, component);

        ModelObjectLite ipNetwork = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                            "ipNetwork",
                                                                            detailData);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.subnet"));
        
        Object subnetAddress = DataExtractor.getValue(ipNetwork, "subnetAddress", detailData); //$NON-NLS-1$
        String subnetAddressString;
        // A missing subnet address, and likewise a missing netmask below, shows as an empty cell
        // rather than the text "null".
        if (subnetAddress != null) {
            subnetAddressString = String.valueOf(subnetAddress);
        } else {
            subnetAddressString = ""; //$NON-NLS-1$
        }
        tData.addValue(TextGenerator.getComponent(subnetAddressString));

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.netmask"));
        Object netmask = DataExtractor.getValue(ipNetwork, "netmask", detailData);
        String netmaskString;
        if (netmask != null) {
            netmaskString = String.valueOf(netmask);
        } else {
            netmaskString = ""; //$NON-NLS-1$
        }
        tData.addValue(TextGenerator.getComponent(netmaskString));

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.prefix_length"));
        // IPv4 rows leave the prefix length empty. The IPv6 builder fills this column and leaves
        // the netmask empty instead.
        tData.addValue(""); //$NON-NLS-1$

        addListVariable(tData, ProxyApiLocalizedMessages.getUIString("tbl.fqdns"), ipAddress, "fqdns", "fqdn");
        

        
        ModelObjectLite l2interface = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                              "l2Interface",
                                                                              detailData);
        // The name is formatted even when no layer-2 interface exists, but it is used only inside
        // the branch below.
        String name = "";
        if (l2interface != null) {
            name = String.valueOf(l2interface.get("name")); //$NON-NLS-1$
        }
        String portName = TextGenerator.getComponent(name);

        if (l2interface != null) {
            try {
                // addPopup builds a separate row from the layer-2 interface. Only its first value
                // is copied into this row.
                DetailTableData data2 = addPopup(l2interface, ProxyApiLocalizedMessages.getUIString("tbl.name"), portName);
                // The column is added only after addPopup succeeds. If AttributeNotSetException is
                // thrown, the error is logged and this row has no name column. Rows without a
                // layer-2 interface also lack it, so rows can differ in their number of columns.
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
                tData.addValue(data2.getValue(0));
            } catch (AttributeNotSetException e) {
                logger.error(e.toString(), e);
            }
        }

        // Shown as the raw port list text, whereas the active-services table extracts service
        // names from the same attribute.
        Object portList = DataExtractor.getValue(ipInterface, "portList", detailData);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.open_ports")); //$NON-NLS-1$

        if (portList != null) {
            tData.addValue(TextGenerator.getComponent(String.valueOf(portList)));
        } else {
            tData.addValue(""); //$NON-NLS-1$
        }
        return tData;
    }

    /**
     * Builds one IPv6 row with the same column order as the IPv4 builder. It differs in three
     * ways: it uses the IPv6 comparator on the address, leaves the netmask empty, and shows the
     * network's prefix length.
     */
    private DetailTableData createEntryForIPv6Interface(ModelObjectLite ipInterface) {
        DetailTableData tData;
        tData = new DetailTableDataImpl();
        tData.setModelObject(ipInterface);
        ModelObjectLite ipAddress = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                            "ipAddress",
                                                                            detailData);

        Object stringNotation = DataExtractor.getValue(ipAddress, "stringNotation", detailData);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.ip_address"));
        String component = TextGenerator.getComponent(String.valueOf(stringNotation));
        tData.addValue(component);
        // Uses the same column 0 binding as the IPv4 row, with a comparator for IPv6 notation
        // instead.
        tData.addComparator(0, new IPv6AddressComparator());
        tData.addActualValue(0, component);

        ModelObjectLite ipNetwork = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                            "ipNetwork",
                                                                            detailData);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.subnet"));
        Object subnetAddress = DataExtractor.getValue(ipNetwork, "subnetAddress", detailData); //$NON-NLS-1$
        String subnetAddressString;
        if (subnetAddress != null) {
            subnetAddressString = String.valueOf(subnetAddress);
        } else {
            subnetAddressString = ""; //$NON-NLS-1$
        }
        tData.addValue(TextGenerator.getComponent(subnetAddressString));

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.netmask"));
        tData.addValue(""); //$NON-NLS-1$

        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.prefix_length")); //$NON-NLS-1$
        // A missing prefix length is formatted from an empty string. The IPv4 builder adds a plain
        // empty string for this cell instead.
        Object prefixLength = DataExtractor.getValue(ipNetwork, "prefixLength", detailData);
        if (prefixLength != null) {
            tData.addValue(TextGenerator.getComponent(String.valueOf(prefixLength)));
        } else {
            tData.addValue(TextGenerator.getComponent(""));
        }

        addListVariable(tData, ProxyApiLocalizedMessages.getUIString("tbl.fqdns"), ipAddress, "fqdns", "fqdn");

        ModelObjectLite l2interface = (ModelObjectLite)DataExtractor.getValue(ipInterface,
                                                                              "l2Interface",
                                                                              detailData);
        String name = "";
        if (l2interface != null) {
            name = String.valueOf(l2interface.get("name")); //$NON-NLS-1$
        }
        String portName = TextGenerator.getComponent(name);

        if (l2interface != null) {
            try {
                // As in the IPv4 row, a failure here is logged and the name column is left out of
                // this row.
                DetailTableData data2 = addPopup(l2interface, ProxyApiLocalizedMessages.getUIString("tbl.name"), portName);
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.name"));
                tData.addValue(data2.getValue(0));
            } catch (AttributeNotSetException e) {
                logger.error(e.toString(), e);
            }
        }

        // The open ports column is always added, with an empty cell when the interface has no port
        // list.
        Object portList = DataExtractor.getValue(ipInterface, "portList", detailData);
        tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.open_ports")); //$NON-NLS-1$

        if (portList != null) {
            tData.addValue(TextGenerator.getComponent(String.valueOf(portList)));
        } else {
            tData.addValue(""); //$NON-NLS-1$
        }

        return tData;
    }

}
