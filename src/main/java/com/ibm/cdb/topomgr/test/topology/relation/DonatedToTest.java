/*
 * Builds and caches one DonatedTo relation test object per integer index. newInstance returns the
 * cached object when there is one; otherwise it creates the object, registers it and then fills it
 * through init. clearInstanceMap replaces the cache. The source and target are new ModelObjectImpl
 * objects from one fixed Guid literal, so no other classes' objects are built.
 */
package com.ibm.cdb.topomgr.test.topology.relation;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.DonatedTo;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class DonatedToTest extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, DonatedTo instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object objectInstance = getInstance(i);
        if (objectInstance == null) {
            objectInstance = ModelFactory.newInstance(DonatedTo.class);
            // Registration comes before init, so a relation whose init threw partway is still
            // cached and returned by later calls.
            addInstance(i, (DonatedTo)objectInstance);
            init((DonatedTo)objectInstance, i);
        }
        return objectInstance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(DonatedTo obj, int counter) {
        try {
            // The fixed, minimum and maximum amounts, the bidi flag and the admin state share one
            // value, so the minimum equals the maximum. Counter 0 gives -740979440, and counters
            // below -1406504208 wrap around to large positive values.
            obj.setFixedAmount(counter - 740979440);
            obj.setMinAmount(counter - 740979440);
            obj.setMaxAmount(counter - 740979440);
            obj.setDonatedScheme("DonatedTo-" + counter);
            obj.setTargetType("DonatedTo-" + counter);
            obj.setType("DonatedTo-" + counter);
            obj.setDerived(true);
            // The source and target are distinct objects but carry the same Guid, and that Guid is
            // identical for every counter.
            ModelObject _target = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setTarget(_target);
            obj.setGenerated(true);
            ModelObject _source = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setSource(_source);
            obj.setSourceType("DonatedTo-" + counter);
            obj.setBidiFlag(counter - 740979440);
            obj.setDescription("DonatedTo-" + counter);
            obj.setCmdbSource(null);
            // The guid and cmdb source are set to null rather than to counter-based text.
            obj.setGuid(null);
            obj.setCDMSource("DonatedTo-" + counter);
            obj.setAdminState(counter - 740979440);
            obj.setSourceToken("DonatedTo-" + counter);
            obj.setContextIp("DonatedTo-" + counter);
            obj.setLabel("DonatedTo-" + counter);
            obj.setBidiFormat("DonatedTo-" + counter);
        } 
        catch (Exception ex) {
            // The exception is printed and swallowed; the partly filled relation stays in the map.
            ex.printStackTrace();
        }
    }
}
