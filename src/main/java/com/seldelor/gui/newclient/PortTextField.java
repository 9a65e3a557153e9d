package com.seldelor.gui.newclient;

import javax.swing.JTextField;

/**
 * A text field for a TCP/UDP port number (1 to 65535).
 */
public class PortTextField extends JTextField {

    public PortTextField() {
        super(6);
        setDocument(new PortDocument(this));
    }

    /**
     * Whether the field would still hold a valid port with the text inserted: digits only and at
     * most 65535.
     */
    public boolean isValidData(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        String value = getText() + text;
        return value.length() <= 5 && Integer.parseInt(value) <= 65535;
    }

    /** The port, or -1 when the field is empty. */
    public int getPort() {
        String text = getText();
        return text == null || text.length() == 0 ? -1 : Integer.parseInt(text);
    }
}
