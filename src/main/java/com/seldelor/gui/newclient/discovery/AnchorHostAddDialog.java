/*
 * Shows a dialog for entering an anchor host, either as an IP address or as a host name, with an
 * optional set of scopes that limits where the host is searched for. createMainPanel lays out the
 * type, host and scope controls. actionPerformed switches which host field and which scope card is
 * visible. onOk validates the host, turning a host name into an address in the address field, and
 * then builds a Scope from the scope set panel's selection. Callers read getAddresses, getType_2,
 * getPort, getScope and getScopeSetName afterwards. The five-argument constructor prefills and
 * locks the host fields for editing, and sets rootEdit so that onOk skips host validation.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.visual.Constants;

import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
	AnchorHostAddDialog is the dialog for adding or editing an anchor host.
*/
public class AnchorHostAddDialog extends BaseDialog implements ListSelectionListener {

	private final static Logger logger = LogFactory.getSimpleLogger("AnchorHostAddDialog");

	private JTextField portField;
	private IPAddressField addressField;
	private JList addressList;
	private CardLayout cardLayout;
	private JPanel cardPanel;
	private JRadioButton entireButton;
	private JRadioButton limitButton;
	private CheckBoxListModel listModel;
	private JList list;
	private ScopeGroupTableModel scopeModel;
	/**
	 * Result read through getScope; it stays null unless OK was pressed with the limit option
	 * chosen and a non-empty scope selection.
	 */
	private Scope scope;
	/**
	 * Passed to host-name resolution, to the scope set panel and to the frame lookup for the
	 * add-scope dialog.
	 */
	private long version;
	private JComboBox typeField;
	private JTextField hostNameField;
	private JRadioButton addressType;
	private JRadioButton hostNameType;
	private JLabel hostNameLabel;
	private JLabel addressLabel;
	private boolean rootEdit = false; // edit at the root level
	private ScopeSetPanel scopeSetPanel;

	public static final int EDIT_MODE = 0;

	/**
	 * Labels of the type combo box in display order; getType_2 returns the chosen label, so
	 * callers receive one of these localized strings.
	 */
	public static final String[] choices = { GuiNewclientLocalizedMessages.getUIString("windows_gateway"),
			 GuiNewclientLocalizedMessages.getUIString("anchor_server") };

	/**
	 * portField is never placed in the layout; it only carries the given port back out through
	 * getPort.
	 */
	public AnchorHostAddDialog(Frame frame, String port, ScopeGroupTableModel model, long version) {
		super(frame, GuiNewclientLocalizedMessages.getUIString("title_add_anchor_host") );
		this.version = version;
		setDialogType(EDIT_MODE);
		portField = new JTextField(port);
		scopeModel = model;
		// scopeSetPanel is assigned only in createScopePanel, which is reached from
		// createMainPanel, so these calls depend on the main panel having been built during the
		// super call.
		scopeSetPanel.updateScopesList(this.scopeModel);
		scopeSetPanel.selectFirstItem();
	}

	/**
	 * data holds the row being edited: index 0 is the type label, 1 the address, 2 the host name,
	 * and 3 the scope set name, which may be null or empty to mean the entire scope.
	 */
	public AnchorHostAddDialog(Frame frame, String port, ScopeGroupTableModel model, long version, ArrayList data) {
		// edit mode
		this(frame, port, model, version);
		typeField.setEnabled(false);
		typeField.setSelectedItem((String)data.get(0));
		hostNameField.setEnabled(false);
		hostNameField.setText((String)data.get(2));
		addressField.setText((String)data.get(1));
		addressField.setEnabled(false);
		addressType.setEnabled(false);
		hostNameType.setEnabled(false);
		if ( data.get(3) != null && ((String)data.get(3)).length() > 0) {
			// setSelected fires no action event, so the scope card is shown here directly rather
			// than through actionPerformed.
			limitButton.setSelected(true);
			cardLayout.show(cardPanel, "scope" );
			cardPanel.validate();

			String scopeNameOrString = (String)data.get(3);
			scopeSetPanel.setScopeSetName(scopeNameOrString);
			scopeSetPanel.initialize(scopeNameOrString);
		}
		rootEdit = true;
	}

	/**
		The dialog does not use the default size.
	*/
	public boolean wantsDefaultSize() { return false; }

