/*
 * Fixed-size progress dialog shown while a topology graph is built. createMainPanel places a
 * status label above a progress bar, and increment later updates both, so it must be called only
 * after createMainPanel has run.
 */
package com.seldelor.gui.client;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class GraphCreationDialog extends BaseDialog {

    public GraphCreationDialog(Frame frame) {
        super(frame, GuiClientLocalizedMessages.getUIString("title_creating_topology_graph"), false);
        this.setResizable(false);
    }

    /**
     * count is absolute, not a delta: increment(5, text) shows half of the 0–10 range, and values
     * outside it are clamped by the bar's model.
     */
    public void increment(int count, String text) {
        label.setText(text);
        bar.setValue(count);
    }

    JLabel label;
    JProgressBar bar;

    public boolean wantsDefaultSize() {
        return false;
    }

    public boolean wantsButtons() {
        return false;
    }

    protected JPanel createMainPanel() {
        JPanel panel = new JPanel(new BorderLayout(0, 5));

        label = new JLabel(GuiClientLocalizedMessages.getUIString("label_loading"));
        panel.add(label, BorderLayout.NORTH);

        // Keeps the bar at least 300 pixels wide and, by returning the preferred size as minimum,
        // never lets the layout shrink it.
        bar = new JProgressBar(0, 10) {
            public Dimension getPreferredSize() {
                Dimension dim = super.getPreferredSize();
                if (dim.width < 300) {
                    dim.width = 300;
                }
                return dim;
            }

            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
        };
        bar.setStringPainted(true);
        panel.add(bar, BorderLayout.CENTER);
        return panel;
    }
}
