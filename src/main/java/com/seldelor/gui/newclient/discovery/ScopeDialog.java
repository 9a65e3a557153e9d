/*
 * Shows the scopes of one discovery run as read-only text, one per line. The constructor takes the
 * DiscoveryRun at index 4 of the given row and re-reads that run from the server by its run id. It
 * has the DiscoveryHistoryView render the run's scope elements as a comma-separated string, then
 * splits it. Any failure is logged and leaves the area with whatever text was collected; a null
 * row leaves it empty.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.DiscoveryRunWrapper;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Dialog for displaying the scopes of a discovery run.
 * 
 */
class ScopeDialog extends BaseDialog {

    private JTextArea area;

    /**
     * Creates dialog.
     */
    public ScopeDialog(Frame parent, ArrayList row, DiscoveryHistoryView view) {
        super(parent, GuiNewclientLocalizedMessages.getUIString("title_scope_list"));
        okButton.setVisible(false);
        String str = "";

        setDialogType(0);

        if (row != null) {
            // Row index 4 must hold a DiscoveryRun; only its run id is used, to fetch the full
            // run.
            DiscoveryRun discovery = (DiscoveryRun) row.get(4);
            // get the discovery run objec from server
            try {
                DiscoveryRequest request = new DiscoveryRequest("getDiscoveryRun");
                ModelObject _key = discovery;
                long discoveryRunId = discovery.getDiscoverRunId();
                request.setRunId(discoveryRunId);
                DiscoveryRunWrapper objectRead = (DiscoveryRunWrapper) ServerFacade.getInstance().performAction(request, 0L);
                // Replaced by the server's copy, whose scope elements are listed below.
                discovery = objectRead.getDiscoveryRun();

                String scopeString = view.getScopesAsString(discovery.getScopeElements());
                // Each comma-separated piece becomes its own line, so "a,b" gives a and b on two
                // lines; empty pieces are skipped and surrounding spaces are kept.
                StringTokenizer st = new StringTokenizer(scopeString, ",");
                while (st.hasMoreElements()) {
                    str = str + st.nextElement() + "\n";
                }
            } catch (Exception e) {
                DiscoveryHistoryView.logger.error(e.toString(), e);
            }
        }
        // area was created in createMainPanel; this line runs after success, failure and a null
        // row alike.
        area.setText(str);
    }

    /**
     * @see com.seldelor.gui.newclient.BaseDialog#createMainPanel()
     */
    protected JPanel createMainPanel() {
        JPanel panel = new JPanel(new BorderLayout());

        area = new JTextArea();
        area.setEditable(false);

        JScrollPane scrollPane = new JScrollPane(area);
        panel.add(scrollPane, BorderLayout.CENTER);
        return panel;
    }
}
