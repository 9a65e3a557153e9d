/*
 * Checks a frame's selected components and starts a side-by-side comparison report. Its static
 * helpers, allSameComponents and isSupportedComparisonType, are also used by ChangeHistoryAction
 * and CompareAcrossVersionsAction. actionPerformed rejects an empty selection, a mixed selection
 * and an unsupported type, in that order, with a message dialog for each. It then switches to the
 * report at ReportSlider.reportLabels[4] and sets the compare objects to "new".
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.reports.ReportSlider;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class CompareComponentsAction extends AbstractAction {
	public CompareComponentsAction(long v, ViewComponent vc) {
		super(GuiClientLocalizedMessages.getUIString("menu_compare_components..."));
		version = v;
		component = vc;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		List listOfSelectedComponents = GuiMain.findFrame(version).getSelectedComponents();
		boolean found = false;
		if (listOfSelectedComponents == null || listOfSelectedComponents.size() == 0) {
			GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.object"), JOptionPane.INFORMATION_MESSAGE);
			return;
		} else {
			// first check if all components are same
			if (!allSameComponents(listOfSelectedComponents)) {
				GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("components.not.same"), JOptionPane.INFORMATION_MESSAGE);
				return;
			} else if (!isSupportedComparisonType(listOfSelectedComponents)) {
				String msg = CommonUtil.getMessages().getMessage("comparison.components.not.supported");
				GuiUtil.showMessageDialog(GuiMain.findFrame(version), msg, JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		PropertyChangeHandler.getSharedInstance().firePropertyChange("showReportsView", new Long(version), ReportSlider.reportLabels[4]);
		PropertyChangeHandler.getSharedInstance().firePropertyChange("setCompareObjects", new Long(version), "new");
	}

	/**
	 * Decides for the whole list by delegating on element 0 alone, so it assumes allSameComponents
	 * has already passed. An empty list throws IndexOutOfBoundsException.
	 */
	public static boolean isSupportedComparisonType(List sel) {
		ViewComponent vc = (ViewComponent) sel.get(0);
		return GuiUtil.isSupportedComparisonType(vc);
	}

	/**
	 * Compares each later element against the first, never against each other, on class name,
	 * collation sub type and collation type, and returns false at the first mismatch. A
	 * one-element list returns true without any comparison, even if its class name is null.
	 */
	public static boolean allSameComponents(List sel) {
		boolean sameComponents = true;
		boolean sameType = false;
		ViewComponent vc = (ViewComponent) sel.get(0);
		String classname = vc.getClassName();
		String subType = vc.getCollationSubType();
		String collationType = vc.getCollationType();
		for (int i = 1; i < sel.size(); i++) {
			vc = (ViewComponent) sel.get(i);
			String className = vc.getClassName();
			String subType1 = vc.getCollationSubType();
			String collationType1 = vc.getCollationType();

			// With two or more elements, a null class name on the first component means no match.
			if (classname == null)
				return false;

			sameType = classname.equals(className);
			if (!sameType)
				return false;

			// a missing sub type matches "Unknown"
			if (subType == null && subType1 == null) {
				sameType = true;
			} else if (subType == null && subType1.equals("Unknown")) {
				sameType = true;
			} else if ("Unknown".equals(subType) && subType1 == null) {
				sameType = true;
			} else if (subType != null && subType1 != null) {
				sameType = subType.equals(subType1);
			} else {
				sameType = false;
			}

			if (!sameType)
				return false;


			// Collation types must match exactly, and null matches only null.
			if (collationType == null && collationType1 == null) {
				sameType = true;
			} else if (collationType != null && collationType1 != null) {
				sameType = collationType.equals(collationType1);
			} else {
				sameType = false;
			}

			if (!sameType)
				return false;
		}
		return true;
	}

	private static Guid getComponentId(List sel) {
		ViewComponent vc = (ViewComponent) sel.get(0);
		return vc.getGuid();
	}

	private static final Logger logger = LogFactory.getSimpleLogger("CompareComponentsAction");
	private ViewComponent component;
	private long version;

}
