/*
 * Stand-in for com.klg.jclass.swing.gauge.JCGaugePickListener, a toolkit interface not in the
 * tree: told of a click on a gauge and the value under it.
 */
package com.klg.jclass.swing.gauge;

public interface JCGaugePickListener extends java.util.EventListener {
    void pick(JCGaugePickEvent e);
}
