package com.klg.jclass.page;

import com.klg.jclass.util.JCListenerList;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreeModel;

/**
 * The base class that exporters extend
 */
public abstract class JCPrinter {

    protected Graphics2D graphics;
    protected OutputStream os;
    protected boolean collate;
    protected boolean reverseOrder;
    protected int numCopies;
    protected int endPage;
    protected int startPage;
    protected int pageCount;
    protected JCListenerList printListeners;
    protected boolean isDocOpen;
    protected int orientation;         // PORTRAIT, LANDSCAPE, or AUTO
    protected boolean compressed;      // enables output compression
    protected TreeModel bookmarkTree;
    protected boolean bookmarkTreeVisible;
    /**
     * Public and counted per document so exporters can give embedded images unique names.
     */
    public int imageNumber;            // reset when a document is opened

    /**
     * Create a new JCPrinter object with default parameters.
     */
    public JCPrinter() {
        collate = true;
        reverseOrder = false;
        numCopies = 1;
        endPage = -1;
        startPage = 0;
        pageCount = 0;
        printListeners = null;
        isDocOpen = false;
        // 0 means automatic orientation; see isLandscape.
        orientation = 0;
        // Compression is on by default; formats without it ignore the flag.
        compressed = true;
        bookmarkTree = null;
        bookmarkTreeVisible = false;
    }

    /**
     * Prepare the printer for exporting.
     */
    public abstract void setup();

    public abstract boolean isImageScalable();

    /**
     * Open the print stream.
     *
     * @param paperBounds The width and height of the page expressed in points (1/72 of an inch).
     */
    public void openDocument(Rectangle2D paperBounds) {
        // The flag is set before listeners run, so they see the document as open.
        isDocOpen = true;
        imageNumber = 0;

        // Event codes: 3 open, 4 close, 1 begin page, 2 end page.
        JCPrintEvent pe = new JCPrintEvent(this, 3);

        // JCListenerList.elements is called even while no listener has been added and
        // printListeners is still null.
        for (final Enumeration en = JCListenerList.elements(printListeners); en.hasMoreElements(); ) {
            JCPrintListener pl = (JCPrintListener) en.nextElement();
            pl.openDocument(pe);
        }
    }

    /**
     * Close the print stream.
     *
     * @param paperBounds The width and height of the page expressed in points (1/72 of an inch).
     */
    public void closeDocument(Rectangle2D paperBounds) {
        isDocOpen = false;

        JCPrintEvent pe = new JCPrintEvent(this, 4);

        for (final Enumeration en = JCListenerList.elements(printListeners); en.hasMoreElements(); ) {
            JCPrintListener pl = (JCPrintListener) en.nextElement();
            pl.closeDocument(pe);
        }
    }

    /**
     * Begin to draw graphics on a new page of output.
     *
     * @param paperBounds The width and height of the page expressed in points (1/72 of an inch).
     */
    public void beginPage(Rectangle2D paperBounds, int pageIndex) {
        JCPrintEvent pe = new JCPrintEvent(this, 1, pageIndex);

        for (final Enumeration en = JCListenerList.elements(printListeners); en.hasMoreElements(); ) {
            JCPrintListener pl = (JCPrintListener) en.nextElement();
            pl.beginPage(pe);
        }
    }

    /**
     * Finish the drawing of a page.
     *
     * @param paperBounds The width and height of the page expressed in points (1/72 of an inch).
     */
    public void endPage(Rectangle2D paperBounds) {
        JCPrintEvent pe = new JCPrintEvent(this, 2);

        for (final Enumeration en = JCListenerList.elements(printListeners); en.hasMoreElements(); ) {
            JCPrintListener pl = (JCPrintListener) en.nextElement();
            pl.endPage(pe);
        }
    }

    /**
     * Test for the state of the print stream.
     *
     * @return <B>true</B> if the print stream is open for rendering, otherwise, <CODE>false</CODE>.
     */
    public boolean isDocumentOpen() {
        return isDocOpen;
    }

    /**
     * Set the compression of the document exporter.
     * If compression isn't supported on the given export format, this value is ignored.
     */
    public void setCompressed(boolean isCompressed) {
        compressed = isCompressed;
    }

    /**
     * Check the compression state of the document exporter.  If compression
     * isn't supported on the given export format, this value is ignored.
     */
    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Set the flag that indicates whether multiple copies should be collated.
     *
     * @see #setNumCopies
     */
    public void setCollate(boolean collate) {
        this.collate = collate;
    }

    /**
     * Get the flag that indicates whether multiple copies should be collated.
     *
     * @see #setNumCopies
     */
    public boolean getCollate() {
        return collate;
    }

    /**
     * Set the number of copies to be printed.
     *
     * @param numCopies The number of copies to be printed.
     * @see #setCollate
     */
    public void setNumCopies(int numCopies) {
        // Zero or negative copy counts are refused; 1 is the smallest value.
        if (numCopies < 1) {
            throw new IllegalArgumentException("Number of Copies must be >= 1.");
        }
        this.numCopies = numCopies;
    }

