/*
 * Stand-in for com.klg.jclass.util.value.JCValueEvent, a toolkit class not in the tree: a value
 * change from old to new; a listener told of the change before it happens may replace the new
 * value or forbid the change.
 */
package com.klg.jclass.util.value;

import java.util.EventObject;

public class JCValueEvent extends EventObject {
    protected Object oldValue;
    protected Object newValue;
    protected boolean allowChange = true;

    public JCValueEvent(Object source, Object oldValue, Object newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public void setNewValue(Object newValue) {
        this.newValue = newValue;
    }

    public boolean getAllowChange() {
        return allowChange;
    }

    public void setAllowChange(boolean allowChange) {
        this.allowChange = allowChange;
    }
}
