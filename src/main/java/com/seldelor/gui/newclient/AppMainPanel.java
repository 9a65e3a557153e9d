/*
 * Builds the main client panel as a horizontal split pane, with sliders and a side bar on the left
 * and a view panel on the right, and routes view changes into it. Named property-change events
 * from the shared PropertyChangeHandler are filtered by this panel's version. Each one selects a
 * slider, puts that slider's display view into the view panel and pushes a tray/view pair onto a
 * call stack. The side bar's previous and next buttons walk that stack through goToPrevious and
 * goToNext, which replay entries without recording them. Preferences restore the divider location,
 * side bar state and last view at start, and save writes them back.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.ApplicationControl;
import com.seldelor.gui.client.ContentsPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.DetailsPanel;
import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.newclient.discovery.DiscoverySlider;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.navigation.DrawerButton;
import com.seldelor.gui.newclient.navigation.Slider;
import com.seldelor.gui.newclient.navigation.SliderButton;
import com.seldelor.gui.newclient.navigation.SliderView;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.gui.newclient.reports.ReportSlider;
import com.seldelor.gui.newclient.statemanagement.StateManagementSlider;
import com.seldelor.gui.newclient.topology.CreateGraph;
import com.seldelor.gui.newclient.topology.TopologyGraphSlider;
import com.seldelor.gui.newclient.topology.TopologySlider;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.gui.newclient.topology.TopologyView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listens for tab changes and shared property-change events, and is the ApplicationControl handed
 * to the frame in createNewViews.
 */
public class AppMainPanel extends JPanel implements ChangeListener, PropertyChangeListener, ApplicationControl
{
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Co\n5724-N55\n(C)Copyright Sample Co 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Sample Co.\n\n";
	private static Logger logger = LogFactory.getSimpleLogger("AppMainPanel");

	protected JTabbedPane tabs;
	protected long version;
	protected TopologyView topoView;
	/**
	 * save calls save on each entry before anything else, so every entry must be an AppView or the
	 * cast there fails.
	 */
	protected ArrayList appViews = new ArrayList();
	protected SliderView sliderView;
	protected TopologySlider topo;
	protected ReportSlider reportSlider;

	private DiscoverySlider discoverySlider;

	protected JSplitPane splitter;
	protected SideBar sideBar;

	/**
	 * Divider location and size are saved when the side bar is shown in place of the split, and
	 * restored when it is hidden; both stay 0 until the first show.
	 */
	protected int splitterLocation;
	protected int splitterWidth;

	/**
	 * Chooses which contents panel getContentsPanel returns; the constructor sets it to true.
	 */
	protected boolean isNewVersion;

	protected JPanel navPanel;

	/**
	 * Attached to navPanel only while the side bar is shown alone; see setSideBarState.
	 */
	protected SideBarMouseListener sideBarMouseListener;

	/**
	 * Guards the changeView branch of propertyChange against re-entry while it swaps views.
	 */
	protected boolean igonoreViewChange;
	/**
	 * When set, the next showSideBar event is skipped and the flag is cleared, so it suppresses
	 * exactly one event.
	 */
	protected boolean ignoreSideBarAction;

	/**
	 * History of CallStackItem tray/view pairs in display order; addStackItem only ever appends at
	 * the end.
	 */
	protected ArrayList callStack = new ArrayList();
	/**
	 * Index into callStack of the entry on screen; it is -1 until the constructor's first
	 * addStackItem sets it to 0.
	 */
	protected int currentViewIndex = -1;
	/**
	 * While this is true, addStackItem records nothing; it is set during showView and inside
	 * addStackItem itself.
	 */
	protected boolean ignoreChange;

	/**
	 * Slider most recently shown by a propertyChange handler; checkDirty saves it.
	 */
	protected Slider currentSlider;
	public JPanel viewPanel;

	/**
	 * The side bar must exist before createNewViews, which adds it to navPanel and wraps it in the
	 * mouse listener. The first history entry then matches the initial Discovery view.
	 */
	public AppMainPanel(long version)
	{
		this.version = version;

		isNewVersion = true;

		sideBar = new SideBar(this, version);
		createNewViews();
		addStackItem("Discovery", "Overview");
	}

