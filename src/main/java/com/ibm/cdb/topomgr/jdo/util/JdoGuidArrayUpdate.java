/*
 * Holds a whole array value for a named attribute, with a relationship type and reverse flag.
 * apply passes the name, value and flags to BaseJdo.updateGuidArrayAttribute along with the
 * stknGuidMap, update map and new-JDO map.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.Collection;
import java.util.Map;

public class JdoGuidArrayUpdate extends JdoPrimitiveArrayUpdate {
    public JdoGuidArrayUpdate(BaseJdo jdo, String name, Object value, Class relationshipType, boolean reverseRelationship) {
        super(jdo, name, value);
        // The flags are assigned after the superclass constructor, so they are unset while it
        // runs.
        relationshipType_ = relationshipType;
        reverseRelationship_ = reverseRelationship;
    }

    Class relationshipType_;
    boolean reverseRelationship_;

    public final Class getRelationshipType() {
        return this.relationshipType_;
    }

    public final boolean getReverseRelationship() {
        return this.reverseRelationship_;
    }

    public void dump() {
        System.out.println("JdoGuidArrayUpdate - " + getJdo() + " : " + getName() + " = []");
    }

    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        // old, updatePersObj, index and update are not passed on, and adds is returned as
        // received, so this update queues nothing.
        JDO.updateGuidArrayAttribute(getName(), getValue(), getRelationshipType(), getReverseRelationship(), ctx, log, stknGuidMap, updateMap, newJdos);
        return adds;
    }
}
