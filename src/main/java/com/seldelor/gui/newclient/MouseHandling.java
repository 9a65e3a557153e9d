package com.seldelor.gui.newclient;

import java.awt.event.MouseEvent;

/*
 * Pairs a tab with a mouse event that occurred on it
 */
class MouseHandling
{

    /**
     * The tab on which the event occurred.
     */
    public Tab tab;
    public MouseEvent e;


    public MouseHandling(Tab tab, MouseEvent e)
    {
        this.tab = tab;
        this.e = e;
    }

}
