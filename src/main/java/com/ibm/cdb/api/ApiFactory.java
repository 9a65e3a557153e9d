/*
 * Hands out API connections and sessions by forwarding calls to an ApiConnectionFactory and an
 * ApiSessionFactory. These are either built directly from class names or fetched as beans from an
 * api-setup.xml Spring bean definition file. The shared instance from getInstance loads that file
 * from the home directory's etc folder and falls back to the classpath copy; the public
 * constructor picks the source by API mode instead. postProcess looks up an optional PostProcess
 * bean in the static bean factory that all instances share.
 */
package com.ibm.cdb.api;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiLoginException;
import com.seldelor.proxy.api.client.ApiSession;
import com.ibm.cdb.api.client.ApiConnectionFactory;
import com.ibm.cdb.api.client.ApiSessionFactory;

import java.io.File;
import java.security.Principal;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;

/**
 * Factory for obtaining connections and sessions to the API
 *
 * An Example Session
 *
 * ApiFactory factory = ApiFactory.getInstance();
 * ApiConnection connection = factory.getApiConnection(host, port, trustStoreLocation, useSSL);
 * ApiSession session = factory.getSession(connection, userName, password, version);
 *
 */

public class ApiFactory
{
  private final static Logger logger = LogFactory.getLogger(ApiFactory.class);
  /**
   * Static, so every instance sees the bean factory most recently loaded by any of them.
   * postProcess reads it, and it stays null until a file or classpath load runs.
   */
  protected static XmlBeanFactory beanFactory = null;

  /**
   * getInstance creates this lazily under the class lock, so the private constructor runs at most
   * once.
   */
  private static ApiFactory self = null; // singleton
  private ApiSessionFactory sessionFactory = null;
  private ApiConnectionFactory connectionFactory = null;

  /* TADDM API */
  public final static int TADDM = 1;
  /* OAL API */
  public final static int OAL = 2;

  /** Create an instance of an <code>ApiFactory</code> for the given API mode. */
  public ApiFactory(int apiMode)
  {
	  // TADDM mode names the implementation classes directly and loads no bean factory, so
	  // postProcess on such an instance depends on a bean factory loaded elsewhere. Any mode other
	  // than TADDM or OAL leaves both factories null.
	  if(apiMode == TADDM){
		  sessionFactory = new ApiSessionFactory("com.seldelor.proxy.api.client.ApiSessionImpl","");
		  connectionFactory = new ApiConnectionFactory("com.seldelor.proxy.api.client.ApiConnectionImpl");

	  }else if(apiMode == OAL){
		  logger.debug("Creating beanfactory from file");
		  // The path is built from the com.seldelor.home system property. The boolean from
		  // loadFromFile is ignored, so a missing file leaves both factories null.
		  String collationHome = (String) System.getProperty("com.seldelor.home");
		  String file = collationHome + "/etc/api-setup.xml";
		  loadFromFile(file);
	  }
  }
  /**
   * Returns false without touching any field when the file is absent. Otherwise it replaces the
   * static beanFactory and reads both factory beans by name, letting Spring's exceptions for an
   * unreadable file or a missing bean propagate.
   */
  private boolean loadFromFile(String file){
      File f = new File(file);
	      if(f.exists()){
	    	        logger.debug("Trying to load " + file);
                    beanFactory = new XmlBeanFactory(new FileSystemResource(file));
                    logger.debug("Found BeanFactory = " + beanFactory);
                    sessionFactory = (ApiSessionFactory)beanFactory.getBean("ApiSessionFactory");
                    connectionFactory = (ApiConnectionFactory)beanFactory.getBean("ApiConnectionFactory");
                    return true;
	      } else {
	    	  logger.debug("File does not exist");
	    	  return false;
	      }
  }

  /** Get a handle to the instance of an <code>ApiFactory</code>. */
  public static synchronized ApiFactory getInstance()
  {
    if (self == null) self = new ApiFactory();
    return self;
  }

