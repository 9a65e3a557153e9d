package com.seldelor.gui.newclient;

/**
 * A view of the main panel; save keeps what the user set in it when the console closes.
 */
public interface AppView {

    void save();
}
