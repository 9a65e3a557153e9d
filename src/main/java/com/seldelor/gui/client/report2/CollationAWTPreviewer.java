package com.seldelor.gui.client.report2;

import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.JCPrinter;
import com.klg.jclass.page.awt.JCAWTPreviewer;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The console's print preview of a report: the pages of the document, with a print button;
 * closing the window disposes it.
 */
public class CollationAWTPreviewer extends JCAWTPreviewer {

    public CollationAWTPreviewer(String title, JFrame owner, JCDocument document, JCPrinter printer) {
        super(title, owner, document, printer);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    }
}
