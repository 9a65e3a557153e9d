/*
 * Shows the discovered-components panel: a title bar with refresh and close buttons, and a combo
 * box that picks one card of a CardLayout. The cards are five HierTree scroll panes, an inventory
 * list/search panel and a waiting card. Refreshes run on a SwingWorker in one of two modes. A
 * background refresh prebuilds every tree model into refreshedModels, flags all trees and shows
 * the stale banner. A foreground refresh shows the waiting card, then swaps in the prebuilt or
 * freshly initialized models for flagged trees only. Property change events flag trees stale, and
 * title-bar drags lift the panel into a JWindow, which is handed on through a "moveInventory"
 * event.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.framework.LabelButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.util.SwingWorker;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * Class for views
 */
public class TreeView extends JPanel
        implements ActionListener, PropertyChangeListener {
    private static final Logger logger = LogFactory.getLogger(TreeView.class);
    /**
     * Identifies the view this panel belongs to; it is passed to every HierTree, used to find the
     * owning frame, and compared against Long old values to drop events meant for other views.
     */
    private long version;
    /**
     * Indexed by the tree constants 0 to 4; the list/search card has no slot here.
     */
    private HierTree[] hTrees;
    private JPanel mainPanel;
    private JPanel middlePanel;
    /**
     * Cards are keyed by the localized tree texts plus WAITING, so a combo selection string can be
     * passed straight to show().
     */
    private CardLayout cardLayout;
    //the color to use when the trees are stale (a "yellow" background)
    public static Color staleColor = new Color(248, 248, 211);
    private static final String WAITING = "WAITING";
    /**
     * While true the combo is hidden and combo actions do not switch cards; setWaiting(false)
     * restores the selected card.
     */
    private boolean isWaiting = false;
    private JComboBox combo = null;
    private InventoryPanel iPanel;
    private ViewTitlePanel titlePanel;
    /**
     * Set by dragging() and cleared by dragDone(); the first dragging() call of a drag, while this
     * is false, moves the panel into the window.
     */
    private boolean isDragging = false;
    /**
     * Holds the press point relative to the frame once setMouseStart has run; dragging() reads it,
     * so setMouseStart must come first.
     */
    private Point pressPoint;
    private JFrame frame;
    /**
     * Owned by the frame; hosts this panel while it is dragged.
     */
    private JWindow window;
    /**
     * Lets the inventory panel's initItems run only on the first switch to the list/search card;
     * once cleared, nothing in this class sets it back.
     */
    private boolean updateInventory = true;
    private JComponent refreshButton;
    //for testing purposes force the display of the refresh bar
    private boolean alwaysShowRefresh = false;
    /**
     * Filled by a background refresh with one model per tree. A foreground refresh applies and
     * nulls each used slot, then replaces the array with refreshAllTrees' result, which holds only
     * nulls in that mode.
     */
    private TopologyTreeModel[] refreshedModels = null;
    /**
     * Parallel to hTrees; true means that tree must be rebuilt on the next foreground refresh.
     */
    private boolean[] needsRefresh;
    /**
     * These constants are positions in hTrees and needsRefresh, not the type number passed to
     * HierTree; for example APPLICATION_INFRASTRUCTURE_TREE (2) builds a HierTree with argument 3.
     */
    public static final int BUSINESS_SERVICE_TREE = 0;
    public static final int BUSINESS_APPLICATION_TREE = 1;
    public static final int APPLICATION_INFRASTRUCTURE_TREE = 2;
    public static final int PHYSICAL_INFRASTRUCTURE_TREE = 3;
    public static final int GROUPS_TREE = 4;


    /**
     * Used only to look up the list/search card's text; it has no entry in hTrees.
     */
    public static final int LIST_SEARCH_TREE = -1;

    /**
     * Constructor.
     * @param version of view
     * @param wantsDefaultTreeMenu popup menu requested if true
     * @param frame the frame holding this view
     */
    public TreeView(long version, boolean wantsDefaultTreeMenu, JFrame frame) {
        this.frame = frame;

        // Created empty here; setMouseStart gives it a layout and dragging() fills it.
        window = new JWindow(frame);
        setBackground(Constants.GENERAL_WHITE_COLOR);

        setMinimumSize(new Dimension(10, 10));

        JPanel topPanel = new JPanel(new BorderLayout());

        topPanel.setOpaque(false);

        //the refresh button we want to display when the components
        //urn vector has changed
        refreshButton = new LabelButton("detailsRefreshStale");
        ((LabelButton)refreshButton).addActionListener(this);
        refreshButton.
                setToolTipText(GuiClientLocalizedMessages.getUIString("tooltip_refresh_view"));
        // The refresh button stays hidden until showChanged(true), unless the debug flag is set
        // and this is view version 0.
        refreshButton.setVisible(alwaysShowRefresh && version == 0);

        titlePanel =
                new ViewTitlePanel(GuiNewclientLocalizedMessages.
                        getUIString("title_discovered_components"),
                        refreshButton);

        titlePanel.
                setIcon(Icons.getInstance().getIcon("inventory_background"));

        topPanel.add(titlePanel, BorderLayout.NORTH);
        middlePanel = new JPanel(new BorderLayout(5, 5));
        middlePanel.setOpaque(false);

        topPanel.add(middlePanel, BorderLayout.CENTER);

        this.version = version;
        setLayout(new BorderLayout(5, 5));

        // This order sets the combo's order. The list/search entry is last, so dropping one from
        // the length gives the five tree slots.
        String[] titles =
            {
            getTreeText(APPLICATION_INFRASTRUCTURE_TREE),
            getTreeText(PHYSICAL_INFRASTRUCTURE_TREE),
            getTreeText(BUSINESS_APPLICATION_TREE),
            getTreeText(BUSINESS_SERVICE_TREE),
            getTreeText(GROUPS_TREE),
            getTreeText(LIST_SEARCH_TREE) };

        combo = APPUtilities.createComboBox(titles);
        middlePanel.add(combo, BorderLayout.NORTH);

        combo.addActionListener(this);

        cardLayout = new CardLayout();

        mainPanel = new JPanel(cardLayout);
        mainPanel.setOpaque(false);

        middlePanel.add(mainPanel, BorderLayout.CENTER);

        middlePanel.setBorder(new EmptyBorder(5, 5, 5, 5));

        // titles.length - 1 = 5 slots, matching constants 0 to 4.
        hTrees = new HierTree[titles.length -1];
        needsRefresh = new boolean[hTrees.length];

        // Each tree is stored at its constant's index while being wrapped. Its card name equals
        // its combo text, which is how actionPerformed finds the card; this first card is also the
        // one CardLayout shows initially.
        mainPanel.add(getTreeText(APPLICATION_INFRASTRUCTURE_TREE),
                new JScrollPane(hTrees[APPLICATION_INFRASTRUCTURE_TREE] =
                        new HierTree(version, 3,
                                wantsDefaultTreeMenu)));
        hTrees[APPLICATION_INFRASTRUCTURE_TREE].registerForDnd();

        mainPanel.add(getTreeText(PHYSICAL_INFRASTRUCTURE_TREE),
                new JScrollPane(hTrees[PHYSICAL_INFRASTRUCTURE_TREE] =
                        new HierTree(version, 2,
                                wantsDefaultTreeMenu)));
        hTrees[PHYSICAL_INFRASTRUCTURE_TREE].registerForDnd();

        mainPanel.add(getTreeText(BUSINESS_APPLICATION_TREE),
                new JScrollPane(hTrees[BUSINESS_APPLICATION_TREE] =
                        new HierTree(version, 0,
                                wantsDefaultTreeMenu)));
        hTrees[BUSINESS_APPLICATION_TREE].registerForDnd();

        mainPanel.add(getTreeText(BUSINESS_SERVICE_TREE),
                new JScrollPane(hTrees[BUSINESS_SERVICE_TREE] =
                        new HierTree(version, 1,
                                wantsDefaultTreeMenu)));
        hTrees[BUSINESS_SERVICE_TREE].registerForDnd();

        mainPanel.add(getTreeText(GROUPS_TREE),
                new JScrollPane(hTrees[GROUPS_TREE] =
                        new HierTree(version, 4,
                                wantsDefaultTreeMenu)));
        hTrees[GROUPS_TREE].registerForDnd();

        // The inventory panel receives the same tree array, so it works on the trees built above.
        iPanel = new InventoryPanel(version, hTrees, true, wantsDefaultTreeMenu);
        iPanel.setOpaque(false);
        iPanel.registerForDnd();
        mainPanel.add(getTreeText(LIST_SEARCH_TREE), iPanel );

        JPanel waitPanel = createWaitingPanel();
        // Shown by setWaiting(true) while a foreground refresh runs.
        mainPanel.add(WAITING, waitPanel);

        add(topPanel, BorderLayout.CENTER);
        // Title-bar mouse events feed the drag methods below through listeners given this panel.
        titlePanel.addMouseMotionListener(new ViewMouseMotionListener(this));
        titlePanel.addMouseListener(new ViewMouseListener(this));
        setButtons();

        // Only view version 0 registers for these shared events; panels of other versions never
        // receive them through this constructor.
        if (version == 0) {
            PropertyChangeHandler.getSharedInstance().
                    addPropertyChangeListener(this, "groupUpdate");
            PropertyChangeHandler.getSharedInstance().
                    addPropertyChangeListener(this, "view changed");
            PropertyChangeHandler.getSharedInstance().
                    addPropertyChangeListener(this, "clearTopology");
        }
    }

    /**
     * Creates the panel shown while the trees are being built.
     * @return the waiting panel
     */
    protected JPanel createWaitingPanel() {
        JLabel label = new JLabel();
        ImageIcon buildingIcon = Icons.getInstance().getIcon("building_icon");
        label.setIcon(buildingIcon);
        JPanel panel = new JPanel();
        panel.setBackground(Constants.GENERAL_BACKGROUND_COLOR);
        GridBagLayout gbl = new GridBagLayout();
        panel.setLayout(gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        // The unit weights with no fill keep the icon centered however large the panel grows.
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 1;
        gbc.weighty = 1;
        panel.add(label, gbc);
        return panel;
    }

    /**
     * Check whether the given view descriptor describes a tree view
     * @param vd view descriptor
     * @return boolean if true
     */
    public static boolean isTreeView(ViewDescriptor vd) {
        // Only a view type of exactly 1 counts as a tree view; a null descriptor would fail here
        // before any check.
        if (vd.getViewType() == 1)
            return true;
        else
            return false;
    }

    /**
     * Sets the close window button.
     */
    public void setButtons() {
        JComponent comps[] = new JComponent[1];
        // The single close button; actionPerformed treats any LabelButton other than refreshButton
        // as this one and fires "hideInventory".
        comps[0] = new LabelButton("closeWindow");
        ((LabelButton)comps[0]).addActionListener(this);
        ((LabelButton)comps[0]).setToolTipText(GuiNewclientLocalizedMessages.
                getUIString("tip_hide_discovered_components"));
        titlePanel.setButtons(comps);
    }

    /**
     * Returns the hierarchy trees.
     * @return hierarchy trees.
     */
    public HierTree[] getTrees() {
        return hTrees;
    }

    /**
     * Returns the inventory panel
     * @return <td>InventoryPanel></td>
     */
    public InventoryPanel getInventoryPanel() {
        return iPanel;
    }

    /**
     * Display/don;t display the refresh banner
     * @param changed if true, display the banner, otherwise don't display
     */
    private void showChanged(boolean changed) {
        logger.debug("showChanged = " + changed);
        // In debug mode the button stays visible whatever the state.
        if (!alwaysShowRefresh) {
            //hide button if not in debug mode
            refreshButton.setVisible(changed);
        }

        // Stale state swaps the icon, paints the panel with staleColor and wraps the normal title
        // in the "view changed" format; the else branch restores all three.
        if (changed) {
            titlePanel.setIcon(Icons.getInstance().
                    getIcon("inventory_background_stale"));
            setBackground(staleColor);

            String []titleArgs = {
                    GuiNewclientLocalizedMessages.
                            getUIString("title_discovered_components")};
            String titleChanged =
                   GuiClientLocalizedMessages.
                   getFormattedUIString("title_view_changed", titleArgs);
            titlePanel.setTitle(titleChanged);

        } else {
            titlePanel.setIcon(Icons.getInstance().
                    getIcon("inventory_background"));
            setBackground(Constants.GENERAL_BACKGROUND_COLOR);

            titlePanel.setTitle(
                    GuiNewclientLocalizedMessages.
                    getUIString("title_discovered_components"));
        }
    }

    /**
     * ActionEvent callback. When refresh is clicked, refresh the trees, when
     * close is clicked, hide the inventory, when combo, show the appropriate card.
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Two kinds of sources are handled: LabelButtons (refresh or close) and the tree selector
        // combo.
        if (e.getSource() instanceof LabelButton) {
            if (e.getSource() == refreshButton) {
                //the refresh button was hit
                refresh(false);
            } else {
                // The version is sent as the old value so listeners such as propertyChange can
                // ignore other views.
                PropertyChangeHandler.getSharedInstance().firePropertyChange(
                        "hideInventory", new Long(version), "");
            }
        } else if (e.getSource() instanceof JComboBox) {

            logger.debug("TreeView.actionPerformed - starting performing action");
            long start = System.currentTimeMillis();
            String value = (String)((JComboBox)e.getSource()).getSelectedItem();

            // Selections made while waiting are not applied here; setWaiting(false) later shows
            // whatever is selected then.
            if (!isWaiting) {
                cardLayout.show(mainPanel, value);

                // The inventory items are built lazily, under a wait cursor, the first time the
                // list/search card is chosen.
                if (value.equals(getTreeText(LIST_SEARCH_TREE)) &&
                            updateInventory) {
                    GuiMain.findFrame(version).setCursor(new Cursor(Cursor.
                            WAIT_CURSOR));
                    iPanel.initItems();
                    GuiMain.findFrame(version).setCursor(null);
                    updateInventory = false;
                }

                mainPanel.validate();
            }
            long duration = System.currentTimeMillis()-start;
            logger.debug("TreeView.actionPerformed - done - Spent milliseconds: " +
                    duration);
        }
    }

    /**
     * Refresh the topology data for display.
     * This method should be called if the data in discover vector changes.
     * @param inBackground -- when true, refresh in the background
     */
    public void refresh(boolean inBackground) {
        // Background mode only prebuilds models, so the visible trees stay usable. Foreground mode
        // swaps to the waiting card and hides the combo until the worker finishes.
        if (inBackground) {
            logger.debug("refresh in background");
            //call this method to refresh all topology trees in this inventory
            refreshedModels = null;
            ((MainFrame)frame).setViewBuilding(true);
            // Disabled in both modes until the worker's finished() enables it again, so a second
            // refresh cannot overlap.
            refreshButton.setEnabled(false);
            refreshAllTreesThreaded(true);
       } else {
            logger.debug("refresh requested");
            //we don't want to allow switching of the tree when we're initializing view data
            setWaiting(true);
            //disable button so user can't double-click...
            refreshButton.setEnabled(false);
            refreshAllTreesThreaded(false);
       }

    }

    /**
     * Maps a view descriptor to the index of its tree, or -1 if none matches.
     */
    private int getTreeIndex(ViewDescriptor vd) {
        // Only four view names are mapped; the groups tree has no view name here, and null
        // descriptors or names give -1.
        int idx = -1;

        if (vd != null && vd.getViewName() != null &&
                    vd.getViewName().equals("NavTreeComponents")) {
            //infrastructure view
            idx = APPLICATION_INFRASTRUCTURE_TREE;
        } else if (vd != null && vd.getViewName() != null &&
                    vd.getViewName().equals("NavTreePhysical"))  {
            idx = PHYSICAL_INFRASTRUCTURE_TREE;
        } else if (vd != null && vd.getViewName() != null &&
                    vd.getViewName().equals("NavTreeApplications")) {
            idx = BUSINESS_APPLICATION_TREE;
        } else if (vd != null && vd.getViewName() != null &&
                    vd.getViewName().equals("NavTreeBusinessServices")) {
            idx = BUSINESS_SERVICE_TREE;
        }

        return idx;
    }

    /**
     * The returned text doubles as combo item and card name, so each id must map to a distinct
     * string; unknown ids give null.
     */
    private String getTreeText(int treeId) {
        String text = null;

        switch (treeId) {
            case PHYSICAL_INFRASTRUCTURE_TREE:
                text = GuiNewclientLocalizedMessages.
                        getUIString("physical_infrastructure");
                break;
            case BUSINESS_APPLICATION_TREE:
                text = GuiNewclientLocalizedMessages.
                        getUIString("business_applications");
                break;
            case BUSINESS_SERVICE_TREE:
                text = GuiNewclientLocalizedMessages.
                        getUIString("business_services");
                break;
            case APPLICATION_INFRASTRUCTURE_TREE:
                text = GuiNewclientLocalizedMessages.
                       getUIString("application_infrastructure");
                break;
            case GROUPS_TREE:
                text = GuiNewclientLocalizedMessages.getUIString("collections");
                break;
            case LIST_SEARCH_TREE:
                text = GuiNewclientLocalizedMessages.getUIString("list_search");
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * Background mode loads a model for every tree without touching the display and returns them
     * all. Foreground mode visits only flagged trees and returns an array of nulls.
     */
    private TopologyTreeModel[] refreshAllTrees(boolean inBackground)
            throws Exception {
        Profiler profiler = new Profiler(1);
        TopologyTreeModel[] models = new TopologyTreeModel[hTrees.length];
        logger.debug("calling refreshAllTrees with inBackground = " + inBackground);
        for (int i = 0; i < hTrees.length; i++) {
            if (inBackground) {
                logger.debug("prebuilding tree model: " + getTreeText(i));
                models[i] = hTrees[i].loadTreeModel(false);
            } else if (needsRefresh[i]) {
                // A prebuilt model is used when one exists. After a background refresh all flags
                // are true and every slot is filled, so each tree takes its stored model and
                // clears its slot.
                if (refreshedModels != null && refreshedModels[i] != null) {
                    logger.debug("refresh by background prebuilt model: " + getTreeText(i));
                    hTrees[i].setTreeModel(refreshedModels[i]);
                    refreshedModels[i] = null;
                } else {
                    logger.debug("refresh by initializing model: " + getTreeText(i));
                    hTrees[i].initializeTableModel(false);
                }
                // Cleared so the next foreground refresh skips this tree until an event or
                // background refresh flags it again.
                needsRefresh[i] = false;
            } else {
                logger.debug("No refresh required: " + getTreeText(i));
            }
        }
        logger.debug(profiler.collectStats("refreshAllTrees"));
        return models;
    }

    private void refreshAllTreesThreaded(final boolean inBackground) {
         // construct() does the tree work and finished() updates the panel, with behavior split by
         // the refresh mode captured in inBackground.
         SwingWorker worker = new SwingWorker() {
             public Object construct() {
                 try {
                     // Overwrites refreshedModels in both modes; if an exception is thrown it
                     // keeps its previous value.
                     refreshedModels = refreshAllTrees(inBackground);
                 } catch (Exception e) {
                     logger.error(e.toString(), e);
                 }
                 return null;
             }

             public void finished() {
                 // A foreground refresh also refreshes the frame's tree node controller and fires
                 // "reload" for this version.
                 if (!inBackground) {
                     try {
                         GuiMain.findFrame(version).
                                 getTreeNodeController().refresh();
                         logger.debug(" ****   firing reload property change event");
                         PropertyChangeHandler.getSharedInstance().
                                 firePropertyChange("reload", new Long(version),
                                 null);
                     } catch (Throwable th) {
                         logger.error(th.toString(), th);
                     } finally {
                         // Runs even when the reload fails, so the panel never stays stuck on the
                         // waiting card.
                         setWaiting(false);
                     }
                 } else {
                     //reset the refresh tracking variable.  this is only
                     //done in the background since a refresh in the foreground
                     //will cause all trees to be re-initialized.
                     for (int i = 0; i < needsRefresh.length; i++)  {
                         // Every tree is flagged because every tree now has a prebuilt model
                         // waiting to be applied.
                         needsRefresh[i] = true;
                     }
                 }

                 ((MainFrame)frame).setViewBuilding(false);
                 // A background refresh leaves the stale banner up until the user applies it; a
                 // foreground refresh clears it.
                 showChanged(inBackground);
                 refreshButton.setEnabled(true);
             }
         };

         worker.start();
     }

    private void setWaiting(boolean waiting) {
        isWaiting = waiting;
        // Leaving the wait state shows the combo's current card and repeats the lazy inventory
        // setup from actionPerformed, since selections made while waiting were not applied.
        if (!isWaiting) {
            String value = (String)combo.getSelectedItem();
            cardLayout.show(mainPanel, value);
            if (value.equals(getTreeText(LIST_SEARCH_TREE)) && updateInventory) {
                GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                iPanel.initItems();
                GuiMain.findFrame(version).setCursor(null);
                updateInventory = false;
            }
        } else {
            cardLayout.show(mainPanel, WAITING);
        }
        // The combo is hidden during waiting so no other card can be chosen.
        combo.setVisible(!isWaiting);
        mainPanel.validate();
    }


    /**
     * Moves the window.
     * @param pt point to move to
     */
    public void dragging(Point pt) {
        // On the first move of a drag, the panel is added to the window, which takes it out of its
        // current parent. It gets a black border, and the window is placed at the panel's old
        // screen position and size.
        if (!isDragging) {
            Point oldPoint = getLocationOnScreen();
            Dimension dim = getSize();
            window.getContentPane().add(this, BorderLayout.CENTER);
            setBorder(LineBorder.createBlackLineBorder());
            window.pack();
            window.setSize(dim);
            window.setLocation(oldPoint);
            window.setVisible(true);
        }

        isDragging = true;
        // The window moves by pt minus pressPoint; with pressPoint (60,20) and pt (70,25) it
        // shifts by (10,5).
        int x = pt.x - pressPoint.x;
        int y = pt.y - pressPoint.y;
        Point loc = window.getLocation();
        window.setLocation(loc.x + x, loc.y + y);
    }

    /**
     * Sets the starting point of the drag.
     * @param pt starting point
     */
    public void setMouseStart(Point pt) {
        pressPoint = pt;
        // The point is made frame-relative by subtracting the frame's screen location, changing
        // the caller's Point in place; with the frame at (200,150), a press at (260,170) becomes
        // (60,20).
        Point frameLoc = frame.getLocationOnScreen();
        pressPoint.x -= frameLoc.x;
        pressPoint.y -= frameLoc.y;
        // Gives the window the BorderLayout that dragging() relies on when it adds the panel at
        // CENTER.
        window.getContentPane().setLayout(new BorderLayout());
    }

    /**
     * Drag is done
     * @param pt ending point
     */
    public void dragDone(Point pt) {
        // A press and release without any movement fires nothing. After a real drag the panel
        // stays in the window, which is passed as the new value for "moveInventory" listeners.
        if (isDragging) {
            isDragging = false;
            PropertyChangeHandler.getSharedInstance().firePropertyChange(
                    "moveInventory", new Long(version), window);
        }
    }

    /**
     * Property change callback to listen for group updates, view changes
     * and topology clears
     * @param evt property change event
     */
    public void propertyChange(PropertyChangeEvent evt) {

        // Only events with a Long old value for another version are dropped; events with any other
        // old value, including null, are handled.
        if (evt.getOldValue() instanceof Long && 
                ((Long)evt.getOldValue()).longValue() != version) {
            //not for this view
            return;
        }

        logger.debug(evt.getPropertyName() + " received");
        if (evt.getPropertyName().equals("groupUpdate")) {
            logger.debug("needs refresh: " + getTreeText(GROUPS_TREE));
            // Group updates flag only the groups tree and show the stale banner; nothing is
            // rebuilt until a refresh.
            needsRefresh[GROUPS_TREE]= true;
            showChanged(true);
        } else  if (evt.getPropertyName().equals("view changed")) {
            ViewDescriptor vd = (ViewDescriptor)evt.getNewValue();
            // The descriptor must be a tree view of this same version; getTreeIndex then gives -1
            // for unmapped names, which are skipped.
            if (TreeView.isTreeView(vd) && vd.getVersion() == version) {
                logger.debug("view changed - " + vd);
                int idx = getTreeIndex(vd);
                if (idx != -1) {
                    logger.debug("needs refresh: " + getTreeText(idx));
                    needsRefresh[idx] = true;
                    showChanged(true);
                }

            }
        } else if (evt.getPropertyName().equals("clearTopology")) {
            // A topology clear prebuilds all models in the background and then marks every tree as
            // needing refresh.
            refresh(true);
        }
        logger.debug(evt.getPropertyName() + " handled");
    }
}
