/*
 * Single-valued counterpart of the guid array update. It holds one value for a named attribute
 * with a relationship type and reverse flag, and apply writes it through
 * BaseJdo.updateGuidAttribute.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.Collection;
import java.util.Map;

public class JdoGuidUpdate extends JdoPrimitiveUpdate {
    Class relationshipType_;
    boolean reverseRelationship_;

    public JdoGuidUpdate(BaseJdo jdo, String name, Object value, Class relationshipType, boolean reverseRelationship) {
        super(jdo, name, value);
        relationshipType_ = relationshipType;
        reverseRelationship_ = reverseRelationship;
    }

    public final Class getRelationshipType() {
        return this.relationshipType_;
    }

    public final boolean getReverseRelationship() {
        return this.reverseRelationship_;
    }

    public void dump() {
        System.out.println("JdoPrimitiveUpdate - " + getJdo() + " : " + getName() + " = " + getValue());
    }

    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        // This passes updatePersObj instead of the stknGuidMap used by the array form. index and
        // update are not passed, and adds comes back unchanged.
        JDO.updateGuidAttribute(getName(), getValue(), getRelationshipType(), getReverseRelationship(), ctx, log, updatePersObj, updateMap, newJdos);
        return adds;
    }
}
