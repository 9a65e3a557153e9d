/*
 * Dialog that adds view components either to existing custom views or to a new one. Two radio
 * buttons switch a CardLayout between card "one", a checkbox list of view definitions, and card
 * "two", a name field with a dependency-level choice. onOk turns each selected component into a
 * view construct. Components of category 1 become TypeViewConstructs named through
 * AddToCustomViewAction.getTypeName and are skipped when that name is empty; all others become
 * InstanceViewConstructs holding the component's Guid as a string. In existing-view mode the
 * constructs are appended to every checked ViewDefinition. In new-view mode they fill a freshly
 * made ViewDefinition.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.GraphFilterDialog;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.customviews.InstanceViewConstruct;
import com.seldelor.platform.model.gui.customviews.TypeViewConstruct;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

class CustomViewSelectionDialog extends BaseDialog {
	public CustomViewSelectionDialog(JFrame frame, long v, List selectedItems) {
		super(frame, GuiClientLocalizedMessages.getUIString("title_custom_views"));
		version = v;
		// Keeps the caller's list itself, so onOk reads whatever the list holds at that moment.
		selections = selectedItems;
		setDialogType(1);
	}

	public boolean wantsDefaultSize() {
		return false;
	}

	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		// One GridBagLayout and one constraints object are shared by the master, top and custom
		// panels, so every insets, fill and weight setting carries over to later adds until it is
		// changed.
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel masterPanel = new JPanel(gbl);

		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(0, 0, 0, 0);

		JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(radioPanel, masterPanel, gbl, gbc);
		gbc.insets = new Insets(5, 5, 5, 5);
		ButtonGroup group = new ButtonGroup();
		// The existing-view button starts selected, which matches CardLayout showing the first
		// card added ("one") by default.
		oldViewButton = new JRadioButton(GuiClientLocalizedMessages.getUIString("radio_existing_custom_view"), true);
		radioPanel.add(oldViewButton);
		group.add(oldViewButton);
		// Both radio buttons report to this dialog's actionPerformed, which swaps the visible
		// card.
		oldViewButton.addActionListener(this);
		oldViewButton.setOpaque(false);
		newViewButton = new JRadioButton(GuiClientLocalizedMessages.getUIString("radio_new_custom_view"), false);
		newViewButton.setOpaque(false);
		radioPanel.add(newViewButton);
		group.add(newViewButton);
		newViewButton.addActionListener(this);

		gbc.insets = new Insets(0, 0, 0, 0);
		cardLayout = new CardLayout();
		cardPanel = new JPanel(cardLayout);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1;
		// weighty 1 lets the card area take all extra vertical space, while the radio row, with
		// weighty 0, keeps its height.
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(cardPanel, masterPanel, gbl, gbc);
		gbc.insets = new Insets(5, 5, 5, 5);



		JPanel topPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_add_to_which_views_with_question"));
		topPanel.setLayout(gbl);

		list = APPUtilities.createLabelListPair(topPanel, GuiClientLocalizedMessages.getUIString("label_views_with_colon"), gbl, gbc);
		// onOk casts each entry to CheckBoxListData and that entry's data to ViewDefinition.
		model = new CheckBoxListModel();
		list.setCellRenderer(new CheckBoxListRenderer());
		list.setModel(model);
		list.addMouseListener(new CheckBoxListMouseListener());
		cardPanel.add(topPanel, "one");


		JPanel customPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_new_custom_view"));
		customPanel.setLayout(gbl);
		cardPanel.add(customPanel, "two");
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		nameField = APPUtilities.createLabelTextPair(customPanel, GuiClientLocalizedMessages.getUIString("label_view_name_with_colon"), gbl, gbc);
		// onOk parses the selected choice as an Integer, so a non-numeric entry throws inside
		// onOk.
		levelField = APPUtilities.createLabelChoicePair(customPanel, GuiClientLocalizedMessages.getUIString("label_dependency_levels_with_colon"), GraphFilterDialog.choices, gbl, gbc);
		APPUtilities.createFilledPanel(customPanel, gbl, gbc);

		return masterPanel;
	}

	/**
	 * Radio clicks only switch cards. Any other event goes to BaseDialog's handling.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == newViewButton) {
			cardLayout.show(cardPanel, "two");
			cardPanel.validate();
		} else if (e.getSource() == oldViewButton) {
			cardLayout.show(cardPanel, "one");
			cardPanel.validate();
		} else
			super.actionPerformed(e);
	}

	/**
	 * Any exception is logged and the cursor is reset without calling super.onOk, so the dialog
	 * stays open.
	 */
	public void onOk() {
		try {
			if (oldViewButton.isSelected()) {
				com.seldelor.platform.model.gui.customviews.ViewConstruct constructs[];
				com.seldelor.platform.model.gui.customviews.ViewConstruct excludeConstructs[];
				GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
				for (int i = 0; i < model.getSize(); i++) {
					CheckBoxListData data = (CheckBoxListData) model.getElementAt(i);
					// Created again for each definition, so every checked view gets its own new
					// construct objects for the same selections.
					ArrayList newItems = new ArrayList();
					if (data.isSelected) {
						ViewDefinition def = (ViewDefinition) data.data;
						constructs = def.getViewConstructs();
						excludeConstructs = null;
						if (def.hasExcludeViewConstructs())
							def.getExcludeViewConstructs();
						for (int j = 0; j < selections.size(); j++) {
							Object o;
							// Category 1 components are turned into type entries by display name.
							// For example, "DNS/NIS Services" is stored as type "DNS Services".
							if (((ViewComponent) selections.get(j)).getComponentCategory() == 1) {
								o = (TypeViewConstruct) ModelFactory.newInstance(TypeViewConstruct.class);
								String type = AddToCustomViewAction.getTypeName(((ViewComponent) selections.get(j)).getDisplayName());
								if (type.length() > 0)
									((TypeViewConstruct) o).setTypeName(type);
								else
									continue;
							} else {
								o = (InstanceViewConstruct) ModelFactory.newInstance(InstanceViewConstruct.class);
								((InstanceViewConstruct) o).setInstanceId(((ViewComponent) selections.get(j)).getGuid().toString());
							}
							if (o != null)
								newItems.add(o);
						}
						// New constructs are added after the existing ones. With 3 existing
						// constructs and 2 new items, the array holds 5: indexes 0 to 2 are copied
						// and 3 to 4 come from newItems, with k running from 0 to 1.
						com.seldelor.platform.model.gui.customviews.ViewConstruct newConstructs[] = new com.seldelor.platform.model.gui.customviews.ViewConstruct[constructs.length + newItems.size()];
						for (int j = 0; j < constructs.length; j++)
							newConstructs[j] = constructs[j];
						for (int j = constructs.length, k = 0; j < newConstructs.length; j++, k++)
							newConstructs[j] = (com.seldelor.platform.model.gui.customviews.ViewConstruct) newItems.get(k);
						def.setViewConstructs(newConstructs);
						if (excludeConstructs != null)
							def.setExcludeViewConstructs(excludeConstructs);
					}
				}
			} else {
				// A failed name check returns early, so neither super.onOk nor the cursor reset
				// runs; this branch never set the wait cursor.
				Validate validate = new Validate();
				validate.addValidation(nameField, GuiClientLocalizedMessages.getUIString("name"), 1, null);
				boolean okay = validate.validate();
				if (!okay)
					return;

				com.seldelor.platform.model.gui.customviews.ViewConstruct constructs[];
				ArrayList newItems = new ArrayList();
				ViewDefinition viewDefinition = (ViewDefinition) ModelFactory.newInstance(ViewDefinition.class);
				constructs = new com.seldelor.platform.model.gui.customviews.ViewConstruct[selections.size()];
				viewDefinition.setName(nameField.getText());
				for (int j = 0; j < selections.size(); j++) {
					Object o;
					if (((ViewComponent) selections.get(j)).getComponentCategory() == 1) {
						o = (TypeViewConstruct) ModelFactory.newInstance(TypeViewConstruct.class);
						String type = AddToCustomViewAction.getTypeName(((ViewComponent) selections.get(j)).getDisplayName());
						if (type.length() != 0)
							((TypeViewConstruct) o).setTypeName(type);
						else
							continue;
					} else {
						o = (InstanceViewConstruct) ModelFactory.newInstance(InstanceViewConstruct.class);
						((InstanceViewConstruct) o).setInstanceId(((ViewComponent) selections.get(j)).getGuid().toString());
					}
					// Each kept construct gets the chosen level, parsed through Integer and turned
					// back into a string. Skipped components get no level.
					newItems.add(o);
					((com.seldelor.platform.model.gui.customviews.ViewConstruct) o).setLevel(new Integer((String) levelField.getSelectedItem()).toString());
				}
				com.seldelor.platform.model.gui.customviews.ViewConstruct newConstructs[] = new com.seldelor.platform.model.gui.customviews.ViewConstruct[constructs.length + newItems.size()];
				for (int j = 0; j < constructs.length; j++)
					newConstructs[j] = constructs[j];
				for (int j = constructs.length, k = 0; j < newConstructs.length; j++, k++)
					newConstructs[j] = (com.seldelor.platform.model.gui.customviews.ViewConstruct) newItems.get(k);
				viewDefinition.setViewConstructs(newConstructs);

			}
			// Cleared on both branches before BaseDialog's OK handling runs.
			GuiMain.findFrame(version).setCursor(null);
			super.onOk();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			GuiMain.findFrame(version).setCursor(null);
		}
	}

	private static final Logger logger = LogFactory.getSimpleLogger("CustomViewSelectionDialog");
	JList list;
	/**
	 * Filled with CheckBoxListData entries whose isSelected flag marks the views to extend.
	 */
	CheckBoxListModel model;
	long version;
	List selections;
	private JTextField nameField;
	private JComboBox levelField;
	private JRadioButton oldViewButton;
	private JRadioButton newViewButton;
	private JPanel cardPanel;
	private CardLayout cardLayout;
}
