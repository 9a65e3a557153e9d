package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.detail.DetailDataGatherer;
import com.seldelor.gui.client.detail.DetailsDialog;
import com.seldelor.gui.client.detail.DetailsPanel;
import com.seldelor.gui.client.detail.ScreenLayoutFactory;
import com.seldelor.gui.client.detail.ScreenLayoutGenerator;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.obnero.CollationDataSource;
import com.seldelor.gui.newclient.framework.LabelButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataModel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * GUI presentation for details.
 */
public class DetailsView extends JPanel implements ActionListener, ListSelectionListener, ReportInterface, PropertyChangeListener {
	/** Initialize logging facility. */
	private static Logger logger = LogFactory.getSimpleLogger("DetailsView");
	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n0000-X00\n(C)Copyright Example Vendor Corporation.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
	
	/** Label to display when no details are selected. */
	public static final String DEFAULT_VALUE = 
		GuiNewclientLocalizedMessages.getString("DetailsView.I.1");
	
	/** Version number for sessions in GUI. */
	private long version;
	/** Title button bar. */
	private ViewTitlePanel topPanel;
	/** Card panel. */
	private JPanel cardPanel;
	/** Card layout. */
	private CardLayout cardLayout;
	/** Drop down list. */
	private JComboBox viewList;
	/** Drop down list model. */
	private DefaultComboBoxModel model;
	/** Remove item button. */
	private JButton removeButton;
	/** Refresh current item button. */
	private JButton refreshButton;
	/** Refresh all button. */
	private JButton refreshAllButton;
	/** Back button. */
	private JButton backButton;
	/** Forward button. */
	private JButton forwardButton;
	/** Remove all button. */
	private JButton removeAllButton;
	/** Tear off button. */
	private JButton tearOffButton;
	/** True if default display is showing. */
	private boolean defaultShowing = true;
	/** Map of detail data to detail panels. */
	private HashMap map = new HashMap();
	/** List of details shown. */
	private ArrayList detailsShown = new ArrayList();
	/** Upper panel. */
	private JPanel upperPanel;
	/** Button panel. */
	private JPanel buttonPanel;
	/** Dialog parent. */
	private Frame dialogParent;
	/** Back/forward stack. */
	private ArrayList stack = new ArrayList();
	/** Back/forward stack index. */
	private int stackIndex = -1;
	/** Ignore selection changes if true. */
	private boolean ignoreSelection = false;
	/** Ignore back/forward stack if true. */
	private boolean ignoreStackUpdate;
	/** List of all tables in details view. */
	private List allTables;
	/** Screen layout generator. */
	private ScreenLayoutGenerator slg;
	/** Label for timestamp. */
	private JLabel timestampLabel;
	/** Map of timestamps. */
	private HashMap timestamps = new HashMap();
	
