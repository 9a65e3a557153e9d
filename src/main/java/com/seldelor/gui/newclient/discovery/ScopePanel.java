/*
 * Builds a panel where the user chooses between no scope restriction and the scopes of one
 * server-side scope set. On construction it fetches the set names through ServerFacade, sorts them
 * and lists them on the left. Selecting a name makes the ScopeGroupTableModel load that set, and
 * updateScopesList turns its rows into check-box entries on the right. The radio buttons only show
 * or hide the lower panel. getScopeSetName hands back the model's Scope only when the limiting
 * option is on and a set is selected.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class ScopePanel extends JPanel implements ListSelectionListener, ActionListener {
	private static final long serialVersionUID = 8657872243798097879L;
	private JList scopeSetList;
	private JList list;
	private DefaultListModel scopeSetModel;
	private CheckBoxListModel scopeListModel;
	private ScopeGroupTableModel model;
	private long version;
	private JRadioButton noScopes;
	private JRadioButton addScopes;
	private JPanel mainPanel;

	/**
	 * version must be set before createScoopePanel runs, because both the table model and the
	 * server request use it.
	 */
	public ScopePanel(long version, String scopeSetName) {
		this.version = version;
		createScoopePanel();
		// A non-empty name is selected in the set list, which loads that set when the selection
		// changes. Otherwise the whole-scope option is chosen and the lists are hidden.
		if (scopeSetName != null && scopeSetName.length() > 0) {
			scopeSetList.setSelectedValue(scopeSetName, true);
		}
		else {
			noScopes.setSelected(true);
			mainPanel.setVisible(false);
		}
	}

	/**
	 * Returns null when the whole-scope option is chosen or no set is selected. Otherwise it
	 * returns the Scope the model built from the last loaded set.
	 */
	public Scope getScopeSetName() {
		if (noScopes.isSelected()) {
			return null;
		}
		String setName = (String)scopeSetList.getSelectedValue();
		if (setName != null) {
			return model.getScope();
		}
		else {
			return null;
		}
	}

	/**
	 * Creates the radio buttons, both lists and the model, then fills the set list. It must run
	 * before any other method uses these fields.
	 */
	public void createScoopePanel() {
		setLayout(new BorderLayout());

		noScopes = new JRadioButton(GuiNewclientLocalizedMessages.getUIString("radio_entire_scope"));
		noScopes.setOpaque(false);
		noScopes.addActionListener(this);
		addScopes = new JRadioButton(GuiNewclientLocalizedMessages.getUIString("radio_limit_to_selected_scope"), true);
		addScopes.setOpaque(false);
		addScopes.addActionListener(this);
		ButtonGroup group = new ButtonGroup();
		group.add(noScopes);
		group.add(addScopes);

		JPanel radioPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		radioPanel.add(noScopes);
		radioPanel.add(addScopes);
		add(radioPanel, BorderLayout.NORTH);

		mainPanel = new JPanel(new BorderLayout());
		add(mainPanel, BorderLayout.CENTER);

		scopeSetList = new JList();
		list = new JList();

		if (scopeSetModel == null) {
			scopeSetModel = new DefaultListModel();
		}

		scopeSetList.setModel(scopeSetModel);
		scopeSetList.addListSelectionListener(this);

		// The set list's scroller asks for at least 100 pixels of width, so short set names do not
		// shrink the column.
		JScrollPane scroller1 = new JScrollPane(scopeSetList) {
			public Dimension getPreferredSize() {
				Dimension dim = super.getPreferredSize();
				if (dim.width < 100) {
					dim.width = 100;
				}
				return dim;
			}

		};

		mainPanel.add(scroller1, BorderLayout.WEST);

		model = new ScopeGroupTableModel(new JTable(), version); // pass non null
		// table
		// to model

		if (scopeListModel == null) {
			scopeListModel = new CheckBoxListModel();
		}
		list.setModel(scopeListModel);
		// The scope list is disabled, so it shows the set's scopes without acting as the input for
		// the choice.
		list.setEnabled(false);
		list.addMouseListener(new CheckBoxListMouseListener());
		list.setCellRenderer(new CheckBoxListRenderer(false));
		JScrollPane scroller = new JScrollPane(list);
		scroller.setViewportView(list);

		mainPanel.add(scroller, BorderLayout.CENTER);

		// Runs after model exists, because selecting index 0 triggers valueChanged, which loads
		// through model.
		initScopeSets();

	}

	private void initScopeSets() {
		scopeSetModel.clear();
		try {
			ScopeRequest scopeRequest = new ScopeRequest("getScopeSets");
			// The server returns a collection of set names, which are ordered with ScopeComparator
			// before they are added. Any exception is only printed, leaving the list filled as far
			// as it got.
			Collection collection = (Collection) ServerFacade.getInstance().performAction(scopeRequest, version);
			if (collection != null) {
				ArrayList<Object> list = new ArrayList<Object>(collection.size());
				list.addAll(collection);
				Collections.sort(list, new ScopeComparator());
				for (Object scopeName : list) {
					scopeSetModel.addElement(scopeName);
				}
			}
			// On an empty list this selects nothing, so nothing is loaded.
			scopeSetList.setSelectedIndex(0);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("unused")
	public void valueChanged(ListSelectionEvent e) {
		String currentScopeSetName = null;
		currentScopeSetName = (String) scopeSetList.getSelectedValue();
		if (model != null) {
			scopeSetList.setEnabled(false);
			// A cleared selection passes a null name to load as it is.
			model.load(currentScopeSetName);
			updateScopesList(model);
			scopeSetList.setEnabled(true);
		}
	}

	/**
	 * Rows arrive as scope rows, each followed by its exclusion rows. Each non-EXCLUDE row starts
	 * a new unchecked entry, and the EXCLUDE rows after it attach to that entry. For example, rows
	 * A, EXCLUDE x, B give entries A (excluding x) and B. Null rows, and EXCLUDE rows before any
	 * scope row, are dropped.
	 */
	public void updateScopesList(ScopeGroupTableModel model) {
		scopeListModel.clear();

		ArrayList rows = model.getRows();
		ArrayList<ScopeListData> newList = new ArrayList<ScopeListData>();

		boolean valid = false;
		ScopeListData currentItem = null;

		for (int i = 0; i < rows.size(); ++i) {
			ScopeRowData data = (ScopeRowData) rows.get(i);

			if ((data != null) && !data.excluded.equals(ScopeEditorView.EXCLUDE)) {
				valid = true;

				newList.add(currentItem = new ScopeListData(false, data));
			}
			else if ((currentItem != null) && (data != null) && data.excluded.equals(ScopeEditorView.EXCLUDE)) {
				// add to exclude list...
				currentItem.addExclude(data);
			}
		}
		// Sorting happens only after grouping, because the grouping depends on the original row
		// order.
		Collections.sort(newList, new ScopeListDataComparator());
		for (int i = 0; i < newList.size(); i++) {
			scopeListModel.addItem(newList.get(i));
		}
	}

	/**
	 * Hiding mainPanel keeps its contents, so switching back shows the same set and scopes.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == noScopes) {
			mainPanel.setVisible(false);
		}
		else if (e.getSource() == addScopes) {
			mainPanel.setVisible(true);
		}

	}

}