	/**
	 * Appends a pair unless it equals the last entry, so showing the same view twice in a row
	 * records it once. Example: with stack [A,B,C] and index 0 after two goToPrevious calls,
	 * adding D gives [A,B,C,D] and index 3, because entries after the index are kept. The previous
	 * button is enabled once two entries exist. Returns null while ignoreChange is set; otherwise
	 * returns the new item, even when it was not appended.
	 */
	public CallStackItem addStackItem(String trayName, String viewName)
	{
		if (ignoreChange)
		{
			return null;
		}
		// Set while updating, so any nested call made during this one returns null.
		this.ignoreChange = true;
		CallStackItem item = new CallStackItem(trayName, viewName);

		CallStackItem item1 = null;
		if (this.callStack.size() > 0)
		{
			item1 = (CallStackItem) this.callStack.get(this.callStack.size() - 1);
		}

		if (this.callStack.size() == 0 || !item1.equals(item))
		{
			this.callStack.add(item);
			this.currentViewIndex = this.callStack.size() - 1;

			if (this.callStack.size() > 1)
			{
				this.sideBar.enablePreviousButton(true);
			}
		}
		this.ignoreChange = false;
		return item;
	}

	/**
	 * Replays a history entry without recording it: ignoreChange makes any addStackItem reached
	 * from the selection calls return null. Topology entries go through selectTopoButton; other
	 * entries select their tray by name and show the slider's view for the entry's view name.
	 */
	private void showView(CallStackItem item)
	{
		this.ignoreChange = true;

		this.viewPanel.removeAll();

		if (item.trayName.equals("Topology"))
		{
			this.selectTopoButton(item);

		}
		else
		{
			// Deselects the old tray button before the entry's tray is selected by name.
			this.sliderView.getCurrentSliderButton().setSelected(false);
			this.sliderView.setSelected(item.trayName);
			Slider slider = this.sliderView.getCurrentSlider();
			JComponent comp = slider.getDisplayView(item.viewName);
			if (comp != null)
			{
				this.viewPanel.add(comp, BorderLayout.CENTER);
			}
			// Lays out the new view before the slider's button for it is selected.
			this.validate();
			slider.setSelectedButton(item.viewName);
			this.viewPanel.repaint();
		}

		this.ignoreChange = false;

	}

