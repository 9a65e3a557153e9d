package com.ibm.cdb.topomgr.extension.gui.common;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Extends AlphanumericDocumentFilter to allow of entry of a unique classification type name
 * (e.g. alphanumeric, periods and underscores only, cannot start or end with a period, cannot have
 * consecutive periods).
 *
 */
public class ClassNameDocumentFilter extends AlphanumericDocumentFilter {

    
    /* Constructors --------------------------------------------------------- */

    /** Default constructor. */
    public ClassNameDocumentFilter() {
        // Period and underscore are the only extra characters; the period rules themselves are
        // enforced by isNameValid.
        super("._");
    }


    /* Methods -------------------------------------------------------------- */

    /** Returns whether the input value is allowed based on the filter. */
    @Override
    public boolean allowValue(String value) {
        boolean allow = super.allowValue(value);
        if (allow) {
            // Passing false applies the full rule, so a final value ending in a period is
            // rejected.
            allow = this.isNameValid(value, false);
        }
        return allow;
    }


    /** Returns whether the name is valid; invalid if it starts with a period
     * or has consecutive periods.  If final and ends in period, then also invalid.
     */
    protected boolean isNameValid(String value, boolean nonFinal) {
        boolean valid = true;
        if (value != null) {
            // Leading periods and ".." are rejected even while typing, because no later edit by
            // appending could make them valid.
            if (value.startsWith(".") || value.indexOf("..")!=-1) {
                valid = false;
            }
            else if (!nonFinal) {
                if (value.endsWith(".")) {
                    valid = false;
                }
            }
        }
        return valid;
    }

    /**
     * Checks validity after a string should be inserted. 
     */
    @Override
    public void insertString(DocumentFilter.FilterBypass fb, int offs, String str, AttributeSet a)
                    throws BadLocationException {
        // This builds the text as it would look after the edit, so the period rules see the whole
        // result and not only the inserted piece.
        String newValue = this.getText(fb, offs, str);
        if (this.isNameValid(newValue, true) && this.isAlphanumeric(str)) {
            super.insertString(fb, offs, str, a);
        }
    }

    /** Checks validity after a string should be inserted.
     */
    @Override
    public void replace(DocumentFilter.FilterBypass fb, int offs, int length, String str, AttributeSet a)
                    throws BadLocationException {
        // getText inserts str at offs without removing the replaced range, so the checked text
        // still contains the characters being replaced; a selection over ".." can therefore block
        // a replacement.
        String newValue = this.getText(fb, offs, str);
        if (this.isNameValid(newValue, true) && this.isAlphanumeric(str)) {
            super.replace(fb, offs, length, str, a);
        }
    }

}
