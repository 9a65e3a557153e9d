/*
 * Modal dialog that lists the custom templates of one version in a table backed by
 * TemplateListTableModel, where templates can be added, edited, removed and reordered. Add, Edit
 * and double-click open a DefineTemplateDialog on the same model, and the defineTemplateDialog
 * field lets only one of these be open until childWindowClosed clears it. handleSelections runs on
 * every selection change, mouse click and move or delete, and keeps the edit, remove and move
 * buttons matched to the selection. OK, Cancel and the window close box all end in closeDialog.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.ComplexTableCellRenderer;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Lists custom templates and allows the user to add a new one or modify an existing one.
 */
public class TemplateListDialog extends javax.swing.JDialog {

	/**
	 * Used only to log a failure while setting up the table.
	 */
	private final static Logger					logger			= LogFactory.getSimpleLogger("TemplateListDialog");

	protected JScrollPane						listScrollPane;
	protected JPanel							topPanel;
	protected JButton							editButton;

	protected JPanel							opsPanel;
	private JButton								okButton;
	protected JTable							listTable;

	private JButton								cancelButton;
	protected JPanel							listPanel;
	private JButton								moveDownButton;
	private JPanel								buttonPanel;
	private JButton								moveUpButton;
	private JSeparator							buttonSeparator;
	protected JButton							addButton;
	protected JButton							removeButton;
	
	/**
	 * Passed to GuiMain.findFrame, to the table model and to every DefineTemplateDialog this
	 * dialog opens.
	 */
	private long version;

	/** Creates the dialog */
	public TemplateListDialog(long version) {
		super(GuiMain.findFrame(version), true);
		
		this.version = version;

		// Must run first, because it creates buttonSeparator and listTable, which the following
		// lines and initTable use.
		initComponents();
		this.addComponentListener(new CollationComponentAdapter(this, 475, 300));

		buttonSeparator.setForeground(Constants.SEPARATOR_COLOR);
		initTable();

		GuiUtil.centerOnScreen(this);
	}

