/*
 * Limits a text field's document to page-number input. A non-digit beeps, and a digit is accepted
 * only when the view's isValidPage approves it; otherwise it also beeps.
 */
package com.seldelor.gui.newclient.reports;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

class UnknownPageDocument extends PlainDocument {

    int totalDigits;
    AnalyticsUnknownProcessesView view;

    public UnknownPageDocument(int totalDigits, AnalyticsUnknownProcessesView view) {
        this.view= view;
        this.totalDigits= totalDigits;
    }

    @Override
    public void insertString(int offset, String str, AttributeSet set)
            throws BadLocationException {
        // Empty strings, and inserts at offsets at or beyond totalDigits, are dropped without a
        // beep. Only the first character of str is tested, and when it passes the whole string is
        // inserted.
        if (str.length() > 0 && offset < totalDigits) {
            Character aChar = new Character(str.charAt(0));
            if (!Character.isDigit(aChar.charValue())) {
                //invalid character
                Toolkit.getDefaultToolkit().beep();
            } else {
                boolean valid = this.view.isValidPage(aChar);
                if (! valid) {
                     Toolkit.getDefaultToolkit().beep();
                     return;
                }
                super.insertString(offset, str, set);
            }
        }
    }

}
