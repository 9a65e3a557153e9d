/*
 * Serves a remote client over RMI, exporting itself under a registry name that depends on whether
 * it runs in secure mode. Every login overload ends in login(SessionContext), which builds the
 * LoginResult and registers a UserState in the StateManager singleton under the session id. Later
 * calls such as performAction, getMessages and changePassword look that state up through
 * checkLogin and fail with NotLoggedInException when it is absent. performAction resolves a
 * ProxyCommand through ModuleFactory and calls it by reflection in invokeMethod, and its results,
 * like queued messages, go through setLocalMode before they return to the client. Most remote
 * methods open a LocaleCoordinator locale for the session and close it in a finally block.
 */
package com.seldelor.proxy.clientproxy.server.rmi;

import com.seldelor.authorizationmgr.auth.GroupPrincipal;
import com.seldelor.authorizationmgr.auth.UserPrincipal;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.configuration.SensorConfigurationDefaultsManager;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.BiDiComplexExpressionConfigParser;
import com.seldelor.proxy.api.presentation.detail.xml.AttributeNameParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenContentParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.platform.model.gui.preferences.UserPreference;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Profiler;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.util.ModelObjectFactory;
import com.seldelor.proxy.clientproxy.common.ClientProxyRemoteInterface;
import com.seldelor.proxy.clientproxy.common.IResponse;
import com.seldelor.proxy.clientproxy.common.LoginResult;
import com.seldelor.proxy.clientproxy.common.ModuleFactory;
import com.seldelor.proxy.clientproxy.common.ProxyCommand;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DependencyRequest;
import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;
import com.seldelor.proxy.clientproxy.server.jini.eventlistener.CPToPFMListener;
import com.seldelor.proxy.clientproxy.server.jini.eventlistener.CPToVMListener;
import com.seldelor.proxy.clientproxy.server.state.StateManager;
import com.seldelor.proxy.clientproxy.server.state.UserState;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.exception.NotLoggedInException;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.common.messages.ProxyCommonLocalizedMessages;
import com.seldelor.proxy.ssl.RMISSLServerSocketFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.InvalidUserException;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SerializableCookie;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.SessionTimeoutException;
import com.seldelor.securitymgr.client.UserManager;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.proxy.ILocal;
import com.ibm.cdb.platform.remoting.socketfactory.RMISSLClientSocketFactory;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.rmi.AccessException;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** 
 *	Provides the implementation of the remote client proxy interface
 */
public class ClientProxyServer implements ClientProxyRemoteInterface  {
	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n"
	 		+"(C)Copyright Example Corp 2006, 2007, 2010.\nAll Rights Reserved.\n"
	 		+"US Government Users Restricted Rights - Use, duplication \n"
	 		+"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Static because the static helpers (stripAttributes, the convert methods, doLogout) log
	 * through it as well as the instance methods.
	 */
	private static transient Logger logger = LogFactory.getLogger("ClientProxyServer");
	/**
	 * Decides the export port, the socket factories and the registry name in bind and unbind. It
	 * also decides whether password login is refused when SSL enforcement is on. It stays false
	 * unless the boolean constructor runs.
	 */
	private boolean secure = false;
	/**
	 * Display name given to a converted object whose own display name is not set.
	 */
	private static final String UNKNOWN_STRING = "unknown";
    


/**
 * Creates a server
 * @throws RemoteException if there is a communication exception
 */
	public ClientProxyServer() throws RemoteException {
		// Plain transport: bind will export this object on the comm port, not the SSL port.
		logger.debug("Creating a server on port " + Props.getCommPort());
		
		init();
	}
	
	/**
	 * Secure variant: after this constructor, bind exports on the SSL comm port with SSL socket
	 * factories, and password login skips the SSL enforcement refusal.
	 */
	public ClientProxyServer(boolean secure) throws RemoteException {
		LogContext.create("service", "ClientProxy");

		logger.debug("Secure flag is " +secure);
		this.secure = true;
		logger.debug("Creating a server on port " + Props.getCommSslPort());

		init();
	}
	
