/*
 * Supplies one cached Db2DatabaseConfigValue test fixture per seed. newInstance returns a stored
 * object, or creates one via ModelFactory, registers it and calls init. init sets a parent
 * Db2Database from Db2DatabaseTest when none exists, then fills the remaining fields with
 * seed-derived strings and numbers.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class Db2DatabaseConfigValueTest extends JdoTestBase
{
   private static Map<Integer, Db2DatabaseConfigValue> instanceMap_ = new HashMap<Integer, Db2DatabaseConfigValue>(13);

   public static void addInstance(int id, Db2DatabaseConfigValue instance)
   {
     instanceMap_.put(new Integer(id), instance);
   }

   public static Object getInstance(int id)
   {
     return instanceMap_.get(new Integer(id));
   }

   public static Object newInstance(int id)
   {
      Object obj = getInstance(id);
      if(obj == null)
      {
            obj = ModelFactory.newInstance(Db2DatabaseConfigValue.class);
            // Registering before init matters: Db2DatabaseTest.init asks this class for the same
            // seed's config value, and that lookup must hit the cache instead of recursing.
            addInstance(id, (Db2DatabaseConfigValue)obj);
         init((Db2DatabaseConfigValue)obj, id);
      }
      
      return obj;
   }

   @Override
   public void clearInstanceMap()
   {
      instanceMap_ = new HashMap<Integer, Db2DatabaseConfigValue>(13);
   }

    protected static void init(Db2DatabaseConfigValue obj, int seed)
   {
      try
      {
         // only assign a parent when none is set yet
         try {
            // Trace for seed 5: this value is cached first, then getParent throws.
            // Db2DatabaseTest.newInstance(5) builds the database, and its init gets this same,
            // still parentless value back as its config value. Control then returns here, and
            // setParent links the two.
            obj.getParent();
         } catch (AttributeNotSetException anse) {
            Db2Database pObj = (Db2Database)Db2DatabaseTest.newInstance(seed);
            obj.setParent(pObj);
         }

         obj.setName("Db2DatabaseConfigValue-" + seed);

         obj.setValue("Db2DatabaseConfigValue-" + seed);

         Role _roles[] = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(seed);
         obj.setRoles(_roles);

         obj.setManagedSystemName("Db2DatabaseConfigValue-" + seed);

         // seed + 2052945632 is int addition, so seed 1 gives 2052945633, while any seed above
         // 94538015 wraps to a negative value.
         obj.setBidiFlag(seed + 2052945632);

         obj.setDescription("Db2DatabaseConfigValue-" + seed);

         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("Db2DatabaseConfigValue-" + seed);

         obj.setAdminState(seed + 2052945632);

         obj.setSourceToken("Db2DatabaseConfigValue-" + seed);

         obj.setContextIp("Db2DatabaseConfigValue-" + seed);

         obj.setLabel("Db2DatabaseConfigValue-" + seed);

         // Every string attribute is the type name, a hyphen and the seed, for example
         // "Db2DatabaseConfigValue-5".
         obj.setBidiFormat("Db2DatabaseConfigValue-" + seed);
      }
      catch(Exception e)
      {
         // On an exception the later setters are skipped, but the partly filled object stays
         // cached.
         e.printStackTrace();
      }
   }
}
