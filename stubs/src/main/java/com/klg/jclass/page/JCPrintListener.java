/*
 * Stand-in for com.klg.jclass.page.JCPrintListener, a toolkit interface not in the tree: the four
 * calls JCPrinter makes to its print listeners.
 */
package com.klg.jclass.page;

import java.util.EventListener;

public interface JCPrintListener extends EventListener {
    void openDocument(JCPrintEvent e);

    void closeDocument(JCPrintEvent e);

    void beginPage(JCPrintEvent e);

    void endPage(JCPrintEvent e);
}
