/*
 * Stand-in for com.klg.jclass.table.JCPrintEvent, a toolkit class not in the tree: the page a table
 * print is at, for the header, body and footer listeners.
 */
package com.klg.jclass.table;

import java.awt.Graphics;
import java.util.EventObject;

public class JCPrintEvent extends EventObject {
    protected Graphics graphics;
    protected int page;
    protected int numPages;

    public JCPrintEvent(Object source, Graphics graphics, int page, int numPages) {
        super(source);
        this.graphics = graphics;
        this.page = page;
        this.numPages = numPages;
    }

    public Graphics getGraphics() {
        return graphics;
    }

    public int getPage() {
        return page;
    }

    public int getNumPages() {
        return numPages;
    }
}
