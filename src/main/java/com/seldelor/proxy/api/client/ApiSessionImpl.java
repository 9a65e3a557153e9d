package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.presentation.PresentationApi;
import com.seldelor.proxy.api.client.presentation.PresentationApiImpl;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.security.Principal;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * api to connect to cdbview (Ejb) servers allowing sessions.
 */
public class ApiSessionImpl implements ApiSession {

	// build parent connection that holds globals.
	private ApiConnectionImpl conn_;

	// session id of this particular session object
	protected String session_id_ = null;
	// retain user name for display/resume.
	protected String user_ = null;
	/**
	 * Kept in memory so copy() can log in again without asking the caller.
	 */
	protected String pass_ = null;
	
	/**
	 * Set only by principal based init; close, release and copy branch on it being non-null.
	 */
	protected ApiPrincipal principal_ = null;

	// api version used by client.
	private long version_ = 0;

	// creation timestamp used to distinguish sessions
	private long fingerPrint_ = -1;

	// last fingerprint handed out, so each session gets a distinct value
	private static final AtomicLong lastFingerPrint_ = new AtomicLong();

	private static long nextFingerPrint() {
		long now = System.currentTimeMillis();
		while (true) {
			long last = lastFingerPrint_.get();
			long next = now > last ? now : last + 1;
			if (lastFingerPrint_.compareAndSet(last, next)) return next;
		}
	}

	protected Locale locale_ = null;

	private static final Logger logger = LogFactory.getLogger(ApiSession.class);
	/**
	 * Read once when the class loads; only "ejbclient" permits principal based sessions.
	 */
	private static String clientType_ = Props.getStringProperty("com.ibm.client.type", "apiclient");
	private static final String EJB_CLIENT = "ejbclient";
	
	/**
	 * @param conn api connection representing jas ejb(or corba) server handle.
	 * @param user user name to login to jendas cdbview servers.
	 * @param password user password to login to jendas cdbview servers.
	 * @param version version of api interface requested
	 * @return login session credentials to access jendas portal
	 */
	public static ApiSession getSession(ApiConnection conn, String user, String password, long version) 
	throws ApiException {
		logger.info("Creating a new session with passed in user/password");
		return create(version, conn, user, password);
	}
	
	public static ApiSession getSession(ApiConnection conn, long sessionId, long version) 
	throws ApiException {
		logger.info("Creating a new session and seeding it with sessionId");
		ApiSession sess = createNewSession();
		// A failed login throws from init, so a half initialized session is never returned.
		sess.init(version, conn, sessionId);
		return sess;
	}
	
	public void init(long version, ApiConnection conn, long sessionId) throws ApiException
	{
		String id = null;

		try {
				version_ = version;
			    conn_ = (ApiConnectionImpl) conn;
			    
				// Fingerprint is set before login so the session is already distinguishable when
				// registered.
				fingerPrint_ = nextFingerPrint();
				
				// request login
				id = conn_.api_.login(sessionId, version_);
				session_id_ = id;
				// Registered only after login has returned an id; a failed login leaves the
				// connection untouched.
				conn_.addSession(this); // register this session as associated with para connection.
				locale_ = LocaleCoordinator.getCurrentLocale();
		} catch (RemoteException ex) {
			// Callers see the server side cause rather than the RMI wrapping layers.
			Exception nex = scrubException(ex);
			throw new ApiLoginException(nex);
		}
	}
	
	/**
	 * factory method to simplify basic overhead of creating and initializing sessions.
	 * 
	 */
	protected static ApiSession createNewSession() {
		ApiSession sess = new ApiSessionImpl();
		
		return sess;
	}
	
	protected static ApiSession
	create(long version, ApiConnection conn, String user, String password) throws ApiException {
		ApiSession sess = createNewSession();
		
		sess.init(version, conn, user, password);
		
		return sess;
	}

	
	/**
	 * initializes a user session within jendas.
	 * 
	 * @param conn api connection representing jas ejb(or corba) server handle.
	 * @param user user name to login to jendas cdbview servers.
	 * @param password user password to login to jendas cdbview servers.
	 * @param version version of api interface requested
	 */
	public void init(long version, ApiConnection conn, String user, String password) 
	throws ApiException
	{
		
		version_ = version;
	    conn_ = (ApiConnectionImpl) conn;
		
		// retains user and pw for creating sessions (main & pooled).
		user_ = user;
		pass_ = password;
		
		fingerPrint_ = nextFingerPrint();

		locale_ = LocaleCoordinator.getCurrentLocale();
		
		String id = null;
		// Resolved before login; falls back to "unknown" if the local host cannot be resolved.
		String clientIP = getIP();
		
		try {
			// request login
			id = conn_.api_.login(user, password, clientIP, version_);
			session_id_ = id;
			conn_.addSession(this); // register this session as associated with para connection.

		}
		catch (RemoteException ex) {
			Exception nex = scrubException(ex);
			throw new ApiLoginException(nex);
		}
	}


