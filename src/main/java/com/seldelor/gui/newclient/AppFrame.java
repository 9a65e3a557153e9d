package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.poll.EventObservable;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.discovery.DiscoveryMainView;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenContentParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.topomgr.TopologyVersion;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.border.EmptyBorder;

/**
 * Main application window showing the topology views.
 */

public class AppFrame extends JFrame {
	// Status label at the bottom of the frame
	JLabel statusLabel = new JLabel(
			GuiNewclientLocalizedMessages.getUIString("label_status_area"));

	// timer for polling
	private Timer pollTimer = null;

	// GUI configuration properties (gui.config)
	private Properties prop = null;

	// Observable objects
	private EventObservable processFlowObservable = null;

	private EventObservable topoManagerObservable = null;

	private EventObservable viewManagerObservable = null;

	private EventObservable stateManagerObservable = null;

	private EventObservable stateManagerDiscoveryObservable = null;

	private EventObservable provisioningObservable = null;

	public static final String INFRASTRUCTURE_TOPOLOGY = "Physical Infrastructure Topology";

	public static final String APPLICATION_TOPOLOGY = "Business Application Topology";

	public static final String COMPONENT_TOPOLOGY = "Application Infrastructure Topology";

	public static final String BIZ_SVC_TOPOLOGY = "BusSvcDrillDown";

	private boolean hasUserLoggedIn = false;

	private long version = -1;

	private TopologyVersion topologyVersion;
	
	private int activityCounter = 0;

	/**
	 * Creates the main application frame
	 * 
	 * @param userName -
	 *            name of user
	 * @param topologyVersion -
	 *            topology version shown in this frame
	 */
	public AppFrame(String userName, TopologyVersion topologyVersion) {
		// The title comes from the shared resource bundle entry AppMainLabel.
		super(ResourceUtil.getSharedInstance().getString("AppMainLabel",
				0));
		// Closing the window only hides it, so frames kept in AppController's map can be shown
		// again through showVersion.
		setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		this.topologyVersion = topologyVersion;
		if (topologyVersion != null) {
			// Version stays -1 when no topology version is given.
			version = topologyVersion.getVersion();
		}

		// listen for window events
		addWindowListener(new WindowMonitor());

		// set layout manager
		getContentPane().setLayout(new BorderLayout());

		// Panel which contains contents of frame
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(new EmptyBorder(5, 5, 5, 5));

		getContentPane().add(mainPanel, BorderLayout.CENTER);

		// Panel which has the core functions of the work area
		// including the tabbed panels and the empty panel
		AppMainPanel appMainPanel = new AppMainPanel(version);

		// A two-row grid that currently holds only the menu.
		JPanel topPanel = new JPanel(new GridLayout(2, 1));

		// The menu is tied to the first view of the discovery slider, so AppMainPanel must be
		// built before the menu.
		topPanel.add(new AppMenu(version, true, GuiMain.findFrame(version).getAppView(),
				(DiscoveryMainView) appMainPanel.getDiscoverySlider().getView(0) ));

		getContentPane().add(topPanel, BorderLayout.NORTH);

		mainPanel.add(appMainPanel, BorderLayout.CENTER);

		mainPanel.add(statusLabel, BorderLayout.SOUTH);

        Dimension dimension = GuiUtil.getDefaultScreenSize();
       	setSize(dimension);
        
        Dimension screenSize = GuiUtil.getScreenSize();
        Dimension panelSize = dimension;
        // Centres the frame on the screen using the default window size.
        setLocation(screenSize.width / 2 - panelSize.width / 2,
                screenSize.height / 2 - panelSize.height / 2);
        
       // The frame is made visible inside its own constructor, before the init methods called by
       // AppController have run.
       setVisible(true);
	}

	/**
	 * Method to find out if the topology is static or dynamic
	 * 
	 * @return boolean
	 */
	public boolean isDynamicVersion() {
		boolean isDynamic = true;
		// Only version 0 counts as dynamic (live); every other version, including -1 for a missing
		// TopologyVersion, is a static snapshot.
		if (version != 0) {
			isDynamic = false;
		}
		return isDynamic;
	}

	/**
	 * Method to set the window icon; currently no icon is set
	 */
	public void setWindowIcon() {
	}

	/**
	 * Initializing Properties for polling time
	 */
	public void initProperties() {
		try {
			Class className = this.getClass();
			// If gui.config cannot be read, the error is only logged, and prop may be empty or
			// partly loaded; initTimer must run after this method, or prop is still null.
			prop = new Properties();
			prop.load(className
					.getResourceAsStream("/gui.config"));
		} catch (Exception e) {
			AppController.logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads the polling interval from the properties
	 */
	public void initTimer() {
		String pollInterval = prop
				.getProperty("EVENT_POLLING_TIME");
		// Falls back to 60 when the property is missing (parseInt of null throws) or is not a
		// number. The value is only computed here and is never stored.
		int poll = 60;
		try {
			poll = Integer.parseInt(pollInterval);
		} catch (Exception e) {
			AppController.logger.error(e.toString(), e);
			poll = 60;
		}
	}
	
	/**
	 * Stop the polling timer so that polling is no longer done by the gui
	 */
	public void stopTimer()
	{
		if (pollTimer != null) {
			pollTimer.stop();
		}
	}

	/**
	 * Initialization of Observables
	 */
	public void initObservables() {
		processFlowObservable = new EventObservable();
		topoManagerObservable = new EventObservable();
		viewManagerObservable = new EventObservable();
		stateManagerObservable = new EventObservable();
		stateManagerDiscoveryObservable = new EventObservable();
		provisioningObservable = new EventObservable();
		
	}

	/**
	 * Unknown flags give null, and so does "TOPOLOGY_MANAGER"-style access, because
	 * topoManagerObservable is not mapped here; values are also null until initObservables runs.
	 */
	public EventObservable getObservable(String flag) {
		EventObservable retVal = null;
		if ("PROCESS_FLOW_MANAGER".equals(flag)) {
			retVal = processFlowObservable;
		} else if ("VIEW_MANAGER".equals(flag)) {
			retVal = viewManagerObservable;
		} else if ("STATE_MANAGER_STATE_EVENTS".equals(flag)) {
			retVal = stateManagerObservable;
		} else if ("STATE_MANAGER_DISCOVERY".equals(flag)) {
			retVal = stateManagerDiscoveryObservable;
		} else if ("PROVISIONING_TASK".equals(flag)) {
			retVal = provisioningObservable;
		}

		return retVal;
	}
	
	/**
	 * Initializes the screen layout and screen content parsers from the
	 * XML resources
	 */
	public void initXmlFiles() {
		try {
			// Methods which initialize the Model XML
			Class className = this.getClass();

			// Screen Layout parsing happens only in the context of login
			AppController.splash.updateWindow(17, GuiNewclientLocalizedMessages
					.getString("AppFrame.I.8"));
			// Layout must be parsed before content; both resolve against this class's classpath
			// root, and a failure is logged while later steps keep running.
			ScreenLayoutParser.initWithResource("/screenlayout.xml", className);

			// Screen Content parsing happens only in the context of login
			AppController.splash.updateWindow(18, GuiNewclientLocalizedMessages
					.getString("AppFrame.I.10"));
			ScreenContentParser
					.initWithResource("/screencontent.xml", className);
		} catch (Exception e) {
			AppController.logger.error(e.toString(), e);
		}
	}

}
