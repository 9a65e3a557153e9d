package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/** An utility test class to generate an instance of Db2TableSpace 
 * @see com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace
**/
public class Db2TableSpaceTest extends JdoTestBase {

	/**
	* The db2tablespace instance map kept based on an integer
	*/
	private static Map instanceMap_ = new HashMap(13);

	/**
	* Add an instance into the instance map
	* @param randomID the randum id to index the instance
	* @param db2tablespace the Db2TableSpace object to be added into the map
	*/
	public static void addInstance(int randomID, Db2TableSpace db2tablespace){
		// Keyed by the boxed id; adding again under the same id replaces the previous entry.
		instanceMap_.put(new Integer(randomID), db2tablespace);
	}
	/**
	* Get the previously added Db2TableSpace instance from the instance map
	* @param randomID the random id to index the instance
	* @return the Db2TableSpace object instance that was added to the map
	*/
	public static Object getInstance(int randomID){
		return instanceMap_.get(new Integer(randomID));	
	}
	/**
	* Create a new Db2TableSpace instance 
	* @param randomID the random id to index the instance
	* @return the newly created Db2TableSpace object
	*/
	public static Object newInstance(int randomID) {
		Object obj = null;
		obj = getInstance(randomID);
		if (obj == null) {
			obj = ModelFactory.newInstance(Db2TableSpace.class);
			// Cached before init so that any generator reached during init that asks for this id
			// again gets this object and the recursion ends.
			Db2TableSpaceTest.addInstance(randomID, (Db2TableSpace)obj);
			Db2TableSpaceTest.init((Db2TableSpace)obj, randomID);
		}
		return obj;

	}
	@Override
	public void clearInstanceMap(){
		// Creates a new map instead of emptying the existing one.
		instanceMap_ = new HashMap(13);
	}
	/**
	* Initialize the attributes of Db2TableSpace with randomly generated values
	* @param db2tablespace Db2TableSpace object to be initialized
	* @param randomSeed the random number used to generate the attribute values
	*/
	protected static void init(com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace db2tablespace, int randomSeed){
		try {
			// Int addition overflows for seeds above 34290611: a seed of 34290612 gives
			// Integer.MIN_VALUE, so size, space id and page size can be negative.
			db2tablespace.setSize(randomSeed+2113193036);
			db2tablespace.setComments("Db2TableSpace-" + randomSeed);
			db2tablespace.setType("Db2TableSpace-" + randomSeed);
			db2tablespace.setContentType("Db2TableSpace-" + randomSeed);
			db2tablespace.setSpaceId(randomSeed+2113193036);
			// Same seed is used for every related generator, so all objects built for one id are
			// wired to each other's cached instances.
			db2tablespace.setBufferPool ((Db2BufferPool)Db2BufferPoolTest.newInstance(randomSeed));
			Db2Database db2database;
			try {
			   // Only detects a missing parent; a parent already present is not replaced.
			   db2tablespace.getParent();
			} catch (AttributeNotSetException ae) {
				db2database = (Db2Database)Db2DatabaseTest.newInstance(randomSeed);
				db2tablespace.setParent (db2database);
			}
			db2tablespace.setPageSize(randomSeed+2113193036);
			db2tablespace.setName ("Db2TableSpace-" + randomSeed);
			db2tablespace.setManager("Db2TableSpace-" + randomSeed);
			Db2Container[] db2container = {
				 (Db2Container)Db2ContainerTest.newInstance(randomSeed),
			};
			db2tablespace.setContainers (db2container);
			Role[] role = {
				 (Role)RoleTest.newInstance(randomSeed),
			};
			db2tablespace.setRoles (role);
			db2tablespace.setManagedSystemName("Db2TableSpace-" + randomSeed);
			db2tablespace.setBidiFlag(randomSeed+2113193036);
			db2tablespace.setDescription("Db2TableSpace-" + randomSeed);
			db2tablespace.setCmdbSource(null);
			db2tablespace.setGuid(null);
			db2tablespace.setCDMSource("Db2TableSpace-" + randomSeed);
			db2tablespace.setAdminState(randomSeed+2113193036);
			db2tablespace.setSourceToken("Db2TableSpace-" + randomSeed);
			db2tablespace.setContextIp("Db2TableSpace-" + randomSeed);
			db2tablespace.setLabel("Db2TableSpace-" + randomSeed);
			db2tablespace.setBidiFormat("Db2TableSpace-" + randomSeed);
		} catch (Exception e) {
			// Errors are only printed; setters after the failing one are skipped and the partly
			// built object stays cached.
			e.printStackTrace ();
		}
	}
}
