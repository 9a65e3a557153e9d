/*
 * Stand-in for com.klg.jclass.util.value.AbstractValueModel, a toolkit class not in the tree: the
 * value and listener keeping of a JCValueModel. setValue asks the listeners first (valueChanging);
 * if none forbids it the value (possibly replaced by a listener) is taken and valueChanged sent.
 */
package com.klg.jclass.util.value;

import java.util.Enumeration;

import com.klg.jclass.util.JCListenerList;

public abstract class AbstractValueModel implements JCValueModel, java.io.Serializable {
    protected Object value;
    protected transient JCListenerList listeners;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        setValue(value, true);
    }

    public void setValue(Object newValue, boolean fireListeners) {
        if (!fireListeners) {
            value = newValue;
            return;
        }
        JCValueEvent e = new JCValueEvent(this, value, newValue);
        for (Enumeration en = JCListenerList.elements(listeners); en.hasMoreElements();) {
            ((JCValueListener) en.nextElement()).valueChanging(e);
        }
        if (!e.getAllowChange()) {
            return;
        }
        value = e.getNewValue();
        JCValueEvent done = new JCValueEvent(this, e.getOldValue(), value);
        for (Enumeration en = JCListenerList.elements(listeners); en.hasMoreElements();) {
            ((JCValueListener) en.nextElement()).valueChanged(done);
        }
    }

    public abstract Class getValueClass();

    public void addValueListener(JCValueListener l) {
        listeners = JCListenerList.add(listeners, l);
    }

    public void removeValueListener(JCValueListener l) {
        listeners = JCListenerList.remove(listeners, l);
    }
}
