/*
 * Lists the versions for one version context in a table and lets the user view, remove or create
 * versions. The table is backed by a VersionTableModel built from the version number. Mouse clicks
 * and key releases on the table re-check the selection and enable or disable the View and Remove
 * buttons. View hands the selected TopologyVersion to GuiMain.showVersion and closes the dialog,
 * Remove deletes the selected rows from the model after a confirmation, and Create opens a
 * VersionDetailsDialog that adds to the same model. getButtons and postCreate use buttons that
 * createMainPanel builds, so createMainPanel has to run before them.
 */
package com.seldelor.gui.client.version;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.topomgr.TopologyVersion;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * This class is supposed to show the list of versions
 */
public class VersionListDialog extends BaseDialog
{
    private javax.swing.JScrollPane listScrollPane;
    private javax.swing.JPanel topPanel;
    private javax.swing.JButton viewButton;
    private javax.swing.JSeparator separator;
    private javax.swing.JPanel opsPanel;
    private javax.swing.JButton createButton;
    private javax.swing.JTable listTable;
    private javax.swing.JPanel listPanel;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton removeButton;

    public final static int RET_CLOSE = 0;

    /**
     * Only ever set to RET_CLOSE in doClose, so getReturnStatus returns RET_CLOSE.
     */
    private int returnStatus = RET_CLOSE;
    /**
     * Built in initTableModel and shared with VersionDetailsDialog by the Create action, so a row
     * added there shows up in this table.
     */
    private VersionTableModel tableModel = null;
    /**
     * Version context used to find the owning frame and to build the table model.
     */
    private long version = -1;

    /** Creates the version list dialog */
    public VersionListDialog(long version)
    {
	super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_version_list"));
	this.version = version;
	this.setDialogType(0);



	addComponentListener(new CollationComponentAdapter(this, 520, 275) );	
	
	// Starts the View and Remove buttons disabled; this needs the buttons that createMainPanel has
	// already built.
	postCreate();
    }

