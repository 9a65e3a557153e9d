package com.seldelor.gui.client.theme;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * The Metal theme of the console (off Windows and Mac): the primary and secondary colours the
 * theme file names primary1..3 and secondary1..3, Metal's own where the file defines none.
 */
public class CollationTheme extends DefaultMetalTheme {

    public String getName() {
        return "Collation";
    }

    protected ColorUIResource getPrimary1() {
        return color("primary1", super.getPrimary1());
    }

    protected ColorUIResource getPrimary2() {
        return color("primary2", super.getPrimary2());
    }

    protected ColorUIResource getPrimary3() {
        return color("primary3", super.getPrimary3());
    }

    protected ColorUIResource getSecondary1() {
        return color("secondary1", super.getSecondary1());
    }

    protected ColorUIResource getSecondary2() {
        return color("secondary2", super.getSecondary2());
    }

    protected ColorUIResource getSecondary3() {
        return color("secondary3", super.getSecondary3());
    }

    private static ColorUIResource color(String name, ColorUIResource dflt) {
        ThemeParser parser = ThemeParser.getInstance();
        if (parser == null) {
            return dflt;
        }
        try {
            ColorUIResource c = parser.getColor(name);
            return c == null ? dflt : c;
        } catch (RuntimeException e) {
            // not defined in the theme file
            return dflt;
        }
    }
}
