package com.seldelor.gui.client.detail.renderer;

/**
 * Renders a details cell holding a list of values: one value a line.
 */
public class ListRenderer extends TextAreaRenderer {

    public ListRenderer() {
        setLineWrap(false);
    }
}
