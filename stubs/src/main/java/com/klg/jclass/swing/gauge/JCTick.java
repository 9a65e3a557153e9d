/*
 * Stand-in for com.klg.jclass.swing.gauge.JCTick, a toolkit interface not in the tree: the tick
 * marks and labels of a gauge scale, as the in-tree JCAbstractTick implements them.
 */
package com.klg.jclass.swing.gauge;

import java.awt.Color;

public interface JCTick {
    boolean getAutomatic();

    void setAutomatic(boolean b);

    boolean getDrawLabels();

    void setDrawLabels(boolean b);

    boolean getDrawTicks();

    void setDrawTicks(boolean b);

    Color getFontColor();

    void setFontColor(Color c);

    double getIncrementValue();

    void setIncrementValue(double v);

    double getInnerExtent();

    void setInnerExtent(double v);

    double getLabelExtent();

    void setLabelExtent(double v);

    double getOuterExtent();

    void setOuterExtent(double v);

    int getPrecision();

    void setPrecision(int p);

    boolean getPrecisionUseDefault();

    void setPrecisionUseDefault(boolean b);

    double getStartValue();

    void setStartValue(double v);

    double getStopValue();

    void setStopValue(double v);

    Color getTickColor();

    void setTickColor(Color c);

    JCTickStyle getTickStyle();

    void setTickStyle(JCTickStyle s);

    double getTickWidth();

    void setTickWidth(double w);
}
