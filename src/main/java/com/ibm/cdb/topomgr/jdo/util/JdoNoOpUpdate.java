/*
 * Wraps a JDO with no data; dump prints nothing.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.jdo.BaseJdo;

public class JdoNoOpUpdate extends JdoUpdate {
    public JdoNoOpUpdate(BaseJdo jdo) {
        super(jdo);
    }

    public void dump() {
    }
}
