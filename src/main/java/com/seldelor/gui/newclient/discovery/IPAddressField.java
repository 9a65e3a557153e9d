/*
 * Swing panel that edits a dotted IPv4 address as four text fields separated by dot labels. Each
 * field gets an IPAddressDocument and an IPAddressKeyListener built with this panel, and the key
 * listener calls goToNextField on a period. getText and setText join and split the dotted form,
 * and getLongValue converts it through IPAddressType.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.awt.Color;
import java.util.StringTokenizer;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class IPAddressField extends JPanel {

	JTextField one;
	JTextField two;
	JTextField three;
	JTextField four;
	

	
	public IPAddressField() {	
		
		setBackground(UIManager.getColor("List.background"));
		BoxLayout box = new BoxLayout(this, BoxLayout.X_AXIS);
		setLayout(box);
		
		one = new JTextField(5);
		one.setDocument(new IPAddressDocument(this, one));
		one.addKeyListener(new IPAddressKeyListener(this));
		add(one);
		add(new JLabel(" . "));
		two = new JTextField(5);
		two.addKeyListener(new IPAddressKeyListener(this));

		two.setDocument(new IPAddressDocument(this, two));
		add(two);
		add(new JLabel(" . "));
		three = new JTextField(5);
		
		three.setDocument(new IPAddressDocument(this, three));
		three.addKeyListener(new IPAddressKeyListener(this));
		add(three);
		add(new JLabel(" . "));
		four = new JTextField(5);
		four.setDocument(new IPAddressDocument(this, four));
		four.addKeyListener(new IPAddressKeyListener(this));
		add(four);
		
	}

	/**
	 * Appends the new text to the field's content and accepts only values below 256: with 25 in
	 * the field, typing 5 gives 255 and passes, typing 6 gives 256 and fails.
	 */
	public boolean isValidData(String character, JTextField field) {		
		String value = field.getText() + character;
		int intValue = new Integer(value).intValue();
		return (intValue<256);
	}

	/**
	 * Focus cycles one, two, three, four, then back to one; any other field also goes to one.
	 */
	public void goToNextField(JTextField lastField) {
		if (lastField == one) {
			two.requestFocus();
		} else if (lastField == two) {
			three.requestFocus();
		} else if (lastField == three) {
			four.requestFocus();
		} else {
			one.requestFocus();
		}
	}

    /**
     * Returns -1 when IPAddressType rejects the text.
     */
    public long getLongValue() {
		try {
			return IPAddressType.convertDotNotationToLong(getText());
		}
		catch(IPFormatException e) {

		}

		return -1;
	}

	public boolean isDataValid() {
		Validate validate = new Validate();
		validate.addValidation(one, GuiNewclientLocalizedMessages.getUIString("byte_field_one"), 1, null);
		validate.addValidation(two, GuiNewclientLocalizedMessages.getUIString("byte_field_two"), 1, null);
		validate.addValidation(three, GuiNewclientLocalizedMessages.getUIString("byte_field_three"), 1, null);
		validate.addValidation(four, GuiNewclientLocalizedMessages.getUIString("byte_field_four"), 1, null);
		return validate.validate();
	}
	
	/**
	 * Enables or disables only the four text fields; the panel itself keeps its own state.
	 */
	public void setEnabled(boolean enabled) {
		one.setEnabled(enabled);
		two.setEnabled(enabled);
		three.setEnabled(enabled);
		four.setEnabled(enabled);
	}

	public void setBackgroundForAll(Color color) {
		one.setBackground(color);
		two.setBackground(color);
		three.setBackground(color);
		four.setBackground(color);
	}
	
	/**
	 * Gives an empty result when part one, two or three is empty; otherwise joins all four parts
	 * with dots as typed.
	 */
	public String getText() {
		if ((one.getText().length()==0)
			||(two.getText().length()==0)
			||(three.getText().length()==0)) {
			return "";
		}
		return one.getText()+"."+two.getText()+"."+three.getText()+"."+four.getText();
	}
	
	/**
	 * Clears every field first, then fills them in token order. StringTokenizer skips empty
	 * tokens, so 10..5 fills only one and two, and any tokens past the fourth overwrite field four
	 * in turn.
	 */
	public void setText(String text) {
		one.setText("");
		two.setText("");
		three.setText("");
		four.setText("");
	
		StringTokenizer tokens = new StringTokenizer(text, ".");
		int i = 0;

		while (tokens.hasMoreElements()) {
			if (i == 0) {
				one.setText((String)tokens.nextElement());
			}
			else if (i == 1) {
				two.setText((String)tokens.nextElement());
			}
			else if (i == 2) {
				three.setText((String)tokens.nextElement());
			}
			else {
				four.setText((String) tokens.nextElement());
			}
			i++;
		}
	}
}
