package com.seldelor.gui.newclient;

import javax.swing.JComponent;

/**
 * The navigator of a slider: a list of entries (label and the property it fires) the user picks
 * views with.
 */
public interface NavigationProvider {

    /** The component that shows the entries. */
    JComponent getNavigator();

    /** Replaces the entries; type names the slider they belong to. */
    void setActions(String[] labels, String[] properties, String type);

    void addAction(String label, String property, String type);

    /** The label of the selected entry, or null. */
    String getCurrentSelection();
}
