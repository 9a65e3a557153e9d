/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.print;

import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/** Prints the contents of a view's manager on one page, scaled to fit. */
public class IlvManagerPrintingController {
    private final IlvManagerView view;

    public IlvManagerPrintingController(IlvManagerView view) { this.view = view; }
    public void print(boolean showDialog) throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(Graphics g, PageFormat pf, int page) {
                IlvManager m = view.getManager();
                if (page > 0 || m == null) return NO_SUCH_PAGE;
                IlvRect b = m.computeBBox(null);
                double s = Math.min(1, Math.min(pf.getImageableWidth() / Math.max(1, b.width), pf.getImageableHeight() / Math.max(1, b.height)));
                IlvTransformer t = new IlvTransformer();
                t.translate(-b.x, -b.y);
                t.scale(s, s);
                t.translate(pf.getImageableX(), pf.getImageableY());
                m.draw((Graphics2D) g, t);
                return PAGE_EXISTS;
            }
        });
        if (!showDialog || job.printDialog()) job.print();
    }
}
