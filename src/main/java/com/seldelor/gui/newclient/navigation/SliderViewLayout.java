/*
 * Sizes the button and view pairs from two sources: the buttons' preferred heights and the height
 * the parent has left. layoutContainer reads the state set by setExpandedView and setResizingMode,
 * so both must be set before the container is laid out again.
 */
package com.seldelor.gui.newclient.navigation;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out a SliderView: its children come in pairs (button, view), stacked top to bottom. Every
 * button takes its preferred height; the expanded slider's view takes all height left, the other
 * views none. While resizing (an animation between two sliders) the views keep the heights the
 * animation gives them.
 */
public class SliderViewLayout implements LayoutManager {

    /**
     * While true, each view keeps its current height, cut down to the free height, instead of
     * being set to all or nothing.
     */
    private boolean resizing = false;

    /**
     * When null, the first view (child 1) takes the free height.
     */
    private Slider expandedView;

    public void setResizingMode(boolean resizing) {
        this.resizing = resizing;
    }

    public void setExpandedView(Slider expandedView) {
        this.expandedView = expandedView;
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    /**
     * Sums the preferred heights of every child, buttons and views alike, and takes the widest
     * child's width.
     */
    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int width = 0;
        int height = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Dimension d = parent.getComponent(i).getPreferredSize();
            width = Math.max(width, d.width);
            height += d.height;
        }
        return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int width = 0;
        int height = 0;
        // Only the buttons (even indexes) count here, so the minimum lets every view shrink to
        // zero.
        for (int i = 0; i < parent.getComponentCount(); i += 2) {
            Dimension d = parent.getComponent(i).getMinimumSize();
            width = Math.max(width, d.width);
            height += d.height;
        }
        return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
    }

    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int width = parent.getWidth() - in.left - in.right;
        int count = parent.getComponentCount();
        int buttonsHeight = 0;
        for (int i = 0; i < count; i += 2) {
            buttonsHeight += parent.getComponent(i).getPreferredSize().height;
        }
        // Example: a parent 500 high with no insets and three buttons 30 high leaves 410 for the
        // views. The result is clamped at 0 when the buttons alone do not fit.
        int free = Math.max(0, parent.getHeight() - in.top - in.bottom - buttonsHeight);
        // If this view is not among the children, no view matches, so every view gets height 0.
        Component expanded = expandedView == null ? null : expandedView.getView();
        if (expanded == null && count > 1) {
            expanded = parent.getComponent(1);
        }
        int y = in.top;
        for (int i = 0; i < count; i++) {
            Component c = parent.getComponent(i);
            int h;
            if (i % 2 == 0) {
                h = c.getPreferredSize().height;
            } else if (resizing) {
                h = Math.min(c.getHeight(), free);
            } else {
                h = c == expanded ? free : 0;
            }
            c.setBounds(in.left, y, width, h);
            // A view of height 0 is hidden, but buttons stay visible at any height.
            c.setVisible(h > 0 || i % 2 == 0);
            y += h;
        }
    }
}
