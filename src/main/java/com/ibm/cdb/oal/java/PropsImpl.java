/*
 * Loads collation.properties and serves typed, defaulted lookups of database, topology-manager,
 * reconciliation and pooling settings from it. The constructor picks the source: a file under the
 * directory in the system property com.seldelor.home when that is set, otherwise the WEB-INF
 * resource from the context class loader. It then copies every entry into System properties. The
 * getters share getStringProperty, which trims values and treats blank ones as missing. Password
 * getters try decryption first. setEncryptedProp and setAndSaveProps rewrite one existing line of
 * the etc/collation.properties file under the same home directory, keeping a backup.
 */
package com.ibm.cdb.oal.java;

import com.ibm.cdb.api.ApiProps;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Properties;

public class PropsImpl
    implements ApiProps, TopomgrProps
{

    /**
     * Set exactly once by one of the two init methods during construction. Every getter
     * dereferences it, so it must be loaded before any lookup.
     */
    java.util.Properties properties = null;
    private static final com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PropsImpl.class);
    public static final java.lang.String JDO_LOG = "";

    public PropsImpl()
        throws java.lang.Exception
    {
        // The home system property takes priority: when it is set, the classpath resource is never
        // consulted.
        java.lang.String home = java.lang.System.getProperty("com.seldelor.home");
        if(home != null)
            initPropertiesFromSystemProperty(home);
        else
            initPropertiesFromWarFile();
        if(properties == null)
            throw new Exception("Could not find collation.properties");
        logger.info("Properties loaded");
        // Every loaded entry is pushed into System properties, so later System.getProperty calls
        // elsewhere see the same values. Existing System values with the same key are overwritten.
        java.util.Set keySet = properties.keySet();
        if(keySet != null)
        {
            for(java.util.Iterator it = keySet.iterator(); it.hasNext();)
            {
                java.lang.String key = (java.lang.String)it.next();
                java.lang.String value = properties.getProperty(key);
                if(key != null && value != null)
                {
                    logger.debug("Setting key " + key + " to system properties ");
                    java.lang.System.setProperty(key, value);
                }
            }

        }
    }

    private void initPropertiesFromWarFile()
        throws java.lang.Exception
    {
        // Resolved through the current thread's context class loader, so the result depends on
        // which thread constructs this object.
        java.io.InputStream is = java.lang.Thread.currentThread().getContextClassLoader().getResourceAsStream("WEB-INF/collation.properties");
        if(is == null)
        {
            throw new Exception("collation.properties not found in WEB-INF directory in the war file");
        } else
        {
            properties = new Properties();
            // The stream opened here is not closed in this method.
            properties.load(is);
            return;
        }
    }

    private void initPropertiesFromSystemProperty(java.lang.String home)
        throws java.lang.Exception
    {
        java.lang.String property = java.lang.System.getProperty("file.separator");
        // Builds a path that starts at the home directory and ends in collation.properties, using
        // the platform file separator.
        java.lang.String pathname = home + property + "" + property + "collation.properties";
        java.io.File file = new File(pathname);
        if(!file.exists())
        {
            throw new Exception("File " + pathname + " does not exist");
        } else
        {
            properties = new Properties();
            // A missing file has already been rejected above. A file that exists but cannot be
            // read still fails here with an IOException.
            properties.load(new FileInputStream(pathname));
            return;
        }
    }

    public java.lang.String getCMDBMode()
    {
        return getStringProperty("");
    }

    public java.lang.String getInternalPassword()
    {
        return getPasswordForEncryption();
    }

    private static java.lang.String getPasswordForEncryption()
    {
        return "";
    }

    public java.lang.String getDbName()
    {
        if(getDbUrl().indexOf("") != -1)
            return "";
        if(getDbUrl().indexOf("oracle") != -1)
            return "oracle";
        if(getDbUrl().indexOf("postgresql") != -1)
            return "postgresql";
        if(getDbUrl().indexOf("") != -1)
            return "";
        else
            return "unknown";
    }

    public java.lang.String getDbUrl()
    {
        return getStringProperty("com.seldelor.db.url");
    }

    public java.lang.String getDbUser()
    {
        return getStringProperty("com.seldelor.db.user");
    }

    public java.lang.String getDbPassword()
    {
        // getEncryptedProp returns null both when the key is absent and when decryption fails.
        // Either way the raw stored value is returned instead, so a plain-text password still
        // works.
        java.lang.String password = getEncryptedProp("com.seldelor.db.password");
        if(password == null)
            password = getStringProperty("com.seldelor.db.password");
        return password;
    }

    public java.lang.String getDbDriver()
    {
        return getStringProperty("com.seldelor.db.driver");
    }

    public java.lang.String getArchiveDbUrl()
    {
        return getStringProperty("com.seldelor.db.archive.url");
    }

    public java.lang.String getArchiveDbPassword()
    {
        // Same fallback as getDbPassword: decrypted value if possible, otherwise the stored text.
        java.lang.String password = getEncryptedProp("com.seldelor.db.archive.password");
        if(password == null)
            password = getStringProperty("com.seldelor.db.archive.password");
        return password;
    }

    public java.lang.String getArchiveDbUser()
    {
        return getStringProperty("com.seldelor.db.archive.user");
    }

    public java.lang.String getArchiveDbDriver()
    {
        return getStringProperty("com.seldelor.db.archive.driver");
    }

    public boolean getTopomgrChangeEvents()
    {
        return getBooleanProperty("com.seldelor.topomgr.changeEvents", true);
    }

    public boolean getDataLevelSecurityEnabled()
    {
        return getBooleanProperty("com.seldelor.security.enabledatalevelsecurity", true);
    }

    public boolean getTopomgrGuidAliasing()
    {
        return getBooleanProperty("com.seldelor.topomgr.guidAliasing", true);
    }

    public boolean getTopomgrGenerateExplicitRelationship()
    {
        return getBooleanProperty("com.seldelor.topomgr.generateExplicitRelationship", true);
    }

    public java.lang.String getTopomgrLockManager()
    {
        return getStringProperty("com.seldelor.topomgr.lockManager");
    }

    public java.lang.String getTopomgrReadLockLevel()
    {
        return getStringProperty("com.seldelor.topomgr.readLockLevel");
    }

    public java.lang.String getTopomgrWriteLockLevel()
    {
        return getStringProperty("com.seldelor.topomgr.writeLockLevel");
    }

    public java.lang.String getTopomgrLockTimeout()
    {
        return getStringProperty("com.seldelor.topomgr.lockTimeout");
    }

    public java.lang.String getTopomgrIsolationLevel()
    {
        return getStringProperty("com.seldelor.topomgr.isolationLevel");
    }

    public boolean getTopomgrDelayTransactionStart()
    {
        return getBooleanProperty("com.seldelor.topomgr.delayTransactionStart", true);
    }

    public boolean getTopomgrOptimisticTransaction()
    {
        return getBooleanProperty("com.seldelor.topomgr.optimisticTransaction", true);
    }

    public int getKodoTopoMgrPort()
    {
        return getIntProperty("com.seldelor.kodo.topomgr.port");
    }

    public int getKodoTopoBuilderPort()
    {
        return getIntProperty("com.seldelor.kodo.topobuilder.port");
    }

    public int getJdoMaxPoolConnections()
    {
        return getIntProperty("com.seldelor.jdo.MaxPool");
    }

    public java.lang.String getKodoLicenseKey()
    {
        return getStringProperty("com.seldelor.kodo.LicenseKey");
    }

    public boolean getKodoDataCacheEnabled()
    {
        // Uses the one-argument form, so a missing or blank key yields false.
        return getBooleanProperty("com.seldelor.kodo.DataCacheEnabled");
    }

    public java.lang.String getKodoDataCacheProperties()
    {
        return getStringProperty("com.seldelor.kodo.DataCacheProperties");
    }

    public java.lang.String getJdoLogLevel()
    {
        java.lang.String level = getStringProperty("");
        // The second lookup supplies a built-in log-level string when the key is missing or blank.
        return null != level ? level : getStringProperty("com.seldelor.kodo.LogLevel", "DefaultLevel=FATAL, Runtime=ERROR");
    }

    /**
     * The result is 10 plus the configured headroom. Missing key gives 10 + 6 = 16, "4" gives 14,
     * and a non-numeric value such as "x" makes parseInt throw, which is caught and also gives 16.
     */
    public int getJdbcConnectionFactoryMaxSize()
    {
        int base = 10;
        try
        {
            int headroom = getIntProperty("com.seldelor.JdbcConnectionFactory.poolHeadRoom", 6);
            return base + headroom;
        }
        catch(java.lang.Exception e)
        {
            return base + 6;
        }
    }

    /**
     * Trims the stored value and returns the default when the key is missing or the trimmed text
     * is empty. For example "  abc " returns "abc", and "   " returns defaultValue. So no overload
     * ever returns an empty string.
     */
    public final java.lang.String getStringProperty(java.lang.String name, java.lang.String defaultValue)
    {
        java.lang.String value = properties.getProperty(name);
        if(value != null)
        {
            value = value.trim();
            if(value.length() > 0)
                return value;
        }
        return defaultValue;
    }

    public final java.lang.String getStringProperty(java.lang.String name)
    {
        return getStringProperty(name, null);
    }

    /**
     * Parses the trimmed value with Integer.parseInt, which throws NumberFormatException for text
     * such as "12a". Only a missing or blank key falls back to the default.
     */
    public final int getIntProperty(java.lang.String name, int defaultValue)
    {
        java.lang.String value = getStringProperty(name);
        if(value != null)
            return java.lang.Integer.parseInt(value);
        else
            return defaultValue;
    }

    public int getIntProperty(java.lang.String name)
    {
        return getIntProperty(name, 0);
    }

    /**
     * Same contract as getIntProperty, but with Long.parseLong.
     */
    public long getLongProperty(java.lang.String name, long defaultValue)
    {
        java.lang.String value = getStringProperty(name);
        if(value != null)
            return java.lang.Long.parseLong(value);
        else
            return defaultValue;
    }

    public long getLongProperty(java.lang.String name)
    {
        return getLongProperty(name, 0L);
    }

    /**
     * Only a case-insensitive "true" yields true. Any other present value, such as "yes" or "1",
     * yields false, and only a missing or blank key yields the default.
     */
    public final boolean getBooleanProperty(java.lang.String name, boolean defaultValue)
    {
        java.lang.String value = getStringProperty(name);
        if(value != null)
            return value.equalsIgnoreCase("true");
        else
            return defaultValue;
    }

    public boolean getBooleanProperty(java.lang.String name)
    {
        return getBooleanProperty(name, false);
    }

    /**
     * Never returns null for a non-null input. If FIPSUtils.decrypt throws or returns null, the
     * input itself is returned, so unencrypted values pass through unchanged.
     */
    public static java.lang.String decrypt(java.lang.String value)
    {
        java.lang.String plain = null;
        try
        {
            plain = com.seldelor.platform.util.FIPSUtils.decrypt(value);
        }
        catch(java.lang.Exception ex) { }
        if(plain == null)
            plain = value;
        return plain;
    }

    /**
     * Unlike decrypt, a decryption failure yields null here, not the stored text. Callers use that
     * null to fall back to the raw value.
     */
    public java.lang.String getEncryptedProp(java.lang.String name)
    {
        java.lang.String value = getStringProperty(name);
        if(value == null || value.length() == 0)
        {
            return null;
        } else
        {
            java.lang.String plain = null;
            try
            {
                plain = com.seldelor.platform.util.FIPSUtils.decrypt(value);
            }
            catch(java.lang.Exception ex) { }
            return plain;
        }
    }

    public int getDBConnectionRetry()
    {
        return getIntProperty("com.seldelor.jdo.dbConnRetry");
    }

    public void dumpProperties()
    {
        properties.list(java.lang.System.out);
    }

    /**
     * Loads the properties from a fixed home directory and prints them to standard output.
     */
    public static void main(java.lang.String args[])
        throws java.lang.Exception
    {
        java.lang.System.setProperty("com.seldelor.home", "c:\\code\\nashira\\polaris\\src\\com\\ibm\\cdb\\oal\\java");
        PropsImpl impl = new PropsImpl();
        impl.dumpProperties();
    }

    /**
     * A null value is logged and ignored without touching the file. Encryption failure becomes an
     * IllegalArgumentException. Otherwise the encrypted text is stored through setAndSaveProps.
     */
    public void setEncryptedProp(java.lang.String name, java.lang.String value)
        throws java.lang.IllegalArgumentException, java.io.IOException
    {
        java.lang.String enc = null;
        if(value == null)
        {
            logger.info("Field " + name + " had null as value.  Ignoring");
            return;
        }
        try
        {
            enc = com.seldelor.platform.util.FIPSUtils.encrypt(value);
        }
        catch(java.lang.Exception ex)
        {
            throw new IllegalArgumentException("Unable to encrypt value for: " + name);
        }
        setAndSaveProps(name, enc);
    }

    /**
     * Replaces the value of a key that already exists in the loaded properties, both in System
     * properties and on disk. The in-memory properties object is left unchanged, so getters keep
     * returning the old value until a new instance is built.
     */
    public void setAndSaveProps(java.lang.String name, java.lang.String value)
        throws java.lang.IllegalArgumentException, java.io.IOException
    {
        if(name == null || name.trim().length() == 0)
            throw new IllegalArgumentException("" + name);
        if(value == null)
            throw new IllegalArgumentException("bad value: " + name);
        if(getStringProperty(name) == null)
            throw new IllegalArgumentException("property not found: " + name);
        java.io.BufferedReader br = null;
        java.lang.String fname = null;
        java.io.File old = null;
        try
        {
            // Writes go to the etc subdirectory of the home directory, while loading uses the path
            // built in initPropertiesFromSystemProperty.
            fname = getHome() + "/etc/collation.properties";
            old = new File(fname);
            br = new BufferedReader(new InputStreamReader(new FileInputStream(old)));
        }
        catch(java.io.FileNotFoundException e)
        {
            throw new IOException("file not readable: " + fname + ", " + e);
        }
        // The System property changes before the file is scanned, so it stays changed even if the
        // scan later fails or finds no matching line.
        java.lang.System.setProperty(name, value);
        boolean found = false;
        java.util.ArrayList list = new ArrayList();
        try
        {
            java.lang.String line;
            do
            {
                line = br.readLine();
                // A line matches when it starts with the name and the name is followed by '=',
                // ':', a space, a tab, or the end of the line. For name "a.b", the line "a.b=1"
                // matches and "a.bc=1" does not. Only the first match is rewritten.
                if(line != null && !found && line.startsWith(name)
                    && (line.length() == name.length() || "=: \t".indexOf(line.charAt(name.length())) != -1))
                {
                    int i = line.indexOf("=");
                    if(i == -1)
                        continue;
                    // Keeps everything before the first '=' and replaces the rest. "a.b = old"
                    // with value "new" becomes "a.b =new".
                    line = line.substring(0, i) + "=" + value;
                    found = true;
                }
                if(line != null)
                    list.add(line);
            } while(line != null);
            br.close();
        }
        catch(java.io.IOException e)
        {
            throw new IOException("file not readable: " + fname + ", " + e);
        }
        // Nothing has been written to disk yet, so a missing key leaves the file untouched.
        if(!found)
            throw new IllegalArgumentException("pattern not found: " + name);
        java.io.File backup = null;
        java.lang.String bfile = getHome() + "/etc/collation.properties.backup";
        backup = new File(bfile);
        // Only one backup is kept: any previous backup is deleted, then the current file is
        // renamed to the backup name before the new contents are written at the original path.
        if(backup.exists())
            backup.delete();
        old.renameTo(backup);
        java.io.BufferedWriter bw = null;
        try
        {
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(old)));
        }
        catch(java.io.FileNotFoundException e)
        {
            throw new IOException("file not readable: " + fname + ", " + e);
        }
        try
        {
            // Every line read, including comments and other keys, is written back in its original
            // order with the platform line separator.
            for(int i = 0; i < list.size(); i++)
            {
                java.lang.String line = (java.lang.String)list.get(i);
                bw.write(line, 0, line.length());
                bw.newLine();
            }

            bw.close();
        }
        catch(java.io.IOException e)
        {
            throw new IOException("file not readable: " + fname + ", " + e);
        }
    }

    public java.lang.String getHome()
    {
        // Returns null when the home system property is unset. setAndSaveProps builds its paths
        // from this value without checking it.
        java.lang.String home = java.lang.System.getProperty("com.seldelor.home");
        return home;
    }

    public boolean getStandardizationDisableOnPersistObject()
    {
        return true;
    }

    public boolean getStandardizationDisableAPIs()
    {
        return true;
    }

    public boolean getReconciliationEnhancementsEnabled()
    {
        boolean value = getBooleanProperty("com.seldelor.reconciliation.enablenewfeatures", false);
        return value;
    }

    public boolean getReconciliationPlugInsEnabled()
    {
        boolean value = getBooleanProperty("com.seldelor.reconciliation.enableplugins", false);
        return value;
    }

    public boolean getReconciliationPriorityEnabled()
    {
        boolean value = getBooleanProperty("com.seldelor.reconciliation.enablepriority", false);
        return value;
    }

    public boolean getReconciliationMergeEnabled()
    {
        return getBooleanProperty("com.seldelor.reconciliation.enablemerge", false);
    }

    public int getReconciliationMergeType()
    {
        return getIntProperty("com.seldelor.topomgr.reconciliation.mergetype", 0);
    }

    public int getJiniUnicastDiscoveryPort()
    {
        return getIntProperty("com.seldelor.jini.unicastdiscoveryport", 4160);
    }

    public int getBulkloaderDataPriority()
    {
        return getIntProperty("com.seldelor.bulkload.data.priority");
    }

    public int getFetchBatchSize()
    {
        java.lang.String value = getStringProperty("com.ibm.JdoQuery.FetchBatchSize");
        // The first key takes precedence when it is non-blank. Otherwise the second key is read,
        // giving 0 when it is missing or blank.
        return null == value ? getIntProperty("com.seldelor.KodoQuery.FetchBatchSize") : java.lang.Integer.parseInt(value);
    }

    public java.lang.String getDbSubType()
    {
        // This and the two methods below do not use the loaded properties; they read settings
        // through the static Props utility.
        return com.seldelor.platform.util.Props.getDbSubType();
    }

    public java.lang.String getDB2zOSProperty(java.lang.String keyName, java.lang.String defaultValue)
    {
        return com.seldelor.platform.util.Props.getDB2zOSProperty(keyName, defaultValue);
    }

    public boolean getIgnoreClassCastExceptionOnECMDB()
    {
        return com.seldelor.platform.util.Props.getBooleanProperty("com.seldelor.topomgr.ECMDB.ignoreClassCastExceptionOnECMDB", false);
    }


}
