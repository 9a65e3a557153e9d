package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.ClassPathHacker;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiServerBean;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Properties;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/**
 * This class reads and starts up the adapters specified within the <code>CDMHOME/etc/cdm/adapters</code>
 * directory.
 */
class AdapterInit {
    // whether to use file system config files or not
    private static boolean readFromFileSystem = false;
    
    private static final Logger log_ =
        LogFactory.getLogger(AdapterInit.class);

    // set to true once the adapters have been read in
    private static boolean initDone = false;
    // keep track of config files that were read
    private static HashMap filesRead = new HashMap();
    // date of most recently modified file
    private static long lastModified_ = 0;
    
    // directory holding the adapter configuration files
    private static final String CONFIGDIR = Props.getHome() + File.separator + "etc" +
        File.separator + "cdm" + File.separator + "adapters" + File.separator;
    // the name of the standard config file to read
    private static final String CONFIGFILE = "adapters.xml";
    // the name of domain definitions
    private static final String CONFIGFILE2 = "domains.xml";
    // the name of the view definition file
    private static final String CONFIGFILE3 = "views.xml";
    // these are names found in the examples
    private static final String SAMPLE_ADAPT = "Example data adapter";
    private static final String SAMPLE_VIEW1 = "oracleExample";
    private static final String SAMPLE_VIEW2 = "jdoExample";
    private static final String SAMPLE_DOMAIN = "Sample domain";
    // adapter names paired with their implementing class names
    private static String[] adapters = {"JDOAdapter", "com.seldelor.proxy.api.edm.JDOAdapter", "SQLAdapter",
            "com.seldelor.proxy.api.edm.SQLAdapter", "OracleAdapter", "com.seldelor.proxy.api.edm.SQLAdapter",
            "SybaseAdapter", "com.seldelor.proxy.api.edm.SQLAdapter", "Db2Adapter",
            "com.seldelor.proxy.api.edm.SQLAdapter"};
    
    /**
     * <code>initAdapters</code> is used to start up all data adapters
     * specified in the configuartion file.
     *
     */
    public static synchronized void initAdapters() {
        // Guarded by the class lock, so concurrent callers wait here and the adapters are read at
        // most once per class loader; initDone is set only at the very end, so a method that
        // throws before then leaves it false and the next call starts over.
        if (initDone)
            return;
        
        log_.info(ProxyApiLocalizedMessages.getString("AdapterInit.I.0"));

        // The source decides everything below: true reads the adapters directory through Spring
        // file contexts and starts a poller, false registers two fixed adapters and reads no file.
        readFromFileSystem = ApiServerBean.readAdapterFilesFromFS();
        // read the contents of a fixed number of config files
        if (readFromFileSystem) {
            // These three files are read first and in this order, so adapters exist before the
            // views that name them and before the domains; the directory scan below skips them
            // because filesRead already holds their paths.
            String configFile = CONFIGFILE;
            processConfigFile(CONFIGDIR + configFile);
            configFile = CONFIGFILE2;
            processConfigFile(CONFIGDIR + configFile);
            configFile = CONFIGFILE3;
            processConfigFile(CONFIGDIR + configFile);
        
            // scan the CONFIGDIR directory, read all XML files
            File dir = new File(CONFIGDIR);
            if (dir.isDirectory()) {
                File [] files = dir.listFiles();
                for (int i=0; i<files.length; i++) {
                    try {
                        // filesRead is keyed by the string passed to processConfigFile, so the
                        // skip below only works when CONFIGDIR canonicalises to itself; behind a
                        // symbolic link the three fixed files would be read twice.
                        configFile = files[i].getCanonicalPath();
                        long mod = files[i].lastModified();
                        // Every entry, not only XML, moves the high-water mark, so a later poll
                        // reloads only files touched after this point.
                        if (mod > lastModified_)
                            lastModified_ = mod;
                    } catch (IOException ex) {
                        log_.warning(ProxyApiLocalizedMessages.getFormattedString(
                            "AdapterInit.W.1",
							new Object[] { files[i], ex }));
                        // A file whose path cannot be resolved is skipped; the others are still
                        // read.
                        continue;
                    }
                    // already read it above
                    if (filesRead.get(configFile) != null) {
                        continue;
                    }
                    processConfigFile(configFile);
                }
            }

            // Started only on the file-system path, and only once because initDone blocks any
            // second full run.
            startDirectoryScan(CONFIGDIR);
        } else {
            // read the standard adapters
            log_.info("Hard coding adapters ");
            addJdoAdapter();
            addXmlAdapter();
        }
        
        initDone = true;
    }
    
