/*
 * Stand-in for com.klg.jclass.field.JCInvalidInfo, a toolkit class not in the tree: how a field
 * shows invalid input (beep, policy, colours).
 */
package com.klg.jclass.field;

import java.awt.Color;

/**
 * The no-argument form beeps with policy 0 and no colours; clone builds a new instance sharing the
 * same Color objects.
 */
public class JCInvalidInfo implements Cloneable, java.io.Serializable {
    protected boolean beepOnInvalid;
    protected int invalidPolicy;
    protected Color invalidForeground;
    protected Color invalidBackground;

    public JCInvalidInfo() {
        this(true, 0, null, null);
    }

    public JCInvalidInfo(boolean beepOnInvalid, int invalidPolicy, Color invalidForeground,
                         Color invalidBackground) {
        this.beepOnInvalid = beepOnInvalid;
        this.invalidPolicy = invalidPolicy;
        this.invalidForeground = invalidForeground;
        this.invalidBackground = invalidBackground;
    }

    public boolean getBeepOnInvalid() {
        return beepOnInvalid;
    }

    public int getInvalidPolicy() {
        return invalidPolicy;
    }

    public Color getInvalidForeground() {
        return invalidForeground;
    }

    public Color getInvalidBackground() {
        return invalidBackground;
    }

    public Object clone() {
        return new JCInvalidInfo(beepOnInvalid, invalidPolicy, invalidForeground,
                                 invalidBackground);
    }
}
