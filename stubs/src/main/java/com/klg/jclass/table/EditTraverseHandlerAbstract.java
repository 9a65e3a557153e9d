/*
 * Stand-in for com.klg.jclass.table.EditTraverseHandlerAbstract, a toolkit class not in the tree:
 * moves the table's current cell and runs the cell editor, as the table, its key handler and the
 * two in-tree subclasses use it. A traverse commits any running edit, tells the traverse listeners
 * (which may redirect or cancel it), makes the target current and, where the cell is editable,
 * starts its editor in place. A commit writes the editor's value to the data view, telling the
 * edit listeners before (may cancel), during and after.
 */
package com.klg.jclass.table;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;

public abstract class EditTraverseHandlerAbstract
    implements EditTraverseHandler, FocusListener, JCCellEditorListener, KeyListener,
               java.io.Serializable {
    protected JCTable table;
    protected JCCellEditor cellEditor;
    protected Component component;
    protected int editRow = -999;
    protected int editColumn = -999;

    public EditTraverseHandlerAbstract(JCTable table) {
        this.table = table;
    }

    /** Hooks the editor component up with the key and focus listeners. */
    protected abstract void addListeners(Component component, KeyListener keyListener,
                                         FocusListener focusListener);

    protected void addKeyAndFocusListeners(Component component, KeyListener keyListener,
                                           FocusListener focusListener) {
        Component c = getFocusableChild(component);
        if (keyListener != null) {
            c.removeKeyListener(keyListener);
            c.addKeyListener(keyListener);
        }
        if (focusListener != null) {
            c.removeFocusListener(focusListener);
            c.addFocusListener(focusListener);
        }
    }

    public JCCellEditor getCellEditor() {
        return cellEditor;
    }

    public void setCellEditor(JCCellEditor cellEditor) {
        this.cellEditor = cellEditor;
    }

    public int getEditRow() {
        return editRow;
    }

    public int getEditColumn() {
        return editColumn;
    }

    public boolean traverse(int row, int col, boolean forceEdit, AWTEvent event, int direction,
                            boolean makeVisible) {
        if (table == null) {
            return false;
        }
        if (cellEditor != null && row == editRow && col == editColumn) {
            return true;
        }
        if (!commit(true)) {
            return false;
        }
        int oldRow = table.current_row;
        int oldColumn = table.current_column;
        JCTraverseCellEvent te = new JCTraverseCellEvent(table, JCTraverseCellEvent.TRAVERSE_CELL,
                                                         oldRow, oldColumn, row, col, direction);
        table.fireJCTraverseCellEvent(te);
        if (te.isCancelled()) {
            return false;
        }
        row = te.getNextRow();
        col = te.getNextColumn();
        if (row < 0 || col < 0 || row >= table.getNumRows() || col >= table.getNumColumns()) {
            return false;
        }
        table.current_row = row;
        table.current_column = col;
        table.needs_initial_traverse = false;
        table.requestChange(TableChangeHandler.CELL_REPAINT, oldRow, oldColumn);
        table.requestChange(TableChangeHandler.CELL_REPAINT, row, col);
        if (makeVisible) {
            table.makeVisible(row, col);
        }
        table.fireJCTraverseCellEvent(new JCTraverseCellEvent(table,
                                                              JCTraverseCellEvent.AFTER_TRAVERSE_CELL,
                                                              oldRow, oldColumn, row, col, direction));
        boolean typed = event instanceof KeyEvent;
        if ((forceEdit || typed || direction == 0 || table.isAutoEdit()) && table.isEditable(row, col)) {
            return startEdit(row, col, event);
        }
        return true;
    }

    /** Starts the cell's editor on the current cell; false if there is none or a listener vetoes. */
    protected boolean startEdit(int row, int col, AWTEvent event) {
        JCCellEditor editor = table.getDataView().getCellEditor(row, col);
        if (editor == null) {
            return false;
        }
        JCEditCellEvent before = new JCEditCellEvent(table, JCEditCellEvent.BEFORE_EDIT_CELL,
                                                     row, col);
        table.fireJCEditCellEvent(before);
        if (before.isCancelled()) {
            return false;
        }
        JCTableCellInfo info = new JCTableCellInfo();
        Object value = table.getDataView().getTableDataItem(row, col);
        info.initialize(table, value, row, col);
        editor.initialize(event, info, value);
        cellEditor = editor;
        editRow = row;
        editColumn = col;
        component = editor.getComponent();
        editor.addCellEditorListener(this);
        checkAndReparentEditor();
        repositionEditor();
        addListeners(component, this, this);
        component.setVisible(true);
        setFocusOnEditor();
        return true;
    }

    public void traverseInitial() {
        if (table.current_row >= 0 && table.current_column >= 0) {
            return;
        }
        for (int r = 0; r < table.getNumRows(); r++) {
            for (int c = 0; c < table.getNumColumns(); c++) {
                if (table.isTraversable(r, c)) {
                    traverse(r, c, false, null, 11, false);
                    return;
                }
            }
        }
    }

    /** Puts the editor component into the cell area that shows its cell. */
    public void checkAndReparentEditor() {
        if (component == null) {
            return;
        }
        Container area = table.getCellAreaHandler().find(editRow, editColumn);
        if (area == null) {
            area = table;
        }
        if (component.getParent() != area) {
            if (component.getParent() != null) {
                component.getParent().remove(component);
            }
            area.add(component);
        }
    }

    public void setWidth(int width) {
        if (component != null) {
            component.setSize(width, component.getHeight());
        }
    }

    public void setHeight(int height) {
        if (component != null) {
            component.setSize(component.getWidth(), height);
        }
    }

    /** Places the editor over its cell, relative to the area it is in (as the painter does). */
    public void repositionEditor() {
        if (component == null) {
            return;
        }
        CellAreaHandler cah = table.getCellAreaHandler();
        Rectangle bounds = cah.getBounds(editRow, editColumn, new Rectangle());
        Component parent = component.getParent();
        if (parent instanceof CellArea) {
            CellArea ca = (CellArea) parent;
            Rectangle first = cah.getBounds(ca.getStartRow(), ca.getStartColumn(), new Rectangle());
            int x = bounds.x;
            int y = bounds.y;
            if (ca.isHorizontalScrollable()) {
                x -= ca.getStandardOffsetX() - cah.cellOrigin.x;
                first.x -= ca.getStandardOffsetX();
            }
            if (ca.isVerticalScrollable()) {
                y -= ca.getStandardOffsetY() - cah.cellOrigin.y;
                first.y -= ca.getStandardOffsetY();
            }
            component.setBounds(x - first.x, y - first.y, bounds.width, bounds.height);
        } else {
            component.setBounds(bounds);
        }
        component.validate();
    }

    public void move(int x, int y) {
        if (component != null) {
            component.setLocation(component.getX() + x, component.getY() + y);
        }
    }

    public boolean cancel(boolean force) {
        if (cellEditor == null) {
            return true;
        }
        cellEditor.cancelCellEditing();
        removeEditor();
        return true;
    }

    public boolean commit(boolean force) {
        if (cellEditor == null) {
            return true;
        }
        if (!cellEditor.stopCellEditing() && !force) {
            return false;
        }
        int row = editRow;
        int col = editColumn;
        if (cellEditor.isModified()) {
            Object value = cellEditor.getCellEditorValue();
            JCEditCellEvent during = new JCEditCellEvent(table, JCEditCellEvent.EDIT_CELL, row,
                                                         col);
            table.fireJCEditCellEvent(during);
            if (!table.getDataView().setTableDataItem(value, row, col) && !force) {
                return false;
            }
        }
        removeEditor();
        table.fireJCEditCellEvent(new JCEditCellEvent(table, JCEditCellEvent.AFTER_EDIT_CELL, row,
                                                      col));
        table.requestChange(TableChangeHandler.CELL_REPAINT, row, col);
        return true;
    }

    protected void removeEditor() {
        JCCellEditor editor = cellEditor;
        cellEditor = null;
        editRow = -999;
        editColumn = -999;
        if (editor != null) {
            editor.removeCellEditorListener(this);
        }
        if (component != null) {
            Component c = getFocusableChild(component);
            c.removeKeyListener(this);
            c.removeFocusListener(this);
            boolean hadFocus = c.hasFocus();
            if (component.getParent() != null) {
                Container p = component.getParent();
                p.remove(component);
                p.repaint();
            }
            component = null;
            if (hadFocus) {
                table.getFocusManager().requestFocus();
            }
        }
    }

    public void setFocusOnEditor() {
        if (component != null) {
            table.getFocusManager().requestFocus(getFocusableChild(component));
        }
    }

    /** The first focusable component in cellEditor, or cellEditor itself. */
    public Component getFocusableChild(Component cellEditor) {
        if (cellEditor instanceof Container && !cellEditor.isFocusable()) {
            Component[] children = ((Container) cellEditor).getComponents();
            for (int i = 0; i < children.length; i++) {
                Component c = getFocusableChild(children[i]);
                if (c.isFocusable()) {
                    return c;
                }
            }
        }
        return cellEditor;
    }

    // the editor's own stop and cancel requests
    public void editingStopped(JCCellEditorEvent e) {
        commit(false);
    }

    public void editingCanceled(JCCellEditorEvent e) {
        cancel(true);
    }

    // keys typed in the editor that belong to the table (Tab, arrows the editor does not keep)
    public void keyPressed(KeyEvent e) {
        int k = e.getKeyCode();
        if (k == KeyEvent.VK_TAB || k == KeyEvent.VK_UP || k == KeyEvent.VK_DOWN) {
            table.getKeyInputHandler().keyPressed(e);
            e.consume();
        } else if (k == KeyEvent.VK_ESCAPE) {
            cancel(true);
            e.consume();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
    }
}
