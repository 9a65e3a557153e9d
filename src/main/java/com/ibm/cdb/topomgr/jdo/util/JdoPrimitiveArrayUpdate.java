/*
 * Holds a whole array value for a named attribute and writes it through the JDO's own
 * updatePrimitiveArrayAttribute, passing the stknGuidMap, update map and new-JDO map.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.Collection;
import java.util.Map;

public class JdoPrimitiveArrayUpdate extends JdoAttributeUpdate {
    public JdoPrimitiveArrayUpdate(BaseJdo jdo, String name, Object value) {
        super(jdo, name, value);
    }

    public void dump() {
        System.out.println("JdoPrimitiveArrayUpdate - " + getJdo() + " : " + getName() + " = []");
    }

    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        // old, updatePersObj, index and update are not passed on, and adds is returned as
        // received.
        JDO.updatePrimitiveArrayAttribute(getName(), getValue(), ctx, log, stknGuidMap, updateMap, newJdos);
        return adds;
    }
}
