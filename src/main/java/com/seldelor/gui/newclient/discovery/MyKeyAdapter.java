/*
 * Listens for Ctrl+D and queues a ReloadTable task with SwingUtilities.invokeLater, so the given
 * DiscoveryScopeView's table reloads on the event thread after the key handler returns.
 */
package com.seldelor.gui.newclient.discovery;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

class MyKeyAdapter extends KeyAdapter {
    DiscoveryScopeView view;
    
    public MyKeyAdapter(DiscoveryScopeView aView) {
        view = aView;
    }
    
    public void keyPressed(KeyEvent e) {
        if ((e.getKeyCode() == KeyEvent.VK_D) && (e.isControlDown())) {
            SwingUtilities.invokeLater(new ReloadTable(view));
        }
    }
}
