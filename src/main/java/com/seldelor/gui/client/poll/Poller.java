package com.seldelor.gui.client.poll;

import com.seldelor.gui.client.MainFrame;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The tick of a main frame's poll timer: it fetches the events the server kept for this user
 * since the last tick (of each kind the frame has an observable for) and hands each kind's
 * events to that observable. State events are asked for only when the frame manages states.
 */
public class Poller implements ActionListener {

    private static final Logger logger = LogFactory.getSimpleLogger("Poller");

    private static final String[] KINDS = { "PROCESS_FLOW_MANAGER", "PROVISIONING_TASK", "VIEW_MANAGER",
            "TOPO_MANAGER", "STATE_MANAGER_STATE_EVENTS", "STATE_MANAGER_DISCOVERY" };

    private final MainFrame frame;
    private final long version;
    private boolean polling;

    public Poller(MainFrame frame, long version) {
        this.frame = frame;
        this.version = version;
    }

    public void actionPerformed(ActionEvent e) {
        if (polling) {
            return;
        }
        polling = true;
        try {
            ArrayList kinds = new ArrayList();
            for (int i = 0; i < KINDS.length; i++) {
                if (frame.getObservable(KINDS[i]) != null) {
                    kinds.add(KINDS[i]);
                }
            }
            boolean includeState = frame.getObservable("STATE_MANAGER_STATE_EVENTS") != null;
            Map messages = ServerFacade.getInstance().getMessages(kinds, includeState);
            if (messages == null) {
                return;
            }
            for (Iterator it = messages.keySet().iterator(); it.hasNext();) {
                String kind = (String) it.next();
                EventObservable observable = frame.getObservable(kind);
                if (observable != null) {
                    observable.addMessages((List) messages.get(kind));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        } finally {
            polling = false;
        }
    }

    public long getVersion() {
        return version;
    }
}
