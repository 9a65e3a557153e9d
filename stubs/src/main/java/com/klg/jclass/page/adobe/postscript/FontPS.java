/*
 * Stand-in for com.klg.jclass.page.adobe.postscript.FontPS, a toolkit class not in the tree: a font
 * as the PDF printer sees it, with its metrics in 1/1000 of the font size. Fonts come from a
 * TrueType file the FontLibrary knows (parsed by TTFParser), or else are one of the PDF base
 * fonts (Times, Helvetica, Courier, Symbol, ZapfDingbats), whose metrics are taken from the
 * matching Java logical font (Serif, SansSerif, Monospaced). The Java font names the program uses
 * are mapped to PDF font names through FontLibrary (user maps first, then the stock map set here).
 */
package com.klg.jclass.page.adobe.postscript;

import com.klg.jclass.page.FontFileLookup;
import com.klg.jclass.page.FontLibrary;
import com.klg.jclass.page.FontParser;
import com.klg.jclass.util.SettableListResourceBundle;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class FontPS extends Font {
    public boolean usingTTF;
    public TTFParser ttfParser;

    protected String fontName, fullName, familyName, notice, version, weight;
    protected String encodingScheme = "AdobeStandardEncoding";
    protected float italicAngle;
    protected boolean fixedPitch, serif;
    protected int underlinePosition = -100, underlineThickness = 50;
    protected int stdHW, stdVW, capHeight, xHeight, ascender, descender, fullHeight;
    protected BoundBox fontBBox = new BoundBox();
    /** Shared by all sizes of one font: Integer code to CharMetricPS. */
    protected Hashtable metrics = new Hashtable();
    /** For base fonts: the Java font, at size 1000, the metrics are measured from. */
    protected Font awtFont;

    /** Fonts loaded so far (size 1), by PDF font name. */
    protected static Hashtable loadedFonts = new Hashtable();
    static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private static final String[][] BASE_FAMILIES = {
        // PDF family, plain, bold, italic, bold italic, Java font, Java names mapped to it
        {"Times", "Times-Roman", "Times-Bold", "Times-Italic", "Times-BoldItalic", Font.SERIF,
            "Times,TimesRoman,Times New Roman,Serif"},
        {"Helvetica", "Helvetica", "Helvetica-Bold", "Helvetica-Oblique", "Helvetica-BoldOblique",
            Font.SANS_SERIF, "Helvetica,Arial,SansSerif,Dialog"},
        {"Courier", "Courier", "Courier-Bold", "Courier-Oblique", "Courier-BoldOblique",
            Font.MONOSPACED, "Courier,Courier New,Monospaced,DialogInput"},
        {"Symbol", "Symbol", null, null, null, Font.SERIF, "Symbol"},
        {"ZapfDingbats", "ZapfDingbats", null, null, null, Font.SERIF, "ZapfDingbats"},
    };
    private static final String[] STYLE_SUFFIX = {"", "-Bold", "-Italic", "-BoldItalic"};

    public FontPS(String name, int style, int size) {
        super(name, style, size);
    }

    /** Sets up the stock name map (Java and PDF names to PDF base fonts) once. */
    public static synchronized void getAllFonts() {
        if (FontLibrary.stockFontNameMapBundles[FontLibrary.PDF] != null) {
            return;
        }
        SettableListResourceBundle map = new SettableListResourceBundle();
        for (String[] family : BASE_FAMILIES) {
            for (int style = 0; style < 4; style++) {
                String target = family[1 + style] != null ? family[1 + style] : family[1];
                map.add(target, target);
                for (String alias : family[6].split(",")) {
                    map.add(alias + STYLE_SUFFIX[style], target);
                }
            }
        }
        FontLibrary.stockFontNameMapBundles[FontLibrary.PDF] = map;
    }

    /** As getAllFonts(): the font index files (font.dat, font.idx) are not read here; base fonts
     *  come from the JDK's fonts and TrueType fonts through FontLibrary. */
    public static void getAllFonts(FontParser fp, String fontDir, String fontDatFile, String fontIdxFile) {
        getAllFonts();
    }

    /** The PDF font standing for the given Java font, at its style and size. */
    public static FontPS getNativeFont(Font f) {
        getAllFonts();
        int style = f.getStyle() & 3;
        String psName = FontLibrary.lookupFontNameByUserAlias(f.getName() + STYLE_SUFFIX[style], FontLibrary.PDF);
        FontPS base = loadFont(psName);
        return base.sized(style, f.getSize());
    }

    /** Loads (once) the named PDF font: from a TrueType file the library knows, else a base font
     *  (an unknown name gets Times-Roman metrics under its own name). */
    public static synchronized FontPS loadFont(String psName) {
        FontPS font = (FontPS) loadedFonts.get(psName);
        if (font != null) {
            return font;
        }
        FontFileLookup ff = FontLibrary.lookupFontFile(psName, FontLibrary.PDF);
        if (ff != null && ff.fileType == FontFileLookup.TTF_FILE) {
            try {
                Vector fonts = new TTFParser().parse(ff, null, true);
                if (!fonts.isEmpty()) {
                    font = (FontPS) fonts.get(0);
                }
            } catch (IOException e) {
                font = null;
            }
        }
        if (font == null) {
            font = baseFont(psName);
        }
        loadedFonts.put(psName, font);
        return font;
    }

    private static FontPS baseFont(String psName) {
        String javaName = Font.SERIF;
        int style = Font.PLAIN;
        for (String[] family : BASE_FAMILIES) {
            for (int s = 0; s < 4; s++) {
                if (psName.equals(family[1 + s])) {
                    javaName = family[5];
                    style = s;
                }
            }
        }
        FontPS font = new FontPS(psName, style, 1);
        font.fontName = psName;
        font.awtFont = new Font(javaName, style, 1).deriveFont(1000f);
        LineMetrics lm = font.awtFont.getLineMetrics("Hx", FRC);
        font.ascender = Math.round(lm.getAscent());
        font.descender = -Math.round(lm.getDescent());
        font.fullHeight = Math.round(lm.getHeight());
        font.underlinePosition = -Math.round(lm.getUnderlineOffset());
        font.underlineThickness = Math.max(1, Math.round(lm.getUnderlineThickness()));
        font.capHeight = (int) -font.awtFont.createGlyphVector(FRC, "H").getVisualBounds().getY();
        font.xHeight = (int) -font.awtFont.createGlyphVector(FRC, "x").getVisualBounds().getY();
        Rectangle2D max = font.awtFont.getMaxCharBounds(FRC);
        font.fontBBox.llx = (int) max.getMinX();
        font.fontBBox.lly = (int) -max.getMaxY();
        font.fontBBox.urx = (int) max.getMaxX();
        font.fontBBox.ury = (int) -max.getMinY();
        font.italicAngle = (float) -Math.toDegrees(Math.atan(font.awtFont.getItalicAngle()));
        font.fixedPitch = javaName.equals(Font.MONOSPACED);
        font.serif = javaName.equals(Font.SERIF);
        return font;
    }

    /** This font at another style and size; metrics are shared. */
    protected FontPS sized(int style, int size) {
        FontPS f = new FontPS(getName(), style, size);
        f.usingTTF = usingTTF;
        f.ttfParser = ttfParser;
        f.fontName = fontName;
        f.fullName = fullName;
        f.familyName = familyName;
        f.notice = notice;
        f.version = version;
        f.weight = weight;
        f.encodingScheme = encodingScheme;
        f.italicAngle = italicAngle;
        f.fixedPitch = fixedPitch;
        f.serif = serif;
        f.underlinePosition = underlinePosition;
        f.underlineThickness = underlineThickness;
        f.stdHW = stdHW;
        f.stdVW = stdVW;
        f.capHeight = capHeight;
        f.xHeight = xHeight;
        f.ascender = ascender;
        f.descender = descender;
        f.fullHeight = fullHeight;
        f.fontBBox = fontBBox;
        f.metrics = metrics;
        f.awtFont = awtFont;
        return f;
    }

    public String getName() {
        return fontName != null ? fontName : super.getName();
    }

    public CharMetricPS getCharMetric(char c) {
        return getCharByCode(c);
    }

    /** The metrics of a character code; characters the font lacks measure zero wide. */
    public CharMetricPS getCharByCode(int code) {
        Integer key = Integer.valueOf(code);
        CharMetricPS cm = (CharMetricPS) metrics.get(key);
        if (cm == null) {
            if (ttfParser != null) {
                cm = ttfParser.createCharMetric(code);
                if (cm == null) {
                    cm = ttfParser.createEmptyCharMetric(code);
                }
            } else {
                cm = new CharMetricPS();
                cm.setCode(code);
                cm.setName(String.format("uni%04X", code));
                if (awtFont != null && awtFont.canDisplay(code)) {
                    java.awt.font.GlyphVector gv = awtFont.createGlyphVector(FRC, new String(Character.toChars(code)));
                    cm.setWx(Math.round(gv.getGlyphMetrics(0).getAdvance()));
                    Rectangle2D b = gv.getGlyphMetrics(0).getBounds2D();
                    cm.getCharBBox().llx = (int) b.getMinX();
                    cm.getCharBBox().lly = (int) -b.getMaxY();
                    cm.getCharBBox().urx = (int) b.getMaxX();
                    cm.getCharBBox().ury = (int) -b.getMinY();
                }
            }
            metrics.put(key, cm);
        }
        return cm;
    }

    public void setFontName(String name) { fontName = name; }
    public void setFullName(String name) { fullName = name; }
    public void setFamilyName(String name) { familyName = name; }
    public void setNotice(String notice) { this.notice = notice; }
    public void setVersion(String version) { this.version = version; }
    public void setWeight(String weight) { this.weight = weight; }
    public void setEncodingScheme(String scheme) { encodingScheme = scheme; }
    public String getEncodingScheme() { return encodingScheme; }
    public void setItalicAngle(float angle) { italicAngle = angle; }
    public float getItalicAngle() { return italicAngle; }
    public void setFixedPitch(boolean fixed) { fixedPitch = fixed; }
    public boolean isFixedPitch() { return fixedPitch; }
    public void setSerif(boolean serif) { this.serif = serif; }
    public boolean isSerif() { return serif; }
    public void setUnderlinePosition(int pos) { underlinePosition = pos; }
    public int getUnderlinePosition() { return underlinePosition; }
    public void setUnderlineThickness(int t) { underlineThickness = t; }
    public int getUnderlineThickness() { return underlineThickness; }
    public void setStdHW(int v) { stdHW = v; }
    public void setStdVW(int v) { stdVW = v; }
    public int getStdVW() { return stdVW; }
    public void setCapHeight(int v) { capHeight = v; }
    public int getCapHeight() { return capHeight; }
    public void setXHeight(int v) { xHeight = v; }
    public void setAscender(int v) { ascender = v; }
    public int getAscender() { return ascender; }
    public void setDescender(int v) { descender = v; }
    public int getDescender() { return descender; }
    public void setFullHeight(int v) { fullHeight = v; }
    public int getFullHeight() { return fullHeight; }
    public BoundBox getFontBBox() { return fontBBox; }
}
