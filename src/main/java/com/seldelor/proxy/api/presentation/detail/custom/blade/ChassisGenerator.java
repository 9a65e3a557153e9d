/*
 * Builds one of three BladeCenter tables (blades, management modules or I/O modules), chosen by
 * the table content name. It walks the chassis's physical connectors (slots) and keeps only those
 * whose slot name matches the chosen table. Each kept slot becomes a row with position, slot
 * state, a board popup and a computer system popup. The row's model object ends up as the most
 * specific object that got a popup.
 */
package com.seldelor.proxy.api.presentation.detail.custom.blade;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailListener;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.custom.IntegerComparator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ChassisGenerator extends CustomTableGenerator {

    private static final long serialVersionUID = 1L;

    /** Provides logging support */
    private static final Logger logger = LogFactory.getLogger(ChassisGenerator.class);

    /**
     * This method generates and returns the detail table model for the object
     * of type BladeCenter.
     * 
     * @return The detail table model.
     */
    @Override
    public DetailTableModel getModel() {
        List data = new ArrayList();
        String tableName = tableContent.getName();
        // The table content name picks the slot kind to list; only these three names are expected.
        boolean isBladesTable = tableName.equals("BladeCenter.Blades");//$NON-NLS-1$
        boolean isMMTable = tableName.equals("BladeCenter.MM");//$NON-NLS-1$
        boolean isSwitchTable = tableName.equals("BladeCenter.IO_Modules"); //$NON-NLS-1$
        String tableTitle;
        // Any name other than Blades or MM gets the I/O modules title, though its rows still need
        // the switch table name to match.
        if (isBladesTable)
            tableTitle = ProxyApiLocalizedMessages.getUIString("tbl.blades"); //$NON-NLS-1$
        else if (isMMTable)
            tableTitle = ProxyApiLocalizedMessages.getUIString("tbl.bladecenterMM"); //$NON-NLS-1$
        else
            tableTitle = ProxyApiLocalizedMessages.getUIString("tbl.io_modules"); //$NON-NLS-1$
        ModelObjectLite bladeCenter = (ModelObjectLite) detailData.get(id);
        ModelObjectLite chassis = (ModelObjectLite) DataExtractor.getValue(bladeCenter, "physicalPackage", detailData); //$NON-NLS-1$
        // Path: object under id, then its physicalPackage (the chassis), then that chassis's
        // physicalConnectors array of slots.
        Object slots = DataExtractor.getValue(chassis, "physicalConnectors", detailData); //$NON-NLS-1$

        if (slots != null) {
            int numSlots = Array.getLength(slots);
            for (int i = 0; i < numSlots; i++) {
                ModelObjectLite aSlot = (ModelObjectLite) Array.get(slots, i);
                Object name = DataExtractor.getValue(aSlot, "name", detailData); //$NON-NLS-1$
                String component = TextGenerator.getComponent(String.valueOf(name));

                // A slot is kept only when its name text matches the current table, for example a
                // slot named "blade" appears only in BladeCenter.Blades.
                if ((component.equals("blade") && isBladesTable) || (component.equals("mgmtmodule") && isMMTable) || (component.equals("switch module") && isSwitchTable)) { //$NON-NLS-1$ //$NON-NLS-2$

                    DetailTableData tData = new DetailTableDataImpl();
                    tData.setModelObject(aSlot);

                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.relativePosition")); //$NON-NLS-1$
                    Integer pos = (Integer) DataExtractor.getValue(aSlot, "relativePosition", detailData); //$NON-NLS-1$
                    tData.addValue(pos);
                    // The raw Integer is stored as the actual value of column 0 with an
                    // IntegerComparator, so the position column sorts numerically.
                    tData.addActualValue(0, pos);
                    tData.addComparator(0, new IntegerComparator());

                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.slotState")); //$NON-NLS-1$
                    Object state = DataExtractor.getValue(aSlot, "slotState", detailData); //$NON-NLS-1$
                    tData.addValue(TextGenerator.getComponent(String.valueOf(state)));

                    // The board is the slot's physicalFrame; its name falls back to displayName
                    // when missing or blank.
                    ModelObjectLite aBoard = (ModelObjectLite) DataExtractor.getValue(aSlot, "physicalFrame", detailData); //$NON-NLS-1$
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.board")); //$NON-NLS-1$
                    String boardName = (String) DataExtractor.getValue(aBoard, "name", detailData); //$NON-NLS-1$
                    if (boardName == null || boardName.trim().length() == 0)
                        boardName = (String) DataExtractor.getValue(aBoard, "displayName", detailData); //$NON-NLS-1$
                    boardName = TextGenerator.getComponent(boardName);
                    // A non-blank board name becomes a popup that opens the board's details with
                    // display type 3; otherwise the plain text is shown.
                    if (boardName != null && boardName.trim().length() > 0) {
                        PopupGenerator popupGenerator = new PopupGenerator(version);
                        popupGenerator.setValue(null, boardName);
                        DetailListener listener = new DetailListener();
                        listener.setDisplayType(3);
                        listener.setModelObject(aBoard);
                        listener.setVersion(version);
                        popupGenerator.addListener(listener);
                        tData.addValue(popupGenerator);
                        // This replaces the slot as the row's model object, and the computer
                        // system below may replace it again, so the last popup target wins.
                        tData.setModelObject(aBoard);
                    } else {
                        tData.addValue(boardName);
                    }

                    // The computer system is read from the board, not the slot; its label falls
                    // back to displayName in the same way as the board name.
                    ModelObjectLite aCompSys = (ModelObjectLite) DataExtractor.getValue(aBoard, "computersystem", detailData); //$NON-NLS-1$
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.computer_system")); //$NON-NLS-1$
                    String csLabel = (String) DataExtractor.getValue(aCompSys, "label", detailData); //$NON-NLS-1$
                    if (csLabel == null || csLabel.trim().length() == 0)
                        csLabel = (String) DataExtractor.getValue(aCompSys, "displayName", detailData); //$NON-NLS-1$
                    csLabel = TextGenerator.getComponent(csLabel);
                    if (csLabel != null && csLabel.trim().length() > 0) {
                        PopupGenerator popupGenerator = new PopupGenerator(version);
                        popupGenerator.setValue(null, csLabel);
                        DetailListener listener = new DetailListener();
                        listener.setDisplayType(3);
                        listener.setModelObject(aCompSys);
                        listener.setVersion(version);
                        popupGenerator.addListener(listener);
                        tData.addValue(popupGenerator);
                        tData.setModelObject(aCompSys);

                    } else {
                        tData.addValue(csLabel);
                    }
                    data.add(tData);
                }
            }
        }

        // The model is returned even when no slots matched, giving an empty table with the chosen
        // title.
        return new DetailTableModelImpl(data, id, tableContent, tableTitle);
    }
}
