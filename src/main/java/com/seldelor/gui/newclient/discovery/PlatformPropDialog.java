/*
 * Edits the value and scope restriction of one platform property. createMainPanel stacks a
 * property group above a scope group. The constructor then puts a text field, labelled with the
 * property name and prefilled with the current value, into the first group, and a ScopePanel for
 * the given scope into the second. getNewValue and getSelectedScope return the edited value and
 * the chosen scope, and onOk closes the dialog only when the value passes validation.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.discovery.scope.Scope;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

class PlatformPropDialog extends BaseDialog {
    private long version;
    private JPanel scopePanel;
    private JPanel configPanel;
    private String propertyName, propertyValue, scope;
    private JTextField valueField;
    private ScopePanel scopeSelection;

    /**
     * scopePanel and configPanel come from createMainPanel, so they exist when this body runs; the
     * value field is laid out with configPanel's GridBagLayout.
     */
    public PlatformPropDialog(JFrame frame, long version, String name, String value, String scope) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("edit_platform_properties"));
        this.version = version;
        scopePanel.add(scopeSelection = new ScopePanel(version, scope), BorderLayout.CENTER);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        valueField = APPUtilities.createLabelTextPair(configPanel, name, (GridBagLayout) configPanel.getLayout(), gbc);
        valueField.setText(value);
        setDialogType(0);
    }
    
    public String getNewValue() {
        return valueField.getText();
    }

    /**
     * Delegates to the ScopePanel, whose getScopeSetName returns a Scope object, not a name
     * string.
     */
    public Scope getSelectedScope() {
        return scopeSelection.getScopeSetName();
    }
    
    /**
     * If validation fails, the cursor is restored and the dialog stays open; otherwise the base
     * class's onOk runs.
     */
    public void onOk() {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        
        Validate validate = new Validate();
        validate.addValidation(valueField, GuiClientLocalizedMessages.getUIString("value_field"), 1, null);
        if (!validate.validate()) {
            setCursor(null);
            return;
        }
        
        super.onOk();
    }
    
    protected JPanel createMainPanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        
        JPanel panel = new JPanel(gbl);
        
        // The property group spans the full row and stretches only horizontally.
        configPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("property"));
        configPanel.setLayout(gbl);
        
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(configPanel, panel, gbl, gbc);
        
        // The scope group takes all extra vertical space and fills both directions, so resizing
        // the dialog grows the scope selection rather than the property row.
        scopePanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("scope_restriction_title"));
        scopePanel.setLayout(new BorderLayout());
        
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        APPUtilities.add(scopePanel, panel, gbl, gbc);
        
        return panel;
    }
}