	/**
	 * Shows the topology display for an entry; the casts require the Topology tray's slider to be
	 * a TopologySlider. On the first visit the graph is blanked with a localized message before
	 * the tree is selected.
	 */
	public void selectTopoButton(CallStackItem item)
	{
		this.sliderView.getCurrentSliderButton().setSelected(false);
		this.sliderView.setSelected(item.trayName);
		Slider slider = this.sliderView.getCurrentSlider();
		if (((TopologySlider) slider).isFirstTime())
		{

			this.blankGraph(GuiNewclientLocalizedMessages.getString("AppMainPanel.I.4"));
			((TopologySlider) slider).setFirstTime(false);
		}
		JComponent comp = slider.getDisplayView("Topology");
		this.viewPanel.add(comp, BorderLayout.CENTER);
		((TopologySlider) slider).selectTree(item.viewName);
		// Custom view entries carry the view name in extraData, set by the showTopologyView
		// handler; a failed selection is only logged.
		if (item.viewName.equals("Custom Views") && item.extraData != null)
		{
			try
			{
				((TopologySlider) slider).selectCustomView((String) item.extraData);
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		this.validate();

		this.viewPanel.repaint();
		// When a graph panel exists, Application Infrastructure shows only linked items and every
		// other view is fitted to the panel.
		if (this.getGraphPanel() != null && !item.viewName.equals("Application Infrastructure"))
		{
			this.getGraphPanel().fitToView();
		}
		else if (this.getGraphPanel() != null)
		{
			this.getGraphPanel().justShowLinked();
		}
	}

	/**
	 * Returns the entry at currentViewIndex, which is the one on screen, not the entry after it.
	 */
	public CallStackItem getNextStackItem()
	{
		return (CallStackItem) this.callStack.get(this.currentViewIndex);
	}

	/**
	 * Steps back one entry, staying at 0 at the start, then sets the arrows from the new index.
	 * Example: with 3 entries and index 1, it moves to 0, disables previous and enables next.
	 */
	public void goToPrevious()
	{
		if (this.currentViewIndex != 0)
		{
			this.currentViewIndex--;
		}

		this.sideBar.enablePreviousButton(this.currentViewIndex > 0);
		this.sideBar.enableNextButton(this.currentViewIndex < this.callStack.size() - 1);

		CallStackItem item = (CallStackItem) this.callStack.get(this.currentViewIndex);
		this.showView(item);
	}

	/**
	 * Mirrors goToPrevious and stops at the last entry; showView replays that entry without adding
	 * a new one.
	 */
	public void goToNext()
	{
		if (this.currentViewIndex < this.callStack.size() - 1)
		{
			this.currentViewIndex++;
		}

		this.sideBar.enablePreviousButton(this.currentViewIndex > 0);
		this.sideBar.enableNextButton(this.currentViewIndex < this.callStack.size() - 1);

		CallStackItem item = (CallStackItem) this.callStack.get(this.currentViewIndex);
		this.showView(item);
	}

	/**
	 * Makes propertyChange skip the next showSideBar event.
	 */
	public void setIgnoreSideBarAction(boolean state)
	{
		this.ignoreSideBarAction = state;
	}

	/**
	 * With show true, the side bar replaces the navigation content: the divider size and location
	 * are saved first, then the divider is hidden, moved to width, and the mouse listener
	 * attached. With show false, the saved values are restored and the side bar returns above the
	 * slider view. A hide must follow a show, because the saved fields are filled only on show.
	 */
	public void setSideBarState(boolean show, int width)
	{

		// The side bar's parent starts as navPanel, where createNewViews adds it.
		JPanel parent = (JPanel) this.sideBar.getParent();

		if (!show)
		{
			this.splitter.setDividerLocation(this.splitterLocation);
			this.splitter.setDividerSize(this.splitterWidth);
			this.navPanel.removeMouseListener(this.sideBarMouseListener);
			parent.removeAll();
			parent.add(this.sideBar, BorderLayout.NORTH);
			parent.add(this.sliderView, BorderLayout.CENTER);
		}
		else
		{
			this.splitterWidth = this.splitter.getDividerSize();
			this.splitter.setDividerSize(0);
			this.splitterLocation = this.splitter.getDividerLocation();
			this.splitter.setDividerLocation(width);
			parent.removeAll();
			parent.add(this.sideBar, BorderLayout.CENTER);
			this.navPanel.addMouseListener(this.sideBarMouseListener);
		}
		parent.validate();
	}

	public TopologySlider getTopologySlider()
	{
		return this.topo;
	}

	public ReportSlider getReportSlider()
	{
		return this.reportSlider;
	}
	
	public DiscoverySlider getDiscoverySlider(){
		return this.discoverySlider;
	}

	/**
	 * Builds the split pane and registers sliders in tray order: Discovery, Topology, the topology
	 * graph, the reports, then state management when the frame allows it. The Discovery button is
	 * selected right after that slider is added, and the view panel starts with the current
	 * slider's view for the first discovery label.
	 */
	private void createNewViews()
	{
		this.setLayout(new BorderLayout());
		this.splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		this.splitter.setBorder(null);
		this.viewPanel = new JPanel(new BorderLayout());
		this.splitter.setRightComponent(this.viewPanel);
		this.add(this.splitter, BorderLayout.CENTER);

		this.navPanel = new JPanel(new BorderLayout());
		this.sliderView = new SliderView(this.version);
		this.navPanel.add(this.sliderView, BorderLayout.CENTER);
		this.splitter.setLeftComponent(this.navPanel);
		// The divider defaults to 150 pixels unless the 'hierarchy height' preference written by
		// save is present; a non-numeric value throws from the Integer constructor.
		this.splitter.setDividerLocation(150);

		String value = GuiMain.getUserPreference("hierarchy height");
		if (value != null)
		{
			this.splitter.setDividerLocation((new Integer(value)).intValue());
		}

		// Called for its effect; the returned cache is not kept.
		GraphCache.getInstance(this.version);

		// topology tree slider
		this.topo = new TopologySlider(this.version);
		this.topo.getContentsPanel().createTreePanel();
		// The frame is given the topology contents panel and this panel; getContentsPanel resolves
		// to that same contents panel.
		GuiMain.findFrame(this.version).setContentsPanel(this.topo.getContentsPanel());
		GuiMain.findFrame(this.version).setAppMainPanel(this);
		
		this.discoverySlider = new DiscoverySlider(this.version);
		this.sliderView.addSlider(this.discoverySlider);
		this.sliderView.getCurrentSliderButton().setSelected(true);
		this.sliderView.addSlider(this.topo);

		// reports slider
		this.reportSlider = new ReportSlider(this.version, this.topo.getTreePanel());
		// The graph slider shares the report slider's change history view, the one under its third
		// label.
		this.sliderView.addSlider(new TopologyGraphSlider(this.version, (ChangeHistoryView) this.reportSlider.getDisplayView(ReportSlider.reportLabels[2]),
				null));
		this.sliderView.addSlider(this.reportSlider);
		if (GuiMain.findFrame(this.version).allowStateManagement())
		{
			this.sliderView.addSlider(new StateManagementSlider(this.version));
		}

		Slider slider = this.sliderView.getCurrentSlider();
		JComponent comp = slider.getDisplayView(DiscoverySlider.discoveryLabels[0]);
		this.viewPanel.add(comp, BorderLayout.CENTER);

		// side bar

		navPanel.add(sideBar, BorderLayout.NORTH);

		this.sideBarMouseListener = new SideBarMouseListener(this.sideBar, this.version);

		// Registers for the shared events that propertyChange dispatches; events from other panels
		// are dropped there by version.
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);

		// showSideBar toggles the side bar, so it is called only when the saved preference parses
		// as false. A value of 'false' flips the state once; a missing or empty value leaves it
		// unchanged.
		String pref = GuiMain.getUserPreference("show sideBar");
		if (pref != null && pref.length() > 0 && !(new Boolean(pref)).booleanValue())
		{
			this.showSideBar((new Boolean(pref)).booleanValue());

		}

	}

	/**
	 * Restores the last view from 'lastViewShown', which save writes as 'event,subView'; the
	 * default is the discovery Overview. Tokens after the second replace subView:
	 * 'showReportsView,A,B' gives view showReportsView and subView B. The view name is then fired
	 * as an event tagged with this version, so propertyChange handles it.
	 */
	public void setStartView()
	{
		String pref = GuiMain.getUserPreference("lastViewShown");
		String view = "showDiscoveryView";
		String subView = "Overview";
		if (pref != null && pref.length() > 0)
		{
			StringTokenizer token = new StringTokenizer(pref, ",");
			int i = 0;
			while (token.hasMoreElements())
			{
				if (i == 0)
				{
					view = (String) token.nextElement();
				}
				else
				{
					subView = (String) token.nextElement();
				}
				i++;
			}
		}

		if (view.equals("showTopologyView"))
		{
			// Topology start-up is flagged on the contents panel before the event fires, and the
			// fit to view is queued to run after the current event handling.
			this.getContentsPanel().setStartUp(true);
		}
		PropertyChangeHandler.getSharedInstance()
				.firePropertyChange(view, new Long(this.version), subView);
		if(view.equals("showTopologyView")){
			SwingUtilities.invokeLater(new FitToViewRunner(this));
		}
	}

	/**
	 * Saves the app views, the divider location and each slider. It then records the current
	 * slider's type and selected view as 'lastViewShown', in the form setStartView parses. The
	 * current slider is cast to BasicSlider, and a slider of none of the four listed types leaves
	 * the event name empty.
	 */
	public void save()
	{
		for (int i = 0; i < this.appViews.size(); i++)
		{

			AppView comp = (AppView) this.appViews.get(i);

			comp.save();
		}
		String value = (new Integer(this.splitter.getDividerLocation())).toString();
		GuiMain.setUserPreference("hierarchy height", value);

		ArrayList sliders = this.sliderView.getSliders();

		for (int i = 0; i < sliders.size(); i++)
		{
			Slider comp = (Slider) sliders.get(i);

			comp.save();

		}

		String view = "";
		String subView = "";
		BasicSlider slider = (BasicSlider) this.sliderView.getCurrentSlider();
		if (slider instanceof DiscoverySlider)
		{
			view = "showDiscoveryView";
		}
		else if (slider instanceof ReportSlider)
		{
			view = "showReportsView";
		}
		else if (slider instanceof StateManagementSlider)
		{
			view = "showStateManagementPanel";
		}
		else if (slider instanceof TopologySlider)
		{
			view = "showTopologyView";
		}
		subView = slider.getCurrentSelectedViewName();
		GuiMain.setUserPreference("lastViewShown", view + "," + subView);

	}

	public TopologyTreePanel getTreePanel()
	{
		return this.topo.getTreePanel();
	}

	public ContentsPanel getContentsPanel()
	{
		if (this.isNewVersion)
		{
			return this.topo.getContentsPanel();
		}
		else
		{
			return this.topoView.getContentsPanel();
		}

	}

	/**
	 * Standalone test frame on version 0 using the Windows look and feel; if setting the look and
	 * feel fails, the failure is logged and the default is kept. Closing the window exits the JVM.
	 */
	public static void main(String args[])
	{
		try
		{
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		javax.swing.JFrame frame = new javax.swing.JFrame("test");
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});

		//Create an instance of our app and put it on the frame.
		AppMainPanel edit = new AppMainPanel(0);

		frame.setSize(500, 500);
		frame.getContentPane().add(edit);
		frame.setVisible(true);
	}

