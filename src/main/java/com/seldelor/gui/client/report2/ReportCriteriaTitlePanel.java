/*
 * Builds a panel that stacks a header strip above a caller-supplied content panel and lets the
 * user collapse or expand the report's input area. The constructor places the header, built by
 * setTitlePanel, in the north slot and the given panel in the center. The header's button calls
 * back into the ReportInterface, then flips the maximized flag and swaps the button icon to match
 * the new state.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 各个报表窗口属性框上的title
 */
public class ReportCriteriaTitlePanel extends JPanel {
	private JPanel titlePanel = new JPanel();
	private JPanel bottomPanel = null;
	private JButton resizeButton = null;

	/**
	 * Starts true, so the first click calls minimizeInputPanel and the button first shows the
	 * btn_min icon.
	 */
	private boolean maximized = true;
	private ReportInterface reportInterface = null;

	public ReportCriteriaTitlePanel(JPanel bottom, ReportInterface reportInterface) {
		super(new BorderLayout());
		this.bottomPanel = bottom;

		this.reportInterface = reportInterface;

		// The header is added before the content panel; both go into distinct BorderLayout slots,
		// so the order only matters for field setup, not layout.
		setTitlePanel();

		this.add(this.bottomPanel, BorderLayout.CENTER);
	}

	private void setTitlePanel() {
		titlePanel.setLayout(new GridBagLayout());

		JLabel titleLabel = new JLabel(GuiClientLocalizedMessages.getUIString("label_report_criteria"));
		titleLabel.setFont(Constants.LABEL_FONT);
		titleLabel.setForeground(Constants.REPORT_TOOLBAR_LABEL_COLOR);

		titlePanel.setBackground(Constants.REPORT_TOOLBAR_LABEL_BG_COLOR);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(2, 2, 2, 2);
		titlePanel.add(titleLabel, gbc);

		gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.insets = new Insets(2, 2, 2, 2);
		// The empty label in column 1 is the only cell with nonzero weightx, so it takes all spare
		// width, pushing the title left and the button to the right edge.
		gbc.weightx = 0.5;
		titlePanel.add(new JLabel(), gbc);

		resizeButton = new JButton();
		resizeButton.setContentAreaFilled(false);
		// Must run after resizeButton is assigned, since setIcon dereferences that field.
		setIcon();
		resizeButton.setBorder(null);
		resizeButton.setMargin(new Insets(0, 0, 0, 0));
		resizeButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				resizeButtonActionPerformed(evt);
			}
		});

		gbc = new GridBagConstraints();
		gbc.gridx = 2;
		gbc.gridy = 0;
		gbc.insets = new Insets(2, 2, 2, 2);
		titlePanel.add(resizeButton, gbc);

		this.add(titlePanel, BorderLayout.NORTH);
	}

	/**
	 * Chooses the callback from the current state, then inverts the state, so two clicks return
	 * the panel and icon to where they started.
	 */
	private void resizeButtonActionPerformed(ActionEvent evt) {
		if (maximized) {
			reportInterface.minimizeInputPanel();
		} else {
			reportInterface.maximizeInputPanel();
		}

		// The flag flips only after the callback returns; if the callback throws, the state and
		// the icon stay unchanged.
		maximized = !maximized;
		setIcon();
	}

	/**
	 * Shows the icon for the action the next click will take: btn_min while maximized, btn_max
	 * otherwise.
	 */
	private void setIcon() {
		if (maximized) {
			resizeButton.setIcon(Icons.getInstance().getIcon("btn_min"));
		} else {
			resizeButton.setIcon(Icons.getInstance().getIcon("btn_max"));
		}
	}
}
