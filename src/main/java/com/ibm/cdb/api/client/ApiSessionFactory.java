package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.proxy.api.client.ApiSession;

import java.security.Principal;

/**
 * Used by the API proxy to get the API Session. The session implementation
 * class is loaded by name.
 *
 * @see com.seldelor.proxy.api.client.ApiSession
 * @see ApiFactory
 */
public class ApiSessionFactory
{
    /**
     *  The logger.
     */
    private static final Logger logger = LogFactory.getLogger(ApiSessionFactory.class);

    /**
     *  The ApiServer
     */    
    private Object apiServer = null;;
    
    /**
     * @return The ApiServer
     */
    public Object getApiServer() {
		return apiServer;
	}
	
    /**
     * @param apiServer The ApiServer to set
     */
	public void  setApiServer(Object apiServer )  {
		this.apiServer  = apiServer;
	}
    /**
     *  The name of the session implementation class.
     */
    private String sessionClassName = null;
    
    /**
     * This constructor will take the implementation class name of this interface that has the
     * default constructor.
     *
     * @param  sessionClass sessionClass
     */
    public ApiSessionFactory(String sessionClass ,Object apiServer)
    {
        try
        {
        	// Only assignments happen inside this try, so the catch is not expected to run; the
        	// class name is not checked until a session is requested.
        	this.apiServer = apiServer;
            sessionClassName = sessionClass;
     		logger.info("ApiSessionFactory: Api server is " + apiServer);
      
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method takes in an ApiConnection, a user, a password, and a version long
     * number.  It then returns an ApiSession after a user has been validated.
     *
     * @param  conn is an ApiConnection.
     * @param  user is the user name required to access the session.
     * @param  password is the password specified ot create the session.
     * @param  version is the topology version to work with.
     * @return  An ApiSession for the topology version.
     * @throws  ApiException
     */
    public ApiSession getSession(ApiConnection conn, String user, String password, long version)
        throws ApiException
    {
        try
        {
            // Every call builds a new session instance by reflection, so the implementation needs
            // a public no-argument constructor.
            ApiSession apiSession =
                (ApiSession) Class.forName(sessionClassName).newInstance();
      		logger.info("ApiSessionFactory:Setting api server to the session");
      		// The server must be set before init, because the session's init implementations log
      		// in through it.
      		apiSession.setApiServer(apiServer);
            apiSession.init(version, conn, user, password);
            return apiSession;

        }
        catch (ApiException e)
        {
            logger.error(e.toString(), e);
            // ApiExceptions are rethrown unchanged so login failures keep their own type; every
            // other failure, such as ClassNotFoundException, is wrapped below.
            throw e;
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString(), e);
        }
    }

    /**
     * This method takes in an ApiConnection, a sessionId, and a version long
     * number.  It then returns an ApiSession at that topology version.
     *
     * @param  conn is an ApiConnection.
     * @param  sessionId is the session ID.
     * @param  version is the version.
     * @return ApiSession for a specific version.
     * @throws  ApiException
     */
    public ApiSession getSession(ApiConnection conn, long sessionId, long version)
        throws ApiException
    {
        try
        {
            ApiSession apiSession =
                (ApiSession) Class.forName(sessionClassName).newInstance();
            	logger.info("ApiSessionFactory:Setting api server to the session");
            // Same order as above: the server is set before init.
            apiSession.setApiServer(apiServer);
             apiSession.init(version, conn, sessionId);
			return apiSession;
        }
        catch (ApiException e)
        {
            logger.error(e.toString(), e);
            throw e;
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString(), e);
        }
    }

    /**
     * This method takes in an ApiConnection, a Java authentication and
     * authorization service (JAAS) Principal, and a version long number.
     * It then returns an ApiSession at that topology version.
     *
     * @param  conn is an ApiConnection.
     * @param  principal is a Principal object.
     * @param  version is the version.
     * @return An ApiSession for the specified topology version.
     * @throws  ApiException
     */
    public ApiSession getSession(ApiConnection conn, Principal principal, long version)
        throws ApiException
    {
        try
        {
            ApiSession apiSession =
                (ApiSession) Class.forName(sessionClassName).newInstance();
           	logger.info("ApiSessionFactory:Setting api server to the session");
           // Same order as above: the server is set before init.
           apiSession.setApiServer(apiServer);
           apiSession.init(version, conn, principal);
            return apiSession;
        }
        catch (ApiException e)
        {
            logger.error(e.toString(), e);
            throw e;
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString(), e);
        }
    }
    
    public ApiSession getSession() throws ApiException { 	
        try
        {
            ApiSession apiSession =
                (ApiSession) Class.forName(sessionClassName).newInstance();
	        logger.info("ApiSessionFactory:Setting api server to the session");
	        apiSession.setApiServer(apiServer);
			// Opens a session as the fixed principal "oal" with version 0 and no connection; the
			// session implementation must accept a null connection.
			apiSession.init(0, null, new ApiPrincipal("oal"));
			return apiSession;
        }
        catch (ApiException e)
        {
            logger.error(e.toString(), e);
            throw e;
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
            throw new ApiException(e.toString(), e);
        }
    	
    }
}
