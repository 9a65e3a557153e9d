/*
 * Popup action that opens the manual merge dialog for the frame's current selection. It requires
 * at least two selected components that CompareComponentsAction judges to be all of the same type,
 * and otherwise shows an information message and stops. The whole selection list is then handed to
 * the dialog together with the frame and version.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class ManualMergeAction extends AbstractAction {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = LogFactory.getSimpleLogger("ManualMergeAction ");
	
	public ManualMergeAction(long version) {
		super(GuiClientLocalizedMessages.getUIString("menu_merge..."));
    	this.version = version;
    }
	
	public void actionPerformed(ActionEvent actionEvent) {
		
		List listOfSelectedComponents = GuiMain.findFrame(version).getSelectedComponents();
		
		// A null list counts as fewer than two, and the null test comes first so size is never
		// called on null.
		if ((listOfSelectedComponents != null && listOfSelectedComponents.size() >= 2) == false) {
			GuiUtil.showMessageDialog(null, CommonUtil.getMessages().getMessage("select.two"), 
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
			
//		check if all the selected components are of the same type
		if (! CompareComponentsAction.allSameComponents(listOfSelectedComponents)) {
			
			GuiUtil.showMessageDialog(null, CommonUtil.getMessages().getMessage("components.to.merge.not.same"), 
					JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		// Records the selection size handed to the dialog, to match against what the merge dialog
		// later shows.
		logger.debug("before dialog call selection list size = " + listOfSelectedComponents.size() );
		ManualMergeDialog mmd = new ManualMergeDialog( GuiMain.findFrame(version),version, listOfSelectedComponents);
		mmd.setVisible(true);
	}
	
	private long version;
}
