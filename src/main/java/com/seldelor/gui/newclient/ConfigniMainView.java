/*
 * Builds the main window content for one frame, identified by a version number where 0 is the
 * global view: a slider-based navigation bar, a central viewPanel, a toolbar and a status bar.
 * Almost all navigation runs through the shared PropertyChangeHandler. The constructor registers
 * this object for seven event names, and propertyChange swaps the component in viewPanel, selects
 * the matching tray, syncs the three graph toggle buttons and records a call-stack entry through
 * addStackItem. Launch-in-context requests reach handleHttpRequest as key=value strings, are
 * stored as system properties and read back by setStartView, which picks the first view;
 * postVisible later replays it and fits the graph. save persists every slider and the last view
 * shown as a user preference.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.ApplicationControl;
import com.seldelor.gui.client.ContentsPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.detail.DetailsPanel;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.discovery.DiscoveryMainView;
import com.seldelor.gui.newclient.discovery.DiscoverySlider;
import com.seldelor.gui.newclient.framework.ApplicationMainView;
import com.seldelor.gui.newclient.framework.ApplicationView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.navigation.BasicSlider;
import com.seldelor.gui.newclient.navigation.DrawerButton;
import com.seldelor.gui.newclient.navigation.Slider;
import com.seldelor.gui.newclient.navigation.SliderButton;
import com.seldelor.gui.newclient.navigation.SliderView;
import com.seldelor.gui.newclient.reports.AnalyticsInventoryView;
import com.seldelor.gui.newclient.reports.ChangeHistoryView;
import com.seldelor.gui.newclient.reports.ReportSlider;
import com.seldelor.gui.newclient.statemanagement.StateManagementSlider;
import com.seldelor.gui.newclient.topology.CreateApplicationWizard;
import com.seldelor.gui.newclient.topology.CreateBusinessServiceWizard;
import com.seldelor.gui.newclient.topology.CreateComponentWizard;
import com.seldelor.gui.newclient.topology.TopologyGraphSlider;
import com.seldelor.gui.newclient.topology.TopologySlider;
import com.seldelor.gui.newclient.topology.TopologyTreePanel;
import com.seldelor.gui.newclient.topology.TopologyView;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.LicDataRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.data.filter.AffinityFilter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ConfigniMainView extends ApplicationMainView implements ChangeListener, ApplicationControl
{

	private static final String COPYRIGHT = 
		"\n\n" + "Licensed Materials - Property of Example Vendor" + "\n" + "5724-N55" + 
		"\n" + "(C)Copyright Example Vendor 2006, 2007." + "\n" +
		"All Rights Reserved." + "\n" + 
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor." + 
		"\n\n";
	
	private static Logger logger= LogFactory.getSimpleLogger("ConfigniaMainView");
	/**
	 * Tab container whose selection changes stateChanged forwards to a BaseTopicView; it is not
	 * assigned anywhere in this class.
	 */
	protected JTabbedPane tabs;
	/**
	 * Supplies the contents panel only when isNewVersion is false; the constructor sets that flag
	 * to true, so getContentsPanel uses topo instead.
	 */
	protected TopologyView topoView;
	/**
	 * Raw list of AppView objects; save casts each element to AppView and calls its save method.
	 */
	protected ArrayList appViews= new ArrayList();
	protected SliderView sliderView;
	/**
	 * Source of the contents panel and of every topology tree accessor at the end of the class, so
	 * those methods need it assigned before they are called.
	 */
	protected TopologySlider topo;
	protected ReportSlider reportSlider;
	protected DiscoverySlider discoverySlider;
	/**
	 * Set to true by the constructor; it chooses between topo and topoView in getContentsPanel.
	 */
	protected boolean isNewVersion;
	/**
	 * Re-entrancy guard for the changeView event. It is set while one view change is in progress,
	 * so a nested changeView fired from a slider's beforeShown or afterShown returns early instead
	 * of swapping the panel again.
	 */
	protected boolean igonoreViewChange;
    protected boolean ignoreSideBarAction;
    /**
     * Raised for the duration of showView and lowered again before showView returns.
     */
    protected boolean ignoreChange;
	
    /**
     * Built lazily by createMenu and reused on every later call; save calls menu.save, so
     * createMenu must have run first.
     */
    protected AppMenu menu;
    /**
     * Assigned by createStatusBar; getStatusBar returns null until then.
     */
    protected ConfigniaStatusBar statusBar;
    /**
     * The graph tray created in createNavigationView. changeView asks it whether a view may be
     * shown, and getGraphPanel reads its current graph.
     */
    private TopologyGraphSlider topoSlider;
    /**
     * Set by setStartView when the first view needs the graph fitted; postVisible then replays the
     * start event and schedules FitToViewRunnable. Nothing in this class resets it.
     */
    private boolean needsFitToView;
    /**
     * True from the point where setStartView decides on a topology or launch-object start until
     * postVisible runs.
     */
    private boolean isStartup = false;
    
    /**
     * Toggle buttons marking which of the three topology graphs is showing. Every view-switching
     * branch of propertyChange clears all three and then selects at most one.
     */
    protected BasicToggleButton graphAppInfraButton;
    protected BasicToggleButton graphPhysicalButton;
    protected BasicToggleButton graphBizAppButton;
      
    /**
     * Buttons that open the create wizards. They exist only for the global view when the user has
     * update privilege; otherwise they stay null, and the source comparisons in actionPerformed
     * simply fail.
     */
    protected JButton bizAppButton;
    protected JButton bizSvcButton;
    protected JButton componentButton;
    
    
    /**
     * Event name and argument for the start view chosen by setStartView, such as
     * "showDiscoveryView" with "Overview"; postVisible fires them again.
     */
    protected String view;
    protected String subView;
    /**
     * Slider whose view was displayed most recently. checkDirty saves it before any switch, and a
     * refused showTopologyView reads its view name.
     */
    protected Slider currentSlider;
    
    
	/**
	 * Registers for seven event names on the shared handler; removePropertyListeners must remove
	 * the same seven. The handler is shared between frames, so propertyChange filters events by
	 * version.
	 */
	public ConfigniMainView(long version, JFrame frame, String userName) 
	{
		super(frame, userName, version);
		isNewVersion= true;
		
        PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "setViewChangeEvents");
	    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "changeView");
	    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "beforeSliderButtonSelected");
	    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "showDiscoveryView");
	    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "showTopologyView");
	    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "showReportsView");
	    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "showStateManagementPanel");
      
	    // The preference is in seconds: "10" gives a 10000 ms tooltip dismiss delay. A non-numeric
	    // value throws NumberFormatException out of the constructor.
	    String pref = GuiMain.getUserPreference("toolTipDisplayTime");
		if(pref != null)
			ToolTipManager.sharedInstance().setDismissDelay(new Integer(pref).intValue() * 1000);


	}
	
	/**
	 * Mirror of the constructor's registrations; any event name added there must also be removed
	 * here before the superclass cleanup.
	 */
	public void removePropertyListeners() 
	{
        PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "setViewChangeEvents");
	    PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "changeView");
	    PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "beforeSliderButtonSelected");
	    PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "showDiscoveryView");
	    PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "showTopologyView");
	    PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "showReportsView");
	    PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(this, "showStateManagementPanel");
		super.removePropertyListeners();
	}
	
	/**
	 * Registers this view on the frame before the superclass builds the layout; frame must be a
	 * MainFrame, otherwise the cast throws ClassCastException.
	 */
	public JPanel createMainView() 
	{
		((MainFrame)frame).setConfigniaView(this);
		return super.createMainView();
	}
	
	
	
	/**
	 * The three create buttons each set a wait cursor on this version's frame, construct and show
	 * a wizard, and clear the cursor once setVisible returns. The graph toggles do not switch
	 * views directly. They fire showTopologyView with a graph display name, which propertyChange
	 * handles along the same path used by menus and launch URLs.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == bizSvcButton)
		{
			
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			CreateBusinessServiceWizard dlg = new CreateBusinessServiceWizard(GuiMain.findFrame(version), version);
			dlg.setVisible(true);
			GuiMain.findFrame(version).setCursor(null);
		}
		else if (e.getSource() == bizAppButton)
		{
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			CreateApplicationWizard dlg = new CreateApplicationWizard(GuiMain.findFrame(version), version);
			dlg.setVisible(true);
			GuiMain.findFrame(version).setCursor(null);
		}
		else if( e.getSource() == componentButton)
		{
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			CreateComponentWizard dlg = new CreateComponentWizard(GuiMain.findFrame(version), version);
			dlg.setVisible(true);
			GuiMain.findFrame(version).setCursor(null);
		}		
		else if(e.getSource() == graphBizAppButton)
		{
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Business Applications");
		}
		else if(e.getSource() == graphAppInfraButton)
		{
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Application Infrastructure");
		}
		else if(e.getSource() == graphPhysicalButton)
		{
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Physical Infrastructure");
		}
		else
			super.actionPerformed(e);
	}
	
	/**
	 * Appends toolbar items, reusing one GridBagConstraints. Fill and insets are set again before
	 * every add because the preceding item left them changed: separators use vertical fill with
	 * wider 5-pixel side insets, buttons use no fill with 2-pixel insets.
	 */
	public void addAppSpecificButtons()
	{
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
	
		//Create Business Service toolbar button	
		//Create Business Application toolbar button
		//Create Component button
		//only create if this is the global view and the user has update privilege
		if( version == 0L && GuiMain.findFrame(version).isUpdatePrivilege() ) 
		{
			JSeparator separator= new JSeparator(SwingConstants.VERTICAL);
			gridBagConstraints.fill = GridBagConstraints.VERTICAL;          
			gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
			toolBar.add(separator, gridBagConstraints);
	
			gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
			gridBagConstraints.fill = GridBagConstraints.NONE;
			bizSvcButton= new BasicButton("btn_bizSvc");
			toolBar.add(bizSvcButton, gridBagConstraints);
			bizSvcButton.setToolTipText(com.seldelor.gui.newclient.messages.
                    GuiNewclientLocalizedMessages.getUIString("tip_create_a_business_service"));
			bizSvcButton.addActionListener(this);		
	
			gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
			gridBagConstraints.fill = GridBagConstraints.NONE;
			bizAppButton= new BasicButton("btn_bizApp");
			toolBar.add(bizAppButton, gridBagConstraints);
			bizAppButton.setToolTipText(com.seldelor.gui.newclient.messages.
                        GuiNewclientLocalizedMessages.getUIString("tip_create__business_application"));
			bizAppButton.addActionListener(this);
			
			gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
			gridBagConstraints.fill = GridBagConstraints.NONE;
			componentButton= new BasicButton("btn_component");
			toolBar.add(componentButton, gridBagConstraints);
			componentButton.setToolTipText(com.seldelor.gui.newclient.messages.
                        GuiNewclientLocalizedMessages.getUIString("tip_create_a_new_component"));
			componentButton.addActionListener(this);
			
						
		}		
		
		// Added for every version, separating the graph toggles from whatever precedes them.
		JSeparator separator= new JSeparator(SwingConstants.VERTICAL);
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;          
		gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
		toolBar.add(separator, gridBagConstraints);
		
		//Business Application Toplogy button
		//Application Infrastructure Topology button
		//Physical Infrastructure Toplogy button
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		gridBagConstraints.fill= GridBagConstraints.NONE;
		// Each toggle is created and wired even when the privilege check keeps it off the toolbar.
		// propertyChange therefore calls setSelected on all three without null checks.
		graphBizAppButton= new BasicToggleButton("btn_graphBizApp");
		//Only add button if user has privilege to see Business Applications
		if (GuiMain.findFrame(version).showGraphMenuItem("Business Applications")) {
			toolBar.add(graphBizAppButton, gridBagConstraints);
		}
		graphBizAppButton.setToolTipText(com.seldelor.gui.newclient.messages.
                           GuiNewclientLocalizedMessages.getUIString("tip_show_business_application_topology_ctrl_2"));
		graphBizAppButton.addActionListener(this);
		
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		gridBagConstraints.fill= GridBagConstraints.NONE;
		graphAppInfraButton= new BasicToggleButton("btn_graphAppInfra");
		//Only add button if user has privilege to see Application Infrastructure
		if (GuiMain.findFrame(version).showGraphMenuItem("Application Infrastructure")) {
			
			toolBar.add(graphAppInfraButton, gridBagConstraints);
		}
		graphAppInfraButton.setToolTipText(com.seldelor.gui.newclient.messages.
                           GuiNewclientLocalizedMessages.getUIString("tip_show_application_infrastructure_topology_ctrl_3"));
		graphAppInfraButton.addActionListener(this);

		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		gridBagConstraints.fill= GridBagConstraints.NONE;
		graphPhysicalButton= new BasicToggleButton("btn_graphPhysical");
		//Only add button if user has privilege to see Physical Infrastructure
		if (GuiMain.findFrame(version).showGraphMenuItem("Physical Infrastructure")) {
			toolBar.add(graphPhysicalButton, gridBagConstraints);
		}
		graphPhysicalButton.setToolTipText(com.seldelor.gui.newclient.messages.
                           GuiNewclientLocalizedMessages.getUIString("tip_show_physical_topology_ctrl_4"));
		graphPhysicalButton.addActionListener(this);
		
	}
	
	//overwrite from ApplicationMainView
	public void handleHttpRequest(String[] request) {
		//Init vars
		int guidIndex= -1;
		int graphIndex= -1;
		int viewIndex= -1;
        int daysIndex= -1;
        int detailsIndex= -1;
        int ssoUserIndex = -1;
        int intrascopeIndex = -1;
        int sameserverIndex = -1;
        int excludeportsIndex = -1;
        boolean callStartViewFunction = false;

		//Clear previous system properties from previous action/launch in context
		System.clearProperty("launchGuid");
		// Properties from an earlier launch are cleared first, because setStartView reads them
		// back and stale values would steer this launch.
		System.clearProperty("graph");
		System.clearProperty("view");
        System.clearProperty("days_previous");
        System.clearProperty("ssoUser");
        System.clearProperty("intrascope");
        System.clearProperty("sameserver");
        System.clearProperty("excludeports");      
              
        //Set Frame to Visible Focus
        GuiMain.findFrame(version).setVisible(true);
        
        
        ServerFacade.getInstance().setUseFoxtrot(false);
		
		//Parse the URL commands and store them as system properties
		for(int i= 0; i < request.length; i++){
			// Each element is searched with indexOf, so a keyword matches anywhere in it, and its
			// value runs from just after the keyword to the end of the element. For example,
			// "x?graph=physicalinfrastructure" stores "physicalinfrastructure". A later element
			// with the same keyword overwrites the property.
			guidIndex= request[i].indexOf("guid=");
			//if a "guid=" command was sent, then this is a Show In Console action
			if(guidIndex != -1){
				String guid= request[i].substring(guidIndex + "guid=".length());
				System.setProperty("launchGuid", guid);
				// Any one of the seven keywords in this loop sends processing to setStartView
				// rather than to the direct-event loop below.
				callStartViewFunction= true;
			}
			//get the graph type to show
			graphIndex= request[i].indexOf("graph=");
			if(graphIndex != -1){
				String graph= request[i].substring(graphIndex + "graph=".length());
				System.setProperty("graph", graph);
				callStartViewFunction= true;
			}
			//get the view type to show
			viewIndex= request[i].indexOf("view=");
			if(viewIndex != -1){
				String view= request[i].substring(viewIndex + "view=".length());
				System.setProperty("view", view);
				callStartViewFunction= true;
			}
            //get the slider view to show or how long analytics inventory 
            daysIndex= request[i].indexOf("days_previous=");
            if(daysIndex != -1){
                String days= request[i].substring(daysIndex + "days_previous=".length());
                System.setProperty("days_previous", days);
                callStartViewFunction= true;
            }
            // get related intrascope relationships
            intrascopeIndex = request[i].indexOf("intrascope=");
            if(intrascopeIndex != -1){
                String intrascope = request[i].substring(intrascopeIndex + "intrascope=".length());
                System.setProperty("intrascope", intrascope);
                callStartViewFunction = true;
            }
            // get related relationships on same server
            sameserverIndex = request[i].indexOf("sameserver=");
            if(sameserverIndex != -1){
                String sameserver = request[i].substring(sameserverIndex + "sameserver=".length());
                System.setProperty("sameserver", sameserver);
                callStartViewFunction = true;
            }
            // port numbers to exclude
            excludeportsIndex = request[i].indexOf("excludeports=");
            if(excludeportsIndex != -1){
                String excludeports = request[i].substring(excludeportsIndex + "excludeports=".length());
                System.setProperty("excludeports", excludeports);
                callStartViewFunction = true;
            }
            //compare the ssoUser with the currently logged in user, if they are not the same
            //display a message and do not process the url any further
            ssoUserIndex= request[i].indexOf("ssoUser=");
            if(ssoUserIndex != -1){
                String ssoUser= request[i].substring(ssoUserIndex + "ssoUser=".length());
                System.setProperty("ssoUser", ssoUser);
                
                if(ssoUser != null && !ssoUser.equals(ConnectionInfo.getUsername()))
                {
                    GuiUtil.showMessageDialog(this,
                            GuiNewclientLocalizedMessages.getString("ssoUser_no_match"), JOptionPane.INFORMATION_MESSAGE);
                    // DEBUG
                    logger.debug("Current Console's User:  " + ConnectionInfo.getUsername() );
                    logger.debug("ssoUser passed:  " + ssoUser);
                    return;
                }
                    
                
            }
		}
		//If any launch in context keyword was found, process it through the start view
		if(callStartViewFunction){
			// true marks the frame as already existing, so setStartView will not force the
			// Discovery tray before showing details.
			setStartView(true);
		}else{
            //This internal check was added to support opening the details panel for a given
            //model object in the console using a guid as a url param
            for(int x= 0; x < request.length; x++){
                //get the object whose details to show
                detailsIndex= request[x].indexOf("details=");
                if(detailsIndex != -1){
                    try
                    {
                        String id= request[x].substring(detailsIndex + "details=".length());
                        Guid lid= new Guid(id);
                
                        //now get this guid and build a Model Object to add to the details panel
                        ModelObjectRequest mRequest= new ModelObjectRequest("getObject");
                        mRequest.setGuid(lid);
                        ModelObject mo= (ModelObject) ServerFacade.getInstance().performAction(mRequest, version);
                        DetailsData data= new DetailsData(mo, version);
                        PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), data);
                    }
                    catch(Exception e)
                    {
                    }
                }
                //get the graph type to show
                graphIndex= request[x].indexOf("graph=");
                if(graphIndex != -1){
                    String graph= request[x].substring(graphIndex + "graph=".length());  
                    
                    // Lower-case keywords are mapped to graph display names, for example
                    // "physicalinfrastructure" becomes "Physical Infrastructure"; any other value
                    // is passed on unchanged.
                    if (graph.equals("applicationinfrastructure")) {
                        graph = "Application Infrastructure";
                    }
                    else if (graph.equals("physicalinfrastructure")) {
                        graph = "Physical Infrastructure";
                    }
                    if (graph.equals("businessapplications")) {
                        graph = "Business Applications";
                    }
                    PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), graph);
                }
                //get the view type to show
                viewIndex= request[x].indexOf("view=");
                if(viewIndex != -1){
                    String view= request[x].substring(viewIndex + "view=".length());
                    
                    // Value format is "tray,view". "Discovery,Overview" fires showDiscoveryView
                    // with "Overview", "State" maps to showStateManagementPanel and "Analytics" to
                    // showReportsView. With fewer than two parts nothing is fired, and an unknown
                    // tray leaves type null.
                    String[] views= view.split(",");
                    String type= null;
                    if (views.length >= 2) {
                        
                        //first element is the tray, second the view inside it
                        String instance= views[1];
                        if (views[0].equals("State")) {
                            type= "showStateManagementPanel";
                            
                        }
                        else if (views[0].equals("Discovery")) {
                            type= "showDiscoveryView";
                        }
                        else if (views[0].equals("Analytics")) {
                            type= "showReportsView";
                        }
                        PropertyChangeHandler.getSharedInstance().firePropertyChange(type, new Long(version), instance);
                        
                    }
                }
                //get the business Application to show
                graphIndex= request[x].indexOf("businessapplication=");
                // Builds a drilldown descriptor rooted at the fetched object, with a graph node as
                // its referring component. If the guid is invalid or the server returns no object,
                // node stays null and the plain Business Applications graph is shown instead.
                if(graphIndex != -1){
                    String id= request[x].substring(graphIndex + "businessapplication=".length());
                    
                    Guid lid= null;
                    GraphNodeComponent node= null;
                    try {
                        lid= new Guid(id);
                        if (lid != null) {
                            ModelObjectRequest mRequest= new ModelObjectRequest("getObject");
                            mRequest.setGuid(lid);
                            ModelObject mo= (ModelObject) ServerFacade.getInstance().performAction(mRequest, version);
                            if (mo != null) {
                                node= new GraphNodeComponent(mo.getGuid());
                                node.setDisplayName(mo.getDisplayName());
                            }
                        }
                    } catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
                    if (node != null) {
                        ViewDescriptor vd= new ViewDescriptor("Application Drilldown Software Infrastructure Topology",
                                                              version, lid);
                        vd.setReferringComponent(node);
                        node.setViewDescriptor(vd);
                        PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version),
                                                                                     vd);
                    } else {
                        PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version),
                                                                                     "Business Applications");
                    }
                    
                }
                // set show deletes and changes when we launch into the topology
                // keyword = showchanges and value is number of days back i.e. 7 (days)
                graphIndex= request[x].indexOf("showchanges=");
                // The value is passed through as a string, for example "7" for seven days back.
                if(graphIndex != -1)
                {
                    String daysback= request[x].substring(graphIndex + "showchanges=".length());
                    PropertyChangeHandler.getSharedInstance().firePropertyChange("showChangesOnGraph", 
            				new Long(version), daysback);                    
                }
            }
        }
        ServerFacade.getInstance().setUseFoxtrot(false);
	}
	
	/**
	 * Always true for this view.
	 */
	public boolean wantsDefaultTreeMenu() 
	{
		return true;
	}
			
	/** 
	 * Reloads everything in the main frame, showing a wait cursor meanwhile.
	 */ 
	public void refreshDiscovery()
	{
		// If reloadAll throws, the next line is skipped and the wait cursor stays on.
		frame.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
		((MainFrame)frame).reloadAll();
		frame.setCursor(null);
	}
	
	
	public String getAppIcon()
	{
		return "configniaTitleBar";
	}
	
	
    public JPanel createStatusBar()
    {
        // The created bar is kept in statusBar so that getStatusBar returns this same instance
        // later.
        return statusBar= new ConfigniaStatusBar(frame, topoTree, userName, version);
    }
	
    public MainStatusBar getStatusBar()
    {
        return statusBar;
    }
    
    
    public JMenuBar createMenu(Frame frame) 
    {
    	// Needs createNavigationView to have run, because discoverySlider is dereferenced and its
    	// first view is cast to DiscoveryMainView. The parameter frame shadows the field and must
    	// be a MainFrame.
    	if(menu == null)
    		menu= new AppMenu(version, ((MainFrame)frame).allowStateManagement(), this, (DiscoveryMainView)discoverySlider.getView(0));
    	return menu;
    }
    
    /**
     * Re-displays the tray and view recorded in a CallStackItem without calling addStackItem, so
     * restoring a view adds no new stack entry. Always returns null.
     */
    public ApplicationView showView(CallStackItem item)
    {
    	ignoreChange= true;
    	// The panel is emptied first, so when the slider returns no component for the view name
    	// the panel stays blank.
    	viewPanel.removeAll();
    	
    	// The Topology tray goes through selectTopoButton, which also asks the graph slider to
    	// show the named graph.
    	if(item.trayName.equals("Topology"))
    	{
			selectTopoButton(item);
    	}
    	else
		{
	    	// The old tray button is deselected before setSelected changes which slider is
	    	// current.
	    	sliderView.getCurrentSliderButton().setSelected(false);
	    	sliderView.setSelected(item.trayName);
	    	Slider slider= sliderView.getCurrentSlider();
			JComponent comp= slider.getDisplayView(item.viewName);
			if(comp != null)
			{
				viewPanel.add(comp, BorderLayout.CENTER);
			}
			GuiMain.findFrame(version).validate();
			slider.setSelectedButton(item.viewName);    	
	    	viewPanel.repaint();
	    	
	    	// Topology menu items are enabled only when the shown slider is a TopologySlider, and
	    	// disabled for any other tray.
	    	if(slider instanceof TopologySlider)
	    		PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", 
	    				new Long(version), "true");
	    	else
	    		PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", 
	    				new Long(version), "false");
		}

    	ignoreChange= false;
    	return null;
    }
    
    /**
     * Assumes the tray's slider is a TopologyGraphSlider and that its "Topology" display view is
     * not null; there is no null check and a cast failure throws.
     */
    public void selectTopoButton(CallStackItem item){
    	sliderView.getCurrentSliderButton().setSelected(false);
    	sliderView.setSelected(item.trayName);
    	Slider slider= sliderView.getCurrentSlider();
		JComponent comp= slider.getDisplayView("Topology");
		viewPanel.add(comp, BorderLayout.CENTER);
		slider.setSelectedButton(item.viewName);
		((TopologyGraphSlider)slider).showView(item.viewName);
		GuiMain.findFrame(version).validate();
		viewPanel.repaint();	
    }
	
    /**
     * The trays depend on version. The global view gets Discovery (selected), Topology, the report
     * tray and, when allowed, State Management. Any other version gets only Topology, which is
     * then selected.
     */
    public JPanel createNavigationView()
    {
        sliderView= new SliderView(version);
        
        // Created for every version even when not added as a tray, so createMenu and postCreate
        // can always use it.
        discoverySlider= new DiscoverySlider(version);
        if(version == 0L)
        {
			sliderView.addSlider(discoverySlider);
			sliderView.getCurrentSliderButton().setSelected(true);
        }
		
        // The last two entries of hTrees are left out; for six trees the first four are passed.
        // hTrees needs at least two entries, otherwise the array size is negative and construction
        // throws.
        HierTree[] theTrees= new HierTree[hTrees.length - 2];
        for(int i= 0; i < theTrees.length; i++)
    		theTrees[i]= hTrees[i];

        reportSlider= new ReportSlider(version, theTrees);
        
        // The graph slider is handed the report tray's change-history view (reportLabels[2]), so
        // reportSlider must be built before this line. It is also stored in the topoSlider field.
        sliderView.addSlider(topoSlider= new TopologyGraphSlider(version, (ChangeHistoryView)reportSlider.getDisplayView(ReportSlider.reportLabels[2]), this));
       	if(version != 0L)
       		sliderView.getCurrentSliderButton().setSelected(true);
        else
        	sliderView.addSlider(reportSlider);
        if(GuiMain.findFrame(version).allowStateManagement() && version == 0L)
       		sliderView.addSlider(new StateManagementSlider(version));
       	return sliderView;    
    }
    
    public void setStartView()
    {
    	// false means a fresh frame, so the Discovery overview may be forced before details are
    	// shown.
    	setStartView(false);
    }
    
    /**
     * Picks the first view from the launch properties in priority order: launchGuid, then graph,
     * then view, then a default by version. Most branches fire their events directly. A plain
     * topology start only sets flags and leaves the event to postVisible.
     */
    public void setStartView(boolean existing)
    {
    	//read the launch in context parameters
		String launchInContextGuid= System.getProperty("launchGuid");
		String graph= System.getProperty("graph");	
		String startView= System.getProperty("view");
		
		String pref= null;
		DetailsData detailsData= null;
		ModelObject mo= null;
		Guid lid= null;
		//whether to show the details panel after launching a graph
		Boolean showDetails = true;

		//DEBUG
		logger.debug("StartView LaunchInContextGuid:    " + launchInContextGuid);
		logger.debug("StartView Graph:    " + graph);
		logger.debug("StartView View:    " + startView);
		if(launchInContextGuid != null){
			try{
				//start with default View
				view= "showTopologyGraph";
				lid= new Guid(launchInContextGuid);
				ModelObjectRequest mRequest= new ModelObjectRequest("getObject");
				mRequest.setGuid(lid);
				mo= (ModelObject) ServerFacade.getInstance().performAction(mRequest, version);
				detailsData= new DetailsData(mo, version);
			}catch(Exception e){
		    	// On a failed lookup with neither graph nor view given, the stored lastViewShown
		    	// preference is used. Otherwise launchGuid is cleared and the method recurses, so
		    	// the graph or view branch runs without an object.
		    	if(graph == null && startView == null){
		    		//if both graph and or view cannot be found, then use last view shown
		    		pref= GuiMain.getUserPreference("lastViewShown");
		    	}else{
		    		//if either graph and or view datat passed, then use them...
					System.clearProperty("launchGuid");
					setStartView(existing);
		    	}
			}
		}else{
			//launchGuid was not defined, 
			if(graph != null){
				
				view= "showTopologyGraph";
			}else if(startView != null){
				view= "showReportsView";
			}else if(version != 0L)
        		view= "showTopologyView";
        	else{
        		view= "showDiscoveryView";
        		subView= "Overview";
        	}
		}

    	// The preference has the form "view,subView". For "showReportsView,Change History", view
    	// becomes "showReportsView" and subView "Change History"; any extra token overwrites
    	// subView again.
    	if(pref != null && pref.length() > 0)
		{
			StringTokenizer token= new StringTokenizer(pref, ",");
			int i= 0;
			while(token.hasMoreElements())
			{
				if(i == 0)
					view= (String)token.nextElement();
				else
					subView= (String)token.nextElement();
				i++;
			}
		}

        // No event is fired for a topology start here. postVisible fires view and subView once the
        // frame is visible and then fits the graph.
        if(view.equals("showTopologyView")){
            isStartup= true;
            needsFitToView= true;
        }else if(detailsData != null){
        	isStartup= true;
        	needsFitToView= true;
        	if(startView != null){
	        	// A change-history launch shows the object's details, switches to the
	        	// change-history report (reportLabels[2]) and passes the object on as the one to
	        	// compare.
	        	if(startView.equals("changehistory"))
	        	{
	        		try {
	        			PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), detailsData);
	        			PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", 
	        					new Long(version), ReportSlider.reportLabels[2]);
	        			PropertyChangeHandler.getSharedInstance().firePropertyChange("setLaunchCompareObjects",
	        					new Long(version), mo); 
	        		} catch (Exception e) {
                        e.printStackTrace();
	        		}

	        	}
	        }else if(graph != null){
	    		// The descriptor starts without a view name and refers to the launched guid; each
	    		// known graph keyword shows its graph, names the descriptor and asks for that node
	    		// to be highlighted.
	    		ViewDescriptor vd= new ViewDescriptor(null, version, null);
				GraphNodeComponent gnc = new GraphNodeComponent(lid);
				gnc.setViewDescriptor(vd);
				vd.setReferringComponent(gnc);
				vd.setReferringComponentId(lid);
				if(graph.equals("businessapplications"))
				{
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Business Applications");
					vd.setViewName("Business Application Topology");
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
				}
				else if(graph.equals("applicationinfrastructure"))
				{
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Application Infrastructure");
					vd.setViewName("Application Infrastructure Topology");
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
				}
				else if(graph.equals("physicalinfrastructure")){
					//Check to verify that the mo being passed is a Computer System Object or a Subclass of Computer System
					if (mo instanceof ComputerSystem) {
				
						try{
							LicDataRequest licRequest= new LicDataRequest("getGraphComponent");
							licRequest.setModelObject(mo);
							licRequest .setGraphType(graph);
				
							ModelObject switchObj = (ModelObject) ServerFacade.getInstance().performAction(licRequest, version);
				
							if(switchObj == null) {
								logger.debug("finding switch for Requested ComputerSystem () - NO switch found connected to host");
							
								PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Physical Infrastructure");
								vd.setViewName("Physical Infrastructure Topology");
								PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
				
							}
							else {
								logger.debug("finding switch for Requested ComputerSystem () - A switch(es) found connected to host");
						
								vd= new ViewDescriptor("Switch-IP Devices Topology", version, switchObj.getGuid());
				
								gnc= new GraphNodeComponent(switchObj.getGuid());
								gnc.setViewDescriptor(vd);
								gnc.setDisplayName(switchObj.getDisplayName());
								vd.setReferringComponent(gnc);
				
								PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), vd);
								PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
					
							}
						}catch(Exception e){
							logger.debug("Error detected:  Launch in Context into graph:  " + graph + "has encountered and error");
							e.printStackTrace();
							PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Physical Infrastructure");
						}
					}else{
						//	Default Function
						PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Physical Infrastructure");
						vd.setViewName("Physical Infrastructure Topology");
						PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
					}
				}
				else if(graph.equals("app_software")){
					// The remaining keywords are resolved by showLaunchGraphView, given the target
					// view name and the model class the launch object must match.
					showLaunchGraphView(mo, graph, "Application Drilldown Software Infrastructure Topology", Application.class);
				}
				else if(graph.equals("app_physical")){
					showLaunchGraphView(mo, graph, "Application Physical Infrastructure Topology", Application.class);
				}
				else if(graph.equals("collection_relationship") ){
					showLaunchGraphView(mo, graph, "Collection Relationship Topology", Collection.class);
				}
				else if(graph.equals("collection_physical") ){
					showLaunchGraphView(mo, graph, "Collection Physical Infrastructure Topology", Collection.class);
				}
				else if(graph.equals("bus_svc_physical")){
					showLaunchGraphView(mo, graph, "Business Service Physical Infrastructure Topology", BusinessSystem.class);
				}
				else if(graph.equals("bus_svc_software")){
					showLaunchGraphView(mo, graph, "Business Service Software Infrastructure Topology", BusinessSystem.class);
				}
				//**  Affinity Based View
				else if(graph.equals("affinity_topology")){
					//no details panel is shown for the affinity view
					showDetails = false;
					
					// The affinity view also suppresses the details panel, through showDetails.
					showLaunchGraphView(mo, graph, "affinity_topology", Scope.class);
				}
				//** End Affinity Based View
				
				//Show the details panel unless an affinity view was launched
				if(showDetails)
					PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), detailsData);
	        }else{
				// With neither a view nor a graph given, a fresh frame first switches to the first
				// Discovery page, then the details are shown; an existing frame keeps its current
				// tray.
				if(!existing){
	        		PropertyChangeHandler.getSharedInstance().firePropertyChange("showDiscoveryView", 
	        					new Long(version), DiscoverySlider.discoveryLabels[0]);
				}
            	PropertyChangeHandler.getSharedInstance().firePropertyChange("displayDetails", new Long(version), detailsData);
	        }
       }else if(detailsData == null && launchInContextGuid == null && graph != null){
			
       		// A graph without a launch object maps the three known keywords to their graphs; any
       		// other keyword produces an error dialog.
       		if(graph.equals("businessapplications"))
			{
				PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Business Applications");
			}
			else if(graph.equals("applicationinfrastructure"))
			{
				PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Application Infrastructure");
			}
			else if(graph.equals("physicalinfrastructure")){
				PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Physical Infrastructure");
			}else{
				//Unknown graph type passed: report it
				GuiUtil.showMessageDialog(this, com.seldelor.gui.newclient.messages.
						GuiNewclientLocalizedMessages.getString("ConfigniMainView.E.1"), JOptionPane.ERROR_MESSAGE);
	        	pref= GuiMain.getUserPreference("lastViewShown");
	    	}
       	
       }else if(detailsData == null && launchInContextGuid == null && startView != null){
			// The value of the view property is not examined here; any value opens the
			// change-history report, reportLabels[2].
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", 
										new Long(version), ReportSlider.reportLabels[2]);
        }else{
        	// Fallback path, for example "showDiscoveryView" with "Overview" on a global-view
        	// start with no launch parameters.
        	PropertyChangeHandler.getSharedInstance().firePropertyChange(view, new Long(version), subView);
		}
	}
	
    public void postVisible()
    {
    	// isStartup is cleared after the superclass work, whether or not a fit is needed.
    	super.postVisible();
    	isStartup= false;
    	if(needsFitToView)
    	{
			// Replays the start event now that the frame is visible. For the graph tray it clears
			// the first-time flag and queues FitToViewRunnable with invokeLater, so the fit runs
			// after events already pending on the event thread.
			PropertyChangeHandler.getSharedInstance().firePropertyChange(view, new Long(version), subView);
	        Slider slider= sliderView.getCurrentSlider();
	        if(slider instanceof TopologyGraphSlider){
				((TopologyGraphSlider)slider).setFirstTime(false);
				SwingUtilities.invokeLater(new FitToViewRunnable(version));
			}
    	}
    }
        
    /**
     * Saves the superclass state, the menu, each AppView and each slider, then stores the current
     * tray and view as lastViewShown, for example "showTopologyView,Business Applications".
     * Requires createMenu to have run, since menu is dereferenced.
     */
    public void save()
    {
    	super.save();
    	menu.save();
    	
    	for(int i= 0; i < appViews.size(); i++)
    	{
    		AppView comp= (AppView)appViews.get(i);
    		comp.save();
    	}
    	ArrayList sliders= sliderView.getSliders();
    	for(int i= 0; i < sliders.size(); i++)
    	{
    		Slider comp= (Slider)sliders.get(i);
    		comp.save();
    	}
    	// These locals shadow the view and subView fields, so saving does not change the start
    	// view that postVisible would replay.
    	String view= "";
    	String subView= "";
    	BasicSlider slider= (BasicSlider)sliderView.getCurrentSlider();
    	// A slider of any other type leaves view empty, producing a preference such as
    	// ",Overview".
    	if(slider instanceof DiscoverySlider)
    		view= "showDiscoveryView";
    	else if(slider instanceof ReportSlider)
    		view= "showReportsView";
    	else if(slider instanceof StateManagementSlider)
    		view= "showStateManagementPanel";
    	else if(slider instanceof TopologyGraphSlider)
    		view= "showTopologyView";
    	
    	subView= slider.getCurrentSelectedViewName();

    	
		String launchInContextView= System.getProperty("launchGuid");
    	// While a launchGuid property is present, the stored preference is left as it was.
    	if(launchInContextView == null){
			GuiMain.setUserPreference("lastViewShown", view + "," + subView);
    	}
    	
    }
    
    
    public ContentsPanel getContentsPanel(){
    	// isNewVersion is set to true in the constructor, so the topo branch is taken in this
    	// class.
    	if(isNewVersion)
    		return topo.getContentsPanel();

    	return topoView.getContentsPanel();
    }
		
	/**
	 * Standalone harness: tries the Windows look and feel, logs the failure and keeps the default
	 * if it is unavailable, and exits the JVM when the window closes.
	 */
	public static void main(String[] args) {
		
		try 
		{
	        UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	    }
	    catch(Exception e) 
	    {
	    	logger.error(e.toString(), e);

	    }
	    
		JFrame frame= new JFrame("test");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		ConfigniMainView edit= new ConfigniMainView(0L, frame, "Test");
		frame.setSize(500, 500);
		frame.getContentPane().add(edit);
		frame.setVisible(true);
	}

	public void stateChanged(ChangeEvent e) {
		
		// The returned index is not used.
		tabs.getSelectedIndex();
		Component comp= tabs.getSelectedComponent();
		// Re-applies the navigator's current selection to a BaseTopicView when its tab becomes
		// selected; other tab contents are ignored.
		if(comp instanceof BaseTopicView)
		{
			BaseTopicView view= (BaseTopicView)tabs.getSelectedComponent();
			view.setSelection(view.getCurrentNavigatorSelection());
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
		// Stays empty whenever the new value is not a String, for example a ViewDescriptor or a
		// SliderButton.
		String newValue= "";
		// Events tagged with another version's Long go to the superclass unhandled here; events
		// whose old value is not a Long are handled regardless of version.
		if(evt.getOldValue() instanceof Long && ((Long)evt.getOldValue()).longValue() != version)
		{
			super.propertyChange(evt);
			return;
		}
		logger.debug("propertyChange: " + evt.getPropertyName());
		if(evt.getNewValue() instanceof String)
			newValue= (String)evt.getNewValue();
		
        if(evt.getPropertyName().equals("setViewChangeEvents")){
			// The new value is the component to display, and the old value must be a Long or the
			// cast throws.
			setViewPanel((JComponent)evt.getNewValue(), ((Long)evt.getOldValue()).longValue());
            
        }else if(evt.getPropertyName().equals("changeView")){
        	    	
         	// The current slider is saved and the toggles are cleared even if the guard below then
         	// ignores the event.
         	checkDirty();
        	graphBizAppButton.setSelected(false);
			graphAppInfraButton.setSelected(false);
			graphPhysicalButton.setSelected(false);

    		if(igonoreViewChange)
    			return;
        	// Without a frame for this version the event is dropped before the guard is raised.
        	MainFrame frame= GuiMain.findFrame(version);
        	if(frame == null)
        		return;
        	frame.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
        	
	    	// The guard is raised before any slider call, so changeView events fired from inside
	    	// beforeShown or afterShown are ignored.
	    	igonoreViewChange= true;
	    	Slider slider= sliderView.getCurrentSlider();
	    	SliderButton button= slider.getButton();
	    	JComponent comp= null;

	    	// The graph slider can refuse a view; the guard and cursor are reset before returning
	    	// so later changes still work.
	    	if(slider instanceof TopologyGraphSlider && !this.topoSlider.canShowView(newValue))
	    	{
				igonoreViewChange= false;
				GuiMain.findFrame(version).setCursor(null);
	    		return;
	    	}
	    	else
	    		comp= slider.getDisplayView(newValue);
	    		
    		// The stack entry is recorded even when the slider returns no component for the view.
    		addStackItem(button.getTitle(), newValue);
    		slider.beforeShown(newValue);
    		if(comp != null)
    		{
    			// An inventory view shown through changeView is reset to type 0 with an empty
    			// string on every display.
    			if(comp instanceof AnalyticsInventoryView)
    				((AnalyticsInventoryView)comp).setInventoryType(0, "");
		    	viewPanel.removeAll();
		    	viewPanel.add(comp, BorderLayout.CENTER);
		    	frame.validate();
		    	viewPanel.repaint();
    		}

    		if(slider instanceof TopologyGraphSlider)
			{
				if(newValue.equals("Business Applications"))
					graphBizAppButton.setSelected(true);
				else if(newValue.equals("Application Infrastructure"))
					graphAppInfraButton.setSelected(true);
				else if(newValue.equals("Physical Infrastructure"))
					graphPhysicalButton.setSelected(true);
			}
        	
        	// afterShown runs after the panel swap and toggle sync, so the slider sees its view
        	// already in place.
        	slider.afterShown(newValue);
        	
        	currentSlider= slider;
        	igonoreViewChange= false;
	    	frame.setCursor(null);     
	
	    	
        }
		else if(evt.getPropertyName().equals("beforeSliderButtonSelected"))
		{
			// The new value here is a SliderButton (cast below), so newValue stays empty for the
			// getDisplayView call.
			checkDirty();
			Slider slider= sliderView.getCurrentSlider();
			JComponent comp= slider.getDisplayView(newValue);
			// The graph slider is not sent beforeShown on a button selection.
			if(!(slider instanceof TopologyGraphSlider))
				slider.beforeShown(newValue);
			if(comp != null)
			{
				viewPanel.removeAll();
				viewPanel.add(comp, BorderLayout.CENTER);
				GuiMain.findFrame(version).validate();
		    	viewPanel.repaint();
			}
			
			graphBizAppButton.setSelected(false);
			graphAppInfraButton.setSelected(false);
			graphPhysicalButton.setSelected(false);
			
			GuiMain.findFrame(version).setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
			SliderButton button= (SliderButton)evt.getNewValue();
			// A DrawerButton adds a stack entry only when the current slider is a TopologySlider,
			// under the tray name "Topology". Any other button refreshes the slider's selected
			// view, syncs the toggles and enables topology items for the graph tray, and records
			// the slider's title with that view.
			if(!(button instanceof DrawerButton))
			{
				BasicSlider slider1= (BasicSlider)sliderView.getCurrentSlider();
				slider1.updateCurrentSelectedView();
				if(slider1 instanceof TopologyGraphSlider)
				{
					if(slider1.getCurrentSelectedViewName().equals("Business Applications"))
						graphBizAppButton.setSelected(true);
					else if(slider1.getCurrentSelectedViewName().equals("Application Infrastructure"))
						graphAppInfraButton.setSelected(true);
					else if(slider1.getCurrentSelectedViewName().equals("Physical Infrastructure"))
						graphPhysicalButton.setSelected(true);
					
					PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", 
		    				new Long(version), "true");
				}
				addStackItem(slider1.getTitle(), slider1.getCurrentSelectedViewName());
			}
			else if(sliderView.getCurrentSlider() instanceof TopologySlider)
			{
				TopologySlider slider2= (TopologySlider)sliderView.getCurrentSlider();
				addStackItem("Topology", slider2.getCurrentSelectedViewName());
			}
			// slider was read before the selection update, so it is whichever slider was current
			// when the event arrived.
			currentSlider= slider;
	    	GuiMain.findFrame(version).setCursor(null);			
		}
		
        else if(evt.getPropertyName().equals("showDiscoveryView")){
			// Switches to the Discovery tray; the new value names the page, for example
			// discoveryLabels[0] when fired from the control panel menu item.
			checkDirty();
        	PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", 
    				new Long(version), "false");
        	sliderView.getCurrentSliderButton().setSelected(false);

        	sliderView.setSelected("Discovery");
        	Slider slider= sliderView.getCurrentSlider();
			JComponent comp= slider.getDisplayView(newValue);
			viewPanel.removeAll();
			// Unlike the report branch there is no null check, so the view name must match a
			// Discovery page.
			viewPanel.add(comp, BorderLayout.CENTER);
			GuiMain.findFrame(version).validate();
			slider.setSelectedButton(newValue);
			viewPanel.repaint();
			addStackItem("Discovery", newValue);
			graphBizAppButton.setSelected(false);
			graphAppInfraButton.setSelected(false);
			graphPhysicalButton.setSelected(false);
			currentSlider= slider; 
		
			
	    	
        }else if(evt.getPropertyName().equals("showTopologyView")){
        	GuiMain.findFrame(version).setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
            checkDirty();
        	graphBizAppButton.setSelected(false);
			graphAppInfraButton.setSelected(false);
			graphPhysicalButton.setSelected(false);
			
         	// This local topoSlider shadows the field and is looked up by the tray title.
         	String topoTitle= "Topology";
         	TopologyGraphSlider topoSlider= (TopologyGraphSlider)sliderView.getSlider(topoTitle);
        	boolean canShowView= true;
			String viewName= null;
			ViewDescriptor vd= null;
			// A ViewDescriptor is shown under the label the slider derives for it and is never
			// refused. A string name that is null, empty or "Topology" means the currently
			// selected graph, and canShowView can refuse it.
			if(evt.getNewValue() instanceof ViewDescriptor)
			{
				vd= (ViewDescriptor)evt.getNewValue();
				viewName= topoSlider.getNavigationLabel(vd);
			}
			else
			{
				viewName= newValue;
		    	if(viewName == null || viewName.equals(topoTitle) || viewName.equals(""))
		    		viewName= topoSlider.getCurrentSelectedViewName();
		    	
	    		canShowView= topoSlider.canShowView(viewName);
			}
			if(canShowView)
			{
		    	viewPanel.removeAll();
		    	sliderView.setSelected(topoTitle);
		    	currentSlider= topoSlider;
		    	
		    	JComponent comp= (vd != null)? topoSlider.getDisplayView(vd) : topoSlider.getDisplayView(viewName);
		    	
				viewPanel.add(comp, BorderLayout.CENTER);
				topoSlider.setSelectedButton(viewName);
				// Only the part after " - " is recorded on the stack, so a label "X - Y" is stored
				// as "Y".
				int index= viewName.indexOf(" - ");
				if(index != -1)
					viewName= viewName.substring(index + 3);
				addStackItem(topoTitle, viewName);
			}
			else
				viewName= currentSlider.getCurrentSelectedViewName();
			
			// Topology items are enabled only when the graph slider became the current slider.
			PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", 
    				new Long(version), (currentSlider == topoSlider)? "true":"false");
			
			// At most one toggle is selected, matching graphDisplayLabels at index 0, 1 or 2.
			graphBizAppButton.setSelected((viewName != null && viewName.equals(TopologyGraphSlider.graphDisplayLabels[0]))? true : false);
			graphAppInfraButton.setSelected((viewName != null && viewName.equals(TopologyGraphSlider.graphDisplayLabels[1]))? true : false);
			graphPhysicalButton.setSelected((viewName != null && viewName.equals(TopologyGraphSlider.graphDisplayLabels[2]))? true : false);
			
			GuiMain.findFrame(version).validate();
			viewPanel.repaint();
			
			
			GuiMain.findFrame(version).setCursor(null);
			
        }else if(evt.getPropertyName().equals("showReportsView") || evt.getPropertyName().equals("showStateManagementPanel")){
			// One branch serves both trays; the event name picks "Analytics" or "Status
			// Management". The new value must be a String or the casts below throw.
			String tray= evt.getPropertyName().equals("showReportsView")? "Analytics" : "Status Management";
			checkDirty();
        	PropertyChangeHandler.getSharedInstance().firePropertyChange("enableTopologyItems", 
    				new Long(version), "false");
        	sliderView.getCurrentSliderButton().setSelected(false);
        	sliderView.setSelected(tray);
        	Slider slider= sliderView.getCurrentSlider();  
			JComponent comp= slider.getDisplayView((String)evt.getNewValue());
			// If the tray has no component for the name, the old panel remains, but a stack entry
			// is still added.
			if(comp != null)
			{
				viewPanel.removeAll();
				viewPanel.add(comp, BorderLayout.CENTER);
				GuiMain.findFrame(version).validate();
				slider.setSelectedButton((String)evt.getNewValue());
			}
        	viewPanel.repaint();
			addStackItem(tray, newValue);
			
			graphBizAppButton.setSelected(false);
			graphAppInfraButton.setSelected(false);
			graphPhysicalButton.setSelected(false);
		
			
		  	currentSlider= slider;
		} 
		else
			super.propertyChange(evt);
	}
	
	/**
	 * If the launch object's model interface is launchclass or a supertype of it, the graph is
	 * rooted at that object. Otherwise the server is asked, through getGraphComponent, for a
	 * related object of the graph type to root the graph at; when none is found an error dialog
	 * appears and the view stays as it was. Any exception falls back to the physical
	 * infrastructure graph.
	 */
	private void showLaunchGraphView(ModelObject launchObject, String graph, String viewName, Class launchclass){
		try{
			
			logger.debug("ModelObject is an instance of:  " + InterfaceIntrospector.getModelObjectInterface(launchObject).toString());
			logger.debug("Ideal Class is for graph is :  " + launchclass.toString());
			//whether the launched node gets highlighted in the graph
			Boolean isHightlightEnabled = true;
			if (InterfaceIntrospector.getModelObjectInterface(launchObject).isAssignableFrom(launchclass)) {
				logger.debug("ModelObject is an instance of:  " + launchclass.toString());
				ViewDescriptor vd= new ViewDescriptor(viewName, version, launchObject.getGuid());
				GraphNodeComponent gnc= new GraphNodeComponent(launchObject.getGuid());
				vd.setViewType(2);
				gnc.setViewDescriptor(vd);
				gnc.setDisplayName(launchObject.getDisplayName());
				vd.setReferringComponent(gnc);
				
				//Check for Affinity and Custom View Settings
				if(graph.equals("affinity_topology")){
					//**  Affinity Based View
					//No Nodes Highlighted
					//Disable Cache
					isHightlightEnabled = false;
					//get parameters to form the Affinity Filter
		            String intrascope = System.getProperty("intrascope");
		            String sameserver = System.getProperty("sameserver");
		            String excludeports = System.getProperty("excludeports");
		            
		            AffinityFilter filter = new AffinityFilter();
		            
		            // 1 shows intra-scope relationships and any other number hides them. "0" gives
		            // false; "abc" shows an error dialog and keeps the default 1, so they are
		            // shown.
		            if (intrascope != null) {
		                int i = 1;
		                try {
		                    i = Integer.parseInt(intrascope);
		                }catch (NumberFormatException nfe) {
		                    GuiUtil.showMessageDialog(this,
		                                                          GuiNewclientLocalizedMessages.getFormattedString("ConfigniMainView.E.3",
		                                                                                                           new Object[] {intrascope}),
		                                                          JOptionPane.ERROR_MESSAGE);
		                }
		                filter.setShowIntraScopeRels((i == 1));
		            }
		            
		            // Parsed the same way as intrascope: 1 shows same-server relationships, other
		            // numbers hide them, and unparsable text shows a dialog and keeps the default
		            // 1.
		            if (sameserver != null) {
		                int i = 1;
		                try {
		                    i = Integer.parseInt(sameserver);
		                }catch (NumberFormatException nfe) {
		                    GuiUtil.showMessageDialog(this,
		                                                          GuiNewclientLocalizedMessages.getFormattedString("ConfigniMainView.E.2",
		                                                                                                           new Object[] {sameserver}),
		                                                          JOptionPane.ERROR_MESSAGE);
		                }
		                filter.setShowSameServerRels((i == 1));
		            }
		            
		            // Comma-separated and trimmed. "80, x,443" gives ports 80 and 443 plus one
		            // error dialog for "x". If no token parses, no exclusion list is set on the
		            // filter.
		            if (excludeports != null) {
		                ArrayList<Integer> ports = new ArrayList<Integer>();
		                StringTokenizer st = new StringTokenizer(excludeports, ",");
		                while (st.hasMoreTokens()) {
		                    String token = st.nextToken();
		                    try {
		                        ports.add(new Integer(token.trim()));
		                    }
		                    catch(NumberFormatException nfe) {
		                        GuiUtil.showMessageDialog(this,
		                                                              GuiNewclientLocalizedMessages.getFormattedString("ConfigniMainView.E.4",
		                                                                                                               new Object[] {token.trim()}),
		                                                              JOptionPane.ERROR_MESSAGE);
		                    }
		                }
		                if (ports.size() > 0) {
		                    filter.setExcludePorts((Integer[])ports.toArray(new Integer[0]));
		                }
		            }
		            
		            vd.setFilter(filter);
					vd.setIsCustomView(true);
					vd.setIsEnableCache(false);
				}
				
				// Highlighting is fired after the view event so the graph for the descriptor is
				// already displayed.
				PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), vd);
				if (isHightlightEnabled)
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
			}
			else{
				LicDataRequest licRequest= new LicDataRequest("getGraphComponent");
				licRequest.setModelObject(launchObject);
				licRequest .setGraphType(graph);
	
				ModelObject obj = (ModelObject) ServerFacade.getInstance().performAction(licRequest, version);

				if(obj == null) {
					logger.debug("finding" + launchclass.toString() + " for component with requested GUID - NO object found connected to component");
					GuiUtil.showMessageDialog(this, com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages.getString("ConfigniMainView.E.5"), JOptionPane.ERROR_MESSAGE);
	
				}else{
					logger.debug("finding" + launchclass.toString() + " for component with requested GUID - AN object found connected to component");
					
					ViewDescriptor vd= new ViewDescriptor(viewName, version, obj.getGuid());

					GraphNodeComponent gnc= new GraphNodeComponent(obj.getGuid());
					vd.setViewType(2);
					gnc.setViewDescriptor(vd);
					gnc.setDisplayName(obj.getDisplayName());
					vd.setReferringComponent(gnc);
		
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), vd);
					PropertyChangeHandler.getSharedInstance().firePropertyChange("showNodeHightlighted", new Long(version), vd);
				}
			}
		}catch(Exception e){
			logger.debug("Error detected:  Launch in Context into graph:  " + graph + " has encountered and error");
			e.printStackTrace();
			PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView", new Long(version), "Physical Infrastructure");
		}					
	}
	
	
	
	/**
	 * Does nothing before any view has been shown, because currentSlider is still null.
	 */
	protected void checkDirty()
	{
		if(currentSlider != null)
			currentSlider.save();
	}
	
	public void reload()
	{
		super.reload();
	}
	
	/**
	 * The version parameter shadows the field; the frame is looked up for the event's version,
	 * which matches this view once propertyChange has filtered the event.
	 */
	public void setViewPanel(JComponent comp, long version)
	{
    	viewPanel.removeAll();
    	viewPanel.add(comp, BorderLayout.CENTER);
    	GuiMain.findFrame(version).validate();
    	viewPanel.repaint();
	}
	
	public Slider getCurrentSlider()
	{
		return sliderView.getCurrentSlider();
	}
	 
    /**
     * The current slider is type-checked, but the graph is read from the topoSlider field.
     */
    public JviewsGraphPanel getGraphPanel()
    {
		Slider slider= sliderView.getCurrentSlider();
		if(slider instanceof TopologyGraphSlider)
			return topoSlider.getCurrentGraph();
		return null;
    }
   
    public void postCreate()
    {
    	// discoverySlider is created for every version in createNavigationView, so this check only
    	// matters if that method has not run.
    	if(discoverySlider != null)
    		discoverySlider.postCreate();
    }
	
	
	/**
	 * blankDetails does nothing, and hasDiscoveredItems always returns false, for this view.
	 */
	public void blankDetails() {		
	}

	public boolean hasDiscoveredItems() {		
		return false;
	}

	public void addGraph(String name, boolean state, JPanel graphPanel) {		
		getContentsPanel().addGraph(name, state, graphPanel);
	}

	public DetailsPanel getDetailsPanel() {		
		return getContentsPanel().getDetailsPanel();
	}

    public void controlPanelMenuItemActionPerformed(ActionEvent e)
    {
        PropertyChangeHandler.getSharedInstance().firePropertyChange("showDiscoveryView", 
                	new Long(version), DiscoverySlider.discoveryLabels[0]);
    }

	public void blankGraph(String message) {		
		getContentsPanel().blankGraph(message);
	}

	public void compTopMenuItemActionPerformed(boolean state) {
		// The descriptor is always built for version 0, while the frame validated is the one for
		// this view's version; infraTop and applTop below do the same, with state fixed to false.
		ViewDescriptor vd= new ViewDescriptor("Application Infrastructure Topology", 0L, null);
		getContentsPanel().createGraph(vd, "Application Infrastructure Topology", state);
		GuiMain.findFrame(version).validate();		
	}

	/**
	 * Each tree getter and its matching mouse-press handler below use the same index into
	 * TopologyTreePanel.treeLabels, from 0 to 3, so changing one index means changing its pair
	 * too.
	 */
	public HierTree getCurrentTree() {		
		return topo.getCurrentSelectedTree();
	}

	public void infraTopMenuItemActionPerformed(ActionEvent e) {		
		ViewDescriptor vd= new ViewDescriptor("Physical Infrastructure Topology", 0L, null);
		getContentsPanel().createGraph(vd, "Physical Infrastructure Topology", false);
		GuiMain.findFrame(version).validate();
	}

	public void applTopMenuItemActionPerformed(ActionEvent e) {		
		ViewDescriptor vd= new ViewDescriptor("Business Application Topology", 0L, null);
		getContentsPanel().createGraph(vd, "Business Application Topology", false);
		GuiMain.findFrame(version).validate();
	}

	public void refreshTreePanel() throws Exception {		
		topo.refreshTreePanel();
	}

	public void refreshInventoryPanel() {		
		topo.refreshInventoryPanel();
	}

	public HierTree getApplicationTree() {		
		return topo.getTree(TopologyTreePanel.treeLabels[1]);
	}

	public void bizApplPanelMousePressed(MouseEvent e) {	
		topo.selectTree(TopologyTreePanel.treeLabels[1]);
	}

	public HierTree getBusinessServiceTree() {
		return topo.getTree(TopologyTreePanel.treeLabels[0]);
	}

	public void bizSvcPanelMousePressed(MouseEvent e) {	
		topo.selectTree(TopologyTreePanel.treeLabels[0]);
	}

	public HierTree getComponentTree() {
		return topo.getTree(TopologyTreePanel.treeLabels[2]);
	}

	public void applInfPanelMousePressed(MouseEvent e) {	
		topo.selectTree(TopologyTreePanel.treeLabels[2]);	
	}

	public HierTree getPhysicalTree() {
		return topo.getTree(TopologyTreePanel.treeLabels[3]);
	}

	public void physInfPanelMousePressed(MouseEvent e) {	
		topo.selectTree(TopologyTreePanel.treeLabels[3]);
	}

	//Not used for this client
	public void setDiscoverNewButton(boolean flag) {	}

	/**
	 * The graph split position comes from topo, while the tree split position below comes from
	 * splitter.
	 */
	public int getGraphPanelSplitLocation() {	
		return topo.getSplitPaneLocation();
	}

	public int getTreePanelSplitLocation() {	
		return splitter.getDividerLocation();
	}

	/**
	 * Always false for this view.
	 */
	public boolean isDiscoverDialogNull() {		
		return false;
	}
}
