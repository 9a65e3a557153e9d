/*
 * Shows every icon named in the static DefineTemplateDialog.iconNames array as a grid of clickable
 * SVG labels and lets the user choose one. Each time the dialog is shown, a background
 * LoadRunnable is started for it, and it reports through setMaxIcons, increment and iconsLoaded.
 * iconsLoaded builds the labels, preselects the label whose name equals the iconName given to the
 * constructor, schedules centerNode to scroll to it, hides the progress row and enables OK. Clicks
 * go through labelPressed, which moves the selectedLabel state that getSelectedItem later maps
 * back to its IconData entry.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

/**
 * Lets the user pick an icon. The icons are loaded in a background thread while a progress bar is shown.
 */
class IconDialog extends BaseDialog {

	/**
	 * Current choice; null until a label matches iconName in iconsLoaded or the user clicks one.
	 */
	SVGLabel selectedLabel;

	/**
	 * One label per entry of DefineTemplateDialog.iconNames, in the same order; null until
	 * iconsLoaded runs.
	 */
	JLabel[] labels;

	JProgressBar progressBar;

	JLabel progressLabel;

	JPanel panel;

	/**
	 * Row holding the loading label and progress bar; iconsLoaded hides it once every label is
	 * built.
	 */
	JPanel tPanel;

	/**
	 * Icon family name to preselect; it is compared with each label's getIconName().
	 */
	String iconName;

	JScrollPane scroller;

	public IconDialog(Frame frame, String iconName) {
		super(frame, GuiClientLocalizedMessages.getUIString("title_select_icon"));
		this.iconName = iconName;
		// labels is only assigned in iconsLoaded, so OK starts disabled here and iconsLoaded turns
		// it on.
		okButton.setEnabled(labels != null);
		setResizable(true);
		setDialogType(0);
	}

	public void setVisible(boolean state) {
		if (state) {
			// The loader thread is started before super.setVisible, so icons load while the dialog
			// is on screen; a new thread starts on every show.
			Thread thread = new Thread(new LoadRunnable(this));
			thread.start();
		}
		super.setVisible(state);
	}

	protected JPanel createMainPanel() {
		JPanel topPanel = new JPanel(new BorderLayout());
		// Add label holder
		panel = new JPanel();
		panel.setOpaque(true);
		panel.setBackground(Constants.GENERAL_WHITE_COLOR);
		// The label grid sits in a scroll pane, and centerNode later drives this pane's scroll
		// bars.
		scroller = new JScrollPane(panel);
		topPanel.add(scroller, BorderLayout.CENTER);
		// Create top holder with progress bar in it
		GridBagLayout gbl = new GridBagLayout();
		tPanel = new JPanel(gbl);
		progressLabel = new JLabel(GuiClientLocalizedMessages.getUIString("label_loading_icons_with_colon"));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
		gridBagConstraints.weightx = 0;
		tPanel.add(progressLabel, gridBagConstraints);
		progressBar = new JProgressBar();
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.weightx = 1;
		tPanel.add(progressBar, gridBagConstraints);
		// Painting the string shows the value against the maximum that setMaxIcons sets.
		progressBar.setStringPainted(true);
		topPanel.add(tPanel, BorderLayout.NORTH);
		return topPanel;
	}

	/**
	 * Sets the progress range to 0..max, so each increment call advances the bar by one icon.
	 */
	public void setMaxIcons(int max) {
		progressBar.setMaximum(max);
		progressBar.setMinimum(0);
	}

	public void increment() {
		progressBar.setValue(progressBar.getValue() + 1);
	}

	public void iconsLoaded() {
		setMaxIcons(DefineTemplateDialog.iconNames.length);
		// Rows are length / 5 with 5 columns, so 25 icons give 5 rows of 5; below 5 icons the row
		// count is 0 and GridLayout falls back to the 5 columns.
		panel.setLayout(new GridLayout(DefineTemplateDialog.iconNames.length / 5, 5, 1, 1));
		labels = new JLabel[DefineTemplateDialog.iconNames.length];
		for (int i = 0; i < DefineTemplateDialog.iconNames.length; i++) {
			JLabel label = new SVGLabel(DefineTemplateDialog.iconNames[i].familyName);
			panel.add(label);
			label.addMouseListener(new LabelMouseHandler(this, (SVGLabel) label));
			labels[i] = label;
			labels[i].setOpaque(false);
			labels[i].setBackground(Color.white);
			// One step per label built, matching the maximum set just above.
			increment();
		}
		// Select the item by default
		for (int i = 0; i < labels.length; i++) {
			if (((SVGLabel) labels[i]).getIconName().equals(iconName)) {
				selectedLabel = (SVGLabel) labels[i];
				// Mark this
				selectedLabel.setBorder(new EtchedBorder(Color.black, Color.black));
				selectedLabel.setOpaque(true);
				// Center the node
				SwingUtilities.invokeLater(new CenterNode(this));
				break;
			}
		}
		tPanel.setVisible(false);
		okButton.setEnabled(true);
	}

	public Dimension getPreferredSize() {
		return new Dimension(500, 400);
	}

	/**
	 * The old selection loses its border and opacity; the new one becomes opaque over its white
	 * background.
	 */
	public void labelPressed(SVGLabel label) {
		if (selectedLabel != null) {
			selectedLabel.setBorder(null);
			selectedLabel.setOpaque(false);
		}
		selectedLabel = label;
		selectedLabel.setOpaque(true);
		repaint();
	}

	public SVGLabel getSelectedLabel() {
		return selectedLabel;
	}

	/**
	 * Maps the selected label back to the first IconData whose familyName matches, or null;
	 * selectedLabel must be non-null.
	 */
	public IconData getSelectedItem() {
		selectedLabel.getIconName();
		for (int i = 0; i < DefineTemplateDialog.iconNames.length; i++) {
			if (DefineTemplateDialog.iconNames[i].familyName.equals(selectedLabel.getIconName()))
				return DefineTemplateDialog.iconNames[i];
		}
		return null;
	}

	public boolean wantsDefaultSize() {
		return true;
	}

	/**
	 * Scrolls the view towards the selected label.
	 */
	public void centerNode() {
		// The label's location is taken relative to the grid panel inside the scroll pane.
		Point pt = selectedLabel.getLocation();
		Dimension shdim = scroller.getHorizontalScrollBar().getSize();
		Dimension svdim = scroller.getVerticalScrollBar().getSize();
		int x = 0;
		int y = 0;
		int unit = 0;
		// Offset past the scroll bar's width, divided by the unit increment; for example x 300,
		// width 200 and unit 10 give 10. Otherwise the bar stays at 0.
		if (pt.x > shdim.width) {
			x = (pt.x - shdim.width);
			unit = scroller.getHorizontalScrollBar().getUnitIncrement();
			x = x / unit;
		}
		if (pt.y > svdim.height) {
			y = (pt.y - svdim.height);
			unit = scroller.getVerticalScrollBar().getUnitIncrement();
			y = y / unit;
		}
		scroller.getHorizontalScrollBar().setValue(x);
		scroller.getVerticalScrollBar().setValue(y);
	}
}
