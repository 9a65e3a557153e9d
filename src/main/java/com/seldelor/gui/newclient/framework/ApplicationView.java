package com.seldelor.gui.newclient.framework;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * A view shown in the main area of an ApplicationMainView, with the menus and toolbar buttons it
 * adds while shown (a null button stands for a separator).
 */
public interface ApplicationView {

    /** Called before the view is shown. */
    void beforeShown();

    JComponent getView();

    JMenu[] getMenuItems();

    JButton[] getToolbarButtons();
}
