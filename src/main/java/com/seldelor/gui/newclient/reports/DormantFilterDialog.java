/*
 * Lets the user choose a cutoff time for the dormant report and fetches from the server the
 * components not discovered since then. createMiddleGroup builds a combo box whose model getRuns
 * fills with the start times of previous discovery runs, followed by a final "pick custom date"
 * entry. Choosing that last entry, or an action with the "time" command, opens a date dialog and
 * inserts the chosen time just before it. getDormantNodes then sends the selected entry's time to
 * the server as the discovered-before bound.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.discovery.DateDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DeleteObjectRequest;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;

//The Dlg where the user picks dormant criteria to use in the Dormant report
public class DormantFilterDialog extends BaseReportFilterDialog {
	private static final Logger logger = LogFactory.getSimpleLogger("DormantFilterDialog");

	private DefaultComboBoxModel model;
	private JComboBox box;

	public DormantFilterDialog(Frame parent, long version) {
		super(parent, version, GuiNewclientLocalizedMessages.getUIString("title_dormant_filters"));
		// The top panel of the base dialog is hidden, so only the criteria built in
		// createMiddleGroup are shown.
		setDialogType(2);
		topPanel.setVisible(false);
	}

	public void createMiddleGroup(JPanel middlePanel, GridBagLayout gbl, GridBagConstraints gbc) {
		JPanel eventPanel = APPUtilities.createGroupPanel(GuiNewclientLocalizedMessages.getUIString("title_dormancy_criteria"));
		eventPanel.setLayout(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0d;
		gbc.weighty = 0.0d;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(eventPanel, middlePanel, gbl, gbc);

		Insets insets = new Insets(5, 5, 5, 5);
		gbc.insets = insets;
		// getRuns adds to model, so the model must be created first; it is filled before being
		// attached to the box.
		model = new ComboModel();
		getRuns();
		box = APPUtilities.createLabelChoicePair(eventPanel, GuiNewclientLocalizedMessages.getUIString("label_components_are_dormant_if_they_have_not_been"), null, gbl, gbc);
		box.setModel(model);
		box.addActionListener(this);
	}

	/**
	 * A custom date is inserted before the "pick custom date" entry and selected, so that entry
	 * stays last.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("time")) {
			DateDialog dlg = new DateDialog(GuiMain.findFrame(version));
			dlg.setVisible(true);
			if (dlg.getReturnValue() == 0) {
				Calendar cal = dlg.getDate();

				// Inserting at size-1 keeps the custom-date entry last, and the new entry then
				// sits at size-2: with 11 entries it goes in at index 10, the list grows to 12,
				// and index 10 is selected.
				model.insertElementAt(new DiscoveryData(cal.getTimeInMillis()), model.getSize() - 1);
				box.setSelectedIndex(model.getSize() - 2);
			}
		} else if (e.getSource() == box) {
			// the last entry is the "pick custom date" choice
			if (box.getSelectedIndex() == model.getSize() - 1) {
				// This dialog returns the date and time directly as milliseconds, unlike the
				// "time" branch, which reads a Calendar.
				DateDialog dlg = new DateDialog(GuiMain.findFrame(version), true);
				dlg.setDialogType(2);
				dlg.setVisible(true);
				if (dlg.getReturnValue() == 0) {
					long cal = dlg.getDateTime();

					model.insertElementAt(new DiscoveryData(cal), model.getSize() - 1);
					// Selecting index size-2 fires this listener again, but because that index is
					// not the last one, no dialog opens.
					box.setSelectedIndex(model.getSize() - 2);
				}
			}
		}

		else {
			super.actionPerformed(e);
		}
	}

	public Collection getDormantNodes() {
		try {
			// The selected entry supplies the cutoff time. Any failure, including having no
			// selection, is logged and returns null, so callers must handle null.
			DiscoveryData discoveryTime = ((DiscoveryData) model.getElementAt(box.getSelectedIndex()));
			DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest("getObsoleteObjects");
			deleteObjectRequest.setDiscoveredBefore(discoveryTime.getTime());
			Collection collection = (Collection) ServerFacade.getInstance().performAction(deleteObjectRequest, version);
			return collection;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return null;
		}
	}

	public void getRuns() {
		try {
			// The wait cursor is reset at the end of the method, after the catch, so it is cleared
			// even when the request fails.
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// Get the start times of the previous discovery runs
			DiscoveryRequest discoveryRequest = new DiscoveryRequest("getPreviousDiscoveryRuns");
			// Asks for ten previous runs; a run without a start time is skipped in the loop below.
			discoveryRequest.setNoOfRuns(10);
			Collection runCollection = (Collection) ServerFacade.getInstance().performAction(discoveryRequest, version);
			if (runCollection != null) {
				logger.debug("# of runs " + runCollection.size());
				Iterator it = runCollection.iterator();
				while (it.hasNext()) {
					DiscoveryRunWrapper discoveryRunWrapper = (DiscoveryRunWrapper) it.next();
					DiscoveryRun discoveryRun = discoveryRunWrapper.getDiscoveryRun();
					if (discoveryRun.hasStartTime())
						model.addElement(new DiscoveryData(discoveryRun.getStartTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Added after the catch, so the custom-date entry is present and last even when no runs
		// were fetched; actionPerformed relies on it being last.
		model.addElement(new DiscoveryData(GuiNewclientLocalizedMessages.getUIString("pick_custom_date...")));
		GuiMain.findFrame(version).setCursor(null);
	}

	/**
	 * Needs a selected entry: the same index is used for the removal and the insert, so the
	 * replacement text entry keeps that entry's position.
	 */
	public void updateDateCombo(String text) {
		int index = box.getSelectedIndex();
		model.removeElementAt(index);
		model.insertElementAt(new DiscoveryData(text), index);
	}

}
