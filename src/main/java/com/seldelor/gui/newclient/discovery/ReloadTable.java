/*
 * Runnable that, when run, reloads the table of the DiscoveryScopeView it was given.
 */
package com.seldelor.gui.newclient.discovery;

class ReloadTable implements Runnable {
    private DiscoveryScopeView view;
    
    public ReloadTable(DiscoveryScopeView aView) {
        view = aView;
    }
    
    public void run() {
        view.reloadTable();
    }
}
