/*
 * Lets the user pick a severity level with a snapping slider above a row of coloured captions. The
 * slider runs from 0 to levels-1 and starts at its highest value, so its positions line up with
 * the CRITICAL, MAJOR, MINOR and NORMAL constants. getSeverity and setSeverity read and write the
 * slider value directly. addChangeListener forwards listeners to the slider, so callers hear each
 * move.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeListener;

public class StateSliderField extends JPanel {

	private JSlider slider;
	
	/**
	 * Slider values matching the captions from left to right; NORMAL is reachable only when the
	 * field has more than three levels.
	 */
	public static final int CRITICAL = 0;
	public static final int MAJOR = 1;
	public static final int MINOR = 2;
	public static final int NORMAL = 3;
	
	public StateSliderField() {
		// Three levels give values 0 to 2 (critical to minor) and add 20 pixels to each side inset
		// of the slider.
		this(3);
	}
	
	public StateSliderField(int levels) {
		this(levels, 20, 20);
	}
	
	public void setSliderBackgroundColor(Color color) {
		this.slider.setBackground(color);
	}
	
	/**
	 * leftIns and rightIns widen the slider's side insets beyond the base 5 pixels; with the
	 * defaults each side gets 25.
	 */
	public StateSliderField(int levels, int leftIns, int rightIns) {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout(gbl);
		Insets insets = new Insets(5, 5, 5, 5);
		
		slider = new JSlider(0, levels - 1);
		slider.setBackground(Constants.GENERAL_WHITE_COLOR);
		slider.setMajorTickSpacing(1);
		slider.setSnapToTicks(true);
		slider.setPaintTicks(true);
		// Starts on the last level, for example 2 (MINOR) for three levels or 3 (NORMAL) for four.
		slider.setValue(levels-1);
		gbc.insets = insets;
		// gbc.insets is the same object as insets, so these edits change it in place; top and
		// bottom are then zeroed so the slider sits flush above the captions.
		gbc.insets.left += leftIns;
		gbc.insets.right += rightIns;
		gbc.insets.bottom = 0;
		gbc.insets.top = 0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		APPUtilities.add(slider, this, gbl, gbc);
		
		insets = new Insets(5, 5, 5, 5);
		JPanel panel = new JPanel(new GridLayout(1, levels));
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx = 1.0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		APPUtilities.add(panel, this, gbl, gbc);
		JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("state_slider_field_critical"));
		label.setBackground(Constants.NODE_CRITICAL_END_COLOR);
		label.setHorizontalTextPosition(SwingConstants.CENTER);
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setOpaque(true);
		panel.add(label);
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("state_slider_field_major"));
		label.setBackground(Constants.NODE_MAJOR_END_COLOR);
		label.setHorizontalTextPosition(SwingConstants.CENTER);
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setOpaque(true);
		panel.add(label);
		label = new JLabel(GuiNewclientLocalizedMessages.getUIString("state_slider_field_minor"));
		label.setBackground(Constants.NODE_MINOR_END_COLOR);
		label.setHorizontalTextPosition(SwingConstants.CENTER);
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setOpaque(true);
		panel.add(label);
		// The normal caption is added only with four or more levels, matching the slider's extra
		// position.
		if(levels > 3){
			label = new JLabel(GuiNewclientLocalizedMessages.getUIString("state_slider_field_normal"));
			label.setBackground(Constants.NODE_NORMAL_END_COLOR);
			label.setHorizontalTextPosition(SwingConstants.CENTER);
			label.setHorizontalAlignment(SwingConstants.CENTER);
			label.setOpaque(true);
			panel.add(label);	
		}
	}
	
	public int getSeverity() {
		return slider.getValue();
	}
	
	public void setSeverity(int value) {
		// Values outside 0 to levels-1 are clamped by the slider's bounded range model.
		slider.setValue(value);
	}
	
	public void addChangeListener(ChangeListener listener) {
		slider.addChangeListener(listener);
	}

}
