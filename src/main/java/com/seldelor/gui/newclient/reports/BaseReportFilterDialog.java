/*
 * Builds a report filter dialog whose top group holds a combo box choosing between filtering by
 * component type and filtering by business application, plus a card panel that shows the matching
 * checkbox list. The type list is filled from AppConstants.componentTypeList, and the application
 * list is fetched from the server while the main panel is built. The combo box, the Select All and
 * Clear All buttons, and other dialog actions all go to one actionPerformed handler, which
 * switches cards or sets every check flag in the active list. Subclasses add their own groups
 * through createMiddleGroup and createBottomGroup. They read the result through getFilterType and
 * getFilterSelections.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** 
 * Base report filter dialog, implements cards to select either type or business application.
 */
public class BaseReportFilterDialog extends BaseDialog {

    private static final String choices[] = {
			GuiNewclientLocalizedMessages.getUIString("clusters"), GuiNewclientLocalizedMessages.getUIString("web_servers"), 
			GuiNewclientLocalizedMessages.getUIString("application_servers"), GuiNewclientLocalizedMessages.getUIString("databases"), 
			GuiNewclientLocalizedMessages.getUIString("dns_nis_services"), GuiNewclientLocalizedMessages.getUIString("maually_added_components"), 
			GuiNewclientLocalizedMessages.getUIString("subnets"), GuiNewclientLocalizedMessages.getUIString("vlans"), 
			GuiNewclientLocalizedMessages.getUIString("load_balancers"), GuiNewclientLocalizedMessages.getUIString("firewalls"), 
			GuiNewclientLocalizedMessages.getUIString("hosts"), GuiNewclientLocalizedMessages.getUIString("other_ip_devices")
	};
	
    /**
     * The combo box shows these strings, and createViews uses the same strings as card names.
     * actionPerformed shows a card by the selected item's text, so the two must stay identical.
     */
    private static final String typeChoices[] = {
			GuiNewclientLocalizedMessages.getUIString("report_filter_type_by_type"), 
			GuiNewclientLocalizedMessages.getUIString("report_filter_type_by_business_application")
	};

    private static final String businessChoices[] = {
			GuiNewclientLocalizedMessages.getUIString("report_filter_type_by_type"), 
			GuiNewclientLocalizedMessages.getUIString("report_filter_type_by_view"), 
			GuiNewclientLocalizedMessages.getUIString("report_filter_type_by_business_application")
	};

    
    /**
     * Created in createMainPanel before createViews adds cards to it. Until then, createViews and
     * actionPerformed would fail on a null panel.
     */
    private JPanel cardPanel;
	private CardLayout cardLayout;
    private JComboBox typeBox;
    
    /**
     * Passed with each server request and used by byBusinessPanel to look up the owning frame.
     */
    protected long version;
    
    //View model and list.
    private CheckBoxListModel viewModel;
    //Type model and list.
    private CheckBoxListModel typeModel;
    //Business apps model and list.
    private CheckBoxListModel busAppModel;
    
    //Type list
    private JList typeList;
    //View list
    private JList viewList;
    //Business Apps list
    private JList busAppList;
    
    /**
     * Protected so subclasses can reach the components group after createMainPanel has built it.
     */
    protected JPanel topPanel;
    
	public BaseReportFilterDialog(Frame frame, long version, String title) {
		super(frame, title);
		
		this.version = version;
		
		setDialogType(3);

	}

	/**
	 * Create the panel for filtering by type.
	 * @return JPanel
	 */
	private JPanel byTypePanel() {
		JPanel panel = new JPanel(new BorderLayout());
		typeModel = new CheckBoxListModel();
        typeList = new JList(typeModel);
		JScrollPane scroller = new JScrollPane(typeList);
		panel.add(scroller, BorderLayout.CENTER);

		typeList.setCellRenderer(new CheckBoxListRenderer());
		typeList.addMouseListener(new CheckBoxListMouseListener());
		
		//Create the component type list.
		for (int i = 0; i < AppConstants.componentTypeList.length; i++) {
			// Every component type starts out checked.
			CheckBoxListData data = new CheckBoxListData(true, AppConstants.componentTypeList[i]);
			typeModel.addItem(data);
		}

		return panel;
	}

