/*
 * Launches the desktop console and tracks its open windows. main warns when the running JRE is not
 * in the supported list, then tries to pass the launch parameters to a console already running on
 * this machine over HTTP and exits if that works. Otherwise it sets the locale, look and feel,
 * JNDI properties and theme, and hands off to runIt on the Swing event thread. runIt logs in from
 * system properties, an SSO token or a login dialog, and doLogin then shows a splash and builds
 * the default MainFrame. A static map shared by all methods holds every open MainFrame and
 * TearOffFrame, and closing the last MainFrame saves preferences, logs out and exits the JVM.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.detail.ClientProxyTabDataFetcher;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.theme.CollationTheme;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.presentation.common.TabDataFactory;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.seldelor.proxy.common.exception.LicenseException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.securitymgr.client.SerializableCookie;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.visual.Constants;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;
import com.ibm.cmdb.lic.RuntimeUtility;

import foxtrot.Task;
import foxtrot.Worker;

import ilog.views.IlvHandlesSelection;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.servlet.http.Cookie;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Console entry point.  Run this instead of the MainFrame.
 */

public class GuiMain
{
	/**
	 * Holds MainFrames keyed by a Long topology version, where version 0 is the default frame
	 * built at startup, and TearOffFrames keyed by their String window title. A Long key never
	 * equals a String key, so the two kinds share the map without clashing, and code that walks
	 * the values sorts them with instanceof.
	 */
	private static Map frameMap = new HashMap();
    /**
     * Created lazily by showLogin and reused for every retry; doLogin disposes it and sets it back
     * to null only after a successful login. performLogin uses it as the parent of its error
     * dialogs, so it may be null there when the login was automatic.
     */
    private static LoginDialog loginDialog = null;
	private static Logger logger = LogFactory.getSimpleLogger(GuiMain.class.getSimpleName());
    
    public static final String PLATFORM = "os.name";
    private static final String JAVA_NAMING_FACTORY_INITIAL = "org.jnp.interfaces.NamingContextFactory";
    private static final String JAVA_NAMING_FACTORY_URL_PKGS = "org.jboss.naming:org.jnp.interfaces";
    
    /**
     * Set to true only in main, when os.name starts with "Mac".
     */
    private static boolean isMac = false;
    
    /**
     * Both SSO values are read from system properties in runIt; when both are non-null,
     * performLogin logs in with a cookie instead of a username and password.
     */
    private static String ssoTokenName = null;
    private static String ssoTokenValue = null;
    
	

	/**
	 * Constructor
	 */
	public GuiMain()
	{
		// Formats, server time zone and the tab data fetcher are set up before anything else, so
		// every TabDataFactory consumer fetches tab data through ClientProxyTabDataFetcher.
		Constants.setSDFFormats ();
		GuiUtil.getServerTimeZone();
		
		TabDataFactory.getInstance().setTabDataFetcher(new ClientProxyTabDataFetcher());
                
	} // end constructor

	
	
	public static boolean isAppleMac()
	{
		return isMac;
	}


    /**
	 * Gets the string associated with the given i18n id. This method is just a
	 * convenience method for ResourceUtil.getSharedInstance().getString(...)
	 *
	 * @param key
	 *            the i18n id
	 * @return the associated string
	 */
	public static String getString (String key) {
		return ResourceUtil.getSharedInstance().getString (key, 1);
	}



	/**
	 * Find a frame by TopologyVersion
	 */
	public static MainFrame findFrame(Long version)
	{
		return (MainFrame) frameMap.get(version);
	}

	
	
	/**
	 * Find a frame by TopologyVersion
	 */
	public static MainFrame findFrame(long version)
	{
		// Boxes the primitive into a Long because the map keys are Longs; a key of another numeric
		// type such as Integer would never match. Returns null when no frame is open for the
		// version.
		return (MainFrame) frameMap.get(new Long(version));
	}

	
	/**
	 * Find a TearOffFrame by title (the map still does double-duty for MainFrame and TearOffFrame).
	 */
	public static TearOffFrame findWindow(String title)
	{
		// Returns null when no window has this title.
		return (TearOffFrame) frameMap.get(title);
	}


