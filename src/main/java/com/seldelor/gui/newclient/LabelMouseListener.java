package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Hands presses on the tab row (its scroll arrows) to the LabelPanel.
 */
public class LabelMouseListener extends MouseAdapter {

    private final LabelPanel panel;

    public LabelMouseListener(LabelPanel panel) {
        this.panel = panel;
    }

    public void mousePressed(MouseEvent e) {
        panel.mousePressed(e);
    }
}
