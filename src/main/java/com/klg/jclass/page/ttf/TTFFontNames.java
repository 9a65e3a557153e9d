package com.klg.jclass.page.ttf;

/**
 * Container for the TTF font names.
 */
public class TTFFontNames {
    /**
     * Empty strings rather than null, so names that are never filled in still read as strings.
     */
    public String familyName = "";
    public String subFamilyName = "";
    public String fullName = "";
    public String fontName = "";
}
