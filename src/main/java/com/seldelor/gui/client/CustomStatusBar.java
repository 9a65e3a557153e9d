package com.seldelor.gui.client;

import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * The status bar at the foot of a main frame (discovery status, activity, errors, messages):
 * a panel with a line along its top edge.
 */
public class CustomStatusBar extends JPanel {

    public CustomStatusBar() {
        setOpaque(true);
        setBackground(Constants.GENERAL_BACKGROUND_COLOR);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(Color.gray);
        g.drawLine(0, 0, getWidth(), 0);
    }
}
