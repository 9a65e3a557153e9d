/*
 * Main client window for one topology version, judged by what its code does. The constructor reads
 * the user's access rights and the server's hidden-graph list, sets the title and registers for
 * shared property notifications. initializeAll then loads XML layouts, config properties, event
 * observables and the poll timer, and builds the main view in postCreate. A Swing timer drives a
 * Poller that feeds event lists into the observables; update() turns them into property changes on
 * the shared PropertyChangeHandler, tagged with this frame's version as the old value so
 * propertyChange() can ignore other frames' events. Tree and graph selection share
 * selectedComponents, selectedTree and whatsSelected, so selecting on one side clears the other.
 */
package com.seldelor.gui.client;

import com.seldelor.authorizationmgr.auth.UserPrincipal;
import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DynamicTopologyClearedEvent;
import com.seldelor.discover.processflowmgr.events.TopoBuilderDoneEvent;
import com.seldelor.gui.client.customviews.ViewFilter;
import com.seldelor.gui.client.dependency.ClientDependencyCheck;
import com.seldelor.gui.client.discovery.DiscoverPanel;
import com.seldelor.gui.client.graph.GraphCache;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.hierarchy.InventoryPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.poll.EventObservable;
import com.seldelor.gui.client.poll.Poller;
import com.seldelor.gui.client.popup.DetailsHandler;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.AppMainPanel;
import com.seldelor.gui.newclient.AppMenu;
import com.seldelor.gui.newclient.ConfigniMainView;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.TreeView;
import com.seldelor.gui.newclient.framework.ApplicationMainView;
import com.seldelor.gui.newclient.reports.TreeNodeController;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.model.util.BiDiComplexExpressionConfigParser;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.detail.xml.AttributeNameParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenContentParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.seldelor.proxy.clientproxy.common.request.AccessRequest;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModelImpl;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewBuildStartedEvent;
import com.seldelor.proxy.viewmgr.events.ViewsInitializedEvent;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.util.GraphUtil;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;
import com.ibm.cdb.visual.graph.icon.IconsLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Observer receives the event lists from the topology, view and process-flow observables created
 * in initObservables; PropertyChangeListener receives the shared handler's notifications
 * registered in the constructor.
 */
public class MainFrame extends JFrame implements Observer, PropertyChangeListener
{
    private static final long serialVersionUID = 4312433905149050002L;
    
    /**
     * Static logger, shared by every frame instance.
     */
    private static Logger logger = LogFactory.getSimpleLogger("MainFrame");
    
    /**
     * Guid of the last component whose details were shown; selectViewComponent ignores a component
     * with this same Guid, so picking the same item twice does nothing the second time.
     */
    private Guid lastViewedComponent;
    /**
     * Target of most delegated actions (graph panel, trees, details, discover dialog); set to the
     * main view in postCreate or createMainApplication, and can be replaced through
     * setContentsPanel.
     */
    private ApplicationControl appControl;
    private AppMainPanel appMainPanel;
    /**
     * Text of the red reload label; messageLabelMouseClicked compares the label text with this
     * constant before it reloads.
     */
    public final static String RELOAD_MESSAGE = GuiClientLocalizedMessages.getString("MainFrame.I.1");
    
    /**
     * Selection kinds; whatsSelected starts at TREE_SELECTION.
     */
    public static final int TREE_SELECTION = 0;
    public static final int GRAPH_SELECTION = 1;
    public static final int INVENTORY_SELECTION = 2;
	private ConfigniMainView configniaMainView;
    
	private String userName;
    
    private boolean forceReload = false;
    
    private long lastInvalidateEvent = 0;
    
    private boolean reloadDone = true;
    
    /**
     * Reported inverted by needReload; reloadAll and update() set it back to true.
     */
    private boolean currentStatus = true;
    
    private Date currentViewDate;
    
    private CollationTree selectedTree = null;
    /**
     * setNavPaneSelection stores TREE and setGraphPaneSelection stores GRAPH in whatsSelected, and
     * each checks for the other value to decide whether the opposite side's selection must be
     * cleared first.
     */
    private int TREE = 1;
    private int GRAPH = 2;
    private int whatsSelected = TREE_SELECTION; 
    /**
     * Components currently selected, filled from either the tree or the graph;
     * getSelectedComponents hands out this same list, so callers see later changes.
     */
    private List selectedComponents = new ArrayList();
    
    /**
     * Open edit dialogs keyed by a Long wrapping the dialog id; the initial capacity is 25.
     */
    private Map dialogMap = new HashMap(25);
    
    /**
     * While true, update() and updateStatus hold back the tree-and-view refresh; a clearTopology
     * notification or status 2, 3, 4 or 6 clears it again.
     */
    private boolean ignoreReloadRequest = false;
    /**
     * Cache of model objects by Guid, filled by getObject; no code in this class removes entries.
     */
    private HashMap discoveryRuns = new HashMap();
    
    /**
     * Set by a clearTopology notification; the next event handled by update() then either
     * refreshes the view or, while reloads are ignored, resets this flag.
     */
    private boolean updateStatus = false;
    /**
     * Static, so all frames share these maps; each frame's constructor overwrites them with the
     * decisions fetched for the logged-in user.
     */
    private static HashMap accessAllowed = new HashMap();
    private static HashMap defaultAccessCollectionAccessAllowed = new HashMap();
    
    private TreeNodeController treeNodeController;
    
    /**
     * Stays false until postCreate asks the server, and stays false if that request throws.
     */
    private Boolean isRediscoveryEnabled = false;
    
    /**
     * Graph names the server marked as hidden, parsed from a comma-separated reply in the
     * constructor and consulted by showGraphMenuItem.
     */
    private ArrayList notShownGraphs = new ArrayList();
    
    public static final String APPLICATION_INFRA = "Application Infrastructure";
    public static final String BUSINESS_APPS = "Business Applications";
    public static final String PHYSICAL_INFRA = "Physical Infrastructure";
    
    public ArrayList getNotShownGraphs() {
        return notShownGraphs;
    }
    
    public Boolean isRediscoveryEnabled() {
        return isRediscoveryEnabled;
    }
    
    /**
     * Checks the cache first and asks the server only on a miss. The cache key is only the Guid,
     * so the version argument matters just for the first fetch of an id. If the request throws,
     * nothing is cached and null is returned; a null reply is cached as null, and because a null
     * lookup counts as a miss, the next call asks the server again.
     */
    public ModelObject getObject(Guid id, long version) {
        ModelObject value = (ModelObject)discoveryRuns.get(id);
        if(value == null) {
            try {
                ModelObjectRequest mreq = new ModelObjectRequest("getObject");
                mreq.setGuid(id);
                // The server answers for the version passed in, not necessarily this frame's own
                // version.
                value = (ModelObject) ServerFacade.getInstance().performAction(mreq, version);
                discoveryRuns.put(id, value);
            } catch(Exception e) {  }
        }
        return value;
    }
    
    public void setIgnoreReload(boolean state) {
        ignoreReloadRequest = state;
    }
    
    /**
     * Created lazily with the main view's trees and this frame's version, so the first call must
     * come after the main view exists.
     */
    public TreeNodeController getTreeNodeController() {
        if(treeNodeController == null) {
            treeNodeController = new TreeNodeController(getTrees(), version); 
        }
        return treeNodeController;
    }
    
    /**
     * Forwards to the main view's status bar without a null check, so this requires postCreate or
     * createMainApplication to have run.
     */
    public void setViewBuilding(boolean isBuilding)
    {
        logger.debug(new Date() + ": setViewBuilding = " + isBuilding);
        if (isBuilding)
        {
			configniaMainView.getStatusBar().buildStarted();
        }
        else
        {
			configniaMainView.getStatusBar().buildEnded();
        }
	}

	public void setClearingTopology(boolean isClearing)
    {
        logger.debug("setClearingTopology = " + isClearing);
        if(isClearing) {
			configniaMainView.getStatusBar().clearTopologyStarted();
        }else {
			configniaMainView.getStatusBar().clearTopologyEnded();
		}
	}
	
    /**
     * The date is always kept; the status bar is updated only once the main view and its status
     * bar exist, which lets the constructor call this before either is built.
     */
    public void setCurrentView(Date date)
    {
		currentViewDate = date;
		if (configniaMainView != null && configniaMainView.getStatusBar()!=null)
		{
			configniaMainView.getStatusBar().setCurrentView(date);
		}
	}
	
	public HierTree[] getTrees(){
		return configniaMainView.getTrees();		
	}