	/**
	 * Rebuilds the check box list from the model with every entry unchecked, leaving out rows
	 * whose excluded value equals ScopeEditorView.EXCLUDE.
	 */
	public void updateScopesList(ScopeGroupTableModel scopeModel) {
		listModel.clear();
		ArrayList scopes = scopeModel.getRows();
		for (int i = 0; i < scopes.size(); i++) {
			ScopeRowData data = (ScopeRowData)scopes.get(i);
			if ( !data.excluded.equals(ScopeEditorView.EXCLUDE) ) {
				listModel.addItem( new CheckBoxListData(false, data) );
			}
		}
	}

	/**
	 * Entire scope starts selected, and the noscope card is added first so CardLayout shows it
	 * first; this keeps the visible card in step with the radio buttons.
	 */
	private JPanel createScopeView() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = APPUtilities.createGroupPanel( GuiNewclientLocalizedMessages.getUIString("title_scope_to_search_for_host") );
		panel.setLayout(gbl);
		gbc.insets = new Insets(5,5,5,5);
		JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		APPUtilities.add(radioPanel, panel, gbl, gbc);
		ButtonGroup group = new ButtonGroup();
		JRadioButton button = new JRadioButton( GuiNewclientLocalizedMessages.getUIString("radio_entire_scope"), true );
		radioPanel.add(button);
		// Both scope buttons report to actionPerformed, where any radio button other than the
		// host-type pair switches the card.
		button.addActionListener(this);
		group.add(button);
		button.setOpaque(false);
		entireButton = button;

		button = new JRadioButton( GuiNewclientLocalizedMessages.getUIString("radio_limit_to_selected_scope") );
		radioPanel.add(button);
		button.addActionListener(this);
		limitButton = button;
		button.setOpaque(false);
		group.add(button);

		cardLayout = new CardLayout();
		cardPanel = new JPanel(cardLayout);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(cardPanel, panel, gbl, gbc);

		cardPanel.add(createNoScopePanel(),"noscope");
		cardPanel.add(createScopePanel(), "scope" );

