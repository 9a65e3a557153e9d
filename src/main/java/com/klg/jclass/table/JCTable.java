package com.klg.jclass.table;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellRenderer;
import com.klg.jclass.cell.JCCellTextEditor;
import com.klg.jclass.table.resources.LocaleBundle;
import com.klg.jclass.util.JCEnvironment;
import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.swing.GotoRowDialog;
import com.klg.jclass.util.swing.JCMessageHelper;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;

/**
 * The <code>JCTable</code> class is the main component of the JClass Table product.
 * <code>JCTable</code> combines many cell-based components together to form a
 * flexible, feature-rich table.
 */
public class JCTable extends JComponent
        implements ActionListener, FocusListener {

    protected int allow_cell_resize = 4;
    protected int allow_resize_by = 4;
    protected boolean auto_edit = false;
    protected int auto_scroll = 0;
    protected int cell_border_width = 1;
    protected boolean column_label_display = true;
    protected int column_label_placement = 1;
    protected int column_label_offset = 0;
    protected int component_border_width = 0;
    protected CellStyleModel default_label_style = null;
    protected CellStyleModel default_cell_style = null;
    protected int edit_height_policy = 0;
    protected int edit_width_policy = 0;
    protected Color focus_color = new ColorUIResource(Color.black);
    protected FocusModel focusManager = null;
    protected int focus_indicator = 2;
    protected CellBorderModel frame_border = null;
    protected int frame_border_width = 0;
    protected int frozen_columns;
    protected int frozen_column_placement = 2;
    protected int frozen_rows;
    protected int frozen_row_placement = 1;
    protected int hsb_attach = 0;
    protected int hsb_display = 0;
    protected int hsb_offset = 0;
    protected int hsb_position = 0;
    protected int hsb_track = 0;
    protected int hsb_track_row = 1;
    protected boolean ignore_container_size = false;
    protected int jump_mode = 0;
    protected int left_column = 0;
    protected int margin_height = 1;
    protected int margin_width = 2;
    protected int min_cell_visibility = 100;
    protected Object mouseWheelListener = null;
    protected boolean popupMenuEnabled = false;
    protected boolean repaint_enabled = true;
    protected boolean resize_even = false;
    protected boolean resize_interactive = true;
    protected boolean row_label_display = true;
    protected int row_label_placement = 2;
    protected int row_label_offset = 0;
    protected boolean select_include_labels = true;
    protected Color selected_background = null;
    protected int selected_background_mode = 3;
    protected Color selected_foreground = null;
    protected int selected_foreground_mode = 2;
    protected boolean sort_series = true;
    protected boolean store_image_enabled = false;
    protected int top_row = 0;
    protected Color track_background;
    protected Color track_foreground;
    protected Dimension track_size = new Dimension(50, 20);
    protected boolean track_cursor = true;
    protected boolean traverse_cycle = true;
    protected int variable_estimate_count = -998;
    protected int visible_columns = -999;
    protected int visible_rows = -999;
    protected int vsb_attach = 0;
    protected int vsb_display = 0;
    protected int vsb_offset = 0;
    protected int vsb_position = 0;
    protected int vsb_track = 0;
    protected int vsb_track_column = 1;

    protected AdjustmentHandler adjustmentHandler;
    protected CellAreaHandler cellAreaHandler;
    protected CellLayoutModel cellLayout;
    protected CellRendererPane cellRendererPane;
    protected SeriesModel cellStyles;
    protected RowColumnSeriesModel columnWidths;
    protected int current_column = -999;
    protected int current_row = -999;
    private boolean needs_recalc = false;
    private boolean needs_relayout = false;
    private boolean needs_repaint = false;
    protected boolean needs_initial_traverse = true;
    protected boolean needs_initial_set_left_check = true;
    protected boolean needs_initial_set_top_check = true;
    protected TablePopupMenu popupMenu = null;
    protected DataViewModel dataView;
    protected JCListenerList cellDisplayListeners = null;
    protected JCListenerList editCellListeners = null;
    protected JCListenerList paintListeners = null;
    protected JCListenerList resizeListeners = null;
    protected JCListenerList resizeMotionListeners = null;
    protected JCListenerList scrollListeners = null;
    protected JCListenerList selectListeners = null;
    protected JCListenerList sortListeners = null;
    protected JCListenerList traverseListeners = null;
    protected Vector actions;
    protected TableChangeHandler tableChangeHandler;
    protected KeyInputHandler keyHandler;
    protected MouseInputHandler mouseHandler;
    protected Vector moveables;
    protected Component oldFocusOwner = null;
    protected JScrollBar hsb;
    protected JScrollBar vsb;
    protected boolean pointer_traverse_forces_edit = true;
    protected boolean scrolling = false; // True if scrolling in progress
    protected SeriesModel userData;
    protected boolean set_initial_left = false;
    protected boolean set_initial_top = false;
    protected boolean set_left_column = false;
    protected boolean set_top_row = false;
    protected int sort_column = -999;
    protected int sort_direction = -999;
    protected TableLayout tableLayout;
    protected transient Image store_image = null;
    protected transient Point store_origin = new Point(0, 0);
    protected RowColumnSeriesModel rowHeights;
    protected SelectionModel selectionHandler;
    protected SpanHandler spanHandler;
    // Cached java.awt.Frame class, looked up on first use.
    static Class frameClass;

    /**
     * Constructs a <code>JCTable</code> component.
     */
    public JCTable() {
        // Double buffering is turned on before any child is added, and the null layout leaves
        // child placement to tableLayout, which is driven from doLayout.
        setDoubleBuffered(true);
        setLayout(null);
        String javaVersion;
        // Java versions at or above 140 get the newer focus manager. Both managers are loaded by
        // name, so neither class has to be present at compile time.
        if (JCEnvironment.getJavaVersion() >= 140) {
            javaVersion = "com.klg.jclass.table.FocusManagerNew";
        } else {
            javaVersion = "com.klg.jclass.table.FocusManagerOld";
        }

        // If the focus manager cannot be created, the error is only printed and focusManager stays
        // null. Later calls such as getEditTraverseHandler and getComponentModel use it without a
        // null check.
        try {
            focusManager = (FocusModel) Class.forName(javaVersion).newInstance();
            focusManager.setTable(this);
        } catch (Exception e) {
            System.out.println("FocusManager initialization error:" + e.getMessage());
        }

        // The renderer pane has to be a child of the table so that cell renderers have a parent to
        // paint through.
        cellRendererPane = new CellRendererPane();
        add(cellRendererPane);

        // The change handler is created before the data view, because the data view and the other
        // handlers are handed this table and may route changes back through it.
        tableChangeHandler = new TableChangeHandler(this);
        createDefaultDataView();
        adjustmentHandler = new AdjustmentHandler(this);
        cellAreaHandler = new CellAreaHandler(this);
        keyHandler = new KeyInputHandler(this);
        mouseHandler = new MouseInputHandler(this);
        // The layout wraps the cell area handler, so the cell area handler must exist first.
        tableLayout = new TableLayout(cellAreaHandler);
        addFocusListener(this);

        // A null listener asks for the default wheel listener, which is looked up reflectively.
        addTableMouseWheelListener(null);

        hsb = new JScrollBar(JScrollBar.HORIZONTAL);
        // The horizontal bar scrolls 20 pixels per unit and 100 per block. The vertical bar below
        // uses 21 and 200.
        hsb.setUnitIncrement(20);
        hsb.setBlockIncrement(100);
        hsb.addAdjustmentListener(adjustmentHandler);
        add(hsb);

        vsb = new JScrollBar(JScrollBar.VERTICAL);
        vsb.setUnitIncrement(21);
        vsb.setBlockIncrement(200);
        vsb.addAdjustmentListener(adjustmentHandler);
        add(vsb);

        // These masks make processMouseEvent, processMouseMotionEvent and processKeyEvent receive
        // events even when no listener is registered.
        enableEvents(AWTEvent.MOUSE_EVENT_MASK
                | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
        setFont(new Font("DialogInput", Font.PLAIN, 12));
        // The width and height series are created after the font is set. Their defaults are
        // CellSize(10) for columns and CellSize(1) for rows.
        createDefaultColumnWidthSeries();
        createDefaultRowHeightSeries();


        // The UI class is registered under the ID returned by getUIClassID, so a later updateUI
        // through UIManager can find it.
        UIManager.getDefaults().put("JCTableUI","com.klg.jclass.table.JCTableUI");
        setUI(JCTableUI.createUI(this));
    }

    /**
     * {@inheritDoc}
     * <p>Overridden to reset the cached cell dimensions.</p>
     */
    public void addNotify() {
        // The cached cell dimensions depend on the peer's fonts, so they are cleared once the
        // component becomes displayable.
        super.addNotify();
        CellSizeHandler.resetDimensions(this);
        // Recalc is cleared here because the dimensions have just been reset.
        setRecalcRequired(false);
    }

    /**
     * Returns the first public method with this name, found by name only and ignoring parameter
     * types. Returns null when either argument is null or nothing matches.
     */
    protected Method findMethod(Class c, String name) {
        if (c == null || name == null) {
            return null;
        }

        Method methods[] = c.getMethods();
        for (int i = 0; methods != null && i < methods.length; i++) {
            if (methods[i] != null && methods[i].getName().equals(name)) {
                return methods[i];
            }
        }

        return null;
    }

    /**
     ** Adds the listener to listen to mouse wheel events.<br>
     ** <b>Note:</b><br>
     ** This will add TableMouseWheelListener if it is available.
     ** Otherwise this will do nothing.
     **
     ** @param 	listener		The mouse wheel listener.
     **
     **/
    public void addTableMouseWheelListener(Object listener) {
        // Only one wheel listener is kept. Any earlier one is unregistered before a new one is
        // installed.
        if (mouseWheelListener != null) {
            removeTableMouseWheelListener();
        }

        // addMouseWheelListener is looked up reflectively. When the runtime has no such method,
        // the call returns without changing mouseWheelListener.
        Class jcTableClass = JCTable.this.getClass();
        Method methodAdd = findMethod(
                jcTableClass, "addMouseWheelListener");
        if (methodAdd == null) {
            return;
        }

        if (listener == null) {
            try {
                // The default listener is loaded by name and needs a public one-argument
                // constructor whose parameter is this table's class or one of its superclasses.
                Class c = Class.forName("com.klg.jclass.table.TableMouseWheelListener");
                Constructor[] constr = c.getConstructors();
                if (constr == null || constr.length <= 0) {
                    return;
                }

                Constructor constructor = null;
                // The class being tested is shared by all constructors.
                Class testClass = jcTableClass;
                for (int i = 0; i < constr.length; i++) {
                    Constructor tmpConst = constr[i];
                    Class[] params = tmpConst.getParameterTypes();
                    if (params == null || params.length != 1) {
                        continue;
                    }
                    Class param = params[0];

                    boolean isMatch = false;
                    // The search walks from testClass up through its superclasses until it matches
                    // the parameter or runs out of superclasses.
                    while (testClass != null && !isMatch) {
                        if (param.equals(testClass)) {
                            isMatch = true;
                        } else {
                            testClass = testClass.getSuperclass();
                        }
                    }
                    if (isMatch) {
                        constructor = tmpConst;
                        break;
                    }
                }
                // When no constructor matches, mouseWheelListener stays null and the guard below
                // skips registration.
                if (constructor != null) {
                    mouseWheelListener = constructor.newInstance(new Object[]{
                                JCTable.this});
                }
            } catch (Exception ex) {
                // Reflection failures are printed and then ignored. The table works without wheel
                // support.
                ex.printStackTrace();
                return;
            }
        } else {
            mouseWheelListener = listener;
        }
        // Covers both a listener that was never built and a null supplied by the caller.
        if (mouseWheelListener == null) {
            return;
        }

        // Add the mouse wheel listener.
        try {
            // The listener is registered through the reflected method. A failure here is printed,
            // but the field keeps the listener.
            methodAdd.invoke(JCTable.this, new Object[]{mouseWheelListener});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     ** Removes the listener that listens to mouse wheel events.
     **/
    public void removeTableMouseWheelListener() {
        // Nothing was registered, so there is nothing to remove.
        if (mouseWheelListener == null) {
            return;
        }

        Method methodRemove = findMethod(
                JCTable.this.getClass(), "removeMouseWheelListener");
        if (methodRemove == null) {
            return;
        }

        // Remove the mouse wheel listener.
        try {
            // The field is cleared even if the reflective removal throws.
            methodRemove.invoke(JCTable.this, new Object[]{mouseWheelListener});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mouseWheelListener = null;
    }

    /**
     * {@inheritDoc}
     * @return The minimum size.
     */
    public Dimension getMinimumSize() {
        // tableLayout is null once dispose has run, so a fixed 50 by 50 size is returned instead.
        if (tableLayout != null) {
            return tableLayout.getMinimumSize();
        } else {
            return new Dimension(50, 50);
        }
    }

    /**
     * {@inheritDoc}
     * @return The preferred size.
     */
    public Dimension getPreferredSize() {
         if (tableLayout != null)
             return tableLayout.getPreferredSize();
         else
             return new Dimension(50, 50);
    }

    /**
     * Lays out the table's areas.
     */
    public void layoutAreas() {
        tableLayout.layoutAreas();
    }

    /**
     * {@inheritDoc}
     */
    public void doLayout() {
        // Layout only goes through the change handler while the table is displayable.
        // requestChange ignores requests otherwise.
        if (isDisplayable()) {
            requestChange(8);
        }
    }

    /**
     * Returns the object that handles all user interface operations for this
     * component.
     */
    public JCTableUI getUI() {
        // The cast assumes the installed UI is a JCTableUI.
        return (JCTableUI)ui;
    }

    /**
     * Sets the object that handles all user interface operations for this
     * component.
     */
    public void setUI(ComponentUI c) {
        super.setUI(c);
    }

    /**
     * Notification from {@link javax.swing.UIManager} that the L&F has changed.
     */
    public void updateUI() {
        setUI(UIManager.getUI(this));
    }

    /**
     * {@inheritDoc}
     * @return The name of the JCTableUI class.
     */
    public String getUIClassID() {
        return "JCTableUI";
    }

    /**
     * Gets the handler responsible for determining what is displayed in
     * cells.
     * @return The cell area handler.
     */
    public CellAreaHandler getCellAreaHandler() {
        return cellAreaHandler;
    }

    /**
     * Sets the editor class for cells whose data is of the given class.
     * @param type The class of the data that this editor is associated with.
     * @param cls The class that will be used to edit.
     */
    public void setCellEditor(Class type, Class cls) {
        setCellEditorMapping(type, cls);
    }

    /**
     * Sets the editor for cells whose data is of the given class.
     * @param type The class of the data that this editor is associated with.
     * @param editor The editor that will be used to edit.
     */
    public void setCellEditor(Class type, JCCellEditor editor) {
        setCellEditorMapping(type, editor);
    }

    /**
     * Use setCellEditor.
     * @param type type.
     * @param obj obj.
     */
    protected void setCellEditorMapping(Class type, Object obj) {

        // A null type is ignored without error.
        if (type == null) {
            return;
        }
        // A null editor removes the mapping for the type. In that case the table is modified in
        // place and setEditorsTable is not called.
        Hashtable table = getDataView().getEditorsTable();
        if (obj == null) {
            table.remove(type);
            return;
        }
        // A non-null editor replaces any earlier mapping and the table is handed back to the view.
        table.put(type, obj);
        getDataView().setEditorsTable(table);
    }

    /**
     * Returns the interface that determines where cells get displayed. This
     * interface is also used by other tools (e.g. the focus manager) to determine
     * output layouts and dimensions.
     * @return The cell layout model.
     */
    public CellLayoutModel getCellLayout() {
        // The cell layout is created lazily on first access. Other methods read the cellLayout
        // field directly and treat null as size 0.
        if (cellLayout == null) {
            createDefaultCellLayout();
        }
        return cellLayout;
    }

    /**
     * Use getCellLayout().
     */
    protected void createDefaultCellLayout() {

        try {
            CellLayoutModel cl;
            // Loaded by name. On failure the error is printed and cellLayout stays null.
            cl = (CellLayoutModel) Class.forName("com.klg.jclass.table.JCCellLayout")
                    .newInstance();
            cl.setTable(this);
            setCellLayout(cl);
        } catch (Exception e) {
            System.out.println("TableCellLayout initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Sets the model that defines the algorithms used for determining where cells
     * are displayed.
     * @param layout layout.
     */
    public void setCellLayout(CellLayoutModel layout) {
        // A null layout throws NullPointerException here, after the field has already been set.
        cellLayout = layout;
        layout.setTable(this);
    }

    /**
     * Sets the renderer class for cells whose data is of the given class.
     * @param type The class of the data that this renderer is associated with.
     * @param cls The class that will be used to render.
     */
    public void setCellRenderer(Class type, Class cls) {
        setCellRendererMapping(type, cls);
    }

    /**
     * Sets the renderer for cells whose data is of the given class.
     * @param type The class of the data that this renderer is associated with.
     * @param renderer The renderer that will be used to render.
     */
    public void setCellRenderer(Class type, JCCellRenderer renderer) {
        setCellRendererMapping(type, renderer);
    }

    /**
     * Call setCellRenderer.
     * @param c cls.
     * @param obj obj.
     */
    protected void setCellRendererMapping(Class c, Object obj) {
        // Same rules as setCellEditorMapping: a null class is ignored and a null renderer removes
        // the mapping.
        if (c == null) {
            return;
        }
        Hashtable table = getDataView().getRenderersTable();
        if (obj == null) {
            table.remove(c);
            return;
        }
        table.put(c, obj);
        getDataView().setRenderersTable(table);
    }

    /**
     * Replaces b with a in the moveables list. The list is created on first use. When b is null, a
     * is only appended.
     */
    protected void addToMoveables(Object a, Object b) {
        if (moveables == null) {
            moveables = new Vector();
        }
        if (b != null) {
            moveables.removeElement(b);
        }
        moveables.addElement(a);
    }

    /**
     * Returns the visual characteristics of the specified cell.
     * @param row Row to retrieve the style from.
     * @param col Column to retrieve the style from.
     * @return The cell style model used to style a cell or set of cells.
     * @see CellStyleModel
     */
    public CellStyleModel getCellStyle(int row, int col) {
        // Without a style series, every cell gets a newly created style. It is not stored, so
        // changes to it have no effect on the table.
        if (cellStyles != null) {
            return (CellStyleModel) cellStyles.getValue(row, col);
        }
        return createCellStyle();
    }

    /**
     * Returns a complete copy of the visual characteristics of the specified cell.
     * This style model can then be modified and set to a particular cell.
     * @param row Row to retrieve the style from.
     * @param col Column to retrieve the style from.
     * @return A clone of the cell style model used to style a cell or set of cells.
     * @see CellStyleModel
     */
    public CellStyleModel getUniqueCellStyle(int row, int col) {
        // Row or column index -998 is looked up as -997 before the copy is made, so the copy comes
        // from the entry stored under -997.
        int r = row == -998
                ? -997 : row;
        int c = col == -998
                ? -997 : col;

        // The copy is not registered. It takes effect only after it is passed to setCellStyle.
        return (CellStyleModel) getCellStyle(r, c).clone();
    }

    /**
     * Returns a Collection of the unique cell styles that exist in this table.
     */
    public Collection getCellStyles() {
        // Returns null, not an empty collection, when no styles have been set.
        if (cellStyles != null) {
            return cellStyles.getUniqueValues();
        } else {
            return null;
        }
    }

    /**
     * Returns a Collection of the ranges of cells that are styled using the
     * given <code>CellStyleModel</code>.
     * @param model Model to get the ranges for
     * @return Collection of <code>JCCellRange</code> objects for given model
     */
    public Collection getCellStyleRanges(CellStyleModel model) {
        if (cellStyles != null) {
            return cellStyles.getCellRanges(model);
        } else {
            return null;
        }
    }

    /**
     * Returns the series values of the cell styles of the table.
     */
    public List getCellStyleValues() {
        if (cellStyles != null) {
            return cellStyles.getSeriesValues();
        } else {
            return null;
        }
    }

    /**
     * Create a new style.
     */
    protected CellStyleModel createCellStyle() {

        try {
            return (CellStyleModel) Class.forName("com.klg.jclass.table.JCCellStyle")
                    .newInstance();
        } catch (Exception e) {
            System.out.println("Unable to create a new CellStyle object: "
                    + e.getMessage());
            return null;
        }
    }

    /**
     * The style used to render labels.
     * @return The model used to style the label cells.
     * @see CellStyleModel
     */
    public CellStyleModel getDefaultLabelStyle() {
        return default_label_style;
    }

    /**
      * The style used to render nonlabel cells.
      * @return The model used to style normal cells.
      * @see CellStyleModel
      */
    public CellStyleModel getDefaultCellStyle() {
        return default_cell_style;
    }

    // Creates a fresh series each time, replacing the previous one.
    protected void createDefaultCellStyleSeries() {
        // The old series is kept only so that addToMoveables can replace it with the new one in
        // the moveables list.
        SeriesModel so = cellStyles;

        try {
            // On failure cellStyles keeps its previous value, which may be null.
            cellStyles = (SeriesModel) Class.forName("com.klg.jclass.table.JCSeries")
                    .newInstance();
            addToMoveables(cellStyles, so);
        } catch (Exception e) {
            System.out.println("CellStyleModels series initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Sets the style for the cell described by the indicated row and column.
     *
     * @param row The row number that style is to be set on
     * @param col The column number that style is to be set on
     * @param style Style to be applied to the cell
     */
    public void setCellStyle(int row, int col, CellStyleModel style) {
        if (cellStyles == null) {
            createDefaultCellStyleSeries();
        }

        // The style must be non-null. The listener calls below dereference it.
        cellStyles.setValue(row, col, style);
        // The listener is removed before it is added, so a style set on many cells is registered
        // with the change handler only once.
        style.removePropertyChangeListener(tableChangeHandler);
        style.addPropertyChangeListener(tableChangeHandler);

        // Coordinates of -1 or higher (labels and cells) repaint just that cell. Any lower index,
        // as used for defaults, triggers the broader change with code 4.
        if (row >= -1
                && col >= -1) {
            requestChange(256, row, col);
        } else {
            requestChange(4);
        }
    }

    /**
     * Sets the style for the cells described by the indicated cell range.
     *
     * @param range The range of cells that style is to be set on
     * @param style Style to be applied to the cell
     */
    public void setCellStyle(JCCellRange range, CellStyleModel style) {
        if (cellStyles == null) {
            createDefaultCellStyleSeries();
        }

        cellStyles.setValue(range, style);
        style.removePropertyChangeListener(tableChangeHandler);
        style.addPropertyChangeListener(tableChangeHandler);

        // Processes every cell of the range, clamped to the table size by requestChange.
        requestChange(256, range);
    }

    /**
     * Return a copy of the cell styles.
     */
    public SeriesModel cloneCellStyles() throws CloneNotSupportedException {
        // Returns null unless the series is a Vector. The Vector clone is shallow, so the styles
        // inside are shared with the original.
        SeriesModel s = null;

        // Since we do not clone the CellStyleModel's, this isn't really safe...
        if (cellStyles instanceof Vector) {
            s = (SeriesModel) ((Vector) cellStyles).clone();
        }
        return s;
    }

    /**
     * Replaces all of the cell styles with the given <code>SeriesModel</code>.
     * A null model will reset the cell styles to default values.
     * @param vector Replacement cell styles
     */
    public void setCellStyles(SeriesModel vector) {
        // A null argument rebuilds the series and installs the default label style at (-1, -1) and
        // the default cell style at (-997, -997).
        if (vector == null) {

            createDefaultCellStyleSeries();

            // The default styles are created once and reused across later resets.
            if (default_label_style == null) {
                default_label_style = createCellStyle();
            }

            setCellStyle(-1,
                    -1, default_label_style);
            if (default_cell_style == null) {
                default_cell_style = createCellStyle();
            }
            setCellStyle(-997,
                    -997,
                    default_cell_style);
        } else {
            // The replacement series takes the old series' place in moveables. If moveables is
            // still null, nothing is tracked.
            if (cellStyles != null && moveables != null) {
                moveables.removeElement(cellStyles);
            }
            cellStyles = vector;
            if (moveables != null) {
                moveables.addElement(cellStyles);
            }
        }

        requestChange(4);
    }

    /**
     * Initializer for column widths.
     */
    protected void createDefaultColumnWidthSeries() {
        try {
            // On failure columnWidths stays null. Later getters then throw NullPointerException.
            columnWidths = (RowColumnSeriesModel) Class.forName("com.klg.jclass.table.JCRowColumnSeries")
                    .newInstance();
            // The default column width is CellSize(10). Rows below default to CellSize(1).
            columnWidths.setDefault(new CellSize(10));
        } catch (Exception e) {
            System.out.println("ColumnWidth series initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Returns the series values of the column widths of the table.
     */
    public List getColumnWidthValues() {
        if (columnWidths != null) {
            return columnWidths.getSeriesValues();
        } else {
            return null;
        }
    }

    /**
     * Used to handle table components.
     * @return component model.
     */
    protected ComponentModel getComponentModel() {
        // Delegates to the focus manager, which owns the component model. May return null when no
        // component has been set.
        return focusManager.getComponentModel();
    }

    /**
     * Returns the data being viewed by the table. This is a convenience method
     * to be used in place of using the view directly.
     * @return The data model used as the source of data for the table.
     * @see TableDataModel
     */
    public TableDataModel getDataSource() {
        // The data view is created on demand, so this does not return null unless view creation
        // failed.
        if (dataView == null) {
            createDefaultDataSource();
        }
        return dataView.getDataSource();
    }

    /**
     * Creates a default data source.
     */
    protected void createDefaultDataSource() {
        try {
            // The default source is a JCVectorDataSource, loaded by name.
            setDataSource((TableDataModel) Class.forName("com.klg.jclass.table.data.JCVectorDataSource")
                    .newInstance());
        } catch (Exception e) {
            System.out.println("DataSource initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Allows for the replacement of the data being viewed by the table. This
     * source can be a database, or any other source of table data. This is a
     * convenience method to be used in place of using the table or view directly.
     * A <code>Collection</code> of <code>List</code>s can be used with the
     * following:
     * <code><br>
     * import com.klg.jclass.table.data.JCVectorDataSource<br>
     * <p>
     * JCTable tbl;<br>
     * Vector vec;
     * JCVectorDataSource source;
     * </p>
     * ...<br>
     *
     * source = new JCVectorDataSource(vec);<br>
     * tbl.setDataSource(source);<br>
     * </code>
     */
    public void setDataSource(TableDataModel ds) {
        // A view is created first if needed, because the source is always held by the view.
        if (dataView == null) {
            createDefaultDataView();
        }
        dataView.setDataSource(ds);
    }

    /**
     * @return The view used as the source of data for the table. The view handles
     * the column and row swaps and sorts.
     * @see DataViewModel
     */
    public DataViewModel getDataView() {
        if (dataView == null) {
            createDefaultDataView();
        }
        return dataView;
    }

    /**
     * Creates a <code>DataViewModel</code> for swapping and sorting rows and
     * columns.
     */
    protected void createDefaultDataView() {
        try {
            DataViewModel dv;
            // On failure the error is printed and dataView stays null. getNumRows and
            // getNumColumns then report 0.
            dv = (DataViewModel) Class.forName("com.klg.jclass.table.TableDataView")
                    .newInstance();
            dv.setTable(this);
            setDataView(dv);
        } catch (Exception e) {
            System.out.println("View initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Sets the view for the table.
     * @see DataViewModel
     * @param dv data view.
     */
    public void setDataView(DataViewModel dv) {
        // Replacing the view does not request a change or repaint.
        dataView = dv;
    }

    /**
     * Gets the handler responsible for determining what is the next logical
     * edit cell from a given cell.
     * @return The edit traversal model.
     */
    public EditTraverseHandler getEditTraverseHandler() {
        // Delegates to the focus manager, which must not be null.
        return focusManager.getEditTraverseHandler();
    }

    /**
     * Returns the key input handler.
     */
    public KeyInputHandler getKeyInputHandler() {
        return keyHandler;
    }

    /**
     * Returns the mouse input handler.
     */
    public MouseInputHandler getMouseInputHandler() {
        return mouseHandler;
    }

    protected void createDefaultRowHeightSeries() {
        try {
            rowHeights = (RowColumnSeriesModel) Class.forName("com.klg.jclass.table.JCRowColumnSeries")
                    .newInstance();
            // Default row height is CellSize(1).
            rowHeights.setDefault(new CellSize(1));
        } catch (Exception e) {
            System.out.println("RowHeight series initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Returns the series values of the row heights of the table.
     */
    public List getRowHeightValues() {
        if (rowHeights != null) {
            return rowHeights.getSeriesValues();
        } else {
            return null;
        }
    }

    /**
     * Returns the table layout.
     */
    public TableLayout getTableLayout() {
        return tableLayout;
    }

    /**
     * Returns the user data for the specific cell.
     * @param row Row of the cell to retrieve
     * @param column Column of the cell to retrieve
     * @return The data for this cell.
     */
    public Object getUserData(int row, int column) {
        // With no user data series, every cell reports null.
        if (userData == null) {
            return null;
        } else {
            return userData.getValue(row, column);
        }
    }

    /**
     * Create a default user data series.
     */
    protected void createDefaultUserDataSeries() {
        // The previous series is only used to swap entries in moveables.
        SeriesModel s = userData;
        try {
            userData = (SeriesModel) Class.forName("com.klg.jclass.table.JCSeries")
                    .newInstance();
            addToMoveables(userData, s);
        } catch (Exception e) {
            System.out.println("UserData series initialization error: "
                    + e.getMessage());
        }
    }

    /**
     * Sets a specific cell with a user data object.
     * @param row Row value of the cell being set.
     * @param col Column value of the cell being set.
     * @param obj Data being placed on the cell.
     */
    public void setUserData(int row, int col, Object obj) {
        // The user data series is created on first write.
        if (userData == null) {
            createDefaultUserDataSeries();
        }
        userData.setValue(row, col, obj);
    }

    /**
     * Sets a range of cells with a user data object.
     * @param range Range being defined to be set.
     * @param obj Data being placed on the cells.
     */
    public void setUserData(JCCellRange range, Object obj) {
        if (userData == null) {
            createDefaultUserDataSeries();
        }
        userData.setValue(range, obj);
    }

    /**
     * Cell resize is allowed with the following constraints:
     * <dl compact>
     * <dt>RESIZE_NONE <dd>no resize is allowed
     * <dt>RESIZE_ROW  <dd>only row height resize is allowed
     * <dt>RESIZE_COLUMN <dd>only column width resize is allowed
     * <dt>RESIZE_ALL  <dd>rows and columns can be resized.
     * </dl>
     * @return The cell resize constraint.
     */
    public int getAllowCellResize() {
        return allow_cell_resize;
    }

    /**
     * Cell resize is allowed with the following constraints:
     * <dl compact>
     * <dt>RESIZE_NONE
     * <dd>no resize is allowed
     * <dt>RESIZE_ROW
     * <dd>only row height resize is allowed
     * <dt>RESIZE_COLUMN
     * <dd>only column width resize is allowed
     * <dt>RESIZE_ALL
     * <dd>rows and columns can be resized.
     * </dl>
     * @param allow The value to set for cell resize.
     */
    public void setAllowCellResize(int allow) {
        // Valid values are 0, 1, 2 and 4. Anything else throws before the field changes.
        if (allow != 4
                && allow != 0
                && allow != 2
                && allow != 1) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.RESIZE_ALL, JCTableEnum.RESIZE_NONE, JCTableEnum.RESIZE_COLUMN, JCTableEnum.RESIZE_ROW");
        }
        allow_cell_resize = allow;
    }

    /**
     * <code>getAllowResizeBy</code> indicates whether to allow resizing by label
     * cells or by data cells. To restrict allowing resize by any cells at all,
     * change the value for {@link #getAllowCellResize()}.
     * <dl compact>
     * <dt>RESIZE_BY_CELLS
     * <dd>resize restricted to only data cells
     * <dt>RESIZE_BY_LABELS
     * <dd>resize restricted to only label cells
     * <dt>RESIZE_BY_ALL
     * <dd>resize can occur by either label or data cells
     * </dl>
     * @return Whatever is set in <code>setAllowResizeBy</code>
     */
    public int getAllowResizeBy() {
        return allow_resize_by;
    }

    /**
     * <code>setAllowResizeBy</code> indicates whether to allow resizing by label
     * cells or by data cells. To restrict allowing resize by any cells at all,
     * change the value for {@link #setAllowCellResize(int)}.
     * <dl compact>
     * <dt>RESIZE_BY_CELLS
     * <dd>resize restricted to only data cells
     * <dt>RESIZE_BY_LABELS
     * <dd>resize restricted to only label cells
     * <dt>RESIZE_BY_ALL
     * <dd>resize can occur by either label or data cells
     * </dl>
     * @param allowResizeBy Value to set this to.
     **/
    public void setAllowResizeBy(int allowResizeBy) {
        // Valid values are 1, 2 and 4.
        if (allowResizeBy != 2
                && allowResizeBy != 1
                && allowResizeBy != 4) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.RESIZE_BY_LABELS, JCTableEnum.RESIZE_BY_CELLS, JCTableEnum.RESIZE_BY_ALL");
        }
        allow_resize_by = allowResizeBy;
    }

    /**
     * This property is whether or not to edit automatically when primary traversal
     * events occur (e.g. arrow keys).
     *
     * @return The auto edit value.
     */
    public boolean isAutoEdit() {
        return auto_edit;
    }

    /**
     * This property is whether or not to edit automatically when primary traversal
     * events occur (e.g. arrow keys).
     * @param auto whether to turn auto edit functionality on or off.
     */
    public void setAutoEdit(boolean auto) {
        auto_edit = auto;
    }

    /**
     * This property is the direction in which auto-scrolling occurs (if enabled).
     * Values can be JCTableEnum.AUTO_SCROLL_NONE, JCTableEnum.AUTO_SCROLL_BOTH,
     * JCTableEnum.AUTO_SCROLL_ROW, or JCTableEnum.AUTO_SCROLL_COLUMN.
     * @return the scroll direction, whether NONE, BOTH, ROW or COLUMN
     */
    public int getAutoScroll() {
        return auto_scroll;
    }

    /**
     * This property is the direction in which auto-scrolling occurs (if enabled).
     * Values can be <code>JCTableEnum.AUTO_SCROLL_NONE</code>,
     * <code>JCTableEnum.AUTO_SCROLL_BOTH</code>, <code>JCTableEnum.AUTO_SCROLL_ROW
     * </code>, or <code>JCTableEnum.AUTO_SCROLL_COLUMN</code>.
     * @param direction the direction in which to scroll
     */
    public void setAutoScroll(int direction) {
        // Valid values are 0 to 3.
        if (direction != 0
                && direction != 1
                && direction != 2
                && direction != 3) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.AUTO_SCROLL_NONE, JCTableEnum.AUTO_SCROLL_ROW, JCTableEnum.AUTO_SCROLL_COLUMN, JCTableEnum.AUTO_SCROLL_BOTH");
        }
        auto_scroll = direction;
    }

    /**
     * The cell border width is the width of the border drawn around each cell.
     * @return int value of whatever {@link #setCellBorderWidth(int)} was set to
     */
    public int getCellBorderWidth() {
        return cell_border_width;
    }

    /**
     * The cell border width is the width of the border drawn around each cell.
     * @param width the width in pixel of the cell's border
     */
    public void setCellBorderWidth(int width) {
        cell_border_width = width;
        // A border width change affects every cell, so it triggers the broad change with code 2.
        requestChange(2);
    }

    /**
     * Gets the height of a row in character height units.
     * @param row The row to retrieve character height from
     * @return the row height in character units
     */
    public int getCharHeight(int row) {
        return ((CellSize) rowHeights.getValue(row)).getCharValue();
    }

    /**
     * Resizes a row to the indicated height in character heights.
     * @param row Row number that is to be changed
     * @param pixSize Height of the row as defined by the number of character heights
     */
    public void setCharHeight(int row, int pixSize) {
        // The stored size is cloned so that a cancelled resize leaves the shared CellSize
        // untouched.
        CellSize cs = (CellSize) ((CellSize) rowHeights.getValue(row)).clone();

        // -999 marks the column index and the width values as unused, so listeners see a
        // height-only resize.
        JCResizeCellEvent je = doResizeEvents(row, -999,
                -999,
                cs.char_value,
                -999,
                pixSize);

        // The new value is stored only if no listener cancelled the resize. The after event below
        // is fired in either case.
        if (!je.isCancelled()) {
            cs.setCharValue(pixSize);
            rowHeights.setValue(row, cs);
            setRowHeightChanged(row);
        }

        fireJCResizeCellEvent(je);
    }

    /**
     * Gets the width of a column in character width units.
     * @param col the column to retrieve character width from
     * @return The column width in character units
     */
    public int getCharWidth(int col) {
        return ((CellSize) columnWidths.getValue(col)).getCharValue();
    }

    /**
     * Resizes a column to the indicated width in character widths.
     * @param col Column number that is to be changed
     * @param pixSize Width of the column as defined by the number of character widths
     */
    public void setCharWidth(int col, int pixSize) {
        CellSize cs = (CellSize) ((CellSize) columnWidths.getValue(col)).clone();

        // Column counterpart of setCharHeight. The height arguments are -999.
        JCResizeCellEvent je = doResizeEvents(-999, col,
                cs.char_value,
                -999,
                pixSize,
                -999);

        if (!je.isCancelled()) {
            cs.setCharValue(pixSize);
            columnWidths.setValue(col, cs);
            setColumnWidthChanged(col);
        }

        fireJCResizeCellEvent(je);
    }

    /**
     * Returns true if the column is hidden.
     * @param col Index of column to be checked
     * @return If the specified column is hidden
     **/
    public boolean isColumnHidden(int col) {
        return ((CellSize) columnWidths.getValue(col)).isHidden();
    }

    /**
     * Hides or shows the given column. Components in the column are hidden.
     * This method does not notify the data source that the column was hidden.
     *
     * @param col The column being hidden or shown
     * @param onOff Whether to hide or show the column (true = hidden)
     **/
    public void setColumnHidden(int col, boolean onOff) {
        // The CellSize is cloned before it is changed, so other rows or columns sharing the
        // default instance are not affected.
        CellSize cs = (CellSize) ((CellSize) columnWidths.getValue(col)).clone();
        cs.setHidden(onOff);
        columnWidths.setValue(col, cs);

        // The components in the column are made invisible for either value of onOff.
        if (hasComponents()) {
            // Walks every row, because a component may sit anywhere in the column.
            int maxRow = getNumRows();
            for (int i = 0; i < maxRow; i++) {
                Component comp = null;
                if ((comp = getComponent(i, col)) != null) {
                    comp.setVisible(false);
                }
            }
        }
        setColumnWidthChanged(col);
    }

    /**
     * Returns whether popup menus are to be used on the <code>JCTable</code>
     * or not.
     * @return Whether pop-up menus will be posted if the special key or button
     * combination occurs.
     */
    public boolean isPopupMenuEnabled() {
        return popupMenuEnabled;
    }

    /**
     * Indicates whether to display pop-up menus on the <code>JCTable</code>
     * or not. The popup menu is created the first time this is enabled.
     *
     * @param enabled If set, the <code>JCTable</code> object will display
     * a popup menu when the appropriate action takes place.
     */
    public void setPopupMenuEnabled(boolean enabled) {
        popupMenuEnabled = enabled;

        // The popup is created and added as a child only the first time it is enabled. Disabling
        // does not remove it.
        if (popupMenuEnabled && popupMenu == null) {
            popupMenu = createPopupMenu();
            add(popupMenu);
        }
    }

    /**
     * This property determines whether to display the column labels or not.
     * @return The property value of the column label display
     */
    public boolean isColumnLabelDisplay() {
        return column_label_display;
    }

    /**
     * This property determines whether to display the column labels or not.
     * @param display the value of the column label display to set.
     */
    public void setColumnLabelDisplay(boolean display) {
        column_label_display = display;
        requestChange(2);
    }

    /**
     * The offset (in pixels) of the column labels.
     * @return The currently specified offset value for the column labels
     */
    public int getColumnLabelOffset() {
        return column_label_offset;
    }

    /**
     * Change the offset (in pixels) of the column labels.
     * @param offset The amount in pixels to offset the column label row
     */
    public void setColumnLabelOffset(int offset) {
        column_label_offset = offset;
        // Offset and placement only matter while labels are shown, so no change is requested when
        // they are hidden. The new value still takes effect once labels are displayed.
        if (column_label_display) {
            requestChange(12);
        }
    }

    /**
     * Determines where column labels are located with respect to the cell area.
     * Values for <code>JCTableEnum.PLACE_TOP</code> and
     * <code>JCTableEnum.PLACE_BOTTOM</code> are used.
     * @return Label placement property value
     */
    public int getColumnLabelPlacement() {
        return column_label_placement;
    }

    /**
     * Determines where column labels are located with respect to the cell area.
     * Values for <code>JCTableEnum.PLACE_TOP</code> and
     * <code>JCTableEnum.PLACE_BOTTOM</code> are used.
     * @param placement Indicates whether you want your label placed on the top or
     * bottom.
     */
    public void setColumnLabelPlacement(int placement) {
        // Only 1 and 3 are accepted.
        if (placement != 1
                && placement != 3) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.PLACE_TOP, JCTableEnum.PLACE_BOTTOM");
        }
        column_label_placement = placement;
        if (column_label_display) {
            requestChange(12);
        }
    }

    /**
     * Returns the component used as the cell component.
     * @param row the row to retrieve the component from.
     * @param col the column to retrieve the component from.
     * @return The component that is in the indicated cell.
     */
    public Component getComponent(int row, int col) {
        ComponentModel cm = getComponentModel();
        if (cm != null) {
            return (Component) cm.getValue(row, col);
        } else {
            return null;
        }
    }

    /**
     * Returns true if the cell contains a component.
     * @param row Row to retrieve from.
     * @param col Column to retrieve from.
     * @return True if the cell contains a component.
     */
    public boolean hasComponent(int row, int col) {
        // False also covers the case where no component model exists.
        return (getComponent(row, col) != null) ? true : false;
    }

    /**
     * Places a component within an individual cell.
     *
     * @param row Row to place the component on.
     * @param col Column to place the component on.
     * @param comp The component to place.
     * @see ComponentModel
     */
    public void setComponent(int row, int col, Component comp) {
        ComponentModel cm = getComponentModel();
        // If no model exists yet, the focus manager creates one before the value is stored.
        if (cm == null) {
            cm = focusManager.createDefaultComponentModel();
        }
        cm.setValue(row, col, comp);
    }

    /**
     * Returns the border thickness used for cell components.
     * @return The thickness of the component border
     */
    public int getComponentBorderWidth() {
        return component_border_width;
    }

    /**
     * Sets the thickness of the border used for cell components.
     *
     * @param width The desired border width
     */
    public void setComponentBorderWidth(int width) {
        component_border_width = width;
    }

    /**
     * Places a component within a range of cells. This range is added as a
     * spanned range and then the component is set.
     *
     * @param range Range to place the component on.
     * @param comp The component to place.
     */
    public void setComponent(JCCellRange range, Component comp) {

        // The returned model is not used. The call only makes sure one exists before setComponent
        // is reached.
        if (getComponentModel() == null) {
            focusManager.createDefaultComponentModel();
        }

        // The range is registered as spanned first, then the component is stored at its top-left
        // cell.
        addSpannedRange(range);
        setComponent(range.start_row, range.start_column, comp);
    }

    /**
     * Sets the cursor for the component as determined by the selected type.
     * @param cursorType One of the following:
     * <dl compact>
     *   <dt>Cursor.CROSSHAIR_CURSOR
     *       <dd>(+)
     *   <dt>Cursor.DEFAULT_CURSOR
     *       <dd>(look and feel dependent)
     *   <dt>Cursor.E_RESIZE_CURSOR
     *       <dd>(east resize cursor)
     *   <dt>Cursor.HAND_CURSOR
     *       <dd>(hand cursor)
     *   <dt>Cursor.MOVE_CURSOR
     *       <dd>(move cursor)
     *   <dt>Cursor.N_RESIZE_CURSOR
     *       <dd>(north resize cursor)
     *   <dt>Cursor.NE_RESIZE_CURSOR
     *       <dd>(north east resize cursor)
     *   <dt>Cursor.NW_RESIZE_CURSOR
     *       <dd>(north west resize cursor)
     *   <dt>Cursor.S_RESIZE_CURSOR
     *       <dd>(south resize cursor)
     *   <dt>Cursor.SE_RESIZE_CURSOR
     *       <dd>(south east resize cursor)
     *   <dt>Cursor.SW_RESIZE_CURSOR
     *       <dd>(south west resize cursor)
     *   <dt>Cursor.TEXT_CURSOR
     *       <dd>(text cursor)
     *   <dt>Cursor.W_RESIZE_CURSOR
     *         <dd>(west resize cursor)
     *   <dt>Cursor.WAIT_CURSOR
     *       <dd>(wait cursor)
     * </dl>
     */
    public void setCursor(int cursorType) {
        // Converts a predefined cursor type to a Cursor object. An unknown type throws from
        // Cursor.getPredefinedCursor.
        this.setCursor(Cursor.getPredefinedCursor(cursorType));
    }

    /**
     * Determines how the edit component is set with respect to the cell's height.
     * Values for <code>JCTableEnum.EDIT_SIZE_TO_CELL</code>,
     * <code>JCTableEnum.EDIT_ENSURE_MINIMUM_SIZE</code>
     * and <code>JCTableEnum.EDIT_ENSURE_PREFERRED_SIZE</code> are used.
     * @return The height policy value
     */
    public int getEditHeightPolicy() {
        return edit_height_policy;
    }

    /**
     * Determines how edit component is set with respect to the cell's height.
     * Values for <code>JCTableEnum.EDIT_SIZE_TO_CELL</code>,
     * <code>JCTableEnum.EDIT_ENSURE_MINIMUM_SIZE</code>
     * and <code>JCTableEnum.EDIT_ENSURE_PREFERRED_SIZE</code> are used.
     * @param policy The height policy
     */
    public void setEditHeightPolicy(int policy) {
        // Valid policies are 0, 1 and 2. The width policy below has the same range.
        if (policy != 0
                && policy != 1
                && policy != 2) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.EDIT_SIZE_TO_CELL, JCTableEnum.EDIT_ENSURE_MINIMUM_SIZE, JCTableEnum.EDIT_ENSURE_PREFERRED_SIZE");
        }
        edit_height_policy = policy;
    }

    /**
     * Determines how the edit component is set with respect to the cell's width.
     * Values for <code>JCTableEnum.EDIT_SIZE_TO_CELL</code>,
     * <code>JCTableEnum.EDIT_ENSURE_MINIMUM_SIZE</code>
     * and <code>JCTableEnum.EDIT_ENSURE_PREFERRED_SIZE</code> are used.
     * @return value Policy
     */
    public int getEditWidthPolicy() {
        return edit_width_policy;
    }

    /**
     * Determines how edit component is set with respect to the cell's width.
     * Values for <code>JCTableEnum.EDIT_SIZE_TO_CELL</code>,
     * <code>JCTableEnum.EDIT_ENSURE_MINIMUM_SIZE</code>
     * and <code>JCTableEnum.EDIT_ENSURE_PREFERRED_SIZE</code> are used.
     * @param policy The width policy
     */
    public void setEditWidthPolicy(int policy) {
        if (policy != 0
                && policy != 1
                && policy != 2) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.EDIT_SIZE_TO_CELL, JCTableEnum.EDIT_ENSURE_MINIMUM_SIZE, JCTableEnum.EDIT_ENSURE_PREFERRED_SIZE");
        }
        edit_width_policy = policy;
    }

    /**
     * Return the colour used to the draw the focus cell.
     * @return focus colour
     */
    public Color getFocusColor() {
        return focus_color;
    }

    /**
     * Set the focus cell colour.
     * @param color the color of the focus for the current cell.
     */
    public void setFocusColor(Color color) {
        focus_color = color;
        // Only the current cell is repainted, since only that cell shows the focus color.
        requestChange(256, current_row, current_column);
    }

    /**
     * This property is a model that defines how focus moves from component to
     * component, as well as what components are used within the table to represent
     * cell values.
     * @return the focus manager implemented and in use
     */
    public FocusModel getFocusManager() {
        return focusManager;
    }

    /**
     * This property is a model that defines how focus moves from component to
     * component, as well as what components are used within the table to represent
     * cell values. A null value is ignored.
     * @param fm the focus manager to implement and use
     */
    public void setFocusManager(FocusModel fm) {
        // A null focus manager is ignored, so focusManager never becomes null through this setter.
        if (fm != null) {
            focusManager = fm;
        }
    }

    /**
     * How the focus is indicated on the cell with focus.
     * @return The current focus indicator
     */
    public int getFocusIndicator() {
        return focus_indicator;
    }

    /**
     * How the focus is indicated on the cell with focus.
     * Values can be one of {@link com.klg.jclass.table.JCTableEnum#FOCUS_NONE}, {@link com.klg.jclass.table.JCTableEnum#FOCUS_HIGHLIGHT}, {@link com.klg.jclass.table.JCTableEnum#FOCUS_RECTANGLE}, {@link com.klg.jclass.table.JCTableEnum#FOCUS_THIN_RECTANGLE}
     * or {@link com.klg.jclass.table.JCTableEnum#FOCUS_DASHED_RECTANGLE}.
     * @param indicator The focus indicator to set.
     */
    public void setFocusIndicator(int indicator) {
        // Valid indicators are 0 to 4.
        if (indicator != 0
                && indicator != 1
                && indicator != 2
                && indicator != 3
                && indicator != 4) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.FOCUS_NONE, JCTableEnum.FOCUS_HIGHLIGHT, JCTableEnum.FOCUS_RECTANGLE, JCTableEnum.FOCUS_THIN_RECTANGLE, JCTableEnum.FOCUS_DASHED_RECTANGLE");
        }
        focus_indicator = indicator;
        requestChange(256, current_row, current_column);
    }

    /**
     * The border model used for the frame border of the table.
     * @return the internal model used to represent the frame border of the table
     */
    public CellBorderModel getFrameBorder() {
        return frame_border;
    }

    /**
     * The border model used for the frame border of the table.
     * @param border the internal model used to represent the frame border of the table
     */
    public void setFrameBorder(CellBorderModel border) {
        frame_border = border;
        requestChange(4);
    }

    /**
     * The thickness of the frame border displayed around the main table.
     * The default value is 0 (no border).
     * @return Whatever has been set to define the width of the table border.
     */
    public int getFrameBorderWidth() {
        return frame_border_width;
    }

    /**
     * This property sets the thickness of the frame border displayed around the main table.
     * The default value is 0 (no border).
     * @param width value for the width.
     */
    public void setFrameBorderWidth(int width) {
        frame_border_width = width;
        requestChange(2);
    }

    /**
     * Determines where the frozen columns are placed. Valid values are
     * JCTableEnum.PLACE_RIGHT and JCTableEnum.PLACE_LEFT.
     * @return The current column frozen placement.
     */
    public int getFrozenColumnPlacement() {
        return frozen_column_placement;
    }

    /**
     * Determines where the frozen columns are placed. Valid values are
     * JCTableEnum.PLACE_RIGHT and JCTableEnum.PLACE_LEFT.
     * @param placement The desired frozen column placement
     */
    public void setFrozenColumnPlacement(int placement) {
        // Only 2 and 4 are accepted.
        if (placement != 2
                && placement != 4) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.PLACE_LEFT, JCTableEnum.PLACE_RIGHT");
        }
        frozen_column_placement = placement;
        requestChange(2);
    }

    /**
     * Determines how many of the left most columns are frozen into place when the
     * table scrolls horizontally.
     * @return The number of frozen columns.
     */
    public int getFrozenColumns() {
        return frozen_columns;
    }

    /**
     * Indicates how many of the left columns are frozen into place when the
     * table scrolls horizontally.
     * @param frozen Number of frozen columns.
     */
    public void setFrozenColumns(int frozen) {
        frozen_columns = frozen;
        // After a layout change the editor may now sit in a different frozen or scrolling area, so
        // it is checked and reparented.
        requestChange(2);
        getEditTraverseHandler().checkAndReparentEditor();
    }

    /**
     * Determines where the frozen rows are placed.
     * Valid values are JCTableEnum.PLACE_TOP and JCTableEnum.PLACE_BOTTOM.
     * @return The current row frozen row placement.
     */
    public int getFrozenRowPlacement() {
        return frozen_row_placement;
    }

    /**
     * Determines where the frozen rows are placed. Valid values are
     * JCTableEnum.PLACE_TOP and JCTableEnum.PLACE_BOTTOM.
     * @param placement The desired frozen row placement
     */
    public void setFrozenRowPlacement(int placement) {
        // Only 1 and 3 are accepted.
        if (placement != 1
                && placement != 3) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.PLACE_TOP, JCTableEnum.PLACE_BOTTOM");
        }
        frozen_row_placement = placement;
        requestChange(2);
    }

    /**
     * Determines how many of the top most rows are frozen into place when the
     * table scrolls vertically.
     * @return The number of frozen rows.
     */
    public int getFrozenRows() {
        return frozen_rows;
    }

    /**
     * Indicates how many of the top rows are frozen into place when the
     * table scrolls vertically.
     * @param frozen Number of frozen rows.
     */
    public void setFrozenRows(int frozen) {
        frozen_rows = frozen;
        requestChange(2);
        getEditTraverseHandler().checkAndReparentEditor();
    }

    /**
     * The horizontal scroll bar of the table.
     * @return The horizontal scroll bar used for the table.
     */
    public JScrollBar getHorizSB() {
        return hsb;
    }

    /**
     * Replaces the horizontal scroll bar of the table.
     * @param sb The custom horizontal scroll bar
     */
    public void setHorizSB(JScrollBar sb) {
        // The old bar is detached from the adjustment handler and removed from the table before
        // the replacement is installed.
        if (hsb != null) {
            hsb.removeAdjustmentListener(adjustmentHandler);
            remove(hsb);
            hsb = null;
        }
        hsb = sb;
        // A null replacement throws NullPointerException here, after the old bar has already been
        // removed.
        hsb.addAdjustmentListener(adjustmentHandler);
        add(hsb);
        requestChange(2);
    }

    /**
     * The horizontal scroll bar may be desired to go all the way across the table
     * or only as wide as the data cells.
     * Values are {@link com.klg.jclass.table.JCTableEnum#SIZE_TO_TABLE} or
     * {@link com.klg.jclass.table.JCTableEnum#SIZE_TO_CELLS}.
     * @return whether the horizontal scroll bar size follows the table or the cell
     * size
     */
    public int getHorizSBAttachment() {
        return hsb_attach;
    }

    /**
     * The horizontal scroll bar may be desired to go all the way across the table
     * or only as wide as the data cells.
     * Values are {@link com.klg.jclass.table.JCTableEnum#SIZE_TO_TABLE} and
     * {@link com.klg.jclass.table.JCTableEnum#SIZE_TO_CELLS}.
     * @param attach Whether cells or table dictate horizontal scroll bar size.
     */
    public void setHorizSBAttachment(int attach) {
        // Only 0 and 1 are accepted.
        if (attach != 0
                && attach != 1) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.SIZE_TO_CELLS, JCTableEnum.SIZE_TO_TABLE");
        }
        hsb_attach = attach;
        requestChange(8);
        // The bar is revalidated directly as well, since requestChange does nothing while the
        // table is not displayable.
        if (hsb != null) {
            hsb.invalidate();
            hsb.validate();
        }
    }

    /**
     * Whether the scroll bar is always displayed, never displayed, or turned on and
     * off as needed (values can be SCROLLBAR_ALWAYS, SCROLLBAR_NEVER, and
     * SCROLLBAR_AS_NEEDED).
     *
     * @return The display attribute for the horizontal scroll bar.
     */
    public int getHorizSBDisplay() {
        return hsb_display;
    }

    /**
     * Whether the scroll bar is always displayed, never displayed, or turned on and
     * off as needed.
     * Values can be SCROLLBAR_ALWAYS, SCROLLBAR_NEVER, and SCROLLBAR_AS_NEEDED.
     * @param Display Whether to display the horizontal scroll bar.
     */
    public void setHorizSBDisplay(int Display) {
        // Valid display modes are 0, 1 and 2.
        if (Display != 1
                && Display != 2
                && Display != 0) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.SCROLLBAR_ALWAYS, JCTableEnum.SCROLLBAR_NEVER, JCTableEnum.SCROLLBAR_AS_NEEDED");
        }
        hsb_display = Display;
        requestChange(8);
    }

    /**
     * Pixel difference between edge of table cells and edge of table scroll bars.
     * @return The offset value for the horizontal scroll bars.
     */
    public int getHorizSBOffset() {
        return hsb_offset;
    }

    /**
     * Pixel difference between edge of table cells and edge of table scroll bars.
     * Negative values are set to 0.
     * @param offset A given offset.
     */
    public void setHorizSBOffset(int offset) {
        // Negative offsets are stored as 0.
        hsb_offset = offset;
        if (hsb_offset < 0) {
            hsb_offset = 0;
        }
        requestChange(8);
    }

    /**
     * The horizontal scroll bar may be positioned either at the cell level
     * or always at the outer edge of table bounds.
     * Values are {@link com.klg.jclass.table.JCTableEnum#POSITION_BY_CELLS} and
     * {@link com.klg.jclass.table.JCTableEnum#POSITION_AT_SIDE}.
     *
     * @return The current horizontal position value.
     */
    public int getHorizSBPosition() {
        return hsb_position;
    }

    /**
     * The horizontal scroll bar may be positioned either at the cell level
     * or always at the outer edge of table bounds.
     * Values are {@link com.klg.jclass.table.JCTableEnum#POSITION_BY_CELLS} and
     * {@link com.klg.jclass.table.JCTableEnum#POSITION_AT_SIDE}.
     * @param Position The position value.
     */
    public void setHorizSBPosition(int Position) {
        // Only 0 and 1 are accepted.
        if (Position != 0
                && Position != 1) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.POSITION_BY_CELLS, JCTableEnum.POSITION_AT_SIDE");
        }
        hsb_position = Position;
        requestChange(8);
    }

    /**
     * How the horizontal scroll bar is tracked.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#TRACK_LIVE},
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_COLUMN_NUMBER} and
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_ROW}.
     * @return The state of the track property.
     */

    public int getHorizSBTrack() {
        return hsb_track;
    }

    /**
     * How the horizontal scroll bar is tracked.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#TRACK_LIVE},
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_COLUMN_NUMBER} and
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_ROW}.
     * @param track The track value for this operation.
     */
    public void setHorizSBTrack(int track) {
        // Valid track modes are 0, 1 and 2. No repaint is needed, because this only matters while
        // dragging.
        if (track != 0
                && track != 1
                && track != 2) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.TRACK_LIVE, JCTableEnum.TRACK_COLUMN_NUMBER, JCTableEnum.TRACK_ROW");
        }
        hsb_track = track;
    }

    /**
     * If <code>hsbTrack</code> is set to {@link com.klg.jclass.table.JCTableEnum#TRACK_ROW}
     * then this value represents which row the tracking text should be representing.
     * @return the value that was set or the default
     */
    public int getHorizSBTrackRow() {
        return hsb_track_row;
    }

    /**
     * If <code>hsbTrack</code> is set to {@link com.klg.jclass.table.JCTableEnum#TRACK_ROW}
     * then this value represents which row the tracking text should be representing.
     * @param row the row to use when determining the value to display in a track window.
     */
    public void setHorizSBTrackRow(int row) {
        hsb_track_row = row;
    }

    /**
     * Whether the table ignores the size of its container.
     *
     * @return Whether the table ignores the container size.
     */
    public boolean isIgnoreContainerSize() {
        return ignore_container_size;
    }

    /**
     * Whether the table ignores the size of its container.
     * @param Ignore <code>false</code> or <code>true</code>
     */
    public void setIgnoreContainerSize(boolean Ignore) {
        ignore_container_size = Ignore;
        requestChange(8);
    }

    /**
     * Rather than scroll a cell at a time when dragging the scroll bar slider,
     * the table may jump to whole cells.
     * Values are {@link com.klg.jclass.table.JCTableEnum#JUMP_NONE}, {@link com.klg.jclass.table.JCTableEnum#JUMP_HORIZONTAL}, {@link com.klg.jclass.table.JCTableEnum#JUMP_VERTICAL} and {@link com.klg.jclass.table.JCTableEnum#JUMP_ALL}.
     * @return The current jump scroll value
     */
    public int getJumpScroll() {
        return jump_mode;
    }

    /**
     * Rather than scroll a cell at a time when dragging the scroll bar slider,
     * the table may jump to whole cells.
     * Values are {@link com.klg.jclass.table.JCTableEnum#JUMP_NONE}, {@link com.klg.jclass.table.JCTableEnum#JUMP_HORIZONTAL}, {@link com.klg.jclass.table.JCTableEnum#JUMP_VERTICAL} and {@link com.klg.jclass.table.JCTableEnum#JUMP_ALL}.
     * @param Mode The jump value.
     */
    public void setJumpScroll(int Mode) {
        if (Mode != 0
                && Mode != 1
                && Mode != 2
                && Mode != 3) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.JUMP_NONE, JCTableEnum.JUMP_HORIZONTAL, JCTableEnum.JUMP_VERTICAL, JCTableEnum.JUMP_ALL");
        }
        jump_mode = Mode;
    }

    /**
     * The leftmost column that appears on the screen. It is never less than
     * the number of frozen columns.
     *
     * @return The leftmost column number
     */
    public int getLeftColumn() {
        // The getter corrects the field so that it is never less than frozen_columns. This matters
        // if frozen_columns grew after the column was set.
        if (left_column < frozen_columns) {
            left_column = frozen_columns;
        }
        return left_column;
    }

    /**
     * The leftmost column that appears on the screen. The value is bounded by
     * the number of columns and the number of frozen columns.
     *
     * @param col Column number.
     */
    public void setLeftColumn(int col) {

        // The value is clamped to the last column first and then raised to frozen_columns, so the
        // frozen bound wins. Example: 3 columns, 2 frozen, col 0 gives min(0, 2) = 0, then max(0,
        // 2) = 2. With no columns at all the result is frozen_columns.
        left_column = Math.min(col, getDataView().getNumColumns() - 1);
        left_column = Math.max(left_column, frozen_columns);

        set_left_column = true;

        // Only before the initial left check runs is the explicit setting remembered as the
        // initial position.
        if (needs_initial_set_left_check) {
            set_initial_left = true;
        }
        requestChange(12);
    }

    /**
     * The number of pixels between the cell's surrounding border (if any) and
     * the cell contents.
     * @return Whatever was set to define the margin height of the cells.
     */
    public int getMarginHeight() {
        return margin_height;
    }

    /**
     * Defines the number of pixels between the cell's surrounding border (if any) and
     * the cell contents for all cells.
     *
     * @param height Height between border and cell contents (top and bottom).
     */
    public void setMarginHeight(int height) {
        // Only the old and new heights are meaningful for a margin change. Row and column are -999
        // because it applies to every cell.
        JCResizeCellEvent je = doResizeEvents(-999, -999,
                -999, margin_height,
                -999, height);
        // The margin changes only if no listener cancelled the resize.
        if (!je.isCancelled()) {
            margin_height = height;
            requestChange(2);
        }
        fireJCResizeCellEvent(je);
    }

    /**
     * The number of pixels between the cell's surrounding border (if any) and
     * the cell contents.
     * @return Whatever was set to define the margin width of the cells.
     */
    public int getMarginWidth() {
        return margin_width;
    }

    /**
     * Defines the number of pixels between the cell's surrounding border (if any) and
     * the cell contents for all cells.
     *
     * @param width Width between border and cell contents (left and right).
     */
    public void setMarginWidth(int width) {

        // Width counterpart of setMarginHeight.
        JCResizeCellEvent je = doResizeEvents(-999, -999,
                margin_width, -999,
                width, -999);

        if (!je.isCancelled()) {
            margin_width = width;
            requestChange(2);
        }
        fireJCResizeCellEvent(je);
    }

    /**
     * Returns the maximum pixel height of a row.
     * @param row The row.
     * @return int Maximum value.
     */
    public int getMaxHeight(int row) {
        return ((CellSize) rowHeights.getValue(row)).getMaxValue();
    }

    /**
     * Sets the maximum pixel height of a row.
     * @param row The row.
     * @param maxHeight Maximum value to be set.
     */
    public void setMaxHeight(int row, int maxHeight) {
        // Cloned before modification so that rows sharing a default CellSize are not changed.
        CellSize cs = (CellSize) ((CellSize) rowHeights.getValue(row)).clone();
        cs.setMaxValue(maxHeight);
        rowHeights.setValue(row, cs);
        setRowHeightChanged(row);
    }

    /**
     * Returns the maximum pixel width of a column.
     * @param col The column.
     * @return int Maximum value.
     */
    public int getMaxWidth(int col) {
        return ((CellSize) columnWidths.getValue(col)).getMaxValue();
    }

    /**
     * Sets the maximum pixel width of a column.
     * @param col The column.
     * @param maxWidth Maximum value to be set.
     */
    public void setMaxWidth(int col, int maxWidth) {
        CellSize cs = (CellSize) ((CellSize) columnWidths.getValue(col)).clone();
        cs.setMaxValue(maxWidth);
        columnWidths.setValue(col, cs);
        setColumnWidthChanged(col);
    }

    /**
     * The minimum percentage of a cell's area that must be displayed when the
     * cell comes into view.
     * @return Whatever has been set to define the minimum cell visibility.
     */
    public int getMinCellVisibility() {
        return min_cell_visibility;
    }

    /**
     * Defines the minimum percentage of a cell's area that must be displayed when the
     * cell comes into view.
     * @param minimum New minimum cell visibility (percentage).
     */
    public void setMinCellVisibility(int minimum) {
        // Expected as a percentage. 0 makes makeRowVisible and makeColumnVisible return without
        // scrolling.
        min_cell_visibility = minimum;
    }

    /**
     * Returns the minimum pixel height of a row.
     * @param row The row.
     * @return int Minimum value.
     */
    public int getMinHeight(int row) {
        return ((CellSize) rowHeights.getValue(row)).getMinValue();
    }

    /**
     * Sets the minimum pixel height of a row.
     * @param row The row.
     * @param minHeight Minimum value to be set.
     */
    public void setMinHeight(int row, int minHeight) {
        CellSize cs = (CellSize) ((CellSize) rowHeights.getValue(row)).clone();
        cs.setMinValue(minHeight);
        rowHeights.setValue(row, cs);
        setRowHeightChanged(row);
    }

    /**
     * Returns the minimum pixel width of a column.
     * @param col The column.
     * @return int Minimum value.
     */
    public int getMinWidth(int col) {
        return ((CellSize) columnWidths.getValue(col)).getMinValue();
    }

    /**
     * Sets the minimum pixel width of a column.
     * @param col The column.
     * @param minWidth Minimum value to be set.
     */
    public void setMinWidth(int col, int minWidth) {
        CellSize cs = (CellSize) ((CellSize) columnWidths.getValue(col)).clone();
        cs.setMinValue(minWidth);
        columnWidths.setValue(col, cs);
        setColumnWidthChanged(col);
    }

    /**
     * Returns the specified height of a row in pixels.
     * @param row The row.
     * @return The height of the indicated row (in pixels)
     */
    public int getPixelHeight(int row) {
        return ((CellSize) rowHeights.getValue(row)).getPixelValue();
    }

    /**
     * Sets the row to the indicated height in pixels.
     * @param row The row to resize
     * @param pixSize Height of the row in pixels
     */
    public void setPixelHeight(int row, int pixSize) {

        // The old pixel height is read from the clone and passed to the resize event.
        CellSize cs = (CellSize) ((CellSize) rowHeights.getValue(row)).clone();

        JCResizeCellEvent je = doResizeEvents(row, -999,
                -999,
                cs.pixel_value,
                -999,
                pixSize);

        if (!je.isCancelled()) {
            cs.setPixelValue(pixSize);
            rowHeights.setValue(row, cs);
            setRowHeightChanged(row);
        }

        fireJCResizeCellEvent(je);
    }

    /**
     * Returns the specified width of a column in pixels.
     * @param col The column.
     * @return The width of the indicated column (in pixels)
     */
    public int getPixelWidth(int col) {
        return ((CellSize) columnWidths.getValue(col)).getPixelValue();
    }

    /**
     * Sets the column to the indicated width in pixels.
     * @param col The column to resize
     * @param pixWidth Width of the column in pixels
     */
    public void setPixelWidth(int col, int pixWidth) {

        CellSize cs = (CellSize) ((CellSize) columnWidths.getValue(col)).clone();

        // The old width is passed through getPixelValue, while the row version reads the field
        // directly.
        JCResizeCellEvent je = doResizeEvents(-999, col,
                cs.getPixelValue(),
                -999,
                pixWidth,
                -999);

        if (!je.isCancelled()) {
            cs.setPixelValue(pixWidth);
            columnWidths.setValue(col, cs);
            setColumnWidthChanged(col);
        }

        fireJCResizeCellEvent(je);
    }

    /**
     * If the repaint flag is set to false then the table does not get painted during change handling.
     * @return whether repaints are currently performed.
     **/
    public boolean isRepaintEnabled() {
        return repaint_enabled;
    }

    /**
     * If the repaint flag is set to false then the table does not get painted during change handling.
     * When it is enabled again, a pending repaint, recalculation or relayout is requested.
     * @param enable Whether repaints are to be performed.
     **/
    public void setRepaintEnabled(boolean enable) {
        // Re-enabling triggers one change only if something was marked as pending while repaints
        // were off.
        repaint_enabled = enable;
        if (repaint_enabled && (needs_repaint || needs_recalc || needs_relayout)) {
            requestChange(2);
        }
    }

    /**
     * Whether resizes are applied evenly.
     * @return The resize even value.
     */
    public boolean isResizeEven() {
        return resize_even;
    }

    /**
     * Sets whether resizes are applied evenly.
     * @param cellResize indicate cell resize behaviour
     */
    public void setResizeEven(boolean cellResize) {
        resize_even = cellResize;
    }

    /**
     * <code>isResizeInteractive</code> indicates whether cells can be resized using the mouse.
     * @return <code>true</code> or <code>false</code>
     */
    public boolean isResizeInteractive() {
        return resize_interactive;
    }

    /**
     * <code>setResizeInteractive</code> sets whether cells can be resized using the mouse.
     * @param isInteractive <code>true</code> or <code>false</code>
     */
    public void setResizeInteractive(boolean isInteractive) {
        resize_interactive = isInteractive;
    }

    /**
     * Returns <code>true</code> if the row is hidden.
     * @param row Index of row to be checked
     * @return Whether row is hidden or not.
     */
    public boolean isRowHidden(int row) {
        return ((CellSize) rowHeights.getValue(row)).isHidden();
    }

    /**
     * Hides or shows the given row. Components in the row are hidden.
     * This method does not notify the data source that the row was hidden.
     *
     * @param row The row being hidden or shown
     * @param onOff Whether to hide or show the row (true = hidden)
     */
    public void setRowHidden(int row, boolean onOff) {
        // Row counterpart of setColumnHidden. Components in the row are made invisible for either
        // value of onOff.
        CellSize cs = (CellSize) ((CellSize) rowHeights.getValue(row)).clone();
        cs.setHidden(onOff);
        rowHeights.setValue(row, cs);

        if (hasComponents()) {
            int maxCol = getNumColumns();
            for (int i = 0; i < maxCol; i++) {
                Component comp = null;
                if ((comp = getComponent(row, i)) != null) {
                    comp.setVisible(false);
                }
            }
        }
        setRowHeightChanged(row);
    }

    /**
     * This property determines whether to display the row labels or not.
     * @return Whatever is set in the display attribute.
     */
    public boolean isRowLabelDisplay() {
        return row_label_display;
    }

    /**
     * This property determines whether to display the row labels or not.
     * @param Display Whether to show (true = show row labels)
     */
    public void setRowLabelDisplay(boolean Display) {
        row_label_display = Display;
        requestChange(2);
    }

    /**
     * The offset (in pixels) of the row labels.
     * @return The value that is set in the offset.
     */
    public int getRowLabelOffset() {
        return row_label_offset;
    }

    /**
     * Change the offset (in pixels) of the row labels.
     * @param offset Offset value
     */
    public void setRowLabelOffset(int offset) {
        row_label_offset = offset;
        // Only a displayed row label affects layout.
        if (row_label_display) {
            requestChange(8);
        }
    }

    /**
     * Indicates whether the row labels are placed on the left or the right.
     * Values are <code>JCTableEnum.PLACE_LEFT</code> and
     * <code>JCTableEnum.PLACE_RIGHT</code>.
     * @return The current row label placement value
     */
    public int getRowLabelPlacement() {
        return row_label_placement;
    }

    /**
     * Indicates whether the row labels are placed on the left or the right.
     * Values are <code>JCTableEnum.PLACE_LEFT</code> and
     * <code>JCTableEnum.PLACE_RIGHT</code>.
     * @param placement place or to display the label.
     */
    public void setRowLabelPlacement(int placement) {
        // Only 2 and 4 are accepted.
        if (placement != 2
                && placement != 4) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.PLACE_LEFT, JCTableEnum.PLACE_RIGHT");
        }
        row_label_placement = placement;
        if (row_label_display) {
            requestChange(8);
        }
    }

    /**
     * The background color of selected cells.
     * @return The selected background color.
     */
    public Color getSelectedBackground() {
        return selected_background;
    }

    /**
     * The background color of selected cells.
     * @param selectedBackgroundColor Color for the cell backgrounds
     */
    public void setSelectedBackground(Color selectedBackgroundColor) {
        selected_background = selectedBackgroundColor;
        requestChange(4);
    }

    /**
     * How the background of selected cells is chosen.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#USE_SELECTED_BACKGROUND},
     * {@link com.klg.jclass.table.JCTableEnum#USE_CELL_BACKGROUND},
     * and {@link com.klg.jclass.table.JCTableEnum#USE_CELL_FOREGROUND}.
     * @return The current mode value
     */
    public int getSelectedBackgroundMode() {
        return selected_background_mode;
    }

    /**
     * How the background of selected cells is chosen.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#USE_SELECTED_BACKGROUND},
     * {@link com.klg.jclass.table.JCTableEnum#USE_CELL_BACKGROUND},
     * and {@link com.klg.jclass.table.JCTableEnum#USE_CELL_FOREGROUND}.
     * @param mode Whatever is set for the selected background mode attribute.
     */
    public void setSelectedBackgroundMode(int mode) {
        // Valid modes are 0, 2 and 3. The value 1 is rejected.
        if (mode != 0
                && mode != 2
                && mode != 3) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.USE_SELECTED_BACKGROUND, JCTableEnum.USE_CELL_BACKGROUND, JCTableEnum.USE_CELL_FOREGROUND");
        }
        selected_background_mode = mode;
    }

    /**
     * The foreground color of selected cells.
     * @return Whatever is set for the selected foreground color
     * of the cell.
     */
    public Color getSelectedForeground() {
        return selected_foreground;
    }

    /**
     * The foreground color of selected cells.
     * @param selectedForegroundColor Foreground color for cells when selected
     */
    public void setSelectedForeground(Color selectedForegroundColor) {
        selected_foreground = selectedForegroundColor;
        requestChange(4);
    }

    /**
     * How the foreground of selected cells is chosen.
     * Values are {@link com.klg.jclass.table.JCTableEnum#USE_CELL_FOREGROUND},
     * {@link com.klg.jclass.table.JCTableEnum#USE_SELECTED_FOREGROUND} and
     * {@link com.klg.jclass.table.JCTableEnum#USE_CELL_BACKGROUND}.
     * @return foreground mode
     */
    public int getSelectedForegroundMode() {
        return selected_foreground_mode;
    }

    /**
     * How the foreground of selected cells is chosen.
     * Values are {@link com.klg.jclass.table.JCTableEnum#USE_CELL_FOREGROUND},
     * {@link com.klg.jclass.table.JCTableEnum#USE_SELECTED_FOREGROUND} and
     * {@link com.klg.jclass.table.JCTableEnum#USE_CELL_BACKGROUND}.
     * @param Mode foreground mode
     */
    public void setSelectedForegroundMode(int Mode) {
        // Valid modes are 1, 2 and 3. Unlike the background mode, a change triggers a repaint.
        if (Mode != 1
                && Mode != 3
                && Mode != 2) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.USE_SELECTED_FOREGROUND, JCTableEnum.USE_CELL_FOREGROUND, JCTableEnum.USE_CELL_BACKGROUND");
        }
        selected_foreground_mode = Mode;
        requestChange(4);
    }

    /**
     * Whether label cells are shown as selected.
     * @return If selections include labels.
     */
    public boolean getSelectIncludeLabels() {
        return select_include_labels;
    }

    /**
     * Whether label cells are shown as selected.
     * @param include If <code>true</code> then selections will include
     * label cells.
     */
    public void setSelectIncludeLabels(boolean include) {
        select_include_labels = include;
        // A repaint is requested only when a selection model exists and returns selected cells.
        if (getSelectedCells() != null) {
            requestChange(4);
        }
    }

    /**
     * Determines the method of selection used in the table. Without a
     * selection model, selection is turned off.
     * @return The selection property value
     */
    public int getSelectionPolicy() {
        // With no selection model the policy reads as 0.
        if (selectionHandler != null) {
            return selectionHandler.getSelectionPolicy();
        }
        return 0;
    }

    /**
     * Sets the method of selection used in the table, creating a default
     * selection model if none is set.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#SELECT_NONE},
     * {@link com.klg.jclass.table.JCTableEnum#SELECT_SINGLE},
     * {@link com.klg.jclass.table.JCTableEnum#SELECT_RANGE}, and
     * {@link com.klg.jclass.table.JCTableEnum#SELECT_MULTIRANGE}.
     * @param policy Selection policy
     */
    public void setSelectionPolicy(int policy) {
        // The value is validated before a default model is created, so an invalid value never
        // creates one.
        if (policy != 0
                && policy != 1
                && policy != 2
                && policy != 3) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.SELECT_NONE, JCTableEnum.SELECT_SINGLE, JCTableEnum.SELECT_RANGE, JCTableEnum.SELECT_MULTIRANGE");
        }

        if (selectionHandler == null) {
            createDefaultSelectionModel();
        }

        selectionHandler.setSelectionPolicy(policy);
    }

    /**
     * Whether series data is kept sorted.
     *
     * @return The boolean value of the sort flag
     */
    public boolean isSeriesDataSorted() {
        return sort_series;
    }

    /**
     * Whether series data is kept sorted.
     * @param sorted Whether to sort the series (true = sort series)
     */
    public void setSeriesDataSorted(boolean sorted) {
        sort_series = sorted;
    }

    /**
     * This property is whether or not to store the image of the painted table
     * and repaint from the stored image.
     *
     * @return Whether the image is to be stored.
     */
    public boolean isStoreImageEnabled() {
        return store_image_enabled;
    }

    /**
     * This property is whether or not to store the image of the painted table
     * and repaint from the stored image.
     * @param enabled - <code>true</code> to turn on store image,
     * <code>false</code> to turn off.
     */
    public void setStoreImageEnabled(boolean enabled) {
        store_image_enabled = enabled;
        requestChange(4);
    }

    /**
     * The top row that appears on the screen. It is never less than the
     * number of frozen rows.
     *
     * @return Whatever has been set to define the top row of cells.
     */
    public int getTopRow() {
        // Like getLeftColumn, the getter raises the field to frozen_rows.
        if (top_row < frozen_rows) {
            top_row = frozen_rows;
        }
        return top_row;
    }

    /**
     * The top row that appears on the screen. The value is bounded by the
     * number of rows and the number of frozen rows.
     *
     * @param row value
     */
    public void setTopRow(int row) {

        // Clamped to the last row, then raised to frozen_rows. With an empty view, min gives -1,
        // so the result is frozen_rows.
        top_row = Math.min(row, getDataView().getNumRows() - 1);
        top_row = Math.max(top_row, frozen_rows);
        set_top_row = true;

        if (needs_initial_set_top_check) {
            set_initial_top = true;
        }
        requestChange(12);
    }

    /**
     * The background color of the scroll bar track popup.
     * @return The track background
     */
    public Color getTrackBackground() {
        return track_background;
    }

    /**
     * The background color of the scroll bar track popup.
     * @param color The track background
     */
    public void setTrackBackground(Color color) {
        track_background = color;
    }

    /**
     * The foreground color of the scroll bar track popup.
     * @return the track foreground
     */
    public Color getTrackForeground() {
        return track_foreground;
    }

    /**
     * The foreground color of the scroll bar track popup.
     * @param color tracking foreground
     */
    public void setTrackForeground(Color color) {
        track_foreground = color;
    }

    /**
     * The trackSize property determines the size of the scroll bar tracking
     * window (the popup that appears to display information while the scroll bar
     * is being used).
     *
     * @return The current size of the track
     */
    public Dimension getTrackSize() {
        return track_size;
    }

    /**
     * The trackSize property determines the size of the scroll bar tracking
     * window (the popup that appears to display information while the scroll bar
     * is being used).
     * @param size The size used for the pop-up that displays information while
     * the scroll bar is being dragged.
     */
    public void setTrackSize(Dimension size) {
        track_size = size;
    }

    /**
     * Whether the cursor changes while tracking.
     * @return The setting of this property
     */
    public boolean isTrackCursor() {
        return track_cursor;
    }

    /**
     * Whether the cursor changes while tracking. Resets the cursor to the
     * default cursor.
     * @param display whether to display a cursor or not when move the scroll bar thumb
     */
    public void setTrackCursor(boolean display) {
        track_cursor = display;
        // Calls the int overload with DEFAULT_CURSOR.
        setCursor(Cursor.DEFAULT_CURSOR);
    }

    /**
     * If <code>traverseCycle</code> is <code>true</code>
     * then when the object traverses beyond the boundaries of the table, focus
     * will wrap around.
     * @return wrapped value of traverse cycle
     */
    public boolean isTraverseCycle() {
        return traverse_cycle;
    }

    /**
     * If <code>traverse_cycle</code> is <code>true</code>
     * then when the object traverses beyond the boundaries of the table, focus
     * will wrap around.
     * @param wrapped A boolean true or false
     */
    public void setTraverseCycle(boolean wrapped) {
        traverse_cycle = wrapped;
    }

    /**
     * The number of cells used to estimate variable cell sizes.
     * @return The value that is initialized.
     */
    public int getVariableEstimateCount() {
        return variable_estimate_count;
    }

    /**
     * The number of cells used to estimate variable cell sizes.
     * @param count The estimate count.
     */
    public void setVariableEstimateCount(int count) {
        variable_estimate_count = count;
    }

    /**
     * The vertical scroll bar of the table.
     * @return The vertical scroll bar used for the table.
     */
    public JScrollBar getVertSB() {
        return vsb;
    }

    /**
     * Replaces the vertical scroll bar of the table.
     * @param sb The custom vertical scroll bar.
     */
    public void setVertSB(JScrollBar sb) {
        // Same replacement steps as setHorizSB, with the same throw on a null argument.
        if (vsb != null) {
            vsb.removeAdjustmentListener(adjustmentHandler);
            remove(vsb);
            vsb = null;
        }
        vsb = sb;
        vsb.addAdjustmentListener(adjustmentHandler);
        add(vsb);
        requestChange(2);
    }

    /**
     * The vertical scroll bar may be desired to go all the way along the table
     * or only as high as the data cells. Values are SIZE_TO_TABLE or SIZE_TO_CELLS.
     * @return The current vertical attachment setup
     */
    public int getVertSBAttachment() {
        return vsb_attach;
    }

    /**
     * The vertical scroll bar may be desired to go all the way along the table
     * or only as high as the data cells. Values are SIZE_TO_TABLE or SIZE_TO_CELLS.
     */
    public void setVertSBAttachment(int attach) {
        // Only 0 and 1 are accepted.
        if (attach != 0
                && attach != 1) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.SIZE_TO_CELLS, JCTableEnum.SIZE_TO_TABLE");
        }
        vsb_attach = attach;
        requestChange(8);
        if (vsb != null) {
            vsb.invalidate();
            vsb.validate();
        }
    }

    /**
     * Whether the scroll bar is always displayed, never displayed, or turned on and
     * off as needed (values can be SCROLLBAR_ALWAYS, SCROLLBAR_NEVER, and
     * SCROLLBAR_AS_NEEDED).
     *
     * @return An int value.
     */
    public int getVertSBDisplay() {
        return vsb_display;
    }

    /**
     * Whether the scroll bar is always displayed, never displayed, or turned on and
     * off as needed (values can be SCROLLBAR_ALWAYS, SCROLLBAR_NEVER, and
     * SCROLLBAR_AS_NEEDED).
     *
     * @param DisplayMode An int value.
     */
    public void setVertSBDisplay(int DisplayMode) {
        if (DisplayMode != 1
                && DisplayMode != 2
                && DisplayMode != 0) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.SCROLLBAR_ALWAYS, JCTableEnum.SCROLLBAR_NEVER, JCTableEnum.SCROLLBAR_AS_NEEDED");
        }
        vsb_display = DisplayMode;
        // Changing the vertical display mode requests change 2, while the horizontal setter
        // requests change 8.
        requestChange(2);
    }

    /**
     * Pixel difference between edge of table cells and edge of table scroll bars.
     * @return The offset for the vertical scroll bars.
     */
    public int getVertSBOffset() {
        return vsb_offset;
    }

    /**
     * Pixel difference between edge of table cells and edge of table scroll bars.
     * Negative values are set to 0.
     */
    public void setVertSBOffset(int offset) {
        vsb_offset = offset;
        // Negative offsets are stored as 0.
        if (vsb_offset < 0) {
            vsb_offset = 0;
        }
        requestChange(8);
    }

    /**
     * The vertical scroll bar may be positioned either at the cell level
     * or always at the outer edge of table bounds.
     * Values are {@link com.klg.jclass.table.JCTableEnum#POSITION_BY_CELLS} and
     * {@link com.klg.jclass.table.JCTableEnum#POSITION_AT_SIDE}.
     * @return vertical position
     */
    public int getVertSBPosition() {
        return vsb_position;
    }

    /**
     * The vertical scroll bar may be positioned either at the cell level
     * or always at the outer edge of table bounds.
     * Values are {@link com.klg.jclass.table.JCTableEnum#POSITION_BY_CELLS} and
     * {@link com.klg.jclass.table.JCTableEnum#POSITION_AT_SIDE}.
     */
    public void setVertSBPosition(int position) {
        if (position != 0
                && position != 1) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.POSITION_BY_CELLS, JCTableEnum.POSITION_AT_SIDE");
        }
        vsb_position = position;
        requestChange(8);
    }

    /**
     * How the vertical scroll bar is tracked.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#TRACK_LIVE},
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_ROW_NUMBER} and
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_COLUMN}.
     * @return The track value
     */
    public int getVertSBTrack() {
        return vsb_track;
    }

    /**
     * How the vertical scroll bar is tracked.
     * Values can be {@link com.klg.jclass.table.JCTableEnum#TRACK_LIVE},
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_ROW_NUMBER} and
     * {@link com.klg.jclass.table.JCTableEnum#TRACK_COLUMN}.
     * @param track The track value to set.
     */
    public void setVertSBTrack(int track) {
        // Valid track modes are 0, 1 and 2.
        if (track != 0
                && track != 1
                && track != 2) {
            throw new IllegalArgumentException("Parameter value must be one of JCTableEnum.TRACK_LIVE, JCTableEnum.TRACK_ROW_NUMBER, JCTableEnum.TRACK_COLUMN");
        }
        vsb_track = track;
    }

    /**
     * If <code>vsbTrack</code> is set to {@link com.klg.jclass.table.JCTableEnum#TRACK_COLUMN}
     * then this value represents which column the tracking text should be representing.
     * @return the value that was set or the default
     */
    public int getVertSBTrackColumn() {
        return vsb_track_column;
    }

    /**
     * If <code>vsbTrack</code> is set to {@link com.klg.jclass.table.JCTableEnum#TRACK_COLUMN}
     * then this value represents which column the tracking text should be representing.
     * @param column A value that is set for the scroller.
     */
    public void setVertSBTrackColumn(int column) {
        vsb_track_column = column;
    }

    /**
     * The width of the visible areas in terms of columns.
     * @return The number of visible columns.
     */
    public int getVisibleColumns() {
        return visible_columns;
    }

    /**
     * The width of the visible areas in terms of columns. Values of zero or
     * less clear the setting.
     * @param count The number of columns to display.
     */
    public void setVisibleColumns(int count) {
        // Counts of zero or less store -999, the unset value that the field also starts with.
        if (count <= 0) {
            visible_columns = -999;
        } else {
            visible_columns = count;
        }
        requestChange(2);
    }

    /**
     * The height of the visible areas in terms of rows.
     *
     * @return The number of visible rows
     */
    public int getVisibleRows() {
        return visible_rows;
    }

    /**
     * The height of the visible areas in terms of rows. Values of zero or
     * less clear the setting.
     * @param count the number of rows to display
     */
    public void setVisibleRows(int count) {
        // Counts of zero or less store -999, as for visible columns.
        if (count <= 0) {
            visible_rows = -999;
        } else {
            visible_rows = count;
        }
        requestChange(2);
    }

    /**
     * Traverses to the specified cell and then begins an edit operation.
     *
     * @param row The row where the editing session is to begin.
     * @param col The column where the editing session is to begin.
     * @return Was the <code>beginEdit</code> successful.
     */
    public boolean beginEdit(int row, int col) {

        // Labels (-1) pass this check. Indices at or beyond the table size return false without
        // moving focus.
        if (!isValidCell(row, col)) {
            return false;
        }

        // The focus owner is recorded before traversal so that it can be restored later.
        oldFocusOwner = getFocusManager().findFocusOwner(this);

        // Traverses with commit forced on and request type 11, and makes the cell visible.
        return getEditTraverseHandler().traverse(row, col, true, null,
                11, true);
    }

    /**
     * This cancels the current editing session (if any).
     *
     * @param force Force the cancel
     * @return If the editing session was cancelled.
     */
    public boolean cancelEdit(boolean force) {
        oldFocusOwner = getFocusManager().findFocusOwner(this);
        return getEditTraverseHandler().cancel(force);
    }

    /**
     * Returns the rectangular bounds of the cell described by the row and
     * column parameters.
     * @param row The desired row
     * @param col The desired column
     * @return The rectangular bounds of the indicated cell
     */
    public Rectangle getCellBounds(int row, int col) {
        return cellAreaHandler.getBounds(row, col);
    }

    /**
     * Returns the given cells x and y coordinates within the table display area.
     * @param row Cell row number for the desired cell
     * @param col Cell column number for the desired cell
     * @return Upper left x and y coordinates for the indicated cell
     */
    public Point getCellPosition(int row, int col) {
        Rectangle r = cellAreaHandler.getBounds(row, col);
        // Returns null when the handler has no bounds for the cell.
        return (r != null) ? new Point(r.x, r.y) : null;
    }

    /**
     * Returns true if a cell is inside the visible cells.
     * @param row Row number for the desired cell
     * @param col Column number for the desired cell
     * @return Whether the indicated cell is showing
     */
    public boolean isCellVisible(int row, int col) {
        return cellAreaHandler.getVisibleCells().inside(row, col);
    }

    /**
     * Commits the current editing session (if any).
     *
     * @param force Whether to force the commit
     * @return The result of the commit.
     */
    public boolean commitEdit(boolean force) {
        return getEditTraverseHandler().commit(force);
    }

    /**
     * Returns the width in pixels of the specified column.
     * @param col Column to get the width from
     * @return Pixel width of the indicated column
     */
    public int getColumnPixelWidth(int col) {
        // Returns 0 before a cell layout exists, unlike getCellLayout, which would create one.
        if (cellLayout != null) {
            return cellLayout.getWidth(col);
        } else {
            return 0;
        }
    }

    /**
     * Returns true if a column is inside the visible cells.
     * @param col Column number for the desired cell
     * @return Whether the indicated column is showing
     */
    public boolean isColumnVisible(int col) {
        JCCellRange r;
        r = cellAreaHandler.getVisibleCells();
        // Compares against the visible range only. Hidden columns inside the range still count as
        // visible.
        return ((col >= r.start_column) && (col <= r.end_column))
                ? true : false;
    }

    /**
     * Returns whether the cell's contents are clipped.
     * @param row Row number for the cell being checked
     * @param col Column number for the cell being checked
     * @return Whether cell's contents are clipped
     */
    public boolean isContentClipped(int row, int col) {
        return cellAreaHandler.isContentClipped(row, col);
    }

    /**
     ** Get the current row and column for the cursor.
     **
     ** @return 	The position of the current cell.
     **
     **/
    public JCCellPosition getCurrentCell() {
        // Before any cell is set, both coordinates are -999. A new object is returned on each
        // call, never null.
        return new JCCellPosition(current_row, current_column);
    }

    /**
     ** Check if the specified row and column is also where the cursor is located.
     **
     ** @param 	row				A cell on some row.
     ** @param 	column			A cell on some column.
     **
     ** @return 	Whether the cursor refers to the specified row
     **			and column.
     **
     **/
    public boolean isCurrentCell(int row, int column) {
        return (row == current_row && column == current_column ? true : false);
    }

    /**
     ** Set the cursor at the specified location.
     **
     ** @param 	cell			The new location of the cursor.
     **
     **/
    public void setCurrentCell(JCCellPosition cell) {
        setCurrentCell(cell.row, cell.column, 4);
    }

    /**
     ** Set the cursor at the specified row and column.
     **
     ** @param 	row				The row that the cursor currently points to.
     ** @param 	column			The column that the cursor currently points to.
     **
     **/
    public void setCurrentCell(int row, int column) {
        setCurrentCell(row, column, 4);
    }

    /**
     ** Set the cursor at the specified row and column.
     **
     ** @param 	row				The row that the cursor currently points to.
     ** @param 	column			The column that the cursor currently points to.
     ** @param 	spot			Traversal request used when the cell
     ** 						is not traversable.
     **
     **/
    protected void setCurrentCell(int row, int column, int spot) {
        int oldRow = current_row;
        int oldColumn = current_column;

        // Negative coordinates, including label index -1, are raised to 0, so the cursor never
        // rests on a label.
        current_row = Math.max(row, 0);
        current_column = Math.max(column, 0);

        // If the clamped cell lies outside the table, both coordinates become -999 and nothing is
        // repainted.
        if (!isValidCell(current_row, current_column)) {
            current_row = -999;
            current_column = -999;
            return;
        }

        // A non-traversable cell hands movement to the key handler with the given request code.
        // The default is 4.
        if (!isTraversable(current_row, current_column)) {
            keyHandler.traverse(spot);
        }

        // An explicit current cell cancels the pending first traversal.
        needs_initial_traverse = false;

        // The repaint uses the caller's row and column, not the clamped values.
        requestChange(256, row, column);
        // Repaint old cursor location
        requestChange(256, oldRow, oldColumn);

    }

    /**
     * Get the current position of the cursor in terms of the row for where the cursor
     * is currently located.
     * @return Whatever has been set as the current row.
     */
    public int getCurrentRow() {
        return current_row;
    }

    /**
     ** Get the current position of the cursor in terms of the column for where the cursor
     ** is currently located.
     **
     ** @return 	Whatever has been set as the current column.
     **
     **/
    public int getCurrentColumn() {
        return current_column;
    }

    /**
     * Returns the editing component used by <code>JCTable</code> to edit values
     * of the current cell.
     * @return Whatever component is being used for editing.
     */
    public Component getEditingComponent() {
        // Returns null when no cell editor is active.
        if (getEditTraverseHandler().getCellEditor() == null) {
            return null;
        } else {
            return getEditTraverseHandler().getCellEditor().getComponent();
        }
    }

    /**
     * Returns true if cells contain components.
     * @return Whether cells contain components.
     */
    public boolean hasComponents() {
        if (getComponentModel() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     ** Check to see whether or not a location is a real cell (not a label).
     **
     ** @param 	row			The row of the location.
     ** @param 	column		The column of the location.
     **
     ** @return 	Whether the location is a cell or label.
     **
     **/
    public static final boolean isCell(int row, int column) {
        // True only for data cells. Labels (-1) and sentinel values are negative.
        return ((row >= 0 && column >= 0) ? true : false);
    }

    /**
     * Tests if the given cell references a column label.
     * @param row Cell row number to test
     * @param col Cell column number to test
     * @return <code>true</code> - if the cell at <code>row</code>, <code>col</code>
     * references a column label.
     */
    public static final boolean isColumnLabel(int row, int col) {
        // Column labels are row -1 with a non-negative column.
        return ((row == -1)
                && (col >= 0)) ?
                true : false;
    }

    /**
     * Drags a column in the table to a specified location.
     * This does not reorder the underlying data source.
     * @param fromColumn Column being dragged
     * @param toColumn To column
     * @throws JCTableException If the data view is not sortable
     */
    public boolean dragColumn(int fromColumn, int toColumn) {
        // Swapping, dragging and resetting need a SortableDataViewModel. For other views the drag
        // and swap methods throw and the reset methods do nothing.
        if (dataView instanceof SortableDataViewModel) {
            return ((SortableDataViewModel) dataView).dragColumn(fromColumn, toColumn);
        } else {
            throw new JCTableException(dataView
                    + " does not support the "
                    + "SortableDataViewModel interface");
        }
    }

    /**
     * Drags a row in the table to a specified location.
     * This does not reorder the underlying data source.
     * @param fromRow Row being dragged
     * @param toRow To row
     * @throws JCTableException If the data view is not sortable
     */
    public boolean dragRow(int fromRow, int toRow) {
        if (dataView instanceof SortableDataViewModel) {
            return ((SortableDataViewModel) dataView).dragRow(fromRow, toRow);
        } else {
            throw new JCTableException(dataView
                    + " does not support the "
                    + "SortableDataViewModel interface");
        }
    }

    /**
     * Returns <code>true</code> if the cell is editable according to its
     * style. Cells inside a spanned range use the controlling cell.
     * @param row Row value of this to be checked
     * @param column column value of the cell to be checked
     * @return <code>true</code> if the cell is editable
     */
    public boolean isEditable(int row, int column) {

        // Labels and negative sentinel values are never editable.
        if (!isCell(row, column)) {
            return false;
        }

        if (spanHandler != null) {
            // Now check for "missing" cells
            JCCellRange range = getSpannedRange(row, column);
            // A non-controlling cell in a span takes its editability from the span's top-left
            // cell.
            if (range != null && !spanHandler.isControllingCell(
                    range, row, column)) {
                return isEditable(range.start_row, range.start_column);
            }
        }

        CellStyleModel style = getCellStyle(row, column);
        // A null style reads as not editable.
        if (style != null && style.isEditable()) {
            return true;
        }

        return false;
    }

    /**
     ** The table is always focus traversable.
     **
     ** @return 	<code>true</code>.
     **/
    public boolean isFocusTraversable() {
        return true;
    }

    /**
     * Tests if the given cell is a row or column label.
     * @param row Cell row number to test
     * @param col Cell column number to test
     * @return Whether the cell is a column label or a row label
     */
    public static final boolean isLabel(int row, int col) {
        // Row -1 with column 0 or higher is a column label. Column -1 with row 0 or higher is a
        // row label. The corner (-1, -1) is not a label.
        return (row == -1
                ? col >= 0 : col == -1
                ? row >= 0
                : false);
    }

    /**
     * Tests if the given cell references a row label.
     * @param row Cell row number to test
     * @param col Cell column number to test
     * @return Whether row label
     */
    public static final boolean isRowLabel(int row, int col) {
        return ((row >= 0) && (col == -1))
                ? true : false;
    }

    /**
     * Scrolls the content of the table so the indicated cell is within the
     * displayable of the table.
     * @param row Row of the cell that is to be made visible
     * @param col Column of the cell that is to be made visible
     * @return if the cell was made visible
     */
    public boolean makeVisible(int row, int col) {

        // Without a peer the layout values are not ready, so nothing is scrolled.
        if (!isDisplayable()) {
            return false;
        }

        // A label row (-1) or -998 in the row position means only the column is scrolled into
        // view. The column test below works the same way.
        if (row == -1
                || row == -998) {
            return makeColumnVisible(col);
        } else if (col == -1
                || col == -998) {
            return makeRowVisible(row);
        } else {
            // The column is only scrolled after the row scroll succeeds.
            if (!makeRowVisible(row)) {
                return false;
            }
            return makeColumnVisible(col);
        }
    }

    /**
     * Scrolls the content of the table so the indicated column is within the
     * displayable of the table.
     * @param column the column to become visible.
     * @return If the column was made visible or not.
     */
    public boolean makeColumnVisible(int column) {

        /* Odd timing issue during initialization can do this where we'll
         * have a cell area handler but no area and no cell_rect.
         */
        if (!isDisplayable() || cellAreaHandler.cellArea == null) {
            return false;
        }

        // Frozen columns are always shown, and a minimum visibility of 0 asks for nothing, so both
        // return true without scrolling.
        if (column < frozen_columns || min_cell_visibility == 0) {
            return true;
        }

        /* Bound the correct column numbers */
        column = Math.max(0, Math.min(
                column, getDataView().getNumColumns() - 1));

        // -999 from the helper means the column already meets the visibility rule.
        int v = getColumnVisibleValue(column);
        if (v == -999) {
            return true;
        }

        // Scrolling is done through the scroll bar, whose adjustment handler moves the cell
        // origin.
        hsb.setValue(v);
        return true;
    }

    /**
     * Get the scroll value for the indicated column, or -999 if no scrolling
     * is needed.
     */
    private int getColumnVisibleValue(int col) {

        // Width of the entire column
        int width = cellLayout.getWidth(col);

        // Part of the column width that may stay hidden.
        double minPix = ((double) width) *
                (100. - (double) min_cell_visibility) / 100.;

        // Left x pixel value of visible table area.
        int startPix = -cellAreaHandler.getCellOrigin().x;

        // Width of visible table area.
        int areaWidth = cellAreaHandler.cellArea.getWidth();

        // The column's left pixel position and the column's visible offset
        int begPix = cellLayout.getColumnPosition(col) - cellAreaHandler.cellArea.getStandardOffsetX();
        // The returned value is a scroll bar value, truncated from double to int.
        double offset = 0.;

        // Example: width 100 with visibility 75 gives minPix 25. If startPix is 200 and begPix is
        // 150, the result is min(200, 175) = 175, scrolling left so that 25 pixels stay hidden.
        if (begPix <= startPix) {
            /* The column's left pixel position is beyond the left edge of
               the visible table area.
            */
            offset = (double) Math.min(
                    startPix, (double) begPix + minPix);
        } else if (begPix + width > startPix + areaWidth) {

            /* The column's right pixel position is beyond the right edge
               by the difference "diff".
               The right edge of the table might not be visible.
            */
            int diff = begPix + width - (areaWidth + startPix);

            // Example: startPix 0, areaWidth 400, begPix 350, width 100 gives diff 50. Since 350 -
            // 50 >= 0 and 50 > minPix 25, the result is 0 + 50 - 25 = 25, leaving exactly 25
            // pixels cut off at the right.
            if (begPix - diff < startPix) {
                /* The column's left pixel position is not at the left edge
                   of the table's visible area with the difference "diff".
                   Scroll the column to the left edge.
                */
                offset = begPix;
            } else if (diff <= minPix) {
                /* The column is not moved.
                   The difference "diff" is less than what's required to
                   bring the column into the minimum visibility area.
                 */
                offset = -999;
            } else {
                /* Scroll the column to the right edge of the table's
                   visible area. The difference "diff" beyond the right edge
                   is eliminated.
                 */
                offset = startPix + diff - minPix;
            }
        } else {
            /* The column is not moved.
             * The column will be totally visible or satisfy the minimum pixel
             * display requirement.
             */
            offset = -999;
        }

        // Truncation toward zero can leave up to one more pixel hidden than minPix.
        return (int) offset;
    }

    /**
     * Scrolls the content of the table so the indicated row is within the
     * displayable of the table.
     * @param row the row that we want to have as visible
     * @return if the row was made visible or not
     */
    public boolean makeRowVisible(int row) {
        /* Odd timing issue during initialization can do this where we'll
         * have a cell area handler but no area and no cell_rect.
         */
        if (!isDisplayable() || cellAreaHandler.cellArea == null) {
            return false;
        }

        // Frozen rows are always shown, and a minimum visibility of 0 needs no scroll.
        if (row < frozen_rows || min_cell_visibility == 0) {
            return true;
        }

        /* Bound the correct row numbers */
        row = Math.max(0, Math.min(
                row, getDataView().getNumRows() - 1));

        // -999 from the helper means no scroll is needed.
        int v = getRowVisibleValue(row);
        if (v == -999) {
            return true;
        }

        vsb.setValue(v);
        return true;
    }

    /**
     * Get the scroll value for the indicated row.
     * @param row the row that we want to get the position for
     * @return the scroll value, or -999 if no scrolling is needed
     */
    private int getRowVisibleValue(int row) {
        // Height of the entire row
        int height = cellLayout.getHeight(row);

        // Part of the row height that may stay hidden.
        double minPix = ((double) height) *
                (100. - (double) min_cell_visibility) / 100.;

        // Top y pixel value of visible table area.
        int startPix = -cellAreaHandler.getCellOrigin().y;

        // Height of visible table area.
        int areaHeight = cellAreaHandler.cellArea.getHeight();

        // The row's top pixel position and the row's visible offset
        int begPix = cellLayout.getRowPosition(row) - cellAreaHandler.cellArea.getStandardOffsetY();
        double offset = 0.;

        // Same rules as the column version, applied to y and height. Example: height 20 at 50%
        // gives minPix 10. With begPix 90 and startPix 100, the result is min(100, 100) = 100.
        if (begPix <= startPix) {
            /* The row's top pixel position is beyond the top edge of
               the visible table area.
            */
            offset = (double) Math.min(
                    startPix, (double) begPix + minPix);
        } else if (begPix + height > startPix + areaHeight) {
            /* The row's bottom pixel position is beyond the bottom edge
               by the difference "diff".
               The bottom edge of the table might not be visible.
            */
            int diff = begPix + height - (areaHeight + startPix);

            if (begPix - diff < startPix) {
                /* The row's top pixel position is not at the top edge
                   of the table's visible area with the difference "diff".
                   Scroll the row to the top edge.
                */
                offset = begPix;
            } else if (diff <= minPix) {
                /* The row is not moved.
                   The difference "diff" is less than what's required to
                   bring the row into the minimum visibility area.
                 */
                offset = -999;
            } else {
                /* Scroll the row to the bottom edge of the table's
                   visible area. The difference "diff" beyond the bottom edge
                   is eliminated.
                 */
                offset = startPix + diff - minPix;
            }
        } else {
            /* The row is not moved.
             * The row will be totally visible or satisfy the minimum pixel
             * display requirement.
             */
            offset = -999;
        }

        // The double offset is truncated to a scroll bar value.
        return (int) offset;
    }

    /**
     ** Check if the specified row is currently visible in the table.
     **
     ** @param 	row				A cell on some row.
     **
     ** @return 	Whether the specified row is visible.
     **
     **/
    public boolean isRowVisible(int row) {
        JCCellRange r = cellAreaHandler.getVisibleCells();
        // Only the row range is checked. Hidden rows inside it count as visible.
        return ((row >= r.start_row)
                && (row <= r.end_row))
                ? true : false;
    }

    /**
     * Returns the total number of columns in the table.
     * @return Whatever DataViewModel.getNumColumns() returns, or 0 without a view.
     */
    public int getNumColumns() {
        // 0 is returned only when no view exists.
        if (dataView != null) {
            return dataView.getNumColumns();
        } else {
            return 0;
        }
    }

    /**
     * Returns the total number of rows in the table.
     * @return The number of rows, or 0 without a view.
     */
    public int getNumRows() {
        if (dataView != null) {
            return dataView.getNumRows();
        } else {
            return 0;
        }
    }

    /**
     * Returns the number of columns in the visible cells.
     * @return The number of columns showing.
     */
    public int getNumVisibleColumns() {
        JCCellRange visible = getVisibleCells();
        // Example: visible columns 3 to 7 give 7 - 3 + 1 = 5.
        return (visible.end_column
                - visible.start_column + 1);
    }

    /**
     * Returns the number of rows in the visible cells.
     * @return The number of rows showing.
     */
    public int getNumVisibleRows() {
        JCCellRange visible = getVisibleCells();
        return (visible.end_row
                - visible.start_row + 1);
    }

    /**
     * Finds the cell position of the component.
     *
     * @param comp Component which to find the cell position
     * @return Cell position of the component.
     */
    public JCCellPosition getPosition(Component comp) {
        ComponentModel cm = getComponentModel();
        // Returns null when no component model exists.
        if (cm == null) {
            return null;
        }
        return cm.findPosition(comp);
    }

    /**
     * Resets all swapped columns if the data view is sortable.
     * This does not reorder the table's data source.
     */
    public void resetSwappedColumns() {
        if (dataView instanceof SortableDataViewModel) {
            ((SortableDataViewModel) dataView).resetColumnMap();
        }
    }

    /**
     * Resets all swapped rows if the data view is sortable.
     * This does not reorder the table's data source.
     */
    public void resetSwappedRows() {
        if (dataView instanceof SortableDataViewModel) {
            ((SortableDataViewModel) dataView).resetRowMap();
        }
    }

    /**
     * Resets sorted rows to their non-sorted state if the data view is sortable.
     * This does not reset the rows on the table's data source.
     */
    public void resetSortedRows() {
        // Sorted rows are reset through the same row map as swapped rows, so this also undoes row
        // swaps.
        if (dataView instanceof SortableDataViewModel) {
            ((SortableDataViewModel) dataView).resetRowMap();
        }
    }

    /**
     * Checks if a particular row or column is resizable. Consults the allowCellResize property.
     * @param row Row of the desired cell
     * @param col Column of the desired cell
     * @return <code>true</code> if bits set.
     */
    public boolean isResizable(int row, int col) {
        // Resizing is off entirely at 0. With allow_resize_by 2, only labels or sentinel indices
        // (one index of -1 or lower) qualify. With allow_resize_by 1, neither index may be -1.
        // Indices below -999 are never resizable.
        return (((allow_cell_resize != 0)
                && ((allow_resize_by != 2)
                || ((row <= -1) || (col <= -1)))
                && ((allow_resize_by != 1)
                || ((row != -1) && (col != -1)))
                && (row >= -999)
                && (col >= -999)));
    }

    /**
     * Returns the height in pixels of the specified row.
     * @param row Row to get the height from
     * @return Pixel height of the indicated row
     */
    public int getRowPixelHeight(int row) {
        if (cellLayout != null) {
            return cellLayout.getHeight(row);
        } else {
            return 0;
        }
    }

    /**
     * Sorts the column below the frozen rows in the given direction.
     * @param column The column number
     * @param direction The direction DESCENDING or ASCENDING
     * 
     */
    public boolean sortByColumn(int column, int direction) {
        // The default range starts below the frozen rows and ends at the last row, so frozen rows
        // keep their place.
        return Sort.sortByColumn(
                this, column, direction,
                getFrozenRows(), getNumRows() - 1, null);
    }

    /**
     * Sorts the cells in a column in the given direction.
     * @param column The column number
     * @param direction The direction DESCENDING or ASCENDING
     * @param fromRow The first row to sort
     * @param toRow The last row to sort.
     */
    public boolean sortByColumn(int column, int direction,
            int fromRow, int toRow) {
        return Sort.sortByColumn(
                this, column, direction, fromRow, toRow, null);
    }

    /**
     * Sorts the cells in the columns according to their corresponding directions.
     *
     * @param column Array of sort columns
     * @param direction Array of sort direction corresponding to the sort columns.
     */
    public boolean sortByColumn(int[] column, int[] direction) {
        return Sort.sortByColumn(
                this, column, direction,
                getFrozenRows(), getNumRows() - 1, null);
    }

    /**
     * Sorts the cells in the columns according to their corresponding directions.
     * @param column Array of sort columns
     * @param direction Array of sort direction corresponding to the sort columns.
     * @param fromRow Start row to sort along the columns
     * @param toRow End row to sort along the columns
     */
    public boolean sortByColumn(int column[], int direction[],
            int fromRow, int toRow) {
        return Sort.sortByColumn(
                this, column, direction, fromRow, toRow, null);
    }

    /**
     * Swaps two columns in the table.
     * This does not reorder the underlying data source.
     * @param column1 First column to swap
     * @param column2 Second column to swap
     * @throws JCTableException If the data view is not sortable
     */
    public boolean swapColumns(int column1, int column2) {
        if (dataView instanceof SortableDataViewModel) {
            return ((SortableDataViewModel) dataView).
                    swapColumns(column1, column2);
        } else {
            throw new JCTableException(dataView
                    + " does not support the "
                    + "SortableDataViewModel interface");
        }
    }

    /**
     * Swaps two rows in the table.
     * This does not reorder the underlying data source.
     * @param row1 First row to swap
     * @param row2 Second row to swap
     * @throws JCTableException If the data view is not sortable
     */
    public boolean swapRows(int row1, int row2) {
        if (dataView instanceof SortableDataViewModel) {
            return ((SortableDataViewModel) dataView).
                    swapRows(row1, row2);
        } else {
            throw new JCTableException(dataView
                    + " does not support the "
                    + "SortableDataViewModel interface");
        }
    }

    /**
     * Traverse to a particular cell position.
     * @param row The row to traverse to
     * @param column The column to traverse to
     * @param makeVisible Whether to scroll to the row or column
     * @param commitEdit Whether to commit the edit data.
     * @return Whether the traverse succeeded.
     */
    public boolean traverse(int row, int column, boolean makeVisible, boolean commitEdit) {

        oldFocusOwner = getFocusManager().findFocusOwner(this);

        // Note the argument order: commitEdit is passed before the request code 11, and
        // makeVisible is passed last.
        return getEditTraverseHandler().traverse(row, column, commitEdit, null,
                11, makeVisible);
    }

    /**
     * Traverses using the key input handler.
     * @param how This value is to be set as one of the following constants:
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_BACK},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_DOWN},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_EXACT},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_LEFT},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_NEXT},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_PREV},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_RIGHT},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_TAB},
     * {@link com.klg.jclass.table.JCTableEnum#REQUEST_UP}.
     * @return Whether or not the traverse was successful
     */
    public boolean traverse(int how) {

        oldFocusOwner = getFocusManager().findFocusOwner(this);

        // Returns false when the key handler has been released by dispose.
        if (keyHandler != null) {
            return keyHandler.traverse(how);
        } else {
            return false;
        }
    }

    /**
     * Check if a row and column is traversable given the current style
     * information, the cell size and spanning.
     * @param row The row of the cell in question
     * @param col The column of the cell in question
     * @return True if the cell is traversable.
     */
    public boolean isTraversable(int row, int col) {
        // A cell must have a traversable style and a non-zero width and height. A hidden or
        // collapsed row or column is therefore skipped.
        CellStyleModel style = getCellStyle(row, col);

        // Without a cell layout, no cell is traversable.
        if (cellLayout != null && style != null && style.isTraversable()) {

            if (cellLayout.getWidth(col) <= 0
                    || cellLayout.getHeight(row) <= 0) {
                return false;
            }

            if (spanHandler != null) {
                // Inside a spanned range only the controlling cell is traversable.
                JCCellRange range = getSpannedRange(row, col);
                if (range != null) {
                    return spanHandler.isControllingCell(
                            range, row, col);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks that a given cell is a valid location in the table.
     * @param row A value of the location's row.
     * @param col A value of the location's column.
     * @return Whether the values passed in correspond to a location that exists
     * within the rows and columns of the table. Labels are valid cells.
     */
    protected boolean isValidCell(int row, int col) {

        // Labels at -1 are valid. Lower sentinel values and indices at or beyond the counts are
        // not.
        return (row >= -1
                && row < getNumRows()
                && col >= -1
                && col < getNumColumns())
                ? true : false;
    }

    /**
     * Returns the range of visible cells.
     *
     * @return Range of currently visible columns and rows
     */
    public JCCellRange getVisibleCells() {
        return cellAreaHandler.getVisibleCells();
    }

    /**
     * Translate a x,y point to a row and column combination within the table.
     *
     * @param x Location on the X axis
     * @param y Location on the Y axis
     * @return the position of the cell as it relates to the x and y coordinates
     */
    public JCCellPosition XYToCell(int x, int y) {
        JCCellPosition pos = new JCCellPosition();
        // Row and column are looked up independently, so either may be a label or sentinel value.
        pos.row = cellAreaHandler.getRow(x, y);
        pos.column = cellAreaHandler.getColumn(x, y);
        return pos;
    }

    /**
     * Returns true if a scroll bar is in the process of tracking.
     *
     * @return Whether tracking is in progress.
     */
    public boolean isTracking() {
        return adjustmentHandler.isTracking();
    }

    /**
     * Adds the specified action to the Vector of actions.
     *
     * @param object The initiator of the action
     * @param action The action.
     */
    public void addAction(ActionInitiator object, int action) {
        addAction(new TableAction(object, action));
    }

    /**
     * Adds the specified action to the Vector of actions
     *
     * @param action The action being added to the Vector.
     *
     * @see TableAction
     **/
    public void addAction(TableAction action) {
        // The action list is created lazily and allows duplicates.
        if (actions == null) {
            actions = new Vector();
        }
        actions.addElement(action);
    }

    /**
     * Returns the action of the first matching table action, or -999 if
     * there is none.
     *
     * @param event The event to retrieve an action from
     * @param isFocused Passed to the match test
     * @param on Passed to the match test
     **/
    public int getAction(AWTEvent event, int isFocused, int on) {

        // The first matching action in insertion order wins. -999 means no match.
        if (actions != null) {
            for (int i = 0; i < actions.size(); i++) {
                TableAction act = (TableAction) actions.elementAt(i);
                if (act.isMatch(event, isFocused, on)) {
                    return act.getAction();
                }
            }
            return -999;
        } else {
            return -999;
        }
    }

    /**
     * Removes the actions with the initiator and action of the given action.
     *
     * @param action The action to remove
     **/
    public void removeAction(TableAction action) {
        // Removes by initiator identity and action code, not by the TableAction instance.
        removeAction(action.getInitiator(), action.getAction());
    }

    /**
     * Looks for the object with the passed in action, and removes it from
     * the Vector.
     *
     * @param object The initiator to remove
     * @param action The action to remove from the vector
     **/
    public void removeAction(ActionInitiator object, int action) {

        if (actions == null) {
            return;
        }

        for (int i = 0; i < actions.size(); i++) {

            TableAction act = (TableAction) actions.elementAt(i);
            if (act.getInitiator() == object && act.action == action) {
                actions.removeElement(act);
                i--;
            }
        }

        // An empty list is dropped to null, the same state as before any action was added.
        if (actions.size() == 0) {
            actions = null;
        }
    }

    /**
     * Removes the table actions with the passed in action from
     * the Vector.
     *
     * @param action An action to remove from the vector
     **/
    public void removeAction(int action) {
        if (actions == null) {
            return;
        }

        for (int i = 0; i < actions.size(); i++) {

            TableAction act = (TableAction) actions.elementAt(i);
            if (act.action == action) {
                actions.removeElement(act);
                i--;
            }
        }

        if (actions.size() == 0) {
            actions = null;
        }
    }

    /**
     * Sets the <code>actions</code> variable to <code>null</code>
     */
    public void removeAllActions() {
        actions = null;
    }

    /**
     * If you are overriding this function, you need to let either
     * <code>super.processMouseEvent(ev)</code> or
     * <code>mouseHandler.mousePressed(e)</code> deal with this event.
     *
     * @param ev MouseEvent passed in.
     */
    protected void processMouseEvent(MouseEvent ev) {

        // The superclass runs first so that registered MouseListeners can consume the event and
        // stop table handling.
        super.processMouseEvent(ev);

        if (ev.isConsumed()) {
            return;
        }

        switch (ev.getID()) {
        case MouseEvent.MOUSE_CLICKED:
        mouseHandler.mouseClicked(ev);
        break;
        case MouseEvent.MOUSE_PRESSED:
        // A right-button press with popups enabled shows the popup and is not passed to the mouse
        // handler, so the press causes no selection or traversal.
        if (popupMenuEnabled && (ev.getModifiers() & InputEvent.BUTTON3_MASK)
                != 0) {
            showPopupMenu(ev.getX(), ev.getY());
                    return;
        }
        mouseHandler.mousePressed(ev);
        break;
        case MouseEvent.MOUSE_RELEASED:
        mouseHandler.mouseReleased(ev);
        break;
        case MouseEvent.MOUSE_ENTERED:
        mouseHandler.mouseEntered(ev);
        break;
        case MouseEvent.MOUSE_EXITED:
        mouseHandler.mouseExited(ev);
        break;
        default:
            break;
        }
    }

    /**
     * If you are overriding this function, you need to let either
     * <code>super.processMouseMotionEvent(ev)</code> or
     * <code>mouseHandler.mouseDragged(e)</code> deal with this event.
     *
     * @param ev MouseEvent passed in.
     */
    protected void processMouseMotionEvent(MouseEvent ev) {

        // As in processMouseEvent, listeners get first chance and can consume the event.
        super.processMouseMotionEvent(ev);

        if (ev.isConsumed()) {
            return;
        }

        switch (ev.getID()) {
        case MouseEvent.MOUSE_DRAGGED:
        mouseHandler.mouseDragged(ev);
        break;
        case MouseEvent.MOUSE_MOVED:
        mouseHandler.mouseMoved(ev);
        break;
        default:
            break;
        }
    }

    /**
     * If you are overriding this function, you need to let either
     * <code>super.processKeyEvent(ev)</code> or
     * <code>keyHandler.keyPressed(ev)</code>
     * <code>keyHandler.keyReleased(ev)</code> or
     * <code>keyHandler.keyTyped(ev)</code> deal with this event.
     *
     * @param ev KeyEvent passed in.
     */
    protected void processKeyEvent(KeyEvent ev) {

        // A Tab press is consumed before regular listeners see it, so AWT focus traversal does not
        // take it. The key handler still receives it below.
        if (ev.getID() == KeyEvent.KEY_PRESSED
                && ev.getKeyCode() == KeyEvent.VK_TAB) {
            ev.consume();
        } else {
            super.processKeyEvent(ev);
        }

        switch (ev.getID()) {
        case KeyEvent.KEY_TYPED:
        keyHandler.keyTyped(ev);
        break;
        case KeyEvent.KEY_PRESSED:
        keyHandler.keyPressed(ev);
        break;
        case KeyEvent.KEY_RELEASED:
        keyHandler.keyReleased(ev);
        break;
        default:
            break;
        }

        // whenever we press a key, we want to forward it to edit component (if
        // active):

        JCCellEditor ed = getEditTraverseHandler().getCellEditor();

        // Only events the handlers did not consume reach a text editor. A Tab press is always
        // consumed, so it never reaches the editor.
        if (ed != null && ed instanceof JCCellTextEditor && !ev.isConsumed()) {
            JCCellTextEditor textEd = (JCCellTextEditor) ed;
            textEd.processKeyEvent(ev);
        }
    }

    /**
     * Re-dispatches a mouse event from a child component to the table,
     * translating its location into table coordinates.
     *
     * @param ev MouseEvent which will be dispatched.
     */
    void dispatchMouseEvent(MouseEvent ev) {

        // Coordinates are shifted by the source's location, which assumes the source is a direct
        // child of the table.
        Component source = ev.getComponent();
        Point p = source.getLocation();
        processEvent(new MouseEvent(
                this, ev.getID(), ev.getWhen(),
                ev.getModifiers(),
                ev.getX() + p.x, ev.getY() + p.y,
                ev.getClickCount(), ev.isPopupTrigger()));
    }

    void dispatchKeyEvent(KeyEvent ev) {

        // The re-created key event keeps code, char and modifiers, but is retargeted at the table.
        processEvent(new KeyEvent(
                this, ev.getID(), ev.getWhen(), ev.getModifiers(),
                ev.getKeyCode(), ev.getKeyChar()));
    }

    // ::::  MouseMotionEvents: :::::::::::::::::
    public void mouseDragged(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    public void mouseMoved(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    // ::::  MouseEvents: ::::::::::::::::::::::
    public void mousePressed(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    public void mouseReleased(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    public void mouseClicked(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    public void mouseEntered(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    public void mouseExited(MouseEvent ev) {
        dispatchMouseEvent(ev);
    }

    // ::::  KeyEvents:    ::::::::::::::::::::::
    public void keyPressed(KeyEvent ev) {
        dispatchKeyEvent(ev);
    }

    public void keyReleased(KeyEvent ev) {
        dispatchKeyEvent(ev);
    }

    public void keyTyped(KeyEvent ev) {
        dispatchKeyEvent(ev);
    }

    /**
     * Returns the selection handler used to determine which cells are selected.
     * @return The selection model used to handle all of the model's cell selection.
     */
    public SelectionModel getSelectionModel() {
        return selectionHandler;
    }

    /**
     * Creates a default selection model used when the
     * {@link #setSelectionPolicy setSelectionPolicy} method is called. If a custom
     * SelectionModel is needed, it has to be created before setSelectionPolicy is
     * called, and then set with {@link #setSelectionModel setSelectionModel}.
     */
    protected void createDefaultSelectionModel() {

        // The previous model is only used to swap the new one into moveables.
        SelectionModel sh = selectionHandler;
        try {
            SelectionModel model = (SelectionModel)
                    Class.forName("com.klg.jclass.table.JCSelection").newInstance();
            // setTable must run before setSelectionModel, which clears the new model's selection.
            model.setTable(this);
            setSelectionModel(model);
            addToMoveables(model, sh);
        } catch (Exception e) {
            System.out.println("Selection initialization error: " + e.getMessage());
        }
    }

    /**
     * Replaces the existing selection model with a new selection model so
     * custom selection handling can occur.
     * @param model Selection model. May be null
     * @see #setSelectionPolicy setSelectionPolicy
     */
    public void setSelectionModel(SelectionModel model) {
        // An incoming model has its selection cleared before it is installed. A null model turns
        // selection off.
        if (model != null) {
            model.clearSelection();
        }
        selectionHandler = model;
    }

    /**
     * Selects the given rows, replacing all other selections in the process.
     * @param row1 First row to be selected
     * @param row2 Last row to be selected
     * @return Whether the cells could be selected
     */
    public boolean setRowSelection(int row1, int row2) {
        // Without a selection model, every selection request returns false and changes nothing.
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.setRowSelection(row1, row2);
        }
    }

    /**
     * Selects the given columns, replacing all other selections in the
     * process.
     *
     * @param col1 First column to be selected
     * @param col2 Last column to be selected
     * @return Whether the cells could be selected
     */
    public boolean setColumnSelection(int col1, int col2) {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.setColumnSelection(col1, col2);
        }
    }

    /**
     * Selects the given cell range, replacing all other selections in the
     * process.
     * @param row1 First row to be selected
     * @param col1 First column to be selected
     * @param row2 Last row to be selected
     * @param col2 Last column to be selected
     * @return Whether the cells could be selected
     */
    public boolean setSelection(int row1, int col1, int row2, int col2) {

        if (selectionHandler == null) {
            return false;
        }

        return selectionHandler.setSelection(row1, col1, row2, col2);
    }

    /**
     * Selects the given rows without replacing other selections in the
     * process.
     * @param row1 First row to be selected
     * @param row2 Last row to be selected
     * @return Whether the cells could be selected
     */
    public boolean addRowSelection(int row1, int row2) {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.addRowSelection(row1, row2);
        }
    }

    /**
     * Selects the given columns without replacing other selections in the
     * process.
     * @param col1 First column to be selected
     * @param col2 Last column to be selected
     * @return Whether the cells could be selected
     */
    public boolean addColumnSelection(int col1, int col2) {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.addColumnSelection(col1, col2);
        }
    }

    /**
     * Selects the given cell range without replacing other selections in the
     * process.
     * @param row1 First row to be selected
     * @param col1 First column to be selected
     * @param row2 Last row to be selected
     * @param col2 Last column to be selected
     * @return Whether the cells could be selected
     */
    public boolean addSelection(int row1, int col1, int row2, int col2) {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.addSelection(row1, col1, row2, col2);
        }
    }

    /**
     * Clears the currently selected cells.
     */
    public void clearSelection() {
        if (selectionHandler != null) {
            selectionHandler.clearSelection();
        }
    }

    /**
     * Select all cells.
     * @return <code>true</code> if all cells were selected.
     */
    public boolean selectAll() {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.selectAll();
        }
    }

    /**
     * Fetches collection of all selected cells.
     * @return Any current cell selections.
     */
    public Collection getSelectedCells() {
        if (selectionHandler != null) {
            return selectionHandler.getSelectedCells();
        } else {
            return null;
        }
    }

    /**
     * Clears any current cell selections
     */
    public void clearSelectedCells() {
        if (selectionHandler != null) {
            selectionHandler.clearSelection();
        }
    }

    /**
     * Sets the given <code>Collection</code> of cells as selected, overriding
     * any previous selection.
     * @param cells Collection of selected cells.
     * @return Whether the cells could be selected
     */
    public boolean setSelectedCells(Collection cells) {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.setSelection(cells);
        }
    }

    /**
     * Selects a single <code>JCCellRange</code>, replacing any current
     * selection.
     * @param range Range to be selected
     * @return Whether the range could be selected
     */
    public boolean setSelectedCells(JCCellRange range) {
        if (selectionHandler == null) {
            return false;
        } else {
            return selectionHandler.setSelection(range);
        }
    }

    /**
     * Is a cell in some selected range.
     * @param row Row to check
     * @param col Column to check
     * @return <code>true</code> if cell in selection
     */
    public boolean isSelected(int row, int col) {
        if (selectionHandler == null) {
            return false;
        }

        // Labels are never reported as selected when selections exclude labels, even if the model
        // contains them.
        if (isLabel(row, col) && !select_include_labels) {
            return false;
        }

        return selectionHandler.isSelected(row, col);
    }

    /**
     * Causes repaints for the currently selected cells.
     */
    public void repaintSelected() {
        // Repainting is skipped while the table is not displayable.
        if (!isDisplayable()) {
            return;
        }

        if (selectionHandler == null) {
            return;
        }

        Collection clst = selectionHandler.getSelectedCells();
        if (clst == null) {
            return;
        }

        JCCellRange r = new JCCellRange(0, 0, 0, 0);
        // Each selected range is repainted separately, so overlapping ranges may repaint a cell
        // twice.
        for (Iterator itr = clst.iterator(); itr.hasNext();) {
            r = (JCCellRange) itr.next();
            cellAreaHandler.getCellAreaRenderer().repaintRange(r);
        }
    }

    /**
     * Returns the <code>SpanHandler</code> currently maintaining all of the spanned
     * ranges that have been set, creating a default one if none is set.
     *
     * @return Span handler.
     */
    public SpanHandler getSpanHandler() {
        // A span handler is created on demand. Lookup methods such as getSpannedRange do not
        // create one.
        if (spanHandler == null) {
            createDefaultSpanHandler();
        }
        return spanHandler;
    }

    /**
     * Creates and registers the <code>SpanHandler</code> used to handle a table's
     * spanned ranges.
     */
    protected void createDefaultSpanHandler() {

        try {
            // Loaded by name. On failure spanHandler stays null.
            SpanHandler sh = (SpanHandler) Class.forName(
                    "com.klg.jclass.table.SpanHandler").newInstance();
            sh.setTable(this);
            setSpanHandler(sh);

        } catch (Exception e) {
            System.out.println("SpanHandler initialization error: " +
                    e.getMessage());
        }
    }

    /**
     * Sets the span handler for the given table.
     * @param sh A span handler.
     */
    public void setSpanHandler(SpanHandler sh) {
        spanHandler = sh;
    }

    /**
     * Adds a range of cells to be spanned.
     * @param range Range of cells to be spanned
     * @exception IllegalArgumentException If the range is not accepted
     */
    public void addSpannedRange(JCCellRange range)
            throws IllegalArgumentException {
        if (spanHandler == null) {
            createDefaultSpanHandler();
        }

        // An IllegalArgumentException from the handler propagates before any change is requested.
        spanHandler.addSpannedRange(range);

        requestChange(4);
    }

    /**
     * Removes all of the spanned ranges and the cell components.
     */
    public void clearSpannedRanges() {
        if (spanHandler == null) {
            return;
        }

        // All cell components are removed, not only those inside spans.
        ComponentModel cm = getComponentModel();
        if (cm != null) {
            cm.removeCellComponents();
        }

        spanHandler.clearSpannedRanges();

        requestChange(4);
    }

    /**
     * Returns the spanned ranges that have been established for the table.
     *
     * @return The collection of spanned ranges in use.
     */
    public Collection getSpannedRanges() {
        // Returns null when no spans were ever set up.
        if (spanHandler == null) {
            return null;
        }

        return spanHandler.getSpannedRanges();
    }

    /**
     * Removes a range from the spanned ranges.
     * @param r range being removed
     */
    public void removeSpannedRange(JCCellRange r) {
        if (spanHandler == null) {
            return;
        }

        spanHandler.removeSpannedRange(r);
        requestChange(4);
    }

    /**
     * Sets the ranges of cells to be spanned.
     * @param c Collection of spanned ranges
     * @exception IllegalArgumentException If the ranges are not accepted
     */
    public void setSpannedRanges(Collection c)
            throws IllegalArgumentException {
        if (spanHandler == null) {
            createDefaultSpanHandler();
        }

        spanHandler.setSpannedRanges(c);
        requestChange(4);
    }

    /**
     * Fetches the range containing the given cell.
     * @return JCCellRange Range which contains given cell
     * for spanned ranges
     * @param row Row number
     * @param col Column number
     * @see #getSpannedRanges
     */
    public JCCellRange getSpannedRange(int row, int col) {
        if (spanHandler == null) {
            return null;
        }
        return spanHandler.getSpannedRange(row, col);
    }

    /**
     * Whether pointer traversal causes an edit operation.
     * @return Whatever has been set.
     */
    public boolean getPointerTraverseForcesEdit() {
        return pointer_traverse_forces_edit;
    }

    /**
     * Whether pointer traversal causes an edit operation.
     * @param forceEdit whether to force an edit on pointer traversal or not.
     */
    public void setPointerTraverseForcesEdit(boolean forceEdit) {
        pointer_traverse_forces_edit = forceEdit;
    }

    /**
     * Paints the table through the cell area renderer. When the stored image
     * is enabled, painting goes through the stored image and scrolled areas are
     * copied.
     * @param g The graphics object to paint in.
     */
    public void paintComponent(Graphics g) {

        // When the stored image is off, the table paints straight to the given graphics.
        if (!store_image_enabled) {
            cellAreaHandler.getCellAreaRenderer().paintComponent(g);
            return;
        }

        int w = getWidth();
        int h = getHeight();

        int xo = cellAreaHandler.getCellOrigin().x;
        int yo = cellAreaHandler.getCellOrigin().y;

        // The first paint, or the first after a resize, builds the whole stored image.
        if (store_image == null) {
            store_image = createImage(w, h);
            paintUsingStoredImage(g);

        } else if (store_origin.x == xo
                && store_origin.y == yo) {
            paintUsingStoredImage(g);

        } else {
            int horzDiff = xo - store_origin.x;
            int vertDiff = yo - store_origin.y;

            // The visible cell area bounds are preferred over the cached rectangle when both
            // exist.
            Rectangle a = cellAreaHandler.cellRect;
            CellArea b = cellAreaHandler.cellArea;

            if (b != null) {
                a = b.getBounds();
            }

            // A diagonal scroll, or an active selection or drag, falls back to a full repaint
            // instead of copying.
            if (horzDiff != 0 && vertDiff != 0
                    || mouseHandler.SELECTING
                    || mouseHandler.DRAGGING) {
                paintUsingStoredImage(g);

            } else {
                // Use the graphics object from the stored image
                // so that we can use copyArea without being
                // the component.
                Graphics myGraphics = getStoredGraphics(g);

                // Example: vertDiff -20 copies the area that starts 20 pixels lower up by 20, then
                // clips painting to the 20-pixel strip left uncovered at the bottom.
                if (vertDiff < 0) {
                    myGraphics.copyArea(0, a.y - vertDiff,
                            getWidth(), a.height + vertDiff,
                            horzDiff, vertDiff);
                    myGraphics.clipRect(0, a.y + a.height + vertDiff,
                            getWidth(), -vertDiff);

                } else if (vertDiff > 0) {
                    // Example: vertDiff 20 copies the area down by 20, then clips painting to the
                    // exposed 20-pixel strip at the top.
                    myGraphics.copyArea(0, a.y,
                            getWidth(), a.height - vertDiff,
                            horzDiff, vertDiff);
                    myGraphics.clipRect(0, a.y,
                            getWidth(), vertDiff);

                } else if (horzDiff < 0) {
                    // Horizontal scroll is handled the same way, with the exposed strip at the
                    // right for negative diffs.
                    myGraphics.copyArea(a.x - horzDiff, 0,
                            a.width + horzDiff, getHeight(),
                            horzDiff, vertDiff);
                    myGraphics.clipRect(a.x + a.width + horzDiff, 0,
                            -horzDiff, getHeight());

                } else if (horzDiff > 0) {
                    myGraphics.copyArea(a.x, 0,
                            a.width - horzDiff, getHeight(),
                            horzDiff, vertDiff);
                    myGraphics.clipRect(a.x, 0,
                            horzDiff, getHeight());
                }

                // The renderer paints only the clipped strip. The whole image is then drawn to the
                // screen.
                cellAreaHandler.getCellAreaRenderer().paintComponent(myGraphics);
                g.drawImage(store_image, 0, 0, this);
                myGraphics.dispose();
            }
        }
        // The origin is recorded after every stored-image paint, so the next call measures
        // scrolling from this frame.
        store_origin.x = xo;
        store_origin.y = yo;
    }

    private void paintUsingStoredImage(Graphics g) {
        Graphics myGraphics = getStoredGraphics(g);

        Rectangle rect = getBounds();
        // The background is cleared first, because the stored image keeps earlier content between
        // paints.
        myGraphics.setColor(getBackground());
        myGraphics.fillRect(rect.x, rect.y, rect.width, rect.height);

        cellAreaHandler.getCellAreaRenderer().paintComponent(myGraphics);
        g.drawImage(store_image, 0, 0, this);
    }

    private Graphics getStoredGraphics(Graphics g) {
        // Settings from the caller's graphics are copied so that painting into the image matches
        // painting on screen, including the clip.
        Graphics mg = store_image.getGraphics();
        mg.setColor(g.getColor());
        mg.setFont(g.getFont());
        mg.setClip(g.getClipBounds());
        return mg;
    }

    /**
     * When the size changes the stored image is discarded.
     */
    public void reshape(int x, int y, int w, int h) {
        // A size change discards the stored image so that paintComponent rebuilds it at the new
        // size. A move without a resize keeps it.
        if (w != getWidth() || h != getHeight()) {
            store_image = null;
        }
        super.reshape(x, y, w, h);
    }

    /** 
     * Returns the row cell size. 
     * @param row row.
     * @return row cell size.
     */
    protected CellSize getRowCellSize(int row) {
        return (CellSize) rowHeights.getValue(row);
    }

    /**
     * Set the row height. 
     * @param row row.
     * @param rowHeight row height. 
     */
    protected void setRowCellSize(int row, CellSize rowHeight) {
        // Does nothing once dispose has cleared the series.
        if (rowHeights != null) {
            rowHeights.setValue(row, rowHeight);
            requestChange(16, row, -999);
        }
    }  

    /** 
     * Returns the column cell size. 
     * @param col column.
     * @return column cell size.
     */
    protected CellSize getColumnCellSize(int col) {
        return (CellSize) columnWidths.getValue(col);
    }

    /**
     * Set the column width. 
     * @param col column.
     * @param columnWidth column width.
     */
    protected void setColumnCellSize(int col, CellSize columnWidth) {
        if (columnWidths != null) {
            columnWidths.setValue(col, columnWidth);
            requestChange(32, -999, col);
        }
    }  

    /**
     * Notify that column width changed - it needs to be recalculated.
     * @param col column.
     */
    protected void setColumnWidthChanged(int col) {
        // An index below -1 means all rows or columns. It requests a full width recalculation
        // instead of a per-column one.
        if (col < -1) {
            requestChange(32);
        } else {
            requestChange(32, -998, col);
        }
    }

    /**
     * Returns whether the table areas need to be laid out again.
     * @return whether relayout is needed
     */
    protected boolean isRelayoutRequired() {
        return needs_relayout;
    }

    /**
     * Set if the table areas need to be laid out again.
     * @param needRelayout layout needed
     */
    protected void setRelayoutRequired(boolean needRelayout) {
        needs_relayout = needRelayout;
    }

    /**
     * Returns if the table areas need to be recalculated
     * @return whether the need recalculation
     */
    protected boolean isRecalcRequired() {
        return needs_recalc;
    }

    /**
     * Sets if the table areas need to be recalculated.
     */
    protected void setRecalcRequired(boolean needRecalc) {
        needs_recalc = needRecalc;
    }

    /** 
     * Gets the need repaint value.
     * @return the need for a repaint
     */
    protected boolean isRepaintRequired() {
        return needs_repaint;
    }

    /**
     * Sets the need repaint value, true is required.
     * @param needRepaint boolean
     */
    protected void setRepaintRequired(boolean needRepaint) {
        needs_repaint = needRepaint;
    }

    /**
     * Notify that row height changed - it needs to be recalculated.
     * @param row row
     */
    protected void setRowHeightChanged(int row) {
        // An index below -1 means every row changed. Other values pass the row with -998 in the
        // column position.
        if (row < -1) {
            requestChange(16);
        } else {
            requestChange(16, row, -998);
        }
    }

    /**
     * Returns the top margin in pixels.
     * @return pixel from top margin
     */
    protected final int getTextHeightOffset() {
        // Text starts after the margin plus the border. Example: margin 1 and border 1 give 2
        // pixels.
        return margin_height + cell_border_width;
    }

    /**
     * Returns the left margin in pixels.
     * @return pixels from left margin
     */
    protected final int getTextWidthOffset() {
        return margin_width + cell_border_width;
    }

    /**
     * Request a change in the table.
     * @param actionCode action code
     */
    protected void requestChange(int actionCode) {
        requestChange(actionCode, -999, -999);
    }

    /**
     * Request a change at the designated row and column. 
     * @param actionCode action code
     * @param row row 
     * @param col column 
     */
    protected void requestChange(int actionCode, int row, int col) {
        // Change requests are dropped while the table has no peer. addNotify then resets the size
        // state.
        if (isDisplayable()) {
            tableChangeHandler.process(actionCode, row, col);
        }
    }

    /**
     * Request a change in the table for a range.
     * @param actionCode action code
     * @param range range
     */
    protected void requestChange(int actionCode, JCCellRange range) {
        if (isDisplayable()) {
            // Only the range end is clamped to the table size. The start is used as given.
            int maxRow = Math.min(range.end_row, getNumRows() - 1);
            int maxCol = Math.min(range.end_column, getNumColumns() - 1);
            for (int row = range.start_row; row <= maxRow; row++) {
                for (int col = range.start_column; col <= maxCol; col++) {
                    tableChangeHandler.process(actionCode, row, col);
                }
            }
        }
    }

    /**
     * Convert the horizontal position to a column.
     * @param xloc x location
     * @return The column number containing x value. 
     */
    protected int XtoColumn(int xloc) {
        return cellLayout.getColumn(xloc, 0);
    }

    /**
     * Convert the vertical position to a row.
     * @param yloc y location
     * @return the row number containing y value
     */
    protected int YtoRow(int yloc) {
        return cellLayout.getRow(0, yloc);
    }

    /** 
     * Returns the class of the column. 
     * @param columnIndex column index
     * @return default is <code>null</code>
     */
    protected Class getColumnClass(int columnIndex) {
        return null;
    }

    /**
     * Fires a cell display event
     * @param je cell display event to fire
     */
    protected void fireJCCellDisplayEvent(JCCellDisplayEvent je) {
        // JCListenerList.elements handles a null list, so firing with no listeners is a no-op.
        Enumeration eList = JCListenerList.elements(cellDisplayListeners);
        while (eList.hasMoreElements()) {
            ((JCCellDisplayListener) eList.nextElement()).cellDisplay(je);
        }
    }

    /**
     * Adds a JCCellDisplayListener to this table
     * @param cdl The listener to add
     */
    public void addCellDisplayListener(JCCellDisplayListener cdl) {
        cellDisplayListeners = JCListenerList.add(cellDisplayListeners, cdl);
    }

    /**
     * Removes a JCCellDisplayListener from this table
     * @param cdl The listener to remove
     */
    public void removeCellDisplayListener(JCCellDisplayListener cdl) {
        cellDisplayListeners = JCListenerList.remove(cellDisplayListeners, cdl);
    }

    /**
     * Fires an edit cell event 
     * @param je The edit cell event to fire
     */
    protected void fireJCEditCellEvent(JCEditCellEvent je) {

        Enumeration eList = JCListenerList.elements(editCellListeners);

        while (eList.hasMoreElements()) {
            JCEditCellListener listener = (JCEditCellListener) eList.nextElement();
            // Event types 1, 2 and 3 map to before, during and after. Other types are ignored.
            switch (je.getType()) {
            case 1:
            listener.beforeEditCell(je);
            break;

            case 2:
            listener.editCell(je);
            break;

            case 3:
            listener.afterEditCell(je);
            break;

            default:
                break;
            }
        }
    }

    /**
     * Adds an edit listener to this table 
     * @param ecl The listener to add
     */
    public void addEditCellListener(JCEditCellListener ecl) {
        editCellListeners = JCListenerList.add(editCellListeners, ecl);
    }

    /**
     * Removes an edit listener from this table 
     * @param ecl The listener to remove
     */
    public void removeEditCellListener(JCEditCellListener ecl) {
        editCellListeners = JCListenerList.remove(editCellListeners, ecl);
    }

    /**
     * Fires a paint event 
     * @param evt The paint event to fire
     */
    protected void fireJCPaintEvent(JCPaintEvent evt) {

        Enumeration eList = JCListenerList.elements(paintListeners);
        while (eList.hasMoreElements()) {
            JCPaintListener listener = (JCPaintListener) eList.nextElement();
            // Type 0 maps to before paint and type 1 to after paint.
            switch (evt.getType()) {
            case 1:
            listener.afterPaint(evt);
            break;
            case 0:
            listener.beforePaint(evt);
            break;
            default:
                break;
            }
        }
    }

    /**
     * Adds a paint listener to this table 
     * @param pl listener being added
     */
    public void addPaintListener(JCPaintListener pl) {
        paintListeners = JCListenerList.add(paintListeners, pl);
    }

    /**
     * Removes a paint listener from this table 
     * @param pl listener being removed
     */
    public void removePaintListener(JCPaintListener pl) {
        paintListeners = JCListenerList.remove(paintListeners, pl);
    }

    /**
     * Fires a resize cell event
     * @param rce The resize cell event to fire
     */
    protected void fireJCResizeCellEvent(JCResizeCellEvent rce) {

        Enumeration eList = JCListenerList.elements(resizeListeners);
        while (eList.hasMoreElements()) {
            JCResizeCellListener listener = (JCResizeCellListener) eList.nextElement();
            // Types 1, 2 and 4 map to before, during and after resize.
            switch (rce.getType()) {
            case 1:
            listener.beforeResizeCell(rce);
            break;
            case 2:
            listener.resizeCell(rce);
            break;
            case 4:
            listener.afterResizeCell(rce);
            break;
            default:
                break;
            }
        }
    }

    /**
     * Fires the before and resize events with the given parameters and
     * returns the event to be fired afterwards.
     * @param row Row to resize
     * @param col Column to resize
     * @param oldWidth Current column width
     * @param oldHeight Current row height
     * @param newWidth New column width
     * @param newHeight New row height
     * @return The newly created resize cell event
     */
    protected JCResizeCellEvent doResizeEvents(
            int row, int col,
            int oldWidth, int oldHeight,
            int newWidth, int newHeight) {

        // The before event carries only the old sizes, so listeners can cancel without seeing the
        // new ones.
        JCResizeCellEvent rce = new JCResizeCellEvent(
                this, 1,
                row, col, oldWidth, oldHeight);

        fireJCResizeCellEvent(rce);

        // A cancel in the before phase returns the event with its type set to after, without
        // firing the resize phase.
        if (rce.isCancelled()) {
            rce.type = 4;
            return rce;
        }

        rce = new JCResizeCellEvent(
                this, 2,
                row, col, oldWidth, oldHeight);

        rce.setNewColumnWidth(newWidth);
        rce.setNewRowHeight(newHeight);

        fireJCResizeCellEvent(rce);

        // A cancel during the resize phase sets both new sizes to -999, and the event is still
        // returned as type after. Callers check isCancelled before storing the new size and then
        // fire the returned event.
        if (rce.isCancelled()) {
            rce.setNewColumnWidth(-999);
            rce.setNewRowHeight(-999);
        }

        rce.type = 4;
        return rce;
    }

    /**
     * Adds a resize cell listener to this table 
     * @param rcl listener being added.
     */
    public void addResizeCellListener(JCResizeCellListener rcl) {
        resizeListeners = JCListenerList.add(resizeListeners, rcl);
    }

    /**
     * removes a resize cell listener from this table 
     * @param rcl listener being removed
     */
    public void removeResizeCellListener(JCResizeCellListener rcl) {
        resizeListeners = JCListenerList.remove(resizeListeners, rcl);
    }

    /**
     * Fires a cell resize dragged event  
     * @param rce event being fired
     */
    protected void fireJCResizeCellMotionEvent(JCResizeCellEvent rce) {

        Enumeration eList = JCListenerList.elements(resizeMotionListeners);
        while (eList.hasMoreElements()) {
            JCResizeCellMotionListener listener = (JCResizeCellMotionListener) eList.nextElement();
            listener.resizeCellDragged(rce);
        }
    }

    /**
     * Adds a motion listener to this table 
     * @param rcml Listener being added
     */
    public void addResizeCellMotionListener(JCResizeCellMotionListener rcml) {
        resizeMotionListeners = JCListenerList.add(resizeMotionListeners, rcml);
    }

    /**
     * Removes a motion listener from this table  
     * @param rcml Listener being removed
     */
    public void removeResizeCellMotionListener(JCResizeCellMotionListener rcml) {
        resizeMotionListeners = JCListenerList.remove(resizeMotionListeners, rcml);
    }

    /**
     * Fires a scroll event 
     * @param se Scroll event being fired
     */
    protected void fireJCScrollEvent(JCScrollEvent se) {

        Enumeration eList = JCListenerList.elements(scrollListeners);
        while (eList.hasMoreElements()) {
            JCScrollListener listener = (JCScrollListener) eList.nextElement();
            // Type 1 maps to scroll and type 2 to after scroll.
            switch (se.getType()) {
            case 1:
            listener.scroll(se);
            break;

            case 2:
            listener.afterScroll(se);
            break;

            default:
                break;
            }
        }
    }

    /**
     * Adds a scroll listener to this table  
     * @param scl Listener being added
     */
    public void addScrollListener(JCScrollListener scl) {
        scrollListeners = JCListenerList.add(scrollListeners, scl);
    }

    /**
     * Removes a scroll listener from this table  
     * @param scl Listener being removed
     */
    public void removeScrollListener(JCScrollListener scl) {
        scrollListeners = JCListenerList.remove(scrollListeners, scl);
    }

    /**
     * Fires a select event
     * @param se Select event being fired
     */
    protected void fireJCSelectEvent(JCSelectEvent se) {

        Enumeration eList = JCListenerList.elements(selectListeners);
        while (eList.hasMoreElements()) {
            JCSelectListener listener = (JCSelectListener) eList.nextElement();
            // Types 1, 2 and 3 map to before, during and after selection.
            switch (se.getType()) {
            case 1:
            listener.beforeSelect(se);
            break;

            case 2:
            listener.select(se);
            break;

            case 3:
            listener.afterSelect(se);
            break;

            default:
                break;
            }
        }
    }

    /**
     * Adds a select listener to this table  
     * @param sl Listener being added
     */
    public void addSelectListener(JCSelectListener sl) {
        selectListeners = JCListenerList.add(selectListeners, sl);
    }

    /**
     * Removes a select listener from this table  
     * @param sl Listener being removed
     */
    public void removeSelectListener(JCSelectListener sl) {
        selectListeners = JCListenerList.remove(selectListeners, sl);
    }

    /**
     * Fires a sort event
     * @param se Sort event being fired
     */
    protected void fireJCSortEvent(JCSortEvent se) {

        Enumeration eList = JCListenerList.elements(sortListeners);
        while (eList.hasMoreElements()) {
            ((JCSortListener) eList.nextElement()).sort(se);
        }
    }

    /**
     * Adds a sort listener to this table  
     * @param sl Listener being added
     */
    public void addSortListener(JCSortListener sl) {
        sortListeners = JCListenerList.add(sortListeners, sl);
    }

    /**
     * Removes a sort listener from this table  
     * @param sl Listener being removed
     */
    public void removeSortListener(JCSortListener sl) {
        sortListeners = JCListenerList.remove(sortListeners, sl);
    }

    /**
     * Fires a traverse event
     * @param te Traverse event being fired
     */
    protected void fireJCTraverseCellEvent(JCTraverseCellEvent te) {

        Enumeration eList = JCListenerList.elements(traverseListeners);
        while (eList.hasMoreElements()) {
            JCTraverseCellListener listener = (JCTraverseCellListener) eList.nextElement();
            // Type 1 maps to traverse and type 2 to after traverse.
            switch (te.getType()) {
            case 1:
            listener.traverseCell(te);
            break;

            case 2:
            listener.afterTraverseCell(te);
            break;

            default:
                break;
            }
        }
    }

    /**
     * Adds a traverse listener to this table  
     * @param tl Listener being added
     */
    public void addTraverseCellListener(JCTraverseCellListener tl) {
        traverseListeners = JCListenerList.add(traverseListeners, tl);
    }

    /**
     * Removes a traverse listener from this table  
     * @param tl Listener being removed
     */
    public void removeTraverseCellListener(JCTraverseCellListener tl) {
        traverseListeners = JCListenerList.remove(traverseListeners, tl);
    }

    /**
     * Disposes the current table, removing its children and releasing its
     * handlers and models.
     */
    public void dispose() {

        // Children are removed before the scroll bars are detached, so the bars are no longer
        // children when their fields are cleared.
        setLayout(null);
        removeAll();
        ui = null;

        if (hsb != null) {
            hsb.removeAdjustmentListener(adjustmentHandler);
            hsb = null;
        }

        if (vsb != null) {
            vsb.removeAdjustmentListener(adjustmentHandler);
            vsb = null;
        }

        // This must run while the component still exists, because removal is done reflectively on
        // this table.
        removeTableMouseWheelListener();

        default_label_style = null;
        default_cell_style = null;
        moveables = null;

        if (adjustmentHandler != null) {
            adjustmentHandler.dispose();
            adjustmentHandler = null;
        }

        cellAreaHandler = null;
        cellLayout = null;
        cellStyles = null;
        columnWidths = null;

        // Only the built-in view class is disposed. A custom view is just dropped.
        if (dataView instanceof TableDataView) {
            ((TableDataView) dataView).dispose();
        }
        dataView = null;

        // The font height cache is shared, so it is cleared for all tables.
        CellSizeHandler.cachedFontHeights = null;

        // The focus manager is kept, but its edit traverse handler is released. Most methods used
        // after dispose will throw.
        focusManager.setEditTraverseHandler(null);

        keyHandler = null;
        mouseHandler = null;
        rowHeights = null;
        selectionHandler = null;
        spanHandler = null;
        tableChangeHandler = null;
        tableLayout = null;
        userData = null;
    }

    /**
     * Creates the popup menu for the <code>JCTable</code>. This method
     * is called by <code>setPopupMenuEnabled</code> when enabled.
     *
     * @return The new popup menu created.
     */
    protected TablePopupMenu createPopupMenu() {
        return new TablePopupMenu(this);
    }

    /**
     * Shows the <code>TablePopupMenu</code> at the designated location
     */
    protected boolean showPopupMenu(int x, int y) {        
        // Assumes the popup exists. processMouseEvent only calls this while popups are enabled,
        // which means the menu has been created.
        popupMenu.show(this, x, y);
        return true;
    }

    /**
     * Perform action for an ActionEvent  
     * @param evt The thrown action event.
     */
    public void actionPerformed(ActionEvent evt) {
        String command = evt.getActionCommand();
        // The command strings are compared against TablePopupMenu.commands: index 0 hides, 1
        // shows, 2 goes to a row.
        if (command.equals(TablePopupMenu.commands[0])) {
            hideShowColumns(true);
        } else if (command.equals(TablePopupMenu.commands[1])) {
            hideShowColumns(false);
        } else if (command.equals(TablePopupMenu.commands[2])) {
            goToRow();
        }
    }

    /**
     * Show or hides the columns depending on <code>hide</code> flag
     * @param hide True for hiding the columns and false for showing the columns
     */
    protected void hideShowColumns(boolean hide) {
        TableDataModel source = getDataSource();

        // The list holds the labels of columns whose hidden state differs from the requested one,
        // in source column order.
        List columns = new ArrayList();

        // collect the labels of the columns whose state can be changed
        for (int j = 0; j < source.getNumColumns(); j++) {

            if (hide != isColumnHidden(j)) {
                int viewCol = j;

                // The label is read from the data column mapped from position j when the view is
                // sortable.
                if (dataView instanceof SortableDataViewModel) {
                    viewCol = ((SortableDataViewModel) getDataView()).
                            getDataColumn(j);
                }
                columns.add(source.getTableColumnLabel(viewCol));
            }
        }

        // With nothing to change, an error is shown and no dialog opens.
        if (columns.size() == 0) {
            JCMessageHelper.showError(LocaleBundle.string("JCTable Error"),
                    hide ? LocaleBundle.string("No_columns_hide")
                    : LocaleBundle.string("No_columns_show"));
            return;
        }

        // The Frame class is looked up once and cached in the static field. Null is returned when
        // the table has no Frame ancestor.
        Frame frame = (Frame) SwingUtilities.getAncestorOfClass(frameClass == null
                ? (frameClass = classForName("java.awt.Frame"))
                : frameClass, this);

        PickColumnsDialog pd = new PickColumnsDialog(frame, hide,
                columns.toArray());

        pd.pack();
        pd.center();
        // The dialog is shown and expected to return only after it closes, before the selection is
        // read.
        pd.show();

        int[] ok = pd.getSelected();

        // Process the modifications
        if (ok != null && ok.length != 0) {

            // Limit the variable size estimate
            if (!hide) {
                // Showing columns limits the size estimate to at most 100 rows. Example: 250 rows
                // give 100, and 40 rows give 40.
                int rows = getNumRows();
                setVariableEstimateCount(rows < 100 ? rows : 100);
            }

            // Repaints are held off so that the batch of hide or show changes is painted once when
            // re-enabled.
            setRepaintEnabled(false);
            int selectedIndex = 0;
            int seenColumns = -1;

            for (int k = 0; k < source.getNumColumns(); k++) {

                // if already matches, then no need to do anything
                if (hide == isColumnHidden(k)) {
                    continue;
                } else {
                    seenColumns++;
                }

                if (seenColumns == ok
                        [selectedIndex]) {
                    int col = k;

                    // k is already a view column, counted in the same order as the label list above.
                    setColumnHidden(col, hide);
                    selectedIndex++;
                } else {
                    continue;
                }

                /* column index exceeds list of selected values, so
                 we are done
                 */
                if (selectedIndex >= ok.length) {
                    break;
                }
            }
            setRepaintEnabled(true);
        }
    }

    /**
     * goToRow allows you to go to a row referenced by the row number you provide.
     */
    protected void goToRow() {
        // getCurrentCell always returns an object, so a current cell of -999 is not caught by this
        // check.
        JCCellPosition currentCell = getCurrentCell();
        if (currentCell == null) {

            if (!traverse(0, 0, false, false)) {
                return; // if no cell is active and we cannot traverse
            }
        }

        // The dialog starts at the current row. After it closes, the table traverses to the chosen
        // row in the same column, without scrolling or committing.
        GotoRowDialog rd =
                new GotoRowDialog(
                (Frame) SwingUtilities.getAncestorOfClass(frameClass == null
                ? (frameClass = classForName("java.awt.Frame")) : frameClass, this),
                getCurrentCell().row);

        rd.open();
        traverse(rd.getRow(), getCurrentCell().column, false, false);
    }

    /**
     * Remembers the current focus owner before requesting focus.
     */
    public void requestFocus() {
        // The current owner is recorded before focus moves, so the focus manager can return to it.
        oldFocusOwner = getFocusManager().findFocusOwner(this);
        super.requestFocus();
    }

    /**
     * Transfers the focus cycle through the focus manager.
     *
     * @param fe focus event.
     */
    public void focusGained(FocusEvent fe) {
        // Gaining focus hands control to the focus manager, which may pass focus on to a cell
        // component.
        getFocusManager().transferFocusCycle();
    }

    /**
     * Does nothing.
     *
     * @param fe focus event.
     */
    public void focusLost(FocusEvent fe) {
    }

    public String getLicense() {
	return "Invalid License";
    }

    /**
     * Does nothing.
     */
    public void setLicense(String license) {
    }

    /**
     * Get the class for the name passed in.
     *
     * @param className The name of the class
     * @return Class.
     */
    static Class classForName(String className) {
        // The checked lookup failure becomes an unchecked NoClassDefFoundError, so callers need no
        // try block.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