	public TreeView getTreeView(){
		return configniaMainView.getTreeView();
	}

	public void setConfigniaView(ConfigniMainView view){
		this.configniaMainView= view;
	}

	public InventoryPanel getInventoryPanel(){
		return configniaMainView.getInventoryPanel();
	}



	public Date getCurrentViewDate()
    {
		return this.currentViewDate;
	}

    public void setWindowIcon() 
    {
        setIconImage(Icons.getInstance().getIcon("windowFrame").getImage());
    }

	/**
	 * Uses the main view's status bar when it exists, otherwise the frame's own labels from
	 * initComponents, which are the only ones available while the constructor runs.
	 */
	private void showDiscStatus(boolean visible)
    {
        if (configniaMainView != null && configniaMainView.getStatusBar()!=null)
        {
            configniaMainView.getStatusBar().showDiscStatus(visible);
        }
        else 
        {
            discStatusLabel.setVisible(visible);
            discStatusValueLabel.setVisible(visible);
            discActivityLabel.setVisible(visible);
        }
	}

    public String getVersionName() {
        return topologyVersion.getUserVersion();
    }
 

    /** The new console's window panel when this frame is its unseen host; null in the old console. */
    public AppMainPanel getAppMainPanel(){     
        return appMainPanel;
    }

    public void setAppMainPanel(AppMainPanel panel) {
        appMainPanel = panel;
    }
	public ApplicationMainView getAppView(){     
		return configniaMainView;
	}

    /**
     * Stores x, y, width and height as four user preferences whose names must match the ones
     * initSizes reads back, then lets the main view save its own state.
     */
    public void saveWindowLocation() 
    {
        // save location, size
        Point location = getLocation();
        Dimension size = getSize();
        
        //save location x,y  dimension width, height
        UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();
        Preference preference = (Preference)ModelFactory.newInstance(Preference.class);
        preference.setName("application location x");
        preference.setDescription(GuiClientLocalizedMessages.getUIString("x_location"));
        // Kept as a decimal string, e.g. an x of 320 becomes "320", which initSizes parses back
        // with new Integer.
        preference.setValue(new Integer(location.x).toString());
        userPreference.addUserPreference(preference);
        
        preference = (Preference)ModelFactory.newInstance(Preference.class);
        preference.setName("application location y");
        preference.setDescription(GuiClientLocalizedMessages.getUIString("y_location"));
        preference.setValue(new Integer(location.y).toString());
        userPreference.addUserPreference(preference);
        
        preference = (Preference)ModelFactory.newInstance(Preference.class);
        preference.setName("application width");
        preference.setDescription(GuiClientLocalizedMessages.getUIString("app_width"));
        preference.setValue(new Integer(size.width).toString());
        userPreference.addUserPreference(preference);
        
        preference = (Preference)ModelFactory.newInstance(Preference.class);
        preference.setName("application height");
        preference.setDescription(GuiClientLocalizedMessages.getUIString("app_height"));
        preference.setValue(new Integer(size.height).toString());
        userPreference.addUserPreference(preference);
		// Needs the main view, so this runs only for frames whose postCreate has built it.
		configniaMainView.save();
    }


    /**
     * Returns the shared static map itself, not a copy.
     */
    public HashMap getAccessAllowed(){
        return accessAllowed;
    } 
    /**
     * Unboxes the entry getAccesses stored under this key; the constructor fills the map before
     * any caller can reach this.
     */
    public boolean isAdminPrivilege(){
        return ((Boolean)accessAllowed.get("Admin")).booleanValue();
    } 
    
    public boolean isDiscoverPrivilege(){
        return ((Boolean)accessAllowed.get("Discover")).booleanValue();
    }
    
    public boolean isReadPrivilege(){
        return ((Boolean)accessAllowed.get("Read")).booleanValue();
    }
    
    /**
     * Answers with the Discover decision; the stored Update entry is not consulted here.
     */
    public boolean isUpdatePrivilege(){
        return isDiscoverPrivilege();
    }
    
    /**
     * Object-level check for the single permission "Update" for the current user. A null Guid
     * sends the request without any object id. Any failure is logged and counts as no access, so
     * errors deny.
     */
    public boolean hasUpdateAccess(Guid guid) {
        try{
            String[] permission = new String[1];
            permission[0] = "Update";
            AccessRequest areq = new AccessRequest("getDataLevelAccess");
            Principal principal = new UserPrincipal(ConnectionInfo.getUsername());
            areq.setUser(principal);
            if(guid != null)
               areq.setGuid(guid);
            areq.setPermissions(permission);
            return ((Boolean)ServerFacade.getInstance().performAction(areq, version)).booleanValue();
        }catch(Exception e){
            logger.error(e);
            return false;
        }
    }
    
    public boolean hasDefaultAccessCollectionPrivilege(){
        return ((Boolean)defaultAccessCollectionAccessAllowed.get("Read")).booleanValue();
    }
    
