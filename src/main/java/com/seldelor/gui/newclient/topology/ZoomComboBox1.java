/*
 * An editable zoom-percentage combo box that keeps a graph panel's zoom and the displayed
 * percentage in step in both directions. Picking a preset or typing a number validates the text
 * and passes its whole-number value to the panel's zoom method. When the view transformer changes,
 * the new horizontal scale times 100 becomes the panel's raw zoom factor. That factor is clamped
 * to 2..400 with an information dialog, and the panel's zoom box selection is rewritten to the
 * rounded percentage.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.CommonUtil;

import ilog.views.IlvTransformer;
import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

final class ZoomComboBox1 extends JComboBox implements TransformerListener {
	private static final Logger logger = LogFactory
			.getSimpleLogger("ZoomComboBox");
	/**
	 * Preset percentages; the 13 entries match the maximum row count set below, so the whole list
	 * shows without scrolling.
	 */
	private static String[] zoomValues = { "2", "4", "8", "16", "25", "33",
			"50", "67", "100", "150", "200", "300", "400" };
	private BaseGraph graphPanel;
	/**
	 * Stays true until the constructor finishes, so a failure while the initial selection is
	 * applied returns silently instead of showing a dialog.
	 */
	private boolean ignore = true;

	public ZoomComboBox1(BaseGraph graphPanel) {
		super(zoomValues);
		this.graphPanel = graphPanel;

		setOpaque(false);
		setEditable(true);
		setMaximumRowCount(13);

		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				zoomComboBoxActionPerformed(evt);
			}
		});

		setSelectedItem("100");

		ignore = false;
	}

	public void transformerChanged(TransformerChangedEvent evt) {
		IlvTransformer newT = (IlvTransformer) evt.getNewValue();

		// x11 is the horizontal scale of the transformer, so a scale of 1.5 gives a raw zoom
		// factor of 150.0.
		graphPanel.setZoomFactorRaw(newT.getx11() * 100.0);
		if (graphPanel.getZoomFactorRaw() > 400.0) {
			GuiUtil.showMessageDialog(this, CommonUtil.getMessages()
					.getMessage("exceeded.zoom.out"),
					JOptionPane.INFORMATION_MESSAGE);
			graphPanel.zoom(400L);
		} else if (graphPanel.getZoomFactorRaw() < 2.0) {
			GuiUtil.showMessageDialog(this, CommonUtil.getMessages()
					.getMessage("exceeded.zoom.in"),
					JOptionPane.INFORMATION_MESSAGE);
			graphPanel.zoom(2L);
		}

		// Example: a raw factor of 149.6 rounds to "150"; the selection is set only when it
		// differs, which avoids triggering another selection change needlessly.
		String value = (String) graphPanel.getZoomBox().getSelectedItem();
		if (!value.equals(Long.toString(Math.round(graphPanel
				.getZoomFactorRaw()))))
			graphPanel.getZoomBox().setSelectedItem(
					Long.toString(Math.round(graphPanel.getZoomFactorRaw())));
	}

	private void zoomComboBoxActionPerformed(ActionEvent evt) {
		// Only two events are handled: a list choice with modifiers 16 (the BUTTON1_MASK value, a
		// left click) or a typed edit committed with no modifiers.
		if ((evt.getActionCommand().equals("comboBoxChanged") && (evt
			.getModifiers() == 16))
					|| (evt.getActionCommand().equals("comboBoxEdited") && (evt
						.getModifiers() == 0))) {
			NumberFormat nf = NumberFormat.getInstance();
			String value = null;
			try {
				value = (String) graphPanel.getZoomBox().getSelectedItem();
				// The parsed result is discarded; parsing only rejects non-numeric text by
				// throwing, which lands in the catch below.
				nf.parse(value);

				if (!value.equals(Double.toString(Math.round(graphPanel
					.getZoomFactorRaw())))) {
					// longValue truncates fractional input, so typing "67.9" zooms to 67.
					Double d = new Double(value);
					graphPanel.zoom(d.longValue());
				}
			} catch (Exception e) {
				if (ignore) {
					return;
				}

				GuiUtil.showMessageDialog(this, CommonUtil.getMessages()
						.formatMessage("valid.number", new Object[] { value }),
						JOptionPane.INFORMATION_MESSAGE);
				logger.error(e.getMessage());
			}
		}
	}
}
