/*
 * Stand-in for com.klg.jclass.table.data.AbstractVectorDataSource, a toolkit class not in the tree:
 * a data source keeping its values in vectors, with helpers that grow a vector as needed.
 */
package com.klg.jclass.table.data;

import java.util.Vector;

public abstract class AbstractVectorDataSource extends AbstractDataSource {
    protected Vector createVector() {
        return new Vector();
    }

    /** Sets v[index] to value, first growing v with nulls where it is shorter. */
    protected void setElementAt(Vector v, int index, Object value) {
        if (v == null || index < 0) {
            return;
        }
        if (v.size() <= index) {
            v.setSize(index + 1);
        }
        v.setElementAt(value, index);
    }

    /** v[index], or null where v is shorter. */
    protected Object getElementAt(Vector v, int index) {
        return v == null || index < 0 || index >= v.size() ? null : v.elementAt(index);
    }
}