	/**
	 * Find a TearOffFrame with the given view descriptor.
	 */
	public static TearOffFrame findWindow(ViewDescriptor vd)
	{
		// Linear scan over all frames: it skips MainFrames and tear-offs that have no graph panel,
		// and returns the first tear-off whose panel descriptor equals vd, or null when none does.
		TearOffFrame match = null;
		Iterator iter = frameMap.values().iterator();
		while (iter.hasNext()) 
		{
			Object obj = iter.next();
			if (!(obj instanceof TearOffFrame))
				continue;
			TearOffFrame tframe = (TearOffFrame) obj;
			JviewsGraphPanel gpanel = tframe.getGraphPanel();
			if (gpanel == null)
				continue;
			ViewDescriptor gvd = gpanel.getViewDescriptor();
			if (gvd != null && gvd.equals(vd))
			{
				match = tframe;
				break;
			}
		}
		return match;
	}
	
	
	/**
	 * Add a frame to the application
	 */
	public static void addFrame(long version, MainFrame frame)
	{
		// Replaces any frame already stored under the same version.
		frameMap.put(new Long(version), frame);
		updateWindowMenus();
	}
	
	
	/**
	 * Add a TearOffFrame to the application (indexed by window title)
	 */
	public static void addWindow(TearOffFrame frame)
	{
		// Keyed by title, so a second tear-off with the same title replaces the first in the map;
		// the first then no longer appears in Window menus and is not disposed by closeAllFrames.
		frameMap.put(frame.getWindowTitle(), frame);
		updateWindowMenus();
	}	
	
	
	/**
	 * Show a topology version.
	 */
	public static void showVersion(TopologyVersion version)
	{
		long v = version.getVersion();
		// Reuses an open frame for this version; otherwise it builds, registers and initializes a
		// new one.
		MainFrame frame = findFrame(v);
		if (frame == null)
		{
			frame = new MainFrame(ConnectionInfo.getUsername(), version);
			// Registering before initializeAll lets findFrame(v) return the new frame while it
			// initializes; the second addFrame call refreshes every Window menu again once
			// initialization has finished.
			addFrame(v, frame);
			frame.initializeAll();
			addFrame(v, frame);
		}
		
		frame.setVisible(true);
		frame.postVisible();			
	}


