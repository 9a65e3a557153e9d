package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource;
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
 	 * type:WebSphereJDBCDataSource is a class which models a WebSphere JDBC data source entity.
 	 * 
 	 */
 	public class WebSphereJDBCDataSourceTest extends WebSphereJ2EEResourceTest 	{
 	

		/**
		 * instanceMap_ stores created WebSphereJDBCDataSource
		 */

		private static Map instanceMap_ = new HashMap(13);
 	
 		/**
		 * 
		 * @param i       	the int key to use to store this instance
		 * @param instance	the WebSphereJDBCDataSource to add
		 * 
		 * addInstance adds a WebSphereJDBCDataSource instance to the Map
 	     */
 		public static void addInstance (int i, WebSphereJDBCDataSource instance)	{
			// The object is also registered in WebSphereJ2EEResourceTest's map and, through that
			// class, in J2EEResourceTest's map under the same key.
			instanceMap_.put( new Integer(i), instance );
			WebSphereJ2EEResourceTest.addInstance(i, instance);
 		}

  		/**
 	     * getInstance returns any WebSphereJDBCDataSource stored with that key
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a WebSphereJDBCDataSource instance if it exists, null otherwise
 	     */
 		public static Object getInstance(int i) 	{
			return instanceMap_.get( new Integer(i) );
 		}

 		/**
 	     * newInstance creates a new instance of WebSphereJDBCDataSource, initializes, and adds it to the instance Map
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a new initialized instance of WebSphereJDBCDataSource
 	     */
 		public static Object newInstance(int i) 	{
			// Cached per key, so the data source, its pool and its resource property all share the
			// int i and point at one another.
			Object obj = getInstance(i);

			if (obj == null)	{
			 	obj = ModelFactory.newInstance(WebSphereJDBCDataSource.class);
    			// This registration must come before init. The pool fixture created at line 556
    			// calls back into this method with the same key and has to get this object rather
    			// than build a second one.
    			addInstance(i, (WebSphereJDBCDataSource)obj);
    			init((WebSphereJDBCDataSource)obj, i);
			}

			return obj;
		}
	
		/**
 	     * clearInstanceMap clears the instance map of all WebSphereJDBCDataSource created
 	     */
		@Override
		public void clearInstanceMap()
 		{
			// Only this class's map is reset. The superclass maps still hold the data source.
			instanceMap_ = new HashMap(13);
 		}
	
		/**
		 * init initilizes the fields of the WebSphereJDBCDataSource
		 * @param obj	the instance
		 * @param i		the key
		 */
		protected static void init(WebSphereJDBCDataSource obj, int i) 	{
			// An exception anywhere is printed and swallowed. Fields after the failing call,
			// including pool, provider and primary owner, stay unset.
			try		{
				obj.setAuthMechanismPreference("WebSphereJDBCDataSource-" + i);
				obj.setAuthDataAlias("WebSphereJDBCDataSource-" + i);
				obj.setDatasourceHelperClassname("WebSphereJDBCDataSource-" + i);
 				WebSphereJ2EEResourceProperty[] _resourceProperties = new WebSphereJ2EEResourceProperty[1];
 				// The resource property fixture is cached under the same key, so every data source
 				// built with i shares this one property object.
 				_resourceProperties[0] = (WebSphereJ2EEResourceProperty)WebSphereJ2EEResourcePropertyTest.newInstance(i);
 				obj.setResourceProperties( _resourceProperties );
				// This is int addition and can wrap. For i = 0 it gives 540592161; for i above
				// 1606891486 the result turns negative.
				obj.setStatementCacheSize(i+540592161);
				obj.setJNDIName("WebSphereJDBCDataSource-" + i);
 				com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider provider = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider)com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere.WebSphereJDBCProviderTest.newInstance(i);
 				obj.setProvider( provider );
 				// This may create the pool, whose init asks for this data source by the same key.
 				// It finds the object registered at line 523 before this init has finished.
 				com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool pool = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool)com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolTest.newInstance(i);
 				obj.setPool( pool );
				obj.setCategory("WebSphereJDBCDataSource-" + i);
 				obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(i));
 				obj.setCluster((WebSphereCluster)WebSphereClusterTest.newInstance(i));
 				obj.setServer((J2EEServer)J2EEServerTest.newInstance(i));
 				obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(i));
				obj.setName("WebSphereJDBCDataSource-" + i);
				
				try	{
					// A parent is only created when none is set. getParent signals that by
					// throwing AttributeNotSetException.
					obj.getParent();
				}catch (AttributeNotSetException ex){
					AppServer pObj = (AppServer)AppServerTest.newInstance( i );
 					obj.setParent(pObj);
				}	
				
				

 		obj.setIsPlaceholder(true);

 		com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
 		_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);

 		obj.setRoles( _roles );

				obj.setManagedSystemName("WebSphereJDBCDataSource-" + i);
				obj.setOslcRegistrationTime(i+540592161);
				obj.setOslcChangeRegistrationTime(i+540592161);
				obj.setBidiFlag(i+540592161);
				obj.setDescription("WebSphereJDBCDataSource-" + i);
				obj.setCmdbSource(null);
				obj.setGuid(null);
				obj.setCDMSource("WebSphereJDBCDataSource-" + i);
				obj.setAdminState(i+540592161);
				obj.setSourceToken("WebSphereJDBCDataSource-" + i);
				obj.setContextIp("WebSphereJDBCDataSource-" + i);
				obj.setLabel("WebSphereJDBCDataSource-" + i);
				obj.setBidiFormat("WebSphereJDBCDataSource-" + i);
				obj.setLocationTag("WebSphereJDBCDataSource-" + i);
				obj.setConfigLastUpdate("WebSphereJDBCDataSource-" + i);
				obj.setAssetTag("WebSphereJDBCDataSource-" + i);
				obj.setLifecycleState(i+540592161);
				obj.setLastAuditTime(i+540592161);
				obj.setGeneralCIRole("WebSphereJDBCDataSource-" + i);
				obj.setAssetID("WebSphereJDBCDataSource-" + i);
				obj.setCIRole(i+540592161);
				obj.setCICategory("WebSphereJDBCDataSource-" + i);
				obj.setLastLifecycleStateTime(i+540592161);

 		obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance(i) );
 

				obj.setLastAuditState(i+540592161);

			}catch (Exception ex){
				ex.printStackTrace();
			}
		}
}
