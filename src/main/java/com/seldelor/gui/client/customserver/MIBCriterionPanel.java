/*
 * Criterion row whose part list is limited to the MIB match parts, with the system OID part chosen
 * first.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.discover.template.FilterEnums;
import com.seldelor.gui.newclient.discovery.CriterionPanelHolder;

import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;

public class MIBCriterionPanel extends  CriterionPanel {

	private static final long serialVersionUID = 1L;

	public MIBCriterionPanel (CriterionPanelHolder parentDialog, int row) {
    	super(parentDialog, row);
	}
	
	protected void initEnums() {
		partComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMIBMatchParts()));
		partComboBox.setSelectedItem(FilterEnums.GUI_MATCH_PART_SYS_OID);
	}
	
	/**
	 * Only sysOid and sysDescr change the row: they switch the operator list to string operators
	 * and hide the optional operand field. Other parts, or no part, leave it unchanged.
	 */
	protected void partComboBoxActionPerformed(ActionEvent evt) {
		Object selected = getPart();
		if (selected == null)
			return;
        if (selected.equals("sysOid") || selected.equals("sysDescr")) {
           operatorComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchStringOperators()));
           optionalOperandTextField.setVisible(false);
        } 
	}
}
