/*
 * Package-private base for updates whose value is a single referenced object.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.jdo.BaseJdo;

abstract class JdoReferenceUpdate extends JdoAttributeUpdate {
    JdoReferenceUpdate(BaseJdo jdo, String name, Object value) {
        super(jdo, name, value);
    }

    /**
     * Returns false when this update does not hold existingJdo, or when a non-null jdo replaces
     * it. Returns true only for a null jdo, and then leaves the value unchanged.
     */
    protected boolean updateBaseJdoRefs(Object existingJdo, Object jdo) {
        if (getValue() != existingJdo) return false;
        if (null == jdo) return true;
        setValue(jdo);
        return false;
    }
}
