/*
 * Builds and drives an inventory report screen. The user picks components and filters in the
 * define view, and runReport sends one InventoryRequest to the server. The returned data
 * structures are grouped by runtime class and deduplicated by object id, then turned into one
 * JCTable per group; each returned Report becomes a link entry. The combo box lists the table and
 * link display names, sorted together, and choosing one shows its table with paging, search and
 * show-details controls, or its link. Display names key three shared maps (tables, models,
 * results), and both panel builders must run before runReport, property events or button actions
 * touch those components.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.ReportLink;
import com.seldelor.gui.client.customserver.DefineTemplateDialog;
import com.seldelor.gui.client.customserver.TemplateListTableModel;
import com.seldelor.gui.client.report2.BaseReportTableModel;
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
import com.seldelor.proxy.api.presentation.reports.data.InventoryResult;
import com.seldelor.proxy.api.presentation.reports.data.Report;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.InventoryRequest;
import com.seldelor.reports.data.IDataStructure;
import com.seldelor.reports.data.ReportDataStructure;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.TableModel;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Serves as the JCSelectListener for every result table it builds, so selecting a row in any table
 * drives the show-details button and the selectedRow field.
 */
public class AnalyticsInventoryView extends BaseReportView implements ReportInterface, JCSelectListener {
     
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";//NOI18N
    
    /**
     * Inventory scopes passed to setInventoryType; runReport maps each to a report category
     * string, and the two non-global scopes also send inventoryObjectName.
     */
    public static final int GLOBAL_INVENTORY = 0;
    public static final int APPLICATION_INVENTORY = 1;
    public static final int BUSINESS_SERVICE_INVENTORY=2;
 
    private static Logger logger = LogFactory.getSimpleLogger("AnalyticsInventoryView");  //NOI18N
    /**
     * Combo over typeModel with one display name per result table and per report link; its
     * selected item is the key used with tableMap, tableModelMap and currentResults throughout
     * actionPerformed.
     */
    private JComboBox selectionType;    
    /**
     * Supplies the filters and selected items read by checkValidity and runReport; a fresh
     * instance replaces it whenever a treesReloaded event arrives.
     */
    private ComponentSelectionView selectionView;
    /**
     * Container for selectionView, so the selection view can be removed and re-added without
     * rebuilding the define panel.
     */
    private JPanel cardPanel;
    /**
     * Runtime class name of each returned data structure mapped to its deduplicated list;
     * updateResults clears and refills it on every run, and setResults reads it.
     */
    private Map resultMap = new HashMap();   
    private ArrayList tableList = new ArrayList();      
    private JPanel resultsPane = new JPanel(new BorderLayout());
    /**
     * Display name to JCTable for the current run; setResults clears it before rebuilding.
     */
    private HashMap tableMap = new HashMap();      
    /**
     * Display name to TableModel; setResults does not clear this map, so a display name keeps its
     * last model across runs until a later run puts a new one under the same name.
     */
    private HashMap tableModelMap = new HashMap();
    private BlankPanel blankPanel;
    /**
     * Shown in the results area when the selected entry has neither a table nor a matching report
     * link.
     */
    private BlankPanel noDataPanel = new BlankPanel(GuiNewclientLocalizedMessages.getString("AnalyticsInventoryView.I.1"));
    private DefaultComboBoxModel typeModel;
    /**
     * Display name to the result list behind its table, read by getSelectedId.
     */
    private HashMap currentResults = new HashMap();    
    private int inventoryType=GLOBAL_INVENTORY;       
    /**
     * Object name sent with application and business service requests; setting the global type
     * leaves the previous name here, but runReport does not send it for global requests.
     */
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
    private JCollationButton showButton; 
    /**
     * View row last selected in the current table, or -1 for none; set by checkButton and
     * showDetailsButton and read by createCustomServer.
     */
    private int selectedRow = -1;
    /**
     * While true, isValidPage accepts any character; code sets it around its own writes to the
     * page field so those writes are not checked against the total page count.
     */
    private boolean ignorePage = false;
    /**
     * One ReportDataStructure per Report in the last result; setResults adds their display names
     * to the combo, and a selection that matches no table is looked up here to show a link.
     */
    private ArrayList birt_reports = new ArrayList();
    /**
     * Link built for the last selected report entry; actionPerformed compares the event source
     * with it to open its URL.
     */
    private ReportLink reportLink;
    
