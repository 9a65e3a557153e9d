/*
 * Legend entry pairing a name and icon with a count that starts at 1; entries sort by name and are
 * equal only when both name and icon match.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.util.GuiUtil;

import javax.swing.ImageIcon;

class LegendData implements Comparable {
    public String name;
    public ImageIcon icon;
    public int count;

    public LegendData(String name, ImageIcon icon) {
        this.name = name;
        this.icon = icon;
        this.count = 1;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LegendData)) {
            return false;
        }
        LegendData data = (LegendData) obj;

        // An entry whose name or icon is null equals nothing, not even itself.
        return (name != null)
            && name.equals(data.name)
            && (icon != null)
            && icon.equals(data.icon);
    }

    public int compareTo(Object obj) {
        if (!(obj instanceof LegendData)) {
            return 0;
        }
        LegendData data = (LegendData) obj;
        
        return GuiUtil.localeSensitiveCompare(name, data.name);
    }
}
