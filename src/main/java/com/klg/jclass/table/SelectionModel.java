package com.klg.jclass.table;

import java.util.Collection;

/**
 *  An interface to set and get selected items.
 */
public interface SelectionModel extends Moveable {
    // selection operations
    // The SELECT operation should set both the knob and anchor of the
    // selection to the given cell.  The ADD operation adds a newly
    // selected cell without any affect on the initial knob and anchor.
    // The EXTEND operation sets only the knob, and leaves the anchor
    // unchanged.  The DESELECT operation deselects the specified
    // cell and leaves the knob and anchor unchanged.
    // The END operation indicates the end of a selection operation.
    static public final int SELECT                      = 0x0000;
    /**
     * Operation modes for select(). They share values with the policy constants below, so the two
     * groups must not be mixed up.
     */
    static public final int ADD                         = 0x0001;
    static public final int EXTEND                      = 0x0002;
    static public final int DESELECT                    = 0x0003;
    static public final int END                         = 0x0004;
    // selection policies
    static public final int SELECT_NONE                 = 0x0000;
    /**
     * Policy values for setSelectionPolicy; each selects how select() treats the requested
     * operation.
     */
    static public final int SELECT_SINGLE               = 0x0001;
    static public final int SELECT_RANGE                = 0x0002;
    static public final int SELECT_MULTIRANGE           = 0x0003;

    public JCTable getTable( );

    public void setTable( JCTable table );

    public int getSelectionPolicy( );

    public void setSelectionPolicy(int selectionPolicy);

    public boolean addColumnSelection(int start_column, int end_column);

    public boolean addRowSelection(int start_row, int end_row);

    /**
     * Corners are given as start row, start column, end row, end column, the same order
     * setSelection uses.
     */
    public boolean addSelection(int start_row, int start_column, int end_row, int end_column);

    public boolean addSelection(JCCellRange cellRange);

    /**
     *  Cleans up all references to avoid memory leaks.
     */
    public void cleanup( );

    public void clearSelection( );

    public boolean extendSelection(int row, int column);

    /**
        This method returns a collection of selected cells.
    */
    public Collection getSelectedCells( );

    public boolean isSelected(int row, int column);

    public boolean selectAll( );

    public boolean setColumnSelection(int start_column, int end_column);

    public boolean setRowSelection(int start_row, int end_row);

    public boolean setSelection(int start_row, int start_column, int end_row, int end_column);

    /**
     * Takes a collection of cells, as returned by getSelectedCells.
     */
    public boolean setSelection(Collection cells);

    public boolean setSelection(JCCellRange cellRange);

    /**
     *  Performs a selection operation based on the provided mode.
     *  <table border=1 cellpadding=2>
     *      <tr><td>0</td><td>SELECT</td></tr>
     *      <tr><td>1</td><td>ADD</td></tr>
     *      <tr><td>2</td><td>EXTEND</td></tr>
     *      <tr><td>3</td><td>DESELECT</td></tr>
     *      <tr><td>4</td><td>END</td></tr>
     *  </table>
     *  <p>
     *      <code>SelectionPolicy</code> determines the behavior of the requested operation:
     *  <table border=1 cellpadding=2>
     *      <tr><td>0</td><td>SELECT_NONE</td></tr>
     *      <tr><td>1</td><td>SELECT_SINGLE</td></tr>
     *      <tr><td>2</td><td>SELECT_RANGE</td></tr>
     *      <tr><td>3</td><td>SELECT_MULTIRANGE</td></tr>
     *  </table>
     *
     *  @param mode     the selection operations mode
     *  @param row      the row
     *  @param column   the column
     */
    public boolean select(int mode, int row, int column);
}
