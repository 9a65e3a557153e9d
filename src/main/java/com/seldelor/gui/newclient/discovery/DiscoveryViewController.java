package com.seldelor.gui.newclient.discovery;

/**
 * The holder of the discovery views (DiscoverySlider): the views reach the scopes they share
 * through it.
 */
public interface DiscoveryViewController {

    /** The model of the discovery scopes (of the Scope view). */
    ScopeGroupTableModel getTableModel();
}