	/**
	 * When CDB proxy throws a RemoteException, scrub the exception to get to the application's cause
	 * (unwrapping a ServerException and then a RemoteException layer).
	 */
	private Exception scrubException(RemoteException rex) {
		Throwable t = rex.getCause();
		// Strips at most one ServerException and then one RemoteException layer, in that order;
		// deeper nesting is left as is.
		if (t != null && t instanceof ServerException
				&& t.getCause() != null) {
			t = t.getCause();
		}
		if (t != null && t instanceof RemoteException
				&& t.getCause() != null) {
			t = t.getCause();
		}
		if (t != null && t instanceof Exception) return (Exception) t;
		// With no usable cause the original exception is returned so no information is dropped.
		return rex;
	}
	
	private static String getIP()	
	{
		String clientIP = "unknown";
		try{
			clientIP = InetAddress.getLocalHost().getHostAddress();
		}
		catch (UnknownHostException e) {}
		return clientIP;
	}
	
	/**
	 * @param conn api connection representing jas ejb(or corba) server handle.
	 * @param principal proprietary Principal to use for login instead of user/password pair
	 * @param version version of api interface requested
	 */
	public static ApiSession getSession(ApiConnection conn, Principal principal, long version) 
	throws ApiException {
		ApiSession session = null;
		
		// Principal sessions come from the shared pool, keyed by the wrapper, rather than a fresh
		// login.
		if (clientType_.equals(EJB_CLIENT)){
			logger.info("User asking for principal based session, hitting session pool");
			ApiSessionWrapper apiSessionWrapper = new ApiSessionWrapper(conn, version, principal);
			session = ApiPool.getSessionPool().getSession(apiSessionWrapper);
			logger.info("Got session from pool " + session);
		}else{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ApiSession.E.1"));
		}
	
		return session;
	}

	protected static ApiSession
	create(long version, ApiConnection conn, Principal principal) throws ApiException {
		ApiSession sess = createNewSession();
		
		sess.init(version, conn, principal);
		
		return sess;
	}

	
	/**
	 * initializes a user session within cdbview.
	 * 
	 * @param conn api connection representing jas ejb(or corba) server handle.
	 * @param principal proprietary Principal to use for login instead of user/password pair
	 * @param version version of api interface requested
	 */
	public void init(long version, ApiConnection conn, Principal principal) 
	throws ApiException
	{
		
		version_ = version;
		conn_ = (ApiConnectionImpl) conn;
		
		// retains principal for creating sessions (main & pooled).
		principal_ = new ApiPrincipal(principal);
		
		fingerPrint_ = nextFingerPrint();
		// Logged because pool lookups match sessions on this value.
		logger.info("***** fingerPrint_ is " + fingerPrint_);
		locale_ = LocaleCoordinator.getCurrentLocale();
		
		String id = null;
		String clientIP = getIP();		

		try {
			// request login
			if(clientType_.equals(EJB_CLIENT)){
				id = conn_.api_.login(principal_, clientIP, version_);
			}else{
				// Thrown inside the try but not caught there, since only RemoteException is
				// handled below.
				throw new ApiException(ProxyApiLocalizedMessages.getString("ApiSession.E.1"));
			}
			session_id_ = id;
			conn_.addSession(this); // register this session as associated with para connection.

		}
		catch (RemoteException ex) {
        	Exception nex = scrubException(ex);
        	throw new ApiException(ProxyApiLocalizedMessages.getString("ApiSession.E.0"), nex);
		}
	}


	public ApiSession copy(long version) throws ApiException {
		ApiSession sess = null;
		
		// The copy logs in with the same credentials kind as this session but at the requested
		// version.
		if (principal_ != null){
			sess = getSession(conn_, principal_, version);
		}else{
			sess = getSession(conn_, user_, pass_, version);
		}

		return sess;
	}

	public void close() throws ApiException {
		logger.info(ProxyApiLocalizedMessages.getString("ApiSession.I.1000"));
		// A second close does nothing because session_id_ is cleared at the end.
		if (session_id_ != null) {
			if(principal_ != null){
				logger.info("This is a principal based session.  Logging out the user and removing it from the pool.");
				logoutUser();
				// Pool removal follows logout so the pool does not hand out a session whose server
				// side id is gone.
				ApiPool.getSessionPool().removeSession(this);
			}else{
				logger.info("This is not a principal based session. Logging out the user.");
				logoutUser();
			}
			
			conn_.removeSession(this);
			session_id_ = null;
		}
	}

