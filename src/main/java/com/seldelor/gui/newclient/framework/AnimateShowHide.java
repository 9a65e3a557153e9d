package com.seldelor.gui.newclient.framework;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JSplitPane;
import javax.swing.Timer;

/**
 * Slides a split pane's divider from one place to another (as fractions of the pane) in a few
 * steps, to show or hide one of its sides.
 */
public class AnimateShowHide implements ActionListener {

    private static final int STEPS = 8;

    private final Component component;

    private final JSplitPane splitter;

    private final ApplicationMainView view;

    private Timer timer;

    private double from;

    private double to;

    private int step;

    private boolean hideAtEnd;

    public AnimateShowHide(Component component, JSplitPane splitter, ApplicationMainView view) {
        this.component = component;
        this.splitter = splitter;
        this.view = view;
    }

    /**
     * @param from where the divider starts
     * @param to where it ends
     * @param showAtStart whether the component is made visible first
     * @param hideAtEnd whether the component is hidden when the divider is there
     */
    public void go(double from, double to, boolean showAtStart, boolean hideAtEnd) {
        this.from = from;
        this.to = to;
        this.hideAtEnd = hideAtEnd;
        this.step = 0;
        if (showAtStart) {
            component.setVisible(true);
        }
        splitter.setDividerLocation(clamp(from));
        timer = new Timer(20, this);
        timer.start();
    }

    private static double clamp(double value) {
        return Math.max(0.0, Math.min(1.0, value));
    }

    public void actionPerformed(ActionEvent e) {
        step++;
        splitter.setDividerLocation(clamp(from + (to - from) * step / STEPS));
        if (step >= STEPS) {
            timer.stop();
            if (hideAtEnd) {
                component.setVisible(false);
            }
            view.revalidate();
            view.repaint();
        }
    }
}
