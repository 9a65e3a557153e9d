/*
 * A modal dialog whose three text fields drive a live color sample. Each document change rebuilds
 * the sample's color. Pressing OK hands the sample's color back to the owning ColorEditor through
 * selectColor, and either button hides the dialog.
 */
package com.klg.jclass.table.beans;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// ColorChooser extends JDialog that implements DocumentListener
// and cancel and ok buttons
//
// The color is entered as red, green and blue components
// and shown in a sample next to the fields.
//

class ColorChooser extends JDialog  implements ActionListener,
									   DocumentListener
{

	private JTextField red;
	private JTextField green;
	private JTextField blue;

	private JButton buttonOK;
	private ColorEditor editor;
	private ColorEditorSample sample;

	ColorChooser(ColorEditor editor)
	{
		// Modal with a newly created Frame as owner, so show() blocks the caller until a button
		// hides the dialog.
		super(new Frame(), "Select Custom Color", true);
		this.editor = editor;

		Color c = (Color)editor.getColor();

		// An editor with no value yet starts the fields at black, that is 0, 0, 0.
		if (c == null)
			c = Color.black;
	
		red = new JTextField(c.getRed()+"", 4);
		green = new JTextField(c.getGreen()+"", 4);
		blue = new JTextField(c.getBlue()+"", 4);
		
		// Make and fill in the color panel
		JPanel colorpanel = new JPanel();
		colorpanel.setBorder(BorderFactory.createTitledBorder("RGB color"));
		colorpanel.setLayout(new GridBagLayout());
		GridBagConstraints con = new GridBagConstraints();
		// A gridwidth of 2 with a RELATIVE gridx puts each label and its field side by side on the
		// row set by gridy, which goes up once per channel.
		con.gridwidth = 2;
		con.gridx = GridBagConstraints.RELATIVE;
		con.gridy = 1;
		con.anchor = GridBagConstraints.NORTHWEST;
		con.insets = new Insets(4, 4, 4, 4);
		colorpanel.add(new JLabel("Red"), con);
		colorpanel.add(red, con);
           
		con.gridy++;
		colorpanel.add(new JLabel("Green"),con);
		colorpanel.add(green,con);

		con.gridy++;
		colorpanel.add(new JLabel("Blue"),con);
		colorpanel.add(blue,con);

		sample = new ColorEditorSample(c);
		
		// Put the color sample in its own panel
		JPanel samplepanel = new JPanel();
		samplepanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		samplepanel.add(sample);

		JPanel bar= new JPanel();
		bar.setLayout(new FlowLayout(FlowLayout.RIGHT));
		buttonOK = new JButton("OK");
		JButton cancel = new JButton("Cancel");

		bar.add(buttonOK);
		bar.add(cancel);

		getContentPane().setLayout(new BorderLayout(10, 4));
		getContentPane().add(colorpanel, BorderLayout.CENTER);
		getContentPane().add(samplepanel, BorderLayout.EAST);
		getContentPane().add(bar, BorderLayout.SOUTH);

		// Listeners are attached only after the fields already hold their starting text, so
		// filling them does not fire sample updates.
		red.getDocument().addDocumentListener(this);
		green.getDocument().addDocumentListener(this);
		blue.getDocument().addDocumentListener(this);
		cancel.addActionListener(this);
		buttonOK.addActionListener(this);		
		pack();
	}

	public void  actionPerformed(ActionEvent e)
	{ 
		// Cancel only hides the dialog, so the editor's value changes only on OK.
		if(e.getSource()==buttonOK)
		    {
			editor.selectColor(sample.getColor());
		    }
		setVisible(false);
	}

	/**
	 * Every insert, removal or change rereads all three channels, so a field being edited, for
	 * example one left empty, counts as 0 until it is corrected.
	 */
	public void insertUpdate(DocumentEvent e) {
		sample.setColor(new Color(getColor(red), getColor(green), getColor(blue)));
	}
	public void removeUpdate(DocumentEvent e) {
		sample.setColor(new Color(getColor(red), getColor(green), getColor(blue)));
	}
	public void changedUpdate(DocumentEvent e) { 
		sample.setColor(new Color(getColor(red), getColor(green), getColor(blue)));
	}

	/**
	 * Clamps to 0..255, the range Color's int constructor accepts. Non-numeric text such as "" or
	 * "12a" gives 0, and "300" gives 255.
	 */
	private int getColor(JTextField t) {
		try 
		{
			int i = new Integer(t.getText()).intValue();
			if (i<0)
				return 0;
			if (i>255)
				return 255;
			return i;
		} catch (NumberFormatException e)
		{return 0;}
	}

}//end of ColorChooser
