/*
 * Menu action that clears a discovery instance's topology data. At construction it asks the server
 * for the database name and disables itself when that is "db2zos"; on invocation it shows
 * ClearTopoDialog and, after OK, sends a "clearDynamicTopology" request carrying the dialog's
 * choice about changes.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.BaseAppAction;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 *  Action to clear the topology data of a discovery instance
 */
public class ClearDbAction  extends BaseAppAction {

    private long version;

    public ClearDbAction(long version){
        super(GuiNewclientLocalizedMessages.getUIString("menu_clear_topology_data"));
        this.version = version;


        // Any failure of the lookup is printed and leaves the action enabled.
        try {
            DiscoveryRequest request = new DiscoveryRequest("getDatabaseName");
            String dbName = (String) (ServerFacade.getInstance().performAction(request,version));
            if ("db2zos".equals(dbName)) {
                    setEnabled(false);
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void performAction(ActionEvent e) {

        GuiNewclientLocalizedMessages.getString("ClearDbAction.W.1");
        boolean clearChange = false;

        // The dialog is parented to the main frame for this version, and its result is read only
        // after setVisible returns.
        ClearTopoDialog dlg = new ClearTopoDialog( GuiMain.findFrame(version) );
        dlg.setVisible( true );


        // Any result other than OK_OPTION ends the action without a request.
        if(dlg.getReturnValue() == JOptionPane.OK_OPTION) {

            // The dialog's clearChange answer is sent as the request's delete-change flag.
            clearChange = dlg.clearChange();

            clearDiscovery(clearChange);
        }


    }

    private void clearDiscovery(boolean clearChange) {

        try {
            // Reload is suppressed and the frame marked as clearing before the request is sent, so
            // the frame sees these flags while the server wipes the topology. A failed request
            // resets both and tells the user.
            GuiMain.findFrame(version).setIgnoreReload(true);
            DiscoveryRequest discoveryRequest = new DiscoveryRequest("clearDynamicTopology");
            discoveryRequest.setDeleteChange(clearChange);
            GuiMain.findFrame(version).setClearingTopology(true);
            // The request goes to the server for this version; only an exception leads to the
            // reset below.
            ServerFacade.getInstance().performAction(discoveryRequest, version);
        }
        catch (Exception e1) {
            e1.printStackTrace();
            GuiMain.findFrame(version).setIgnoreReload(false);
            GuiMain.findFrame(version).setClearingTopology(false);
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                    GuiNewclientLocalizedMessages.getString("ClearDbAction.E.2"), JOptionPane.ERROR_MESSAGE);
        }


    }

}
