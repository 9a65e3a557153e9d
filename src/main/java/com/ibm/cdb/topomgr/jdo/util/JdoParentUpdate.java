/*
 * Object update whose contained flag is always false. dump reads the value's class, so it expects
 * a non-null value.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.jdo.BaseJdo;

public class JdoParentUpdate extends JdoObjectUpdate {
    public JdoParentUpdate(BaseJdo jdo, String name, BaseJdo value, Class relationshipType, boolean reverseRelationship) {
        super(jdo, name, value, false, relationshipType, reverseRelationship);
    }

    public void dump() {
        System.out.println("JdoParentUpdate - " + getJdo().getClass().getName() + " : " + getName() + " = " + getValue().getClass().getName());
    }
}