	/**
	 * When the selected tab is a BaseTopicView, reapplies that view's current navigator selection;
	 * other tabs are ignored.
	 */
	public void stateChanged(ChangeEvent e)
	{
		this.tabs.getSelectedIndex();

		Component comp = this.tabs.getSelectedComponent();

		if (comp instanceof BaseTopicView)
		{
			BaseTopicView view = (BaseTopicView) this.tabs
					.getSelectedComponent();

			view.setSelection(view.getCurrentNavigatorSelection());
		}
	}

	/**
	 * Flips the side bar's current show state.
	 */
	public void showSideBar(boolean show)
	{
		this.sideBar.setShowState(!this.sideBar.getShowState());
	}

	/**
	 * Dispatches shared events by property name. String new values become the view name, except
	 * strings containing 'Custom Views': the text after that 12-character label is parsed as a
	 * version. For example, 'Custom Views7' matches only version 7 and becomes the view name
	 * 'Custom Views'.
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		// get contextual info from event
		String newValue = "";

		// check to see if a new property has a version number specified
		// if so and it isn't out version ignore
		if (evt.getOldValue() instanceof Long)
		{
			if (((Long) evt.getOldValue()).longValue() != this.version)
			{
				return;
			}
		}
		if (evt.getNewValue() instanceof String && ((String) evt.getNewValue()).indexOf("Custom Views") != -1)
		{
			int index = ((String) evt.getNewValue()).indexOf("Custom Views");
			String theVersion = ((String) evt.getNewValue()).substring(index + 12);

			if (new Long(theVersion).longValue() != this.version)
			{
				return;
			}
			newValue = "Custom Views";
		}
		else if (evt.getNewValue() instanceof String)
		{
			newValue = (String) evt.getNewValue();
		}

		// Switches the view inside the current slider and records it under the slider button's
		// title; beforeShown runs after the view is fetched and before it is shown.
		if (evt.getPropertyName().equals("changeView"))
		{
			if (this.igonoreViewChange)
			{
				return;
			}
			// The wait cursor covers the view swap and is cleared at the end.
			GuiMain.findFrame(this.version).setCursor(new Cursor(Cursor.WAIT_CURSOR));

			this.igonoreViewChange = true;
			this.viewPanel.removeAll();

			Slider slider = this.sliderView.getCurrentSlider();
			SliderButton button = slider.getButton();
			JComponent comp = slider.getDisplayView(newValue);
			this.addStackItem(button.getTitle(), newValue);
			slider.beforeShown(newValue);
			// A null view leaves the view panel empty.
			if (comp != null)
			{
				this.viewPanel.add(comp, BorderLayout.CENTER);
				this.validate();
				this.viewPanel.repaint();
			}

			this.igonoreViewChange = false;
			this.currentSlider = slider;
			GuiMain.findFrame(this.version).setCursor(null);
		}
		else if (evt.getPropertyName().equals("sliderButtonSelected"))
		{
			GuiMain.findFrame(this.version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// The new value must be a SliderButton for this cast.
			SliderButton button = (SliderButton) evt.getNewValue();

			// drawer buttons only record the view when the topology slider is current
			if (!(button instanceof DrawerButton))
			{
				BasicSlider slider = (BasicSlider) this.sliderView.getCurrentSlider();

				// The slider refreshes its selected view name before that name is recorded.
				slider.updateCurrentSelectedView();
				this.addStackItem(slider.getTitle(), slider.getCurrentSelectedViewName());
				this.currentSlider = slider;
			}
			else
			{
				if (this.sliderView.getCurrentSlider() instanceof TopologySlider)
				{
					TopologySlider slider = (TopologySlider) this.sliderView.getCurrentSlider();

					this.addStackItem("Topology", slider.getCurrentSelectedViewName());
				}
			}

			GuiMain.findFrame(this.version).setCursor(null);
		}
		else if (evt.getPropertyName().equals("showSideBar"))
		{
			// A pending ignoreSideBarAction swallows this one event and is reset either way.
			if (!this.ignoreSideBarAction)
			{
				this.showSideBar((new Boolean(newValue)).booleanValue());
			}
			this.ignoreSideBarAction = false;
		}
		else if (evt.getPropertyName().equals("showDiscoveryView"))
		{
			// Disables topology items. The event carries this version, so this listener accepts
			// it, but no branch here handles that name.
			PropertyChangeHandler.getSharedInstance()
					.firePropertyChange("enableTopologyItems",
							new Long(this.version), "false");

			this.viewPanel.removeAll();

			this.sliderView.getCurrentSliderButton().setSelected(false);
			this.sliderView.setSelected("Discovery");
			Slider slider = this.sliderView.getCurrentSlider();

			JComponent comp = slider.getDisplayView(newValue);

			this.viewPanel.add(comp, BorderLayout.CENTER);
			this.validate();
			slider.setSelectedButton(newValue);
			this.viewPanel.repaint();
			this.addStackItem("Discovery", newValue);
			this.currentSlider = slider;
		}
		else if (evt.getPropertyName().equals("showTopologyView") && evt.getNewValue() instanceof ViewDescriptor)
		{
			// the tree's "show topology" (TreeActionListener, from selectTree below): the view's graph, once the
			// event's other listeners are done
			SwingUtilities.invokeLater(new CreateGraph(this.version, this.getContentsPanel(), ((ViewDescriptor) evt.getNewValue()).getViewName()));
		}
		else if (evt.getPropertyName().equals("showTopologyView"))
		{
			// Enables topology items for this version.
			PropertyChangeHandler.getSharedInstance()
					.firePropertyChange("enableTopologyItems",
							new Long(this.version), "true");

			GuiMain.findFrame(this.version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.viewPanel.removeAll();

			this.sliderView.getCurrentSliderButton().setSelected(false);
			this.sliderView.setSelected("Topology");
			Slider slider = this.sliderView.getCurrentSlider();

			if (((TopologySlider) slider).isFirstTime())
			{
				// show blank graph
				this.blankGraph(GuiNewclientLocalizedMessages.getString("AppMainPanel.I.4"));
				((TopologySlider) slider).setFirstTime(false);
			}
			JComponent comp = slider.getDisplayView("Topology");
			this.viewPanel.add(comp, BorderLayout.CENTER);
			((TopologySlider) slider).selectTree(newValue);
			String customViewName = null;
			if (newValue.equals("Custom Views"))
			{
				// For custom views the old value is the ViewDefinition, not a version Long, so the
				// version check above does not apply. Its name is selected and kept for the
				// history entry.
				ViewDefinition view = (ViewDefinition) evt.getOldValue();
				try
				{
					((TopologySlider) slider).selectCustomView(view.getName());
					customViewName = view.getName();
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}
			this.validate();

			this.viewPanel.repaint();
			if (this.getGraphPanel() != null && !newValue.equals("Application Infrastructure"))
			{
				this.getGraphPanel().fitToView();
			}

			GuiMain.findFrame(this.version).setCursor(null);
			// Recorded after the cursor is reset; the custom view name goes into the entry's
			// extraData so selectTopoButton can replay it.
			CallStackItem item = this.addStackItem("Topology", newValue);
			if (customViewName != null)
			{
				item.setExtraData(customViewName);
			}

			this.currentSlider = slider;
		}
		else if (evt.getPropertyName().equals("showReportsView"))
		{
			PropertyChangeHandler.getSharedInstance()
					.firePropertyChange("enableTopologyItems",
							new Long(this.version), "false");

			this.viewPanel.removeAll();

			this.sliderView.getCurrentSliderButton().setSelected(false);
			this.sliderView.setSelected("Analytics");
			Slider slider = this.sliderView.getCurrentSlider();

			// The reports and state management branches use the event's raw new value for the view
			// and the normalized one for history.
			JComponent comp = slider.getDisplayView((String) evt.getNewValue());
			this.viewPanel.add(comp, BorderLayout.CENTER);
			this.validate();
			slider.setSelectedButton((String) evt.getNewValue());
			this.viewPanel.repaint();
			this.addStackItem("Analytics", newValue);
			this.currentSlider = slider;
		}
		else if (evt.getPropertyName().equals("showStateManagementPanel"))
		{
			PropertyChangeHandler.getSharedInstance()
					.firePropertyChange("enableTopologyItems",
							new Long(this.version), "false");
			this.viewPanel.removeAll();

			this.sliderView.setSelected("Status Management");
			Slider slider = this.sliderView.getCurrentSlider();

			JComponent comp = slider.getDisplayView((String) evt.getNewValue());
			this.viewPanel.add(comp, BorderLayout.CENTER);
			this.validate();
			slider.setSelectedButton((String) evt.getNewValue());
			this.viewPanel.repaint();
			this.addStackItem("Status Management", newValue);
			this.currentSlider = slider;
		}
	}

	/**
	 * Saves the slider last shown through propertyChange; does nothing before the first one is
	 * shown.
	 */
	protected void checkDirty()
	{
		if (this.currentSlider != null)
		{
			this.currentSlider.save();
		}
	}