	/**
	 * Loads shared parser and configuration state once per server instance. Failures are logged
	 * and never thrown, so the server still starts with whatever did load.
	 */
	private void init() {
		LogFactory.shouldSimpleLoggerWriteToStdout(Props.shouldSimpleLoggerWriteToStdOut());
		// initialize the SensorConfigurationDefaultProvider
		try {
			logger.debug("Initializing Sensor Config Defaults");
			// Only obtains the singleton so its defaults load at startup. Throwable is caught so a
			// broken sensor plugin cannot stop construction.
			SensorConfigurationDefaultsManager.getInstance();
		} catch (Throwable t) {
			logger.error("Unable to load sensor plugins", t);
		}
		
		try {
			// The three XML files are read from the classpath relative to this class, while the
			// bidi file is read from the home directory. They share one try block, so an exception
			// from an earlier parser skips every parser after it.
			ScreenLayoutParser.initWithResource("/screenlayout.xml", getClass());
			ScreenContentParser.initWithResource("/screencontent.xml", getClass());
			AttributeNameParser.initWithResource("/attributenames.xml", getClass());
			BiDiComplexExpressionConfigParser.init(new File(Props.getHome() + "/etc/detail/bidiconfigcomplexpr.xml"));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Must run after construction and before clients can connect. Unbind later needs the same
	 * secure flag so that it removes the same name.
	 */
	public void bind() throws Exception {
		LogContext.create("service", "ClientProxy");
		int registryPort = Props.getRmiPort();
		logger.debug("Creating a registry on port " + registryPort);
		try {
			// createRegistry fails when a registry is already exported on this port in the same
			// JVM. That failure is logged and binding goes on against whatever registry answers at
			// the URL.
			LocateRegistry.createRegistry(registryPort);
		} catch (Throwable e) {
			logger.debug("Cannot create registry, error should be logged earlier");
			logger.info(e.toString());
		}
		logger.debug("jdoe Bind called.");
		logger.debug("Binding server Test to registry...");
		if(secure) {
			// Secure mode exports on the SSL comm port with client and server SSL socket factories
			// and binds the stub as clientProxy. Naming.bind throws if the name is already bound,
			// so calling bind twice fails.
			Remote stub = UnicastRemoteObject.exportObject(this,Props.getCommSslPort(),
					new RMISSLClientSocketFactory(),new RMISSLServerSocketFactory());
			Naming.bind("rmi://"+InetAddress.getLocalHost().getHostName()+":"
					+registryPort+"/clientProxy", stub);
			logger.debug("Binding rmi://"+InetAddress.getLocalHost().getHostName()+":"+ registryPort+
					"/clientProxy");	
		}else {
			// Plain mode exports on the comm port with default sockets and uses the separate name
			// jrmpClientProxy, so a secure server and a plain one can share one registry.
			Remote stub = UnicastRemoteObject.exportObject(this,Props.getCommPort());
			Naming.bind("rmi://"+InetAddress.getLocalHost().getHostName()+":"
					+registryPort+"/jrmpClientProxy", stub);
			logger.debug("Binding rmi://"+InetAddress.getLocalHost().getHostName()+":"+ registryPort+
					"/jrmpClientProxy");
		}
		// The listener singletons are obtained only after the stub is bound successfully. If the
		// export or bind throws, they are never obtained.
		CPToPFMListener.getInstance();
		CPToVMListener.getInstance();
	}
	
	/**
	 * Rebuilds the URL from the local host name and the current RMI port, so it removes the bound
	 * name only if neither has changed since bind.
	 */
	public void unbind() throws Exception {
		LogContext.create("service", "ClientProxy");
		int registryPort = Props.getRmiPort();
		
		if(secure) {
			Naming.unbind("rmi://"+InetAddress.getLocalHost().getHostName()+":"
					+registryPort+"/clientProxy");
			
		} else {
			Naming.unbind("rmi://"+InetAddress.getLocalHost().getHostName()+":"
					+registryPort+"/jrmpClientProxy");
			
		}
	}
	
/**
 * Given a request, perform the action necessary and return the result. This method also manages the response
 * and filters out the display attributes and other goodies needed by the client.		
 *	@param request what needs to be done
 *  @return the response
 * 	@throws RemoteException if there is a communication exception
 *  
 */
	public Object performAction(SessionContext sessionContext, Request request) 
		throws RemoteException, UserException, SystemException {
		LogContext.create("service", "ClientProxy");

		// The session id is the key under which login stored the UserState.
		long sessionId = sessionContext.getSessionId();
		
		// Runs before the try block. A missing session therefore propagates as is, without
		// logging, and neither handlePostAction nor endLocale runs, which matches the fact that no
		// locale was opened yet.
		UserState uState = checkLogin(sessionId, true);		
		Profiler p  = null;

        try{
		// Everything after this line runs in the session's locale until the finally block ends it.
		LocaleCoordinator.beginLocale(sessionContext.getLocale());// SessionContext: Locale

			
			p = new Profiler(1);

			// The UserState is attached before module lookup, so the command object can reach the
			// user's state through the request.
			request.setUserState(uState);
			ProxyCommand proxyCommandToInvoke = ModuleFactory.getModule(request);
			logger.debug("ModuleFactory returned .... " + proxyCommandToInvoke);
			logger.debug("Concurrent going to invoke a back end method ... ");
			// invokeMethod has already converted ModelObjects. Any Collection result comes back as
			// an ArrayList, so the List check below matches every collection result.
			Object obj = invokeMethod(sessionContext,proxyCommandToInvoke,request);
            logger.debug("Concurrent returning from the back end call...");
            // Statistics are keyed as command:operation, for example a command named topo with
            // operation find gives topo:find.
            p.collectStats(request.getCommandName() + ":" + request.getOperationName());
            // for a dependency request of query type 3, set the dependents and providers
            // of all the results to local mode
            if (request instanceof DependencyRequest ) {
                if (((DependencyRequest) request).getQueryType() == 3) {
                    if (obj instanceof List){
                        List l = (List)obj;
                        for (Iterator i = l.iterator(); i.hasNext();) {
                            Object o = (Object) i.next();
                            if (o instanceof DependencyBean) {
                                DependencyBean db = (DependencyBean) o;
                                // The same dependent and provider are set back with false as the
                                // second argument, which changes only that flag on each bean.
                                db.setDependent(db.getDependent(), false);
                                db.setProvider(db.getProvider(), false);
                            }
                        }
                    }
                }
            }
			return obj;
		} catch ( UserException e ) {
			logger.error(e.toString(), e);
			logger.debug ( "Throwing a user exception with message " + e.getMessage());  
			throw e;
		} catch ( SystemException e ) {
			logger.error(e.toString(), e);
			throw e;
		} catch(Throwable e) {
			logger.error(e.toString(), e);
			throw new SystemException(e.getMessage());
		} finally {
            // Runs after success and after failure alike, and always before the locale is ended.
            request.handlePostAction();
			LocaleCoordinator.endLocale();
		}
	}

	/**
	 * Despite its name, sessionId is the full SessionContext. Only its locale and id are read.
	 */
	public void changePassword ( SessionContext sessionId, String oldPassword, String newPassword) 
		throws UserException, RemoteException, SystemException {

		try{
			// SessionContext: Locale
			LocaleCoordinator.beginLocale(sessionId.getLocale());
			LogContext.create("service", "ClientProxy");			


            // A fresh mediator is created on every call, just to reach the UserManager.
            ServerMediator serverMediator= new ServerMediator(null);
            UserManager userManager= serverMediator.getUserManager();
           

            // A false flag leaves StateManager free to return null, and checkLogin turns a null
            // into NotLoggedInException.
            UserState uState = checkLogin(sessionId.getSessionId(),false);

            String uName = uState.getSessionContext().getUserName();
            // The password is changed for the user and the context stored at login, not for any
            // name the caller could supply.
            userManager.setUserPasswordSecurely(uState.getSessionContext(), uName, oldPassword, newPassword);
            return;
		}catch(NotLoggedInException e){
			throw e;
        }catch(InvalidUserException ie) {
			logger.error(ie.toString(), ie);
            throw new UserException(ProxyClientproxyLocalizedMessages.
            		getString("Messages.E.11", LocaleCoordinator.getCurrentLocale()));
        } catch(AuthorizationException e) {
			logger.error(e.toString(), e);
        	throw new UserException(e.getMessage(LocaleCoordinator.getCurrentLocale()));
        } catch(SessionTimeoutException st) {
        	// A timed-out session is reported the same way as a missing one, so the client can
        	// treat both as needing a new login.
        	throw new NotLoggedInException();
        }catch(Exception e) {
			throw new SystemException(e.getMessage());
        } finally{
			LocaleCoordinator.endLocale();
        }
	}
    
	/**
	 * Shared tail of every login overload: the session context is already authenticated here. Any
	 * failure, even a UserException, leaves as a SystemException built from toString.
	 */
	public LoginResult login(SessionContext sessionContext) throws UserException, RemoteException, SystemException{
		
        ServerMediator serverMediator= null;
        try {
            // SessionContext: Locale
        	LocaleCoordinator.beginLocale(sessionContext.getLocale());
        	
            serverMediator= new ServerMediator(null);
            String userName = sessionContext.getUserName();

            // Returns null when no preference exists or the lookup fails, and login goes ahead
            // without one.
            UserPreference preference = getUserPreference(userName, serverMediator);		
            long sessionId = sessionContext.getSessionId();
            logger.debug("sessionId is " + sessionId);
            boolean discoveryStatus = false;

			
			// get the current discovery run status
            if (Props.getCMDBMode().equalsIgnoreCase("domain")) {
                discoveryStatus = getDiscoveryStatus(serverMediator, sessionContext);
            }
                         
            
            // state change events are always included
            boolean includeStateEvents = true;

            LoginResult result = new LoginResult(sessionContext, System.getProperty("com.seldelor.home"));
            if (preference != null) {
                // A blank request that carries only the session, handed to setLocalMode together
                // with the preference.
                Request request = new Request("", "");
                request.setSessionId(sessionContext);                
                // The preference arrives as a ModelObjectFactory copy. setLocalMode returns it
                // unchanged, stripped or converted, depending on which type check it matches
                // first.
                UserPreference realUserPreference = (UserPreference ) setLocalMode(request, preference);                
                logger.debug("About to get user preferences");
                logger.debug("User preferences is " + preference);
                result.setUserPreference(realUserPreference);
                logger.debug("Set user preferences");
            } 
            logger.debug("Include state change events " + includeStateEvents);
            // Registering this state under the session id is what makes checkLogin succeed for
            // every later call on this session.
            UserState uState = new UserState(sessionContext, discoveryStatus, includeStateEvents);
            StateManager.getInstance().addUserState(sessionId, uState);
            logger.debug("added user state for sessionId " + sessionId);

			// pass on all the versions and other goodies to the client	
            String version = Props.getVersion();
            String build   = Props.getBuildNumber();
            int webPort    = Props.getWebPort();
            int webSslPort = Props.getWebSslPort();
			result.setLogLevel(Props.getLogLevel());
			result.setWebPort(webPort);
            result.setWebSslPort(webSslPort);
			result.setVersion(version);
			result.setBuild(build);
			
			result.setConfigniaTitle(Props.getConfigniaTitle());
			result.setVendorName(Props.getConfigniaVendor());
            result.setShowSystemErrors(Props.showSystemErrors());
            result.setShouldSimpleLoggerWriteToStdout(Props.shouldSimpleLoggerWriteToStdOut());
            result.setRemoteHttpPort(Props.getRemoteHttpPortNumber());
            String separator = System.getProperty("file.separator");
            File file = new File(Props.getHome()+separator+"images/custom");
              
              // File.list returns null when the directory is missing or is not a directory. The
              // empty array that replaces it means the client never receives null for either image
              // list.
              String[] images=file.list();
              if (images == null) images = new String[0]; // no such folder in the home
              logger.debug("Images is " + images);
              result.setImages(images);
              
              file = new File(Props.getHome()+separator+"images/custom/tree");	 
              images=file.list();            
              if (images == null) images = new String[0];
              logger.debug("Tree Images are " + images); 
              result.setTreeImages(images);

            result.setStateManagerEnabled(true);
 
            result.setRmiRegistryPort(Props.getRmiPort());
            logger.debug("set rmi port");
            
            // Uses the server's default time zone. The short name takes its daylight form only
            // when the current instant falls in daylight time, so the same zone can report
            // different abbreviations in summer and in winter.
            GregorianCalendar cal = new GregorianCalendar();
            TimeZone tz = cal.getTimeZone();
            boolean isDaylight = tz.inDaylightTime(new Date());
            result.setTimeZone(cal.getTimeZone().getDisplayName(isDaylight, TimeZone.SHORT));
			logger.debug("Going to return result");
            return result;

        }catch(Throwable e) {
			logger.error(e.toString(), e);
			throw new SystemException(e.toString());
        }finally {
			LocaleCoordinator.endLocale();
        }    
    }
		 
	/**
	 * Uses the locale already current on the calling thread.
	 */
	public LoginResult login(long sessionId, String host)  
		throws UserException, RemoteException, SystemException {
        // SessionContext: Locale
        return login(sessionId, host, LocaleCoordinator.getCurrentLocale());
    }
    
	public LoginResult login(long sessionId, String host, Locale locale)  
		throws UserException, RemoteException, SystemException {		
        LogContext.create("service", "ClientProxy");          

		ServerMediator serverMediator=new ServerMediator(null);
		SessionContext loginProfile=null;
        try {
			LocaleCoordinator.beginLocale(locale);
			UserManager userManager = serverMediator.getUserManager();			
            logger.debug ( "User Manager got .... " + userManager );
			// Finds the session the UserManager already knows for this id, so no password is
			// checked on this path.
			loginProfile = userManager.getSessionContext(sessionId);
			// force the given locale on the session
			loginProfile.setLocale(locale);			
			serverMediator.setSessionContext(loginProfile);
            // Any failure inside the shared login is already a SystemException. The Throwable
            // handler below wraps it again, so its text contains the inner exception's toString.
            return login(loginProfile);
			
		}catch(AccessException e) {
			logger.error("ClientProxyServer.login(" + sessionId + ", " + host + ", " + locale + ") failed", e);
			logger.error(e.toString(), e);
			// Only an AccessException becomes a user-facing error. Everything else becomes a
			// SystemException.
			throw new UserException(ProxyClientproxyLocalizedMessages.getString("Messages.E.1", LocaleCoordinator.getCurrentLocale()));
		} catch(Throwable e) {
			logger.error("ClientProxyServer.login(" + sessionId + ", " + host + ", " + locale + ") failed", e);
			logger.error(e.toString(), e);
			throw new SystemException(e.toString());
		}finally {
			LocaleCoordinator.endLocale();
		}
        
    }
	public LoginResult login(String userName, String password, String host)
		throws UserException, RemoteException, SystemException {
		return login(userName, password, host, LocaleCoordinator.getCurrentLocale());
	}
	public LoginResult login(String userName, String password, String host, Locale locale)
		throws UserException, RemoteException, SystemException {
        LogContext.create("service", "ClientProxy");          

		// A non-secure server with SSL enforcement on refuses before it contacts the UserManager.
		// The locale is opened only to localize the log line and the message, and the finally
		// block closes it as the UserException propagates.
		if (!secure && Props.getEnforceSSLEnabled()) {
			try {
				LocaleCoordinator.beginLocale(locale);
				logger.error(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.4", LocaleCoordinator.getCurrentLocale()));
				throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.5", LocaleCoordinator.getCurrentLocale()));
			} finally {
				LocaleCoordinator.endLocale();
			}
		}
		ServerMediator serverMediator = new ServerMediator(null);
		LoginProfile loginProfile = null;
		try {
			// SessionContext: Locale
			LocaleCoordinator.beginLocale(locale);
			UserManager userManager = serverMediator.getUserManager();
			logger.debug("User Manager got .... " + userManager);
			// Authenticates the credentials and returns a profile whose session becomes the
			// context used for the rest of login.
			loginProfile = userManager.login(userName, password, host);
			// force the given locale on the session
			loginProfile.getSession().setLocale(locale);
			serverMediator.setSessionContext(loginProfile.getSession());				
			    
			return login(loginProfile.getSession());
		} catch (InvalidUserException e) {
			logger.error(e.toString(), e);
			throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.0", LocaleCoordinator.getCurrentLocale()));
		} catch (AuthorizationException e) {
			logger.error(e.toString(), e);
			// A non-empty message key carried by the exception is looked up in this module's
			// message bundle, so the key has to exist there. An empty or null key falls back to
			// E.0.
			if(e.getPcMessageKey() != null && e.getPcMessageKey().length() > 0) {
				logger.error("AuthorizationException PcMessageKey: " + e.getPcMessageKey());
				throw new UserException(ProxyClientproxyLocalizedMessages.getString(e.getPcMessageKey(), LocaleCoordinator.getCurrentLocale()));
			} else {
				throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.0", LocaleCoordinator.getCurrentLocale()));
			}		
		} catch (AccessException e) {
			logger.error(e.toString(), e);
			throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.0", LocaleCoordinator.getCurrentLocale()));
		} catch (Throwable e) {
			logger.error(e.toString(), e);
			throw new SystemException(e.toString());
		} finally {
			LocaleCoordinator.endLocale();
		}			
        
    }
    
    /**
     * The user's own principal is checked first, then each group membership, and the first true
     * access decision ends the search. For example, with no direct grant and groups A and B where
     * only B grants, A is checked, then B, and the result is true.
     */
    public boolean validatePermission(SessionContext ctx, String userName, String permission) 
            throws Exception {
        boolean isValid = false;
        //create server mediator for backend invocations
        ServerMediator serverMediator= new ServerMediator(null);
        com.seldelor.securitymgr.client.SecurityManager sm = serverMediator.getSecurityManager();
        // One permission is asked for, so the returned array holds the decisions for that
        // principal. An empty array counts as not granted.
        RuntimeAccessDecision[] racs = sm.getRuntimeAccessDecisions(ctx, new UserPrincipal(userName), new String[] {permission});
        for(RuntimeAccessDecision rac : racs) {
            if(rac.getRuntimeAccessDecision()) {
                isValid = true;
                break;
            }
        }
        //the permission does not exist for this user
        //need to check the groups
        if(!isValid) {
            UserManager um = serverMediator.getUserManager();
            Set<?> result = null;
            try {
                // A failure to read memberships is printed and treated as no groups, so the result
                // is false. Errors from the security manager calls themselves propagate to the
                // caller.
                result = um.getMembership(ctx, userName);
            } catch(Exception e) {
                e.printStackTrace();
            }
            if(result != null) {
                for(Iterator<?> i = result.iterator(); i.hasNext();) {
                    Object grp = i.next();
                    // Groups are turned into principals through toString, so the membership
                    // objects must print as group names.
                    racs = sm.getRuntimeAccessDecisions(ctx, new GroupPrincipal(grp.toString()), new String[] {permission});
                    for(RuntimeAccessDecision rac : racs) {
                        if(rac.getRuntimeAccessDecision()) {
                            isValid = true;
                            break;
                        }
                    }
                    // Stops the outer group loop, since the inner break left only the decision
                    // loop.
                    if(isValid) {
                        break;
                    }
                }
            }
        }
        
        return isValid;
        
    }
    
	/**
	 * Cookie login maps exceptions exactly like password login but has no SSL enforcement check
	 * before authenticating.
	 */
	public LoginResult login(SerializableCookie[] cookies, String host, Locale locale)
		throws UserException, RemoteException, SystemException {
        LogContext.create("service", "ClientProxy");          

		ServerMediator serverMediator=new ServerMediator(null);

		LoginProfile loginProfile = null;
        try {
			// SessionContext: Locale
			LocaleCoordinator.beginLocale(locale);
			UserManager userManager = serverMediator.getUserManager();			
            logger.debug ( "User Manager got .... " + userManager );
			loginProfile = userManager.login(cookies);
			// force the given locale on the session
			loginProfile.getSession().setLocale(locale); 
			serverMediator.setSessionContext(loginProfile.getSession());
            return login(loginProfile.getSession());
			
		}catch (InvalidUserException e) {
			logger.error(e.toString(), e);
			throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.0", LocaleCoordinator.getCurrentLocale()));
		} catch(AuthorizationException e) {
			logger.error(e.toString(), e);
			if(e.getPcMessageKey() != null && e.getPcMessageKey().length() > 0) {
				logger.error("AuthorizationException PcMessageKey: " + e.getPcMessageKey());
				throw new UserException(ProxyClientproxyLocalizedMessages.getString(e.getPcMessageKey(), LocaleCoordinator.getCurrentLocale()));
			} else {
				throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.0", LocaleCoordinator.getCurrentLocale()));
			}			
		} catch(AccessException e) {
			logger.error(e.toString(), e);
			throw new UserException(ProxyClientproxyLocalizedMessages.getString("ClientProxyServer.E.0", LocaleCoordinator.getCurrentLocale()));
		} catch(Throwable e) {
			logger.error(e.toString(), e);
			throw new SystemException(e.toString());
		}finally {
			LocaleCoordinator.endLocale();
		}            
    
	}
    
    
    /**
     * Gets a ModelObject ready for the client. The checks run in a fixed order, so an object
     * matching several types is handled by the first match. Null gives null.
     */
    private ModelObject setLocalMode(Request request, ModelObject preference) {
    	
    	LogContext.create("service", "ClientProxy");
    	if (preference == null) {
            return null;        
        }
        
        // Objects that already implement IResponse are passed through untouched.
        if (preference instanceof IResponse) {
            logger.debug("This is already an IdProxy, returning");
            return preference;
        }
        
        if (preference instanceof ModelObjectLite) {
            ModelObjectLite uim = (ModelObjectLite) preference;
            // Replaces nested model objects in the attribute map with lightweight versions. The
            // object itself is returned, not a copy.
            ClientProxyServer.stripAttributes(uim.getAllAttributes(null));            
            return preference;
            
        }
        
        if(preference instanceof ILocal) {
        	// we will convert this to an IdProxy
            logger.debug ( "Found a JdoJiniProxy object.  Converting it into an IdProxy");
            // ILocal objects are replaced by a new instance that ModelObjectFactory builds in mode
            // 1.
            ModelObject newObject = (ModelObject) ModelObjectFactory.newInstance(preference, 1);
            return newObject;
        }
        
        logger.debug("Found an impl class, returning as is ");
        return preference;
    }    
    
    
    

    /**
     * Rewrites values in place. put is only ever called for keys already in the map, so iterating
     * the key set while calling put leaves the set of keys unchanged.
     */
    private static void stripAttributes( Map attributes) {
        if(attributes != null) {
            Set keys = attributes.keySet();
            if (keys != null) {
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                	Object key = it.next();
                    // the cmdbSource attribute is left untouched
                    if (!"cmdbSource".equalsIgnoreCase(String.valueOf(key))) {                           
                        Object value = attributes.get(key);
                        Object mod = value;
                        String className = value.getClass().getName();
                        if (value instanceof ModelObject) {
                            // Nested objects are converted without their attribute maps, which
                            // keeps the converted value shallow.
                            mod = convertModelObject((ModelObject) value);
                        } else if(value.getClass().isArray()) {
                            int length = Array.getLength( value );
                            // Only a non-empty array whose first element is a ModelObject gets the
                            // element-by-element conversion below.
                            if (length <= 0) { 
                                // empty arrays are left as they are
                            	continue;
                            } else {
                                // we need to see what kind of elements are in this array
                                mod = new ModelObject[length];
                                Object temp = Array.get(value, 0);
                                if (temp instanceof ModelObject) {
                                    // are all the members of the array ModelObjects ? possible that they aren't.
                                    Object[] mAr = new ModelObject[length];
                                    for(int i = 0; i < length; i++) {
                                        Object o = Array.get(value,i);
                                        // ModelObject elements are converted and Guid elements
                                        // copied. Any other element is logged and stays null in
                                        // the new array.
                                        if (o instanceof ModelObject) {
                                            mAr[i] = convertModelObject((ModelObject) o);
                                        } else if (o instanceof Guid) {
                                            // Guids are kept as they are
                                            mAr[i] = o;
                                        } else {  
                                            logger.error("Found an array element of unknown type, ignoring ");
                                        }
                                    }
                                    mod = mAr;
                                }

                            }
                        } else if(className.startsWith("JdoJiniProxy")) {
                            logger.error ( "Found a stray JdoJiniProxy object");
                            continue;
                        }
                        // mod is null only when a conversion failed. In that case the key keeps
                        // its original value.
                        if(mod != null ) {
                            attributes.put(key,mod);
                        } else {
                            logger.error("key " + key + " has null value");
                         }
                    }
               }
            }
        }
        
    }
    
    /**
     * Converts a model object into a proxy which takes care of all attributes
     * that need to marked unknown if they cannot be retrieved
     * @param mo an instance to the mo to be converted
     * @return the converted UI Model Object 
     */
    public  static ModelObjectLite  convertModelObject(ModelObject mo) {
        // Builds the lightweight form with a null attribute map, carrying identity and type data
        // only.
        return convertModelObjectWithAttributes(mo, null);
        
    }
    
    public static ModelObjectLite convertModelObjectWithAttributes(ModelObject mo) {
        // Same conversion but copies every attribute, which getAllAttributes(null) returns.
        return convertModelObjectWithAttributes(mo, mo.getAllAttributes( null ));
    }
    
    /**
     * Each getter handles its own missing attributes with a default. If the constructor or getGuid
     * throws AttributeNotSetException, the error is logged and null is returned.
     */
    private static  ModelObjectLite convertModelObjectWithAttributes(ModelObject mo, Map attributes) {
        String displayName = getDisplayName(mo);
        String type = getType(mo);
        logger.trace ( "creating a new ui model object and the type is " + type );
        String name = getClassName(mo);
        String collationType = getCollationType(mo);
        String subType = getSubtype(mo);
        logger.trace ( "Interface introspector returned subtype as " + subType );
        long objectModified = getLastModified(mo);
        
      
        ModelObjectLite uim = null;
                try {	            
	                uim = new ModelObjectLite( displayName, 
				            			 name, 		
								          attributes,
								           mo.getGuid(),
								           type,collationType,subType,objectModified );
	        
	            
                } catch (AttributeNotSetException e) {
                	logger.error(e.toString(), e); 
                }
          
              
        return uim;
    }
    
    /**
     * Falls back to unknown when the display name is not set, and logs a message naming the
     * object's id and its model interface.
     */
    private static String getDisplayName(ModelObject mo) {
        String displayName = UNKNOWN_STRING;
        
        try {
                    displayName = mo.getDisplayName();
        } catch (AttributeNotSetException e) {
        	logger.error(e.toString(), e);
		  	logger.error(ProxyCommonLocalizedMessages.getFormattedString("CacheWrapper.E.0",
	  		          new Object[]{getId(mo), InterfaceIntrospector.getModelObjectInterface(mo).getName()}) );
             
        }
        
        return displayName;
    }
    
    /**
     * Only ComputerSystem objects use their type attribute. For example, a ComputerSystem whose
     * type is unset, empty or unreadable yields IpDevice, and any other object yields the fully
     * qualified name of its model interface.
     */
    private static  String getType(ModelObject mo){
        
        String type = "IpDevice";
        Class clz = InterfaceIntrospector.getModelObjectInterface(mo);
        if (ComputerSystem.class.isAssignableFrom(clz)) {
        	ComputerSystem cs = (ComputerSystem) mo;
            try {
            if (cs.hasType() ) {
            	type = cs.getType();
                if (type == null || "".equals(type)) {
                	type = "IpDevice";
                }
             }
            }catch ( Exception e ) {
            	logger.info(e.toString(), e);
            }
        }else {
        	type = clz.getName();
        }
        return type;
    }
    
    public void logout(SessionContext sessionContext)  throws UserException, RemoteException, SystemException {
        LogContext.create("service", "ClientProxy");

		// An unknown session resolves to a null state, and the logout does nothing.
		doLogout(sessionContext.getSessionId());

    }
	
	public static void doLogout(long sessionId) throws RemoteException {
        LogContext.create("service", "ClientProxy");
        // A false flag lets a missing session come back as null, which doLogout ignores.
        UserState uState = StateManager.getInstance().getUserState( sessionId, false);
		doLogout(uState);
	}

	public void logout(UserState uState) throws RemoteException {
        LogContext.create("service", "ClientProxy");
        doLogout(uState);
	}
	/**
	 * The state is removed first so that no new call finds it, then the UserManager session ends,
	 * then the state's own cleanup runs. An AuthorizationException from the logout becomes a
	 * RemoteException.
	 */
	public static void doLogout(UserState uState) throws RemoteException {

        try {

            LogContext.create("service", "ClientProxy");

            if (uState != null) {
				SessionContext sessionContext = uState.getSessionContext();
				LocaleCoordinator.beginLocale(sessionContext.getLocale());
                long sessionId = sessionContext.getSessionId();
				logger.debug("logging out " + sessionId);            		
				logger.debug("cleaning up state manager");
				StateManager.getInstance().removeUserState(sessionId);
				logger.debug("logging out from user manager");
				// Uses the mediator kept in the user state, so the logout goes through the same
				// backend connection the session has been using.
				UserManager userManager = uState.getServerMediator().getUserManager();
				userManager.logout(sessionContext);
				logger.debug("cleaning up user state");
				uState.cleanup();
			}            		            
		} catch (AuthorizationException e){
			throw new RemoteException(e.toString(), e);
		} finally {
			LocaleCoordinator.endLocale();
		}
	}

    /**
     * This method return the usermessages if available for a user.
     *
     * @param sessionId the session context of the logged in user
     * @throws UserException thrown when the user is not logged in
     * @throws RemoteException if there is a communication exception
     * @throws SystemException if the messages cannot be retrieved
     *
     */
    public Map getMessages(SessionContext sessionId, ArrayList whichMessages, boolean includeState)
		throws RemoteException, UserException, SystemException {

		LogContext.create("service", "ClientProxy");
        Map messages=null;

		logger.debug("getMessages called for " + sessionId);
		// Runs outside the try block, so a missing login reaches the caller instead of being
		// logged and swallowed.
		UserState uState = checkLogin(sessionId.getSessionId(), false);

		// Fetched before the locale is opened. Translation happens below, per entry.
		messages = uState.getMessages(whichMessages, includeState);          
        try{
			LocaleCoordinator.beginLocale(sessionId.getLocale());
			if(messages!=null){
				Set keys = messages.keySet();
				Iterator it =keys.iterator();
				while(it.hasNext()){
					Object key = it.next();
					// Each non-null list is replaced by a new list of converted entries. Because
					// put only replaces values for keys already present, the key iteration stays
					// valid.
					List list = (List)messages.get(key);
					if ( list != null ) {
						ArrayList modList = new ArrayList();
						Iterator messageIterator = list.iterator();
						while (messageIterator.hasNext()) {
                            Request request = new Request("", "");
							request.setSessionId(sessionId);                            
							Object o = messageIterator.next();
							// The local-mode result is added in the message's place. The original
							// queued object is not replaced.
							if ( o instanceof ModelObject) {								
								modList.add(setLocalMode(request, (ModelObject)o ));
							} else {
	                            if ( o instanceof StateChangeEvent ) {
	                                StateChangeEvent event = (StateChangeEvent ) o;
	                                ModelObject mo = event.getModelObject();
	                                if ( mo != null ) {
	                                    // set the local mode for the modelobject in the event.
	                                    event.setModelObject(setLocalMode(request, mo));                    
	                                }
	                                // to translate the message using the user's preferred locale.
	                                event = (StateChangeEvent)event.clone();
	                                event.translateMessage(LocaleCoordinator.getCurrentLocale());

	                            	modList.add(event);
	                            } else {
	                                if (o instanceof ProcessFlowMgrEvent) {
	                                    ProcessFlowMgrEvent event = (ProcessFlowMgrEvent) o;
	                                    // These events are cloned before translation for the same
	                                    // reason, leaving the queued copy untouched.
	                                    event = (ProcessFlowMgrEvent) event.clone();
	                                    event.translateMessage(LocaleCoordinator.getCurrentLocale());
	                                    modList.add(event);
	                                } else {
	                                    modList.add(o);
	                                }
	                            }
							}
						}
						messages.put(key, modList);
					}    
				}
			}

        }catch( Exception e){
			logger.error(e.toString(), e);
		}finally {
			LocaleCoordinator.endLocale();
		}	

		return messages;
   
    }  
 
    /**
     * Calls the public method named by the request's operation name that takes exactly one Request
     * parameter. Inherited public methods also match.
     */
    protected Object invokeMethod(SessionContext sessionId, ProxyCommand proxyCommandToInvoke,Request request) 
			throws UserException, SystemException{
        LogContext.create("service", "ClientProxy");        
		request.setSessionId(sessionId);	
		
		Class parameter [] = { Request.class };		
		Object retVal = null;
		try {  		
			// If no such method exists, or it is not accessible, the general handler logs the
			// error, retVal stays null, and the caller gets null rather than an exception.
			Method methodToInvoke = proxyCommandToInvoke.getClass().getMethod(request.getOperationName(),parameter);
			try {
			logger.debug("method to invoke is " + methodToInvoke.getDeclaringClass().getName() 
				+ " : " + methodToInvoke.getName());
			} catch (Exception e){
				logger.error(e.toString(), e);
			}
			Object [] actualParams = {request};

			retVal = methodToInvoke.invoke(proxyCommandToInvoke,actualParams);
		} catch (InvocationTargetException e) {
			Throwable reason = e.getCause();
			// A UserException thrown by the command is unwrapped and rethrown as is, so the client
			// sees its own message.
			if ( reason instanceof UserException) {
				logger.debug ( "Caught a user exception, throwing it back... " + e.getMessage());
				logger.error(e.toString(), e);
				logger.error(reason.toString(), reason);
				throw (UserException)reason;
			} else {
				logger.debug ( "Caught a totally different exception of type " + reason.getClass().getName());
				logger.error(e.toString(), e);
				// Any other cause is replaced by the deepest exception in its cause chain, as
				// found by getActualException.
				throw new SystemException(getActualException(e));
			}
		} catch(Throwable e) {
			logger.error(e.toString(), e);
		}
        
		if(retVal != null){
			
			if (retVal instanceof ModelObject){
				logger.debug("Modelobject conversion");
				retVal = setLocalMode(request,(ModelObject)retVal);
				return retVal;
			}else {	
				// Any collection comes back as a new ArrayList in iterator order, with each
				// ModelObject element converted, so a Set result reaches the client as a List.
				if (retVal instanceof Collection  ) {
					logger.debug("Collection conversion");
					ArrayList modifiedResults = new ArrayList();
					if(retVal != null){
						Iterator it = ((Collection) retVal).iterator();
						while(it.hasNext()){
							Object o = it.next();
							if(o instanceof ModelObject){
								modifiedResults.add((setLocalMode(request,(ModelObject)o)));
							} else{
								modifiedResults.add(o);
							}
						}
					}
					return modifiedResults;
				} else {
					// get the object back and fix it.
					if(retVal.getClass().isArray()){
						logger.debug("Array conversion");
						if(retVal != null ){
	                            int length = Array.getLength( retVal );
								if (length > 0) {
									// we need to see what kind of elements are in this array
									Object temp = Array.get(retVal, 0);
									if (temp instanceof ModelObject) {
										// do all the array elements inherit from ModelObject ?
										// if yes we have to convert each element
										Class componentType = retVal.getClass().getComponentType();
										Class objCls = null;
										if (componentType != null ) {
											objCls = InterfaceIntrospector.getModelObjectInterface(componentType);
										}
										logger.info("objCls is " + objCls);
										if (objCls == null ) {
											logger.error("Can't find the class of array elements, returning null");
											// When that interface cannot be found, the whole
											// result becomes null.
											return null;
										}
										Object newArray = null;
										newArray = Array.newInstance(objCls, length);

										for(int i = 0; i < length; i++) {
											Object o = Array.get(retVal,i);
											if (o instanceof ModelObject) {
												ModelObject mod = setLocalMode(request, (ModelObject)o);
                                                Array.set(newArray, i, mod);
											} else {		
												Array.set(newArray,i,o);
											}
										}
										return newArray;
									} else {		
										// An array whose first element is not a ModelObject is
										// returned unchanged. An empty array skips this block and
										// is returned at the end of the method.
										return retVal;
									}
								} // end for array greater than 0
	                        }	

						} else{
							return retVal;
						}
					}
				} 
		       
		    }	
		return retVal;
    }

	
	/**
	 * Follows the cause chain to its last link. For example, a wrapper caused by A, which was
	 * caused by B, gives B, with each stack trace printed along the way. If the wrapper has no
	 * cause, the result is null.
	 */
	protected Throwable getActualException(InvocationTargetException e) {
		Throwable reason = (Throwable) e.getCause();
		Throwable cause = reason;
		while(cause != null ) {
			reason = cause;
			cause.printStackTrace();
			cause = (Throwable) cause.getCause();
		}
		return reason;
	}

    /**
     * Check to see if the sessionId respresents a logged in
     * user. If so return it, else throw a NotLoggedInException.
     *
     * @param sessionId a long representing the session Id
     * @return the UserState
     * @throws UserException thrown when the user is not logged in
     *
     */
    protected UserState checkLogin(long sessionId, boolean throwExceptionIfDoesNotExist ) throws UserException{
                
		//retrieve uState!
		UserState uState = StateManager.getInstance().getUserState( sessionId, throwExceptionIfDoesNotExist);
        
        // Whatever the flag, a null state always becomes NotLoggedInException, so callers never
        // receive null.
        if(uState == null){
            throw new NotLoggedInException();
            
        }        

		return uState;
    }

    /**
     * Returns whether a current discovery run state exists.
     * Invoked by the login method.
     * 
     */
    private boolean getDiscoveryStatus(ServerMediator serverMediator, SessionContext sessionContext) {
        // True exactly when the process flow manager reports a current run state. Any error counts
        // as no run.
        try {
            DiscoveryRunWrapper discoveryState = null;
        	discoveryState = serverMediator.getProcessFlowManager().getCurrentDiscoveryRunState(sessionContext);
        	
           if (discoveryState == null ) {
					return false;
            } 
			return true;

        } catch ( Throwable e ) {
			logger.error(e.toString(), e);
            return false;
        }
    }

	/**
	* This is a heartbeat for the remote proxy agent
	*/
	public String ping() throws RemoteException {
		// Fixed reply that lets remote agents check the server is reachable. It needs no session.
		return "Discovery Server is Up";
	}

    private UserPreference getUserPreference(String userName, ServerMediator serverMediator) {
        logger.debug ( "In get user Preference" );
        
        try {
            logger.debug ( "Getting topomgr" );
            // The lookup matches the userName field against the given name. The quote characters
            // passed with it enclose the value in the query.
            TopologyManager topologyManager = serverMediator.getTopologyManager(0L);
            logger.debug ( "Going to execute find in topomgr" );
            Iterable<UserPreference> coll = topologyManager.find(
            											UserPreference.class,
            											null, true, null, 
            											"userName_==\"", userName, '"');
            if ( null == coll) {
                logger.debug ( "No user preferences found" );
            } else {
                Iterator iterator = coll.iterator();
                if (iterator.hasNext()) {
                    // the first user preference found is used
                    UserPreference userPreference = (UserPreference) iterator.next();
                    UserPreference remoteUserPreference = 
	                    (UserPreference ) ModelObjectFactory.newInstance(userPreference, 2);
                    return remoteUserPreference;
                }                
            }        
        } catch (Exception e) {
        	e.printStackTrace();
        	logger.error(e.toString(), e);
        }
        logger.debug ( "Returning null " );
        // Reached for a null result, an empty result or any lookup error. Login treats all of
        // these as having no preference.
        return null;
    }

    private static String getCollationType(ModelObject mo) {
        String collationType = null;
        // Collation type and subtype both come from InterfaceIntrospector and may be null.
        collationType = InterfaceIntrospector.getCollationType(mo);
        return collationType;
    }

    private static String getClassName(ModelObject mo) {
        // the interface name is used, not the implementation class name
        String name = InterfaceIntrospector.getModelObjectInterface(mo).getName();
      	return name;
    }  

    private static String getSubtype(ModelObject mo) {
        String subType = null;
        subType = InterfaceIntrospector.getCollationSubtype(mo);
        return subType;

    }
    private static long getLastModified(ModelObject mo) {
        long objectModified = 0;
        try {
            // Stays 0 when the last-modified time is not set on the object.
            objectModified = mo.getLastModifiedTime();
		} catch(AttributeNotSetException e) {
        	logger.error(e.toString(), e);
		}
        return objectModified;
    }
    
    /**
     * Used in the missing-display-name message. It returns null when the object has no guid, and
     * it records profiler statistics under the id.
     */
    protected static Guid getId(ModelObject mo) {       
		Profiler p = new Profiler(1);
		try{
			Guid id = mo.getGuid();
			p.collectStats("getId for " + id);	
			return id;		
		} catch(AttributeNotSetException e) {
        	logger.error(e.toString(), e);
			return null;
		}
    }
    
}
