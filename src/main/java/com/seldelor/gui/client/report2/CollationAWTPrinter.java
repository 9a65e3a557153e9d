package com.seldelor.gui.client.report2;

import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.awt.JCAWTPrinter;

import java.awt.print.PageFormat;

/**
 * The console's printer of reports: a Java print job on the page format the report chose (letter
 * or A4, landscape). NUMBER_OF_PAGES holds the page count of the document last printed.
 */
public class CollationAWTPrinter extends JCAWTPrinter {

    public static int NUMBER_OF_PAGES = 0;

    public CollationAWTPrinter(PageFormat pageFormat, boolean showDialog) {
        super(pageFormat, showDialog);
    }

    public void print(JCDocument document) {
        NUMBER_OF_PAGES = document.getPageCount();
        super.print(document);
    }
}
