package com.seldelor.platform.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Abstraction of the properties used in the software. These properties are read at execution time from:
 * 
 * <PRE>
 * &lt;home&gt;/etc/collation.properties
 * </PRE>
 * 
 */
@SuppressWarnings("unchecked")
public class Props extends Observable {

    /** The name of the property file to read. */
    protected static String fileName_;

    /** The name of one property to test. This determines if properties are already loaded before trying to load them. */
    protected static String testProperty_;

    /** The TADDM home directory name as determined at runtime. */
    protected static String home_;

    /** The shared Props object. */
    protected static Props props_;

    /** Cached isWindows status. */
    protected static Boolean isWindows_ = null;
    static {
        // Creating the shared instance here runs the constructor during class loading. The
        // properties file is therefore merged into the System properties before any static getter
        // can run, because every getter reads System.getProperty.
        props_ = new Props();
    }

    /**
     * Constructor.
     * 
     * @param fileName  name of the file to read
     * @param testProperty  initialization test property name
     */
    protected Props(String fileName, String testProperty) {
        // Both statics must be set before verifyPropertyFileLoad runs, since it and getHome read
        // fileName_ and testProperty_. Each new instance overwrites them for the whole class.
        fileName_ = fileName;
        testProperty_ = testProperty;
        // If testProperty_ is already a System property, the file is not loaded again.
        verifyPropertyFileLoad();
    }

    /**
     * Constructor.
     */
    protected Props() {
        // The default instance reads etc/collation.properties under the home directory and uses
        // com.seldelor.version as its marker that the file is already loaded.
        this("collation.properties", "com.seldelor.version");
    }

    /**
     * Get a string property.
     * 
     * @param name  property name
     * @param defaultValue  default value
     * @return property value
     */
    public static String getStringProperty(String name, String defaultValue) {
        // Every typed getter funnels through here, so all values come from System properties. This
        // covers -D options and whatever verifyPropertyFileLoad merged in.
        String value = System.getProperty(name);
        if (value != null) {
            // A value that is blank after trimming counts as unset. For example, "  " returns
            // defaultValue, and " 42 " returns "42".
            value = value.trim();
            if (value.length() > 0) {
                return value;
            }
        }

        return defaultValue;
    }

    /**
     * Get a string property.
     * 
     * @param name  property name
     * @return property value
     */
    public static String getStringProperty(String name) {
        // Returns null when the property is unset or blank.
        return getStringProperty(name, null);
    }

    /**
     * Get an integer property.
     * 
     * @param name  property name
     * @param defaultValue  default value
     * @return property value
     */
    public static int getIntProperty(String name, int defaultValue) {
        String value = getStringProperty(name);
        if (value != null) {
            // A non-numeric value such as "ten" throws NumberFormatException to the caller; it
            // does not fall back to the default.
            return Integer.parseInt(value);
        }

        // Only an unset or blank property yields the default. The one-argument overload uses 0.
        return defaultValue;
    }

    /**
     * Get an integer property.
     * 
     * @param name  property name
     * @return property value
     */
    public static int getIntProperty(String name) {
        return getIntProperty(name, 0);
    }

    /**
     * Get a long property.
     * 
     * @param name  property name
     * @param defaultValue  default value
     * @return property value
     */
    public static long getLongProperty(String name, long defaultValue) {
        String value = getStringProperty(name);
        if (value != null) {
            // A non-numeric value throws NumberFormatException here too.
            return Long.parseLong(value);
        }

        return defaultValue;
    }

    /**
     * Get a long property.
     * 
     * @param name  property name
     * @return property value
     */
    public static long getLongProperty(String name) {
        return getLongProperty(name, 0L);
    }

    /**
     * Get a boolean property.
     * 
     * @param name  property name
     * @param defaultValue  default value
     * @return property value
     */
    public static boolean getBooleanProperty(String name, boolean defaultValue) {
        String value = getStringProperty(name);
        if (value != null) {
            // Once the property is set, anything other than "true" in any letter case gives false,
            // even when defaultValue is true. For example, "yes" gives false.
            return value.equalsIgnoreCase("true");
        }

        // Only an unset or blank property yields defaultValue.
        return defaultValue;
    }

    /**
     * Get a boolean property.
     * 
     * @param name  property name
     * @return property value
     */
    public static boolean getBooleanProperty(String name) {
        return getBooleanProperty(name, false);
    }

    /**
     * Get the extended status (Y or y).
     * 
     * @return extended status
     */
    public static boolean getExtendedStatus() {
        // Unset defaults to "N". Any value whose first letter is Y or y, such as "yes", counts as
        // enabled.
        return getStringProperty("com.seldelor.discovery.oracle.extended", "N").trim().toUpperCase().startsWith("Y");
    }

    /**
     * Load the property file if the properties are not loaded yet.
     */
    protected void verifyPropertyFileLoad() {
        // test to see if we have already loaded properties
        if (System.getProperty(testProperty_) == null) {
            // The marker property decides whether loading is needed. A file that lacks the marker
            // is reloaded every time an instance is constructed.
            String file = null;
            try {
                // The path is <home>/etc/<fileName_>. getHome may itself derive home from the
                // class location and publish com.seldelor.home.
                file = getHome() + "/etc/" + fileName_;
                // Properties.load adds the file's entries to the System properties and replaces
                // any System property that has the same key.
                System.getProperties().load(new FileInputStream(file));
            } catch (IOException e) {
                // A missing or unreadable file is not reported here. With assertions disabled, the
                // getters simply see unset properties and fall back to their defaults.
                assert (false);
            }
        }
    }

    /**
     * Get the directory for the install. This may cause the property to be set if it happens to be <code>null</code>.
     * 
     * @return the present value of the property
     */
    public static String getHome() {
        // The result is cached in home_. Later changes to com.seldelor.home are not seen after
        // the first call that produced a non-null value.
        if (home_ == null) {
            // An explicitly set com.seldelor.home takes precedence over any derived location.
            home_ = System.getProperty("com.seldelor.home");

            // publish the home property
            if (home_ == null) {
                try {
                    // This builds the resource name of this class file. For example,
                    // com.seldelor.platform.util.Props becomes
                    // com/seldelor/platform/util/Props.class.
                    StringBuffer propsClassRelativePath = new StringBuffer();
                    propsClassRelativePath.append(Props.class.getName().replace('.', '/'));
                    propsClassRelativePath.append(".class");

                    // where are we? look for landmark
                    URL propsClassUrl = Props.class.getClassLoader().getResource(propsClassRelativePath.toString());
                    // For a class loaded from a jar, the URL path looks like
                    // "file:/opt/x/dist/lib/platform.jar!/com/seldelor/platform/util/Props.class".
                    // A null resource URL throws here and is caught below.
                    String propsClassFullPath = propsClassUrl.getPath();

                    // deconstruct the path
                    String modifiedPath = null;
                    // Home is derived only when the class comes from a jar. Without ".jar" in the
                    // path, modifiedPath stays null and nothing is published.
                    int endIndex = propsClassFullPath.lastIndexOf(".jar");
                    if (endIndex >= 0) {
                        // Using the example path, this gives "file:/opt/x/dist/lib/platform".
                        modifiedPath = propsClassFullPath.substring(0, endIndex);
                        endIndex = modifiedPath.lastIndexOf("/");
                        if (endIndex >= 0) {
                            // Each step cuts the same full path at the last slash found so far.
                            // The example is now "file:/opt/x/dist/lib", the jar's directory.
                            modifiedPath = propsClassFullPath.substring(0, endIndex);
                            endIndex = modifiedPath.lastIndexOf("/");
                            if (endIndex >= 0) {
                                // One more level up gives "file:/opt/x/dist". Home is taken to be
                                // the parent of the directory holding the jar.
                                modifiedPath = propsClassFullPath.substring(0, endIndex);
                            } else {
                                modifiedPath = null;
                            }
                        } else {
                            modifiedPath = null;
                        }
                    }

                    // construct the Home path
                    String prefix = "file:";
                    // This strips the URL scheme so the result is a plain file system path, here
                    // "/opt/x/dist".
                    if (modifiedPath != null && modifiedPath.startsWith(prefix)) {
                        modifiedPath = modifiedPath.substring(prefix.length());
                    }

                    if (modifiedPath != null) {
                        // verify that modifiedPath and the property file
                        // under modifiedPath/etc exist
                        File file = new File(modifiedPath);
                        // The derived directory is accepted only if it exists.
                        if (!file.exists()) {
                            modifiedPath = null;
                        }
                        file = new File(modifiedPath + "/etc/" + fileName_);
                        // The derived directory is accepted only if it also contains
                        // etc/<fileName_>. This guards against a jar placed somewhere other than
                        // the expected layout.
                        if (!file.exists()) {
                            modifiedPath = null;
                        }
                    }

                    if (modifiedPath != null) {
                        // Runs of slashes collapse to one, for example "/opt//x" becomes "/opt/x".
                        // Setting the System property lets later code that reads
                        // com.seldelor.home directly see the derived value.
                        home_ = modifiedPath.replaceAll("/{2,}", "/"); // replace double or more occurrences of "/" with single "/"
                        System.setProperty("com.seldelor.home", home_);
                    }
                } catch (Throwable throwable) {
                    // Any failure during derivation is only printed. home_ stays null, so the
                    // method returns null and the next call tries again.
                    System.err.println(throwable);
                }
            }

            assert (home_ != null);
            if (home_ != null) {
                // On Windows, runs of backslashes collapse to a single backslash. Elsewhere, runs
                // of forward slashes collapse instead. This also applies to a home taken from the
                // System property.
                if (Props.isWindows()) {
                    home_ = home_.replaceAll("\\\\{2,}", "\\\\");//replace the double "\\"s with one "\"
                } else {
                    home_ = home_.replaceAll("/{2,}", "/"); //replace double or more occurrences of "/" with single "/"
                }
            }
        }

        return home_;
    }

    /**
     * Get the CMDB mode for the install: basic or enterprise.
     * 
     * @return CMDB mode
     */
    public static String getCMDBMode() {
        // The result is compared with "enterprise" in getApplicationContextFile. Any other value,
        // or null, selects the basic context.
        return getStringProperty("com.seldelor.cmdbmode");
    }

    /**
     * Get whether the shadow export should use a semaphore or not.
     * 
     * @return <code>true</code> if shadow export uses a semaphore, otherwise
     *         <code>false</code> 
     */
    public static boolean getShadowExportUsesSemaphore() {
        return getBooleanProperty("com.seldelor.shadowExportUsesSemaphore", true);
    }

    /**
     * Get the shared secret to the SSL cert for communication.
     * 
     * @return pass phrase
     */
    public static String getSslPassphrase() {
        return getStringProperty("com.seldelor.sslpassphrase");
    }

    /**
     * Get the protocol of the SSL contexts (SSLContext.getInstance).
     *
     * @return the protocol, TLS by default
     */
    public static String getSSLProtocol() {
        return getStringProperty("com.seldelor.ssl.protocol", "TLS");
    }

    /**
     * Get the protocols the RMI SSL server sockets enable, comma separated.
     *
     * @return the protocols, or null for the JSSE defaults
     */
    public static String getRmiSslProtocol() {
        return getStringProperty("com.seldelor.rmi.ssl.protocol");
    }

    /**
     * Get the cipher suites the RMI SSL server sockets enable, comma separated.
     *
     * @return the cipher suites, or null for the JSSE defaults
     */
    public static String getRmiSslCiphers() {
        return getStringProperty("com.seldelor.rmi.ssl.ciphers");
    }

    /**
     * Get the version of this installation.
     * 
     * @return the version number
     */
    public static String getVersion() {
        return getStringProperty("com.seldelor.version");
    }

    /**
     * Get the build number of this installation.
     * 
     * @return the build number
     */
    public static String getBuildNumber() {
        return getStringProperty("com.seldelor.buildnumber");
    }

    /**
     * Get the unique id of this installation: the property com.seldelor.installation.uid, or else
     * the name-based UUID of the database URL (one installation per database).
     *
     * @return the id, null when neither is set
     */
    public static String getInstallationUid() {
        String uid = getStringProperty("com.seldelor.installation.uid");
        if (uid == null) {
            String dbUrl = getDbUrl();
            if (dbUrl != null) {
                uid = java.util.UUID.nameUUIDFromBytes(dbUrl.getBytes()).toString();
            }
        }
        return uid;
    }

    /**
     * Get the host id that context ids start from (ContextIdUtils), in place of the host name.
     *
     * @return the id, null when not set
     */
    public static String getScriptHostId() {
        return getStringProperty("com.seldelor.scriptHostId");
    }

    /**
     * Get whether to ignore property scopes.
     * 
     * @return <code>true</code> if discovery ignores property scopes, otherwise <code>false</code>
     */
    public static boolean getIgnorePropertyScopes() {
        return getBooleanProperty("com.seldelor.ignorepropertyscopes", false);
    }

    /**
     * Get the JDBC driver class name.
     * 
     * @return the driver class name
     */
    public static String getDbDriver() {
        return getStringProperty("com.seldelor.db.driver");
    }

    /**
     * Get the JDBC URL by which the database can be found.
     * 
     * @return the database location
     */
    public static String getDbUrl() {
        String dbUrl = getStringProperty("com.seldelor.db.url");
        // The DB2 suffix is appended on every call and is not stored. Callers always get the URL
        // with ":deferPrepares=false;" added when it starts with "jdbc:db2:".
        if (dbUrl != null && dbUrl.startsWith("jdbc:db2:")) {
            // append the deferPrepares setting for DB2
            dbUrl = dbUrl + ":deferPrepares=false;";
        }

        return dbUrl;
    }

    /**
     * Get the name of the user for JDBC connection.
     * 
     * @return the database user
     */
    public static String getDbUser() {
        return getStringProperty("com.seldelor.db.user");
    }

    /**
     * Get the password for JDBC connection.
     * 
     * @return the database password
     */
    public static String getDbPassword() {
        // The encrypted form is tried first. If the value is absent, blank, or fails to decrypt,
        // the raw property value is returned as is.
        String str = getEncryptedProp("com.seldelor.db.password");

        if (str == null) {
            str = getStringProperty("com.seldelor.db.password");
        }

        return str;
    }

    /**
     * Get the JDBC driver class name for the archive database.
     * 
     * @return the driver class name
     */
    public static String getArchiveDbDriver() {
        return getStringProperty("com.seldelor.db.archive.driver");
    }

    /**
     * Get the JDBC URL by which the archive database can be found.
     * 
     * @return the database location
     */
    public static String getArchiveDbUrl() {
        String dbUrl = getStringProperty("com.seldelor.db.archive.url");
        // This applies the same DB2 suffix rule as getDbUrl, but to the archive URL.
        if (dbUrl != null && dbUrl.startsWith("jdbc:db2:")) {
            // append the deferPrepares setting for DB2
            dbUrl = dbUrl + ":deferPrepares=false;";
        }

        return dbUrl;
    }

