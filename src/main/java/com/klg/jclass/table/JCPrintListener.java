/*
 * Callbacks for printing a page's header, body and footer, each given a print event.
 */
package com.klg.jclass.table;

import java.util.EventListener;

public interface JCPrintListener extends EventListener {
    public abstract void printPageHeader(JCPrintEvent e);
    public abstract void printPageBody(JCPrintEvent e);
    public abstract void printPageFooter(JCPrintEvent e);
}
