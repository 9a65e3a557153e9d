/*
 * Stand-in for com.klg.jclass.table.InputHandler, a toolkit class not in the tree: what the key
 * and mouse handlers of the table share: the table, the selecting flag, modifier tests and the
 * clipboard actions (Ctrl+C copies the selected cells, or the current cell, as tab-separated
 * lines; Ctrl+V pastes such lines from the current cell on into editable cells).
 */
package com.klg.jclass.table;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.Iterator;

public abstract class InputHandler implements java.io.Serializable {
    protected JCTable table;
    public boolean SELECTING = false;

    public InputHandler(JCTable table) {
        this.table = table;
    }

    public JCTable getTable() {
        return table;
    }

    protected boolean isShift(int modifiers) {
        return (modifiers & InputEvent.SHIFT_MASK) != 0;
    }

    protected boolean isControl(int modifiers) {
        return (modifiers & InputEvent.CTRL_MASK) != 0;
    }

    protected boolean isCopyAction(KeyEvent e, int row, int column) {
        return e.getKeyCode() == KeyEvent.VK_C && isControl(e.getModifiers())
            && table.getEditTraverseHandler().getCellEditor() == null;
    }

    protected boolean isPasteAction(KeyEvent e, int row, int column) {
        return e.getKeyCode() == KeyEvent.VK_V && isControl(e.getModifiers())
            && table.getEditTraverseHandler().getCellEditor() == null && row >= 0 && column >= 0;
    }

    /** The text Ctrl+C puts on the clipboard: the selected block, or the current cell. */
    protected String copyText() {
        int r0 = table.current_row, c0 = table.current_column, r1 = r0, c1 = c0;
        Collection cells = table.getSelectedCells();
        if (cells != null && !cells.isEmpty()) {
            r0 = c0 = Integer.MAX_VALUE;
            r1 = c1 = Integer.MIN_VALUE;
            for (Iterator it = cells.iterator(); it.hasNext();) {
                JCCellRange r = (JCCellRange) it.next();
                r0 = Math.min(r0, Math.min(r.start_row, r.end_row));
                r1 = Math.max(r1, Math.max(r.start_row, r.end_row));
                c0 = Math.min(c0, Math.min(r.start_column, r.end_column));
                c1 = Math.max(c1, Math.max(r.start_column, r.end_column));
            }
        }
        r0 = Math.max(r0, 0);
        c0 = Math.max(c0, 0);
        r1 = Math.min(r1, table.getNumRows() - 1);
        c1 = Math.min(c1, table.getNumColumns() - 1);
        StringBuffer sb = new StringBuffer();
        for (int r = r0; r <= r1; r++) {
            for (int c = c0; c <= c1; c++) {
                if (cells != null && !cells.isEmpty() && !table.isSelected(r, c)) {
                    if (c < c1) {
                        sb.append('\t');
                    }
                    continue;
                }
                Object o = table.getDataView().getTableDataItem(r, c);
                sb.append(o == null ? "" : o.toString());
                if (c < c1) {
                    sb.append('\t');
                }
            }
            if (r < r1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    protected void performCopyAction() {
        if (table.current_row < 0 && table.getSelectedCells().isEmpty()) {
            return;
        }
        StringSelection s = new StringSelection(copyText());
        try {
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(s, s);
        } catch (IllegalStateException e) {
            // clipboard busy: nothing copied
        }
    }

    /** Pastes tab-separated lines from the current cell on; returns the number of cells set. */
    protected int paste(String text) {
        if (text == null) {
            return 0;
        }
        int n = 0;
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String[] values = lines[i].split("\t", -1);
            for (int j = 0; j < values.length; j++) {
                int r = table.current_row + i, c = table.current_column + j;
                if (r < table.getNumRows() && c < table.getNumColumns() && table.isEditable(r, c)
                    && table.getDataView().setTableDataItem(values[j], r, c)) {
                    n++;
                }
            }
        }
        return n;
    }

    protected void performPasteAction() {
        try {
            Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
            Object o = cb.getData(DataFlavor.stringFlavor);
            paste((String) o);
        } catch (Exception e) {
            // nothing usable on the clipboard
        }
    }
}
