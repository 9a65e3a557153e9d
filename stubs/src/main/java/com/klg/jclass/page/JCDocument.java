/*
 * Stand-in for com.klg.jclass.page.JCDocument, a toolkit class not in the tree: a document of
 * pages made from its page templates (the first template lays out every page), whose flow runs
 * through the pages' body frames, printed by its printer. print() lays the flow out (measuring
 * with the printer's graphics), then opens the printer's document and draws each page: the
 * template frames (headers, footers, with the page macros filled in) and the page's part of the
 * flow. Java print jobs (JCAWTPrinter) call back for each page instead.
 */
package com.klg.jclass.page;

import com.klg.jclass.page.awt.JCAWTPrinter;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JCDocument {
    /** US letter, portrait and landscape, with a 3/4 inch margin around the body frame. */
    public static final List BLANK_8p5X11 = Collections.unmodifiableList(
        Collections.singletonList(JCPage.blank("8p5X11", 612, 792, 54)));
    public static final List BLANK_11X8p5 = Collections.unmodifiableList(
        Collections.singletonList(JCPage.blank("11X8p5", 792, 612, 54)));

    protected JCPrinter printer;
    protected List templates = new ArrayList();
    protected JCFlow flow;
    protected List tables = new ArrayList();

    public JCDocument(JCPrinter printer) {
        this(printer, BLANK_8p5X11);
    }

    public JCDocument(JCPrinter printer, List templates) {
        this.printer = printer;
        setTemplates(templates);
    }

    void setTemplates(List pages) {
        templates = new ArrayList();
        for (Object p : pages) {
            templates.add(((JCPage) p).copy(this));
        }
    }

    public JCPrinter getPrinter() {
        return printer;
    }

    /** The template pages are made from. */
    JCPage getTemplate() {
        return (JCPage) templates.get(0);
    }

    /** The template of that name, or null. */
    public JCPage stringToTemplate(String name) {
        for (Object p : templates) {
            if (name.equals(((JCPage) p).getName())) {
                return (JCPage) p;
            }
        }
        return null;
    }

    public JCFlow getFlow() {
        if (flow == null) {
            new JCFlow(this);
        }
        return flow;
    }

    /** Records a table of the document (it is printed where the flow or a frame prints it). */
    public void addTable(JCPageTable table) {
        tables.add(table);
    }

    public Rectangle2D getPageBounds() {
        return getTemplate().getPageBounds();
    }

    /** The body content of each page: placed blocks (Object[] {block, y}). */
    public List layout(Graphics2D g) {
        List pages = new ArrayList();
        List page = new ArrayList();
        pages.add(page);
        if (flow == null) {
            return pages;
        }
        Rectangle2D body = getTemplate().getFlowFrame().bounds;
        double height = body.getHeight();
        double y = 0;
        for (Object o : flow.content.layout(g, body.getWidth(), 1, 1)) {
            if (o == JCFrame.PAGE_BREAK) {
                page = new ArrayList();
                pages.add(page);
                y = 0;
            } else if (o instanceof JCPageTable.Layout) {
                JCPageTable.Layout table = (JCPageTable.Layout) o;
                double head = table.headerLayout != null ? table.headerLayout.getHeight() : 0;
                int row = 0;
                do {
                    int end = row;
                    double used = head;
                    while (end < table.getRowCount() && (y + used + table.rowHeights[end] <= height || (end == row && y == 0))) {
                        used += table.rowHeights[end++];
                    }
                    if (end == row && table.getRowCount() > 0) {
                        page = new ArrayList();
                        pages.add(page);
                        y = 0;
                        continue;
                    }
                    page.add(new Object[] {table.slice(row, end), Double.valueOf(y)});
                    y += used;
                    row = end;
                    if (row < table.getRowCount()) {
                        page = new ArrayList();
                        pages.add(page);
                        y = 0;
                    }
                } while (row < table.getRowCount());
            } else {
                JCFrame.Block block = (JCFrame.Block) o;
                if (y + block.getHeight() > height && y > 0) {
                    page = new ArrayList();
                    pages.add(page);
                    y = 0;
                }
                page.add(new Object[] {block, Double.valueOf(y)});
                y += block.getHeight();
            }
        }
        return pages;
    }

    /** Draws page index (from 0) of the laid-out pages. */
    public void drawPage(Graphics2D g, List pages, int index) {
        JCPage template = getTemplate();
        JCFrame flowFrame = template.getFlowFrame();
        for (Object o : template.frames) {
            JCFrame f = (JCFrame) o;
            if (f != flowFrame) {
                f.drawContent(g, f.bounds.getX(), f.bounds.getY(), f.bounds.getWidth(), f.bounds.getHeight(),
                    index + 1, pages.size());
            }
        }
        for (Object o : (List) pages.get(index)) {
            Object[] placed = (Object[]) o;
            ((JCFrame.Block) placed[0]).draw(g, flowFrame.bounds.getX(),
                flowFrame.bounds.getY() + ((Double) placed[1]).doubleValue(), flowFrame.bounds.getWidth(),
                index + 1, pages.size());
        }
    }

    /** The number of pages the document takes as it stands. */
    public int getPageCount() {
        Graphics2D g = (Graphics2D) printer.getGraphics().create();
        try {
            return layout(g).size();
        } finally {
            g.dispose();
        }
    }

    public void print() {
        if (printer instanceof JCAWTPrinter) {
            ((JCAWTPrinter) printer).print(this);
            return;
        }
        Graphics2D g = (Graphics2D) printer.getGraphics().create();
        List pages;
        try {
            pages = layout(g);
        } finally {
            g.dispose();
        }
        Rectangle2D bounds = getPageBounds();
        printer.openDocument(bounds);
        for (int i = 0; i < pages.size(); i++) {
            printer.beginPage(bounds, i);
            g = (Graphics2D) printer.getGraphics().create();
            drawPage(g, pages, i);
            g.dispose();
            printer.endPage(bounds);
        }
        printer.closeDocument(bounds);
    }
}
