/*
 * Supplies the State Management slider of the main navigation with three entries and the views
 * they open. labels holds fixed English keys, which are returned as the navigation labels and used
 * as view map keys. displayLabels holds the localized titles given to each view, and both arrays
 * must keep the same index order.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.reports.AnalyticsEventHistoryView;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * GUI code for the State Management slider in the main navigation window
 */
public class StateManagementSlider extends BasicSlider
{
	static String labels[] = {"Event Console", "Event Sensors", "Forwarders"};
	static String displayLabels[] = {
		GuiNewclientLocalizedMessages.getUIString("status_management_title_event_console"),
		GuiNewclientLocalizedMessages.getUIString("status_management_title_event_sensors"),
		GuiNewclientLocalizedMessages.getUIString("status_management_title_forwarders")
	};
	
	/** Constructor */
	public StateManagementSlider(long version)
	{
		super("Status Management",version);
	}
	
	/**
	 * Gets the Navigation Labels
	 */
	public String[] getNavigationLabels()
	{
		return labels;
	}
	
	/**
	 * Returns the View Mapping for the Navigations
	 */
	@SuppressWarnings("rawtypes")
	public HashMap getViews()
	{		
		viewMap = new HashMap<>();
		
		// Each call builds a fresh map with new view instances and replaces any earlier viewMap.
		// Each entry pairs labels[i] with a view titled displayLabels[i].
		viewMap.put(labels[0], new AnalyticsEventHistoryView(displayLabels[0],version));
		viewMap.put(labels[1], new StateMonitoringAgentsView(displayLabels[1],version));
		viewMap.put(labels[2], new StateFowardersView(displayLabels[2],version));
		
		return viewMap;
	}
	
	/**
	 * Returns a panel that shows the given text as a label centred in it.
	 */
	JPanel createEmptyPanel(String label)
	{
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(new JLabel(label),BorderLayout.CENTER);
		return panel;
	}		
}
