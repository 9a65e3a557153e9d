/*
 * Stand-in for com.klg.jclass.page.JCPrintEvent, a toolkit class not in the tree: what a printer
 * tells its listeners. Types as JCPrinter sends them: 1 begin page, 2 end page, 3 open document,
 * 4 close document; the page number is given for "begin page".
 */
package com.klg.jclass.page;

import java.util.EventObject;

public class JCPrintEvent extends EventObject {
    public static final int BEGIN_PAGE = 1;
    public static final int END_PAGE = 2;
    public static final int OPEN_DOCUMENT = 3;
    public static final int CLOSE_DOCUMENT = 4;

    protected int type;
    protected int page = -1;

    public JCPrintEvent(Object source, int type) {
        super(source);
        this.type = type;
    }

    public JCPrintEvent(Object source, int type, int page) {
        this(source, type);
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public int getPage() {
        return page;
    }
}
