package com.seldelor.gui.newclient;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

/**
 * Document filter to limit the number of characters in a document.
 */
class LimitFilter extends DocumentFilter {
	/** Maximum number of characters allowed in the document. */
	protected int maxCharacters;

	/**
	 * Constructor.
	 * @param maxChars int maximum number of characters to allow in the document
	 */
	public LimitFilter(int maxChars) {
		maxCharacters = maxChars;
	}

	public void setMaxChars(int maxChars) {
		maxCharacters = maxChars;
	}

	public int getMaxChars() {
		return maxCharacters;
	}

	/**
	 * Gets the text values in the document.
     * @param fb FilterBypass filter
     * @param offset int relative start offset
     * @param str String value being inserted into the document, or null
     * @return String document text with the value inserted
   	 * @throws BadLocationException if there is a problem reading text
     */
    protected String getText(DocumentFilter.FilterBypass fb, int offset, String str)
		throws BadLocationException  {
		Document doc = fb.getDocument();
		StringBuffer sb = new StringBuffer();

		if (str != null) {
			sb.append(doc.getText(0, offset)).append(str)
			.append(doc.getText(offset, (doc.getLength() - offset)));
		} else {
			sb.append(doc.getText(0, doc.getLength()));
		}
		return sb.toString();
	}

    /**
     * @private
	 */
    public void insertString(DocumentFilter.FilterBypass fb, int offset, String str, AttributeSet attr)
		throws BadLocationException {
		if (maxCharacters < 0) {
            //unlimited
			super.insertString(fb, offset, str, attr);
		} else if (fb.getDocument().getLength() + str.length() <= maxCharacters) {
			super.insertString(fb, offset, str, attr);
		} else {
            super.insertString(fb, offset, str.substring(0, maxCharacters - fb.getDocument().getLength()), attr);
        }
	}

    /**
     * @private
	 */
    public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String str, AttributeSet attr)
		throws BadLocationException {
		if (maxCharacters < 0) {
            //unlimited
			super.replace(fb, offset, length, str, attr);
		} else if (str == null || fb.getDocument().getLength() + str.length() - length <= maxCharacters) {
			super.replace(fb, offset, length, str, attr);
		} else {
           // the replaced characters free up room for the new text
           super.replace(fb, offset, length, str.substring(0, maxCharacters - fb.getDocument().getLength() + length), attr);
        }
	}
}
