/*
 * Shows an inventory report of runtime processes under an unknown-servers filter as one paged
 * table per result class, chosen from a combo box. runReport sends the request, updateResults
 * groups the returned objects by class and drops repeated Guids, and setResults builds one table
 * and table model per group, keyed by display name, and fills the combo box. Choosing a type in
 * actionPerformed installs that table and syncs the paging controls, which then drive the selected
 * BaseReportTableModel. Row selection reaches afterSelect, which toggles the detail and
 * custom-server buttons and records selectedRow through checkButton. Those buttons fetch the row's
 * ModelObject by Guid, so getReportView must build the controls before runReport writes to them.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.customserver.DefineTemplateDialog;
import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.gui.client.report2.BaseReportTableModel;
import com.seldelor.gui.client.report2.JCTableComparator;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.report2.TableModelFactory;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.InventoryRequest;
import com.seldelor.reports.data.IDataStructure;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataView;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

/**
 * Acts as its own JCSelectListener: setResults registers this view on every table it builds, so
 * selection events from any type's table arrive here.
 */
public class AnalyticsUnknownProcessesView extends BaseReportView implements ReportInterface, JCSelectListener {
   
   private static Logger logger = LogFactory.getSimpleLogger("AnalyticsUnknownProcessesView");;
   
   /**
    * Lists the display names of the result groups; its selected item is the lookup key for
    * tableMap, tableModelMap and currentResults, so every handler acts on whichever type is
    * currently chosen.
    */
   private JComboBox selectionType;
   private JPanel cardPanel;
   /**
    * Groups the latest results by the runtime class name of each object; updateResults rebuilds it
    * on every run and setResults reads it.
    */
   private Map<String, List<IDataStructure>> resultMap = new HashMap<String, List<IDataStructure>> ();
   private ArrayList<JCTable> tableList = new ArrayList<JCTable>();

   private JScrollPane resultsPane; 
   /**
    * Holds the table built for each display name, which the paging, search and selection handlers
    * look up by the combo box selection.
    */
   private HashMap<String, JCTable> tableMap = new HashMap<String, JCTable>();
   private HashMap<String, TableModel> tableModelMap = new HashMap<String, TableModel>();
   private BlankPanel blankPanel;
   /**
    * Shown in the scroll pane when the chosen type has no table.
    */
   private BlankPanel noDataPanel = new BlankPanel(GuiNewclientLocalizedMessages.getString("AnalyticsUnknownProcessesView.I.1"));
   private DefaultComboBoxModel typeModel; 
   /**
    * Holds each group's results by display name, which getSelectedId reads to turn a row into a
    * Guid.
    */
   private HashMap<String, List<IDataStructure>> currentResults = new HashMap<String, List<IDataStructure>>();
   private String inventoryObjectName;
   private JPanel bottomPanel;
   private JButton nextButton;
   private JButton previousButton;
   private JTextField searchField;
   private JButton searchButton;
   
   private JLabel totalPages;
   private JTextField pages;
   private JButton goButton;
   private JComboBox numItems;
   
   private JCollationButton customButton;
   private JCollationButton showButton;
   
   /**
    * The table row of the last selection, or -1 for none; checkButton and showDetailsButton set it
    * and createCustomServer reads it.
    */
   private int selectedRow = -1;
   /**
    * Raised around each programmatic write to the page field so isValidPage accepts the text
    * unconditionally; it is cleared again straight after.
    */
   private boolean ignorePage = false;
   
   /**
    * Makes the scroll pane and its viewport non-opaque so the panel background shows through, and
    * hides the inherited prevButton, which is separate from this view's own previousButton.
    */
   public AnalyticsUnknownProcessesView(String title,long version) {
      super(title, version);
      this.resultsPane =  new JScrollPane();
      resultsPane.setOpaque(false);
      resultsPane.getViewport().setOpaque(false);
      prevButton.setVisible(false);
   }
   
   /**
    * Parses the total shown in the label that setResults and the paging handlers keep up to date.
    */
   public int getTotalPages() {
      String total = this.totalPages.getText();
      if (total != null){
         return new Integer(total);
      }
      return 0;
   }
   
