package com.seldelor.gui.client.customserver;

import javax.swing.SwingUtilities;

/**
 * Fills an icon dialog with its icons away from the event thread: once the icon families are
 * known, the dialog builds its labels on the event thread.
 */
class LoadRunnable implements Runnable {

    private final IconDialog dialog;

    LoadRunnable(IconDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        if (DefineTemplateDialog.iconNames == null) {
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dialog.iconsLoaded();
            }
        });
    }
}
