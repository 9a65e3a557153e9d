/*
 * Change-summary report view: the define tab collects a start time, an end time and a repeat
 * frequency, and running the report turns these into a request for a number of equal-length
 * intervals. The view then fetches a list of ChangeSummaryResult objects, each with a
 * change-history type, from ServerFacade, or generates them when the usetestdata property is set,
 * and shows them in a table tab and a graph tab. runReport drives the order: getChange, then
 * updateTableModel, which rebuilds the shared intervals list, the rows list and the cached table
 * model, then the tables and the SummaryGraphView. Afterwards the interval combo, the zoom slider
 * and buttons, and the legend button re-render from that shared state, and a double click on a
 * summary row loads its change histories into the details panel. createTools must run before
 * getReportView, and getReportView before runReport, since each uses components the earlier one
 * creates.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.CustomDateField;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ChangeHistoryRequest;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ChangeHistoryImpl;
import com.seldelor.reports.data.ChangeSummaryResult;
import com.seldelor.reports.data.IDataStructure;
import com.seldelor.reports.data.IntervalDateMapping;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCSelectEvent;
import com.klg.jclass.table.JCSelectListener;
import com.klg.jclass.table.JCTable;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableModel;

public class AnalyticsChangeSummaryView extends BaseReportView implements ReportInterface, JCSelectListener, ChangeListener {
	private static Logger logger = LogFactory.getSimpleLogger("AnalyticsInventoryView");
	private JComboBox selectionType;
	/**
	 * Looked up by getSelectedId under the component type class at the selectionType index in
	 * AppConstants.componentTypeClassList; a missing entry makes that method return null.
	 */
	private Map resultMap = new HashMap();
	private JScrollPane resultsPane = new JScrollPane();
	/**
	 * Maps each selectionType item to the JCTable shown for it; actionPerformed shows noDataPanel
	 * when an item has no entry.
	 */
	private HashMap tableMap = new HashMap();

	private BlankPanel noDataPanel = new BlankPanel(GuiNewclientLocalizedMessages.getString("AnalyticsChangeSummaryView.I.1"));
	
	private CustomDateField startTime;
	private CustomDateField endTime;
	private JComboBox repeatCombo;
	
	protected long version;
	protected CardLayout cardLayout;
	protected JPanel onFields;
	/**
	 * Order matters: getFrequency and isOneTime compare the selected combo text against these
	 * entries by index (0 none, 1 daily, 2 weekly, 3 monthly), so reordering or changing an entry
	 * changes the interval length sent to the server.
	 */
	static final String[] repeatChoices = new String[] {
		GuiNewclientLocalizedMessages.getUIString("data_center_drift_frequency_none"),
		GuiNewclientLocalizedMessages.getUIString("data_center_drift_frequency_daily"),
		GuiNewclientLocalizedMessages.getUIString("data_center_drift_frequency_weekly"),
		GuiNewclientLocalizedMessages.getUIString("data_center_drift_frequency_monthly")
	};
	
	protected JTextField everyWeekField;
	protected JTextField everyMonthField;
	protected JTextField everyDailyField;
    protected JTextField everyHourField;

	protected TableModel tableModel;	
	protected JCTable table;
	protected JScrollPane resultsScrollPane;
	/**
	 * The ChangeSummaryResult list from the last getChange; getIntervals throws if it runs while
	 * this is still null.
	 */
	protected List dataList = null;
    protected JPanel includePanel;
    private JScrollPane detailsScrollPane;
    /**
     * One inner list per ChangeSummaryResult, each holding one RowIntervalData per interval key;
     * every ChangeSummaryTableModel built here is given this list.
     */
    protected List rows;
    /**
     * Distinct IntervalDateMapping values across all results, sorted by IntervalComparator; also
     * the contents of the interval combo and the intervals handed to SummaryGraphView.
     */
    protected ArrayList intervals;
    /**
     * Backs intervalBox; updateTableModel clears and refills it on each run.
     */
    protected DefaultComboBoxModel model;
    protected JComboBox intervalBox;
    protected JPanel intervalPanel;
    
    protected JScrollPane viewScroller;    
    private CustomTab tabs;
    /**
     * Set only when a run produced rows and set to null otherwise; the slider and legend handlers
     * check it before use.
     */
    private SummaryGraphView summaryGraph;
    
    private BasicButton zoomInButton;
    private BasicButton zoomOutButton;
    private JSlider zoomSlider;

    private BasicButton showLegendBox;
    private JScrollPane resultsScrollPaneGraph;


	public AnalyticsChangeSummaryView(String title, long version) {
		super(title, version);
		// Kept for GuiMain.findFrame, CustomDateField and ServerFacade calls, which all take this
		// version.
		this.version = version;
        // Transparent so the panel background shows through both the scroll pane and its viewport.
        resultsPane.setOpaque(false);
        resultsPane.getViewport().setOpaque(false);
	}

    public void createTools() {
		super.createTools();
		
		// The three graph buttons start hidden and are made visible in getReportView once the
		// graph tab exists; all of them report to actionPerformed.
		toolBar.add(new JSeparator());
		zoomInButton = new BasicButton("btn_zoomIn");
		zoomInButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_zoom_in_on_graph"));
		zoomInButton.addActionListener(this);
		zoomInButton.setVisible(false);
		toolBar.add(zoomInButton);
		zoomOutButton = new BasicButton("btn_zoomOut");
		zoomOutButton.addActionListener(this);
		zoomOutButton.setVisible(false);
		zoomOutButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_zoom_out_on_graph"));
		toolBar.add(zoomOutButton);
		
		showLegendBox = new BasicButton("btn_legend");
		showLegendBox.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_show_hide_legend"));
		// actionPerformed flips this flag on each click, so starting from selected the first click
		// passes false to showLegend.
		showLegendBox.setSelected(true);
		showLegendBox.addActionListener(this);
		showLegendBox.setVisible(false);
		toolBar.add(showLegendBox);
  	}
     
    /**
     * Builds four results of type HOST over the same five adjacent intervals of 60480000 ms
     * starting now, interval i spanning start + i*60480000 to start + (i+1)*60480000. Change
     * counts per interval depend on the result index l: l 0 gives i*10 (0, 10, 20, 30, 40), l 1
     * gives i*40, l 3 gives i*20, and l 2 gives 50 in every interval.
     */
    ArrayList createTestData() {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 60480000L;
        ArrayList list = new ArrayList();

        for (int l = 0; l < 4; l++) {
            ChangeSummaryResult results = new ChangeSummaryResult("HOST");
                
            for (int i = 0; i < 5; i++) {
                ChangeHistory h;
                // i * 60480000 is int arithmetic; with i at most 4 the largest product, 241920000,
                // fits in an int before being widened to long.
                results.addIntervalMapping(i, startTime + i * 60480000,
                    endTime + i * 60480000);
                ArrayList newList;

                if( l == 0) {
                    newList = changes(i * 10, "less");
                    for(int p = 0; p < newList.size(); p++) {
                        h = (ChangeHistory)newList.get(p);
                        results.addChangeHistory(i, h);
                    }
                }
                
                if( l == 1) {
                    newList = changes(i * 40, "less");
                    for(int p = 0; p < newList.size(); p++) {
                        h = (ChangeHistory)newList.get(p);
                        results.addChangeHistory(i, h);
                    }
                }
                
                if( l == 3) {
                    newList = changes(i * 20, "less");
                    for(int p = 0; p < newList.size(); p++) {
                        h = (ChangeHistory)newList.get(p);
                        results.addChangeHistory(i, h);
                    }
                }
                
                if( l == 2) {  
                    newList = changes(50, "more");
                    for(int p = 0; p < newList.size(); p++) {
                        h = (ChangeHistory)newList.get(p);
                        results.addChangeHistory(i, h);
                    }
                }
            }
            list.add(results);
        }

        return list;
    }   

    /**
     * Returns total ChangeHistoryImpl records named direction plus index, for example less0 to
     * less9 for total 10; a total of 0 gives an empty list. Every record carries the string
     * Created and the same Timestamp(10000).
     */
    ArrayList changes(int total, String direction) {
        ArrayList list = new ArrayList();
        
        for(int i = 0; i < total; i++) {
            String name = direction +  new Integer(i).toString();
            ChangeHistory h = new ChangeHistoryImpl(name, "Created",  new Timestamp(10000), null );
            h.setObjectName(name);
            h.setClassName("com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer"); 
            list.add(h);
        }

        return list;
    }
    
    /**
     * Returns the live intervals list itself, which holds IntervalDateMapping objects; it is null
     * before the first getIntervals call and is replaced by a new list on each run.
     */
    public ArrayList getIntervalStrings() {
        return intervals;
    }

    public boolean wantsBorderPadding() {
        return true;
    }

	/**
	 * Rebuilds both intervals and rows from dataList. intervals becomes the sorted union of
	 * distinct interval mappings across all results. rows gets one list per result, holding one
	 * RowIntervalData per interval key in that result's map. This throws if dataList is null.
	 */
	public void getIntervals() {
		this.intervals = new ArrayList();
		rows = new ArrayList();

        for(int i = 0; i < dataList.size(); i++) {
            ChangeSummaryResult result = (ChangeSummaryResult)dataList.get(i);
            
            HashMap map = result.getIntervalDateMapping();
            // Intervals come from the keys of the date mapping, while the rows below come from the
            // keys of the results map; the two key sets are read separately.
            Object theKeys[] = map.keySet().toArray();
            for (int j = 0; j < theKeys.length; j++) {
                IntervalDateMapping intervalDateMapping = (IntervalDateMapping) result.getIntervalInformation((Integer) theKeys[j]);
                addInterval(intervalDateMapping);
            }
            // Sorting after each result keeps intervals in comparator order; the order left after
            // the last result is what the combo and the graph see.
            sortIntervals();
	        
            String type = result.getChangeHistoryType();
            HashMap resultsMap = result.getResults();
          
            Set keys = resultsMap.keySet();
            Iterator keyIterator = keys.iterator();
            ArrayList typeData = new ArrayList();
	       
            // Row entries follow the HashMap's key iteration order, not the sorted interval order.
            while (keyIterator.hasNext()) {
                Integer integer = (Integer) keyIterator.next();
                IntervalDateMapping intervalDateMapping = (IntervalDateMapping) result.getIntervalInformation(integer);
                List list = (List) resultsMap.get(integer);
                typeData.add(new RowIntervalData(type, list, intervalDateMapping));
            }
	        rows.add(typeData);
        }
	}	
	
	public void sortIntervals() {
		Collections.sort(intervals, new IntervalComparator());
	}
	
	/**
	 * Skips the interval if an equal one by IntervalDateMapping.equals is already listed, keeping
	 * the first instance; the linear scan makes building the list quadratic in the number of
	 * distinct intervals.
	 */
	public void addInterval(IntervalDateMapping interval) {
		boolean found = false;
		for (int i = 0; i < intervals.size(); i++) {
			if (intervals.get(i).equals(interval)) {
				found = true;
				break;
			}
		}
		if (!found) {
			intervals.add(interval);
		}
	}
	
	protected void updateTableModel() {
		// Must run after getChange, since getIntervals reads dataList, and after createTopPanel,
		// which creates model and intervalBox.
		getIntervals();
		
		// Adding the first element to an emptied DefaultComboBoxModel makes it the selected item,
		// so after the refill the box selects the first interval in sorted order, or nothing when
		// there are no intervals.
		model.removeAllElements();
		for (int i = 0; i < intervals.size(); i++) {
			model.addElement(intervals.get(i));
		}
		
        // getTableModel caches its model, so clearing the field forces a new
        // ChangeSummaryTableModel over the rows just rebuilt; the new model is then pointed at the
        // combo's selected interval, which is null when there are none.
        this.tableModel = null;
        tableModel = getTableModel();

		((ChangeSummaryTableModel)tableModel).setInterval((IntervalDateMapping)intervalBox.getSelectedItem());
	}
	
	public boolean wantsSplitPane() {
		return false;
	}
	
	/**
	 * Builds intervalPanel: a label, then a nested panel holding intervalBox followed by an empty
	 * label that takes the spare width, so the combo keeps its preferred size at the left. It
	 * mutates the shared gbc, so later layout code must set every constraint it relies on.
	 */
	protected void createTopPanel() {
		gbc.insets = new Insets(5, 5, 5, 5);
		intervalPanel = new JPanel(gbl);
		intervalPanel.setOpaque(false);
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_change_intervals_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add((JComponent)label, intervalPanel, gbl, gbc);
		
		JPanel temp = new JPanel(gbl);
		temp.setOpaque(false);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add((JComponent)temp, intervalPanel, gbl, gbc);
		
        model = new DefaultComboBoxModel();
        intervalBox = APPUtilities.createComboBox(model);
        // Combo selections reach actionPerformed, which calls intervalSelected.
        intervalBox.addActionListener(this);
        gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(intervalBox, temp, gbl, gbc);
		
        gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0D;
		gbc.weighty = 0.0D;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(new JLabel(""), temp, gbl, gbc);
	}

	/**
	 * Only a blank message panel goes into the returned panel; the tabs built here replace it when
	 * runReport runs. This calls createTopPanel and shows the graph buttons, so createTools must
	 * have run first.
	 */
	protected JPanel getReportView() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBackground(Constants.DEFAULT_BACKGROUND_COLOR);

		// getTableModel creates a ChangeSummaryTableModel when none is cached, so this test holds
		// unless tableModel already holds another model type.
		if (getTableModel() instanceof ChangeSummaryTableModel) {
			tabs = new CustomTab(javax.swing.SwingConstants.TOP, false, javax.swing.JTabbedPane.TOP);
			
			JPanel tablePanel = new JPanel(new BorderLayout());
			tablePanel.setOpaque(false);
			this.resultsScrollPane = new JScrollPane();
			this.resultsScrollPaneGraph = new JScrollPane();			

			tablePanel.add(resultsScrollPane, BorderLayout.CENTER);
			createTopPanel();
			
			tablePanel.add(intervalPanel, BorderLayout.NORTH);
			tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_table_view"), tablePanel);
			
			JPanel viewPanel = new JPanel(new BorderLayout(0, 10));
            viewPanel.setOpaque(false);
				
			JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_zoom_factor_with_colon"));
			topPanel.add(label);
			topPanel.setOpaque(false);
			                	
			// Create a scale slider for zooming the graphics display
                	
			JSlider slider = new JSlider(JSlider.HORIZONTAL, 0, 200, 100) {
  		            public Dimension getMinimumSize() {
  		                return getPreferredSize();
      		        }
      		        public Dimension getPreferredSize() {
      		        	Dimension dim = super.getPreferredSize();
      		        	dim.width = 600;                        	// make the slider invariant
      		        	return dim;
      		        }
      		    };

			// Kept so the zoom buttons can step it; it starts at 100 within 0 to 200.
			zoomSlider = slider;    		
   		    slider.setBackground(Color.white);
                     
   		    // Turn on labels and ticks
   		    slider.setMajorTickSpacing(10);
   		    // Major ticks every 10 give 21 labelled marks from 0 to 200.
   		    slider.setPaintLabels(true);
   		    slider.setPaintTicks(true);
   		    
  		    topPanel.add(slider);
  		    // Every value change calls stateChanged, including changes made by the zoom buttons.
  		    slider.addChangeListener(this);                    		    
		    viewPanel.add(topPanel, BorderLayout.NORTH);
		    
		    JPanel bottomPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_interval_results"));
		    bottomPanel.setLayout(new BorderLayout());
		    bottomPanel.add(resultsScrollPaneGraph);
		    
		    viewPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
		    viewPanel.add(bottomPanel, BorderLayout.SOUTH);
		    
		    showLegendBox.setVisible(true);
		    
		    zoomInButton.setVisible(true);
		    zoomOutButton.setVisible(true);
		    
            // A fixed 300 by 300 preferred and minimum size keeps the layout from growing to fit
            // the graph; the scroll bars reach the rest.
            viewScroller = new JScrollPane() {
                public Dimension getPreferredSize() {
                    return new Dimension(300, 300);
                }
                public Dimension getMinimumSize() {
                    return getPreferredSize();
                }
          	};                	
                	
            viewPanel.add(viewScroller, BorderLayout.CENTER);
			tabs.addTab(GuiNewclientLocalizedMessages.getUIString("tab_graph_view"), viewPanel);
		}
		
		BlankPanel blankPanel = new BlankPanel(message);
		panel.add(blankPanel, BorderLayout.CENTER);
		resultsPanel = panel;
		return panel;
	}
    /**
     * Notification from the slider. Adjust the zoom factor.
     */
	public void stateChanged(ChangeEvent e) {
        // The slider value is a percentage: 100 maps to zoom 1.0 and the range 0 to 200 maps to
        // 0.0 to 2.0. This does nothing if no graph has been built yet.
        if (summaryGraph != null) {
            summaryGraph.setZoom(((JSlider)e.getSource()).getValue() / 100.0);
        }
    }

	protected boolean runReport() {
    	// Shows the wait cursor on this version's frame while it fetches and rebuilds, and resets
    	// it before returning true.
    	GuiMain.findFrame(version).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        getChange();
        updateTableModel();
        
        // With no rows, both tabs show a "no results" panel and summaryGraph is cleared.
        // The slider and legend handlers then do nothing.
        int nRows = getTableModel().getRowCount();
        
        // Created here only if getReportView has not already made them.
        if (resultsScrollPane == null) {
        	resultsScrollPane = new JScrollPane();
		} 
		if (resultsScrollPaneGraph == null) {
			resultsScrollPaneGraph = new JScrollPane();
        }
  		if (nRows > 0) {
  			// Each tab gets its own JCTable over the same table model, and both send presses to
  			// handleMouseClick, which acts only on double clicks.
  			table = rHelper.getObneroTable(getTableModel(), null, false);
  			table.setName(GuiNewclientLocalizedMessages.getUIString("title_change_summary"));
  			resultsScrollPane.setViewportView(table);

        	table.addMouseListener(
  				new MouseAdapter() {
  		            public void mousePressed(MouseEvent e) {
  			    		handleMouseClick(e);
  		            }
  	        	});
  	        	
  	    	// After this table, the graph tab's scroller gets a new SummaryGraphView built from
  	    	// the same model and the sorted intervals, with this view passed in.
  	    	JCTable graphTable = rHelper.getObneroTable(getTableModel(), null, false);
  	    	graphTable.setName(GuiNewclientLocalizedMessages.getUIString("title_change_summary"));
			resultsScrollPaneGraph.setViewportView(graphTable);

        	graphTable.addMouseListener(
  				new MouseAdapter() {
  		            public void mousePressed(MouseEvent e) {
  			    		handleMouseClick(e);
  		            }
  	        	});

          	// Create a summary graph and insert it in a scroller
        
         	viewScroller.setViewportView(summaryGraph = new SummaryGraphView((ChangeSummaryTableModel)getTableModel(), intervals, this));
        } else {
	        BlankPanel panel = new BlankPanel(CommonUtil.getMessages().getMessage("no.results.for.search1"));
	        resultsScrollPane.setViewportView(panel);
	        resultsScrollPaneGraph.setViewportView(panel);
	        summaryGraph = null;
	        viewScroller.setViewportView(new BlankPanel(CommonUtil.getMessages().getMessage("no.results.for.search1")));
        }        
        // Swaps the initial blank panel, or the previous run's tabs, for the tab set, then
        // validates so the new content lays out.
        resultsPanel.removeAll();
        resultsPanel.add(tabs, BorderLayout.CENTER);
       	resultsPanel.validate();
        GuiMain.findFrame(version).setCursor(null);
        return true;
	}
	
	/**
	 * Lazily builds the model from the current rows and caches it; rows can still be null when
	 * getReportView calls this before any run.
	 */
	protected TableModel getTableModel() {
		if (tableModel == null) {
			tableModel = new ChangeSummaryTableModel(rows);
		}
		return tableModel;
	}
   
    /**
     * When the system property usetestdata is set, generated data replaces the server call.
     * Failures are logged and leave dataList empty, so the report shows no results.
     */
    public void getChange() {
        try {
         	ChangeHistoryRequest request = new ChangeHistoryRequest("getChangeSummary", null);
         	setTimes(request);
            // Any value for this property selects generated data; setTimes has already run either
            // way.
            String uiversion = System.getProperty("usetestdata");

            if(uiversion != null) {
                dataList = createTestData();
            } else {
				// The response is cast to List; a response of another type throws
				// ClassCastException, which the catch turns into an empty list.
				dataList = (List)ServerFacade.getInstance().performAction(request, version);
            }
        } catch (Exception e) {
         	logger.error(e.toString(), e);
         	dataList = new ArrayList();
        }
    }			
	
    protected void setTimes(ChangeHistoryRequest request) {

		// getFrequency yields 1 for none, which is replaced below by the span when the span is
		// positive; with equal start and end times the count is 0 whatever the frequency.
		long freq = (long)getFrequency();
		// Interval count is the span divided by the frequency, rounded up so a partial period
		// still gets its own interval. Example: a 10-day span with weekly frequency gives 1 full
		// week plus 3 days left over, so 2 intervals. When the frequency is "none" the whole span
		// is one interval. An end time before the start
		// time gives a negative count.
		long diff = endTime.getTime().getTime() - startTime.getTime().getTime();
		if (isOneTime() && diff > 0)
			freq = diff;
		int interval = (int) (diff / freq);
		if (diff % freq > 0)
			interval++;
		// The request gets the count, the interval length in ms and the start time; the end time
		// itself is not set on it.
		request.setnIntervals(interval);
		request.setIntervalTime(freq);
		request.setStartTime(startTime.getTime().getTime());
	}

	/**
	 * Create the define tab, associated with the report.
	 * @return The define view
	 */	

	protected JPanel getDefineView() {
		// Builds a titled timing group with start and end labels in a left column and matching
		// date fields in a right column, with the frequency label and combo beneath; both date
		// fields start at the current time, so a run with no edits has a zero span.
		JPanel panel = new JPanel(gbl);
		// Copied before gbc.insets is reassigned, so the outer group keeps whatever insets gbc
		// held on entry.
		Insets outsideInsets = new Insets(gbc.insets.top, gbc.insets.left, gbc.insets.bottom, gbc.insets.right);
		Insets insideInsets = new Insets(5, 5, 5, 5);
                     
		gbc.insets = outsideInsets;
		includePanel = new JPanel(gbl);
		APPUtilities.addGroupTitle(includePanel, GuiNewclientLocalizedMessages.getUIString("title_set_timing"));
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0D;
		gbc.weighty = 0.0D;

		APPUtilities.add(includePanel, panel, gbl, gbc);
		
		JPanel leftPanel = new JPanel(gbl);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE; 
		gbc.insets = new Insets(0, 0, 0, 0);
		APPUtilities.add(leftPanel, includePanel, gbl, gbc);
		
		gbc.insets = insideInsets;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_start_time_with_colon"));
		APPUtilities.add(label, leftPanel, gbl, gbc);
		gbc.insets = new Insets(insideInsets.top + 10, insideInsets.left, insideInsets.bottom, insideInsets.right);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_end_time_with_colon"));
		APPUtilities.add(label, leftPanel, gbl, gbc);

		JPanel rightPanel = new JPanel(gbl);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0D;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.insets = new Insets(0, 0, 0, 0);
		APPUtilities.add(rightPanel, includePanel, gbl, gbc);
		gbc.weightx = 0.0D;
		gbc.insets = insideInsets;
		gbc.fill = GridBagConstraints.NONE;
		startTime = new CustomDateField(true, version);
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		APPUtilities.add(startTime, rightPanel, gbl, gbc);
		startTime.setTime(System.currentTimeMillis());
		gbc.weightx = 1.0D;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		// This empty panel takes the extra width so the date field keeps its preferred size.
		APPUtilities.add(new JPanel(), rightPanel, gbl, gbc);
		gbc.weightx = 0.0D;
		gbc.insets = insideInsets;
		gbc.fill = GridBagConstraints.NONE;
		endTime = new CustomDateField(true, version);
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		APPUtilities.add(endTime, rightPanel, gbl, gbc);
		endTime.setTime(System.currentTimeMillis());
		gbc.weightx = 1.0D;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		APPUtilities.add(new JPanel(), rightPanel, gbl, gbc);
		gbc.insets = insideInsets;
		repeatCombo = APPUtilities.createLabelChoicePair(includePanel, GuiNewclientLocalizedMessages.getUIString("label_frequency_with_colon"), repeatChoices, gbl, gbc, false);
		// actionPerformed takes no action for this combo; its choice is read only when setTimes
		// runs.
		repeatCombo.addActionListener(this);

		APPUtilities.createFilledPanel(panel, gbl, gbc);
		return panel;
	}    

	/**
	 * Returns a two-element array: element 0 is the outer panel holding an every label and a row
	 * with a five-column text field preset to 1 followed by the title label, and element 1 is that
	 * text field, so callers can read the count. It reassigns fill, gridwidth, weightx and insets
	 * on the passed gbc.
	 */
	public JComponent[] getField(String title, GridBagLayout gbl, GridBagConstraints gbc) {
		JComponent comps[] = new JComponent[2];

		JPanel onPanel = new JPanel(gbl);
		comps[0] = onPanel;
		JPanel everyPanel = new JPanel(gbl);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0D;
		APPUtilities.add(everyPanel, onPanel, gbl, gbc);
		
		gbc.insets = new Insets(5, 0, 0, 0);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0D;
		APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("label_every_with_colon")), everyPanel, gbl, gbc);

		JPanel everyDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0D;
		APPUtilities.add(everyDataPanel, everyPanel, gbl, gbc);
		
		comps[1] = new JTextField(5);
		((JTextField)comps[1]).setText("1");
		everyDataPanel.add(comps[1]);
		everyDataPanel.add(new JLabel(title));
		return comps;
	}
    
    /**
     * Points the shared summary model at the given interval and rebuilds only the graph tab's
     * results table; the table tab keeps its JCTable. It needs tableModel and
     * resultsScrollPaneGraph already set, and afterwards the table field refers to this new table.
     */
    public void showData(IntervalDateMapping interval) {
    	((ChangeSummaryTableModel)tableModel).setInterval(interval);
    	table = rHelper.getObneroTable(getTableModel(), null, false);
    	table.setName(GuiNewclientLocalizedMessages.getUIString("title_change_summary"));
    	resultsScrollPaneGraph.setViewportView(table);

    	table.addMouseListener(
    		new MouseAdapter() {
    			public void mousePressed(MouseEvent e) {
    				handleMouseClick(e);
    			}
    	});
    	// Validating the parent lays out the new viewport content at once.
    	resultsScrollPaneGraph.getParent().validate();
    }

	/**
	 * Routes events by their source; any source not matched here goes to the base class.
	 */
	public void actionPerformed(ActionEvent e) {
    	if(e.getSource() == selectionType) {
        	resultsScrollPane.getViewport().removeAll();
        	JCTable table = (JCTable)tableMap.get(selectionType.getSelectedItem());
	       	if(table != null) {
				resultsScrollPane.setViewportView(table);
		    } else {
				resultsScrollPane.setViewportView(noDataPanel);
		    }
		    resultsPanel.validate();		
		} else if (e.getSource() == repeatCombo) {
        } else if (e.getSource() == intervalBox) {
            intervalSelected();
        } else if (e.getSource() == zoomInButton) {
        	// Each click moves the slider 5 points, for example from 100 to 105, which
        	// stateChanged turns into a zoom of 1.05; JSlider keeps the value within 0 to 200.
        	zoomSlider.setValue(zoomSlider.getValue() + 5);
        } else if (e.getSource() == zoomOutButton) {
        	zoomSlider.setValue(zoomSlider.getValue() - 5);
        } else if (e.getSource() == showLegendBox) {
        	showLegendBox.setSelected(!showLegendBox.isSelected());

            // Display the legend panel if selected
            
            if (summaryGraph != null) {
                summaryGraph.showLegend(showLegendBox.isSelected());
            }
        } else {
        	super.actionPerformed(e);
		}
	}
	
	/**
	 * Re-filters the summary model to the combo's choice and rebuilds only the table tab's
	 * JCTable; the graph tab's table is left as it is.
	 */
	public void intervalSelected() {
		((ChangeSummaryTableModel)getTableModel()).setInterval((IntervalDateMapping)intervalBox.getSelectedItem());
		
		if (resultsScrollPane != null) {
			table = rHelper.getObneroTable(getTableModel(), null, false);
  			table.setName(GuiNewclientLocalizedMessages.getUIString("title_change_summary"));
  			resultsScrollPane.setViewportView(table);

	    	table.addMouseListener(
	    		new MouseAdapter() {
	    			public void mousePressed(MouseEvent e) {
	    				handleMouseClick(e);
	    			}
	    	});
		}
	}

	public List getTables() {
		List list = new ArrayList();
		for (int i = 0; i < list.size(); i++) {
			ChangeSummaryTableModel tableModel = new ChangeSummaryTableModel(rows);
			tableModel.setInterval((IntervalDateMapping)list.get(i));
			JCTable table = rHelper.getObneroTable(tableModel, null, false);
			table.setName((String)list.get(i));
			list.add(table);
		}
		return list;
	}

	/**
	 * The row indexes the stored list directly, so it must be a valid position in that list.
	 */
	public Guid getSelectedId(int row) {
		int type = selectionType.getSelectedIndex();
		ArrayList list = (ArrayList)resultMap.get(AppConstants.componentTypeClassList[type]);
		if(list != null) {
			IDataStructure data = (IDataStructure)list.get(row);
			return data.getObjectId();
		}
		return null;
	}
	
	/**
	 * Acts on presses with a click count above one: it takes the start row of the first selected
	 * cell range and loads that row's change list. With no selected cells, row stays -1 and
	 * nothing happens.
	 */
	public void handleMouseClick(MouseEvent e) {

    	if (e.getClickCount() > 1) {
			Collection col = ((JCTable)e.getSource()).getSelectedCells();
			Iterator iter = col.iterator();
			int row = -1;
			if(iter.hasNext()) {
				Object obj = iter.next();
				row = ((JCCellRange)obj).start_row;
			}
			
			if(row != -1) {
				ArrayList list = getRowData(row);
				initData(list);
			}
		} 
	}
	
	public ArrayList getRowData(int row) {
		// Column 1 of the summary model holds the row's change list; this reads the tableModel
		// field set by a run, and a null cell reaches initData as null, which shows no results.
		return (ArrayList)((ChangeSummaryTableModel)tableModel).getCellData(row, 1);
	}

	/**
	 * The JCSelectListener callbacks are empty; the details table registers this view, but
	 * selecting in it triggers nothing.
	 */
	public void select(JCSelectEvent e) {
	}

	public void beforeSelect(JCSelectEvent e) {
	}
	
	
	/**
	 * Fills the details panel with a change-history table for the list, or a no-results panel when
	 * the list is null or has no rows. detailsScrollPane is created on first use and reused after
	 * that. When a table is built it replaces the table field, so the cursor reset below lands on
	 * the new details table.
	 */
	protected void initData(ArrayList list) {
		table.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		if (list == null) {
			if (detailsScrollPane == null) {
				detailsScrollPane = new JScrollPane();
			} 
               	BlankPanel panel = new BlankPanel(CommonUtil.getMessages().getMessage("no.results.for.search1"));
	        	detailsScrollPane.setViewportView(panel);
		} else {
			TableModel tableModel = new  ChangeHistoryTableModel(list);
			int nRows = tableModel.getRowCount();
			if (detailsScrollPane == null) {
				detailsScrollPane = new JScrollPane();
			} 
			if (nRows > 0) {
				table = rHelper.getObneroTable(tableModel, null);
				table.setName(GuiNewclientLocalizedMessages.getUIString("title_change_history"));
		        detailsScrollPane.setViewportView(table);
	            table.addSelectListener(this);
			} else {
	        	BlankPanel panel = new BlankPanel(CommonUtil.getMessages().getMessage("no.results.for.search1"));
	        	detailsScrollPane.setViewportView(panel);
			}
		}
        table.setCursor(null);
        detailsPanel.removeAll();
        detailsPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        JPanel aPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_change_results"));
        aPanel.setLayout(new BorderLayout());
        aPanel.setOpaque(false);
        aPanel.add(detailsScrollPane, BorderLayout.CENTER);
        detailsPanel.add(aPanel, BorderLayout.CENTER);
        detailsPanel.validate();
	}
	
	public void afterSelect(JCSelectEvent e) {
	}
    
    /**
     * Returns the interval length in ms for the selected text: daily 86,400,000, weekly
     * 604,800,000, and monthly a fixed 30 days or 2,592,000,000. Any other selection, which is
     * none, gives 1, which setTimes replaces with the span when the span is positive.
     */
    private double getFrequency() {    		
		String frequency = (String)repeatCombo.getSelectedItem();
		if(frequency.equals(repeatChoices[1])) {
			return (24L * 60 * 60 * 1000);
		} else if(frequency.equals(repeatChoices[2])) {
			return (60L * 60 * 1000) * 24 * 7;
		} else if(frequency.equals(repeatChoices[3])) {
			return (60L * 60 * 1000) * 24 * 30;
		}
		
		return 1;
	}
	
	public boolean isOneTime() {
		// Expects a selected item; a null selection would throw a NullPointerException here.
		return repeatCombo.getSelectedItem().equals(repeatChoices[0]);		
	}		

	/**
	 * Run this frame as a stand alone application
	 * Used for testing only
	 * @param args The arguments
	 */
	public static void main(String[] args) {
   		try {
	        // A look-and-feel or theme failure is printed and the frame still opens.
	        UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    		                
	        // Read theme information
    	    Class className = com.seldelor.gui.client.GuiMain.class;
        	// The theme is loaded as a classpath resource found relative to the GuiMain class.
        	InputStream is = className.getResourceAsStream("/theme.xml");

	        ThemeParser.init(is);
    	    is.close();
        } catch(Exception e) {
	        e.printStackTrace();
	    } 
		JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter() { 
				public void windowClosing(WindowEvent e) {
					// Closing the test window ends the JVM.
					System.exit(0);
				}
			});
        // Version 0 is what the view then uses for frame lookup and server calls.
        AnalyticsChangeSummaryView comp = new AnalyticsChangeSummaryView("Change Summary",0);
		frame.setSize(500, 500);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(comp, BorderLayout.CENTER);
		frame.setVisible(true);         
	}
}
