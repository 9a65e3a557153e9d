package com.seldelor.gui.newclient;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

/**
 * Clicks on the side bar: the previous and next buttons move through the view history, the
 * hide/show button (or the collapsed bar itself) hides or shows the navigation panel.
 */
public class SideBarMouseListener extends MouseAdapter {

    private final SideBar sideBar;

    private final long version;

    public SideBarMouseListener(SideBar sideBar, long version) {
        this.sideBar = sideBar;
        this.version = version;
    }

    public void mouseClicked(MouseEvent e) {
        Object source = e.getSource();
        if (source == sideBar.getPreviousButton() || source == sideBar.getNextButton()) {
            if (((JLabel) source).isEnabled()) {
                sideBar.buttonHit((JLabel) source);
            }
        } else {
            sideBar.setShowState(!sideBar.getShowState());
        }
    }

    public long getVersion() {
        return version;
    }
}
