/*
 * Builds the client's main panel: a toolbar with back/forward and show/hide toggles, nested split
 * panes that arrange a navigation panel, an inventory tree view, the current view panel and a
 * details view, and the frame's menu bar. Navigation history is a list of CallStackItem entries
 * with a current index. addStackItem appends to it, goToPrevious, goToNext and showLast move the
 * index, and showView asks the overridable getView for an ApplicationView and swaps in its panel,
 * toolbar buttons and menus. Most UI changes go through the shared PropertyChangeHandler: button
 * presses fire named properties carrying this instance's version as the old value, and
 * propertyChange acts only on events whose old value matches that version. Layout mode, splitter
 * positions and visibility flags are read from user preferences while the panel is built and
 * written back by save, and an HttpRunnable thread is started in the constructor and restarted on
 * remoteHTTPPortChange.
 */
package com.seldelor.gui.newclient.framework;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.detail.DetailsDialog;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BasicButton;
import com.seldelor.gui.newclient.CallStackItem;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.DetailsData;
import com.seldelor.gui.newclient.DetailsView;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.TreeView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.gui.newclient.topology.TreePopupHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TinyHttpdRequestHandler;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class ApplicationMainView extends JPanel implements ActionListener, PropertyChangeListener, TinyHttpdRequestHandler {

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n" + "5724-N55\n" + "(C)Copyright Example Corporation 2006, 2007.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Logs the exceptions caught by reload and by the single-details tear-off.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger("ApplicationMainView");

	static public final int TAB_PREFERRED_WIDTH = 200;

	static public final int TAB_PREFERRED_HEIGHT = 500;

	/**
	 * Layout codes 0 to 3, stored under the "application layout mode" preference; createMainView
	 * switches on them and each createLayout method records its own code in currentLayoutMode.
	 */
	public static final int LAYOUT_MODE_1 = 0;

	public static final int LAYOUT_MODE_2 = 1;

	public static final int LAYOUT_MODE_3 = 2;

	public static final int LAYOUT_MODE_4 = 3;

	/**
	 * Sent as the new value of backForwardChanged when goToPrevious or showLast moves back through
	 * the history.
	 */
	public static final String BACK_BUTTON_TEXT = GuiNewclientLocalizedMessages.getUIString("back_button_text");

	/**
	 * Sent as the new value of backForwardChanged when goToNext moves forward.
	 */
	public static final String FORWARD_BUTTON_TEXT = GuiNewclientLocalizedMessages.getUIString("foward_button_text");

	protected JSplitPane treeSplitter;

	/**
	 * Sidebar divider position in pixels, captured by expandTree(false) and used by
	 * expandTree(true); it stays 0 until the first hide.
	 */
	protected int dividerLocation;

	protected int dividerSize;

	protected JButton treeCloseButton;

	protected JPanel treePanel;

	protected JFrame frame;

	protected TopologyTreePanel topoTree;

	protected String userName;

	/**
	 * After any createLayout method this is the same object as navigationSplitter; expandTree, the
	 * sidebar preference, the "hierarchy height" preference and moveInventory all work on it under
	 * this name.
	 */
	protected JSplitPane splitter;

	/**
	 * History of CallStackItem entries, oldest first; the shown code only appends to it, and
	 * currentViewIndex points into it.
	 */
	protected ArrayList callStack = new ArrayList();

	/**
	 * Set while a history move is being shown so that addStackItem drops pushes made by the views
	 * it triggers.
	 */
	protected boolean ignoreChange;

	/**
	 * Index of the history entry on screen; -1 until the first item is added.
	 */
	protected int currentViewIndex = -1;

	protected BasicButton backButton, forwardButton, treeButton, inventoryButton, detailsButton, refreshButton;

	protected JPanel viewPanel, toolBar;

	/**
	 * Components added by addToolBarButtons, plus the stretch label from createToolBar; showView
	 * clears it before the next view's buttons are added.
	 */
	protected ArrayList buttonList;

	protected CustomTab treeTab;

	/**
	 * Holds the current view's toolbar buttons; showView empties it and refills it for each view.
	 */
	protected JPanel customButtons;

	/**
	 * Stays hidden until a view supplies at least one toolbar button.
	 */
	protected JSeparator customSeparator;

	/**
	 * Sent as the old value of every property this panel fires and required of every event it
	 * handles; -1 when the two-argument constructor is used.
	 */
	protected long version = -1;

	/**
	 * Trees taken from treeView in createToolBar; reload reinitializes each of them.
	 */
	protected HierTree[] hTrees;

	protected InventoryPanel iPanel;

	protected JSplitPane detailsSplitter;

	/**
	 * Created by the "Details" tear-off and used again by hideDetailsDialog.
	 */
	protected MainDetailsDialog detailsDialog;

	protected DetailsView detailsView;

	protected JSplitPane mainSplitter;

	protected JSplitPane treeViewSplitter;

	protected TreeView treeView;

	protected JPanel navigationPanel;

	protected JSplitPane navigationSplitter;

	/**
	 * Split pane that holds treeView and, depending on the layout, either navigationPanel or
	 * viewPanel.
	 */
	protected JSplitPane navTreeSplitter;

	protected JPanel mainPanel;

	protected int currentLayoutMode = 0;

	/**
	 * -1 means no stored position; createMainView then uses 500 for layouts 1 and 4 and 300 for
	 * layouts 2 and 3.
	 */
	protected int navTreeDivLocation = -1;

	/**
	 * Divider thickness read when navTreeSplitter is created, so it can be restored after the tree
	 * has been hidden with size 0.
	 */
	protected int navTreeDivSize;

	/**
	 * Width of the torn-off tree window from the last moveInventory; the layout 2 branch uses the
	 * previous value as the divider position before replacing it.
	 */
	protected int treeWidth = 300;

	protected int viewWidth = 400;

	/**
	 * Details divider position in pixels; it is read from preferences, saved on hide and tear-off,
	 * and turned into a fraction by showDetails.
	 */
	protected int detailsSplitterHeight = 600;

	/**
	 * Written by the show and hide inventory events and saved as the "show inventory tree"
	 * preference.
	 */
	protected boolean treeShown = true;

	/**
	 * Splitters and matching fractions passed to DividerLocation by postVisible; set only for
	 * layouts 1 and 3 and for the no-preference default, otherwise left null.
	 */
	protected JSplitPane[] splitters = null;

	protected double[] values = null;
	
	/**
	 * Replaced in the constructor by the user preference or the login result, and re-read from the
	 * preference on remoteHTTPPortChange.
	 */
	private int httpPort = 8080; // Default HTTP port to listen on
	/**
	 * Kept so that remoteHTTPPortChange can stop the running instance before starting one on the
	 * new port.
	 */
	private HttpRunnable httpRunnable;
	private Thread remotePortThread;

	protected JMenuBar menu;

	/**
	 * Menus added for the current view; addMenuItems removes them before adding the next view's
	 * menus.
	 */
	protected JMenu[] customMenus;

    /**
	 * ApplicationMainView constructor
	 */
	public ApplicationMainView(JFrame frame, String userName) {
		// Passes -1 as the version, so this instance only handles events fired with version -1.
		this(frame, userName, -1);
	}

	/**
	 * ApplicationMainView constructor
	 */
	public ApplicationMainView(JFrame frame, String userName, long version) {
		// The overridable factory methods called below, and the hooks they call, run from here,
		// before any subclass field initializers have run.
		super();
		this.version = version;
		this.frame = frame;
		this.userName = userName;
		this.setLayout(new BorderLayout());
		// The toolbar must be built first, because it creates the toggle buttons and treeView that
		// createMainView reads. The menu bar comes last, so showView, which edits menu, can only
		// run once construction is done.
		add(createToolBar(), BorderLayout.NORTH);
		add(createStatusBar(), BorderLayout.SOUTH);
		add(createMainView(), BorderLayout.CENTER);
		frame.setJMenuBar(createMenu(frame));
		// Registers for twelve property names; removePropertyListeners undoes exactly these, name
		// for name.
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "showSidebarProperty");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "hideSidebarProperty");
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(
				this, "reload");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "displayDetails");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "hideDetails");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "showDetails");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "moveInventory");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "showInventory");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "hideInventory");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "tearOffEvent");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "hideDetailsDialog");
		PropertyChangeHandler
				.getSharedInstance()
				.addPropertyChangeListener(this, "remoteHTTPPortChange");
        
        // Set reachable TCP port to use for HTTP requests, from user preference.
        // If no user preference, from the login result.  If that is not set, use default.
        String pref = GuiMain.getUserPreference("remoteHttpPortNumber");
        // A non-numeric preference makes Integer.valueOf throw NumberFormatException and aborts
        // construction. Example: with no preference and a login port of "9090", httpPort becomes
        // 9090 and "9090" is saved as the preference, so later runs take the first branch.
        if (pref != null)
            httpPort = Integer.valueOf(pref).intValue(); // User-defined.
        else if (ConnectionInfo.getLoginResult().getRemoteHttpPort() != null) {
            httpPort = Integer.valueOf(ConnectionInfo.getLoginResult().getRemoteHttpPort()).intValue();
            GuiMain.setUserPreference("remoteHttpPortNumber", ConnectionInfo.getLoginResult().getRemoteHttpPort());
        }
        // Started only after the whole UI is built; the runnable is kept in a field so a port
        // change can stop it.
        remotePortThread = new Thread(httpRunnable = new HttpRunnable(this, httpPort));
        remotePortThread.start();
	}

	public JFrame getFrame() {
		return frame;
	}

	/**
	 * Undoes each of the twelve registrations made in the constructor; the HTTP thread is not
	 * touched here.
	 */
	public void removePropertyListeners() {
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "showSidebarProperty");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "hideSidebarProperty");
		PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(
				this, "reload");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "displayDetails");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "hideDetails");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "showDetails");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "moveInventory");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "showInventory");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "hideInventory");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "tearOffEvent");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "hideDetailsDialog");
		PropertyChangeHandler
				.getSharedInstance()
				.removePropertyChangeListener(this, "remoteHTTPPortChange");
	}

    /**
     * Adds a call stack item to be used in tracking the application
     * objects we are currently working on.  Whenever a different object
     * is selected the new object is added to the end of the call stack.
     *
     * @param item to add
     */
    public CallStackItem addStackItem(final CallStackItem item) {
        // Re-entrancy guard: while a back/forward move is being shown, the views it triggers may
        // try to push items, and those pushes are dropped with a null result. The flag is set
        // again here and cleared below, including on the early return for a duplicate item.
        if (ignoreChange) //we don't want to be notified when the call stack index has changed
            return null;
        ignoreChange = true;
        // if the new object is the same as the last one on the stack,
        // return that one instead of adding it again
        if (callStack.size() > 0
                && item.equals(callStack.get(callStack.size() - 1))) {
            ignoreChange = false;
            return (CallStackItem) callStack.get(callStack.size() - 1);
        } else {
            // the new object does not match the last one on the stack,
            // so it is added to the end of the stack
            CallStackItem item1 = null;
            if (callStack.size() > 0) {
                item1 = (CallStackItem) callStack.get(callStack.size() - 1);
            }
            if (callStack.size() == 0 || !item1.equals(item)) {
                // The item is appended after the last entry even when currentViewIndex was moved
                // back, and the entries after the index are kept. Example: with [A, B, C] and
                // index 0, adding D gives [A, B, C, D] and index 3.
                callStack.add(item);
                currentViewIndex = callStack.size() - 1;
                // Back is enabled once two entries exist; the forward button is left as it is.
                if (callStack.size() > 1) {
                    enableBackButton(true);
                }
            }
        }
        ignoreChange = false;
        // This push sends an empty string as data, while the button moves send BACK_BUTTON_TEXT or
        // FORWARD_BUTTON_TEXT.
        fireProperty("backForwardChanged", version, "");
        return item;
    }

    /**
     * Fire change property event.
     *
     * @param version app
     * @param data
     */
    public void fireProperty(String propName, long version, Object data) {
        // The version is boxed as the old value; isValidPropertyRequest in every listening
        // ApplicationMainView compares it with its own version, so a view only reacts to events
        // carrying its own number.
        PropertyChangeHandler.getSharedInstance().firePropertyChange(propName,
                Long.valueOf(version), data);
    }

    /**
     * Add stack item.
     *
     * @param trayName
     * @param viewName
     */
    public CallStackItem addStackItem(final String trayName, final String viewName) {
        // Builds an item from the tray and view names and then follows the same duplicate and
        // append rules as the item overload.
        final CallStackItem item = new CallStackItem(trayName, viewName);
        return addStackItem(item);
    }

	/**
	 * Enable or disable Back button.
	 * 
	 */
	public void enableBackButton(boolean state) {
		backButton.setEnabled(state);
	}

	/**
	 * Enable or disable Forward button
	 * 
	 */
	public void enableForwardButton(boolean state) {
		forwardButton.setEnabled(state);
	}

    /**
     * Retrieves the current item in the object stack.
     * @return CallStackItem to view
     */
    public CallStackItem getNextStackItem() {
        // Reads the entry at currentViewIndex without bounds checks, so it throws
        // IndexOutOfBoundsException while the history is empty and the index is -1.
        final CallStackItem item = (CallStackItem) callStack.get(currentViewIndex);
        return item;
    }

    public boolean isBackButtonEnabled() {
        return backButton.isEnabled();
    }

    public boolean isForwardButtonEnabled() {
        return forwardButton.isEnabled();
    }

    /**
     * Moves back through the call stack until an item different from
     * the given one is found and shows it.
     *
     * @param oldItem
     */
    public void showLast(final CallStackItem oldItem) {
        // ignoreChange is set while the earlier view is shown and cleared again at the end.
        ignoreChange = true;
        // now show the last view we were viewing
        boolean ok = false;
        while (!ok) {
            // Walks down from the current index, decrementing past each entry equal to oldItem;
            // the loop relies on a different entry existing at or below the index.
            final CallStackItem item = (CallStackItem) callStack.get(currentViewIndex);

            if (!item.equals(oldItem)) {
                showView(item);
                // forceChangePegsusView is fired with -1 rather than version, so an
                // ApplicationMainView only accepts it if it was built with version -1.
                fireProperty("forceChangePegsusView", -1, item.trayName);
                fireProperty("backForwardChanged", version,
                        BACK_BUTTON_TEXT);
                ok = true;
            } else {
                currentViewIndex--;
            }
        }
        ignoreChange = false;
    }

    /**
     * Move back to the previous object pointed to in the call stack.  If the user
     * is currently pointing to the first object, the index stays there.
     */
    public void goToPrevious() {
        // Example: at index 2 in a four-item history the index becomes 1, back stays enabled (1 >
        // 0) and forward is enabled (1 < 3). At index 0 the index stays 0, and both buttons
        // reflect that. The history must not be empty, since the entry at the index is read below.
        if (currentViewIndex != 0) {
            currentViewIndex--;
        }
        enableBackButton(currentViewIndex > 0 ? true : false);
        enableForwardButton(currentViewIndex < callStack.size() - 1
                ? true
                : false);
        // Set before showView so that pushes made while the earlier view is built are dropped by
        // addStackItem.
        ignoreChange = true;

        final CallStackItem item = (CallStackItem) callStack.get(currentViewIndex);
        showView(item);
        fireProperty("forceChangePegsusView", -1, item.trayName);
        fireProperty("backForwardChanged", version,
                BACK_BUTTON_TEXT);
        ignoreChange = false;

    }

    /**
     * Move down the call stack to the next object.  If the user is on the last
     * object on the stack, the index stays there.
     */
    public void goToNext() {
        // Example: at index 3 of a four-item history the index stays 3 and forward is disabled;
        // from index 1 it moves to 2 and both buttons are enabled.
        if (currentViewIndex < callStack.size() - 1) {
            currentViewIndex++;
        }
        enableBackButton(currentViewIndex > 0 ? true : false);
        enableForwardButton(currentViewIndex < callStack.size() - 1
                ? true
                : false);

        final CallStackItem item = (CallStackItem) callStack.get(currentViewIndex);
        // showView runs before ignoreChange is set, so addStackItem calls made while this view is
        // built are not blocked by this method.
        showView(item);

        ignoreChange = true;

        fireProperty("forceChangePegsusView", -1, item.trayName);
        fireProperty("backForwardChanged", version,
                FORWARD_BUTTON_TEXT);
        ignoreChange = false;
    }

    /**
     * Show the given view.
     *
     * @param item containing the view event to be selected
     * @return ApplicationView that was created.
     */
    public ApplicationView showView(CallStackItem item) {
        // The panel is emptied even when getView returns null; in that case it stays empty and the
        // previous view's buttons and menus stay in place.
        viewPanel.removeAll();
        ApplicationView view = getView(item);
        if (view != null) {
            // beforeShown runs before the view's component is added, so the view can prepare
            // itself before it is displayed.
            view.beforeShown();
            viewPanel.add(view.getView());
            viewPanel.validate();
            // Toolbar buttons and menus are replaced only for a non-null view, after the view
            // panel has been validated.
            customButtons.removeAll();
            buttonList.clear();
            addToolBarButtons(view);
            addMenuItems(view);
            toolBar.validate();
            toolBar.repaint();
        }
        return view;
    }

    /**
     * Override this method to handle application specific views.
     * @param item
     * @return ApplicationView constructed
     */
    public ApplicationView getView(CallStackItem item) {
        // Returns null here, so the base class shows an empty view panel; subclasses map each
        // CallStackItem to an ApplicationView.
        return null;
    }

    /**
     * Add menu items for the current view.  Any menu items
     * belonging to the previous view are removed.  Override to
     * change behaviour.
     * @param view ApplicationView
     */
    public void addMenuItems(ApplicationView view) {
        // Removes the menus that the previous view added, which are tracked in customMenus.
        if (customMenus != null) {
            for (int i = 0; i < customMenus.length; i++) {
                menu.remove(customMenus[i]);
            }
        }
        final JMenu[] menus = view.getMenuItems();
        if (menus != null) {
            // The count is taken once, so each new menu is inserted at the same index, just before
            // what was the last menu. Example: with [File, Help], menus m0 and m1 give [File, m1,
            // m0, Help]. With an empty bar the index is -1, which Container.add treats as the end.
            final int count = menu.getComponentCount();
            for (int i = 0; i < menus.length; i++) {
                menu.add(menus[i], count - 1);
            }
        }
        // May be set to null when the view has no menus, so the next call skips the removal.
        customMenus = menus;
        menu.validate();
    }

    /**
     * Add the given buttons to the toolbar.
     * @param view ApplicationView the add buttons for.
     */
    public void addToolBarButtons(ApplicationView view) {
        GridBagConstraints gridBagConstraints = null;
        // A null entry in the array becomes a vertical separator instead of a button.
        final JButton[] buttons = view.getToolbarButtons();
        // The separator is only switched on here and never turned off, so it stays visible after
        // the first view that has buttons.
        if (buttons != null && buttons.length > 0 && customSeparator != null)
            customSeparator.setVisible(true);
        if (buttons == null)
            return;
        for (int i = 0; i < buttons.length; i++) {
            gridBagConstraints = new GridBagConstraints();
            Component comp = null;
            if (buttons[i] != null) {
                comp = buttons[i];
                gridBagConstraints.insets = new Insets(2, 2, 2, 2);
            } else {
                JSeparator separator = new JSeparator(JSeparator.VERTICAL);
                comp = separator;
                gridBagConstraints.fill = GridBagConstraints.VERTICAL;
                gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            }
            // Each component goes to customButtons and is also recorded in buttonList, which
            // showView clears for the next view.
            customButtons.add(comp, gridBagConstraints);
            buttonList.add(comp);
        }
    }

    /**
     * Create and return the toolbar for the application
     * @return JPanel toolbar
     */
    public JPanel createToolBar() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        toolBar = new JPanel(new GridBagLayout());
        // Anonymous CollationBorder that reports a fixed 7-pixel inset on every side.
        toolBar.setBorder(new CollationBorder() {
            @Override
            public Insets getBorderInsets(Component c) {
                return new Insets(7, 7, 7, 7);
            }
        });
        toolBar.setBackground(new Color(243, 243, 241));
        // Back and forward start disabled; addStackItem and the history moves enable them once
        // there are entries to move to.
        backButton = new BasicButton("btn_pegasus_back");
        backButton.setEnabled(false);
        backButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_back_alt_left"));
        // One constraints object is reused for every add; GridBagLayout keeps its own copy on each
        // add, so changing fill or insets afterwards only affects later components.
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        toolBar.add(backButton, gridBagConstraints);
        backButton.addActionListener(this);
        forwardButton = new BasicButton("btn_pegasus_forward");
        forwardButton.setEnabled(false);
        toolBar.add(forwardButton, gridBagConstraints);
        forwardButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_forward_alt_right"));
        forwardButton.addActionListener(this);

        JSeparator separator = new JSeparator(JSeparator.VERTICAL);
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.insets = new Insets(2, 5, 2, 5);
        toolBar.add(separator, gridBagConstraints);
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        refreshButton = new BasicButton("btn_refresh");
        refreshButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_reload_discovery_ctrl_r"));
        refreshButton.addActionListener(this);
        // add Tree button (to show tree)
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        treeButton = new BasicButton("btn_tree");
        toolBar.add(treeButton, gridBagConstraints);
        treeButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_show_hide_side_bar"));
        // The three toggles start selected, matching the default shown state; createMainView
        // deselects them from preferences.
        treeButton.setSelected(true);
        treeButton.addActionListener(this);

        // add Inventory button
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        inventoryButton = new BasicButton("btn_components");
        toolBar.add(inventoryButton, gridBagConstraints);
        inventoryButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_show_hide_discovered_components"));
        inventoryButton.setSelected(true);
        inventoryButton.addActionListener(this);

        // add Details button (to show details)
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        detailsButton = new BasicButton("btn_details");
        toolBar.add(detailsButton, gridBagConstraints);
        detailsButton.setToolTipText(GuiNewclientLocalizedMessages.getUIString("tip_show_hide_details_panel"));
        detailsButton.setSelected(true);
        detailsButton.addActionListener(this);

        // Hook for subclasses; buttons added here sit after the details toggle and before the
        // custom separator and view buttons.
        addAppSpecificButtons();

        customSeparator = new JSeparator(JSeparator.VERTICAL);
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.insets = new Insets(2, 5, 2, 5);
        toolBar.add(customSeparator, gridBagConstraints);
        customSeparator.setVisible(false);
        customButtons = new JPanel(new GridBagLayout());
        customButtons.setOpaque(false);
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        toolBar.add(customButtons, gridBagConstraints);

        // treeView is built here, so hTrees and iPanel exist before createMainView places treeView
        // into a split pane.
        treeView = new TreeView(version, wantsDefaultTreeMenu(), frame);
        hTrees = treeView.getTrees();
        iPanel = treeView.getInventoryPanel();
        // Empty label with weightx 1.0 that takes all spare width, keeping the buttons packed at
        // the left.
        JLabel label = new JLabel();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        toolBar.add(label, gridBagConstraints);
        buttonList = new ArrayList();
        buttonList.add(label);
        return toolBar;
    }

    public void addAppSpecificButtons() {
    }

    public HierTree[] getTrees() {
        // Reads the trees from treeView on every call, while reload uses the array cached in
        // createToolBar.
        return treeView.getTrees();
    }

    public TreeView getTreeView() {
        return treeView;
    }

    public boolean wantsDefaultTreeMenu() {
        // Passed to the TreeView constructor in createToolBar; returns false unless a subclass
        // overrides it.
        return false;
    }

    public InventoryPanel getInventoryPanel() {
        return iPanel;
    }

    /**
     * Reload application
     */
    public void reload() {
        try {
            // An exception from any tree stops the remaining trees and skips treesReloaded; it is
            // logged rather than passed on.
            for (int i = 0; i < hTrees.length; i++) {
                hTrees[i].initializeTableModel(false);
            }
            PropertyChangeHandler.getSharedInstance().firePropertyChange("treesReloaded",
                    Long.valueOf(version), "");
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Custom this method to create your own main component to be put in the view. This method can be used if you want to change
     * the default client layout.
     *
     * <ul>
     * <li>layout1 - Navigation window on top, tree underneath - details on the right</li>
     * <li>layout2 - Navigation window on left, view to right of tree - details on the right</li>
     * <li>layout3 - Navigation window on left, Tree to right of view - details on the right</li>
     * <li>layout4 - Navigation window on left, with tree above it - details on the right
     * </ul>
     *
     * Note: the viewPanel is the window that contains the current view being shown.
     *
     * @return JPanel
     */
    public JPanel createMainView() {
        mainPanel = new JPanel(new BorderLayout());
        // Splash progress is reported only while GuiMain.splash is set.
        if (GuiMain.splash != null)
            GuiMain.splash.updateWindow(42, GuiNewclientLocalizedMessages.getString("ApplicationMainView.I.16"));
        navigationPanel = createNavigationView();
        detailsView = new DetailsView(version);
        if (GuiMain.splash != null)
            GuiMain.splash.updateWindow(44, GuiNewclientLocalizedMessages.getString("ApplicationMainView.I.17"));
        createViewPanel();
        // Every preference key below gets getUserPrefExtension appended, so subclasses that return
        // a suffix keep separate settings.
        boolean showSideBar = true;
        String pref = GuiMain.getUserPreference("show sideBar"
                + getUserPrefExtension());
        // An empty preference is ignored, keeping the sidebar shown.
        if (pref != null && pref.length() > 0) {
            showSideBar = Boolean.valueOf(pref).booleanValue();
            treeButton.setSelected(showSideBar);
        }

        String loc = GuiMain.getUserPreference("details splitter location"
                + getUserPrefExtension());
        // A non-numeric stored location makes Integer.valueOf throw NumberFormatException during
        // construction.
        if (loc != null)
            detailsSplitterHeight = Integer.valueOf(loc).intValue();
        loc = GuiMain.getUserPreference("navigation tree splitter location"
                + getUserPrefExtension());
        if (loc != null)
            navTreeDivLocation = Integer.valueOf(loc).intValue();
        boolean showTrees = true;
        String value = GuiMain.getUserPreference("show inventory tree"
                + getUserPrefExtension());
        if (value != null) {
            showTrees = Boolean.valueOf(value).booleanValue();
            if (!showTrees)
                inventoryButton.setSelected(false);
        }
        final String mode = GuiMain.getUserPreference("application layout mode"
                + getUserPrefExtension());
        if (mode != null) {
            currentLayoutMode = Integer.valueOf(mode).intValue();
            // Each case builds its layout, then, if the tree is hidden, collapses navTreeSplitter
            // on the side where treeView sits.
            switch (currentLayoutMode) {
                case LAYOUT_MODE_1:
                    if (navTreeDivLocation == -1)
                        navTreeDivLocation = 500;
                    createLayout1();
                    if (!showTrees) {
                        // In layout 1 the tree is the bottom component, so the divider gets size 0
                        // and postVisible later moves it to fraction 1.0, giving the tree no room.
                        navTreeDivLocation = navTreeSplitter.getDividerLocation();
                        navTreeSplitter.setDividerSize(0);
                        splitters = new JSplitPane[1];
                        splitters[0] = navTreeSplitter;
                        values = new double[1];
                        values[0] = 1.0;
                        treeView.setVisible(false);
                    } else {
                        splitters = new JSplitPane[1];
                        splitters[0] = navTreeSplitter;
                        values = new double[1];
                        values[0] = .5;
                    }
                    break;
                case LAYOUT_MODE_2:
                    if (navTreeDivLocation == -1)
                        navTreeDivLocation = 300;
                    createLayout2();
                    // In layout 2 the tree is the left component, so the divider goes to 0 and
                    // keeps its normal thickness.
                    if (!showTrees) {
                        navTreeDivLocation = navTreeSplitter.getDividerLocation();
                        navTreeSplitter.setDividerLocation(0);
                        navTreeSplitter.setDividerSize(navTreeDivSize);
                        treeView.setVisible(false);
                    }
                    break;
                case LAYOUT_MODE_3:
                    if (navTreeDivLocation == -1)
                        navTreeDivLocation = 300;
                    createLayout3();
                    if (!showTrees) {
                        navTreeDivLocation = navTreeSplitter.getDividerLocation();
                        navTreeSplitter.setDividerSize(0);
                        splitters = new JSplitPane[1];
                        splitters[0] = navTreeSplitter;
                        values = new double[1];
                        values[0] = 1.0;
                        treeView.setVisible(false);
                    } else {
                        splitters = new JSplitPane[1];
                        splitters[0] = navTreeSplitter;
                        values = new double[1];
                        values[0] = .5;
                    }
                    break;
                case LAYOUT_MODE_4:
                    if (navTreeDivLocation == -1)
                        navTreeDivLocation = 500;
                    createLayout4();
                    if (!showTrees) {
                        navTreeDivLocation = navTreeSplitter.getDividerLocation();
                        navTreeSplitter.setDividerLocation(0);
                        navTreeSplitter.setDividerSize(navTreeDivSize);
                        treeView.setVisible(false);
                    }
                    break;
                default:
                    // An unknown stored mode falls back to layout 1 but leaves splitters and
                    // values null, so postVisible applies no fractions.
                    createLayout1(); // the default
            }
        } else {
            // With no stored mode the layout is 1 with the tree divider at fraction 0.5 once
            // postVisible runs.
            createLayout1(); // the default.
            splitters = new JSplitPane[1];
            splitters[0] = navTreeSplitter;
            values = new double[1];
            values[0] = .5;
        }
        // Applies the stored "hierarchy height" to the outer splitter once the layout exists.
        getMainSplitterSize();
        value = GuiMain.getUserPreference("show details panel"
                + getUserPrefExtension());
        if (value != null) {
            final boolean showDetails = Boolean.valueOf(value).booleanValue();
            if (!showDetails) {
                // The details panel is hidden by pushing its divider to the bottom and giving it
                // size 0; showDetails reverses this.
                detailsSplitter.setDividerLocation(1.0);
                detailsSplitter.setDividerSize(0);
                detailsButton.setSelected(false);
                detailsView.setVisible(false);
            }
        }

        if (!showSideBar) {
            // The sidebar is hidden by moving the outer divider to 0 with size 0; expandTree(true)
            // restores it.
            splitter.setDividerLocation(0);
            splitter.setDividerSize(0);
        }
        return mainPanel;
    }

    public String getUserPrefExtension() {
        // Empty suffix, so the base class uses the plain preference keys.
        return ("");
    }

    public void postVisible() {
        // Queues DividerLocation on the Swing event thread with the splitters and fractions chosen
        // in createMainView; both are null for layouts 2 and 4 and for unknown modes.
        SwingUtilities.invokeLater(new DividerLocation(splitters, values));
    }

    public void getMainSplitterSize() {
        // Only an existing preference changes the divider; without one the splitter keeps its
        // position.
        String loc = GuiMain.getUserPreference("hierarchy height"
                + getUserPrefExtension());
        if (loc != null) {
            splitter.setDividerLocation(Integer.valueOf(loc).intValue());
        }
    }

    public void setMainSplitterSize() {
        // Stores the outer divider position under the same key that getMainSplitterSize reads.
        GuiMain.setUserPreference("hierarchy height"
                + getUserPrefExtension(), Integer.valueOf(
                splitter.getDividerLocation()).toString());
    }

    /**
     * Writes back each preference that createMainView reads; navTreeSplitter and detailsSplitter
     * must already exist, so call it only after a layout has been built.
     */
    public void save() {
        setMainSplitterSize();
        GuiMain.setUserPreference("application layout mode"
                + getUserPrefExtension(), Integer.valueOf(currentLayoutMode).toString());
        GuiMain.setUserPreference("show inventory tree"
                + getUserPrefExtension(), Boolean.valueOf(treeShown).toString());
        GuiMain.setUserPreference("navigation tree splitter location"
                + getUserPrefExtension(), Integer.valueOf(
                navTreeSplitter.getDividerLocation()).toString());
        GuiMain.setUserPreference("details splitter location"
                + getUserPrefExtension(), Integer.valueOf(
                detailsSplitter.getDividerLocation()).toString());
        GuiMain.setUserPreference("show sideBar"
                + getUserPrefExtension(), Boolean.valueOf(treeButton.isSelected()).toString());
        GuiMain.setUserPreference("show details panel"
                + getUserPrefExtension(), Boolean.valueOf(detailsButton.isSelected()).toString());
    }

    /**
     * Layout 4 <br>
     */
    public void createLayout4() {
        // Layout 4: the left side stacks treeView above navigationPanel, and the right side stacks
        // viewPanel above detailsView.
        splitter = navigationSplitter = createSplitter(JSplitPane.HORIZONTAL_SPLIT);
        navigationSplitter.setBorder(null);

        mainPanel.add(navigationSplitter, BorderLayout.CENTER);

        navTreeSplitter = createSplitter(JSplitPane.VERTICAL_SPLIT);
        // Records the default divider thickness before anything hides the tree.
        navTreeDivSize = navTreeSplitter.getDividerSize();
        navTreeSplitter.setBorder(null);
        navTreeSplitter.setTopComponent(treeView);
        navTreeSplitter.setBottomComponent(navigationPanel);
        navigationSplitter.setLeftComponent(navTreeSplitter);
        navTreeSplitter.setDividerLocation(navTreeDivLocation);
        detailsSplitter = createSplitter(JSplitPane.VERTICAL_SPLIT);
        detailsSplitter.setBorder(null);
        detailsSplitter.setTopComponent(viewPanel);
        detailsSplitter.setBottomComponent(detailsView);
        detailsSplitter.setDividerLocation(detailsSplitterHeight);
        navigationSplitter.setRightComponent(detailsSplitter);
        currentLayoutMode = LAYOUT_MODE_4;
    }

    public static JSplitPane createSplitter(int location) {
        // The UI delegate is cast to BasicSplitPaneUI, so this throws ClassCastException under a
        // look and feel whose split pane UI is not that class.
        JSplitPane splitter = new JSplitPane(location);
        ((BasicSplitPaneUI) splitter.getUI()).getDivider().setBackground(
                Constants.DEFAULT_GRAY_BACKGROUND);
        ((BasicSplitPaneUI) splitter.getUI()).getDivider().setBorder(new CollationBorder());
        splitter.setBorder(null);
        splitter.setBackground(Constants.DEFAULT_GRAY_BACKGROUND);
        return (splitter);
    }

    /**
     * Layout 1 <br>
     */
    public void createLayout1() {
        // Layout 1: the left side stacks navigationPanel above treeView, and the right side stacks
        // viewPanel above detailsView.
        splitter = navigationSplitter = createSplitter(JSplitPane.HORIZONTAL_SPLIT);
        navigationSplitter.setBorder(null);

        mainPanel.add(navigationSplitter, BorderLayout.CENTER);

        navTreeSplitter = createSplitter(JSplitPane.VERTICAL_SPLIT);
        navTreeDivSize = navTreeSplitter.getDividerSize();
        navTreeSplitter.setBorder(null);
        navTreeSplitter.setTopComponent(navigationPanel);
        navTreeSplitter.setBottomComponent(treeView);
        navigationSplitter.setLeftComponent(navTreeSplitter);
        navTreeSplitter.setDividerLocation(navTreeDivLocation);
        detailsSplitter = createSplitter(JSplitPane.VERTICAL_SPLIT);
        detailsSplitter.setBorder(null);

        // Add the split pane to this panel.
        detailsSplitter.setTopComponent(viewPanel);
        detailsSplitter.setBottomComponent(detailsView);
        detailsSplitter.setDividerLocation(detailsSplitterHeight);
        navigationSplitter.setRightComponent(detailsSplitter);
        currentLayoutMode = LAYOUT_MODE_1;
    }

    /**
     * Layout 2 <br>
     */
    public void createLayout2() {
        // Layout 2: navigationPanel is on the left, and the right side puts treeView beside
        // viewPanel above detailsView.
        splitter = navigationSplitter = createSplitter(JSplitPane.HORIZONTAL_SPLIT);
        navigationSplitter.setBorder(null);

        mainPanel.add(navigationSplitter, BorderLayout.CENTER);

        navTreeSplitter = createSplitter(JSplitPane.HORIZONTAL_SPLIT);
        navTreeDivSize = navTreeSplitter.getDividerSize();
        navTreeSplitter.setBorder(null);
        navTreeSplitter.setRightComponent(viewPanel);
        navTreeSplitter.setLeftComponent(treeView);
        navigationSplitter.setLeftComponent(navigationPanel);
        navTreeSplitter.setDividerLocation(navTreeDivLocation);
        detailsSplitter = createSplitter(JSplitPane.VERTICAL_SPLIT);
        detailsSplitter.setBorder(null);

        // Add the split pane to this panel.
        detailsSplitter.setTopComponent(navTreeSplitter);
        detailsSplitter.setBottomComponent(detailsView);
        navigationSplitter.setRightComponent(detailsSplitter);
        detailsSplitter.setDividerLocation(detailsSplitterHeight);
        currentLayoutMode = LAYOUT_MODE_2;
    }

    /**
     * Layout 3 <br>
     */
    public void createLayout3() {
        // Layout 3: like layout 2, but viewPanel is on the left and treeView on the right of
        // navTreeSplitter.
        splitter = navigationSplitter = createSplitter(JSplitPane.HORIZONTAL_SPLIT);
        navigationSplitter.setBorder(null);

        mainPanel.add(navigationSplitter, BorderLayout.CENTER);

        navTreeSplitter = createSplitter(JSplitPane.HORIZONTAL_SPLIT);
        navTreeDivSize = navTreeSplitter.getDividerSize();
        navTreeSplitter.setBorder(null);
        navTreeSplitter.setLeftComponent(viewPanel);
        navTreeSplitter.setRightComponent(treeView);
        navTreeSplitter.setDividerLocation(navTreeDivLocation);
        detailsSplitter = createSplitter(JSplitPane.VERTICAL_SPLIT);
        detailsSplitter.setBorder(null);

        // Add the split pane to this panel.
        detailsSplitter.setTopComponent(navTreeSplitter);
        detailsSplitter.setBottomComponent(detailsView);
        detailsSplitter.setDividerLocation(detailsSplitterHeight);
        navigationSplitter.setLeftComponent(navigationPanel);
        navigationSplitter.setRightComponent(detailsSplitter);
        currentLayoutMode = LAYOUT_MODE_3;
    }

    public TreePopupHandler getPopupHandler() {
        return null;
    }

    public TopologyTreePanel getTopologyTreePanel() {
        // Builds a new panel on each call, with the popup handler from getPopupHandler, which is
        // null by default.
        return new TopologyTreePanel(0L, null, getPopupHandler());
    }

    /**
     * Override in order to provide a different tree panel.
     *
     * @return JPanel
     */
    public JPanel createTreePanel() {
        // The topology tree fills the panel centre, under a gray header with a white title at the
        // left and a close button at the right.
        final JPanel panel = new JPanel(new BorderLayout());
        // create the topology tree
        topoTree = getTopologyTreePanel();
        panel.add(topoTree, BorderLayout.CENTER);
        final GridBagLayout gbl = new GridBagLayout();
        final GridBagConstraints gbc = new GridBagConstraints();
        final JPanel topPanel = new JPanel(gbl);
        topPanel.setBackground(new Color(136, 136, 136));
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0d;
        gbc.weighty = 0d;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.fill = GridBagConstraints.NONE;
        final JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_discovered_components"));
        APPUtilities.add(label, topPanel, gbl, gbc);
        label.setForeground(Color.white);
        final JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        rightPanel.setOpaque(false);
        // The right panel takes all leftover width and is right-aligned, which pushes the close
        // button to the far edge of the header.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1d;
        gbc.weighty = 1d;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(rightPanel, topPanel, gbl, gbc);
        treeCloseButton = new JButton(Icons.getInstance().getIcon("tree_close_icon"));
        treeCloseButton.setContentAreaFilled(false);
        treeCloseButton.setMargin(new Insets(0, 0, 0, 0));
        treeCloseButton.setBorder(null);
        rightPanel.add(treeCloseButton);
        treeCloseButton.addActionListener(this);
        panel.add(topPanel, BorderLayout.NORTH);
        return (panel);
    }

    /**
     * Create the navigation panel. Sub classes should override this method in order to provide their own navigation view.
     *
     * @return JPanel
     */
    public JPanel createNavigationView() {
        // Returns an empty panel unless a subclass overrides it; createMainView places the result
        // in every layout.
        final JPanel panel = new JPanel();
        return (panel);
    }

    public JPanel createViewPanel() {
        // BorderLayout lets the single view added by showView fill the panel.
        viewPanel = new JPanel(new BorderLayout());
        return (viewPanel);
    }

    public String getAppIcon() {
        return (null);
    }

    /**
     * Creates a basic menu to be used by the application. By default an empty menu bar is created. You can override this method if
     * you want to have your own menu implementation. This method is called from the constructor.
     *
     * @param frame the frame which will own the menu.
     * @return Returns the default application menu
     */
    public JMenuBar createMenu(Frame frame) {
        // Kept in the menu field so that addMenuItems can add and remove each view's menus.
        menu = new JMenuBar();
        return (menu);
    }

    public JPanel createStatusBar() {
        return (new JPanel());
    }

    /**
     * Expand the tree
     *
     * @param state if true will show the tree otherwise it will hide the tree
     */
    public void expandTree(boolean state) {
        // dividerLocation holds the width captured at the last hide. If there has been no hide, it
        // is 0, and the left component's preferred width is used instead.
        if (state) {
            // Example: a divider hidden at 300 in a 1200-pixel splitter animates from 0.0 back to
            // 300 / 1200 = 0.25; with no earlier hide, the left component's preferred width is
            // used.
            if (dividerLocation <= 0)
                dividerLocation = splitter.getLeftComponent().getPreferredSize().width;
            splitter.getLeftComponent().setVisible(true);
            AnimateShowHide animate = new AnimateShowHide(splitter.getLeftComponent(),
                    splitter,
                    this);
            animate.go(0.0, (double) dividerLocation / (double) splitter.getWidth(), false, false);
            // The divider size is set back to a fixed 5 pixels, whatever it was before the hide.
            splitter.setDividerSize(5);
            splitter.getLeftComponent().setVisible(true);
        } else {
            // The current position is saved before hiding so the next expand can restore it.
            dividerLocation = splitter.getDividerLocation();
            AnimateShowHide animate = new AnimateShowHide(splitter.getLeftComponent(),
                    splitter,
                    this);
            animate.go((double) dividerLocation / (double) splitter.getWidth(),
                    0.0,
                    true,
                    true);
        }
    }

    public void actionPerformed(ActionEvent e) {
        // The toggles do not change the layout themselves; they fire events, and propertyChange,
        // here and in any other listener with the same version, does the work.
        if (e.getSource() == backButton) {
            goToPrevious();
        } else if (e.getSource() == forwardButton) {
            goToNext();
        } else if (e.getSource() == treeButton) {
            // The branch tests the selection state seen by this handler: unselected fires the show
            // event, selected fires the hide event, and propertyChange then sets the selection to
            // match.
            if (!treeButton.isSelected()) {
                fireProperty("showSidebarProperty", version, "");
            } else {
                fireProperty("hideSidebarProperty", version, "");
            }
        } else if (e.getSource() == inventoryButton) {
            if (!inventoryButton.isSelected()) {
                fireProperty("showInventory", version, "");
            } else {
                fireProperty("hideInventory", version, "");
            }
        } else if (e.getSource() == detailsButton) {
            if (!detailsButton.isSelected()) {
                fireProperty("showDetails", version, "");
            } else {
                fireProperty("hideDetails", version, "");
            }
        } else if (e.getSource() == refreshButton) {
            refreshDiscovery();
        }
    }

    /**
     * Does nothing by default. Applications should override this method to perform their own discovery refresh.
     */
    public void refreshDiscovery() {
    }

    /**
     * Determine if the property being received should be handled and can be trusted.
     *
     * @param evt
     * @return
     */
    public boolean isValidPropertyRequest(PropertyChangeEvent evt) {
        // Only a Long old value equal to this panel's version passes; any other type, or a null,
        // is rejected.
        return evt.getOldValue() instanceof Long
                ? ((Long) evt.getOldValue()).longValue() == version
                : false;
    }

    public Object getPropertyNewValue(PropertyChangeEvent evt) {
        return evt.getNewValue();
    }

    public Object getPropertyOldValue(PropertyChangeEvent evt) {
        return evt.getOldValue();
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Events fired by panels with another version are ignored before any name is checked.
        if (!isValidPropertyRequest(evt)) {
            return;
        }

        if (evt.getPropertyName().equals("showSidebarProperty")) {
            expandTree(true);
            treeButton.setSelected(true);
        } else if (evt.getPropertyName().equals("hideSidebarProperty")) {
            expandTree(false);
            treeButton.setSelected(false);
        } else if (evt.getPropertyName().equals("reload")) {
            reload();
        } else if (evt.getPropertyName().equals("displayDetails")) {
            // A divider of size 0 means the details panel is hidden, so showDetails is fired
            // before the new detail is added.
            if (detailsSplitter.getDividerSize() == 0)
                this.fireProperty("showDetails", version, "");
            try {
                // Only DetailsData values are shown, under a wait cursor; any exception is
                // ignored.
                if (getPropertyNewValue(evt) instanceof DetailsData) {
                    frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    final DetailsData data = (DetailsData) getPropertyNewValue(evt);
                    detailsView.addDetail(data);
                    detailsView.getParent().validate();
                    frame.setCursor(null);
                }
            } catch (Exception ex) {
                // don't make a big deal.
            }
        } else if (evt.getPropertyName().equals("hideDetails")) {
            // Saves the pixel position so showDetails can return to it.
            detailsSplitterHeight = detailsSplitter.getDividerLocation();
            detailsButton.setSelected(false);
            AnimateShowHide animate = new AnimateShowHide(detailsView, detailsSplitter, this);
            animate.go((double) detailsSplitterHeight / (double) detailsSplitter.getHeight(),
                    1.0,
                    false,
                    true);
        } else if (evt.getPropertyName().equals("showDetails")) {
            detailsButton.setSelected(true);
            AnimateShowHide animate = new AnimateShowHide(detailsView, detailsSplitter, this);
            // Example: a divider at 600 in an 800-pixel splitter gives 0.75; in a 500-pixel
            // splitter 600 / 500 = 1.2 is out of range, so 0.7 is used instead.
            double value = (double) detailsSplitterHeight / (double) detailsSplitter.getHeight();
            if (value >= 1.0 || value <= 0.0) {
                value = .7;
            }
            animate.go(1.0, value, true, false);
        } else if (evt.getPropertyName().equals("moveInventory")) {
            /**
             * Determine where the torn-off tree window was placed and
             * re-layout accordingly
             */
            Dimension dim = frame.getSize();
            // The drop point of the torn-off tree window, compared with the frame and the sidebar
            // divider, picks the new layout.
            Point frameLoc = frame.getLocationOnScreen();
            JWindow window = (JWindow) getPropertyNewValue(evt);
            Dimension size = window.getSize();
            Point pt = window.getLocationOnScreen();
            int loc = splitter.getDividerLocation();
            window.setVisible(false);

            Dimension viewDim = viewPanel.getSize();
            // Example: with the frame at x 100 and the divider at 250, a window at x 200 lies left
            // of 350. It then gives layout 4 if it is above the frame's vertical middle and layout
            // 1 if below, with the outer divider set to the window's width.
            if (pt.x < frameLoc.x + loc) {
                if (pt.y < frameLoc.y + (dim.height / 2)) {
                    // top of frame
                    mainPanel.remove(navigationSplitter);
                    createLayout4();
                    validate();
                    navTreeSplitter.setDividerLocation(.5);
                    splitter.setDividerLocation(size.width);
                } else {
                    mainPanel.remove(navigationSplitter);
                    createLayout1();
                    validate();
                    navTreeSplitter.setDividerLocation(.5);
                    splitter.setDividerLocation(size.width);
                }
            } else if (pt.x + size.width > frameLoc.x + dim.width - 100) {
                // right side of frame, right side of split.
                treeWidth = size.width;
                viewWidth = viewDim.width;
                int navWidth = navigationPanel.getSize().width;
                navTreeDivLocation = (getSize().width - navWidth - treeWidth);
                mainPanel.remove(navigationSplitter);
                createLayout3();
                validate();
                navTreeSplitter.setDividerLocation(navTreeDivLocation);
                navigationSplitter.setDividerLocation(navWidth);
            } else {
                // between the side bar and the right edge of the frame
                int navWidth = navigationPanel.getSize().width;

                // The divider takes the previous treeWidth, 300 until the first move, and only
                // then is treeWidth set to this window's width.
                navTreeDivLocation = treeWidth;
                treeWidth = size.width;
                viewWidth = viewDim.width;
                mainPanel.remove(navigationSplitter);
                createLayout2();
                validate();
                navTreeSplitter.setDividerLocation(navTreeDivLocation);
                navigationSplitter.setDividerLocation(navWidth);
            }
        } else if (evt.getPropertyName().equals("showInventory")) {
            treeView.setVisible(true);
            inventoryButton.setSelected(true);
            treeShown = true;
            // Layouts 1 and 3 hid the tree with size 0, and layouts 2 and 4 with location 0; both
            // paths restore the saved location and the default thickness.
            if (currentLayoutMode == LAYOUT_MODE_1 || currentLayoutMode == LAYOUT_MODE_3) {
                navTreeSplitter.setDividerLocation(navTreeDivLocation);
                navTreeSplitter.setDividerSize(navTreeDivSize);
            } else if (currentLayoutMode == LAYOUT_MODE_4 || currentLayoutMode == LAYOUT_MODE_2) {
                // position the navTree splitter
                navTreeSplitter.setDividerLocation(navTreeDivLocation);
                navTreeSplitter.setDividerSize(navTreeDivSize);
            }
        } else if (evt.getPropertyName().equals("hideInventory")) {
            treeView.setVisible(false);
            treeShown = false;
            inventoryButton.setSelected(false);
            if (currentLayoutMode == LAYOUT_MODE_1 || currentLayoutMode == LAYOUT_MODE_3) {
                // The tree is the bottom or right component in layouts 1 and 3, so it is pushed to
                // 1.0 with size 0; in layouts 2 and 4 it is the left or top component, so the
                // divider goes to 0.
                navTreeDivLocation = navTreeSplitter.getDividerLocation();
                navTreeSplitter.setDividerLocation(1.0);
                navTreeSplitter.setDividerSize(0);
            } else if (currentLayoutMode == LAYOUT_MODE_4 || currentLayoutMode == LAYOUT_MODE_2) {
                navTreeDivLocation = navTreeSplitter.getDividerLocation();
                navTreeSplitter.setDividerLocation(0);
                navTreeSplitter.setDividerSize(navTreeDivSize);
            }
        } else if (evt.getPropertyName().equals("tearOffEvent")) {
            // "Details" moves the whole details view into a MainDetailsDialog, disables its toggle
            // and collapses the details divider to size 0.
            if (getPropertyNewValue(evt).equals("Details")) {
                detailsButton.setEnabled(false);
                detailsButton.setSelected(false);
                detailsView.enableTitleBar(false);
                detailsSplitterHeight = detailsSplitter.getDividerLocation();
                detailsDialog = new MainDetailsDialog(detailsView, version, this);
                detailsView.setFrame(detailsDialog);
                detailsDialog.setVisible(true);
                detailsSplitter.setDividerLocation(1.0);
                detailsSplitter.setDividerSize(0);
                // Announces the dialog so other listeners with this version can list it;
                // hideDetailsDialog later sends removeTearOffMenuItem for the same object.
                fireProperty("addTearOffMenuItem", version, detailsDialog);
            } else if (getPropertyNewValue(evt).equals("Single Details")) {
                try {
                    // will be the details data that was selected in the main detail view.
                    final DetailsData data = detailsView.getCurrentDetail();
                    if (data != null) {
                        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                        // Fetches the full model object for the selected detail from the server,
                        // by its id, and opens it in its own DetailsDialog; failures are logged.
                        final Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");
                        request.setGuid(data.id);
                        final ModelObject actualModelObject = (ModelObject) ServerFacade.getInstance().performAction(request,
                                version);
                        final DetailsDialog dlg = new DetailsDialog(actualModelObject, version);
                        GuiMain.findFrame(version).setCursor(null);
                        dlg.setVisible(true);
                        fireProperty("addTearOffMenuItem", version, dlg);
                    }
                } catch (Exception ex) {
                    logger.error(ex.toString(), ex);
                }
            }
        } else if (evt.getPropertyName().equals("hideDetailsDialog")) {
            // Puts detailsView back as the splitter's bottom component but keeps it hidden; the
            // divider stays at size 0 until a showDetails event. Relies on a prior "Details"
            // tear-off having set detailsDialog.
            detailsButton.setEnabled(true);
            detailsDialog.setVisible(false);
            detailsView.enableTitleBar(true);
            detailsSplitter.setBottomComponent(detailsView);
            detailsView.setVisible(false);
            detailsView.setFrame(null);
            fireProperty("removeTearOffMenuItem", version, detailsDialog);
            detailsDialog.dispose();
        } else if (evt.getPropertyName().equals("remoteHTTPPortChange")) {
        	// The old runnable is stopped first; if the preference is absent, the previous port is
        	// reused for the new thread.
        	httpRunnable.stop();
            String pref = GuiMain.getUserPreference("remoteHttpPortNumber");
            if (pref != null)
                httpPort = Integer.valueOf(pref).intValue();
            remotePortThread = new Thread(httpRunnable = new HttpRunnable(this, httpPort));
            remotePortThread.start();
        }
    }
    
    /**
     * Does nothing here; subclasses override it to act on HTTP requests.
     */
    public void handleHttpRequest(String[] request) {
    }
}
