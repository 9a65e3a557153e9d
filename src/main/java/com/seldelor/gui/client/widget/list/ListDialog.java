/*
 * Shows the objects a ListHandler supplies in a table, with Add, Edit and Remove buttons that hand
 * the chosen rows back to that handler. The table is either a Swing JTable or a JClass JCTable,
 * chosen by useJCTable(); createMainPanel builds only that one, and every later selection read
 * asks useJCTable() again to know which to query. Callers must call initTableModel() after
 * construction to load rows. Selection events go to handleSingleClick(), which enables or disables
 * the buttons. Removing a BidiProfile first asks the server whether sensor configurations or
 * management software systems still reference it.
 */
package com.seldelor.gui.client.widget.list;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.panellayout.FlexTable;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.client.util.obnero.CollationSelectionListener;
import com.seldelor.gui.client.util.obnero.GlobalizedComparator;
import com.seldelor.gui.client.util.obnero.SortLabelCellRenderer;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.BidiProfile;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.Sort;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;

public class ListDialog extends BaseDialog {
    private final static Logger logger = LogFactory.getSimpleLogger("ListDialog");
protected JScrollPane listScrollPane;
    protected JPanel topPanel;
    protected JButton editButton;
    protected JPanel opsPanel;
    protected JTable listTable;
    protected JPanel listPanel;
    protected JButton emptyButton;
    protected JButton addButton;
    protected JButton removeButton;
    protected JCTable jcListTable;
    private int type = -1;
    public static final int BUSINESS_SERVICE = 0;
    public static final int APPLICATION = 1;
    public static final int CONTACT = 2;
    public static final int SITE = 3;

    /**
     * Built in the constructor around the handler but holds no rows until initTableModel() passes
     * it the handler's data.
     */
    protected ListTableModel tableModel = null;

    protected ListHandler listHandler = null;

    /**
     * Used to find the owning frame through GuiMain.findFrame and sent with every server request
     * made here.
     */
    protected long version = -1;

    public ListDialog(ListHandler handler, long version) {

        this(handler, version, true);
    }

    /**
     * Passing false for showAddButton hides the Add button; it is still created and still placed
     * first in getButtons().
     */
    public ListDialog(ListHandler handler, long version, boolean showAddButton) {
        super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_definition"));

        // Must be set before postInit(), because postInit() looks up the frame by this version.
        this.version = version;

        // postInit() touches editButton, removeButton and addButton, so createMainPanel must
        // already have created them by this point.
        postInit();

        if (!showAddButton) {
            addButton.setVisible(false);
        }
        listHandler = handler;
        tableModel = new ListTableModel(handler);
        if (handler != null) {
            setTitle(handler.getTitle());
        }
        setDialogType(0);
        removeButton.setEnabled(false);

        // Cancel, labelled Close in getButtons(), is the default button, so Enter in the dialog
        // cancels instead of adding or editing.
        getRootPane().setDefaultButton(cancelButton);
        ((JCollationButton) cancelButton).setDefaultButton();
    }

    /**
     * Subclasses may override this, but it must return the same value for the dialog's whole life:
     * only the chosen table is created, and the other table field stays null.
     */
    protected boolean useJCTable() {
        return false;
    }

    /**
     * Initialize the data in the table based on the table model.  This
     * should only be called when the models is ready to be loaded
     * (for example after the other tables have been initialized)
     */
    public void initTableModel() {

        // initialize the table model
        List data = listHandler.getData(tableModel);
        // The handler can use the table model it is given, for example to read its column layout,
        // before the rows are set.
        tableModel.setData(data);

        if (useJCTable()) {
            CollationDataSource dataSource = new CollationDataSource(tableModel);
            jcListTable.setDataSource(dataSource);

            // Do an initial sort on the table
            int colCount = tableModel.getColumnCount();
            // Sort keys cover every column in index order, each with direction 0; with three
            // columns this gives cols {0, 1, 2} and dirs {0, 0, 0}.
            int[] cols = new int[colCount];
            int[] dirs = new int[colCount];
            for (int i = 0; i < colCount; i++) {
                cols[i] = i;
                dirs[i] = 0;
            }
            // GlobalizedComparator does the row comparisons for this sort.
            Sort.sortByColumn(jcListTable, cols, dirs, new GlobalizedComparator());

            // Make sure to set the column to colId 0, sorted ascending.
            collationSelectionListener.handleColumnClick(0, jcListTable);
        } else {
            // The JTable reads its rows and columns straight from tableModel; it stays unsorted
            // apart from the order the handler returned.
            listTable.setModel(tableModel);
        }
    }

