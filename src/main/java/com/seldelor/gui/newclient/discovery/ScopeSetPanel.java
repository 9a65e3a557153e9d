/*
 * Lets the user pick a scope set from a sorted, server-supplied list on the left and check
 * individual scopes of that set in a check-box list on the right. Selecting a set makes the
 * ScopeGroupTableModel load it, and updateScopesList rebuilds the list with every entry checked.
 * The two initialize methods then restore an earlier choice, one from scope rows and the other
 * from a scope string. getScopes returns each checked entry with its exclusion rows. ignoreChange
 * makes valueChanged drop selection events that fire while a load is running.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ScopeSetPanel extends JPanel implements ActionListener, ListSelectionListener {
	private ScopeGroupTableModel model;
	private long version;
	private DefaultListModel scopeSetModel;
	private JList scopeSetList;
	/**
	 * True while a set is being loaded, so that selection events fired during the load are
	 * ignored.
	 */
	private boolean ignoreChange;
	private CheckBoxListModel listModel;
	private JList list;

	public ScopeSetPanel(ScopeGroupTableModel model, long version) {
		this.version = version;
		this.model = model;

		setLayout(new BorderLayout(0, 5));

		scopeSetModel = new DefaultListModel();
		scopeSetList = new JList(scopeSetModel);
		scopeSetList.addListSelectionListener(this);
		scopeSetList.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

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

		listModel = new CheckBoxListModel();
		list = new JList(listModel);
		list.addMouseListener(new CheckBoxListMouseListener());
		list.setCellRenderer(new CheckBoxListRenderer(false));
		JScrollPane scroller = new JScrollPane(list);

		add(scroller, BorderLayout.CENTER);
		add(scroller1, BorderLayout.WEST);

		// Called last, because selecting index 0 triggers valueChanged, which needs listModel and
		// list to exist.
		initScopeSets();
	}

	public String getSelectedScopeSet() {
		return (String) scopeSetList.getSelectedValue();
	}

	/**
	 * restr holds ScopeRowData entries. The set is selected first, which reloads it if the
	 * selection changes. When restr is non-empty, every mark is cleared and only the entries
	 * matching a restriction are checked. A restriction that matches no entry is appended as a new
	 * checked item, so the list can hold scopes that are not in the set. An empty restr leaves the
	 * marks as they were.
	 */
	public void initialize(ArrayList restr, String scopeSet) {
		scopeSetList.setSelectedValue(scopeSet, true);

		int count = restr.size();
		int scopes = listModel.getSize();
		if (count > 0) {
			// clear all
			for (int j = 0; j < scopes; j++) {
				CheckBoxListData data = (CheckBoxListData) listModel.getElementAt(j);
				data.isSelected = false;
			}
		}

		boolean found;
		for (int i = 0; i < restr.size(); i++) {
			found = false;
			ScopeRowData scopeData = (ScopeRowData) restr.get(i);
			for (int j = 0; j < scopes; j++) {
				CheckBoxListData data = (CheckBoxListData) listModel.getElementAt(j);
				// Matching uses value only, ignoring type, exclusion marker and parent, unlike
				// ScopeRowData.equals. The first match wins.
				if (((ScopeRowData) data.data).value.equals(scopeData.value)) {
					data.isSelected = true;
					found = true;
					break;
				}
			}

			if (!found) {
				listModel.addItem(new CheckBoxListData(true, scopeData));
			}
		}

		list.setSelectedIndex(0);
	}

	/**
	 * Selects the named scope set in the scope set list
	 * @param name String
	 */
	public void setScopeSetName(String name) {
		scopeSetList.setSelectedValue(name, true);
	}

	/**
	 * scope may look like this:
	 * 
	 * 192.168.1.10 - 192.168.1.12; EXCLUDE 192.168.1.11,HOSTNAME; HOSTNAME
	 * 192.168.1.30 192.168.1.30 - 192.168.1.44; EXCLUDE
	 * 
	 * @param scope String
	 */
	public void initialize(String scope) {
		for (int i = 0; i < listModel.getSize(); i++) {
			CheckBoxListData cdata = (CheckBoxListData) listModel.getElementAt(i);
			cdata.isSelected = false;
		}

		StringTokenizer tokens = new StringTokenizer(scope, ",");
		while (tokens.hasMoreElements()) {
			String aScope = (String) tokens.nextElement();
			int index = aScope.indexOf(";");
			if (index != -1) {
				aScope = aScope.substring(0, index);
			}
			aScope = aScope.trim();
			for (int i = 0; i < listModel.getSize(); i++) {
				CheckBoxListData cdata = (CheckBoxListData) listModel.getElementAt(i);
				String title = cdata.title;
				int index1 = title.indexOf("(");
				if (index1 != -1) {
					title = title.substring(0, index1).trim();
				}
				if (title.equals(aScope)) {
					cdata.isSelected = true;
				}
			}
		}
	}

	private void initScopeSets() {
		scopeSetModel.clear();
		try {
			ScopeRequest scopeRequest = new ScopeRequest("getScopeSets");
			// Any exception is only printed. Only a non-empty list gets its first entry selected,
			// and that selection triggers the first load.
			Collection collection = (Collection) ServerFacade.getInstance().performAction(scopeRequest, version);
			if (collection != null) {
				ArrayList list = new ArrayList();
				Iterator it = collection.iterator();
				while (it.hasNext()) {
					list.add(it.next());
				}

				Collections.sort(list, new ScopeComparator());

				for (int i = 0; i < list.size(); i++) {
					scopeSetModel.addElement(list.get(i));
				}

				if (scopeSetModel.size() > 0) {
					scopeSetList.setSelectedIndex(0);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Commands other than "selectall" and "clearall" are ignored. Marks are changed in place on
	 * the list entries.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("selectall")) {
			for (int i = 0; i < listModel.getSize(); i++) {
				CheckBoxListData data = (CheckBoxListData) listModel.getElementAt(i);
				data.isSelected = true;
				list.repaint();
			}
		}
		else if (e.getActionCommand().equals("clearall")) {
			for (int i = 0; i < listModel.getSize(); i++) {
				CheckBoxListData data = (CheckBoxListData) listModel.getElementAt(i);
				data.isSelected = false;
				list.repaint();
			}
		}
	}

	/**
	 * Shows a wait cursor while loading. ignoreChange drops any selection events that fire during
	 * the load.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (ignoreChange) {
			return;
		}
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		ignoreChange = true;
		String currentScopeSetName = null;
		currentScopeSetName = (String) scopeSetList.getSelectedValue();
		if (model != null) {
			model.load(currentScopeSetName);
			updateScopesList(model);
		}
		ignoreChange = false;
		setCursor(null);
	}

	/**
	 * Reloads whichever set is currently selected, and does nothing if the set list is empty.
	 * Unlike valueChanged, it leaves the cursor unchanged.
	 */
	public void selectFirstItem() {
		if (scopeSetModel.size() > 0) {
			ignoreChange = true;
			String currentScopeSetName = null;
			currentScopeSetName = (String) scopeSetList.getSelectedValue();
			if (model != null) {
				model.load(currentScopeSetName);
				updateScopesList(model);
			}
			ignoreChange = false;
		}
	}

	/**
	 * Stores the given model so that later getScopes calls read the same rows. Grouping works as
	 * in ScopePanel, but here every entry starts checked. For example, rows A, EXCLUDE x, B give
	 * checked entries A (excluding x) and B.
	 */
	public void updateScopesList(ScopeGroupTableModel model) {
		this.model = model;
		listModel.clear();

		ArrayList rows = model.getRows();
		ArrayList newList = new ArrayList();

		ScopeListData currentItem = null;

		for (int i = 0; i < rows.size(); ++i) {
			ScopeRowData data = (ScopeRowData) rows.get(i);

			if ((data != null) && !data.excluded.equals(ScopeEditorView.EXCLUDE)) {
				newList.add(currentItem = new ScopeListData(true, data));
			}
			else if ((currentItem != null) && (data != null) && data.excluded.equals(ScopeEditorView.EXCLUDE)) {
				// add to exclude list...
				currentItem.addExclude(data);
			}
		}

		Collections.sort(newList, new ScopeListDataComparator());
		for (int i = 0; i < newList.size(); i++) {
			listModel.addItem((ScopeListData) newList.get(i));
		}

	}

	/**
	 * Each list entry's data is looked up among the model rows by identity (==), not by equals. A
	 * checked entry found at row j yields a list of that row plus the consecutive EXCLUDE rows
	 * after it. A checked entry whose data is not among the rows, such as one appended by
	 * initialize, yields a one-element list. Returns an empty list, not null, when nothing is
	 * checked.
	 */
	public ArrayList getScopes() {
		ArrayList scopes = model.getRows();
		ArrayList wantedScopes = new ArrayList();
		boolean notFound = false;

		for (int i = 0; i < listModel.getSize(); i++) {
			notFound = true;
			for (int j = 0; j < scopes.size(); j++) {
				ScopeRowData data = (ScopeRowData) scopes.get(j);
				CheckBoxListData listData = (CheckBoxListData) listModel.getElementAt(i);
				if (data == listData.data) {
					notFound = false;
				}
				if (data == listData.data && listData.isSelected) {
					ArrayList aScope = new ArrayList();
					aScope.add(data);
					wantedScopes.add(aScope);
					boolean notDone = true;
					int k = 1;
					while (notDone && (scopes.size() > (j + k))) {
						ScopeRowData data1 = (ScopeRowData) scopes.get(j + k);
						// The exclusion run ends at the first non-EXCLUDE row or at the end of the
						// rows. For example, rows [A, EXCLUDE x, B] with A checked give [A, x].
						if (data1.excluded.equals(ScopeEditorView.EXCLUDE)) {
							aScope.add(data1);
							++k;
						}
						else { // end of scope
							notDone = false;
						}
					}
				}
			}
			CheckBoxListData listData = (CheckBoxListData) listModel.getElementAt(i);
			if (notFound && listData.isSelected) {
				ArrayList aScope = new ArrayList();
				aScope.add(listData.data);
				wantedScopes.add(aScope);
			}
		}

		return wantedScopes;
	}
}
