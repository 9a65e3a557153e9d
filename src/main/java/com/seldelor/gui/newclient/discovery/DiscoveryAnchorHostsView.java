/*
 * Shows and edits the discovery anchor hosts and gateways in a single table, with one row per host
 * laid out as type, address, port and scope name. Rows of type AnchorHostAddDialog.choices[1] are
 * anchors and every other row is a gateway. viewShown clears the table and initData reloads it
 * from several AnchorRequest calls. Every add, delete, scope edit or port change then goes through
 * saveHosts, which writes the whole table back to the server. The field portValue is shared by all
 * anchor rows and is saved with them.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.AnchorRequest;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class DiscoveryAnchorHostsView extends BaseDiscoveryView implements ActionListener,
		ListSelectionListener, TableRowAddedListener {

	/**
	 * Logs server failures from loading and saving; those failures are not shown to the user.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryAnchorHostsView.class.getSimpleName());

	/**
	 * Labels are bound to buttons by index: 0 is add, 1 is edit scope, 2 is delete and 3 is set
	 * port, so reordering this array changes which button does what.
	 */
	public String[] buttons = { AppConstants.ADD_LABEL, GuiNewclientLocalizedMessages.getUIString("button_edit_scope"), AppConstants.DELETE_LABEL,
			GuiNewclientLocalizedMessages.getUIString("button_set_anchor_port") };

	private GenericTable table;
	private JButton deleteButton;
	private JButton addButton;
	private JButton editButton;
	static final String[] colNames = { GuiNewclientLocalizedMessages.getUIString("column_address"), GuiNewclientLocalizedMessages.getUIString("column_port") };

	/**
	 * Set on delete but never read in the code shown here.
	 */
	boolean ignoreChanges;

	/**
	 * Anchor port used for new anchor rows, replaced in initData only when the server returns a
	 * non-null, nonzero port, and sent back on every save.
	 */
	private String portValue = "8490";

	/**
	 * Supplies the scope group table model that the add and edit dialogs use to offer scope sets.
	 */
	private DiscoveryViewController parentView;

	public DiscoveryAnchorHostsView(long version, DiscoveryViewController view) {

		super(GuiNewclientLocalizedMessages.getUIString("discovery_title_anchors_and_gateways"), version);
		parentView = view;
		JPanel panel = new JPanel(gbl);
		add(panel, BorderLayout.CENTER);

		table = new GenericTable(new AnchorDefinition());
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(table, panel, gbl, gbc);
		table.getTable().getSelectionModel().addListSelectionListener(this);
		// A double-click opens the same scope editor as the edit button, so it is subject to the
		// same privilege check.
		table.getTable().addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getClickCount() > 1) {
					editScope();
				}
			}
		});

		JPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT, 0, 0), 0);

		JPanel bPanel = new JPanel(new GridLayout(1, 7, 5, 0));
		bPanel.setOpaque(false);
		buttonPanel.add(bPanel);

		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;

		// Without discover privilege the button bar is never added; the buttons are still built so
		// that the fields below are not null.
		if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
			add(new ButtonScrollPane(buttonPanel), BorderLayout.SOUTH);
		}

		JButton[] theButtons = new JButton[buttons.length];

		for (int i = 0; i < buttons.length; i++) {
			JButton button = new JCollationButton(buttons[i]);
			button.setActionCommand(buttons[i]);
			button.addActionListener(this);
			button.setActionCommand(buttons[i]);
			bPanel.add(button);
			theButtons[i] = button;
		}
		addButton = theButtons[0];
		deleteButton = theButtons[2];
		editButton = theButtons[1];
		// Nothing is selected yet, so only add starts enabled; valueChanged updates edit and
		// delete from then on.
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);

		// Registers this view with the shared handler for the "reload" property.
		PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this, "reload");
	}

	/**
	 * Stops at the first row whose column 0 equals type and whose column 1 equals address. It
	 * reports that row in an error dialog and returns false, so the caller skips only that one
	 * address.
	 */
	public boolean notDuplicate(String address, String type) {
		// check if row with this address and type does not already exist
		int count = table.getModel().getRowCount();
		for (int i = 0; i < count; i++) {
			ArrayList rowData = table.getModel().getRow(i);
			if (rowData.get(1).equals(address) && rowData.get(0).equals(type)) {
				Object[] args = { address };
				String msg = CommonUtil.getMessages().getMessage("anchorHost.duplicate");
				String formattedMsg = MessageFormat.format(msg, args);

				GuiUtil.showMessageDialog(GuiMain.findFrame(version), formattedMsg, JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == deleteButton) {

			if (GuiUtil.showConfirmDialog(this, CommonUtil.getMessages().getMessage("delete.message"), CommonUtil.getMessages().getMessage("delete.heading"),
					JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

				ignoreChanges = true;

				ignoreChanges = true;
				int[] indexes = table.getTable().getSelectedRows();

				// Rows are removed from the highest selected index down, so earlier indexes still
				// point at the right rows. For a selection of 1 and 3, row 3 goes first and row 1
				// is still row 1.
				for (int i = indexes.length - 1; i >= 0; i--) {
					table.removeRow(indexes[i]);
				}

				// Sends the whole remaining table, not only the deleted rows.
				saveHosts();
			}
		} else if (e.getSource() == addButton) {
			// Add stays disabled while the modal dialog is open, and the wait cursor covers only
			// the dialog's construction.
			addButton.setEnabled(false);
			GuiMain.findFrame( version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			ScopeGroupTableModel model = parentView.getTableModel();
			AnchorHostAddDialog dlg = new AnchorHostAddDialog(GuiMain.findFrame(version), portValue, model, version);
			GuiMain.findFrame(version).setCursor(null);
			dlg.setVisible(true);
			if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
				String[] addresses = dlg.getAddresses();
				String type = dlg.getType_2();
				for (int i = 0; i < addresses.length; i++) {
					if (notDuplicate(addresses[i], type)) {
						ArrayList rowData = new ArrayList();
						rowData.add(type);
						rowData.add(addresses[i]);
						// Anchors take the shared port value and gateways get an empty port cell.
						// A dialog returning two addresses of anchor type with port 8490 gives
						// rows [anchor, a1, 8490, scope] and [anchor, a2, 8490, scope].
						if (type.equals(AnchorHostAddDialog.choices[1])) {
							rowData.add(portValue);
						} else {
							rowData.add("");
						}
						rowData.add(dlg.getScopeSetName()); // scope
						table.addRow(rowData);
					}
				}
				// Runs once after all addresses are added, even if every one was rejected as a
				// duplicate.
				saveHosts();
			}
			addButton.setEnabled(true);

		} else if (e.getActionCommand().equals(buttons[3])) { // set anchor port
			EditPortDialog dlg = new EditPortDialog(GuiMain.findFrame(version), portValue);
			dlg.setVisible(true);
			if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
				portValue = dlg.getPort();

				int count = table.getModel().getRowCount();
				for (int i = 0; i < count; i++) {
					ArrayList rowData = table.getModel().getRow(i);
					// Only anchor rows share the port, so column 2 of each anchor row is replaced
					// in place and gateway rows keep their own cell.
					if (rowData.get(0).equals(AnchorHostAddDialog.choices[1])) {
						rowData.remove(2);
						rowData.add(2, portValue);
					}
				}
				table.getModel().fireTableDataChanged();
			}
			saveHosts();
		}else if (e.getSource().equals( editButton )) {
			editScope();
		}

	}
	
	/**
	 * Edits only the scope name in column 3 of the selected row. Type, address and port are kept,
	 * and the change is saved through saveHosts.
	 */
	public void editScope(){
		if (GuiMain.findFrame(version).isDiscoverPrivilege()) {
			int row = table.getSelectedRow();
			if (row != -1) {
				ArrayList list = table.getRow(row);
				ScopeGroupTableModel model = parentView.getTableModel();
				GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
				AnchorHostAddDialog dlg = new AnchorHostAddDialog(GuiMain.findFrame(version), portValue, model, version, list);
				GuiMain.findFrame(version).setCursor(null);
				dlg.setVisible(true);
				if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
					// The list is the model's own row, so replacing its element and firing a data
					// change is enough to update the display.
					list.remove(3);
					list.add(3, dlg.getScopeSetName());
					table.getModel().fireTableDataChanged();
					saveHosts();
				}
			}
		
		}
	}

	public void valueChanged(ListSelectionEvent e) {
		int selectedRow = table.getSelectedRow();
		int[] selectedRows = table.getTable().getSelectedRows();
		// Delete needs at least two rows and a lead selection other than row 0, so row 0 can never
		// be the lead row of a delete. Edit needs exactly one selected row.
		deleteButton.setEnabled((table.getModel().getRowCount() > 1) && (selectedRow >= 1));
		editButton.setEnabled((table.getModel().getRowCount() > 0) && (selectedRow >= 0) && (selectedRows.length == 1));
	}

	public void tableCellUpdated(int row, int col, Object value) {
	
	}

	// loads the anchor port, the anchor hosts and the gateways into the table
	private void initData() {
		try {

			AnchorRequest request;
			request = new AnchorRequest("getAnchorPort");
			// A port that is null or 0 leaves portValue as it was, whether that is the default or
			// a port set earlier.
			Integer port = (Integer) ServerFacade.getInstance().performAction(request, version);
			if (port != null && port.intValue() != 0)
				portValue = port.toString();

			ArrayList list;
			String[] s;
			Scope[] scopes;

			request = new AnchorRequest("getAnchorHosts");
			s = (String[]) (String[]) ServerFacade.getInstance().performAction(request, version);

			request = new AnchorRequest("getAnchorScopes");
			scopes = (Scope[]) ( Scope[] )ServerFacade.getInstance().performAction( request, version );

			// Anchor hosts are paired with anchor scopes by index. A missing, null or unnamed
			// scope becomes an empty scope cell. With 3 hosts and 2 scopes, the third host gets
			// "".
			for (int i = 0; i < s.length; i++) {
				list = new ArrayList();
				list.add(AnchorHostAddDialog.choices[1]);
				list.add(s[i]);
				list.add(portValue);
				if (scopes != null && scopes.length > i && scopes[i] != null && scopes[i].hasName())
					list.add(scopes[i].getName());
				else
					list.add("");
				table.getModel().addRow(list);
			}

			request = new AnchorRequest("getGatewayHosts");
			s = (String[]) (String[]) ServerFacade.getInstance().performAction(request, version);

			request = new AnchorRequest("getGatewayScopes");
			scopes = (Scope[]) (Scope[]) ServerFacade.getInstance().performAction(request, version);

			for (int i = 0; i < s.length; i++) {
				list = new ArrayList();
				list.add(AnchorHostAddDialog.choices[0]);
				list.add(s[i]);
				// Gateways loaded from the server show "----" in the port column, while gateways
				// added through the dialog show "".
				list.add("----");
				if (scopes != null && scopes.length > i && scopes[i] != null)
					list.add( scopes[i].getName() );
				else
					list.add( "" );
				table.getModel().addRow(list);
			}

		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

	public void viewShown() {
		// Clearing first keeps repeated showings from duplicating rows.
		table.clear();
		initData();
	}

	private void saveHosts() {
		try {
			BasicTableModel model = table.getModel();
			ArrayList list;
			String type;
			ArrayList<ArrayList> hostList = new ArrayList<ArrayList>();
			ArrayList<ArrayList> gatewayList = new ArrayList<ArrayList>();
			// Splits rows by column 0 into anchors and gateways, keeping table order within each
			// group. That order becomes the index pairing of hosts and scopes.
			for (int i = 0; i < model.getRowCount(); i++ ) {
				list = model.getRow(i);
				type = (String) list.get(0);
				if (type.equals(AnchorHostAddDialog.choices[1])) {
					hostList.add(list);
				} else {
					gatewayList.add(list);
				}
			}

			AnchorRequest request;
			String[] hostNames;
			Scope[] scopes;
			
			// With no anchor rows, no setAnchorHosts request is sent at all.
			if (hostList.size() > 0) {
				scopes = new Scope[ hostList.size() ];
				hostNames = new String[ hostList.size() ];
				for (int i = 0; i < hostList.size(); i++ ) {
					list = ( ArrayList ) hostList.get( i );
					hostNames[ i ] = ( String )list.get( 1 ) ; 
					// A null scope cell leaves a null entry in the scopes array that stays aligned
					// with hostNames.
					if (list.get(3) != null)
						scopes[i] = ScopeFactory.create((String)list.get(3));
					}

				request = new AnchorRequest("setAnchorHosts");
				request.setCheckConcurrentSupervisors( true );
				request.setHosts( hostNames );
				request.setScopes( scopes );
				ServerFacade.getInstance().performAction( request, version );
			}
			
			if (gatewayList.size() > 0) {
				scopes = new Scope[ gatewayList.size() ];
				hostNames = new String[ gatewayList.size() ];
				for (int i = 0; i < gatewayList.size(); i++ ) {
					list = ( ArrayList ) gatewayList.get( i );
					hostNames[ i ] = ( String )list.get( 1 );
					if (list.get(3) != null)
						scopes[i] = ScopeFactory.create((String)list.get(3));
				}

				request = new AnchorRequest("setGateways");
				request.setCheckConcurrentSupervisors( true );
				request.setHosts( hostNames );
				request.setScopes( scopes );
				ServerFacade.getInstance().performAction( request, version );
			} else {
				request = new AnchorRequest("setGateways");
				request.setCheckConcurrentSupervisors( true );
				ServerFacade.getInstance().performAction( request, version );
			}

			request = new AnchorRequest("setAnchorPort");
			// A non-numeric portValue throws here and is only logged. By then the host and gateway
			// requests have already been sent.
			request.setAnchorPort(new Integer(portValue));
			ServerFacade.getInstance().performAction(request, version);

		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
	}

    public void rowAdded( ArrayList row ) {
		
	}
}