	/**
	 * Replaces the view panel content with comp, first enabling topology items only when the
	 * current slider is a TopologySlider. The event is tagged with the given version, not this
	 * panel's.
	 */
	public void setViewPanel(JComponent comp, long version)
	{
		if (this.getCurrentSlider() instanceof TopologySlider)
		{
			PropertyChangeHandler.getSharedInstance()
					.firePropertyChange("enableTopologyItems",
							new Long(version), "true");
		}
		else
		{
			PropertyChangeHandler.getSharedInstance()
					.firePropertyChange("enableTopologyItems",
							new Long(version), "false");
		}
		this.viewPanel.removeAll();

		this.viewPanel.add(comp, BorderLayout.CENTER);
		this.validate();
		this.viewPanel.repaint();
	}

	public Slider getCurrentSlider()
	{
		return this.sliderView.getCurrentSlider();
	}

	/**
	 * Graph panel of the contents panel; the null checks in selectTopoButton and propertyChange
	 * allow it to be absent.
	 */
	public JviewsGraphPanel getGraphPanel()
	{
		return this.getContentsPanel().getGraphPanel();
	}

	public void postCreate()
	{
		this.getContentsPanel().postCreate();
	}

	public void blankDetails()
	{
		this.getContentsPanel().blankDetails();
	}

