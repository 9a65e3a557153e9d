/*
 * Stand-in for com.klg.jclass.cell.JCKeyModifier, a toolkit class not in the tree: a key with its
 * modifier mask that an editor keeps for itself; canInitializeEdit tells whether the key may start
 * an edit.
 */
package com.klg.jclass.cell;

public class JCKeyModifier implements java.io.Serializable {
    public int key;
    public int modifier;
    public boolean canInitializeEdit;

    public JCKeyModifier(int key, int modifier) {
        this(key, modifier, false);
    }

    public JCKeyModifier(int key, int modifier, boolean canInitializeEdit) {
        this.key = key;
        this.modifier = modifier;
        this.canInitializeEdit = canInitializeEdit;
    }

    /** Whether the key code and modifier mask are this one's. */
    public boolean match(int key, int modifier) {
        return this.key == key && this.modifier == modifier;
    }
}
