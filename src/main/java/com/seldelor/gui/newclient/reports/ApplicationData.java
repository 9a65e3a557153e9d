package com.seldelor.gui.newclient.reports;

import com.seldelor.platform.model.topology.app.Application;

/**
 * An application in a combo box, shown by its name.
 */
public class ApplicationData {

    public Application app;

    public ApplicationData(Application app) {
        this.app = app;
    }

    public String toString() {
        try {
            return app.getName();
        } catch (Exception e) {
            return "";
        }
    }
}
