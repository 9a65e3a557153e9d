package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiLoginException;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.AuthorizationManagerApi;
import com.seldelor.proxy.api.client.CompatibilityApi;
import com.seldelor.proxy.api.client.ControlApi;
import com.seldelor.proxy.api.client.DataApi;
import com.seldelor.proxy.api.client.presentation.PresentationApi;
import com.ibm.cdb.api.server.DataServerInterface;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Date;
import java.util.Locale;

/**
 * Implementation of an ApiSession. Logins are delegated to the api server
 * set through setApiServer.
 * 
 * @see ApiSession
 */
public class OalApiSession implements ApiSession {

	/**
	 * The Id of this session.
	 */		
	private String session_id_ = null;
	
	/**
	 * The Locale for this session.
	 */		
	private Locale locale_ = null;

	/** 
	 * connection.
	 */
    private ApiConnection connection = null;
    
	/**
	 * The api server used for login.
	 */
	private DataServerInterface apiServer = null;
	
	/** Logger */
	private static final Logger logger 
		= LogFactory.getLogger(OalApiSession.class);
	
	long version = 0;
	
	/**
	 * The default argumentless constructor for this class.
	 */
	public OalApiSession() {
		// The creation time in milliseconds is a placeholder id; every init overwrites it with the
		// id returned by the server.
		session_id_ = String.valueOf(new Date().getTime());
		locale_ = LocaleCoordinator.getCurrentLocale();
	}

	/**
	 * Logs in to the api server with an existing session id.
	 * @param version 
	 * @param conn 
	 * @param sessionId 
	 * @throws ApiException 
	 */

	public void init(long version, ApiConnection conn, long sessionId) throws ApiException {
    	this.version = version;
    	session_id_ = String.valueOf(sessionId);
		try {
			// apiServer must already be set through setApiServer; otherwise this throws a
			// NullPointerException rather than ApiLoginException.
			session_id_ = apiServer.login(sessionId, version);		
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new ApiLoginException(e);
		}
	}

	public void init(long version, ApiConnection conn, String user, String password) throws ApiException {
        try {
            // The local host address is sent as the client address; conn is not used by any init
            // overload.
            this.session_id_ = apiServer.login(user, password, getIP(), version);
        } catch( RemoteException e ) {
        	logger.error(e.toString(), e);
			throw new ApiLoginException(e);
        }
	}
	
    private static String getIP() {
        String clientIP = "unknown";
        try {
            // Falls back to "unknown" when the local host name cannot be resolved.
            clientIP = InetAddress.getLocalHost().getHostAddress();
        } catch( UnknownHostException e ) {
            // keep the "unknown" default
        }
        return clientIP;
    }
   
    
	public void init(long version, ApiConnection conn, Principal p) throws ApiException {
        try {
				// p must be an ApiPrincipal, or the cast throws ClassCastException, which is not
				// caught.
				this.session_id_ = apiServer.login( (ApiPrincipal)p, getIP(), version);
			} catch (RemoteException e) {
				logger.error(e.toString(), e);
				// Unlike the other overloads this throws a plain ApiException and keeps only the
				// message, not the cause.
				throw new ApiException(e.getMessage());
			}
		}

	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#copy(long)
	 */

    public ApiSession copy(long version) throws ApiException {
        // Copying is not supported and always returns null.
        return null;
    }

    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#close()
	 */
    public void close() throws ApiException {

    }
    
    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#release()
	 */
    public void release() throws ApiException {

    }

    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#getSessionId()
	 */
    public String getSessionId() {
        return this.session_id_;
    }
    
    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#getConnection()
	 */
    public ApiConnection getConnection() {
        // Always null, even though init receives a connection.
        return null;
    }
    
    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#setSessionTimeout(int)
	 */
    public void setSessionTimeout(int seconds) throws ApiException {

    }

    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#getSessionTimeout()
	 */
    public int getSessionTimeout() throws ApiException {
        return 0; 
    }
  
    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#createDataApi()
	 */
    public DataApi createDataApi() throws ApiException {
        return null;
    }

    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#createPresentationApi()
	 */
    public PresentationApi createPresentationApi() throws ApiException {
        return null;
    }

    
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ApiSession#createControlApi()
	 */
    public ControlApi createControlApi() throws ApiException {
        return null;
    }
  
    /**
     * Factory method which creates a CMDB API implementation
     * 
     * @return a CMDB API
     * @throws ApiException
     */
    public CMDBApi createCMDBApi()  throws ApiException {
    	// A new CMDB API is created on each call and bound to this session.
    	return new OalApiImpl(this);       
    }
    /**
     * Factory method which creates a CompatibilityApi implementation
     * 
     * @return a CompatibilityApi
     * @throws ApiException
     */
    public CompatibilityApi createCompatibilityApi()  throws ApiException {
        return null;        
    }

    /**
     * Factory method which creates a Authorization Manager API implementation
     * 
     * @return an Authorization Manager API
     * @throws ApiException
     */
    public AuthorizationManagerApi createAuthorizationManagerApi()  
    throws ApiException {
        return null;        
    }

    /**
     * @throws ApiException 
	 * @see com.seldelor.proxy.api.client.ApiSession#getVersion()
	 * @return long version
	 */
    public long getVersion() throws ApiException {
        
        // Returns 0 whatever version was passed to init, because the version field is not read
        // here.
        return 0;
    }
    
    /**
     * @return String user 
     */
    public String getUser() {
        return null;
    }
    
    /**
     * @return ApiPrincipal 
     */
    public ApiPrincipal getPrincipal() {
        return null;
    }
    
	/**
	 * Returns a fingerPrint for this session object.
	 * @return a fingerPrint for this session object.
	 */
	public long getFingerPrint() {
		return 0;
	}

	/**
	 * Create an NamingUtilityApi implementation
	 * 
	 * @return a NamingUtilityApi
	 * @throws ApiException
	 */
	public NamingApi createNamingApi()
	throws ApiException {
		return new NamingApi(this);
	}

	/**
	 * Set this session's locale.
	 * @param aLocale - the locale
	 */
	public void setLocale(Locale aLocale) {
		locale_ = aLocale;
	}
	
	/**	
	 * Get this session's locale.
	 * @return getlocale
	 */
	public Locale getLocale() {
		return locale_;
	}

	/**
	 * Set the api server
	 * 
	 * @param apiServer the api server, expected to be a DataServerInterface
	 */
	public void setApiServer(Object apiServer) {
		try {
			// A non-DataServerInterface argument throws ClassCastException, which is caught and
			// printed, leaving the previous server in place.
			this.apiServer = (DataServerInterface) apiServer;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Get the Api server
	 * 
	 * @return Object api Server
	 */
	public Object getApiServer() {
		return this.apiServer;
	}
}
