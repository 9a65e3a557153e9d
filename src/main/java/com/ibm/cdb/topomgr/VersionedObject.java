package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * This interface is the VersionedObject. All versioned objects
 * derive from this interface.
 */

public interface VersionedObject {

    /**
     * Version 0; the factory uses 0 as its default version argument.
     */
    public static final long DYNAMIC = 0L;

    /**
     * query the Version
     * @return the version
     * @throws AttributeNotSetException if not initialized
     */
    public long getVersion() throws AttributeNotSetException;
}