	/**
	 * Create the panel for filtering by business application.
	 * @return JPanel
	 */
	private JPanel byBusinessPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		busAppModel = new CheckBoxListModel();
		boolean valid = false;

		// The server is queried only when a frame is registered for this version. Otherwise the
		// list stays empty and the fallback message is shown.
		if (GuiMain.findFrame(version) != null) {
			try {
								GetAllRequest getAllRequest = new GetAllRequest( "getAllObjects");
					       		getAllRequest.setConvertToUiModelObject( false );
					       		getAllRequest.setRequestClass(Application.class);
					       		
				Collection coll = (Collection) ServerFacade.getInstance().performAction(getAllRequest, version);

				Collection groups = coll;
				Iterator it = groups.iterator();
				while (it.hasNext()) {
					Application app = (Application) it.next();
					// Every application starts out checked. Setting valid here means an empty
					// result counts the same as a failed request.
					busAppModel.addItem(new CheckBoxListData(true, app));
					valid = true;
				}
			} catch (Exception e) {

				e.printStackTrace();
			}

		}
		
		// If the request throws after some applications were added, valid is already true and the
		// partial list is shown. When nothing was added, busAppList is never created and stays
		// null, which actionPerformed checks before repainting.
		if (valid) {

			busAppList = new JList(busAppModel);
			JScrollPane scroller = new JScrollPane(busAppList);
			panel.add(scroller, BorderLayout.CENTER);
			busAppList.setCellRenderer(new CheckBoxListRenderer());
			busAppList.addMouseListener(new CheckBoxListMouseListener());
		} else {
			JTextArea area = new JTextArea();
			area.setEditable(false);
			area.setText(GuiNewclientLocalizedMessages.getString("BaseReportFilterDialog.I.17"));
			area.setOpaque(false);
			area.setLineWrap(true);
			panel.add(area, BorderLayout.CENTER);
		}

