/*
 * Card panel for entering a scope value in one of three forms, keyed by the
 * ScopeEditorView.choices strings: index 0 is a subnet (address plus mask slider), 1 is a range
 * (two addresses), 2 is a single address. setCurrentView changes both the visible card and
 * currentView. getText, setText, validData and setBackgroundForAll all branch on currentView, so
 * the view must be set before text in a given format is read or written. The text forms are
 * "address/mask", "start-end" and a plain address.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.klg.jclass.field.JCTextField;
import com.klg.jclass.field.validate.JCIPAddressValidator;
import com.klg.jclass.field.validate.JCIntegerValidator;
import com.klg.jclass.util.value.IPAddressValueModel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class ValueField extends JPanel {
	
	CardLayout cardLayout = new CardLayout(0,0);
	/**
	 * Starts on the subnet card, which is also the first card added and so the one CardLayout
	 * shows first.
	 */
	String currentView = ScopeEditorView.choices[0];
	JPanel rangeField = new JPanel();
	JPanel subnetField = new JPanel();
	JPanel addressField = new JPanel();
		
	/**
	 * Each array keeps its card's input components so the accessors can cast them back by
	 * position.
	 */
	JComponent [] rangeFields = new JComponent[2];
	JComponent [] subnetFields = new JComponent[2];
	JComponent [] addressFields = new JComponent[1];
		
	public ValueField() {
		this(UIManager.getColor("List.background"));
	}
	
	public ValueField(Color backgroundColor) {
		// By default the mask slider runs from /24 to /30 and starts at /24.
		this(backgroundColor, 24, 30, 24);
	}
	
	/**
	 * Builds a card panel with one card per scope type: subnet (address and
	 * subnet mask slider), range (two addresses) and single address.
	 * @param backgroundColor background of the subnet mask slider
	 * @param minCidr smallest selectable mask length
	 * @param maxCidr largest selectable mask length
	 * @param initCidr initially selected mask length
	 */
	public ValueField(Color backgroundColor, int minCidr, int maxCidr, int initCidr) {
		setOpaque(false);
		subnetField.setOpaque(false);
		rangeField.setOpaque(false);
		addressField.setOpaque(false);
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		setLayout(cardLayout);
		setBackground(Color.blue);
		
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		// RELATIVE makes a component next-to-last in its row, so the component added after it with
		// REMAINDER sits to its right.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx=1.0; gbc.weighty=1.0;
		gbc.insets = new Insets(0, 0, 0, 0);
		
		subnetField.setLayout(gbl);
		
		JPanel leftPanel = new JPanel(gbl);
		leftPanel.setOpaque(false);
		
		APPUtilities.add(leftPanel,subnetField,gbl,gbc);
		
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx=1.0; gbc.weighty=0.0;
		APPUtilities.add(subnetFields[0]=new IPAddressField(),
						leftPanel,gbl,gbc);

		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx=0.0; gbc.weighty=0.0;
		// The " / " label ends the row inside leftPanel, just right of the address field.
		APPUtilities.add(new JLabel(" / "),leftPanel,gbl,gbc);

		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx=0.0; gbc.weighty=0.0;
		// gridwidth is still REMAINDER, so the slider is the last item on the row to the right of
		// leftPanel, not below it.
		APPUtilities.add(subnetFields[1]=new SubnetMaskField(backgroundColor, minCidr, maxCidr, initCidr), subnetField,gbl,gbc);
		
		// The card names are the choices strings, which are the same names setCurrentView passes
		// to CardLayout.show.
		add(ScopeEditorView.choices[0],subnetField);
		
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.weightx=1.0; gbc.weighty=0.0;
		
		rangeField.setLayout(gbl);
		
		leftPanel = new JPanel(gbl);
		leftPanel.setOpaque(false);
		
		APPUtilities.add(leftPanel,rangeField,gbl,gbc);
		
		APPUtilities.add(rangeFields[0]=new IPAddressField(),leftPanel,gbl,gbc);
		
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.weightx=0.0; gbc.weighty=0.0;
		APPUtilities.add(new JLabel(GuiNewclientLocalizedMessages.getUIString("value_field_label_to_at_scope_type_range")),
				leftPanel,gbl,gbc);
		
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx=1.0; gbc.weighty=0.0;
		// The second address sits after the "to" label's panel and stretches with the width
		// because weightx is 1.
		APPUtilities.add(rangeFields[1]=new IPAddressField(),rangeField,gbl,gbc);
		
		add(ScopeEditorView.choices[1],rangeField);
	
		addressField.setLayout(gbl);
		
		// The single-address card reuses the current constraints: a horizontal fill with a weight
		// of 1.
		APPUtilities.add(addressFields[0]=new IPAddressField(),
						addressField,gbl,gbc);
		add(ScopeEditorView.choices[2],addressField);
		
	}
	
	private JCTextField getTextField() {
		JCTextField field = new JCTextField();
		JCIPAddressValidator ipv = new JCIPAddressValidator();
		JCIntegerValidator[] validators = new JCIntegerValidator[4];
		validators[0] = new JCIntegerValidator();
		validators[0].setMin(1);
		validators[1] = new JCIntegerValidator();
		validators[1].setMin(1);
		validators[2] = new JCIntegerValidator();
		validators[2].setMin(1);
		validators[3] = new JCIntegerValidator();
		validators[3].setMin(0);
		ipv.setIPValidators(validators);

		field.setValueModel(new IPAddressValueModel());
		field.setValidator(ipv);
		return field;
	}
	
	/**
	 * Only the address fields of the visible card are recoloured; the mask slider keeps its color.
	 */
	public void setBackgroundForAll(Color color) {
		if (currentView.equals(ScopeEditorView.choices[0])) {
			IPAddressField field = (IPAddressField) subnetFields[0];
			field.setBackgroundForAll(color);
		} else if (currentView.equals(ScopeEditorView.choices[1])){
			IPAddressField field = (IPAddressField) rangeFields[0];
			field.setBackgroundForAll(color);
			field = (IPAddressField) rangeFields[1];
			field.setBackgroundForAll(color);
		} else if (currentView.equals(ScopeEditorView.choices[2])){
			IPAddressField field = (IPAddressField) addressFields[0];
			field.setBackgroundForAll(color);
		}
	}
	
	public boolean validData(){
		if (currentView.equals(ScopeEditorView.choices[0])){
			IPAddressField field = (IPAddressField) subnetFields[0];
			return field.isDataValid();
		} else if (currentView.equals(ScopeEditorView.choices[1])){
			boolean value = true;
			IPAddressField field = (IPAddressField) rangeFields[0];
			value = value && field.isDataValid();
			field = (IPAddressField) rangeFields[1];
			value = value && field.isDataValid();
			if(value){ // if both ip addresses are good
				value = (((IPAddressField) rangeFields[0]).getLongValue() < ((IPAddressField) rangeFields[1]).getLongValue());
				if(!value){
					// The error dialog appears only when both addresses are valid on their own but
					// out of order, so callers just act on the boolean.
					GuiUtil.showMessageDialog(getRootPane(), GuiNewclientLocalizedMessages.getString("ValueField.E.4"), JOptionPane.ERROR_MESSAGE);
				}
			}
			return value;
		} else if (currentView.equals(ScopeEditorView.choices[2])){
			IPAddressField field = (IPAddressField) addressFields[0];
			return field.isDataValid();
		}
		return false;
	}
	
	/**
	 * Removes every space character, but no other whitespace.
	 */
	public String stripSpaces(String address) {
		return address.replaceAll(" ", "");
	}
	
	/**
	 * Always reads the subnet card, whatever view is showing.
	 */
	public String getIp() {
		return stripSpaces(((IPAddressField) subnetFields[0]).getText());
	}
	
	public String getSubnetMask() {
		return stripSpaces(((SubnetMaskField) subnetFields[1]).getText());
	}
	
	public String getText() {
		if (currentView.equals(ScopeEditorView.choices[0])){
			String one = stripSpaces(((IPAddressField) subnetFields[0]).getText()); 
			String two = stripSpaces(((SubnetMaskField) subnetFields[1]).getText());
			// The mask part is the dotted mask text from SubnetMaskField, not the prefix length.
			return one + "/" + two;
		} else if (currentView.equals(ScopeEditorView.choices[1])) {
			String one = stripSpaces(((IPAddressField) rangeFields[0]).getText());
			String two = stripSpaces(((IPAddressField) rangeFields[1]).getText());
			return one + "-" + two;
		} else if (currentView.equals(ScopeEditorView.choices[2])) {
			return stripSpaces(((IPAddressField) addressFields[0]).getText());
		}
		
		return "";
	}
	
	/**
	 * Clears the fields of the current card first, so a value without its separator leaves them
	 * empty. An empty mask string matches no mask, so clearing does not move the slider. Only a
	 * dotted mask inside the slider's range moves it.
	 */
	public void setText(String value) {
		if (currentView.equals(ScopeEditorView.choices[0])) {
			((IPAddressField) subnetFields[0]).setText("");
			((SubnetMaskField) subnetFields[1]).setText("");
			int index = value.indexOf("/");
			
			if (index!=-1) {
				String first = value.substring(0, index);
				String second = value.substring(index+1);
				((IPAddressField) subnetFields[0]).setText(first);
				((SubnetMaskField) subnetFields[1]).setText(second);
			}
		} else if (currentView.equals(ScopeEditorView.choices[1])) {
			((IPAddressField) rangeFields[0]).setText("");
			((IPAddressField) rangeFields[1]).setText("");
			int index = value.indexOf("-");
			if (index!=-1) {
				String first = value.substring(0, index);
				String second = value.substring(index+1);
				((IPAddressField) rangeFields[0]).setText(first);
				((IPAddressField) rangeFields[1]).setText(second);
			}
		} else if (currentView.equals(ScopeEditorView.choices[2])){
			((IPAddressField) addressFields[0]).setText(value);
		}
	}

	public void setCurrentView(String view) {
		currentView = view;
		// A name that is not a card leaves the shown card as it was, but currentView still
		// changes, and getText then returns "".
		cardLayout.show(this, view);
		invalidate();
		// invalidate followed by validate lays the panel out again for the newly shown card.
		validate();
	}
	
}
