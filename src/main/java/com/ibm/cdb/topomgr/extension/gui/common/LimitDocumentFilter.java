package com.ibm.cdb.topomgr.extension.gui.common;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

/**
 * Extends DocumentFilter to restrict the number of characters that user can input.
 */
public class LimitDocumentFilter extends DocumentFilter {


    /* Members -------------------------------------------------------------- */

    /** Maximum characters allowed for input (use -1 for disabled). */
    protected int maxCharacters;
    /** Indication of whether the value is required. */
    protected boolean required;


    /* Constructors --------------------------------------------------------- */

    /**
     * Default constructor.
     * By default, the maximum number of characters is disabled and not required.
     */
    public LimitDocumentFilter() {
        this(-1, false);
    }

    /**
     * Constructor to define max number of characters allowed; required default is false.
     * @param maxChars Maximum length allowed; use -1 to indicate no maximum.
     */
    public LimitDocumentFilter(int maxChars) {
        this(maxChars, false);
    }


    /**
     * Constructor to define max number of characters allowed.
     * @param maxChars Maximum length allowed; use -1 to indicate no maximum.
     * @param req  Whether value required.
     */
    public LimitDocumentFilter(int maxChars, boolean req) {
        this.maxCharacters = maxChars;
        this.required = req;
    }


    /* Methods -------------------------------------------------------------- */

    /** Sets the max number of characters. */
    public void setMaxChars(int maxChars) {
        this.maxCharacters = maxChars;
    }

    /** Returns the max number of characters. */
    public int getMaxChars() {
        return this.maxCharacters;
    }

    /** Sets whether the value is required. */
    public void setRequired(boolean b) {
        this.required = b;
    }

    /** Returns whether the value is required. */
    public boolean isRequired() {
        return this.required;
    }


    /** Returns whether the input value is allowed based on the filter. */
    public boolean allowValue(String value) {
        boolean allow = true;
        // A null value is treated as length zero, so it fails only when the value is required.
        int len = (value!=null)? value.length(): 0;
        if (this.required) {
            allow = len > 0;
        }
        // Any negative maximum turns the length check off, not just -1.
        if (allow && this.maxCharacters>=0) {
            allow = len <= this.maxCharacters;
        }
        return allow;
    }

    /**
     * Returns current text in text box with the specified new value input
     * at the specified offset.
     */
    protected String getText(FilterBypass fb, int offs, String str)
            throws BadLocationException {
        Document doc = fb.getDocument();
        StringBuffer sb = new StringBuffer();
        // A null str gives back the current text unchanged.
        if (str!=null) {
            sb.append(doc.getText(0, offs));
            sb.append(str);
            sb.append(doc.getText(offs, doc.getLength()-offs));
        }
        else {
            sb.append(doc.getText(0, doc.getLength()));
        }
        return sb.toString();
    }


    /** Checks validity after a string should be inserted. */
    @Override
    public void insertString(DocumentFilter.FilterBypass fb, int offs, String str, AttributeSet a)
                    throws BadLocationException {
        if (this.maxCharacters<0) {
            super.insertString(fb, offs, str, a);
        }
        else if (fb.getDocument().getLength()+str.length()<=this.maxCharacters) {
            super.insertString(fb, offs, str, a);
        }
        else {  // add as many characters as allowed
            // The text is cut so the document fills up to exactly the maximum. For example, with a
            // maximum of 5, a current length of 3 and a paste of "abcd", only "ab" is inserted.
            super.insertString(fb, offs, str.substring(0, this.maxCharacters-fb.getDocument().getLength()), a);
        }
    }

    /** Checks validity after a string should be inserted. */
    @Override
    public void replace(DocumentFilter.FilterBypass fb, int offs, int length, String str, AttributeSet a)
                    throws BadLocationException {
        if (this.maxCharacters<0) {
            super.replace(fb, offs, length, str, a);
        }
        else if (str==null || fb.getDocument().getLength()+str.length()-length<=this.maxCharacters) {
            super.replace(fb, offs, length, str, a);
        }
        else {  // add as many characters as allowed
            // The replaced length is added back because those characters are removed. For example,
            // with a maximum of 5, a current length of 5, one character replaced and str "xyz",
            // only "x" is used.
            super.replace(fb, offs, length, str.substring(0, this.maxCharacters-fb.getDocument().getLength()+length), a);
        }
    }

}
