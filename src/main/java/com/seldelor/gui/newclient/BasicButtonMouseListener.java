package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Tells a BasicButton whether the mouse is over it, so it paints its rollover icon.
 */
public class BasicButtonMouseListener extends MouseAdapter {

    private final BasicButton button;

    public BasicButtonMouseListener(BasicButton button) {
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