	public boolean hasDiscoveredItems()
	{
		return this.getContentsPanel().hasDiscoveredItems();
	}

	public void addGraph(String name, boolean state, JPanel graphPanel)
	{
		this.getContentsPanel().addGraph(name, state, graphPanel);
	}

	public DetailsPanel getDetailsPanel()
	{
		return this.getContentsPanel().getDetailsPanel();
	}

	/**
	 * Sends the control panel menu action through the same event as other discovery navigation,
	 * opening the first discovery view.
	 */
	public void controlPanelMenuItemActionPerformed(ActionEvent e)
	{

		PropertyChangeHandler.getSharedInstance()
				.firePropertyChange("showDiscoveryView",
						new Long(this.version),
						DiscoverySlider.discoveryLabels[0]);
	}

	public void blankGraph(String message)
	{
		this.getContentsPanel().blankGraph(message);
	}

	/**
	 * Builds the Application Infrastructure graph with the given state; the two topology items
	 * below always pass false.
	 */
	public void compTopMenuItemActionPerformed(boolean state)
	{
		ViewDescriptor vd = new ViewDescriptor("Application Infrastructure Topology", 0, null);

		this.getContentsPanel().createGraph(vd, "Application Infrastructure Topology", state);
		this.validate();
	}

	/**
	 * Returns the tree currently selected in the topology slider.
	 */
	public HierTree getCurrentTree()
	{

		return this.topo.getCurrentSelectedTree();
	}

