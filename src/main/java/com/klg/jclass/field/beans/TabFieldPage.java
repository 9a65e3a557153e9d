/*
 * Panel for editing a JCInvalidInfo: two combo boxes hold the beep flag and the invalid policy,
 * and two opaque labels act as color swatches whose background holds the chosen invalid background
 * and foreground. setProperties loads the widgets from an existing object, while getInvalidInfo
 * and getInitString read the same widgets to build either a new object or Java source for one.
 * ColorEditorListener updates a swatch through a color chooser.
 */
package com.klg.jclass.field.beans;

import com.klg.jclass.field.JCInvalidInfo;
import com.klg.jclass.util.swing.JCAlignLayout;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

public class TabFieldPage extends JPanel {
	protected JButton invalidBackgroundButton;
	protected JButton invalidForegroundButton;

	protected JLabel invalidBackgroundLabel;
	protected JLabel invalidForegroundLabel;

	protected JComboBox beepOnInvalidField;
	protected JComboBox invalidPolicyField;

	public TabFieldPage() {
		//listeners:

		ColorEditorListener colListener = new ColorEditorListener();

		// Three columns per row; rows holding only a label and a combo box get an empty JLabel in
		// the third cell so the next row starts in the first column.
		setLayout(new JCAlignLayout(3, 5, 10));

		String[] truefalse = {"False", "True"};
		String[] invalid_choices = {"Show Invalid", "Restore Default", "Restore Previous", "Clear Field"};

		//invalid stuff

		add(new JLabel("Beep On Invalid"));
		add(beepOnInvalidField = new JComboBox(truefalse));
		// Beep defaults to True, index 1, until setProperties changes it.
		beepOnInvalidField.setSelectedIndex(1);
        //end no span
		add(new JLabel());

		add(new JLabel("Invalid Policy"));
		add(invalidPolicyField = new JComboBox(invalid_choices));
		//end no span
		add(new JLabel());

		add(new JLabel("Invalid Background"));
		// Each swatch stores its color as the label background, even the one for the foreground
		// setting.
		add(invalidBackgroundLabel = new JLabel(" "));
		invalidBackgroundLabel.setOpaque(true);
		invalidBackgroundLabel.setBorder(new LineBorder(Color.black));
		add(invalidBackgroundButton = new JButton("..."));
        invalidBackgroundButton.setMargin(new Insets(0, 2, 0, 2));
		invalidBackgroundButton.addActionListener(colListener);
		invalidBackgroundLabel.setBackground((Color)UIManager.get("TextField.background"));

		add(new JLabel("Invalid Foreground"));
		add(invalidForegroundLabel = new JLabel(" "));
		invalidForegroundLabel.setOpaque(true);
		invalidForegroundLabel.setBorder(new LineBorder(Color.black));
		add(invalidForegroundButton = new JButton("..."));
		invalidForegroundButton.setMargin(new Insets(0, 2, 0, 2));
		invalidForegroundButton.addActionListener(colListener);
		// The foreground swatch starts with the look and feel's text field foreground color.
		invalidForegroundLabel.setBackground((Color)UIManager.get("TextField.foreground"));


	}

	public void setProperties(JCInvalidInfo ii) {
        if (ii == null)
			return;

		if (ii.getBeepOnInvalid())
			beepOnInvalidField.setSelectedIndex(1);
		else
			beepOnInvalidField.setSelectedIndex(0);

		// Policy values sit one above the combo index, so policy 1 selects "Show Invalid" and 4
		// selects "Clear Field"; getInvalidInfo and getInitString add the one back.
		invalidPolicyField.setSelectedIndex(ii.getInvalidPolicy() - 1);

		Color c = ii.getInvalidBackground();
		// A null color leaves the swatch's current color in place.
		if (c != null)
            invalidBackgroundLabel.setBackground(c);
		c = ii.getInvalidForeground();
        if (c != null)
            invalidForegroundLabel.setBackground(c);
	}

	public JCInvalidInfo getInvalidInfo() {
		boolean beepOnInvalid;
		if (beepOnInvalidField.getSelectedIndex() == 1)
			beepOnInvalid = true;
		else
			beepOnInvalid = false;
		int invalidPolicy = invalidPolicyField.getSelectedIndex() + 1;
		Color invalidForeground = invalidForegroundLabel.getBackground();
		Color invalidBackground = invalidBackgroundLabel.getBackground();

		// The constructor takes foreground before background, the reverse of the panel's row
		// order.
		return new JCInvalidInfo(beepOnInvalid, invalidPolicy, invalidForeground, invalidBackground);
	}

	public String getInitString() {
		String main = "new com.klg.jclass.field.JCInvalidInfo(";

		if (beepOnInvalidField.getSelectedIndex() == 1)
			main += "true, ";
		else
			main += "false, ";

		main += (invalidPolicyField.getSelectedIndex() + 1);

		Color invalidForeground = invalidForegroundLabel.getBackground();
		// Alpha is written too, so opaque black becomes new java.awt.Color(0, 0, 0, 255) and
		// translucent colors keep their alpha.
		main += ", new java.awt.Color(" + invalidForeground.getRed() + ", " + invalidForeground.getGreen() + ", " +
				invalidForeground.getBlue() + ", " + invalidForeground.getAlpha() + ")";

		Color invalidBackground = invalidBackgroundLabel.getBackground();
		main += ", new java.awt.Color(" + invalidBackground.getRed() + ", " + invalidBackground.getGreen() + ", " +
				invalidBackground.getBlue() + ", " + invalidBackground.getAlpha() + "))";

		return main;
	}

	protected class ColorEditorListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			JLabel label;
			JButton button = (JButton)e.getSource();
			// Any source other than the background button is treated as the foreground button.
			if (button == invalidBackgroundButton)
               label = invalidBackgroundLabel;
			else
               label = invalidForegroundLabel;

			// The chooser returns null on cancel, which keeps the swatch unchanged.
			Color c = JColorChooser.showDialog(button, "Choose a color", label.getBackground());
			if (c != null)
             label.setBackground(c);
		}
	}
}
