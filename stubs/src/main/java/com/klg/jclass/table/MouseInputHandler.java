/*
 * Stand-in for com.klg.jclass.table.MouseInputHandler, a toolkit class not in the tree: the table's
 * mouse handling. A press on a cell makes it current (a pointer traverse, which edits an editable
 * cell) and selects it; Shift extends and Ctrl adds to the selection; a press on a label selects
 * its row or column; dragging extends the selection. Interactive resizing is not offered.
 */
package com.klg.jclass.table;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class MouseInputHandler extends InputHandler implements MouseListener, MouseMotionListener {
    public boolean DRAGGING = false;
    protected boolean resizing = false;

    public MouseInputHandler(JCTable table) {
        super(table);
    }

    public boolean isResizing() {
        return resizing;
    }

    public void mousePressed(MouseEvent e) {
        JCCellPosition pos = table.XYToCell(e.getX(), e.getY());
        int rows = table.getNumRows(), cols = table.getNumColumns();
        if (pos.row >= rows || pos.column >= cols || pos.row < -1 || pos.column < -1) {
            return;
        }
        SelectionModel sm = table.getSelectionModel();
        if (pos.row == -1 && pos.column >= 0) {
            if (sm != null) {
                table.setColumnSelection(pos.column, pos.column);
            }
            return;
        }
        if (pos.column == -1 && pos.row >= 0) {
            if (sm != null) {
                table.setRowSelection(pos.row, pos.row);
            }
            return;
        }
        if (pos.row < 0 || pos.column < 0) {
            return;
        }
        if (sm != null) {
            int mode = isShift(e.getModifiers()) ? SelectionModel.EXTEND
                : isControl(e.getModifiers()) ? SelectionModel.ADD : SelectionModel.SELECT;
            SELECTING = sm.select(mode, pos.row, pos.column);
        }
        table.getFocusManager().requestFocus();
        table.getEditTraverseHandler().traverse(pos.row, pos.column,
                                                table.getPointerTraverseForcesEdit(), null, 0, true);
    }

    public void mouseDragged(MouseEvent e) {
        if (!SELECTING) {
            return;
        }
        JCCellPosition pos = table.XYToCell(e.getX(), e.getY());
        if (pos.row >= 0 && pos.column >= 0 && pos.row < table.getNumRows()
            && pos.column < table.getNumColumns() && table.getSelectionModel() != null) {
            table.getSelectionModel().select(SelectionModel.EXTEND, pos.row, pos.column);
        }
    }

    public void mouseReleased(MouseEvent e) {
        if (SELECTING && table.getSelectionModel() != null) {
            table.getSelectionModel().select(SelectionModel.END, table.current_row,
                                             table.current_column);
        }
        SELECTING = false;
        DRAGGING = false;
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent e) {
    }
}
