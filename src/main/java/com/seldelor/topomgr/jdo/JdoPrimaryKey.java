/*
 * JdoPrimaryKey.java
 *
 */
package com.seldelor.topomgr.jdo;


/**
 * The application identity of PersistentObjectJdo: its primary key field guid_.
 */
public class JdoPrimaryKey implements java.io.Serializable {

    public String guid_;
    public JdoPrimaryKey() {
    }

    public JdoPrimaryKey(String guid) {
        guid_ = guid;
    }

    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof JdoPrimaryKey)) {
            return false;
        }
        JdoPrimaryKey key = (JdoPrimaryKey) o;
        // Two keys are equal when both guids are null or when the guid strings are equal.
        return null == guid_ ? null == key.guid_ : guid_.equals( key.guid_);
    }
    public int hashCode() {
        // A null guid hashes to 0, which agrees with equals treating two null guids as equal.
        return null == guid_ ? 0 : guid_.hashCode();
    }
    public String toString() {
        // Returns the raw guid, so a key with no guid prints as null.
        return guid_;
    }
}
