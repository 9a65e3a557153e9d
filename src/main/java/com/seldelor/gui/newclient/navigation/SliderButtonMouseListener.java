/*
 * Turns a click on an enabled CustomButton into two steps: the button is selected, then an
 * "EXPAND" action event is sent to each listener that getListeners returns.
 */
package com.seldelor.gui.newclient.navigation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

/**
 * A click on a slider button selects it and tells its action listeners to expand its slider.
 */
public class SliderButtonMouseListener extends MouseAdapter {

    private final CustomButton button;

    public SliderButtonMouseListener(CustomButton button) {
        this.button = button;
    }

    public void mouseClicked(MouseEvent e) {
        // A disabled button ignores clicks; it is neither selected nor are its listeners told.
        if (!button.isEnabled()) {
            return;
        }
        button.setSelected(true);
        ActionEvent event = new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "EXPAND");
        // The loop runs over a copy, so a listener that adds or removes listeners while handling
        // the event does not change the loop.
        ArrayList listeners = new ArrayList(button.getListeners());
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.get(i)).actionPerformed(event);
        }
    }
}