    protected void postInit() {

        // these buttons will be enabled and disabled based on what's selected
        editButton.setEnabled(false);
        removeButton.setEnabled(false);

        // Adding is allowed only when the owning frame is a dynamic version; handleSingleClick
        // uses the same test before enabling Remove.
        if (!GuiMain.findFrame(version).isDynamicVersion()) {
            addButton.setEnabled(false);
        }
    }

    protected JPanel createMainPanel() {
        topPanel = new JPanel();
        topPanel.setLayout(new BorderLayout());

        listPanel = new JPanel();
        listPanel.setLayout(new BorderLayout());

        listScrollPane = new JScrollPane();

        opsPanel = new JPanel();

        addButton = new JCollationButton();

        editButton = new JCollationButton();

        removeButton = new JCollationButton();

        if (useJCTable()) {
            jcListTable = new FlexTable(true);

            jcListTable.setAllowCellResize(2);

            // Don't show labels on the rows...
            jcListTable.setRowLabelDisplay(false);

            jcListTable.setAutoScroll(3);

            // Stored in the field so initTableModel() can call handleColumnClick on it; on the
            // JTable path it stays null.
            collationSelectionListener = new MyCollationSelectionListener();
            jcListTable.addSelectListener(collationSelectionListener);

            jcListTable.setSelectIncludeLabels(false);
            jcListTable.setSelectionPolicy(2);
            jcListTable.setFocusIndicator(0);
            jcListTable.setPixelWidth(-997, 33001);
            jcListTable.setPixelHeight(-997, 33001);

            // Font is black, not selected color
            CellStyleModel styleModel = jcListTable.getDefaultCellStyle();
            styleModel.setEditable(false);
            styleModel.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);
            styleModel.setFont(Constants.VALUE_FONT);
            styleModel.setForeground(Color.BLACK);

            CellStyleModel labelStyle = jcListTable.getDefaultLabelStyle();
            labelStyle.setBackground(Constants.LABEL_BACKGROUND_COLOR);
            labelStyle.setForeground(Color.BLACK);
            labelStyle.setFont(Constants.LABEL_FONT);

            SortLabelCellRenderer renderer = new SortLabelCellRenderer();
            labelStyle.setCellRenderer(renderer);

            jcListTable.setCellStyle(-1, -998, labelStyle);

            listPanel.add(jcListTable, BorderLayout.CENTER);
            topPanel.add(listPanel, BorderLayout.CENTER);
        } else {
            listTable = new JTable();
            // Keyboard moves of the selection, caught on key release, update the buttons the same
            // way a single mouse click does.
            listTable.addKeyListener(new KeyAdapter() {
                public void keyReleased(KeyEvent evt) {
                    listTableKeyReleased(evt);
                }
            });
            listTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent evt) {
                    listTableMouseClicked(evt);
                }
            });

            JTableHeader header = listTable.getTableHeader();
            header.setDefaultRenderer(new BasicTable().createDefaultRenderer());

            // Zero spacing removes the gaps between cells, so rows and columns sit flush against
            // each other.
            listTable.setIntercellSpacing(new Dimension(0, 0));

            listScrollPane.setViewportView(listTable);
            listPanel.add(listScrollPane, BorderLayout.CENTER);
            topPanel.add(listPanel, BorderLayout.CENTER);
        }

        return topPanel;
    }
    /**
     * Cached so the listeners are attached only once; it stays null until the first call to
     * getButtons().
     */
    protected JButton[] buttons;

    /**
     * Builds the add, edit and remove buttons followed by the inherited
     * buttons except the first one.
     *
     * @return the dialog buttons
     */
    public JButton[] getButtons() {
        // The array and its listeners are built on the first call only; later calls return the
        // same array, so no listener is added twice.
        if (buttons == null) {
            JButton[] buttons = super.getButtons();
            ArrayList newButtons = new ArrayList();

            addButton.setText(GuiClientLocalizedMessages.getUIString("button_add"));
            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    addButtonActionPerformed(evt);
                }
            });
            newButtons.add(addButton);

            editButton.setText(GuiClientLocalizedMessages.getUIString("button_edit"));
            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    editButtonActionPerformed(evt);
                }
            });
            newButtons.add(editButton);

            removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
            removeButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    removeButtonActionPerformed(evt);
                }
            });
            newButtons.add(removeButton);

            // Index 0 of the inherited buttons is skipped; inherited {A, B, C} gives {Add, Edit,
            // Remove, B, C}.
            for (int i = 1; i < buttons.length; i++) {
                newButtons.add(buttons[i]);
            }

            cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_close"));

            this.buttons = (JButton[]) newButtons.toArray(new JButton[newButtons.size()]);

        }
        return this.buttons;
    }

    private void listTableKeyReleased(KeyEvent evt) {
        handleSingleClick();
    }

    private void emptyButtonActionPerformed(ActionEvent evt) {
        handleEmptyButton();
    }

    protected void handleEmptyButton() {
        // do nothing
    }

    /**
     * Any click on a cell enables Remove before the click count is checked; a click outside every
     * row or column disables it and stops there.
     */
    private void listTableMouseClicked(MouseEvent evt) {
        Point pt = evt.getPoint();
        int rowIndex = listTable.rowAtPoint(pt);
        int columnIndex = listTable.columnAtPoint(pt);

        removeButton.setEnabled(false);

        if (rowIndex == -1 || columnIndex == -1) {
            return;
        } else {
            removeButton.setEnabled(true);
        }

        // A click count of 2 opens the editor and a count of 1 refreshes the buttons; higher
        // counts, such as a triple click, do neither.
        if (evt.getClickCount() == 2) {
            handleDoubleClick();
        } else if (evt.getClickCount() == 1) {
            handleSingleClick();
        }
    }

    /**
     * Only the first selected row is edited; with nothing selected the index is -1 and the handler
     * is not called.
     */
    protected void handleDoubleClick() {
        int selected = -1;
        if (useJCTable()) {
            int[] selectedRows = APPUtilities.getSelectedDataRows(jcListTable);
            selected = (selectedRows != null && selectedRows.length > 0 ? selectedRows[0] : -1);
        } else {
            selected = listTable.getSelectedRow();
        }

        if (selected != -1) {
            listHandler.edit(tableModel, selected);
        }
    }

    /**
     * No selection disables both buttons; one row enables Edit; several rows disable Edit. Remove
     * is only turned on here, and only in a dynamic version, so with rows selected it keeps
     * whatever state it already had.
     */
    protected void handleSingleClick() {
        int n = 0;
        if (useJCTable()) {
            int[] selectedRows = APPUtilities.getSelectedDataRows(jcListTable);
            n = (selectedRows != null ? selectedRows.length : 0);
        } else {
            n = listTable.getSelectedRowCount();
        }

        if (n == 0) {
            removeButton.setEnabled(false);
            editButton.setEnabled(false);
        } else {
            if (n == 1) {

                // selected 1 row (edit enabled)
                if (GuiMain.findFrame(version).isDynamicVersion()) {
                    removeButton.setEnabled(true);
                }

                editButton.setEnabled(true);
            } else {

                // selected several rows (remove enabled, edit not)
                if (GuiMain.findFrame(version).isDynamicVersion()) {
                    removeButton.setEnabled(true);
                }

                editButton.setEnabled(false);
            }
        }
    }

    /**
     * The wait cursor covers handleOkay() only; it is reset before the base class finishes the OK
     * handling.
     */
    public void onOk() {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        handleOkay();
        setCursor(null);
        super.onOk();
    }

    /**
     * dispose() after the base close frees the window's native resources, so the dialog cannot be
     * shown again.
     */
    public void close() {
        super.close();
        dispose();
    }

    /**
     * Hook run by onOk() under the wait cursor; subclasses put their save logic here.
     */
    protected void handleOkay() {
        // do nothing
    }

    /**
     * Passes 0 to the base listener, then refreshes the buttons after each JCTable selection,
     * matching what keyboard and mouse events do for the JTable.
     */
    class MyCollationSelectionListener extends CollationSelectionListener {

        public MyCollationSelectionListener() {
            super(0);
        }

        public void select(JCSelectEvent event) {
            super.select(event);
            handleSingleClick();
        }
    }
    private void removeButtonActionPerformed(ActionEvent evt) {
        int[] selectedRow = null;
        if (useJCTable()) {
            selectedRow = APPUtilities.getSelectedDataRows(jcListTable);
        } else {
            selectedRow = listTable.getSelectedRows();
        }

        if (selectedRow != null) {
            // Rows are sorted ascending and removed from the last to the first, so each removal
            // leaves the indexes still pending unchanged; a selection {4, 1, 2} becomes {1, 2, 4}
            // and is removed in the order 4, 2, 1.
            Arrays.sort(selectedRow);
                // One confirmation covers all selected rows; answering No leaves the table and the
                // Remove button as they were.
                if (GuiUtil.showConfirmDialog(this, CommonUtil.getMessages().getMessage("delete.message"),
                        CommonUtil.getMessages().getMessage("delete.heading"), javax.swing.JOptionPane.
                        YES_NO_OPTION) == javax.swing.JOptionPane.YES_OPTION ) {
                for (int i = selectedRow.length - 1; i >= 0; i--) {
                    ModelObject mo = (ModelObject) tableModel.getElementAt(selectedRow[i]);
                    try {
                        // A sensor configuration without a scope name is never removed; an error
                        // message is shown and the loop moves on to the next row.
                        if(mo instanceof SensorConfiguration && ((SensorConfiguration)mo).getScopeName() == null){
                            GuiUtil.showMessageDialog(getParent(), GuiClientLocalizedMessages.getString("Empty_ScopeSet_Name"), JOptionPane.ERROR_MESSAGE);
                        }else if(mo instanceof BidiProfile){
                            boolean removeFlag = true;
                            String profileName = ((BidiProfile)mo).getName();
                            // A BidiProfile is kept if its link count is not zero or if its name
                            // matches, ignoring case, a profile referenced by any
                            // SensorConfiguration or ManagementSoftwareSystem on the server.
                            if(((BidiProfile)mo).getLinks() != 0){
                                removeFlag = false;
                                GuiUtil.showMessageDialog(getParent(), GuiClientLocalizedMessages.getString("Used_Bidi_Profile"), JOptionPane.ERROR_MESSAGE);
                            }else{ //to see if the bidi profile is used by SensorConfiguration
                                // The same request object is used again for the
                                // ManagementSoftwareSystem query, with only the request class
                                // changed.
                                GetAllRequest request = new GetAllRequest("getAllObjects");
                                Collection data = null;
                                try{
                                    request.setRequestClass(SensorConfiguration.class);
                                    request.setConvertToUiModelObject(false);
                                    request.setIgnoreSubClass(false);
                                    data = (Collection) ServerFacade.getInstance().performAction(request, version);
                                    Iterator iter = data.iterator();
                                    SensorConfiguration sensorConfig = null;
                                    while(iter.hasNext()){
                                        sensorConfig = (SensorConfiguration) iter.next();
                                        // The loop does not stop at the first match, so each
                                        // referencing configuration shows its own error message.
                                        if(sensorConfig != null && sensorConfig.hasBidiProfile() && 
                                                           sensorConfig.getBidiProfile().equalsIgnoreCase(profileName))
                                        {
                                            removeFlag = false;
                                            GuiUtil.showMessageDialog(getParent(), GuiClientLocalizedMessages.getString("Used_Bidi_Profile"), JOptionPane.ERROR_MESSAGE);
                                        }
                                    }
                                }catch (Exception e){
                                    logger.error(e.toString(), e);
                                }
                                // The second server query runs only when no sensor configuration
                                // uses the profile.
                                if(removeFlag){ //to see if the bidi profile is used by ManagementSoftwareSystem
                                    try{
                                        request.setRequestClass(ManagementSoftwareSystem.class);
                                        request.setConvertToUiModelObject(false);
                                        request.setIgnoreSubClass(false);
                                        data = (Collection) ServerFacade.getInstance().performAction(request, version);
                                        Iterator iter = data.iterator();
                                        ManagementSoftwareSystem mss = null;
                                        while(iter.hasNext()){
                                            mss = (ManagementSoftwareSystem) iter.next();
                                            if(mss != null && mss.hasProfile() && mss.getProfile().equalsIgnoreCase(profileName)){
                                                removeFlag = false;
                                                GuiUtil.showMessageDialog(getParent(), GuiClientLocalizedMessages.getString("Used_Bidi_Profile"), JOptionPane.ERROR_MESSAGE);
                                            }
                                        }
                                    }catch (Exception e){
                                        logger.error(e.toString(), e);
                                    }

                                }
                            }
                            if(removeFlag){ //if the bidi profile is not used, remove
                                listHandler.remove(tableModel, selectedRow[i]);
                            }
                        }else{
                            // ListHandler.remove can still refuse through approveObjectRemoval;
                            // otherwise it asks the server to remove the object and then takes the
                            // row out of the table model.
                            listHandler.remove(tableModel, selectedRow[i]);
                        }
                    }catch (Exception e){
                        logger.error(e.toString(), e);
                    }
                }

                // The selection may now point at rows that no longer exist, so Remove stays off
                // until the next selection event.
                removeButton.setEnabled(false);
            }
        }
    }

    /**
     * Works like a double click: only the first selected row is edited, and nothing happens when
     * no row is selected.
     */
    private void editButtonActionPerformed(ActionEvent evt) {
        int selectedRow = -1;
        if (useJCTable()) {
            int[] selectedRows = APPUtilities.getSelectedDataRows(jcListTable);
            selectedRow = (selectedRows != null && selectedRows.length > 0 ? selectedRows[0] : -1);
        } else {
            selectedRow = listTable.getSelectedRow();
        }

        if (selectedRow != -1) {
            listHandler.edit(tableModel, selectedRow);
        }
    }

    /**
     * Protected so subclasses can replace what Add does; by default the handler creates the object
     * and updates tableModel.
     */
    protected void addButtonActionPerformed(ActionEvent evt) {
        listHandler.add(tableModel);
    }
    /**
     * Set only when createMainPanel builds the JCTable; initTableModel() uses it for the initial
     * column-0 sort.
     */
    protected CollationSelectionListener collationSelectionListener;

    /** Run as a standalone program */
    public static void main(String[] args) {
        // Errors setting the look and feel or reading the theme file are only printed, and the
        // dialog is still shown.
        try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

            Class className = com.seldelor.gui.client.GuiMain.class;

            // The theme file is read from the classpath root, found through the GuiMain class, and
            // ThemeParser must be initialised before any widget is created.
            InputStream is = (InputStream) className.getResourceAsStream("/theme.xml");
            ThemeParser.init(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a null handler the title is left unset, and initTableModel() is never called, so no
        // data is requested and the table stays empty.
        new ListDialog(null, -1L).setVisible(true);
    }

}
