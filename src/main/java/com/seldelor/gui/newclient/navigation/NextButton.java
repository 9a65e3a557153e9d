package com.seldelor.gui.newclient.navigation;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Key action of an IconNavigator: selects the next entry (after the last: the first).
 */
public class NextButton extends AbstractAction {

    private final IconNavigator navigator;

    public NextButton(IconNavigator navigator) {
        this.navigator = navigator;
    }

    public void actionPerformed(ActionEvent e) {
        navigator.nextIcon();
    }
}
