/*
 * Checks each insertion as a whole: one non-digit or too many characters rejects the entire string
 * with a beep, so nothing partial is inserted.
 */
package com.seldelor.gui.newclient;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document that takes digits only, at most the given number of them; other input beeps.
 */
public class NumberDocument extends PlainDocument {

    private final int maxLength;

    public NumberDocument(int maxLength) {
        this.maxLength = maxLength;
    }

    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        // Null text is dropped silently, without a beep.
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }
        // With maxLength 5 and "123" present, pasting "456" makes 6 characters and is refused
        // whole rather than cut to "45".
        if (getLength() + text.length() > maxLength) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        super.insertString(offset, text, attributes);
    }
}
