/*
 * Builds the report window's header strip: a left-aligned, localized results caption on a colored
 * band above a row of two icon-only buttons. The constructor places the two panels in a
 * BorderLayout and then fills them. The save and print buttons pass their clicks to the shared
 * ReportHelper through the nested listener classes, so the toolbar holds no report state of its
 * own.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.report2.ReportHelper;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The tool bar for the report main window.
*/
public class ReportToolBar extends JPanel {
   
   /**
    * Forwards a save-button click to ReportHelper.save(). Being static, it holds only the helper
    * it is given, not the toolbar.
    */
   private static class SaveListener implements ActionListener {
	   
		private final ReportHelper reportHelper;
		
		public SaveListener(ReportHelper reportHelper)
		{
			this.reportHelper = reportHelper;
		}
		
		public void actionPerformed(ActionEvent e) {
			reportHelper.save();
		}
	}
   
   /**
    * Forwards a print-button click to ReportHelper.print(), the same way SaveListener handles
    * save.
    */
   private static class printListener implements ActionListener {
	   
		private final ReportHelper reportHelper ;
		
		public printListener(ReportHelper reportHelper)
		{
			this.reportHelper = reportHelper;
		}
		
		public void actionPerformed(ActionEvent e) {
			reportHelper.print();
		}
	}
   
	/**
	 * Constructor.
	 */
	public ReportToolBar(ReportHelper reportHelper) {
		// Assigned before setButtons runs, because the listeners created there capture this
		// helper.
		this.reportHelper = reportHelper;
		setLayout(new BorderLayout());
		// titlePanel and buttonPanel are field initializers declared below, but Java runs them
		// before the constructor body, so both panels already exist here.
		add(titlePanel, BorderLayout.NORTH);
		add(buttonPanel, BorderLayout.SOUTH);
		setTitle();
		setButtons();
	}
	
	/**
	 * Set the results label.
	 */
	private void setTitle() {		
		titlePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		JLabel label = new JLabel(GuiClientLocalizedMessages.getUIString("label_report_results"));
		label.setFont(Constants.LABEL_FONT);
		label.setForeground(Constants.REPORT_TOOLBAR_LABEL_COLOR);
		
		titlePanel.setBackground(Constants.REPORT_TOOLBAR_LABEL_BG_COLOR);
		titlePanel.add(label);
	}

	/**
	 * Set the tool bar buttons.
	 */
	private void setButtons() {
		buttonPanel.setLayout(new GridBagLayout());
		
		// Create a save button
		JButton saveButton = new JButton();
		// With no content fill, border or margin, only the icon is drawn. The rollover and pressed
		// icons set below give the hover and click feedback.
		saveButton.setContentAreaFilled(false);
		saveButton.addActionListener(new SaveListener(reportHelper));
		saveButton.setBorder(null);
		saveButton.setMargin(new Insets(0,0,0,0));
		saveButton.setIcon(Icons.getInstance().getIcon("btn_save"));
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Insets are top, left, bottom, right, so the 5 pixels on the left separate each button
		// from the one before it.
		gridBagConstraints.insets = new Insets(2, 5, 2, 2);
        saveButton.setRolloverIcon(Icons.getInstance().getIcon("btn_save_hi"));
        saveButton.setPressedIcon(Icons.getInstance().getIcon("btn_save_on"));		
		buttonPanel.add (saveButton, gridBagConstraints);
		
		// Create a print button
		JButton printButton = new JButton();
		printButton.setContentAreaFilled(false);
		printButton.addActionListener(new printListener(reportHelper));		
		printButton.setIcon(Icons.getInstance().getIcon("btn_print"));
        printButton.setRolloverIcon(Icons.getInstance().getIcon("btn_print_hi"));
        printButton.setPressedIcon(Icons.getInstance().getIcon("btn_print_on"));
		printButton.setBorder(null);
		printButton.setMargin(new Insets(0,0,0,0));
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(2, 5, 2, 2);
		buttonPanel.add(printButton, gridBagConstraints);
		
		// Finish up with a blank label
		gridBagConstraints = new GridBagConstraints();
		// The trailing empty label is the only cell with a horizontal weight, so GridBagLayout
		// gives it all the spare width. This keeps both buttons packed at the left instead of
		// centered.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.5;
		JLabel label = new JLabel();
		buttonPanel.add (label, gridBagConstraints);
	}
	
	// A panel for the labels
	private JPanel titlePanel = new JPanel();
	
	// A panel for the buttons
	private JPanel buttonPanel = new JPanel();
	
	private ReportHelper reportHelper ;
	
}
