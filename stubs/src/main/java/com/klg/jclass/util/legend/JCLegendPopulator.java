/*
 * Stand-in for com.klg.jclass.util.legend.JCLegendPopulator, a toolkit interface not in the tree:
 * gives a legend its items, as a list of groups (lists of JCLegendItem).
 */
package com.klg.jclass.util.legend;

import java.awt.FontMetrics;
import java.util.List;

public interface JCLegendPopulator {
    List getLegendItems(FontMetrics fm);
}
