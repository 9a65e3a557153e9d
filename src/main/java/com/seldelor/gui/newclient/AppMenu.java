/*
 * Builds the Swing menu bar for one application window, tied to a version number where 0 gets the
 * Edit, Discovery and Analytics menus and an Exit item, while any other version gets a Close item
 * instead. Privileges come from the frame that GuiMain.findFrame returns for that version. Each
 * menu is built from a list of actions in which null marks a separator, and createMenu turns that
 * list into menu items. After all menus exist, init registers the bar for shared property change
 * events and loads saved preferences. propertyChange then keeps the check box items in step with
 * their actions and enables or disables the topology tools as the user switches views.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.ChildMenuItem;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.actions.AbortDiscoveryAction;
import com.seldelor.gui.newclient.actions.AboutAction;
import com.seldelor.gui.newclient.actions.AccessListAction;
import com.seldelor.gui.newclient.actions.AnchorHostsAction;
import com.seldelor.gui.newclient.actions.AppTemplateAction;
import com.seldelor.gui.newclient.actions.ApplicationInfrastructureAction;
import com.seldelor.gui.newclient.actions.BidiProfileAction;
import com.seldelor.gui.newclient.actions.BidiSensorAction;
import com.seldelor.gui.newclient.actions.BusinessApplicationsAction;
import com.seldelor.gui.newclient.actions.ChangePasswordAction;
import com.seldelor.gui.newclient.actions.ClearDbAction;
import com.seldelor.gui.newclient.actions.CloseAction;
import com.seldelor.gui.newclient.actions.ComputerSystemsAction;
import com.seldelor.gui.newclient.actions.ContactsAction;
import com.seldelor.gui.newclient.actions.CreateBusinessApplicationAction;
import com.seldelor.gui.newclient.actions.CreateBusinessServiceAction;
import com.seldelor.gui.newclient.actions.CreateComponentAction;
import com.seldelor.gui.newclient.actions.CustomServersAction;
import com.seldelor.gui.newclient.actions.CustomViewsAction;
import com.seldelor.gui.newclient.actions.DeleteComponentAction;
import com.seldelor.gui.newclient.actions.DiscoveryProfileAction;
import com.seldelor.gui.newclient.actions.EditAttributesAction;
import com.seldelor.gui.newclient.actions.EditComponentAction;
import com.seldelor.gui.newclient.actions.EditGroupingsAction;
import com.seldelor.gui.newclient.actions.EditMSSAction;
import com.seldelor.gui.newclient.actions.EditPreferencesAction;
import com.seldelor.gui.newclient.actions.EditPriorityRulesAction;
import com.seldelor.gui.newclient.actions.EventConsoleAction;
import com.seldelor.gui.newclient.actions.ExitAction;
import com.seldelor.gui.newclient.actions.ExportAction;
import com.seldelor.gui.newclient.actions.ExportDetailsAction;
import com.seldelor.gui.newclient.actions.FitToViewAction;
import com.seldelor.gui.newclient.actions.ForwardersAction;
import com.seldelor.gui.newclient.actions.GeneralViewShowAction;
import com.seldelor.gui.newclient.actions.HistoryAction;
import com.seldelor.gui.newclient.actions.InventoryAction;
import com.seldelor.gui.newclient.actions.LocationsAction;
import com.seldelor.gui.newclient.actions.MonitorAgentsAction;
import com.seldelor.gui.newclient.actions.NextViewAction;
import com.seldelor.gui.newclient.actions.OptionsAction;
import com.seldelor.gui.newclient.actions.OverviewAction;
import com.seldelor.gui.newclient.actions.PhysicalInfrastructureAction;
import com.seldelor.gui.newclient.actions.PreviousViewAction;
import com.seldelor.gui.newclient.actions.PrintAction;
import com.seldelor.gui.newclient.actions.PrintDetailsAction;
import com.seldelor.gui.newclient.actions.ReportChangeHistoryAction;
import com.seldelor.gui.newclient.actions.RunDiscoveryAction;
import com.seldelor.gui.newclient.actions.SaveVersionAction;
import com.seldelor.gui.newclient.actions.ScheduleAction;
import com.seldelor.gui.newclient.actions.ScopeAction;
import com.seldelor.gui.newclient.actions.ShowChangeEventsAction;
import com.seldelor.gui.newclient.actions.ShowChangesAction;
import com.seldelor.gui.newclient.actions.ShowDetailsAction;
import com.seldelor.gui.newclient.actions.ShowInventoryAction;
import com.seldelor.gui.newclient.actions.ShowSidebarAction;
import com.seldelor.gui.newclient.actions.VersionListAction;
import com.seldelor.gui.newclient.actions.ZoomInAction;
import com.seldelor.gui.newclient.actions.ZoomOutAction;
import com.seldelor.gui.newclient.framework.ApplicationMainView;
import com.seldelor.gui.newclient.framework.CollationBorder;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.DrawerButton;
import com.seldelor.gui.newclient.navigation.SliderButton;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

public class AppMenu extends JMenuBar implements PropertyChangeListener {

	protected JMenu fileMenu;

	protected JMenu displayMenu;

	protected JMenu editMenu;

	protected JMenu topologyMenu;

	protected JMenu reportsMenu;

	protected JMenu helpMenu;

	protected JMenu discoveryMenu;

	protected JMenu stateMenu;

	protected JMenu customViewsMenu;

	protected JMenu windowMenu;
	
	/**
	 * Check box item that createDisplayMenu finds for showSidebar; it and the action are always
	 * set together so their selected states agree.
	 */
	private JCheckBoxMenuItem sidebarAction;
	
	/**
	 * Assigned only when state management is allowed, so it stays null otherwise and getPrefs
	 * checks for that.
	 */
	private JCheckBoxMenuItem changeAction;
	
	/**
	 * The five topology actions that createTopologyMenu picks out by index; enableTopologyItems
	 * turns them on and off as a group.
	 */
	private ArrayList topologyItems = new ArrayList();
	
	private JCheckBoxMenuItem showDetailsAction;
	
	private JCheckBoxMenuItem showInventoryAction;

	/**
	 * Version this bar serves; 0 enables the extra menus and items, and propertyChange ignores
	 * events addressed to other versions.
	 */
	protected long version;
	
	protected ApplicationMainView mainView;
	
	private PrintAction printAction;
	
	private ExportAction exportAction;
	
	private ShowDetailsAction showDetails;
	
	private ShowInventoryAction showInventory;
	
	private ShowSidebarAction showSidebar;
	
	/**
	 * Privilege flags are read once in the constructor, before any menu is built, because the
	 * create methods consult them.
	 */
	private boolean allowAdmin;
	
	private boolean allowDiscover;
	
	private boolean allowUpdate;
	
	private boolean allowRead;
	
	private ArrayList showList;
	
	public AppMenu(long version, boolean allowStateManagement, ApplicationMainView view,
				ActionListener discoveryView) {
		this.version = version;
		mainView = view;
		
		// Each privilege is queried on the frame registered for this version.
		allowAdmin = GuiMain.findFrame(version).isAdminPrivilege();
		allowDiscover = GuiMain.findFrame(version).isDiscoverPrivilege();
		allowUpdate = GuiMain.findFrame(version).isUpdatePrivilege();
		allowRead = GuiMain.findFrame(version).isReadPrivilege();
		
		// Update access queried with a null argument decides whether the Edit menu offers
		// EditComponentAction.
		boolean canEditCI = GuiMain.findFrame(version).hasUpdateAccess(null);
		JMenu menu1 = createFileMenu();
		add(menu1);

		// edit, discovery and analytics menus only exist for the current version
		if (version==0){
			JMenu menu2 = createEditMenu(canEditCI);
			add(menu2);
		}
		
		JMenu menu3 = createDisplayMenu(allowStateManagement);
		add(menu3);

		if (version==0){
			JMenu menu4 = createDiscoveryMenu(discoveryView);
			add(menu4);
		}
		
		JMenu menu5 = createTopologyMenu();
		add(menu5);

		if (version==0){
			JMenu menu6 = createReportsMenu();
			add(menu6);
		}
		
		// The state menu is always built, so stateMenu is never null for updateAllMenus, but it is
		// only shown when allowed for version 0.
		JMenu menu7 = createStateManagementMenu();
		if (allowStateManagement && version==0)
			add(menu7);

		JMenu menu8 = createWindowsMenu();
		add(menu8);
		
		JMenu menu9 = createHelpMenu();
		add(menu9);

		// Must follow the create calls, since getPrefs reads sidebarAction, showSidebar and the
		// other display items that createDisplayMenu assigns.
		init();
	}

	public void init() {
		// propertyChange filters events by version, so one shared handler can serve several menu
		// bars.
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
		getPrefs();
		// Border with a fixed 2-pixel inset on every side.
		setBorder(new CollationBorder() {
			public Insets getBorderInsets(Component c) {
				return new Insets(2, 2, 2, 2);
			}
		});
		setBackground(new Color(243, 243, 241));
	}

	/**
	 * Applies saved display preferences to both the check box item and its action, so the two stay
	 * consistent.
	 */
	public void getPrefs() {
		// The key gets the main view's extension, so each view keeps its own sidebar setting; the
		// state change key below has none and is shared.
		String pref = GuiMain.getUserPreference("show sideBar"+mainView.getUserPrefExtension());
		if (pref != null && pref.length() > 0) {
			// new Boolean gives true only for "true" ignoring case; any other non-empty string
			// unchecks the item.
			sidebarAction.setSelected(new Boolean(pref).booleanValue());
			showSidebar.setSelected(new Boolean(pref).booleanValue());
		}
		pref = GuiMain.getUserPreference("show state change events");
		if (pref != null && pref.length() > 0 && changeAction != null) {
			changeAction.setSelected(new Boolean(pref).booleanValue());
		}
		// Shared by the inventory and details settings; when no preference exists the item keeps
		// the selected state that createMenu gave it.
		boolean showTrees = true;
		String value = GuiMain.getUserPreference("show inventory tree"+mainView.getUserPrefExtension());
		// Only null is skipped here, unlike the sidebar check, so an empty stored value turns the
		// item off.
		if (value != null) {
			showTrees = new Boolean(value).booleanValue();
			showInventoryAction.setSelected(showTrees);
			showInventory.setSelected(showTrees);
		}
		value = GuiMain.getUserPreference("show details panel"+mainView.getUserPrefExtension());
		if (value != null) {
			showTrees = new Boolean(value).booleanValue();
			showDetailsAction.setSelected(showTrees);
			showDetails.setSelected(showTrees);
		}
	}
	
	public void save() {
		return;
	}

	public JMenu getWindowMenu() {
		return windowMenu;
	}

	/**
	 * Each torn-off frame gets an item in the Windows menu; propertyChange later removes it by
	 * matching the frame title.
	 */
	public void addWindowMenuItem(JFrame tFrame) {
		ChildMenuItem menu = new ChildMenuItem(tFrame);
		menu.setIcon(Icons.getInstance().getIcon("menu_16x1"));
		windowMenu.add(menu);
	}

	/**
	 * discoveryMenu and reportsMenu are assigned only when version is 0 and are skipped when
	 * unset. The edit menu is never stored in a field and is left out here.
	 */
	public void updateAllMenus(boolean enable) {
		fileMenu.setEnabled(enable);
		displayMenu.setEnabled(enable);
		if (discoveryMenu != null)
			discoveryMenu.setEnabled(enable);
		topologyMenu.setEnabled(enable);
		if (reportsMenu != null)
			reportsMenu.setEnabled(enable);
		// stateMenu is always assigned by the constructor, even when that menu is not added to the
		// bar.
		stateMenu.setEnabled(enable);
		windowMenu.setEnabled(enable);
		helpMenu.setEnabled(enable);
	}

	public JMenu createFileMenu() {
		// A null entry becomes a separator in createMenu.
		java.util.List list = new ArrayList();
		// Saving a version is offered only for the current version and only with update privilege.
		if (version==0&&allowUpdate){
			list.add(new SaveVersionAction(version));
		}
		list.add(null);
		// Print and export are kept in fields so enableTopologyItems can switch them with the
		// topology tools.
		list.add(printAction = new PrintAction(version));
		list.add(new PrintDetailsAction(version));
		list.add(null);
		list.add(exportAction = new ExportAction(version));
		list.add(new ExportDetailsAction(version));
		list.add(null);
		list.add(new ChangePasswordAction());
		list.add(null);
		// Other versions get Close, which shuts only their window; version 0 gets Exit.
		if (version!=0)
			list.add(new CloseAction(version));
		else
			list.add(new ExitAction(version));

		JMenu menu = createMenu(GuiNewclientLocalizedMessages
				.getUIString("main_menu_file"), (BaseAppAction[]) list
				.toArray(new BaseAppAction[list.size()]), true, null);
		// The mnemonic is the char code of the first character of the localized string, so the
		// string must be non-empty or charAt(0) throws.
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_file_mnemonic").charAt(0)).intValue());
		fileMenu = menu;
		return menu;
	}

	public JMenu createDisplayMenu(boolean allowStateManagement) {
		BaseAppAction[] actions = null;
		ArrayList list = new ArrayList();
		list.add(new PreviousViewAction(mainView, version));
		list.add(new NextViewAction(mainView, version));
		list.add(null);
		// Clearing the database is offered only to administrators.
		if (allowAdmin)
			list.add(new ClearDbAction(version));
		list.add(null);
		
		// References to these actions are kept so their menu items can be located after createMenu
		// and synced with preferences and events.
		list.add(showSidebar = new ShowSidebarAction(GuiNewclientLocalizedMessages
				.getUIString("menu_show_sidebar"), version));
		list.add(showDetails = new ShowDetailsAction(version));
		list.add(showInventory = new ShowInventoryAction(version));
		ShowChangeEventsAction showChangeEvents = null;
		if (allowStateManagement) {
			list.add(null);
			list.add(showChangeEvents = new ShowChangeEventsAction(version));
		}
		actions = (BaseAppAction[])list.toArray(new BaseAppAction[0]);

		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString("main_menu_display"), actions, true, null);
		// The casts hold only because createMenu builds a JCheckBoxMenuItem for actions of type 1.
		sidebarAction = (JCheckBoxMenuItem) getMenuItem(menu, showSidebar);
		showDetailsAction = (JCheckBoxMenuItem) getMenuItem(menu, showDetails);
		showInventoryAction = (JCheckBoxMenuItem) getMenuItem(menu, showInventory);
		// showChangeEvents exists only in this case, so changeAction is left null otherwise.
		if (allowStateManagement) {
			changeAction = (JCheckBoxMenuItem) getMenuItem(menu, showChangeEvents);
		}
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_display_mnemonic").charAt(0)).intValue());
		displayMenu = menu;
		return menu;
	}

	/**
	 * Finds a menu item by comparing its text with the action's NAME value; the first match wins.
	 */
	private Component getMenuItem(JMenu menu, Action action) {
		Component mi = null;
		if (menu != null && action != null) {
			for (int i = 0; i < menu.getMenuComponentCount(); i++) {
				mi = menu.getMenuComponent(i);
				if (mi instanceof JMenuItem) {
					String miText = ((JMenuItem) mi).getText();
					String actionName = (String) action.getValue(Action.NAME);
					if (miText != null && miText.equals(actionName))
						return mi;
				}
			}
		}
		// Without a match this is the last component examined, or null when menu or action is null
		// or the menu has no components.
		return mi;
	}

	private JMenu createDiscoveryMenu(ActionListener discoveryView) {
		
		ArrayList<BaseAppAction> list = new ArrayList<BaseAppAction>();

		list.add(new OverviewAction(version));
		list.add(new ScopeAction(version));
		list.add(new AccessListAction(version));
		list.add(new CustomServersAction(version));
		list.add(new ComputerSystemsAction(version));
		list.add(new AppTemplateAction(version));
		list.add(new AnchorHostsAction(version));
		list.add(new ScheduleAction(version));
		list.add(new HistoryAction(version));
		list.add(new VersionListAction(version));
		list.add(new DiscoveryProfileAction(version));
		// Run and Abort appear only with discover privilege, checked again on the frame;
		// discoveryView is handed to the run action.
		if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
			list.add(null);
			list.add(new RunDiscoveryAction(version, discoveryView));
			list.add(new AbortDiscoveryAction(version));
		}
		BaseAppAction[] actions = null;

		actions = (BaseAppAction[])list.toArray(new BaseAppAction[0]);

		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_discovery"), actions, true, null);
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_discovery_mnemonic").charAt(0)).intValue());

		discoveryMenu = menu;
		return menu;
	}

	private JMenu createTopologyMenu() {
		showList = GuiMain.findFrame(version).getNotShownGraphs();
		// Starts at 3 and drops by one per graph item shown, so total ends as 3 minus the number
		// of graph items.
		int total = 3;
		
		ArrayList list = new ArrayList();
		if (GuiMain.findFrame(version).showGraphMenuItem("Business Applications")) {
			list.add(new BusinessApplicationsAction(version));
			total --;
		}
		if (GuiMain.findFrame(version).showGraphMenuItem("Application Infrastructure")) {
			list.add(new ApplicationInfrastructureAction(version));
			total --;
		}
		if (GuiMain.findFrame(version).showGraphMenuItem("Physical Infrastructure")) {
			list.add(new PhysicalInfrastructureAction(version));
			total --;
		}
		// A separator follows the graph items only when at least one was added.
		if (total < 3 && total >=0)
			list.add(null);

		list.add(new ZoomInAction(version));
		list.add(new ZoomOutAction(version));
		list.add(new FitToViewAction(version));
		list.add(null);
		list.add(new ShowChangesAction(version));
		list.add(null);
		list.add(new OptionsAction(version));

		BaseAppAction[] actions = null;
		
		actions = (BaseAppAction[])list.toArray(new BaseAppAction[0]);

		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_topology"), actions, true, null);
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_topology_mnemonic").charAt(0)).intValue());
		topologyMenu = menu;
		
		// without any graph item there is no leading separator either, so shift by one more
		if (total == 3)
			total ++;
		// Example: with two graph items total is 1 and the list is [g, g, null, ZoomIn, ZoomOut,
		// Fit, null, ShowChanges, null, Options], so indices 3, 4, 5, 7 and 9 pick ZoomIn,
		// ZoomOut, Fit, ShowChanges and Options; with none, total becomes 4 and ZoomIn is at 0.
		topologyItems.add(list.get(4-total));
		topologyItems.add(list.get(5-total));
		topologyItems.add(list.get(6-total));
		topologyItems.add(list.get(8-total));
		topologyItems.add(list.get(10-total));
		// Topology tools, print and export start disabled until an event such as showTopologyView
		// enables them.
		enableTopologyItems(false);

		return menu;
	}

	private JMenu createReportsMenu() {
		
		// Fixed array of seven; slot 6 stays null without the access collection privilege, and
		// createMenu then adds a trailing separator in its place.
		BaseAppAction[] actions = new BaseAppAction[7];
		// reports
		actions[0] = new GeneralViewShowAction(version, "showReportsView", "Custom Query",
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_custom_query"),
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_custom_query_mnemonic").charAt(0));
		actions[1] = new ReportChangeHistoryAction(version);
		actions[2] = new GeneralViewShowAction(version, "showReportsView", "Dormant Components",
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_dormant_components"),
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_dormant_components_mnemonic").charAt(0));
		actions[3] = new InventoryAction(version);
		actions[4] = new GeneralViewShowAction(version, "showReportsView", "Component Comparison",
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_component_comparison"),
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_component_comparison_mnemonic").charAt(0));
		actions[5] = new GeneralViewShowAction(version, "showReportsView", "Switch Topology",
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_switch_topology"),
			GuiNewclientLocalizedMessages.getUIString("analytics_menu_switch_topology_mnemonic").charAt(0));
		if (GuiMain.findFrame(version).hasDefaultAccessCollectionPrivilege()) {
			actions[6] = new GeneralViewShowAction(version, "showReportsView", "Unknown Processes",
				GuiNewclientLocalizedMessages.getUIString("analytics_menu_unkown_processes"),
				GuiNewclientLocalizedMessages.getUIString("analytics_menu_unkown_processes_mnemonic").charAt(0));
		}
		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_analytics"), actions, true, null);
		// The menu mnemonic is set only with the same privilege that adds the Unknown Processes
		// item.
		if(GuiMain.findFrame(version).hasDefaultAccessCollectionPrivilege())
		{
			menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
					"main_menu_analytics_mnemonic").charAt(0)).intValue());
		}

		reportsMenu = menu;
		return menu;
	}

	/**
	 * Event console, monitor agents and forwarders; built even when the constructor leaves this
	 * menu off the bar.
	 */
	private JMenu createStateManagementMenu() {
		BaseAppAction[] actions = new BaseAppAction[3];

		actions[0] = new EventConsoleAction(version);
		actions[1] = new MonitorAgentsAction(version);
		actions[2] = new ForwardersAction(version);

		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_status_management"), actions, true, null);
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_status_management_mnemonic").charAt(0)).intValue());
		stateMenu = menu;
		return menu;
	}

	public JMenu createWindowsMenu() {
		// Starts with no items; entries are added one per torn-off frame through
		// addWindowMenuItem.
		windowMenu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_windows"), null, true, null);
		windowMenu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_windows_mnemonic").charAt(0)).intValue());

		return windowMenu;
	}

	public JMenu createHelpMenu() {
		BaseAppAction[] actions = new BaseAppAction[1];

		actions[0] = new AboutAction(version);

		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_help"), actions, true, null);
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_help_mnemonic").charAt(0)).intValue());
		helpMenu = menu;
		return menu;
	}

	public JMenu createEditMenu(boolean canEditCI) {

		java.util.List list = new ArrayList();

		// Items depend on privileges. For example, with canEditCI true and allowDiscover false the
		// list is [EditComponent, null, EditPreferences]; with both false it is only
		// [EditPreferences].
		if(allowDiscover){
			list.add(new CreateBusinessServiceAction(version));
			list.add(new CreateBusinessApplicationAction(version));
			list.add(null);
			list.add(new CreateComponentAction(version));
		}
		
		if (canEditCI) {
			list.add(new EditComponentAction(version));
		}
		
		if(allowDiscover){
			list.add(new DeleteComponentAction(version));
		}
		
		// The separator after the component items appears when either privilege added something
		// above it.
		if (canEditCI || allowDiscover)
			list.add(null);
		
		if(allowDiscover){
			list.add(new EditGroupingsAction(version));
			list.add(new EditMSSAction(version));
			list.add(new EditAttributesAction(version));
			list.add(new EditPriorityRulesAction(version));
			list.add(null);
			list.add(new ContactsAction(version));
			list.add(new LocationsAction(version));
			list.add(null);
			list.add(new BidiProfileAction(version));
			list.add(new BidiSensorAction(version));
			list.add(null);
		}
		list.add(new EditPreferencesAction(version));

		BaseAppAction[] actions = (BaseAppAction[])list.toArray(new BaseAppAction[0]);

		JMenu menu = createMenu(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_edit"), actions, false, null);
		menu.setMnemonic(new Integer(GuiNewclientLocalizedMessages.getUIString(
				"main_menu_edit_mnemonic").charAt(0)).intValue());
		return menu;
	}

	/**
	 * Passing an existing menu appends to it and ignores title; otherwise a new menu with the
	 * shared background color is created.
	 */
	public static JMenu createMenu(String title, Object[] actions,
			boolean topMenu, JMenu menu) {
		if (menu == null) {
			menu = new JMenu(title);
			menu.setBackground(new Color(243, 243, 241));
		}
		if (actions != null) {
			for (int i = 0; i < actions.length; i++) {
				if (actions[i] != null) {
					// type 1 actions are shown as check box items
					if (actions[i] instanceof BaseAppAction
							&& ((BaseAppAction) actions[i]).getType() == 1) {
						JCheckBoxMenuItem item = new JCheckBoxMenuItem(
								(BaseAppAction) actions[i]);
						item.setSelected(true);
						item.setBackground(new Color(243, 243, 241));
						item.setOpaque(true);
						menu.add(item);
					} else if (actions[i] instanceof BaseAppAction) {
						JMenuItem item = new JMenuItem((BaseAppAction) actions[i]);
						menu.add(item);
						item.setBackground(new Color(243, 243, 241));
						item.setOpaque(true);
					} else {
						// Entries that are not BaseAppAction must be JMenu, which is added as a
						// submenu; any other type would fail the cast.
						menu.add((JMenu) actions[i]);
					}
				} else {
					menu.addSeparator();
				}
			}
		}

		return menu;
	}

	/**
	 * Standalone launcher that shows the menu bar alone in a test frame.
	 */
	public static void main(String[] args) {

		try {
			// Errors while setting the look and feel or loading the theme are printed and startup
			// continues.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			Class className = GuiMain.class;
			InputStream is = className.getResourceAsStream("/theme.xml");
			ThemeParser.init(is);
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		JFrame frame = new JFrame("test");
		frame.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		// Version 0 requests the full set of menus, subject to the privileges of the frame
		// registered for that version.
		AppMenu menu = new AppMenu(0, true, null, null);

		frame.setSize(500, 500);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(menu, BorderLayout.NORTH);

		frame.setVisible(true);

	}

	public void propertyChange(PropertyChangeEvent evt) {
		// An event whose old value is a Long is addressed to a version and ignored here unless it
		// matches; events with any other old value reach every menu bar.
		if (evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version)
			return;
		if (evt.getPropertyName().equals("addCustomView")) {
			try {
				customViewsMenu.setEnabled(true);
				// The menu is enabled before the action is built, so it stays enabled if the
				// constructor throws AttributeNotSetException.
				customViewsMenu.add(new CustomViewsAction((ViewDefinition) evt.getNewValue(), version));
			} catch (AttributeNotSetException e) {
				return;
			}
		} else if (evt.getPropertyName().equals("removeCustomView")) {
			// Removes the first item whose text equals the view's name and disables the menu once
			// it is empty; an exception for one item moves on to the next.
			for (int i = 0; i < customViewsMenu.getMenuComponentCount(); i++) {
				try {
					JMenuItem item = (JMenuItem)customViewsMenu.getMenuComponent(i);
					ViewDefinition vd = (ViewDefinition)evt.getNewValue();
					if (evt.getNewValue() != null && vd != null && item.getText() != null &&
							vd.getName() != null && item.getText().equals(vd.getName())) {
						customViewsMenu.remove(item);
						if (customViewsMenu.getMenuComponentCount() == 0)
							customViewsMenu.setEnabled(false);
						return;
					}
				} catch (AttributeNotSetException e) {
				}
			}
		} else if (evt.getPropertyName().equals("enableTopologyItems")) {
			// The new value is compared with the string "true", so it must be non-null.
			enableTopologyItems(evt.getNewValue().equals("true"));
		} else if (evt.getPropertyName().equals("showDiscoveryView")
				|| (evt.getPropertyName().equals("showStateManagementPanel"))
				|| (evt.getPropertyName().equals("showReportsView"))) {
			// Switching to the discovery, state management or reports view disables the topology
			// tools along with print and export.
			enableTopologyItems(false);
		} else if (evt.getPropertyName().equals("showTopologyView")) {
			enableTopologyItems(true);
		} else if (evt.getPropertyName().equals("showSidebarProperty")) {
			// The check box item and the action are set together so they never disagree.
			sidebarAction.setSelected(true);
			showSidebar.setSelected(true);
		} else if (evt.getPropertyName().equals("hideSidebarProperty")) {
			sidebarAction.setSelected(false);
			showSidebar.setSelected(false);
		} else if (evt.getPropertyName().equals("sliderButtonSelected")) {
			SliderButton button = (SliderButton) evt.getNewValue();
			// A drawer button enables the topology tools; any other slider button disables them.
			if (button instanceof DrawerButton) {
				enableTopologyItems(true);
			} else {
				enableTopologyItems(false);
			}
		} else if (evt.getPropertyName().equals("showDetails")) {
			showDetailsAction.setSelected(true);
			showDetails.setSelected(true);
		} else if (evt.getPropertyName().equals("hideDetails")) {
			showDetailsAction.setSelected(false);
			showDetails.setSelected(false);
		} else if (evt.getPropertyName().equals("showInventory")) {
			showInventoryAction.setSelected(true);
			showInventory.setSelected(true);
		} else if (evt.getPropertyName().equals("hideInventory")) {
			showInventoryAction.setSelected(false);
			showInventory.setSelected(false);
		} else if (evt.getPropertyName().equals("tearOffEvent")) {
			// When Details is torn off, the item is unchecked and disabled until hideDetailsDialog
			// enables it again.
			if (evt.getNewValue().equals("Details")) {
				showDetailsAction.setSelected(false);
				showDetails.setSelected(false);
				showDetailsAction.setEnabled(false);
			}
		} else if (evt.getPropertyName().equals("hideDetailsDialog")) {
			showDetailsAction.setEnabled(true);
		} else if (evt.getPropertyName().equals("addTearOffMenuItem")) {
			addWindowMenuItem((JFrame)evt.getNewValue());
		} else if (evt.getPropertyName().equals("removeTearOffMenuItem")) {
			if (windowMenu == null)
				return;
			// Removes the first Windows menu item whose text equals the closed frame's title.
			String title = ((JFrame)evt.getNewValue()).getTitle();
			for (int i = 0; i <windowMenu.getMenuComponentCount(); i++){
				if (((JMenuItem)windowMenu.getMenuComponent(i)).getText().equals(title)){
					windowMenu.remove(i);
					return;
				}
			}
		}
	}
	
	/**
	 * Applies one enabled state to the five stored topology actions and to print and export, which
	 * are null-checked before use.
	 */
	public void enableTopologyItems(boolean state) {
		for(int i = 0; i < topologyItems.size();i++) {
			((AbstractAction)topologyItems.get(i)).setEnabled(state);
		}
		if (printAction != null)
			printAction.setEnabled(state);
		if (exportAction != null)
			exportAction.setEnabled(state);
	}
}
