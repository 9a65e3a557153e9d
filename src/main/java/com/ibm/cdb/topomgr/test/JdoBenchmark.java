/*
 * Times how long it takes to store a given number of ComputerSystemJdo objects through JDO, with
 * one transaction per object, and prints the elapsed milliseconds. main reads the count from
 * args[0]; create calls setUp, which builds a PersistenceManager from the properties of
 * initDefaultKodoProperties, and then runs the insert loop. Those properties start from
 * PersistenceFacade.initCoreProperties and add connection settings read from Props.
 * initCoreKodoProperties assembles a separate core set from Props alone.
 */
package com.ibm.cdb.topomgr.test;

import com.ibm.cdb.topomgr.engine.PersistenceFacade;
import com.seldelor.platform.util.Props;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;

import java.util.Map;
import java.util.Properties;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

public class JdoBenchmark 
{
	/**
	 * Set by setUp and left null if building the manager throws; in that case the first loop
	 * iteration in create throws and the exception is printed.
	 */
	PersistenceManager pm_ = null;
	
	protected void setUp()
	{
		try 
		{
			pm_ = getPersistenceManager();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	protected void create(int num)
	{
		setUp();

		try 
		{
			long totalTime = 0;
			long start = 0;
			// The timing covers only the insert loop, not the manager setup done in setUp.
			start = System.currentTimeMillis();
			
			for (int i=0; i< num; i++) 
			{
				ComputerSystemJdo cs = new ComputerSystemJdo();
				// For num = 3 the stored keys are testing0, testing1 and testing2, with numCPUs_
				// 0, 1 and 2.
				cs.pk_ = "testing" + i;
				cs.numCPUs_ = new Integer(i);
				
				// Each object gets its own begin and commit, so the measured time includes one
				// commit per object.
				pm_.currentTransaction().begin();
				pm_.makePersistent(cs);
				pm_.currentTransaction().commit();
			}
			totalTime = System.currentTimeMillis() - start;
			
			
			System.out.println("Total time = " + totalTime);
		
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
 
	}
	
	PersistenceManager getPersistenceManager() 
	{
		PersistenceManagerFactory pmf = null;
		
		// The Properties object is passed as a raw Map, the type
		// JDOHelper.getPersistenceManagerFactory accepts; the factory class is chosen from the
		// properties it is given.
		pmf = JDOHelper.getPersistenceManagerFactory((Map)initDefaultKodoProperties());
		return pmf.getPersistenceManager();
	}

	/**
	 * Return a Properties object with all of the defaults set as
	 * appropriate for a Collation distribution of Kodo
	 */
	public static Properties initDefaultKodoProperties() {

		// The core settings come from PersistenceFacade, as JdoStartup's do: the old JDO vendor's
		// settings of initCoreKodoProperties with DataNucleus's added, which is the JDO here.
		Properties kodoProps = PersistenceFacade.initCoreProperties(false);

		// Each setProperty below replaces any value that initCoreProperties set for the same key.
		// The URL, driver, user and password come from Props, and the user name is also given as
		// the schemas value.
		kodoProps.setProperty(
				"kodo.RemoteCommitProvider",
				"sjvm");

		kodoProps.setProperty(
			"javax.jdo.option.ConnectionURL",
			Props.getDbUrl());

		kodoProps.setProperty(
			"javax.jdo.option.ConnectionDriverName",
			Props.getDbDriver());

		kodoProps.setProperty(
			"javax.jdo.option.ConnectionUserName",
			Props.getDbUser());

		kodoProps.setProperty(
			"javax.jdo.option.ConnectionPassword",
			Props.getDbPassword());

		kodoProps.setProperty(
			"kodo.jdbc.Schemas",
			Props.getDbUser());

		System.out.println(kodoProps.toString());


		return kodoProps;
	}

	/**
	 * Builds the core settings from Props: pool size, optimistic mode, retain-values,
	 * non-transactional read and multithreading flags, a database dictionary chosen by database
	 * name, and a data cache.
	 */
	static Properties initCoreKodoProperties() 
	{
		Properties kodoProps = new Properties();

		kodoProps.setProperty(
			"kodo.LicenseKey",
			Props.getKodoLicenseKey());

		kodoProps.setProperty(
			"kodo.ManagedRuntime", 
			"TransactionManagerName=java:/TransactionManager");

		kodoProps.setProperty(
				"javax.jdo.PersistenceManagerFactoryClass",
			"kodo.jdbc.runtime.JDBCPersistenceManagerFactory");

		kodoProps.setProperty(
			"kodo.ConnectionFactoryProperties",
			"MaxActive=" + Props.getJdoMaxPoolConnections());

		// Optimistic transactions are disabled when more than one pump is active
		if( Props.getTopoPumpCount() > 1)
		{
			kodoProps.setProperty(
				"javax.jdo.option.Optimistic", 
				"false");
		}
		else
		{
			// A pump count of 0 or 1 takes this branch and turns optimistic transactions on.
			kodoProps.setProperty(
					"javax.jdo.option.Optimistic", 
					"true");
		}
		
		kodoProps.setProperty(
				"javax.jdo.option.RetainValues",
				"false");
		
		kodoProps.setProperty(
				"javax.jdo.option.NontransactionalRead",
				"true");
		
		kodoProps.setProperty(
				"javax.jdo.option.Multithreaded",
				"true");
		
		// Select the appropriate db dictionary
		if (Props.getDbName().equals("oracle"))
		{
			// Only oracle, postgresql and db2 set a dictionary; any other name, such as mysql,
			// leaves the key unset.
			kodoProps.setProperty(
					"kodo.jdbc.DBDictionary",
			"com.seldelor.topomgr.jdo.kodo.CollationOracleDictionary(StoreCharsAsNumbers=false, JoinSyntax=\"traditional\")");
		}
		else if (Props.getDbName().equals("postgresql"))
		{
			kodoProps.setProperty(
					"kodo.jdbc.DBDictionary",
			"com.seldelor.topomgr.jdo.kodo.CollationPostgresDictionary(StoreCharsAsNumbers=false, JoinSyntax=\"traditional\")");
		}
		else if (Props.getDbName().equals("db2"))
		{
			kodoProps.setProperty(
					"kodo.jdbc.DBDictionary",
			"com.seldelor.topomgr.jdo.kodo.CollationDB2Dictionary(StoreCharsAsNumbers=false, JoinSyntax=\"traditional\", BatchLimit=0)"); 
		}

		kodoProps.setProperty(
				"javax.jdo.PersistenceManagerFactoryClass",
				"kodo.jdbc.runtime.JDBCPersistenceManagerFactory");
			
		// disable query cache by default
		kodoProps.setProperty("kodo.QueryCache", "false");
		// The data-cache properties string from Props goes inside the parentheses after the cache
		// class name; if that string is null, string concatenation inserts the text null there.
		kodoProps.setProperty("kodo.DataCache", "com.seldelor.topomgr.jdo.kodo.CollationJdoCache("+ Props.getKodoDataCacheProperties() +")");

		return kodoProps;
	}

	
	/**
	 * args[0] is the object count; System.exit ends the process once create returns, whether or
	 * not the inserts succeeded.
	 */
	public static void main(String[] args) 
	{
		JdoBenchmark jb = new JdoBenchmark();
		jb.create(Integer.parseInt(args[0]));
		System.exit(0);
	}
	
}
