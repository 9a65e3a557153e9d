/*
 * Marks a JDO and carries no attribute data; dump prints only the class name.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.jdo.BaseJdo;

public class JdoNewUpdate extends JdoUpdate {
    public JdoNewUpdate(BaseJdo jdo) {
        super(jdo);
    }

    public void dump() {
        System.out.println("JdoNewUpdate - " + getJdo().getClass().getName());
    }
}
