/*
 * Stand-in for com.klg.jclass.page.ttf.TTFFile, a toolkit class not in the tree: the data of a
 * TrueType font that TTFParser turns into a FontPS. This stand-in reads the table directory (with
 * the in-tree TTFDirTabEntry) for the font revision, and has the JDK read the font
 * (Font.createFont) for names, glyph codes and metrics, measured at 1000 units per em, the unit
 * FontPS works in (so get_ttf_funit passes values through). It reads no kerning table (no pairs)
 * and embeds the whole font file where a subset is asked for.
 */
package com.klg.jclass.page.ttf;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.LineMetrics;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;

public class TTFFile {
    /** Status: 1 read without problems, 3 unreadable (nothing can be taken from it). */
    protected int status = 1;
    protected String statusMessage = "";
    protected String fontFileName;
    protected Font font;
    protected double version;
    protected Hashtable kerning = new Hashtable();
    protected Hashtable glyphToUnicodes;
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    public void setFontFileName(String name) {
        fontFileName = name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void readFont(FontFileReader in, String encoding) throws IOException {
        try {
            font = Font.createFont(Font.TRUETYPE_FONT,
                new ByteArrayInputStream(in.getBytes(0, in.getFileSize()))).deriveFont(1000f);
            readVersion(in);
        } catch (FontFormatException | IOException e) {
            status = 3;
            statusMessage = "Warning: Invalid TrueType data" + (fontFileName != null ? " in " + fontFileName : "")
                + ": " + e.getMessage();
        }
    }

    private void readVersion(FontFileReader in) throws IOException {
        in.seekSet(4);
        int tables = in.readTTFUShort();
        in.seekSet(12);
        for (int i = 0; i < tables; i++) {
            TTFDirTabEntry entry = new TTFDirTabEntry();
            if ("head".equals(entry.read(in))) {
                in.seekSet(entry.offset + 4);
                version = in.readTTFULong() / 65536.0;
                return;
            }
        }
    }

    public List readFontNames(FontFileReader in) throws IOException {
        readFont(in, null);
        List names = new ArrayList();
        if (font != null) {
            TTFFontNames n = new TTFFontNames();
            n.familyName = font.getFamily(Locale.US);
            n.fontName = font.getFontName(Locale.US);
            n.fullName = n.fontName;
            String sub = n.fontName.startsWith(n.familyName) ? n.fontName.substring(n.familyName.length()).trim() : "";
            n.subFamilyName = sub.length() == 0 ? "Regular" : sub;
            names.add(n);
        }
        return names;
    }

    public List readAllFontNames(FontFileReader in) throws IOException {
        return readFontNames(in);
    }

    public String getFontName() { return font.getFontName(Locale.US); }
    public String getFullName() { return font.getFontName(Locale.US); }
    public String getFamilyName() { return font.getFamily(Locale.US); }
    public String getNotice() { return ""; }
    public double getVersion() { return version; }

    public double getItalicAngleValue() {
        return -Math.toDegrees(Math.atan(font.getItalicAngle()));
    }

    public boolean isFixedPitch() {
        return getGlyphWidthByUnicode('i') == getGlyphWidthByUnicode('W');
    }

    public boolean isSerif() {
        String family = getFamilyName().toLowerCase(Locale.US);
        return !family.contains("sans") && (family.contains("serif") || family.contains("times"));
    }

    private LineMetrics lineMetrics() {
        return font.getLineMetrics("Hx", FRC);
    }

    public int getUnderlinePosition() { return -Math.round(lineMetrics().getUnderlineOffset()); }
    public int getUnderlineThickness() { return Math.max(1, Math.round(lineMetrics().getUnderlineThickness())); }
    public int getLowerCaseAscent() { return Math.round(lineMetrics().getAscent()); }
    public int getLowerCaseDescent() { return -Math.round(lineMetrics().getDescent()); }
    public int getCapHeight() { return (int) -font.createGlyphVector(FRC, "H").getVisualBounds().getY(); }
    public int getXHeight() { return (int) -font.createGlyphVector(FRC, "x").getVisualBounds().getY(); }

    public int[] getFontBBox() {
        Rectangle2D b = font.getMaxCharBounds(FRC);
        return new int[] {(int) b.getMinX(), (int) -b.getMaxY(), (int) b.getMaxX(), (int) -b.getMinY()};
    }

    /** Font units to the 1000-per-em units of FontPS; the metrics are measured in those already. */
    public int get_ttf_funit(int n) {
        return n;
    }

    public Hashtable getKerning() {
        return kerning;
    }

    /** The glyph of a character, or -1 when the font has none. */
    public int unicodeToGlyphCode(int unicode) {
        if (font == null || !font.canDisplay(unicode)) {
            return -1;
        }
        return font.createGlyphVector(FRC, new String(Character.toChars(unicode))).getGlyphCode(0);
    }

    /** The characters (of the Basic Multilingual Plane) drawn with the given glyph. */
    public synchronized List glyphCodeToUnicodes(int glyphCode) {
        if (glyphToUnicodes == null) {
            glyphToUnicodes = new Hashtable();
            for (int c = 0x20; c <= 0xFFFF; c++) {
                if (!Character.isSurrogate((char) c)) {
                    int g = unicodeToGlyphCode(c);
                    if (g > 0) {
                        List l = (List) glyphToUnicodes.computeIfAbsent(Integer.valueOf(g), k -> new ArrayList());
                        l.add(Integer.valueOf(c));
                    }
                }
            }
        }
        List l = (List) glyphToUnicodes.get(Integer.valueOf(glyphCode));
        return l != null ? l : new ArrayList();
    }

    public TTFMtxEntry getGlyphMetricsByUnicode(int unicode) {
        int glyph = unicodeToGlyphCode(unicode);
        return glyph < 0 ? null : getGlyphMetricsByGlyphCode(glyph);
    }

    public TTFMtxEntry getGlyphMetricsByGlyphCode(int glyphCode) {
        if (font == null || glyphCode < 0 || glyphCode >= font.getNumGlyphs()) {
            return null;
        }
        GlyphVector gv = font.createGlyphVector(FRC, new int[] {glyphCode});
        GlyphMetrics gm = gv.getGlyphMetrics(0);
        Rectangle2D b = gm.getBounds2D();
        TTFMtxEntry e = new TTFMtxEntry();
        e.wx = Math.round(gm.getAdvance());
        e.bbox = new int[] {(int) b.getMinX(), (int) -b.getMaxY(), (int) b.getMaxX(), (int) -b.getMinY()};
        e.name = "g" + glyphCode;
        return e;
    }

    public int getGlyphWidthByUnicode(int unicode) {
        TTFMtxEntry e = getGlyphMetricsByUnicode(unicode);
        return e == null ? 0 : e.wx;
    }

    public int getGlyphWidthByGlyphCode(int glyphCode) {
        TTFMtxEntry e = getGlyphMetricsByGlyphCode(glyphCode);
        return e == null ? 0 : e.wx;
    }

    /** Writes the font for embedding: the whole file, whatever characters were used. */
    public void writeReducedFont(OutputStream out, FontFileReader in, SortedSet ansiCharactersUsed,
                                 SortedSet unicodeCharactersUsed) throws IOException {
        out.write(in.getBytes(0, in.getFileSize()));
    }
}
