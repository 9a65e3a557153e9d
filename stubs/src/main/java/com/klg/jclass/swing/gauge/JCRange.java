/*
 * Stand-in for com.klg.jclass.swing.gauge.JCRange, a toolkit interface not in the tree: a coloured
 * band of a gauge scale, as the in-tree JCAbstractRange implements it.
 */
package com.klg.jclass.swing.gauge;

import java.awt.Color;

public interface JCRange {
    String getRangeName();

    Color getForeground();
}
