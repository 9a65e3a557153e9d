/*
 * Holds a description field, an address field and a type combo box. checkForAddress reads the
 * description text only when the combo's selected item equals the third entry of
 * ScopeEditorView.choices.
 */
package com.seldelor.gui.newclient.discovery;

import javax.swing.JComboBox;
import javax.swing.JTextField;

class IpDescHandler {
    private JTextField descField;
    private ValueField addressField;
    private boolean checkEnd;
    private JComboBox typeCombo;
    
    public IpDescHandler(JTextField descField, ValueField addressField, JComboBox typeCombo) {
        this.descField     = descField;
        this.addressField  = addressField;
        this.typeCombo     = typeCombo;
    }
    
    public void checkForAddress() {
        if (typeCombo.getSelectedItem().equals(ScopeEditorView.choices[2])) {
            String desc = descField.getText();
            desc.lastIndexOf(".");
        }
    }
}
