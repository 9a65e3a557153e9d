/*
 * Shows state propagators in an editable two-part table, with a single Delete button beneath it.
 * The constructor builds the table from two PropogatorsDefinition instances and creates one button
 * per entry in buttons. It registers this view as the buttons' action listener and as the
 * selection listener of the bottom table. Selection changes switch the Delete button on or off,
 * and pressing it removes the selected row from the bottom table's model.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.CustomEditTable;
import com.seldelor.gui.newclient.discovery.HighlightedPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class StatePropogatorsView extends BaseDiscoveryView implements ActionListener, ListSelectionListener {

	/**
	 * Each label becomes one button whose action command is the label itself; actionPerformed
	 * ignores the command, so every button built here deletes the selected row.
	 */
	public static String[] buttons = { AppConstants.DELETE_LABEL };

	private CustomEditTable table;
	private JButton deleteButton;

	@SuppressWarnings("unchecked")
	public StatePropogatorsView(String name, long version) {
		super(name, version);

		label.setIcon(Icons.getInstance().getIcon("State_Management_header"));

		JPanel panel = new JPanel(gbl);
		add(panel, BorderLayout.CENTER);

		table = new CustomEditTable(new PropogatorsDefinition(), new PropogatorsDefinition());
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(table, panel, gbl, gbc);
		JPanel bPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 3);
		add(bPanel, BorderLayout.SOUTH);
		panel = new JPanel(new GridLayout(1, 3, 5, 0));
		panel.setOpaque(false);
		bPanel.add(panel);
		JButton button = null;
		for (int i = 0; i < buttons.length; i++) {
			button = new JCollationButton(buttons[i]);
			button.setActionCommand(buttons[i]);
			button.addActionListener(this);
			button.setActionCommand(buttons[i]);
			button.setEnabled(false);
			panel.add(button);
			// Keeps the last button built; with the single entry in buttons this is the Delete
			// button that valueChanged toggles.
			deleteButton = button; 
		}
		table.getBottomTable().getTable().getSelectionModel().addListSelectionListener(this);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		// A row of -1 means nothing is selected, and then nothing is removed.
		int row = table.getBottomTable().getTable().getSelectedRow();
		if (row >= 0) {
			table.getBottomTable().getModel().removeRow(row);
		}
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Enabled only when the table's model holds two or more rows: 2 rows gives 2-1 = 1 > 0 and
		// enables it, while 1 row disables it. Which row is selected is not consulted.
		deleteButton.setEnabled(table.getModel().getRowCount()-1 > 0 ? true : false);
	}

}
