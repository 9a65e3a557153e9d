package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class.
 */
public class RealizesExtentTest extends JdoTestBase {

    /**
     * Static cache keyed by id, shared across tests until cleared.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Add this object instance to the map.
     * @param i The instance id
     * @param instance The object instance
     */
    public static void addInstance(int i, RealizesExtent instance) {
        instanceMap_.put(new Integer(i), instance);
    }
   
    /**
     * Get this object instance from the map.
     * @param i The instance id
     * @return The object instance
     */
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Factory method to create a new instance of this object class. The instance 
     * will be added to the instance map.
     * @param i The instance id
     * @return An instance of this object
     */
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(RealizesExtent.class);
            // Cached before init, so an id is initialised at most once.
            addInstance(i, (RealizesExtent)obj);
             init((RealizesExtent)obj, i);
        }
        return obj;
    }
    
    /**
     * Clears the instance map.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
   
    /**
     * Initialize an instance of this object with the given id
     * @param i The instance id
     */
    protected static void init(RealizesExtent obj, int i) { //NOPMD
        try {
            obj.setStartingAddress(i + 1142325735);
            obj.setTargetType("RealizesExtent-" + i);
            obj.setType("RealizesExtent-" + i);
            obj.setDerived(true);
            // Target and source are separate objects built from the same fixed Guid string, not
            // objects from the instance maps.
            ModelObject _target = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setTarget(_target);
            obj.setGenerated(true);
            ModelObject _source = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
            obj.setSource(_source);
            obj.setSourceType("RealizesExtent-" + i);
            // Wraps to a negative value for i above 1005157912.
            obj.setBidiFlag(i + 1142325735);
            obj.setDescription("RealizesExtent-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("RealizesExtent-" + i);
            obj.setAdminState(i + 1142325735);
            obj.setSourceToken("RealizesExtent-" + i);
            obj.setContextIp("RealizesExtent-" + i);
            obj.setLabel("RealizesExtent-" + i);
            obj.setBidiFormat("RealizesExtent-" + i);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
