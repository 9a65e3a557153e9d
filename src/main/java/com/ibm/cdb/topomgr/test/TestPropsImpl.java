package com.ibm.cdb.topomgr.test;

import com.seldelor.platform.util.FIPSUtils;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.topomgr.TopomgrProps;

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

public class TestPropsImpl
	implements TopomgrProps
{
	/**
	 * fileName_ and testProperty_ are static, so every construction overwrites them for all
	 * instances; props_ and INSTANCE are built during class initialization with the defaults.
	 */
	protected static String fileName_;
	protected static String testProperty_;
	/**
	 * Cached after the first successful derivation and shared by all instances; while it is null,
	 * each getHome call tries again.
	 */
	protected static String home_;
	
	/**
	 * Building this instance during class initialization makes the first use of the class trigger
	 * the property file load.
	 */
	protected static TestPropsImpl props_ = new TestPropsImpl();
	
	protected TestPropsImpl(String fileName, String testProperty)
	{
		fileName_ = fileName;
		testProperty_ = testProperty;
		
		verifyPropertyFileLoad();
	}
	
	public TestPropsImpl()
	{
		// By default the file is collation.properties, and it is loaded only when
		// com.seldelor.version is not already a system property.
		this("collation.properties", "com.seldelor.version");
	}
	


	/**
	 * Only System properties are consulted, so file values count only after verifyPropertyFileLoad
	 * has copied them in. Whitespace-only values count as unset: "  " returns default0, while " x
	 * " returns "x".
	 */
	public static String getStringProperty(String name, String default0)
	{
		String value = System.getProperty(name);
		if (value != null)
		{
			value = value.trim();
			if (value.length() > 0)
			{
				return value;
			}
		}
		return default0;
	}

  public String getStringProperty(String name)
  {
      return getStringProperty(name, null);    
  }
  
  /**
   * Non-numeric text makes Integer.parseInt throw NumberFormatException instead of returning the
   * default; default0 applies only to unset or blank values.
   */
  public final int getIntProperty(String name, int default0)
  {
    String value = getStringProperty(name);
    if (value != null)
    {
      return Integer.parseInt(value);
    }
    return default0;
  }
  
  /**
   * Gives the static long getters an instance through which to call the one-argument
   * getStringProperty.
   */
  protected static final TopomgrProps INSTANCE = new TestPropsImpl();

  public int getIntProperty(String name)
  {
      return getIntProperty(name, 0);
  }
  
  public static long getLongProperty(String name, long default0)
  {
    String value = INSTANCE.getStringProperty(name);
    if (value != null)
    {
      return Long.parseLong(value);
    }
    return default0;
  }
  
  public static long getLongProperty(String name)
  {
      return getLongProperty(name, 0);
  }

  /**
   * Any value other than a case-insensitive "true", such as "yes", gives false; default0 applies
   * only when the property is unset or blank.
   */
  public final boolean getBooleanProperty(String name, boolean default0) 
  {
      String value = getStringProperty(name);
      if(value != null) 
      {
          return value.equalsIgnoreCase("true");
      }
      return default0;
  }
  
   public boolean getBooleanProperty(String name)
   {
     return getBooleanProperty(name, false);
   }
     
	
	/**
	 * Loaded keys are merged into System properties, replacing any existing values with the same
	 * keys. An IOException is printed and, with assertions enabled, raises AssertionError.
	 */
	protected void verifyPropertyFileLoad()
	{
		if (System.getProperty(testProperty_) == null)
		{
			String file = null;
			try
			{
				file = getHome() + "/etc/" + fileName_;
				System.getProperties().load(new FileInputStream(file));
			}
			catch (IOException e)
			{
				System.out.println("verify property file load: " + e);
				assert (false);
			}
		}
	}
	
	public String getHome()
	{
		if (home_ == null)
		{
			home_ = System.getProperty("com.seldelor.home");
			if (home_ == null)
			{
			  try
        {
				StringBuffer propsClassRelativePath = new StringBuffer();
				propsClassRelativePath.append(Props.class.getName().replace('.', '/'));
				propsClassRelativePath.append(".class");
          // For a jar resource, getPath keeps the file: prefix. For a path like
          // file:/opt/app/lib/api-client.jar!/... the text before /lib/api-client.jar is
          // file:/opt/app, and stripping file: leaves /opt/app.
          URL propsClassUrl = Props.class.getClassLoader().getResource(propsClassRelativePath.toString());
          
          String propsClassFullPath = propsClassUrl.getPath();

          // Ensure that the path exists and contains etc/<fileName_>,
          //   and store into home_ if so
					String modifiedPath = null;
          // If the class was not loaded from that jar, endIndex is -1, modifiedPath stays null and
          // no home is derived.
          int endIndex = propsClassFullPath.indexOf("/lib/api-client.jar");
          if (endIndex >= 0)
          {
        		modifiedPath = propsClassFullPath.substring(0, endIndex);
          }
          String prefix = "file:";
          if (modifiedPath != null && modifiedPath.startsWith(prefix))
          {
        		modifiedPath = modifiedPath.substring(prefix.length());
          }
					if (modifiedPath != null)
					{
						// The derived directory must exist and contain etc/<fileName_>; otherwise
						// modifiedPath is reset to null and home_ stays unset.
						File file = new File(modifiedPath);
            if (!file.exists())
            {
              modifiedPath = null;
            } 
						file = new File(modifiedPath + "/etc/" + fileName_);
            if (!file.exists())
            {
              modifiedPath = null;
            } 
          }
					
					if (modifiedPath != null)
					{
						home_ = modifiedPath;
						System.setProperty("com.seldelor.home", home_);
						System.out.println("From Props.getHome: derived com.seldelor.home=" + modifiedPath);
					}
					else
					{
						System.out.println("There is an error in Props.getHome. The application cannot derive com.seldelor.home from" + propsClassFullPath);
					}
        }
        catch (Throwable t)
        {
          // Any failure, such as a missing class resource giving a null URL, is printed and leaves
          // home_ null.
          System.err.println(t);
        }
			}
			// With assertions enabled, an underivable home raises AssertionError; otherwise null
			// is returned.
			assert (null != home_);
		}

		return home_;
	}



	public String getInternalPassword()
	{
		return getStringProperty("com.seldelor.security.internal");
	}

	public String getDbName()
	{
		// Matched by substring in the URL, checked in this order, so a URL containing both mysql
		// and oracle reports mysql; an unset URL makes indexOf throw NullPointerException.
		if (getDbUrl().indexOf("mysql") != -1)
		{
			return "mysql";
		}
		else if (getDbUrl().indexOf("oracle") != -1)
		{
			return "oracle";
		}
		else if (getDbUrl().indexOf("postgresql") != -1)
		{
			return "postgresql";
		}
		else if (getDbUrl().indexOf("db2") != -1)
		{
			return "db2";
		}
		else
		{
			return "unknown";
		}
	}

	public String getDbDriver()
	{
		return getStringProperty("com.seldelor.db.driver");
	}

	public String getDbUrl()
	{
		return getStringProperty("com.seldelor.db.url");
	}

	public String getDbUser()
	{
		return getStringProperty("com.seldelor.db.user");
	}

	/**
	 * The encrypted form is tried first; when getEncryptedProp gives null, the same property is
	 * read again as plain text.
	 */
	public String getDbPassword()
	{
		String str = getEncryptedProp("com.seldelor.db.password");
		if (str == null)
		{
			// Try to fetch plain password
			str = getStringProperty("com.seldelor.db.password");
		}
		return str;
	}

	// Archive database parameters
	public String getArchiveDbDriver()
	{
		return getStringProperty("com.seldelor.db.archive.driver");
	}

	public String getArchiveDbUrl()
	{
		return getStringProperty("com.seldelor.db.archive.url");
	}

	public String getArchiveDbUser()
	{
		return getStringProperty("com.seldelor.db.archive.user");
	}

	public String getArchiveDbPassword()
	{
		// Same decrypt-then-plain fallback as getDbPassword, applied to the archive password key.
		String str = getEncryptedProp("com.seldelor.db.archive.password");
		if (str == null)
		{
			// Try to fetch plain password
			str = getStringProperty("com.seldelor.db.archive.password");
		}
		return str;
	}

	public String getCMDBMode()
	{
		return getStringProperty("com.seldelor.cmdbmode");
	}

	// Kodo JDO port for TopoManager
	public int getKodoTopoMgrPort()
	{
		return getIntProperty("com.seldelor.kodo.topomgr.port");
	}
	
	public int getKodoTopoBuilderPort(){
		return getIntProperty("com.seldelor.kodo.topobuilder.port");
	}
	public boolean getDataLevelSecurityEnabled()
	{
		// This flag and the topomgr flags below default to true when the property is unset or
		// blank.
		return getBooleanProperty("com.seldelor.security.enabledatalevelsecurity", true);
	}
	
	public boolean getTopomgrChangeEvents()
	{
	    return getBooleanProperty("com.seldelor.topomgr.changeEvents", true);
	}
	
	public boolean getTopomgrGuidAliasing()
	{
	    return getBooleanProperty("com.seldelor.topomgr.guidAliasing", true);
	}

	public boolean getTopomgrGenerateExplicitRelationship()
    {
        return getBooleanProperty("com.seldelor.topomgr.generateExplicitRelationship", true);
    }
	
	public String getTopomgrLockManager()
	{	
		return getStringProperty("com.seldelor.topomgr.lockManager");	
	}
	
	public String getTopomgrReadLockLevel()
	{	
		return getStringProperty("com.seldelor.topomgr.readLockLevel");	
	}
	
	public String getTopomgrWriteLockLevel()
	{	
		return getStringProperty("com.seldelor.topomgr.writeLockLevel");	
	}
	
	public String getTopomgrLockTimeout()
	{	
		return getStringProperty("com.seldelor.topomgr.lockTimeout");	
	}

	public String getTopomgrIsolationLevel()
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

	public int getJdoMaxPoolConnections()
	{
	  // Unset or blank gives 0, through the one-argument getIntProperty.
	  return getIntProperty("com.seldelor.jdo.MaxPool");
	}

	// Supported kodo properties.
	public String getKodoLicenseKey()
	{
		return getStringProperty("com.seldelor.kodo.LicenseKey");
	}

	public boolean getKodoDataCacheEnabled()
	{
	  return getBooleanProperty("com.seldelor.kodo.DataCacheEnabled");
	}

	public String getKodoDataCacheProperties()
	{
	  return getStringProperty("com.seldelor.kodo.DataCacheProperties");
	}

	/**
	 * Get the JDO log level specified, falling back to the kodo log level
	 * property and then to "DefaultLevel=WARN, Runtime=WARN" if not set.
	 */
	public String getJdoLogLevel()
	{
		String level = getStringProperty("com.ibm.JDO.LogLevel");
		return (null == level)?
				getStringProperty("com.seldelor.kodo.LogLevel", "DefaultLevel=WARN, Runtime=WARN"):
			    	level;
	}
 

	/**
	 * Encrypt the value and set it into the property name.
	 * Saves to the properties file
	 */
	public void setEncryptedProp(String name, String value) 
				throws IllegalArgumentException, IOException {
		// The value is encrypted with FIPSUtils and the encrypted text is saved; any encryption
		// failure becomes IllegalArgumentException.
		if (value == null) {
			throw new IllegalArgumentException("bad value: " + name);
		}
		String enc = null;
		try {
			enc = FIPSUtils.encrypt(value);
		} catch (Exception ex) {
			throw new IllegalArgumentException("Unable to encrypt value for: " + name); 
		}
		setAndSaveProps(name, enc);
	}
	
	public void setAndSaveProps(String name, String value) 
				throws IllegalArgumentException, IOException 
	{
		// Preconditions: a non-blank name, a non-null value, and a property that is already set
		// and non-blank in System properties.
		if (name == null || name.trim().length()==0) 
		{
			throw new IllegalArgumentException("bad name: " + name);
		}
		if (value == null) 
		{
			throw new IllegalArgumentException("bad value: " + name);
		}
		
		if (this.getStringProperty(name) == null) 
		{
			throw new IllegalArgumentException("property not found: " + name);
		}

		// get all the lines in the file
		BufferedReader br = null;
		String fname = null;
		File old = null;
		try 
		{
			fname = this.getHome() + "/etc/" + fileName_;
			old = new File(fname);
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream(old)));
		} 
		catch (FileNotFoundException e) 
		{
			throw new IOException("file not readable: " + fname + ", " + e);
		}
		
		// The System property is updated before the file is scanned, so it keeps the new value
		// even if the file update then fails.
		System.setProperty(name, value);
		
		boolean found = false;
		ArrayList list = new ArrayList();
		try 
		{
			String line = null;
			do 
			{
				line = br.readLine();
				if (!found) 
				{
					// The key must be followed by a separator or the line end, so "a.b" does not
					// match a line for "a.b.c"; only the first matching line with '=' is replaced.
					if (line != null && line.startsWith(name)
						&& (line.length() == name.length()
							|| "=: \t".indexOf(line.charAt(name.length())) != -1)) 
					{
						// found it
						int i = line.indexOf("=");
						// A matching line without '=', such as "a.b: v", reaches continue, which
						// jumps to the loop condition; that line is not added to the list, so it
						// is absent from the rewritten file, and the search goes on.
						if (i == -1) continue;
						// pattern is like the old one, just replace the value
						line = line.substring(0, i) + "=" + value;
						found = true;
					}
				}
				if (line != null) 
				{
					list.add(line);
				}

			} while (line != null);
			br.close();
		} 
		catch (IOException e) 
		{
			throw new IOException("file not readable: " + fname +
								  ", " + e);
		}
		// When no line matched, the file is left unchanged although the System property was
		// already set.
		if (!found) 
		{
			throw new IllegalArgumentException("pattern not found: " + name);
		}

		// make a backup
		File backup = null;
		String bfile = this.getHome() + "/etc/" + fileName_ + ".backup";
		backup = new File(bfile);
		// Only one backup is kept: an existing .backup file is deleted, the current file is
		// renamed to it, and a new file is written at the original path.
		if (backup.exists()) 
		{
		    backup.delete();
		}
		old.renameTo(backup);

		// rewrite the new prop file
		BufferedWriter bw = null;
		try 
		{
			// The lines are written back in their original order, each followed by the platform
			// line separator from newLine.
			bw = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(old)));
		} 
		catch (FileNotFoundException e) 
		{
			throw new IOException("file not readable: " + fname + 
								  ", " + e);
		}

		try 
		{
			for (int i=0; i<list.size(); i++) 
			{
				String str = (String) list.get(i);
				bw.write(str, 0, str.length());
				bw.newLine();
			}
			bw.close();
		} 
		catch (IOException e) 
		{
			throw new IOException("file not readable: " + fname + 
								  ", " + e);
		}
	}

	/**
	 * Get the property value decrypted.
	 */
	public String getEncryptedProp(String name) 
	{
		// Returns null for an unset or blank value and also when FIPSUtils.decrypt throws.
		String value = this.getStringProperty(name);
		if ((value == null) || (value.length() == 0)) 
		{
			return null;
		}
		String plain = null;
		try {
			plain = FIPSUtils.decrypt(value);
		} catch (Exception ex) {
		}
		return plain;
	}

	public int getDBConnectionRetry()
	  {
	    return getIntProperty("com.seldelor.jdo.dbConnRetry");
	  }

	public boolean getStandardizationDisableOnPersistObject()
	{
		// This value and getStandardizationDisableAPIs are fixed at true and read no property.
		return true;
	}	

	public boolean getStandardizationDisableAPIs() 
	{
		return true;
	}
		
	public boolean getReconciliationEnhancementsEnabled()
	{
		// The reconciliation flags default to false when unset or blank.
		return getBooleanProperty("com.seldelor.reconciliation.enablenewfeatures", false);
	}

	public boolean getReconciliationPlugInsEnabled()
	{
		return getBooleanProperty("com.seldelor.reconciliation.enableplugins", false);
	}

	public boolean getReconciliationPriorityEnabled()
	{
		return getBooleanProperty("com.seldelor.reconciliation.enablepriority", false);
	}
	
	public boolean getReconciliationMergeEnabled()
	{
		return getBooleanProperty("com.seldelor.reconciliation.enabledmerge", false);
	}
	
	public int getReconciliationMergeType()
	{
		return getIntProperty("com.seldelor.reconciliation.mergetype", 0);
	}
	
	public int getJiniUnicastDiscoveryPort()
	{
		// Defaults to 4160 when the property is unset or blank.
		return getIntProperty("com.seldelor.jini.unicastdiscoveryport", 4160);
	}
	
	// Batch size for queries
	public int getFetchBatchSize()
	{
		// The first key takes precedence; when it is unset, the second key is read, and when both
		// are unset, the result is 0.
		String value = getStringProperty("com.ibm.JdoQuery.FetchBatchSize");
		return (null == value)?
				getIntProperty("com.seldelor.KodoQuery.FetchBatchSize"):
			    	Integer.parseInt(value);
	}
	
	// Determines the size of the JDBC connection pool
	public int getJdbcConnectionFactoryMaxSize()
	{
	  // The pool size is 10 plus headroom: 16 with no headroom property, 14 with a headroom of 4.
	  // A non-numeric headroom makes getIntProperty throw, and the catch also gives 16.
	  int base = 10;
	  try {
	    int headroom = getIntProperty("com.seldelor.JdbcConnectionFactory.poolHeadRoom", 6);
	    return base + headroom;
	  } catch (Exception e) {
	    return base + 6;
	  }
	}

	@Override
	public String getDbSubType() {
		return "";
	}

	@Override
	public boolean getIgnoreClassCastExceptionOnECMDB() {
		return false;
	}

	public String getDB2zOSProperty(String keyName, String defaultValue) {
		// keyName is not consulted; the result is always defaultValue.
		return defaultValue;
	}
}
