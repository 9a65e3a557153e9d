/*
 * Extends JCTable as a JavaBean whose properties move through wrapper objects. Most get methods
 * copy part of the table's current state (data source contents, frozen cells, labels, scrollbars,
 * styles, sizes, spans) into a new wrapper. The wrapper-taking set methods write one back and
 * return early on null. Construction builds a vector data source sized by two static counts that
 * every LiveTable shares, so changing them affects tables built later. createCellStyle makes
 * JCLiveCellStyle instances bound to this table, setStyles rebinds any such style it receives, and
 * several setters end with requestChange, each passing its own code.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.table.CellBorderModel;
import com.klg.jclass.table.CellRangeValue;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCCellBorder;
import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.JCVersion;
import com.klg.jclass.table.PositionCellSize;
import com.klg.jclass.table.TableDataModel;
import com.klg.jclass.table.data.JCBeanFileDataSource;
import com.klg.jclass.table.data.JCEditableVectorDataSource;
import com.klg.jclass.table.data.JCTableModelDataSource;
import com.klg.jclass.table.data.JCVectorDataSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.TableModel;

/**
 * The LiveTable JavaBean is a table whose cell styles are live cell styles.
 */
public class LiveTable
        extends JCTable {

    /**
     * Renderer passed to each JCLiveCellStyle that createCellStyle builds; null until
     * setCellRenderer is called.
     */
    protected JCCellRenderer cellRenderer = null;
    /**
     * Static, so one value is shared by every LiveTable; makeDataSource sizes new data sources and
     * visible columns from it.
     */
    protected static int numColumns = 5;
    /**
     * Static row count shared the same way and read by makeDataSource for the source and visible
     * rows.
     */
    protected static int numRows = 10;

    /**
     * Creates a new table with a default data source based upon <CODE>JCVectorDataSource</CODE>.
     */
    public LiveTable() {
        // The no-argument form always asks for an editable data source.
        this(true);
    }

    /**
     * Creates a new table with either an editable or non-editable JCVectorDataSource.
     * @param editable If true an instance of <CODE>JCEditableVectorDataSource</CODE>
     * is created, otherwise <CODE>JCVectorDataSource</CODE> is used.
     */
    public LiveTable(boolean editable) {
        // Installs a numRows by numColumns vector source filled with placeholder labels and cells
        // before the popup menu is enabled.
        makeDataSource(editable);
        setPopupMenuEnabled(true);
    }

    /**
     * Reports a type only when the frame border is a JCCellBorder, the kind setFrameBorderType
     * installs.
     */
    public int getFrameBorderType() {
        CellBorderModel border = getFrameBorder();

        // Default to 0 if border isn't JCCellBorder
        int type = 0;
        if (border instanceof JCCellBorder) {
            type = ((JCCellBorder) border).getBorderType();
        }

        return type;
    }

    /**
     * Wraps the type in a new JCCellBorder, then calls requestChange(4).
     */
    public void setFrameBorderType(int type) {
        setFrameBorder(new JCCellBorder(type));
        requestChange(4);
    }

    /**
     * Ignores its argument, so the about value is always what getAbout reads from JCVersion.
     */
    public void setAbout(String about) {
    }

    public String getAbout() {
        return (JCVersion.getVersionString());
    }

    /**
     * Picks the wrapper form by data source type: a bean file source is kept by its name only, a
     * vector source is copied into label and cell arrays with its row and column counts, and any
     * other source is wrapped as is.
     */
    public DataWrapper getData() {
        TableDataModel ds = getDataSource();
        DataWrapper data = null;

        if (ds instanceof JCBeanFileDataSource) {
            JCBeanFileDataSource file =
                    (JCBeanFileDataSource) ds;
            data = new DataWrapper(file.getName());
        } else if (ds instanceof JCVectorDataSource) {
            JCVectorDataSource vector =
                    (JCVectorDataSource) ds;
            data = new DataWrapper(vector.getNumRows(),
                    vector.getNumColumns(),
                    createArray(vector.getRowLabels()),
                    createArray(vector.getColumnLabels()),
                    createArray2D(vector.getCells()));
        } else {
            data = new DataWrapper(ds);
        }

        return (data);
    }

    public void setData(DataWrapper data) {
        if (data == null) {
            return;
        }

        // A non-file wrapper always becomes a JCEditableVectorDataSource, even if getData read it
        // from a non-editable JCVectorDataSource; a null or empty cell array turns into a null
        // cell vector through createVector.
        if (data.isFile) {
            setDataSource(new JCBeanFileDataSource(data.fileName));
        } else {
            setDataSource(new JCEditableVectorDataSource(data.rows,
                    data.columns,
                    createVector(data.rowLabels),
                    createVector(data.columnLabels),
                    createVector(data.cellValues)));
        }
    }

    /**
     * Copies the inherited frozen row and column counts and their placements into a new wrapper.
     */
    public FrozenCellLayoutWrapper getFrozenCellLayout() {
        FrozenCellLayoutWrapper frozen = new FrozenCellLayoutWrapper(frozen_rows,
                frozen_columns,
                frozen_row_placement,
                frozen_column_placement);
        return (frozen);
    }

    /**
     * Writes the four inherited frozen fields directly, then makes one requestChange(8) call for
     * all of them.
     */
    public void setFrozenCellLayout(FrozenCellLayoutWrapper layout) {
        if (layout == null) {
            return;
        }

        frozen_rows = layout.rows;
        frozen_row_placement = layout.rowPlacement;
        frozen_columns = layout.columns;
        frozen_column_placement = layout.columnPlacement;
        requestChange(8);
    }

    /**
     * Gathers display, offset and placement for row and column labels from the inherited fields.
     */
    public LabelLayoutWrapper getLabelLayout() {
        LabelLayoutWrapper layout = new LabelLayoutWrapper(row_label_display,
                column_label_display,
                row_label_offset,
                column_label_offset,
                row_label_placement,
                column_label_placement);
        return (layout);
    }

    /**
     * Assigns all six label fields before a single requestChange(2).
     */
    public void setLabelLayout(LabelLayoutWrapper layout) {
        if (layout == null) {
            return;
        }

        row_label_display = layout.rowDisplay;
        row_label_offset = layout.rowOffset;
        row_label_placement = layout.rowPlacement;
        column_label_display = layout.columnDisplay;
        column_label_offset = layout.columnOffset;
        column_label_placement = layout.columnPlacement;
        requestChange(2);
    }

    /**
     * Packs twelve scrollbar fields: horizontal and vertical pairs for display, attachment,
     * offset, position and tracking, plus the tracked row and column.
     */
    public SBLayoutWrapper getSBLayout() {
        SBLayoutWrapper sb =
                new SBLayoutWrapper(hsb_display,
                vsb_display,
                hsb_attach,
                vsb_attach,
                hsb_offset,
                vsb_offset,
                hsb_position,
                vsb_position,
                hsb_track,
                vsb_track,
                hsb_track_row,
                vsb_track_column);
        return (sb);
    }

    /**
     * Copies the horizontal fields, then the vertical ones, then calls requestChange(8), the same
     * code setFrozenCellLayout uses.
     */
    public void setSBLayout(SBLayoutWrapper sb) {
        if (sb == null) {
            return;
        }

        hsb_display = sb.hsbDisplay;
        hsb_attach = sb.hsbAttach;
        hsb_offset = sb.hsbOffset;
        hsb_position = sb.hsbPosition;
        hsb_track = sb.hsbTrack;
        hsb_track_row = sb.hsbTrackRow;
        vsb_display = sb.vsblDisplay;
        vsb_attach = sb.vsbAttach;
        vsb_offset = sb.vsbOffset;
        vsb_position = sb.vsbPosition;
        vsb_track = sb.vsbTrack;
        vsb_track_column = sb.vsbTrackColumn;
        requestChange(8);
    }

    /**
     * Copies the list from getCellStyleValues into an array in iteration order; an element that is
     * not a CellRangeValue makes the cast throw ClassCastException.
     */
    public StyleWrapper getStyles() {
        List values = getCellStyleValues();
        CellRangeValue[] styles = new CellRangeValue[values.size()];

        Iterator i = values.iterator();

        int index = 0;
        while (i.hasNext()) {
            styles[index++] = (CellRangeValue) (i.next());
        }

        return (new StyleWrapper(styles));
    }

    /**
     * Takes a set of cell styles in a <code>StyleWrapper</code>
     * Assigns them to a table.  No style checks are made and overlapping regions are allowed.
     */
    public void setStyles(StyleWrapper styles) {
        if (styles == null) {
            return;
        }

        // Each entry's range is rebuilt from its start and end row and column; a value that is not
        // a CellStyleModel makes the cast throw ClassCastException.
        for (int index = 0; index < styles.styles.length; index++) {
            CellRangeValue cellValue = styles.styles[index];
            CellStyleModel cellStyle = (CellStyleModel) cellValue.value;

            // A live style is pointed at this table through setTable before it is installed,
            // matching what createCellStyle does for new styles.
            if (cellStyle instanceof JCLiveCellStyle) {
                JCLiveCellStyle liveStyle = (JCLiveCellStyle) cellStyle;
                liveStyle.setTable(this);
            }


            setCellStyle(new JCCellRange(cellValue.start_row, cellValue.start_column, cellValue.end_row, cellValue.end_column),
                    cellStyle);
        }

        // One requestChange(2) after all ranges, the same code setLabelLayout uses.
        requestChange(2);
    }

    /**
     * The new source is installed only when its isEnabled returns true; otherwise the current data
     * source stays in place.
     */
    public void setSwingDataModel(TableModel tm) {
        JCTableModelDataSource ds =
                new JCTableModelDataSource(tm);

        if (ds.isEnabled()) {
            setDataSource(ds);
        }
    }

    /**
     * Returns null unless the current source is a JCTableModelDataSource, so it is null after
     * makeDataSource or setData.
     */
    public TableModel getSwingDataModel() {
        TableDataModel ds = getDataSource();
        TableModel tm = null;

        if (ds instanceof JCTableModelDataSource) {
            JCTableModelDataSource model =
                    (JCTableModelDataSource) ds;
            tm = model.getTableModel();
        }

        return (tm);
    }

    /**
     * Row heights and column widths each go through makePositionsArray, so a non-PositionCellSize
     * entry in either list throws IllegalArgumentException.
     */
    public CellSizeWrapper getCellSize() {
        CellSizeWrapper cswm = new CellSizeWrapper(makePositionsArray(getRowHeightValues()),
                makePositionsArray(getColumnWidthValues()));
        return (cswm);
    }

    /**
     * The array has one slot per list element; j fills them in order, and the first element of
     * another type stops the copy with IllegalArgumentException.
     */
    protected PositionCellSize[] makePositionsArray(List positions) {
        PositionCellSize[] psa;
        int j = 0;

        psa = new PositionCellSize[positions.size()];
        Iterator positionsIterator = positions.iterator();
        while (positionsIterator.hasNext()) {
            Object i = positionsIterator.next();
            if (i instanceof PositionCellSize) {
                PositionCellSize pcs = (PositionCellSize) i;
                psa[j++] = pcs;
            } else {
                throw new IllegalArgumentException("Range item is not a PositionCellSize instance");
            }
        }
        return (psa);
    }

    /**
     * Applies every row position through setRowCellSize, then every column position through
     * setColumnCellSize.
     */
    public void setCellSize(CellSizeWrapper sizes) {
        if (sizes == null) {
            return;
        }

        for (int index = 0; index < sizes.rowPositions.length; index++) {
            setRowCellSize(sizes.rowPositions[index].position,
                    sizes.rowPositions[index].cell_size);
        }

        for (int index = 0; index < sizes.columnPositions.length; index++) {
            setColumnCellSize(sizes.columnPositions[index].position,
                    sizes.columnPositions[index].cell_size);
        }

    }

    /**
     * A null collection from getSpannedRanges gives an empty array, so the wrapper always holds an
     * array; an element that is not a JCCellRange throws IllegalArgumentException.
     */
    public SpannedCellsWrapper getSpannedCells() {
        Collection ranges = getSpannedRanges();
        JCCellRange[] cr;
        if (ranges != null) {

            cr = new JCCellRange[ranges.size()];
            int j = 0;
            Iterator rangesIterator = ranges.iterator();
            while (rangesIterator.hasNext()) {
                Object i = rangesIterator.next();
                if (i instanceof JCCellRange) {
                    JCCellRange crl = (JCCellRange) i;
                    cr[j++] = crl;
                } else {
                    throw new IllegalArgumentException("Range item is not a JCCellRange instance");
                }
            }
        } else {
            cr = new JCCellRange[0];
        }
        return (new SpannedCellsWrapper(cr));
    }

    public void setSpannedCells(SpannedCellsWrapper spans) {
        if (spans == null) {
            return;
        }


        // Copies the array into a Vector in array order, null elements included, for
        // setSpannedRanges.
        Vector rangevector = new Vector();

        for (int index = 0; index < spans.spannedCells.length; index++) {
            rangevector.addElement(spans.spannedCells[index]);
        }

        setSpannedRanges(rangevector);

    }

    /**
     * Sizes the source and the visible area from the static counts, labels columns "Col: n" and
     * rows "Row: n", fills each cell with "Cell", installs the source, then writes the counts
     * back. With the defaults of 5 and 10 this gives Col: 0 to Col: 4 and Row: 0 to Row: 9.
     */
    protected void makeDataSource(boolean editable) {
        JCVectorDataSource ds;

        if (editable) {
            ds = new JCEditableVectorDataSource();
        } else {
            ds = new JCVectorDataSource();
        }

        ds.setNumRows(numRows);
        ds.setNumColumns(numColumns);
        setVisibleRows(numRows);
        setVisibleColumns(numColumns);

        for (int loop = 0; loop < ds.getNumColumns(); loop++) {
            ds.setColumnLabel(loop, "Col: " + loop);
        }

        for (int loop = 0; loop < ds.getNumRows(); loop++) {
            ds.setRowLabel(loop, "Row: " + loop);

            for (int tmp = 0; tmp < ds.getNumColumns(); tmp++) {
                ds.setCell(loop, tmp, "Cell");
            }
        }

        setDataSource(ds);
        setNumEditorRows(numRows);
        setNumEditorColumns(numColumns);
    }

    /**
     * Builds a JCLiveCellStyle tied to this table with whatever cellRenderer holds at this moment.
     */
    public CellStyleModel createCellStyle() {
        return (new JCLiveCellStyle(this, cellRenderer));
    }

    /**
     * Sets the JCCellRenderer that should be used to render cells.
     * @param cellRenderer The renderer for the cells.
     */
    public void setCellRenderer(JCCellRenderer cellRenderer) {
        this.cellRenderer = cellRenderer;
    }

    /**
     * Static accessors over the shared counts; makeDataSource reads them while a table is being
     * constructed.
     */
    public static int getNumEditorColumns() {
        return numColumns;
    }

    public static void setNumEditorColumns(int cols) {
        numColumns = cols;
    }

    public static int getNumEditorRows() {
        return numRows;
    }

    public static void setNumEditorRows(int rows) {
        numRows = rows;
    }

    /**
     * Returns only the first range from getSelectedCells, or null when there is no collection or
     * it is empty; the cast expects JCCellRange elements.
     */
    protected JCCellRange getSelectedRange() {
        Collection range = getSelectedCells();
        JCCellRange cell = null;

        if (range == null) {
            return (null);
        }

        Iterator i = range.iterator();

        if (i.hasNext()) {
            cell = (JCCellRange) (i.next());
        }

        return (cell);
    }

    /**
     * Each element is cast to String, so a non-String element throws ClassCastException.
     */
    protected String[] createArray(Vector v) {
        String[] result = new String[v.size()];

        for (int index = 0; index < v.size(); index++) {
            result[index] = (String) (v.get(index));
        }

        return (result);
    }

    /**
     * Allocates every row at the longest Vector row's length, then gives each Vector row a new
     * array of its own length. A row that is not a Vector keeps the longest length, filled with
     * null, and a non-String cell stays null. For example, rows of sizes 3 and 5 plus one String
     * element give rows of lengths 3, 5 and 5.
     */
    protected String[][] createArray2D(Vector v) {
        String[][] result;
        int rowsize = 0;

        // Find largest row
        for (int i = 0; i < v.size(); i++) {
            Object cells = v.elementAt(i);

            if (cells instanceof Vector) {
                rowsize = Math.max(((Vector) cells).size(), rowsize);
            }
        }

        result = new String[v.size()][rowsize];

        for (int i = 0; i < v.size(); i++) {
            Object cellobjects = v.elementAt(i);

            if (!(cellobjects instanceof Vector)) {
                continue;
            }

            Vector cells = (Vector) cellobjects;

            result[i] = new String[cells.size()];

            for (int j = 0; j < cells.size(); j++) {
                Object star = cells.elementAt(j);

                if (!(star instanceof String)) {
                    continue;
                }

                result[i][j] = (String) star;
            }
        }

        return (result);
    }

    /**
     * Null in gives null out; an empty array gives an empty Vector.
     */
    protected Vector createVector(String[] labels) {
        if (labels == null) {
            return (null);
        }

        Vector result = new Vector(labels.length);

        for (int i = 0; i < labels.length; i++) {
            result.add(labels[i]);
        }

        return (result);
    }

    /**
     * Unlike the one-dimensional overload, an empty array also returns null; each inner array
     * becomes its own Vector, so row lengths can differ.
     */
    protected Vector createVector(String[][] labels) {
        if ((labels == null) || (labels.length == 0)) {
            return (null);
        }

        Vector result = new Vector();

        for (int i = 0; i < labels.length; i++) {
            Vector work = new Vector();

            for (int j = 0; j < labels[i].length; j++) {
                work.addElement(labels[i][j]);
            }

            result.addElement(work);
        }

        return (result);
    }
}
