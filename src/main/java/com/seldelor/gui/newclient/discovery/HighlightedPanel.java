package com.seldelor.gui.newclient.discovery;

import com.seldelor.visual.Constants;

import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The strip that holds the buttons of a view, in the console's highlight colour. The alignment
 * (a FlowLayout constant) places the buttons when no layout is given.
 */
public class HighlightedPanel extends JPanel {

    public HighlightedPanel(int alignment) {
        this(new FlowLayout(alignment, 0, 0), alignment);
    }

    public HighlightedPanel(LayoutManager layout, int alignment) {
        super(layout);
        setBackground(Constants.DRAWER_BACKGROUND_COLOR);
        setOpaque(true);
        setBorder(new EmptyBorder(2, 2, 2, 2));
    }
}
