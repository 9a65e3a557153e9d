/*
 * Checks every character of an insertion before any of it goes in, then hands the whole text to
 * PlainDocument, so typing and pasting obey the same rule.
 */
package com.seldelor.gui.newclient.framework;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document for names: letters, digits, blanks, '_' and '-' only; other input beeps.
 */
public class CharacterDigitDocument extends PlainDocument {

    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Character.isLetterOrDigit accepts letters and digits of any script. One bad
            // character rejects the whole insertion, so pasting "ab!c" inserts nothing.
            if (!Character.isLetterOrDigit(c) && c != ' ' && c != '_' && c != '-') {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }
        super.insertString(offset, text, attributes);
    }
}
