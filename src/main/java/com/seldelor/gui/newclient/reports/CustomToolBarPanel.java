package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.newclient.framework.CollationBorder;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * The tool bar of a report view (save, print, export ...), with the console's tool bar colour
 * and border.
 */
public class CustomToolBarPanel extends JPanel {

    public CustomToolBarPanel() {
        setBackground(new Color(243, 243, 241));
        setBorder(new CollationBorder());
    }
}
