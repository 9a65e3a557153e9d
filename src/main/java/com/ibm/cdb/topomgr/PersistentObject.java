package com.ibm.cdb.topomgr;

import com.seldelor.platform.model.AttributeNotSetException;

public interface PersistentObject extends VersionedObject {
    
    /**
     @return true if this topology element has been or is in the process of
     being deleted.
     @throws AttributeNotSetException if delete has not been called on the object.
    */
    boolean getDeleted() throws AttributeNotSetException;
    
}
