package com.seldelor.gui.client.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Keeps a window from being resized below its minimum width and height: a resize that makes it
 * smaller sets it back to at least that size.
 */
public class CollationComponentAdapter extends ComponentAdapter {

    private final Component component;
    private final int minWidth;
    private final int minHeight;

    public CollationComponentAdapter(Component component, int minWidth, int minHeight) {
        this.component = component;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public void componentResized(ComponentEvent e) {
        Dimension size = component.getSize();
        if (size.width < minWidth || size.height < minHeight) {
            component.setSize(Math.max(size.width, minWidth), Math.max(size.height, minHeight));
        }
    }
}
