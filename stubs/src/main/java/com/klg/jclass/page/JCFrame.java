/*
 * Stand-in for com.klg.jclass.page.JCFrame, a toolkit class not in the tree: a rectangle of a page
 * (or a table cell) holding printed content: text in styles, page macros, tables, images, line
 * breaks. The content is laid out when the document is drawn: text wraps at word boundaries to the
 * frame width and each line is aligned as its first style says. Content that does not fit a
 * frame's height is cut off there (only the document's flow continues on further pages).
 */
package com.klg.jclass.page;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

public class JCFrame {
    /** Marks a page break in the laid-out content of a flow. */
    static final Object PAGE_BREAK = new Object();
    static final Object NEW_LINE = new Object();

    protected JCDocument document;
    protected String name;
    /** Place on the page, in points (null for table cells, which take their cell's size). */
    protected Rectangle2D bounds;
    protected List items = new ArrayList();

    /** One piece of printed content: text or a macro, or an image, in a style. */
    static class Run {
        JCTextStyle style;
        String text;
        TextMacro macro;
        Image image;

        Run(JCTextStyle style, String text, TextMacro macro, Image image) {
            this.style = style;
            this.text = text;
            this.macro = macro;
            this.image = image;
        }

        String text(int page, int total) {
            return macro != null ? macro.evaluate(page, total) : text;
        }
    }

    public JCFrame(JCDocument document, String name, Rectangle2D bounds) {
        this.document = document;
        this.name = name;
        this.bounds = bounds;
    }

    /** A frame of the same name and place without content (pages are made from templates). */
    JCFrame copy(JCDocument doc) {
        return new JCFrame(doc, name, bounds == null ? null : (Rectangle2D) bounds.clone());
    }

    public String getName() {
        return name;
    }

    public JCUnit.Dimension getSize() {
        double w = bounds == null ? 0 : bounds.getWidth();
        double h = bounds == null ? 0 : bounds.getHeight();
        return new JCUnit.Dimension(new JCUnit.Measure(JCUnit.POINTS, w), new JCUnit.Measure(JCUnit.POINTS, h));
    }

    /** Prints text; a newline character in it ends the line. */
    public void print(JCTextStyle style, String text) throws EndOfFrameException {
        addText(style, text);
    }

