package com.seldelor.gui.newclient.navigation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Shows a CustomButton pressed while the mouse button is down on it.
 */
public class CustomButtonMouseListener extends MouseAdapter {

    private final CustomButton button;

    public CustomButtonMouseListener(CustomButton button) {
        this.button = button;
    }

    public void mousePressed(MouseEvent e) {
        button.mousePressed();
    }

    public void mouseReleased(MouseEvent e) {
        button.mouseReleased();
    }
}
