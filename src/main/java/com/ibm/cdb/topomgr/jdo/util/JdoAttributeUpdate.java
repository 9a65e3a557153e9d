/*
 * Base for updates that write one named attribute of a JDO, holding the attribute name and the
 * value to write. Subclasses use the list form of revalue to mirror a swap into the JDO's live
 * list, and the collection form of setValue to replace an array value with a rebuilt one.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.reflect.MethodX;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

abstract public class JdoAttributeUpdate extends JdoUpdate {
    String name_;
    Object value_;

    public JdoAttributeUpdate(BaseJdo jdo, String name, Object value) {
        super(jdo);
        name_ = name;
        value_ = value;
    }

    public final String getName() {
        return name_;
    }

    public final Object getValue() {
        return value_;
    }

    public final void setValue(Object value) {
        value_ = value;
    }

    @SuppressWarnings("unchecked")
    List revalue(List list, Object jdo, Object existingJdo) {
        if (null == list) {
            final Object JDO = getJdo();
            try {
                if (null == (list = (List) MethodX.get(JDO, "jdoGet" + getName() + '_').invoke(null, JDO)))
                    return (List) Collections.EMPTY_LIST;
            } catch (Exception ex) {
                return (List) Collections.EMPTY_LIST;
            }
        }

        if (null == jdo)
            list.remove(existingJdo);
        else {
            final int index = list.lastIndexOf(existingJdo);
            if (-1 != index)
                list.set(index, jdo);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    boolean setValue(Collection array) {
        if (Collections.EMPTY_LIST == array)
            return true;
        if (null != array)
            setValue(CollectionX.toArray(value_, array));
        return false;
    }
}
