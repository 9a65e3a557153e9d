/*
 * Callbacks for the before and after phases of a paint event.
 */
package com.klg.jclass.table;

import java.util.EventListener;

public interface JCPaintListener extends EventListener {
    public abstract void beforePaint(JCPaintEvent e);
    public abstract void afterPaint(JCPaintEvent e);
}