    /**
     * Get the number of copies to be printed.
     *
     * @see #setCollate
     */
    public int getNumCopies() {
        return numCopies;
    }

    /**
     * Set the last page number of the range of pages to print (the default is -1).
     *
     * @param end The last page to print.
     * @see #setOutputPageStart
     */
    public void setOutputPageEnd(int end) {
        // Not checked; -1, the default, is the value left when no end page is set.
        endPage = end;
    }

    /**
     * Get the last page number of the range of pages to print.
     */
    public int getOutputPageEnd() {
        return endPage;
    }

    /**
     * Set the first page number of the range of pages to print (the default is 0).
     *
     * @param start The first page to print.
     * @see #setOutputPageEnd
     */
    public void setOutputPageStart(int start) {
        // Page 0 is allowed despite the message; only negative values are refused.
        if (start < 0) {
            throw new IllegalArgumentException("Start page must be > 0.");
        }
        startPage = start;
    }

    /**
     * Get the first page number of the range of pages to print.
     */
    public int getOutputPageStart() {
        return startPage;
    }

    /**
     * Set the OutputStream to which the printer data will be written.
     *
     * @param outputStream The OutputStream to use as an output stream for this
     *                     Graphics2D rendered content.
     */
    public void setOutputStream(OutputStream outputStream) {
        if (outputStream == null) {
            throw new IllegalArgumentException("Output Stream cannot be <null>.");
        }
        this.os = outputStream;
        ((Graphics2DBase) getGraphics()).setOutputStream(outputStream);
    }

    /**
     * Get the OutputStream set with the <CODE>setOutputStream</CODE> method.
     *
     * @return A print stream set for this Graphics2D instance.
     * @see #setOutputStream
     */
    public OutputStream getOutputStream() {
        return os;
    }

    /**
     * Set whether the page ranges should be printed starting with the last
     * page first.
     *
     * @param reverse <b>true</b> if pages should be output in reverse
     *                order, starting with the last page of a page range; otherwise,
     *                <b>false</b>, but the pages will still be output from within themselves
     *                in proper order.
     */
    public void setReverseOrder(boolean reverse) {
        reverseOrder = reverse;
    }

    /**
     * Get the Boolean value identifying whether pages are output from the last
     * to first page, or from first to last.
     *
     * @return A boolean indicating the order in which page ranges will be
     *         output.
     */
    public boolean getReverseOrder() {
        return reverseOrder;
    }

    /**
     * Gets the list of available font families.
     */
    public List getFontFamilies() {
        // Null means the exporter gives no font family list.
        return null;
    }

    public boolean isBookmarkTreeVisible() {
        return bookmarkTreeVisible;
    }

    /**
     * Return a boolean indicating if the subclass supports hyperlinks
     */
    public boolean supportsHyperlinks() {
        return false;
    }

    /**
     * Return a Graphics2D context appropriate for the export type being performed.
     */
    public Graphics getGraphics() {
        return graphics;
    }

    // sets the orientation for pages in the given document
    protected void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    // returns the orientation for the current document
    protected int getOrientation() {
        return orientation;
    }

    /**
     * Orientation 0 picks landscape only when the page is strictly wider than tall, so a square
     * page stays portrait; 2 forces landscape; any other value gives portrait.
     */
    protected boolean isLandscape(double width, double height) {
        if (orientation == 0) {
            return Math.abs(width) > Math.abs(height);
        } else if (orientation == 2) {
            return true;
        } else { // portrait
            return false;
        }
    }

    // Protected Methods
    protected void output(final String s) {
        try {
            try {
                // Text goes out as ASCII, falling back to the platform charset, and every string
                // ends with a newline.
                os.write(s.getBytes("US-ASCII"));
            } catch (UnsupportedEncodingException e) {
                os.write(s.getBytes());
            }
            os.write('\n');
        } catch (IOException e) {
            // IOExceptions become PrintExceptions so callers need not declare them; only the
            // message text is kept.
            throw new PrintException(e.toString());
        }
    }

    protected void output(final byte[] bytes) {
        try {
            os.write(bytes);
        } catch (IOException e) {
            throw new PrintException(e.toString());
        }
    }

    protected void output(final byte[] bytes, final int offset, final int length) {
        try {
            os.write(bytes, offset, length);
        } catch (IOException e) {
            throw new PrintException(e.toString());
        }
    }

    protected void output(final byte b) {
        try {
            os.write(b);
        } catch (IOException e) {
            throw new PrintException(e.toString());
        }
    }

    // Public Methods (Listener Stuff)

    /**
     * Add a listener that will be notified when certain events occur.
     *
     * @param pl The listener to add.
     */
    public void addPrintListener(JCPrintListener pl) {
        // The list is replaced by the return value and may start as null.
        printListeners = JCListenerList.add(printListeners, pl);
    }

    /**
     * Remove a listener that will be notified when certain events occur.
     *
     * @param pl The listener to remove.
     */
    public void removePrintListener(JCPrintListener pl) {
        printListeners = JCListenerList.remove(printListeners, pl);
    }
}
