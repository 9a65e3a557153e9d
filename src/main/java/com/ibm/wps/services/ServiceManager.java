package com.ibm.wps.services;

import com.ibm.wps.diagnosis.Formatter;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.util.Properties;
import com.ibm.wps.util.SafeHashMap;
import com.ibm.wps.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.naming.InitialContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * Static registry that starts the configured services once, resolves dependencies between services
 * while they start, and destroys them in reverse order.
 */
public final class ServiceManager
{
    /**
     * Initialize services using the default service properties file name
     */
    public static void init(ServletConfig aConfig) throws Exception
    {
        init(aConfig, SERVICES_CONFIG_FILE, SERVICES_CONFIG_DIR);
    }

    /**
     * Initialize services by loading service properties using the name of the properties file
     * and using the default directory for individual service property files.
     */
    public static synchronized void init(ServletConfig aConfig, String aServiceConfigFile) throws Exception
    {   
        init(aConfig, aServiceConfigFile, SERVICES_CONFIG_DIR);
    }

    /**
     * Initialize services by loading service properties 
     * using the name of the properties file and the 
     * given directory for individual service property files.
     */
    public static synchronized void init(ServletConfig aConfig, String aServiceConfigFile, String aServiceConfigDir) 
       throws Exception
    {
       log(aConfig, "ServiceManager: Loading services..."); //NLS-SYSSRVC
       Properties serviceProps = new Properties();
       try {
          log(aConfig,
              "ServiceManager: ... from " + //NLS-SYSSRVC
              (serviceManagerClass == null ? (serviceManagerClass = classForName("com.ibm.wps.services.ServiceManager")) : serviceManagerClass).getResource(aServiceConfigFile)); //$NON-NLS-1$
          // A missing file makes getResourceAsStream return null. Whether load then throws the
          // IOException handled below depends on Properties.load.
          serviceProps.load((serviceManagerClass == null ? (serviceManagerClass = classForName("com.ibm.wps.services.ServiceManager")) : serviceManagerClass).getResourceAsStream(aServiceConfigFile)); //$NON-NLS-1$
       } catch (IOException exc) {
          log(aConfig, "ServiceManager: File \"" + 
              aServiceConfigFile + "\" cannot be found or read.");
          throw exc;
       }
       initInternal(aConfig, serviceProps, aServiceConfigDir);
    }
    
    /**
     * Initialize services using specified properties.
     */
    public static synchronized void init(ServletConfig aConfig, Properties aServicesProperties, 
                                         String aServiceConfigDir) 
          throws Exception
    {
        log(aConfig, "ServiceManager: Loading services..."); //$NON-NLS-1$
        initInternal(aConfig, aServicesProperties, aServiceConfigDir);
    }
    
    
    private static synchronized void initInternal(ServletConfig aConfig, Properties aServicesProperties, String aServiceConfigDir) 
             throws Exception
    {

        // Init runs only once. A repeat call after a failure throws, and a repeat call after
        // success does nothing. destroy resets cInitialized, which allows a later init.
        if(cInitialized) {
            if(!cInitializedSuccessfully) 
               throw new Exception(
                  "ServiceManager: Previous initialization was not successful."); //NLS-SYSSRVC
            else
               return; //silently do nothing on 2nd successful init
        }
        // Set before any work is done, so during startup isInitializing is true and getService can
        // create a dependency on demand.
        cInitialized = true;
        iConfig = aConfig;
        if(iConfig != null)
            iContext = aConfig.getServletContext();
        iServiceConfigDir = aServiceConfigDir;
        
        // The stack of services being initialized must be empty both before and after startup.
        // Anything left over points to a broken nesting of init calls.
        if (!cInitializingServicesStack.isEmpty()) {
           throw new IllegalStateException("Service startup error: " +
              cInitializingServicesStack);
        }

        /* init the logging service first */
        try {
           // Logging is started first so that services can use it. A failure here aborts the whole
           // startup.
           LogManager.init(aConfig, aServicesProperties, aServiceConfigDir);
        } catch(Exception exc) {
           log(iContext, "ServiceManager: Unable to start portal logging!", exc); //NLS-SYSSRVC
           throw exc;
        }
        
        //Register portal JNDI context for WAS
        try {
           Hashtable env = new Hashtable();
           env.put("com.ibm.websphere.naming.generic.url.schemeid", "portal");                //$NON-NLS-1$
           env.put("com.ibm.websphere.naming.generic.url.package", "com.ibm.wps.jndi");       //$NON-NLS-1$
           env.put("java.naming.factory.initial", "com.ibm.websphere.naming.genericURLInitialContextFactory"); //$NON-NLS-1$ //$NON-NLS-2$
           // Creating the context registers the "portal" URL scheme. A failure is only logged, so
           // startup continues.
           new InitialContext(env);
        }
        catch (Throwable t) {
           if(aConfig != null && aConfig.getInitParameter("wps.testenv") != null) { //$NON-NLS-1$
              //in the test environment a missing portal context is only noted
              log(iContext, "ServiceManager: JNDI context \"portal\" is not available in testenvironment."); //NLS-SYSSRVC
           } else {
              log(iContext, "ServiceManager: Registration of JNDI context \"portal\" failed.", t); //$NON-NLS-1$
           }
        }

        /* init all services */
        cServiceList = aServicesProperties;
        Iterator iter = cServiceList.names();
        // The property names are service base classes and the values are their implementation
        // classes. A base that is unknown aborts startup.
        while(iter.hasNext()) {
           String serviceBaseName = (String)iter.next();
           
           //make sure the base class is ok
           Class serviceBase = null;
           try {
              serviceBase = Class.forName(serviceBaseName);
              //proceed to start up the service
           } catch(ClassNotFoundException exc) {
              log(iContext, "ServiceManager: A service with name \"" + serviceBaseName + //$NON-NLS-1$
                  "\" cannot be found.");
              throw exc;
           }
           // Returns without creating anything if the base has no implementation. A base already
           // created on demand by getService is skipped here.
           if (!cServicesMap.containsKey(serviceBase))
              createService(serviceBase);
        }

        /* init complete */
        log(iContext, "ServiceManager: Service initialization complete."); //$NON-NLS-1$
        // the list holds the newest service first, so walk it backwards to show the initialization order
        log(iContext, "ServiceManager: Actual initialization order of services:"); //NLS-SYSSRVC //$NON-NLS-1$
        // Starts at the size of the list and not the size of the configuration, because the two
        // can differ.
        ListIterator it = cServicesList.listIterator(cServicesList.size());
		while (it.hasPrevious()) {
			Object svcInst = it.previous();
			log(iContext, "\t" + svcInst.getClass().getName() + "@" // //$NON-NLS-1$
					+ System.identityHashCode(svcInst));
		}
        if (!cInitializingServicesStack.isEmpty()) {
           throw new IllegalStateException("Service startup error: " +
              cInitializingServicesStack);
        }
        // Set only when every step has succeeded. Any exception leaves the manager marked as
        // initialized but failed.
        cInitializedSuccessfully = true;
 
    }

