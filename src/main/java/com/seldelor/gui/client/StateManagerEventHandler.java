package com.seldelor.gui.client;

import com.seldelor.monitor.statemanager.StateChangeEvent;

/**
 * A view that shows the states the state manager reports: the StateManagerObserver of its frame
 * hands each state change event to it.
 */
public interface StateManagerEventHandler {

    /**
     * Shows the state the event reports.
     */
    void updateState(StateChangeEvent event);
}
