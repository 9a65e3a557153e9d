package com.seldelor.proxy.api.client;

import com.seldelor.proxy.api.client.presentation.PresentationApi;

import java.security.Principal;
import java.util.Locale;

/**
 * public api client interface to java ascend apis.
 */
public interface ApiSession {
	
	/**
	 * Value to pass as version when no particular api version is needed.
	 */
	long DEFAULT_VERSION = 0;

	/**
	 * Initializes a new session with the specified version and ApiConnection.
	 *
	 * @param version version number.  In general you want to use ApiSession.DEFAULT_VERSION if you do not specify the version number.
	 * @param conn ApiConnection that you want to use, most likely the result of a call to ApiConnection.getConnection
	 * @param sessionId existing session id used to seed the login
	 * @throws ApiException application specific error
	 */
	abstract void init(long version, ApiConnection conn, long sessionId) throws ApiException;
	
	/**
	 * Initializes a new session with the specified version and ApiConnection.
	 *
	 * @param version version number.  In general you want to use ApiSession.DEFAULT_VERSION if you do not specify the version number.
	 * @param conn ApiConnection that you want to use, most likely the result of a call to ApiConnection.getConnection
	 * @param user user name to use for login
	 * @param password user password to use for login
	 * @throws ApiException application specific error
	 */
	abstract void init(long version, ApiConnection conn, String user, String password) throws ApiException;

	/**
	 * Initializes a new session with the specified version and ApiConnection.
	 *
	 * @param version version number.  In general you want to use ApiSession.DEFAULT_VERSION if you do not specify the version number.
	 * @param conn ApiConnection that you want to use, most likely the result of a call to ApiConnection.getConnection
	 * @param principal proprietary Principal to use for login instead of user/password pair
	 * @throws ApiException application specific error
	 */
	abstract void init(long version, ApiConnection conn, Principal principal) throws ApiException;

	/**
	 * create a copy of this session at the specifed version level.
	 * @param version api version to use for new session.
	 */
	ApiSession copy(long version) throws ApiException;

	/**
	 * disconnect from jas api server.
	 */
	abstract void close() throws ApiException;
	
	/**
	 * Gives the session back instead of ending it; in ApiSessionImpl only principal based sessions
	 * return to the pool.
	 */
	abstract void release() throws ApiException;
	
	/**
	 * retrieve session id that spans multiple API connections.
	 * 
	 * @return java representation of Jas session id.
	 */
	abstract String getSessionId();
	
	/**
	 * Connection this session was opened on and registered with.
	 */
	abstract ApiConnection getConnection();

	/**
	 * set (inactive) session timeout value for session (in seconds).
	 */
	abstract void setSessionTimeout(int seconds) throws ApiException;

	/**
	 * The shipped implementation always returns 0 and ignores setSessionTimeout.
	 */
	abstract int getSessionTimeout() throws ApiException;

	/**
	 * create an api that talks to cdb servers.
	 */
	DataApi createDataApi() throws ApiException; 


	/**
	 * create a presentation api that talks to the presentation server AuthoringSession.
	 */
	PresentationApi createPresentationApi() throws ApiException;

	/**
	 * create an api that queries the CMDB with SQL or generic portal OQL statements for
	 * data manipulation.
	 */
	CMDBApi createCMDBApi() throws ApiException; 

	/**
	 * create an api that contains jendas control operations including logging.
	 * 
	 */
	ControlApi createControlApi() throws ApiException; 
	
	/**
	 * create an api that contains jendas lightweight introspectio utilities.
	 * 
	 */
	NamingUtilityApi createNamingApi() throws ApiException; 

	/**
	 * create an api that contains operations that mimic the functionality of earlier cdb API releases.
	 * 
	 */
	CompatibilityApi createCompatibilityApi() throws ApiException; 

	/**
	 * create an api for authorization management.
	 */
	AuthorizationManagerApi createAuthorizationManagerApi() throws ApiException; 

	/**
	 * return api version used to create this session
	 */
	long getVersion() throws ApiException;

	
	/**
	 * Redeclared so implementations describe the session; ApiSessionImpl shows its session id.
	 */
	public String toString();

	/** 
	 * generate a hashcode that is used to distinguish two sessions.
	 */
	public int hashCode();

	
	/**
	 * Must agree with hashCode; ApiSessionImpl compares fingerprints, which session pools rely on
	 * to find a session again.
	 */
	public boolean equals(Object obj);
	
	/**
	 * retrieve the user name.
	 * 
	 * @return user name used to login.
	 */
	abstract String getUser();
	
	/**
	 * Null for sessions opened with user and password.
	 */
	abstract ApiPrincipal getPrincipal();

	/** get a fingerprint that can be used to distinguish sessions.
	 * 	*/
	abstract long getFingerPrint();

	/**
	 * Initialized from the current thread locale at init; setting it later does not log in again.
	 */
	abstract void setLocale(Locale locale);
	
	abstract Locale getLocale();
	
	/**
	 * ApiSessionImpl ignores the value and getApiServer returns null.
	 */
	abstract void setApiServer(Object apiServer);

	abstract Object getApiServer();	
}
