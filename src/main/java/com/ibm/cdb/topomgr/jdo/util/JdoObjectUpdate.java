/*
 * Holds a single-object reference attribute of a JDO, with contained, relationship type and
 * reverse flags. apply writes it through the static BaseJdo.updateObjectAttribute. revalue swaps
 * the referenced object when it is the one being replaced, and pushes that change through the same
 * BaseJdo call with logging off and no maps.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.Collection;
import java.util.Map;

public class JdoObjectUpdate extends JdoReferenceUpdate {
    boolean contained_;
    Class relationshipType_;
    boolean reverseRelationship_;

    public JdoObjectUpdate(BaseJdo jdo, String name, BaseJdo value, boolean contained, Class relationshipType, boolean reverseRelationship) {
        super(jdo, name, value);
        contained_ = contained;
        relationshipType_ = relationshipType;
        reverseRelationship_ = reverseRelationship;
    }

    public final boolean getContained() {
        return contained_;
    }

    public final Class getRelationshipType() {
        return this.relationshipType_;
    }

    public final boolean getReverseRelationship() {
        return this.reverseRelationship_;
    }

    public void dump() {
        // Prints the value's class name rather than the value, so a null value takes the second
        // branch.
        if (getValue() != null)
            System.out.println("JdoObjectUpdate - " + getJdo() + " : " + getName() + " = " + getValue().getClass().getName() + "(" + getContained() + "," + getRelationshipType()
                    + ")");
        else
            System.out.println("JdoObjectUpdate - " + getJdo() + " : " + getName() + " = null(" + getContained() + "," + getRelationshipType() + ")");
    }

    /**
     * Returns FALSE unless this update holds existingJdo. Otherwise jdo goes to
     * BaseJdo.updateObjectAttribute with logging off, null maps and zero index and update. A null
     * jdo then returns null and keeps the held value. A non-null jdo becomes the value and the
     * method returns TRUE.
     */
    protected Object revalue(Object existingJdo, Object jdo, TopologyActionContext ctx) {
        if (getValue() != existingJdo) return Boolean.FALSE;
        BaseJdo.updateObjectAttribute(getJdo(), this, jdo, ctx, false, null, null, null, 0, 0);
        if (null == jdo) return null;
        setValue(jdo);
        return Boolean.TRUE;
    }

    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        // When the held value is old, the JDO itself is written in its place. A null old with a
        // null value also matches, so JDO is passed in that case too.
        BaseJdo.updateObjectAttribute(JDO, this, (old == value_) ? JDO : value_, ctx, log, updateMap, newJdos, updatePersObj, index, update);
        return adds;
    }

}
