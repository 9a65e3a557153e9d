/*
 * Decides whether an AWT event is a mouse event whose modifier bits fit a stored button mask and
 * modifier mask; ANY_BUTTON_MASK in either field accepts any bits.
 */
package com.klg.jclass.table;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;
import java.io.Serializable;

/**
 *
 * This class is for internal use only.
 *
 */
public class MouseActionInitiator implements ActionInitiator, Serializable {
    public static final int ANY_BUTTON_MASK = -1;
    public int button_mask, modifier;

    public MouseActionInitiator(int button_mask, int modifier) {
        this.button_mask = button_mask;
        this.modifier = modifier;
    }
    public boolean isMatch(AWTEvent evt) {
        if (evt instanceof MouseEvent == false)
            return false;
        MouseEvent mevt = (MouseEvent)evt;
        if ((button_mask == ANY_BUTTON_MASK) ||
            ((mevt.getModifiers() & button_mask) != 0)) {
            if ((modifier == ANY_BUTTON_MASK) ||
                ((mevt.getModifiers() & modifier) != 0))
                return true;
            // A modifier of 0 requires the event's modifiers to equal the button mask exactly:
            // BUTTON1_MASK alone matches, while BUTTON1_MASK plus SHIFT_MASK does not.
            if (modifier == 0 && ((button_mask == ANY_BUTTON_MASK) ||
                mevt.getModifiers() == button_mask))
                return true;
        }
        return false;
    }
}
