package com.seldelor.gui.newclient.navigation;

import com.seldelor.gui.client.Icons;

/**
 * The button of a drawer in the topology navigation (one per tree): a bar with the drawer's title
 * over the drawer icons.
 */
public class DrawerButton extends CustomButton {

    public DrawerButton(String title) {
        super(title);
        iconOn = Icons.getInstance().getIcon("drawer_on");
        icon = iconOff = Icons.getInstance().getIcon("drawer_off");
        iconOnDown = Icons.getInstance().getIcon("drawer_on_down");
        iconOffDown = Icons.getInstance().getIcon("drawer_off_down");
    }
}
