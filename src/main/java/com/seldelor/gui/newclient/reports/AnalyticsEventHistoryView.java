/*
 * Keeps a history of category 1 state-change events for one view version and shows a filtered
 * subset of them in an event table. Events arrive three ways: the state manager observer hands
 * lists to update, the shared property-change handler triggers a replay from the state cache, and
 * the constructor replays the cache once at start. Each accepted event is kept in allEvents
 * whatever the current filter, and the table finds an existing row by component id and attribute.
 * A row is shown only if the event's new severity is at or above severityLevel and its raw or
 * propagated kind is wanted. The slider, the checkboxes and the filter dialog each rebuild the
 * table from allEvents, and the button bar acts on the selected row.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.StateManagerEventHandler;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.client.state.StateCache;
import com.seldelor.gui.client.state.StateManagerObserver;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.statemanagement.EventHistoryTable;
import com.seldelor.gui.newclient.statemanagement.EventPropogationDialog;
import com.seldelor.gui.newclient.statemanagement.EventTableTreeNode;
import com.seldelor.gui.newclient.statemanagement.StateSliderField;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.StateManagerRequest;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Acts as its own action, list-selection, state-manager and slider listener, so every widget built
 * below reports back to this one object.
 */
public class AnalyticsEventHistoryView extends BaseDiscoveryView implements 
ActionListener, ListSelectionListener, StateManagerEventHandler, ChangeListener {
	private static final Logger logger = LogFactory.getSimpleLogger("AnalyticsEventHistoryView");
	
	public static String buttons[] = {
		AppConstants.ADD_LABEL,
		AppConstants.EDIT_LABEL,
		AppConstants.DELETE_LABEL
	};

	private EventHistoryTreeTableModel model;
	
	private JPanel detailsPanel;
	
	/**
	 * Observer created with this view's version and with the view itself.
	 */
	private StateManagerObserver stateManagerObserver;
	
	private JButton propogationButton;
	
	private JButton detailsButton;
	
	private JButton clearButton;
	
	private JButton refreshButton;
	
	public static final ImageIcon propEventIcon = Icons.getInstance().getIcon("prop_events");
	public static final ImageIcon rawEventIcon = Icons.getInstance().getIcon("raw_events");
	private EventHistoryTable eventTable;
	
	/** all the events for this view */
	private ArrayList allEvents = new ArrayList();
	
	/**
	 * The filter last applied to the table. filterEvents overwrites all three fields, and
	 * updateState reads them to decide whether a new event gets a row. 1 is the lowest level
	 * getSeverityLevel can return.
	 */
	private boolean wantsRawEvents = true;
	private boolean wantsPropagatedEvents = true;
	private int severityLevel = 1; 
	
	/**
	 * Its positions 0 to 3 map to severity levels in reverse order through setInitialState and
	 * getSeverityLevel.
	 */
	private StateSliderField stateSlider;
	
	private JCheckBox rawBox;
	private JCheckBox propBox;
	
	/**
	 * Set while the table is being updated programmatically
	 */
	private boolean ignore = false;
		
    public AnalyticsEventHistoryView(String viewName,long version) {
        super(viewName,version);
        label.setIcon(Icons.getInstance().getIcon("State_Management_header"));
        // Must run before the cache replay, because it creates eventTable, the slider and the
        // checkboxes that the replay and later filters use.
        getTopPanel();
        createTools();
        stateManagerObserver = new StateManagerObserver(version,this);
        // the events the console received before this view was made
        synchronizeWithStateCache();
        
        // Handles displaying a proper nodes properties when a new one is selected
        //
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,"reload");
    }
    
    /**
     * True only when the inventory panel of this version's frame has a component for the id.
     * update uses it to drop events the view cannot place.
     */
    private boolean isValidId(Guid id) {
    	// We need to ignore the events for things we know nothing about
    	// in the case of the DependencyChain.
    	InventoryPanel panel = GuiMain.findFrame(version).getInventoryPanel();
	    ViewComponent comp = panel.getComponentFromId(id);
	    return (comp != null);
    }
    
    /**
     * This is the observer for the state manager
     */
    public void update(Observable o, Object obj) {
		// A null argument also lands here, since instanceof is false for null, so it is logged and
		// ignored like any other non-list.
		if (!(obj instanceof List)) {
			logger.error(GuiNewclientLocalizedMessages.getString("AnalyticsEventHistoryView.E.4"));
			return;
		}
		
		List list = (List) obj;
		if (list != null && !list.isEmpty()) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				Object object = (Object) it.next();
				logger.debug("Got an event of type " + object.getClass().getName());
				if (object instanceof StateChangeEvent) {
					int category = ((StateChangeEvent)object).getCategory();
					// Only category 1 events are considered; all other categories are skipped
					// without logging.
					if (category == 1) {
						// check that we received events for a valid component ID
						StateChangeEvent event = (StateChangeEvent)object;
						if (isValidId(event.getGuid())) {
							updateState(event);
						}
					}
				}		
			}
		
			// The table is expanded once after the whole batch rather than per event.
			eventTable.expandRootPath();
		}    	
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
        // A Long old value marks an event as meant for one version, and events for another version
        // are ignored. An event whose old value is anything else passes through.
        if ((evt.getOldValue() instanceof Long)
          && (((Long)evt.getOldValue()).longValue() != version)) {
            // This is not for me
            // Do not proceed
            return;
        }
		if (evt.getPropertyName().equals("stateUpdated")) {
			synchronizeWithStateCache();
		} else if (evt.getPropertyName().equals("reload")) {
			synchronizeWithStateCache();
			// reload replays the cache and then reapplies the filter read from the widgets, not
			// from the stored fields.
			filterEvents(getSeverityLevel(), getWantsRawEvents(), getWantsPropagatedwEvents());
		}    	
    }
   
    
    /**
     * Rebuilds the table from all the events held in the state cache.
     */
    private void synchronizeWithStateCache() {
    	// Only the table is cleared; allEvents keeps its entries.
    	eventTable.clear();
        List list = StateCache.getInstance().getAllEvents();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			// The cast expects the cache to hold only StateChangeEvents. Unlike update, this path
			// makes no isValidId check, and non-category-1 events are skipped inside updateState.
			StateChangeEvent event = (StateChangeEvent)it.next();
				updateState(event);
		}
    	eventTable.expandRootPath();
    }
    
	/**
	 * The update method will call this when it gets updates from the State Manager
	 */
	public void updateState(StateChangeEvent event) {
		boolean added = false;
		try {
			logger.debug("[AnalyticsEventHistoryView:updateState] Got an event " + event);
			String className = null;
			HashMap map = GuiMain.findFrame(version).getInventoryPanel().getNodeCache();
			ViewComponent comp = (ViewComponent)map.get(event.getGuid());
			if (comp != null) {
				className = comp.getClassName();
			}
			
			if (event.getCategory() == 1) {
				EventTableTreeNode node = new EventTableTreeNode(event);
				node.setVersion(version);
				// getChildIndex returns the index of an existing top-level row for the same
				// component id and attribute, or -1 if there is none. The same index is then used
				// as the position in allEvents.
				int index = eventTable.getChildIndex(null, event.getGuid(), event.getAttributeName());
				int eventSeverity = event.getNewSeverity();
				boolean isPropagated = event.getPropagated();
				if (index != -1) {
					// We already have something in the table for this component, so replace it
					allEvents.remove(index); 
					allEvents.add(index, event);
					// Example: with severityLevel 3, raw events wanted and propagated ones not, a
					// raw event of severity 4 replaces the row. A propagated event, or one of
					// severity 2, updates allEvents only and leaves the old row as it was.
					if (eventSeverity >= severityLevel) {
						if ((wantsRawEvents && !isPropagated) || (wantsPropagatedEvents && isPropagated)) {
							eventTable.removeChild(null, index);
							eventTable.addChild(null, node, index);							
						}
					}
				} else {
					if (eventSeverity >= severityLevel) {
						if ((wantsRawEvents && !isPropagated) || (wantsPropagatedEvents && isPropagated)) {
							eventTable.addChild(null, node);
						}
					}
					// Stored even when filtered out, so that a later filter change can show it.
					allEvents.add(event);
				}
				
				added = true;
			}
			
			// Do not fire if there are no new events.
			if (added) {
				ignore = true;
				eventTable.fireChanged();
				eventTable.expandRootPath();
				ignore = false;
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so one bad event does not stop the loops in
			// update or synchronizeWithStateCache.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Rebuilds the table from allEvents in stored order and records the filter as current, so
	 * later updateState calls apply the same rules.
	 */
	public void filterEvents(int level, boolean showRaw, boolean showProp) {
		eventTable.clear();
		
		severityLevel = level;
		wantsRawEvents = showRaw;
		wantsPropagatedEvents = showProp;
		
		int totalItems = 0;
		
		for (int i=0; i<allEvents.size(); i++) {
			StateChangeEvent event = (StateChangeEvent) allEvents.get(i);
			int eventSeverity = event.getNewSeverity();
			boolean isPropagated = event.getPropagated();
			if (eventSeverity >= level) {
				if ((showRaw && !isPropagated) || (showProp && isPropagated)) {
					EventTableTreeNode node = new EventTableTreeNode(event);
					node.setVersion(version);
					eventTable.addChild(null, node);
					totalItems++;
				}
			}
		}
		eventTable.fireChanged();
		// The table is expanded only when at least one row was added.
		if (totalItems > 0) {
			eventTable.expandRootPath();
		}
	}
	
	 public boolean wantsSplitPane() {
		 return false;
	 }
	 
	 public void createTools() {}
	 
	 /**
	  * Uses the shared gbl and gbc fields, so each constraint set here carries over to later adds
	  * unless it is overwritten.
	  */
	 public JPanel createFilterPanel() {
		 Insets insets;
		 JPanel eventPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_event_filters"));
		 eventPanel.setLayout(gbl);
		 insets = new Insets(5, 5, 5, 5);
		 
		 JLabel label1 = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_show_events_at_or_above_severity_with_colon"));
		 gbc.insets = insets;
		 // RELATIVE makes the label the next-to-last cell and REMAINDER ends the row, so the label
		 // and the slider share one row.
		 gbc.gridwidth = GridBagConstraints.RELATIVE;
		 gbc.weightx = 0.0f;
		 gbc.weighty = 0.0f;
		 gbc.fill = GridBagConstraints.NONE;		 
		 APPUtilities.add(label1, eventPanel, gbl, gbc);
 
		 stateSlider = new StateSliderField(4, 75, 75);
		 stateSlider.addChangeListener(this);
		 stateSlider.setSliderBackgroundColor(Constants.GENERAL_BACKGROUND_COLOR);
		 gbc.insets = insets;
		 gbc.gridwidth = GridBagConstraints.REMAINDER;
		 gbc.weightx = 1.0f;
		 gbc.weighty = 0.0f;
		 gbc.fill = GridBagConstraints.HORIZONTAL;
		 APPUtilities.add(stateSlider, eventPanel, gbl, gbc);
		 
		 label1 = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_event_type_with_colon"));
		 gbc.insets = insets;
		 // This changes the same Insets object assigned above, which is why a fresh Insets is made
		 // before the checkbox row.
		 gbc.insets.top += 5;
		 gbc.gridwidth = GridBagConstraints.RELATIVE;
		 gbc.weightx = 0.0f;
		 gbc.weighty = 0.0f;
		 gbc.fill = GridBagConstraints.NONE;		 
		 APPUtilities.add(label1, eventPanel, gbl, gbc);
		 
		 insets = new Insets(5, 5, 5, 5);
		 JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		 gbc.insets = insets;
		 gbc.gridwidth = GridBagConstraints.REMAINDER;
		 gbc.weightx = 1.0f;
		 gbc.weighty = 0.0f;
		 // Clears the left inset of the new Insets only, for the checkbox row.
		 gbc.insets.left = 0;
		 gbc.fill = GridBagConstraints.HORIZONTAL;		 
		 APPUtilities.add(panel, eventPanel, gbl, gbc);
		  
		 rawBox = new JCheckBox();
		 rawBox.addActionListener(this);
		 label1 = new JLabel(GuiNewclientLocalizedMessages.getUIString("chkbox_raw_events"));
		 label1.setIcon(rawEventIcon);
		 panel.add(rawBox);
		 panel.add(label1);
		 // Starts selected to match wantsRawEvents. setSelected fires no action event, so no
		 // filter pass runs while eventTable is still unset during construction.
		 rawBox.setSelected(true);
		 
		 propBox = new JCheckBox();
		 propBox.addActionListener(this);
		 label1 = new JLabel(GuiNewclientLocalizedMessages.getUIString("chkbox_propagated_events"));
		 label1.setIcon(propEventIcon);
		 panel.add(propBox); 
		 panel.add(label1);
		 // Starts selected to match wantsPropagatedEvents, with the same reasoning as the raw box.
		 propBox.setSelected(true);
		      
		 return eventPanel;
	 }
	 
	 /**
	  * Maps level 1, 3, 4 or 5 to slider position 3, 2, 1 or 0. Any other level keeps position 3,
	  * which getSeverityLevel reads back as 1, so level 2 comes back as 1. Only the widgets are
	  * set; the stored filter fields are not touched here.
	  */
	 public void setInitialState(int level, boolean showRaw, boolean showProp) {
		int value = 3;
		
		// The slider positions run opposite to the severity levels
		switch (level) {
			case 1:
				value = 3;
				break;
			case 3:
				value = 2;
				break;
			case 4:
				value = 1;
				break;
			case 5:
				value = 0;
				break;
		}
				
		stateSlider.setSeverity(value);
		
		rawBox.setSelected(showRaw);
		propBox.setSelected(showProp);
		
	}
	 
	 /**
	  * Inverse of setInitialState: position 0 gives 5, 1 gives 4, 2 gives 3, 3 gives 1, and any
	  * other position gives 1.
	  */
	 public int getSeverityLevel() {
		int level = 1;
		switch (stateSlider.getSeverity()) {
			case 0:
				level = 5;
				break;
			case 1:
				level = 4;
				break;
			case 2:
				level = 3;
				break;
			case 3:
				level = 1;
				break;
		}
		return level;
	 }
	 
	 public boolean getWantsRawEvents() {
		 return rawBox.isSelected();
	 }
	 
	 public boolean getWantsPropagatedwEvents() {
		 return propBox.isSelected();
	 }
	 
	 /**
	  * Seeds the dialog with the filter last applied. The table is re-filtered only when
	  * getReturnValue is 0 after setVisible returns; other values leave it as it is.
	  */
	 public void filterButtonActionPerformed(ActionEvent e) {
		 StateMgmtFilterDialog dlg = new StateMgmtFilterDialog(GuiMain.findFrame(version), version);
		 dlg.setInitialState(severityLevel, wantsRawEvents, wantsPropagatedEvents);
		 dlg.setVisible(true);
		 if (dlg.getReturnValue() == 0) {
			 filterEvents(dlg.getSeverityLevel(), dlg.getWantsRawEvents(), dlg.getWantsPropagatedwEvents()); 
		 }
	 }

	 public boolean wantsDescription() {
		 return false;
	 }
	 
    /**
     * Builds the filter panel, the event table and the button bar of this view
     * @return the configured panel
     */
    public JPanel getTopPanel() {
    		
		// Rows are added to middlePanel, whose layout is cast to GridBagLayout, so it must already
		// use one.
		JPanel panel = middlePanel;
		JPanel aPanel = new JPanel(gbl);
		aPanel.setBorder(new EmptyBorder(5, 10, 0, 10));
			
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0f;
		gbc.weighty = 1.0f;		
		// aPanel takes the spare height (weighty 1), and the button bar added later with weighty 0
		// sits below it.
		APPUtilities.add(aPanel, panel, (GridBagLayout) panel.getLayout(), gbc);			
		
		Insets insets = new Insets(5, 5, 5, 5);

		gbc.insets = insets;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0f;
		gbc.weighty = 0.0f;			
		// Building the filter panel here means the slider and the checkboxes exist once
		// getTopPanel returns.
		APPUtilities.add(createFilterPanel(), aPanel, gbl, gbc);
		
        eventTable = new EventHistoryTable(version);
        eventTable.addListSelectionListener(this);
        
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0f;
		gbc.weighty = 1.0f;	
		APPUtilities.add(eventTable, aPanel, gbl, gbc);
        // The listener goes on the inner table so that double-clicks on rows reach
        // handleTableMousePress.
        eventTable.getTableInstance().addMouseListener(
                        new MouseAdapter() {
                            public void mousePressed(MouseEvent e) {
                                handleTableMousePress(e);
                            }
                            });
		JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 3);
		JPanel buttonGroupPanel = new JPanel(new GridLayout(1, 5, 5, 0));
		buttonGroupPanel.setOpaque(false);
		
		// Propagation, details and clear start disabled until valueChanged sees a selected row.
		// Refresh is disabled only during its own run.
		propogationButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_show_propogation"));
		propogationButton.setEnabled(false);
		detailsButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_show_details"));
		detailsButton.setEnabled(false);
		refreshButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_refresh"));
		clearButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_clear_event"));
		clearButton.setEnabled(false);
		
		buttonPanel.add(buttonGroupPanel);
		
		buttonGroupPanel.add(propogationButton);
		buttonGroupPanel.add(detailsButton);
		buttonGroupPanel.add(refreshButton);
		buttonGroupPanel.add(clearButton);
		
		gbc.insets = new Insets(5, 0, 0, 0);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0f;
		gbc.weighty = 0.0f;
		APPUtilities.add(buttonPanel, panel, (GridBagLayout) panel.getLayout(), gbc);
	
		propogationButton.addActionListener(this);
		detailsButton.addActionListener(this);
		refreshButton.addActionListener(this);
		clearButton.addActionListener(this);
			
		return panel;
    }
    
    /**
     * Handle a mouse press for the event table. If it is a double-click, show the details.
     * @param e the mouse event
     */
    public void handleTableMousePress(MouseEvent e) {
    		// Single presses are ignored, so only the second and later presses of a multi-click
    		// open the details.
    		if (e.getClickCount() <= 1) return;
    		getDetails();
    }
    
    public JPanel getBottomPanel() {
    		detailsPanel = new JPanel(new BorderLayout());
    		return detailsPanel;
    }
    
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == propogationButton) {
        		// The wait cursor is reset on every exit from this branch, including the return
        		// when there is no selection.
        		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        		
        		int row = eventTable.getTableInstance().getSelectedRow();
        		Object obj = null;
        		if (e.getSource() == eventTable.getTableInstance()) {
        			obj = eventTable.getTableInstance().getValueAt(row, 7);
        		} else {
        			if (eventTable.getSelection() == null) {
        				GuiMain.findFrame(version).setCursor(null);
        				return;
        			}
        			// Takes the node from the selection path; the cast expects every selected
        			// component to be an EventTableTreeNode.
        			obj = eventTable.getSelection().getLastPathComponent();
        		}
        		
        		EventTableTreeNode node = (EventTableTreeNode) obj;
        		StateChangeEvent event = node.getEvent();
        		if (event != null) {
        			EventPropogationDialog dlg = new EventPropogationDialog(GuiMain.findFrame(version), version,event);
        			// The cursor is reset before setVisible so that it is not left as a wait
        			// cursor while the dialog is shown.
        			GuiMain.findFrame(version).setCursor(null);
        			dlg.setVisible(true);
        		} else {
        			GuiMain.findFrame(version).setCursor(null);;
        		}
        } else if (e.getSource() == detailsButton) {
        		getDetails();       		
        } else if (e.getSource() == clearButton) {
        		try {
	        		int row = eventTable.getTableInstance().getSelectedRow();
	        		Object obj = null;
	        		if (e.getSource() == eventTable.getTableInstance()) {
	        			obj = eventTable.getTableInstance().getValueAt(row, 7);
	        		} else {
	        			// This return sits inside the try block, so when there is no selection
	        			// nothing is sent to the server.
	        			if (eventTable.getSelection() == null) return;
	        			obj = eventTable.getSelection().getLastPathComponent();
	        		}
	        		
	        		EventTableTreeNode node = (EventTableTreeNode) obj;
	        		StateChangeEvent event = node.getEvent();
	        		// Asks the server, for this version, to clear the selected event, and then
	        		// removes it locally.
	        		StateManagerRequest request = new StateManagerRequest("clearEvent");
	        		request.setEvent(event);
	        		ServerFacade.getInstance().performAction(request, version);
	        		
	        		// Remove the row from the table
	        		eventTable.removeChild(null, row);
	        		
	        		// Remove the event from the list of all events
	        		allEvents.remove(event);
	        		
        		} catch (Exception ex) {
        			logger.error(ex.toString(), ex);
        		}
        } else if (e.getSource() == refreshButton) {
        		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
        		int totalItems = 0;
        		// Disabled while the table is rebuilt, then enabled again after the loop.
        		refreshButton.setEnabled(false);
    			eventTable.clear();
    			ArrayList removeList = new ArrayList();
    			for (int i=0; i<allEvents.size(); i++) {
    				StateChangeEvent event = (StateChangeEvent) allEvents.get(i);
    				int eventSeverity = event.getNewSeverity();
    				boolean isPropagated = event.getPropagated();
    				
    				EventTableTreeNode node = new EventTableTreeNode(event);
    				node.setVersion(version);
    				// A node whose getHistory returns null marks its event for removal from
    				// allEvents. Events kept but filtered out stay stored without a row.
    				if (node.getHistory(event) != null) {
    					if (eventSeverity >= severityLevel) {
    						if ((wantsRawEvents && !isPropagated) || (wantsPropagatedEvents && isPropagated)) {
    							eventTable.addChild(null, node);
    							totalItems++;
    						}
    					}
    				} else {
    					// Events without a history are dropped
    					removeList.add(event);
    				}
    			}
    			// Removal happens after the loop, because removing inside the indexed loop would
    			// shift later elements and skip one.
    			for (int i=0; i<removeList.size(); i++) {
    				allEvents.remove(removeList.get(i));
    			}
    			GuiMain.findFrame(version).setCursor(null);
    			refreshButton.setEnabled(true);
    			
    			eventTable.fireChanged();
    			if (totalItems > 0) {
    				ignore = true;
    				eventTable.expandRootPath();
    				ignore = false;
    			}
        } else if (e.getSource() == rawBox || e.getSource() == propBox) {
        	// Toggling either checkbox re-filters using the current widget state.
        	filterEvents(getSeverityLevel(), getWantsRawEvents(), getWantsPropagatedwEvents());
        }
    }
    
    public void valueChanged(ListSelectionEvent e) {
		int row = eventTable.getTableInstance().getSelectedRow();
		// All three buttons follow whether any row is selected at all.
		propogationButton.setEnabled(row != -1);
		detailsButton.setEnabled(row != -1);
		clearButton.setEnabled(row != -1);
		if (row != -1) {
			// See if we should deactivate the clear button
			Object obj = null;
    		if (e.getSource() == eventTable.getTableInstance()) {
    			obj = eventTable.getTableInstance().getValueAt(row, 7);
    		} else {
    			if (eventTable.getSelection() == null) return;
    			obj = eventTable.getSelection().getLastPathComponent();
    		}
    		
    		// If we are not in an event, deactivate the propagation and clear buttons
			if (!eventTable.isRootChild((EventTableTreeNode)obj)) {
				propogationButton.setEnabled(false);
				clearButton.setEnabled(false);
			}
    		
		}
    }
    
    /**
     * Shows details for the selected node's model object by firing displayDetails through the
     * shared property-change handler.
     */
    public void getDetails() {
    	
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
   		eventTable.getTableInstance().getSelectedRow();
   		
   		if (eventTable.getSelection() == null) {
   			GuiMain.findFrame(version).setCursor(null);
   			return;
   		}
   		
   		try {
   			Object obj = eventTable.getSelection().getLastPathComponent();
   			EventTableTreeNode node = (EventTableTreeNode) obj;
    		StateChangeEvent event = node.getEvent();
    		ModelObject mo = event.getModelObject();
    		Guid id = node.getEvent().getModelObject().getGuid();
    		// The event's model object supplies the id, class name, subtype, collation type and
    		// display name for the details.
    		DetailsData detailsData = new DetailsData(id,GuiUtil.getClassName(mo), 
    				GuiUtil.getSubType(mo), GuiUtil.getCollationType(mo), mo.getDisplayName());
    		// The version is passed as a Long old value, the same convention propertyChange uses
    		// to ignore events meant for other versions.
    		PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails",
    				new Long(version),detailsData);  		
   		} catch (AttributeNotSetException ex) {
   			ex.printStackTrace();
   		} finally {
   			GuiMain.findFrame(version).setCursor(null);
   		}
    }

	public void stateChanged(ChangeEvent e) {
		 // Each slider movement rebuilds the table from allEvents using the current widgets.
		 filterEvents(getSeverityLevel(), getWantsRawEvents(), getWantsPropagatedwEvents());
		
	}

    
}