		return panel;
	}

	/**
	 * Add the type and business application panels to the card panel.
	 */
	public void createViews() {
		// Each card is keyed by the combo text at the same index, so combo index 0 shows the type
		// list and index 1 shows the application list.
		cardPanel.add(byTypePanel(), typeChoices[0]);
		cardPanel.add(byBusinessPanel(), typeChoices[1]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
	 */
	protected JPanel createMainPanel() {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		Insets insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(gbl);

		topPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_components"));

		topPanel.setLayout(gbl);

		//Create the layout for the filter choices.
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;

		// One GridBagLayout and one constraints object are reused for panel, topPanel and
		// typePanel. Each block below resets the fields it needs before its add call.
		APPUtilities.add(topPanel, panel, gbl, gbc);

		insets = new Insets(5, 5, 5, 5);
		gbc.insets = insets;

		typeBox = APPUtilities.createLabelChoicePair(topPanel, GuiNewclientLocalizedMessages.getUIString("label_filter_type_with_colon"), typeChoices,
				gbl, gbc);
		typeBox.addActionListener(this);

		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.NONE;

		// An empty panel with RELATIVE width and no fill takes a cell in the next row. Its weights
		// are set to 0 here and reset to 1 before cardPanel is added.
		APPUtilities.add(new JPanel(), topPanel, gbl, gbc);

		JPanel typePanel = new JPanel(gbl);

		//Create the card layout for the filter types.
		cardLayout = new CardLayout();
		// cardPanel must exist before createViews runs, because createViews adds the two filter
		// cards to it.
		cardPanel = new JPanel(cardLayout);

		//Create the filter panels
		createViews();

		gbc.insets = insets;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;

		APPUtilities.add(cardPanel, typePanel, gbl, gbc);

		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;

		APPUtilities.add(typePanel, topPanel, gbl, gbc);

		insets = new Insets(5, 5, 5, 5);
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		gbc.insets = insets;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		// gbc.insets is the same object as insets from the line above, so these edits change that
		// object. Only the right margin of 5 is kept.
		gbc.insets.left = 0;
		gbc.insets.top = 0;
		gbc.insets.bottom = 0;
		gbc.fill = GridBagConstraints.NONE;

		APPUtilities.add(buttonPanel, typePanel, gbl, gbc);

		JPanel leftPanel = new JPanel(new GridLayout(1, 2, 5, 5));
		JButton selectAll = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_select_all"));
		selectAll.setActionCommand("selectall");
		selectAll.addActionListener(this);
		leftPanel.add(selectAll);
		JButton clearAll = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_clear_all"));
		clearAll.setActionCommand("clearall");
		clearAll.addActionListener(this);
		leftPanel.add(clearAll);
		buttonPanel.add(leftPanel);

		// The subclass hooks run after the components group, so any groups they add go below it in
		// panel.
		createMiddleGroup(panel, gbl, gbc);
		createBottomGroup(panel, gbl, gbc);

		return panel;
	}

	/**
	 * Override this method if needed.
	 * @param panel
	 * @param gbl
	 * @param gbc
	 */
	public void createMiddleGroup(JPanel panel, GridBagLayout gbl, GridBagConstraints gbc) {

	}

	/**
	 * This method is invoked by the createMainPanel method. Override
	 * this method if needed.
	 */
	public void createBottomGroup(JPanel panel, GridBagLayout gbl, GridBagConstraints gbc) {
	}
	
	/**
	 * Return the filter type.
	 * @return String
	 */
	public String getFilterType() {
		return (String) typeBox.getSelectedItem();
	}

	/**
	 * Get the filter selections
	 * @return Object[] selected filter values.
	 */
	public Object[] getFilterSelections() {
		ArrayList list = new ArrayList();

		//Check for Type
		switch (typeBox.getSelectedIndex()) {
		// Every entry of the active model is returned, checked or not. Each entry is a
		// CheckBoxListData, so callers read its isSelected flag.
		case 0:
			for (int i = 0; i < typeModel.getSize(); i++) {
				list.add(typeModel.getElementAt(i));
			}
			break;
		case 1:
			for (int i = 0; i < busAppModel.getSize(); i++) {
				list.add(busAppModel.getElementAt(i));
			}
			break;
		// Index 2 reads the same application model as index 1.
		case 2:
			for (int i = 0; i < busAppModel.getSize(); i++) {
				list.add(busAppModel.getElementAt(i));
			}
			break;
		}

		return list.toArray(new Object[list.size()]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.gui.newclient.BaseDialog#wantsDefaultSize()
	 */
	public boolean wantsDefaultSize() {
		return false;
	}



	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.gui.newclient.BaseDialog#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// The combo box switches cards by its selected item's text.
		if (e.getSource() == typeBox) {
			cardLayout.show(cardPanel, (String) typeBox.getSelectedItem());

		} else {
			//Select or clear all
			if (e.getActionCommand().equals("selectall") || e.getActionCommand().equals("clearall")) {
				// Select All sets every flag to true and Clear All to false, and only in the list
				// that the combo box currently shows.
				boolean selected = true;
				if (e.getActionCommand().equals("clearall")) {
					selected = false;
				}
				
				if (typeBox.getSelectedIndex() == 0) {
					//Type list
					int count = typeModel.getSize();
					for (int i = 0; i < count; i++) {
						CheckBoxListData data = (CheckBoxListData) typeModel.getElementAt(i);
						data.isSelected = selected;
					}

					// The flags are changed on the data objects directly and the model fires no
					// change event, so the list is repainted to show the new check marks.
					typeList.repaint();
				} else if (typeBox.getSelectedIndex() == 1) {
					//Business Apps list
					int count = busAppModel.getSize();
					for (int i = 0; i < count; i++) {
						CheckBoxListData data = (CheckBoxListData) busAppModel.getElementAt(i);
						data.isSelected = selected;
					}

					if (busAppList != null) {
						busAppList.repaint();
					}
				} else if (typeBox.getSelectedIndex() == 2) {
					int count = busAppModel.getSize();
					for (int i = 0; i < count; i++) {
						CheckBoxListData data = (CheckBoxListData) busAppModel.getElementAt(i);
						data.isSelected = selected;
					}

					busAppList.repaint();
				}
			} else {
				// Any other command, such as the base dialog's own buttons, is left to BaseDialog.
				super.actionPerformed(e);
			}
		}
	}

}
