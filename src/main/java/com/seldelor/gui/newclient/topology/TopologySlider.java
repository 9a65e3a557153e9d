/*
 * A navigation slider for topology whose single view is a lazily created ContentsPanel and whose
 * navigator is a TopologyTreePanel; most tree queries and refreshes are passed on to that tree
 * panel. It listens on the shared property handler and records in lastView the topology name that
 * matches the last drawer button selected, and selectTree records its argument there too.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.CollationPanel;
import com.seldelor.gui.client.ContentsPanel;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.navigation.DrawerButton;
import com.seldelor.gui.newclient.navigation.SliderButton;
import com.seldelor.visual.Constants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class TopologySlider extends BasicSlider implements PropertyChangeListener{

	/**
	 * The single key under which getViews stores the contents panel.
	 */
	public static String topologyLabels[] = { "Topology"};

	ContentsPanel contentsPanel;
	TopologyTreePanel treePanel;
	JPanel mainPanel; 
	JPanel detailsPanel;
	CollationPanel titleBar;
	JSplitPane splitter;
	boolean firstTime = true;
	/**
	 * The name reported by getLastView until a drawer selection or selectTree replaces it.
	 */
	String lastView = "Application Infrastructure Topology";
	
	public TopologySlider(long version) {
		super("Topology",version);
		setBackground(Constants.GENERAL_WHITE_COLOR);
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
		// Creating the contents panel here lets getViews and save use it at once.
		createToplologyView();		
	}

	public void selectCustomView(String customView){
		treePanel.selectCustomView(customView);
	}

	public TopologyTreePanel getTreePanel() {
		return treePanel;
	}

	public boolean isFirstTime() {
		return firstTime;
	}

	public void setFirstTime(boolean state) {
		firstTime = state;
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		
		if (evt.getOldValue() instanceof Long && ((Long) evt.getOldValue()).longValue() != version) {
			return;
		}
		
		if(evt.getPropertyName().equals("sliderButtonSelected")){
			SliderButton button = (SliderButton)evt.getNewValue();
			if(button instanceof DrawerButton){
				String newValue = button.getTitle();
				
				// Drawer titles at treeLabels indexes 1 to 3 map to the three topology names; any
				// other title leaves lastView unchanged.
				if(newValue.equals(TopologyTreePanel.treeLabels[1])){
					lastView = "Business Application Topology";
				}else if(newValue.equals(TopologyTreePanel.treeLabels[2])){
					lastView = "Application Infrastructure Topology";
				}else if(newValue.equals(TopologyTreePanel.treeLabels[3])){
					lastView = "Physical Infrastructure Topology";
				}
			}
		}
	}
	
	public int getSplitPaneLocation() {
		return splitter.getDividerLocation();
	}

	public HierTree getCurrentSelectedTree() {
		return treePanel.currentSelectedTree();
	}

	public void refreshTreePanel() throws Exception {
		treePanel.refresh();
	}

	public void refreshInventoryPanel() {
		treePanel.getInventoryPanel().refresh();
	}

	public InventoryPanel getInventoryPanel() {
		return treePanel.getInventoryPanel();
	}

	public HierTree getTree(String name) {
		return treePanel.getTree(name);
	}

	public void selectTree(String name) {
		lastView = name;
		treePanel.setSelected(name);
		treePanel.selectTree(name);
	}

	/**
	 * Each call builds a new tree panel and replaces treePanel, and the methods that pass work on
	 * to treePanel depend on this having run first.
	 */
	public JComponent getNavigator() {
		treePanel = new TopologyTreePanel(version,this);
		return treePanel.getNavigator();
	}

	public String getCurrentSelectedViewName() {
		return treePanel.getSelectedTreeName();
	}

	/** The slider's one view, the contents panel that shows the picked tree's graph. */
	public JComponent getCurrentSelectedView() {
		return getContentsPanel();
	}

	public boolean wantsScrollPane() {
		return false;
	}

	public void buttonSelected(String title) {
		if (titleBar != null) {
			titleBar.setText(title);
		}
	}

	public HashMap getViews() {
		// The map is rebuilt when missing or empty, and createToplologyView returns the same panel
		// each time.
		if (viewMap == null || viewMap.size() == 0) {
			viewMap = new HashMap();
			viewMap.put(topologyLabels[0], createToplologyView());

		}
		return viewMap;
	}

	public void save() {
		contentsPanel.save();
	}

	public ContentsPanel createToplologyView() {
		// The panel is created once and shared by getViews, getContentsPanel and
		// getCurrentSelectedView.
		if (contentsPanel == null) {
			contentsPanel = new ContentsPanel(version);
			contentsPanel.setIcon(Icons.getInstance().getIcon("Topology_header"));
		}
		return contentsPanel;
	}

	public ContentsPanel getContentsPanel() {
		return createToplologyView();
	}

	public SliderButton getButton() {
		if (sliderButton == null) {
			sliderButton = new TopologyTabButton(getTitle(), this,version);
		}
		return sliderButton;
	}
	
	public String getLastView(){
		return lastView;
	}

}