    /**
     * Get the name of the user for JDBC connection for the archive database.
     * 
     * @return the database user
     */
    public static String getArchiveDbUser() {
        return getStringProperty("com.seldelor.db.archive.user");
    }

    /**
     * Get the password for JDBC connection for the archive database.
     * 
     * @return the database password
     */
    public static String getArchiveDbPassword() {
        // The same encrypted-then-plain fallback as getDbPassword applies here.
        String str = getEncryptedProp("com.seldelor.db.archive.password");

        if (str == null) {
            str = getStringProperty("com.seldelor.db.archive.password");
        }

        return str;
    }

    /**
     * Get whether the database is a local database.
     * 
     * @return  whether embedded database
     */
    public static String getDbLocal() {
        return getStringProperty("com.seldelor.db.local");
    }

    /**
     * Get the database name.
     * 
     * @return database name
     */
    public static String getDbName() {
        // determine db based on the db url
        if (Props.getDbUrl().indexOf(":mysql:") != -1) {
            // Matching is by substring of the JDBC URL and is checked in a fixed order. The first
            // subprotocol found wins, and no match gives "unknown".
            return "mysql";
        }
        if (Props.getDbUrl().indexOf(":db2:") != -1) {
            return "db2";
        }
        if (Props.getDbUrl().indexOf(":oracle:") != -1) {
            return "oracle";
        }
        if (Props.getDbUrl().indexOf(":postgresql:") != -1) {
            return "postgresql";
        }
        return "unknown";
    }

    /**
     * Get the maximum number of connections that the JDBC Connection Factory will pool. This should be set to the maximum number of DB connections that will be needed.
     * 
     * @return The maximum JDBC connection pool size.
     */
    public static int getJdbcConnectionFactoryMaxSize() {

        // Based on TOPO pump size (number of connection used to
        // store AMP/Sensor results to Db) plus a small headroom to handle
        // other less intensive threads that require Db connections,
        // plus room for the change manager workers.

        int base = 10;
        try {
            // An unset topo pump count reads as 0, which is replaced with 10 below. A non-numeric
            // value throws and gives 16 instead.
            base = Props.getTopoPumpCount();
        } catch (Exception e) {
            base = 16;
        }
        if (base == 0) {
            base = 10;
        }

        int headroom = 6;

        try {
            // A non-numeric headroom value throws and leaves the initial 6. A value of 0 is also
            // replaced with 6 below.
            headroom = Props.getIntProperty("com.seldelor.JdbcConnectionFactory.poolHeadRoom", 6);
        } catch (Exception e) {
        }
        if (headroom == 0) {
            headroom = 6;
        }

        // two connections per change manager worker thread
        int changeMgrExtra = 0;
        try {
            // The worker count defaults to 3, giving 6 extra connections. A non-numeric value
            // leaves the extra count at 0.
            changeMgrExtra = Props.getChangeMgrWorkerThreads();
            changeMgrExtra *= 2;
        } catch (Exception e) {
        }
        // Worked example with nothing set: base 10, headroom 6, and 3 workers times 2 equals 6,
        // for a total of 22. With topopumpcount=20, the total is 20 + 6 + 6 = 32.
        int total = base + headroom + changeMgrExtra;
        return total;
    }

    /**
     * Get the maximum number of connections that the JDBC connection can have.
     * 
     * @return the maximum JDBC connection pool size
     */
    public static int getMaxDbConnections() {
        return getIntProperty("com.seldelor.db.maxconnections");
    }

    /**
     * Get the amount of memory the database will use for the shared buffers.
     * 
     * @return size of buffers cache
     */
    public static int getDbSharedBuffers() {
        return getIntProperty("com.seldelor.db.sharedbuffers");
    }

    /**
     * Get the port number for the third-party API.
     * 
     * @return the port number
     */
    public static int getApiPort() {
        return getIntProperty("com.seldelor.api.port");
    }

    /**
     * Get the SSL port number for the third-party API.
     * 
     * @return the port number
     */
    public static int getApiSslPort() {
        return getIntProperty("com.seldelor.api.ssl.port");
    }

    /**
     * Get the port number at which the application server runs the HTTP service.
     * 
     * @return the port number
     */
    public static int getWebPort() {
        return getIntProperty("com.seldelor.webport");
    }

    /**
     * Get the port number at which the application server runs the HTTPS service.
     * 
     * @return the port number
     */
    public static int getWebSslPort() {
        return getIntProperty("com.seldelor.websslport");
    }

    /**
     * Get the port number at which the application server runs the SOAP/HTTP service.
     * 
     * @return the port number
     */
    public static int getCommPort() {
        return getIntProperty("com.seldelor.commport");
    }

    /**
     * Get the port number at which the application server runs the SOAP/HTTPS service.
     * 
     * @return the port number
     */
    public static int getCommSslPort() {
        return getIntProperty("com.seldelor.commsslport");
    }

    /**
     * Get the port number at which the application server runs the RMI service.
     * 
     * @return the port number
     */
    public static int getRmiPort() {
        return getIntProperty("com.seldelor.rmiport");
    }

    /**
     * Get the port number at which the application server runs the JNDI service.
     * 
     * @return the port number
     */
    public static int getJndiPort() {
        return getIntProperty("com.seldelor.jndiport");
    }

    /**
     * Get the port of the topology manager.
     * 
     * @return the port number
     */
    public static int getKodoTopoMgrPort() {
        return getIntProperty("com.seldelor.kodo.topomgr.port");
    }

    /**
     * Get the port of the topology builder.
     * 
     * @return the port number
     */
    public static int getKodoTopoBuilderPort() {
        return getIntProperty("com.seldelor.kodo.topobuilder.port");
    }

    /**
     * Get the license key for Kodo.
     * 
     * @return the license key
     */
    public static String getKodoLicenseKey() {
        return getStringProperty("com.seldelor.kodo.LicenseKey");
    }

    /**
     * Get the log file for the JDO layer.
     * 
     * @return the log file name
     */
    public static String getKodoLogFile() {
        return getStringProperty("com.seldelor.kodo.Logger");
    }

    /**
     * Get the minimum number of JDO connections to pool during initial start.
     * 
     * @return the number of connections
     */
    public static int getKodoMinPoolConnections() {
        return getIntProperty("com.seldelor.jdo.MinPool");
    }

    /**
     * Get the maximum pool size.
     * 
     * @return the pool size
     */
    public static int getJdoMaxPoolConnections() {
        return getIntProperty("com.seldelor.jdo.MaxPool");
    }

    /**
     * Get the cached details cache size.
     * 
     * @return the size
     */
    public static int getDetailsCacheSize() {
        return getIntProperty("com.seldelor.cacheSize");
    }

    /**
     * Get the size used if truncation is enabled.
     * 
     * @return the size
     */
    public static int getDetailsTruncateSize() {
        return getIntProperty("com.seldelor.cacheTruncateSize");
    }

    /**
     * Get the JDO data cache enabled status.
     * 
     * @return <code>true</code> if enabled, otherwise <code>false</code>
     */
    public static boolean getKodoDataCacheEnabled() {
        return getBooleanProperty("com.seldelor.kodo.DataCacheEnabled");
    }

    /**
     * Get the JDO data cache properties. This is a comma separated value list used by Kodo to support several cache providers.
     * 
     * @return the properties
     */
    public static String getKodoDataCacheProperties() {
        return getStringProperty("com.seldelor.kodo.DataCacheProperties");
    }

    /**
     * Get whether the discovery is run in 64-bit mode.
     * 
     * @return <code>true</code> if 64-bit mode, otherwise <code>false</code>
     */
    public static boolean get64BitMode() {
        return getBooleanProperty("com.seldelor.64bit");
    }

    /**
     * Get whether the debug sockets are enabled.
     * 
     * @return <code>true</code> if enabled, otherwise <code>false</code>
     * 
     */
    public static boolean getDebugSocketsEnabled() {
        return getBooleanProperty("com.seldelor.debugsocketsenabled");
    }

    /**
     * Get where OptimizeIt debug collects data.
     * 
     * @return the directory name
     */
    public static String getOptimizeItDir() {
        return getStringProperty("com.seldelor.debug.optimizeitdir");
    }

    /**
     * Get the debug level for org.jboss.
     * 
     * @return one of: WARN, INFO, DEBUG
     */
    public static String getOrgJBOSSDebugLogLevel() {
        return getStringProperty("com.seldelor.debuglevel.org.jboss");
    }

    /**
     * Get the debug level for com.seldelor.
     * 
     * @return one of: WARN, INFO, DEBUG
     */
    public static String getComCollationDebugLogLevel() {
        return getStringProperty("com.seldelor.debuglevel.com.collation");
    }

    /**
     * Get the debug level for com.solarmetric.
     * 
     * @return one of: WARN, INFO, DEBUG
     */
    public static String getComSolarMetricDebugLogLevel() {
        return getStringProperty("com.seldelor.debuglevel.com.solarmetric");
    }

    /**
     * Get the debug level for org.apache.
     * 
     * @return one of: WARN, INFO, DEBUG
     */
    public static String getOrgApacheDebugLogLevel() {
        return getStringProperty("com.seldelor.debuglevel.org.apache");
    }

    /**
     * Get the status of view optimization for caching views.
     * 
     * @return <code>true</code> if view optimization is enabled, otherwise <code>false</code>
     */
    public static boolean getViewCacheOptimizationEnabled() {
        return getBooleanProperty("com.seldelor.view.cache.optimization.enabled");
    }

    /**
     * Get whether the view cache should be spilled to disk.
     * 
     * @return <code>true</code> if enabled, otherwise <code>false</code>
     */
    public static boolean getViewCacheDisk() {
        return getBooleanProperty("com.seldelor.view.cache.disk");
    }

    /**
     * Get the path for disk cache.
     * 
     * @return the path
     */
    public static String getViewCacheDiskpath() {
        return getStringProperty("com.seldelor.view.cache.disk.path");
    }

    /**
     * Get the log level for log4j.
     * 
     * @return the level
     */
    public static String getLogLevel() {
        return getStringProperty("com.seldelor.log.level");
    }

    /**
     * Get the log message size.
     * 
     * @return the size of a log message in bytes
     */
    public static int getLogMsgMaxSize() {
        // The default is 100000 bytes per log message.
        return getIntProperty("com.seldelor.log.msg.size", 100000);
    }

    /**
     * Get the log level for a specific logger.
     * 
     * @return the level
     */
    public static String getClassLogLevel(String classPathName) {
        return getStringProperty("com.seldelor.log.level." + classPathName);
    }

    /**
     * Get the log level for a specific VM.
     * 
     * @return the level
     */
    public static String getVMLogLevel(String vmName) {
        return getStringProperty("com.seldelor.log.level.vm." + vmName);
    }

    /**
     * Get the log file size (maximum) for a specific log.
     * 
     * @return the file size
     */
    public static String getLogFileSize() {
        return getStringProperty("com.seldelor.log.filesize");
    }

    /**
     * Get the count of any set of log files.
     * 
     * @return the count
     */
    public static int getLogFileCount() {
        return getIntProperty("com.seldelor.log.filecount");
    }

    /**
     * Get whether the behavior log is daily split.
     * 
     * @return  whether the behavior log is daily split
     */
    public static boolean getSplitDiscoverSensorLog() {
        return getBooleanProperty("com.seldelor.discover.engine.SplitSensorLog");
    }

    /**
     * Get the length of time to keep split logs before deleting them automatically.
     * 
     * @return the retention time in days
     */
    public static long getSplitLogRetention() {
        // The default retention is 7 days.
        return getLongProperty("com.seldelor.discover.engine.SplitLogRetention", 7);
    }

    /**
     * Get maximum number of work items outstanding per worker thread.
     * 
     * @return the maximum number of work items outstanding
     */
    public static int getDiscoverWorkItemThrottle() {
        return getIntProperty("com.seldelor.discover.engine.DiscoverWorkItemThrottle");
    }

    /**
     * Get the number of Discover workers to use during discovery.
     * 
     * @return the count
     */
    public static int getDiscoverWorkerCount() {
        return getIntProperty("com.seldelor.discover.dwcount");
    }

    /**
     * Get the number of protocol specific workers used during discovery.
     * 
     * @return the count
     */
    public static int getSeedCreatorCount() {
        return getIntProperty("com.seldelor.discover.sccount");
    }

    /**
     * Get the timeout of seedcreator to get the work items from java space.
     * 
     * @return the timeout in milliseconds
     */
    public static int getSeedCreatorTimeout() {
        String name = "com.seldelor.discover.SeedCreatorTimeout";
        // The default is 5 minutes, which is 300000 ms.
        return getIntProperty(name, 5 * 60 * 1000);
    }

    /**
     * Get the number of agent selectors used during discovery.
     * 
     * @return the count
     */
    public static int getAgentSelectorCount() {
        return getIntProperty("com.seldelor.discover.ascount");
    }

    /**
     * Get the number of Topo pump processors.
     * 
     * @return count
     */
    public static int getTopoPumpCount() {
        return getIntProperty("com.seldelor.discover.observer.topopumpcount");
    }

    /**
     * Get the timeout of topo pump threads to get the work items (amp messages) from java space.
     * 
     * @return the timeout in milliseconds
     */
    public static int getTopoPumpTimeout() {
        return getIntProperty("com.seldelor.discover.observer.topopumptimeout");
    }

    /**
     * Get the number of topopump attempts to store a batch of findings. This amount is in cases of failure, for instance deadlocks or time out.
     * 
     * @return the number of times to attempt to store a batch of findings
     */
    public static int getTopoPumpStorageAttempts() {
        return getIntProperty("com.seldelor.discover.observer.topopumpstorageattempts");
    }

    /**
     * Get the ordering strategy for findings to be sent to the TopologyManager for persisting. There are two options (deadlockStrategy is case insensitive): 1) 'Ordered' which causes the TopoPump to process findings one at a time. 2) 'Unordered' which causes the TopoPump to process the findings in one batch.
     * 
     * @return the strategy to use for sending findings to the TopologyManager for persisting
     */
    public static String getTopopumpDeadlockStrategy() {
        return getStringProperty("com.seldelor.discover.observer.topopumpdeadlockstrategy");
    }

    /**
     * Get the minimum amount of time (in milliseconds) to wait before trying to store a batch of findings after an initial store failure.
     * 
     * @return the minimum amount of time to wait before retrying a findings batch after failing an initial store attempt
     */
    public static int getConcurrentStorageLowBackoff() {
        return getIntProperty("com.seldelor.discover.observer.concurrentstoragelowbackoff");
    }

    /**
     * Get the maximum amount of time (in milliseconds) to wait before trying to store a batch of findings after an initial store failure.
     * 
     * @return the maximum amount of time to wait before retrying a findings batch after failing an initial store attempt
     */
    public static int getConcurrentStorageHighBackoff() {
        return getIntProperty("com.seldelor.discover.observer.concurrentstoragehighbackoff");
    }

