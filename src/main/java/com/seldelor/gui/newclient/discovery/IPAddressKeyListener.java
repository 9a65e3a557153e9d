/*
 * Key listener for each IPAddressField part: releasing the period or keypad decimal key moves
 * focus to the next part, and other keys get KeyAdapter's empty handling.
 */
package com.seldelor.gui.newclient.discovery;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class IPAddressKeyListener extends KeyAdapter {
	
	IPAddressField parent;

	public IPAddressKeyListener(IPAddressField parent) {
		this.parent = parent;		
	}

	public void keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_PERIOD || e.getKeyCode() == KeyEvent.VK_DECIMAL) {
			parent.goToNextField((JTextField) e.getSource());			
		} else {
			super.keyReleased(e);
		}
	}


}
