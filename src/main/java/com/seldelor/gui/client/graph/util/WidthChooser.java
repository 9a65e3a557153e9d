package com.seldelor.gui.client.graph.util;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The accessory of the graph export's file chooser: the width and height, in pixels, of the
 * image written (800 by 600 to start with).
 */
class WidthChooser extends JPanel {

    JTextField _width = new JTextField("800", 5);
    JTextField _height = new JTextField("600", 5);

    WidthChooser() {
        super(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(4, 4, 4, 4);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        add(new JLabel(GuiClientLocalizedMessages.getUIString("width")), gbc);
        gbc.gridx = 1;
        add(_width, gbc);
        gbc.gridx = 0;
        gbc.gridy = 1;
        add(new JLabel(GuiClientLocalizedMessages.getUIString("height")), gbc);
        gbc.gridx = 1;
        add(_height, gbc);
    }
}
