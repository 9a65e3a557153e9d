package com.seldelor.gui.client.customserver;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The document of a template's name field: a template name may hold no dot, so dots typed or
 * pasted into the field are left out.
 */
class DotDocument extends PlainDocument {

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        super.insertString(offset, str.replace(".", ""), a);
    }
}