    /**
     * Create a service instance
     */
    private static synchronized void createService(Class serviceBase) throws Exception {
       // Looks up the implementation class name for the base class in the service configuration.
       String serviceImplName = cServiceList.getString(serviceBase.getName());
       if(serviceImplName == null) {
          //no implementation found for service of this type.. 
          return;
       }
       Class serviceImpl = null;
       Service service = null;
       Properties serviceProps = null;
       try {
          serviceImpl = Class.forName(serviceImplName);
          service = (Service)serviceImpl.newInstance();
          serviceProps = loadServiceProperties(iServiceConfigDir, 
                                               serviceBase, serviceImpl);
       } catch(ClassNotFoundException exc) {
          log(iContext, "ServiceManager: Service implementation " + //NLS-SYSSRVC  //$NON-NLS-1$
              serviceImplName + " cannot be found.");
          throw exc;
       } catch(ClassCastException exc) {
          log(iContext, "ServiceManager: Service implementation " + //NLS-SYSSRVC  //$NON-NLS-1$
              serviceImplName + " is not a service of the required type.");
          throw exc;
       } catch(InstantiationException exc) {
          log(iContext, "ServiceManager: service implementation " + //NLS-SYSSRVC  //$NON-NLS-1$
              serviceImplName + " cannot be instantiated.");
          throw exc;
       }

       // at this point, service is found, and properties loaded
       log(iContext, "ServiceManager: " + //NLS-SYSSRVC  //$NON-NLS-1$
           StringUtils.nameOf(serviceBase) + 
           " [" + serviceImplName + "] initializing...");       
       // Pushed before init, so that getService can detect cycles and report which service asked
       // for a dependency.
       cInitializingServicesStack.addLast(serviceBase);
       Object last = null; 
       try {
          // now, init the service
          service.init(iConfig, serviceProps);
       } catch(Exception exc) {
          log(iContext, "ServiceManager: exception initializing service implementation " + //NLS-SYSSRVC  //$NON-NLS-1$
              serviceImplName + ": " + exc);
          throw exc;
       } finally {
          // Pops the entry even when init throws, so a failed service does not stay on the stack.
          if (!cInitializingServicesStack.isEmpty()) {
            last = cInitializingServicesStack.removeLast();
          }
       }
       // Nested on-demand creations must pop in the same order they pushed. Any mismatch means the
       // stack was corrupted.
       if (!serviceBase.equals(last)) {
          throw new IllegalStateException("Startup sequence error: " +
             serviceBase + ", " + last + ", " + cInitializingServicesStack);
       }
       log(iContext, "ServiceManager: " +  //NLS-SYSSRVC   //$NON-NLS-1$
           StringUtils.nameOf(serviceBase) + 
           " [" + serviceImplName + "] done.");
       
       //success... the service is started
       cServicesMap.put(serviceBase, service);
       /* Add at the front of the list, so that services are destroyed
          in reverse order of their initialization. */
       cServicesList.add(0, service);
    }
    
    
    /**
     * Implementation-specific properties take precedence over those of the base. If neither file
     * exists, or reading it fails, empty properties are returned.
     */
    private static Properties loadServiceProperties(String aServiceConfigDir, 
                                                    Class aServiceBase, Class aServiceImpl) {
       Properties serviceProps = new Properties();
       try {
          InputStream is = null;
          //first try to load the property file for the service implementation.
          is = (serviceManagerClass == null ? (serviceManagerClass = classForName("com.ibm.wps.services.ServiceManager")) : serviceManagerClass).getResourceAsStream(
                                    aServiceConfigDir + StringUtils.nameOf(aServiceImpl) + ".properties"); //$NON-NLS-1$ //$NON-NLS-2$
          //then try the service base interface
          if (is == null)
             is = (serviceManagerClass == null ? (serviceManagerClass = classForName("com.ibm.wps.services.ServiceManager")) : serviceManagerClass).getResourceAsStream(
                                       aServiceConfigDir + StringUtils.nameOf(aServiceBase) + ".properties"); //$NON-NLS-1$ //$NON-NLS-2$
          //whichever we found, load it
          if(is != null)
             serviceProps.load(is);
       } catch(IOException exc) {
       }
       return serviceProps;
    }
    

