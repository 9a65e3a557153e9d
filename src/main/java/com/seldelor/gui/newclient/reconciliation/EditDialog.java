/*
 * Shows a dialog with a scrolling list of check boxes, one per source, each starting unchecked.
 * createMainPanel builds the label and the list, then calls getSources, which fills the shared
 * list model with a fixed set of three names.
 */
package com.seldelor.gui.newclient.reconciliation;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class EditDialog extends BaseDialog{
	/**
	 * Created in createMainPanel; getSources adds to it, so it must exist before getSources runs.
	 */
	private CheckBoxListModel listModel;
	private JList sourceList;
	private ArrayList sources;
	
	public EditDialog(JFrame frame){
		super(frame, "Define Sources");
		setDialogType(0);
	}
	protected JPanel createMainPanel() {

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);
		gbc.fill = GridBagConstraints.NONE;
		// A zero bottom inset keeps the label close to the list below it; REMAINDER puts each
		// component on a row of its own.
		gbc.insets = new Insets(5,5,0,5);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		APPUtilities.add(new JLabel("Sources"), panel, gbl, gbc);
		listModel = new CheckBoxListModel();
		sourceList = new JList(listModel);
		sourceList.setEnabled(true);
		sourceList.addMouseListener(new CheckBoxListMouseListener());
		sourceList.setCellRenderer(new CheckBoxListRenderer(true));
		JScrollPane scroller1 = new JScrollPane(sourceList);
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = insets;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		// Full weights let the scroll pane take all extra space when the dialog is resized.
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		APPUtilities.add(scroller1, panel, gbl, gbc);

		// Called last, after listModel has been created, because getSources adds its entries to
		// that model.
		getSources();
        return panel;
	}
	/**
	 * Replaces sources with a new list on each call and adds one unchecked entry per name to
	 * listModel.
	 */
	public void getSources()
	{
		sources = new ArrayList();
		sources.add("source 1");
		sources.add("source 2");
		sources.add("source 3");
		
		for (int i = 0; i < sources.size(); i++)
		{
			listModel.addItem(new CheckBoxListData(false, sources.get(i)));
		}		
	}	
}
