/*
 * Builds a detail table of the layer-2 interfaces of the computer system stored in detailData
 * under the inherited id. getModel emits one row per entry in its l2Interfaces array, each with
 * nine attribute columns. It then calls addBridgePort to append a tenth column, "Switch Ports".
 * That column lists the other interfaces on the same segment whose parent has type Bridge or
 * Switch, with isSwitch making the type test. Failures on one interface are caught per row, so the
 * remaining interfaces are still listed.
 */
package com.seldelor.proxy.api.presentation.detail.custom.l2;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.NetworkSpeedGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class L2InterfaceGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory
            .getLogger(L2InterfaceGenerator.class.getName());

    public L2InterfaceGenerator() {
        super();
    }

    /**
     * Returns the table model built from the rows collected below; the model is returned even when
     * there are no rows.
     */
    public DetailTableModel getModel() {
        List data = new ArrayList(4);
        // Unlike a lookup done outside a try, a null detailData here is caught and logged, and an
        // empty model is still returned.
        try {
            ModelObjectLite computerSystem = (ModelObjectLite) detailData
                    .get(id);
            Object l2Interfaces = DataExtractor.getValue(computerSystem,
                    "l2Interfaces", detailData);
            if (l2Interfaces != null) {
                // A non-array value makes getLength throw IllegalArgumentException, which the
                // outer catch logs.
                for (int i = 0; i < Array.getLength(l2Interfaces); i++) {
                    // Catching Throwable per interface means an error on one element, including a
                    // ClassCastException or an Error, skips only that row and the loop continues.
                    try {
                        ModelObjectLite inter = (ModelObjectLite) Array.get(
                                l2Interfaces, i);

                        DetailTableData tData = new DetailTableDataImpl();
                        tData.setModelObject(computerSystem);
                        tData.addColumn("Name");
                        Object name = DataExtractor.getValue(inter, "name",
                                detailData);
                        tData
                                .addValue(TextGenerator.getComponent(String
                                        .valueOf(name)));

                        tData.addColumn("Hardware Address");
                        Object action = DataExtractor.getValue(inter,
                                "hwAddress", detailData);
                        tData.addValue(TextGenerator.getComponent(String
                                .valueOf(action)));
                        tData.addColumn("Encapsulation");
                        Object encapsulation = DataExtractor.getValue(inter,
                                "encapsulation", detailData);
                        tData.addValue(TextGenerator.getComponent(String
                                .valueOf(encapsulation)));

                        tData.addColumn("Speed");
                        Object sourceMask = DataExtractor.getValue(inter,
                                "speed", detailData);
                        // Speed is rendered through NetworkSpeedGenerator instead of plain text.
                        tData.addValue(NetworkSpeedGenerator
                                .getComponent(String.valueOf(sourceMask)));

                        tData.addColumn("Duplex");
                        Object duplex = DataExtractor.getValue(inter, "duplex",
                                detailData);
                        tData.addValue(NetworkSpeedGenerator
                                .getComponent(String.valueOf(duplex)));

                        tData.addColumn("Auto Negotiation");
                        Object autoNegotiation = DataExtractor.getValue(inter,
                                "autoNegotiation", detailData);
                        tData.addValue(TextGenerator.getComponent(String
                                .valueOf(autoNegotiation)));

                        tData.addColumn("MTU");
                        Object mtu = DataExtractor.getValue(inter, "mtu",
                                detailData);
                        tData.addValue(TextGenerator.getComponent(String
                                .valueOf(mtu)));

                        tData.addColumn("Broadcast");
                        Object broadcast = DataExtractor.getValue(inter,
                                "broadcast", detailData);
                        tData.addValue(TextGenerator.getComponent(String
                                .valueOf(broadcast)));

                        tData.addColumn("Promiscuous");
                        Object promiscuous = DataExtractor.getValue(inter,
                                "promiscuous", detailData);
                        tData.addValue(TextGenerator.getComponent(String
                                .valueOf(promiscuous)));

                        logger
                                .info("This is not a switch, so add bridge info");
                        // The bridge column must be appended last, after the nine attribute
                        // columns, so every column header stays paired with its value.
                        addBridgePort(tData, inter);
                        // addBridgePort catches its own exceptions, so the row is added even when
                        // the switch lookup fails. In that case the "Switch Ports" header may have
                        // been added without a value.
                        data.add(tData);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        logger.error(e.toString(), e);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        DetailTableModel tableModel = new DetailTableModelImpl(data, id,
                tableContent, "Rules");
        return tableModel;
    }

    /**
     * Fills the "Switch Ports" column for one interface. The value is an empty string when there
     * is no segment, the segment has no interfaces, or no peer sits on a switch. With exactly one
     * matching peer, the value is a single popup cell, and with several it is a
     * ListPopupGenerator. For example, a segment holding this interface, B on a Switch and C on a
     * host gives the list [B], so B's popup becomes the value.
     */
    private void addBridgePort(DetailTableData tData, ModelObjectLite inter) {
        try {

            ModelObjectLite segment = (ModelObjectLite) DataExtractor.getValue(
                    inter, "segment", detailData);

            // The interface's own guid is kept so it can be skipped when it appears among its
            // segment's interfaces.
            Guid currentId = inter.getGuid();
            // The header is added before branching, and each branch below adds exactly one value
            // to match it.
            tData.addColumn("Switch Ports");
            if (segment != null) {
                Object segmentInterfaces = DataExtractor.getValue(segment,
                        "l2Interfaces", detailData);
                if (segmentInterfaces != null) {

                    int innerL = Array.getLength(segmentInterfaces);
                    if (innerL == 0) {
                        tData.addValue("");
                        return;
                    }
                    ArrayList list = new ArrayList();
                    for (int jj = 0; jj < innerL; jj++) {
                        ModelObjectLite otherEndL2Interface = (ModelObjectLite) Array
                                .get(segmentInterfaces, jj);
                        // A peer with a null guid would throw here; the outer catch then abandons
                        // the whole column.
                        if (otherEndL2Interface.getGuid().equals(currentId)) {
                            logger.info("Got the same interface, continuing");
                            continue;
                        }
                        ModelObjectLite parent = (ModelObjectLite) DataExtractor
                                .getValue(otherEndL2Interface, "parent",
                                        detailData);
                        if (parent != null) {
                            logger.debug("Parent is not null");
                            // Peers whose parent is null or not a Bridge or Switch are left out of
                            // the list.
                            if (isSwitch(parent)) {
                                logger
                                        .info("Found a l2 interface whose parent is a Switch");
                                list.add(otherEndL2Interface);
                            }
                        } else {
                            logger.debug("Parent is null");
                        }
                    }// for loop

                    // The three branches cover every possible list size, because the size is never
                    // negative.
                    if (list.size() > 1) {
                        ListPopupGenerator lg = new ListPopupGenerator(list,
                                version);
                        tData.addValue(lg);
                    } else if (list.size() == 0) {
                        tData.addValue("");
                    } else if (list.size() == 1) {
                        // The single peer is cast to ModelObject for addPopup. Only the first
                        // value of the returned row data is used as this cell.
                        ModelObject uiModelObject = (ModelObject) list.get(0);
                        DetailTableData data = addPopup(uiModelObject,
                                "Switch Ports");
                        tData.addValue(data.getValue(0));
                    }
                } else {
                    tData.addValue("");
                }
            } else {
                tData.addValue("");
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matches the parent's type against "Bridge" or "Switch", ignoring case, so "SWITCH" gives
     * true and "Router" gives false. A null type gives false, because equalsIgnoreCase returns
     * false for a null argument.
     */
    private boolean isSwitch(ModelObjectLite parent) {
        String type = parent.getType();
        logger.debug("Parent type is " + type);
        boolean isSwitch = false;
        if ("Bridge".equalsIgnoreCase(type) || "Switch".equalsIgnoreCase(type)) {
            isSwitch = true;
        }
        return isSwitch;
    }

}
