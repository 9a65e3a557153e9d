/*
 * Stand-in for com.klg.jclass.util.value.JCValueModel, a toolkit interface not in the tree: holds
 * one value of a given class and tells listeners of its changes.
 */
package com.klg.jclass.util.value;

public interface JCValueModel {
    Object getValue();

    void setValue(Object value);

    void setValue(Object value, boolean fireListeners);

    Class getValueClass();

    void addValueListener(JCValueListener l);

    void removeValueListener(JCValueListener l);
}
