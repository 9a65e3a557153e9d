/*
 * Builds one criterion row for matching a computer system by operating-system type. It reuses
 * CriterionPanel's construction sequence but replaces the free-text operand with a combo box
 * filled from the server. The operand choices come from a server request made while the components
 * are built. Each operand passes between its stored and displayed forms through a second server
 * request, both when an existing filter is loaded and when getRequiredOperand is read. The
 * operator list is filled once from FilterEnums during component setup, and the part selection
 * does not change it. Server failures are logged and turn into empty results instead of
 * exceptions.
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
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ComputerSystemCriterionPanel extends CriterionPanel
{

	private static final Logger logger = LogFactory.getSimpleLogger("ComputerSystemCriterionPanel");

	/**
	 * Created in initComponents, which the superclass constructor calls; because this field has no
	 * initializer, that assignment is kept once the subclass's own construction runs.
	 */
	private JComboBox requiredOperandComboBox;

	public ComputerSystemCriterionPanel(CriterionPanelHolder parentDialog, int row, long version)
	{
		super(parentDialog, row);
	}

	/**
	 * Sends the operand to the server for conversion; both populatePanel and getRequiredOperand
	 * rely on it, and any failure gives an empty string.
	 */
	private String getConvertedMatch(String operand)
	{
		try
		{

			CustomServerRequest request = new CustomServerRequest("getConvertedMatchOsTypeOperand");
			request.setOperand(operand);
			return (String) ServerFacade.getInstance().performAction(request, 0L);
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return "";
		}

	}

	private String[] getGuiMatchComputerSystemOsOperands()
	{
		try
		{
			CustomServerRequest request = new CustomServerRequest("getGuiMatchComputerSystemOsTypeOperands");
			// On failure an empty array is returned; initRequiredOperand then leaves the
			// combo box without a selection.
			return (String[]) (String[]) ServerFacade.getInstance().performAction(request, 0L);

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
			return new String[0];

		}

	}

	private String[] getGuiMatchComputerSystemOsOperators()
	{
		return FilterEnums.getGuiMatchComputerSystemOsTypeOperators();
	}

	protected void populatePanel(Filter filter)
	{
		try
		{
			partComboBox.setSelectedItem(FilterEnums.getConvertedMatchPart(filter.getPart()));

			if (filter.getPart().equals("Environment"))
			{
				// If the combo box does not list the converted operand, including the empty string
				// from a failed conversion, the selection stays unchanged, because a non-editable
				// JComboBox ignores unknown items. The row then keeps the first operand chosen by
				// initRequiredOperand.
				requiredOperandComboBox.setSelectedItem(getConvertedMatch(filter.getOperand1()));
			}
			else
			{
				requiredOperandComboBox.setSelectedItem(getConvertedMatch(filter.getOperand1()));

			}

			operatorComboBox.setSelectedItem(FilterEnums.getConvertedMatchOperator(filter.getOperator()));
		}
		catch (AttributeNotSetException ex)
		{
			logger.error(GuiClientLocalizedMessages.getString("ComputerSystemCriterionPanel.E.1"), ex);
		}
	}

	protected void initEnums()
	{
		// setSelectedIndex(0) needs at least one part in the list; an empty array makes it throw
		// IllegalArgumentException.
		partComboBox.setModel(new DefaultComboBoxModel(FilterEnums.getGuiMatchComputerSystemTemplatesParts()));
		partComboBox.setSelectedIndex(0);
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
		// Takes the place of the superclass's required-operand text field; getRequiredOperand is
		// overridden to read this combo box instead.
		requiredOperandComboBox = new JComboBox();
		requiredOperandComboBox.setOpaque(false);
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
			}
		}

		);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		add(partComboBox, gridBagConstraints);

		// Fills the operator list now, during construction; in this panel the part combo box never
		// replaces it.
		initConjunction();

		partPanel.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 1;

		gridBagConstraints.gridy = 0;

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		partPanel.add(operatorComboBox, gridBagConstraints);

		requiredOperandComboBox.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
			}
		}

		);

		// Makes the server request for operand choices while the panel is still being constructed,
		// so building each row waits for that call to return.
		initRequiredOperand();

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 2;

		gridBagConstraints.gridy = 0;

		gridBagConstraints.fill =GridBagConstraints.HORIZONTAL;

		gridBagConstraints.weightx = 0.5;

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

		partPanel.add(requiredOperandComboBox, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.fill =GridBagConstraints.HORIZONTAL;

		gridBagConstraints.weightx = 0.5;

		add(partPanel, gridBagConstraints);

		removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));

		removeButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
			}
		}

		);

		gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.insets = new Insets(5, 5, 5, 5);

	}

	public String getRequiredOperand()
	{
		// Converts the displayed choice back through the server; with no selection, null is passed
		// as the operand.
		return getConvertedMatch((String) requiredOperandComboBox.getSelectedItem());
	}

	public void initRequiredOperand()
	{
		requiredOperandComboBox.setModel(new DefaultComboBoxModel(getGuiMatchComputerSystemOsOperands()));
		if (requiredOperandComboBox.getItemCount() > 0)
		{
			requiredOperandComboBox.setSelectedIndex(0);
		}
	}

	public void initConjunction()
	{
		operatorComboBox.setModel(new DefaultComboBoxModel(getGuiMatchComputerSystemOsOperators()));
		// As in initEnums, selecting index 0 requires a non-empty operator array.
		operatorComboBox.setSelectedIndex(0);
	}

	protected void partComboBoxActionPerformed(java.awt.event.ActionEvent evt)
	{
	}
}
