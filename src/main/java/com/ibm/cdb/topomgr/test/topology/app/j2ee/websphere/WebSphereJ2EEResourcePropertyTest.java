package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

 	/**
 	 * 
 	 * type:WebSphereJ2EEResourceProperty is a class which models a WebSphere J2EE resource property entity.
 	 * 
 	 */
 	public class WebSphereJ2EEResourcePropertyTest extends JdoTestBase
 	{

		/**
		 * instanceMap_ stores created WebSphereJ2EEResourceProperty
		 */

		private static Map instanceMap_ = new HashMap(13);
 	
 		/**
		 * 
		 * @param i       	the int key to use to store this instance
		 * @param instance	the WebSphereJ2EEResourceProperty to add
		 * 
		 * addInstance adds a WebSphereJ2EEResourceProperty instance to the Map
 	     */
 		public static void addInstance (int i, WebSphereJ2EEResourceProperty instance)
 		{
			// The boxed Integer key compares by value, so any later call with the same int finds
			// this entry.
			instanceMap_.put( new Integer(i), instance );
 		}

  		/**
 	     * getInstance returns any WebSphereJ2EEResourceProperty stored with that key
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a WebSphereJ2EEResourceProperty instance if it exists, null otherwise
 	     */
 		public static Object getInstance(int i) 
 		{
			return instanceMap_.get( new Integer(i) );
 		}

 		/**
 	     * newInstance creates a new instance of WebSphereJ2EEResourceProperty, initializes, and adds it to the instance Map
 	     * 
 	     * @param i the int key to use to store this instance
 	     * @return a new initialized instance of WebSphereJ2EEResourceProperty
 	     */
 		public static Object newInstance(int i) 
 		{
			// The map acts as a cache. Repeated calls with the same key return the same object, so
			// every fixture built with key i shares one property.
			Object obj = getInstance(i);

			if (obj == null)
			{
			 	obj = ModelFactory.newInstance(WebSphereJ2EEResourceProperty.class);
    			// The object is registered before init runs. Any fixture that init reaches and
    			// that asks for key i again gets this object back instead of recursing forever.
    			// Such a fixture may see the object before its fields are set.
    			addInstance(i, (WebSphereJ2EEResourceProperty)obj);
    			init((WebSphereJ2EEResourceProperty)obj, i);
			}

			return obj;
		}
	
		/**
 	     * clearInstanceMap clears the instance map of all WebSphereJ2EEResourceProperty created
 	     */
		@Override
		public void clearInstanceMap()
 		{
			// This replaces only this class's map. Objects already handed out stay alive, and
			// other fixture classes keep their own entries.
			instanceMap_ = new HashMap(13);
 		}
	
		/**
		 * init initilizes the fields of the WebSphereJ2EEResourceProperty
		 * @param obj	the instance
		 * @param i		the key
		 */
		protected static void init(WebSphereJ2EEResourceProperty obj, int i)
 		{
			// Any exception from a setter or a nested fixture is printed and swallowed. The fields
			// after the failing call stay unset, but the object remains in the map.
			try
			{
				obj.setName("WebSphereJ2EEResourceProperty-" + i);
				obj.setType("WebSphereJ2EEResourceProperty-" + i);
				obj.setRequired(true);
				

				try{
					// getParent throws AttributeNotSetException when no parent is set. A parent is
					// only created then, so an existing parent is kept.
					obj.getParent();
				}catch (AttributeNotSetException ex){
 					com.seldelor.platform.model.topology.app.j2ee.J2EEApplication pObj = (com.seldelor.platform.model.topology.app.j2ee.J2EEApplication) com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEApplicationTest.newInstance( i );
					obj.setParent(pObj);
				}	

 	

  	
				obj.setValue("WebSphereJ2EEResourceProperty-" + i);
				obj.setIsPlaceholder(true);
				

 		com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
 		_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);

 		obj.setRoles( _roles );

				obj.setManagedSystemName("WebSphereJ2EEResourceProperty-" + i);
				// The int arithmetic wraps on overflow. For i = 1 this gives -212579955; for i
				// near Integer.MIN_VALUE it wraps to a large positive value.
				obj.setOslcRegistrationTime(i-212579956);
				obj.setOslcChangeRegistrationTime(i-212579956);
				obj.setBidiFlag(i-212579956);
				obj.setDescription("WebSphereJ2EEResourceProperty-" + i);
				obj.setCmdbSource(null);
				obj.setGuid(null);
				obj.setCDMSource("WebSphereJ2EEResourceProperty-" + i);
				obj.setAdminState(i-212579956);
				obj.setSourceToken("WebSphereJ2EEResourceProperty-" + i);
				obj.setContextIp("WebSphereJ2EEResourceProperty-" + i);
				obj.setLabel("WebSphereJ2EEResourceProperty-" + i);
				obj.setBidiFormat("WebSphereJ2EEResourceProperty-" + i);
				obj.setLocationTag("WebSphereJ2EEResourceProperty-" + i);

			}catch (Exception ex){
				ex.printStackTrace();
			}
		}
}
