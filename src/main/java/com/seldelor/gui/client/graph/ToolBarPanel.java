/*
 * Plain panel whose only behaviour is a fixed light grey background, RGB 243, 243, 241.
 */
package com.seldelor.gui.client.graph;

import java.awt.Color;

import javax.swing.JPanel;

class ToolBarPanel extends JPanel {


	public ToolBarPanel() {
   	this.setBackground(new Color(243, 243, 241));
	}
}
