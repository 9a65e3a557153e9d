package com.seldelor.gui.newclient.discovery;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Holds the button row under a discovery view: scrolls sideways when the buttons do not fit,
 * never vertically, and is as high as the buttons.
 */
public class ButtonScrollPane extends JScrollPane {

    private final JComponent buttons;

    public ButtonScrollPane(JComponent buttons) {
        super(buttons, VERTICAL_SCROLLBAR_NEVER, HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.buttons = buttons;
        setBorder(null);
        setOpaque(false);
        getViewport().setOpaque(false);
    }

    public Dimension getPreferredSize() {
        Dimension d = buttons.getPreferredSize();
        int height = d.height;
        if (getViewport().getWidth() > 0 && d.width > getViewport().getWidth()) {
            height += getHorizontalScrollBar().getPreferredSize().height;
        }
        return new Dimension(d.width, height);
    }

    public Dimension getMinimumSize() {
        return new Dimension(0, getPreferredSize().height);
    }
}
