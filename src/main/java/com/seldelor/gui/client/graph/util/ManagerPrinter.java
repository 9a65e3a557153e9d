/*
 * Ties the abstract printer to java.awt.print. initPrintJob makes a PrinterJob with this object as
 * its Printable and asks the user through the print dialog. printJob then runs the job, which
 * calls back print(Graphics, PageFormat, int) once for each page index.
 */
package com.seldelor.gui.client.graph.util;

import ilog.views.IlvManager;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints a graph on a printer: the print dialog chooses it, and the graph is fitted onto one
 * page.
 */
public class ManagerPrinter extends ManagerAbstractPrinter implements Printable {

    private PrinterJob job;

    public ManagerPrinter(IlvManager manager) {
        super(manager);
        setPrintInOnePage(true, true);
    }

    protected boolean initPrintJob() {
        job = PrinterJob.getPrinterJob();
        job.setPrintable(this);
        // Returns false when the user cancels, and the base print() then skips printJob.
        return job.printDialog();
    }

    protected void printJob() {
        try {
            job.print();
        } catch (PrinterException e) {
            // Rethrows the checked PrinterException unchecked, because printJob declares none.
            throw new IllegalStateException(e.toString(), e);
        }
    }

    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) {
        // Only page 0 exists; NO_SUCH_PAGE ends the job.
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        // The printable area of the page is set before each drawing, so the graph is fitted inside
        // it. The width and height are cut to whole units.
        setDstPageArea(pageFormat.getImageableX(), pageFormat.getImageableY(),
                (int) pageFormat.getImageableWidth(), (int) pageFormat.getImageableHeight());
        print((Graphics2D) graphics, pageIndex);
        return PAGE_EXISTS;
    }
}
