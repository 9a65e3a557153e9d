package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;

import java.util.HashMap;
import java.util.Map;

 	/**
 	 * 
 	 * type:WebSphereJDBCConnectionPool is a class which models a WebSphere JDBC connection pool entity.
 	 * 
 	 */
 	public class WebSphereJDBCConnectionPoolTest extends WebSphereJ2EEResourceTest
 	{

		/**
		 * instanceMap_ stores created WebSphereJDBCConnectionPool
		 */

		private static Map instanceMap_ = new HashMap(13);
 	
 		/**
		 * 
		 * @param i       	the int key to use to store this instance
		 * @param instance	the WebSphereJDBCConnectionPool to add
		 * 
		 * addInstance adds a WebSphereJDBCConnectionPool instance to the Map
 	     */
 		public static void addInstance (int i, WebSphereJDBCConnectionPool instance)
 		{
			// Each addInstance chains upward, so the object ends up in this map, in
			// WebSphereJ2EEResourceTest's map and in J2EEResourceTest's map, all under key i.
			instanceMap_.put( new Integer(i), instance );
			WebSphereJ2EEResourceTest.addInstance(i, instance);
 		}

  		/**
 	     * getInstance returns any WebSphereJDBCConnectionPool stored with that key
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a WebSphereJDBCConnectionPool instance if it exists, null otherwise
 	     */
 		public static Object getInstance(int i) 
 		{
			return instanceMap_.get( new Integer(i) );
 		}

 		/**
 	     * newInstance creates a new instance of WebSphereJDBCConnectionPool, initializes, and adds it to the instance Map
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a new initialized instance of WebSphereJDBCConnectionPool
 	     */
 		public static Object newInstance(int i) 
 		{
			// This returns the cached pool if the key was seen before. That is why the data source
			// and pool fixtures can point at each other without looping.
			Object obj = getInstance(i);

			if (obj == null)
			{
			 	obj = ModelFactory.newInstance(WebSphereJDBCConnectionPool.class);
    			// The pool must be registered before init. init asks for
    			// WebSphereJDBCDataSourceTest.newInstance(i), whose init asks for this pool again.
    			// That inner call must find it here, or the two inits would recurse until the
    			// stack overflows.
    			addInstance(i, (WebSphereJDBCConnectionPool)obj);
    			init((WebSphereJDBCConnectionPool)obj, i);
			}

			return obj;
		}
	
		/**
 	     * clearInstanceMap clears the instance map of all WebSphereJDBCConnectionPool created
 	     */
		@Override
		public void clearInstanceMap()
 		{
			// Only this class's map is replaced. Entries that addInstance copied into the
			// superclass maps are not removed.
			instanceMap_ = new HashMap(13);
 		}
	
		/**
		 * init initilizes the fields of the WebSphereJDBCConnectionPool
		 * @param obj	the instance
		 * @param i		the key
		 */
		protected static void init(WebSphereJDBCConnectionPool obj, int i)
 		{
			// Exceptions are printed and swallowed. A failure part way, for example in a nested
			// fixture, leaves every later field unset while the pool stays cached.
			try
			{

 			com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule authMappingModule = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule)com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere.WebSphereAuthMappingModuleTest.newInstance(i);
 			obj.setAuthMappingModule( authMappingModule );


				// All int fields get the same derived value, and it can wrap. For i = 1 it is
				// -566224425, which is also what min and max connections receive.
				obj.setAgedTimeoutMsecs(i-566224426);
				obj.setUnusedTimeoutMsecs(i-566224426);
				obj.setPurgePolicy("WebSphereJDBCConnectionPool-" + i);
				obj.setReapTimeSecs(i-566224426);
				

 			// When this pool is itself being built from the data source's init, this call returns
 			// that data source before its own init has finished.
 			com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource dataSource = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource)com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere.WebSphereJDBCDataSourceTest.newInstance(i);
 			obj.setDataSource( dataSource );


				obj.setMaxConnections(i-566224426);
				obj.setConnectionTimeoutSecs(i-566224426);
				obj.setMinConnections(i-566224426);
 				obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(i));
 				obj.setCluster((WebSphereCluster)WebSphereClusterTest.newInstance(i));
 				obj.setServer((J2EEServer)J2EEServerTest.newInstance(i));
 				obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(i));
				obj.setName("WebSphereJDBCConnectionPool-" + i);
				
				
				try{
					// A parent is only created when getParent reports it unset.
					obj.getParent();
				}catch (AttributeNotSetException ex){
					AppServer pObj = (AppServer)AppServerTest.newInstance( i );
 					obj.setParent(pObj);
				}	
				
				

 		obj.setIsPlaceholder(true);

 		com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
 		_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);

 		obj.setRoles( _roles );

				obj.setManagedSystemName("WebSphereJDBCConnectionPool-" + i);
				obj.setOslcRegistrationTime(i-566224426);
				obj.setOslcChangeRegistrationTime(i-566224426);
				obj.setBidiFlag(i-566224426);
				obj.setDescription("WebSphereJDBCConnectionPool-" + i);
				obj.setCmdbSource(null);
				obj.setGuid(null);
				obj.setCDMSource("WebSphereJDBCConnectionPool-" + i);
				obj.setAdminState(i-566224426);
				obj.setSourceToken("WebSphereJDBCConnectionPool-" + i);
				obj.setContextIp("WebSphereJDBCConnectionPool-" + i);
				obj.setLabel("WebSphereJDBCConnectionPool-" + i);
				obj.setBidiFormat("WebSphereJDBCConnectionPool-" + i);
				obj.setLocationTag("WebSphereJDBCConnectionPool-" + i);
				obj.setConfigLastUpdate("WebSphereJDBCConnectionPool-" + i);
				obj.setAssetTag("WebSphereJDBCConnectionPool-" + i);
				obj.setLifecycleState(i-566224426);
				obj.setLastAuditTime(i-566224426);
				obj.setGeneralCIRole("WebSphereJDBCConnectionPool-" + i);
				obj.setAssetID("WebSphereJDBCConnectionPool-" + i);
				obj.setCIRole(i-566224426);
				obj.setCICategory("WebSphereJDBCConnectionPool-" + i);
				obj.setLastLifecycleStateTime(i-566224426);

 		obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance(i) );
 

				obj.setLastAuditState(i-566224426);

			}catch (Exception ex){
				ex.printStackTrace();
			}
		}
}
