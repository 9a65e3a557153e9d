/*
 * Panel that sets up the inherited comparison input layout for picking topology versions, with
 * available versions on one side and included versions on the other. The constructor binds both
 * table models, hides the version selector and seeds the included list. The hook methods then
 * return those same models to the base class and add or remove the KEY suffix on version names.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.Dimension;

public class VersionCompareInputPanel extends ComparisonInputPanel
{
	public VersionCompareInputPanel (String componentName, 
			VersionAvailableModel availableModel, 
			VersionIncludedModel versionIncludedModel,
			ComparisonResultDialog dialog,
			String clsName,
			String collationType)
	{
		// The private fields at the bottom get their null initial values right after this super()
		// call, before the assignments below run, so the values assigned here are the ones kept.
		super();
		init();
		addButton.setText(Constants.ADD_BUTTON);
		removeButton.setText(Constants.REMOVE_BUTTON);
		this.availableModel = availableModel;
		this.componentName= componentName;
		this.versionIncludedModel = versionIncludedModel;
		this.dialog = dialog;
		this.collationType = collationType;
		
		versionComboBox.setVisible(false);
		versionLabel.setVisible(false);
		componentLabel.setText(GuiClientLocalizedMessages.getUIString("label_name"));
			
		componentNameLabel.setText(componentName);
		
		availableTable.setModel(availableModel);
		includedTable.setModel (versionIncludedModel);
		
		// The included side starts with the rows already held by the included model.
		addIncludedElements(versionIncludedModel.getData());
		
		includedTable.setPreferredScrollableViewportSize(new Dimension(150, 100));
		availableTable.setPreferredScrollableViewportSize(new Dimension(250, 100));
		validate();
		
		handleContextSensitiveInformation(clsName);
		setCellRenderer();
	}
	
	protected IncludedTableModel getIncludedTableModel()
	{
		return versionIncludedModel;
	}

	/**
	 * The version argument is ignored, and the one available model serves every version.
	 */
	protected AvailableTableModel getAvailableTableModel(long version)
	{
		return availableModel;
	}
	
	protected boolean includeDynamic()
	{
		return true;	
	}
	
	protected void updateNameToKey(ComparisonDataStructure cds)
	{
		// Appends KEY to the version's name, so "v1" becomes "v1" followed by KEY;
		// removeKeyFromName reverses this.
		String displayName = cds.getVersion().getName();
		cds.getVersion().setName(displayName + KEY);
	}
	
	protected void removeKeyFromName(ComparisonDataStructure cds)
	{
		String displayName = cds.getVersion().getName();
		// The suffix is removed only when it is present, so a name that never had KEY appended is
		// left unchanged.
		if (displayName.endsWith(KEY)) {
			int length = displayName.length();
			cds.getVersion().setName(displayName.substring(0, length-KEY.length()));
		}
	}
	
private VersionAvailableModel availableModel = null;
private VersionIncludedModel versionIncludedModel = null;
private String componentName = null;
}
