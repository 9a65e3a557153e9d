/*
 * Menu action labelled from "menu_explore" that opens a node-centered topology dialog for one view
 * component. It refuses to run when more than one component is selected in the frame, then fires a
 * showTopologyView event carrying a descriptor for the component, shows a wait cursor, builds and
 * shows the dialog, and clears the cursor in a finally block.
 */
package com.seldelor.gui.client.popup;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.NodeCenteredDialog;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeModel;

public class NodeCenteredTopologyAction extends AbstractAction {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogFactory.getSimpleLogger("NodeCenteredTopologyAction");

    private long version;
    private ViewComponent vc = null;
    private DefaultTreeModel relationshipModel = null;
    private DefaultTreeModel nodeTypeModel = null;

    public NodeCenteredTopologyAction(ViewComponent vc, long version) {
        super(GuiClientLocalizedMessages.getUIString("menu_explore"));
        this.vc = vc;
        this.version = version;
    }

    /**
     * The selection check runs before the try block, so that early return never touches the
     * cursor.
     */
    public void actionPerformed(ActionEvent actionEvent) {

        List selectedComponents = GuiMain.findFrame(version).getSelectedComponents();
        if (selectedComponents.size() > 1) {
          GuiUtil.showMessageDialog(GuiMain.findFrame(version), CommonUtil.getMessages().getMessage("select.one"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        try {
            // With a null component nothing is shown, but the finally block still clears the frame
            // cursor.
            if (vc != null) {
              // The descriptor points back at the component itself, turns off caching and is
              // marked as a custom view; listeners receive the version as the old value and the
              // descriptor as the new value.
              ViewDescriptor vd = new ViewDescriptor("NodeCenteredTopology", version, vc.getGuid());
                vd.setReferringComponentId(vc.getGuid());
                vd.setReferringComponent( vc );
                vd.setIsEnableCache(false);
                vd.setIsCustomView(true);
                PropertyChangeHandler.getSharedInstance().firePropertyChange("showTopologyView",new Long(version), vd);
              //show cursor in Frame
                GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
                // Built and initialised after the event is fired; the cursor is cleared in finally
                // once setVisible returns or any exception has been logged.
                NodeCenteredDialog dialog = new NodeCenteredDialog(vc, version, GuiMain.findFrame(version), NodeCenteredDialog.EXPLORE);
                dialog.init();
                dialog.setVisible(true);

            }
        }
        catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }  finally {
            //show cursor in Frame
            GuiMain.findFrame(version).setCursor(null);
        }
    }
}