    /**
     * Tears down all services.
     */
    public static synchronized void destroy(ServletConfig aConfig)
    {
        if(!cInitialized) 
            return;
        
        // Both flags are cleared first, so a later init can run again.
        cInitialized = false;
        cInitializedSuccessfully = false;
        ServletContext iContext = null;
        if(aConfig != null)
            iContext = aConfig.getServletContext();
        
        /* destroy services */
        Iterator iterator = cServicesList.iterator();
        // The list holds the newest service first, so services are destroyed in reverse start
        // order. One failure is logged and does not stop the rest.
        while(iterator.hasNext()) {
            Service service = (Service)iterator.next();
            String serviceName = StringUtils.nameOf(service.getClass());
            try {
                log(iContext, "ServiceManager: " + serviceName + " destroying...."); //$NON-NLS-1$ //$NON-NLS-2$
                service.destroy();
                log(iContext, "ServiceManager: " + serviceName + " done."); //$NON-NLS-1$ //$NON-NLS-2$
            } catch(Exception exc) {
                log(iContext, "ServiceManager: Service " + serviceName + //NLS-SYSSRVC  //$NON-NLS-1$
                    " cannot be destroyed.");
            }
        }
        log(iContext, "ServiceManager: Services destroyed."); //$NON-NLS-1$
        
        /* remove service list */
        cServicesList.clear();
        cServicesMap.clear();
        log(iContext, "ServiceManager.destroy"); //$NON-NLS-1$
    }
    
    
    /**
     * Returns the service manager's initialization status
     */
    public static final synchronized boolean isInitialized() 
    {
        return cInitialized && cInitializedSuccessfully;
    }
    
    
    /**
     * Returns a service of the given type.
     */
    public static final synchronized Service getService(Class aClass, boolean aRequired)
    {
        Service service = (Service)cServicesMap.get(aClass);
        if(aRequired && service == null && isInitializing()) {
            
            log(iContext, "ServiceManager: Service " + //NLS-SYSSRVC
                StringUtils.nameOf(aClass) + " is requested during initialization of service " + 
                getInitializingService());
            // A request for a class that is already being initialized is a cycle, which would
            // otherwise recurse without end.
            if(cInitializingServicesStack.contains(aClass))
                throw new IllegalStateException("Circular service dependency encountered loading service " +
                        aClass + " while initializing services " + cInitializingServicesStack);
            try {
                createService(aClass);
            } catch(Exception ex) {
                RuntimeException rex = new RuntimeException(
                    "Exception while loading dynamically re-ordered service " +
                    aClass);
                rex.initCause(ex);
                throw rex;
            }
            service = (Service)cServicesMap.get(aClass);
        }
        // Counts the miss before throwing, so that repeated failed lookups can be seen per class.
        if(aRequired && service == null) {
            recordFailure(aClass);
            log(iContext, "ServiceManager: Service " + StringUtils.nameOf(aClass) +
                " is not registered, but has been requested.");
            throw new IllegalStateException("Required service " + StringUtils.nameOf(aClass) + " is not available");
        }
        return service;
    } 
    
