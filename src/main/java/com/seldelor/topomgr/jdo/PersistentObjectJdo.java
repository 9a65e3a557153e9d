/*
 * PersistentObjectJdo.java
 *
 */
package com.seldelor.topomgr.jdo;

import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;

/**
 * One row of the persistent object table (PERSOBJ): every stored model object by its guid, with
 * its model class, type, display name and state. The engine finds an object's class here before
 * it loads the object from its own JDO class. Its metadata (PersistentObjectJdo.jdo, the orm
 * mapping) comes from the generators JdoSystemXml2 and JdoMappingXml2; its key is JdoPrimaryKey.
 */
public class PersistentObjectJdo extends DataObject {

    private static final Logger log_ = LogFactory.getLogger(PersistentObjectJdo.class);

    public String guid_;
    public String className_;
    public String name_;
    public String type_;
    public String hwType_;
    public long runId_;
    public long lastModifiedTime_;
    public boolean versioned_;
    public boolean archived_;
    public boolean deleted_;
    public String cmdbSource_;

    /** The object's guid; null when the row holds none or no well-formed one. */
    public Guid getGuid() {
        if (guid_ == null) {
            return null;
        }
        try {
            return new Guid(guid_);
        } catch (GuidFormatException ex) {
            log_.warning(ex);
            return null;
        }
    }

    public String getClassName() {
        return className_;
    }

    public void setClassName(String className) {
        className_ = className;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        lastModifiedTime_ = lastModifiedTime;
    }

    public boolean getDeleted() {
        return deleted_;
    }

    public void setDeleted(boolean deleted) {
        deleted_ = deleted;
    }

    public boolean deleted() {
        return deleted_;
    }

    public void thrown(Exception exception) {
        log_.warning(exception);
    }
}
