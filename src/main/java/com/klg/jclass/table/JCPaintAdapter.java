/*
 * Empty paint callbacks, so subclasses override only the ones they need.
 */
package com.klg.jclass.table;

public abstract class JCPaintAdapter implements JCPaintListener {
    public void beforePaint(JCPaintEvent e) { };
    public void afterPaint(JCPaintEvent e) { };
}
