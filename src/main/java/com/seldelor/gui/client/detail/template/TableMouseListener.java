/*
 * Changes the cursor of a JClass table as the mouse moves over it. Cells whose data item is a
 * PopupGenerator or a ConfigFileGenerator show a hand cursor, and other cells turn cursor tracking
 * back on; drags are ignored.
 */
package com.seldelor.gui.client.detail.template;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.detail.generator.ConfigFileGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.klg.jclass.table.JCCellPosition;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataModel;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class TableMouseListener implements MouseMotionListener {
    private static final Logger logger = LogFactory.getSimpleLogger("TableMouseListener");

    public TableMouseListener(JCTable table) {
        this.table = table;
    }

    public void mouseDragged(MouseEvent e) {

    }

    /**
     * Positions that map outside the model's rows or columns, including negative indices, return
     * early and leave the current cursor as it is.
     */
    public void mouseMoved(MouseEvent e) {
        if (table == null)
            return;
        JCCellPosition cp = table.XYToCell(e.getX(), e.getY());
        
        TableDataModel tdm = table.getDataSource();
        
        if (cp.row >= tdm.getNumRows() ||
            cp.row < 0)

            return;
        if (cp.column >= tdm.getNumColumns() ||
            cp.column < 0)

            return;

        Object obj = tdm.getTableDataItem(cp.row, cp.column);
        
        // Show a hand cursor over cells that open a popup or a config file.
        if (obj instanceof PopupGenerator || 
            obj instanceof ConfigFileGenerator
           ) {
           table.setTrackCursor(false);
           table.setCursor(Cursor.HAND_CURSOR);
        } else {
          // Re-enables the cursor tracking that the branch above switched off for link cells.
          table.setTrackCursor(true);
        }
    }

    private JCTable table = null;
}
