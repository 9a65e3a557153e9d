package com.seldelor.gui.client.graph;

import com.seldelor.visual.Constants;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The tool bar of a graph or report view: its buttons in a row from the left, on the view's
 * background.
 */
public class CustomToolBar extends JPanel {

    public CustomToolBar() {
        super(new FlowLayout(FlowLayout.LEFT, 2, 2));
        setBackground(Constants.GENERAL_BACKGROUND_COLOR);
    }
}
