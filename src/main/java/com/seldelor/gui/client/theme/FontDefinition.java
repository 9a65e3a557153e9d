package com.seldelor.gui.client.theme;

import java.awt.Font;

/**
 * A font of the theme file (&lt;font name=".." fontName=".." style=".." size=".."/&gt;): its
 * name is the key the console asks for plus the name of the platform (Constants.getOS()); the
 * style is plain, bold, italic or bolditalic (or its number).
 */
public class FontDefinition {

    private String name;
    private String fontName;
    private int style = Font.PLAIN;
    private int size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(String style) {
        if (style == null) {
            return;
        }
        String s = style.trim().toLowerCase();
        if (s.equals("bold")) {
            this.style = Font.BOLD;
        } else if (s.equals("italic")) {
            this.style = Font.ITALIC;
        } else if (s.equals("bolditalic") || s.equals("bold italic")) {
            this.style = Font.BOLD | Font.ITALIC;
        } else if (s.equals("plain")) {
            this.style = Font.PLAIN;
        } else {
            try {
                this.style = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                this.style = Font.PLAIN;
            }
        }
    }

    public int getSize() {
        return size;
    }

    public void setSize(String size) {
        try {
            this.size = Integer.parseInt(size.trim());
        } catch (Exception e) {
            this.size = 0;
        }
    }
}
