package com.seldelor.gui.newclient.topology;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * The tool bar of a graph (select, pan, zoom ...), in the console's tool bar colour.
 */
class ToolBarPanel1 extends JPanel {

    public ToolBarPanel1() {
        setBackground(new Color(243, 243, 241));
    }
}