	/**
	 * inits the template table.
	 */
	protected void initTable() {
		// Any failure while building the model or its listeners is logged, and the dialog still
		// opens.
		try {

			TemplateListTableModel tableModel = new TemplateListTableModel(version, 0);
			listTable.setModel(tableModel);
			// Button states follow the selection through these listeners and the table actions.
			listTable.addMouseListener(new TemplateTableMouseAdapter());
			// Fires on keyboard as well as mouse selection changes, so the buttons also follow
			// arrow-key moves.
			listTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					handleSelections(listTable);
				}
			});

			listTable.setDefaultRenderer(String.class, new ComplexTableCellRenderer());

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * creates and lays out the components of the dialog
	 */
	private void initComponents() {
		buttonPanel = new JPanel();
		okButton = new JButton();
		okButton.setContentAreaFilled(false);
		cancelButton = new JButton();
		cancelButton.setContentAreaFilled(false);
		topPanel = new JPanel();
		listPanel = new JPanel();
		listScrollPane = new JScrollPane();
		listTable = new JTable();
		opsPanel = new JPanel();
		addButton = new JButton();
		addButton.setContentAreaFilled(false);
		editButton = new JButton();
		editButton.setContentAreaFilled(false);
		removeButton = new JButton();
		removeButton.setContentAreaFilled(false);
		buttonSeparator = new JSeparator();
		moveUpButton = new JButton();
		moveUpButton.setContentAreaFilled(false);
		moveDownButton = new JButton();
		moveDownButton.setContentAreaFilled(false);

		setTitle(GuiClientLocalizedMessages.getUIString("title_custom_server_list"));
		// Closing the window takes the same path as Cancel.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				closeDialog(evt);
			}
		});

		buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

		okButton.setText(GuiClientLocalizedMessages.getUIString("button_ok"));
		okButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});

		buttonPanel.add(okButton);

		cancelButton.setText(GuiClientLocalizedMessages.getUIString("button_cancel"));
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});

		buttonPanel.add(cancelButton);

		getContentPane().add(buttonPanel, BorderLayout.SOUTH);

		topPanel.setLayout(new BorderLayout());

		listPanel.setLayout(new BorderLayout());

		listScrollPane.setViewportView(listTable);

		listPanel.add(listScrollPane, BorderLayout.CENTER);

		topPanel.add(listPanel, BorderLayout.CENTER);

		opsPanel.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;
		addButton.setText(GuiClientLocalizedMessages.getUIString("button_add"));
		addButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				addButtonActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		opsPanel.add(addButton, gridBagConstraints);

		editButton.setText(GuiClientLocalizedMessages.getUIString("button_edit"));
		// Edit, Remove, Move Up and Move Down start disabled until handleSelections sees a
		// selection.
		editButton.setEnabled(false);
		editButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				editButtonActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		opsPanel.add(editButton, gridBagConstraints);

		removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
		removeButton.setEnabled(false);
		removeButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				removeButtonActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		opsPanel.add(removeButton, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		opsPanel.add(buttonSeparator, gridBagConstraints);

		moveUpButton.setText(GuiClientLocalizedMessages.getUIString("move_up"));
		moveUpButton.setEnabled(false);
		moveUpButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				moveUpButtonActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		opsPanel.add(moveUpButton, gridBagConstraints);

		moveDownButton.setText(GuiClientLocalizedMessages.getUIString("move_down"));
		moveDownButton.setEnabled(false);
		moveDownButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				moveDownButtonActionPerformed(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		opsPanel.add(moveDownButton, gridBagConstraints);

		topPanel.add(opsPanel, BorderLayout.EAST);

		getContentPane().add(topPanel, BorderLayout.CENTER);

		pack();
	}

	private void okButtonActionPerformed(ActionEvent evt) {
		try {
			// Wait cursor and disabled buttons stay on while the dialog closes; the finally block
			// restores the inherited cursor even if closing throws.
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			okButton.setEnabled(false);
			cancelButton.setEnabled(false);

			TemplateListTableModel tableModel = (TemplateListTableModel) listTable.getModel();

			closeDialog();
		}
		finally {
			this.setCursor(null);
		}
	}

	/**
	 * Runs only when exactly one row that is not the last is selected, since handleSelections
	 * enables the button only then. Selecting row 2 of 5 moves it to 3 and reselects row 3, and
	 * the recheck turns Move Down off if that row is now last.
	 */
	private void moveDownButtonActionPerformed(ActionEvent evt) {
		TemplateListTableModel tableModel = (TemplateListTableModel) listTable.getModel();
		int row = listTable.getSelectedRow();
		tableModel.moveDown(row);
		listTable.setRowSelectionInterval(row + 1, row + 1);
		handleSelections(listTable);
	}

	/**
	 * Mirror of move down: enabled only for a single row above 0, and the selection follows the
	 * row up by one.
	 */
	private void moveUpButtonActionPerformed(ActionEvent evt) {
		TemplateListTableModel tableModel = (TemplateListTableModel) listTable.getModel();
		int row = listTable.getSelectedRow();
		tableModel.moveUp(row);
		listTable.setRowSelectionInterval(row - 1, row - 1);
		handleSelections(listTable);
	}

	private void removeButtonActionPerformed(ActionEvent evt) {

		TemplateListTableModel tableModel = (TemplateListTableModel) listTable.getModel();
		int[] selectedRows = listTable.getSelectedRows();
		// Rows are deleted only after the user answers Yes to the confirmation.
		if (selectedRows != null && GuiUtil.showConfirmDialog(this, CommonUtil.getMessages().getMessage("delete.message"), CommonUtil.getMessages().getMessage("delete.heading"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

			// Deleting from the highest index down keeps the remaining indices valid; with rows
			// {1, 3}, row 3 goes first, so row 1 is still row 1.
			Arrays.sort(selectedRows);
			for (int counter = selectedRows.length - 1; counter >= 0; counter--)
				tableModel.deleteTemplate(selectedRows[counter]);
			handleSelections(listTable);
		}
	}

	/**
	 * More than one row gets a message that only one template can be edited; no rows does nothing.
	 */
	private void editButtonActionPerformed(ActionEvent evt) {
		TemplateListTableModel tableModel = (TemplateListTableModel) listTable.getModel();
		int[] selectedRows = listTable.getSelectedRows();
		if (selectedRows != null) {
			if (selectedRows.length > 1) {
				GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("single.template.edit.allowed"), JOptionPane.OK_OPTION);
			}
			else if (selectedRows.length == 1) {
				editTemplate(selectedRows[0]);
			}
		}
	}

	private void editTemplate(int index) {
		// A second edit or add is ignored while a DefineTemplateDialog is open; childWindowClosed
		// resets the field.
		if (defineTemplateDialog == null) {
			defineTemplateDialog = new DefineTemplateDialog(this, (TemplateListTableModel) listTable.getModel(), index, version, true);
			defineTemplateDialog.setVisible(true);
		}
	}

	private void addButtonActionPerformed(ActionEvent evt) {
		if (defineTemplateDialog == null) {
			TemplateListTableModel tableModel = (TemplateListTableModel) listTable.getModel();
			// Add passes -1 as the index and false where edit passes the row and true.
			defineTemplateDialog = new DefineTemplateDialog(this, tableModel, -1, version, false);
			defineTemplateDialog.setVisible(true);
		}
	}

	private void cancelButtonActionPerformed(ActionEvent evt) {
		closeDialog();
	}

	/**
	 * Closes the dialog
	 */
	private void closeDialog(WindowEvent evt) {
		closeDialog();
	}

	/**
	 * Hides the dialog and then disposes it, which releases its native window resources.
	 */
	private void closeDialog() {
		setVisible(false);
		dispose();
	}

	public static void main(String args[]) {
		// Opens the list alone for version 0, outside any parent window lookup by caller.
		new TemplateListDialog(0).setVisible(true);
	}

	/**
	 * Buttons are refreshed on every click, even outside any row; a double click on a cell opens
	 * the editor for that row.
	 */
	private class TemplateTableMouseAdapter extends java.awt.event.MouseAdapter {
		public void mouseClicked(java.awt.event.MouseEvent event) {
			handleEvent(event);
		}

		public void handleEvent(java.awt.event.MouseEvent event) {

			Point pt = event.getPoint();
			int rowIndex = listTable.rowAtPoint(pt);
			int columnIndex = listTable.columnAtPoint(pt);

			handleSelections(listTable);

			// rowAtPoint and columnAtPoint return -1 when the click is outside the table's cells.
			if (rowIndex == -1 || columnIndex == -1) {
				return;
			}

			if (event.getClickCount() == 2) {
				handleDoubleClick(rowIndex);
			}
		}
	}

	protected void handleDoubleClick(int rowIndex) {
		editTemplate(rowIndex);
	}

	/**
	 * Handles the selections that happen on the table. this allows the buttons to be enabled/disabled accordingly.
	 * 
	 * @param listTable the table whose selection changed.
	 */
	protected void handleSelections(JTable listTable) {
		// The parameter hides the field of the same name; callers pass that field. One row enables
		// edit and remove, and move buttons by position; several rows allow only remove; none
		// disables all four.
		int nSelections[] = listTable.getSelectedRows();

		if (nSelections != null) {
			if (nSelections.length == 1) {
				removeButton.setEnabled(true);
				editButton.setEnabled(true);
				int totalRows = ((TemplateListTableModel) listTable.getModel()).getRowCount();
				int currentRow = nSelections[0];
				moveDownButton.setEnabled(false);
				moveUpButton.setEnabled(false);
				// Move buttons need at least two rows: with 3 rows, row 0 gets only Down, row 2
				// only Up and row 1 both.
				if (totalRows > 1 && currentRow > 0)
					moveUpButton.setEnabled(true);
				if (totalRows > 1 && currentRow < (totalRows - 1))
					moveDownButton.setEnabled(true);
			}
			else if (nSelections.length > 1) {
				removeButton.setEnabled(true);
				editButton.setEnabled(false);
				moveDownButton.setEnabled(false);
				moveUpButton.setEnabled(false);
			}
		}
		if (nSelections == null || nSelections.length == 0) {
			removeButton.setEnabled(false);
			editButton.setEnabled(false);
			moveDownButton.setEnabled(false);
			moveUpButton.setEnabled(false);

		}
	}

	/**
	 * Clears the open-child marker so Add, Edit or double-click can open another
	 * DefineTemplateDialog.
	 */
	public void childWindowClosed() {
		defineTemplateDialog = null;
	}

	/**
	 * The one open template editor, or null when none is open.
	 */
	private DefineTemplateDialog	defineTemplateDialog	= null;
}
