/*
 * Removes test data from the repository after the tests finish and resets each test's instance
 * map. clean first runs init, which installs a TopologyManagerBeanFactory and a TestPropsImpl as
 * the defaults of TopologyManagerFactory and fetches a manager. It then removes version 0 on one
 * JDBC connection: baseline removal by the topology and scope runners, a cache clear, and a
 * PERSOBJ delete, committed or rolled back together. Afterwards clearInstanceMap is called on
 * every entry of JdoMasterTest.getFullList.
 */
package com.ibm.cdb.topomgr.test;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerBeanFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.engine.PersistenceFacade;
import com.ibm.cdb.topomgr.sql.Bool;
import com.ibm.cdb.topomgr.sql.RemoveScopeRunnerMySQL;
import com.ibm.cdb.topomgr.sql.RemoveTopologyRunnerMySQL;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.List;

public class OALTestCleanup 
{	//cleans up the test repository after test cases complete
	private static TopologyManager mgr_;
	/**
	 * Always 0 after init; this is the version whose baseline clean removes.
	 */
	private static long version_;
		
	protected static void init() 
	{
		System.out.println("TC.init");
				
		try 
		{           
	        TopologyManagerBeanFactory factory = new TopologyManagerBeanFactory();
			TopologyManagerFactory.setDefaultFactory(factory);
			
			TestPropsImpl props = new TestPropsImpl();
			TopologyManagerFactory.setProps(props);
			
			mgr_ = (TopologyManagerFactory.getDefaultFactory()).getTopologyManager();

			version_ = 0;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	public static void clean() throws Exception
	{
		try 
		{
			init();
			// A failure in init or in the removal is printed here and does not stop the instance
			// maps from being cleared below.
			removeVersionAndTopology(version_);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}	 

		List l = JdoMasterTest.getFullList();
		Iterator iter = l.iterator();
		// Each list entry must be a JdoTestBase, or the cast throws ClassCastException, which
		// escapes clean to its caller.
		while (iter.hasNext())
		{
			((JdoTestBase)iter.next()).clearInstanceMap();;
		}
	

	}
	
	
	private static void removeVersionAndTopology(long version) throws Exception
	{
		boolean fail = false;
		Connection conn = null;
		
		try 
		{
			conn = JdbcConnectionFactory.getConnection();
			// The caches are cleared after the baseline removal and before the PERSOBJ delete.
			// Both database steps share conn, so the single commit covers both.
			removeTopology(conn, version);
			PersistenceFacade.clearAllCaches();	
			clearTopology(conn, version);
	    	conn.commit();
		} 
		catch (Exception ex) 
		{
			fail = true;
			System.out.println("removeDynamicVersion() failed: " + ex.getMessage());
			try 
			{
				// If getConnection threw, conn is null and the exception from this rollback is
				// swallowed; the original exception is rethrown either way.
				conn.rollback();
			} 
			catch (Exception ignored) 
			{
			}
			
			throw ex;
		}
		finally 
		{
			// fail tells the factory whether the connection ended in error; the connection is
			// handed back on success and on failure.
			JdbcConnectionFactory.returnConnection(conn, fail);
		}
	}
	
	private static void removeTopology(Connection conn, long version) throws Exception
	{
		try 
		{
			RemoveTopologyRunnerMySQL rtr = new RemoveTopologyRunnerMySQL(conn);
			// Topology baselines are removed before scope baselines, both for the same version and
			// on the same connection.
			rtr.removeBaseline(version);
	
			RemoveScopeRunnerMySQL rsr = new RemoveScopeRunnerMySQL(conn);
			rsr.removeBaseline(version);

		} 
		catch (Exception ex) 
		{
			System.out.println("removeTopology() failed: " + ex.getMessage());
			throw ex;
		}
		
	}
	
	private static void clearTopology(Connection conn, long version) throws Exception
	{
		PreparedStatement stmt = null;
		try 
		{
			// The statement text comes only from these two constants and binds no parameters.
			stmt = conn.prepareStatement(
					Bool.unless("DELETE FROM PERSOBJ where ", "ARCHIVED_X"));
			stmt.executeUpdate();
		} 
		catch (Exception ex) 
		{
			System.out.println("clearTopology() failed: " + ex.getMessage());
			throw ex;
		} 
		finally 
		{
			try 
			{
				// If prepareStatement threw, stmt is null and the exception from close is ignored,
				// leaving the original one to propagate.
				stmt.close(); 
			} 
			catch (Exception ex) 
			{
				// Nothing
			}
		}
	}
	
	public static void main(String[] args)
	{
		try
		{
			// The exit below runs even after a failure, whose stack trace is printed first.
			OALTestCleanup.clean();
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
		}	
		
		System.exit(0);		
	}
}
