/*
 * Lists previous discovery runs in an upper table and, for the selected run, its state change
 * events in a lower tree table, with a text area that shows details of the chosen event.
 * viewShown, which also runs on a "reload" property change for this view's version, clears
 * everything and calls getRuns, which asks the server for up to 10 runs and adds one row per run.
 * Selecting a history row calls valueChanged, which fetches the full run from the server and
 * groups its events into the tree; selecting an event fills the text area. getTopPanel and
 * getBottomPanel must run before viewShown or valueChanged, because they create the tables, button
 * and text area those methods use.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.statemanagement.EventHistoryTable;
import com.seldelor.gui.newclient.statemanagement.EventTableTreeNode;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

public class DiscoveryHistoryView extends BaseDiscoveryView implements ListSelectionListener, ActionListener, PropertyChangeListener{

	private static final String COPYRIGHT
    = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n"
    + "(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication \nor disclosure "
    + "restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    
	private static final long serialVersionUID = 1L;
	
	final static Logger logger = LogFactory.getSimpleLogger(DiscoveryHistoryView.class.getSimpleName());
	private DiscoveryHistoryTable historyTable;
	private DiscoveryDetails details;
	private EventHistoryTable eventTable;
	private boolean ignoreUpdate;
	private JCollationButton detailButton;
	private JCollationButton addButton;
	private JCollationButton deleteButton;
	private JTextArea infoArea;
	
	
	/**
	 * Registers for the shared "reload" property; version is passed to every server request and
	 * frame lookup this view makes.
	 */
	public DiscoveryHistoryView(long version){
		super(GuiNewclientLocalizedMessages.getUIString("discovery_title_history"), version); //$NON-NLS-1$
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "reload");
	}

	/**
	 * A Long old value must equal this view's version, so old value 3L with version 5 is ignored;
	 * any other old value, including null, reloads whatever the version.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if(evt.getOldValue() instanceof Long){
			if(((Long)evt.getOldValue()).longValue() != version)
				return;
		}
		if(evt.getPropertyName().equals("reload"))
			viewShown();
	}
	
	public JPanel getTopPanel() {
		JPanel form = super.getTopPanel();
		
		historyTable = new DiscoveryHistoryTable(new HistoryDefinition());
		// valueChanged tells this table's selections apart from the event table's by the event
		// source.
		historyTable.getTable().getSelectionModel().addListSelectionListener(this);
		// gbc is shared and keeps earlier settings, so every field that matters is set again
		// before each add.
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		APPUtilities.add(historyTable, form, gbl, gbc);
		
    	JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    	detailButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_scope_details")); //$NON-NLS-1$
    	buttonPanel.add(detailButton);
    	detailButton.addActionListener(this);
    	// Stays disabled until valueChanged selects a run that has an end time.
    	detailButton.setEnabled(false);
    	
		gbc.insets = new Insets(0, 5, 0, 5);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0;
		gbc.weighty = 0;
		APPUtilities.add(buttonPanel, form, gbl, gbc);
		return form;
	}

	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == detailButton){
			// The button is disabled and a wait cursor shown while the dialog is built, and both
			// are restored before the modal show.
			detailButton.setEnabled(false);
			GuiMain.findFrame(this.version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// The dialog gets all five columns of the selected row, including the DiscoveryRun at
			// index 4.
			ArrayList row = historyTable.getRow(historyTable.getSelectedRow());
			ScopeDialog dlg = new ScopeDialog(GuiMain.findFrame(this.version), row, this);
			GuiMain.findFrame(this.version).setCursor(null);
			detailButton.setEnabled(true);
			dlg.setVisible(true);
		}else if(e.getSource() == addButton){
			addScope();			
		}else if (e.getSource() == deleteButton){
			deleteScope();
		}
	}
	
	/**
	 * Acts only when the event tree selection is a StateChangeEvent; it reads the scope elements
	 * of the run selected in the history table, and a run without them is passed over silently.
	 */
	public void addScope(){
		TreePath path = eventTable.getSelection();
		if (path != null){
			EventTableTreeNode node = (EventTableTreeNode) path.getLastPathComponent();
			Object o = node.getEvent(); 
			if (o instanceof StateChangeEvent){
				try {
					ArrayList row = historyTable.getRow(historyTable.getSelectedRow());
					DiscoveryRun run = (DiscoveryRun)row.get(4);
					run.getScopeElements();
					
				} catch (AttributeNotSetException e1) {
					// scope elements not set on this run
				}
			}
		}
		
	}
	
	/**
	 * Requires the same event tree selection as addScope before acting.
	 */
	public void deleteScope(){
		TreePath path = eventTable.getSelection();
		if (path != null){
			EventTableTreeNode node = (EventTableTreeNode) path.getLastPathComponent();
			Object o = node.getEvent(); 
			if (o instanceof StateChangeEvent){
				
			}
		}
	}
		
	public String getBottomTitle() {
		return GuiNewclientLocalizedMessages.getUIString("title_discovery_details"); //$NON-NLS-1$
	}
	
	public JPanel getBottomPanel() {
		JPanel form = super.getBottomPanel();

		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.insets = new Insets(0, 0, 0, 0);
		eventTable = new EventHistoryTable(version, true);
		// Selections here reach the else branch of valueChanged.
		eventTable.addListSelectionListener(this);
		APPUtilities.add(eventTable, form, gbl, gbc);

		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		// RELATIVE lets the label share its row with the scroller, which then takes REMAINDER.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		
		JLabel label1 = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_information_with_colon")); //$NON-NLS-1$
		APPUtilities.add(label1, form, gbl, gbc);
		
		gbc.insets = new Insets(5, 5, 5, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		
		infoArea = new JTextArea();
		// A minimum height of 60 pixels keeps a few lines of the text area visible when the layout
		// shrinks.
		JScrollPane scroller = new JScrollPane(infoArea) {
		  public Dimension getMinimumSize() {
		     return new Dimension(super.getMinimumSize().width, 60);
		  }
		};
		infoArea.setLineWrap(true);
		infoArea.setWrapStyleWord(true);
		APPUtilities.add(scroller, form, gbl, gbc);
		infoArea.setRows(5);
		// This text is replaced with an empty string by viewShown and with event details when an
		// event is selected.
		infoArea.setText(GuiNewclientLocalizedMessages.getString("DiscoveryHistoryView.I.5")); //$NON-NLS-1$
		infoArea.setEditable(false);

		return form;
	}	

	public void addButtonPanel(JPanel form) {
		// Delete and add buttons sit side by side in a one-row grid with a 5 pixel gap and start
		// disabled; actionPerformed dispatches on the source, not on these action commands.
		JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), FlowLayout.LEFT);
		JPanel bPanel = new JPanel(new GridLayout(1, 2, 5, 0));
		bPanel.setOpaque(false);
		buttonPanel.add(bPanel);
		
		deleteButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_delete_from_scope")); //$NON-NLS-1$
		deleteButton.setActionCommand("Delete Scope"); //$NON-NLS-1$
		deleteButton.addActionListener(this);
		bPanel.add(deleteButton);
		deleteButton.setEnabled(false);
		
		addButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_add_to_scope")); //$NON-NLS-1$
		addButton.setActionCommand("Add Scope"); //$NON-NLS-1$
		addButton.addActionListener(this);
		bPanel.add(addButton);
		addButton.setEnabled(false);

		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(buttonPanel, form, gbl, gbc);		
	}
	
	public DiscoveryRun getLastDiscovery(){
		// returns the run of the first row whose first column contains "run"
		if(this.historyTable.getModel().getRowCount() > 0){
			for(int i=0; i<this.historyTable.getModel().getRowCount();i++){
				ArrayList row = historyTable.getRow(i);
				if(((String)row.get(0)).indexOf("run")!= -1) //$NON-NLS-1$
					return (DiscoveryRun)row.get(4);	
			}
			return null;
		}
		return null;
	}

	/**
	 * Synchronized, so concurrent reloads add their rows one batch at a time; any exception is
	 * logged, and rows added before it stay in the table.
	 */
	public synchronized void getRuns() {
		try {
			DiscoveryRequest action = new DiscoveryRequest("getPreviousDiscoveryRuns"); //$NON-NLS-1$
			action.setNoOfRuns(10);
			Collection<?> runs = (Collection<?>) ServerFacade.getInstance().performAction(action, version);
			if (runs != null) {
				logger.debug("# of runs " + runs.size());
				Iterator<?> it = runs.iterator();
				while(it.hasNext()) {
					DiscoveryRunWrapper wrap   = (DiscoveryRunWrapper)it.next();
					DiscoveryRun run = wrap.getDiscoveryRun();
					// Row layout: 0 start text, 1 end text, 2 completion status, 3 profile or
					// empty string, 4 the DiscoveryRun itself, which other methods read at index
					// 4.
					ArrayList<Object> row = new ArrayList<Object>();
					if (run.hasStartTime()){
						Date start = new Date(run.getStartTime());
						row.add(GuiUtil.getFormattedServerDateString(start, version));
					}else {
						row.add(GuiNewclientLocalizedMessages.getUIString("discovery_history_no_start_time_recorded"));	 //$NON-NLS-1$
					}
					if (run.hasEndTime()){
						Date end = new Date(run.getEndTime());
						row.add(GuiUtil.getFormattedServerDateString(end, version)); 
					}else {
						row.add(GuiNewclientLocalizedMessages.getUIString("discovery_history_no_end_time_recorded")); //$NON-NLS-1$
					}				
					if (run.hasTerminationType()){
						row.add(DiscoveryOverviewView.getCompletionStatusString(run.getTerminationType()));
					} else {
						row.add(GuiNewclientLocalizedMessages.getUIString("discovery_history_no_completion_code")); //$NON-NLS-1$
					}
					if(run.hasDiscoveryProfile()){
						row.add(run.getDiscoveryProfile());
					} else 
						row.add(""); //$NON-NLS-1$
					row.add(run);
					historyTable.addRow(row);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * inDaylightTime picks the daylight or standard short name for that date, so in a zone with
	 * summer time a July date and a January date give different names; the default locale chooses
	 * the language.
	 */
	public String getTimeZoneId(Date date, TimeZone tz) {
		String tzId = null;
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeZone(tz);
		cal.setTime(date);
		boolean daylight = tz.inDaylightTime(cal.getTime());
		tzId = tz.getDisplayName(daylight, TimeZone.SHORT, Locale.getDefault());
		return tzId;
	}
	
	/**
	 * Clearing before getRuns keeps rows from being duplicated on reload.
	 */
	public void viewShown() {
		historyTable.getModel().clear();
		eventTable.clear();
		eventTable.fireChanged();
		infoArea.setText(""); //$NON-NLS-1$
		detailButton.setEnabled(false);
		getRuns();
		// Clearing the history table can fire valueChanged with no selected row, which sets
		// ignoreUpdate and returns; resetting it here lets the next user selection through.
		ignoreUpdate = false;
	}
	
	/**
	 * Elements are joined with commas and no space, and a null array gives an empty string; if an
	 * attribute is missing, the part built so far is returned.
	 */
	String getScopesAsString(ScopeElement[] es){		
		String scopes = ""; //$NON-NLS-1$
		if (es == null)
			return ""; //$NON-NLS-1$
		try {
			for(int i=0; i<es.length;i++){
				String scope = DiscoveryOverviewView.getScopeString(es[i]);
				if(es[i].hasExcludes()){
					ScopeElement[] excludes = es[i].getExcludes();
					if(excludes != null){
						for(int n=0; n<excludes.length; n++){
							// Each exclude wraps the result so far, so element A with excludes B
							// and C becomes format(format(A, B), C).
							scope = GuiNewclientLocalizedMessages.getFormattedUIString("scope_string_exclude", new Object[]{scope, DiscoveryOverviewView.getScopeString(excludes[n])});	 //$NON-NLS-1$
						}
					}
				}
				if (i != 0)
					scopes += "," + scope; //$NON-NLS-1$
				else
					scopes = scope;
			}
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}
		return scopes;
	}

	public void valueChanged(ListSelectionEvent e) {
		// Events from the history table take this branch; events from the event table go to the
		// else branch below.
		if(e.getSource() != eventTable.getSelectionModel()){
			synchronized(eventTable){
				// Only events with getValueIsAdjusting false get past here, and none while
				// ignoreUpdate is set; the flag is cleared again once the event table has been
				// refilled or by the next viewShown.
				if (ignoreUpdate || e.getValueIsAdjusting()) return;
				ignoreUpdate = true;
				int row = historyTable.getTable().getSelectedRow();
				// With no row selected, events are cleared and the method returns with
				// ignoreUpdate still set.
				if (row == -1) { 
					eventTable.clear();
					detailButton.setEnabled(false);
					return;
				}
				
				ArrayList rowData = historyTable.getRow(row);
				if(rowData == null)
					return;
				DiscoveryRun state = (DiscoveryRun)rowData.get(4);
				if(state != null){
					// Column 1 is compared with the no-end-time message; for such a run the detail
					// button stays off and status false keeps its events out of the tree.
					String endTime = (String)historyTable.getTable().getValueAt(row, 1);
					boolean status = true;
					// no end time recorded for this run
					if(endTime != null && endTime.equals(GuiNewclientLocalizedMessages.getUIString("discovery_history_no_end_time_recorded"))){ //$NON-NLS-1$
						detailButton.setEnabled(false);
						status = false;
					}else
						detailButton.setEnabled(true);
					// The full run is requested by run id and guid in the default locale; the
					// returned wrapper carries its state change events.
					DiscoveryRequest action = new DiscoveryRequest("getDiscoveryRun"); //$NON-NLS-1$
					try {
						GuiMain.findFrame(this.version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
						ModelObject po = (ModelObject)state;
						long id = state.getDiscoverRunId();
						action.setRunId(id);
						action.setDiscoveryRunPrimaryKey(po.getGuid());
						action.setLocale(Locale.getDefault());
						DiscoveryRunWrapper wrapper = (DiscoveryRunWrapper) ServerFacade.getInstance().performAction(action, version);

						// When a DiscoveryDetails is present, it receives the wrapper instead of
						// the event table.
						if(details != null){
							details.updateState(wrapper);
							ignoreUpdate = false;
						}
						else{
							ArrayList v = wrapper.getStateChangeEvents();		
							eventTable.clear();
							// The flag is cleared before the tree is filled, so later selections
							// are handled even if filling fails.
							ignoreUpdate = false;
							if(v != null && status){
								// Keyed by guid and attribute name: the first event in sorted
								// order for a key becomes a top-level node and later ones become
								// its children, so three events for the same guid and attribute
								// give one node with two children.
								HashMap addedEntries = new HashMap();
								Collections.sort(v, new EventTimeComparator());
	
								
								for(int i=0; i< v.size(); i++){
									StateChangeEvent event = (StateChangeEvent)v.get(i);
									EventTableTreeNode n = new EventTableTreeNode(event, this.version, false);
									
									String searchKey = event.getGuid() + "|" + event.getAttributeName(); //$NON-NLS-1$
									EventTableTreeNode parent = (EventTableTreeNode)addedEntries.get(searchKey);
									if(parent != null){
										eventTable.addChild(parent, n);
									}
									else{
										eventTable.addChild(null, n);
										addedEntries.put(searchKey, n);
									}
									
								}
							}
							eventTable.fireChanged();
							eventTable.expandRootPath();
						}
						GuiMain.findFrame(this.version).setCursor(null);
					} catch (Exception e1) {
						// On failure the flag and cursor are reset as on success, so the view is
						// not left blocked or busy.
						ignoreUpdate = false;
						GuiMain.findFrame(this.version).setCursor(null);
						logger.error(e1.toString(), e1);
					}
				}
			}
		}
		else{

			// Only StateChangeEvent nodes update the text area; any other selection leaves the
			// previous text in place.
			TreePath treePath = eventTable.getSelection();
			
			if(treePath != null){
				EventTableTreeNode node = (EventTableTreeNode)treePath.getLastPathComponent();
				Object eventObj = node.getEvent();
				if (eventObj instanceof StateChangeEvent){
					StateChangeEvent ev = (StateChangeEvent)eventObj;
					String infoText = EventHistoryTable.getDiscoveryInfoText(ev);
					infoArea.setText(infoText);
				}
			}			
		}
	}
}