    /**
     * Get the amount of memory in mega bytes to be given to the JavaSpace instance.
     * 
     * @return the amount of memory
     */
    public static int getJavaSpaceMem() {
        return getIntProperty("com.seldelor.discover.javaspace.mem");
    }

    /**
     * Get JVM args to be used for a service.
     * 
     * @param service  service name
     * @return  JVM arguments
     */
    public static String getServiceJvmArgs(String service) {
        String name = "com.seldelor." + service + ".jvmargs";
        return getStringProperty(name);
    }

    /**
     * Get JVM Vendor-specific args to be used for a service.
     * 
     * @param service  service name
     * @param vendor  vendor name
     * @return  JVM arguments
     */
    public static String getServiceJvmVendorArgs(String service, String vendor) {
        String name = "com.seldelor." + service + "." + "jvmargs" + "." + vendor;
        return getStringProperty(name);
    }

    /**
     * Get a port for a service.
     * 
     * @param service  service name
     * @return  service port number
     */
    public static int getServiceJvmPort(String service) {
        String name = "com.seldelor." + service + ".port";
        return getIntProperty(name);
    }

    /*
     * @return timeout
     */
    public static int getAdminConsoleSessionTimeout() {
        return getIntProperty("com.seldelor.admin.console.timeout");
    }

    public static String getSshSessionReuseSuppressList() {
        return getStringProperty("com.seldelor.SshSessionReuseSuppressList");
    }

    /**
     * Get the timeout of the discover engine watch dog.
     * 
     * @return timeout
     */
    public static int getDiscoverEngineWatchDogTimeout() {
        String name = "com.seldelor.discover.DiscoverEngineWatchDogTimeout";
        // The default is 60000 ms, one minute.
        return getIntProperty(name, 60000);
    }

    /**
     * Get the default time (in milliseconds), since last run, for a sensor to be deemed Hung or Long Running.
     * 
     * @return the time to wait for heartbeat
     */
    public static int getDefaultAgentTimeout() {
        String name = "com.seldelor.discover.DefaultAgentTimeout";
        // The default is 7 minutes, which is 420000 ms.
        return getIntProperty(name, 7 * 60 * 1000);
    }

    /**
     * This is read once during class initialization, after the static block above has loaded the
     * file. Later changes to DefaultAgentTimeout do not affect the agent timeout methods below.
     */
    private static int defaultAgentTimeout_ = getDefaultAgentTimeout();

    /**
     * Name of the property holding the JDO query fetch batch size.
     */
    public static final String FETCH_BATCH = "com.ibm.JdoQuery.FetchBatchSize";

    /**
     * Get the time (in milliseconds), since last run, for the sensor to be deemed Hung or Long Running.
     * 
     * @param agentClassName agent class
     * @return the timeout.
     */
    public static int getAgentTimeout(String agentClassName) {
        if (agentClassName == null) {
            // A null class name gets the cached default rather than a per-agent value.
            return defaultAgentTimeout_;
        }
        // Only the simple name is used. For example, "a.b.FooAgent" gives "FooAgent", and a name
        // without a dot is used whole because lastIndexOf returns -1.
        String agentName = agentClassName.substring(agentClassName.lastIndexOf(".") + 1);
        // The per-agent key has the form com.seldelor.discover.agent.FooAgent.timeout. An unset
        // key falls back to the cached default.
        String name = "com.seldelor.discover.agent." + agentName + ".timeout";
        int timeout = Props.getIntProperty(name, defaultAgentTimeout_);

        return timeout;
    }

    public static int getAgentTimeout(Class agent) {
        if (agent == null) {
            return defaultAgentTimeout_;
        }
        String agentName = agent.getName();

        // This strips the package the same way as the String overload, so both overloads read the
        // same key for the same agent.
        agentName = agentName.substring(agentName.lastIndexOf(".") + 1);

        String name = "com.seldelor.discover.agent." + agentName + ".timeout";

        int timeout = Props.getIntProperty(name, defaultAgentTimeout_);

        return timeout;
    }

    /**
     * Get whether Windows services are handled for custom servers.
     * 
     * @return whether Windows services are handled for custom servers
     */
    public static boolean getEnableCustomServerWindowsServices() {
        String name = "com.seldelor.discover.agent.CustomServer.WindowsServices";
        return getBooleanProperty(name);
    }

    /**
     * Get the time (in milliseconds) an ssh session will stay idle before it is terminated.
     * 
     * @return the time to wait before terminating idle session
     */
    public static int getSshSessionIdleTimeout() {
        String name = "com.seldelor.SshSessionIdleTimeout";
        // The default is 5 minutes, which is 300000 ms.
        return getIntProperty(name, 5 * 60 * 1000);
    }

    /**
     * Get the time (in milliseconds) to wait for a command to finish.
     * 
     * @return time to wait for ssh command
     */
    public static int getSshSessionCommandTimeout() {
        String name = "com.seldelor.SshSessionCommandTimeout";
        // The default is 4 minutes, which is 240000 ms.
        return getIntProperty(name, 4 * 60 * 1000);
    }

    /**
     * Get the time (in milliseconds) to wait for wmi3P to finish.
     * 
     * @return time to wait for WMI install provider to complete
     */
    public static int getWmiInstallProviderTimeout() {
        String name = "com.seldelor.WmiInstallProviderTimeout";
        // The default is 4 minutes, which is 240000 ms.
        return getIntProperty(name, 4 * 60 * 1000);
    }

    /**
     * Get the time (in milliseconds) to wait until an ssh session is ready to use.
     * 
     * @return the time to wait until an ssh session is ready to use
     */
    public static int getSshSessionInitTimeout() {
        String name = "com.seldelor.SshSessionInitTimeout";
        // The default is 4 minutes, which is 240000 ms.
        return getIntProperty(name, 4 * 60 * 1000);
    }

    /**
     * Get the time (in milliseconds) to wait for a file to transfer.
     * 
     * @return time to wait transferring a file
     */
    public static int getSshSessionCopyTimeout() {
        String name = "com.seldelor.SshSessionCopyTimeout";
        // The default is 6 minutes, which is 360000 ms.
        return getIntProperty(name, 6 * 60 * 1000);
    }

    /**
     * Get the time (in milliseconds) to wait for Cisco Devices.
     * 
     * @return time to wait for Cisco Devices
     */
    public static int getCiscoSshTimeout() {
        return getIntProperty("com.seldelor.CiscoSshTimeout");
    }

    /**
     * Get the minimum amount of available disk space (in megabytes) on the installation directory.
     * 
     * @return  minimum free disk space in megabytes
     */
    public static int getMinFreeDiskSpaceMB() {
        String name = "com.seldelor.MinFreeDiskSpaceMB";
        return getIntProperty(name, 50);
    }

    /**
     * Get the minimum amount of available disk space (in megabytes) on the installation directory to allow discovery to run.
     * 
     * @return  minimum free disk space in megabytes
     */
    public static int getDiscoveryMinFreeDiskSpaceMB() {
        String name = "com.seldelor.discover.processflowmgr.DiscoveryMinFreeDiskSpaceMB";
        return getIntProperty(name, 100);
    }

    /**
     * Get the telnet session pool size.
     * 
     * @return  session pool size
     */
    public static int getTelnetSessionPoolSize() {
        String name = "com.seldelor.platform.session.TelnetSessionPoolSize";
        return getIntProperty(name, 10);
    }

    /**
     * Get the gateway session pool size.
     * 
     * @return  session pool size
     */
    public static int getGatewaySessionPoolSize() {
        String name = "com.seldelor.platform.session.GatewayPoolSize";
        return getIntProperty(name, 10);
    }

    /**
     * Get the default session pool size.
     * 
     * @return  session pool size
     */
    public static int getSessionPoolSize() {
        String name = "com.seldelor.platform.session.PoolSize";
        return getIntProperty(name, 1);
    }

    /**
     * Get whether to force using ssh within a gateway.
     * 
     * @return whether to force using ssh within a gateway
     */
    public static boolean getGatewayForceSshSession() {
        String name = "com.seldelor.platform.session.GatewayForceSsh";
        return getBooleanProperty(name, false);
    }

    /**
     * Get the maximum number of attempts to try registry commands.
     * 
     * @return    count
     */
    public static int getRegistryErrorTryCount() {
        String name = "com.seldelor.RegistryErrorTryCount";
        return getIntProperty(name, 1);
    }

    /**
     * Get the maximum number of attempts for try for weird ssh command failures.
     * 
     * @return    count
     */
    public static int getSshWeirdErrorTryCount() {
        String name = "com.seldelor.SshWeirdErrorTryCount";
        return getIntProperty(name, 1);
    }

    /**
     * Get the sleep time (in milliseconds) to wait before making another attempt for failures that can occur sometimes at system start up.
     * 
     * @return    time to wait before another attempt
     */
    public static int getSshWeirdErrorRetrySleep() {
        String name = "com.seldelor.SshWeirdErrorRetrySleep";
        // The default is 1000 ms between attempts.
        return getIntProperty(name, 1000);
    }

    /**
     * Get the maximum amount of time (in milliseconds) to try to issue a command for failures that can occur sometimes at system start up.
     * 
     * @return    timeout
     */
    public static int getSshWeirdErrorRetryTimeout() {
        String name = "com.seldelor.SshWeirdErrorRetryTimeout";
        // The default is 60000 ms overall.
        return getIntProperty(name, 60000);
    }

    /**
     * Get whether all SSH input should be logged.
     * 
     * @return  whether all SSH input should be logged
     */
    public static boolean getSshLogInput() {
        return getBooleanProperty("com.seldelor.SshLogInput", false);
    }

    /**
     * controls if we will create topos for private gateways.
     * 
     * @return whether to process topos for private gateways.
     */
    public static boolean getAllowPrivateGateways() {
        return getBooleanProperty("com.seldelor.AllowPrivateGateways");
    }

    /**
     * The regular expression matched against a Cisco device's answer to the login that means the
     * password was refused.
     */
    public static String getCiscoBadPasswordRegex() {
        return getStringProperty("com.seldelor.platform.session.CiscoBadPasswordRegex",
                "(?s).*(% Bad|% Authentication failed|% Access denied|% Login invalid|Login incorrect).*");
    }

    /**
     * The regular expression matched against a Cisco device's answer to a command that means the
     * command was refused.
     */
    public static String getCiscoBadCommandRegex() {
        return getStringProperty("com.seldelor.platform.session.CiscoBadCommandRegex",
                "(?s).*(% Invalid command at '\\^' marker|% Invalid input detected at '\\^' marker|% This command is not authorized).*");
    }

    public static int getCiscoSshConnectRetryCount() {
        return getIntProperty("com.seldelor.platform.session.CiscoSshConnectRetryCount", 3);
    }

    /** Milliseconds between two connect attempts to a Cisco device over SSH. */
    public static long getCiscoSshConnectRetrySleep() {
        return getLongProperty("com.seldelor.platform.session.CiscoSshConnectRetrySleep", 5000L);
    }

    /** The bundle (plug-in) of the ITM sessions and its endpoint class. */
    public static String getItmSessionPluginId() {
        return getStringProperty("com.seldelor.platform.session.ItmSessionPluginId", "com.ibm.cdb.session.itm");
    }

    public static String getItmSessionEndpointClass() {
        return getStringProperty("com.seldelor.platform.session.ItmSessionEndpointClass",
                "com.ibm.cdb.session.itm.ITMEndpoint");
    }

    /** The bundle (plug-in) of the OSLC Automation sessions and its endpoint class. */
    public static String getOslcAutomationSessionPluginId() {
        return getStringProperty("com.seldelor.platform.session.OslcAutomationSessionPluginId",
                "com.ibm.cdb.session.oslc");
    }

    public static String getOslcAutomationSessionEndpointClass() {
        return getStringProperty("com.seldelor.platform.session.OslcAutomationSessionEndpointClass",
                "com.ibm.cdb.session.oslc.OslcAutomationEndpoint");
    }

    /** The bundle (plug-in) of the PowerShell sessions and its endpoint class. */
    public static String getPowerShellSessionPluginId() {
        return getStringProperty("com.seldelor.platform.session.PowerShellSessionPluginId",
                "com.ibm.cdb.session.powershell");
    }

    public static String getPowerShellSessionEndpointClass() {
        return getStringProperty("com.seldelor.platform.session.PowerShellSessionEndpointClass",
                "com.ibm.cdb.session.powershell.PowerShellEndpoint");
    }

    /** Whether SSH-2 logins with an empty password try the PEM key files first. */
    public static boolean isPemBasedAuthEnabled() {
        return getBooleanProperty("com.seldelor.platform.session.PemBasedAuthEnabled", false);
    }

    /** The folder of the PEM key files on Linux ("%VAR%/rest" takes VAR from the environment). */
    public static String getPemFilesPathLinux() {
        return getStringProperty("com.seldelor.platform.session.PemFilesPathLinux", getHome() + "/etc/pem");
    }

    /** The folder of the PEM key files on Windows ("%VAR%\\rest" takes VAR from the environment). */
    public static String getPemFilesPathWindows() {
        return getStringProperty("com.seldelor.platform.session.PemFilesPathWindows", getHome() + "\\etc\\pem");
    }

    /** The temporary folder on Windows targets. */
    public static String getTemporaryWindowsFolder() {
        return getStringProperty("com.seldelor.platform.os.WindowsOs.TemporaryFolder", "%SystemRoot%\\temp");
    }

    /** The logon types (comma separated: NETWORK, BATCH, SERVICE, INTERACTIVE) of the WMI provider. */
    public static String getWmiProviderLogonType() {
        return getStringProperty("com.seldelor.platform.os.WindowsOs.WmiProviderLogonType", "NETWORK");
    }

    /**
     * Controls, should the TopologyBuilder create the relations between appl. components AND systems, or only systems.
     * 
     * @return whether to remove the application component info from the TopologyBuilder
     */
    public static boolean getSysToSysDependency() {
        return getBooleanProperty("com.seldelor.topobuilder.sys2sysdependency");
    }

    /*
     * Get whether the TopologyBuilder creates only network connection system dependencies.
     */
    public static boolean getCreateNetworkConnectionSystemDependencyOnly() {
        return getBooleanProperty("com.seldelor.topobuilder.createNetworkConnectionSystemDependencyOnly", false);
    }

    /**
     * Get whether the TopologyBuilder creates system to application dependencies.
     * 
     * @return whether to create system to application dependencies
     */
    public static boolean getSysToAppDependency() {
        return getBooleanProperty("com.seldelor.topobuilder.sys2appdependency");
    }

    /**
     * Get whether the state manager and cluster is enabled.
     * 
     * @return whether the state manager and cluster is enabled
     */
    public static boolean getStateManagerEnabled() {
        return getBooleanProperty("com.seldelor.securitymgr.license.StateManagerEnabled");
    }