  /**
   * Uses the file under Props.getHome() when home is set and the file exists; otherwise it uses
   * the classpath copy.
   */
  private ApiFactory()
  {	  
	  logger.debug("Creating BeanFactory from file");
	  
	  String home = Props.getHome();
	  
	  // Stays false only when loading the existing file throws, and only that case reaches the
	  // final classpath attempt.
	  boolean loaded = false;
	  
	  if(home != null) {
		  String fileName = home + File.separator + "etc" + File.separator + "api-setup.xml";  
		  File file = new File(fileName );
		  if(file.exists()) {
			  try {		 
				  logger.debug("Loading the beanfactory from " + fileName);  	    
				  loadFromFile(fileName );	 
				  loaded = true;
			  } catch(Exception e) {
				  logger.error(e.toString() , e);
			  } 
		  } else {
			  logger.debug("File does not exist, loading from classloader");
			  loadFromClassLoader();	 
			  loaded = true;
		  }		  
	  } else {
		  logger.debug("Home is not set, loading from classloader");
		  loadFromClassLoader();	 
		  loaded = true;
	  }
	  
	  // if for some reason the factories are not loaded yet, try loading the classloader  
	  if(!loaded) {
		  logger.debug("For some reason, factories are not loaded yet.  Trying classloader one last time");
		  loadFromClassLoader();		  
	  }	  	
  }
  
	private void loadFromClassLoader() {
		// Spring's ClassPathResource drops the leading slash, so this reads api-setup.xml from the
		// classpath root. Unlike loadFromFile there is no existence check, so a missing resource
		// fails while the XmlBeanFactory is built.
		beanFactory = new XmlBeanFactory(new ClassPathResource("/api-setup.xml"));
		logger.debug("Found BeanFactory = " + beanFactory);
		sessionFactory = (ApiSessionFactory)beanFactory.getBean("ApiSessionFactory");		
		connectionFactory = (ApiConnectionFactory)beanFactory.getBean("ApiConnectionFactory");
	}

  private ApiSessionFactory getSessionFactory()
  { return sessionFactory; }

  private ApiConnectionFactory getConnectionFactory()
  { return connectionFactory; }

  // --------------------------------------------------------------------------
  //  Connections
  // --------------------------------------------------------------------------

  public ApiConnection getApiConnection(String host, int port, String trustStoreLocation, boolean useSSL)
          throws ApiException
  {
        logger.info("Truststore is " + trustStoreLocation);
        return getConnectionFactory().getApiConnection(host, port, trustStoreLocation, useSSL);
  }

  /**
   * Create an ApiConnection
   */
  public ApiConnection getApiConnection()
  { return getConnectionFactory().getApiConnection(); }

  // --------------------------------------------------------------------------
  //  Sessions
  // --------------------------------------------------------------------------
  /**
   * Retrieves a logged on session, login with user name and password
   */
  public ApiSession getSession(ApiConnection conn, String userName, String passwd, long modelVersion)
          throws ApiException
  {
      // A login failure is logged and rethrown unchanged so callers can tell it apart. Any other
      // Throwable, including an ApiException from the factory, is logged and wrapped in a new
      // ApiException carrying its message and cause.
      try {
	      return getSessionFactory().getSession(conn, userName, passwd, modelVersion);
      } catch (ApiLoginException ale) {
          logger.error(ale.toString(),ale);
          throw ale;
      } catch (Throwable t) {
          logger.error(t.toString(),t);
          throw new ApiException(t.getMessage(), t);
      }
  }


  /**
   * Retrieves an authenticated session, login with session id
   */
  public ApiSession getSession(ApiConnection conn, long sessionId, long modelVersion)
          throws ApiException
  {
      // Unlike the password overload, no exception type passes through: everything,
      // ApiLoginException included, is wrapped in a new ApiException.
      try {
	      return getSessionFactory().getSession(conn, sessionId, modelVersion);
      } catch (Throwable t) {
          logger.error(t.toString(),t);
          throw new ApiException(t.getMessage(), t);
      }
  }

  /**
   * Retrieves an authenticated session, login with Principal
   */
  public ApiSession getSession(ApiConnection conn, Principal principal, long modelVersion)
    throws ApiException
  {
    try {
	    return getSessionFactory().getSession(conn, principal, modelVersion);
    } catch (Throwable t) {
        logger.error(t.toString(),t);
        throw new ApiException(t.getMessage(), t);
    }
  }
  
  public void postProcess() throws ApiException {
	  PostProcess postProcessor = getPostProcessor();
	  if(postProcessor != null) {
		  logger.debug("Calling post processor");
		  postProcessor.postProcess();
	  } else {
		  logger.debug("Nothing to post process");
	  }
  }

  /**
   * Spring's getBean throws when no PostProcess bean is defined, so null comes back only when no
   * bean factory has been loaded yet.
   */
  private PostProcess getPostProcessor() {
	  if(beanFactory != null) {
		  PostProcess postProcess = (PostProcess)beanFactory.getBean("PostProcess");
		  return postProcess;
	  } else {
		  return null;
	  }
  }
 
  
}
