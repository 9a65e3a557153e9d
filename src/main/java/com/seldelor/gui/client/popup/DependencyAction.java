/*
 * Popup action that opens the dependency dialog for one component. It refuses when the frame has
 * more than one selected component and shows a select-one message. Otherwise it shows the wait
 * cursor and builds the dialog from the component's guid, display name and class name, plus host,
 * service and cluster flags derived from that class name.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.dependency.DependencyDialog;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

public class DependencyAction extends AbstractAction {
    private static final Logger logger=LogFactory.getSimpleLogger("DependencyAction");
    private long version;

    public DependencyAction (final ViewComponent vc, long version) {
    	super(GuiClientLocalizedMessages.getUIString("menu_show_dependecies"));
    	this.vc=vc;
    	this.version=version;
    }
    public void actionPerformed(ActionEvent e) {
    	List selectedComponents=GuiMain.findFrame(version).getSelectedComponents();
  		// An empty or single selection passes, and the dialog always uses the component given to
  		// the constructor rather than the selection itself.
  		if (selectedComponents.size()>1) {
  			GuiUtil.showMessageDialog(GuiMain.findFrame(version),CommonUtil.getMessages().getMessage("select.one"),JOptionPane.INFORMATION_MESSAGE);
  			return;
  		}

        try {
			GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
            DependencyDialog dialog = new DependencyDialog(vc.getGuid(),vc.getDisplayName(),vc.getClassName(),version,GuiUtil.isHost(vc.getClassName()),GuiUtil.isService(vc.getClassName()),GuiUtil.isCluster(vc.getClassName()));
            dialog.setVisible(true);
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        } finally {
            // The finally clears the cursor even when building or showing the dialog throws; such
            // exceptions are only logged.
            GuiMain.findFrame(version).setCursor(null);
        }
    }
    private ViewComponent vc=null;
}