    /**
     * Get the comma-delimited list of hosts to use the "forced" techniques for Windows.
     * 
     * @return  comma-delimited list of hosts to use the "forced" techniques
     */
    public static String getWindowsForcedServerList() {
        return getStringProperty("com.seldelor.platform.os.WindowsOs.forcedServerList");
    }

    /**
     * Get the comma-delimited list of hosts to use the "forced" techniques for UNIX.
     * 
     * @return  comma-delimited list of hosts to use the "forced" techniques
     */
    public static String getUnixForcedServerList() {
        return getStringProperty("com.seldelor.platform.os.UnixOs.forcedServerList");
    }

    /**
     * Get the comma-delimited list of hosts to use the "forced" techniques for OpenVMS.
     * 
     * @return  comma-delimited list of hosts to use the "forced" techniques
     */
    public static String getOpenVmsForcedServerList() {
        return getStringProperty("com.seldelor.platform.os.OpenVmsOs.forcedServerList");
    }

    /**
     * Get whether windows should be auto-deployed.
     * 
     * @return  whether windows should be auto-deployed
     */
    public static boolean getWindowsOsAutoDeploy() {
        return getBooleanProperty("com.seldelor.platform.os.WindowsOs.AutoDeploy");
    }

    /**
     * Get the semicolon-separated list of all Windows uname strings.
     * 
     * @return the semicolon-separated list of all Windows uname strings
     */
    public static String getWindowsUnameList() {
        // The default list holds two entries separated by a semicolon.
        return getStringProperty("com.seldelor.platform.os.WindowsOs.UnameList", "windows;cygwin");
    }

    /**
     * Get the timeout in milliseconds that a PortScan must wait for it to get a response.
     * 
     * @return   timeout in milliseconds
     */
    public static int getPortScannerTimeout() {
        return getIntProperty("com.seldelor.platform.util.PortScanner.timeout", 10000);
    }

    /**
     * Get the number of retries when trying to get a response from a PortScan.
     * 
     * @return   number or retries
     */
    public static int getPortScannerNumAttempts() {
        return getIntProperty("com.seldelor.platform.util.PortScanner.numAttempts", 1);
    }

    /**
     * Get the timeout in milliseconds that a SessionPortScan must wait for it to get a response.
     * 
     * @return   timeout in milliseconds
     */
    public static int getSessionPortScannerTimeout() {
        return getIntProperty("com.seldelor.platform.util.PortScanner.sessionTimeout", 5000);
    }

    /*
    * @return timeout
    */
    public static int getSessionCitrixServerAgentTimeout() {
        // The default is 5 minutes, which is 300000 ms.
        return getIntProperty("com.seldelor.discover.agent.CitrixServerAgent.sessiontimeout", 5 * 60 * 1000);
    }

    /**
     * @return timeout
     */
    public static int getSessionHISServerAgentTimeout() {
        // The default is 5 minutes, which is 300000 ms.
        return getIntProperty("com.ibm.cdb.discover.sensor.app.his.HISServerSensor.sessiontimeout", 5 * 60 * 1000);
    }

    /**
     * Get the number of retries when trying to get a response from a SessionPortScan.
     * 
     * @return   number or retries
     */
    public static int getSessionPortScannerNumAttempts() {
        return getIntProperty("com.seldelor.platform.util.PortScanner.sessionNumAttempts", 2);
    }

    public static int getAnchorTimeout() {
        // This falls back to the agent timeout default cached at class initialization.
        return getIntProperty("com.seldelor.discover.agent.AnchorAgent", defaultAgentTimeout_);
    }

    public static int getLocalAnchorTimeout() {
        return getIntProperty("com.seldelor.discover.localanchor.timeout");
    }

    public static boolean getWindowsLocalAnchorDebugsocket() {
        return getBooleanProperty("com.ibm.discover.localanchor.windowsdebugsocketenabled", false);
    }

    public static boolean getLocalAnchorDebugCommand() {
        return getBooleanProperty("com.seldelor.discover.localanchor.debugcommand", false);
    }

    public static String getLocalAnchorJvmArgs() {
        // This defaults to an empty string, not null, so callers can append it directly.
        return getStringProperty("com.ibm.discover.localanchor.jvmargs", "");
    }

    public static String getPrivateTrustStore() {
        return getStringProperty("com.seldelor.security.privatetruststore");
    }

    /**
     * Get the stubbed target host for discovery. Valid options are:
     * <pre>
     *   "RD" for a normal (non-stubbed) discovery
     *   "" or null disables the discovery (probably a mistake)
     *   hostname of stubbed target
     * </pre>
     * 
     * @return  the stubbed target host name
     */
    public static String getSimulatedDiscovery() {
        // "RD" is the default and means a normal discovery. The javadoc lists the other accepted
        // values.
        return getStringProperty("com.seldelor.discover.simulation.mode", "RD");
    }

    public static boolean getSupressRuntimeProcessStorage() {
        return getBooleanProperty("com.seldelor.discover.supressruntimeprocs");
    }

    /**
     * Get the artificial delay time for ARTS's.
     * 
     * @return  the delay time
     */
    public static long getArtsDelay() {
        return getLongProperty("com.seldelor.discover.artsdelay");
    }

    /**
     * Get the CDM timeout in milliseconds.
     * 
     * @return the CDM timeout in milliseconds
     */
    public static int getCDMTimeout() {
        return getIntProperty("com.seldelor.cdm.dashboard.timeout");
    }

    /**
     * Get the CDM mode.
     * 
     * @return the CDM mode
     */
    public static String getCDMMode() {
        return getStringProperty("com.seldelor.confignia.portal.mode");
    }

    /**
     * Get whether the navigation tree is enabled.
     * 
     * @return the navigation tree enabled status
     */
    public static boolean isCDMNavTreeEnabled() {
        return getBooleanProperty("com.seldelor.cdm.navtree.enable");
    }

    public static String getSslEnabledForConsle() {
        return getStringProperty("com.seldelor.security.enablesslforconsole");
    }

    public static String getInternalPassword() {
        // Same encrypted-then-plain fallback as the password getters.
        String str = getEncryptedProp("com.seldelor.security.internal");

        if (str == null) {
            str = getStringProperty("com.seldelor.security.internal");
        }

        return str;
    }

    public static String getKeyFileLocation() {
        // The default path is relative to the working directory, not to getHome.
        return getStringProperty("com.seldelor.security.key", "etc/TADDMSec.properties");
    }

    /**
     * Returns the FIPS mode setting.
     * 
     * @return true if FIPS mode is enabled, false otherwise
     */
    public static boolean isFIPSModeEnabled() {
        return getBooleanProperty("com.seldelor.security.FIPSMode", false);
    }

    public static int getJiniUnicastDiscoveryPort() {
        return getIntProperty("com.seldelor.jini.unicastdiscoveryport", 4160);
    }

    public static int getJiniRmidPort() {
        return getIntProperty("com.seldelor.jini.rmidport", 1098);
    }

    public static long getJiniRmidTimeout() {
        // The default is 30000.
        return getLongProperty("com.seldelor.jini.rmidtimeout", 30000);
    }

    public static int getJiniServiceTimeout() {
        return getIntProperty("com.seldelor.jini.service.timeout", 10);
    }

    public static int getJiniRetries() {
        return getIntProperty("com.seldelor.jini.service.retries", 2);
    }

    /**
     * Oracle-Rac application related methods
     * Get the Oracle Application Root Directory Parameter.
     * @return the Oracle application root directory
     */
    public static String getOracleAppRootDir() {
        return getStringProperty("com.seldelor.oracleapp.root.dir");
    }

    /**
     * Get whether dynamic logging is enabled.
     * 
     * @return dynamic logging is enabled status
     */
    public static boolean getIsDynamicLoggingEnabled() {
        return getBooleanProperty("com.seldelor.deploy.dynamic.logging.enabled", false);
    }

    /**
     * Get the setting for WebSphere performance. 
     * Returns true whenever the property holds "true" or "false", otherwise false.
     * 
     * @return WebSphere performance enablement status
     */
    public static boolean getWebSpherePerformanceSetting() {
        String webspherePerf = getStringProperty("com.seldelor.websphere.performance.setting", "true");
        if (!webspherePerf.equalsIgnoreCase("true") && !webspherePerf.equalsIgnoreCase("false")) {
            return false;
        }
        // Both "true" and "false" give true. Only some other text gives false, and unset defaults
        // to "true".
        return true;
    }

    /**
    * Get CMDB Rmi Host exposed by mmdbddm for ejb access from remote client.
    *
    * @return Rmi Host name or ip address 
    */
    public static String getRmiHostName() {
        return getStringProperty("com.seldelor.clientproxy.rmi.server.hostname");
    }

    /**
      * Get the mmdbddm Proxy property that determines the number of discovery run detail events to be persisted in the cmdb cache.
      *
      * @return the number of discoveryruns for which detailed events  will persist.
      */
    public static int getNumberOfDiscoveryRunsToPersist() {
        return Props.getIntProperty("com.seldelor.number.persist.discovery.run");
    }

    /**
     * Get the interval of state events that are to be persisted by the mmdbddm for client remote access.
     * This setting is disabled and always returns -1.
     *
     * @return -1
     */
    public static int getIntervalToPersistStateEvents() {
        // This is constant and reads no property.
        return -1;
    }

    /**
     * Get the directory which will be used to persist discovery run change events.
     *
     * @return the directory were events will be serialized
     */
    public static String getDirectoryToStoreEvents() {
        return getStringProperty("com.seldelor.location.to.serialize.event.files");
    }

    /**
     * Get the number of events that are fetched per request by the client
     * from the event directory on the mmdbddm server.
     *
     * @return the number of events per request
     */
    public static int getNumberOfEventsPerPoll() {
        return Props.getIntProperty("com.seldelor.clientProxy.events.per.request");
    }

    /**
     * Get the timeout time in mins for a running task for a stale client, that has not polled, or a static client 
     * that has not created a discovery run.
     *
     * @return the timeout in mins
     */
    public static int getClientProxyIdleTimeOutMins() {
        return Props.getIntProperty("com.seldelor.clientProxy.idle.timeout.mins");
    }

    /**
     * Get the timeout time in mins for a client that has not sent a heart beat to CMDBPROXY
     * @return the timeout in mins
     */
    public static int getClientProxyHeartbeatTimeoutMins() {
        return Props.getIntProperty("com.seldelor.clientProxy.heartbeat.timeout.mins");
    }

    /**
     * Get the time delta for the thread to periodically detect clients that have timed out
     * @return the time in mins
     */
    public static int getClientProxyTimeoutCheckIntervalMins() {
        return Props.getIntProperty("com.seldelor.clientProxy.timeout.check.interval.mins");
    }

    /**
     * Whether the cmdbproxy should write to stdout, default is false.
     * @return whether to write to stdout
     */
    public static boolean shouldSimpleLoggerWriteToStdOut() {
        return Props.getBooleanProperty("com.seldelor.SimpleLogger.write.to.stdout");
    }

    public static String getExportDir() {
        return getStringProperty("com.seldelor.export.dir");
    }

    public static String getJbossVersion() {
        return getStringProperty("com.seldelor.jboss.version");
    }

    public static String getGigaSpacesVersion() {
        return getStringProperty("com.seldelor.gigaspaces.version");
    }

    public static String getAdventNetVersion() {
        return getStringProperty("com.seldelor.adventnet.version");
    }

    public static String getPostgresqlVersion() {
        return getStringProperty("com.seldelor.postgresql.version");
    }

    public static String getConfigniaTitle() {
        return getStringProperty("com.seldelor.confignia.title");
    }

    public static String getConfigniaVendor() {
        return getStringProperty("com.seldelor.confignia.vendor");
    }

    public static boolean getShouldDetailsCacheBeDoneDuringStartup() {
        return Props.getBooleanProperty("com.seldelor.cache.during.startup");
    }

    public static String getRemoteHttpPortNumber() {
        return getStringProperty("com.seldelor.remote.http.port");
    }

    /**
     * Get the initial heap size used by the GUI start up script.
     *
     * @return the value of com.seldelor.gui.initial.heap.size
     */
    public static String getGuiInitialHeap() {
        return getStringProperty("com.seldelor.gui.initial.heap.size");
    }

    /**
     * Get the maximum heap size used by the GUI start up script.
     *
     * @return the value of com.seldelor.gui.max.heap.size
     */
    public static String getGuiMaxHeap() {
        return getStringProperty("com.seldelor.gui.max.heap.size");
    }

    /**
     * Get additional parameters to be added to the GUI JVM.
     * There is no defaulting or validation.
     * @return  the additional JVM parameters, for example: -server -DDebugSockets
     */
    public static String getGuiAdditionalJVMParams() {
        return getStringProperty("com.seldelor.gui.additional.jvmparams");
    }

    public static int getChangeEventDampingIntervalSecs() {
        return getIntProperty("com.seldelor.change.event.damping.interval.secs");
    }

    /**
     * Get whether to capture the content signature of iPlanet servers
     * 
     * @return whether to capture the content signature of iPlanet servers
     */
    public static boolean getIPlanetContentSignatureCapture() {
        return getBooleanProperty("com.seldelor.iplanet.content.signature.capture", true);
    }

    /**
     * Get the ldap host name
     * 
     * @return ldap host name
     */
    public static String getLdapHostName() {
        return getStringProperty("com.seldelor.security.auth.ldapHostName");
    }

    /**
     * Get the ldap server port number
     * 
     * @return ldap server port number
     */
    public static String getLdapPortNumber() {
        return getStringProperty("com.seldelor.security.auth.ldapPortNumber");
    }

    /**
     * Get the ldap server ssl port number
     * 
     * @return ldap server ssl port number
     */
    public static String getLdapSSLPortNumber() {
        return getStringProperty("com.seldelor.security.auth.ldapSSLPortNumber");
    }

    /**
     * Get the client KeyStore location
     * 
     * @return ldap client KeyStore location
     */
    public static String getLdapClientKeyStoreLocation() {
        return getStringProperty("com.seldelor.security.auth.ldapClientKeyStore");
    }

    /**
     * Get the client KeyStore passphrase 
     * 
     * @return ldap client KeyStore passphrase
     */
    public static String getLdapClientKeyStorePassphrase() {
        return getStringProperty("com.seldelor.security.auth.ldapClientKeyStorePassphrase");
    }

    /**
     * Get the client TrustStore location
     * 
     * @return ldap client TrustStore location
     */
    public static String getLdapClientTrustStoreLocation() {
        return getStringProperty("com.seldelor.security.auth.ldapClientTrustStore");
    }

    /**
     * Get the client TrustStore passphrase
     * 
     * @return ldap client TrustStore passphrase
     */
    public static String getLdapClientTrustStorePassphrase() {
        return getStringProperty("com.seldelor.security.auth.ldapClientTrustStorePassphrase");
    }

