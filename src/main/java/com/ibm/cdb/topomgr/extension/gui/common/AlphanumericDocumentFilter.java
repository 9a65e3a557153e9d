package com.ibm.cdb.topomgr.extension.gui.common;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Extends LimitDocumentFilter to restrict user input to alphanumeric only.
 * 
 */
public class AlphanumericDocumentFilter extends LimitDocumentFilter {


    /* Members -------------------------------------------------------------- */

    /** Array of non-alphanumeric characters that are accepted as input. */
    protected char[] allowedChars;


    /* Constructors --------------------------------------------------------- */

    /**
     * Default constructor.
     * By default, only alphanumeric is allowed.
     */
    public AlphanumericDocumentFilter() {
        // Passing null leaves allowedChars null, so isCharAllowed rejects every non-alphanumeric
        // character.
        this(null);
    }
    
    /**
     * Constructor to define extra characters beyond alphanumeric that are allowed.
     * @param allowed String containing of extra allowed characters.
     */
    public AlphanumericDocumentFilter(String allowed) {
        // A maximum of -1 means the length limit is off.
        this(-1, allowed);
    }

    /**
     * Constructor to define a maximum length plus extra characters beyond
     * alphanumeric that are allowed.
     * @param maxChars Maximum length allowed; use -1 to indicate no maximum.
     * @param allowed String containing of extra allowed characters.
     */
    public AlphanumericDocumentFilter(int maxChars, String allowed) {
        super(maxChars);

        if (allowed != null) {
            this.allowedChars = allowed.toCharArray();
        }
    }


    /* Methods -------------------------------------------------------------- */

    /** Returns whether the input value is allowed based on the filter. */
    @Override
    public boolean allowValue(String value) {
        // The length and required checks run first; the character scan only runs when they pass.
        boolean allow = super.allowValue(value);
        if (allow) {
            allow = this.isAlphanumeric(value);
        }
        return allow;
    }

    /** Returns whether the specified String is alphanumeric. */
    protected boolean isAlphanumeric(String value) {
        boolean valid = true;
        // A null value counts as alphanumeric here; whether a required value may be null is
        // decided in allowValue of the superclass.
        if (value != null) {
            char[] ch = value.toCharArray();
            for (char c : ch) {
                // Character.isLetterOrDigit accepts Unicode letters and digits, not just ASCII, so
                // accented letters pass.
                if (!Character.isLetterOrDigit(c) && !this.isCharAllowed(c)) {
                    valid = false;
                    break;
                }
            }
        }
        return valid;
    }

    /** Returns whether the specified character is in the list of allowed additional chars. */
    protected boolean isCharAllowed(char c) {
        boolean allowed = false;
        if (this.allowedChars != null) {
            for (char ac : this.allowedChars) {
                if (ac==c) {
                    allowed = true;
                    break;
                }
            }
        }
        return allowed;
    }

    /** Checks validity after a string should be inserted. */
    @Override
    public void insertString(DocumentFilter.FilterBypass fb, int offs, String str, AttributeSet a)
                    throws BadLocationException {
        // A paste with any disallowed character is dropped whole, not trimmed to its valid part.
        if (this.isAlphanumeric(str)) {
            super.insertString(fb, offs, str, a);
        }
    }

    /** Checks validity after a string should be inserted. */
    @Override
    public void replace(DocumentFilter.FilterBypass fb, int offs, int length, String str, AttributeSet a)
                    throws BadLocationException {
        // Replacing with a null or empty string passes this check, so deletions through replace
        // always reach the length filter.
        if (this.isAlphanumeric(str)) {
            super.replace(fb, offs, length, str, a);
        }
    }


}
