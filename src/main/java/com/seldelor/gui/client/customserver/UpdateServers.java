package com.seldelor.gui.client.customserver;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.PropertyChangeHandler;

/**
 * Shows a template's new icon on the servers it matches: it fetches the templates again and has
 * the views of the topology version rebuild their graphs (run on its own thread after a template
 * is saved with another icon).
 */
class UpdateServers implements Runnable {

    private final long version;

    UpdateServers(long version) {
        this.version = version;
    }

    public void run() {
        GuiUtil.reload(version);
        PropertyChangeHandler.getSharedInstance().firePropertyChange("reloadGraphCache", new Long(version), null);
        PropertyChangeHandler.getSharedInstance().firePropertyChange("reload", new Long(version), null);
    }
}