		return panel;
	}

	private JPanel createNoScopePanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		JPanel panel = new JPanel(gbl);

		JLabel label = new JLabel( GuiNewclientLocalizedMessages.getString("AnchorHostAddDialog.I.2") );
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(label, panel, gbl, gbc);
		APPUtilities.createFilledPanel( panel, gbl, gbc);
		return panel;
	}

	private JPanel createScopePanel() {
		scopeSetPanel = new ScopeSetPanel( scopeModel, version);
		return scopeSetPanel;
	}

	/**
	 * One GridBagLayout and one constraints object serve panel, topPanel and typePanel, so each
	 * relevant field of gbc is reset before every add; otherwise the previous add's values would
	 * carry over.
	 */
	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5,5,5,5);
		JPanel panel = new JPanel(gbl);

		JPanel topPanel = new JPanel(gbl);
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(topPanel, panel, gbl, gbc);

		typeField = APPUtilities.createLabelChoicePair(topPanel, GuiNewclientLocalizedMessages.getUIString("label_type_with_colon"), choices, gbl, gbc);

		gbc.insets = new Insets(5,5,5,5);
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_host_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(label, topPanel, gbl, gbc);

		gbc.insets = new Insets(0,0,0,0);
		JPanel setPanel = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) );
		setPanel.setOpaque(false);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(setPanel, topPanel, gbl, gbc);


		addressType = new JRadioButton( GuiNewclientLocalizedMessages.getUIString("radio_address"), true);
		setPanel.add(addressType);
		addressType.setOpaque(false);
		hostNameType = new JRadioButton( GuiNewclientLocalizedMessages.getUIString("radio_host_name") );
		setPanel.add(hostNameType);
		hostNameType.setOpaque(false);

		ButtonGroup group = new ButtonGroup();
		group.add(addressType);
		group.add(hostNameType);
		addressType.addActionListener(this);
		hostNameType.addActionListener(this);

		gbc.insets = new Insets(5,5,5,5);
		// An empty label fills the left column so that the address and host-name rows line up
		// under the radio buttons.
		label = new JLabel("");
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(label, topPanel, gbl, gbc);


		gbc.insets = new Insets(0,0,0,0);
		JPanel typePanel = new JPanel(gbl);
		typePanel.setOpaque(false);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(typePanel, topPanel, gbl, gbc);

		gbc.insets = new Insets(5,5,5,5);
		addressLabel = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_address_with_colon"));
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(addressLabel, typePanel, gbl, gbc);

		// The address and host-name rows share typePanel, and only one pair is visible at a time;
		// address is visible first, matching the default radio choice.
		addressField = new IPAddressField();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(addressField, typePanel, gbl, gbc);

		hostNameLabel = new JLabel( GuiNewclientLocalizedMessages.getUIString("label_host_name_with_colon") );
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;
		APPUtilities.add(hostNameLabel, typePanel, gbl, gbc);
		hostNameLabel.setVisible(false);

		hostNameField = new JTextField();
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(hostNameField, typePanel, gbl, gbc);
		hostNameField.setVisible(false);

		JPanel scopePanel = createScopeView();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		// The scope view takes all extra height when the dialog grows.
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		APPUtilities.add(scopePanel, panel, gbl, gbc);

		return panel;
	}

	/**
	 * The scope is replaced only when the limit option is chosen and at least one scope is
	 * selected; otherwise the field keeps whatever value it already had.
	 */
	private void addScopeToDefinition() {
		// Each entry from getScopes is itself a list: a main scope row followed by the rows it
		// excludes, which is how requestScopesDiscovery reads it.
		ArrayList wantedScopes = scopeSetPanel.getScopes();
		if (limitButton.isSelected() && wantedScopes.size() > 0) {
			scope = requestScopesDiscovery(wantedScopes);
		}
	}

	public Scope getScope() {
		return scope;
	}

	public String getScopeSetName() {
		if ( limitButton.isSelected() ) {
			return scopeSetPanel.getSelectedScopeSet();
		}
		return null;
	}

	/**
	 * Builds a Scope whose elements mirror the input in order. For example, [[A, B, C], [D]]
	 * becomes two elements: A excluding B and C, and D with no excludes. The name is the selected
	 * scope set. Returns null for an empty list, or when any step throws, after logging the error.
	 */
	public Scope requestScopesDiscovery(ArrayList scopes) {
		try {
			// This local shadows the field; the caller decides whether to store the result.
			Scope scope = (Scope) ModelFactory.newInstance(Scope.class);
			if (scopes.size() > 0) {
				ScopeElement[] elements = new ScopeElement[scopes.size()];
				for (int i = 0; i < scopes.size(); i++) {
					ArrayList data = (ArrayList)scopes.get(i);
					ScopeRowData mainScope = (ScopeRowData)data.get(0);
					elements[i] = ScopeGroupTableModel.getScope(mainScope);
					if (data.size() > 1) {
						ScopeElement[] excludedScopes  = new ScopeElement[data.size()-1];
						for (int j = 1; j < data.size(); j++) {
							ScopeRowData excludedScope = (ScopeRowData)data.get(j);
							excludedScopes[j-1] = ScopeGroupTableModel.getScope(excludedScope);
						}
						elements[i].setExcludes(excludedScopes);
					}
				}
				scope.setElements(elements);
				scope.setName( scopeSetPanel.getSelectedScopeSet() );
				return scope;
			} else {
				return null;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
			return null;
		}
	}

	public void onOk() {
		// OK is disabled while the checks run and re-enabled on every early return, so the user
		// can correct the input and try again.
		okButton.setEnabled(false);

		// when editing at the root level the host is fixed and needs no validation
		if (rootEdit) {
		} else if (addressType.isSelected()) {
			if ( addressField.getText() == null || addressField.getText().length() == 0 ) {
				APPUtilities.showInfoDialog( (JFrame)getFrame(),  GuiNewclientLocalizedMessages.getString("AnchorHostAddDialog.E.18"));
				addressField.setBackgroundForAll( Constants.VALIDITY_CHECK_COLOR );
				addressField.requestFocus();
				okButton.setEnabled(true);
				return;
			}
		} else {

			String hostname = hostNameField.getText();
			// trim surrounding whitespace from the host name
			if (hostname != null) {
				hostname = hostname.trim();
				// The trimmed name is written back so the field shows exactly what gets resolved.
				hostNameField.setText(hostname);
			}
			if (hostname != null && hostname.length() > 0) {
				// The lookup uses the dialog's version. The result overwrites the hidden address
				// field, which is where getAddresses reads the host from.
				String ip = APPUtilities.getIp(hostname, version);
				if (ip != null) {
					addressField.setText(ip);
				} else {
					APPUtilities.showInfoDialog( (JFrame)getFrame(), GuiNewclientLocalizedMessages.getString("AnchorHostAddDialog.E.19"));
					hostNameField.setBackground( Constants.VALIDITY_CHECK_COLOR );
					hostNameField.requestFocus();
					okButton.setEnabled(true);
					return;
				}
			} else {
				APPUtilities.showInfoDialog( (JFrame)getFrame(), GuiNewclientLocalizedMessages.getString("AnchorHostAddDialog.E.19"));
				hostNameField.setBackground( Constants.VALIDITY_CHECK_COLOR );
				hostNameField.requestFocus();
				okButton.setEnabled(true);
				return;
			}
		}

		// Reached only after the host has passed its checks or for a root edit; the scope is built
		// before super.onOk, so callers reading getScope after OK see it.
		addScopeToDefinition();

		okButton.setEnabled(true);

		super.onOk();
	}

	public String getType_2() {
		return (String)typeField.getSelectedItem();
	}

	/**
	 * Linear scan comparing with equals; returns true when no entry matches, including when the
	 * list is empty.
	 */
	public boolean notDuplicate(String address) {
		int size = addressList.getModel().getSize();
		for (int i = 0; i < size; i++) {
			if ( addressList.getModel().getElementAt(i).equals(address) ) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Command checks run before source checks, and the two host-type radio buttons are tested
	 * before the generic radio-button branch. Moving that branch up would make the host-type
	 * toggles switch the scope card instead.
	 */
	public void actionPerformed(ActionEvent e) {
		if ( e.getActionCommand().equals("addscope") ) {
			AddHostScopeDialog dlg = new AddHostScopeDialog ( GuiMain.findFrame(version) );
			dlg.setVisible(true);
			if ( dlg.getReturnValue() == 0 ) {
				ScopeRowData scope = dlg.getScope();
				// Scopes added here start checked.
				listModel.addItem( new CheckBoxListData(true, scope) );
			}
		} else if ( e.getActionCommand().equals("add") ) {
			if ( addressField.isDataValid() && notDuplicate( addressField.getText() ) ) {
				((DefaultListModel)addressList.getModel()).addElement(addressField.getText());
				addressField.setText("");
				okButton.setEnabled(true);
			} else {
				Toolkit.getDefaultToolkit().beep();
			}
		} else if ( e.getActionCommand().equals("delete") ) {
			int[] indexes = addressList.getSelectedIndices();
			// Removal runs from the highest index down so that earlier removals don't shift later
			// ones: a selection of [1, 3] removes 3 and then 1.
			for (int i = indexes.length - 1; i >= 0; i--) {
				((DefaultListModel)addressList.getModel()).remove(indexes[i]);
			}
		} else if(e.getSource() == addressType) {
			addressLabel.setVisible(true);
			addressField.setVisible(true);
			hostNameLabel.setVisible(false);
			hostNameField.setVisible(false);
			// Re-lays out the dialog after the visibility changes so that the shown row takes its
			// space.
			validate();
		} else if(e.getSource() == hostNameType) {
			addressLabel.setVisible(false);
			addressField.setVisible(false);
			hostNameLabel.setVisible(true);
			hostNameField.setVisible(true);
			validate();
		} else if ( e.getSource() instanceof JRadioButton ) {
			if ( entireButton.isSelected() ) {
				cardLayout.show(cardPanel, "noscope");
			} else {
				cardLayout.show(cardPanel, "scope");
			}
			cardPanel.validate();
		} else if (e.getActionCommand().equals("selectall") ) {
			for (int i = 0; i < listModel.getSize(); i ++) {
				CheckBoxListData data = (CheckBoxListData)listModel.getElementAt(i);
				// The flags are set on the data objects directly, so the list must repaint to show
				// them.
				data.isSelected = true;
				list.repaint();
			}
		} else if (e.getActionCommand().equals("clearall") ) {
			for (int i = 0; i < listModel.getSize(); i ++) {
				CheckBoxListData data = (CheckBoxListData)listModel.getElementAt(i);
				data.isSelected = false;
				list.repaint();
			}
		} else {
			// Anything not matched here is handled by BaseDialog.
			super.actionPerformed(e);
		}
	}

	public String getPort() {
		return portField.getText();
	}

	/**
	 * Always returns one element: the address field text, which for a host name is the IP that
	 * onOk placed there.
	 */
	public String[] getAddresses() {
		ArrayList list = new ArrayList();
		// the address comes from the field
		list.add( addressField.getText() );
		return (String[])list.toArray( new String[list.size()] );
	}

	/**
	 * Required by ListSelectionListener; selection changes are ignored.
	 */
	public void valueChanged(ListSelectionEvent e) {
	}

}
