package com.ibm.cdb.topomgr.extension.gui.common;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

import org.junit.Test;

/** The limit filter keeps a text field's document within its length. */
public class LimitDocumentFilterTest {

    /** A limited field is cleared by setting null text. */
    @Test
    public void limitedFieldIsClearedBySettingNullText() {
        JTextField field = new JTextField();
        ((AbstractDocument) field.getDocument()).setDocumentFilter(new LimitDocumentFilter(5));
        field.setText("abc");
        field.setText(null);
        assertEquals("", field.getText());
    }
}
