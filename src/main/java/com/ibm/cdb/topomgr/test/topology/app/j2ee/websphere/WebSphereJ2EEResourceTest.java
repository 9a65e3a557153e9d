package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;

import java.util.HashMap;
import java.util.Map;

 	/**
	 * 
	 * type:WebSphereJ2EEResource is a class which models a WebSphere J2EE resource entity.
	 * 
	 */
public class WebSphereJ2EEResourceTest extends J2EEResourceTest
 	{

		/**
		 * instanceMap_ stores created WebSphereJ2EEResource
		 */

		private static Map instanceMap_ = new HashMap(13);
 	
 		/**
		 * 
		 * @param i       	the int key to use to store this instance
		 * @param instance	the WebSphereJ2EEResource to add
		 * 
		 * addInstance adds a WebSphereJ2EEResource instance to the Map
		 */
 		public static void addInstance ( int i, WebSphereJ2EEResource instance)
 		{
			// The object is stored under the same key in the parent fixture's map too. A lookup
			// through J2EEResourceTest.getInstance(i) then returns this subclass object.
			instanceMap_.put( new Integer(i), instance );
			J2EEResourceTest.addInstance(i, instance);
 		}

  		/**
 	     * getInstance returns any WebSphereJ2EEResource stored with that key
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a WebSphereJ2EEResource instance if it exists, null otherwise
 	     */
 		public static Object getInstance(int i) 
 		{
			return instanceMap_.get(new Integer(i));
 		}

 		/**
 	     * newInstance creates a new instance of WebSphereJ2EEResource, initializes, and adds it to the instance Map
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a new initialized instance of WebSphereJ2EEResource
 	     */
 		public static Object newInstance(int i) 
 		{
			// The cache makes this idempotent per key. The node, cluster, server, domain and role
			// set during init are likewise shared by every fixture built with the same i.
			Object obj = getInstance(i);

			if (obj == null)
			{
			 	obj = ModelFactory.newInstance(WebSphereJ2EEResource.class);
    			// The object is registered before init runs. A nested fixture that comes back to
    			// this key then receives this partly initialised object rather than starting an
    			// endless chain of creations.
    			addInstance(i, (WebSphereJ2EEResource)obj);
    			init((WebSphereJ2EEResource)obj, i);
			}

			return obj;
		}
	
		/**
 	     * clearInstanceMap clears the instance map of all WebSphereJ2EEResource created
 	     */
		@Override
		public void clearInstanceMap()
 		{
			// This resets only this map. Entries pushed into J2EEResourceTest's map by addInstance
			// stay there until that class clears its own.
			instanceMap_ = new HashMap(13);
 		}
	
		/**
		 * init initilizes the fields of the WebSphereJ2EEResource
		 * @param obj	the instance
		 * @param i		the key
		 */
		protected static void init(WebSphereJ2EEResource obj, int i)
 		{
			// If any step throws, the exception is printed and init stops there. Later fields,
			// such as the primary owner and the last audit state, are left unset on the cached
			// object.
			try
			{
 				obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(i));
 				obj.setCluster((WebSphereCluster)WebSphereClusterTest.newInstance(i));
 				obj.setServer((J2EEServer)J2EEServerTest.newInstance(i));
 				obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(i));
				obj.setName("WebSphereJ2EEResource-" + i);
				
				
				try{
					// A parent is only set when none exists yet. This keeps any parent already
					// given to the object.
					obj.getParent();
				}catch (AttributeNotSetException ex){
					AppServer pObj = (AppServer)AppServerTest.newInstance( i );
 					obj.setParent(pObj);
				}	
				
				

 		obj.setIsPlaceholder(true);

 		com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
 		_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);

 		obj.setRoles( _roles );

				obj.setManagedSystemName("WebSphereJ2EEResource-" + i);
				// This is plain int addition and can wrap. For i = 0 it gives 1018990231; for i
				// above 1128493416 the result turns negative.
				obj.setOslcRegistrationTime(i+1018990231);
				obj.setOslcChangeRegistrationTime(i+1018990231);
				obj.setBidiFlag(i+1018990231);
				obj.setDescription("WebSphereJ2EEResource-" + i);
				obj.setCmdbSource(null);
				obj.setGuid(null);
				obj.setCDMSource("WebSphereJ2EEResource-" + i);
				obj.setAdminState(i+1018990231);
				obj.setSourceToken("WebSphereJ2EEResource-" + i);
				obj.setContextIp("WebSphereJ2EEResource-" + i);
				obj.setLabel("WebSphereJ2EEResource-" + i);
				obj.setBidiFormat("WebSphereJ2EEResource-" + i);
				obj.setLocationTag("WebSphereJ2EEResource-" + i);
				obj.setConfigLastUpdate("WebSphereJ2EEResource-" + i);
				obj.setAssetTag("WebSphereJ2EEResource-" + i);
				obj.setLifecycleState(i+1018990231);
				obj.setLastAuditTime(i+1018990231);
				obj.setGeneralCIRole("WebSphereJ2EEResource-" + i);
				obj.setAssetID("WebSphereJ2EEResource-" + i);
				obj.setCIRole(i+1018990231);
				obj.setCICategory("WebSphereJ2EEResource-" + i);
				obj.setLastLifecycleStateTime(i+1018990231);

 		obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance(i) );
 

				obj.setLastAuditState(i+1018990231);

			}catch (Exception ex){
				ex.printStackTrace();
			}
		}
 }
