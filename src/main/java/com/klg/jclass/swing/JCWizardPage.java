/*
 * Builds a wizard page on a BorderLayout: a replaceable content pane fills the center, and a
 * vertical strip along the bottom holds a separator and the button box, padded by braces. The
 * no-argument constructor passes 31 as the button flags, and setContentPane swaps only the center
 * component.
 */
package com.klg.jclass.swing;

import com.klg.jclass.util.swing.JCBox;
import com.klg.jclass.util.swing.JCBrace;

import java.awt.BorderLayout;
import java.awt.Container;
import java.io.Serializable;

import javax.swing.JPanel;
import javax.swing.JSeparator;

public class JCWizardPage extends BaseWizardPage implements Serializable {
	protected Container contentPane;

	public JCWizardPage() {
		this(31);
	}

	public JCWizardPage(int buttonFlags) {
		setLayout(new BorderLayout());
		contentPane = new JPanel();
		add(contentPane, BorderLayout.CENTER);
		setName("");

		createButtonBox(buttonFlags, true);

		JCBox temp = JCBox.createVerticalBox();
		temp.add(JCBrace.createVerticalBrace(11));
		temp.add(new JSeparator());
		temp.add(JCBrace.createVerticalBrace(5));
		temp.add(buttonBox);
		temp.add(JCBrace.createVerticalBrace(11));
		add(temp, BorderLayout.SOUTH);
	}

	public void setContentPane(Container newContentPane) {
		if (newContentPane == null) {
			throw new NullPointerException("content pane must be non-null");
		} else {
			// Removing the old pane first keeps it from staying a child of the page next to the
			// new one.
			remove(contentPane);
			contentPane = newContentPane;
			add(contentPane, BorderLayout.CENTER);
		}
	}

	public Container getContentPane() {
		return contentPane;
	}
}
