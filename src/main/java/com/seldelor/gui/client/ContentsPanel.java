/*
 * Shows one topology graph in a scroll pane above a details area, in a vertical split pane, and
 * swaps what each side shows as views are chosen. createGraph fetches a graph panel for a view
 * descriptor from the per-version GraphCache, or builds and caches one, then passes it to
 * addGraph, which wraps it in a CollationPanel and puts it in the scroll pane. blankGraph and
 * blankDetails put a message panel in either side instead. The shared state is cachedGraphPanel
 * (the graph shown), lastViewShown and rightSplitDividerLocation. A shared property-change bus
 * drives the reactions to show/hide and reload events, filtered by this panel's version.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.detail.DetailsPanel;
import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.client.hierarchy.TreePanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.topology.TopologySlider;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * ContentsPanel - the Contents of a Client Window
 *
 *
 */

public class ContentsPanel extends JPanel implements ApplicationControl, PropertyChangeListener {

    private static Logger logger = LogFactory.getSimpleLogger("ContentsPanel"); // NOTRANS

    /**
     * Descriptor of the graph last placed by createGraph, set only once addGraph has succeeded;
     * the reload handler rebuilds only this view and does nothing while it is null.
     */
    private ViewDescriptor lastViewShown;

    /**
     * Creates new form ContentsPanel
     */
    public ContentsPanel(long version) {
        // Assigned before registering below, because propertyChange compares each event's Long old
        // value against it.
        this.version = version;
        initComponents();

        // The handler is shared, so events raised for other panels arrive here too and are dropped
        // by the version check in propertyChange.
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this);
        try {

            detailsPanel.setLayout(new BorderLayout());

            UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();

            // The stored value is parsed as an int; a non-numeric value throws, is logged by the
            // catch below, and skips the visibility preferences read after it.
            Preference preference = userPreference.getUserPreference("graph panel height");
            if (preference != null) {
                rightSplitDividerLocation = new Integer(preference.getValue()).intValue();
            }

            String detailsPreference = GuiMain.getUserPreference("show details panel");
            String topologyPreference = GuiMain.getUserPreference("show topology view");

            boolean detailsVisible = true;
            boolean graphVisible = true;

            // An absent or empty preference leaves the side visible; any text other than "true" in
            // any letter case hides it, since Boolean parsing yields false.
            if (detailsPreference != null && detailsPreference.length() > 0) {
                detailsVisible = new Boolean(detailsPreference).booleanValue();
                detailsPanel.setVisible(detailsVisible);
            }
            if (topologyPreference != null && topologyPreference.length() > 0) {
                graphVisible = new Boolean(topologyPreference).booleanValue();
                graphScrollPane.setVisible(graphVisible);
            }

            // The stored divider is applied only when both sides show; with one side hidden the
            // split pane keeps its own position.
            if (detailsVisible && graphVisible) {
                rightSplitPane.setDividerLocation(rightSplitDividerLocation);
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    } // constructor

    /**
     * The flag is handed to the next graph shown by createGraph and cleared there, so it affects
     * one graph only.
     */
    public void setStartUp(boolean state) {
        this.startUp = state;
    } // setStartUp()

    public boolean getStartUp() {
        return this.startUp;
    } // getStartUp()

    private boolean startUp = false;

    /**
     * Events whose old value is a Long other than this version are ignored; events with any other
     * old value are handled.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getOldValue() instanceof Long) {
            if (((Long) evt.getOldValue()).longValue() != version) {
                return;
            }
        }

        if (evt.getPropertyName().equals("showTopologyGraph")) {

            // The new value is cast to String, so senders must pass the text "true" or "false".
            boolean state = new Boolean((String) evt.getNewValue()).booleanValue();
            graphScrollPane.setVisible(state);
            if (state) {
                // The frame is validated after the divider is restored so the graph is laid out at
                // its restored height; hiding moves the divider to 0, leaving the space to the
                // details area.
                rightSplitPane.setDividerLocation(rightSplitDividerLocation);
                GuiMain.findFrame(version).validate();
                if (getGraphPanel() != null) {
                    getGraphPanel().doTheLayout();
                }
            }
            else {
                rightSplitPane.setDividerLocation(0);
            }

            GuiMain.findFrame(version).validate();
        }
        else if (evt.getPropertyName().equals("showDetailsPanel")) {
            boolean state = new Boolean((String) evt.getNewValue()).booleanValue();
            detailsPanel.setVisible(state);
            if (state) {
                // Hiding the details area leaves the divider where it was; showing it restores the
                // stored location.
                rightSplitPane.setDividerLocation(rightSplitDividerLocation);
            }
        }
        else if (evt.getPropertyName().equals("reload")) {

            // Reload rebuilds the graph only while the topology slider is current; a null
            // collection means rebuild the last view unconditionally.
            if (GuiMain.findFrame(version).getAppMainPanel().getCurrentSlider() instanceof TopologySlider) {
                if (lastViewShown != null) {
                    Collection views = (Collection) evt.getNewValue();
                    if (views == null) {
                        // The wait cursor spans the blank and rebuild; setting null afterwards
                        // lets the frame inherit its default cursor.
                        GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                        // blankGraph clears cachedGraphPanel, so createGraph then finds no
                        // outgoing graph to clear selections on.
                        blankGraph(GuiClientLocalizedMessages.getString(
                                "ContentsPanel.I.1")); // NOTRANS
                        createGraph(lastViewShown, "Application Infrastructure Topology", true);
                        GuiMain.findFrame(version).validate();
                        GuiMain.findFrame(version).setCursor(null);

                        return;
                    }
                    Iterator iter = views.iterator();
                    while (iter.hasNext()) {
                        ViewDescriptor desc = (ViewDescriptor) iter.next();
                        // Returns on the first matching descriptor, so duplicates in the
                        // collection never trigger a second rebuild.
                        if (desc.equals(lastViewShown)) {
                            GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                            blankGraph(GuiClientLocalizedMessages.getString(
                                    "ContentsPanel.I.1")); // NOTRANS
                            createGraph(lastViewShown, "Application Infrastructure Topology", true);
                            GuiMain.findFrame(version).validate();
                            GuiMain.findFrame(version).setCursor(null);

                            return;
                        }
                    }

                }
            }
            else {
                // Outside the topology slider nothing is rebuilt now; if a graph is shown, the
                // topology slider is flagged with setFirstTime(true).
                if (this.getGraphPanel() != null) {
                    GuiMain.findFrame(version).getAppMainPanel().getTopologySlider().setFirstTime(true);
                }
            }
        }
    }

    public void save() {
    }

    public TreePanel getTreePanel() {
        return null;
    }

    public JviewsGraphPanel getGraphPanel() {
        // The panel last passed to addGraph, or null after blankGraph or nullGraphPanel.
        return cachedGraphPanel;
    } // getGraphPanel()

    public JScrollPane getGraphScrollPane() {
        return graphScrollPane;
    }

    public DetailsPanel getDetailsPanel() {

        // Throws if the details area is still empty, i.e. before any addDetail or blankDetails
        // call.
        Object obj = detailsPanel.getComponent(0);

        if (obj instanceof CollationPanel) {
            CollationPanel dPanel = (CollationPanel) obj;
            DetailsPanel panel = (DetailsPanel) dPanel.getPanel();
            return panel;
        }

        // Also reached when the first child is the BlankPanel put there by blankDetails.
        return null;

    }

    public void nullGraphPanel() {
        cachedGraphPanel = null;
    }

    public InventoryPanel getInventoryPanel() {
        return null;
    } // getInventoryPanel()

    public void createTreePanel() {
    } // createTreePanel()

    public void postCreate() {

        // The splash screen must already exist; progress advances from 52 to 76 across these
        // calls.
        GuiMain.splash.updateWindow(52, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.3")); // NOTRANS
        GuiMain.splash.updateWindow(59, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.4")); // NOTRANS
        GuiMain.splash.updateWindow(60, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.5")); // NOTRANS
        GuiMain.splash.updateWindow(64, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.6")); // NOTRANS

        GuiMain.splash.updateWindow(68, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.7")); // NOTRANS
        GuiMain.splash.updateWindow(72, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.8")); // NOTRANS

        rightSplitPane.setDividerLocation(rightSplitDividerLocation);

        GuiMain.splash.updateWindow(76, GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.9")); // NOTRANS
    }

    public void addGraph(String name, boolean showButtons, JPanel panel) {

        Object obj = graphScrollPane.getViewport().getView();
        // Only a graph whose descriptor is a custom view is cleaned up before replacement; other
        // graphs are replaced without cleanup.
        if (obj instanceof CollationPanel) {
            // check if custom view, if so clean it up
            if (((CollationPanel) obj).getPanel() instanceof JviewsGraphPanel) {
                JviewsGraphPanel existingPanel = (JviewsGraphPanel) ((CollationPanel) obj).getPanel();
                if (existingPanel != null) {
                    if (existingPanel.getViewDescriptor().getIsCustomView()) {
                        existingPanel.cleanUp();
                    }
                }

            }

        }

        // The cast makes any panel that is not a JviewsGraphPanel throw before the viewport
        // changes.
        this.cachedGraphPanel = (JviewsGraphPanel) panel;

        if (name.equals("SubnetDrillDown")) {
            name = GuiClientLocalizedMessages.getUIString("business_service_topology"); // NOTRANS
        }

        CollationPanel collationPanel = new CollationPanel(null, name, showButtons, panel, version,
                true);
        // An icon set by setIcon applies only to wrappers built after that call.
        if (backgroundIcon != null) {
            collationPanel.setIcon(backgroundIcon);
        }
        graphScrollPane.setViewportView(collationPanel);

    }

    public void addDetail(Icon icon, String name, boolean showButtons, JPanel panel) {
        CollationPanel collationPanel = new CollationPanel(icon, name, showButtons, panel, version,
                false);
        if (backgroundIcon != null) {
            collationPanel.setIcon(backgroundIcon);
        }

        // On the first call the container is empty, remove throws, and the swallowed exception
        // lets the add proceed.
        try {
            detailsPanel.remove(0);
        }
        catch (Exception e) {
        }

        detailsPanel.add(collationPanel, BorderLayout.CENTER);
        detailsPanel.validate();
        // The parent, the split pane, is validated too so the new wrapper gets its share of space.
        detailsPanel.getParent().validate();
    }

    public void blankDetails() {
        BlankPanel bp = new BlankPanel(GuiClientLocalizedMessages.getString(
                "ContentsPanel.I.11")); // NOTRANS
        try {

            // Guarded by the count, unlike addDetail, so an empty area is never an error here.
            if (detailsPanel.getComponentCount() > 0) {
                detailsPanel.remove(0);
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        detailsPanel.add(bp, "Center");
        this.validate();
    }

    public void blankGraph(String message) {
        BlankPanel bp = new BlankPanel(message);
        // Clearing the cached reference makes getGraphPanel return null until the next addGraph.
        this.cachedGraphPanel = null;
        graphScrollPane.setViewportView(bp);
    }

    public void cacheGraphs() {
        // utility method that pre-caches all 3 graphs
        JviewsGraphPanel graphPanel = null;
        try {
            ViewDescriptor vd;

            GuiMain.splash.updateWindow(64, GuiClientLocalizedMessages.getString(
                    "ContentsPanel.I.12")); // NOTRANS
            vd = new ViewDescriptor("Application Infrastructure Topology", 0, null);
            graphPanel = new JviewsGraphPanel(version);
            if (graphPanel.setGraphData(vd, true, null, true)) {
                graphPanel.createGraphObjects();
                GraphCache.getInstance(version).addGraph(graphPanel);
            }
            GuiMain.splash.updateWindow(65, GuiClientLocalizedMessages.getString(
                    "ContentsPanel.I.13")); // NOTRANS
            vd = new ViewDescriptor("Physical Infrastructure Topology", 0, null);
            graphPanel = new JviewsGraphPanel(version);
            if (graphPanel.setGraphData(vd, true, null, true)) {
                graphPanel.createGraphObjects();
                GraphCache.getInstance(version).addGraph(graphPanel);
            }
            GuiMain.splash.updateWindow(66, GuiClientLocalizedMessages.getString(
                    "ContentsPanel.I.14")); // NOTRANS
            vd = new ViewDescriptor("Business Application Topology", 0, null);
            graphPanel = new JviewsGraphPanel(version);
            if (graphPanel.setGraphData(vd, true, null, true)) {
                graphPanel.createGraphObjects();
                GraphCache.getInstance(version).addGraph(graphPanel);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        GraphCache.getInstance(version).addGraph(graphPanel);

    }

    public void createGraph(ViewDescriptor vd, String name, boolean startup) {

        try {
            boolean newGraph = false;
            JviewsGraphPanel existingPanel = getGraphPanel();
            if (existingPanel != null) {
                try {
                    // Clearing selections on the outgoing graph may fail; that is logged and the
                    // switch still goes ahead.
                    existingPanel.clearSelections();
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);
                }
            }
            Profiler profiler = new Profiler(1);
            // A cache hit skips building; it is laid out again only if it has no layout manager
            // yet.
            JviewsGraphPanel graphPanel = GraphCache.getInstance(version).getGraph(vd);
            if (graphPanel == null) {
                graphPanel = new JviewsGraphPanel(version);
                // A view with no graph data or no components shows that it holds no components,
                // naming the title (the view name when the title is null or empty), and leaves the
                // cache untouched.
                if (graphPanel.setGraphData(vd, startup, null, true)) {
                    if (!graphPanel.createGraphObjects()) {
                        String title = name;
                        if (title == null || title.length() == 0) {
                            title = vd.getViewName();
                        }
                        blankGraph(GuiClientLocalizedMessages.getFormattedString(
                                "ContentsPanel.I.16",
                                new Object[] { title })); // NOTRANS
                        return;
                    }
                }
                else {
                    String title = name;
                    if (title == null || title.length() == 0) {
                        title = vd.getViewName();
                    }
                    blankGraph(GuiClientLocalizedMessages.getFormattedString(
                            "ContentsPanel.I.16",
                            new Object[] { title })); // NOTRANS
                    return;
                }
                // Only a fully built graph reaches the cache; the version is sent as old value so
                // only listeners for this version react.
                GraphCache.getInstance(version).addGraph(graphPanel);
                newGraph = true;
                PropertyChangeHandler.getSharedInstance().firePropertyChange(
                        "enableTopologyItems", new Long(version), "true"); // NOTRANS
            }
            else { // use saved custom background color
                // On a cache hit the saved background color is applied; the preference is an
                // integer RGB, e.g. 16777215 gives white, and a non-numeric value is silently
                // ignored.
                UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();

                Preference preference = userPreference.getUserPreference("topography background color");
                Color backColor = null;
                try {
                    if (preference != null) {
                        backColor = new Color(new Integer(preference.getValue()).intValue());
                    }
                    if (backColor != null) {
                        graphPanel.setBackgroundColor(backColor);
                    }
                }
                catch (Exception e) {

                }

            }

            // startUp is consumed here, so only the first graph after setStartUp(true) sees it.
            graphPanel.setStartUp(startUp);
            startUp = false;
            addGraph(name, true, graphPanel);
            this.validate();

            // Set after addGraph, so a failure there leaves the previous view as the reload
            // target.
            lastViewShown = vd;
            if (newGraph || graphPanel.getLayoutManager() == null) {
                graphPanel.layoutGraphObjects(true);
                graphPanel.getPreferences();
                // The custom view button is enabled only for the application infrastructure graph
                // and disabled for every other name.
                graphPanel.enableCustomViewButton(name.
                                                  equals("Application Infrastructure Topology"));
            }
            // Logs the profiler's timing for this graph under its display name.
            logger.info(profiler.collectStats(name));

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    public void infraTopMenuItemActionPerformed(ActionEvent evt) {
        // Menu handlers build a fixed descriptor and reuse its view name as title; only the
        // application infrastructure handler passes a caller-chosen startup flag.
        ViewDescriptor vd = new ViewDescriptor("Physical Infrastructure Topology", 0, null);
        createGraph(vd, "Physical Infrastructure Topology", false);
    } // infraTopMenuItemActionPerformed()

    public void compTopMenuItemActionPerformed(boolean startup) {
        ViewDescriptor vd = new ViewDescriptor("Application Infrastructure Topology", 0, null);
        createGraph(vd, "Application Infrastructure Topology", startup);
    } // compTopMenuItemActionPerformed()

    public void applTopMenuItemActionPerformed(ActionEvent evt) {
        ViewDescriptor vd = new ViewDescriptor("Business Application Topology", 0, null);
        createGraph(vd, "Business Application Topology", false);
    } // applTopMenuItemActionPerformed()

    public void controlPanelMenuItemActionPerformed(ActionEvent evt) {
    }

    public boolean hasDiscoveredItems() {
        return false;
    }

    public long getVersion() {
        return version;
    }

    public JPanel getActualDetailsPanel() {
        return this.detailsPanel;
    }

    private void initComponents() {// GEN-BEGIN:initComponents
        setBackground(Constants.GENERAL_BACKGROUND_COLOR);
        rightSplitPane = new JSplitPane();
        graphScrollPane = new JScrollPane();
        graphScrollPane.setBorder(null);
        detailsPanel = new JPanel();
        detailsPanel.setBackground(Constants.GENERAL_BACKGROUND_COLOR);

        setLayout(new BorderLayout());

        rightSplitPane.setBorder(null);
        rightSplitPane.setDividerSize(8);
        rightSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // Weight 1.0 gives all extra height to the graph on top when the window grows; in a
        // vertical split the right component is the bottom one.
        rightSplitPane.setResizeWeight(1.0);
        rightSplitPane.setTopComponent(graphScrollPane);
        rightSplitPane.setRightComponent(detailsPanel);

        add(rightSplitPane);

    } // GEN-END:initComponents

    private JScrollPane graphScrollPane;
    private JSplitPane rightSplitPane;
    private JPanel detailsPanel;
    private JviewsGraphPanel cachedGraphPanel = null;
    private long version = -1;
    /**
     * Default divider sits 368 pixels above the screen height, e.g. 1024 − 368 = 656, until a
     * stored preference replaces it.
     */
    private int rightSplitDividerLocation = GuiUtil.getDefaultScreenSize().height - 368;
    private ImageIcon backgroundIcon;

    public void disableNodes() {
        // Requires a graph to be shown; after blankGraph or nullGraphPanel the reference is null.
        cachedGraphPanel.disableNodes();
    }

    public void setIcon(ImageIcon icon) {
        this.backgroundIcon = icon;
    }

    public int getTreePanelSplitLocation() {
        return 0;
    }

    public int getGraphPanelSplitLocation() {
        // With a side hidden the live divider may be 0, so the stored value is returned instead to
        // avoid persisting a collapsed pane.
        if (detailsPanel.isVisible() && graphScrollPane.isVisible()) {
            return rightSplitPane.getDividerLocation();
        }
        else {
            return this.rightSplitDividerLocation;
        }
    } // getGraphPanelSplitLocation()

    public ContentsPanel getContentsPanel() {
        return this;
    }

    public HierTree getCurrentTree() {
        return null;
    }

    public void refreshTreePanel() throws Exception {
        getTreePanel().refresh();
    }

    public void refreshInventoryPanel() {
    }

    public HierTree getApplicationTree() {
        return null;
    }

    public void bizApplPanelMousePressed(java.awt.event.MouseEvent e) {
    }

    public HierTree getBusinessServiceTree() {
        return null;
    }

    public void bizSvcPanelMousePressed(java.awt.event.MouseEvent e) {
    }

    public HierTree getComponentTree() {
        return null;
    }

    public void applInfPanelMousePressed(java.awt.event.MouseEvent e) {
    }

    public HierTree getPhysicalTree() {
        return null;
    }

    public void physInfPanelMousePressed(java.awt.event.MouseEvent e) {
    }

    public boolean isDiscoverDialogNull() {
        return false;
    }

    public void setDiscoverNewButton(boolean flag) {
    }
}
