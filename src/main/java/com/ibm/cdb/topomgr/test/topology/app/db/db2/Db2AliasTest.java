/*
 * Builds and caches sample Db2Alias objects for tests by integer id. newInstance returns the
 * cached object, or creates one with ModelFactory, caches it and runs init. init links the alias
 * to the Db2Database for the same id, gives it a Db2Instance parent for that id when none is set,
 * and fills the rest from n. Unlike the database-server helpers, it keeps only its own cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2Alias;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class Db2AliasTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, Db2Alias obj)
	{
		// Only this class's map is updated; no superclass cache is fed.
		instanceMap_.put(new Integer(id), obj);
        
	}

	public static Object getInstance(int id)
	{
		return instanceMap_.get(new Integer(id));
	}

	public static Object newInstance(int id)
	{
		Object obj = getInstance(id);
		if(obj==null)
		{
			obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.db.db2.Db2Alias.class);
			addInstance(id,(Db2Alias)obj);
			// Caching comes before init, so a newInstance call with this id during init gets this
			// object back instead of building another.
			init((Db2Alias)obj,id);
		}
		return obj;
	}

    @Override
    public void clearInstanceMap()
	{
	   instanceMap_ = new HashMap(13);
	}
    /**
     * Strings become "Db2Alias-" plus n and numbers 822841180 + n, e.g. n = 2 gives "Db2Alias-2"
     * and 822841182; the sum wraps for n above 1324642467. Any exception is printed and leaves obj
     * partly filled but cached.
     */
    protected static void init(Db2Alias obj,int n) {
        try {
        // The target database comes from Db2DatabaseTest with the same n, so aliases built with
        // equal n share one target.
        obj.setTargetDatabase((Db2Database)Db2DatabaseTest.newInstance(n));
        obj.setName("Db2Alias-" + n);
        // A Db2Instance parent is created and set only when getParent throws
        // AttributeNotSetException; an existing parent is left in place.
        try {
        obj.getParent();
        } catch (com.seldelor.platform.model.AttributeNotSetException ex) {
        Db2Instance pObj = (Db2Instance)Db2InstanceTest.newInstance(n);
        obj.setParent(pObj);
      }
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(n);
        obj.setRoles(_roles);
        obj.setManagedSystemName("Db2Alias-" + n);
        obj.setBidiFlag(822841180 + n);
        obj.setDescription("Db2Alias-" + n);
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("Db2Alias-" + n);
        obj.setAdminState(822841180 + n);
        obj.setSourceToken("Db2Alias-" + n);
        obj.setContextIp("Db2Alias-" + n);
        obj.setLabel("Db2Alias-" + n);
        obj.setBidiFormat("Db2Alias-" + n);
        }
         catch (Exception ex) {
        ex.printStackTrace();
      }
	}
}
