/*
 * Stand-in for com.klg.jclass.util.swing.JCSwingTypeConverter, a toolkit class not in the tree:
 * colours and fonts to and from text: a colour is a name (black, blue, cyan, darkGray, gray,
 * green, lightBlue, lightGray, magenta, orange, pink, red, white, yellow), "#rrggbb" or "r,g,b";
 * a font is "name-style-size" with style plain, bold, italic or bolditalic.
 */
package com.klg.jclass.util.swing;

import java.awt.Color;
import java.awt.Font;

public class JCSwingTypeConverter {
    public static final Color lightBlue = new Color(173, 216, 230);

    private static final Object[][] NAMES = {
        {"black", Color.black}, {"blue", Color.blue}, {"cyan", Color.cyan},
        {"darkGray", Color.darkGray}, {"gray", Color.gray}, {"green", Color.green},
        {"lightBlue", lightBlue}, {"lightGray", Color.lightGray}, {"magenta", Color.magenta},
        {"orange", Color.orange}, {"pink", Color.pink}, {"red", Color.red},
        {"white", Color.white}, {"yellow", Color.yellow}};

    /** The colour the text names; null if it names none. */
    public static Color toColor(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        for (int i = 0; i < NAMES.length; i++) {
            if (((String) NAMES[i][0]).equalsIgnoreCase(s)) {
                return (Color) NAMES[i][1];
            }
        }
        try {
            if (s.startsWith("#")) {
                return new Color(Integer.parseInt(s.substring(1), 16));
            }
            String[] p = s.split(",");
            if (p.length == 3) {
                return new Color(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
                                 Integer.parseInt(p[2].trim()));
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }

    /** The colour's name where it has one, else "r,g,b". */
    public static String fromColor(Color c) {
        if (c == null) {
            return "";
        }
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i][1].equals(c)) {
                return (String) NAMES[i][0];
            }
        }
        return c.getRed() + "," + c.getGreen() + "," + c.getBlue();
    }

    public static Font toFont(String s) {
        if (s == null || s.trim().length() == 0) {
            return null;
        }
        String[] p = s.trim().split("-");
        int style = Font.PLAIN;
        int size = 12;
        if (p.length > 1) {
            String st = p[1].toLowerCase();
            if (st.equals("bold")) {
                style = Font.BOLD;
            } else if (st.equals("italic")) {
                style = Font.ITALIC;
            } else if (st.equals("bolditalic")) {
                style = Font.BOLD | Font.ITALIC;
            }
        }
        if (p.length > 2) {
            try {
                size = Integer.parseInt(p[2].trim());
            } catch (NumberFormatException e) {
                size = 12;
            }
        }
        return new Font(p[0], style, size);
    }

    public static String fromFont(Font f) {
        if (f == null) {
            return "";
        }
        String style = f.isBold() ? (f.isItalic() ? "bolditalic" : "bold")
            : f.isItalic() ? "italic" : "plain";
        return f.getName() + "-" + style + "-" + f.getSize();
    }
}
