/*
 * Shows an inventory report as a non-modal dialog split vertically into an input area and a
 * results area. The constructor builds the components, then a ReportHelper and an
 * InventoryInputPanel that is handed this dialog, then the menu bar and toolbar. When showResults
 * receives a mixed list, updateResults groups the objects by runtime class name. setResults then
 * rebuilds the results panel with one tab per group, each holding a JCTable built from the table
 * model that TableModelFactory returns for that class. The built tables stay in tableList for
 * getTables, and each showResults call replaces both the map and the list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.ReportToolBar;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.reports.data.IDataStructure;
import com.klg.jclass.table.JCTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.table.TableModel;

public class InventoryResultDialog extends JDialog implements ReportInterface
{
    private static final Logger logger = LogFactory.getSimpleLogger("InventoryResultDialog");

    //The handle to the report handler
    private ReportHelper rHelper = null;
    
    //This map holds any results, before they are assigned to the appropriate tab.
    private Map resultMap = new HashMap();
    
    /**
     * Holds the JCTables in the order their tabs were added; every setResults call clears and
     * refills it.
     */
    private ArrayList tableList = new ArrayList(4);
    
    /**
     * Version handle passed to GuiMain.findFrame, ReportHelper and the input panel.
     */
    private long version;

    /** Global Inventory Filter */
    public static final int GLOBAL_INVENTORY = 1;
    
    /** Application Inventory Filter */
    public static final int APPLICATION_INVENTORY = 2;
    
    /** BSI Inventory Filter */
    public static final int BUSINESS_SERVICE_INVENTORY = 3;
  
    private JTabbedPane resultsTabbedPane = null;
    
    private JPanel resultsPanel;
    
    private JScrollPane inputScrollPane;

    private JSplitPane splitPane;
    
    public InventoryResultDialog(long theVersion, int typeOfFilter, String searchTerm) 
    {
        // The owner frame is looked up by version, and false makes the dialog non-modal.
        super(GuiMain.findFrame(theVersion), false);
        
        version = theVersion;
        
        setTitle(GuiClientLocalizedMessages.getUIString("title_inventory_report"));
        // Must run before initToolbar and setViewportView, which use resultsPanel and
        // inputScrollPane created there.
        initComponents();
        rHelper = new ReportHelper(this, version);
        InventoryInputPanel inputPanel = new InventoryInputPanel(version, typeOfFilter, searchTerm, this);
        
        ReportCriteriaTitlePanel reportCriteriaTitlePanel = new ReportCriteriaTitlePanel(inputPanel, this);
        inputScrollPane.setViewportView(reportCriteriaTitlePanel);

        setJMenuBar(rHelper.getReportMenuBar());

        
        // Needs rHelper, so it runs after the helper is made; it puts the toolbar above the blank
        // placeholder.
        initToolbar();

        // pack resizes the dialog from the preferred sizes before centering, so centerOnScreen
        // works with the final size.
        pack();

        addComponentListener(new CollationComponentAdapter(this, 500, 600));
        GuiUtil.centerOnScreen(this);
    }
    
    private void initToolbar() 
    {
        ReportToolBar toolBar = new ReportToolBar(rHelper);
        // The toolbar always sits at NORTH; setResults calls this again because it empties the
        // panel.
        resultsPanel.add(toolBar, BorderLayout.NORTH);
    }

    public void showResults(List results)
    {
        // Order matters, because setResults reads the map that updateResults fills.
        updateResults(results);
        setResults();
    }

    private void updateResults(List results)
    {
        //Iterate over results
        Iterator it = results.iterator();
        
        //clear existing mapping
        resultMap.clear();
        
        //add all objects to map of lists.
        while(it.hasNext())
        {
            //get object, and create table model
            Object obj = it.next();
            
            //try to retrieve list from map
            String className = obj.getClass().getName();
            // The key is the fully qualified runtime class name. For example, three objects of
            // class A and one of class B give two lists of sizes 3 and 1, each in input order.
            ArrayList list = (ArrayList) resultMap.get(className);
            if (list == null)
            {
                //class not found, so create the list, and add to map
                list = new ArrayList(4);
                // The first object of a class creates its list, and later objects of that class
                // append to it.
                resultMap.put(className, list);
            }
            
            //add object to list
            list.add(obj); 
        }
    }
    
    private void setResults()
    {
        try 
        {
            // Clearing first keeps getTables from returning tables from an earlier result set.
            tableList.clear();
        	// Removes the toolbar and the blank placeholder or previous tabbed pane, so both are
        	// added back next.
        	resultsPanel.removeAll();

        	//re-add the toolbar
        	initToolbar();
        	resultsPanel.add(resultsTabbedPane, BorderLayout.CENTER);
        	// The same tabbed pane instance is reused with the previous result set's tabs dropped.
        	resultsTabbedPane.removeAll();
        	
        	//iterate over map of results
        	Set keySet = resultMap.keySet();
        	// HashMap iteration order is unspecified, so tab order does not follow the order of
        	// the input.
        	Iterator it = keySet.iterator();
        	while (it.hasNext()) 
        	{
        		String className = (String) it.next();
        		ArrayList results = (ArrayList) resultMap.get(className);
                // Taken from the group's first element; an element that is not an IDataStructure
                // throws a ClassCastException, which the catch below handles.
                String displayName = getDisplayName(results);
        		
        		TableModel tableModel = getTableModel(className, results);
        		
        		// Classes for which TableModelFactory returns no model get no tab and no entry in
        		// tableList.
        		if (tableModel != null)
        		{
            		JCTable table = rHelper.getObneroTable(tableModel, getColInfo(results));
                    // The table carries its tab title as its name, so code using getTables can
                    // tell the tables apart.
                    table.setName(displayName);
                    tableList.add(table);
            		JScrollPane scrollPane = new JScrollPane(table);
            		resultsTabbedPane.addTab(displayName, scrollPane);
        		}
        	}
        }
        catch (Exception e) 
        {
         	// A failure stops building further tabs; tabs already added stay and the error is only
         	// logged.
         	logger.error(e.toString(), e);
        }
    }

    
    protected List getColInfo(List results) 
    { 
        // Returned unchanged when the list is empty, so callers get an empty column list rather
        // than null.
        List colInfo = new ArrayList(4); 

        Iterator it = results.iterator(); 

        if (it.hasNext())
        { 
            IDataStructure ds = (IDataStructure) it.next(); 
            // All rows of a group share one class, so the first element's column info serves the
            // whole table.
            colInfo = ds.getColumnInfo();
        } 

        return colInfo; 
    }
    
    private TableModel getTableModel(String className, ArrayList results)
    {
    	return TableModelFactory.getTableModel(className, results);
    }
    
    private String getDisplayName(List results) 
    {
        String str;
        if (results.isEmpty())
        {
            // An empty group gets an empty tab title.
            str = "";
        }
        else
        {
            IDataStructure iDataStructure = (IDataStructure) results.get(0);
            str = iDataStructure.getDisplayName();
        }
        return str;
    }    
    
    private void initComponents() 
    {
    	splitPane = new JSplitPane();
    	splitPane.setOneTouchExpandable(true);
    	inputScrollPane = new JScrollPane();
        // The constructor's later pack call replaces this size with one computed from preferred
        // sizes.
        setSize(new Dimension(900, 700));
        resultsTabbedPane = new JTabbedPane();
        resultsPanel = new JPanel();
        resultsPanel.setLayout(new BorderLayout());
        // With pack, the preferred heights of 400 and 300 set the starting split between input and
        // results.
        inputScrollPane.setPreferredSize(new Dimension(900, 400));
        resultsPanel.setPreferredSize(new Dimension(900, 300));
        
        addWindowListener(new WindowAdapter() 
        {
            public void windowClosing(WindowEvent evt) 
            {
                // Closing from the title bar hides and disposes the dialog, the same as close().
                closeDialog(evt);
            }
        });
        
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setTopComponent(inputScrollPane);
        getContentPane().add(splitPane, BorderLayout.CENTER);
    	  
        // This placeholder shows until the first setResults call empties the panel.
        String message = CommonUtil.getMessages().getMessage("reports.empty.message"); 
        BlankPanel blankPanel = new BlankPanel(message);
        resultsPanel.add(blankPanel, BorderLayout.CENTER);
        splitPane.setBottomComponent(resultsPanel);
    }
    
    // Methods to handle window state
    public void close() 
    {
        closeDialog(null);
    }
      public void minimizeInputPanel()
    {
        // A proportional location, so the input area shrinks to 3% of the split height.
        splitPane.setDividerLocation(0.03d);
    }
    public void maximizeInputPanel()
    {
        // Moves the divider back to its previous position, such as where it stood before
        // minimizeInputPanel.
        splitPane.setDividerLocation(splitPane.getLastDividerLocation());
    }
    
    
    private void closeDialog(WindowEvent evt) 
    {
        setVisible(false);
        // Disposing after hiding releases the window's native screen resources.
        dispose();
    }
   
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
        // Opens the dialog with -1 for both version and filter type and no search term.
        new InventoryResultDialog(-1, -1, null).setVisible(true);
    }

    public long getVersion() {
        return version;
    }

    public List getTables() 
    {
        // Returns the field itself, so its contents change whenever showResults runs again.
        return tableList;
    }
}
