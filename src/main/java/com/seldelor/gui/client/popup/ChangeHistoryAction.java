/*
 * Opens the change history report for the components selected in the frame of a given version. The
 * selection must be non-empty, and every component must match the first as judged by
 * CompareComponentsAction.allSameComponents. Otherwise an information message is shown and nothing
 * else happens. On success, two events go through the shared PropertyChangeHandler: one switches
 * that frame to the report at ReportSlider.reportLabels[2], and the other sets the compare objects
 * to "new".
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
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class ChangeHistoryAction extends AbstractAction {
	public ChangeHistoryAction(ViewComponent vc, long v) {
		super(GuiClientLocalizedMessages.getUIString("menu_change_history..."));
		this.vc = vc;
		version = v;
	}

	public void actionPerformed(ActionEvent e) {
		List listOfSelectedComponents = GuiMain.findFrame(version).getSelectedComponents();

		// The null and empty check must come first, because allSameComponents reads element 0 and
		// would throw on an empty list.
		if (listOfSelectedComponents == null || listOfSelectedComponents.size() == 0) {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.object"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else {
			//check if components are the same, if not show a message
			if (!CompareComponentsAction.allSameComponents(listOfSelectedComponents)) {
				GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("components.not.same"), JOptionPane.INFORMATION_MESSAGE);
				return;
			}
		}

		// The version is boxed as the event's old value, so listeners can tell which frame the
		// event is for.
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", new Long(version), ReportSlider.reportLabels[2]);
		PropertyChangeHandler.getSharedInstance().firePropertyChange("setCompareObjects", new Long(version), "new");
	}

	private static final Logger logger = LogFactory.getSimpleLogger("ChangeHistoryAction");
	private ViewComponent vc = null;
	private long version;
}
