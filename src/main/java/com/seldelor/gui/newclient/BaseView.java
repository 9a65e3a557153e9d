/*
 * Provides a blank view whose whole area is one split pane. Callers fill its left and right sides
 * through setLeftSubView and setRightSubView.
 */
package com.seldelor.gui.newclient;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class BaseView extends JPanel implements AppView {
	JSplitPane splitter;


	public BaseView() {
		super();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		this.setLayout(gbl);

		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		// Fill BOTH with both weights at 1.0 makes the split pane grow with the panel in both
		// directions.
		gbc.weighty = 1.0;

		this.splitter = new JSplitPane();
		APPUtilities.add(splitter, this, gbl, gbc);
	}

	public void setLeftSubView(JComponent component) {
		splitter.setLeftComponent(component);
	}

	public void setRightSubView(JComponent component) {
		splitter.setRightComponent(component);
	}

	/**
	 * The title comes from the localized "title_blank_view" string.
	 */
	public String getTitle() { return GuiNewclientLocalizedMessages.getUIString("title_blank_view"); }

	public JComponent getComponent() { return this; }

	/**
	 * This view holds no data of its own, so there is nothing to save.
	 */
	public void save() {
		// nothing, base view can't do anything.
	}
}
