/*
 * Filters the input of one address byte field and moves focus on through the owning
 * IPAddressField.
 */
package com.seldelor.gui.newclient.discovery;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The document of one byte of an IPAddressField: digits up to 255 only; a dot, or a third digit,
 * moves on to the next byte.
 */
public class IPAddressDocument extends PlainDocument {

    private final IPAddressField addressField;

    private final JTextField field;

    public IPAddressDocument(IPAddressField addressField, JTextField field) {
        this.addressField = addressField;
        this.field = field;
    }

    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        if (text == null || text.length() == 0) {
            return;
        }
        // A dot is never inserted; it moves focus on only when the byte already has digits.
        if (text.equals(".")) {
            if (getLength() > 0) {
                addressField.goToNextField(field);
            }
            return;
        }
        // Text with any non-digit, such as a pasted whole address, is rejected entirely with a
        // beep.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }
        // Example: "25" plus "5" makes three digits; if isValidData accepts it, the text is
        // inserted and focus moves on.
        if (getLength() + text.length() > 3 || !addressField.isValidData(text, field)) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        super.insertString(offset, text, attributes);
        if (getLength() == 3) {
            addressField.goToNextField(field);
        }
    }
}
