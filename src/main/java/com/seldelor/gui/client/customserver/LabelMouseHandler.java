package com.seldelor.gui.client.customserver;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Selects an icon of an icon dialog when it is pressed; a double click also takes it (OK).
 */
class LabelMouseHandler extends MouseAdapter {

    private final IconDialog dialog;
    private final SVGLabel label;

    LabelMouseHandler(IconDialog dialog, SVGLabel label) {
        this.dialog = dialog;
        this.label = label;
    }

    public void mousePressed(MouseEvent e) {
        dialog.labelPressed(label);
    }

    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            dialog.onOk();
        }
    }
}
