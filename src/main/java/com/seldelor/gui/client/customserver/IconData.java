package com.seldelor.gui.client.customserver;

/**
 * An icon family a custom server template can be shown with: the family's name (the part of
 * its icon file names between "icon_" and "_default") and the name shown for it.
 */
public class IconData {

    public String familyName;
    public String displayName;

    public IconData(String familyName, String displayName) {
        this.familyName = familyName;
        this.displayName = displayName;
    }

    public String toString() {
        return displayName;
    }
}
