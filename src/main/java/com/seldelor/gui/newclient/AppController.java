/*
 * Drives the client's startup: main checks for a display and sets the look and feel, the naming
 * system properties and the theme, then queues runIt on the Swing event thread. runIt repeats a
 * login dialog until the user cancels or performLogin succeeds. The entered credentials are kept
 * in static fields, which performLogin copies into ConnectionInfo. After a successful login,
 * initialize builds a host MainFrame and then the AppFrame in a Foxtrot worker while the splash
 * window reports progress. Frames are kept in a static map keyed by topology version, so findFrame
 * and showVersion reuse one frame per version.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.LoginDialog;
import com.seldelor.gui.client.MainFrame;
import com.seldelor.gui.client.SplashWindow;
import com.seldelor.gui.client.TearOffFrame;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.LoginResult;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.common.exception.LicenseException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.visual.Constants;

import foxtrot.Task;
import foxtrot.Worker;

import ilog.views.IlvHandlesSelection;

import java.awt.GraphicsEnvironment;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class AppController {

    public static final String PLATFORM = "os.name";

    /**
     * Raw map shared by addFrame (Long version keys, AppFrame values) and addWindow (String title
     * keys, TearOffFrame values); findFrame looks up Long keys only, so its AppFrame cast only
     * meets values stored by addFrame.
     */
    private static Map frameMap = new HashMap();

    public static Logger logger = LogFactory.getSimpleLogger("GuiMain");
    
    /**
     * A new splash is created for each login attempt in runIt; setLoginResult, initialize and
     * AppFrame.initXmlFiles dereference it, so they must run after runIt has set it.
     */
    public static SplashWindow splash = null;

    private static LoginResult loginResult = null;

    /**
     * JNDI initial context factory and URL package prefixes, which main installs as system
     * properties before the login.
     */
    private static final String JAVA_NAMING_FACTORY_INITIAL = "org.jnp.interfaces.NamingContextFactory";

    private static final String JAVA_NAMING_FACTORY_URL_PKGS = "org.jboss.naming:org.jnp.interfaces";

    private static String username = null;

    private static String password = null;

    private static String server = null;

    private static String port = null;

    private static boolean secure = true;

    public static AppFrame frame;

    public static LoginResult getLoginResult() {
        return loginResult;
    }
    
    /**
     * Both r and the splash are dereferenced to copy build and version onto the splash, so this
     * needs a non-null result and a splash already created by runIt.
     */
    public static void setLoginResult(LoginResult r) {
    	loginResult = r;
    	splash.setBuild(loginResult.getBuild());
        splash.setVersion(loginResult.getVersion());
    }
    
    /**
     * System.exit runs only when the server logout returns normally; if it throws, the error is
     * logged and the application keeps running.
     */
    public static void logout() {
	    try {
	        ServerFacade.getInstance().logout();
	        System.exit(0);
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }    	
    }
    
    public static void setServer(String server) {
    	AppController.server = server;
    }

    public static void setPort(String port) {
    	AppController.port = port;
    }
    
    public static void setSecure(boolean secure) {
    	AppController.secure = secure;
    }
    
    public static String getVersion() {
    	// Before a login result is set, this returns an empty string rather than null.
    	if (loginResult != null) {
    		return loginResult.getVersion();
    	} else {
    		return "";
    	}
    }
    
    public static String getBuild() {
    	if (loginResult != null) {
    		return loginResult.getBuild();
    	} else {
    		return "";
    	}
    }

    public static String getUsername() {
        return username;
    }

    public static String getServer() {
        return server;
    }

    public static String getPort() {
        return port;
    }

    public static boolean isSecure() {
        return secure;
    }

    /**
     * Main class Init all the resources logs in to the server (necessary to
     * communicate with the server) and constructs GUIframe
     */
    public static void main(String[] args) {
    	System.out.println("in main");
        // The run ends with exit status -1 before any window is built when isHeadless reports
        // true.
        if (isHeadless()) {
            System.err
                    .println(GuiNewclientLocalizedMessages.getString("AppController.E.7"));
            System.exit(-1);
        }

        String lf;
        try {
            lf = null;
            String platform = System.getProperty(PLATFORM);
            // The native look and feel is set only when os.name starts with "Windows"; elsewhere
            // Swing's default stays.
            if (platform.startsWith("Windows")) {
                lf = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
                UIManager.setLookAndFeel(lf);
            }
            
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY,
					JAVA_NAMING_FACTORY_INITIAL);                               
			
			System.setProperty(Context.URL_PKG_PREFIXES,
					JAVA_NAMING_FACTORY_URL_PKGS);
			
			Class className = GuiMain.class;
            // The theme is read from the classpath root through GuiMain's class; if the resource
            // is missing, is is null and the exception lands in the empty catch below, so runIt is
            // never queued and main returns without a window.
            InputStream is = className
                    .getResourceAsStream("/theme.xml");
            ThemeParser.init(is);
            is.close();

            // runIt shows dialogs and builds windows, so it is queued on the event dispatch thread
            // rather than run on the main thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    runIt();
                }
            });
        } catch (Exception ex) {
        }
    }
    
    public static void runIt() {
        boolean success = false;
        System.out.println("in runit");
        // Each pass shows a fresh LoginDialog; the loop ends when the user does not confirm
        // (status other than 1) or when a login succeeds, so a failed attempt brings the dialog
        // back.
        while (!success) {
        	LoginDialog loginDialog = new LoginDialog();
            loginDialog.setVisible(true);
            // If return status is cancel (that is user is unable to login )
            if (loginDialog.getReturnStatus() != 1) {
                break;
            } else {
                username = loginDialog.getUsername();
                password = loginDialog.getPassword();
                server = loginDialog.getServer();
                port = loginDialog.getPort();
                secure = loginDialog.isSecure();
         
                // Logging into server
                splash = new SplashWindow(false, new JFrame());
                splash.updateWindow(0, GuiNewclientLocalizedMessages.getString("AppController.I.14"));
                splash.setVisible(true);
                
                try {
                	// performLogin reports its own failures and returns false; anything it throws
                	// is only logged here, success stays false and the dialog is shown again.
                	success = performLogin();
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }                
                
                if (success) {
                    // The handle colour default is set before initialize, so it is in place before
                    // any frame is built.
                    registerIlog();
                    initialize();
                } else {
                    splash.dispose();
                }
            }
        }
    }
    
    private static void registerIlog() {
        // For ILOG Handle color
    	IlvHandlesSelection.defaultHandleColor = Constants.HANDLES_COLOR;
    }

    public static void initialize() {
        // Worker.post runs the task on a Foxtrot worker thread and blocks this call until it
        // returns, while Swing events keep being dispatched so the splash can repaint; an
        // exception from the task is rethrown here and logged, which skips the splash dispose.
        try {
            // run the initialization in a worker thread while the event
            // thread keeps the splash window updated
            AppFrame frame = (AppFrame) Worker.post(
                new Task() {
                    /**
                     * @see Task#run()
                     */
                    public Object run() throws Exception {
                        System.out.println("in initialize");

                        // Splash progress rises 4, 8, 12, 16, then 20 to 36; AppFrame.initXmlFiles
                        // adds 17 and 18 between 16 and 20.
                        splash.updateWindow(4, GuiNewclientLocalizedMessages.getString("AppController.I.16"));
                        TopologyVersion tVersion = new TopologyVersion(GuiNewclientLocalizedMessages.getUIString("topology_version_current"),
								                            0,
								                            GuiNewclientLocalizedMessages.getUIString("topology_version_current"),
								                            null,
								                            -1);

						// The screens find their host frame (privileges, observables, the event
						// poller) through GuiMain.findFrame: it is made as GuiMain.showVersion
						// makes it, and not shown.
						MainFrame host = new MainFrame(username, tVersion);
						// AppFrame's constructor calls GuiMain.findFrame with its own version and
						// uses the result's AppView, so this host must be registered and
						// initialized before the AppFrame below is built.
						GuiMain.addFrame(0L, host);
						host.initializeAll();
						// The console's own panel shows each picked topology graph (AppMainPanel runs
						// CreateGraph into its ContentsPanel); the unseen host view would build the
						// same cached graph a second time.
						PropertyChangeHandler.getSharedInstance().removePropertyChangeListener(host.getAppView(), "showTopologyView");

						// create main GUI frame which renders ans manages topology screen
                        splash.updateWindow(8, GuiNewclientLocalizedMessages.getString("AppController.I.19"));
						// The constructor builds the menu and panels, sizes and centres the frame,
						// and already calls setVisible(true) itself.
						AppFrame mainFrame = new AppFrame(username, tVersion);

                        splash.updateWindow(12, GuiNewclientLocalizedMessages.getString("AppController.I.20"));
						splash.updateWindow(16, GuiNewclientLocalizedMessages.getString("AppController.I.21"));
						// Errors while parsing the layout and content XML are logged inside this
						// call, not thrown, so initialization goes on.
						mainFrame.initXmlFiles();

						splash.updateWindow(20, GuiNewclientLocalizedMessages.getString("AppController.I.22"));
						// This must precede initTimer, which reads prop outside any try and would
						// fail on null. If gui.config cannot be loaded, prop stays empty, so the
						// EVENT_POLLING_TIME lookup gives null, parsing fails and the interval
						// falls back to 60.
						mainFrame.initProperties();

						splash.updateWindow(24, GuiNewclientLocalizedMessages.getString("AppController.I.23"));
						// Until this runs, getObservable returns null for every flag.
						mainFrame.initObservables();

						splash.updateWindow(28, GuiNewclientLocalizedMessages.getString("AppController.I.24"));
						mainFrame.initTimer();

						splash.updateWindow(32, GuiNewclientLocalizedMessages.getString("AppController.I.25"));
						mainFrame.setWindowIcon();

						splash.updateWindow(36, GuiNewclientLocalizedMessages.getString("AppController.I.26"));
						return mainFrame;
					} // end of run method
	            } // end of inner class
			); // end of post

			frame.setVisible(true);
			// The splash is disposed only after the task has returned, so it stays up for the
			// whole build.
			splash.dispose();
		} catch (Exception e) {
            logger.error(e.toString(), e);
        }
	} // end of init method

    private static boolean performLogin() throws Exception {		
        boolean success = false;
        
        // The provider URL is plain server:port; for example, server "host" and port "1099" give
        // "host:1099".
        System.setProperty(Context.PROVIDER_URL, server + ":" + port);
        // ServerFacade looks the client proxy up at the server and port of ConnectionInfo.
        ConnectionInfo.setUsername(username);
        ConnectionInfo.setPassword(password);
        ConnectionInfo.setServer(server);
        ConnectionInfo.setPort(port);
        ConnectionInfo.setSecure(secure);
				
		try {
			// The result is the login's own boolean. Each catch shows an error dialog and returns
			// false, so runIt asks again. LicenseException and CommunicationException get fixed
			// messages from CommonUtil, and the others show the exception's own message.
			success = ServerFacade.login(username, password);
			return success;
		} catch (LicenseException e) {
			GuiUtil.showMessageDialog(null, CommonUtil.getMessages().getMessage("invalid.license"), JOptionPane.ERROR_MESSAGE);
			return false;
		} catch (UserException e) {
			GuiUtil.showMessageDialog(null, e.getMessage(), JOptionPane.ERROR_MESSAGE);
			return false;
		} catch (CommunicationException e) {
			GuiUtil.showMessageDialog(null, CommonUtil.getMessages().getMessage("no.server"), JOptionPane.ERROR_MESSAGE);
			return false;
		} catch (Exception e) {
			GuiUtil.showMessageDialog(null, e.getMessage(), JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return false;
		}
	}

    /**
     * isHeadless is called reflectively on the environment's runtime class with a null target,
     * that is, as a static method. If that lookup or call fails, the inner catch leaves the answer
     * false, and only failure to obtain the environment at all counts as headless.
     */
    private static boolean isHeadless() {

		boolean retVal = false;
		GraphicsEnvironment e = null;
		boolean bTest = false;
		try {
			e = GraphicsEnvironment.getLocalGraphicsEnvironment();
			if (e != null) {
				try {
					Method m = e.getClass().getMethod("isHeadless");
					Boolean b = (Boolean)m.invoke(null);
					bTest = b.booleanValue();
					retVal = bTest;
				}
				catch (Exception ex) {}
			}
		} catch (Exception ex) {
			retVal = true;
		}
		
		return retVal;
	}

    public static AppFrame findFrame(long version) {
		// Long keys compare by value, so any version equal to a stored one finds its frame; this
		// returns null when none was added.
		return (AppFrame) frameMap.get(new Long(version));
	}

    public static void addFrame(long version, AppFrame frame) {
		frameMap.put(new Long(version), frame);
	}

    public static void addWindow(TearOffFrame frame) {
		// Tear-off windows are keyed by their title, so a second window with the same title
		// replaces the first in the map.
		frameMap.put(frame.getWindowTitle(), frame);
	}
	
    /**
     * An existing frame for version.getVersion() is reused. Otherwise a new one is built, which
     * needs GuiMain to already hold a frame for that version because AppFrame's constructor
     * dereferences it. The new frame is then registered, so later calls reuse it.
     */
    public static void showVersion(TopologyVersion version) {
		long v = version.getVersion();
		AppFrame frame = findFrame(v);
		if (frame == null) {
			findFrame(0);
			frame = new AppFrame(username, version);
			addFrame(v, frame);
		}
		frame.setVisible(true);
	}
}
