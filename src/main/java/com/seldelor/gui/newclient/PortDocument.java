/*
 * Filters text typed or pasted into a PortTextField: an insert is kept only when its offset is
 * below 6, the field's isValidData accepts the text and its first character is a digit; any other
 * insert is dropped with a beep.
 */
package com.seldelor.gui.newclient;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

class PortDocument extends PlainDocument
{

    private PortTextField field;

    public PortDocument(PortTextField field)
    {
        this.field = field;
    }

    public void insertString(int offset, String text, AttributeSet attributes)
                throws BadLocationException
    {
        // A NumberFormatException raised during the checks drops the insert without a beep.
        try
        {
            // Only the first character is tested for a digit; the rest of the text is left to
            // isValidData.
            if ((offset < 6) && (field.isValidData(text) == true))
            {

                Character aChar = new Character(
                    text.charAt(0));
                if (Character.isDigit(aChar.charValue()))
                {
                    super.insertString(offset, text, attributes);
                }
                else
                {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
            else
                Toolkit.getDefaultToolkit().beep();
        }
        catch (NumberFormatException e)
        {
        }

    }

}
