package com.seldelor.gui.newclient.navigation;

import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * The button of a Slider; a click tells its action listeners (command "EXPAND").
 */
public interface SliderButton {

    String getTitle();

    void setSelected(boolean selected);

    void addActionListener(ActionListener listener);

    /** The component to lay out. */
    JComponent getComponent();
}
