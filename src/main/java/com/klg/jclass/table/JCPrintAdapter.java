/*
 * Empty print callbacks, so subclasses override only the page parts they need.
 */
package com.klg.jclass.table;

public abstract class JCPrintAdapter implements JCPrintListener {
    public void printPageHeader(JCPrintEvent e) { }
    public void printPageBody(JCPrintEvent e) { }
    public void printPageFooter(JCPrintEvent e) { }
}
