/*
 * Stand-in for com.klg.jclass.util.progress.JCProgressEvent, a toolkit class not in the tree: how
 * far a piece of processing has got (units done of the units in all), with a message.
 */
package com.klg.jclass.util.progress;

import java.util.EventObject;

public class JCProgressEvent extends EventObject {
    protected int unit;
    protected int units;
    protected String message;

    public JCProgressEvent(Object source, int unit, int units, String message) {
        super(source);
        this.unit = unit;
        this.units = units;
        this.message = message;
    }

    public int getUnit() {
        return unit;
    }

    public int getUnits() {
        return units;
    }

    public String getMessage() {
        return message;
    }
}
