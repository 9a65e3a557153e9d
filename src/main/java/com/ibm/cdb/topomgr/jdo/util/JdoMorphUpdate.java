/*
 * Pairs the updated JDO with a second BaseJdo given at construction. It carries no attribute, and
 * dump prints both class names.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.jdo.BaseJdo;

public class JdoMorphUpdate extends JdoUpdate {
    BaseJdo baseJdo_;

    public JdoMorphUpdate(BaseJdo jdo, BaseJdo baseJdo) {
        super(jdo);
        baseJdo_ = baseJdo;
    }

    public final BaseJdo getBaseJdo() {
        return baseJdo_;
    }

    public void dump() {
        System.out.println("JdoMorphUpdate - " + getJdo().getClass().getName() + " from " + getBaseJdo().getClass().getName());
    }
}
