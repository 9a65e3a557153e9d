package com.seldelor.gui.newclient.navigation;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Key action of an IconNavigator: selects the previous entry (before the first: the last).
 */
public class PreviousButton extends AbstractAction {

    private final IconNavigator navigator;

    public PreviousButton(IconNavigator navigator) {
        this.navigator = navigator;
    }

    public void actionPerformed(ActionEvent e) {
        navigator.previousIcon();
    }
}
