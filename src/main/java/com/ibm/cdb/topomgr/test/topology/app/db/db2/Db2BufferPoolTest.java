/*
 * Builds and caches sample Db2BufferPool objects for tests by integer id. newInstance returns the
 * cached pool or creates one with ModelFactory, caches it in this class's map alone and runs init.
 * init sets sizing fields from n and gives the pool a Db2Database parent for the same id when none
 * is set. It then fills the common attributes.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class Db2BufferPoolTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, Db2BufferPool obj)
	{
		// Unlike the database-server helpers, nothing is passed to a superclass cache here.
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
			obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool.class);
			// Cached before init, so any newInstance call with this id during init returns this
			// same object.
			addInstance(id,(Db2BufferPool)obj);
			init((Db2BufferPool)obj,id);
		}
		return obj;
	}

    @Override
    public void clearInstanceMap()
	{
	   instanceMap_ = new HashMap(13);
	}
    /**
     * Strings become "Db2BufferPool-" plus n. Pool id, page count, page size and the other numbers
     * all get 1240026864 + n, e.g. n = 1 gives 1240026865.
     */
    protected static void init(Db2BufferPool obj,int n) {
        try {
        obj.setName("Db2BufferPool-" + n);
        // The int sum passes the int maximum once n exceeds 907456783 and then becomes negative.
        obj.setPoolId(1240026864 + n);
        obj.setNumPages(1240026864 + n);
        // The parent is looked up first; only an AttributeNotSetException leads to creating one.
        try {
        obj.getParent();
        } catch (com.seldelor.platform.model.AttributeNotSetException ex) {
        // Db2DatabaseTest returns its cached database for n when present, so pools with the same n
        // share one parent.
        Db2Database pObj = (Db2Database)Db2DatabaseTest.newInstance(n);
        obj.setParent(pObj);
      }
        obj.setPageSize(1240026864 + n);
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(n);
        obj.setRoles(_roles);
        obj.setManagedSystemName("Db2BufferPool-" + n);
        obj.setBidiFlag(1240026864 + n);
        obj.setDescription("Db2BufferPool-" + n);
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("Db2BufferPool-" + n);
        obj.setAdminState(1240026864 + n);
        obj.setSourceToken("Db2BufferPool-" + n);
        obj.setContextIp("Db2BufferPool-" + n);
        obj.setLabel("Db2BufferPool-" + n);
        obj.setBidiFormat("Db2BufferPool-" + n);
        }
         catch (Exception ex) {
        // Printing the stack trace is the only handling. The pool stays cached with only the
        // attributes set before the failure.
        ex.printStackTrace();
      }
	}
}