	/**
	 * Creates the details view.
	 * @param ver unique session ID
	 */
	public DetailsView(long ver) {
		super();
		/* set up version of GUI */
		version = ver;
		/* set background color */
		setBackground(Constants.GENERAL_BACKGROUND_COLOR);
		/* set layout */
		setLayout(new BorderLayout(0, 0));
		/* top button bar */
		topPanel = new ViewTitlePanel(GuiNewclientLocalizedMessages.getUIString("title_details"));
		topPanel.setIcon(Icons.getInstance().getIcon("details_background"));
		add(topPanel, BorderLayout.NORTH);
		/* create GridBagLayout */
		GridBagLayout gbl = new GridBagLayout();
		/* reuse constraints */
		GridBagConstraints gbc = new GridBagConstraints();
		/* main panel to hold details */
		JPanel mainPanel = new JPanel(gbl);
		mainPanel.setOpaque(false);
		add(mainPanel, BorderLayout.CENTER);
		/* upper panel to hold buttons and combo box */
		upperPanel = new JPanel(gbl);
		upperPanel.setOpaque(false);
		/* GUI for drop down list */
		JPanel listPanel = new JPanel(gbl);
		listPanel.setOpaque(false);
		/* remove button */
		removeButton = new BasicButton("detailsRemove");
		removeButton.setEnabled(false);
		removeButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_remove_selected_detail"));
		removeButton.addActionListener(this);
		/* remove all button */
		removeAllButton = new BasicButton("detailsRemoveAll");
		removeAllButton.setEnabled(false);
		removeAllButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_remove_all_details"));
		removeAllButton.addActionListener(this);
		/* create button panel */
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		buttonPanel.setOpaque(false);
		/* add buttons */
		buttonPanel.add(removeButton);
		buttonPanel.add(removeAllButton);
		/* create model based data */
		model = new DefaultComboBoxModel();
		model.addElement(DEFAULT_VALUE);
		/* refresh button */
		refreshButton = new BasicButton("detailsRefresh");
		refreshButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_refresh_selected_detail"));
		refreshButton.addActionListener(this);
		buttonPanel.add(refreshButton);
		refreshButton.setEnabled(false);
		/* refresh all button */
		refreshAllButton = new BasicButton("detailsRefreshAll");
		refreshAllButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_refresh_all_details"));
		refreshAllButton.addActionListener(this);
		buttonPanel.add(refreshAllButton);
		refreshAllButton.setEnabled(false);
		/* set constraints for insets */
		gbc.insets = new Insets(5, 5, 5, 0);
		/* navigation panel */
		JPanel navPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		navPanel.setOpaque(false);
		/* set to top left corner */
		gbc.anchor = GridBagConstraints.NORTHWEST;
		/* next to last in row */
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		/* horizontal weight */
		gbc.weightx = 0.0;
		/* vertical weight */
		gbc.weighty = 0.0;
		/* fill type */
		gbc.fill = GridBagConstraints.NONE;
		/* add to GUI */
		APPUtilities.add(navPanel, upperPanel, gbl, gbc);
		/* set insets */
		gbc.insets = new Insets(5, 5, 5, 5);
		/* back button */
		backButton = new BasicButton("detailsBack");
		backButton.addActionListener(this);
		navPanel.add(backButton);
		backButton.setEnabled(false);
		backButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_go_to_previous_detail"));
		/* forward button */
		forwardButton = new BasicButton("detailsForward");
		forwardButton.addActionListener(this);
		navPanel.add(forwardButton);
		forwardButton.setEnabled(false);
		forwardButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_go_to_next_detail"));
		/* items with drop down list */
		viewList = APPUtilities.createLabelChoicePair(listPanel, GuiNewclientLocalizedMessages.getUIString("label_items_with_colon"), null, gbl, gbc);
		viewList.setModel(model);
		viewList.setMinimumSize(new Dimension(150, viewList.getPreferredSize().height));
		viewList.setRenderer(new com.seldelor.gui.newclient.framework.DetailsListRenderer());
		gbc.insets = new Insets(0, 0, 0, 0);
		viewList.addActionListener(this);
		/* last refresh timestamp */
		timestampLabel = new JLabel();
		/* put drop down list and buttons in same panel */
		JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		rightPanel.add(listPanel);
		rightPanel.add(buttonPanel);
		rightPanel.add(timestampLabel);
		rightPanel.setOpaque(false);
		/* set to top left corner */
		gbc.anchor = GridBagConstraints.NORTHWEST;
		/* last in row */
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		/* horizontal weight */
		gbc.weightx = 1.0;
		/* vertical weight */
		gbc.weighty = 0.0;
		/* fill type */
		gbc.fill = GridBagConstraints.HORIZONTAL;
		/* add to GUI */
		APPUtilities.add(rightPanel, upperPanel, gbl, gbc);
		/* reset constraints for insets */
		gbc.insets = new Insets(0, 0, 0, 0);
		/* set to top left corner */
		gbc.anchor = GridBagConstraints.NORTHWEST;
		/* last in row */
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		/* horizontal weight */
		gbc.weightx = 1.0;
		/* vertical weight */
		gbc.weighty = 0.0;
		/* fill type */
		gbc.fill = GridBagConstraints.HORIZONTAL;
		/* add to GUI */
		APPUtilities.add(upperPanel, mainPanel, gbl, gbc);
		/* reset constraints for insets */
		gbc.insets = new Insets(0, 0, 0, 0);
		/* set up card layout */
		cardLayout = new CardLayout();
		cardPanel = new JPanel(cardLayout);
		cardPanel.setOpaque(false);
		/* last in row */
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		/* horizontal weight */
		gbc.weightx = 1.0;
		/* vertical weight */
		gbc.weighty = 1.0;
		/* fill type */
		gbc.fill = GridBagConstraints.BOTH;
		/* add to GUI */
		APPUtilities.add(cardPanel, mainPanel, gbl, gbc);
		/* update buttons */
		setButtons();
		/* set minimum size */
		setMinimumSize(new Dimension(10, 10));
		
		/* listen to property changes */
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "printDetails");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "exportDetails");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "reload");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "objectsDeleted");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "clearTopology");
	}//---------------------------------------------------------------------
	
	/**
	 * Add button to upper panel.
	 * @param button button to add
	 */
	public void addUpperPanelButton(JButton button) {
		// Only one extra button is tracked. Its enabled state follows the remove button from here
		// on.
		tearOffButton = button;
		if (tearOffButton != null) {
			tearOffButton.setEnabled(removeButton.isEnabled());
		}
		buttonPanel.add(button);
	}//---------------------------------------------------------------------
	
	/**
	 * Remove button from upper panel.
	 * @param button button to remove
	 */
	public void removeUpperPanelButton(JButton button) {
		buttonPanel.remove(button);
	}//---------------------------------------------------------------------
	
	/**
	 * Updates buttons in top bar. 
	 */
	public void setButtons() {
		JComponent[] comps = new JComponent[3];
		/* tear off selected detail button */
		comps[0] = new LabelButton("tearActive");
		comps[0].setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_tear_off_selected_detail"));
		((LabelButton)comps[0]).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				tearoffSingleDetail(null);
			}
		});
		/* tear off entire list button */
		comps[1] = new LabelButton("tearOff");
		comps[1].setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_tear_off_entire_list"));
		((LabelButton)comps[1]).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				tearoffButtonActionPerformed();
			}
		});
		/* close button */
		comps[2] = new LabelButton("closeWindow");
		comps[2].setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_hide_details_panel"));
		((LabelButton)comps[2]).addActionListener(this);
		topPanel.setButtons(comps);
	}//---------------------------------------------------------------------
	
    /**
  	 * Displays detail item in another window.
  	 * @param frame new window
  	 */
	public void tearoffSingleDetail(JFrame frame) {
		// A null frame means the session's main window is used.
		if(frame == null) {
			frame = GuiMain.findFrame(version);
		}
		try {
			DetailsData data = getCurrentDetail();
			if(data != null) {
				// The cursor reset below is skipped if the fetch throws, so the wait cursor can
				// remain on the frame.
				frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");
				request.setGuid(data.id);
				ModelObject actualModelObject = (ModelObject) ServerFacade.getInstance().performAction(request, version);
				
				DetailsDialog dlg = new DetailsDialog(actualModelObject, version);
				
				frame.setCursor(null);
				dlg.setVisible(true);
				
				// The window handler is given the new dialog so it can list it in a menu.
				PropertyChangeHandler.getSharedInstance().firePropertyChange("addTearOffMenuItem", new Long(version), dlg);
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Notifies window handler that detail panel is to be torn off.
	 */
	private void tearoffButtonActionPerformed() {
		PropertyChangeHandler.getSharedInstance().firePropertyChange("tearOffEvent", new Long(version), "Details");
	}//---------------------------------------------------------------------
	
	/**
	 * Selects the last item in the drop down list.
	 */
	public void selectLastTab(){
	    // On an empty model this is index -1, which clears the selection.
	    viewList.setSelectedIndex(model.getSize() - 1);
	}//---------------------------------------------------------------------
	
	/**
	 * Removes detail panel from list.
	 * @param name details data to remove
	 */
	public void removeDetail(DetailsData name) {
		model.removeElement(name);
		// model.getSize() is checked after removal. Zero means the last real item just went, so
		// everything is cleared wholesale instead of per item.
		if(model.getSize() != 0) {
			/* remove from list */
			for(int i = 0; i < detailsShown.size(); i++) {
				DetailsData d = (DetailsData)detailsShown.get(i);
				if(d.equals(name)) {
					detailsShown.remove(i);
					break;
				}
			}
			/* remove from map */
			if(map.get(name) != null) {
				cardPanel.remove((Component)map.get(name));
				cardPanel.validate();
				map.remove(name);
				/* remove from back/forward stack */
				for(int j = stack.size(); j >= 0; j--) {
					stack.remove(name);
				}
			}
			/* remove from timestamps */
			timestamps.remove(name);
		}
		else {
			/* clear lists */
			detailsShown.clear();
			map.clear();
			cardPanel.removeAll();
			cardPanel.validate();
			/* clear timestamps */
			timestamps.clear();
		}
		/* decrement stack index */
		stackIndex--;
		/* default panel showing if no items */
		if(model.getSize() == 0) {
			defaultShowing = true;
			model.addElement(DEFAULT_VALUE);
			removeButton.setEnabled(false);
			removeAllButton.setEnabled(false);
			/* clear back/forward stack */
			stack.clear();
			stackIndex = -1;
			refreshButton.setEnabled(false);
			refreshAllButton.setEnabled(false);
			forwardButton.setEnabled(false);
			backButton.setEnabled(false);
			/* reset timestamp */
			refreshTimestamp(null);
		}
		else {
			forwardButton.setEnabled(stackIndex < stack.size() - 1);
			backButton.setEnabled(stackIndex > 0);
		}
		if (tearOffButton != null) {
			tearOffButton.setEnabled(removeButton.isEnabled());
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Enable or disable title bar.
	 * @param state if true, enable title bar
	 */
	public void enableTitleBar(boolean state) {
		topPanel.setVisible(state);
		
		if (state) {
			topPanel.setOpaque(true);
			/* set background color */
			topPanel.setBackground(new Color(136,136,136));
			setBackground(Constants.GENERAL_WHITE_COLOR);
			setOpaque(true);
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Removes detail panel from list.
	 */
	public void removeCurrentDetail() {
		removeCurrentDetail(false, -1);
	}//---------------------------------------------------------------------
	
	/**
	 * Removes detail panel from list.
	 * @param showLastSelected if true, select the item at lastSelectedIndex afterwards
	 * @param lastSelectedIndex index to select when showLastSelected is true
	 */
	public void removeCurrentDetail(boolean showLastSelected, int lastSelectedIndex) {
		/* ignore selection */
		ignoreSelection = true;
		/* check for empty table */
		if(viewList.getSelectedItem() != null && viewList.getSelectedItem() instanceof DetailsData) {
			// removeDetail may add the default label back, so the selection below may land on that
			// String rather than a DetailsData.
			removeDetail((DetailsData)viewList.getSelectedItem());
			if(showLastSelected) {
				// The caller's index may be past the shortened list, and JComboBox rejects an
				// index that is out of range.
				viewList.setSelectedIndex(lastSelectedIndex);
			} else {
				viewList.setSelectedIndex(model.getSize() - 1);
			}
			if(viewList.getSelectedItem() instanceof DetailsData) {
				DetailsData item = (DetailsData)viewList.getSelectedItem();
				updateSelection(item);
				removeButton.setEnabled(true);
				removeAllButton.setEnabled(true);
				refreshButton.setEnabled(true);
				refreshAllButton.setEnabled(true);
				refreshTimestamp(item);
			}
			else {
				removeButton.setEnabled(false);
				removeAllButton.setEnabled(false);
				refreshButton.setEnabled(false);
				refreshAllButton.setEnabled(false);
				refreshTimestamp(null);
			}
			validate();
			repaint();
		}
		else {
			removeButton.setEnabled(false);
			removeAllButton.setEnabled(false);
			refreshTimestamp(null);
		}
		/* handle selection changes again */
		ignoreSelection = false;
		if (tearOffButton != null) {
			tearOffButton.setEnabled(removeButton.isEnabled());
		}
	}
	
	/**
	 * Refresh timestamp.
	 * @param data details data
	 */
	private void refreshTimestamp(DetailsData data) {
		String[] messageArgs = new String[1];
		
		// get timestamp for selected data
		if (data != null) {
			// get timestamp for data
			Date now = (Date) timestamps.get(data);
			
			// create new timestamp
			if (now == null) {
				now = new Date();
				timestamps.put(data, now);
			}// end if
			
			logger.debug("refreshTimestamp: " + data.title + " = " + now);

			// format timestamp
			messageArgs[0] = GuiUtil.getFormattedServerDateString(now, version);
		}// end if
		
		String text = null;
		// With no data the label text is null, which blanks the timestamp.
		if (messageArgs[0] != null) {
			text = GuiNewclientLocalizedMessages.getFormattedUIString("details_last_refresh", messageArgs);
		}// end if
		
		timestampLabel.setText(text);
	}//---------------------------------------------------------------------

	/**
	 * Refresh details panel.
	 * @param silentMode silent refresh mode
	 */
	public void refreshCurrentDetail(int silentMode) {
		Frame window = GuiMain.findFrame(version);
		if (dialogParent != null) {
			window = dialogParent;
		}
		/* set wait cursor */
		window.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		/* return if nothing is selected */
		if(viewList.getSelectedIndex() == -1) {
			window.setCursor(null);
			return;
		}
		/* get selected item */
		DetailsData name = (DetailsData)viewList.getSelectedItem();
		try {
			refreshDetail(name, silentMode);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reselecting the same item redraws its new card without recording another history entry.
		ignoreStackUpdate = true;
		viewList.setSelectedItem(name);
		ignoreStackUpdate = false;
		/* clear wait cursor */
		window.setCursor(null);
	}//---------------------------------------------------------------------
	
	/**
	 * Sets frame for details view.
	 * @param dialog parent frame
	 */
	public void setFrame(Frame dialog) {
		dialogParent = dialog;
	}//---------------------------------------------------------------------
	
	/**
	 * Removes all details from view.
	 */
	public synchronized void clearAllDetails() {
		//remove all elements from the drop down list
		model.removeAllElements();
		//clear out the list of details being viewed
		detailsShown.clear();
		//clear out the list mapping the details ID to the details panel
		map.clear();
		//finally remove all the panels displaying the details
		cardPanel.removeAll();
		//update the card panel
		cardPanel.validate();
		//reset the defaultShowing to true
		defaultShowing = true;
		// add the default text
		model.addElement(DEFAULT_VALUE);
		//disable buttons
		removeButton.setEnabled(false);
		removeAllButton.setEnabled(false);
		//clear the back/forward stack
		stack.clear();
		stackIndex = -1;
		//disable refresh buttons
		refreshButton.setEnabled(false);
		refreshAllButton.setEnabled(false);
		//disable forward and back buttons
		forwardButton.setEnabled(false);
		backButton.setEnabled(false);
		// reset timestamp; by design timestampLabel is always null when there is
		// no data currently revealed in the drop down text box.
		timestampLabel.setText( null );
		
		if (tearOffButton != null) {
			tearOffButton.setEnabled(removeButton.isEnabled());
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Refresh all details panels.
	 */
	public synchronized void refreshAllDetails() {
		int numDetails =0;
		Frame window = GuiMain.findFrame(version);
		if (dialogParent != null) {
			window = dialogParent;
		}
		/* set wait cursor */
		window.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		/* return if default item is selected */
		if((viewList.getSelectedItem() == null) || 
				(viewList.getModel().getSize() == 0) || 
				(!(viewList.getSelectedItem() instanceof DetailsData))) {
			window.setCursor(null);
			return;
		}
		/* get selected item */
		DetailsData name = (DetailsData)viewList.getSelectedItem();
		/* refresh all items */
		
		//store all the IDs of objects we have handled, so an object shown more than once
		//is refreshed only once
		HashSet handledGuids = new HashSet();
		
		//This is the list of items we need to remove from the details panel list
		//Items are added to this list if we encounter some error handling them
		ArrayList itemsToRemove = new ArrayList();
		
		Iterator it = detailsShown.iterator();
		numDetails = detailsShown.size();
		while(it.hasNext()) {
			DetailsData data = (DetailsData)it.next();
			Guid guid = data.getId();
			logger.info("Trying to see if guid " + guid + " has already been handled ");
			if(!handledGuids.contains(guid)){
				
				// refresh without updating the selection, in silent mode
				try {
					refreshDetail(data, false, 1);
					logger.info("Adding guid " + guid + " to list of handled objects ");
					handledGuids.add(data.getId());
				} catch (Exception e) {
					logger.error(e.toString(), e);
					
					//on error just remove the details panel from the list
					logger.error("Removing details panel from the list");
					itemsToRemove.add(data);
				}
			}
		}
		
		//Now remove all the items we have determined to error out
		boolean focusItemRemoved = false;
		// Removal is deferred until the loop ends, because removeDetail changes detailsShown,
		// which the iterator is still walking.
		int numToRemove = itemsToRemove.size(); 
		for(int count=0; count<numToRemove; count++){
			DetailsData data = (DetailsData) itemsToRemove.get(count);
			// This records whether the selected item failed, so that the selection can fall back
			// to index 0 rather than reselecting a removed entry.
			if(name.equals(data)){
				focusItemRemoved = true;
			}
			removeDetail(data);
		}
		
		try {
			//If we have not removed the focus item then reset it
			if(!focusItemRemoved){
				ignoreStackUpdate = true;
				viewList.setSelectedItem(name);
				refreshTimestamp(name);
				ignoreStackUpdate = false;
			}
			else if(viewList.getModel().getSize() > 0){
				//If we have removed the focus item then we need to reset the focus to a 
				//different item in the list (just pick the first)
				ignoreStackUpdate = true;
				viewList.setSelectedIndex(0);
				// This passes the removed item, so refreshTimestamp stores a fresh Date for it
				// rather than showing the new selection's time.
				refreshTimestamp(name);
				ignoreStackUpdate = false;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* clear wait cursor */
		window.setCursor(null);
	}//---------------------------------------------------------------------
	
	/**
	 * Get unique name for card.
	 * @param name details data of card
	 * @return unique name of card
	 */
	private String getCardName(DetailsData name) {
		// The id is added to the title so items with the same title still get separate cards.
		return name.title + name.id.toString();
	}//---------------------------------------------------------------------
	
	/**
	 * Refresh the details panels to reflect the current details of the item
	 */
	public void refreshDetail(DetailsData name, int silentMode) throws Exception {
		refreshDetail(name, true, silentMode);
	}//---------------------------------------------------------------------
	
	/**
	 * Refresh the details panels to reflect the current details of the item
	 * @param update true if selection should be updated
	 */
	public void refreshDetail(DetailsData name, boolean update, int silentMode) throws Exception {
		//refresh one item
		if(map.get(name) != null) {
			//disable selection listener
			ignoreSelection = true;
			ignoreStackUpdate = true;
			try {
				//save the selected item
				DetailsData selected = 
					(DetailsData)model.getSelectedItem();
				//get the position of the item in the drop down
				int index = model.getIndexOf(name);
				//save the card name
				String cardName = getCardName(name);
				//remove the panel on display
				JPanel oldPanel = (JPanel)map.remove(name);
				// A blank card under the same name is shown while name.refresh runs, so the stale
				// panel is not left on screen during the server call.
				JPanel blankPanel = new JPanel();
				blankPanel.setOpaque(false);
				//remove the old panel
				cardPanel.remove(oldPanel);
				//add a new blank card
				cardPanel.add(cardName, blankPanel);
				//display the blank card
				cardLayout.show(cardPanel, cardName);
				//update the card
				cardPanel.validate();
				//refresh the data
				name.refresh(silentMode);
				//save the new card name
				cardName = getCardName(name);
				//add the refreshed data into the drop down
				model.insertElementAt(name, index);
				//remove the old version
				model.removeElementAt(index + 1);
				//create a new panel
				DetailsPanel panel = new DetailsPanel(version);
				//fill the data
				panel.fillData(name.id, name.className, name.subType, name.collationType);
				//store the panel
				map.put(name, panel);
				//set the new timestamp
				Date now = new Date();
				timestamps.put(name, now);
				//remove the blank card
				cardPanel.remove(blankPanel);
				//add the panel with the new data
				cardPanel.add(cardName, panel);
				//update the selected item
				if (update || selected == name) {
					updateSelection(selected);
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				ignoreSelection = false;
				ignoreStackUpdate = false;
				throw e;
			}
			//clear out the selection flag
			ignoreSelection = false;
			ignoreStackUpdate = false;
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Get data from current details panel.
	 * @return currently selected data
	 */
	public DetailsData getCurrentDetail() {
		try {
			Object obj = viewList.getSelectedItem();
			boolean isDetailsData = false;
			if(obj instanceof DetailsData) isDetailsData = true;
			if(obj != null && isDetailsData) {
				// Find the item in the detailsShown list
				DetailsData item = (DetailsData)obj;
				// The matching entry from detailsShown is returned rather than the combo box
				// object, because the two may be distinct but equal.
				for(int i = 0; i < detailsShown.size(); i++) {
					DetailsData data = (DetailsData)detailsShown.get(i);
					if(item.equals(data)) {
						return data;
					}
				}
				//If we get to here then we have an error
				logger.debug(GuiNewclientLocalizedMessages.getFormattedString("DetailsView.I.0",
							new Object[]{ item.toString(), detailsShown.toString()}));
				return null;
			}
			else if(obj == null) {
				logger.debug(GuiNewclientLocalizedMessages.getString("DetailsView.I.2"));
			}
			else if((obj != null) && !obj.equals(DEFAULT_VALUE)) {
				if(!isDetailsData) {
					logger.debug(GuiNewclientLocalizedMessages.getFormattedString("DetailsView.I.3",
								new Object[]{ obj.toString()}));
				}else {
					logger.debug(GuiNewclientLocalizedMessages.getFormattedString("DetailsView.I.4",
							new Object[]{ obj.toString()}));
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		return null;
	}//---------------------------------------------------------------------
	
	/**
	 * Add new detail panel to list.
	 * @param data data to show
	 */
	public synchronized void addDetail(DetailsData data) {
		//save the last selected index
		int lastIndex = viewList.getSelectedIndex();
		if(lastIndex < 0) {
			lastIndex = 0;
		}
		try {
			//check to see if item has already been requested
			for(int i = 0; i < detailsShown.size(); i++) {
				DetailsData d = (DetailsData)detailsShown.get(i);
				//if data is a duplicate, just select the panel
				if(d.id.equals(data.id)) {
					//select the duplicated panel
					viewList.setSelectedItem(d);
					return;
				}
			}
			//otherwise create a new panel
			DetailsPanel panel = new DetailsPanel(version);
			
			// The default label is the only model entry while defaultShowing is true. It is
			// cleared before the first real item goes in.
			if(defaultShowing) {
				model.removeAllElements();
			}
			//add the item to the drop down list
			model.addElement(data);
			//add a new card
			cardPanel.add(data.title + data.id.toString(), panel);
			//show the new card
			viewList.setSelectedItem(data);
			//populate the data
			panel.fillData(data.id, data.className, data.subType, data.collationType);
			//update flag
			defaultShowing = false;
			//save the new panel
			map.put(data, panel);
			//update list of shown details
			detailsShown.add(data);
			//update timestamp
			Date now = new Date();
			timestamps.put(data, now);
			refreshTimestamp(data);
			//update back/forward stack
			stackIndex = stack.size() - 1;
			//enable buttons
			removeButton.setEnabled(true);
			removeAllButton.setEnabled(true);
			refreshButton.setEnabled(true);
			refreshAllButton.setEnabled(true);
			forwardButton.setEnabled(stackIndex < stack.size() - 1);
			backButton.setEnabled(stackIndex > 0);
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
			// Only a UserException undoes the partly added item and goes back to the previous
			// selection. Other failures leave whatever state was reached.
			if(e instanceof UserException) {
				removeCurrentDetail(true, lastIndex);
			}
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Add new detail panel to list.
	 * @param comp data to show
	 */
	public synchronized void addDetail(ViewComponent comp) {
		//check to see if item has already been requested
		for(int i = 0; i < detailsShown.size(); i++) {
			DetailsData d = (DetailsData)detailsShown.get(i);
			//if data is a duplicate, just select the panel
			if(d.id.equals(comp.getGuid())) {
				//select the duplicated panel
				viewList.setSelectedItem(d);
				return;
			}
		}
		//create the data based on component
		try {
			String subType = null;
			String className = null;
			String objectType = null;
			//fetch the model object for the component
			Guid id = comp.getGuid();
			try {
				Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");
				request.setGuid(id);
				ModelObject actualModelObject = (ModelObject) ServerFacade.getInstance().performAction(request, version);
				
				subType = GuiUtil.getSubType(actualModelObject);
				objectType = GuiUtil.getCollationType(actualModelObject);
				className = GuiUtil.getClassName(actualModelObject);
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			// If the server fetch failed, className, subType and objectType are all still null
			// here. The title then falls back to the display name alone.
			String description = GuiUtil.getDescriptiveStringForClassName(className, subType, objectType);
			String displayName = comp.getDisplayName();
			String title = displayName;
			if (!GuiUtil.isEmpty(description)) {
				title = displayName + " (" + description + ")";
			}
			
			if(defaultShowing) {
				model.removeAllElements();
			}
			//create a details panel
			DetailsPanel panel = new DetailsPanel(version);
			//create a new details data item
			DetailsData data = new DetailsData(id, className, subType, objectType, title);
			
			// This second check uses DetailsData.equals, not id alone, to catch matches the Guid
			// check above might miss. By this point the default label may already have been
			// removed from the model.
			for(int i = 0; i < detailsShown.size(); i++) {
				DetailsData d = (DetailsData)detailsShown.get(i);
				//if data is a duplicate, just select the panel
				if(d.equals(data)) {
					//select the duplicated panel
					viewList.setSelectedItem(d);
					return;
				}
			}
			//otherwise, it is new
			//add the item to the list of items
			model.addElement(data);
			//add the new card to the card panel
			cardPanel.add(title + data.id.toString(), panel);
			//show the new card
			viewList.setSelectedItem(data);
			//populate the data
			panel.fillData(id, className, subType, objectType);
			//update flag
			defaultShowing = false;
			//save the details panel
			map.put(data, panel);
			//update list of shown details
			detailsShown.add(data);
			//set timestamp
			Date now = new Date();
			timestamps.put(data, now);
			refreshTimestamp(data);
			//update back/forward stack
			stackIndex = stack.size() - 1;
			//enable buttons
			removeButton.setEnabled(true);
			removeAllButton.setEnabled(true);
			refreshButton.setEnabled(true);
			refreshAllButton.setEnabled(true);
			forwardButton.setEnabled(stackIndex < stack.size() - 1);
			backButton.setEnabled(stackIndex > 0);
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Updates the currently selected item.
	 * @param item current item
	 */
	private void updateSelection(DetailsData item) {
		if(!ignoreSelection && !ignoreStackUpdate) {
			//if no items are in back/forward stack, add item
			DetailsData oldItem = null;
			// The check compares against the last item pushed, not the item at stackIndex. So
			// after going back and then picking a new item, the new item is appended after the
			// forward entries rather than replacing them.
			if (stack.size() > 0) {
				oldItem = (DetailsData)stack.get(stack.size() - 1);
			}
			//see if item is return or a new item
			if(item != oldItem) {
				stack.add(item);
			}
			//update the index of the stack
			stackIndex = stack.size() - 1;
		}
		//update the card panel
		cardLayout.show(cardPanel, getCardName(item));
		cardPanel.validate();
		//update buttons
		forwardButton.setEnabled(stackIndex < stack.size() - 1);
		backButton.setEnabled(stackIndex > 0);
		//set timestamp
		refreshTimestamp(item);
		validate();
	}//---------------------------------------------------------------------
	
	/**
	 * Action listener.
	 * @param e action event
	 */
	public void actionPerformed(ActionEvent e) {
		// Only the title bar's close LabelButton registers this listener directly; the tear-off
		// buttons use their own listeners. Any LabelButton source is therefore treated as hide.
		if (e.getSource() instanceof LabelButton) {
			PropertyChangeHandler.getSharedInstance().firePropertyChange("hideDetails", new Long(version), "");
		} else if (e.getSource() == viewList && !ignoreSelection){
			//update buttons based on selected index
			if(viewList.getSelectedItem() != null && !viewList.getSelectedItem().equals(DEFAULT_VALUE)
					) {
				DetailsData item = (DetailsData)viewList.getSelectedItem();
				updateSelection(item);
				removeButton.setEnabled(true);		
				removeAllButton.setEnabled(true);	
				refreshButton.setEnabled(true);
				refreshAllButton.setEnabled(true);
			}
			else {
				removeButton.setEnabled(false);
				removeAllButton.setEnabled(false);
			}
			if (tearOffButton != null) {
				tearOffButton.setEnabled(removeButton.isEnabled());
			}
		}
		else if(e.getSource() == removeButton) {
				removeCurrentDetail();
		}
		else if(e.getSource() == removeAllButton) {
			model.removeAllElements();
			detailsShown.clear();
			map.clear();
			cardPanel.removeAll();
			cardPanel.validate();
			defaultShowing = true;
			model.addElement(DEFAULT_VALUE);
			removeButton.setEnabled(false);
			removeAllButton.setEnabled(false);
			stack.clear();
			stackIndex = -1;
			refreshButton.setEnabled(false);
			refreshAllButton.setEnabled(false);
			forwardButton.setEnabled(false);
			backButton.setEnabled(false);
			// reset timestamp
			refreshTimestamp(null);
			if (tearOffButton != null) {
				tearOffButton.setEnabled(removeButton.isEnabled());
			}
			//repaint so the removed panels are no longer shown
			repaint();
		}
		else if(e.getSource() == refreshButton) {
			int silentMode = 0;
			refreshCurrentDetail(silentMode);
		}
		else if(e.getSource() == refreshAllButton) {
			refreshAllDetails();
		}
		else if(e.getSource() == backButton) {
			// This flag keeps updateSelection, which the combo box action fires during
			// setSelectedItem, from pushing the revisited item back onto the stack.
			ignoreStackUpdate = true;
			//decrement stack index
			stackIndex--;
			//get previous item in stack
			DetailsData item = (DetailsData)stack.get(stackIndex);
			//update selected item
			viewList.setSelectedItem(item);
			//update buttons
			forwardButton.setEnabled(stackIndex < stack.size() - 1);
			backButton.setEnabled(stackIndex > 0);
			ignoreStackUpdate = false;
		}
		else if(e.getSource() == forwardButton) {
			ignoreStackUpdate = true;
			//increment stack index
			stackIndex++;
			//get next item in stack
			DetailsData item = (DetailsData)stack.get(stackIndex);
			//update selected item
			viewList.setSelectedItem(item);
			//update buttons
			forwardButton.setEnabled(stackIndex < stack.size() - 1);
			backButton.setEnabled(stackIndex > 0);
			ignoreStackUpdate = false;
		}
	}//---------------------------------------------------------------------
	
	/**
	 * List selection listener.
	 * @param e list selection event
	 */
	public void valueChanged(ListSelectionEvent e) {
		//update the panel displayed
		cardLayout.show(cardPanel, (String)viewList.getSelectedItem());
		cardPanel.validate();
	}//---------------------------------------------------------------------
	
	/**
	 * Creates a ReportHelper object based on the current screen.
	 * @return ReportHelper instance
	 */
	private ReportHelper getReportHelper(DetailsData data) {
		try {
			if (data == null) {
				/* no selection */
				return null;
			}
			/* get details data */
			DetailPanelModel detailData = getDetailData(data.id, data.className);
			/* get screen layout generator */
			slg = ScreenLayoutFactory.getGenerator(detailData, data.className, data.id, version);
			//generate the screen layout
			CustomTab tabbedPane = slg.generateLayout(true);
			//get tables
			allTables = slg.getJCTables(tabbedPane);
			//helper class for export and print
			ReportHelper rHelper = new ReportHelper(this, version);
			
			return rHelper;
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
			return null;
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Export details.
	 */
	public void export() {
		//profiling
		Profiler profiler = new Profiler(1);
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		/* get details data */
		DetailsData data = getCurrentDetail();
		// A null helper means no item or a failed layout. In that case only the cursor is reset.
		ReportHelper rHelper = getReportHelper(data);
		profiler.collectStats("DetailsView::export()::getData");
		profiler = new Profiler(1);
		GuiMain.findFrame(version).setCursor(null);
		if(rHelper != null) {
			rHelper.save();
		}
		profiler.collectStats("DetailsView::export()::save");
	}//---------------------------------------------------------------------
	
	/**
	 * Print details.
	 */
	public void print()  {
		GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
		/* get details data */
		DetailsData data = getCurrentDetail();
		ReportHelper rHelper = getReportHelper(data);
		GuiMain.findFrame(version).setCursor(null);
		if(rHelper != null) {
			rHelper.print();
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Gathers the detail panel model for an object.
	 * @param id ID of data
	 * @param layoutName name of bean
	 * @return detail panel model
	 */
	private DetailPanelModel getDetailData(Guid id, String layoutName) throws Exception {
		DetailDataGatherer dataGatherer = new DetailDataGatherer(id, layoutName, version);
		DetailPanelModel detailData = dataGatherer.getDetailData();
		return detailData;
	}//---------------------------------------------------------------------
	
	/**
	 * Get list of tables displayed in details panel. Merges 
	 * tables with the same name and presents them as
	 * one table.
	 * @return list of tables
	 */
	public List getTables() {
		Profiler profiler = new Profiler(1);
		// master list of tables
		List<Object> mergedDuplicates = new ArrayList();
		//table names to tables, to look up if a duplicate entry exists
		Map<String, JCTable> jcTableNames = new HashMap();
		// walk all tables
		Iterator itTable = allTables.iterator();
		while(itTable.hasNext()) {
			Object presumedTable = itTable.next();
			// only tables of type JCTable are merged
			if(presumedTable instanceof JCTable) {
				JCTable newTable = (JCTable)presumedTable;
				// get the name from the table
				String tableName = newTable.getName();
				// does a table exist with the same name?
				JCTable existingTable = jcTableNames.get(tableName);
				// The first table with a given name keeps its place in the output. Later tables
				// with that name are folded into it in order.
				if(existingTable == null) {
					// otherwise there is no duplicated entry, keep the table
					mergedDuplicates.add(newTable);
					// create an entry to this table's name
					jcTableNames.put(tableName, newTable);
				}
				else {
					// merge new table with existing table
					TableDataModel mergeDataSource = mergeTableData(tableName,
							existingTable.getDataSource(), newTable.getDataSource());
					//create merged table
					JCTable mergedTable = createTable(tableName, mergeDataSource);
					// replace the existing table with the merged version of the 2 tables
					int index = mergedDuplicates.indexOf(existingTable);
					mergedDuplicates.set(index, mergedTable);
					// update the entry for this table's name
					jcTableNames.put(tableName, mergedTable);
				}
			} else {
				// put on final list
				mergedDuplicates.add(presumedTable);
			}
		}
		profiler.collectStats("DetailsView::getTables");
		return mergedDuplicates;
	}//---------------------------------------------------------------------
	
	/**
	 * Create a new table with data.
	 * @param tableName name of the table
	 * @param tableData model of table
	 * @return new table with data
	 */
	private JCTable createTable(String tableName, TableDataModel tableData) {
		// create a new table
		JCTable table = new JCTable();
		table.setName(tableName);
		// update the data source of the table
		table.setDataSource(tableData);
		return table;
	}//---------------------------------------------------------------------
	
	/**
	 * Merge tables with same value into one table
	 * @param tableName name of the table
	 * @param source1 first data source
	 * @param source2 second data source
	 * @return the merged tables as a single TableDataModel
	 */
	private TableDataModel mergeTableData(String tableName, TableDataModel source1, TableDataModel source2) {
		logger.debug("merging data for table " + tableName);
		DefaultTableModel newTableModel = new DefaultTableModel();
		// add column labels of the first source
		Vector<Object> columnIdentifiers = new Vector<Object>();
		// Column labels come only from the first source. Rows from the second are added with their
		// own column count, which DefaultTableModel pads or truncates to fit.
		int columns = source1.getNumColumns();
		int rows = source1.getNumRows();
		for(int column=0; column<columns; column++) { 
			columnIdentifiers.add(source1.getTableColumnLabel(column));
		}
		newTableModel.setColumnIdentifiers(columnIdentifiers);
		
		for(int row=0; row<rows; row++) { 
			Vector<Object> rowData = new Vector<Object>();
			for(int column=0; column<columns; column++) { 
				Object dataItem = source1.getTableDataItem(row, column);
				rowData.add(dataItem);
			}
			
			newTableModel.addRow(rowData.toArray());
		}
		
		columns = source2.getNumColumns();
		rows = source2.getNumRows();
		
		for(int row=0; row<rows; row++) { 
			Vector<Object> rowData = new Vector<Object>();
			for(int column=0; column<columns; column++) { 
				Object dataItem = source2.getTableDataItem(row, column);
				rowData.add(dataItem);
			}
			
			// Rows are appended after all of the first source's rows, so the merged data is
			// source1 followed by source2.
			newTableModel.addRow(rowData.toArray());
		}
		
		logger.debug("done merging data");
		return new CollationDataSource(newTableModel);
	}//---------------------------------------------------------------------

	public void close() {
		//not implemented
	}

	/**
	 * Get version number of GUI session.
	 * @return version number
	 */
	 public long getVersion() {
		return version;
	}//---------------------------------------------------------------------

	 public void minimizeInputPanel() {
		//This page does not support this operation
	}
	
	 public void maximizeInputPanel() {
		//This page does not support this operation
	}
	
	/**
	 * Property change handler.
	 * @param evt property change event
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Every registered event carries this view's session number as its old value. Events for
		// other sessions are ignored, so several windows can share the one handler. A non-Long old
		// value would fail the cast.
		if (version == ((Long)evt.getOldValue()).longValue()) {
			/* reloading */
			if (evt.getPropertyName().equals("reload")) {
				// A reload refreshes every open detail, not just the one on screen.
				refreshAllDetails();
			/* clear topology */
			} else if (evt.getPropertyName().equals("clearTopology")) {
				clearAllDetails();
			/* objects deleted */
			} else if (evt.getPropertyName().equals("objectsDeleted")) {
				objectsDeleted((ModelObject[])evt.getNewValue());
			/* verify details valid */
			} else if (validDetails()) {
				/* printing details */
				if (evt.getPropertyName().equals("printDetails")) {
					print();
				} else if (evt.getPropertyName().equals("exportDetails")) {
					/* exporting details */
					export();
				}
			}
		}
	}//---------------------------------------------------------------------
	
	/**
	 * Update after objects are deleted.
	 * @param models list of deleted items
	 */
	public synchronized void objectsDeleted(ModelObject[] models) {
		/* items to remove */
		ArrayList<DetailsData> removedItems = new ArrayList<DetailsData>();
		/* return if default item is selected */
		if ((viewList.getSelectedItem() == null) || 
				(viewList.getModel().getSize() == 0) || 
				(!(viewList.getSelectedItem() instanceof DetailsData))) {
			return;
		}
		try {
			for (int i = 0; i < detailsShown.size(); i++) {
				DetailsData data = (DetailsData)detailsShown.get(i);
				Guid guid = data.id;
				for (int j = 0; j < models.length; j++) {
					if (guid.equals(models[j].getGuid())) {
						removedItems.add(data);
					}// end if
				}// end for
			}// end for
		} catch (AttributeNotSetException e) {
			logger.error(e.toString(), e);
		}// end try
		
		/* remove items */
		for (int i = 0; i < removedItems.size(); i++) {
			removeDetail(removedItems.get(i));
		}// end for
	}//---------------------------------------------------------------------
	
	/**
	 * Check for valid details.
	 * @return true if details exist
	 */
	public boolean validDetails() {
		DetailsData data = getCurrentDetail();
		if (data == null) {
			// no details
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("no.details"),
					1);
			return false;
		}// end if
		return true;
	}//---------------------------------------------------------------------
}//end class
