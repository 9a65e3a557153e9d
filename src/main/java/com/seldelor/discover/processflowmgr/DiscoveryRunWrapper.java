package com.seldelor.discover.processflowmgr;

import com.seldelor.platform.model.discovery.DiscoveryRun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The state of a discovery run as the consoles show it: the run, its state change events, its
 * progress log lines and the number of components found so far.
 */
public class DiscoveryRunWrapper implements Serializable {

    private static final long serialVersionUID = 2606413815307154950L;

    private final DiscoveryRun discoveryRun_;

    private final ArrayList stateChangeEvents_;

    private final Collection discoveryProgressLogs_;

    private final int componentsFound_;

    /**
     * @param discoveryRun the run
     * @param stateChangeEvents its state change events (com.seldelor.monitor.statemanager.StateChangeEvent)
     * @param discoveryProgressLogs its progress log lines (Strings: the text, then "-------" and the time)
     * @param componentsFound the number of components found so far
     */
    public DiscoveryRunWrapper(DiscoveryRun discoveryRun, ArrayList stateChangeEvents,
            Collection discoveryProgressLogs, int componentsFound) {
        discoveryRun_ = discoveryRun;
        stateChangeEvents_ = stateChangeEvents;
        discoveryProgressLogs_ = discoveryProgressLogs;
        componentsFound_ = componentsFound;
    }

    public DiscoveryRun getDiscoveryRun() {
        return discoveryRun_;
    }

    public ArrayList getStateChangeEvents() {
        return stateChangeEvents_;
    }

    public Collection getDiscoveryProgressLogs() {
        return discoveryProgressLogs_;
    }

    public int getComponentsFound() {
        return componentsFound_;
    }
}
