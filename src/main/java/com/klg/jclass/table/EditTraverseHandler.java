package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;

import java.awt.AWTEvent;
import java.awt.Component;

/**
 * EditTraverseHandler defines an interface to a handler that manages
 * traversing and editing the table.
 *
 * @see com.klg.jclass.table.DefaultTraverseHandler
 */

public interface EditTraverseHandler {

    /**
     * These direction codes differ from those produced by
     * ComponentHandler.getDirectionFromKeyEvent: Up is 2 there and 3 here.
     */
    int LEFT = 1;
    int RIGHT = 2;
    int UP = 3;
    int DOWN = 4;
    /**
     * HORIZONTAL and VERTICAL are a separate orientation pair; VERTICAL shares the value 1 with
     * LEFT.
     */
    int HORIZONTAL = 0;
    int VERTICAL = 1;

    /**
     * Gets the cellEditor public variable
     * @return The JCCellEditor linked to this EditTraverseHandler
     */
    JCCellEditor getCellEditor();

    /**
     * Sets the cellEditor public variable
     * @param cellEditor The JCCellEditor linked to this EditTraverseHandler
     */
    void setCellEditor(JCCellEditor cellEditor);

    /**
     * The row that's currently being edited. If there is not one -1 is returned.
     * @return The row number being edited
     */
    int getEditRow();

    /**
     * The column that's currently being edited. If there is not one -1 is returned.
     * @return The column number being edited
     */
    int getEditColumn();

    /**
     * Traverse to the cell in the specified row and column.
     * @param row row number
     * @param col column number
     * @param forceEdit Should the editor be forced onto the cell
     * @param event Stores any event information required
     * @param direction The direction to travel through the table
     * @param set Store extra data as indicated by direction?
     * @return <code>true</code> if the traverse did occur
     */
    boolean traverse(int row, int col, boolean forceEdit, AWTEvent event, int direction, boolean set);

    /**
     * Try to traverse to the left-most cell.
     */
    void traverseInitial();

    /**
     * Check and, if necessary,  reparent the editor when table scrolls, for example
     */
    void checkAndReparentEditor();

    /** 
     * Set the width of the cell component if the table 
     * is responsible for layout (if JCCellEditor.USE_TABLE_INFO returns yes).
     * @param width the new width
     */
    void setWidth(int width);

    /**
     * Set the height of the cell component if the table 
     * is responsible for layout (if JCCellEditor.USE_TABLE_INFO returns yes).
     * @param height the new height
     */
    void setHeight(int height);

    /**
     * After layout, scrolling, or editor repainting this method gets
     * called to reposition the editor.
     */
    void repositionEditor();

    /** 
     * Move the cell component if the table is responsible for layout 
     * (if JCCellEditor.USE_TABLE_INFO returns yes).
     * @param x the new x position
     * @param y the new y position
     */
    void move(int x, int y);

    /**
     * Cancel the current editor.
     * @return <code>true</code> if the cancel did occur
     */
    boolean cancel(boolean force);

    /**
     * Commit the value in the editor.
     * @return <code>true</code> if the commit did occur
     */
    boolean commit(boolean force);

    /**
     * Reset the focus to the editor.
     */
    void setFocusOnEditor();

    /**
     * Retrieve the focusable child, for example the editor is used
     * if passed a JCComboBox otherwise the button is used if passed
     * a JCTextFieldBrowserButton
     *
     * @param cellEditor the cell editor to find the focusable child of
     * @return the focusable child of the component
     */
    Component getFocusableChild(Component cellEditor);
}
