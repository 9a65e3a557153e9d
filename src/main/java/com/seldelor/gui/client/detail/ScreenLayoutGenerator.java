/*
 * Builds the Swing tabbed view for a detail pane from a DetailPanelModel. generateLayout turns
 * each model tab into an entry of a CustomTab: the first tab gets its content at once, and the
 * others become CustomEmptyPanel placeholders unless loadMissingTab asks the server for their
 * data. convertTabToPanel recurses through nested tabs and hands table data to a
 * ScreenContentGenerator from ScreenContentFactory, or falls back to a JTree of the model object's
 * attributes. A DetailChangeListener on each tabbed pane builds placeholders and fills generators
 * when a tab is selected. getJCTables walks the built pane and the model's tab tree side by side
 * to collect and rename every table, so generateLayout must run first.
 */
package com.seldelor.gui.client.detail;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.template.ScreenContentFactory;
import com.seldelor.gui.client.detail.template.ScreenContentGenerator;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DetailRequest;
import com.seldelor.visual.Constants;
import com.klg.jclass.table.JCTable;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class generates the jpanel for a detail pane tab.
 */
public class ScreenLayoutGenerator {

	/**
	 * Static because the static tree-building helpers getTree and dumpAttributes also log through
	 * it.
	 */
	private final static Logger logger = LogFactory.getSimpleLogger("ScreenLayoutGenerator");

	/**
	 * Read only by generateDefaultTab, which looks up the ModelObject stored under id to draw the
	 * attribute tree.
	 */
	protected Map detailData = null;
	protected String layoutName = null;
	protected Guid id;
	private DetailPanelModel detailPanelModel = null;
	/**
	 * Passed with server fetch requests and to ScreenContentFactory, and used by the listener to
	 * find the frame whose cursor it changes.
	 */
	protected long version = -1;

	/**
	 * @param detailPanelModel DetailPanelModel
	 * @param layoutName String
	 * @param id Guid
	 * @param version long
	 */
	public ScreenLayoutGenerator(DetailPanelModel detailPanelModel, String layoutName, 
								 Guid id, long version) {
		this.id = id;
		this.version = version;

		this.detailPanelModel = detailPanelModel;
		this.layoutName = layoutName;
	}

	protected String getLayoutName() {
		return layoutName;
	}

