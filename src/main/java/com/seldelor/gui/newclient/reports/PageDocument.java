/*
 * Text model for a page-number field that accepts only digits, only at offsets below totalDigits,
 * and lets the AnalyticsInventoryView veto each insertion through isValidPage. Rejected digits and
 * non-digits cause a beep.
 */
package com.seldelor.gui.newclient.reports;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

class PageDocument extends PlainDocument
{
    int totalDigits;
    AnalyticsInventoryView view;
    public PageDocument(int totalDigits, AnalyticsInventoryView view)
    {
        this.view = view;
        this.totalDigits = totalDigits;
    }
    
    public void insertString(int offset, String str, AttributeSet set) throws BadLocationException
    {
        // Only the first character of the inserted string is checked, but the whole string is
        // inserted when it passes. Empty strings and insertions at offset totalDigits or beyond
        // are dropped without a beep.
        if (str.length() > 0 && offset < totalDigits)
        {
            Character aChar = new Character(str.charAt(0));
            if (Character.isDigit(aChar.charValue()))
            {
                if (!view.isValidPage(aChar))
                {
                    Toolkit.getDefaultToolkit().beep();
                }
                else
                {
                    super.insertString(offset, str, set);
                }
            }
            else
            {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
}
