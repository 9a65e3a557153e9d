/*
 * Stand-in for com.klg.jclass.swing.gauge.JCNeedle, a toolkit interface not in the tree: a gauge
 * needle, as the in-tree JCAbstractNeedle implements it.
 */
package com.klg.jclass.swing.gauge;

public interface JCNeedle extends JCIndicator {
    JCAbstractNeedle.InteractionType getInteractionType();

    void setInteractionType(JCAbstractNeedle.InteractionType type);

    double getLength();

    void setLength(double length);

    JCIndicatorStyle getNeedleStyle();

    void setNeedleStyle(JCIndicatorStyle style);

    double getNeedleWidth();

    void setNeedleWidth(double width);
}
