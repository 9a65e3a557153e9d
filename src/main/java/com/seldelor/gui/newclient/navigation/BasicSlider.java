/*
 * BasicSlider is a panel that pairs a list navigator with a map from label to view panel. The
 * constructor builds the navigator through getNavigator and puts it in the center, inside a
 * borderless scroll pane when wantsScrollPane is true. getNavigationProvider creates a
 * ListNavigationProvider only on first use, so reload clears it to get a fresh one. The
 * navigator's selection string is looked up in the view map to find the current panel; the
 * selection hooks and save act only on panels that are BaseDiscoveryView instances.
 */
package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.ListNavigationProvider;
import com.seldelor.gui.newclient.NavigationProvider;
import com.seldelor.gui.newclient.framework.PegasusDragData;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class BasicSlider extends JPanel implements Slider, DropTargetHandler {

	String title;
	/**
	 * Maps each label to its panel; values may be any JPanel, so every caller checks with
	 * instanceof before treating one as a BaseDiscoveryView.
	 */
	protected HashMap viewMap;
	protected long version;
	/**
	 * Null until getNavigationProvider first runs and again after reload; the selection getters
	 * return null and the hooks do nothing while it is null.
	 */
	protected ListNavigationProvider navigator;
	protected SliderButton sliderButton;
	protected Object clientData;
	protected JScrollPane pane;
	protected JComponent navigationComponent;
	
	public BasicSlider(String title,long version) {
		this(title,version,null);
	}
	
	public BasicSlider(String title,long version,Object data) {
		this.viewMap = new HashMap();
		this.title = title;
		this.version = version;
		this.clientData = data;
		this.setLayout(new BorderLayout());
		// This override point and getNavigationLabels are called from the constructor, so a
		// subclass's own fields are not yet initialized when they run.
		if(wantsScrollPane()) {
			// navigationComponent is assigned only on this path and stays null when no scroll pane
			// is wanted.
			pane = new JScrollPane(navigationComponent  = getNavigator());
			pane.setBorder(null);
			add(pane,BorderLayout.CENTER);
		}else {
			add(getNavigator(),BorderLayout.CENTER);
		}
		getViews();
	
	}

	/**
	 * Requires the scroll-pane layout, because pane is assigned only when wantsScrollPane returned
	 * true. The new provider is filled only from getNavigationLabels; actions added to the old one
	 * by addView are not carried over.
	 */
	public void reload() {
		
		navigator = null;
		pane.setViewportView(getNavigator());
		validate();
	
	}

	public void beforeShown(String viewName) {

		if(viewMap.get(viewName) instanceof BaseDiscoveryView) {
			BaseDiscoveryView view = (BaseDiscoveryView)viewMap.get(viewName);
			if(view != null) {
				view.viewShown();
			}
		
		}
		
	}

	public void afterShown(String viewName) {
		
		
	}
	
	public boolean wantsScrollPane() {
		
		return true;
	
	}

	/**
	 * Each label serves as both label and property, with the title as the type; a second call on
	 * the same provider adds the actions again unless navigator was reset first.
	 */
	public JComponent getNavigator() {
		
		String[] labels = getNavigationLabels();
		getNavigationProvider().setActions(labels,labels,title);
		return getNavigationProvider().getNavigator();
	
	}

	/**
	 * The label is both the map key and the navigator action, so a selection string maps straight
	 * back to this panel; a repeated label replaces the map entry but adds a second action.
	 */
	public void addView(String label,String property,JPanel panel) {
		
		viewMap.put(label,panel);
		getNavigationProvider().addAction(label,property,title);
	
	}

	public HashMap getViews() {
		
		return viewMap;
	
	}

	public String getTitle() {
		
		return title;
	
	}
	
	/**
	 * Default of a single "empty" entry, used when a subclass supplies no labels of its own.
	 */
	public String[] getNavigationLabels() {
		
    	String[] items = new String[1];
    	items[0] = "empty";
    	return items;
		
	}
	
	public NavigationProvider getNavigationProvider() {
		
		if(navigator == null) {
			navigator = new ListNavigationProvider(version,this);
		}
		return navigator;
	
	}

	/**
	 * Created on first request; TabButton derives its icons from the title.
	 */
	public SliderButton getButton() {
		
		if(sliderButton == null) {
			sliderButton = new TabButton(title);
		}
		return sliderButton;
	
	}

	public JComponent getView() {
		
	    return this;
	
	}

	public JComponent getDisplayView(String viewName) {
		
		return (JComponent)viewMap.get(viewName);
	
	}

	/**
	 * Returns null when there is no navigator yet or no panel was registered under the selected
	 * label.
	 */
	public JComponent getCurrentSelectedView() {
		
		if(navigator != null) {
			String sel = navigator.getCurrentSelection();
			return (JComponent)viewMap.get(sel);
		}
		return null;
	
	}

	public String getCurrentSelectedViewName() {
		
		if(navigator != null) {
			String sel = navigator.getCurrentSelection();
			return sel;
		}
		return null;
	
	}

	public void updateCurrentSelectedView() {
		
		if(navigator != null) {
			String sel = navigator.getCurrentSelection();
			if(viewMap.get(sel) instanceof BaseDiscoveryView) {
				((BaseDiscoveryView)viewMap.get(sel)).viewShown();
			}
		}
	
	}

	/**
	 * Unlike the getters, this needs navigator to exist already.
	 */
	public void setSelectedButton(String title) {
		
		navigator.setSelectedValue(title,true);
	
	}

	public void save() {
		
		/** if there are unsaved changes, prompt user to save them
		 *  
		 */
		if(navigator != null) {
			// Uses the previous selection, not the current one, so the check applies to the view
			// being left; a yes/no dialog over the window found for version decides, and the view
			// is saved only on yes.
			String sel = navigator.getPreviousSelection();
			if(viewMap.get(sel) instanceof BaseDiscoveryView) {
				if(((BaseDiscoveryView)viewMap.get(sel)).isDirty()) {
					if(GuiUtil.showConfirmDialog(GuiMain.findFrame(version),
							GuiNewclientLocalizedMessages.getUIString("save_changes"),
							GuiNewclientLocalizedMessages.getUIString("save_changes_title"),
							JOptionPane.YES_NO_OPTION)
							== JOptionPane.YES_OPTION) {
						((BaseDiscoveryView)viewMap.get(sel)).save();
					}
				}
			}
		}

		
	}

	public void handleDrop(Object obj,PegasusDragData[] data) {
		
		/** empty implementation
		 *  
		 */
	
	}

	public boolean allowsDrop(Object obj) {
		
		/** empty implementation
		 *  
		 */
		
		return false;
	
	}
	
}
