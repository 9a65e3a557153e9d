/*
 * Discovery view listing topology versions in a table with create, remove and view buttons. The
 * table model is rebuilt for this view's version each time the view is shown, and versionCreated
 * or versionRemoved events refresh it. Selection changes, key releases and clicks decide which
 * buttons are enabled. Double clicks and the view button open the selected version through
 * GuiMain.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.version.VersionDetailsDialog;
import com.seldelor.gui.client.version.VersionTableModel;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.topomgr.TopologyVersion;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
* The DiscoveryVersionsView
*
*/
public class DiscoveryVersionsView
	extends BaseDiscoveryView
	implements ActionListener,
	ListSelectionListener {

	/**
	 * Labels in a fixed order of create, remove, view; the constructor relies on these positions
	 * to pick privileges and fields.
	 */
	public String[] buttons = { GuiNewclientLocalizedMessages.getUIString("button_create"),
							   GuiNewclientLocalizedMessages.getUIString("button_remove"),
							   GuiNewclientLocalizedMessages.getUIString("button_view") };

	private JScrollPane listScrollPane;
	private JButton viewButton;
	private JButton createButton;
	private JTable listTable;
	private JButton removeButton;

	private VersionTableModel tableModel = null;

	public DiscoveryVersionsView(long version) {
		super(GuiNewclientLocalizedMessages.getUIString("discovery_title_versions"), version);
		JPanel panel = new JPanel(gbl);

		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(panel, this, gbl, gbc);

		listScrollPane = new JScrollPane();
		listTable = new BasicTable();
		listTable.getSelectionModel().addListSelectionListener(this);

		createButton = new JButton();
		removeButton = new JButton();
		viewButton = new JButton();

		// Key releases, such as arrow moves, recheck the selection count to set the buttons.
		listTable.addKeyListener(new KeyAdapter() {

			public void keyReleased(KeyEvent evt) {
				handleSingleClick();
			}
		});

		// Any press with a click count above 1 opens the selected version.
		listTable.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getClickCount() > 1) {
					viewButtonActionPerformed();
				}
			}
		});

		listScrollPane.setViewportView(listTable);
		APPUtilities.add(listScrollPane, panel, gbl, gbc);

		JPanel buttonPanel = new HighlightedPanel(
			new FlowLayout (FlowLayout.LEFT, 0, 0), 0);
		JPanel bPanel = new JPanel(new GridLayout(1, 7, 5, 0));
		bPanel.setOpaque(false);
        buttonPanel.add(bPanel);

		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		add(buttonPanel, BorderLayout.SOUTH);

		// Add the buttons
		JButton[] theButtons = new JButton[buttons.length];
		// All three buttons are built and kept even when not shown, so the fields are never null.
		// Create appears only for version 0 with update privilege, remove only with update
		// privilege, and view always. Create starts enabled; the others wait for a selection.
		for (int i=0; i<buttons.length; i++) {
			JButton button = new JCollationButton(buttons[i]);
			button.setActionCommand(buttons[i]);
			button.addActionListener(this);
			button.setActionCommand(buttons[i]);
			if(i==0){
				if(version==0 && GuiMain.findFrame(version).isUpdatePrivilege()){
					bPanel.add(button);
				}
			}else if(i==1&&GuiMain.findFrame(version).isUpdatePrivilege()){
					bPanel.add(button);
			}else if(i==2){
				bPanel.add(button);
			}
			theButtons[i] = button;
			if (i != 0) {
				button.setEnabled(false);
			}
		}
		// Array positions follow the buttons labels, so index 2 is view and 1 is remove.
		createButton = theButtons[0];
		viewButton = theButtons[2];
		removeButton = theButtons[1];

		removeButton.setEnabled(false);
		viewButton.setEnabled(false);
	}

	/**
	 * A new VersionTableModel each time the view is shown reloads the list.
	 */
	public void viewShown() {
		initData();
	}

	public void initData() {
		tableModel = new VersionTableModel(version);
		listTable.setModel(tableModel);
	}

	/**
	 * Adds a second mouse listener that routes clicks through listTableMouseClicked.
	 */
	public void initTableModel() {
		listTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				listTableMouseClicked(evt);
			}
		});
	}

	protected void listTableMouseClicked(MouseEvent evt) {
		Point pt = evt.getPoint();

		int rowIndex = listTable.rowAtPoint(pt);
		int columnIndex = listTable.columnAtPoint(pt);

		// Clicks outside any cell, where rowAtPoint or columnAtPoint gives -1, change nothing.
		if (rowIndex == -1 || columnIndex == -1) return;

		if (evt.getClickCount() == 2) {
			handleDoubleClick();
		} else if (evt.getClickCount() == 1) {
			handleSingleClick();
		}
	}

	protected void handleDoubleClick() {
		int selected = listTable.getSelectedRow();
		if (selected == -1) {
			return;
		}
		showVersion();
	}

	protected void showVersion() {
			int selectedRow = listTable.getSelectedRow();
			// The local TopologyVersion shadows the long version field within this method.
			TopologyVersion version = (TopologyVersion) tableModel.getElementAt(selectedRow);
			GuiMain.showVersion(version);
	}

	/**
	 * Enables remove and view for any nonzero selection, including several rows, unlike
	 * valueChanged, which allows view for one row only.
	 */
	protected void handleSingleClick() {
		int nSelections = listTable.getSelectedRowCount();

		if (nSelections == 0) {
			removeButton.setEnabled(false);
			viewButton.setEnabled(false);
		} else if (nSelections > 0) {
			removeButton.setEnabled(true);
			viewButton.setEnabled(true);
		}
	}

	/**
	 * Dispatch is by button identity, so each button field must hold the instance that got this
	 * listener.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == viewButton) {
			viewButtonActionPerformed();
		} else if (e.getSource() == removeButton) {
			removeButtonActionPerformed();
		} else if (e.getSource() == createButton) {
			createButtonActionPerformed();
		}
	}

	private void removeButtonActionPerformed() {
		int[] selectedRow = listTable.getSelectedRows();
		if (selectedRow == null) {
			return;
		}

		Arrays.sort(selectedRow);
		// deleting the versions selected by the user
		int answer = GuiUtil.showConfirmDialog(this, CommonUtil.getMessages()
				.getMessage("delete.message"), CommonUtil.getMessages()
				.getMessage("delete.heading"), JOptionPane.YES_NO_OPTION);
		// Any answer other than Yes, including closing the dialog, leaves the table unchanged.
		if (answer == JOptionPane.YES_OPTION) {
			// Removing from the highest index down keeps lower indexes valid: for rows 2 and 5,
			// row 5 goes first, so row 2 still points at the same entry.
			for (int j = (selectedRow.length - 1); j >= 0; j--) {
				tableModel.removeRow(selectedRow[j]);
			}
		}
	}

	private void createButtonActionPerformed() {
		VersionDetailsDialog vdd = new VersionDetailsDialog(tableModel,version,false);
		vdd.setVisible(true);
	}

	/**
	 * Shows a wait cursor and disables all buttons while showVersion runs; the finally block
	 * restores the cursor and enables all three even if showVersion throws, whatever the
	 * selection.
	 */
	private void viewButtonActionPerformed() {

		try {
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			viewButton.setEnabled(false);
			removeButton.setEnabled(false);
			createButton.setEnabled(false);
			showVersion();
		}
		finally {
			GuiMain.findFrame(version).setCursor(null);
			viewButton.setEnabled(true);
			removeButton.setEnabled(true);
			createButton.setEnabled(true);
		}
	}

	/**
	 * Any selection enables remove, while view needs exactly one row, so selecting two rows
	 * enables remove and disables view.
	 */
	public void valueChanged(ListSelectionEvent e) {
		int nSelections = listTable.getSelectedRowCount();
		if (nSelections == 0) {
			removeButton.setEnabled(false);
			viewButton.setEnabled(false);
		} else if (nSelections > 0) {
			removeButton.setEnabled(true);
			viewButton.setEnabled(nSelections==1);
		}
	}

	/**
	 * Creation or removal of a version refreshes the list through updateList; other events only
	 * reach the base class.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		if(evt.getPropertyName().equals("versionCreated")
		||(evt.getPropertyName().equals("versionRemoved"))){
			tableModel.updateList();
		}
	}
}
