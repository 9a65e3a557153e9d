/*
 * Builds and shows the main application window: a menu strip on top, the main panel in the centre
 * and a status label at the bottom, sized to a default and centred on screen. Besides the
 * constructor it offers setup steps the caller runs separately. initProperties loads gui.config
 * from the classpath, and initTimer reads the poll interval from those properties, so it must run
 * after initProperties. initObservables creates the event observables that getObservable later
 * hands out by name, and initXmlFiles loads the screen layout and content definitions while
 * advancing the splash window.
 */
package com.seldelor.gui.newclient;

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
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.border.EmptyBorder;

public class AppFrame extends JFrame
{
    /**
     * Status line shown under the main panel; it is not private, so other classes in this package
     * can reach it.
     */
    JLabel statusLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_status_area"));

    private Timer pollTimer = null;
    private Properties prop = null;
    /**
     * These observables stay null until initObservables runs; getObservable returns whatever they
     * hold at call time.
     */
    private EventObservable processFlowObservable = null;
    private EventObservable topoManagerObservable = null;
    private EventObservable viewManagerObservable = null;
    private EventObservable stateManagerObservable = null;
    private EventObservable stateManagerDiscoveryObservable = null;
    private EventObservable provisioningObservable = null;


    /**
     * Name of the topology that represents physical infrastructure.
     */
    public static final String INFRASTRUCTURE_TOPOLOGY = "Physical Infrastructure Topology";
    
    /**
     * Name of the topology that represents business applications.
     */
    public static final String APPLICATION_TOPOLOGY = "Business Application Topology";
    
    /**
     * Name of the topology that represents the infrastructure components of an application.
     */
    public static final String COMPONENT_TOPOLOGY = "Application Infrastructure Topology";

    /**
     * Name of the business service drill-down topology.
     */
    public static final String BIZ_SVC_TOPOLOGY = "BusSvcDrillDown";
    
    private boolean hasUserLoggedIn = false;
    
    /**
     * Stays at -1 when no topology version is given; a value of 0 marks the dynamic version
     * checked by isDynamicVersion.
     */
    private long version = -1L;
    private TopologyVersion topologyVersion = null;
    
    private int activityCounter = 0;

    public AppFrame(String psUser, TopologyVersion topoVersion)
    {
        super(ResourceUtil.getSharedInstance().getString("AppMainLabel", 0));
        // Closing the window only hides it, so the close button does not dispose the frame.
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

        topologyVersion = topoVersion;

        if (topoVersion != null)
        {
            version = topoVersion.getVersion();
        }

        addWindowListener(new WindowMonitor());

        getContentPane().setLayout(new BorderLayout());

        JPanel panel = new JPanel(new BorderLayout());

        panel.setBorder(new EmptyBorder(5, 5, 5, 5));
        getContentPane().add(panel, BorderLayout.CENTER);

        // The main panel is built before the menu because the menu needs its discovery view; view
        // 0 of the discovery slider must be a DiscoveryMainView or the cast below throws
        // ClassCastException.
        AppMainPanel mainPanel = new AppMainPanel(version);

        JPanel centerTopPanel = new JPanel(new GridLayout(2, 1));

        // File menu
        AppMenu appMenu = new AppMenu(version, true, null,
                (DiscoveryMainView)mainPanel.getDiscoverySlider().getView(0));
        centerTopPanel.add(appMenu);

        getContentPane().add(centerTopPanel, BorderLayout.NORTH);

        panel.add(mainPanel, BorderLayout.CENTER);
        panel.add(statusLabel, BorderLayout.SOUTH);

        // Set default size and location
        Dimension appSize = GuiUtil.getDefaultScreenSize();
        setSize(appSize);

        Dimension screenSize = GuiUtil.getScreenSize();

        Dimension frameSize = appSize;
        // Centres the frame: with a 1920x1080 screen and a 1200x800 frame the origin is (960-600,
        // 540-400) = (360, 140). A frame larger than the screen gets negative coordinates.
        setLocation(screenSize.width / 2 - frameSize.width / 2, screenSize.height / 2 - frameSize.height / 2);

        // Show everything
        setVisible(true);
    }
    /**
     * True only when version is exactly 0; a missing topology version leaves -1 and so yields
     * false, as does any other version number.
     */
    public boolean isDynamicVersion()
    {
        boolean retVal = true;
        if (version != 0)
        {
            retVal = false;
        }
        return retVal;
    }