    /**
     * This thread runs every 30 seconds and looks for new or updated configuration files in the
     * <code>CDMHOME/etc/cdm/adapters</code> directory.
     *
     * @param dir the directory to scan
     */
    private static void startDirectoryScan(final String dir) {
        Runnable dirScan = new Runnable() {
            public void run() {
                try {
                    for (;;) {
                        // The sleep comes first, so the first rescan happens 30 seconds after
                        // start-up.
                        Thread.sleep(30000);  // poll every 30 seconds
                        // scan the CONFIGDIR directory, read all XML files
                        File dir = new File(CONFIGDIR);
                        // listFiles gives null if the directory is gone or unreadable; the
                        // NullPointerException then lands in the Exception handler below and ends
                        // the poller for good.
                        File [] files = dir.listFiles();
                        String configFile;
                        long since = lastModified_;
                        for (int i=0; i<files.length; i++) {
                            try {
                                long mod = files[i].lastModified();
                                // Every file is compared against the timestamp taken at the start
                                // of this poll, so all files changed since the last poll are
                                // reloaded. Reloaded files register
                                // again, so an existing adapter or domain name fails as a
                                // duplicate and is only logged at debug level.
                                if (mod > since) {
                                    // updated file found
                                    if (mod > lastModified_)
                                        lastModified_ = mod;
                                    configFile = files[i].getCanonicalPath();
                                    processConfigFile(configFile);
                                }
                            } catch (IOException ex) {
                                log_.warning(ProxyApiLocalizedMessages.getFormattedString(
                                    "AdapterInit.W.1",
									new Object[] { files[i], ex }));
                            }                
                        }
                    }
                } catch (InterruptedException ie) {
                    log_.debug("config file thread terminating...");
                } catch (Exception t) {
                    log_.debug("config file thread terminating...", t);
                }
            }
        };
        
        // the scan runs as a daemon thread
        Thread dirThread = new Thread(dirScan, "directory scan");
        // Daemon, so the endless poll loop does not keep the JVM alive at shutdown.
        dirThread.setDaemon(true);
        dirThread.start();        
    }

    /**
     * <code>addXmlAdapter</code> adds the standard
     * XML data adapter
     */
    private static void addXmlAdapter() {
        // Used only when not reading from the file system; the view definition must hold at least
        // one property or addAdapter rejects it.
        DataAdapterDefinition xmlAdapter = new DataAdapterDefinition();
        xmlAdapter.setName("XMLAdapter");
        xmlAdapter.setDescription("XML database adapter");
        xmlAdapter.setClassName("com.seldelor.proxy.api.edm.XMLAdapter");
        Properties props = new Properties();
        props.put("viewDefinition", "XML data file locator");
        xmlAdapter.setViewDefinition(props);
        log_.info("Adding xml adapter");
        addAdapter(xmlAdapter);
    }
    
    /**
     * <code>addJdoAdapter</code> adds the standard 
     * Collation model data adapter
     */
    private static void addJdoAdapter() {
        // Registered before the XML adapter; the single "domain" property is what gets past the
        // non-empty view definition check in addAdapter.
        DataAdapterDefinition jdoAdapter = new DataAdapterDefinition();
        jdoAdapter.setName("JDOAdapter");
        jdoAdapter.setDescription("Collation Confignia data source");
        jdoAdapter.setClassName("com.seldelor.proxy.api.edm.JDOAdapter");
        Properties props = new Properties();
        props.put("domain", "optional domain name");
        jdoAdapter.setViewDefinition(props);
        log_.info("Adding jdo adapter");
        addAdapter(jdoAdapter);
    }
    