	/**
	 * Add all the 'Versions' to the 'Window' menu
	 */
	public static void updateWindowMenus()
	{
		// Each MainFrame and TearOffFrame receives the full collection, including itself, so every
		// menu lists all open windows; values of any other type are ignored.
		Collection allFrames = frameMap.values();
		
		Iterator it = allFrames.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof MainFrame)
			{
				MainFrame mainFrame = (MainFrame) obj;
				mainFrame.updateWindowMenu(allFrames);
			}
			else if (obj instanceof TearOffFrame)
			{
				TearOffFrame tFrame = (TearOffFrame) obj;
				tFrame.updateWindowMenu(allFrames);
			}
		}
	}


	/**
	 * Remove the given version from the 'Window' menu in all open MainFrames.
	 */
	public static void removeVersionFromMenus(TopologyVersion version)
	{
		// Only MainFrames are updated; tear-offs keep their menus, and the map entry for the
		// version is left in place.
		Collection allFrames = frameMap.values();
		
		Iterator it = allFrames.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof MainFrame)
			{
				MainFrame mainFrame = (MainFrame) obj;
				mainFrame.removeWindowMenu(version);
			}
		}
	}

	
	/**
	 * Tell the user that the given version was deleted, if a frame shows it.
	 */
	public static void markVersionAsDeleted(TopologyVersion version)
	{
		// Does nothing when no frame shows the version; otherwise the message is shown over that
		// frame.
		MainFrame frame = findFrame(version.getVersion ());
		if (frame != null)
			GuiUtil.showMessageDialog(
				frame, 
				version.getUserVersion() + " " + CommonUtil.getMessages().getMessage("version.deleted"), 
				1);
	}	

	
	/**
	 * Get all frames
	 */
	public static Collection getAllFrames ()
	{
		// Returns the map's live values view, not a copy, so later adds and removes show through
		// it.
		return frameMap.values();
	}
	
	
	
	/**
	 * Handle closing a MainFrame.
	 */
	public static void handleWindowClosed(long version)
	{
		// The default frame is looked up before the removal so that closing the default frame
		// itself (version 0) can still pass it to logout.
		MainFrame frame = findFrame(0L); /* Get defaultFrame */	
		frameMap.remove(new Long(version));
		
		// Tear-offs alone do not keep the console running: once no MainFrame remains, logout saves
		// state and logoutFrame ends the process.
		if (!hasMainFrames())
			logout(frame);
		
		updateWindowMenus();
	} // end handleWindowClosed

	
	
	/**
	 * Handle closing a TearOffFrame.
	 */
	public static void handleFrameClosed(String frameName)
	{
		// frameName must be the window title the tear-off had when addWindow stored it.
		frameMap.remove(frameName);
		updateWindowMenus();
	}

	
	
	/**
	 * Close all frames.
	 */
	public static void closeAllFrames()
	{
		// MainFrames have their timer stopped before dispose. The map is cleared after the loop
		// rather than entry by entry, because removing from a HashMap while iterating its values
		// view throws ConcurrentModificationException. Window menus are not refreshed here.
		Collection frames = getAllFrames();
		Iterator it = frames.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			
			if (obj instanceof MainFrame)
			{
				MainFrame frame = (MainFrame) obj;
				frame.stopTimer();
				frame.dispose();
			}
			else if (obj instanceof TearOffFrame)
			{
				TearOffFrame tFrame = (TearOffFrame) obj;
				tFrame.dispose();
			}
		}
		
		frameMap.clear();
				
	} // end closeAllFrames
	

	/**
	 * Main entry point.   First check to see if the Console is already running and if so pass the control
	 * to the existing instance of the Console.  If Console is not running then start a new instance of the console.
	 */
	public static void main(String[] args) throws Exception
	{
		try {
			// warn when the running JRE is not one of the supported vendor/version pairs
            String supportedJREs = System.getProperty("supportedJREs");
            // supportedJREs is a semicolon-separated list of entries, each a vendor and a version
            // separated by whitespace, and both are matched as substrings. For example "IBM
            // 1.5;Sun 1.6" accepts vendor "Sun Microsystems Inc." with version "1.6.0_20" on the
            // second entry. An entry with fewer than two tokens throws NoSuchElementException,
            // which the catch below logs before startup continues.
            if (supportedJREs != null && supportedJREs.trim().length() > 0) {
                boolean isSupported = false;
                String actualVendor = System.getProperty("java.vendor");
                String actualVersion = System.getProperty("java.version");
                logger.info("supportedJREs " + supportedJREs);
                logger.info("actual = " + actualVendor + " " + actualVersion);
                StringTokenizer jreTokenizer = new StringTokenizer(supportedJREs, ";");
                while (jreTokenizer.hasMoreTokens()) {
                    StringTokenizer vendorVersionTokenizer = new StringTokenizer(jreTokenizer.nextToken());
                    String expectedVendor = vendorVersionTokenizer.nextToken();
                    String expectedVersion = vendorVersionTokenizer.nextToken();
                    logger.info("tokens " + expectedVendor + " " + expectedVersion);
                    if (actualVendor.indexOf(expectedVendor) != (-1) && actualVersion.indexOf(expectedVersion) != (-1)) {
                        isSupported = true;
                        break;
                    }
                }
                // Only a warning: startup continues on an unsupported JRE.
                if (!isSupported) {
                    JOptionPane.showMessageDialog(null, GuiClientLocalizedMessages.getString("GuiMain.E.34"), "Error", JOptionPane.ERROR_MESSAGE);
                }
            }
            
			/* See if there is already a running instance of the Console.  The way we check this 
			   is by actually trying to contact another instance via HTTP.  If there is not a 
			   running instance we will get an exception. */
			String launchInContextGuid = System.getProperty("launchGuid");
			String graph = System.getProperty("graph");
			String startView = System.getProperty("view");
			String days_prev = System.getProperty("days_previous");
			String target = System.getProperty("target");
			String intrascope = System.getProperty("intrascope");
			String sameserver = System.getProperty("sameserver");
			String excludeports = System.getProperty("excludeports");
			SensorPluginPlatform.getInstance().fixClasspathForAll();


			//*** CHECK FOR INSTANCES IF TARGET IS NOT EQUAL TO NEW ***
			if (target == null || !target.equals("new"))
			{
				/* if there is a system property called target with a value of new then we don't to check if a running instance exists */
				//first create the url

				StringBuffer url = new StringBuffer();
				url.append("http://localhost:10339/?");
				if (startView != null)
					url.append("view=" + startView + "&");
				if (graph != null)
					url.append("graph=" + graph + "&");
				if (launchInContextGuid != null)
					url.append("guid=" + launchInContextGuid + "&");
				if (days_prev != null)
					url.append("days_previous=" + days_prev + "&");
				if (intrascope != null)
					url.append("intrascope=" + intrascope + "&");
				if (sameserver != null)
					url.append("sameserver=" + sameserver + "&");
				if (excludeports != null)
					url.append("excludeports=" + excludeports + "&");
				logger.debug( "URL being passed:  " + url.toString() );
				URL runningInstance = new URL(url.toString());
				URLConnection connection = runningInstance.openConnection();
				// Opening the input stream forces the HTTP exchange. When nothing listens,
				// ConnectException goes to the catch below and a new console starts; when it
				// succeeds, the running console has received the parameters and this process exits
				// with status 0.
				DataInputStream dis = new DataInputStream(connection.getInputStream());
				dis.close();
				
				//If you have reached this point then there is an existing instance
				// so there is nothing left for this second instance to do.
				logger.debug( "GuiMain: There is a running instance of the console");
				logger.debug( "GuiMain: URL being passed:  " + url.toString() );
				System.exit (0);
				return;
			}
			else
			{
				// A new instance was explicitly requested, so no running instance is contacted
				logger.debug( "GuiMain: New instance of console has been requested");
			}

		}
		catch (ConnectException ce)
		{
			// If you have reached this point then there was not an existing instance and exception is thrown
			// and it should be logged but not shown
			logger.debug( "GuiMain: Could not contact another running console, a new console will be launched");
		}
		catch (Exception e)
		{
		  // If you have reached this point then there was not an existing instance and exception is thrown
			// and it should be logged but not shown
			e.printStackTrace();
			// Any other failure, such as an HTTP error status, also falls through to launching a
			// new console.
			logger.debug("GuiMain: Error encountered, a new console will be launched");
		}

		
		String lf = null;
		try 
		{
			String language = System.getProperty ("user.language");
			String country = System.getProperty ("user.country");
			String variant = System.getProperty ("user.variant");
			
			// The variant is used only when a country is also given. For example language "de"
			// with an empty country gives Locale("de") and ignores any variant.
			if (language != null && language.length () > 0) {
				Locale locale = null;
				if (country != null && country.length () > 0) {
					if (variant != null && variant.length () > 0) {
						locale = new Locale (language, country, variant);
					}
					else {
						locale = new Locale (language, country);
					}
				}
				else {
					locale = new Locale (language);
				}
				Locale.setDefault (locale);
				logger.debug ("Locale is set to " + locale.toString ());
			}
			
			String platform = System.getProperty(PLATFORM);
	    	// Windows gets the Windows look and feel. Mac keeps the default look and feel but
	    	// moves menus into the screen menu bar. Every other platform gets Metal with
	    	// CollationTheme. Only UnsupportedLookAndFeelException is caught here; other failures
	    	// leave main, which declares throws Exception.
	    	if (platform.startsWith("Windows")) 
			{
				lf = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
				UIManager.setLookAndFeel(lf);
	    	} 
			else if (platform.startsWith("Mac"))
			{
	    		isMac = true;
	    		System.setProperty("apple.plaf.useScreenMenuBar", "true");
	    	}
	    	else 
			{
				MetalLookAndFeel lnf = new MetalLookAndFeel();
				MetalLookAndFeel.setCurrentTheme(new CollationTheme());
				UIManager.setLookAndFeel(lnf);
			}
		} 
        catch (UnsupportedLookAndFeelException e)
        { }
		
		// set context and propagate down
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, JAVA_NAMING_FACTORY_INITIAL);
		// JNDI InitialContexts created later with the default environment read these factory
		// settings; the provider URL is added later by performLogin.
		System.setProperty(Context.URL_PKG_PREFIXES, JAVA_NAMING_FACTORY_URL_PKGS);
		Class className = GuiMain.class;

	    // The theme is parsed from the classpath root before any login dialog or frame exists.
	    InputStream is = className.getResourceAsStream("/theme.xml");
	    ThemeParser.init(is);
	    is.close();
        
    

		// Deferring runIt runs the login dialog and the frame construction on the event dispatch
		// thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run()
			{
				GuiMain.runIt();
			}
		});
	}


	public static String getCollationProduct ()
	{
		System.getProperty ("collationProduct");
		
		return null;
	}
	
	/**
	 * The dialog is built once, and later calls only show it again.
	 */
	private static void showLogin() {
		if (loginDialog == null) {
			/* create the login dialog */
			ActionListener listener = new ActionListener() {
				public void actionPerformed(ActionEvent ae) {

				// Any return status other than 1 disposes the dialog and ends the process.
				// Otherwise the fields are copied into ConnectionInfo, all trimmed except the
				// password.
				if (loginDialog.getReturnStatus() != 1) {
					loginDialog.dispose();
					System.exit(0);
				} else {
					ConnectionInfo.setUsername(loginDialog.getUsername().trim());
					ConnectionInfo.setPassword(loginDialog.getPassword());
					ConnectionInfo.setServer(loginDialog.getServer().trim());
					ConnectionInfo.setPort(loginDialog.getPort().trim());
					ConnectionInfo.setSecure(loginDialog.isSecure());

					// A failed login shows the same dialog again, because doLogin only disposes it
					// after a success.
					if (!doLogin()) {
						showLogin();
					}
				}
				}
			};

			loginDialog = new LoginDialog(listener);
		}

		loginDialog.setVisible(true);
	}

	private static boolean doLogin() {
		boolean success = false;

		try {
			success = performLogin();
		}
		catch (Exception e) {
			// Any exception from performLogin is logged and counted as a failed login.
			logger.error(e.toString(), e);
		}

		if (success) {
			if (loginDialog != null) {
				loginDialog.dispose();
				loginDialog = null;
			}
			splash = new SplashWindow(false, new JFrame());
			// The splash is stored as both splash and configniaSplash because
			// createConfignia(true) reads configniaSplash back into splash. Ilog registration and
			// the application font are set before initialize builds the frames.
			configniaSplash = splash;
			splash.updateWindow (0, GuiClientLocalizedMessages.getString("GuiMain.I.16"));
			splash.setVisible(true);
			registerIlog();
			setApplicationFont ();
			initialize ();
		}
		return success;
	}	
	
	
	/**
	 * Reads the automatic-login settings from system properties, and falls back to the login
	 * dialog when they are incomplete or the login fails.
	 */
	public static void runIt() {
		boolean success = false;
		String user = System.getProperty("default.user.name");
		String password = System.getProperty("default.password");
		String server = System.getProperty("default.server");
		String port = System.getProperty("default.port");
		String secure = System.getProperty("default.security");
		String url = System.getProperty(Context.PROVIDER_URL);

        if (url != null) {
            Pattern p = Pattern.compile("([^:]+):([0-9]+)");
            Matcher m = p.matcher(url);
            if (m.matches()) {
                server = m.group(1);
                port = m.group(2);
            }
        }

        ssoTokenName = System.getProperty("ssoTokenName");
        ssoTokenValue = System.getProperty("ssoTokenValue");
        if (ssoTokenName != null)
        {
            logger.debug("GuiMain received ssoTokenName:  " + ssoTokenName);
        }
        if (ssoTokenValue != null)
        {
            logger.debug("GuiMain received ssoTokenValue");
        }
        
		// Credentials take precedence. The SSO token is used only when user, password, server or
		// port is missing. A failed automatic login opens the login dialog, which still holds the
		// earlier ConnectionInfo values in ConnectionInfo itself.
		if (user != null && password != null && server != null && port != null) {
			ConnectionInfo.setUsername(user.trim());
			ConnectionInfo.setPassword(password.trim());
			ConnectionInfo.setServer(server.trim());
			ConnectionInfo.setPort(port.trim());
			// Boolean parses only "true", ignoring case, as true; any other value, such as "yes",
			// gives false.
			if (secure != null)
				ConnectionInfo.setSecure(new Boolean(secure).booleanValue());
			else
				ConnectionInfo.setSecure(false);

			if (!doLogin())
				showLogin();            
		} else if (ssoTokenName != null && ssoTokenValue != null && server != null && port != null) {
            // The token is sent as a single cookie, and performLogin uses it because both SSO
            // values are non-null on this path.
            SerializableCookie[] cookies = new SerializableCookie[1];
            Cookie cookie = new Cookie(ssoTokenName, ssoTokenValue);
            cookies[0] = new SerializableCookie(cookie);
            ConnectionInfo.setCookies(cookies);
            ConnectionInfo.setServer(server.trim());
            ConnectionInfo.setPort(port.trim());
            if (secure != null)
                ConnectionInfo.setSecure(new Boolean(secure).booleanValue());
            else
                ConnectionInfo.setSecure(false);

            if (!doLogin())
                showLogin();
        } else {
			showLogin();
        }
	}


	/**
	 * Replaces every look-and-feel default whose key ends with ".font" by Constants.VALUE_FONT;
	 * keys that are neither String nor StringBuffer are skipped. It changes the look and feel that
	 * main installed, so it must run before frames are built.
	 */
	private static void setApplicationFont () {
		Enumeration e = UIManager.getLookAndFeelDefaults().keys();

		while (e.hasMoreElements ()) {
			Object o = e.nextElement ();
			String key = null;

			if (o instanceof String) key = (String) o;
			else if (o instanceof StringBuffer) key = ((StringBuffer) o).toString ();

			if (key != null && key.endsWith (".font"))
				UIManager.getLookAndFeelDefaults ().put (key, Constants.VALUE_FONT);
		}
	}
	
	
	private static void registerIlog () {
		// Sets the default handle color for selections in the graph views.
		IlvHandlesSelection.defaultHandleColor = Constants.HANDLES_COLOR;
		
		RuntimeUtility.register ();
	}
	

	/**
	 * Completely logout of the Console.
	 */
	public static void logout(MainFrame theFrame)
	{
		// A null frame falls back to the default frame, version 0. The window location is saved
		// first, then preferences, and logoutFrame exits only when no MainFrame remains, so a call
		// while MainFrames are still open saves but keeps running. Any exception is logged, and
		// the remaining steps are skipped.
		try
		{
			MainFrame frame = theFrame;
			if (frame == null)
				frame = findFrame(0L);

			frame.saveWindowLocation();
			saveUserPreferences();
			logoutFrame();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} // end logout
	
	
	/**
	 * @return True if there are open MainFrames
	 */
	private static boolean hasMainFrames()
	{
		// Only MainFrames count; tear-offs are ignored.
		Iterator iter = frameMap.values().iterator();
		while (iter.hasNext()) 
		{
			Object obj = iter.next();
			if (obj instanceof MainFrame)
				return true;
		}
		
		return false;
	} // end hasMainFrames

	
	/**
	 * Log out of the server and exit once no MainFrames remain open.
	 */
	public static void logoutFrame()
	{
		try 
		{
			// The server logout comes before exit; if it throws, the error is logged and the
			// process keeps running.
			if (!hasMainFrames())
			{
				ServerFacade.getInstance().logout();
				System.exit(0);
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
	
	
	public static void logoutFrame(JFrame frame)
	{
		// The frame argument is ignored.
		logoutFrame();
	}
	 

	/**
	 * Save the user's preferred console/user properties to the database. 
	 */
	public static void saveUserPreferences()
	{
		try
		{
			// Failures are logged only and are not reported to the user.
			UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();
			userPreference.writeUserPreferenceToDatabase (0L);
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Create which ever client the user wants to see
	 */
	public static void initialize () {
		// Chooses a client by product name: null or "confignia" builds the configuration client,
		// "pegasus" calls createPegasus, and any other value creates nothing.
		String product = getCollationProduct ();

		if (product == null || product.equals("confignia")) {
			createConfignia(true);
		} else if (product.equals("pegasus")) {
			createPegasus();
		}
	}

	
	/**
	 * Creates the Configuration Management client
	 */
	public static void showConfignia()
	{
		// A fresh splash is stored in configniaSplash and splash before createConfignia(true)
		// reads configniaSplash.
		configniaSplash = new SplashWindow(false, new JFrame());
		configniaSplash.updateWindow (0, GuiClientLocalizedMessages.getString("GuiMain.I.16"));
		configniaSplash.setVisible(true);
		splash = configniaSplash;
		createConfignia(true);
	}


	public static void showPegasus()
	{
	}


	/**
	 * Starts the Configuration Management client
	 */
	public static void startConfignia()
	{
		// With no frames open, the client is built later on the event thread. Otherwise the
		// default frame 0 is shown again and the current splash is disposed.
		if (frameMap.isEmpty())
		{
			SwingUtilities.invokeLater(new Runnable() 
			{
				public void run()
				{
					showConfignia();
				}
			});
		}
		else
		{
			MainFrame frame = findFrame(0L); /* Get defaultFrame */
			frame.setVisible(true);
			frame.postVisible ();

			splash.dispose();
			splash = null;
		}
	}


	public static void startPegasus()
	{
	}


	public static void updateSplashData ()
	{
		// No-op when no splash is showing.
		if (splash != null)
			splash.updateBuildData ();
	}


	/**
	 * splash is the window that receives progress updates; createConfignia points it at
	 * configniaSplash or pegasusSplash and disposes it when the frame is shown.
	 */
	public static SplashWindow splash = null;
	public static SplashWindow configniaSplash = null;
	public static SplashWindow pegasusSplash = null;


	private static void createConfignia(final boolean fromPegasus)
	{
		try 
		{
			// Worker.post runs the task on a foxtrot worker thread while the calling event thread
			// keeps dispatching events, so the splash can repaint. It returns the task's result
			// and rethrows its exception.
			MainFrame frame = (MainFrame)Worker.post
			(
				new Task()
				{
					public Object run() throws Exception
					{
						// fromPegasus false selects pegasusSplash, otherwise configniaSplash.
						if (!fromPegasus)
							splash = pegasusSplash;
						else
							splash = configniaSplash;
						if (splash != null) splash.updateWindow (4, GuiClientLocalizedMessages.getString("GuiMain.I.22"));

						// The frame shows topology version number 0, which is also the key it is
						// registered under below.
						TopologyVersion tVersion = new TopologyVersion (
							GuiClientLocalizedMessages.getUIString ("topology_version_current"),
							0L,
							GuiClientLocalizedMessages.getUIString ("topology_version_current"),
							null,
							-1L
						);

						// Progress goes up by 4 for each build step, from 4 to 36.
						if (splash != null) splash.updateWindow (8, GuiClientLocalizedMessages.getString("GuiMain.I.25"));
						MainFrame mainFrame = new MainFrame(ConnectionInfo.getUsername(), tVersion);

						if (splash != null) splash.updateWindow (12, GuiClientLocalizedMessages.getString("GuiMain.I.26"));

						mainFrame.initProperties();
						if (splash != null) splash.updateWindow (16, GuiClientLocalizedMessages.getString("GuiMain.I.27"));

						mainFrame.initTimer();
						if (splash != null) splash.updateWindow (20, GuiClientLocalizedMessages.getString("GuiMain.I.28"));

						// The frame is registered as the default frame before initXmlFiles and
						// initObservables, so findFrame(0L) returns it during those steps.
						addFrame(0L, mainFrame);
						if (splash != null) splash.updateWindow (24, GuiClientLocalizedMessages.getString("GuiMain.I.29"));

						mainFrame.initXmlFiles();
						if (splash != null) splash.updateWindow (28, GuiClientLocalizedMessages.getString("GuiMain.I.30"));

						mainFrame.initObservables();
						if (splash != null) splash.updateWindow (32, GuiClientLocalizedMessages.getString("GuiMain.I.31"));

						mainFrame.setWindowIcon();
						if (splash != null) splash.updateWindow (36, GuiClientLocalizedMessages.getString("GuiMain.I.32"));

						return mainFrame;
					}
				}
			);
			// After the worker finishes, postCreate runs on the calling thread and the second
			// addFrame refreshes the Window menus before the frame is shown. An exception from any
			// step is only logged, and the frame is not shown.
			frame.postCreate();
			addFrame(0L, frame);
			frame.setVisible(true);
			frame.postVisible ();

			if (splash != null)
			{
				splash.dispose();
				splash = null;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	} // end createConfignia
	

	private static void createPegasus()
	{
	} // end createPegasus
	
	/*
	 * Log on to the server with the SSO cookie or the user's credentials.
	 */
	private static boolean performLogin() throws Exception
	{
		boolean success = false;

		// set up parameters used to create a new InitialContext
		final String url = ConnectionInfo.getServer() + ":" + ConnectionInfo.getPort();
		// The provider URL is server and port joined by a colon, for example "host" and "1099"
		// give "host:1099". It is set as a system property so JNDI contexts created afterwards
		// with the default environment reach that server.
		System.setProperty (Context.PROVIDER_URL, url);

		try
		{
            // Cookie login is used whenever both SSO values are set, even if a username and
            // password were also entered.
            if (ssoTokenName != null && ssoTokenValue != null)
            {
                success = ServerFacade.login(ConnectionInfo.getCookies());
            }
            else
            {
                success = ServerFacade.login(ConnectionInfo.getUsername(), ConnectionInfo.getPassword());
            }
            
			return success;
		}
		catch (LicenseException e) 
		{
			// A license error does not re-enable the OK button, unlike the other failures below.
			// Each failure returns false, so the caller shows the login dialog again.
			GuiUtil.showMessageDialog(loginDialog, CommonUtil.getMessages().getMessage("invalid.license"), 0);
			return false;
		}
		catch (UserException e) 
		{
			if (loginDialog != null)
				loginDialog.enableOkButton(true);
			GuiUtil.showMessageDialog(loginDialog, e.getMessage(), 0);
			return false;
		}
		catch (CommunicationException e) 
		{
			if (loginDialog != null)
				loginDialog.enableOkButton(true);
			GuiUtil.showMessageDialog(loginDialog, CommonUtil.getMessages().getMessage("no.server"), 0);
			return false;
		}
		catch (Exception e)
		{
			if (loginDialog != null)
				loginDialog.enableOkButton(true);
			GuiUtil.showMessageDialog(loginDialog, e.getMessage(), 0);
			e.printStackTrace();
			return false;
		}
	} // end performLogin

	
	public static void setUserPreference (String property, String value) {
		Preference preference = null;

		// Reuses the stored preference for this name, or creates a new one from ModelFactory; name
		// and description are both set to the property key before it is added back to the wrapper.
		preference = ConnectionInfo.getUserPreferenceWrapper ().getUserPreference (property);

		if (preference == null) preference = (Preference) ModelFactory.newInstance (Preference.class);

		preference.setName (property);
		preference.setDescription (property);
		preference.setValue (value);

		ConnectionInfo.getUserPreferenceWrapper ().addUserPreference (preference);
	}

	public static String getUserPreference (String property)
	{
		try
		{
			UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();
			Preference preference = userPreference.getUserPreference (property);
			// Returns null both when the preference is absent and when AttributeNotSetException is
			// thrown.
			if (preference == null) return null;
			else return preference.getValue ();
		}
		catch (AttributeNotSetException e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public static int getEditConstant(long version)
	{
		// Returns 1 when the open frame for this version is a dynamic version and 0 otherwise; it
		// needs a MainFrame to be open for that version.
		MainFrame frame = GuiMain.findFrame(version);
		if (frame.isDynamicVersion()) //editable
			return 1;
		else //not editable
			return 0;
	}


}
