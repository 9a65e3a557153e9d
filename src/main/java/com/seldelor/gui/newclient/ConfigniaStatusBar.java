package com.seldelor.gui.newclient;

import com.seldelor.gui.newclient.topology.TopologyTreePanel;

import java.awt.Frame;

/**
 * The status bar of the console's main view (ConfigniMainView): the main status bar (server,
 * user, build state) of the view's topology version.
 */
public class ConfigniaStatusBar extends MainStatusBar {

    public ConfigniaStatusBar(Frame frame, TopologyTreePanel topoTree, String userName, long version) {
        super(frame, topoTree, userName, version);
    }
}
