package com.seldelor.gui.client;

import com.seldelor.proxy.viewmgr.data.ViewDescriptor;

/**
 * A view of the console (a tree, an inventory, a graph) built from a view of the view manager.
 */
public interface IView {

    /**
     * Builds the view again from the server's data.
     */
    void refresh() throws Exception;

    /**
     * @return whether the view shows the view the descriptor names
     */
    boolean isThisView(ViewDescriptor vd);
}
