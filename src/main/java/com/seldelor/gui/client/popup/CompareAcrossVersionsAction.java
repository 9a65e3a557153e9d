/*
 * Starts a cross-version comparison for the components selected in the frame of a given version.
 * Three checks run in order, and any failure shows a message and returns. The selection must be
 * non-empty, all components must match the first component's class and collation types, and the
 * first component's type must be comparable. Because the components were already found to match,
 * checking only the first one stands for all of them. On success it fires setCompareAcrossObjects
 * and then switches the view to the report at ReportSlider.reportLabels[4].
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.reports.ReportSlider;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class CompareAcrossVersionsAction extends AbstractAction {
	public CompareAcrossVersionsAction(long v) {
		super(GuiClientLocalizedMessages.getUIString("menu_compare_across_versions..."));
		version = v;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		List listOfSelectedComponents = GuiMain.findFrame(version).getSelectedComponents();

		if (listOfSelectedComponents == null || listOfSelectedComponents.size() == 0) {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.object"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else {
			if (!CompareComponentsAction.allSameComponents(listOfSelectedComponents)) {
				GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("components.not.same"), JOptionPane.INFORMATION_MESSAGE);
				return;
			} else if (!CompareComponentsAction.isSupportedComparisonType(listOfSelectedComponents)) {
				String msg = CommonUtil.getMessages().getMessage("comparison.components.not.supported");
				GuiUtil.showMessageDialog(GuiMain.findFrame(version), msg, JOptionPane.ERROR_MESSAGE);
				return;
			}
		}

		// Fires the compare-objects event before the view switch. CompareComponentsAction fires
		// the same kind of pair in the opposite order.
		PropertyChangeHandler.getSharedInstance().firePropertyChange("setCompareAcrossObjects", new Long(version), "new");
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", new Long(version), ReportSlider.reportLabels[4]);
	}

	private static final Logger logger = LogFactory.getSimpleLogger("CompareAcrossVersion");
	private List listOfSelectedComponents;
	private long version;
}