	/**
	 * Generates layout for each tab. Content for the initial tab is always loaded.
	 * 
	 * @param loadMissingTab (eg. load the other tabs)
	 */
	public CustomTab generateLayout(boolean loadMissingTab) {
		new Profiler(1);

		List tabModels = detailPanelModel.getTabs();
		Iterator it = tabModels.iterator();

		// Kept in the field so the no-argument getJCTables can walk it later; calling that before
		// generateLayout leaves the field null.
		CustomTab tabbedPane = new CustomTab();
		this.tabbedPane = tabbedPane;

		tabbedPane.addChangeListener(new DetailChangeListener());
		
		// Only the first model tab takes the eager branch; the flag is cleared there, so every
		// later tab goes through the placeholder branch.
		boolean isFirst = true;
		while (it.hasNext()) {
			DetailPanelTab detailPanelTab = (DetailPanelTab)it.next();

			if (isFirst) {
				// isFirst is true here, so the flag passed is always true: the first tab is built
				// with content whatever loadMissingTab says.
				JComponent tabComponent = convertTabToPanel(detailPanelTab, loadMissingTab || isFirst);

				if (isFirst) isFirst = false;
				JScrollPane scrollPane = new JScrollPane(tabComponent);
				tabbedPane.addTab(detailPanelTab.getTabType().getName(), scrollPane);
			} else {
				// The placeholder stays when loadMissingTab is false, when the server returns
				// null, or when the fetch throws; it is built later on selection or by
				// getJCTables.
				Component component = new CustomEmptyPanel(detailPanelTab);
				if (loadMissingTab) {
					DetailRequest req = new DetailRequest("fetchTabData");
					req.setTab(detailPanelTab);
					DetailPanelTab t = null;
					try {
						// A failed fetch is logged and leaves that tab's placeholder in place, so
						// one bad tab does not stop the loop over the remaining tabs.
						t = (DetailPanelTab)ServerFacade.getInstance().performAction(req, version);
						if (t != null) {
							JComponent tabComponent = convertTabToPanel(t, loadMissingTab || isFirst);
							if (isFirst) isFirst = false;
							component = new JScrollPane(tabComponent);
						}
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				}
				tabbedPane.addTab(detailPanelTab.getTabType().getName(), component);
			}
		}

		return tabbedPane;
	}

	/**
	 * @return List of JCTables on all tabs of the generated layout
	 */
	public List getJCTables() {
		return getJCTables(tabbedPane);
	}

	/**
	 * This method will loop through the tree of tabs and return all the JCTables
	 *
	 * @param tab
	 * @return List
	 */
	public List getJCTables(CustomTab tab) {
		// Starts the recursion at the top level with no name prefix, pairing pane index i with
		// entry i of getTopLevelTabs.
		return getJCTables(null, getTopLevelTabs(), tab);
	}

	/**
	 * Pane index and tabList index must line up, since the model Tab at i decides whether to
	 * descend into the sub-pane at i. Tables are renamed from the tab path: under "Storage", tab
	 * "Disks" holding tables t1 and t2 yields "Storage-Disks-t1" and "Storage-Disks-t2", and with
	 * a single table just "Storage-Disks".
	 */
	private List getJCTables(String tabRootName, List tabList, CustomTab tabPanel) {
		ArrayList list = new ArrayList(4);
		int panelTabCount = tabPanel.getTabCount();

		for (int i = 0; i < panelTabCount; i++) {
			JComponent component = (JComponent)tabPanel.getComponentAt(i);
			Tab tab = (Tab)tabList.get(i);
			String tabName = tabPanel.getTitleAt(i);
			CustomTab subtab = getCustomTab(component);
			List nextTabList = tab.getTabList();
			if ((subtab != null) && (nextTabList != null) && (nextTabList.size() > 0)) {
				String nextRootName = (tabRootName != null) ? tabRootName + "-" + tabName : tabName;
				List tableList = getJCTables(nextRootName, nextTabList, subtab);
				list.addAll(tableList);
			} else {
				ScreenContentGenerator panel = getScreenContentGenerator(component);
				if (panel != null) {
					// Generators that were built but never filled are initialised here, so their
					// tables exist before being listed.
					if(!panel.hasDataBeenFilled()){
						panel.init(false);
					}

					// get the tab to see how many tables are on it
					DetailPanelTab dpt = panel.getTab();
					// The model's table count, not the size of the generator's list, decides
					// whether the table name is added as a suffix.
					int tableCount = (dpt.getTables() != null)? dpt.getTables().size() : 0;
					// we need the children
					List tableList = panel.getTableList();
					String generatedName;

					if (tableList != null) {
							for (int k = 0; k < tableList.size(); k++) {
								JCTable aTable = (JCTable)tableList.get(k);
								String tableName = aTable.getName();

								generatedName = (tabRootName != null) ? tabRootName + "-" : "";
									generatedName += tabName;

								if (tableCount > 1) {
									generatedName += "-" + tableName;
								}

										logger. debug(generatedName);
								aTable.setName(generatedName);
							}
							list.addAll(tableList);
					}
				}
			}
		}

		return list;
	}

	/**
	 * return the top level tab list (no children)
	 * @return
	 */
	private List getTopLevelTabs() {
		// get tabs for this level
		List dpmTabs = detailPanelModel.getTabs();
		int dpmTabCount = dpmTabs.size();
		ArrayList tabList = new ArrayList(dpmTabCount);
		DetailPanelTab dpt;
		Tab dptab;

		for (int i = 0; i < dpmTabCount; i++) {
			dpt = (DetailPanelTab)dpmTabs.get(i);
			dptab = dpt.getTabType();
			tabList.add(dptab);
		}

		return tabList;
	}

	/**
	 * @param component
	 * @return CustomTab or null
	 */
	private CustomTab getCustomTab(Component component) {
		CustomTab tabbedPane = null;

		// Unwraps at most one scroll pane and returns null when the view is not a CustomTab.
		if (component instanceof JScrollPane) {
			JScrollPane pane = (JScrollPane)component;
			component = pane.getViewport().getView();
		}

		if (component instanceof CustomTab) {
			tabbedPane = (CustomTab)component;
		}

		return tabbedPane;
	}
	
	/*
	 * Gets the ScreenContentGenerator shown by the given component, building empty panels first
 	 */
	private ScreenContentGenerator getScreenContentGenerator(Component selectedComponent) {
		ScreenContentGenerator panel = null;
		
		// The component built here is returned only to the caller; the placeholder itself stays in
		// its tabbed pane.
		if (selectedComponent instanceof CustomEmptyPanel) {
			DetailPanelTab tab =(( CustomEmptyPanel)selectedComponent).getDetailPanelTab();
			selectedComponent = convertTabToPanel(tab, true);
		}

		if (selectedComponent instanceof JScrollPane) {
			JScrollPane scrollPane = (JScrollPane)selectedComponent;
			selectedComponent = scrollPane.getViewport().getView();
		}
							
		if (selectedComponent instanceof ScreenContentGenerator) {
			panel = (ScreenContentGenerator)selectedComponent;
		}			
		
		return panel;
	}

	private List getPanels(Component component, CustomTab tabPanel) {
		// the component is either a ScreenContentGenerator itself
		// or a scrollpane holding a tab panel of generators

		ArrayList list = new ArrayList(4);

		// Returns the single generator when the component resolves to one; otherwise it collects
		// the generators directly under a CustomTab held in a scroll pane.
		ScreenContentGenerator panel = getScreenContentGenerator(component);
		if (panel != null) {
			list.add(panel);
		} else if (component instanceof JScrollPane) {
			JScrollPane pane = (JScrollPane)component;
			component = pane.getViewport().getView();

			if (component instanceof CustomTab) {
				CustomTab tabbedPane = (CustomTab)component;
				int tabs = tabbedPane.getTabCount();
				for (int i = 0; i < tabs; i++) {
					JComponent innerComponent = (JComponent)tabbedPane.getComponentAt(i);
					ScreenContentGenerator innerPanel = getScreenContentGenerator(innerComponent);
					if (innerPanel != null) {
						list.add(innerPanel);
					}
				}
			}
		}
		return list;
	}

	/**
	 * Converts the sub detail panel tabs into Swing UI.
	 * @param tab
	 * @return JComponent
	 */
	protected JComponent convertTabToPanel(DetailPanelTab tab, boolean isFirst) {
		List tabList = ((DetailPanelTabImpl)tab).getTabs(isFirst);
		List tabDataList = ((DetailPanelTabImpl)tab).getTables(isFirst);
		// Nested tabs win over tables. With children A, B and C, only A is built with true, so B
		// and C, if they hold tables, become CustomEmptyPanel placeholders through the branch
		// below.
		if (tabList != null && !tabList.isEmpty()) {
			CustomTab tabbedPane = new CustomTab();
			tabbedPane.addChangeListener(new DetailChangeListener());

			DetailPanelTab innerTab = null;

			Iterator it = tabList.iterator();
			boolean innerIsFirst = true;
			while (it.hasNext()) {
				innerTab = (DetailPanelTab)it.next();
				tabbedPane.addTab(innerTab.getTabType().getName(), convertTabToPanel(innerTab, innerIsFirst));

				if (innerIsFirst) innerIsFirst = false;

			}

			return tabbedPane;
		} else if (tabDataList != null) {
			// A tab whose table list is empty also becomes a placeholder, even when isFirst is
			// true.
			if (isFirst && (tabDataList.size() > 0)) {
								logger.debug("TabDataList is not null");
								logger.debug("# of tables is " + tabDataList.size());
				return getTabData(isFirst, tabDataList, tab);
			} else {
				return new CustomEmptyPanel(tab);
			}
		} else {
      // A tab with neither nested tabs nor a table list falls back to the attribute tree.
      return generateDefaultTab();
		}
	}

	/**
	 * Retrieves a generator to show the data.
	 *
	 * @param isFirst
	 * @param tabDataList
	 * @param tab
	 * @return JComponent
	 */
	protected JComponent getTabData(boolean isFirst, List tabDataList, DetailPanelTab tab) {
		// With no generator for the data the attribute tree is used; when isFirst is false the
		// generator is not initialised here, and that is left to the listener or getJCTables.
		ScreenContentGenerator generator = ScreenContentFactory.getGenerator(id,
			                                                                 tabDataList, 
			                                                                 tab, 
			                                                                 version);
		JComponent data = null;
								logger.debug("Generator is " + generator);
		if (generator != null) {		
		  data = generator.generateTabData(isFirst);		  
		  if (isFirst) generator.init(true);
		} else {
      data = generateDefaultTab();
		}

		return data;
	}

	/**
	 * Generates a simple default "swing-ish" tab based on the model object's attributes.
	 *
	 * @return The generated content layout.
	 */
	protected JPanel generateDefaultTab() {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		JPanel panel = new JPanel();

		ModelObject mo = (ModelObject)detailData.get(id);

		if(mo == null)
		{
			logger.error(GuiClientLocalizedMessages.getFormattedString("ScreenLayoutGenerator.E.1",new Object[]{id}));
		}

		JTree tree = getTree(mo);

		// NORTHWEST anchor, BOTH fill, REMAINDER width and full weights make the tree take the
		// whole panel.
		gbc.anchor = gbc.NORTHWEST;
		gbc.fill = gbc.BOTH;
	  gbc.gridwidth = gbc.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		APPUtilities.add(tree, panel, gbl, gbc);

		return panel;
	}

	/**
	 * Converts the mo to a JTree
	 *
	 * @param objectToTab
	 * @return A JTree representation of the mo.
	 */
	public static JTree getTree(ModelObject objectToTab) {
		// Any exception while building the nodes is logged, and the method then returns null
		// instead of a tree.
		JTree tree = null;

		try {
			DefaultMutableTreeNode root = new DefaultMutableTreeNode(getDisplayName(objectToTab));
			dumpAttributes(new HashSet(), objectToTab, root);
			tree = new JTree(root);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return tree;
	}

	/**
	 * Depth-first walk; idSet holds the GUID strings of objects already expanded. If A references
	 * B and B references A, the tree is A, then B under it, then a node for A under B with no
	 * children, because the second visit returns at once. Null values show as "key=null", other
	 * non-model values become "key=value" leaves, and model-object values show only their display
	 * name, without the key.
	 */
	public static void dumpAttributes(Set idSet, ModelObject o, DefaultMutableTreeNode node)
			throws Exception {
		Guid id = o.getGuid();

		if (idSet.contains(String.valueOf(id)))
			return;
		else
			idSet.add(String.valueOf(id));

		Map attributes = o.getAllAttributes(null);
		Set keySet = attributes.keySet();
		Iterator it = keySet.iterator();
		Object key = null;
		Object value = null;

		while (it.hasNext()) {
			key = it.next();
			value = attributes.get(key);
			if (value == null)
				value = "null";

			if (value instanceof ModelObject) {
				DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(getDisplayName((ModelObject)value));
				node.add(childNode);
				dumpAttributes(idSet, (ModelObject)value, childNode);
			} else {
				DefaultMutableTreeNode property = new DefaultMutableTreeNode(key + "=" + value);
				node.add(property);
			}
		}
	}

	/**
	 * @param o ModelObject
	 * @return String
	 * @throws Exception
	 */
	protected static String getDisplayName(ModelObject o) throws Exception {
		// Produces "displayName(className)", used for the root node and for every nested
		// model-object node.
		return o.getDisplayName() + "(" + getClassName(o) + ")";
	}

	private static String getClassName(ModelObject mo) {
		return GuiUtil.getClassName(mo);
	}

	/**
	 * When a detail tab is selected, this listener is called to generate the
	 * content for the tab.
	 *
	 */
	private class DetailChangeListener implements ChangeListener {
		/**
		 * getInnerComponent follows the selected tab down through nested panes, so a selection
		 * change on an outer pane loads the innermost selected tab. The wait cursor set here is
		 * cleared at the end.
		 */
		public void stateChanged(ChangeEvent e) {
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			Profiler profiler = new Profiler(1);

			CustomTab source = (CustomTab)e.getSource();
			Component selectedComponent = getInnerComponent(source);
			int currentIndex = source.getSelectedIndex();
			
			if (selectedComponent instanceof CustomEmptyPanel) {
				// swap out the panel
				selectedComponent = swapEmptyPanelWithRealOne((CustomEmptyPanel)selectedComponent,source);
			}
			ScreenContentGenerator panel = getScreenContentGenerator(selectedComponent);
						
			if (panel != null) {
				// hasDataBeenFilled ensures a generator is filled and initialised only once,
				// however often its tab is reselected.
				if(!panel.hasDataBeenFilled()){
					panel.generateTabData(true);
					panel.init(true);
				}
			} else {
				logger.info(GuiClientLocalizedMessages.getString("ScreenLayoutGenerator.I.6"));
			}
				// Restores the index captured before the swap, since removing and reinserting a
				// tab can move the selection.
				source.setSelectedIndex(currentIndex, false);
			logger.info(profiler.collectStats(GuiClientLocalizedMessages.getString("ScreenLayoutGenerator.I.7")));
			GuiMain.findFrame(version).setCursor(null);
		}

	}

	/**
	 * This extended class is purely for identification purposes.
	 *
	 */
	private class CustomEmptyPanel extends JPanel {
		private DetailPanelTab detailPanelTab = null;
		
		public CustomEmptyPanel(DetailPanelTab detailPanelTab) {
			this.detailPanelTab = detailPanelTab;
		}
		
		public DetailPanelTab getDetailPanelTab() {
			return detailPanelTab;
		}

	}

	/**
	 * Retrieves the component where the data is stored.
	 *
	 * @param tabbedPane
	 * @return The component where the data is stored.
	 */
	protected Component getInnerComponent(CustomTab tabbedPane) {
		Component comp = tabbedPane.getSelectedComponent();

		// Recursion assumes every nested JTabbedPane is a CustomTab; it stops at a scroll pane, so
		// a pane wrapped in one is returned as the scroll pane.
		if (comp instanceof JTabbedPane) {
			comp = getInnerComponent((CustomTab)comp);
		}

		return comp;
	}
	
	private Component swapEmptyPanelWithRealOne(CustomEmptyPanel empty, CustomTab tabbedPane) {
		DetailPanelTab tab = empty.getDetailPanelTab();
		
		// A tab not yet marked as having data has its sub-tabs requested with the loading flag and
		// is marked before conversion.
		if (!tab.hasData()) {
			((DetailPanelTabImpl)tab).getTabs(true);
			((DetailPanelTabImpl)tab).setHasData(true);
		}
		
		JComponent tabComponent = convertTabToPanel(tab, true);

		JScrollPane scrollPane = new JScrollPane(tabComponent);

		scrollPane.getViewport().setBackground(Constants.GENERAL_BACKGROUND_COLOR);

		int currentIndex = tabbedPane.getSelectedIndex();
		String title = tab.getTabType().getName();
logger.debug("swapEmptyPanelWithRealOne: " + title + ", currentIndex is " + currentIndex);
		// Removal goes by title and reinsertion by the currently selected index, so the new scroll
		// pane takes the placeholder's slot only when the placeholder is the selected tab.
		tabbedPane.removeTab(title);
logger.debug("Removed title: " + title);
		tabbedPane.insertTab(title, scrollPane, currentIndex);
logger.debug("Inserted " + title + " into index " + currentIndex);
		tabbedPane.revalidate();

		return scrollPane;
	}

	/**
	 * @param clazzName
	 * @return boolean
	 */
	private boolean isHost(String clazzName) {
		// True when the named class is ComputerSystem or a subclass of it; an unknown class name
		// is logged and gives false.
		boolean isHost = false;
		
		try {
			if (ComputerSystem.class.isAssignableFrom(Class.forName(clazzName))) {
				isHost = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		return isHost;
	}
	
	/**
	 * Set by generateLayout and read by the no-argument getJCTables.
	 */
	private CustomTab tabbedPane = null;
}
