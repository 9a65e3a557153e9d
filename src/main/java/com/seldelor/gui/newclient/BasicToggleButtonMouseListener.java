package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Tells a BasicToggleButton whether the mouse is over it, so it paints its rollover icon.
 */
public class BasicToggleButtonMouseListener extends MouseAdapter {

    private final BasicToggleButton button;

    public BasicToggleButtonMouseListener(BasicToggleButton button) {
        this.button = button;
    }

    public void mouseEntered(MouseEvent e) {
        if (button.isEnabled()) {
            button.setInside(true);
        }
    }

    public void mouseExited(MouseEvent e) {
        button.setInside(false);
    }
}
