/*
 * Single-tab options dialog holding one checkbox that is stored as the "showServices" preference.
 * createMainPanel creates the tab container, the constructor then adds the General tab to it and
 * loads the saved value, and onOk writes the checkbox state back as "true" or "false".
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.platform.model.AttributeNotSetException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class SimpleGraphOptionsDialog extends BaseDialog {
	private CustomTab tabs;
	private JCheckBox showServices;

	public SimpleGraphOptionsDialog(JFrame frame) {
		super(frame, GuiClientLocalizedMessages.getUIString("title_graph_options"));
		// tabs is assigned in createMainPanel, so this line relies on that method having run
		// during superclass construction.
		tabs.addTab(GuiClientLocalizedMessages.getUIString("tab_general"), createGeneralTab());
		setDialogType(1);
		try {
			// A missing preference defaults to checked. A stored value counts as true only when it
			// equals "true" in any letter case. An AttributeNotSetException leaves the checkbox in
			// its initial state.
			String value = APPUtilities.getPreference("showServices");
			if (value != null)
				showServices.setSelected((new Boolean(value)).booleanValue());
			else
				showServices.setSelected(true);
		} catch (AttributeNotSetException ex) {
		}
	}

	public void onOk() {
		APPUtilities.setPreference("showServices", (new Boolean(showServices.isSelected())).toString());
		super.onOk();
	}

	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(gbl);
		tabs = new CustomTab(1, false, 1);
		// In GridBagConstraints, 18 is NORTHWEST, fill 1 is BOTH and gridwidth 0 is REMAINDER, so
		// the tabs fill the whole panel.
		gbc.anchor = 18;
		gbc.fill = 1;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(tabs, panel, gbl, gbc);
		return panel;
	}

	private JPanel createGeneralTab() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);
		JPanel graphOptionsPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_graph_options"));
		graphOptionsPanel.setLayout(gbl);
		gbc.anchor = 18;
		gbc.gridwidth = 0;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = 1;
		APPUtilities.add(graphOptionsPanel, panel, gbl, gbc);
		// The group panel's layout and constraints are reused, so the checkbox pair sits on its
		// own row inside the group.
		showServices = APPUtilities.createLabelCheckPair(graphOptionsPanel, GuiClientLocalizedMessages.getUIString("label_show_services"), "", gbl, gbc);
		APPUtilities.createFilledPanel(graphOptionsPanel, gbl, gbc);
		return panel;
	}
}