    void addText(JCTextStyle style, String text) {
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                items.add(NEW_LINE);
            }
            if (lines[i].length() > 0) {
                items.add(new Run(style, lines[i], null, null));
            }
        }
    }

    public void print(JCTextStyle style, TextMacro macro) throws EndOfFrameException {
        items.add(new Run(style, null, macro, null));
    }

    public void print(JCPageTable table) throws EndOfFrameException {
        add(table);
    }

    public void printWithNewlines(JCTextStyle style, String text) throws EndOfFrameException {
        print(style, text);
    }

    public void newLine() throws EndOfFrameException {
        add(NEW_LINE);
    }

    void add(Object item) {
        items.add(item);
    }

    public void embedImage(JCTextStyle style, Image image) throws EndOfFrameException {
        items.add(new Run(style, null, null, image));
    }

    public void embedIcon(JCTextStyle style, Icon icon) throws EndOfFrameException {
        BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        embedImage(style, image);
    }

    // ---- layout ----

    /** Something laid out: a height and a way to draw it. */
    interface Block {
        double getHeight();

        void draw(Graphics2D g, double x, double y, double width, int page, int total);
    }

    /** A line of runs, each with its x offset and width. */
    static class Line implements Block {
        List runs = new ArrayList();
        List xs = new ArrayList();
        double width, ascent, descent;
        int alignment = JCTextStyle.ALIGNMENT_START;

        public double getHeight() {
            return ascent + descent;
        }

        public void draw(Graphics2D g, double x, double y, double areaWidth, int page, int total) {
            double x0 = x;
            if (alignment == JCTextStyle.ALIGNMENT_RIGHT) {
                x0 = x + areaWidth - width;
            } else if (alignment == JCTextStyle.ALIGNMENT_CENTER) {
                x0 = x + (areaWidth - width) / 2;
            }
            for (int i = 0; i < runs.size(); i++) {
                Run r = (Run) runs.get(i);
                double rx = x0 + ((Double) xs.get(i)).doubleValue();
                if (r.image != null) {
                    int h = r.image.getHeight(null);
                    g.drawImage(r.image, (int) rx, (int) (y + ascent - h), null);
                } else {
                    g.setFont(r.style.getFont());
                    g.setColor(r.style.getColor() != null ? r.style.getColor() : Color.black);
                    g.drawString(r.text(page, total), (float) rx, (float) (y + ascent));
                }
            }
        }
    }

    /** Lays out the content for the given width: Lines, table layouts and page breaks. */
    List layout(Graphics2D g, double width, int page, int total) {
        List blocks = new ArrayList();
        Line line = null;
        JCTextStyle lastStyle = JCTextStyle.DEFAULT_TEXT;
        for (Object item : items) {
            if (item == NEW_LINE || item == PAGE_BREAK || item instanceof JCPageTable) {
                if (line == null && item == NEW_LINE) {
                    line = new Line();
                    fit(g, line, lastStyle.getFont());
                }
                if (line != null) {
                    blocks.add(line);
                    line = null;
                }
                if (item == PAGE_BREAK) {
                    blocks.add(PAGE_BREAK);
                } else if (item instanceof JCPageTable) {
                    blocks.add(((JCPageTable) item).layout(g, width, page, total));
                }
                continue;
            }
            Run run = (Run) item;
            lastStyle = run.style != null ? run.style : JCTextStyle.DEFAULT_TEXT;
            if (run.image != null) {
                double w = run.image.getWidth(null);
                if (line != null && line.width + w > width && !line.runs.isEmpty()) {
                    blocks.add(line);
                    line = null;
                }
                if (line == null) {
                    line = newLine(lastStyle);
                }
                line.runs.add(run);
                line.xs.add(Double.valueOf(line.width));
                line.width += w;
                line.ascent = Math.max(line.ascent, run.image.getHeight(null));
                continue;
            }
            Font font = lastStyle.getFont();
            FontMetrics fm = g.getFontMetrics(font);
            for (String word : words(run.text(page, total))) {
                double w = fm.stringWidth(word);
                if (line != null && line.width + w > width && !line.runs.isEmpty()) {
                    blocks.add(line);
                    line = null;
                    if (word.trim().length() == 0) {
                        continue;
                    }
                }
                if (line == null) {
                    line = newLine(lastStyle);
                }
                Run last = line.runs.isEmpty() ? null : (Run) line.runs.get(line.runs.size() - 1);
                if (last != null && last.style == lastStyle && last.macro == null && run.macro == null
                    && last.image == null) {
                    last.text += word;
                } else {
                    line.runs.add(new Run(lastStyle, word, run.macro, null));
                    line.xs.add(Double.valueOf(line.width));
                }
                line.width += w;
                fit(g, line, font);
            }
        }
        if (line != null) {
            blocks.add(line);
        }
        return blocks;
    }

    private static Line newLine(JCTextStyle style) {
        Line line = new Line();
        line.alignment = style.getAlignment();
        return line;
    }

    private static void fit(Graphics2D g, Line line, Font font) {
        FontMetrics fm = g.getFontMetrics(font);
        line.ascent = Math.max(line.ascent, fm.getAscent() + fm.getLeading());
        line.descent = Math.max(line.descent, fm.getDescent());
    }

    /** Words with the spaces that follow them, so a line keeps its spacing. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ' && (i + 1 == text.length() || text.charAt(i + 1) != ' ')) {
                words.add(text.substring(start, i + 1));
                start = i + 1;
            }
        }
        if (start < text.length()) {
            words.add(text.substring(start));
        }
        return words;
    }

    /** Lays out and draws the content in the given area, cut off at its height. */
    void drawContent(Graphics2D g, double x, double y, double width, double height, int page, int total) {
        double top = y;
        for (Object b : layout(g, width, page, total)) {
            if (!(b instanceof Block)) {
                continue;
            }
            Block block = (Block) b;
            if (y + block.getHeight() > top + height + 0.01 && y > top) {
                break;
            }
            block.draw(g, x, y, width, page, total);
            y += block.getHeight();
        }
    }

    /** The height the content takes at the given width. */
    double contentHeight(Graphics2D g, double width, int page, int total) {
        double h = 0;
        for (Object b : layout(g, width, page, total)) {
            if (b instanceof Block) {
                h += ((Block) b).getHeight();
            }
        }
        return h;
    }
}