    /**
     * <code>processConfigFile</code> processes a configuration
     * file and registers the adapters, views and domains
     * defined in it. Any errors are logged.
     * 
     * @param configFile the config file to read
     */
    private static void processConfigFile(String configFile) {
        try {            
            // A second read of a file is logged but still goes ahead, so its beans are registered
            // again and duplicates fail in the factories.
            if (filesRead.get(configFile) != null) {
                log_.warning(ProxyApiLocalizedMessages.getFormattedString(
                    "AdapterInit.W.23",
					new Object[] { configFile }));
            }
            // record this so that the file is not read again by the initial scan
            filesRead.put(configFile, configFile);
            
            log_.debug("Reading from config file: " + configFile);

            // An unreadable or malformed file throws here and ends up in the catch below, so one
            // bad file stops no other file.
            ApplicationContext ctx = getContext(configFile);
            log_.debug("# beans:" + ctx.getBeanDefinitionCount());
            String [] b = ctx.getBeanDefinitionNames();
            Object obj;
            DataAdapterDefinition dad;
            DataViewDefinition dvd;
            DomainDefinition dd;
            for (int i=0; i<b.length; i++) {
                log_.debug("bean[" + i + "]:" + b[i]);
                obj = ctx.getBean(b[i]);
                // Beans of any other type are ignored. Views run in definition order, so a view
                // must come after its adapter or its adapter must be in an earlier file.
                if (obj instanceof DataAdapterDefinition) {
                    dad = (DataAdapterDefinition) obj;
                    log_.debug("bean[" + i + "]: is a data adapter def: " + dad);
                    addAdapter(dad);
                } else if (obj instanceof DataViewDefinition) {
                    dvd = (DataViewDefinition) obj;
                    log_.debug("bean[" + i + "]: is a data View def: " + dvd);
                    addView(dvd);
                } else if (obj instanceof DomainDefinition) {
                    dd = (DomainDefinition) obj;
                    log_.debug("bean[" + i + "]: is a domain def: " + dd);
                    try {
                        // false: domains read from files are only registered; no new generated
                        // file is written for them.
                        addDomain(dd, false);
                    } catch (EDMException ex) {
                        log_.debug("Error in initializing adapter: " + 
                            dd.getName() + ", " + ex);
                    }
                }
            }
        } catch (Exception ex) {
            // if anything goes wrong, we want a full stack trace 
            // to help debugging
            ex.printStackTrace();
            
            // The class path is logged because a wrong adapter jar or class usually shows up as a
            // failure here.
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.37",
				new Object[] { System.getProperty("java.class.path") }));
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.39",
				new Object[] { configFile, ex }));
        }
    }

    /**
     * <code>getContext</code> returns a Spring class loader
     * context, either from the CDM file system, or from the
     * CDM jar file.
     * 
     * @param configFile name of the config file to process
     * @return the class loader context
     */
    private static ApplicationContext getContext(String configFile) {
        ApplicationContext ctx = null;
        if (readFromFileSystem) {
            // configFile already holds the full path, so the "file:" prefix makes Spring treat it
            // as an absolute location.
            String s = "file:" + configFile;
            log_.info("Reading context from file " + s);
            ctx = new FileSystemXmlApplicationContext(s);

            return ctx;
        }
        
        // In jar mode only file names are passed in; nothing calls this outside file-system mode
        // in the code shown.
        String s = "/META-INF/" + configFile;
        log_.info("Reading context from classloader " + s);
        ctx = new ClassPathXmlApplicationContext(s);
        return ctx;
    }

    /**
     * <code>addAdapter</code> loads and registers a data adapter
     * @param dad data adapter reference to load and register
     */
    private static void addAdapter(DataAdapterDefinition dad) {
        // Checks run in this order: the name must exist before the sample-name test can call
        // indexOf on it.
        if (dad.getName() == null || dad.getName().trim().length() <= 0) {
            log_.error(ProxyApiLocalizedMessages.getString("AdapterInit.E.41"));
            return;
        }
        // Any name containing the sample text is dropped, not just an exact match.
        if (dad.getName().indexOf(SAMPLE_ADAPT) != -1) {
            // don't add the sample adapter
            log_.debug("ignoring example adapter: " + dad.getName());
            return;
        }
        if (dad.getClassName() == null || dad.getClassName().trim().length() <= 0) {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.43",
				new Object[] { dad.getName() }));
            return;
        }
        // A present but empty Properties is rejected the same way as a null one.
        if (dad.getViewDefinition() == null || 
            !dad.getViewDefinition().propertyNames().hasMoreElements()) {
            // need the view definition properties to get connection parameters
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.44",
				new Object[] { dad.getName() }));
            return;
        }
        
        log_.debug("Adding data adapter: " + dad.getName());
        try {                
            // have to add class paths to the jvm class loader
            if (dad.getClassPath() != null) {
                for (int i=0; i<dad.getClassPath().size(); i++) {
                    try {
                        // The jars are added before Class.forName, so the adapter class and its
                        // dependencies can come from them; a jar that fails is logged and the rest
                        // are still tried.
                        ClassPathHacker.addFile((String) dad.getClassPath().get(i));
                        log_.debug("Added jar to classpath: " + 
                                dad.getClassPath().get(i));
                    } catch (IOException e) {
                        log_.error(ProxyApiLocalizedMessages.getFormattedString(
                            "AdapterInit.E.49",
							new Object[] { dad.getClassPath().get(i), e }));
                    }
                }
            }
            Class cls = Class.forName(dad.getClassName());
            // Every adapter class must have a public constructor that takes its name as a single
            // String.
            Constructor cons = cls.getConstructor(new Class [] {String.class});
            DataAdapter da = (DataAdapter) cons.newInstance(new Object [] { dad.getName() });
            da.setDescription(dad.getDescription());
            da.setViewDefinition(dad.getViewDefinition());
            da.setHelp(dad.getHelp());
            // verify runs before registration, so an adapter that fails it is never listed. A
            // duplicate name, a missing class or a missing constructor all end in the catch and
            // are logged only at debug level.
            da.verify();
            DataAdapterFactory.registerAdapter(da);
        } catch (Exception ex) {
            log_.debug("Error in initializing adapter: " + dad.getName() + ", " + ex);
        }
    }

    /**
     * <code>addView</code> creates a data view on its adapter
     * @param dvd a data view reference to load and register
     */
    private static void addView(DataViewDefinition dvd) {
        if (dvd.getName() == null || dvd.getName().trim().length() <= 0) {
            log_.error(ProxyApiLocalizedMessages.getString("AdapterInit.E.53"));
            return;
        }
        if (dvd.getAdapter() == null || dvd.getAdapter().trim().length() <= 0) {
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.54",
				new Object[] { dvd.getName() }));
            return;
        }
        if (dvd.getViewDefinition() == null || 
            !dvd.getViewDefinition().propertyNames().hasMoreElements()) {
            // need the connection properties
            log_.error(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.56",
				new Object[] { dvd.getName() }));
            return;
        }

        log_.debug("Adding data view: " + dvd.getName());
        // The first failure may mean the view already exists (after a reload, for example), so one
        // drop and recreate is tried; a second failure is only logged.
        boolean tryAgain = true;
        try {            
            DataAdapter da = DataAdapterFactory.getAdapter(dvd.getAdapter());
            da.createDataView(dvd.getName(), dvd.getViewDefinition());
            tryAgain = false;
        } catch (Exception ex) {
            log_.debug("Error in initializing view: " + 
                dvd.getName() + ", " + ex);
            // if the view could not be created, drop and 
            // recreate the view
        }
        
        if (tryAgain) {
            try {            
                DataAdapter da = DataAdapterFactory.getAdapter(dvd.getAdapter());
                da.dropDataView(dvd.getName());
                da.createDataView(dvd.getName(), dvd.getViewDefinition());
            } catch (Exception ex) {
                log_.debug("Error in initializing view: " + 
                    dvd.getName() + ", " + ex);
            }
        }
    }

    /**
     * <code>deleteDomain</code> unregisters a domain and
     * deletes its generated configuration file.
     * 
     * @param dd domain definition reference to unload
     * @throws EDMException if errors occur unloading the domain
     */
    protected static void deleteDomain(DomainDefinition dd) throws EDMException {
        // The sample-domain test comes before the empty-name test, so a null name falls through to
        // the check below.
        if (dd.getName() != null && dd.getName().indexOf(SAMPLE_DOMAIN) != -1) {
            throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
                "AdapterInit.E.61",
				new Object[] { dd.getName() }));
        }
        
        if (dd.getName() == null || dd.getName().trim().length() <= 0) {
            throw new EDMException(ProxyApiLocalizedMessages.
                getString("AdapterInit.E.62"));
        }
        
        log_.debug("Deleting data domain: " + dd.getName());
        // The domain is unregistered even if the file checks below then skip the delete; an
        // unknown name throws here and leaves the file alone.
        DomainFactory.unRegisterDomain(dd.getName());
        String fileName = CONFIGDIR + "_edm_gen_domain_" + dd.getName() + ".xml";
        log_.debug("file to be deleted " + fileName);
		File f = new File(fileName);  
		 // A name that holds path parts such as ".." could point outside CONFIGDIR; such a file is
		 // left in place.
		 if (!isInConfigDir(f)) {
			 log_.debug("file " + fileName + " is not in the adapters directory, not deleted");
			 return;
		 }
		 boolean deleted = f.delete();
		 if (! deleted) {
			 log_.debug("file " + fileName + " is not deleted!!!!!!!!!");
		 }
    }
    
    /**
     * <code>addDomain</code> reads, adds an external data
     * domain, and adds it to the system
     * 
     * @param dd the domain definition
     * @param createFile if true, create the domain definition file,
     *   otherwise just load and start the domain
     * @throws EDMException if errors occur reading the domain
     *   definition, or errors occur creating the generated
     *   configuration file
     */
    protected static void addDomain(DomainDefinition dd, boolean createFile) 
      throws EDMException {
      if (dd.getName() != null && dd.getName().indexOf(SAMPLE_DOMAIN) != -1) {
          throw new EDMException(
                  ProxyApiLocalizedMessages.getFormattedString(
                      "AdapterInit.E.69",
					new Object[] { dd.getName() }));
      }

      if (dd.getName() == null || dd.getName().trim().length() <= 0) {
          throw new EDMException(ProxyApiLocalizedMessages.getString("AdapterInit.E.70"));
      }
      
      // Any name that starts with "com", such as "company", is refused, not just package-style
      // names.
      if (dd.getName().indexOf("com") == 0) {
          throw new EDMException(ProxyApiLocalizedMessages.
              getString("AdapterInit.E.72"));
      }
      
      if (ExternalDataManager.isModelObject(dd.getName())) {
          throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
              "AdapterInit.E.73",
			new Object[] { dd.getName() }));
      }
      if (dd.getDomainDefinition() == null ||
          !dd.getDomainDefinition().propertyNames().hasMoreElements()) {
          throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
              "AdapterInit.E.75",
				new Object[] { dd.getName() }));
      }
      
      String name = CONFIGDIR + "_edm_gen_domain_" + dd.getName() + ".xml";
      // The containment check runs before registration, so a name that escapes the directory
      // registers nothing.
      if (createFile && !isInConfigDir(new File(name))) {
          throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
              "AdapterInit.E.111",
				new Object[] { name, "file is not in the adapters directory" }));
      }

      log_.debug("Adding data domain: " + dd.getName());
      // Registration comes before the file is written: if writing fails, the exception is thrown
      // but the domain stays registered for this run only.
      DomainFactory.registerDomain(dd);

      // if config file generation is not being used
      if (!createFile) {
    	  return;
      }
      
      Properties props = dd.getDomainDefinition();
      String host = (String)props.getProperty("host");
      String port = (String)props.getProperty("port");
      String user = (String)props.getProperty("user");
      String password = (String)props.getProperty("password");
      File f = new File(name);
      try {
          // createNewFile returns false for an existing file without an error; the stream below
          // then overwrites it.
          f.createNewFile();
      } catch (Exception ex) {
          log_.debug("unable to write config file:" + name + ", " + ex, ex);
          throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
              "AdapterInit.E.111",
				new Object[] { name, ex }));
      }

      try {
          String content = 
              "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
              "<!DOCTYPE beans PUBLIC \"-//SPRING//DTD BEAN//EN\" \"file:spring-beans.dtd\">\n" +
              "<!-- Generated domain definition. -->\n" +
              "<beans>\n" +
              "<bean id=\"" + xmlEscape(dd.getName()) + "\" class=\"com.seldelor.proxy.api.edm.DomainDefinition\">\n" +
              "  <!-- The domain name -->\n" +
              "  <property name=\"name\" value=\"" + xmlEscape(dd.getName()) + "\" />\n" +
              "  <!-- All of the properties needed to create a domain   -->\n" +
              "  <property name=\"domainDefinition\">\n" +
              "    <props>\n" +
              "      <prop key=\"host\">" + xmlEscape(host) + "</prop>\n" +
              "      <prop key=\"port\">" + xmlEscape(port) + "</prop>\n" +
              "      <prop key=\"user\">" + xmlEscape(user) + "</prop>\n" +
              "      <prop key=\"password\">" + xmlEscape(password) + "</prop>\n" +
              "    </props>\n" +
              "  </property>\n" +
              "</bean>\n" +
              "</beans>\n" ;
          
          FileOutputStream fstream = new FileOutputStream(f);
          OutputStream ostream = new BufferedOutputStream(fstream);
          
          // getBytes uses the platform default charset, while the header says UTF-8; the two agree
          // only when the default is UTF-8.
          ostream.write(content.getBytes());
          ostream.flush();
          ostream.close();          
      } catch (Exception ex) {
          log_.debug("unable to write config file:" + name + ", " + ex, ex);
          throw new EDMException(ProxyApiLocalizedMessages.getFormattedString(
              "AdapterInit.E.111",
				new Object[] { name, ex }));
      }
    }

    /**
     * Returns true if the given file lies within the adapter
     * configuration directory.
     */
    private static boolean isInConfigDir(File f) {
        try {
            // The separator is added so that a sibling such as "adapters2" does not pass as being
            // inside "adapters".
            String base = new File(CONFIGDIR).getCanonicalPath() + File.separator;
            return f.getCanonicalPath().startsWith(base);
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * Escapes XML markup characters so that values can be written
     * into the generated configuration file; null stays null.
     */
    private static String xmlEscape(String s) {
        if (s == null) {
            return null;
        }
        // "&" must be replaced first, or the "&" in the entities added after it would be escaped a
        // second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
