package com.seldelor.gui.client.detail.renderer;

/**
 * Renders a details cell holding the patches of a component: one patch a line.
 */
public class PatchRenderer extends TextAreaRenderer {

    public PatchRenderer() {
        setLineWrap(false);
    }
}
