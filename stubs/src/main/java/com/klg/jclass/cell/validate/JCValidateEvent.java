/*
 * Stand-in for com.klg.jclass.cell.validate.JCValidateEvent, a toolkit class not in the tree: the
 * outcome of checking an edited value (old value, new value, whether it is valid).
 */
package com.klg.jclass.cell.validate;

import java.util.EventObject;

public class JCValidateEvent extends EventObject {
    protected Object oldValue;
    protected Object newValue;
    protected boolean valid;

    public JCValidateEvent(Object source, Object oldValue, Object newValue, boolean valid) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.valid = valid;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