    /**
     * Get the ldap timeout
     * 
     * @return ldap timeout
     */
    public static int getLdapTimeout() {
        return getIntProperty("com.seldelor.security.auth.ldapTimeout");
    }

    /**
     * Get the ldap numretries
     *
     * @return ldap numretries
     */
    public static int getLdapNumRetries() {
        return getIntProperty("com.seldelor.security.auth.ldapNumRetries");
    }

    /**
     * Get the ldap bind DN
     * 
     * @return ldap bind DN
     */
    public static String getLdapBindDN() {
        return getStringProperty("com.seldelor.security.auth.ldapBindDN");
    }

    /**
     * Get the ldap bind password
     * 
     * @return ldap bind password
     */
    public static String getLdapBindPassword() {
        // Same encrypted-then-plain fallback as the database passwords.
        String str = getEncryptedProp("com.seldelor.security.auth.ldapBindPassword");

        if (str == null) {
            str = getStringProperty("com.seldelor.security.auth.ldapBindPassword");
        }

        return str;
    }

    /**
     * Get the ldap base DN
     * 
     * @return ldap base DN
     */
    public static String getLdapBaseDN() {
        return getStringProperty("com.seldelor.security.auth.ldapBaseDN");
    }

    /**
     * Get the ldap ssl usage
     * 
     * @return ldap uses ssl
     */
    public static boolean getLdapUseSSL() {
        return getBooleanProperty("com.seldelor.security.auth.ldapUseSSL");
    }

    /**
     * Get the ldap authentication enabled value
     * 
     * @return ldap authentication enabled
     */

    public static boolean getLdapAuthenticationEnabled() {
        return getBooleanProperty("com.seldelor.security.auth.ldapAuthenticationEnabled");
    }

    /**
     * Get the ldap user object class
     * 
     * @return ldap user object class
     */
    public static String getLdapUserObjectClass() {
        return getStringProperty("com.seldelor.security.auth.ldapUserObjectClass");
    }

    /**
     * Get the ldap UID naming attribute
     *
     * @return ldap UID naming attribute
     */

    public static String getLdapUIDNamingAttribute() {
        return getStringProperty("com.seldelor.security.auth.ldapUIDNamingAttribute");
    }

    /**
     * Get the ldap user email attribute
     *
     * @return ldap user email attribute
     */

    public static String getLdapUserEmailAttribute() {
        return getStringProperty("com.seldelor.security.auth.ldapUserEmailAttribute");
    }

    /**
     * Get the ldap group object class
     *
     * @return ldap group object class
     */

    public static String getLdapGroupObjectClass() {
        return getStringProperty("com.seldelor.security.auth.ldapGroupObjectClass");
    }

    /**
     * Get the ldap group naming attribute
     *
     * @return ldap group naming attribute
     */

    public static String getLdapGroupNamingAttribute() {
        return getStringProperty("com.seldelor.security.auth.ldapGroupNamingAttribute");
    }

    /**
     * Get the ldap group member attribute
     *
     * @return ldap group member attribute
     */

    public static String getLdapGroupMemberAttribute() {
        return getStringProperty("com.seldelor.security.auth.ldapGroupMemberAttribute");
    }

    /**
     * Get the ldap follow referrals
     *
     * @return ldap follow referrals
     */

    public static boolean getLdapFollowReferrals() {
        return getBooleanProperty("com.seldelor.security.auth.ldapFollowReferrals", false);
    }

    /**
     * Get the ldap referral limit
     *
     * @return ldap referral limit
     */

    public static int getLdapReferralLimit() {
        return getIntProperty("com.seldelor.security.auth.ldapReferralLimit", 10);
    }

    /**
     * Get the user session timeout
     *
     * @return user session timeout
     */

    public static int getUserSessionTimeout() {

        // The default is 240.
        return getIntProperty("com.seldelor.security.auth.sessionTimeout", 240);
    }

    public static int getSearchResultLimit() {
        return getIntProperty("com.seldelor.security.auth.searchResultLimit", 100);
    }

    public static String getDominoNotesIniKeyStrings() {
        return getStringProperty("com.seldelor.domino.notes.ini.lookup.strings");
    }

    public static int getNumberOfThreadsPerPoolForChangeManager() {
        return Props.getIntProperty("com.seldelor.changemgr.threadpool.size");
    }

    public static int getChangeMgrFaultRetries() {
        return Props.getIntProperty("com.seldelor.changemgr.fault.retries");
    }

    public static int getTableLimit() {
        return Props.getIntProperty("com.seldelor.discovery.oracle.tablelimit", 1000);
    }

    public static String getDiscoveryMode() {
        return Props.getStringProperty("com.seldelor.discovery.oracle.mode");
    }

    public static boolean showSystemErrors() {
        return Props.getBooleanProperty("com.seldelor.show.system.errors");
    }

    public static boolean getDisableNameLookups() {
        return Props.getBooleanProperty("com.seldelor.platform.os.disableDNSLookups");
    }

    /**
     * Get the number of Os objects OsFactory keeps cached (one per session); the oldest are
     * dropped first.
     */
    public static int getOsCacheSize() {
        return getIntProperty("com.seldelor.OsFactory.cacheSize", 1000);
    }

    /**
     * Get the regular expressions (separated by ';') a serial number must all match to be taken
     * as a real one; empty means the built-in checks of the Os classes.
     */
    public static String getSerialNumberSanityChecks() {
        return getStringProperty("com.seldelor.platform.os.serialNumberSanityChecks", null);
    }

    /**
     * Returns whether the forward lookup of a remote hostname for the remote IP address is disabled
     */
    public static boolean getDisableRemoteHostNameLookups() {
        return Props.getBooleanProperty("com.seldelor.platform.os.disableRemoteHostDNSLookups", false);
    }

    public static String getSuccessfulNameLookupsCacheTTL() {
        return Props.getStringProperty("com.seldelor.platform.os.cacheTTLSuccessfulNameLookups", "60");
    }

    public static String getUnsuccessfulNameLookupsCacheTTL() {
        return Props.getStringProperty("com.seldelor.platform.os.cacheTTLUnsuccessfulNameLookups", "60");
    }

    public static String getCopyCacheLocation() {
        return Props.getStringProperty("com.seldelor.platform.os.copyCacheLocation", "/tmp/collation/copyCache");
    }

    public static String getUserAuditLogLocation() {
        return Props.getStringProperty("com.seldelor.userauditlog.location", "log/");
    }

    public static String getUserAuditLogFileName() {
        return Props.getStringProperty("com.seldelor.userauditlog.location", "login.log");
    }

    public static String getUserMgmtAuditLogLocation() {
        return Props.getStringProperty("com.seldelor.usermgmtauditlog.location", "log/");
    }

    public static String getUserMgmtAuditLogFileName() {
        return Props.getStringProperty("com.seldelor.usermgmtauditlog.location", "users.log");
    }

    public static String getAuthorizationAuditLogLocation() {
        return Props.getStringProperty("com.seldelor.authorizationauditlog.location", "log/");
    }

    public static String getAuthorizationAuditLogFileName() {
        return Props.getStringProperty("com.seldelor.authorizationauditlog.location", "authorization.log");
    }

    public static String getStandardizationFailureLog() {
        return Props.getStringProperty("com.seldelor.standardization.failureLog");
    }

    public static boolean getStandardizationLogRuleSets() {
        return Props.getBooleanProperty("com.seldelor.standardization.logRuleSets", false);
    }

    public static boolean getStandardizationVerbose() {
        return Props.getBooleanProperty("com.seldelor.standardization.verbose", false);
    }

    public static boolean getStandardizationDisableOnPersistObject() {
        return Props.getBooleanProperty("com.seldelor.standardization.disable.persistObject", false);
    }

    public static boolean getStandardizationDisableAPIs() {
        return Props.getBooleanProperty("com.seldelor.standardization.disable.APIs", false);
    }

    public static int getTopoPumpBackoffBase() {
        return getIntProperty("com.seldelor.discover.observer.topopumpBackoffBase");
    }

    public static int getTopoPumpBackoffDelta() {
        return getIntProperty("com.seldelor.discover.observer.topopumpBackoffDelta");
    }

    public static boolean getJMXConnectionUseFQDN() {
        return Props.getBooleanProperty("com.seldelor.jmx.connection.useFQDN", false);
    }

    public static String getOracleAppDescriptorDefaultLocation() {
        return Props.getStringProperty("com.seldelor.oracle.app.descriptor.default.location");
    }

    /**
     * Configuration property to disable/enable TopoMgr to fire the fine grain ChangeEvents
     * 
     * @return true/false for default to be true, so enable fine grain topomgr change events by default
     */
    public static boolean getTopomgrChangeEvents() {
        return Props.getBooleanProperty("com.seldelor.topomgr.changeEvents", true);
    }

    /**
     * Configuration property to disable/enable TopoMgr GUID aliasing
     * 
     * @return true/false, default true
     */
    public static boolean getTopomgrGuidAliasing() {
        return Props.getBooleanProperty("com.seldelor.topomgr.guidAliasing", true);
    }

    /**
     * Get whether data level security is enabled in the deployment
     * 
     * @return true or false
     */
    public static boolean getDataLevelSecurityEnabled() {
        return Props.getBooleanProperty("com.seldelor.security.enabledatalevelsecurity", true);
    }

    /**
     * @return the module used for user management
     */
    public static String getUserManagementModule() {
        return Props.getStringProperty("com.seldelor.security.usermanagementmodule");
    }

    /**
     * Returns the hostname where WebSphere is installed
     * 
     * @return the WebSphere host name  
     */
    public static String getWASHost() {
        return Props.getStringProperty("com.seldelor.security.auth.websphereHost");
    }

    /**
    * Returns the port number of WebSphere
    * 
    * @return the WebSphere port number  
    */
    public static String getWASPort() {
        return Props.getStringProperty("com.seldelor.security.auth.webspherePort");
    }

    /**
    * WebSphere VMM Admin User name
    * 
    * @return the User name  
    */
    public static String getVMMAdminUsername() {
        return Props.getStringProperty("com.seldelor.security.auth.VMMAdminUsername");
    }

    /**
    * WebSphere VMM Admin User password
    * 
    * @return the User password  
    */
    public static String getVMMAdminPassword() {
        // Same encrypted-then-plain fallback as the other passwords.
        String str = getEncryptedProp("com.seldelor.security.auth.VMMAdminPassword");

        if (str == null) {
            str = getStringProperty("com.seldelor.security.auth.VMMAdminPassword");
        }

        return str;
    }

    /**
    * WebSphere VMM User search base
    * 
    * @return the search base for user  
    */
    public static String getVMMUserSearchBase() {
        return Props.getStringProperty("com.seldelor.security.auth.VMMUserSearchBase");
    }

    /**
    * WebSphere VMM Group search base
    * 
    * @return the search base for group  
    */
    public static String getVMMGroupSearchBase() {
        return Props.getStringProperty("com.seldelor.security.auth.VMMGroupSearchBase");
    }

    /**
    * ESS client trust store
    * 
    * @return the trust store  
    */
    public static String getESSClientTrustStore() {
        return Props.getStringProperty("com.seldelor.security.auth.ESSClientTrustStore");
    }

    /**
    * ESS client trust pwd
    * 
    * @return the trust pwd  
    */
    public static String getESSClientTrustPwd() {
        // Same encrypted-then-plain fallback as the other passwords.
        String str = getEncryptedProp("com.seldelor.security.auth.ESSClientTrustPwd");

        if (str == null) {
            str = getStringProperty("com.seldelor.security.auth.ESSClientTrustPwd");
        }

        return str;
    }

    /**
    * Get whether authorization policy must be generated
    * 
    * @return whether authorization policy must be generated
    */
    public static boolean getMaintainPolicyFiles() {
        return getBooleanProperty("com.seldelor.security.authz.maintainPolicyFiles", false);
    }

    /**
     * Configuration property to turn on use of the optimistic transaction for TopoMgr.
     * 
     * @return true/false for default to be true, so use optimistic transactions by default
     */
    public static boolean getTopomgrOptimisticTransaction() {
        return Props.getBooleanProperty("com.seldelor.topomgr.optimisticTransaction", true);
    }

    /**
     * Configuration property to choose the level of lock to be used by TopoMgr
     * 
     * @return lock level options none, version or pessimistic
     */
    public static String getTopomgrLockManager() {
        return Props.getStringProperty("com.seldelor.topomgr.lockManager");
    }

    /**
     * Configuration property for choosing the level of read lock to be used in a Kodo-managed transaction.
     * 
     * @return none, optimistic or read
     */
    public static String getTopomgrReadLockLevel() {
        return Props.getStringProperty("com.seldelor.topomgr.readLockLevel");
    }

    /**
     * Configuration property for choosing the level of write lock to be used in a Kodo-managed transaction.
     * 
     * @return optimistic or write
     */

    public static String getTopomgrWriteLockLevel() {
        return Props.getStringProperty("com.seldelor.topomgr.writeLockLevel");
    }

    /**
     * Configuration property to choose the timeout, or negative for no timeout, to wait on lock acquisition. 
     * 
     * @return timeout , or negative for no timeout to wait on lock acquisition
     */
    public static String getTopomgrLockTimeout() {
        return Props.getStringProperty("com.seldelor.topomgr.lockTimeout");
    }

    /**
     * Configuration property to choose isolation level: none, read-uncommitted, read-committed, repeatable-read, or serializable for the layer of isolation required in case of read on database
     * 
     * @return none, read-uncommitted, read-committed, repeatable-read, or serializable for layer of isolation
     */
    public static String getTopomgrIsolationLevel() {
        return Props.getStringProperty("com.seldelor.topomgr.isolationLevel");
    }

    /**
     * Configuration property to disable/enable delaying the start of transactions in TopoMgr
     * 
     * @return true/false,  default true,so enable transaction start delay in TopoMgr by default
     */
    public static boolean getTopomgrDelayTransactionStart() {
        return Props.getBooleanProperty("com.seldelor.topomgr.delayTransactionStart", true);
    }

    /**
     * Configuration property to disable/enable generation of the explicit relationships by TopoMgr.
     * 
     * @return true/false, default true
     */
    public static boolean getTopomgrGenerateExplicitRelationship() {
        return Props.getBooleanProperty("com.seldelor.topomgr.generateExplicitRelationship", true);
    }

    /**
     * Get whether to turn on extra Platform IP debugging.
     * 
     * @return whether to turn on extra Platform IP debugging
     */
    public static boolean getPlatformIpExtraDebugging() {
        return Props.getBooleanProperty("com.seldelor.platform.ip.ExtraDebugging", false);
    }

    /**
     * Get whether to turn on extra Logger debugging.
     * 
     * @return whether to turn on extra Logger debugging
     */
    public static boolean getPlatformLoggerExtraDebugging() {
        return Props.getBooleanProperty("com.seldelor.platform.logger.ExtraDebugging", false);
    }

