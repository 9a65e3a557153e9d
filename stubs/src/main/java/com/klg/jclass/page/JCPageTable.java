/*
 * Stand-in for com.klg.jclass.page.JCPageTable, a toolkit class not in the tree: a table printed in
 * a frame or flow. Each cell holds a frame for its content; rows come into being as cells are
 * asked for. Column widths are given, or shared out equally from the width the table is laid out
 * in. A header table (createHeaders) is drawn above the rows and again on every page the table
 * continues on. Borders: horizontal and vertical draw styles for the whole table, a cell's own
 * bottom border style replacing the horizontal one under that cell. Alignment in the frame as for
 * text styles (3 right, 4 centred, else left).
 */
package com.klg.jclass.page;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class JCPageTable {
    protected JCDocument document;
    protected int numColumns;
    /** Column widths, or null to share the available width equally. */
    protected JCUnit.Measure[] columnWidths;
    protected List rows = new ArrayList();
    protected JCPageTable headers;
    protected int alignment = JCTextStyle.ALIGNMENT_LEFT;
    protected JCDrawStyle horizontalBorders;
    protected JCDrawStyle verticalBorders;

    public JCPageTable(JCDocument document, int columns) {
        this.document = document;
        this.numColumns = columns;
    }

    public JCPageTable(JCDocument document, int columns, JCUnit.Measure width) {
        this(document, columns);
        columnWidths = new JCUnit.Measure[columns];
        for (int i = 0; i < columns; i++) {
            columnWidths[i] = (JCUnit.Measure) width.clone();
        }
    }

    public JCPageTable(JCDocument document, List widths) {
        this(document, widths.size());
        columnWidths = (JCUnit.Measure[]) widths.toArray(new JCUnit.Measure[0]);
    }

    public class Cell {
        protected JCFrame frame = new JCFrame(document, null, null);
        protected JCTextStyle style = JCTextStyle.DEFAULT_TEXT;
        protected Color backgroundColor;
        protected JCUnit.Measure topMargin = new JCUnit.Measure(JCUnit.POINTS, 2);
        protected JCUnit.Measure bottomMargin = new JCUnit.Measure(JCUnit.POINTS, 2);
        protected JCUnit.Measure sideMargin = new JCUnit.Measure(JCUnit.POINTS, 3);
        protected JCDrawStyle bottomBorderStyle;

        public JCFrame getFrame() {
            return frame;
        }

        public JCTextStyle getStyle() {
            return style;
        }

        public void setBackgroundColor(Color color) {
            backgroundColor = color;
        }

        public void setTopMargin(JCUnit.Measure m) {
            topMargin = m;
        }

        public void setBottomMargin(JCUnit.Measure m) {
            bottomMargin = m;
        }

        public void setBottomBorderStyle(JCDrawStyle s) {
            bottomBorderStyle = s;
        }
    }

    public class Row {
        protected List cells;

        Row(List cells) {
            this.cells = cells;
        }

        public void setBackgroundColor(Color color) {
            for (Object c : cells) {
                ((Cell) c).setBackgroundColor(color);
            }
        }
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setHorizontalBorders(JCDrawStyle style) {
        horizontalBorders = style;
    }

    public void setVerticalBorders(JCDrawStyle style) {
        verticalBorders = style;
    }

    /** Makes the header table (one more table of the same columns) and returns it. */
    public JCPageTable createHeaders() {
        headers = new JCPageTable(document, numColumns);
        headers.columnWidths = columnWidths;
        headers.horizontalBorders = horizontalBorders;
        headers.verticalBorders = verticalBorders;
        return headers;
    }

    public JCPageTable getHeaders() {
        return headers;
    }

    public int getNumRows() {
        return rows.size();
    }

    public int getNumColumns() {
        return numColumns;
    }

    public Cell getCell(int row, int column) {
        if (column < 0 || column >= numColumns) {
            throw new IllegalArgumentException("column " + column + " outside the table's " + numColumns);
        }
        while (rows.size() <= row) {
            List cells = new ArrayList();
            for (int c = 0; c < numColumns; c++) {
                cells.add(new Cell());
            }
            rows.add(cells);
        }
        return (Cell) ((List) rows.get(row)).get(column);
    }

    public JCFrame getCellFrame(int row, int column) {
        return getCell(row, column).getFrame();
    }

    public Row getRow(int row) {
        getCell(row, 0);
        return new Row((List) rows.get(row));
    }

    /** Adds a row holding the given texts in the given style. */
    public void addRow(JCTextStyle style, String[] values) {
        int row = rows.size();
        for (int c = 0; c < numColumns; c++) {
            getCellFrame(row, c).addText(style, c < values.length && values[c] != null ? values[c] : "");
        }
    }

    // ---- layout ----

    /** The table laid out: column positions, row heights; drawn whole or a range of rows at a time. */
    class Layout implements JCFrame.Block {
        double[] colX;
        double tableWidth;
        double offset;
        double[] rowHeights;
        Layout headerLayout;
        int from, to;

        public double getHeight() {
            double h = headerLayout != null ? headerLayout.getHeight() : 0;
            for (int r = from; r < to; r++) {
                h += rowHeights[r];
            }
            return h;
        }

        int getRowCount() {
            return rowHeights.length;
        }

        Layout slice(int from, int to) {
            Layout l = new Layout();
            l.colX = colX;
            l.tableWidth = tableWidth;
            l.offset = offset;
            l.rowHeights = rowHeights;
            l.headerLayout = headerLayout;
            l.from = from;
            l.to = to;
            return l;
        }

        public void draw(Graphics2D g, double x, double y, double width, int page, int total) {
            if (headerLayout != null) {
                headerLayout.draw(g, x, y, width, page, total);
                y += headerLayout.getHeight();
            }
            x += offset;
            for (int r = from; r < to; r++) {
                List cells = (List) rows.get(r);
                double h = rowHeights[r];
                for (int c = 0; c < numColumns; c++) {
                    Cell cell = (Cell) cells.get(c);
                    double cx = x + colX[c], cw = colX[c + 1] - colX[c];
                    if (cell.backgroundColor != null) {
                        g.setColor(cell.backgroundColor);
                        g.fill(new Rectangle2D.Double(cx, y, cw, h));
                    }
                    double side = cell.sideMargin.internal(), top = cell.topMargin.internal();
                    cell.frame.drawContent(g, cx + side, y + top, cw - 2 * side, h - top, page, total);
                    if (r == from) {
                        line(g, horizontalBorders, cx, y, cx + cw, y);
                    }
                    line(g, cell.bottomBorderStyle != null ? cell.bottomBorderStyle : horizontalBorders,
                        cx, y + h, cx + cw, y + h);
                    line(g, verticalBorders, cx, y, cx, y + h);
                    if (c == numColumns - 1) {
                        line(g, verticalBorders, cx + cw, y, cx + cw, y + h);
                    }
                }
                y += h;
            }
        }
    }

    private static void line(Graphics2D g, JCDrawStyle style, double x1, double y1, double x2, double y2) {
        if (style == null || !style.isVisible()) {
            return;
        }
        g.setColor(style.getForegroundColor());
        g.setStroke(new BasicStroke((float) style.getLineWidth().internal()));
        g.draw(new Line2D.Double(x1, y1, x2, y2));
    }

    Layout layout(Graphics2D g, double width, int page, int total) {
        Layout l = new Layout();
        l.colX = new double[numColumns + 1];
        for (int c = 0; c < numColumns; c++) {
            double w = columnWidths != null ? columnWidths[c].internal() : width / Math.max(1, numColumns);
            l.colX[c + 1] = l.colX[c] + w;
        }
        l.tableWidth = l.colX[numColumns];
        if (alignment == JCTextStyle.ALIGNMENT_CENTER) {
            l.offset = Math.max(0, (width - l.tableWidth) / 2);
        } else if (alignment == JCTextStyle.ALIGNMENT_RIGHT) {
            l.offset = Math.max(0, width - l.tableWidth);
        }
        l.rowHeights = new double[rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            List cells = (List) rows.get(r);
            for (int c = 0; c < numColumns; c++) {
                Cell cell = (Cell) cells.get(c);
                double inner = l.colX[c + 1] - l.colX[c] - 2 * cell.sideMargin.internal();
                double h = cell.frame.contentHeight(g, inner, page, total)
                    + cell.topMargin.internal() + cell.bottomMargin.internal();
                l.rowHeights[r] = Math.max(l.rowHeights[r], h);
            }
        }
        if (headers != null && headers.getNumRows() > 0) {
            headers.alignment = alignment;
            l.headerLayout = headers.layout(g, width, page, total);
        }
        l.to = rows.size();
        return l;
    }
}
