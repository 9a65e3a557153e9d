/*
 * Stand-in for com.klg.jclass.swing.gauge.JCLabelGenerator, a toolkit interface not in the tree:
 * makes the label a gauge tick shows for a value.
 */
package com.klg.jclass.swing.gauge;

import javax.swing.JComponent;

public interface JCLabelGenerator {
    JComponent makeLabel(JCCircularTick tick, double value, RadialConstraint constraint);

    JComponent makeLabel(JCLinearTick tick, double value, LinearConstraint constraint);
}
