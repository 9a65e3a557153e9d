package com.seldelor.gui.client;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The panel shown in place of a graph, table or report that has nothing to show (yet): a message
 * in its middle, with an animated icon above it while something is being built.
 */
public class BlankPanel extends JPanel {

    private final JLabel messageLabel = new JLabel("", SwingConstants.CENTER);

    public BlankPanel() {
        this("");
    }

    public BlankPanel(String message) {
        super(new BorderLayout());
        setBackground(Color.white);
        messageLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        messageLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
        add(messageLabel, BorderLayout.CENTER);
        setMessage(message);
    }

    public void setMessage(String message) {
        messageLabel.setText(message);
    }

    public String getMessage() {
        return messageLabel.getText();
    }

    /**
     * Shows the icon above the message (null: none).
     */
    public void setAnimationIcon(Icon icon) {
        messageLabel.setIcon(icon);
        revalidate();
        repaint();
    }
}