	public void infraTopMenuItemActionPerformed(ActionEvent e)
	{
		ViewDescriptor vd = new ViewDescriptor("Physical Infrastructure Topology", 0, null);

		this.getContentsPanel().createGraph(vd, "Physical Infrastructure Topology", false);
		this.validate();
	}

	public void applTopMenuItemActionPerformed(ActionEvent e)
	{
		ViewDescriptor vd = new ViewDescriptor("Business Application Topology", 0, null);

		this.getContentsPanel().createGraph(vd, "Business Application Topology", false);
		this.validate();
	}

	public void refreshTreePanel() throws Exception
	{
		this.topo.refreshTreePanel();
	}

	public void refreshInventoryPanel()
	{
		this.topo.refreshInventoryPanel();
	}

	/**
	 * The tree getters and mouse handlers share TopologyTreePanel.treeLabels indices: index 1 for
	 * the application tree, 0 for the business service tree, 2 for the component and applInf
	 * handlers, 3 for the physical tree and 4 for the group tree.
	 */
	public HierTree getApplicationTree()
	{
		return this.topo.getTree(TopologyTreePanel.treeLabels[1]);
	}

	public void bizApplPanelMousePressed(MouseEvent e)
	{
		this.topo.selectTree(TopologyTreePanel.treeLabels[1]);
	}

