package com.seldelor.gui.pegasus;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PegasusViewMouseListener extends MouseAdapter {

    private PegasusView view;

    public PegasusViewMouseListener(PegasusView view) {
        this.view = view;
    }

    /**
     * Middle or right button, or any platform popup trigger, opens the view's context menu at the
     * press point.
     */
    @Override
    public void mousePressed(MouseEvent e) {
    	//Check if mouse button is 2 or 3 OR if it is isPopupTrigger, then show the menu
        if (e.getButton() == MouseEvent.BUTTON2 || e.getButton() == MouseEvent.BUTTON3 || e.isPopupTrigger() ) {
            view.showPopupMenu(e.getPoint());
        }
    }

}
