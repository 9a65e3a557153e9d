package com.seldelor.gui.client.graph.util;

import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics2D;

/**
 * Prints the contents of a graph (a manager) onto a page: a subclass sets up the job
 * (initPrintJob: where to, the page area) and runs it (printJob), drawing the graph with
 * print(Graphics2D, page), which fits the graph into the page area (in one page here).
 */
public abstract class ManagerAbstractPrinter {

    protected IlvManager _manager;
    protected IlvManagerView _managerView;

    private boolean printInOnePage = true;
    private boolean keepingAspectRatio = true;
    private double dstX;
    private double dstY;
    private int dstWidth;
    private int dstHeight;

    protected ManagerAbstractPrinter(IlvManager manager) {
        _manager = manager;
    }

    public IlvManager getManager() {
        return _manager;
    }

    public void setManager(IlvManager manager) {
        _manager = manager;
    }

    public IlvManagerView getManagerView() {
        return _managerView;
    }

    public void setManagerView(IlvManagerView view) {
        _managerView = view;
    }

    /**
     * @param onePage whether the whole graph goes on one page
     * @param fitToPage whether it is enlarged to fill the page (kept as given otherwise)
     */
    public void setPrintInOnePage(boolean onePage, boolean fitToPage) {
        this.printInOnePage = onePage;
    }

    public boolean isPrintInOnePage() {
        return printInOnePage;
    }

    public void setKeepingAspectRatio(boolean keep) {
        this.keepingAspectRatio = keep;
    }

    /**
     * Sets the area of the page the graph is drawn in.
     */
    public void setDstPageArea(double x, double y, int width, int height) {
        dstX = x;
        dstY = y;
        dstWidth = width;
        dstHeight = height;
    }

    /**
     * Sets up and runs the job.
     *
     * @return false when the job was not set up (cancelled or failed)
     */
    public boolean print() {
        if (_manager == null || !initPrintJob()) {
            return false;
        }
        printJob();
        return true;
    }

    /**
     * Draws the graph into the page area.
     */
    public void print(Graphics2D g, int page) {
        IlvRect box = _manager.computeBBox(null);
        if (box == null || box.width <= 0 || box.height <= 0 || dstWidth <= 0 || dstHeight <= 0) {
            _manager.draw(g, new IlvTransformer());
            return;
        }
        double sx = dstWidth / (double) box.width;
        double sy = dstHeight / (double) box.height;
        if (keepingAspectRatio) {
            sx = sy = Math.min(sx, sy);
        }
        double tx = dstX - box.x * sx + (dstWidth - box.width * sx) / 2.0;
        double ty = dstY - box.y * sy + (dstHeight - box.height * sy) / 2.0;
        _manager.draw(g, new IlvTransformer(sx, 0, 0, sy, tx, ty));
    }

    /**
     * Sets up the job.
     *
     * @return false when there is nothing to do
     */
    protected abstract boolean initPrintJob();

    /**
     * Runs the job.
     */
    protected abstract void printJob();
}