    /**
     * Builds the View, Remove and Create buttons here, ahead of getButtons, which only sets their
     * text and listeners; only the scrolling table goes into the returned panel.
     */
    protected JPanel createMainPanel() {
	JPanel mainPanel = new JPanel(new BorderLayout());

        topPanel = new javax.swing.JPanel();
        listPanel = new javax.swing.JPanel();
        listScrollPane = new javax.swing.JScrollPane();
        listTable = new BasicTable();
        opsPanel = new javax.swing.JPanel();
        createButton = new javax.swing.JButton();
	createButton.setContentAreaFilled(false);
        removeButton = new javax.swing.JButton();
	removeButton.setContentAreaFilled(false);
        separator = new javax.swing.JSeparator();
        viewButton = new javax.swing.JButton();
	viewButton.setContentAreaFilled(false);
        buttonPanel = new javax.swing.JPanel();
        closeButton = new javax.swing.JButton();

	// Init our version table model
	initTableModel();
        topPanel.setLayout(new java.awt.BorderLayout());

        listPanel.setLayout(new java.awt.BorderLayout());

        // Key navigation can change the selection without a click, so key releases re-run the same
        // button-state check as a single click.
        listTable.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                listTableKeyReleased(evt);
            }
        });

        listScrollPane.setViewportView(listTable);

	mainPanel.add(listScrollPane, BorderLayout.CENTER);
	return mainPanel;
    }

    /**
     * Puts View, Remove and Create first, then adds the superclass buttons from index 1 onward. If
     * the superclass returns [a, b, c], the result is [View, Remove, Create, b, c].
     */
    public JButton[] getButtons()
    {
	JButton[] buttons = super.getButtons();	// get the superclass set of buttons
	ArrayList newButtons = new ArrayList();

        viewButton.setText(GuiClientLocalizedMessages.getUIString("button_view"));
        viewButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                viewButtonActionPerformed(evt);
            }
        });
	newButtons.add(viewButton);

        removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
        removeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                removeButtonActionPerformed(evt);
            }
        });
	newButtons.add(removeButton);

        createButton.setText(GuiClientLocalizedMessages.getUIString("button_create"));
        createButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                createButtonActionPerformed(evt);
            }
        });
	newButtons.add(createButton);

	// add the super class'es buttons, skipping the first one
	for (int i=1;i<buttons.length;i++) {
	    newButtons.add(buttons[i]);
	}

	// build the complete list of buttons
	return (JButton[])newButtons.toArray(new JButton[newButtons.size()]);
    }

    public boolean wantsDefaultSize() {
	return false;
    }

    /**
     * Replaces the table's model with a new VersionTableModel for this version and registers the
     * click handler that drives selection behaviour.
     */
    public void initTableModel() {
	tableModel = new VersionTableModel(version);
	listTable.setModel(tableModel);
	listTable.addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent evt) {
		listTableMouseClicked(evt);
	    }
	});
    }

    /**
     * No row is selected yet, so View and Remove start disabled. Create stays enabled only when
     * the owning frame reports a dynamic version.
     */
    protected void postCreate() {
	removeButton.setEnabled(false);
	viewButton.setEnabled(false);

	if (! GuiMain.findFrame(version).isDynamicVersion())
	    createButton.setEnabled(false);
    }

    /**
     * Clicks that fall outside any cell, where rowAtPoint or columnAtPoint returns -1, are
     * ignored. A double-click opens the selected version and a single click refreshes button
     * state; click counts above 2 do nothing.
     */
    protected void listTableMouseClicked(MouseEvent evt) {
	    Point pt = evt.getPoint();
	int rowIndex = listTable.rowAtPoint(pt);
	int columnIndex = listTable.columnAtPoint(pt);

	if ( (rowIndex == -1) || (columnIndex == -1) ) {
	  return;
	}

	if (evt.getClickCount() == 2) {
	  handleDoubleClick();
	} else if (evt.getClickCount() == 1) {
	  handleSingleClick();
	}

	
    }

    /**
     * getSelectedRow returns -1 when nothing is selected, so showVersion is only reached with a
     * valid row.
     */
    protected void handleDoubleClick() {
	int selected = listTable.getSelectedRow();
	if(selected != -1) {
	    showVersion();
	}
    }

    /**
     * Show the version selected in the result table...
     */
    protected void showVersion() {
	// Reads the lead selected row only; if several rows are selected, just that one is shown.
	int selectedRow = listTable.getSelectedRow();
	TopologyVersion version = tableModel.getElementAt(selectedRow);
	GuiMain.findFrame(version.getVersion());
	GuiMain.showVersion(version);
	// The dialog closes once the chosen version has been shown.
	this.doClose(RET_CLOSE);
    }

    /**
     * getSelectedRowCount is never negative, so the two branches together cover every case: no
     * selection disables View and Remove, and any selection enables both.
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

    public int getReturnStatus()
    {
        return returnStatus;
    }

    private void initComponents() {
        topPanel = new javax.swing.JPanel();
        listPanel = new javax.swing.JPanel();
        listScrollPane = new javax.swing.JScrollPane();
        listTable = new javax.swing.JTable();
        opsPanel = new javax.swing.JPanel();
        createButton = new javax.swing.JButton();
        removeButton = new javax.swing.JButton();
        separator = new javax.swing.JSeparator();
        viewButton = new javax.swing.JButton();
        buttonPanel = new javax.swing.JPanel();
        closeButton = new javax.swing.JButton();
	closeButton.setContentAreaFilled(false);

        addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                closeDialog(evt);
            }
        });

        topPanel.setLayout(new java.awt.BorderLayout());

        listPanel.setLayout(new java.awt.BorderLayout());

        listTable.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyReleased(java.awt.event.KeyEvent evt)
            {
                listTableKeyReleased(evt);
            }
        });

        listScrollPane.setViewportView(listTable);

        listPanel.add(listScrollPane, java.awt.BorderLayout.CENTER);

        topPanel.add(listPanel, java.awt.BorderLayout.CENTER);

        opsPanel.setLayout(new java.awt.GridBagLayout());

        createButton.setText(GuiClientLocalizedMessages.getUIString("button_create"));
        createButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                createButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        opsPanel.add(createButton, gridBagConstraints);

        removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
        removeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                removeButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        opsPanel.add(removeButton, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        opsPanel.add(separator, gridBagConstraints);

        viewButton.setText(GuiClientLocalizedMessages.getUIString("button_view"));
        viewButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                viewButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        opsPanel.add(viewButton, gridBagConstraints);
        topPanel.add(opsPanel, java.awt.BorderLayout.EAST);

        getContentPane().add(topPanel, java.awt.BorderLayout.CENTER);

        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        closeButton.setText(GuiClientLocalizedMessages.getUIString("button_close"));
        closeButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                closeButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(closeButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Keeps button state in step with selections made from the keyboard.
     */
    private void listTableKeyReleased(java.awt.event.KeyEvent evt)
    {
	handleSingleClick();
    }

    private void viewButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
	// Disables the action buttons while the version is shown so repeat clicks cannot start it
	// again; the finally block restores them and the cursor even if showVersion throws.
	try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
	    viewButton.setEnabled(false);
	    removeButton.setEnabled(false);
	    createButton.setEnabled(false);

	    showVersion();
	} finally {
            setCursor(null);
	    viewButton.setEnabled(true);
	    removeButton.setEnabled(true);
	    createButton.setEnabled(true);
	}
    }

    private void removeButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
	// Returns the view indices of every selected row; an empty selection gives an empty array, so
	// the loop below does nothing.
	int[] selectedRow = listTable.getSelectedRows();
	if (selectedRow == null) {
            return;
	}
	// Sorted ascending so the loop can remove rows from the highest index down. With rows {1, 3}
	// selected, 3 is removed before 1; removing 1 first would shift the old row 3 to index 2 and
	// delete the wrong row.
	Arrays.sort(selectedRow);
	// Rows are removed only when the user answers Yes; any other answer leaves the model
	// unchanged.
	if (GuiUtil.showConfirmDialog(
	    this,
	    CommonUtil.getMessages().getMessage("delete.message"),
	    CommonUtil.getMessages().getMessage("delete.heading"),
	    JOptionPane.YES_NO_OPTION
            ) == JOptionPane.YES_OPTION)
	{
	    for (int j = selectedRow.length-1; j >=0;  j--){
                //For Removing from JTABLE
                tableModel.removeRow(selectedRow[j]);
	    }
	}
    }

    private void createButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
	// Passes fire=false, so the details dialog adds the row to this shared model without firing a
	// "versionCreated" event.
	VersionDetailsDialog vdd = new VersionDetailsDialog(tableModel, version, false);
	vdd.setVisible(true);
    }

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
	this.doClose(RET_CLOSE);
    }

    private void closeDialog(java.awt.event.WindowEvent evt)
    {
        doClose(RET_CLOSE);
    }

    /**
     * Records the status, then hides the dialog and releases its window resources.
     */
    private void doClose(int retStatus)
    {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }


    /**
     * Opens the dialog standalone with version -1, the same value the version field starts with.
     */
    public static void main(String[] args) {
	new VersionListDialog(-1).setVisible(true);
    }

}
