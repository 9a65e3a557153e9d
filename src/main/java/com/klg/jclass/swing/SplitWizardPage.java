/*
 * Lays out a wizard page on a GridBagLayout: row 0 holds leftPanel and a titled right area, row 1
 * a full-width separator, and row 2 an empty filler and the button box. A non-null progress title
 * turns leftPanel into a white progress list. addToNavList numbers step names into that list and
 * stores the numbered text under the plain name, so updateStepSelection can highlight a step by
 * name while it sets the right-hand title.
 */
package com.klg.jclass.swing;

import com.klg.jclass.util.swing.JCBox;
import com.klg.jclass.util.swing.JCGridLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.Serializable;
import java.util.Hashtable;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ScrollPaneConstants;

/**
* A SplitWizardPage is a BaseWizardPage that has a progress panel on the left.
* The progress panel is optional, and can be removed by passing in null as
* the title.
*/
class SplitWizardPage extends BaseWizardPage implements Serializable {
	protected JPanel leftPanel;
	protected JPanel rightPanel;
	/**
	 * True only after addProgressList has run; while it is false, addToNavList ignores every item.
	 */
	protected boolean navList;
	protected DefaultListModel navigationList;
	protected String listTitle;
	protected JLabel label;
	protected JList stepsList;
	/**
	 * Maps each plain step name to its numbered list text, for example "Intro" to "1. Intro".
	 */
	protected Hashtable stepsName;

	protected SplitWizardPage(int buttons, String progressTitle) {
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		setLayout(gridbag);

		c.gridx = 0; c.gridy = 0; c.fill = GridBagConstraints.VERTICAL;
        c.gridwidth = 1; c.ipadx = 0; c.ipady = 0;
		c.insets = new Insets(12, 12, 0, 0);
		leftPanel = new JPanel(new JCGridLayout(1, 1, 6, 6));
		add(leftPanel, c);

		JPanel p = new JPanel(new BorderLayout());
		JCBox temp = JCBox.createVerticalBox();
		label = new JLabel();
		temp.add(label);
		temp.add(new JSeparator());
		p.add(temp, BorderLayout.NORTH);
		rightPanel = new JPanel();
		p.add(rightPanel, BorderLayout.CENTER);
		c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH; c.gridx = 1; c.gridy = 0;
		// Only this cell has a nonzero weighty, so it takes the extra height when the page grows.
		c.weightx = 1.0; c.weighty = 1.0; c.gridwidth = 2;
		c.ipadx = 0; c.ipady = 0;
		c.insets = new Insets(12, 6, 0, 11);
		add(p, c);

		JSeparator jsep = new JSeparator();
		c = new GridBagConstraints();
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = GridBagConstraints.RELATIVE;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1.0; c.weighty = 0.0;
		c.gridx = 0; c.gridy = 1;
		c.ipadx = 0; c.ipady = 5;
		add(jsep, c);

		c = new GridBagConstraints();
		c.weightx = 0; c.gridwidth = 1; c.gridheight = GridBagConstraints.REMAINDER;
		c.gridx = 0; c.gridy = 2;
		c.ipadx = 0; c.ipady = 0;
		c.insets = new Insets(0, 12, 11, 0);
		c.anchor = GridBagConstraints.SOUTHWEST;
		c.weighty = 0.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		add(new JPanel(new BorderLayout()), c);

		c = new GridBagConstraints();
		c.anchor = GridBagConstraints.SOUTHEAST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.gridx = 1; c.gridy = 2; c.gridwidth = GridBagConstraints.REMAINDER;
		c.ipadx = 0; c.ipady = 0;
		c.insets = new Insets(0, 0, 11, 11);

		createButtonBox(buttons, false);
		gridbag.setConstraints(buttonBox, c);
		add(buttonBox);

		// With no title, both list fields stay null and navList stays false; updateStepSelection
		// checks stepsList for null before it touches stepsName.
		if (progressTitle != null) {
			addProgressList(progressTitle);
		} else {
			stepsList = null;
			stepsName = null;
		}
	}
	protected void addProgressList(String progressTitle) {
		navList = true;
		navigationList = new DefaultListModel();
		stepsName = new Hashtable();
		listTitle = progressTitle;
		leftPanel.setLayout(new JCGridLayout(3, 1, 6, 6));
		leftPanel.setOpaque(true);
		leftPanel.setBackground(Color.white);
		JLabel tempLab = new JLabel(listTitle);
		tempLab.setOpaque(false);
		leftPanel.add(tempLab);
		leftPanel.add(new JSeparator());
		stepsList = new JList(navigationList);
		// Disabled, the list only shows progress: the user can't change the selected step.
		stepsList.setEnabled(false);
		stepsList.setSelectedIndex(0);
		JScrollPane sp = new JScrollPane(stepsList,
			ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
			ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		sp.setBorder(null);
		leftPanel.add(sp);
	}
	protected void updateStepSelection(String currentName) {
		if (stepsList != null) {
			// Looks up the numbered text that addToNavList stored, selects it and scrolls it into
			// view; the title below is set even when there is no list.
			stepsList.setSelectedValue(stepsName.get(currentName), true);
		}
		setRightPanelTitle(currentName);
	}
	public JPanel getLeftPanel() {
		return leftPanel;
	}
	protected JPanel getRightPanel() {
		return rightPanel;
	}
	public DefaultListModel getNavigationList() {
		return navigationList;
	}
	public void setRightPanelTitle(String title) {
		label.setText(title);
	}
	public void addToNavList(String item) {
		if (navList) {
			// Numbers by position: with two items already listed, adding "Finish" stores "3.
			// Finish". A repeated name adds a second row, and its map entry then points to the
			// newer text.
			String text = "" + (navigationList.size()+1) + ". " + item;
			navigationList.addElement(text);
			stepsName.put(item, text);
			// Pins the minimum and maximum size to the current preferred size, so the layout keeps
			// leftPanel at the size its grown content asks for.
			leftPanel.setMinimumSize(leftPanel.getPreferredSize());
			leftPanel.setMaximumSize(leftPanel.getPreferredSize());
			// Each addition resets the highlight to the first step.
			stepsList.setSelectedIndex(0);
		}
	}
}
