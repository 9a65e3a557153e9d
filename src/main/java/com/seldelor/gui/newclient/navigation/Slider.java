package com.seldelor.gui.newclient.navigation;

import javax.swing.JComponent;

/**
 * One drawer of the console's navigation (SliderView): a button that opens it, the view shown
 * while it is open (its navigator) and the main-panel views its entries select.
 */
public interface Slider {

    String getTitle();

    SliderButton getButton();

    /** The component shown in the drawer while it is open. */
    JComponent getView();

    /** The main-panel view of this name, or null. */
    JComponent getDisplayView(String viewName);

    /** The main-panel view of the selected entry, or null. */
    JComponent getCurrentSelectedView();

    String getCurrentSelectedViewName();

    /** Selects the entry of this title. */
    void setSelectedButton(String title);

    void beforeShown(String viewName);

    void afterShown(String viewName);

    /** Keeps what the user set in the drawer's views. */
    void save();
}
