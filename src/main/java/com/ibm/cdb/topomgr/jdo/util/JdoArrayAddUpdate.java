/*
 * Records the addition of one element to an array attribute of a JDO, together with a relationship
 * type and reverse flag. apply writes nothing itself and only queues this update in the caller's
 * collection of adds. revalue swaps in a replacement object when the queued value is the one being
 * replaced.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class JdoArrayAddUpdate extends JdoReferenceUpdate {
    Class relationshipType_;
    boolean reverseRelationship_;

    public JdoArrayAddUpdate(BaseJdo jdo, String name, Object value, Class relationshipType, boolean reverseRelationship) {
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
        System.out.println("JdoArrayAddUpdate - " + getJdo().getClass().getName() + " : " + getName() + ", value = " + getValue());
    }

    /**
     * Returns FALSE unless this update holds existingJdo. Otherwise the inherited list form of
     * revalue fetches the JDO's live list and drops or replaces existingJdo there, and its result
     * is discarded. A null jdo then returns null and leaves the held value as it was. A non-null
     * jdo becomes the new value and the method returns TRUE.
     */
    protected Object revalue(Object existingJdo, Object jdo, TopologyActionContext ctx) {
        final Object value = getValue();
        if (value != existingJdo) return Boolean.FALSE;
        revalue(null, jdo, existingJdo);
        if (null == jdo) return null;
        setValue(jdo);
        return Boolean.TRUE;
    }

    @SuppressWarnings("unchecked")
    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        // The collection is created only when the caller passes null. Later calls reuse it and
        // return that same instance.
        if (null == adds) adds = new ArrayList<JdoArrayAddUpdate>();
        adds.add(this);
        return adds;
    }
}
