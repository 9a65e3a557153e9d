/*
 * Provides one editable row of a filter-criteria editor: a conjunction label, a part chooser, an
 * operator chooser, one or two text operands and a remove button. The constructor runs a fixed
 * sequence: build the components, set the row, take the holder, set the AND/OR label, fill the
 * part list, then load the holder's existing filter at this row index. Subclasses hook in by
 * overriding initComponents, initEnums and populatePanel. Choosing a part swaps the operator list
 * and shows the second operand only for Environment. The row index ties the panel to both the
 * holder's filter array and its criteria list, and removal keeps the two in step.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.discover.template.FilterEnums;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.CriterionPanelHolder;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.Filter;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CriterionPanel extends JPanel
{

	/**
	 * Index of this panel in the holder's criteria list and of its filter in the holder's filter
	 * array; removeButtonActionPerformed uses it for both and renumbers the remaining panels.
	 */
	private int row;
	protected CriterionPanelHolder parentDialog;

	protected JComboBox operatorComboBox;
	protected JTextField optionalOperandTextField;

	private static final Logger logger = LogFactory.getSimpleLogger("CriterionPanel");
	public static final String AND_LABEL = GuiClientLocalizedMessages.getUIString("label_and");
	public static final String OR_LABEL = GuiClientLocalizedMessages.getUIString("label_or");

	protected JLabel conjunctionLabel;
	protected JComboBox partComboBox;
	protected JPanel partPanel;
	protected JButton removeButton;
	protected JTextField requiredOperandTextField;

	public CriterionPanel(CriterionPanelHolder parentDialog, int row)
	{
		// Runs before any subclass field initializers, so overrides must not depend on them;
		// parentDialog is also still null at this point.
		initComponents();
		setRow(row);
		this.parentDialog = parentDialog;
		setOpaque(false);

		// Replaces the placeholder text set in initComponents with AND_LABEL when isAllCriteria is
		// true, otherwise with OR_LABEL.
		if (parentDialog.isAllCriteria())
		{
			conjunctionLabel.setText(AND_LABEL);
		}
		else
		{
			conjunctionLabel.setText(OR_LABEL);
		}
		initEnums();

		// Fill in the values of an existing filter for this row
		if (parentDialog.getFilters() != null)
		{
			try
			{
				Filter[] filters = parentDialog.getFilters().getFilterList();

				// Only a filter at this row index is loaded; a row past the array's end, such as a
				// newly added row, keeps the defaults from initEnums.
				if (filters != null && filters.length > row)
				{
					populatePanel(filters[row]);
				}
			}
			catch (AttributeNotSetException ex)
			{
				logger.error(GuiClientLocalizedMessages.getString("CriterionPanel.E.5"), ex);
			}
		}
		else
		{
			// With no filters held, the panel starts with only the required operand shown.
			optionalOperandTextField.setVisible(false);
			partComboBox.requestFocus();
		}
	}

	protected void populatePanel(Filter filter)
	{
		try
		{
			partComboBox.setSelectedItem(FilterEnums.getConvertedMatchPart(filter.getPart()));

			// Environment is the only part stored with a second operand, so the optional field is
			// shown and filled only here.
			if (filter.getPart().equals("Environment"))
			{
				optionalOperandTextField.setVisible(true);
				requiredOperandTextField.setText(filter.getOperand1());
				optionalOperandTextField.setText(filter.getOperand2());
			}
			else
			{
				requiredOperandTextField.setText(filter.getOperand1());
				optionalOperandTextField.setVisible(false);
			}

			operatorComboBox.setSelectedItem(FilterEnums.getConvertedMatchOperator(filter.getOperator()));
		}
		catch (AttributeNotSetException ex)
		{
			logger.error(GuiClientLocalizedMessages.getString("CriterionPanel.E.5"), ex);
		}
	}

	protected void initEnums()
	{
		partComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchParts()));
		// Selecting an item triggers the part combo box's action listener, which fills the
		// operator list for that part; without this selection the operator combo box stays empty.
		partComboBox.setSelectedItem(FilterEnums.GUI_MATCH_PART_PROGRAM);
	}

	protected void initComponents()
	{
		conjunctionLabel = new JLabel();
		partComboBox = new JComboBox();
		partComboBox.setOpaque(false);
		partPanel = new JPanel();
		partPanel.setOpaque(false);
		optionalOperandTextField = new JTextField();
		operatorComboBox = new JComboBox();
		operatorComboBox.setOpaque(false);
		requiredOperandTextField = new JTextField();
		removeButton = new JCollationButton();

		setLayout(new java.awt.GridBagLayout());

		conjunctionLabel.setFont(new java.awt.Font("Dialog", 0, 12));
		conjunctionLabel.setText(GuiClientLocalizedMessages.getUIString("label_and"));

		GridBagConstraints gridBagConstraints;

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.ipadx = 10;

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		add(conjunctionLabel, gridBagConstraints);

		partComboBox.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				partComboBoxActionPerformed(evt);
			}
		}

		);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		add(partComboBox, gridBagConstraints);

		partPanel.setLayout(new java.awt.GridBagLayout());

		optionalOperandTextField.setColumns(10);

		optionalOperandTextField.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				optionalOperandTextFieldActionPerformed(evt);
			}
		}

		);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 0;

		gridBagConstraints.gridy = 0;

		gridBagConstraints.fill =GridBagConstraints.HORIZONTAL;

		gridBagConstraints.weightx = 0.5;

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		partPanel.add(optionalOperandTextField, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 1;

		gridBagConstraints.gridy = 0;

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		partPanel.add(operatorComboBox, gridBagConstraints);

		requiredOperandTextField.setColumns(10);

		requiredOperandTextField.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				requiredOperandTextFieldActionPerformed(evt);
			}
		}

		);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 2;

		gridBagConstraints.gridy = 0;

		gridBagConstraints.fill =GridBagConstraints.HORIZONTAL;

		gridBagConstraints.weightx = 0.5;

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		partPanel.add(requiredOperandTextField, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.fill =GridBagConstraints.HORIZONTAL;

		gridBagConstraints.weightx = 0.5;

		add(partPanel, gridBagConstraints);

		removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));

		removeButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				removeButtonActionPerformed(evt);
			}
		}

		);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		add(removeButton, gridBagConstraints);

	}

	protected void optionalOperandTextFieldActionPerformed(ActionEvent evt)
	{
		if (parentDialog != null)
		{
			parentDialog.processInput();
		}
	}

	protected void requiredOperandTextFieldActionPerformed(ActionEvent evt)
	{
		if (parentDialog != null)
		{
			parentDialog.processInput();
		}
	}

	protected void partComboBoxActionPerformed(java.awt.event.ActionEvent evt)
	{
		// The comparisons below use getPart's converted value, not the displayed text returned by
		// getPartInLocalizedLanguage.
		Object selected = getPart();

		if (selected == null)
		{
			// With no selection, the current operators stay as they are; the same holds for any
			// part not named below.
			return;
		}
		else if ((selected.equals("Program Name")) || (selected.equals("Argument")))
		{
			operatorComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchStringOperators()));
			optionalOperandTextField.setVisible(false);
		}
		else if (selected.equals("Environment"))
		{
			operatorComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchStringOperators()));
			optionalOperandTextField.setVisible(true);
		}
		else if (selected.equals("Port"))
		{
			operatorComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchNumberOperators()));
			optionalOperandTextField.setVisible(false);
		}
		else if(selected.equals("Windows Service Name"))
		{
			operatorComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchWindowsOperators()));
			optionalOperandTextField.setVisible(false);

		}

	}

	protected void removeButtonActionPerformed(ActionEvent evt)
	{

		if (parentDialog.getFilters() != null)
		{
			try
			{
				// Removes a filter only when one exists at this row; a row not yet saved into the
				// filter array still drops its panel below.
				if (parentDialog.getFilters().getFilterList() != null && parentDialog.getFilters().getFilterList().length > row)
				{

					Filter[] filters = parentDialog.getFilters().getFilterList();

					// Arrays.asList gives a fixed-size view, so the filters are copied into a
					// Vector before the entry is removed, then written back as a new array one
					// element shorter.
					List filterList = Arrays.asList(filters);
					Vector filterList1 = new Vector(filterList);
					filterList1.remove(row);

					parentDialog.getFilters().setFilterList((Filter[]) (Filter[]) filterList1.toArray(new Filter[0]));
				}
			}
			catch (AttributeNotSetException ex)
			{
				logger.error(GuiClientLocalizedMessages.getString("CriterionPanel.E.5"), ex);

			}
		}

		//adjust all remaining panels
		parentDialog.getCritieriaList().remove(row);
		// Panels after the removed one shift down by one. For example, with rows 0, 1 and 2,
		// removing row 1 makes the old row 2 panel become row 1, and it is laid out again at that
		// index, so row numbers stay aligned with the shortened filter array.
		if (parentDialog.getCritieriaList().size() > 0)
		{
			for (int i = 0; i < parentDialog.getCritieriaList().size(); i++)
			{
				CriterionPanel rowPanel = (CriterionPanel) parentDialog.getCritieriaList().get(i);
				rowPanel.setRow(i);
				parentDialog.layoutCriterionPanel(parentDialog, rowPanel, i);
			}
		}

		// Hides and empties this panel after it has left the criteria list; validate makes the
		// holder redo its layout.
		setVisible(false);
		removeAll();
		parentDialog.validate();
	}

	public void setRow(int row)
	{
		this.row = row;
		// Only row 0 gets the white conjunction label, so a panel renumbered from 1 to 0 turns
		// white, but moving a panel away from row 0 does not restore its colour.
		if (this.row == 0)
		{
			if (conjunctionLabel != null)
			{
				conjunctionLabel.setForeground(com.seldelor.visual.Constants.GENERAL_WHITE_COLOR);
			}
		}
	}

	public void setConjunctionLabel(String label)
	{
		conjunctionLabel.setText(label);
	}

	/**
	 * getPart and getOperator convert the displayed choice through FilterEnums, while
	 * getPartInLocalizedLanguage returns it unchanged.
	 */
	public String getPart()
	{
		return FilterEnums.getConvertedMatchPart((String) partComboBox.getSelectedItem());
	}

	public String getPartInLocalizedLanguage()
	{
		return (String) partComboBox.getSelectedItem();
	}

	public String getOperator()
	{
		return FilterEnums.getConvertedMatchOperator((String) operatorComboBox.getSelectedItem());
	}

	public String getRequiredOperand()
	{
		return requiredOperandTextField.getText();
	}

	public void setRequiredOperand(String text)
	{
		requiredOperandTextField.setText(text);
	}

	public JComponent getRequiredOperandField()
	{
		return requiredOperandTextField;
	}

	public JComponent getOptionalOperandField()
	{
		return optionalOperandTextField;
	}

	public String getOptionalOperand()
	{
		return optionalOperandTextField.getText();
	}
}
