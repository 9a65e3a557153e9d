package com.seldelor.gui.client.customserver;

/**
 * Scrolls an icon dialog to its selected icon (run on the event thread once the icons are laid
 * out).
 */
class CenterNode implements Runnable {

    private final IconDialog dialog;

    CenterNode(IconDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        if (dialog.getSelectedLabel() != null) {
            dialog.centerNode();
        }
    }
}