   /**
    * Checks whether the page field's text with one more character appended stays within 1 to the
    * total; for example, with a total of 12 and "1" already typed, a '3' gives 13 and is refused,
    * while a '2' gives 12 and is accepted.
    */
   public boolean isValidPage(Character character){
      if (ignorePage){
         return true;
      }
      String total = this.totalPages.getText();
      String page = this.pages.getText() + character;
      if (total != null){
         int totalpages = new Integer(total);
         int pages = new Integer(page);
         return (pages > 0 && pages <= totalpages);
      }
      return false;
   }

   /**
    * Returns true or false indictating whether this report wants separate borders of the calling
    * panel indented from the window borders
    * 
    * @return  true or false indicating indention is needed.
    */    
   public boolean wantsBorderPadding() {
      return true;
   }
   
   /**
    * Returns true or false indictating whether this report wants criteria panel placed within
    * a split pane.
    * 
    * @return  true or false indicating whether a split pane is wanted
    */    
   public boolean wantsSplitPane() {
      return false;
   }
       
   /**
    * Rebuilds the inherited report panel: a blank message panel in the centre until runReport
    * replaces it, and a bottom area with the paging criteria, previous and next buttons, and the
    * detail and custom-server buttons.
    */
   protected JPanel getReportView() {
      JPanel panel = super.getReportView();
      panel.removeAll();

      JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0,0));
      panel.add(topPanel, BorderLayout.NORTH);
      
      JPanel aPanel = new JPanel(gbl);
      topPanel.add(aPanel);
      
      typeModel = new DefaultComboBoxModel();
      selectionType = APPUtilities.createComboBox(typeModel);
      selectionType.addActionListener(this);

      // Removed by runReport and replaced with the scroll pane that holds the result tables.
      this.blankPanel = new BlankPanel(message);
      panel.add(blankPanel, BorderLayout.CENTER);
      
      JPanel leftPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_criteria_with_colon"));
      leftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
      leftPanel.setOpaque(false);
      
      this.bottomPanel = new JPanel(new BorderLayout());
      bottomPanel.setOpaque(false);
      bottomPanel.add(leftPanel, BorderLayout.WEST);
      
      panel.add(bottomPanel, BorderLayout.SOUTH);
     
      JLabel sLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_items_per_pages_with_colon"));
      leftPanel.add(sLabel);
      // Offered page sizes; the combo box is editable, so the goButton handler also parses any
      // number the user types in.
      String[] values = { "50", "100", "500", "1000", "5000"};
      numItems = new JComboBox(values);
      numItems.setOpaque(false);
      numItems.setEditable(true);
      leftPanel.add(numItems);
      
      sLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_inventory_result_go_to_page_with_colon"));
      leftPanel.add(sLabel);
   
      pages = new JTextField(3);
      leftPanel.add(pages);
      pages.setDocument(new UnknownPageDocument(3,this));
      
      leftPanel.add (new JLabel(GuiNewclientLocalizedMessages.getUIString("label_inventory_result_of")));
      totalPages = new JLabel(" ");
      leftPanel.add (totalPages);
   
      // Applies either a new page size or a typed page number; actionPerformed decides which by
      // comparing the size with the model's current one.
      goButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_small_refresh"));
      leftPanel.add(goButton);
      goButton.addActionListener(this);
      goButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_refresh_data_with_new_criterion"));
      
      JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 24));
      centerPanel.setOpaque(false);
      bottomPanel.add(centerPanel, BorderLayout.CENTER);
      
      previousButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_previous_with_bracket"));
      centerPanel.add(previousButton);
      previousButton.addActionListener(this);
      // Starts disabled because a freshly loaded model shows its first page.
      previousButton.setEnabled(false); 
      previousButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_load_previous_page_of_data"));
      
      nextButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_next_with_bracket"));
      centerPanel.add(nextButton);
      nextButton.addActionListener(this);
      nextButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_load_next_page_of_data"));
      
      // Gives both navigation buttons the wider of the two preferred widths; for example, widths
      // of 80 and 64 become 80 for each, keeping their own heights.
      Dimension previousDim = previousButton.getPreferredSize();
      Dimension nextDim = nextButton.getPreferredSize();

      previousDim.setSize(Math.max(previousDim.getWidth(), nextDim.getWidth()), previousDim.getHeight());
      nextDim.setSize(Math.max(previousDim.getWidth(), nextDim.getWidth()), nextDim.getHeight());
      
      previousButton.setPreferredSize(previousDim);
      nextButton.setPreferredSize(nextDim);
      
      JPanel searchPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 24));
      searchPanel.setOpaque(false);
      
      JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_search_with_colon"));
      searchPanel.add(label);
      
      searchField = new JTextField(20);
      searchPanel.add(searchField);
      
      searchButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_go"));
      searchButton.addActionListener(this);
      searchButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_compare_against_first_column_and_display_that_page"));
      searchPanel.add(searchButton);
      
      JPanel bPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT,5, 0),
            2);
      bPanel.setLayout (new FlowLayout(FlowLayout.LEFT, 5, 0));
      bottomPanel.add(bPanel, BorderLayout.SOUTH);
      // Add the custom button if the user is an admin
     
      if (GuiMain.findFrame(version).isAdminPrivilege()){
         customButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_create_custom_server"));
         customButton.addActionListener(this);
         // Both action buttons start disabled until afterSelect sees exactly one row selected.
         customButton.setEnabled(false);
         bPanel.add(customButton);
      }
      
      showButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_show_details"));
      showButton.addActionListener(this);
      showButton.setEnabled(false);
      bPanel.add(showButton);
      
      return panel;
   }

   /**
    * Runs the report.
    * 
    * @return  returns false if the report could not be run; true otherwise.
    */  
   protected boolean runReport() {
      // Swaps the blank message panel for the results scroll pane before the request, then shows a
      // wait cursor that is cleared on both the success and the failure path.
      resultsPanel.remove(blankPanel);
      resultsPanel.add(resultsPane, BorderLayout.CENTER);
      GuiMain.findFrame(version).setCursor (new Cursor (Cursor.WAIT_CURSOR));
      
      InventoryRequest iRequest = null;
      
      iRequest = new InventoryRequest("getInventoryReport");
      iRequest.setReportCategory ("Global Inventory");
    
      // Collects the server's results so updateResults receives a single list.
      ArrayList<IDataStructure> allResults = new ArrayList<IDataStructure> (4);
      ArrayList<String> filters = new ArrayList<String> ();
      // The request carries this single filter as its report type, under the "Global Inventory"
      // category.
      filters.add("UnknownServersNav::UnknownServers::com.seldelor.platform.model.topology.sys.RuntimeProcess::null");
    
      iRequest.setReportType (filters);
      try {
         List<IDataStructure> result = null; 
         
         
         result = (List<IDataStructure>) ServerFacade.getInstance().performAction(iRequest,version);
         
         // A null result makes addAll throw, which the catch turns into a logged error and a false
         // return, as for any other failure.
         allResults.addAll (result);   
         // Grouping must precede setResults, which builds its tables from resultMap.
         updateResults (allResults);         
         setResults();

      } catch (Exception e) {
         logger.error (e.toString(), e);
         GuiMain.findFrame(version).setCursor (null);
         return false;
      }
      GuiMain.findFrame(version).setCursor (null);
      return true;
   }
   

   /**
    * Groups results by runtime class name and keeps only the first object seen for each Guid
    * within a class; for example, three objects of one class with Guids g1, g1 and g2 leave a list
    * of two. The same Guid under two different classes is kept in both lists.
    */
   private void updateResults (List<IDataStructure> results) {
      this.resultMap.clear();
      Map<String, List<Guid>> resultGuids = new HashMap<String, List<Guid>>();

      for (IDataStructure obj : results) {
         String className = obj.getClass().getName();
         List<IDataStructure> list = (List<IDataStructure>) resultMap.get(className);
         List<Guid> guidList = (List<Guid>) resultGuids.get(className);
         if (list == null) {
            list = new ArrayList<IDataStructure>(4);
            resultMap.put(className, list);
            guidList = new ArrayList<Guid>();
            resultGuids.put(className, guidList);
         }
         Guid guid = obj.getObjectId();
         if (guidList.contains(guid)) {
            continue;
         }
         list.add(obj);
         guidList.add(guid);
      }
   }
   
   /**
    * Discards the previous tables and combo entries, then builds a table for each group whose
    * model the factory supplies, recording it under the group's display name in tableList,
    * tableMap, tableModelMap and currentResults. Exceptions are logged and leave whatever was
    * built so far.
    */
   private void setResults () {
      try {
       
         this.tableList.clear();
         this.tableMap.clear();
         currentResults.clear();
         typeModel.removeAllElements();
         this.resultsPane.getViewport().removeAll();
         
         Set<String> keySet = resultMap.keySet();
         Iterator<String> it = keySet.iterator(); 

         ArrayList<String> typeList = new ArrayList<String>();

         while (it.hasNext ()) {
            String className = (String) it.next();
            List<IDataStructure> results = resultMap.get(className);
            String displayName = getDisplayName (results);
            TableModel tableModel = getTableModel(className, results);
            if (tableModel != null) {
               this.currentResults.put(displayName, results);
               JCTable table = null;
               // Paging buttons are disabled here; the combo selection handler later enables next
               // for the displayed type if its model allows.
               nextButton.setEnabled(false);
               previousButton.setEnabled(false);
               
               if (tableModel instanceof BaseReportTableModel) {
                  table = rHelper.getObneroTable((BaseReportTableModel)tableModel, getColInfo(results));   
                  // Caps the page size at 400; a model already below that keeps its size, so 100
                  // stays 100 while 1000 becomes 400, and the combo box shows the result.
                  if (400 > ((BaseReportTableModel)tableModel).getItemsPerPage()){
                     numItems.setSelectedItem(new Integer(((BaseReportTableModel)tableModel).getItemsPerPage()).toString());   
                  } else {
                     ((BaseReportTableModel)tableModel).setItemsPerPage(400,false);
                     numItems.setSelectedItem(new Integer(((BaseReportTableModel)tableModel).getItemsPerPage()).toString());
                  }

                  // The total and the "1" written to the page field reflect the group processed
                  // last; selecting a type afterwards resets them for that type.
                  totalPages.setText (new Integer(((BaseReportTableModel)tableModel).getTotalPages()).toString());
                  ignorePage = true;
                  pages.setText ("1");
                  ignorePage = false;
               } else {
                  table = rHelper.getObneroTable(tableModel, getColInfo(results));
               }
               table.setName (displayName);
               table.addSelectListener (this);
               this.tableList.add (table);
               this.tableMap.put (displayName, table);
               this.tableModelMap.put (displayName, tableModel);
               typeList.add(displayName);
            }
         }
         
         // Entries are added in sorted order so index 0 is the first type under TypeComparator.
         Collections.sort (typeList, new TypeComparator());
         for (int i=0; i<typeList.size(); i++) {
            typeModel.addElement (typeList.get(i));
         }
         
         if (this.selectionType.getModel().getSize() > 0) {
            // Selecting index 0 makes the combo box fire an action event, which actionPerformed
            // handles by displaying that type's table and syncing the paging controls.
            this.selectionType.setSelectedIndex(0);
         }
         
      } catch (Exception e) {
         logger.error (e.toString(), e);
      }
   }
   
   /**
    * Takes the display name of the first object as the group's name, or "" for an empty group.
    */
   private String getDisplayName (List<IDataStructure> results) {
      if (results.isEmpty()) {
         return "";
      }
      IDataStructure iDataStructure = (IDataStructure)results.get(0);
      return iDataStructure.getDisplayName();
   }
   
   /**
    * Uses the column info of the first object for the whole group; an empty group yields an empty
    * list.
    */
   protected List getColInfo(List<IDataStructure> results ) {
      List colInfo = new ArrayList (4);
      Iterator<IDataStructure> it = results.iterator ();
      if (it.hasNext()) {
         IDataStructure ds = (IDataStructure)it.next();
         colInfo = ds.getColumnInfo();
      }
      return colInfo;
   }
   
   /**
    * The factory may return null, in which case setResults skips the group entirely.
    */
   private TableModel getTableModel (String className, List results) {
      return TableModelFactory.getTableModel(className, results);
   }
   

   /**
    * Handles a button event.
    */ 
   public void actionPerformed(ActionEvent e) {
      
      // Type changed: clears the scroll pane, resets the navigation and detail buttons, then shows
      // the selected type's table on its first page.
      if (e.getSource() == selectionType) {
         nextButton.setEnabled(false);
         previousButton.setEnabled(false);
         showButton.setEnabled(false);

         this.resultsPane.getViewport().removeAll();
         JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
         // Only a BaseReportTableModel supports paging; any other model is treated here as having
         // no paging model.
         TableModel storedModel = tableModelMap.get(selectionType.getSelectedItem());
         BaseReportTableModel tableModel = storedModel instanceof BaseReportTableModel ? (BaseReportTableModel) storedModel : null;
         // A type with no paging model leaves the paging controls as they were.
         if (tableModel != null){
            nextButton.setEnabled(tableModel.allowNext());
            totalPages.setText (new Integer(tableModel.getTotalPages()).toString());
            ignorePage = true;
            pages.setText ("1");
            ignorePage = false;
            numItems.setSelectedItem(new Integer(tableModel.getItemsPerPage()).toString());
         }

         // A type with no table shows the no-data panel instead.
         if (table != null){
            resultsPane.setViewportView(table);
         } else {
            resultsPane.setViewportView(noDataPanel);
         }
         resultsPanel.validate();
         // Focus is set only after validate so the newly installed table is laid out.
         if (table != null){
            table.setFocusIndicator (0);
         }
      }
      else if (e.getSource() == nextButton){
         // The next, previous, go and search branches cast the stored model directly, so they
         // assume the selected type's model supports paging.
         BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
         tableModel.next();
         nextButton.setEnabled(tableModel.allowNext());
         previousButton.setEnabled(tableModel.allowPrevious());
         ignorePage = true;
         // The model counts pages from zero while the field shows them from one, so internal page
         // 2 is displayed as "3".
         pages.setText (new Integer(tableModel.getCurrentPageNumber() + 1).toString());
         ignorePage = false;
         JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
         table.setFocusIndicator (0);
         // Scrolls back to the top-left corner so the new page starts at its first row.
         resultsPane.getHorizontalScrollBar().setValue(0);
         resultsPane.getVerticalScrollBar().setValue(0);
      }
      else if (e.getSource() == previousButton){
         BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
         tableModel.previous();
         previousButton.setEnabled(tableModel.allowPrevious());
         nextButton.setEnabled(tableModel.allowNext());
         ignorePage = true;
         pages.setText (new Integer(tableModel.getCurrentPageNumber() + 1).toString());
         ignorePage = false;
         JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
         table.setFocusIndicator (0);
         resultsPane.getHorizontalScrollBar().setValue(0);
         resultsPane.getVerticalScrollBar().setValue(0);
      }
      else if (e.getSource() == goButton){
         BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
         // A changed size is applied; an unchanged size means the user wants the typed page
         // instead.
         int current = tableModel.getItemsPerPage();
         int newValue = new Integer((String)numItems.getSelectedItem());
         if (newValue != current){
            // The new size is clamped to the model's maximum; for example, choosing 5000 when the
            // maximum is 1200 applies 1200 and recalculates the total pages.
            if (newValue > tableModel.getMaxSize()){
               newValue = tableModel.getMaxSize();
            }   
            tableModel.setItemsPerPage(newValue);
            totalPages.setText (new Integer(tableModel.getTotalPages()).toString());
         } else {
            // An empty page field leaves the model on its current page.
            if (pages.getText() != null && pages.getText().length() > 0)
               tableModel.goToPage(new Integer(pages.getText()));
         }
         previousButton.setEnabled(tableModel.allowPrevious());
         nextButton.setEnabled(tableModel.allowNext());
         ignorePage = true;
         pages.setText (new Integer(tableModel.getCurrentPageNumber() + 1).toString());
         ignorePage = false;
         JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
         table.setFocusIndicator (0);
         resultsPane.getHorizontalScrollBar().setValue(0);
         resultsPane.getVerticalScrollBar().setValue(0);
      }
      else if (e.getSource()==searchButton){
         BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
         String searchText = searchField.getText();
         // The model returns the row index of the match, and the table moves its current cell to
         // that row in the first column and scrolls it into view.
         int index = tableModel.search(searchText);
         JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
         table.setFocusIndicator (1);
         table.setCurrentCell(index, 0);
         table.setFocusColor(Constants.REPORTS_BUTTON_PANEL_COLOR);
         table.getFocusManager().requestFocus();
         table.makeRowVisible(index);
         previousButton.setEnabled(tableModel.allowPrevious());
         nextButton.setEnabled(tableModel.allowNext());
         ignorePage = true;
         // The search may have moved the model to another page, so the button states and page
         // field are refreshed from it.
         pages.setText (new Integer(tableModel.getCurrentPageNumber() + 1).toString());
         ignorePage = false;
      } 
      else if (e.getSource() == customButton) {
         createCustomServer();
      }   
      else if (e.getSource() == showButton) {
         showDetailsButton();     
      }   
      else {
         super.actionPerformed (e);
      }
   }
   
   /**
    * Opens the template dialog for the object in the last selected row, using selectedRow as
    * recorded by checkButton or showDetailsButton.
    */
   private void createCustomServer () {
      JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
      table.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      table.setFocusIndicator(0);
      BaseReportTableModel model = (BaseReportTableModel)tableModelMap.get(selectionType.getSelectedItem());
      ArrayList results = (ArrayList)model.getResults();

      // Rows at or beyond the model's result count are ignored, as is -1 for no selection.
      if (selectedRow != -1 && selectedRow < results.size()) {
         TableDataView dataview = (TableDataView)table.getDataView();
         // Converts the row as displayed in the table into the row of the underlying data, so the
         // lookup still finds the right object when the view order differs.
         int realIndex = dataview.getDataRow(selectedRow);
         if (realIndex >= results.size()) {
            return;
         }
         IDataStructure data = (IDataStructure)results.get(realIndex);
         Guid id = data.getObjectId();
         if (id == null) {
            return;
         }
   
         try {
            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");
            request.setGuid(id);
     
            // Fetches the full model object for the row's Guid from the server before the dialog
            // is built.
            ModelObject mo = (ModelObject) ServerFacade.getInstance().performAction(request,version);
     
            GuiMain.findFrame(version).setCursor (new Cursor (Cursor.WAIT_CURSOR));   
            TemplateListTableModel templateModel = GuiUtil.getTemplateTableModel(version, 0);
            DefineTemplateDialog defineTemplateDialog = new DefineTemplateDialog (null, templateModel, -1, version, false);
            defineTemplateDialog.setDialogType(2);
            defineTemplateDialog.setModelObject(mo);
            // The frame's wait cursor is cleared before the modal dialog is shown, so the user
            // does not see a busy cursor while editing.
            GuiMain.findFrame(version).setCursor (null);
            defineTemplateDialog.setVisible(true);
            // A return value of 0 reloads the GUI data and announces the new template with the
            // view's version and the object's Guid.
            if (defineTemplateDialog.getReturnValue() == 0) {
               GuiUtil.reload(version);
               PropertyChangeHandler.getSharedInstance().firePropertyChange("custom template created", new Long(version), id); 
            }
         } catch (Exception e) {
            logger.error (e.toString(), e);
         } finally {
            // The table's wait cursor is cleared whether the dialog succeeds or throws.
            table.setCursor(null);
         }
      }
   }
   
   
   /**
    * Gets the list of available tables.
    * 
    * @return  the list of available tables
    */    
   public List<JCTable> getTables() {
      // Sorts the shared list in place, so later callers see the sorted order; a failing
      // comparator is logged and the list is returned as it stands.
      try {
         Collections.sort(this.tableList, new JCTableComparator());
      } catch (Exception e) {
         logger.error (e.toString(), e);
      }
      return this.tableList;
   }

   /**
    * Gets the guid of currently selected object
    *
    * @return the guid of the currently selected object. return null if none is selected
    */
   public Guid getSelectedId(int row) {
      // The results are looked up by the display name selected in the type combo box.
      List<IDataStructure> list = currentResults.get (selectionType.getSelectedItem());
      // A row past the end of the stored list, or a type with no stored list, gives null.
      if (list != null && row < list.size()) {
         IDataStructure data = (IDataStructure) list.get(row);
         return data.getObjectId();
      }
      return null;
   }

   /**
    * Opens the details view for the first selected row, fetching its model object from the server
    * by Guid.
    */
   public void showDetailsButton () {
      GuiMain.findFrame(version).setCursor (new Cursor (Cursor.WAIT_CURSOR));
      JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
      // Only the first selected row is used; it also becomes selectedRow for createCustomServer.
      selectedRow = APPUtilities.getSelectedRows(table, false)[0];
      BaseReportTableModel model = (BaseReportTableModel)tableModelMap.get(selectionType.getSelectedItem());
      ArrayList results = (ArrayList)model.getResults();
      
      if (selectedRow != -1 && selectedRow < results.size()) {
         TableDataView dataview = (TableDataView)table.getDataView();
         int realIndex = dataview.getDataRow(selectedRow);
         if (realIndex >= results.size()) {
            return;
         }
         IDataStructure data = (IDataStructure)results.get(realIndex);
         Guid id = data.getObjectId();
         if (id == null) {
            return;
         }
   
         try {
            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");
            request.setGuid(id);
     
            ModelObject mo = (ModelObject) ServerFacade.getInstance().performAction(request,version);
            String className = GuiUtil.getClassName(mo);
          
            GuiMain.findFrame(version).setCursor (null); 
     
            // Passes the fetched object's name, class name, subtype and collation type to the
            // inherited details view.
            showDetails(id, mo.getDisplayName(), className,  
                  GuiUtil.getSubType(mo), 
                  GuiUtil.getCollationType(mo));
         } catch (Exception e) {
            logger.error (e.toString(), e);
         } finally {
            // Cursor is reset again here so an exception during the fetch still clears it.
            GuiMain.findFrame(version).setCursor (null);  
         }
      }
   }
   
   /**
    * Nothing happens before a selection.
    */
   public void beforeSelect(JCSelectEvent event) {
   }

   
   /**
    * Reruns the report each time the view is shown, whatever runReport returns, then hides the
    * inherited button panel and switches the card layout to the "two" card.
    */
   public void viewShown(){
      runReport();
      this.buttonPanel.setVisible(false);
      this.label.setText(labelText);
      this.viewCardLayout.show (viewCardPanel, "two");
      viewCardPanel.validate();
   }

   
   public void checkButton (JCSelectEvent event) {
      
      int index = event.getEndRow();

      // The end row of the selection becomes selectedRow, which createCustomServer later reads.
      selectedRow = index;
      
      JCTable table = (JCTable) tableMap.get (selectionType.getSelectedItem());
      BaseReportTableModel model = (BaseReportTableModel)tableModelMap.get(selectionType.getSelectedItem());
      ArrayList results = (ArrayList)model.getResults();

      // Applies the same row bounds, view-to-data row mapping and null Guid checks as
      // createCustomServer before contacting the server.
      if (index != -1 && index < results.size()) {
         TableDataView dataview = (TableDataView)table.getDataView();
         int realIndex = dataview.getDataRow(index);
         if (realIndex >= results.size()) {
            return;
         }
         IDataStructure data = (IDataStructure)results.get(realIndex);
         Guid id = data.getObjectId();
         if (id == null) {
            return;
         }
         
         try {
            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");
            request.setGuid(id);
            ModelObject mo = (ModelObject) ServerFacade.getInstance().performAction(request,version);
            GuiUtil.getClassName(mo);
          
         } catch (Exception e) {
            logger.error (e.toString(), e);
         }
         
      }
      
   }

   /**
    * Nothing happens during a selection.
    */
   public void select(JCSelectEvent event) {
   }

   /**
    * Runs after each selection change to enable the detail and custom-server buttons only when
    * exactly one real row is selected, then records the row through checkButton.
    */
   public void afterSelect(JCSelectEvent event) {
      JCTable table = (JCTable) tableMap.get(selectionType.getSelectedItem());
      int[] rowsSelected = APPUtilities.getSelectedRows(table, false);
      if (rowsSelected != null && rowsSelected.length > 0) {
         // A single -1 entry means no row is selected.
         if (rowsSelected.length == 1 && rowsSelected[0] == -1) {
            showButton.setEnabled(false);
            if (customButton != null) {
               customButton.setEnabled(false);
            }
         } else if (rowsSelected.length == 1) {
            showButton.setEnabled(true);
            if (customButton != null) {
               customButton.setEnabled(true);
            }
         } else {
            showButton.setEnabled(false);
            if (customButton != null) {
               customButton.setEnabled(false);
            }
         }
      } else {
         // With no selected rows only the detail button is disabled; the custom-server button
         // keeps its earlier state.
         showButton.setEnabled(false);
      }
      checkButton(event);
   }
}
