/*
 * Builds and caches one AllocatedTo relation test object per integer index. newInstance creates it
 * on a cache miss, registers it, and then fills it through init. clearInstanceMap discards the
 * cache. The source and target are separate ModelObjectImpl objects built from one fixed Guid
 * literal rather than other cached objects, so building this relation builds no other classes'
 * objects.
 */
package com.ibm.cdb.topomgr.test.topology.relation;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.AllocatedTo;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class AllocatedToTest extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, AllocatedTo instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object objectInstance = getInstance(i);
        if (objectInstance == null) {
            objectInstance = ModelFactory.newInstance(AllocatedTo.class);
            // The object is registered before init, so a failed init still leaves the partly
            // filled relation cached and returned.
            addInstance(i, (AllocatedTo)objectInstance);
            init((AllocatedTo)objectInstance, i);
        }
        return objectInstance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(AllocatedTo obj, int counter) {
        try {
            // The fixed, minimum and maximum amounts, the bidi flag and the admin state all get
            // the same value, so the minimum equals the maximum. Counter 10 gives 10 - 1783663230
            // = -1783663220, and counters below -363820418 wrap around to large positive values.
            obj.setFixedAmount(counter - 1783663230);
            obj.setAllocatedScheme("AllocatedTo-" + counter);
            obj.setMinAmount(counter - 1783663230);
            obj.setMaxAmount(counter - 1783663230);
            obj.setTargetType("AllocatedTo-" + counter);
            obj.setType("AllocatedTo-" + counter);
            obj.setDerived(true);
            // The source and target each get their own ModelObjectImpl, but both are built from
            // the same Guid literal, which does not depend on the counter.
            ModelObject _target = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setTarget(_target);
            obj.setGenerated(true);
            ModelObject _source = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setSource(_source);
            obj.setSourceType("AllocatedTo-" + counter);
            obj.setBidiFlag(counter - 1783663230);
            obj.setDescription("AllocatedTo-" + counter);
            obj.setCmdbSource(null);
            // The guid is set to null explicitly, unlike the text fields, which carry the counter.
            obj.setGuid(null);
            obj.setCDMSource("AllocatedTo-" + counter);
            obj.setAdminState(counter - 1783663230);
            obj.setSourceToken("AllocatedTo-" + counter);
            obj.setContextIp("AllocatedTo-" + counter);
            obj.setLabel("AllocatedTo-" + counter);
            obj.setBidiFormat("AllocatedTo-" + counter);
        } 
        catch (Exception ex) {
            // The exception is printed and swallowed, so any setters after the failing one never
            // run.
            ex.printStackTrace();
        }
    }
}