    /**
     * Registers for three property names on the shared handler; propertyChange receives them and
     * passes any other event to the superclass.
     */
    public AnalyticsInventoryView(String title, long version) {
        super(title, version);
        resultsPane.setOpaque(false);
        
        // Get all the child node types
        GuiMain.findFrame(version).getTreeNodeController().getNodeTypes();
        
        // The window version is checked in propertyChange, so views in other frames ignore these
        // events when the old value carries a different version.
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,"showBizAppInventory");
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,"showBizServiceInventory");
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,"treesReloaded");
    }
    
    /**
     * Parses the page count from the totalPages label; for a label reading "7" it returns 7, and
     * it returns 0 only when the label text is null.
     */
    public int getTotalPages(){
    	String total = totalPages.getText();  
        if ( total != null ) {
        	return ( new Integer( total ) ).intValue();
        }
        
        return 0;
    }

    /**
     * Checks the page number that would result from typing ch: the current field text plus ch must
     * fall in 1..total. With total "12" and field "1", typing '3' gives 13 and is rejected while
     * '0' gives 10 and is accepted; a leading '0' gives 0 and is rejected.
     */
    public boolean isValidPage(Character ch){
    	if (ignorePage) {
    		return true;
    	}
    	String total = totalPages.getText();
    	String page = pages.getText() + ch;
        if (total != null) {
        	int totalpages = ( new Integer( total ) ).intValue();
        	int pages  = (new Integer(page)).intValue();
        	return pages > 0 && pages <= totalpages;
        }
        
        return false;
    }
    
    /**
     * Layout hints for the base view: this screen asks for border padding and no split pane.
     */
    public boolean wantsBorderPadding() {
        return true;
    }
     
    public boolean wantsSplitPane() {
        return false;
    }
    
    /**
     * Records the inventory scope; only the application and business service cases store the name,
     * so a global call keeps whatever name was set before, and an unknown value changes the type
     * but not the name.
     */
    public void setInventoryType(int type, String name){
        inventoryType = type;
       
        switch (inventoryType)
        {
        case AnalyticsInventoryView.GLOBAL_INVENTORY:
            
            break;

        case AnalyticsInventoryView.APPLICATION_INVENTORY:
            
            this.inventoryObjectName = name;
            break;

        case AnalyticsInventoryView.BUSINESS_SERVICE_INVENTORY:
            this.inventoryObjectName = name;
            break;
        }
        
    }
    
    /**
     * An old value of type Long is treated as a window version and events for other versions are
     * dropped; events whose old value is not a Long are handled regardless of version.
     */
    public void propertyChange(PropertyChangeEvent evt) {
    	if(evt.getOldValue() instanceof Long) {
    		long version = ((Long)evt.getOldValue()).longValue();
    		if(version != this.version)
    			return;
    	}
        
        // For both inventory events the new value is the object name; the type is chosen from the
        // event name and revertPanel is called from the base view afterwards.
        if(evt.getPropertyName().equals("showBizAppInventory") || evt.getPropertyName().equals("showBizServiceInventory"))
        {     
          int type=0;
          String name = (String)evt.getNewValue();
          
          if(evt.getPropertyName().equals("showBizAppInventory"))
          {
              type=AnalyticsInventoryView.APPLICATION_INVENTORY;
          }
          else
          {
              type=AnalyticsInventoryView.BUSINESS_SERVICE_INVENTORY;
          }
          
          setInventoryType(type, name);
          revertPanel();            
        }
        else if (evt.getPropertyName().equals("treesReloaded")) {
        	// Rebuilds the selection view so it reflects the reloaded trees; any selections the
        	// user made are lost. This relies on getDefineView having already created cardPanel.
        	cardPanel.remove(selectionView);
        	selectionView = new ComponentSelectionView(0, GuiMain.findFrame(version));
        	cardPanel.add(selectionView, BorderLayout.CENTER);
        	cardPanel.revalidate();
        }
        else {
        	super.propertyChange(evt);         
        }         
        
    }       
        
    /**
     * Replaces the base panel's contents with the type combo at the top, a blank placeholder in
     * the centre and the paging, navigation and show-details controls at the bottom. Any Throwable
     * is rethrown unchanged through sneakyThrow, so callers see the original exception and not a
     * wrapper.
     */
    protected JPanel getReportView() {
        try {
            JPanel panel = super.getReportView();
            panel.removeAll();
            
            JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));     
            panel.add(topPanel, BorderLayout.NORTH);
            
            JPanel aPanel = new JPanel(gbl);        
            topPanel.add(aPanel);
            
            Insets insideInsets = new Insets(5, 5, 5, 5);
            
            // gbc and gbl are shared inherited constraints; each add sets fill, gridwidth and
            // weights again because values left by an earlier add would otherwise carry over.
            gbc.insets = insideInsets;
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            APPUtilities.add( new JLabel(GuiNewclientLocalizedMessages.getUIString("label_component_type_with_colon")),aPanel,gbl,gbc); //NOI18N
            
            typeModel = new DefaultComboBoxModel();
            selectionType = APPUtilities.createComboBox(typeModel);          
            // Selection changes reach actionPerformed, where the selectionType branch swaps the
            // displayed table or link.
            selectionType.addActionListener(this);
            
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 0;
            gbc.weighty = 0;
            APPUtilities.add(selectionType, aPanel, gbl, gbc);          

            // Placeholder shown until runReport removes it and puts resultsPane in its place.
            blankPanel = new BlankPanel(message);
            panel.add(blankPanel, BorderLayout.CENTER);

            JPanel leftPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_criteria_with_colon"));
       
            leftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
            leftPanel.setOpaque(false);
            bottomPanel = new JPanel(new BorderLayout());
            bottomPanel.setOpaque(false);
            bottomPanel.add(leftPanel, BorderLayout.WEST);
            panel.add(bottomPanel, BorderLayout.SOUTH);
            
            JLabel sLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_items_per_pages_with_colon")); //NOI18N
            leftPanel.add(sLabel);
            
            // Preset page sizes; the combo is made editable below so other sizes can be typed, and
            // setResults and actionPerformed select entries by their string form.
            String[] values = {"50", "100", "500", "1000","5000"}; //NOI18N
            numItems = new JComboBox( values );       
            numItems.setOpaque(false);
                   
            numItems.setEditable(true);
            
            // The integer filter can only be attached when the combo's editor component is a
            // JTextField; otherwise the editor is left unfiltered.
            JTextField editorComp = null;
            if (numItems.isEditable()) {
                Component comp = numItems.getEditor().getEditorComponent();
                if (comp instanceof JTextField) {
                    editorComp = (JTextField) comp;
                }
            }

            if (editorComp != null) {
                // filter out anything that is not an integer
                DocumentFilter filter = new DocumentFilter() {
                    // Each inserted or replacing string must on its own parse as a non-negative
                    // int: pasting "250" is accepted, while "-5", "a" or an empty replacement
                    // string are dropped. Plain deletions go through remove, which this filter
                    // does not override.
                    public void insertString(DocumentFilter.FilterBypass bypass, int offset, String str, AttributeSet attributes) throws BadLocationException {
                        if (isValid(str)) {
                            super.insertString(bypass, offset, str, attributes);
                        }
                    }

                    public void replace(DocumentFilter.FilterBypass bypass, int offset, int length, String str, AttributeSet attributes) throws BadLocationException {
                        if (isValid(str)) {
                            super.replace(bypass, offset, length, str, attributes);
                        }
                    }

                    // Example: "0" and "42" are valid; "4.2" throws NumberFormatException and is
                    // treated as invalid.
                    private boolean isValid(String str) {
                        boolean valid;
                        try {
                            int i = Integer.parseInt(str);
                            valid = i >= 0;
                        } catch (NumberFormatException nfe) {
                            valid = false;
                        }
                        return valid;
                    }
                };
                ((AbstractDocument) editorComp.getDocument()).setDocumentFilter(filter);
            }        
            
            leftPanel.add(numItems);

            sLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_inventory_result_go_to_page_with_colon")); //NOI18N
            leftPanel.add(sLabel);
            // Three-column page field whose PageDocument is given this view, so typed digits can
            // be checked with isValidPage.
            pages	= new JTextField (3); //NOI18N
            leftPanel.add ( pages );
            pages.setDocument(new PageDocument(3, this));
            
            leftPanel.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_inventory_result_of"))); //NOI18N
            // Starts as a single space; setResults and the combo handler fill in the page count of
            // the selected paging model.
            totalPages = new JLabel(" "); //NOI18N
            leftPanel.add(totalPages); 

            // Applies a changed page size from numItems, or jumps to the page typed in the page
            // field when the size is unchanged.
            goButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_small_refresh")); //NOI18N
            leftPanel.add(goButton);
            goButton.addActionListener(this);
            goButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_refresh_data_with_new_criterion")); //NOI18N
            
            JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 24));
            centerPanel.setOpaque(false);      
            bottomPanel.add(centerPanel, BorderLayout.CENTER);
                  
            previousButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_previous_with_bracket")); //NOI18N
            centerPanel.add(previousButton);
            previousButton.addActionListener(this);
            // Disabled at build time; the selection handler and page moves set it from
            // allowPrevious.
            previousButton.setEnabled(false);
            previousButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_load_previous_page_of_data")); //NOI18N
            
            nextButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_next_with_bracket")); //NOI18N
            centerPanel.add(nextButton);
            nextButton.addActionListener(this);
            nextButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_load_next_page_of_data")); //NOI18N
            
            // Both buttons get the larger preferred width so they line up; with widths of 80 and
            // 64, both become 80 wide.
            Dimension previousDim = previousButton.getPreferredSize();
            Dimension nextDim = nextButton.getPreferredSize();
            previousDim.setSize(Math.max(previousDim.getWidth(), nextDim.getWidth()), previousDim.getHeight());
            nextDim.setSize(Math.max(previousDim.getWidth(), nextDim.getWidth()), nextDim.getHeight());
          
            previousButton.setPreferredSize(previousDim);
            nextButton.setPreferredSize(nextDim);
     
            JPanel searchPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 24));
            searchPanel.setOpaque(false);
            
            JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_search_with_colon")); //NOI18N
            searchPanel.add(label);
         
            searchField = new JTextField(20);
            searchPanel.add(searchField);
            searchButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_go")); //NOI18N
            searchButton.addActionListener(this);
            searchButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_compare_against_first_column_and_display_that_page")); //NOI18N
            searchPanel.add(searchButton);

            // HighlightedPanel that holds the show-details button at the bottom of the panel.
            JPanel bPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT,5,0),2);        
            bPanel.setLayout(new FlowLayout(FlowLayout.LEFT,5,0));       
            bottomPanel.add(bPanel, BorderLayout.SOUTH);
            
            showButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_show_details")); //NOI18N
            showButton.addActionListener(this);
            // Stays disabled until afterSelect sees a real row selected.
            showButton.setEnabled(false);
            
            bPanel.add(showButton);
            
            return panel;
        } catch (Throwable t) {
            // Written as throw so the compiler sees the method end here; sneakyThrow itself never
            // returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * A run needs at least one filter from the selection view; with none, or a null list, an error
     * dialog is shown and false is returned.
     */
    public boolean checkValidity() {
        ArrayList filters = selectionView.getSelectedFilters();
        if (filters == null || filters.isEmpty()) {
            GuiUtil.showMessageDialog(this, GuiNewclientLocalizedMessages.getString("AnalyticsInventoryView.E.0"), JOptionPane.ERROR_MESSAGE);  //NOI18N
            return false;
        }
        return true;
    }
    
    /**
     * Collects the selected items, sends one InventoryRequest, labels each returned Report, groups
     * the data structures and rebuilds the tables. Returns false after logging when the server
     * call or any later step throws, and true otherwise; the wait cursor is cleared on both paths.
     */
    protected boolean runReport()
    {
        ArrayList filters = selectionView.getSelectedFilters();        
                          
        ArrayList items = selectionView.getSelectedItems();
                
        // Report links from the previous run are dropped here, before any request is made, so a
        // failed run leaves no stale links behind.
        birt_reports.clear();
        
        Map selectionItems = new HashMap();
        Map selectionText = new HashMap();
        Iterator it = items.iterator();
        while (it.hasNext())
        {
            ComponentSelectionItem item = (ComponentSelectionItem)it.next();

            // Set up a map by model class of the selected component model ids
            if (item.getClassName() != null)
            {
                // One entry per model class, valued "nodeId::id"; for node id N1 and id 42 that is
                // "N1::42". A later item of the same class overwrites an earlier one, and items
                // with a null class name are skipped entirely.
                selectionItems.put(item.getClassName(), item.getNodeId()+"::"+item.getId()); //NOI18N

                if (item.getText() != null) {
                    // Class name to the item's text, used to label reports whose object class
                    // matches.
                    selectionText.put(item.getClassName(), item.getText());
                }
            }
        }
        
        // Swaps the placeholder for the shared results container before the request, so the
        // results area is in place even when the call fails.
        resultsPanel.remove(blankPanel);
        resultsPanel.add(resultsPane, BorderLayout.CENTER);
        resultsPanel.validate();
        resultsPanel.repaint(); 

        // Wait cursor on the owning frame; both the catch and the normal path clear it.
        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        InventoryRequest iRequest = new InventoryRequest("getInventoryResult");  //NOI18N
        iRequest.setSelectionItems(selectionItems);
        
        // Only the three known types set a category; any other inventoryType sends no category and
        // no object name.
        if(inventoryType==GLOBAL_INVENTORY)
        {
            //Its a global inventory. send the global category and get the result            
            iRequest.setReportCategory("Global Inventory"); //NOI18N
        }
        else if(inventoryType==APPLICATION_INVENTORY)
        {
            //Its a biz app inventory            
            iRequest.setReportCategory("Application Inventory"); //NOI18N
            iRequest.setObjectName(inventoryObjectName);               
            
        }
        else if(inventoryType==BUSINESS_SERVICE_INVENTORY)
        {
            //Its a biz service inventory
            iRequest.setReportCategory("Business Service Inventory"); //NOI18N
            iRequest.setObjectName(inventoryObjectName);  
           
        }
         
        ArrayList<IDataStructure> allResults = new ArrayList<IDataStructure>(4);

        iRequest.setReportType(filters);
        InventoryResult result;
        
        try {
            result = (InventoryResult)ServerFacade.getInstance().performAction(iRequest, version);
            // Each Report is named from the selection text of its object class plus the localized
            // report label, and the same text becomes its display type used by the link.
            for (Report report : result.getReports()) {
                String itemText = (String)selectionText.get(report.getObjectClass());
                ReportDataStructure rds = new ReportDataStructure(report);
                
                rds.setDisplayName(itemText + " " + GuiNewclientLocalizedMessages.getUIString("label_birt_report"));
                rds.setDisplayType(itemText);
                birt_reports.add(rds);
            }
            
            // The table data structures follow the reports; updateResults must fill resultMap
            // before setResults reads it.
            allResults.addAll(result.getDataStructures());
            
            updateResults(allResults);
            setResults();
        }
        
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            GuiMain.findFrame(version).setCursor(null);
            return false;
        }                        
        
        GuiMain.findFrame(version).setCursor(null);
        return true;
    }
    
    /**
     * Groups results by runtime class name and keeps the first structure for each object id within
     * a class. For class A with ids g1, g2, g1 the list becomes the first g1 and g2. Ids are
     * compared with List.contains, so Guid equality decides duplicates, and for a null id only the
     * first structure is kept.
     */
    private void updateResults(List<IDataStructure> results) {   
        
        resultMap.clear();
        
        Map<String, List<Guid>> resultGuids = new HashMap<String, List<Guid>>();
        
        for (IDataStructure obj : results) {
         
            String className = null;
            try{
                // If the class name cannot be read, the entry is skipped and the loop moves on.
                className = obj.getClass().getName();   
            }catch (Exception e) {
				continue;
            }
            List<IDataStructure> list = (List<IDataStructure>)resultMap.get(className);
            List<Guid> guidList = resultGuids.get(className);
            if (list == null)
            {
                list = new ArrayList<IDataStructure>(4);
                resultMap.put(className, list);
                guidList = new ArrayList<Guid>();
                resultGuids.put(className, guidList);
            }
            
            Guid guid = obj.getObjectId();
            if (guidList.contains(guid))
                continue;
            
            list.add(obj);
            guidList.add(guid);
        }
    }
    
    
    /**
     * Clears the per-run state, builds a table and model for each class group, adds report names,
     * sorts all names with TypeComparator and fills the combo. Exceptions are logged, leaving
     * whatever state was built so far.
     */
    private void setResults()
    {           
        try {
            tableList.clear();
            tableMap.clear();
            currentResults.clear();
            // Emptying the combo model can itself fire selection events, before the maps are
            // refilled.
            typeModel.removeAllElements();        
            resultsPane.removeAll();
            resultsPane.validate();
            resultsPane.repaint();
            
            Set keySet = resultMap.keySet();
            
            Iterator it = keySet.iterator();
            
            ArrayList typeList = new ArrayList();
            
            while (it.hasNext()) {
                
                String className = (String)it.next();   
                List<IDataStructure> results = (List<IDataStructure>)resultMap.get(className);
                // The display name comes from the group's first element; two classes with the same
                // display name share one slot in the maps, and the one iterated later wins.
                String displayName = getDisplayName(results);
                
                // The factory can return null for a class, in which case that group gets no table
                // and no combo entry.
                TableModel tableModel = getTableModel(className, results);
                if (tableModel != null)
                {                
                    currentResults.put(displayName, results);
                    
                    JCTable table = null;
                    
                    nextButton.setEnabled(false);
                    previousButton.setEnabled(false);
                    
                    if(tableModel instanceof BaseReportTableModel){ 
                        
                        // Caps paging models at 400 rows per page: a model at 100 keeps 100 and
                        // the combo shows "100", while a model at 400 or 500 is set to 400 and the
                        // combo shows "400".
                        table = rHelper.getObneroTable((BaseReportTableModel)tableModel, getColInfo(results));

                        //limit items to 400.
                        if(400 > ((BaseReportTableModel)tableModel).getItemsPerPage())
                            numItems.setSelectedItem(new Integer(((BaseReportTableModel)tableModel).getItemsPerPage()).toString());
                        else {
                            ((BaseReportTableModel)tableModel).setItemsPerPage(400, false);                        
                            numItems.setSelectedItem(new Integer(((BaseReportTableModel)tableModel).getItemsPerPage()).toString());
                        }
                                                
                        // Shows the model's total pages and resets the page field to 1, with
                        // ignorePage set so the write passes the validity check.
                        totalPages.setText(new Integer(((BaseReportTableModel)tableModel).getTotalPages()).toString());
                        ignorePage = true;
                        pages.setText("1");
                        ignorePage = false;
                    }
                    else{                    
                        // Models that are not BaseReportTableModel get a table without paging
                        // settings.
                        table = rHelper.getObneroTable(tableModel, getColInfo(results));
                    }
                    
                    table.setName(displayName);                
                    
                    // Every table reports its selections to this view, which drives afterSelect
                    // and checkButton.
                    table.addSelectListener(this);
                    
                    tableList.add(table);
                    tableMap.put(displayName, table);
                    tableModelMap.put(displayName, tableModel);
                    
                    typeList.add(displayName);
                }
            }
        
            // Report display names join the table names before sorting, so links and tables are
            // ordered together in the combo.
            Iterator rit = birt_reports.iterator();
            while (rit.hasNext())
            {                                
                typeList.add(((ReportDataStructure)rit.next()).getDisplayName());
            }

            Collections.sort(typeList, new TypeComparator());

            for (int i=0; i < typeList.size();i++)
            {
                typeModel.addElement((String)typeList.get(i));
            }        

            if (selectionType.getModel().getSize() > 0)
            {
                // Makes the first sorted entry current, so the selection branch of actionPerformed
                // can show it.
                selectionType.setSelectedIndex(0);
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);        	
        }
        
    }
    
    /**
     * Returns the first element's display name, or "" for an empty list.
     */
    private String getDisplayName(List<IDataStructure> results) {   
        
        if (results.isEmpty())
            return "";             
        
        IDataStructure iDataStructure = results.get(0);
        return iDataStructure.getDisplayName();
    }
    
    /**
     * Column layout comes from the first result only; an empty list gives an empty list of
     * columns.
     */
    protected List getColInfo(List<IDataStructure> results)
    {
        List colInfo =new ArrayList(4);
        Iterator it = results.iterator();

        if (it.hasNext())
        {
            IDataStructure ds = (IDataStructure)it.next();
            colInfo = ds.getColumnInfo();
        }

        return colInfo;
    }
    
    /**
     * TableModelFactory picks the model by class name; the factory's return value is cast to
     * TableModel here.
     */
    private TableModel getTableModel(String className, List results)
    {
        return (TableModel)TableModelFactory.getTableModel(className, results);        
    }    
    
    
    
        
    /**
     * Builds the define panel: an include group whose last cell is cardPanel holding a new
     * selection view, preceded by an empty spacer panel. The outer insets are copied so the panel
     * keeps the insets gbc had on entry after gbc.insets is reassigned.
     */
    protected JPanel getDefineView() {
        JPanel panel = new JPanel(gbl);
        Insets outsideInsets = new Insets(gbc.insets.top, gbc.insets.left,
                gbc.insets.bottom, gbc.insets.right);
        Insets insideInsets = new Insets(5, 5, 5, 5);
      
        gbc.insets = outsideInsets;
        
        JPanel includePanel = new JPanel(gbl);  
        APPUtilities.addGroupTitle(includePanel,GuiNewclientLocalizedMessages.getUIString("title_include_components"));

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(includePanel, panel, gbl, gbc);
        
        gbc.insets = insideInsets;
        
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
                
        cardPanel = new JPanel(new BorderLayout());
        
        selectionView = new ComponentSelectionView(0, GuiMain.findFrame(version));
        cardPanel.add(selectionView, BorderLayout.CENTER);
        
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        APPUtilities.add(new JPanel(), includePanel, gbl, gbc);

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(cardPanel, includePanel, gbl, gbc);        
        
        return panel;
        
    }

    /**
     * Dispatches on the event source; sources not matched here go to the base view.
     */
    public void actionPerformed(ActionEvent e) {  
    	
        // Opens the selected report's URL through GuiUtil.
        if(e.getSource() == reportLink) {
            GuiUtil.showBIRTReport(reportLink.getURL());
        }
    	
        else if(e.getSource()==selectionType){
        	
            // On a new combo selection, all navigation buttons are disabled and the results area
            // is cleared before the table, model or link for the selected name is shown.
            nextButton.setEnabled(false);
            previousButton.setEnabled(false);
            showButton.setEnabled(false);
         
            resultsPane.removeAll();
            resultsPane.validate();
            resultsPane.repaint();
            
            JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
                        
            // Models that are not a BaseReportTableModel have no paging, so they are treated as null
            // here.
            Object model = tableModelMap.get(selectionType.getSelectedItem());
            BaseReportTableModel tableModel = model instanceof BaseReportTableModel ? (BaseReportTableModel) model : null;
            
            // Refreshes the paging controls from the selected model: next follows allowNext, the
            // total label is rewritten and the page field reset to 1.
            if(tableModel != null) {
            	nextButton.setEnabled(tableModel.allowNext());
            	totalPages.setText(new Integer(tableModel.getTotalPages()).toString());
            	ignorePage = true;
            	pages.setText("1");
            	ignorePage = false;
                numItems.setSelectedItem(new Integer(tableModel.getItemsPerPage()).toString());
            }
            
            boolean birt_shown = false;
            
            // For a table, toolbar components 2 and 3 are shown and all result actions enabled,
            // then show details and previous are turned off again because the table starts on its
            // first page with no row selected.
            if (table != null) {
                resultsPane.add(table, BorderLayout.CENTER);
                resultsPane.validate();
                resultsPane.repaint();
                 
                toolBar.getComponent(2).setVisible(true);
                toolBar.getComponent(3).setVisible(true);
                enableReportResulActions(true);
                
                showButton.setEnabled(false);
                if(tableModel!=null){
                    nextButton.setEnabled(tableModel.allowNext());            
                }
                previousButton.setEnabled(false);
                        
            } else {
                // Scans the report entries for the selected name; each match builds a new
                // reportLink and adds its panel at CENTER, where BorderLayout keeps only the last,
                // so reportLink ends as the last match.
                if (birt_reports.size()  > 0) {
                    
                    Iterator rit = birt_reports.iterator();
                    while (rit.hasNext()) {
                        ReportDataStructure rdt = (ReportDataStructure)rit.next();
                        
                        logger.debug("Class:  " + ((ReportDataStructure)rdt).getReport().getObjectClass()); //NOI18N
                        
                        if (((ReportDataStructure)rdt).getDisplayName().equals(selectionType.getSelectedItem())) {
                        	
                            birt_shown = true;
                            reportLink = new ReportLink(((ReportDataStructure)rdt).getReport().getURL(), ((ReportDataStructure)rdt).getDisplayType());
                            reportLink.addActionListener(this);
                            JPanel reportLinkPanel = new JPanel();
                            reportLinkPanel.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
                            reportLinkPanel.add(reportLink);

                            resultsPane.add(reportLinkPanel, BorderLayout.CENTER);
                            resultsPane.validate();
                            resultsPane.repaint();                                                
                            
                            // A link has no table, so the toolbar components 2 and 3 are hidden
                            // and paging, search and show details are disabled.
                            toolBar.getComponent(2).setVisible(false);
                            toolBar.getComponent(3).setVisible(false);   
                            enableReportResulActions(false);
                        }                        
                    }            
                }
            }
            // Neither a table nor a matching report: the no-data panel fills the results area.
            if(table == null && !birt_shown) {
                resultsPane.add(noDataPanel, BorderLayout.CENTER);
                resultsPane.validate();
                resultsPane.repaint();
            }
            if(table != null) {       	   
     	       // Focus indicator reset to 0, the value used after every page change; the search
     	       // branch sets 1.
     	       table.setFocusIndicator(0);
     	    }      
        }
        
        else if(e.getSource() == nextButton) {
                // The cast assumes the selected model pages; nextButton is enabled only from a
                // BaseReportTableModel's allowNext. The field shows the model page number plus
                // one, so after moving from the first to the second page getCurrentPageNumber is 1
                // and the field shows "2".
                BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
                tableModel.next();
                nextButton.setEnabled(tableModel.allowNext());
                previousButton.setEnabled(tableModel.allowPrevious());
                ignorePage = true;
                pages.setText(new Integer(tableModel.getCurrentPageNumber() + 1).toString());
                ignorePage = false;
                
                JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
                table.setFocusIndicator(0);
        }
         
        else if(e.getSource() == previousButton) {
              // Mirrors the next branch, moving one page back and refreshing both buttons and the
              // page field.
              BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
              tableModel.previous();
              previousButton.setEnabled(tableModel.allowPrevious());
              nextButton.setEnabled(tableModel.allowNext());         
              ignorePage = true;
              pages.setText(new Integer(tableModel.getCurrentPageNumber() + 1).toString());
              ignorePage = false;            
              
              JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
              table.setFocusIndicator(0);
        }
        
        else if(e.getSource() == goButton) {  
            // A changed size is clamped to getMaxSize and applied, and the total page label
            // refreshed; with current 400, typed 1000 and a max of 500, the model gets 500.
            // Unparsable text restores the current size, and an unchanged size instead jumps to
            // the page typed in the page field.
            BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
            int current = tableModel.getItemsPerPage();
            int newValue = current;
            try{
                newValue = Integer.parseInt(numItems.getSelectedItem().toString());
            }
            catch(NumberFormatException nfe){
                newValue = current;
                numItems.setSelectedItem(new Integer(newValue));
            }
            
            if(newValue != current){
                if(newValue > tableModel.getMaxSize()){
                    newValue = tableModel.getMaxSize();
                }
                tableModel.setItemsPerPage(newValue);
                totalPages.setText(new Integer(tableModel.getTotalPages()).toString());
            }
            else{
                if(pages.getText() != null && pages.getText().length() > 0)
                    tableModel.goToPage(new Integer(this.pages.getText()));
            }
            
            // Buttons and the page field are refreshed from the model after either path, so they
            // reflect the page the model actually landed on.
            previousButton.setEnabled(tableModel.allowPrevious());
            nextButton.setEnabled(tableModel.allowNext());            
            ignorePage = true;
            pages.setText(new Integer(tableModel.getCurrentPageNumber() + 1).toString());
            ignorePage = false;
            
            JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
            table.setFocusIndicator(0);
        }
        
        else if(e.getSource() == searchButton) {
        	
            // The model's search returns a row index; the table focuses column 0 of that row in
            // the search colour and scrolls it into view. The page field is refreshed afterwards,
            // since the current page is read back from the model.
            BaseReportTableModel tableModel = (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
            String searchText = searchField.getText();
            int index =  tableModel.search(searchText);
            JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
            table.setFocusIndicator(1);
            table.setCurrentCell(index,0);
            table.setFocusColor(Constants.REPORTS_BUTTON_PANEL_COLOR);
            table.getFocusManager().requestFocus();
            table.makeRowVisible(index);
            previousButton.setEnabled(tableModel.allowPrevious());
            nextButton.setEnabled(tableModel.allowNext());         
            ignorePage = true;
            pages.setText(new Integer(tableModel.getCurrentPageNumber() + 1).toString());
            ignorePage = false;
        }      
       
        else if(e.getSource() == showButton){
             // Loads the selected row's model object and opens its details.
             showDetailsButton();
        } 

        else {
            super.actionPerformed(e);
        }  
        
    }
     
    /**
     * Fetches the model object for the row in selectedRow and opens a DefineTemplateDialog in
     * dialog type 2 for it. The view row is converted with getDataRow so a reordered table still
     * maps to the right result; the table's wait cursor is cleared in finally on every path after
     * the request.
     */
    private void createCustomServer(){
        JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
        table.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        table.setFocusIndicator(0);
        
        BaseReportTableModel model= (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
        ArrayList results = (ArrayList) model.getResults();
        
        // Checked against the result count both before and after mapping the view row to a data
        // row.
        if(selectedRow==-1 || selectedRow >= results.size()) // no row selected in Table
            return;
        
        TableDataView dataview = (TableDataView)table.getDataView();
        int realIndex = dataview.getDataRow(selectedRow); 
        if(realIndex>=results.size())
            return;
        
        IDataStructure data = (IDataStructure) results.get(realIndex);
        Guid id = data.getObjectId();
        
        if(id == null)
            return;        
        
        try
        {
            // Server request for the full model object behind the row's object id.
            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");  //NOI18N
            request.setGuid(id);
            
            ModelObject mo = (ModelObject)ServerFacade.getInstance().performAction(request, version);    
            
            GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
            TemplateListTableModel model1 = new TemplateListTableModel(version, 0);
            DefineTemplateDialog defineTemplateDialog = new DefineTemplateDialog(null, model1, -1, version,false);
            defineTemplateDialog.setDialogType(2);
            defineTemplateDialog.setModelObject(mo);            
            GuiMain.findFrame(version).setCursor(null);
            
            defineTemplateDialog.setVisible(true);
            if(defineTemplateDialog.getReturnValue()==JOptionPane.OK_OPTION)
                return;  
            
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        finally {
            table.setCursor(null);
        }
    }
    
    
    
    /**
     * Returns the table of the selected entry in a one-element list, or an empty list when nothing
     * is selected yet. For a report-link entry tableMap has no table, so the list holds a single
     * null.
     */
    public List<JCTable> getTables() {
        ArrayList<JCTable> list = new ArrayList<JCTable>();
        
        try {
            if (tableMap==null || selectionType == null) 
        	return list;
            
            Object sel = selectionType.getSelectedItem();
            if (sel == null) {
        	return list;
            }
            
            JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
            list.add(table);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        return list;
    }    
    
    /**
     * Looks up the object id for a row of the selected entry's results; the row is used as given,
     * without mapping through the table's data view. Returns null for link entries, which have no
     * results, and for rows past the end.
     */
    public Guid getSelectedId(int row)
    {
        Guid id = null;
        
        int type = selectionType.getSelectedIndex();
        // The results are looked up by the selected display name; link entries have no results.
        List<IDataStructure> list = (List<IDataStructure>)currentResults.get(selectionType.getSelectedItem());
        
        if (list != null && row < list.size())
        {
            IDataStructure data = (IDataStructure) list.get(row);
            id = data.getObjectId();
        }
        
        return id;
    }
    
    /**
     * Takes the first selected row, maps it to its data row, loads the model object and passes its
     * id, display name, class name, subtype and collation type to the base view's showDetails.
     */
    public void showDetailsButton()
    {
	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
  
        JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
                   
        int [] rowsSelected = APPUtilities.getSelectedRows(table, false);

        // Only the first selected row is used, and it is stored in selectedRow for
        // createCustomServer.
        selectedRow = rowsSelected[0];
        
        BaseReportTableModel model= (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
        ArrayList results = (ArrayList) model.getResults();
        
        if(selectedRow==-1 || selectedRow >= results.size()) // no row selected in Table
            return;
        
        TableDataView dataview = (TableDataView)table.getDataView();
        int realIndex = dataview.getDataRow(selectedRow); 
        if(realIndex>=results.size())
            return;
        
        // Data row index into the model's results, already checked against the result count.
        IDataStructure data = (IDataStructure) results.get(realIndex);
        Guid id = data.getObjectId();
        
        if(id == null)
            return;
        
        try
        {
            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");  //NOI18N
            request.setGuid(id);
            
            ModelObject mo = (ModelObject)ServerFacade.getInstance().performAction(request, version);    
            String className = GuiUtil.getClassName(mo);
            
	    // Cursor cleared before showDetails so the details view opens without the wait cursor;
	    // finally clears it again for the error path.
	    GuiMain.findFrame(version).setCursor(null);
            
            showDetails(id, mo.getDisplayName(), className, GuiUtil.getSubType(mo), GuiUtil.getCollationType(mo));
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
	finally {
	    GuiMain.findFrame(version).setCursor(null);
	}
    }    
   
    /**
     * Enables or disables all nine paging, search and details controls together; callers narrow
     * individual buttons afterwards.
     */
    public void enableReportResulActions(boolean bool){
        nextButton.setEnabled(bool);
        previousButton.setEnabled(bool); 
        searchField.setEnabled(bool);
        searchButton.setEnabled(bool);
        totalPages.setEnabled(bool);
        pages.setEnabled(bool);
        goButton.setEnabled(bool);
        numItems.setEnabled(bool);
        showButton.setEnabled(bool);
    } 

    /**
     * Implementation of JCSelectListener.
     * @param event - JCSelectEvent
     */
    public void beforeSelect( JCSelectEvent event ) {
    }
    
    /**
     * Records the selected row and loads the model object behind it.
     * @param event - JCSelectEvent
     */
    public void checkButton(JCSelectEvent event) {
    	// Records the end row of the selection event as selectedRow, then maps it to a data row
    	// and requests the model object for its id. Failures are logged and leave selectedRow set.
    	int index = event.getEndRow();
    	selectedRow = index;
        JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
        BaseReportTableModel model= (BaseReportTableModel) tableModelMap.get(selectionType.getSelectedItem());
        ArrayList results = (ArrayList) model.getResults();
        
        // -1 means no row; rows beyond the results are ignored.
        if(index==-1 || index >= results.size()) // no row selected in Table
        	return;
        
        TableDataView dataview = (TableDataView)table.getDataView();
        int realIndex = dataview.getDataRow(index); 
        if(realIndex>=results.size())
        	return;
        
        IDataStructure data = (IDataStructure) results.get(realIndex);
        Guid id = data.getObjectId();
        
        if(id == null)
            return;
        
        try
        {
            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getModelObject");  //NOI18N
            request.setGuid(id);
            
            ModelObject mo = (ModelObject)ServerFacade.getInstance().performAction(request, version);    
            GuiUtil.getClassName(mo);
        }
        catch (Exception e) {
         logger.error(e.toString(), e);
        }
    
    }

    /**
     * Implementation of JCSelectListener.
     * @param event - JCSelectEvent
     */ 
    public void select(JCSelectEvent event) {
    }

    /**
     * Implementation of JCSelectListener. Enables the show details button when a row is selected.
     * @param event - JCSelectEvent
     */
    public void afterSelect(JCSelectEvent event) {
        // Show details is enabled only for a real selection: no rows, or a single -1, disables it.
        JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
        int[] rowsSelected = APPUtilities.getSelectedRows(table, false);
        if(rowsSelected!=null && rowsSelected.length>0) {
            if(rowsSelected.length==1 && rowsSelected[0]==-1)
                showButton.setEnabled(false);
            else
                showButton.setEnabled(true);
        }
        else
            showButton.setEnabled(false);
        // Called after the button state is set, so selectedRow follows the latest selection.
        checkButton(event);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Generic type erasure removes the cast to T at run time, so any Throwable, checked or
        // not, leaves here unchanged without being declared by the caller.
        throw (T) t;
    }
}
