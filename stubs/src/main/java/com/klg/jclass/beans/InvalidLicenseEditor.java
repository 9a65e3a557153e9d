/*
 * Stand-in for com.klg.jclass.beans.InvalidLicenseEditor, a toolkit class not in the tree: the
 * property editor shown in place of a bean's properties when its licence check failed; it shows
 * the licence messages.
 */
package com.klg.jclass.beans;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

import javax.swing.JTextArea;

public class InvalidLicenseEditor extends PropertyEditorSupport {
    protected String[] errorMessage = new String[0];

    public void setErrorMessage(String[] lines) {
        errorMessage = lines != null ? lines : new String[0];
    }

    public String[] getErrorMessage() {
        return errorMessage;
    }

    /** The message lines that are set, one a line. */
    public String getAsText() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < errorMessage.length; i++) {
            if (errorMessage[i] != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(errorMessage[i]);
            }
        }
        return sb.toString();
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    public Component getCustomEditor() {
        JTextArea a = new JTextArea(getAsText());
        a.setEditable(false);
        return a;
    }
}
