package com.seldelor.gui.newclient.discovery;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The document of the hour or minute field of a DateDialog: two digits at most, each checked by
 * the dialog (hours up to 23, minutes up to 59); other input beeps.
 */
public class MyNumberDoc extends PlainDocument {

    private final JTextField field;

    private final DateDialog dialog;

    public MyNumberDoc(JTextField field, DateDialog dialog) {
        this.field = field;
        this.dialog = dialog;
    }

    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (offset + i >= 2 || !Character.isDigit(c) || getLength() + i >= 2
                    || !dialog.validateFieldValue(field, offset + i, Character.valueOf(c))) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }
        }
        super.insertString(offset, text, attributes);
    }
}