	public HierTree getBusinessServiceTree()
	{
		return this.topo.getTree(TopologyTreePanel.treeLabels[0]);
	}

	public void bizSvcPanelMousePressed(MouseEvent e)
	{
		this.topo.selectTree(TopologyTreePanel.treeLabels[0]);
	}

	public HierTree getComponentTree()
	{
		return this.topo.getTree(TopologyTreePanel.treeLabels[2]);
	}

	public HierTree getGroupTree()
	{
		return this.topo.getTree(TopologyTreePanel.treeLabels[4]);
	}

	public void applInfPanelMousePressed(MouseEvent e)
	{
		this.topo.selectTree(TopologyTreePanel.treeLabels[2]);
	}

	public HierTree getPhysicalTree()
	{
		return this.topo.getTree(TopologyTreePanel.treeLabels[3]);
	}

	public void physInfPanelMousePressed(MouseEvent e)
	{
		this.topo.selectTree(TopologyTreePanel.treeLabels[3]);

	}

	/**
	 * The topology slider's own split location, separate from the main divider returned by
	 * getTreePanelSplitLocation.
	 */
	public int getGraphPanelSplitLocation()
	{
		return this.topo.getSplitPaneLocation();
	}

	public int getTreePanelSplitLocation()
	{
		return this.splitter.getDividerLocation();
	}

	/**
	 * Always reports false.
	 */
	public boolean isDiscoverDialogNull()
	{
		return false;
	}

	/**
	 * Does nothing in this panel.
	 */
	public void setDiscoverNewButton(boolean flag)
	{
	}

	public InventoryPanel getInventoryPanel()
	{

		return this.topo.getInventoryPanel();
	}
}