    public void setWindowIcon()
    {
    }

    public void initProperties()
    {
        InputStream iStream = null;
        try
        {
            Class clazz = this.getClass();
            // A new empty Properties object replaces any earlier one before loading, so a failed
            // load leaves prop empty rather than null.
            prop = new Properties();

            // The leading slash resolves the name from the classpath root; if gui.config is absent
            // the stream is null, load throws NullPointerException, and the catch below logs it.
            iStream = clazz.getResourceAsStream("/gui.config");
            prop.load(iStream);
        }
        catch (Exception e)
        {
            AppController.logger.error(e.toString(), e);
        }
        finally
        {
            if (iStream != null)
            {
                try
                {
                    iStream.close();
                }
                catch (IOException e)
                {
                    AppController.logger.error(e.toString(), e);
                }
            }
        }
    }

    public void initTimer()
    {
        // Requires initProperties to have run, since prop is null until then and this call would
        // throw NullPointerException.
        String pollInterval = prop.getProperty("EVENT_POLLING_TIME");
        int poll = 60;
        try
        {
            // A missing property gives null and a non-numeric value also throws
            // NumberFormatException; both are logged and poll falls back to 60.
            poll = Integer.parseInt(pollInterval);
        }
        catch (Exception e)
        {
            AppController.logger.error(e.toString(), e);
            poll = 60;
        }
    }

    public void stopTimer()
    {
        // Does nothing while pollTimer is null.
        if (pollTimer != null)
        {
            pollTimer.stop();
        }
    }

    public void initObservables()
    {
        processFlowObservable = new EventObservable();
        topoManagerObservable = new EventObservable();
        viewManagerObservable = new EventObservable();
        stateManagerObservable = new EventObservable();
        stateManagerDiscoveryObservable = new EventObservable();
        provisioningObservable = new EventObservable();

    }

    /**
     * Maps an event-source name to its observable; any other name yields null, and a null flag
     * throws NullPointerException from equals.
     */
    public EventObservable getObservable(String flag)
    {
        EventObservable retVal = null;
        if (flag.equals("PROCESS_FLOW_MANAGER"))
        {
            retVal = processFlowObservable;
        }
        else if (flag.equals("VIEW_MANAGER"))
        {
            retVal = viewManagerObservable;
        }
        else if (flag.equals("STATE_MANAGER_STATE_EVENTS"))
        {
            retVal = stateManagerObservable;
        }
        else if (flag.equals("STATE_MANAGER_DISCOVERY"))
        {
            retVal = stateManagerDiscoveryObservable;
        }
        else if (flag.equals("PROVISIONING_TASK"))
        {
            retVal = provisioningObservable;
        }
        return retVal;
    }

    public void initXmlFiles()
    {
        try
        {
            Class clazz = this.getClass();
            // Each splash update comes before its parse, so the splash shows the file being
            // loaded; AppController.splash must be non-null here.
            AppController.splash.updateWindow(17, GuiNewclientLocalizedMessages.getString("AppFrame.I.8"));
            ScreenLayoutParser.initWithResource("/screenlayout.xml", clazz);
            AppController.splash.updateWindow(18, GuiNewclientLocalizedMessages.getString("AppFrame.I.10"));
            ScreenContentParser.initWithResource("/screencontent.xml", clazz);
        }
        catch (Exception e)
        {
            // A failure is logged and swallowed, so the second file is skipped when the first
            // fails and callers see no error.
            AppController.logger.error(e.toString(), e);
        }
    }

}
