package com.seldelor.gui.client.customserver;

import javax.swing.DefaultComboBoxModel;

/**
 * Defines or edits a computer system template: a custom server template of the type
 * UnitaryComputerSystem whose criteria are those of computer systems.
 */
public class DefineComputerSystemDialog extends DefineTemplateDialog {

    public DefineComputerSystemDialog(TemplateListDialog parent, TemplateListTableModel templateListTableModel,
            int row, long version, boolean isEditMode) {
        super(parent, templateListTableModel, row, version, isEditMode);
        typeComboBox.setModel(new DefaultComboBoxModel(new String[] { "UnitaryComputerSystem" }));
        typeComboBox.setSelectedIndex(0);
    }

    protected CriterionPanel addCriteriaPanel(DefineTemplateDialog parentDialog, int row) {
        CriterionPanel panel = new ComputerSystemCriterionPanel(parentDialog, row, version);
        panel.setOpaque(false);
        layoutCriterionPanel(this, panel, row);
        parentDialog.criteriaList.add(panel);
        parentDialog.criteriaPanel.validate();
        return panel;
    }
}
