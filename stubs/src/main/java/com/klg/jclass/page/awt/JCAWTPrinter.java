/*
 * Stand-in for com.klg.jclass.page.awt.JCAWTPrinter, a toolkit class not in the tree: prints a
 * document through a Java print job (java.awt.print), on the given page format or one that fits
 * the document's page, after the print dialog when asked for; a cancelled dialog throws
 * PrinterJobCancelledException. Outside a job, its graphics (for measuring) is that of an image.
 */
package com.klg.jclass.page.awt;

import com.klg.jclass.page.JCDocument;
import com.klg.jclass.page.JCPrinter;
import com.klg.jclass.page.PrintException;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.List;

public class JCAWTPrinter extends JCPrinter {

    public static class PrinterJobCancelledException extends RuntimeException {
        public PrinterJobCancelledException() {
            super("print job cancelled");
        }
    }

    protected PageFormat pageFormat;
    protected boolean showDialog;

    public JCAWTPrinter(boolean showDialog) {
        this(null, showDialog);
    }

    public JCAWTPrinter(PageFormat pageFormat, boolean showDialog) {
        this.pageFormat = pageFormat;
        this.showDialog = showDialog;
    }

    public void setup() {
    }

    public boolean isImageScalable() {
        return true;
    }

    public PageFormat getPageFormat() {
        return pageFormat;
    }

    public Graphics getGraphics() {
        if (graphics == null) {
            graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        }
        return graphics;
    }

    /** Prints the document's pages through a print job. */
    public void print(final JCDocument document) {
        Graphics2D measure = (Graphics2D) getGraphics().create();
        final List pages = document.layout(measure);
        measure.dispose();
        final Rectangle2D bounds = document.getPageBounds();
        PageFormat format = pageFormat;
        if (format == null) {
            format = new PageFormat();
            Paper paper = new Paper();
            paper.setSize(Math.min(bounds.getWidth(), bounds.getHeight()), Math.max(bounds.getWidth(), bounds.getHeight()));
            paper.setImageableArea(0, 0, paper.getWidth(), paper.getHeight());
            format.setPaper(paper);
            format.setOrientation(bounds.getWidth() > bounds.getHeight() ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
        }
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(Graphics g, PageFormat pf, int index) {
                if (index >= pages.size()) {
                    return NO_SUCH_PAGE;
                }
                beginPage(bounds, index);
                document.drawPage((Graphics2D) g, pages, index);
                endPage(bounds);
                return PAGE_EXISTS;
            }
        }, format);
        if (showDialog && !job.printDialog()) {
            throw new PrinterJobCancelledException();
        }
        openDocument(bounds);
        try {
            job.print();
        } catch (PrinterException e) {
            throw new PrintException(e.toString());
        } finally {
            closeDocument(bounds);
        }
    }
}