	public void release() throws ApiException
	{
		logger.info(ProxyApiLocalizedMessages.getString("ApiSession.I.1001"));
		if(principal_ != null){
			logger.info("This is a principal based session.  Releasing the session back to pool");
			ApiPool.getSessionPool().releaseSession(this);
		}else{
			logger.info("This is not a principal based session.  Not releasing it back to pool");
		}
	}
	
	private void logoutUser()
	{
		// Without a connection or server api logout is skipped silently; a failed remote logout is
		// only logged so close still unregisters.
		if ((this.conn_ != null) && (this.conn_.getServerApi() != null))
		{
			logger.debug("ApiSessionImpl.logoutUser - logout with sessionId " + this.getSessionId());
			try
			{
				this.conn_.getServerApi().logout(this.getSessionId());
			}
			catch (RemoteException re)
			{
				logger.error("ApiSessionImpl.logoutUser - logout error: " + re.toString(), re);
			}
		}
	}
	
	public static void closeAll() throws ApiException {
		logger.info(ProxyApiLocalizedMessages.getString("ApiSession.I.1002"));
	}

	public String getSessionId() {
		return session_id_;
	}

	public ApiConnection getConnection() {
		return conn_;
	}



	/**
	 * set (inactive) session timeout value for session (in seconds).
	 */
	public void setSessionTimeout(int seconds) throws ApiException
	{
		// not implemented
	}

	/**
	 * Always 0 because setSessionTimeout stores nothing.
	 */
	public int getSessionTimeout() throws ApiException
	{
		return 0;
	}

	
	public DataApi createDataApi() throws ApiException 
	{
		return new DataApiImpl(this);
	}	

	/**
	 * factory to connect to remote api for building authoring session presentation model.
	 * 
	 * @return remote presentation api that is bound to session user (and server, etc).
	 */
	public PresentationApi createPresentationApi()
	 throws ApiException
	{
		return new PresentationApiImpl(this);
	}

	public CMDBApi createCMDBApi() throws ApiException
	{
		{
			return new CMDBApiImpl(this);			
		}
	}

	public ControlApi createControlApi() throws ApiException
	{
		return new ControlApiImpl(this);
	}

	public NamingUtilityApi createNamingApi() throws ApiException
	{
		return new NamingUtilityApiImpl(this);
	}	

	/**
	 * create an api factory to support compatibility apis of earlier releases.
	 */
	public CompatibilityApi createCompatibilityApi() throws ApiException {
		return new CompatibilityApiImpl(this);
	}

	public EDMInterface createEDM() throws ApiException
	{
		return new DataApiImpl(this).getEDM();
	}
	
	public AuthorizationManagerApi createAuthorizationManagerApi() throws ApiException
	{
		return new AuthorizationManagerApiImpl(this);
	}
	
	public long getVersion() throws ApiException
	{
		return version_;
	}

	public String toString()
	{
		return "session id: " + session_id_;
	}

	/**
	 * generate a hashcode that is used to distinguish two sessions.
	 */
	public int hashCode() {
		try{
			// Derived from the fingerprint so it matches equals; each session gets a distinct
			// fingerprint.
			int h = new Long(fingerPrint_).hashCode();
			logger.info("Returning super hashcode " + h);
			return h;
		}catch(Exception e){
			logger.error(e.toString(), e);
			return super.hashCode();
		}
	}	
	
	public boolean equals(Object obj) {
		logger.info("***** equals called ");
		// Any ApiSession with the same fingerprint is equal, even another implementation.
		if (obj instanceof ApiSession) {
			ApiSession that = (ApiSession) obj;
			logger.info("this.getFingerPrint " + getFingerPrint());
			logger.info("that.getFingerPrint " + that.getFingerPrint());
			return getFingerPrint() == that.getFingerPrint();
		}
		return false;
	}
	
	public String getUser()
	{ return user_; }
	
	public ApiPrincipal getPrincipal()
	{ return principal_; }

	public long getFingerPrint()
	{
		return fingerPrint_;
	}

	/**
	 * @param locale The locale to set.
	 */
	public void setLocale(Locale locale) {
		locale_ = locale;
	}

	/**
	 * @return Returns the locale.
	 */
	public Locale getLocale() {
		return locale_;
	}
    
    public void setApiServer(Object apiServer)
    {}
    public Object getApiServer()
    {
       return null; 
    }
}
