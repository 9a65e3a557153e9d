/*
 * Stand-in for com.klg.jclass.page.awt.JCAWTScreenPrinter, a toolkit class not in the tree: the
 * printer of documents meant for the screen (JCAWTPreviewer draws their pages); printed, they go
 * through a print job after the print dialog, as with JCAWTPrinter.
 */
package com.klg.jclass.page.awt;

public class JCAWTScreenPrinter extends JCAWTPrinter {
    public JCAWTScreenPrinter() {
        super(true);
    }
}
