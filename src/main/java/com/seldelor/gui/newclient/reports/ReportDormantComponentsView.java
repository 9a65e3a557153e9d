/*
 * Shows the dormant-components report as a table inside a discovery view, with a toolbar, a filter
 * panel, and delete, select-all, clear and show-details buttons. Rows arrive either through
 * setDormants or through the filter dialog, and both paths end in createTable, which swaps in a
 * new table over a DormantTableModel and reapplies the date renderer. Table selection events reach
 * afterSelect, which stores the selected view rows in rowsSelected and sets the buttons. Delete,
 * show-details and double-press read rowsSelected and map each view row to a data row through the
 * table's data view before looking up the ModelObject. "objectsDeleted" events from the shared
 * property-change handler come back to propertyChange, which rebuilds the table without the
 * deleted objects.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.util.DeleteAction;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.klg.jclass.table.CellStyleModel;
import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataView;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Acts as its own listener for button actions, table mouse presses and table selection, and as the
 * ReportInterface handed to ReportHelper.
 */
public class ReportDormantComponentsView
    extends BaseDiscoveryView implements ListSelectionListener, MouseListener, ActionListener,
        ReportInterface, JCSelectListener {

    private final static Logger logger = LogFactory.getSimpleLogger(ReportDormantComponentsView.class.getSimpleName());

    private JButton deleteButton;
    private JButton showButton;
    private JButton selectAll;
    private JButton clearAll;
    
    private FilterPanel filterPanel;

    private ReportHelper rHelper;

    private CustomToolBarPanel toolBar;

    private JCTable printTable;

    private JScrollPane tableScroller;

    /**
     * View row indices of the current selection, recomputed by afterSelect and by the select-all
     * action; null until the first selection pass, and always translated to data rows before
     * indexing the model.
     */
    int[] rowsSelected;
    /**
     * Model behind the current table; replaced on every createTable, and its getResults list is
     * what the translated row indices index into.
     */
    DormantTableModel tableModel;

    @Override
	public void propertyChange(PropertyChangeEvent evt) {
        // The base view handles the event first; any exception raised while rebuilding below is
        // dropped without logging.
        super.propertyChange(evt);

        try {
            // remove the deleted objects from the list and rebuild the table
            if (evt.getPropertyName().equals("objectsDeleted")) {
            	// Copies getActualResults into a new list so the model's list is not modified,
            	// then strips every object in the event's array; removeAll drops all equal
            	// entries, so results [A, B, C] with [B] deleted rebuild as [A, C].
            	List remaining = new LinkedList(tableModel.getActualResults());
                remaining.removeAll(Arrays.asList((ModelObject[]) evt.getNewValue()));
                createTable(new ArrayList(remaining));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * The whole panel, including filter panel, buttons and scroller, is built here through
     * getTopPanel, so all of them exist before any data arrives.
     */
    public ReportDormantComponentsView(String title, long guiId) {
        super(title, guiId);
        label.setIcon(Icons.getInstance().getIcon("Reports_header"));

        middlePanel.setLayout(new BorderLayout());
        middlePanel.add(getTopPanel(), BorderLayout.CENTER);
    }

    /**
     * Calls the filter panel's getRuns each time the view is shown.
     */
    public void viewShown() {
        filterPanel.getRuns();
    }

    public boolean wantsSplitPane() {
        return false;
    }

    /**
     * Collects the ModelObject for every selected view row and hands them to DeleteAction as one
     * array; the table itself changes only when an "objectsDeleted" event reaches propertyChange.
     */
    public void deleteButtonActionPerformed() {
        ModelObject[] comps = new ModelObject[rowsSelected.length];
        for (int i = 0; i < rowsSelected.length; i++) {

            TableDataView dataview = (TableDataView)printTable.getDataView();
            // Translates the displayed row index into the data row index used by the model, so the
            // right object is picked when display order and data order differ.
            int index = dataview.getDataRow(rowsSelected[i]);

            comps[i] = (ModelObject) tableModel.getResults().get(index);
        }

        DeleteAction delAction = new DeleteAction(comps, version);
        // The action is run directly with a null event.
        delAction.actionPerformed(null);
    }
  

    /**
     * Shows the filter dialog and, only when getReturnValue is 0, loads its dormant nodes into a
     * new table; any other return value leaves the view unchanged.
     */
    public void filterButtonActionPerformed(ActionEvent e) {
        DormantFilterDialog dlg = new DormantFilterDialog(GuiMain.findFrame(version), version);
        dlg.setVisible(true);

        int retval = dlg.getReturnValue();

        if (retval == 0) {
            // The wait cursor is reset in the finally block even when loading fails; failures are
            // only logged.
            GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
            try {

                Collection dormants = dlg.getDormantNodes();
                Iterator iter = dormants.iterator();
                // collect the dormant components
               ArrayList tList = new ArrayList();
                // An empty result keeps the current table and shows the info message instead of
                // building an empty one.
                if (iter.hasNext()) {

                	while (iter.hasNext()) {
                		tList.add(iter.next());  
                	}
                	
                    createTable(tList);
                    
                } else {
                    // no dormant components found
                    APPUtilities.showInfoDialog(GuiMain.findFrame(version), 
                        GuiNewclientLocalizedMessages.getString("ReportDormantComponentsView.I.2"));
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            } finally {
                GuiMain.findFrame(version).setCursor(null);
            }
        }
    }

    /**
     * Loads a collection produced elsewhere; registers for "objectsDeleted" on each call before
     * touching the data.
     */
    public void setDormants(Collection dormants) {
        // register for delete notification
        PropertyChangeHandler.getSharedInstance().
            addPropertyChangeListener(this, "objectsDeleted");
        try{
            // A null collection only shows the info message and leaves any existing table in
            // place.
            if (dormants == null) {
                APPUtilities.showInfoDialog(GuiMain.findFrame(version),
                    GuiNewclientLocalizedMessages.getString("ReportDormantComponentsView.I.2"));
                return;
            }
            
            Iterator iter = dormants.iterator();
            ArrayList row = new ArrayList();
            
            // Every element must be a ModelObject; any other type throws ClassCastException, which
            // the catch below logs, leaving the previous table shown.
            while (iter.hasNext()) {
                ModelObject modelObject = (ModelObject) iter.next();
                row.add(modelObject);
            }
                       
            createTable(row);
            
            // Unlike the filter path, an empty collection still replaces the table with an empty
            // one before the message appears.
            if (row.isEmpty()){
                APPUtilities.showInfoDialog(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getString("ReportDormantComponentsView.I.2"));

            }    
        }catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Builds a new table through ReportHelper, creating the helper on first use, and puts it in
     * the scroller in place of the old one.
     */
    public void createTable(List data) {
        if(rHelper == null) {
            rHelper = new ReportHelper(this, version);
        }
        // Listeners come off the old table before dispose so the discarded table sends no more
        // mouse or select events to this view.
        if (printTable != null){
            printTable.removeMouseListener(this);
            printTable.removeSelectListener(this);
            printTable.dispose();
        }
        tableModel = new DormantTableModel(data);                     
        printTable = rHelper.getObneroTable(tableModel,new ArrayList(0), true);
        printTable.addSelectListener(this);
        printTable.setName(GuiNewclientLocalizedMessages.getUIString("table_dormant_component_summary"));
        // Setting the scroller's viewport is what puts the new table on screen; validate then lays
        // the panel out again.
        tableScroller.setViewportView(printTable);
        printTable.addMouseListener(this);
        validate();
        // Select all and clear stay disabled until here because their handlers use printTable and
        // tableModel.
        selectAll.setEnabled(true);
        clearAll.setEnabled(true);
        // The style of cell (0, 2) serves as the template that receives the date renderer.
        CellStyleModel style = printTable.getUniqueCellStyle(0, 2);
        style.setCellRenderer(new  DateRenderer());
        // apply the date renderer to the data cells of column 2
        printTable.setCellStyle(-997, 2, style);
   
        // Selects rows 1 to 2 after every rebuild; afterSelect then refreshes rowsSelected and
        // the buttons from that selection.
        printTable.addRowSelection(1, 2);
        afterSelect(null);
    }

    /**
     * Print and save call into the helper, so it is created here when no table has been built yet.
     */
    public void prepareTable() {
        if(rHelper == null) {
            rHelper = new ReportHelper(this, version);
        }
    }

    public void print() {
        prepareTable();
        rHelper.print();
    }

    public boolean wantsDescription() {
        return false;
    }

    /**
     * Save and print are routed by their action commands through actionPerformed.
     */
    public void createTools() {
        JButton button = new BasicButton("btn_save");
        button.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_save"));
        button.setActionCommand("save");
        button.addActionListener(this);
        toolBar.add(button);

        button = new BasicButton("btn_print");
        button.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_print"));
        button.addActionListener(this);
        button.setActionCommand("print");
        toolBar.add(button);
    }

    /**
     * Stacks four full-width rows in the shared gbl/gbc grid bag: toolbar, filter panel, table
     * scroller and button row; only the scroller has weighty 1, so it takes all extra height.
     */
    public JPanel getTopPanel() {
        JPanel panel = new JPanel(gbl);

        Insets normalInsets = new Insets(5, 5, 5, 5);

      

        toolBar = new CustomToolBarPanel();
        toolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));

        createTools();

        
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        APPUtilities.add(toolBar, panel, gbl, gbc);
        
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        // filterPanel is assigned inside the add call, with this view passed to its constructor.
        APPUtilities.add(filterPanel = new FilterPanel(version, this), panel, gbl, gbc);
        
        gbc.insets = normalInsets;
        tableScroller = new JScrollPane();
        gbc.fill = gbc.BOTH;
        gbc.gridwidth = gbc.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;

        APPUtilities.add(tableScroller,
                                panel, gbl, gbc);
        gbc.insets = new Insets(0, 0, 0, 0);
        HighlightedPanel buttonPanel = new HighlightedPanel(2);
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        APPUtilities.add(buttonPanel, panel, gbl, gbc);

        // The delete button is created only when the frame has discover privilege, so every place
        // that enables or disables it checks for null first.
        if(GuiMain.findFrame(version).isDiscoverPrivilege()) {
            deleteButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_delete"));
            deleteButton.addActionListener(this);
            deleteButton.setActionCommand("delete");
            buttonPanel.add(deleteButton);
            deleteButton.setEnabled(false);
        }

        // Select all and clear start disabled and are enabled by createTable; show details and
        // delete start disabled and follow the selection.
        selectAll = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_select_all"));
        selectAll.addActionListener(this);
        selectAll.setActionCommand("select");
        selectAll.setEnabled(false);
        buttonPanel.add(selectAll);

        clearAll = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_unselect_all"));
        clearAll.addActionListener(this);
        clearAll.setActionCommand("clear");
        clearAll.setEnabled(false);
        buttonPanel.add(clearAll);

        showButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_show_details"));
        showButton.addActionListener(this);
        showButton.setActionCommand("show");
        buttonPanel.add(showButton);
        showButton.setEnabled(false);

        return panel;
    }

    /**
     * Dispatches on the action commands set when each button was created in createTools and
     * getTopPanel.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand().equals("delete"))
        {
            deleteButtonActionPerformed();
        }
        else if (e.getActionCommand().equals("select")) {

            // Selects rows 0 to getRowCount() - 1; with 5 rows that is rows 0 through 4.
            printTable.getSelectionModel().
                setRowSelection(0, (tableModel.getRowCount() - 1));
            if (deleteButton != null) {
                deleteButton.setEnabled(true);
            }

            // no details when all rows are selected
            showButton.setEnabled(false);

            // rowsSelected is refilled here straight from the selected ranges; a range with
            // start_row 0 and end_row 4 gives {0, 1, 2, 3, 4}.
            Collection coll = printTable.getSelectionModel().getSelectedCells();

            if (coll == null) {
                rowsSelected = new int[0];
            } 
            else {

                Iterator iter = coll.iterator();

                while (iter.hasNext()) {
                    JCCellRange cells = (JCCellRange) iter.next();
                    int start = cells.start_row;
                    int end = cells.end_row;

                    rowsSelected = new int[(end - start) + 1];

                    int i = start;
                    int j = 0;

                    while (i < end + 1) {
                        rowsSelected[j] = i;
                        i++;
                        j++;
                    }

                }
            }

        } 
        else if (e.getActionCommand().equals("clear")) {
             // Clearing the selection disables delete and show details.
             printTable.clearSelection();
            if (deleteButton != null) {
                deleteButton.setEnabled(false);
            }

            showButton.setEnabled(false);

        } else if (e.getActionCommand().equals("print")) {
            print();
        }
        else if (e.getActionCommand().equals("show")) {
            showDetailsButton();
        } else if (e.getActionCommand().equals("save")) {
            // Save, like print, makes sure the helper exists before calling it.
            prepareTable();
            rHelper.save();
        }
    }
    /**
     * Shows details for the last entry of rowsSelected after mapping it to a data row; with
     * rowsSelected {2, 3, 4}, view row 4 is used, and with no selection nothing happens.
     */
    public void showDetailsButton() {
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
      
        // An AttributeNotSetException from the object's attributes is logged, and the cursor is
        // still reset after the block.
        try {
            int index = -1;
            if (null != rowsSelected && rowsSelected.length > 0 ){
                index = rowsSelected[rowsSelected.length - 1];
            }
            
            if (index != -1) {

                TableDataView dataview = (TableDataView)printTable.getDataView();
                index = dataview.getDataRow(index);

                ModelObject mo = (ModelObject) tableModel.getResults().get(index);
                String className = GuiUtil.getClassName(mo);
                showDetails(mo.getGuid(), mo.getDisplayName(), className, 
                    GuiUtil.getSubType(mo),
                    GuiUtil.getCollationType(mo));
            }
        } catch (AttributeNotSetException e1) {
            logger.error(e1.toString(), e1);
        }

        GuiMain.findFrame(version).setCursor(null);

    }

    /**
     * Publishes "displayDetails" on the shared handler with the version as a Long old value, the
     * same form ReportSlider.propertyChange uses to drop events for other versions.
     */
    public void showDetails(Guid id, String name, String className, String subType,
        String collationType) {
        DetailsData cd =
            new DetailsData(id, className, subType, collationType, name);
        PropertyChangeHandler.getSharedInstance().
            firePropertyChange("displayDetails", new Long(version), cd);

    }

    public void mouseClicked(MouseEvent e) {

    }

    /**
     * A press with click count above 1 shows details for the last selected row, the same way
     * showDetailsButton does; mouseClicked is left empty.
     */
    public void mousePressed(MouseEvent e) {
        if (e.getClickCount() > 1) {
            GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
           
            try {
                int index = -1;
                if (null != rowsSelected && rowsSelected.length > 0 ){
                    index = rowsSelected[rowsSelected.length - 1];
                }
                if (index != -1) {
                    TableDataView dataview = (TableDataView)printTable.getDataView();
                    index = dataview.getDataRow(index);

                    ModelObject mo = (ModelObject) tableModel.getResults().get(index);
                    String className = GuiUtil.getClassName(mo);
                    showDetails(mo.getGuid(), mo.getDisplayName(), className, 
                        GuiUtil.getSubType(mo),
                        GuiUtil.getCollationType(mo));
                }
            } catch (AttributeNotSetException e1) {
                logger.error(e1.toString(), e1);
            }
            GuiMain.findFrame(version).setCursor(null);
        }
    }

    public void mouseReleased(MouseEvent e) {

    }

    public void mouseEntered(MouseEvent e) {

    }

    public void mouseExited(MouseEvent e) {

    }

    /**
     * Enables delete and show details whenever rowsSelected is non-null, including an empty array,
     * and disables them only while it is null.
     */
    public void valueChanged(ListSelectionEvent e) {
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        if (rowsSelected != null){
            if (deleteButton != null) {
                deleteButton.setEnabled(true);
            }
            showButton.setEnabled(true);
        }
        else {
            if (deleteButton != null) {
                deleteButton.setEnabled(false);
            }
            showButton.setEnabled(false);
        }
        GuiMain.findFrame(version).setCursor(null);
    }

    /**
     * Wraps the current table in a one-element list, which holds null before the first
     * createTable.
     */
    public List getTables() {
        ArrayList list = new ArrayList(1);
        list.add(printTable);
        return list;
    }

    public long getVersion(){ 
        return 0;
    }
    
    public void close(){
       
    }

    public void minimizeInputPanel() {
    }

    public void maximizeInputPanel() {
    }
 

@Override
public void beforeSelect(JCSelectEvent event) {

}

@Override
public void select(JCSelectEvent event) {
	
}

/**
 * Recomputes rowsSelected from each selected range, swapping the bounds when start_row is not
 * below end_row; a range from row 5 to row 3 gives {3, 4, 5}.
 */
@Override
public void afterSelect(JCSelectEvent event) {

    Collection coll = printTable.getSelectionModel().getSelectedCells();
    ArrayList allIds = new ArrayList();
    HashMap idToRecMap = new HashMap();

    if (coll == null) {
        rowsSelected = new int[0];
    } else {
        Iterator iter = coll.iterator();
        int start = 0;
        int end = 0;
        while (iter.hasNext()) {
            JCCellRange cells = (JCCellRange) iter.next();
            if (cells.start_row < cells.end_row) {
                start = cells.start_row;
                end = cells.end_row;
            }
            else {
                start = cells.end_row;
                end = cells.start_row;                
            }
            rowsSelected = new int[(end - start) + 1];
            int i = start;
            int j = 0;
            while (i < end + 1) {
                rowsSelected[j] = i;
                i++;
                j++;
            }
        }
    }
    // A single entry of -1 enables neither button, exactly one row enables both delete and show,
    // and more rows enable delete only; a null cell collection disables both.
    if (coll != null) {
        if (rowsSelected.length == 1 && rowsSelected[0] == -1) {
            if (deleteButton != null) {
                deleteButton.setEnabled(false);
            }
            showButton.setEnabled(false);
        } else if (rowsSelected.length == 1) {
            if (deleteButton != null) {
                deleteButton.setEnabled(true);
            }
            showButton.setEnabled(true);
        }else {
            if (deleteButton != null) {
                deleteButton.setEnabled(true);
            }
            showButton.setEnabled(false);
        }
    } else {
        if (deleteButton != null) {
            deleteButton.setEnabled(false);
        }
        showButton.setEnabled(false);
    }
}

}
