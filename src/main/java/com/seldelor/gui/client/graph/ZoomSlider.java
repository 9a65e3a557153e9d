package com.seldelor.gui.client.graph;

import ilog.views.IlvTransformer;
import ilog.views.event.TransformerChangedEvent;
import ilog.views.event.TransformerListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The zoom of a graph panel as a slider, in percent between its minimum and maximum: moving it
 * zooms the graph, and zooming the graph otherwise moves it.
 */
class ZoomSlider extends JSlider implements TransformerListener, ChangeListener {

    private final JviewsGraphPanel panel;
    private boolean ignore;

    ZoomSlider(JviewsGraphPanel panel, int min, int max) {
        super(min, max, Math.max(min, Math.min(max, 100)));
        this.panel = panel;
        addChangeListener(this);
    }

    public void stateChanged(ChangeEvent e) {
        if (ignore || getValueIsAdjusting()) {
            return;
        }
        if (Math.round(panel.getZoomFactorRaw()) != getValue()) {
            panel.zoom(getValue());
        }
    }

    public void transformerChanged(TransformerChangedEvent evt) {
        IlvTransformer t = (IlvTransformer) evt.getNewValue();
        if (t == null) {
            return;
        }
        double percent = t.getx11() * 100.0;
        panel.setZoomFactorRaw(percent);
        ignore = true;
        try {
            setValue((int) Math.max(getMinimum(), Math.min(getMaximum(), Math.round(percent))));
        } finally {
            ignore = false;
        }
    }
}
