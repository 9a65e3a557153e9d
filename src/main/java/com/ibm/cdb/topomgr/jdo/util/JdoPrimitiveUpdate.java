/*
 * Holds one value for a named attribute and writes it through the static
 * BaseJdo.updatePrimitiveAttribute.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.Collection;
import java.util.Map;

public class JdoPrimitiveUpdate extends JdoAttributeUpdate {
    public JdoPrimitiveUpdate(BaseJdo jdo, String name, Object value) {
        super(jdo, name, value);
    }

    public void dump() {
        System.out.println("JdoPrimitiveUpdate - " + getJdo() + " : " + getName() + " = " + getValue());
    }

    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        // Passes updatePersObj, index and update but not old or stknGuidMap. adds is returned as
        // received, so this update queues nothing.
        BaseJdo.updatePrimitiveAttribute(JDO, getName(), getValue(), ctx, log, updatePersObj, updateMap, newJdos, index, update);
        return adds;
    }
}
