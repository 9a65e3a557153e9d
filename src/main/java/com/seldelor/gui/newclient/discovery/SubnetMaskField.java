package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.newclient.APPUtilities;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel pairing a mask-length slider with a label showing "/n (dotted mask)". The slider value is
 * the prefix length in bits, and getText returns the dotted mask for it.
 */
class SubnetMaskField extends JPanel implements ChangeListener {
	
	BoxLayout box = new BoxLayout(this, BoxLayout.X_AXIS);
	JSlider slider = new JSlider();
	JLabel label = new JLabel();
	
	public SubnetMaskField(Color backgroundColor, int minCidr, int maxCidr, int initCidr) {
		setOpaque(false);
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		setLayout(gbl);
		
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx=1; gbc.weighty=0;
		APPUtilities.add(slider, this, gbl, gbc);
		
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx=0; gbc.weighty=0;
		APPUtilities.add(label, this, gbl, gbc);
		
		slider.setMinimum(minCidr);
		slider.setMaximum(maxCidr);
		slider.addChangeListener(this);
		
		// Spans of eight or fewer get a major tick every 2 steps, wider spans every 4. With the
		// defaults 24..30 (span 6) the labels read 24, 26, 28, 30.
		if (maxCidr - minCidr <= 8) {
			slider.setMajorTickSpacing(2);
			slider.setMinorTickSpacing(1);
		} else {
			slider.setMajorTickSpacing(4);
			slider.setMinorTickSpacing(1);
		}
		// Snapping to minor ticks of 1 keeps the slider on whole prefix lengths only.
		slider.setSnapToTicks(true);
		slider.setPaintTicks(true);
		slider.setPaintLabels(true);
		slider.setBackground(backgroundColor);
		
		// This will let the label size itself to its largest
		// size.  Then, we will set the slider to its initial
		// value and allow it to be the value that the text field
		// will be set to on creation.
		slider.setValue(maxCidr);
		updateLabel();
		// The label is sized while showing the text for maxCidr before the initial value is set,
		// so its minimum width no longer changes when the slider moves.
		label.setMinimumSize(label.getPreferredSize());
		slider.setValue(initCidr);
		updateLabel();	
	}

	
	public void setText(String text) {
		if (text != null) {
			String trimmed = text.trim();
			// Only lengths inside the slider's range are tried. If the text matches none of them,
			// as with "" or null, the slider keeps its current value.
			for (int i=slider.getMinimum(); i<=slider.getMaximum(); i++) {
				if ( trimmed.equals(getNetworkMask(i)) ) {
					slider.setValue(i);
					break;
				}
			}
		}
		updateLabel();
	}
	
	public String getText() {
		return getStringNotation();
	}
	
	/**
	 * This method updates the label whenever the slider changes.
	 * A call is made here to fill out the label with the appropriate
	 * text that is based off of the value coming from the slider. 
	 * We are however not worried about the value in terms of the
	 * slider, but rather what the value indicates for our subnet mask.
	 * This method makes the call to translate a value from the slider
	 * to some subnet mask related value. 
	 */
	public void stateChanged(ChangeEvent e) {
		updateLabel();
	}

	/**
	 *	This method gets the string based subnet mask based 
	 *  on the current value from the slider.  The value from
	 *  the slider indicates what the number of consequtive
	 *  1's in the 32 bit sequence will be.  For example, a
	 *  value of 8 would indicate that the corresponding decimal
	 *  subnet mask would start with eight 1's so the value would
	 *  be 255.0.0.0 which is a class A subnet mask.
	 *  
	 *  @return The return type is a string subnet mask that
	 *  is equivalent to a slider value.
	 */
	public String getStringNotation() {
		int cidr = slider.getValue();
		String value = getNetworkMask(cidr);
		return value;
	}

	/**
	 *  This method takes an integer that represents the number
	 *  of leading 1's in a 32 bit sequence.  It translates this
	 *  sequence to into a string based subnet mask.  
	 *  
	 * @param maskLength This integer number specifies the
	 * length of the begining consequtive 1's in a 32 bit 
	 * sequence.
	 * @return The method returns a string based subnet mask,
	 * or 255.255.255.0 if the conversion fails.  
	 */
	private String getNetworkMask(int maskLength)  {
		StringBuilder sb = new StringBuilder();

		// Builds a 32-character bit string with maskLength leading ones. For example, 26 gives 26
		// ones and 6 zeros, which is 255.255.255.192. A length of 0 or less gives all zeros, and
		// 32 or more gives all ones.
		for (int i = 0; i < 32; i++) {
			sb.append( (i<maskLength) ? ("1") : ("0") );
		}

		String value;
		try {
			value = IPAddressType.convertBinaryToDotColonNotation(sb.toString());
		} catch (IPFormatException ex) {
			// On a conversion failure this quietly falls back to a /24 mask, so the returned text
			// may not match the slider value.
			value = "255.255.255.0";
		}

		return value;
	}
	
	/**
	 *  This method updates the label shown below the slider and
	 *  the slider's tool tip with the CIDR length and the subnet
	 *  mask that correspond to the current value of the slider.  
	 */
	private void updateLabel() {
		String networkMask = "(" + getStringNotation() + ")";
		
		String cidrNotation = "/" + String.valueOf(slider.getValue());
		String text = cidrNotation + " " + networkMask;
		label.setText(text);
		slider.setToolTipText(text);
	}

	
	
}