    /**
     * Sends one request for four permissions and pairs each returned decision with the permission
     * at the same index, so the server's answer order must match the array. Example: decisions
     * true, false, true, true give Admin true, Discover false, Read true, Update true. On any
     * exception all four are stored as false.
     */
    private void getAccesses(){

        String[] permission = new String[4];
        permission[0] = "Admin";
        permission[1] = "Discover";
        permission[2] = "Read";
        permission[3] = "Update";
        try{ 
            AccessRequest areq = new AccessRequest("getAccess");
            areq.setPermissions(permission);
            Principal principal = new UserPrincipal(ConnectionInfo.getUsername());
            areq.setUser(principal);
            RuntimeAccessDecision[] decisions = (RuntimeAccessDecision[])(RuntimeAccessDecision[])ServerFacade.getInstance().performAction(areq, version); 
            // Loops over the returned decisions, so a shorter reply leaves later permissions
            // without an entry.
            for(int i= 0; i< decisions.length; i++){
                accessAllowed.put(permission[i] , new Boolean(decisions[i].getRuntimeAccessDecision()));
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
            // Failure path: every permission is stored as false, so the privilege checks deny
            // rather than finding no entry.
            for(int i =0; i<permission.length; i++){
                accessAllowed.put(permission[i], new Boolean(false));
            }
        }
    }
    
    
    /**
     * Same pattern as getAccesses for the two default access collection permissions, with false
     * for both when the request fails.
     */
    private void getDefaultAccessCollectionAccesses(){
        String[] permission = new String[2];
        permission[0] = "Read";
        permission[1] = "Update";
        try{
          AccessRequest areq = new AccessRequest("getDefaultAccessCollectionAccess");
          areq.setPermissions(permission);
          Principal principal = new UserPrincipal(ConnectionInfo.getUsername());
          areq.setUser(principal);
          AccessDecision[] decisions = (AccessDecision[])(AccessDecision[]) ServerFacade.getInstance().performAction(areq, version); 
          for(int i= 0; i< decisions.length; i++){
              defaultAccessCollectionAccessAllowed.put(permission[i] , new Boolean(decisions[i].getAccessDecision()));
          }
        } catch (Exception e){
          logger.error(e.toString(), e);
          for(int i=0; i< permission.length; i++){
              defaultAccessCollectionAccessAllowed.put(permission[i], new Boolean(false));
          }
        }
    }
    
    /**
     * Construction order matters: version is set first because every server request below passes
     * it, the status labels are created before their fonts are set, and geometry set here is later
     * overridden by initSizes when saved preferences exist.
     */
    public MainFrame(String userName, TopologyVersion topologyVersion) 
    {
        this.userName = userName;
        
        this.topologyVersion = topologyVersion;
        // Must precede getAccesses and the other requests, which all send this version.
        version = topologyVersion.getVersion();   
        
        // Creates the fallback status labels that the font and visibility calls below depend on.
        initComponents();
        String frameTitle = Constants.PRODUCT_NAME;
        // A title from the login result replaces the default constant; this base title is then
        // reused inside the version-specific title set further down.
        String title = ConnectionInfo.getLoginResult().getConfigniaTitle();
        if(title != null) {
            frameTitle = title;
        }

        this.setTitle(frameTitle);
        
        // Filled before any privilege check can run.
        getAccesses();
        getDefaultAccessCollectionAccesses();

        discStatusLabel.setFont(Constants.VALUE_FONT);
        discStatusValueLabel.setFont(Constants.LABEL_FONT);
        errorsLabel.setFont(Constants.LABEL_FONT);
        errorsValueLabel.setFont(Constants.VALUE_FONT);
        messageLabel.setFont(Constants.VALUE_FONT);
        usernameLabel.setFont(Constants.VALUE_FONT);
        usernameValueLabel.setFont(Constants.LABEL_FONT);
        currentViewLabel.setFont(Constants.VALUE_FONT);
        currentViewValueLabel.setFont(Constants.LABEL_FONT);
        
        separator.setForeground(Constants.SEPARATOR_COLOR);
        
        //Hide the discovery status items
        showDiscStatus(false);
        errorsLabel.setVisible(false);
        errorsValueLabel.setVisible(false);
        messageLabel.setVisible(false);
        
        usernameValueLabel.setText(userName);
        setCurrentView(new Date());

        
        
        // Sizes the window to the default size, then centres it. Example: a 1920x1080 screen and a
        // 1280x800 window give location (960-640, 540-400) = (320, 140).
        Dimension dimension = GuiUtil.getDefaultScreenSize();
        this.setSize(dimension);
        //general appearance
        Dimension screenSize = GuiUtil.getScreenSize();
        Dimension panelSize = dimension;
        this.setLocation(screenSize.width/2 - panelSize.width/2,screenSize.height/2 - panelSize.height/2);

        //get version date and create title
        Date date = new Date(topologyVersion.getCreatedTime());
        String formattedDate = GuiUtil.formatDate(date);
        
        // Version 0 counts as dynamic and gets a title with the user version; any other version
        // gets its name and creation date.
        if(isDynamicVersion())
        {
            this.setTitle(GuiClientLocalizedMessages.getFormattedUIString("title_topo_version_user", new Object [] {frameTitle, topologyVersion.getUserVersion()}));
        }
        else
        {
            this.setTitle(GuiClientLocalizedMessages.getFormattedUIString("title_topo_version_date", new Object [] {frameTitle, topologyVersion.getName(),formattedDate}));
        }

        // Closing is left to the windowClosing listener, so exitForm can ask for confirmation and
        // cancel the close.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        //need to get the not shown graphs from the server
        String notShownGraphList = "";
        try{
            DiscoveryRequest request = new DiscoveryRequest("getShowGraphs");
            notShownGraphList = (String)ServerFacade.getInstance().performAction(request, version);

        }catch(Exception e){
            // ignore
        }

        if(notShownGraphList != null){
            // Splits on commas, e.g. "A,B" gives "A" and "B"; empty tokens from ",," are skipped,
            // and tokens are not trimmed, so " B" would not match "B".
            StringTokenizer token = new StringTokenizer(notShownGraphList, ",");
            while(token.hasMoreElements()){
                notShownGraphs.add(token.nextElement());
            }
        }

        // Registers for four names, but propertyChange acts only on clearTopology and groupUpdate.
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "clearTopology");
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "topoBuilderDone");
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "discoveryDone");
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "groupUpdate");


    }
    
    /**
     * Exact, case-sensitive match against the hidden list; any graph not listed is shown.
     */
    public boolean showGraphMenuItem(String graph) {
        for(int i = 0; i< notShownGraphs.size(); i++) {
            String item = (String)notShownGraphs.get(i);
            if(item.equals(graph))
                return false;
        }
        return true;
    }

    public boolean hasUserLoggedIn() {
        return hasUserLoggedIn;
    }

	public void postVisible(){
		configniaMainView.postVisible();
	}
    
    /**
     * Builds the main view and its menu without adding the view to this frame's content pane,
     * unlike postCreate.
     */
    public void createMainApplication() {
        if( GuiMain.splash != null )
            GuiMain.splash.updateWindow(20, GuiClientLocalizedMessages.getString("MainFrame.I.11") );
        configniaMainView = new ConfigniMainView(version, this, userName);
        appControl = configniaMainView;
		 configniaMainView.postCreate();
         // Keeps the Window menu that updateWindowMenu and removeWindowMenu later rebuild; the
         // cast expects createMenu to return an AppMenu.
         this.windowMenu = ((AppMenu)configniaMainView.createMenu(this)).getWindowMenu();
    }
    
    public JviewsGraphPanel getGraphPanel() {
        return appControl.getGraphPanel();
    }

	/**
	 * Builds and installs the main view, then warms caches and state behind a wait cursor,
	 * advancing the splash with increasing values when a splash exists. The finally block always
	 * resets the cursor, marks the user as logged in and applies saved geometry, even when a step
	 * above threw.
	 */
	public void postCreate()
    {
        try 
        {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
        
            if(GuiMain.splash != null)
                GuiMain.splash.updateWindow(40, GuiClientLocalizedMessages.getString("MainFrame.I.12"));

			 configniaMainView = new ConfigniMainView(version, this, userName);
		    appControl = configniaMainView;
		 	configniaMainView.postCreate();

              this.windowMenu = ((AppMenu)configniaMainView.createMenu(this)).getWindowMenu();
            
            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(46, GuiClientLocalizedMessages.getString("MainFrame.I.13") );
            
            // The main view fills the centre of the content pane.
            this.getContentPane().add(configniaMainView, BorderLayout.CENTER);
            
            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(48, GuiClientLocalizedMessages.getString("MainFrame.I.14") );
            
            // Called after the view is in the content pane, so its own setup can rely on being
            // attached.
            appControl.postCreate();
            
            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(80, GuiClientLocalizedMessages.getString("MainFrame.I.15") );

	     if( GuiMain.splash != null )
                 GuiMain.splash.updateWindow(84, GuiClientLocalizedMessages.getString("MainFrame.I.16") );

            appControl.blankDetails();    
            
            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(88, GuiClientLocalizedMessages.getString("MainFrame.I.17") );
            
            this.validate();
            
            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(90, GuiClientLocalizedMessages.getString("MainFrame.I.18") );
	   	initCache();  


            // These loads run only when the splash is present, so a frame opened without it skips
            // the reload, the node map and the background icon loading.
            if( GuiMain.splash != null ) {
                GuiUtil.reload(version);
                GraphUtil.setNodesMap(GraphUtil.loadNodes(version, true));
                GuiMain.splash.updateWindow(92, GuiClientLocalizedMessages.getString("MainFrame.I.22") );
            }

            if( GuiMain.splash != null ) {
                IconsLoader.getInstance().loadIconsInBackground(version);
                GuiMain.splash.updateWindow(94, GuiClientLocalizedMessages.getString("MainFrame.I.23") );
            }

            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(95, GuiClientLocalizedMessages.getString("MainFrame.I.19") );
            
            // allowStateManagement always returns true here, so the state manager is always
            // synchronised.
            if(allowStateManagement()) {
                syncStateManager();
            }
            
		    configniaMainView.setStartView();

            
            // Failure is logged and leaves isRediscoveryEnabled at its previous value.
            try 
            {
                Request request = new DiscoveryRequest("isRediscoveryEnabled");
                this.isRediscoveryEnabled = (Boolean)ServerFacade.getInstance().performAction(request, version);
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
		} 
        finally 
        {
            // Restores the default cursor whether or not creation succeeded.
            setCursor(null);
            
            // Set even if an earlier step threw, so hasUserLoggedIn only reports that postCreate
            // has finished.
            hasUserLoggedIn = true;
            if( GuiMain.splash != null ) 
            {
                GuiMain.splash.updateWindow(96, GuiClientLocalizedMessages.getString("MainFrame.I.20") );
            	GuiMain.splash.updateWindow(100, GuiClientLocalizedMessages.getString("MainFrame.I.21") );
            }
            
            // Runs last so the saved location and size override the centred default from the
            // constructor.
            initSizes();
        }
    }
    
    /**
     * Reads the four preferences written by saveWindowLocation. A non-numeric value throws
     * NumberFormatException, which the catch here does not handle, so it leaves initSizes and
     * postCreate.
     */
    private void initSizes() 
    {
        try 
        {
    		/* Open the window according to the user preferences:
    		 * location, size (width and height)
    		 */
    		
    		String locx = null;
    		String locy = null;
    		String width = null;
    		String height = null;
    		
    		UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper(); 
    		
    		Preference preference = userPreference.getUserPreference("application location x");
    		if(preference != null)
    			locx = preference.getValue();
    		preference = userPreference.getUserPreference("application location y");
    		if(preference != null)
    			locy = preference.getValue();
    		
    		// Location is applied only when both x and y were saved.
    		if((locx != null) && (locy != null))
    		{
    			int x = new Integer(locx).intValue();
    			// Negative coordinates are clamped to 0, e.g. a saved (-8, 20) opens at (0, 20);
    			// large values are not clamped.
    			if(x < 0)
    				x = 0;
    			int y = new Integer(locy).intValue();
    			if(y < 0)
    				y = 0;
    			
    			setLocation(x,y);
    		}
    
    		preference= userPreference.getUserPreference("application width");
    		if(preference != null)
    			width = preference.getValue();
    		preference = userPreference.getUserPreference("application height");
    		if(preference != null)
    			height = preference.getValue();
    
    		// Size is applied only when both width and height were saved, and neither is checked
    		// against the screen.
    		if((width != null) && (height != null))
    		{
    			setSize(new Dimension(new Integer(width).intValue(), new Integer(height).intValue()));
    		}
        }
        catch( AttributeNotSetException e )
        {
            e.printStackTrace();
        }
        
    }
        
    /**
     * Asks the server to synchronise the state manager and publishes the returned
     * StateChangeEvents to the state-events observable. A null reply is ignored, any exception,
     * including a cast failure on an element, is logged, and nothing is published when that
     * observable was never created.
     */
    private void syncStateManager() 
    {
        try 
        {
            Request r = new Request("com.seldelor.proxy.clientproxy.server.action.StateManagerProxyCommand", "synchronizeStateManager");
            Collection ts = (Collection)ServerFacade.getInstance().performAction(r, version);
            
            if(ts != null) 
            {
                logger.debug("Got state change events of size " + ts.size());
                
                Iterator iter = ts.iterator();
                
                // Copies into a list typed as state change events, since the observable takes a
                // list of messages.
                ArrayList result = new ArrayList(ts.size());
                while(iter.hasNext()) 
                {
                    StateChangeEvent sce = (StateChangeEvent)iter.next();
                    result.add(sce);
                }
                
                logger.debug("publishing state change events to listeners");
                // Null until initObservables has run, hence the check below.
                EventObservable eo = getObservable("STATE_MANAGER_STATE_EVENTS");
                if(eo != null)
                    eo.addMessages(result);
            }
            
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * Any failure from the control object is logged and reported as false.
     */
    public boolean hasDiscoveredItems() {
        boolean retVal = false;
        try 
        {
    		
    		retVal= appControl.hasDiscoveredItems(); 
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(),e);
        }
        
        return retVal;
    }
    
    public ContentsPanel getContentsPanel() {
        return (ContentsPanel) appControl.getContentsPanel();
    }
    
    /**
     * Replaces the control object entirely, so all later delegated calls go to this panel.
     */
    public void setContentsPanel(ContentsPanel panel) {
        appControl = panel;
    }

    /**
     * Builds the fallback status bar as one GridBag row from left to right: discovery label, value
     * and activity icon, errors label and value, a filler, the reload message, a second filler,
     * username label and value, a separator, and current view label and value.
     */
    private void initComponents()
    {
        statusPanel = new CustomStatusBar();
        discStatusLabel = new JLabel();
        discStatusValueLabel = new JLabel();
        discActivityLabel = new JLabel();
        errorsLabel = new JLabel();
        errorsValueLabel = new JLabel();
        filler1Label = new JLabel();
        messageLabel = new JLabel();
        filler2Label = new JLabel();
        usernameLabel = new JLabel();
        usernameValueLabel = new JLabel();
        separator = new JSeparator();
        currentViewLabel = new JLabel();
        currentViewValueLabel = new JLabel();

        // Routes the window close button to exitForm, which works because the default close
        // operation does nothing.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent evt)
            {
                exitForm();
            }
        });

        statusPanel.setLayout(new GridBagLayout());

        messageLabel.setIcon(Icons.getInstance().getIcon("reload"));
        messageLabel.setForeground(Color.red);
        // A click reloads only while the label shows the reload text.
        messageLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                messageLabelMouseClicked();
            }
        });

        discStatusLabel.setText(GuiClientLocalizedMessages.getUIString("label_descovery_status_with_colon"));
        // The discovery and error labels all open the control panel through the same handler.
        discStatusLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                discStatusLabelMouseClicked();
            }
        });

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Labels get no right inset and values a right inset of 5, which keeps each label close to
        // its value.
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        statusPanel.add(discStatusLabel, gridBagConstraints);

        discStatusValueLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                discStatusLabelMouseClicked();
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        statusPanel.add(discStatusValueLabel, gridBagConstraints);

        discActivityLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                discStatusLabelMouseClicked();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        statusPanel.add(discActivityLabel, gridBagConstraints);

        errorsLabel.setText(GuiClientLocalizedMessages.getUIString("label_erros_with_colon"));
        errorsLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                discStatusLabelMouseClicked();
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        statusPanel.add(errorsLabel, gridBagConstraints);

        errorsValueLabel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent evt)
            {
                discStatusLabelMouseClicked();
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        statusPanel.add(errorsValueLabel, gridBagConstraints);

        // Both fillers take weightx 0.5, so spare width is split evenly around the message label
        // and keeps it centred.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        statusPanel.add(filler1Label, gridBagConstraints);

        messageLabel.setText(RELOAD_MESSAGE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        statusPanel.add(messageLabel, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.5;
        statusPanel.add(filler2Label, gridBagConstraints);

        usernameLabel.setText(GuiClientLocalizedMessages.getUIString("label_username_with_colon"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        statusPanel.add(usernameLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        statusPanel.add(usernameValueLabel, gridBagConstraints);

        // Vertical separator stretched by the VERTICAL fill to the row's height.
        separator.setOrientation(SwingConstants.VERTICAL);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        statusPanel.add(separator, gridBagConstraints);

        currentViewLabel.setText(GuiClientLocalizedMessages.getUIString("label_current_view_with_colon"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 0);
        statusPanel.add(currentViewLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        statusPanel.add(currentViewValueLabel, gridBagConstraints);

    }

    /**
     * Passes null because there is no action event to forward.
     */
    private void discStatusLabelMouseClicked()
    {
        appControl.controlPanelMenuItemActionPerformed(null);
    }

    /**
     * Compares against RELOAD_MESSAGE so that clicks on any other text shown in this label do
     * nothing.
     */
    private void messageLabelMouseClicked()
    {
        if (messageLabel.getText().equals(RELOAD_MESSAGE) )
            reloadMenuItemActionPerformed();
    }

    /**
     * Shows a blank graph with a message and checks the topology menu item behind a wait cursor,
     * then revalidates the layout.
     */
    public void formWindowOpened(WindowEvent evt)
    {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        appControl.blankGraph(GuiClientLocalizedMessages.getString("MainFrame.I.29"));
        appControl.compTopMenuItemActionPerformed(true);  //check menu item
        validate();
        setCursor(null);
	}

    /**
     * Rebuilds the Window menu from all open frames: a MainFrame entry is built from its topology
     * version, a TearOffFrame entry from the frame itself. A null collection, or a menu not yet
     * created, leaves the menu unchanged.
     */
    public void updateWindowMenu(Collection allMainFrames) 
    {
        if(allMainFrames == null)
        {
        	return;
        }
        
        if(windowMenu != null)
        {
            windowMenu.removeAll();
            Iterator it = allMainFrames.iterator();
            while(it.hasNext())
            {
                Object obj = it.next();
                ChildMenuItem menu = null;
                // Entries are styled the same way below whatever their frame type.
                if(obj instanceof MainFrame)
                {
                    MainFrame mFrame = (MainFrame)obj;
                    menu = new ChildMenuItem(mFrame.getTopologyVersion());
                }
                else if(obj instanceof TearOffFrame)
                {
                	TearOffFrame tFrame = (TearOffFrame)obj;                	
                    menu = new ChildMenuItem(tFrame);
                }
                
                // Each entry gets the same icon and an opaque RGB 243, 243, 241 background.
                menu.setIcon(Icons.getInstance().getIcon("menu_16x1"));                
                menu.setBackground(new Color(243, 243, 241));   
                menu.setOpaque(true);
                windowMenu.add(menu);

            }        				
        }
    }

    /**
     * Removes the first version entry whose version number matches and then stops; needs
     * windowMenu to have been created.
     */
    public void removeWindowMenu(TopologyVersion version) 
    {		
		int n = windowMenu.getItemCount();
		for(int i = 0;i < n;i++)
		{
			JMenuItem menuItem = windowMenu.getItem(i);
			if(menuItem instanceof ChildMenuItem)
			{
			    ChildMenuItem cItem = (ChildMenuItem) menuItem;
			    // Compared by numeric version, not by object identity.
			    if(cItem.getVersion().getVersion() == version.getVersion())
			    {
			        windowMenu.remove(cItem);
			        return;
			    }
			}
		}
    }
    
	/**
	 * Resynchronises state, marks the view current and then asks listeners to reload. The graph
	 * cache reload is fired before the general reload, and both carry this frame's version as the
	 * old value so other frames' listeners skip them. Errors are logged, and the cursor reset and
	 * reloadDone are applied in every case.
	 */
	public void reloadAll()
	{
        try {
            if (allowStateManagement()) syncStateManager();
            updateViewStatus(true);     
            setCurrentView(new Date());
            currentStatus = true;
            // Fired before "reload" so listeners redraw from a refreshed graph cache.
            PropertyChangeHandler.getSharedInstance().firePropertyChange("reloadGraphCache", new Long(version), null);
            PropertyChangeHandler.getSharedInstance().firePropertyChange("reload", new Long(version), null);
        }
        catch( Exception e )
        {
            logger.error(e.toString(),e);
        }
        finally 
        {
            setCursor( null );
            // Set in finally, so it reads true after a failed reload too.
            reloadDone = true;
        }
	}
    
    /**
     * Wraps reloadAll in a wait cursor that is cleared even if it throws.
     */
    private void reloadMenuItemActionPerformed() 
    {
        try 
        {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            reloadAll();
        } 
        finally 
        {
            setCursor(null);
        }
    }
    
    
    /**
     * Looks up by a new Long of the id, which matches the stored key through Long.equals.
     */
    public JDialog getEditDialog(long id) {
        return (JDialog)dialogMap.get(new Long(id));
    }
    
    public void removeEditDialog(Guid id) {
        dialogMap.remove(id);
    }
    
    public void addEditDialog(long id, JDialog dialog) {
        dialogMap.put(new Long(id), dialog);
    }
        
    /**
     * For the dynamic version the user must confirm, and a NO answer cancels the close. Otherwise
     * the window is hidden, its geometry and the user preferences are saved, the main view drops
     * its listeners, GuiMain is told this version closed, and the frame is disposed.
     */
    public void exitForm()
    {
        // Only version 0 asks for confirmation; closing a stored version proceeds directly.
        if( isDynamicVersion() ) // we are showing the current topology in real-time
        {
            if ( GuiUtil.showConfirmDialog(this,
                CommonUtil.getMessages().getMessage("exit.message"),
                CommonUtil.getMessages().getMessage("exit.heading"),
                JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) 
            {
                return;
            }
        }
        
        // Hidden first; getLocation and getSize used by saveWindowLocation still return the last
        // geometry.
        setVisible(false);
        saveWindowLocation();
        GuiMain.saveUserPreferences();
		configniaMainView.removePropertyListeners();
        // Called before dispose so GuiMain can drop this version while the frame still exists.
        GuiMain.handleWindowClosed(version);
        this.dispose();
    }

    /**
     * Loads gui.config from the classpath root. If the resource is missing, load fails and is
     * logged, leaving an empty Properties object, so initTimer falls back to its default.
     */
    public void initProperties() {
        try {
            Class aClass = getClass();
            prop = new Properties();
            // A missing resource yields a null stream, and the failure from load is caught below.
            prop.load(aClass.getResourceAsStream("/gui.config"));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Reads the poll interval in seconds, e.g. "30" gives a 30000 ms timer; a missing or
     * non-numeric value falls back to 60 seconds. initProperties must run first, since prop is
     * null before it.
     */
    public void initTimer() {

        String pollInterval = prop.getProperty("EVENT_POLLING_TIME");
        int poll = 60;
        try {
            // parseInt of a missing value throws, which is what selects the 60 second default.
            poll = Integer.parseInt(pollInterval);
        } catch (Exception e) {
            logger.error(e.toString(), e);
            poll = 60;
        }

        // Each tick runs a Poller bound to this frame and its version.
        pollTimer = new Timer(poll * 1000, new Poller(this, version));
        // An initial delay of 0 makes the first poll run as soon as the timer starts, instead of
        // after one full interval.
        pollTimer.setInitialDelay(0);
        pollTimer.start();
    }

    public void stopTimer() {
		if (pollTimer != null)
			pollTimer.stop();
    }
    
    /**
     * Creates the six event channels; this frame observes only topology, view and process-flow
     * events, and other components attach to the rest through addObserver.
     */
    public void initObservables() {
        processFlowObservable = new EventObservable();
        provisioningObservable = new EventObservable();
        topoManagerObservable = new EventObservable();
        viewManagerObservable = new EventObservable();
        // Always taken, because allowStateManagement returns true.
        if(allowStateManagement()) {
            stateManagerObservable = new EventObservable();
        }
        stateManagerDiscoveryObservable = new EventObservable();

        // These three feed update(), which turns their events into property changes.
        topoManagerObservable.addObserver(this);
        viewManagerObservable.addObserver(this);
        processFlowObservable.addObserver(this);
    }

    /**
     * Maps a channel name to its observable; an unknown name returns null, as does a channel not
     * yet created.
     */
    public EventObservable getObservable(String flag){
        EventObservable retVal = null;

        if (flag.equals("PROCESS_FLOW_MANAGER")) {
            retVal = this.processFlowObservable;
        } else if (flag.equals("PROVISIONING_TASK")) {
            retVal = this.provisioningObservable;
        } else if (flag.equals("VIEW_MANAGER")) {
            retVal = this.viewManagerObservable;
        } else if (flag.equals("TOPO_MANAGER")) {
            retVal = this.topoManagerObservable;
        } else if (flag.equals("STATE_MANAGER_STATE_EVENTS")){
            retVal = this.stateManagerObservable;
        } else if (flag.equals("STATE_MANAGER_DISCOVERY")){
            retVal = this.stateManagerDiscoveryObservable;
        }

        return retVal;
    }
    
    /**
     * Unknown names are ignored. Only the state-events channel is null-checked, so the others
     * require initObservables to have run.
     */
    public void addObserver(String whichObserver, Observer componentToAdd){

        if ("PROCESS_FLOW_MANAGER".equals(whichObserver)) {
            processFlowObservable.addObserver(componentToAdd);
        } else if ("VIEW_MANAGER".equals(whichObserver)) {
            viewManagerObservable.addObserver(componentToAdd);
        } else if ("TOPO_MANAGER".equals(whichObserver)) {
            topoManagerObservable.addObserver(componentToAdd);
        } else if ("STATE_MANAGER_STATE_EVENTS".equals(whichObserver)){
            // This channel exists only when state management was allowed at creation time.
            if(stateManagerObservable!= null)
                stateManagerObservable.addObserver(componentToAdd);
        } else if ("STATE_MANAGER_DISCOVERY".equals(whichObserver)){
            stateManagerDiscoveryObservable.addObserver(componentToAdd);
        } else if ("PROVISIONING_TASK".equals(whichObserver)){
            logger.debug("Adding provisioning observer " + componentToAdd);
            provisioningObservable.addObserver(componentToAdd);
        }
    }

    public void removeObserver(String whichObserver, Observer componentToAdd){
        if ("PROCESS_FLOW_MANAGER".equals(whichObserver)) {
            processFlowObservable.deleteObserver(componentToAdd);
        } else if ("VIEW_MANAGER".equals(whichObserver)) {
            viewManagerObservable.deleteObserver(componentToAdd);
        } else if ("TOPO_MANAGER".equals(whichObserver)) {
            topoManagerObservable.deleteObserver(componentToAdd);
        } else if ("STATE_MANAGER_STATE_EVENTS".equals(whichObserver)){
            if(stateManagerObservable!= null){
                stateManagerObservable.deleteObserver(componentToAdd);
            }
        } else if ("STATE_MANAGER_DISCOVERY".equals(whichObserver)){
            stateManagerDiscoveryObservable.deleteObserver(componentToAdd);
        } else if ("PROVISIONING_TASK".equals(whichObserver)){
            provisioningObservable.deleteObserver(componentToAdd);
        }
    }

    public void initCache() {
        ClientDependencyCheck.shouldEnableAddDependency(Constants.BUSINESS_APPLICATION_CLASS);
    }

    /**
     * Loads the screen layout, screen content, attribute name and bidi expression XML resources in
     * this order. All four share one try, so the first failure is logged and skips the remaining
     * loads.
     */
    public void initXmlFiles(){
        try {
            Class aClass = this.getClass();

            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(17, GuiClientLocalizedMessages.getString("MainFrame.I.36") );

            ScreenLayoutParser.initWithResource("/screenlayout.xml", aClass);

            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(18, GuiClientLocalizedMessages.getString("MainFrame.I.38"));

            ScreenContentParser.initWithResource("/screencontent.xml", aClass);

            if( GuiMain.splash != null )
                GuiMain.splash.updateWindow(19, GuiClientLocalizedMessages.getString("MainFrame.I.40"));

            AttributeNameParser.initWithResource("/attributenames.xml", aClass);

            // Loaded without a splash progress step.
            BiDiComplexExpressionConfigParser.initWithResource("/bidiconfigcomplexpr.xml", aClass);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    public long getVersion()
    {
        return version;
    }    
    
    /**
     * Version 0 is the dynamic topology; any other value, including the initial -1, is not.
     */
    public boolean isDynamicVersion()
    {
        boolean isDynamic = true;
        if(version != 0)
        {
            isDynamic = false;
        }
        return isDynamic;
    }
    
    public static void main(String[] args)
    {
        new MainFrame("", null).setVisible(true);
    }
    
    /**
     * Created by initTimer and stopped by stopTimer.
     */
    private Timer pollTimer = null;
    private Properties prop = null;
    /**
     * Created by initObservables and handed out through getObservable and addObserver.
     */
    private EventObservable processFlowObservable = null;
    private EventObservable provisioningObservable = null;
    private EventObservable topoManagerObservable = null;
    private EventObservable viewManagerObservable = null;
    private EventObservable stateManagerObservable = null;
    private EventObservable stateManagerDiscoveryObservable = null;

	//view names
    public final static String INFRASTRUCTURE_TOPOLOGY = "Physical Infrastructure Topology";
    /**
     * Names used to tell graph views apart in isValidGraphView and isAnyViewModified.
     */
    public final static String APPLICATION_TOPOLOGY = "Business Application Topology";
    public final static String COMPONENT_TOPOLOGY = "Application Infrastructure Topology";
    
    public final static String BIZ_SVC_TOPOLOGY = "SubnetDrillDown";
    
    /**
     * Set at the end of postCreate, whether or not its steps succeeded.
     */
    private boolean hasUserLoggedIn = false;
    
    /**
     * Set by the constructor from the topology version; it is sent with every server request and
     * attached as the old value of fired property changes so that frames can filter each other's
     * events.
     */
    private long version = -1L;
    // version of the topology under which a tear off frame, client frame, etc has been opened
    
    private TopologyVersion topologyVersion;
    

	  /**
	   * Uses the main view's status bar when present, otherwise the frame's own activity icon and
	   * status text labels.
	   */
	  public void setDiscoveryStatus(ImageIcon icon, String text)
    {
        if (configniaMainView != null && configniaMainView.getStatusBar()!=null)
        {
            configniaMainView.getStatusBar().setDiscoveryStatus(icon,text);
        }
        else
        {
            discActivityLabel.setIcon(icon);
            discStatusValueLabel.setText(text);
        }
    }


    public void setErrorStatus(String value)
    {
        if (configniaMainView != null && configniaMainView.getStatusBar()!=null)
        {
            configniaMainView.getStatusBar().setErrorStatus(value);
        }
        else
        {
            discStatusValueLabel.setText(value);
        }
    }

    /**
     * Same fallback pattern: the status bar when available, else both error labels of the frame.
     */
    public void showErrorStatus(boolean value)
    {
        if (configniaMainView != null && configniaMainView.getStatusBar()!=null){
            configniaMainView.getStatusBar().showErrorStatus(value);
        }else {
            errorsLabel.setVisible(value);
            errorsValueLabel.setVisible(value);
        }
     }
    
	
    /**
     * Maps status codes to the status display: 1 and 10 show running with errors, 7 starting, 8
     * aborting; 2, 3, 4 and 6 hide the status and perform a refresh that was held back. Any other
     * code changes nothing.
     */
    public void updateStatus(int status)
    {
        switch (status)
        {
            // Both codes share the running display.
            case 1 :                
            case 10 :
            {
                this.showDiscStatus(true);
                this.updateDiscoveryActivity();
                this.setDiscoveryStatus(Icons.getInstance().getIcon("running_icon"),DiscoverPanel.RUNNING_STRING);
                showErrorStatus(true);
                break;
            }
            // Hide discovery and error status for this group of codes.
            case 2:
            case 3:
            case 4:
            case 6:
            {
                this.showDiscStatus(false);
                showErrorStatus(false);
                // Consumes the flag once, so a held-back refresh runs a single time.
                if(ignoreReloadRequest){
                    ignoreReloadRequest = false;
                    updateTreeAndView();
                }
                break;
            }
            // Starting and aborting show text only, with no icon, and hide the errors.
            case 7:
            {
                this.showDiscStatus(true);
                this.setDiscoveryStatus(null,DiscoverPanel.STARTING_STRING);
                showErrorStatus(false);
                break;
            }
            case 8 :                
            {
                this.showDiscStatus(true);
                this.setDiscoveryStatus(null,DiscoverPanel.ABORTING_STRING);
                showErrorStatus(false);
                break;
            }
		}
    }
    
   // update the status bar
    public void updateDiscoveryActivity()
    {
        discActivityLabel.setIcon(Icons.getInstance().getIcon("running_icon"));
    }
    
    /**
     * "0" and "-" are treated as no errors and hide the error display; any other text, e.g. "3",
     * shows it with the errors icon, added only the first time. The text is written in both cases.
     */
    public void updateErrors(String errorString)
    {
        // A null string matches neither value, so it takes the show branch.
        if (!("0".equals(errorString)) && !("-".equals(errorString)))
        {
            showErrorStatus(true);
            if (errorsLabel.getIcon() == null)
                errorsLabel.setIcon(Icons.getInstance().getIcon("errors"));
            this.setErrorStatus(errorString);
        }
        else
        {
            showErrorStatus(false);
            this.setErrorStatus(errorString);
        }
    }

	/**
	 * Order matters: properties before the timer that reads them, observables before the timer and
	 * before postCreate, whose state sync publishes to an observable, and postCreate last.
	 */
	public void initializeAll(){
		initXmlFiles();
       initProperties();
        // Must precede any addObserver or removeObserver call on the channels without a null
        // check.
        initObservables();
        initTimer();
		setWindowIcon();
        postCreate();
	}


    // -------------------- Variables declaration - do not modify
	// general
    private JPanel statusPanel;
    private JLabel messageLabel;
    private JMenu windowMenu;
	// the labels on the left
    private JLabel errorsLabel;
    private JLabel usernameLabel;
    private JLabel currentViewLabel;
    // the values on the right
    private JLabel discStatusValueLabel;
    private JLabel errorsValueLabel;
    private JLabel usernameValueLabel;
    private JLabel currentViewValueLabel;

    // discovery stuff
    private JLabel discActivityLabel;
    private JLabel discStatusLabel;

    // place holders and separators
    private JLabel filler1Label;
    private JLabel filler2Label;
    private JSeparator separator;
    //  End of variables declaration


	public TopologyVersion getTopologyVersion(){
	     return topologyVersion;
	}
    
    /**
     * Only stores the flag.
     */
    public void reloadAfterDiscovery(boolean state) {
        this.forceReload = state;
    }
    
    /**
     * Handles one polled batch. Each known event type is re-published on the shared handler under
     * a property name, with this frame's version as the old value and the event text as the new
     * value. After each event, if updateStatus was set, the view is refreshed and the rest of the
     * batch is skipped, or, while reloads are ignored, the flag is just reset.
     */
    public void update(Observable o, Object obj) {
        // the observable delivers the polled events as a list
        if (!(obj instanceof List)) {
            // A non-list message is logged and dropped.
            logger.error(GuiClientLocalizedMessages.getString("MainFrame.E.48"));
            return;
        }
        
        List list = (List)obj;
        // An empty batch does nothing.
        if ((list == null) || list.isEmpty()) {
            return;
        }
        
        Iterator it = list.iterator();
        while (it.hasNext()) {
            boolean modified = false;
            Object object = it.next();
            // Removal events are forwarded whatever version they name.
            if(object instanceof VersionRemovedEvent) {
                logger.debug("Got an event of type " + object.getClass().getName());
                
                VersionRemovedEvent evt = (VersionRemovedEvent)object;
                PropertyChangeHandler.getSharedInstance().firePropertyChange("versionRemoved", new Long(version), evt.toString());
            }
            else if(object instanceof ViewBuildStartedEvent) {
                logger.debug("Got an event of type " + object.getClass().getName());
            }
            else if(object instanceof ViewsInitializedEvent) {
                logger.debug("Got an event of type " + object.getClass().getName());
            }
            else if(object instanceof VersionCreatedEvent) {
                logger.debug("Got an event of type " + object.getClass().getName());
                
                VersionCreatedEvent event = (VersionCreatedEvent)object;
                // Only events for another version are forwarded, since this frame's own version
                // needs no notice.
                if(version != event.getVersion()) {
                    PropertyChangeHandler.getSharedInstance().firePropertyChange("versionCreated", new Long(version), event.toString());
                }
            }
            else if(object instanceof VersionClearedEvent) {
                logger.debug("Got an event of type " + object.getClass().getName());
                
                VersionClearedEvent event = (VersionClearedEvent)object;
                // A cleared other version is published under the same "versionCreated" name as a
                // created one.
                if(version != event.getVersion()) {
                    logger.info(GuiClientLocalizedMessages.getString("MainFrame.I.50"));
                    PropertyChangeHandler.getSharedInstance().firePropertyChange("versionCreated", new Long(version), event.toString());
                }
            }
            else if(object instanceof DynamicTopologyClearedEvent) { 
                logger.debug("Got an event of type " + object.getClass().getName());
                
                DynamicTopologyClearedEvent event = (DynamicTopologyClearedEvent)object;
                PropertyChangeHandler.getSharedInstance().firePropertyChange("clearTopology", new Long(version), event.toString());
            }
            else if(object instanceof DiscoveryDoneEvent) { 
                logger.debug("Got an event of type " + object.getClass().getName());
                DiscoveryDoneEvent event = (DiscoveryDoneEvent)object;
                PropertyChangeHandler.getSharedInstance().firePropertyChange("discoveryDone", new Long(version), event.toString());
            }
            else if(object instanceof TopoBuilderDoneEvent) { 
                logger.debug("Got an event of type " + object.getClass().getName());
                TopoBuilderDoneEvent event = (TopoBuilderDoneEvent)object;
                PropertyChangeHandler.getSharedInstance().firePropertyChange("topoBuilderDone", new Long(version), event.toString());
            }
    
            // updateStatus comes from a clearTopology notification handled in propertyChange.
            if(modified || updateStatus) {
                if(!this.ignoreReloadRequest){
                    updateTreeAndView();
                    // Stops after one refresh, so later events in this batch are not processed in
                    // this call.
                    break;
                }else{
                    currentStatus = true;
                    updateStatus = false;
                }
            }
        }
    }
    
    public void handleCollectionUpdate() {

    }
    
    /**
     * True only for five exact view names, compared case-sensitively.
     */
    public boolean isValidGraphView(ViewDescriptor vd){
        if(vd.getViewName().equals(COMPONENT_TOPOLOGY) 
            || vd.getViewName().equals(APPLICATION_TOPOLOGY)
            || vd.getViewName().equals(INFRASTRUCTURE_TOPOLOGY)
            || vd.getViewName().equals("Business Service Software Infrastructure Topology")
            || vd.getViewName().equals(BIZ_SVC_TOPOLOGY)){
            return true;
        }
        return false;
    }
    
    public void setUpdateApps(boolean state) {  };
       
	public void updateTreeAndView(){	
    }
    
    /**
     * True only when currentStatus is false.
     */
    public boolean needReload(){
        return !currentStatus;
    }
    
    public void updateViewStatus(boolean current) {
    }
    
    /**
     * True when the version's graph cache already holds a graph for the descriptor; otherwise true
     * only for the listed navigation-tree and topology view names.
     */
    protected boolean isAnyViewModified(ViewDescriptor vd) {
        JviewsGraphPanel graph = GraphCache.getInstance(version).getGraph(vd);
        if(graph != null) {
            return true;
        }
        if(vd.getViewName().equals("NavTreeBusinessServices") || vd.getViewName().equals("NavTreeApplications")
            || vd.getViewName().equals("NavTreeComponents") || vd.getViewName().equals("NavTreePhysical")
            || vd.getViewName().equals("Business Service Software Infrastructure Topology") ||
            vd.getViewName().equals("Business Service Physical Infrastructure Topology") ||
            vd.getViewName().equals("Application Physical Infrastructure Topology")) {
            return true;
        } else if(vd.getViewName().equals(APPLICATION_TOPOLOGY) 
            || vd.getViewName().equals(COMPONENT_TOPOLOGY)
            || vd.getViewName().equals(BIZ_SVC_TOPOLOGY)
            || vd.getViewName().equals(INFRASTRUCTURE_TOPOLOGY)){
            return true;
        }
        return false;
    }

    /**
     * If the tree side held the selection, its selection and the shared list are cleared first. A
     * non-null component is added, without duplicating its Guid, and cross-selected through
     * selectViewComponent, and the graph side becomes the active one.
     */
    public void setGraphPaneSelection(ViewComponent comp){
        if(whatsSelected == TREE) {
            selectedTree.clearSelection();
            selectedTree = null;
            selectedComponents.clear();
        }
        if(comp!=null) {
            this.addSelectionSingular(comp);
            this.selectViewComponent(comp);
        }
        whatsSelected = GRAPH;
    }
    
    /**
     * Clears the tree highlight, when a tree is tracked, and the shared list; the graph panel's
     * own selection is untouched.
     */
    public void clearSelections(){
        if(selectedTree!=null){
            selectedTree.clearSelection();
        }

        selectedComponents.clear();
    }

    public boolean allowStateManagement(){
        // the client proxy answers the state events (StateManagerProxyCommand)
        return true;
    }

    /**
     * Adds the component unless an entry with an equal non-null Guid is already listed. A
     * component with a null Guid never matches, so it is always added, e.g. selecting it twice
     * lists it twice.
     */
    public void addSelectionSingular(ViewComponent comp){
        boolean found = false;
        for(int i=0;i<selectedComponents.size(); i++){
            ViewComponent viewComponent = (ViewComponent)selectedComponents.get(i);
            // Entries with a null Guid are skipped during the comparison.
            if(viewComponent!= null && viewComponent.getGuid() != null && viewComponent.getGuid().equals(comp.getGuid())){
                found = true;
                break;
            }
        }
        if(!found)
            selectedComponents.add(comp);
    }

    /**
     * Removes by equals on the component object, not by Guid.
     */
    public void clearGraphPaneSelection(ViewComponent comp){
        selectedComponents.remove(comp);
    }

    public List getSelectedComponents() {
         return selectedComponents;
    }
    
    /**
     * Switches the selection to a tree: clears a different previously tracked tree and, if the
     * graph side was active, the graph's selection. It then rebuilds the shared list from the
     * selected rows, cross-selecting each row in the graph.
     */
    public void setNavPaneSelection(CollationTree newTree, TreePath[] newSelectedRows) {
        if(selectedTree != null && selectedTree != newTree){
            selectedTree.clearSelection();
            selectedTree = null;
        }
        selectedTree = newTree;
        if(whatsSelected == GRAPH) {
            JviewsGraphPanel graphPanel = appControl.getGraphPanel();
            graphPanel.clearSelections();
        }
        selectedComponents.clear();
        
        // Null rows leave the shared list empty.
        if(newSelectedRows != null) {
            for(int i=0;i<newSelectedRows.length; i++){
                // Expects every row to end in a TopologyTreeNode whose user object is a
                // TreeNodeComponent.
                TopologyTreeNode tn = (TopologyTreeNode)newSelectedRows[i].getLastPathComponent();
                TreeNodeComponent comp = (TreeNodeComponent)tn.getUserObject();
                this.addSelectionSingular(comp);
                this.selectViewComponent(comp);
            }         
        }
        whatsSelected = TREE;
    }

    /**
     * Builds a graph for a stored custom view: loads the full component topology as graph data,
     * filters it through the view definition, gives the result a new graph model and adds it as a
     * named tab to the contents panel of the frame for this version. Requires GuiMain.findFrame to
     * return a frame for the version.
     */
    public static void createCustomViewGraph(ViewDefinition viewDefinition, long version) throws Exception {
                ViewDescriptor vd = new ViewDescriptor(COMPONENT_TOPOLOGY, 0, null);
                vd.setIsCustomView(true);   
				                 
            JviewsGraphPanel  graphPanel = new JviewsGraphPanel (version);
            graphPanel.setGraphData(vd, false, null, true);
            GraphData graphData = graphPanel.getGraphData();

            // The filter keeps only the parts of the full graph data that the definition selects.
            ViewFilter viewFilter = new ViewFilter(viewDefinition, graphData);
            GraphData newGraphData = viewFilter.filterData();
            
            TopologyGraphModel dummyModel = new TopologyGraphModelImpl(1);
            newGraphData.setGraphModel(dummyModel);

            JviewsGraphPanel newGraphPanel = new JviewsGraphPanel(version);
            newGraphPanel.setViewDescriptor(vd);            
            newGraphPanel.setGraphData(newGraphData);
            newGraphPanel.createGraphObjects();
    
            // The tab is named after the view definition; the layout pass below runs after the
            // panel is added and validated.
            GuiMain.findFrame(version).getContentsPanel().addGraph(viewDefinition.getName(),true, newGraphPanel);
            GuiMain.findFrame(version).validate();
            
            // lay out the graph before returning
           newGraphPanel.layoutGraphObjects(true);

        }
    
    /**
     * Shows details as well as selecting.
     */
    public boolean selectViewComponent(ViewComponent nodeComponent) {
        return selectViewComponent(nodeComponent, true);
    }
    
    /**
     * Replaces the selection with the array in order, without the Guid de-duplication of
     * addSelectionSingular.
     */
    public void selectViewComponents(int type, ViewComponent[] comps, boolean ctrlKey){
        selectedComponents.clear();
        for(int i =0; i< comps.length; i++){
            selectedComponents.add(comps[i]);
        }
    }

    /**
     * Ignores null components, components without a Guid and the last viewed Guid. Custom views
     * open as a graph. Other components optionally show details, are remembered and are then
     * cross-selected: a tree component in the graph, a graph component in the trees.
     */
    public boolean selectViewComponent(ViewComponent nodeComponent, boolean showDetails) { 
        if( (nodeComponent != null) && (nodeComponent.getGuid() != null) && (! nodeComponent.getGuid().equals(lastViewedComponent)) ) 
        {			  		
			// Custom views return true whether or not the graph was built, and do not update
			// lastViewedComponent, so selecting them again rebuilds.
			if( nodeComponent.getClassName().equals(com.seldelor.visual.Constants.CUSTOM_VIEWS_CLASS) ) {                
                try {                             
                    Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData","getModelObject");
                    request.setGuid(nodeComponent.getGuid());
                    ViewDefinition viewDefinition = (ViewDefinition)ServerFacade.getInstance().performAction(request, version);
                    MainFrame.createCustomViewGraph(viewDefinition, version);
		            return true;
                } catch (Exception e){
                    logger.error(e.toString(), e);
                    // Failure is logged but still reported as handled.
                    return true;
                }

            } 

            // Details can be suppressed by the caller while the cross-selection still happens.
            if(showDetails) {
                DetailsHandler action = new DetailsHandler(nodeComponent.getGuid(),
								        nodeComponent.getDisplayName(),
								        nodeComponent.getClassName(), nodeComponent.getCollationSubType(),
						                                                nodeComponent.getCollationType(), version, nodeComponent.getVirtualType());
               action.actionPerformed(null);
            }  
			// Remembered only after the custom-view branch, so the repeat check applies to
			// ordinary components.
			lastViewedComponent = nodeComponent.getGuid();

            // The result is whatever the graph panel reports for selecting the node.
            if (nodeComponent instanceof TreeNodeComponent) {
                JviewsGraphPanel graph = appControl.getGraphPanel();
                return graph.selectNode(nodeComponent);
            }
            else if (nodeComponent instanceof GraphNodeComponent) {
                // Without a current tree or model there is nowhere to look, so the result is
                // false.
                HierTree theTree = appControl.getCurrentTree();
                if (theTree == null || theTree.getModel() == null) {
                    return false;
                }
            TopologyTreeNode root = (TopologyTreeNode) theTree.getModel().getRoot();
                // Search order: current tree, then application, business service, component and
                // physical trees, each skipped when it is the tree that currentTree already refers
                // to.
                TreeNode[] node = findNode(root, nodeComponent);
            HierTree currentTree = theTree; 
                    // not found in the current tree: search the other trees
                    if (node == null) {
                        // These tree getters are dereferenced without a null check.
                        theTree = appControl.getApplicationTree();
                        // Skips the tree that currentTree already refers to.
                        if (theTree != currentTree) {
                            root = (TopologyTreeNode) theTree.getModel().getRoot();
                            node = findNode(root, nodeComponent);
                            if (node != null) {
                    currentTree = theTree; 
                            }
                        }
                    }
                    if (node == null) {
                        theTree = appControl.getBusinessServiceTree();
                        if (theTree != currentTree) {
                            root = (TopologyTreeNode) theTree.getModel().getRoot();
                            node = findNode(root, nodeComponent);
                            if (node != null) {
                    currentTree = theTree; 
                            }
                        }
                    }
                    if (node == null) {
                        theTree = appControl.getComponentTree();
                        if (theTree != currentTree) {
                            root = (TopologyTreeNode) theTree.getModel().getRoot();
                            node = findNode(root, nodeComponent);
                            if (node != null) {
                    currentTree = theTree; 
                            }
                        }
                    }
                    if (node == null) {
                        theTree = appControl.getPhysicalTree();
                        if (theTree != currentTree) {
                            root = (TopologyTreeNode) theTree.getModel().getRoot();
                            node = findNode(root, nodeComponent);
                            if (node != null) {
                    currentTree = theTree; 
                            }
                        }
                    }

                // currentTree now names the tree where the node was found.
                if(node != null){
                        currentTree.setSelectionPath(new TreePath(node));
                        // The path without its last element is the parent path, e.g. root, group,
                        // leaf becomes root, group, and expanding it reveals the leaf.
                        TreeNode[] theChild = new TreeNode[node.length - 1];
                        for(int i=0;i < theChild.length; i++){
                            theChild[i] = node[i];
                        }
                        appControl.getCurrentTree().expandPath(new TreePath(theChild));	
                        appControl.getCurrentTree().scrollPathToVisible(new TreePath(node));  
                        return true;
                    }
                    else{
                        // Not found in any tree: the current tree's old highlight is cleared and
                        // the result is false.
                        appControl.getCurrentTree().clearSelection();
                    }
                }
        }
        return false;
    }
    
    /**
     * Depth-first search below the given parent that compares only leaves, by equal non-null
     * Guids. The first match returns its full path from root to leaf; null means no leaf matched.
     * A branch node with a matching Guid is never returned itself, only its descendants are
     * searched.
     */
    public static TreeNode[] findNode(TopologyTreeNode parent, ViewComponent node) {
        Enumeration enumr = parent.children();

        while(enumr.hasMoreElements()) {
            TopologyTreeNode treeNode = (TopologyTreeNode)enumr.nextElement();                         
            if(treeNode != null) { 
                // Branch nodes are searched recursively instead of compared.
                if (treeNode.isLeaf()) {
                    TreeNode[] path = treeNode.getPath();   
                    // The last element of getPath is treeNode itself, so this reads the leaf's own
                    // component.
                    TopologyTreeNode child = (TopologyTreeNode)path[path.length -1];
                    TreeNodeComponent comp = (TreeNodeComponent)child.getUserObject();
                    // Any null on either side means no match, so a component without a Guid is
                    // never found.
                    if(node != null && comp != null && node.getGuid() != null && comp.getGuid()!= null &&
                        node.getGuid().equals(comp.getGuid())) {
                        return path;
                    }
                }
                else {
                    TreeNode[] childNode = findNode(treeNode, node);
                    if(childNode != null) 
                        return childNode;
                }
            }              
                   
        }
        // No leaf below this parent matched.
        return null;
    }
    
    /**
     * Changes the button only while the discover dialog exists.
     */
    public void setNewButton(boolean flag){
        if(!appControl.isDiscoverDialogNull()){
            appControl.setDiscoverNewButton(flag);
        }
    }
    
    public void setRunButton(boolean flag){
    }
    
    /**
     * Ignores notifications whose old value is a Long for another version; notifications without a
     * Long old value are handled by every frame.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        // Filters on the version attached by the firing frame, e.g. in update() or reloadAll.
        if(evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version) {
            return;
        }
        // Reopens reload handling, marks a refresh as due for the next update() pass and ends the
        // clearing status; it then reselects the slider button when the current slider's title is
        // "Topology".
        if(evt.getPropertyName().equals("clearTopology")) {
            ignoreReloadRequest = false;
            updateStatus = true;
            this.setClearingTopology(false);
			// Depends on the main view and its current slider existing.
			if(this.configniaMainView.getCurrentSlider().getTitle().equals("Topology"))
				this.configniaMainView.getCurrentSlider().getButton().setSelected(true);
        }
        // Routed to handleCollectionUpdate, which has an empty body in this class.
        if(evt.getPropertyName().equals("groupUpdate")) {
            handleCollectionUpdate();
        }
    }
}