    private static boolean isInitializing() {
        return cInitialized && !cInitializedSuccessfully;
    }

    private static Class getInitializingService() {
        if(cInitializingServicesStack.isEmpty())
            return null;
        else
            return (Class)cInitializingServicesStack.getLast();
    }
    
    /**
     * Keeps a per-class count of lookups of a required service that failed. For example, three
     * misses store 3.
     */
    private static void recordFailure(Class aClass) {
        Integer missRate = (Integer)cServicesFailed.get(aClass);
        if(missRate == null)
            missRate = new Integer(1);
        else
            missRate = new Integer(missRate.intValue() + 1);
        cServicesFailed.put(aClass,missRate); //Update in Map
    }
    
    
    /**
     * Synonym for getService(aClass, true).
     */
    public static final Service getService(Class aClass)
    {
        return getService(aClass, true);
    } 
    
    
    /**
     * Returns the services' ServletContext.
     */
    public static ServletContext getContext()
    {
        return iContext;
    } 
    

    /**
     * Returns the services' ServletConfig object.
     */
    public static ServletConfig getConfig()
    {
        return iConfig;
    } 
    
    
    /**
     * Writes the initialization status and the configured services to the formatter.
     */
    public static final synchronized void inspect(Formatter aFormatter)
    {
        aFormatter.beginItems();

        if(isInitialized())
            aFormatter.addItem("Status", "initialized");
        else
            aFormatter.addItem("Status", "not initialized");
        
        aFormatter.endItems();

        if(cServiceList != null) {
           aFormatter.addParagraph("The following services are configured:");
           aFormatter.beginItems();
           Iterator iter = cServiceList.names();
           while(iter.hasNext()) {
              String serviceName = (String)iter.next();
              aFormatter.addItem(serviceName, cServiceList.getString(serviceName));
           }
           aFormatter.endItems();
        }
    }
    
    /**
     * Runs destroy and then init on the live instance. With aInheritConfig set, the default
     * properties become the parent of the given ones, or replace them when the given ones are
     * null.
     */
    public static synchronized void reconfigure(Class aService, Properties aProperties, boolean aInheritConfig) 
    throws Exception 
    { 
       // Reconfiguration is allowed only after a successful startup.
       if(!cInitializedSuccessfully) 
          throw new Exception(
             "ServiceManager: Previous initialization was not successful."); //NLS-SYSSRVC

       Service serviceImpl = getService(aService, true);
    
       //shut down the service
       serviceImpl.destroy();
    
       Properties defaultProperties = null;
       if(aInheritConfig) {
          //load the service default configuration as a base
          defaultProperties = loadServiceProperties(iServiceConfigDir, 
                                                    aService, serviceImpl.getClass());
       } 

       if(aProperties == null)
          aProperties = defaultProperties;
       else
          if(defaultProperties != null)
             aProperties.setParent(defaultProperties);

       /* re-init the service */
       serviceImpl.init(iConfig, aProperties);
    }
    

    private static void log(ServletContext aServletContext, String message) {
        if (aServletContext != null) {
            aServletContext.log(message);
        }
    }
    
    private static void log(ServletContext aServletContext, String message, Throwable t) {
        if (aServletContext != null) {
            aServletContext.log(message, t);
        }
    }

    private static void log(ServletConfig aServletConfig, String message) {
        if (aServletConfig != null && aServletConfig.getServletContext() != null) {
            aServletConfig.getServletContext().log(message);
        }
    }
    
    private static void log(ServletConfig aServletConfig, String message, Throwable t) {
        if (aServletConfig != null && aServletConfig.getServletContext() != null) {
            aServletConfig.getServletContext().log(message, t);
        }
    }
    
    /**
     * Turns the checked ClassNotFoundException into an Error, so the lookups above need no catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
        }
    }    
    
    private static final String SERVICES_CONFIG_FILE = "/config/services.properties"; //$NON-NLS-1$
    private static final String SERVICES_CONFIG_DIR = "/config/services/";
    
    
    private static volatile boolean cInitialized = false;
    private static volatile boolean cInitializedSuccessfully = false;
    private static Properties cServiceList;
    private static Map cServicesMap = new HashMap();
    private static List cServicesList = new LinkedList();
    private static LinkedList cInitializingServicesStack = new LinkedList();
    private static SafeHashMap cServicesFailed = new SafeHashMap(11);
    
    private static ServletContext iContext = null;
    private static ServletConfig iConfig = null;
    private static String iServiceConfigDir = null;
    
    static Class serviceManagerClass;

}