    /**
     * @return whether it is to be considered a session failure when the line is too long to record the entire line
     */
    public static boolean getLongLinesAreNeverOK() {
        return Props.getBooleanProperty("com.seldelor.platform.session.LongLinesAreNeverOK", false);
    }

    /**
     * returns the ports used by ping agent to ping as a list
     * 
     * @return ping ports as a list
     */
    public static String getPingAgentPorts() {
        return Props.getStringProperty("com.seldelor.pingagent.ports");
    }

    /**
     * Get whether this is a CD2 install.
     * 
     * @return true/false, default false
     */
    public static boolean getCD2Install() {
        return Props.getBooleanProperty("com.seldelor.CD2install", false);
    }

    /**
     * Returns whether a domain PDF report should be generated when saving a domain from the discovery client.
     * 
     * @return  if discovery client to be asked to generate pdf while doing a save as domain
     */
    public static boolean isDomainPDFReportEnabled() {
        return Props.getBooleanProperty("com.seldelor.domain.pdfreport.enabled", false);
    }

    /**
     * @return  the time interval to check for timed out lock
     */
    public static int getSemaphoreTimeoutInterval() {
        return Props.getIntProperty("com.seldelor.semaphore.timeoutchecker.interval", 1);
    }

    /**
     * @return the value of com.seldelor.LogFile, or null if not set
     */
    public static String getLogFile() {
        return Props.getStringProperty("com.seldelor.LogFile");
    }

    /**
     * @return the name of the properties file
     */
    public static String getPropsFileName() {
        // This returns a fresh String copy of the file name set by the constructor.
        return new String(Props.fileName_);
    }

    /**
     * @return the host to connect to when using the API to call the EJBs
     */
    public static String getEjbHost() {
        return getStringProperty("com.ibm.cdb.api.ejb.host", "localhost");
    }

    /**
     * @return the port to connect to when using the API to call the EJBs
     */
    public static int getEjbPort() {
        return getIntProperty("com.ibm.cdb.api.ejb.port", 9531);
    }

    /**
     * @return the certificate file for SSL
     */
    public static String getEjbCertificate() {
        // The default is computed from getHome on each call, so it can be
        // "null/etc/jssecacerts.cert" when home could not be found.
        return getStringProperty("com.ibm.cdb.api.ejb.certificate", getHome() + "/etc/jssecacerts.cert");
    }

    /**
     * Whether the installation is Windows.
     * 
     * @return <code>true</code> if Windows, otherwise <code>false</code> (Unix or Linux)
     */
    public static boolean isWindows() {
        if (isWindows_ == null) {
            // The os.name check runs once. The result is cached in isWindows_ until setIsWindows
            // replaces it.
            if (System.getProperty("os.name").indexOf("Windows") != -1) {
                isWindows_ = Boolean.TRUE;
            } else {
                isWindows_ = Boolean.FALSE;
            }
        }

        return isWindows_;
    }

    /**
     * Returns the Tomcat VM Args to be
     * set by the user.
     * 
     * @return VM Args
     */
    public static String getTomcatJVMArgs() {
        return getStringProperty("com.seldelor.Tomcat.jvmargs", "-Xms64M -Xmx1024M");
    }

    /**
     * Returns the Tomcat Shutdown port to be 
     * set by the user.
     * 
     * @return Tomcat Shutdown port
     */
    public static String getTomcatShutdownPort() {
        return getStringProperty("com.seldelor.tomcatshutdownport");
    }

    /**
     * Get the name of the context.xml file for the application
     * based on whether the CMDB Mode is enterprise or basic
     * 
     * @return name path of the context.xml file 
     */
    public static String getApplicationContextFile() {
        // The comparison ignores case, and a null mode selects the basic file.
        if ("enterprise".equalsIgnoreCase(getCMDBMode())) {
            return "ecmdb-context.xml";
        }
        return "cmdb-context.xml";
    }

    /**
     * Get the size of the sync chunk size
     * 
     * @param defaultval The default sync chunk size
     * 
     * @return the size of the sync chunk size
     */
    public static int getSyncImportChunkSize(int defaultval) {
        return getIntProperty("com.seldelor.synchronizer.SyncImportChunkSize", defaultval);
    }

    /**
     * Should topologybuilder be enabled after shadow checkin
     * 
     * @return Whether topology build is enabled
     */
    public static boolean getTopologyBuildEnabled() {
        return Props.getBooleanProperty("com.seldelor.synchronizer.enableTopologyBuild", true);
    }

    /**
     * The maximum number of Locales to cache within the LocaleCoordinator
     */
    public static int getLocaleCacheSize() {
        return Props.getIntProperty("com.seldelor.LocaleCacheSize", 3);
    }

    /**
     * Get whether LocaleCoordinator is enabled
     * 
     * @return whether LocaleCoordinator is enabled
     */
    public static boolean getLocaleCoordinatorEnabled() {
        return Props.getBooleanProperty("com.seldelor.platform.util.LocaleCoordinator.enabled", true);
    }

    /**
     * Get UnixOs Uuencoded File Capture property
     * 
     * @return true if sensor should capture and raise alerts for uuencoded attachments
     */
    public static boolean getUnixUuencodeFileCapture() {
        return Props.getBooleanProperty("com.seldelor.platform.os.UnixOs.uuencodeFileCapture", true);
    }

    /**
     * PingStateManager update interval feature is disabled, return -1
     */
    public static long getPingStateManagerInterval() {
        // This is constant and reads no property.
        return -1;
    }

    /**
     * Maximum burst size of packets sent by PingAgent 
     */
    public static int getPingBurstSize() {
        // The default burst is 255 packets.
        return Props.getIntProperty("com.seldelor.ping.burstsize", 255);
    }

    /**
     * Get whether the world type font is enabled. By default it is disabled
     * 
     * @return true if enabled. Otherwise false
     */
    public static boolean getEnableWorldTypeFont() {
        return getBooleanProperty("com.seldelor.report.pdf.enableWorldTypeFont", false);
    }

    /**
     * Get the world type font jar name for Latin languages. By default it returns "tnr_s__b.jar"
     * 
     * @return the world type font file name 
     */
    public static String getWorldTypeFontJar() {
        return getStringProperty("com.seldelor.report.pdf.WorldTypeFont", "tnr_s__b.jar");
    }

    /**
     * Get the world type font jar name for Japanese language. By default it returns "tnr_j__b.jar"
    * 
    * @return the world type font file name 
    */
    public static String getWorldTypeFontJar_ja() {
        return getStringProperty("com.seldelor.report.pdf.WorldTypeFont_ja", "tnr_j__b.jar");
    }

    /**
     * Get the world type font jar name for Korean language. By default it returns "tnr_k__b.jar"
    * 
    * @return the world type font file name 
    */
    public static String getWorldTypeFontJar_ko() {
        return getStringProperty("com.seldelor.report.pdf.WorldTypeFont_ko", "tnr_k__b.jar");
    }

    /**
     * Get the world type font jar name for simplified Chinese language. By default it returns "tnr_s__b.jar"
    * 
    * @return the world type font file name 
    */
    public static String getWorldTypeFontJar_zh_CN() {
        return getStringProperty("com.seldelor.report.pdf.WorldTypeFont_zh_CN", "tnr_s__b.jar");
    }

    /**
     * Get the world type font jar name for traditional Chinese language.By default it returns "tnr_tt_b.jar"
    * 
    * @return the world type font file name
    */
    public static String getWorldTypeFontJar_zh_TW() {
        return getStringProperty("com.seldelor.report.pdf.WorldTypeFont_zh_TW", "tnr_tt_b.jar");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.physical.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getPhysicalTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.physical.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.components.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getComponentsTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.components.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.application.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getApplicationsTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.application.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.bizservice.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getBizServiceTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.bizservice.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.graph.appinfrastructure.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getApplicationInfrastructureTopologyPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.graph.appinfrastructure.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.graph.physicalinfrastructure.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getPhysicalInfrastructureTopologyPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.graph.physicalinfrastructure.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.graph.bizapp.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getBizAppTopologyPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.graph.bizapp.enabled");
    }

    /**
    *  Whether property com.seldelor.view.prebuildcache.graph.zos.enabled is set to true.
    * 
    * @return true if pre-build is enabled. Otherwise return false and it is disabled.
    */
    public static boolean getZOSTopologyPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.graph.zos.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.define.application.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getDefineApplicationTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.define.application.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.define.bizservice.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getDefineBizServiceTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.define.bizservice.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.define.appserver.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getDefineAppserversTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.define.appserver.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.define.appserverclusters.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getDefineAppserverClustersTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.define.appserverclusters.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.define.appserverhosts.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getDefineAppserversHostsTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.define.appserverhosts.enabled");
    }

    /**
     *  Whether property com.seldelor.view.prebuildcache.treeview.define.appserverclusterserviceshosts.enabled is set to true.
     * 
     * @return true if pre-build is enabled. Otherwise return false and it is disabled.
     */
    public static boolean getDefineAppservesClusterServicesHostsTreeViewPreBuildIntoCacheEnabled() {
        return getBooleanProperty("com.seldelor.view.prebuildcache.treeview.define.appserverclusterserviceshosts.enabled");
    }

    /**
    *  Whether the view manager uses "useFillCache" for dependencies,
    *  read from com.seldelor.viewmgr.useFillCache.Dependency.
    * 
    * @return true by default
    */
    public static boolean getViewMgrUseFillCacheForDependency() {
        return getBooleanProperty("com.seldelor.viewmgr.useFillCache.Dependency", true);
    }

    /**
     * Get the name of the sudo command to use where needed. Default is 'sudo'.
     * 
     * @return sudo command
     */
    public static String getSudoCommand() {
        return getStringProperty("com.seldelor.sudoCommand", "sudo");
    }

    /**
     * Encrypt a value and save it as the given property.
     * 
     * @param name  property name
     * @param value  plain value
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public static void setEncryptedProp(String name, String value) throws IllegalArgumentException, IOException {
        String enc = null;

        // A null value is rejected before encryption is tried.
        if (value == null) {
            throw new IllegalArgumentException("bad value: " + name);
        }

        try {
            enc = FIPSUtils.encrypt(value);
        } catch (Exception e) {
            // Any encryption failure is rethrown as IllegalArgumentException with the cause's
            // message. The file is not touched in that case.
            throw new IllegalArgumentException("Unable to encrypt value for: " + name + "  " + e.getMessage());
        }

        // The encrypted text, not the plain value, is what gets stored in memory and on disk.
        setAndSaveProps(name, enc);
    }

    public static void setAndSaveProps(String name, String value) throws IllegalArgumentException, IOException {

        if (name == null || name.trim().length() == 0) {
            // A null, empty, or blank name is rejected.
            throw new IllegalArgumentException("bad name: " + name);
        }

        if (value == null) {
            throw new IllegalArgumentException("bad value: " + name);
        }

        // Only properties that already have a non-blank value can be changed. New keys are never
        // added to the file.
        if (getStringProperty(name) == null) {
            throw new IllegalArgumentException("property not found: " + name);
        }

        BufferedReader br = null;
        String fname = null;
        File old = null;

        try {
            fname = Props.getHome() + "/etc/" + fileName_;
            old = new File(fname);
            // The file is opened before any state changes, so a missing file fails without side
            // effects.
            br = new BufferedReader(new InputStreamReader(new FileInputStream(old)));
        } catch (FileNotFoundException e) {
            throw new IOException("file not readable: " + fname + ", " + e);
        }

        // The in-memory value changes before the file is rewritten. It stays changed even if a
        // later step throws.
        System.setProperty(name, value);

        boolean found = false;
        ArrayList list = new ArrayList();

        try {
            String line = null;

            do {
                line = br.readLine();

                // Only the first line that holds the name as its key (followed by a separator or
                // the line end) is rewritten. Later matching lines are copied unchanged.
                if (!found && line != null && line.startsWith(name)
                        && (line.length() == name.length() || "=: \t".indexOf(line.charAt(name.length())) != -1)) {
                    int i = line.indexOf("=");

                    if (i == -1) {
                        continue;
                    }

                    // The text up to "=" is kept as written, including any spacing, and only the
                    // value is replaced. For example, "key = old" becomes "key =new".
                    line = line.substring(0, i) + "=" + value;
                    found = true;
                }

                if (line != null) {
                    list.add(line);
                }

            } while (line != null);

            // The whole file is held in memory so the original can be renamed before it is
            // rewritten.
            br.close();
        } catch (IOException e) {
            throw new IOException("file not readable: " + fname + ", " + e);
        }

        if (!found) {
            // If no line matched, the file is left as it was, but the System property has already
            // been set.
            throw new IllegalArgumentException("pattern not found: " + name);
        }

        File backup = null;
        String bfile = Props.getHome() + "/etc/" + fileName_ + ".backup";
        backup = new File(bfile);
        // Only one backup is kept. Each save replaces the previous <fileName_>.backup.
        if (backup.exists()) {
            backup.delete();
        }

        // The original is moved aside before the new contents are written to the same path.
        old.renameTo(backup);

        BufferedWriter bw = null;

        try {
            // This creates a new file at the original path.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(old)));
        } catch (FileNotFoundException e) {
            throw new IOException("file not readable: " + fname + ", " + e);
        }

        try {
            for (int i = 0; i < list.size(); i++) {
                String str = (String) list.get(i);
                bw.write(str, 0, str.length());
                // Lines are written with the platform line separator, whatever separator the file
                // used before.
                bw.newLine();
            }

            bw.close();
        } catch (IOException e) {
            throw new IOException("file not readable: " + fname + ", " + e);
        }
    }

    /**
     * Get the value of an encrypted property
     *
     * @return the decrypted value, or null if the property is not set
     *         or decryption fails
     */
    public static String getEncryptedProp(String name) {
        String value = getStringProperty(name);

        // An unset or blank property returns null, which lets callers fall back to reading the raw
        // property.
        if (value == null || value.length() == 0) {
            return null;
        }

        String plain = null;

        try {
            // Any decryption failure is swallowed and yields null, so a plain-text value makes
            // callers use it as is.
            plain = FIPSUtils.decrypt(value);
        } catch (Exception ex) {
        }

        return plain;
    }

    /**
     * Get the hsql port
     *
     * @return the port for hsqlserver as it is in the properties file, could be an int or not,
     * depending on the setup. Default "-1" when no entry is set
     */
    public static String getHsqlPort() {
        // The default "-1" is returned as a string, and the value is not parsed.
        return Props.getStringProperty("com.seldelor.hsql.port", "-1");
    }

    /**
    * The name of file that contains the properties for configuring the TopoBuilderService.
    * 
    * @return The filename
    */
    public static String getTopoBuilderConfigFileName() {
        return Props.getStringProperty("com.ibm.cdb.topomgr.topobuilder.config");
    }

    /**
     * Invoke the new Reconciliation enhancements.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getReconciliationEnhancementsEnabled() {
        return getBooleanProperty("com.seldelor.reconciliation.enablenewfeatures", true);
    }

    /**
     * Invoke the Reconciliation plug-in features.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getReconciliationPlugInsEnabled() {
        return getBooleanProperty("com.seldelor.reconciliation.enableplugins", false);
    }

    /**
     * Get whether to run scheduled priorization calculations.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getReconciliationPriorityEnabled() {
        return getBooleanProperty("com.seldelor.reconciliation.enablepriority", false);
    }

    /**
     * Get whether to perform automated merge operations.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getReconciliationMergeEnabled() {
        return getBooleanProperty("com.seldelor.reconciliation.enablemerge", false);
    }

    /**
     * Get the type of merge operations to perform if enabled.
     * 
     * @return the type of merge to perform.
     */
    public static int getReconciliationMergeType() {
        return getIntProperty("com.seldelor.reconciliation.mergetype", 0);
    }

    /**
     * Get whether to start foundation services.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getServicesEnabled() {
        return getBooleanProperty("com.seldelor.platform.services.enabled", true);
    }

    /*
     * Returns true if plugin sensors should get run
     * @return the com.seldelor.discover.plugin.sensors.enabled value, which defaults to TRUE, 
     * meaning that the plugin sensor stuff runs
     */
    public static boolean getPluginSensorsEnabled() {
        return getBooleanProperty("com.seldelor.discover.plugin.sensors.enabled", true);
    }

    /*
     * Returns true if fixed sensors should get run
     * @return the com.seldelor.discover.fixed.sensors.enabled value, which defaults to TRUE, 
     * meaning that the fixed (private) sensors will be run
     */
    public static boolean getFixedSensorsEnabled() {
        return getBooleanProperty("com.seldelor.discover.fixed.sensors.enabled", true);
    }

    /*
     * Returns the time interval in which new plugins are loaded
     * @return the com.seldelor.plugins.refresh.interval.seconds value, such as 300 (=5min) if there is no config prop, the default is -1, 
     * meaning that plugins will not be refreshed
     */
    public static int getPluginsRefreshIntervalSeconds() {
        // The default -1 means plugins are not refreshed.
        return getIntProperty("com.seldelor.plugins.refresh.interval.seconds", -1);
    }

    /**
     * Get whether to turn on access controlled views.
     * 
     * @return whether to turn on access controlled views
     */
    public static boolean getEnableAccessControlledViews() {
        return Props.getBooleanProperty("com.seldelor.view.accesscontrol.enabled");
    }

    public static String getAnchorRemoteJarFiles() {
        return Props.getStringProperty("com.seldelor.anchor.remotejarfiles", "");
    }

    public static String getAnchorRemoteDirFilesToCopy() {
        return Props.getStringProperty("com.seldelor.anchor.remotedirectoryfiles", "");
    }

    public static boolean getAnchorForceDeployment() {
        return getBooleanProperty("com.seldelor.discover.anchor.forceDeployment", true);
    }

    public static boolean getAnchorLazyDeployment() {
        return getBooleanProperty("com.seldelor.discover.anchor.lazyDeployment", false);
    }

    public static String getAnchorRoot() {
        // The default anchor root is "coll7.2".
        return Props.getStringProperty("com.seldelor.anchor.root", "coll7.2");
    }

    /**
     * Get the custom priority of a bulkload request.
     * 
     * @return the custom priority of a bulkload request
     */
    public static int getBulkloaderDataPriority() {
        return getIntProperty("com.seldelor.bulkload.data.priority");
    }

    /**
     * Get the Enforce SSL property which is used in SSL Servlet filter to enforce client to access AdminUI using only SSL Port.
     * 
     * @return true if client is enforced to use AdminUI using SSL port otherwise false
     */
    public static boolean getEnforceSSLEnabled() {
        return getBooleanProperty("com.seldelor.security.enforceSSL");
    }

    /** 
     * The FQDN override suffixes.
     * 
     * @return property sent in by admin. Sample format: suffix1,suffix2,suffix3,...,suffixN
     */
    public static String getFqdnOverrides() {
        return Props.getStringProperty("com.seldelor.platform.os.FqdnOverrides");
    }

    /** 
     * The FQDN override priority for the fqdnoverrides property if fdqnoverrides are not provided then this property will be useless.
     * 
     * @return  property sent in by admin. Sample format: suffix2,suffix1 ..,suffixN
     */
    public static String getFqdnPriority() {
        return Props.getStringProperty("com.seldelor.platform.os.FqdnPriorities");
    }

    /**
     * Returns the maximum number of nodes to display on ANY graph.
     * 
     * @return int
     */
    public static int getMaxGraphNodes() {
        return getIntProperty("com.seldelor.view.maxnodes");
    }

    /**
     * Returns whether user chose to include the use of templates that are built-in the discovery engine.
     * This defaults to false.
     * 
     * @return boolean
     * 
     */
    public static boolean getInternalTemplatesEnabled() {
        return Props.getBooleanProperty("com.seldelor.internalTemplatesEnabled", false);
    }

    /*
     * This will be used in CDM for SOI Inventory functionality if set to true.
     *  By default its false.
     */
    public static boolean getCdmShowNewUI() {
        return Props.getBooleanProperty("com.seldelor.cdm.showNewUI", false);
    }

    /**
     * Get how frequently to run asynch agents.
     * 
     * @return how frequently to run asynch agents
     */
    public static int getAsynchAgentsInterval() {
        return getIntProperty("com.ibm.cdb.topomgr.topobuilder.config.asynchinterval", 0);
    }

    /**
     * Get when to run asynch agents.
     * 
     * @return when to run asynch agents
     */
    public static String getAsynchAgentsStart() {
        // The default start time is "01:00".
        return getStringProperty("com.ibm.cdb.topomgr.topobuilder.config.asynchstart", "01:00");
    }

    /**
     * Get day of the week, if it is weekly, to run asynch agents.
     * 
     * @return day of the week, if it is weekly, to run asynch agents
     */
    public static String getAsynchAgentsDayOfTheWeek() {
        return getStringProperty("com.ibm.cdb.topomgr.topobuilder.config.asynchdayoftheweek", "today");
    }

    /**
     * Get the DbIdGenerator block size.
     * 
     * @return the DbIdGenerator block size
     */
    public static int getDbIdGeneratorBlockSize() {
        // The default block size is 1000.
        return getIntProperty("com.ibm.cdb.topomgr.util.DbIdGeneratorBlockSize", 1000);
    }

    /**
     * Get whether to enable the DiscoveryMonitorService.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getDiscoveryMSSEnabled() {
        return getBooleanProperty("com.seldelor.discoveryMssEnabled", true);
    }

    /**
     * Get whether running sensors should reuse local anchors.
     * 
     * @return true if sensors can aggregate on local anchors
     */
    public static boolean getAllowSensorsToReuseLocalAnchors() {
        return getBooleanProperty("com.seldelor.discovery.engine.allow.pooling.local.anchors", true);
    }

    /**
     * Get whether the rediscovery service is enabled.
     * 
     * @return true if enabled. Otherwise false.
     */
    public static boolean getRediscoveryEnabled() {
        return getBooleanProperty("com.seldelor.rediscoveryEnabled", true);
    }

    /**
     * Get whether principal logins are allowed via the API.
     * 
     * @return true if allowed. Otherwise false.
     */
    public static boolean getApiAllowPrincipalLogins() {
        return getBooleanProperty("com.seldelor.api.server.allowPrincipalLogins", false);
    }

    /*
     * Returns a flag indicating whether the MacOS sensor should be run.
     * NOTE: Properties defaults to false
     * 
     * @return whether the MacOS sensor should be run
     */
    public static boolean getEnableMacOSComputerSystemSensor() {
        return getBooleanProperty("com.seldelor.discover.agent.MacOSComputerSystemSensor.enabled");
    }

    /*
     * Returns a flag indicating whether the Derived Switch to Device Dependency should be run
     * 
     * @return whether Derived Switch to Device Dependency should run
     */
    public static boolean getRunDerivedSwitchToDeviceDependencyAgent() {
        return getBooleanProperty("com.seldelor.topobuilder.agent.DerivedSwitchToDeviceDependencyAgent.enabled");
    }

    /*
     * Returns a flag indicating whether the Derived App to App Dependency should be run
     * 
     * @return whether Derived App to App Dependency should be run
     */
    public static boolean getRunDerivedAppToAppDependencyAgent() {
        return getBooleanProperty("com.seldelor.topobuilder.agent.DerivedAppToAppDependencyAgent.enabled");
    }

    /*
     * Returns a specific default netmask for the NET-ASGN-1.0 agent.
     * 
     * @return default netmask for the NET-ASGN-1.0 agent to use
     */
    public static String getDefaultNetMask() {
        return getStringProperty("com.seldelor.IpNetworkAssignmentAgent.defaultNetmask", "");
    }

    //Internationalization properties
    public static String getGuiFontsizeSmallCJK() {
        return getStringProperty("com.seldelor.gui.fontsize.small.cjk");
    }

    public static String getGuiFontsizeNormalCJK() {
        return getStringProperty("com.seldelor.gui.fontsize.normal.cjk");
    }

    public static String getGuiDoNotShowGraphs() {
        return getStringProperty("com.seldelor.gui.doNotShowGraphs");
    }

    /**
     * Get the JDO query fetch batch size, falling back to the KodoQuery setting
     * @return the batch size
     */
    public static int getFetchBatchSize() {
        String value = getStringProperty("com.ibm.JdoQuery.FetchBatchSize");
        // The com.ibm key wins when set, and its value must be numeric. Otherwise the older
        // KodoQuery key is used, and it gives 0 when unset.
        return null == value ? getIntProperty("com.seldelor.KodoQuery.FetchBatchSize")
                : Integer.parseInt(value);
    }

    /**
     * Get whether the details panel may lazily fetch additional objects from the ViewManager.
     * 
     * @return false by default
     */
    public static boolean getAllowLazyFetchDetailsPanel() {
        return getBooleanProperty("com.seldelor.allow.lazy.fetch.details.panel", false);
    }

    /**
     * To return birt report delimiter. will be used by birt report engine
     * 
     * @return the birt report delimiter
     */
    public static String getBIRTReportsDelimiter() {
        return getStringProperty("com.seldelor.birt.reportDelimiter", ":::::");
    }

    /**
     * Get Whether to show the Running Discovery History in GUI or not
     * @return the property value, or null if the flag is not explicitly set
     */
    public static String getGuiRunningDiscoveyHistory() {
        return getStringProperty("com.seldelor.gui.showRunningDiscHistory");
    }

    /**
     * Get ViewManager Property for max items in MultiValue Tester JDO Clause.
     * 
     * @return the default value of 100 or any other value configured in props file
     */
    public static int getMaxItemsInMultiValueTesterJDOClause() {
        String value = getStringProperty("com.ibm.cdb.ViewManager.MaxItemsInMultiValueTesterJDOClause");

        // The com.ibm key wins when set. Otherwise the KodoQuery key is used, defaulting to 100.
        return null == value ? getIntProperty("com.seldelor.KodoQuery.MaxItemsInMultiValueTesterJDOClause",
                100) : Integer.parseInt(value);
    }

    /**
     * Get foundation protocol
     * @return the foundation server protocol
     */
    public static String getFoundationProtocol() {
        return Props.getStringProperty("com.seldelor.artifact.rfc.foundationprotocol", "http");
    }

    /**
     * Get the minimum password length of the password policy
     * @return com.seldelor.passwordpolicy.MinLength, 0 when not configured
     */
    public static int getPasswordPolicyMinLength() {
        return Props.getIntProperty("com.seldelor.passwordpolicy.MinLength");
    }

    /**
     * Get the minimum number of character types (digits, capitals, lower case, symbols) a
     * password must hold
     * @return com.seldelor.passwordpolicy.MinCharTypes, 0 when not configured
     */
    public static int getPasswordPolicyMinCharTypes() {
        return Props.getIntProperty("com.seldelor.passwordpolicy.MinCharTypes");
    }

    /**
     * Get the configured server ID (com.seldelor.serverID)
     * @return the server ID, or null when none is configured
     */
    public static String getServerID() {
        return Props.getStringProperty("com.seldelor.serverID");
    }

    /**
     * Get foundation server name
     * @return the foundation server name
     */
    public static String getFoundationServer() {
        return Props.getStringProperty("com.seldelor.artifact.rfc.foundationserver");
    }

    /**
     * Get foundation port number
     * @return the foundation port number
     */
    public static int getFoundationPort() {
        return Props.getIntProperty("com.seldelor.artifact.rfc.foundationport");
    }

    /**
     * Get foundation portal URI
     * @return the foundation portal URI
     */
    public static String getFoundationPortalURI() {
        return Props.getStringProperty("com.seldelor.artifact.rfc.foundationportaluri");
    }

    /**
     * Get foundation servlet URI 
     * @return the foundation servlet URI
     */
    public static String getFoundationServletURI() {
        return Props.getStringProperty("com.seldelor.artifact.rfc.foundationservleturi");
    }

    /**
     * Get foundation page to load.
     * @return the foundation page
     */
    public static String getFoundationPage() {
        return Props.getStringProperty("com.seldelor.artifact.rfc.foundationpage");
    }

    /**
     * @return the SLD agent pool size
     */
    public static int getSLDAgentPoolSize() {
        // The default pool size is 16.
        return Props.getIntProperty("com.seldelor.discover.agent.SLD.PoolSize", 16);
    }

    /**
     * Model used for 64-bit discovery on HP-UX Itanium.
     * 
     * @return Defaults to "ia64".
     */
    public static String getHpUxItaniumModel() {
        return Props.getStringProperty("com.seldelor.platform.os.HpUxItanium.Model", "ia64");
    }

    /**
     * @return the time, in hours, for a runtime host that has become inactive to be physically removed
     */
    public static int getRuntimeGcUnknownServerRetentionSpan() {
        return Props.getIntProperty("com.seldelor.topobuilder.RuntimeGcUnknownServerRetentionSpan", 5);
    }

    /**
     * @return whether ITM scale testing is enabled, false by default
     */
    public static boolean getITMScaleTestingEnabled() {
        return Props.getBooleanProperty("com.seldelor.discover.agent.ITM.ScaleTestingEnabled", false);
    }

    /**
    * @return the pattern used to select the ITM command wrapper
    */

    public static String getITMCmdWrapperSelectionPattern() {
        return Props.getStringProperty("com.seldelor.discover.agent.ITM.CmdWrapperSelectionPattern", ".*[\\\\\"<>#%}|$`].*");
    }

    public static String getDbSubType() {
        // Unset gives an empty string, which is then lowercased, so this never returns null.
        return Props.getStringProperty("com.seldelor.db.type", "").toLowerCase();
    }

    /**
     * @param keyName name of property to examine
     * @param defaultValue to return if one is not found
     * @return the property value
     */
    public static String getDB2zOSProperty(String keyName, String defaultValue) {
        String propName = "com.seldelor.db.db2zos." + keyName;
        // The key becomes "com.seldelor.db.db2zos." plus keyName. A blank value also yields
        // defaultValue.
        String ret = Props.getStringProperty(propName, defaultValue);
        return ret;
    }

    /**
     * Frequency of How often to poll on the properties file for modification
     * Looks for System property com.seldelor.PropertyFilePollTimeMsec
     * @return long value. Default 5000 milliseconds.
     */
    public static long getPropertyFilePollTimeMsec() {
        // The default is 5000 ms.
        return Props.getLongProperty("com.seldelor.PropertyFilePollTimeMsec", 5000);
    }

    // ChangeMgr configuration properties

    /**
     * @return Max depth to propagate a change to smart component.
     * Default: 10
     */
    public static int getChangeMgrMaxPropagationDepth() {
        return Props.getIntProperty("com.seldelor.changemgr.max.propagation.depth", 10);
    }

    /**
     * @return Max number of objects in the change manager queue.
     * Default: 200000
     */
    public static int getChangeMgrMaxQueueSize() {
        return Props.getIntProperty("com.seldelor.changemgr.max.queue.size", 200000);
    }

    /**
     * Change propagation timeout in seconds.
     * Default: 3600 seconds (1 hour)
     */
    public static int getChangeMgrPropagationTimeoutSeconds() {
        // The default is 3600 seconds, one hour.
        return Props.getIntProperty("com.seldelor.changemgr.propagation.timeout.seconds", 3600);
    }

    /**
     * Number of change event batches to process before printing stats in change manager.
     * A value of 0 implies to not print stats.
     * Default: 0
     * 
     * @return int
     */
    public static int getChangeMgrStatsFrequency() {
        return Props.getIntProperty("com.seldelor.changemgr.stats.frequency", 0);
    }

    /**
     * Number of worker threads used by changemgr to process changes
     * Default: 3
     * 
     * @return int
     */
    public static int getChangeMgrWorkerThreads() {
        // These threads also add two connections each to getJdbcConnectionFactoryMaxSize.
        return Props.getIntProperty("com.seldelor.changemgr.worker.threads", 3);
    }

    /**
     * Log additional changemgr logging for function tracing and performance.
     * Default: false
     * @return boolean
     */
    public static boolean getChangeMgrVerbosePropagation() {
        return Props.getBooleanProperty("com.seldelor.changemgr.verbose.propagation", false);
    }

    /**
     * Name of log script to call when discovery results effecting DISOVERY_STATUS
     * Default: bin/logruntime.sh
     * @return String name of log script to invoke
     */
    public static String getChangeMgrDiscoveryStatusChangeScript() {
        return Props.getStringProperty("com.seldelor.changemgr.discovery.status.change.script", "bin/logruntime.sh");
    }

    /**
     * Configuration to enable performance optimization 1 in change manager.
     * Default: true
     */
    public static boolean getChangeMgrPerf1() {
        return Props.getBooleanProperty("com.seldelor.changemgr.perf1", true);
    }

    /**
     * Configuration to enable performance optimization 2 in change manager.
     * Default: false
     */
    public static boolean getChangeMgrPerf2() {
        return Props.getBooleanProperty("com.seldelor.changemgr.perf2", false);
    }

    public static boolean getNatExtraDebugging() {
        return Props.getBooleanProperty("com.seldelor.nat.ExtraDebugging", false);
    }

    /**
     * Configuration property for the SNMP port used by the Sun Check Point sensor.
     *
     * @return the port, 260 by default
     */
    public static int getSnmpSunCheckpointSnmpPort() {
        return Props.getIntProperty("com.seldelor.discover.snmp.sun.checkpoint.snmpport", 260);
    }

    /**
     * Configuration property for the SNMP port used by the Check Point sensor.
     *
     * @return the port, 161 by default
     */
    public static int getSnmpCheckpointSnmpPort() {
        return Props.getIntProperty("com.seldelor.discover.snmp.checkpoint.snmpport", 161);
    }

    /**
     * Whether SNMP community targets use SNMPv2c instead of SNMPv1.
     *
     * @return false (SNMPv1) by default
     */
    public static boolean isSNMPv2cEnabled() {
        return getBooleanProperty("com.seldelor.discover.snmp.v2c", false);
    }

    /**
     * Configuration property to enable or disable the OSGi Plugin Templates discovery
     * override.
     *
     * Return the property or TRUE as the default value if not set.
     */
    public static boolean getOSGiPluginTemplatesOverride() {
        return Props.getBooleanProperty("com.seldelor.discover.osgi.plugin.templates.override", true);
    }

    /**
     * Returns the default local anchor timeout in milliseconds, used when starting a local anchor via process runner.
     * Default is 10 seconds.
     *
     * @return local anchor timeout value  (in msec)
     */
    public static int getLocalAnchorStartupTimeout() {
        // The default is 10000 ms, ten seconds.
        return Props.getIntProperty("com.seldelor.discover.localanchor.startup.timeout", 10000);
    }

    /**
     * @return Returns a boolean  to indicate if pingsensor should process reachable IPs i.e create ACTIVE Dynamicip findings.
     * By default, it is set to "true" 
     */
    public static boolean getProcessReachableIPs() {
        return Props.getBooleanProperty("com.seldelor.discover.sensor.PingSensor.ProcessReachableIPs", true);
    }

    /**
     * @return Returns a boolean   to indicate if pingsensor should process Unreachable IPs i.e create INACTIVE Dynamicip findings.
     * By default, it is set to "false" 
     */
    public static boolean getProcessUnreachableIPs() {
        return Props.getBooleanProperty("com.seldelor.discover.sensor.PingSensor.ProcessUnreachableIPs", false);
    }

    /**
     * Get The ASD Sensor root directory for offline collection.
     * Default: var/asdd
     * 
     * @return String
     */
    public static String getASDRootDir() {
        return Props.getStringProperty("com.seldelor.discover.sensor.ASDSensor.root.dir", "var/asdd");
    }

    // this is used by the unit tests
    static void setHome(String home) {
        // This replaces the cached home directly, skipping derivation and separator normalization.
        // A null value makes the next getHome call derive home again.
        home_ = home;
    }

    // used only by the unit tests
    static void setIsWindows(Boolean isWindows) {
        // A null value makes the next isWindows call read os.name again.
        isWindows_ = isWindows;
    }

    /**
    * @return Returns virtual IPs to ignore in the MicrosoftLoopbackAdapter
    * Default is blank.
    */
    public static String getIgnoreMicrosoftLoopbackAdapter() {
        return Props.getStringProperty("com.seldelor.platform.os.ignoreMicrosoftLoopbackAdapter");
    }

    /**
     * Get the transaction timeout of the DiscoveryEngine.
     * 
     * returns the property in msec
     */
    public static int getDiscoveryEngineTransactionTimeout() {
        // The default is 30000 ms.
        return getIntProperty("com.seldelor.discover.DiscoveryEngineTransactionTimeout", 30000);
    }

    /**
     * Scalability feature: Size of batches to admin server.
     * 
     * @return  int
     */
    public static int getChangeServerClassesPerBatch() {
        return Props.getIntProperty("com.seldelor.reports.changeserver.classesPerBatch", 25);
    }

    /**
     * Number of retries per change server metadata lookup batch.
     * @return int
     */
    public static int getChangeServerRetriesPerDomain() {
        return Props.getIntProperty("com.seldelor.reports.changeserver.retriesPerDomain", 3);
    }

    /**
     * Timeout of osgi bridge service_lookup method in minutes.
     * Default: 3 (minutes)
     * @return int
     */
    public static int getChangeServerLookupTimeout() {
        return Props.getIntProperty("com.seldelor.reports.changeserver.lookupTimeout", 3);
    }

    /**
     * Port to use for service port when connecting to a DataPower server.
     * Default: not set
     * 
     * @return int
     */
    public static int getDataPowerServicePort() {
        return Props.getIntProperty("com.seldelor.discover.sensor.DataPowerSystemSensor.ServicePort");
    }

    /**
     * Last-ditch default web sphere version number used if discovery cannot otherwise 
     * determine the version. Expected form is decimal-formatted string suitable for 
     * conversion to double (e.g. "5.0", "6.1", ...).
     * Default: not set
     * 
     * @return String
     */
    public static String getWebSphereDefaultVersion() {
        return Props.getStringProperty("com.seldelor.discover.defaultWebSphereVersion");
    }

    /**
     * @return whether the SLD server agent uses the OS cache, true if the property is not set
     */

    public static boolean getOSCacheForSLDServerAgent() {
        return Props.getBooleanProperty("com.seldelor.discover.agent.SLD.useOsCache", true);
    }

    /**
     * Number of scp retries.
     * 
     * @return the number of retries, -1 by default
     */
    public static int getScpNumOfRetry() {
        // The default is -1.
        return getIntProperty("com.ibm.platform.session.scp.numOfRetry", -1);
    }

    /**
     * Get the number of days since the last run that we run Persobj cleanup
     */
    public static long getDaysBetweenPersobjCleanup() {
        // The default is 1 day.
        return getLongProperty("com.seldelor.topobuilder.agent.PersobjCleanupAgent.daysBetweenRuns", 1);
    }

    /**
     * Indicates whether to show inventory summary for other computer system
     */
    public static boolean getInventorySummaryForOtherCompSys() {
        return getBooleanProperty("com.seldelor.cdm.control.InventorySummaryForOtherCompSys", true);
    }

    /**
     *  Works with the Session Layer Sensor | agent. provides the location on the disk for the servers behavior record file output.
     */
    public static String getSessionLayerPath() {
        return getStringProperty("com.ibm.sensors.sessionLayer.file", "/var/dwitem/behaviorrecord");
    }

    /**
     * Whether the session layer delays before the sensor begins to execute.
     */
    public static boolean getSessionLayerExecutionDelay() {
        return getBooleanProperty("com.ibm.sensors.sessionLayer.execution.delay", false);
    }

    /**
     * For getting plain or JSON enveloped data
     * 
     */
    public static boolean getSessionLayerPlainRecorder() {
        return getBooleanProperty("com.ibm.sensors.sessionLayer.recorder.plain", false);
    }

    /**
     * Whether this server is a domain server (basic CMDB mode) rather than an enterprise one.
     */
    public static boolean isDomainServer() {
        return !"enterprise".equalsIgnoreCase(getCMDBMode());
    }

    /**
     * Whether this server is the discovery server of a domain whose discovery and storage run on
     * servers of their own (com.seldelor.servertype = discovery): it hands what it discovers to
     * the storage server.
     */
    public static boolean isDiscoveryServer() {
        return "discovery".equalsIgnoreCase(getStringProperty("com.seldelor.servertype"));
    }

    /**
     * Whether this server is the (primary) storage server of a domain whose discovery and storage
     * run on servers of their own (com.seldelor.servertype = storage).
     */
    public static boolean isStorageServer() {
        return "storage".equalsIgnoreCase(getStringProperty("com.seldelor.servertype"));
    }

    /**
     * Whether this server is a secondary storage server of such a domain
     * (com.seldelor.servertype = secondarystorage).
     */
    public static boolean isSecondaryStorageServer() {
        return "secondarystorage".equalsIgnoreCase(getStringProperty("com.seldelor.servertype"));
    }

    /**
     * Whether this server is an enterprise server (com.seldelor.cmdbmode = enterprise), the one
     * that synchronizes the domain servers.
     */
    public static boolean isECMDB() {
        return !isDomainServer();
    }

    /**
     * How long after a discovery restart is marked the restart is still taken as going on
     * (ServiceStatusLogger.isDiscoverServiceRestarting), in milliseconds.
     */
    public static long getDiscoverServiceRestartTimeout() {
        return getLongProperty("com.seldelor.discover.restart.timeout", 300000);
    }

    /**
     * Whether computer systems are named by their primary MAC address (the PMAC naming rule); the
     * computer system and MIB-2 sensors then collect the primary MAC.
     */
    public static boolean getUsePMACNamingRule() {
        return getBooleanProperty("com.seldelor.discover.usePMACNamingRule", false);
    }

    /**
     * Whether the MIB-2 sensor leaves out routes learned dynamically (only local and static
     * routes of the route table are kept).
     */
    public static boolean getMib2IgnoreDynamicRoutes() {
        return getBooleanProperty("com.seldelor.discover.agent.net.SnmpMib2Agent.ignoreDynamicRoutes", false);
    }

    /**
     * Whether the MIB-2 sensor discovers the layer-2 interfaces of a device.
     */
    public static boolean isL2InterfaceDiscovery() {
        return getBooleanProperty("com.seldelor.discover.agent.net.SnmpMib2Agent.l2InterfaceDiscovery", false);
    }

    /**
     * Whether the bridge sensor leaves out the MAC addresses learned on Cisco trunk ports.
     */
    public static boolean filterBridgeSensorCiscoTrunkPort() {
        return getBooleanProperty("com.seldelor.discover.agent.net.BridgeSnmpAgent.filterCiscoTrunkPort", false);
    }

    /**
     * Whether the bridge sensor leaves out the MAC addresses learned on Extreme trunk ports.
     */
    public static boolean filterBridgeSensorExtremeTrunkPort() {
        return getBooleanProperty("com.seldelor.discover.agent.net.BridgeSnmpAgent.filterExtremeTrunkPort", false);
    }

    /**
     * Whether the bridge sensor leaves out the MAC addresses learned on trunk ports found through
     * LLDP.
     */
    public static boolean filterBridgeSensorLLDPTrunkPort() {
        return getBooleanProperty("com.seldelor.discover.agent.net.BridgeSnmpAgent.filterLLDPTrunkPort", false);
    }

    /**
     * Whether the bridge sensor keeps trunk port entries without their hardware address instead of
     * leaving them out.
     */
    public static boolean setBridgeSensorTrunkPortNull() {
        return getBooleanProperty("com.seldelor.discover.agent.net.BridgeSnmpAgent.setTrunkPortNull", false);
    }

    /**
     * Whether the bridge sensor leaves out the MAC addresses learned on management ports.
     */
    public static boolean filterMGTPort() {
        return getBooleanProperty("com.seldelor.discover.agent.net.BridgeSnmpAgent.filterMGTPort", false);
    }

    /**
     * Whether a session sensor that times out records a failed session, so that SNMP discovery
     * goes on for the address.
     */
    public static boolean isSessionSensorTimeoutSnmp() {
        return getBooleanProperty("com.seldelor.discover.agent.sys.SessionAgent.timeoutSnmp", false);
    }

    /**
     * Whether a session sensor fails (as a load balancer address) when the address it connected
     * to is on none of the discovered IP interfaces.
     */
    public static boolean isSessionSensorErrorForLoadbalancer() {
        return getBooleanProperty("com.seldelor.discover.agent.sys.SessionAgent.errorForLoadbalancer", false);
    }
}
