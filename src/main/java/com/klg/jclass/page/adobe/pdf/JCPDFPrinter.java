/*
 * Writes a PDF 1.4 file incrementally. openDocument emits the header and reserves the page-tree,
 * encoding and graphics-state objects, each beginPage/endPage pair emits one content stream and
 * one page object, and closeDocument writes the page tree, named destinations, fonts, catalog,
 * info dictionary, cross-reference table and trailer. Every object number comes from the shared
 * objectNumber counter, and storeObjectReference records each object's byte offset in the current
 * StreamInfo so the xref table can be built at the end. All bytes pass through the output
 * overloads, which keep fileOffset in step with what is written or, while a compressed content
 * stream is open, divert the bytes into a buffer that endStream later deflates and
 * ASCII85-encodes. switchToNewStream and switchBackToOldStream redirect output into in-memory
 * buffers, and endPage rebases their offsets when it appends them after the page object.
 */
package com.klg.jclass.page.adobe.pdf;

import com.klg.jclass.page.FontLibrary;
import com.klg.jclass.page.FontParser;
import com.klg.jclass.page.Graphics2DBase;
import com.klg.jclass.page.JCPrinter;
import com.klg.jclass.page.PrintException;
import com.klg.jclass.page.TrueTypeFontProperties;
import com.klg.jclass.page.adobe.postscript.CharMetricPS;
import com.klg.jclass.page.adobe.postscript.FontPS;
import com.klg.jclass.util.SeqRangeCollector;

import java.awt.Graphics;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.zip.DeflaterOutputStream;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * <code>JCPDFPrinter</code> can produce Adobe PDF Version 1.4.
 *
 */

public class JCPDFPrinter
    extends JCPrinter
{

    /**
     * Last object number handed out; each new PDF object takes ++objectNumber, and closeDocument
     * writes xref entries for 1 through this value, so every number up to it needs exactly one
     * stored reference.
     */
    protected int objectNumber;

    /**
     * Number of the root Pages node, reserved as object 1 in openDocument and written last by
     * writePagesTree with the sum of all group counts.
     */
    protected int rootPagesReference;

    /**
     * Running sum of /Count over the intermediate Pages groups written so far; writePagesObject
     * adds each group's kid count and prints the total as the root's /Count.
     */
    protected int totalPageCount = 0;

    /**
     * Object number of the Pages group now collecting pages; endPage makes it each page's /Parent,
     * and beginPage replaces it when the page size changes.
     */
    protected int pagesReference;

    /**
     * Number reserved in beginPage before the content stream numbers, then used by endPage to
     * write the page object.
     */
    protected int currentPageObjectNumber = -1;

    /**
     * Object holding the Differences encoding written in openDocument; Type1 font dictionaries
     * point their /Encoding at it.
     */
    protected int encodingObj;

    /**
     * ExtGState object written in openDocument, listed as /GSDOC in every page's resources and
     * applied by the "gs" operator at the start of each page.
     */
    protected int graphicsDictionaryObj;

    // Vector to store ints
    protected Vector pageList = new Vector();

    // Vector to store Integers
    protected Vector pagesList = new Vector();

    // Vector to store Integers
    protected Vector contentsList = new Vector();

    // Vector to store annotation references
    protected Vector annotationList = new Vector();

    // Hashtable to store font names
    protected Hashtable fontList = new Hashtable();

    /**
     * Page box in PDF rectangle form: the width and height slots hold the right and top edges,
     * which endPage prints directly as the CropBox.
     */
    protected Rectangle2D bounds = new Rectangle2D.Double();

    /**
     * Size of the pages in the current Pages group; null until pageChanged records the first page,
     * and written as that group's MediaBox once the size changes.
     */
    protected Rectangle2D oldPageSize = null;

    /**
     * Size passed to the latest beginPage.
     */
    protected Rectangle2D currentPageSize = null;

    /**
     * Set as the last step of openDocument and cleared as the last step of closeDocument.
     */
    protected boolean docOpen = false;

    // links images used as DxObjects by reference object in the stream
    protected WeakHashMap imageCache = new WeakHashMap();

    protected Vector docImageList = new Vector();

    /**
     * Read only when openDocument writes the document graphics state, so a change takes effect
     * with the next openDocument.
     */
    protected boolean useAutoStrokeAdjustment = true;

    // java component stuff

    protected int drawJavaComponentObjectNumber = -1;

    protected int drawJavaComponentLengthObjectNumber = -1;

    protected int drawJavaComponentResourcesObjectNumber = -1;

    // Shared drawingJavaComponent variable

    protected boolean drawingJavaComponent = false;

    // annotations stuff
    protected Vector annotationRectangles = new Vector();

    // 2 by 1 array of Strings (link and caption)
    protected Vector hyperlinkInfoList = new Vector();

    // Keyed by caption, values are object numbers
    protected Hashtable hyperlinkObjects = new Hashtable();

    // internal links data
    protected TreeMap annoInternalLocations = new TreeMap();

    // map of annotations to internal page reference numbers
    protected Hashtable annoInternalPages = new Hashtable();

    // stream switching

    protected JCPDFPrinter.StreamInfo streamInfo = new JCPDFPrinter.StreamInfo();

    /**
     * Saved StreamInfo objects for nested redirections; switchToNewStream pushes and
     * switchBackToOldStream pops, so calls must pair in last-in-first-out order.
     */
    protected Stack streamStack = new Stack();

    // xObjects on pages, used for shared resources in patterns
    protected Vector pageXObjectReferences = new Vector();

    /**
     * Buffers filled while output was redirected, parallel by index with pageXObjectReferences;
     * endPage appends each buffer to the file after the page object and rebases its references.
     */
    protected Vector pageXObjectStreams = new Vector();

    /**
     * Create a <code>JCPDFPrinter</code> whose output is to be written to an 
     * OutputStream.
     *
     * @param     os    the OutputStream where the PDF output will be written
     */

    public JCPDFPrinter(OutputStream os)
    {
        super();

        // The printer's stream field and the StreamInfo copy must name the same OutputStream,
        // because switchBackToOldStream restores os from the StreamInfo it pops.
        this.os = os;
        this.streamInfo.os = os;

        // Prepares the font library and font metrics that addFontToList and writeFontDescription
        // read later.
        FontLibrary.initFontLibrary();

        FontPS.getAllFonts();
    }

    /**
     * Create a <code>JCPDFPrinter</code> whose output is to be written to an 
     * OutputStream.
     * The JCPDFPrinter will use the provided parameters to locate
     * the font.dat and font.idx files.
     *
     * @param os the OutputStream where the PDF output will be written
     * @param fp an instance of com.klg.jclass.page.FontParser.
     * @param fontDir the directory where the font.dat and font.idx files are located
     * @param fontDatFile the name of the font.dat file, if it exists
     * @param fontIdxFile the name of the font.idx file, if it exists
     */
    public JCPDFPrinter(OutputStream os, FontParser fp, String fontDir, String fontDatFile, String fontIdxFile)
    {
        super();

        this.os = os;
        this.streamInfo.os = os;

        FontLibrary.initFontLibrary();
        // Same as the other constructor except that the font data files are located through the
        // given parser, directory and file names.
        FontPS.getAllFonts(fp, fontDir, fontDatFile, fontIdxFile);
    }

    /**
     * Set the OutputStream where the PDF output will be written.
     *
     * @param     os    the OutputStream where the PDF output will be written
     */

    public void setOutputStream(OutputStream os)
    {
        super.setOutputStream(os);
        // Keeps the StreamInfo copy in step, so a later switchBackToOldStream restores this stream
        // rather than the previous one.
        streamInfo.os = os;
    }

    /**
     * Set the JCPDFPrinter to use or not use auto stroke adjustment.
     */

    public void setAutoStrokeAdjustment(boolean useAutoStrokeAdjustment)
    {
        this.useAutoStrokeAdjustment = useAutoStrokeAdjustment;
    }

    /**
     * Returns whether or not auto stroke adjustment will be used.
     */

    public boolean getAutoStrokeAdjustment()
    {
        return useAutoStrokeAdjustment;
    }

    /**
     * Returns whether or not a document is open.
     */

    public boolean isDocOpen()
    {
        return this.docOpen;
    }

    public void setup()
    {
    }

    public boolean isImageScalable()
    {
        return true;
    }

    /** 
     * Begin a document.
     */

    public void openDocument(Rectangle2D pageSize)
    {
        super.openDocument(pageSize);

        // Reset here because writePagesObject only ever adds to it, across all groups of one
        // document.
        totalPageCount = 0;

        // Zeroes fileOffset and empties the reference list, so offsets restart at the first header
        // byte.
        streamInfo.openDocument();

        pageList.clear();
        pagesList.clear();
        contentsList.clear();
        annoInternalLocations.clear();
        annoInternalPages.clear();
        annotationRectangles.clear();
        hyperlinkInfoList.clear();
        hyperlinkObjects.clear();
        annotationList.clear();
        imageCache.clear();
        docImageList.clear();

        // The string overload counts the text length plus one for its newline, so fileOffset
        // always holds the byte offset where the next object starts.
        output("%PDF-1.4");
        // Written through the byte-array overload, which counts exactly the array length, its
        // trailing newline included, toward fileOffset.
        output(new byte[] { '%',
                            (byte) 0xe2,
                            (byte) 0xe3,
                            (byte) 0xcf,
                            (byte) 0xd3,
                            '\n' });

        // Numbers follow a fixed order: 1 is the root Pages node and 2 the first Pages group, both
        // only reserved here and written later; 3 is the encoding and 4 the graphics state, both
        // written now.
        objectNumber = 0;

        rootPagesReference = ++objectNumber;

        pagesReference = ++objectNumber;

        // writeFontEncoding and writeDocGraphicsDictionary each take the next number themselves,
        // so the number is read back from objectNumber right after each call.
        writeFontEncoding();

        encodingObj = objectNumber;

        writeDocGraphicsDictionary();

        graphicsDictionaryObj = objectNumber;

        docOpen = true;
    }

    /**
     * Close out the PDF document - complete the page tree objects.
     */

    public void closeDocument(Rectangle2D pageSize)
    {
        // Writes the last Pages group and then the root, so every page must already be ended for
        // its number to appear in a Kids array.
        writePagesTree(pageSize);

        // Used here only to format destination coordinates.
        Graphics2DPDF g2pdf = (Graphics2DPDF) getGraphics();

        // Create destination objects, name array and name dictionary entries
        boolean anchorsDefined = !annoInternalLocations.isEmpty();
        int namesDictObject = -1;
        int namesReference = -1;

        // Named destinations come out as one explicit destination array per anchor, then a /Names
        // array pointing at them, then a names dictionary that the catalog references through
        // /Names.
        if (anchorsDefined)
          {
            Hashtable destReferenceMap = new Hashtable();

            // create destinations, 1 per anchor
            for (Iterator iter = annoInternalLocations.keySet().iterator();
                 iter.hasNext();)
              {
                // TreeMap keys come back sorted, as a name tree's /Names array needs, and the
                // second loop below walks the same order.
                String anchor = (String) iter.next();
                Point2D.Double point = (Point2D.Double) annoInternalLocations
                                       .get(anchor);
                // annoInternalPages must hold an entry for every anchor in annoInternalLocations;
                // otherwise page is null and the output call below fails.
                Integer page = (Integer) annoInternalPages.get(anchor);

                storeObjectReference(++objectNumber, getCurrentOffset());
                destReferenceMap.put(anchor, new Integer(objectNumber));
                output(objectNumber + " 0 obj");
                // Produces an array such as [ 12 0 R /XYZ x y 0 ]: the anchor's page object, its
                // left and top coordinates, and a zoom of 0, which keeps the viewer's current
                // zoom.
                output("[ " + page.intValue() + " 0 R /XYZ " + g2pdf
                       .truncateDecimalDigits(point.getX()) + " " + g2pdf
                       .truncateDecimalDigits(point.getY()) + " 0 ]");

                output("endobj");
              }

            // now write Names array
            storeObjectReference(++objectNumber, getCurrentOffset());
            namesReference = objectNumber;
            output(namesReference + " 0 obj\n<<");
            output("/Names [");

            for (Iterator iter = annoInternalLocations.keySet().iterator();
                 iter.hasNext();)
              {
                String anchor = (String) iter.next();
                Integer destReference = (Integer) destReferenceMap.get(anchor);

                // Pairs the anchor, as a literal string, with the destination object created for
                // it in the first loop.
                output("(" + anchor + ") " + destReference.intValue()
                       + " 0 R");
              }

            output("]");
            output(">> \nendobj");

            // now write Names dictionary
            storeObjectReference(++objectNumber, getCurrentOffset());
            namesDictObject = objectNumber;
            output(namesDictObject + " 0 obj\n<<");
            output("/Dests " + namesReference + " 0 R");
            output(">> \nendobj");
          }

        // Cleared so that a later document on this printer starts without stale anchors.
        annoInternalLocations.clear();
        annoInternalPages.clear();

        // Prepare outlines if present
        boolean bookmarkDictionaryCreated = false;
        int bookmarkDictionaryObject = -1;

        // writes out the bookmark tree
        if (bookmarkTree != null)
          {
            // Reserves the outlines number before outputBookmarkTree runs; since the xref loop
            // needs a stored reference for every allocated number, whatever handles the tree must
            // store and write an object under it.
            bookmarkDictionaryCreated = true;
            bookmarkDictionaryObject = ++objectNumber;

            outputBookmarkTree(
                (DefaultMutableTreeNode) bookmarkTree.getRoot(),
                bookmarkDictionaryObject);
          }

        // Write out the Font attributes
        for (Enumeration e = fontList.elements(); e.hasMoreElements();)
          {
            // Fonts are described once for the whole document, using the numbers
            // createNecessaryFontObjects assigned page by page and the characters gathered across
            // all pages.
            AcroFontEntry fontEntry = (AcroFontEntry) e.nextElement();

            writeFontDescription(fontEntry);
          }

        // the catalog object
        storeObjectReference(++objectNumber, getCurrentOffset());

        int catalogObject = objectNumber;
        output(catalogObject + " 0 obj\n<<");
        output("/Type /Catalog");

        output("/Pages " + rootPagesReference + " 0 R");

        if (anchorsDefined)
          {
            output("/Names " + namesDictObject + " 0 R");
          }

        if (bookmarkDictionaryCreated)
          {
            output("/Outlines " + bookmarkDictionaryObject + " 0 R");
            // PageMode /UseOutlines makes a viewer open its outline panel when the file is loaded.
            if (isBookmarkTreeVisible())
              {
                output("/PageMode /UseOutlines");
              }
          }

        output(">> \nendobj");

        // Object Document Information
        storeObjectReference(++objectNumber, getCurrentOffset());

        int documentInfoObject = objectNumber;
        output(documentInfoObject + " 0 obj\n<<");
        output("/Creator (Sample Vendor's PageLayout 6.3.0)");

        // The creation date is assembled from the current local time fields.
        GregorianCalendar gc = new GregorianCalendar();
        StringBuffer sb = new StringBuffer("/CreationDate (D:");
        sb.append(gc.get(GregorianCalendar.YEAR));
        sb.append(gc.get(GregorianCalendar.MONTH));
        sb.append(gc.get(GregorianCalendar.DAY_OF_MONTH));
        sb.append(gc.get(GregorianCalendar.HOUR));
        sb.append(gc.get(GregorianCalendar.MINUTE));
        sb.append(gc.get(GregorianCalendar.SECOND) + ") ");
        output(sb.toString());

        output(">> \nendobj");

        // Write out the xref table
        long xrefStart = streamInfo.fileOffset;

        output("xref");
        // One subsection starting at object 0 with objectNumber+1 entries; entry 0 is the head of
        // the free list with generation 65535.
        output("0 " + (objectNumber + 1) + "\n0000000000 65535 f ");

        // Sort vector before writing xref
        Collections.sort(streamInfo.referenceList);

        // After sorting by object number, element i must be the reference for object i+1; a number
        // with no stored reference, or one stored twice, shifts every later entry.
        for (int i = 0; i < objectNumber; i++)
        {
            AcroReference ref = (AcroReference)
                                streamInfo.referenceList.elementAt(i);

            // Each entry is a 10-digit offset, a 5-digit generation and "n", e.g. offset 1234
            // gives "0000001234 00000 n "; the trailing space plus the newline output adds make
            // each entry 20 bytes.
            output(pad10(ref.offset) + " 00000 n ");
        }

        output("trailer\n<<\n/Size " + (objectNumber + 1));
        output("/Root " + catalogObject + " 0 R");
        output("/Info " + documentInfoObject + " 0 R");
        output(">>");
        output("startxref\n" + xrefStart + "\n%%EOF");

        super.closeDocument(pageSize);

        // Disposed and dropped so the next getGraphics builds a fresh graphics object for a new
        // document.
        graphics.dispose();
        graphics = null;

        // Font entries and their abbreviations live for one document, so numbering restarts at F1
        // in the next.
        fontList.clear();

        docOpen = false;
    }

    /**
     * Does nothing in this class; an override receives the reserved outlines number and has to
     * store its reference and write the object for the xref table to line up.
     */
    protected void outputBookmarkTree(DefaultMutableTreeNode rootNode,
                                      int catalogObject)
    {}

    /**
     * Begin a page.
     */

    public void beginPage(Rectangle2D pageSize, int pageNumber)
    {
        super.beginPage(pageSize, pageNumber);

        // A different page size closes the current Pages group: it is written now with the old
        // size as MediaBox, its number joins pagesList for the root, and a new group number is
        // reserved.
        if (pageChanged(pageSize))
        {
            writePagesObject(pagesReference,
                             pageList,
                             rootPagesReference,
                             oldPageSize);

            pageList.clear();
            pagesList.add(new Integer(pagesReference));

            pagesReference = ++objectNumber;

            // Cloned so later changes to the caller's rectangle cannot alter the recorded group
            // size.
            oldPageSize = (Rectangle2D) pageSize.clone();
        }

        // Clears the per-page resource lists and flags; fileOffset and the reference list carry
        // over.
        streamInfo.beginPage();

        // beginPageStream adds this page's content stream to contentsList, so the list has to be
        // emptied before that call.
        contentsList.clear();
        annotationList.clear();
        pageXObjectReferences.clear();
        pageXObjectStreams.clear();

        // Store the object number for the page
        currentPageObjectNumber = ++objectNumber;

        currentPageSize = pageSize;

        // Reserves the content stream and its length object and writes the stream header; with
        // compression on, everything written until endStream is buffered instead of reaching the
        // file.
        beginPageStream();

        // Saves the graphics state; endPage writes the matching Q first, so the page transform and
        // clip end with the page.
        output("q");

        // set initial graphics state
        output("/GSDOC gs");

        // Translates the origin to the page's top-left corner, (x, y + height) in PDF's bottom-up
        // space; for a 612 by 792 box at 0,0 this writes "1 0 0 1 0.0 792.0 cm".
        StringBuffer sb = new StringBuffer("1 0 0 1 ");

        // Zeroes out the page offset resulting in a 0,0 origin
        // by taking into consideration the x and y.
        sb.append(pageSize.getX());
        sb.append(" ");

        sb.append(pageSize.getHeight() + pageSize.getY());
        sb.append(" ");
        sb.append("cm");

        output(sb.toString());

        // clipping path for the page
        sb = new StringBuffer("0 0 ");
        // Clips to the page: from the new origin the rectangle runs width to the right and height
        // downward, e.g. "0 0 612.0 -792.0 re W n", where "n" ends the path without painting it.
        sb.append(pageSize.getWidth());
        sb.append(" ");

        sb.append(-pageSize.getHeight());
        sb.append(" ");
        sb.append("re W n");

        output(sb.toString());

        // Stores the right and top edges in the width and height slots, so the CropBox later
        // prints as x, y, x + width, y + height.
        bounds.setRect(pageSize.getX(),
                       pageSize.getY(),
                       pageSize.getWidth() + pageSize.getX(),
                       pageSize.getHeight() + pageSize.getY());
    }

    public void endPage(Rectangle2D pageSize)
    {
        int count;

        // Restores the state saved by the q in beginPage before the stream is closed.
        output("Q");
        // Must come before any other object is written: in compressed mode the page content is
        // still in the buffer, and in uncompressed mode the length is measured up to the current
        // offset. Patterns follow because writePatternDescription writes whole objects and needs
        // the page's image XObjects already registered.
        endStream();

        // write out pattern dictionaries
        for (Iterator xiter = streamInfo.patternList.iterator();
             xiter.hasNext(); writePatternDescription((PatternInfo) xiter.next()))
          ;

        annotationRectangles.clear();
        hyperlinkInfoList.clear();

        // Now write out the page objects
        createNecessaryFontObjects(streamInfo.fontList);

        // create the objects for the page object
        storeObjectReference(currentPageObjectNumber, getCurrentOffset());

        // Records the page for its group's Kids array. Font numbers were assigned just before, so
        // fonts first used on this page can be referenced from the resource dictionary below.
        pageList.add(new Integer(currentPageObjectNumber));

        // write out the page object
        output(currentPageObjectNumber + " 0 obj\n<<\n/Type /Page");

        // The CropBox uses the bounds stored by beginPage; the MediaBox is inherited from the
        // parent Pages group.
        output(
            "/CropBox [ " + bounds.getX() + " " + bounds.getY() + " "
            + bounds.getWidth() + " " + bounds.getHeight() + " ] ");
        // The parent is the group current at endPage; beginPage has already switched groups if
        // this page's size differed.
        output("/Parent " + pagesReference + " 0 R");

        // resources
        output("/Resources <<");

        // resources come from dict as well as stream (i.e. fonts)
        writeResourcesDictionary();

        output(">>");

        // Lists the content streams reserved for this page by beginPageStream.
        count = contentsList.size();

        if (count > 0)
        {
            output("/Contents [");

            for (int i = 0; i < count; i++)
            {
                int contentsobj = ((Integer) contentsList.elementAt(i))
                                  .intValue();

                output(contentsobj + " 0 R");
            }

            output("]");
        }

        // Only annotations of this page are listed, because beginPage empties annotationList.
        count = annotationList.size();

        if (count > 0)
          {
            output("/Annots [");

            for (int i = 0; i < count; i++)
              {
                int annoobj = ((Integer) annotationList.elementAt(i)).intValue();

                output(annoobj + " 0 R");
              }

            output("]");
          }

        output(">>\nendobj");

        // Flush the xobject streams from the page onto the output stream
        // and offset the xrefs

        for (int xiter = 0; xiter < pageXObjectStreams.size(); xiter++)
        {
            // Each buffer was produced with its own fileOffset starting at zero, so its references
            // hold buffer-relative offsets; adding the file offset where the buffer lands makes
            // them absolute before they join the main list, e.g. an object at 40 in a buffer
            // appended at 10000 gets 10040.
            ByteArrayOutputStream stream = (ByteArrayOutputStream)
                                           pageXObjectStreams.elementAt(xiter);

            Vector refs = (Vector) pageXObjectReferences.elementAt(xiter);

            long offset = streamInfo.fileOffset;
            int stream_length = stream.size();

            // write out the xobject stream
            try
            {
                // Written straight to os rather than through output(), so fileOffset is advanced
                // by hand right after.
                stream.writeTo(os);

                streamInfo.fileOffset += stream_length;

                // offset the references

                for (int oiter = 0; oiter < refs.size(); oiter++)
                {
                    AcroReference ref = (AcroReference) refs.elementAt(oiter);

                    ref.offset += offset;
                    streamInfo.referenceList.addElement(ref);
                }
            }
            catch (IOException e)
            {
                // On a write failure the error is printed and the buffer's references are not
                // added to the main list.
                e.printStackTrace();
            }
        }

        super.endPage(pageSize);
    }

    protected void writeResourcesDictionary()
    {
        // xObjectList and imageList are parallel: entry i holds the object number and the image
        // index of the same XObject, named /Im plus the index, e.g. image 3 in object 57 gives
        // "/Im3 57 0 R".
        int len = streamInfo.xObjectList.size();

        if (len > 0)
        {
            output("/XObject <<");

            for (int i = 0; i < len; i++)
            {
                int obj_num = ((Integer) streamInfo.xObjectList.elementAt(i))
                              .intValue();

                // write out the image name
                int image_num = ((Integer) streamInfo.imageList.elementAt(i))
                                .intValue();

                output("/Im" + image_num + " " + obj_num + " " + "0 R");
            }

            output(">>");
        }

        // Color spaces are named by list position, /CS0, /CS1 and so on, so content must refer to
        // them by the same index.
        len = streamInfo.colorSpaceList.size();

        if (len > 0)
        {
            output("/ColorSpace <<");

            for (int i = 0; i < len; i++)
            {
                int obj_num = ((Integer) streamInfo.colorSpaceList.elementAt(i))
                              .intValue();

                output("/CS" + i + " " + obj_num + " " + " 0 R");
            }

            output(">>");
        }

        // write out font dictionary
        writeResourcesFontList(streamInfo.fontList);

        // write out patterns stuff
        writeResourcesPatternList();

        // graphics state dictionary
        output("/ExtGState << /GSDOC " + graphicsDictionaryObj + " 0 R >>");

        // The ProcSet always includes /PDF and adds /Text, /ImageC, /ImageB and /ImageI according
        // to the flags set while the page was drawn.
        StringBuffer sb = new StringBuffer("/ProcSet [ /PDF ");

        if (streamInfo.textPresent)
        {
            sb.append(" /Text ");
        }

        if (streamInfo.imagePresent)
        {
            sb.append(" /ImageC ");
        }

        if (streamInfo.maskPresent)
        {
            sb.append(" /ImageB ");
        }

        if (streamInfo.indexImage)
        {
            sb.append(" /ImageI ");
        }

        sb.append("]");

        output(sb.toString());
    }

    /**
     * Walks the page's font table, whose values are font names, and numbers the ANSI and Unicode
     * dictionaries of each font the first time any page uses them, -1 meaning not yet numbered;
     * page resources reference these numbers now and writeFontDescription writes the objects at
     * close.
     */
    protected void createNecessaryFontObjects(Hashtable fontList)
    {
        for (Enumeration e = fontList.elements(); e.hasMoreElements();)
        {
            String fontname = (String) e.nextElement();
            // A name never registered through addFontToList has no entry here, and reading its
            // fields then fails.
            AcroFontEntry fontEntry = (AcroFontEntry) this.fontList.get(fontname);

            if (fontEntry.usingAnsi && (fontEntry.number == -1))
            {
                fontEntry.number = ++objectNumber;
            }

            if (fontEntry.usingUnicode && (fontEntry.unicodeNumber == -1))
            {
                fontEntry.unicodeNumber = ++objectNumber;
            }
        }
    }

    /**
     * Keys ending in "-Unicode" select the font's Type0 dictionary, named by the abbreviation plus
     * "U"; other keys select the simple dictionary. Each is written only when the entry uses that
     * encoding, so a TrueType font used both ways can appear twice, e.g. /F2 and /F2U.
     */
    protected void writeResourcesFontList(Hashtable fontList)
    {
        int n = fontList.size();

        // No /Font entry at all when the page used no fonts.
        if (n <= 0)
        {
            return;
        }

        output("/Font <<");

        Enumeration keys = fontList.keys();

        while (keys.hasMoreElements())
        {
            String key = (String) keys.nextElement();
            String fontName = (String) fontList.get(key);
            AcroFontEntry acroFontEntry = (AcroFontEntry) this.fontList.get(
                    fontName);
            String unicodeTag = "";

            if (!key.endsWith("-Unicode") &&
                acroFontEntry.usingAnsi)
            {
                output("/" + acroFontEntry.abbrev + " "
                       + acroFontEntry.number + " " + "0 R");
            }

            if (key.endsWith("-Unicode") &&
                acroFontEntry.usingUnicode)
            {
                output("/" + acroFontEntry.abbrev + "U "
                       + acroFontEntry.unicodeNumber + " " + "0 R");
            }
        }

        output(">>");
    }

    /**
     * Lists each pattern by name with the number writePatternDescription gave it, so that call has
     * to come first, as it does in endPage.
     */
    protected void writeResourcesPatternList()
    {
        if (streamInfo.patternList.size() <= 0)
        {
            return;
        }

        output("/Pattern <<");

        for (Iterator iter = streamInfo.patternList.iterator(); iter.hasNext();)
        {
            PatternInfo pi = (PatternInfo) iter.next();
            output(pi.patternName + " " + pi.patternObjectNumber + " 0 R");
        }

        output(">>");
    }

    /**
     * Creates the PDF graphics on first use and marks it as the frame root; closeDocument disposes
     * it and resets the field.
     */
    public Graphics getGraphics()
    {
        if (graphics == null)
        {
            graphics = new Graphics2DPDF(os, this);
            ((Graphics2DBase) graphics).setFrameRoot();
        }

        return graphics;
    }

    public boolean supportsHyperlinks()
    {
        return false;
    }

    /**
     * Finds the image index in imageList and returns the XObject number at the same position, or
     * -1 when the image is not registered on this page.
     */
    private int getXObjectNumber(int image)
    {
        int i = streamInfo.imageList.indexOf(new Integer(image));

        if ((i < 0) || (i >= streamInfo.xObjectList.size()))
        {
            return -1;
        }

        int xObject = ((Integer) streamInfo.xObjectList.elementAt(i)).intValue();
        return xObject;
    }

    // all necessary image writing is already done by the time this is called
    protected void writePatternDescription(PatternInfo pi)
    {
        // the linked image is at pi.img
        BufferedImage img = pi.img;
        int iw = img.getWidth();
        int ih = img.getHeight();
        // The tile is fixed at 11 units high and keeps the image's aspect ratio, so a 200 by 100
        // image gives a width of 22.0.
        double ph = 11.0; // fudge
        double pw = ph * iw / ih;

        // find the imagereference this pattern links to
        Object o = imageCache.get(img);

        // The image has to be cached and registered as an XObject on this page; otherwise the
        // method returns without numbering or writing the pattern.
        if (o == null)
        {
            return;
        }

        int imageNumber = ((Integer) o).intValue();

        if (imageNumber < 0)
        {
            return;
        }

        String imageName = "/Im" + imageNumber;
        int xObject = getXObjectNumber(imageNumber);

        if (xObject < 0)
        {
            return;
        }

        // now write out dictionary and pattern
        String dict = "/Type /Pattern\n" +
                      "/PatternType 1\n" +
                      "/Name " + pi.patternName + "\n" +
                      "/PaintType 1\n" +
                      "/TilingType 1\n" +
                      "/Matrix [ " + pw + " 0 0 " + ph + " 0 0 ]\n" +
                      "/BBox [ 0 0 " + iw + " " + ih + " ]\n" +
                      "/Resources <<\n" +
                      "/ProcSet [ /PDF /Text /ImageC ]\n" +
                      "/XObject << " + imageName + " " + xObject + " 0 R >>\n" +
                      ">>\n" +
                      "/XStep 1\n" +
                      "/YStep 1";

        // An image XObject paints into the unit square, so with XStep and YStep of 1 each tile
        // holds one copy of the image, scaled to pw by ph by the Matrix.
        String stream = "q " + imageName + " Do Q";

        // Numbered only now, after the page content referred to the pattern by name;
        // writeResourcesPatternList reads this number afterwards.
        pi.patternObjectNumber = ++objectNumber;

        if (this.compressed)
        {
            writeCompressedStreamObject(pi.patternObjectNumber,
                                        stream.getBytes(),
                                        dict);
        }
        else
        {
            writeUncompressedStreamObject(pi.patternObjectNumber,
                                          stream,
                                          dict);
        }
    }

    /**
     * Writes every object one font needs, once per document: for ANSI use a simple TrueType or
     * Type1 dictionary with an optional descriptor and widths object, for Unicode use a Type0 font
     * with a CIDFontType2 descendant, CIDSystemInfo and optional ToUnicode map, then the
     * descriptors and, when embedding, the font program.
     */
    protected void writeFontDescription(AcroFontEntry fontEntry)
    {
        int firstchar;
        int lastchar = -1;
        int[] widths = new int[256];
        int fontDescriptor = -1;
        int unicodeFontDescriptor = -1;
        Iterator iter = null;
        CharMetricPS charMetric = null;

        // catch any that may have a -1 objectNumber
        if (fontEntry.usingAnsi && (fontEntry.number == -1))
        {
            // Numbers any font that was flagged for an encoding but never numbered by
            // createNecessaryFontObjects.
            fontEntry.number = ++objectNumber;
        }

        if (fontEntry.usingUnicode && (fontEntry.unicodeNumber == -1))
        {
            fontEntry.unicodeNumber = ++objectNumber;
        }

        String subsetPrefix = "";

        // assume that the embedding rules specify a subset font
        if (fontEntry.embeddingRules != 0)
        {
            // Any embedded font gets six random capital letters and a '+', e.g. "KQZTRB+", before
            // its name, as PDF expects of subset fonts; a new tag is drawn on every call.
            Random r = new Random();
            String s = "";

            for (int i = 0; i < 6; ++i)
            {
                s = s + (char) (r.nextInt(26) + (int) 'A');
            }

            subsetPrefix = s + '+';
        }

        String baseFont = null;

        // TrueType names drop their spaces ("Some Font Bold" becomes "SomeFontBold"), while Type1
        // names turn spaces into underscores.
        if (fontEntry.usingTTF)
        {
            StringBuffer tempBuf = new StringBuffer();
            char[] tempChars = fontEntry.name.toCharArray();

            for (int ci = 0; ci < tempChars.length; ++ci)
            {
                if (tempChars[ci] != ' ')
                {
                    tempBuf.append(tempChars[ci]);
                }
            }

            baseFont = subsetPrefix + tempBuf.toString();
        }
        else
        {
            baseFont = subsetPrefix + fontEntry.name.replace(' ', '_');
        }

        FontPS f = fontEntry.font;

        if (fontEntry.usingAnsi)
          {
            storeObjectReference(fontEntry.number, getCurrentOffset());
            output(fontEntry.number + " 0 obj\n<<");

            // font type
            if (fontEntry.usingTTF)
              output("/Type /Font\n/Subtype /TrueType");
            else
              output("/Type /Font\n/Subtype /Type1");

            output("/Name /" + fontEntry.abbrev + "\n" + "/BaseFont /"
                   + baseFont);

            // Type1 fonts use the document encoding object,
            // TrueType fonts use WinAnsiEncoding.
            if (!fontEntry.usingTTF)
              output("/Encoding " + encodingObj + " 0 R");
            else
              output("/Encoding /WinAnsiEncoding");

            // if this is a base font then we're done with the font stuff
            if (!fontEntry.usingTTF && isBaseFont(fontEntry.name))
              {
                // Standard base fonts need no descriptor or widths, so their dictionary ends here.
                output(">>\nendobj");
              }
            else
              {
                // create a FontDescriptor object
                fontDescriptor = ++objectNumber;

                // The descriptor number is reserved now, but writeFontDescriptor writes the
                // descriptor only after the font dictionaries.
                output("/FontDescriptor " + fontDescriptor + " 0 R");

                // Widths array
                // Initialize the array with the width for the space and assume
                // that the rest of the characters are not used so they are wide
                // as spaces
                int width = f.getCharMetric(' ').getWx();

                // Codes never used keep the space width, so every slot between FirstChar and
                // LastChar has a value.
                for (int aj = 0; aj < 256; ++aj)
                  {
                    widths[aj] = width;
                  }

                // Find first and last characters
                if (!f.isFixedPitch())
                  {
                    // ansiCharactersUsed must not be empty, since first() and last() of an empty
                    // TreeSet throw. LastChar is capped at 255, the top of a one-byte code.
                    firstchar = ( (Integer) fontEntry.ansiCharactersUsed.first()
                                          ).intValue();
                    lastchar = ( (Integer) fontEntry.ansiCharactersUsed.last()
                                          ).intValue();

                    if (lastchar > 255)
                      {
                        lastchar = 255;
                      }

                    // Overwrite the width of the characters used only
                    for (Iterator j = fontEntry.ansiCharactersUsed.iterator();
                                  j.hasNext(); )
                        {
                          Integer i = (Integer) j.next();
                          int icode = i.intValue();
                          // Codes outside 0 to 255 are skipped, because a simple font's widths
                          // cover one-byte codes only.
                          if ( (icode >= 0) && (icode <= 255))
                            {
                              // In TrueType fonts WinAnsi code 128 is looked up by its Unicode
                              // value 8364.
                              if ( (icode == 128) && fontEntry.usingTTF) // euro
                                {
                                  charMetric = f.getCharByCode(8364);
                                }
                              else
                                {
                                  charMetric = f.getCharByCode(icode);
                                }

                              widths[icode] = charMetric.getWx();
                            }
                        }
                  }
                else
                  {
                    // A fixed-pitch font writes one width, for its lowest used code; the
                    // descriptor's MissingWidth supplies the same width for all other codes.
                    firstchar = ( (Integer) fontEntry.ansiCharactersUsed.first()
                                          ).intValue();
                    lastchar = firstchar;
                    charMetric = f.getCharByCode(firstchar);
                    widths[firstchar] = charMetric.getWx();
                  }

                output("/FirstChar " + firstchar);
                output("/LastChar " + lastchar);
                // Points ahead to the widths array, which takes the very next number; nothing may
                // allocate a number in between.
                output("/Widths " + (objectNumber + 1) + " 0 R");
                output(">>\nendobj");

                // write out the Width array
                storeObjectReference(++objectNumber, getCurrentOffset());
                output(objectNumber + " 0 obj");

                output("[");

                // write out the widths array
                StringBuffer sb = new StringBuffer();
                int col = 0;

                // Widths go out sixteen per line, e.g. codes 32 to 51 give one line of 16 values
                // and a last line of 4.
                for (int aj = firstchar; aj <= lastchar; aj++)
                  {
                    sb.append(widths[aj]);
                    col++;

                    if ( (col % 16) == 0)
                      {
                        output(sb.toString());
                        sb.delete(0, sb.length());
                      }
                    else
                      {
                        sb.append(" ");
                      }
                  }

                // write out the left over ones
                output(sb.toString());

                output("]");
                output("endobj");
              }

          }

        // Unicode text uses a Type0 font with Identity-H, so two-byte codes in the content stream
        // pass to the descendant font unchanged as CIDs.
        if (fontEntry.usingTTF && fontEntry.usingUnicode)
          {
            storeObjectReference(fontEntry.unicodeNumber, getCurrentOffset());
            output(fontEntry.unicodeNumber + " 0 obj\n<<");
            output("/Type /Font\n/Subtype /Type0");
            output("/Name /" + fontEntry.abbrev + "U");
            output("/BaseFont /" + baseFont);

            output("/Encoding /Identity-H");

            // Numbers are reserved in this order: descendant font, the ToUnicode map when
            // included, CIDSystemInfo, then the descriptor.
            int descendantFontObject = ++objectNumber;
            output("/DescendantFonts [ " + descendantFontObject + " 0 R ]");

            int unicodeMapObj = -1;

            if (fontEntry.includeUnicodeMap)
              {
                unicodeMapObj = ++objectNumber;
                output("/ToUnicode " + unicodeMapObj + " 0 R");
              }

            // build descendant font
            output(">>\nendobj");
            storeObjectReference(descendantFontObject, getCurrentOffset());
            output(descendantFontObject + " 0 obj\n<<");
            output("/Type /Font\n/Subtype /CIDFontType2");
            output("/BaseFont /" + baseFont);

            int systemInfoObject = ++objectNumber;
            unicodeFontDescriptor = ++objectNumber;
            output("/CIDSystemInfo " + systemInfoObject + " 0 R");
            output("/FontDescriptor " + unicodeFontDescriptor + " 0 R");

            if (!f.isFixedPitch())
              {
                // CIDToGIDMap should be identity (default), assume glyph code == char code

                int mostCommonWidth = -1;

                // A default width /DW is chosen only when there are at most half as many distinct
                // widths as characters used. unicodeWidths maps each width to how often it occurs,
                // e.g. 10 characters with counts {500: 7, 600: 3} give DW 500; on a tie the width
                // enumerated first wins, since the test is strict.
                if (fontEntry.unicodeWidths.size() <=
                    fontEntry.unicodeCharactersUsed.size() / 2)
                  {
                    int mostCommonCount = -1;

                    for (Enumeration fwEnum = fontEntry.unicodeWidths.keys();
                                  fwEnum.hasMoreElements(); )
                        {
                          Integer curWidth = (Integer) fwEnum.nextElement();
                          Integer curWidthCount = (Integer) fontEntry.unicodeWidths
                                                  .get(curWidth);

                          if (curWidthCount.intValue() > mostCommonCount)
                            {
                              mostCommonWidth = curWidth.intValue();
                              mostCommonCount = curWidthCount.intValue();
                            }
                        }
                  }

                if (mostCommonWidth >= 0)
                  {
                    output("/DW " + mostCommonWidth);
                  }

                // output widths array
                output("/W [");

                // Builds /W from the sorted codes: a run holds consecutive codes and
                // startOfEqualWidths marks where its trailing stretch of equal widths begins;
                // default-width codes are left out and close any open run. E.g. codes 65 to 69
                // with widths 500, 600, 600, 600, 700 write "65 [ 500 ]" and "66 68 600", and 69
                // starts a new run.
                Integer rangeStart = null;
                Integer rangeEnd = null;
                Integer startOfEqualWidths = null;
                Integer curCharCode;
                int rangeWidth = -1;
                int curWidth = -1;
                boolean isEnd = false;

                // The loop keeps going past the last code while a run is still open, so that final
                // run gets flushed.
                for (iter = fontEntry.unicodeCharactersUsed.iterator();
                                  iter.hasNext() || rangeStart != null; )
                    {
                      if (iter.hasNext())
                        {
                          curCharCode = (Integer) iter.next();
                          curWidth = f.ttfParser.getGlyphWidthByGlyphCode(curCharCode.
                              intValue());

                          if ( (mostCommonWidth >= 0) &&
                              (curWidth == mostCommonWidth))
                            {
                              // characters of the default width are skipped
                              if (rangeStart == null)
                                {
                                  // No run is open, so the default-width code is simply dropped.
                                  curWidth = -1;
                                  continue;
                                }

                              isEnd = true;
                              // Closes the open run; with curCharCode null, no new run starts
                              // after the flush.
                              curCharCode = null;
                            }
                          else if (rangeStart == null)
                            {
                              rangeStart = curCharCode;
                              rangeEnd = curCharCode;
                              startOfEqualWidths = curCharCode;

                              rangeWidth = curWidth;
                            }
                          else if (curCharCode.intValue() == rangeEnd.intValue() + 1)
                            {
                              if (curWidth == rangeWidth)
                                {
                                  rangeEnd = curCharCode;
                                }
                              else if (rangeEnd.intValue() -
                                       startOfEqualWidths.intValue() >= 2)
                                {
                                  isEnd = true;
                                }
                              else
                                {
                                  // Otherwise the differing code joins the run and begins a new
                                  // equal-width tail.
                                  rangeEnd = curCharCode;
                                  startOfEqualWidths = curCharCode;

                                  rangeWidth = curWidth;
                                }
                            }
                          else
                            {
                              // A gap in the codes always ends the run, and the current code
                              // starts the next one.
                              isEnd = true;
                            }
                        }
                      else
                        {
                          isEnd = true;
                          curCharCode = null;
                        }

                      if (isEnd)
                        {
                          // With a tail of three or more codes, any codes before it go out as an
                          // explicit list and the tail as one range; a shorter tail leaves the
                          // whole run as a list.
                          if (rangeEnd.intValue() - startOfEqualWidths.intValue() >=
                              2)
                            {
                              if (rangeStart.intValue() <
                                  startOfEqualWidths.intValue())
                                {
                                  writeCharRangeDiffWidth(f, rangeStart,
                                      startOfEqualWidths.intValue() - 1);
                                }

                              writeCharRangeSameWidth(f, startOfEqualWidths,
                                                      rangeEnd);
                            }
                          else
                            {
                              writeCharRangeDiffWidth(f, rangeStart, rangeEnd);
                            }

                          isEnd = false;
                          // Starts the next run at the code that closed this one, or none when
                          // that code had the default width or iteration ended.
                          rangeStart = curCharCode;
                          startOfEqualWidths = curCharCode;

                          rangeWidth = curWidth;
                          rangeEnd = rangeStart;
                        }
                    }

                output("]");
              }
            else
              {
                // Fixed-pitch fonts need only a default width, taken from the first used code.
                int glyphCode = ( (Integer) fontEntry.unicodeCharactersUsed.first()
                                      ).intValue();
                int glyphWidth = f.ttfParser.getGlyphWidthByGlyphCode(glyphCode);
                output("/DW " + glyphWidth);
              }

            // output CIDSystemInfo
            output(">>\nendobj");
            // CIDSystemInfo is Adobe-Identity-0, matching the Identity-H encoding.
            storeObjectReference(systemInfoObject, getCurrentOffset());
            output(systemInfoObject + " 0 obj\n<<");
            output("/Type /CIDSystemInfo");
            output("/Registry (Adobe)");
            output("/Ordering (Identity)");
            output("/Supplement 0");
            output(">>\nendobj");

            // write out ToUnicode map
            if (fontEntry.includeUnicodeMap)
              {
                writeToUnicodeCMap(unicodeMapObj, fontEntry, f);
              }
          }

        // Both descriptors are written back to back with nothing allocated between them, so each
        // one's /FontFile2 names the same next number, which the embedded font stream below then
        // takes.
        if (fontDescriptor >= 0)
          {
            writeFontDescriptor(fontDescriptor, fontEntry, f, baseFont);
          }

        if (unicodeFontDescriptor >= 0)
          {
            writeFontDescriptor(unicodeFontDescriptor, fontEntry, f, baseFont);
          }

        if (fontEntry.embeddingRules != 0)
          {
            ByteArrayOutputStream fontStream = new ByteArrayOutputStream();

            // Rule 2 embeds the whole font program; rule 1 embeds only the glyphs for the
            // characters used in whichever encodings are active.
            if (fontEntry.embeddingRules == 2)
              {
                f.ttfParser.writeFont(fontStream);
              }
            else if (fontEntry.embeddingRules == 1)
              {
                f.ttfParser.writeReducedFont(fontStream,
                                             fontEntry.
                                             usingAnsi ? fontEntry.
                                             ansiCharactersUsed : null,
                                             fontEntry.
                                             usingUnicode ? fontEntry.
                                             unicodeCharactersUsed : null);
              }

            // Length1 holds the uncompressed program length; the stream is written compressed
            // whatever the printer's compression setting.
            writeCompressedStreamObject(++objectNumber,
                                        fontStream,
                                        "/Length1 " + fontStream.size());
          }
    }

    /**
     * Writes one FontDescriptor from the font's metrics; both the ANSI and the Unicode descriptor
     * come from here and so carry the same content.
     */
    protected void writeFontDescriptor(int fontDescriptor,
                                       AcroFontEntry fontEntry,
                                       FontPS f,
                                       String baseFont)
    {
        // Flags are built from PDF's descriptor bit values: 1 fixed pitch, 2 serif, 4 symbolic, 32
        // nonsymbolic, 64 italic, and 262144, the ForceBold bit, which is always set; e.g. an
        // upright fixed-pitch serif font with standard encoding gets 262179.
        int flags = 0;
        double stemV;
        CharMetricPS charMetric;

        storeObjectReference(fontDescriptor, getCurrentOffset());
        output(fontDescriptor + " 0 obj\n<<");
        output("/Type /FontDescriptor");
        output("/Ascent " + f.getAscender());
        output("/CapHeight " + f.getCapHeight());
        output("/Descent " + f.getDescender());

        // Optional
        if (fontEntry.usingAnsi)
        {
            // Only fixed-pitch ANSI fonts get MissingWidth, equal to the width of their first used
            // code.
            if (f.isFixedPitch())
            {
                charMetric = f.getCharByCode( ( (Integer)
                                               fontEntry.ansiCharactersUsed.first()).
                                             intValue());

                output("/MissingWidth " + charMetric.getWx());
            }
        }

        // Bitmask with the flags
        // 32 - nonsymbol
        // 1 - Font is fixed pitch
        if (f.isFixedPitch())
        {
            flags |= 1;
        }

        if (f.isSerif())
        {
            flags |= 2;    // Serif
        }

        // Encode the font
        if ( ( (f.getName().equals("Symbol")) ||
              (f.getName().equals("ZapfDingbats"))))
        {
            // Symbol and ZapfDingbats are always symbolic; for other fonts only
            // AdobeStandardEncoding or Unicode counts as nonsymbolic, and any other scheme is
            // marked symbolic.
            flags |= (1 << 2);    // Symbolic
        }
        else if ( (f.getEncodingScheme().equals("AdobeStandardEncoding")) ||
                 f.getEncodingScheme().equals("Unicode"))
        {
            flags |= (1 << 5);    // Nonsymbolic
        }
        else
        {
            flags |= (1 << 2);    // Symbolic
        }

        // italic
        if (Math.abs(f.getItalicAngle()) > 4)
        {
            // An italic angle beyond 4 in either direction sets the italic flag.
            flags |= (1 << 6);    // Italic
        }

        flags |= (1 << 18);

        output("/Flags " + flags);
        output("/FontBBox [ " + f.getFontBBox().llx + " " + f.getFontBBox().lly +
               " " +
               f.getFontBBox().urx + " " + f.getFontBBox().ury + " ]");
        output("/FontName /" + baseFont);

        // The angle is truncated toward zero.
        output("/ItalicAngle " + (int) f.getItalicAngle());

        stemV = f.getStdVW(); // use this value for vertical stem thickness

        // When the font reports no StdVW, the stem is estimated from the '!' glyph: its box width,
        // less its box height times the tangent of the italic angle when slanted, less 4,
        // truncated to int.
        if (stemV <= 0)
          {
            // doesn't have this metric, compute it from a character
            charMetric = f.getCharMetric('!');
            stemV = (charMetric.getCharBBox().urx - charMetric.getCharBBox().llx);

            if (f.getItalicAngle() != 0)
              {
                stemV -= (charMetric.getCharBBox().ury -
                          charMetric.getCharBBox().lly) *
                    Math.tan(f.getItalicAngle());
              }

            stemV -= 4;
          }

        output("/StemV " + (int) stemV);

        if (fontEntry.embeddingRules != 0)
          {
            // Names the next object number, which writeFontDescription gives to the embedded font
            // stream right after the descriptors.
            output("/FontFile2 " + (objectNumber + 1) + " 0 R");
          }

        output(">>\nendobj");
      }

    /**
     * Builds a ToUnicode CMap that maps two-byte glyph codes to the first Unicode value of each
     * glyph, wrapping bfrange and bfchar blocks in a fixed header and trailer, and writes it as a
     * stream under the reserved number.
     */
    protected void writeToUnicodeCMap(int unicodeMapObj,
                                      AcroFontEntry fontEntry,
                                      FontPS f)
    {
        StringBuffer toUnicodeBuf = new StringBuffer();
        toUnicodeBuf.append("/CIDInit /ProcSet findresource begin\n");
        toUnicodeBuf.append("12 dict begin\n");
        toUnicodeBuf.append("begincmap\n");
        toUnicodeBuf.append("/CIDSystemInfo\n");
        toUnicodeBuf.append("<< /Registry (Adobe)\n");
        toUnicodeBuf.append("/Ordering (UCS)\n");
        toUnicodeBuf.append("/Supplement 0\n");
        toUnicodeBuf.append(">> def\n");
        toUnicodeBuf.append("/CMapName /Adobe-Identity-UCS def\n");
        toUnicodeBuf.append("/CMapType 2 def\n");
        toUnicodeBuf.append("1 begincodespacerange\n");
        toUnicodeBuf.append("<0001> <FFFF>\n");
        toUnicodeBuf.append("endcodespacerange\n");

        final int TO_UNICODE_SEGMENT_SIZE = 100;
        // 7 entries of "<xxxx> " per line
        final int TO_UNICODE_LINE_LENGTH = 49;

        // range vec will hold strings capable of being written out immediately
        Vector rangeVec = new Vector();

        // single character vector will hold strings for single character mappings
        Vector singleCharVec = new Vector();

        // categorize mapping of glyph codes to unicode values
        SeqRangeCollector rangeCollector = new SeqRangeCollector();
        // Used glyph codes are grouped into ranges; a range spanning three or more codes is mapped
        // with bfrange entries, a smaller one glyph by glyph with bfchar.
        rangeCollector.setRangeBreak(1);

        for (Iterator iter = fontEntry.unicodeCharactersUsed.iterator();
                      iter.hasNext(); )
            {
              Integer glyphCode = (Integer) iter.next();
              rangeCollector.addItem(glyphCode);
            }

        rangeCollector.done();

        List rangeList = rangeCollector.getRanges();

        for (int rli = 0; rli < rangeList.size(); ++rli)
          {
            SeqRangeCollector.Range range = (SeqRangeCollector.Range)
                                            rangeList.get(rli);

            if ( (range.end - range.start) > 1)
              {
                // see if any of the ranges are assimilable
                SeqRangeCollector scRangeCollector = new SeqRangeCollector();

                for (int gi = range.start; gi <= range.end; ++gi)
                  {
                    // Glyphs without a Unicode value are skipped, and a glyph with several keeps
                    // only the first.
                    List unicodes = f.ttfParser.glyphCodeToUnicodes(gi);

                    if (unicodes == null || unicodes.size() == 0)
                      {
                        continue;
                      }

                    Integer firstUC = (Integer) unicodes.get(0);
                    scRangeCollector.addItem(firstUC);
                  }

                scRangeCollector.done();

                List scRanges = scRangeCollector.getRanges();

                // short unicode runs are listed as an array of values,
                // longer runs as a single start-end bfrange entry
                int delta = 0;

                // delta counts source glyphs already mapped in this range, so each entry's source
                // codes start at range.start + delta. Unicode runs of three or more become "<src>
                // <src end> <first unicode>"; shorter runs merge with following short runs into
                // one array entry. E.g. if glyphs 10 to 14 give the runs 0041-0043, 0050 and 0060,
                // the output is "<000a> <000c> <0041>" then "<000d> <000e> [ <0050> <0060> ]".
                for (int ri2 = 0; ri2 < scRanges.size(); ++ri2)
                  {
                    SeqRangeCollector.Range range2 = (SeqRangeCollector.Range)
                        scRanges.get(ri2);

                    if ( (range2.end - range2.start) <= 1)
                      {
                        StringBuffer bfRangeBuf = new StringBuffer();
                        bfRangeBuf.append("<");
                        bfRangeBuf.append(formatHexString(range.start +
                            delta, 4));
                        bfRangeBuf.append("> ");

                        // combine subsequent short ranges into a
                        // single bfrange entry
                        StringBuffer subBuf = new StringBuffer();
                        int numChars = 0;
                        SeqRangeCollector.Range subRange = range2;

                        // Takes in following short runs as well; ri2 is stepped back afterwards
                        // because the for loop advances it again.
                        while ( (ri2 < scRanges.size()) &&
                               (subRange.end - subRange.start <= 1))
                          {
                            for (int cv = subRange.start; cv <= subRange.end;
                                          ++cv)
                                {
                                  subBuf.append("<");
                                  subBuf.append(formatHexString(cv, 4));
                                  subBuf.append(">");
                                  subBuf.append(" ");
                                  ++numChars;
                                }

                            ++ri2;

                            if (ri2 < scRanges.size())
                              {
                                subRange = (SeqRangeCollector.Range)
                                    scRanges.get(ri2);
                              }
                          }

                        --ri2;

                        // The entry's last source code is its first plus the number of values
                        // listed, minus one.
                        bfRangeBuf.append("<");
                        bfRangeBuf.append(formatHexString(
                            range.start + delta + numChars - 1, 4));
                        delta += numChars;
                        bfRangeBuf.append("> ");
                        bfRangeBuf.append("[ ");

                        // Array text wraps every 49 characters, seven "<xxxx> " values, and
                        // continuation lines are indented 16 spaces.
                        while (subBuf.length() > TO_UNICODE_LINE_LENGTH)
                          {
                            bfRangeBuf.append(
                                subBuf.substring(0, TO_UNICODE_LINE_LENGTH));
                            bfRangeBuf.append("\n");
                            bfRangeBuf.append(
                                "                ");
                            subBuf = new StringBuffer(subBuf.substring(
                                TO_UNICODE_LINE_LENGTH));
                          }

                        bfRangeBuf.append(subBuf.toString());
                        bfRangeBuf.append("]\n");
                        rangeVec.add(bfRangeBuf.toString());
                      }
                    else
                      {
                        rangeVec.add("<" + formatHexString(range.start + delta,
                            4) +
                                     "> <" +
                                     formatHexString(range.start + delta +
                                                     range2.size -
                                                     1, 4) +
                                     "> <" +
                                     formatHexString(range2.start, 4) + ">\n");
                        delta += range2.size;
                      }
                  }
              }
            else
              {
                // Short ranges map each glyph alone, e.g. glyph 0x1f with Unicode 0x263a gives
                // "<001f> <263a>".
                for (int gi = range.start; gi <= range.end; ++gi)
                  {
                    List unicodes = f.ttfParser.glyphCodeToUnicodes(gi);

                    if (unicodes == null || unicodes.size() == 0)
                      {
                        continue;
                      }

                    Integer firstUC = (Integer) unicodes.get(0);
                    singleCharVec.add("<" + formatHexString(gi, 4) + "> <" +
                                      formatHexString(firstUC.intValue(),
                        4) + ">\n");
                  }
              }
          }

        // Entries go out in blocks of at most 100, e.g. 250 entries make blocks of 100, 100 and
        // 50; bfchar entries below follow the same scheme.
        int segmentNum = 0;

        while ( (segmentNum * TO_UNICODE_SEGMENT_SIZE) < rangeVec.size())
          {
            int curSegmentSize = Math.min(
                rangeVec.size() - segmentNum * TO_UNICODE_SEGMENT_SIZE,
                TO_UNICODE_SEGMENT_SIZE);

            toUnicodeBuf.append("" + curSegmentSize + " beginbfrange\n");

            for (int ci = 0; ci < curSegmentSize; ++ci)
              {
                toUnicodeBuf.append( (String)
                                    rangeVec.get(segmentNum *
                                                 TO_UNICODE_SEGMENT_SIZE +
                                                 ci));
              }

            toUnicodeBuf.append("endbfrange\n");
            ++segmentNum;
          }

        segmentNum = 0;

        while ( (segmentNum * TO_UNICODE_SEGMENT_SIZE) < singleCharVec.size())
          {
            int curSegmentSize = Math.min(
                singleCharVec.size() - segmentNum * TO_UNICODE_SEGMENT_SIZE,
                TO_UNICODE_SEGMENT_SIZE);

            toUnicodeBuf.append("" + curSegmentSize + " beginbfchar\n");

            for (int ci = 0; ci < curSegmentSize; ++ci)
              {
                toUnicodeBuf.append( (String) singleCharVec.get(segmentNum *
                    TO_UNICODE_SEGMENT_SIZE + ci));
              }

            toUnicodeBuf.append("endbfchar\n");
            ++segmentNum;
          }

        toUnicodeBuf.append("endcmap\n");
        toUnicodeBuf.append("CMapName currentdict /CMap defineresource pop\n");
        toUnicodeBuf.append("end\n");
        toUnicodeBuf.append("end");

        // The CMap text is encoded as US-ASCII, falling back to the platform default if that
        // charset is unavailable.
        if (compressed)
          {
            byte[] stream = null;

            try
            {
              stream = toUnicodeBuf.toString().getBytes("US-ASCII");
            }
            catch (java.io.UnsupportedEncodingException e)
            {
              stream = toUnicodeBuf.toString().getBytes();
            }

            writeCompressedStreamObject(unicodeMapObj, stream, null);
          }
        else
          {
            writeUncompressedStreamObject(unicodeMapObj,
                                          toUnicodeBuf.toString(),
                                          null);
          }
    }

    /**
     * Lowercase hex, left-padded with zeros to totalHexDigits; longer values are not cut, so (255,
     * 4) gives "00ff" and (0x1f600, 4) gives "1f600".
     */
    public String formatHexString(int glyph, int totalHexDigits)
    {
        StringBuffer glyphStrBuf = new StringBuffer();
        glyphStrBuf.append(Integer.toHexString(glyph));

        while (glyphStrBuf.length() < totalHexDigits)
          {
            glyphStrBuf.insert(0, '0');
          }

        return glyphStrBuf.toString();
    }

    protected void writeCompressedStreamObject(int obj_num,
                                               ByteArrayOutputStream buf,
                                               String extraAttr)
    {
        writeCompressedStreamObject(obj_num, buf.toByteArray(), extraAttr);
    }

    /**
     * A stream's length is only known once its body is written, so the dictionary refers to a
     * separate length object whose number is taken right after obj_num and which is written after
     * endstream.
     */
    protected void writeCompressedStreamObject(int obj_num,
                                               byte[] stream,
                                               String extraAttr)
    {
        int body_len;

        // Object for contents
        int length_obj = ++objectNumber;

        // write out the object header
        writeCompressedStreamHeader(obj_num, length_obj, extraAttr);

        // compress the whole thing so we get the number of compressed bytes
        body_len = writeCompressedStreamBody(stream);

        // write out the object reference
        writeCompressedStreamFooter(length_obj, body_len);
    }

    protected void writeCompressedStreamHeader(int obj_num,
                                               int length_obj,
                                               String extraAttr)
    {
        // Contents object
        storeObjectReference(obj_num, getCurrentOffset());
        output(obj_num + " 0 obj\n<<");

        // type of compression and length
        String filter = "/Filter [ /ASCII85Decode /FlateDecode ]";
        output(filter);

        output("/Length " + length_obj + " 0 R");

        if (extraAttr != null)
        {
            output(extraAttr);
        }

        output(">>");

        // write out start of stream
        output("stream");
    }

    /**
     * Deflates the bytes and ASCII85-encodes the result in memory, the reverse of the
     * "/ASCII85Decode /FlateDecode" filter order, then writes it out and returns the bytes
     * written, not counting the last newline.
     */
    protected int writeCompressedStreamBody(byte[] stream)
    {
        int body_len;

        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Bytes written to the deflater are compressed, passed to the ASCII85 encoder, and end up
        // in the in-memory buffer.
        DeflaterOutputStream out = new DeflaterOutputStream(new
                Ascii85OutputStream(buf));

        try
        {
            out.write(stream);
        }
        catch (IOException e)
        {
            // Errors are only printed, and whatever was encoded so far is still written.
            e.printStackTrace();
        }

        try
        {
            // finish() completes the deflate data without closing the streams underneath, and
            // flush passes pending bytes on.
            out.finish();
            out.flush();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Taken before any encoded byte goes out, since the returned length is measured from here.
        long offset = getCurrentOffset();

        // write the encoded bytes in lines of 72 characters
        byte[] encoded = buf.toByteArray();
        int index = 0;
        int max = 72;
        int length = encoded.length;

        // Encoded text goes out in lines of 72 bytes with the rest on a last line, e.g. 150 bytes
        // give lines of 72, 72 and 6, 153 bytes written, and a length of 152.
        while ( ( (index + 72) < length))
        {
            output(encoded, index, max);
            index += max;
            output( (byte) '\n');
        }

        output(encoded, index, encoded.length - index);
        output( (byte) '\n');

        // the final newline is not counted
        body_len = (int) (getCurrentOffset() - offset - 1);
        return body_len;
    }

    /**
     * The length object follows the stream directly; its number was reserved before the header was
     * written.
     */
    protected void writeCompressedStreamFooter(int length_obj, int body_len)
    {
        output("endstream\nendobj");

        // now write out the length object
        storeObjectReference(length_obj, getCurrentOffset());

        output(length_obj + " 0 obj\n" + body_len + " \nendobj");
    }

    protected void writeUncompressedStreamObject(int obj_num,
                                                 String stream,
                                                 String extraAttr)
    {
        int body_len;

        // Object for contents
        int length_obj = ++objectNumber;

        // write out the object header
        writeUncompressedStreamHeader(obj_num, length_obj, extraAttr);

        long offset = getCurrentOffset();

        // output appends a newline that the length leaves out, so the text "q\nQ" gives a length
        // of 3.
        output(stream);

        //use -1 because we add '\n' to stream
        body_len = (int) ( (getCurrentOffset() - offset) - 1);

        // write out the object reference
        writeUncompressedStreamFooter(length_obj, body_len);
    }

    protected void writeUncompressedStreamHeader(int obj_num,
                                                 int length_obj,
                                                 String extraAttr)
    {
        // Contents object
        storeObjectReference(obj_num, getCurrentOffset());
        output(obj_num + " 0 obj\n<<");

        output("/Length " + length_obj + " 0 R");

        if (extraAttr != null)
        {
            output(extraAttr);
        }

        output(">>");

        // write out start of stream
        output("stream");
    }

    protected void writeUncompressedStreamFooter(int length_obj, int body_len)
    {
        output("endstream\nendobj");

        // now write out the length object
        storeObjectReference(length_obj, getCurrentOffset());

        output(length_obj + " 0 obj\n" + body_len + " \nendobj");
    }

    /**
     * writeCharRangeSameWidth
     *
     * @param     f FontPS
     * @param     startRange Integer
     * @param     endRange Integer
     */

    protected void writeCharRangeSameWidth(FontPS f, int startRange,
                                           int endRange)
    {
        // Writes one /W entry "first last width", taking the width from the first code, e.g. "
        // 66 68 600"; the caller ensures the codes in between share it.
        StringBuffer buf = new StringBuffer();
        buf.append("    " + startRange);
        buf.append(" " + endRange);

        int width = f.ttfParser.getGlyphWidthByGlyphCode(startRange);
        buf.append(" " + width);

        output(buf.toString());
    }

    /**
     * writeCharRangeDiffWidth
     *
     * @param     f FontPS
     * @param     startRange Integer
     * @param     endRange Integer
     */

    protected void writeCharRangeDiffWidth(FontPS f, int startRange,
                                           int endRange)
    {
        // Writes one /W entry "first [ w1 w2 ... ]", breaking after every 12 widths and indenting
        // continuation lines one column past the bracket.
        StringBuffer buf = new StringBuffer();
        buf.append("    " + startRange + " [");

        int lineIndent = buf.toString().indexOf('[');
        int charCol = 0;

        for (int ui = startRange; ui <= endRange; ++ui)
          {
            buf.append(" " + f.ttfParser.getGlyphWidthByGlyphCode(ui));
            ++charCol;

            // No break after the last width, so the closing bracket always lands on the same line
            // as it.
            if ( (charCol % 12 == 0) && (ui != endRange))
              {
                output(buf.toString());
                buf.delete(0, buf.length());
                for (int i = 0; i <= lineIndent; ++i)
                  {
                    buf.append(' ');
                  }
              }
          }

        buf.append(" ]");
        output(buf.toString());
    }

    /**
     * Writes the document's Type1 encoding, WinAnsiEncoding with a Differences array replacing the
     * glyph names at the listed codes; it takes the next object number, which is 3 when called
     * from openDocument.
     */
    protected void writeFontEncoding()
    {
        storeObjectReference(++objectNumber,
                             getCurrentOffset());
        output(objectNumber + " 0 obj\n<<");
        output("/Type /Encoding \n" + "/BaseEncoding /WinAnsiEncoding");

        output("/Differences [");
        output("39 /quoteright 45 /minus 96 /quoteleft");
        output("127 /.notdef");

        // Each number in Differences starts a run: the names after it go to consecutive codes, so
        // "144 /dotlessi /grave ..." assigns 144, 145 and onward.
        output("129 /.notdef /.notdef /.notdef /.notdef");
        output("   /.notdef /.notdef /.notdef /.notdef /.notdef /.notdef");
        output("   /.notdef /.notdef /.notdef /.notdef /.notdef");

        // Standard acutes
        output("144 /dotlessi /grave /acute /circumflex /tilde /macron /breve");
        output("   /dotaccent /dieresis");
        output("153 /.notdef");
        output("154 /ring /cedilla");
        output("156 /.notdef");
        output("157 /hungarumlaut /ogonek /caron ]");

        output(">>\nendobj");
    }

    /**
     * The one ExtGState applied at the start of every page; its single entry turns automatic
     * stroke adjustment on or off according to useAutoStrokeAdjustment.
     */
    protected void writeDocGraphicsDictionary()
    {
        storeObjectReference(++objectNumber, getCurrentOffset());
        output(objectNumber + " 0 obj\n<<");
        output("/Type /ExtGState");

        if (useAutoStrokeAdjustment)
        {
            output("/SA true");
        }
        else
        {
            output("/SA false");
        }

        output(">>\nendobj");
    }

    /**
     * Called at close: the last group is written with the final page size and added to pagesList,
     * then the root is written with every group as a kid.
     */
    protected void writePagesTree(Rectangle2D pageSize)
    {
        // write out the last pages group object
        writePagesObject(pagesReference,
                         pageList,
                         rootPagesReference,
                         pageSize);

        pagesList.add(new Integer(pagesReference));

        // write out root object
        writePagesObject(rootPagesReference, pagesList, 0, null);
    }

    /**
     * Writes a Pages node listing the given numbers as Kids. A non-zero rootReference marks an
     * intermediate group, which gets a /Parent and counts its own kids into totalPageCount; zero
     * marks the root, whose Count is that total, so the root must be written after every group.
     */
    protected void writePagesObject(int currentPagesReference,
                                    Vector pageList,
                                    int rootReference,
                                    Rectangle2D pageSize)
    {
        storeObjectReference(currentPagesReference, getCurrentOffset());
        output(currentPagesReference + " 0 obj");
        output("<<\n/Type /Pages\n" + "/Kids [");

        int count = pageList.size();

        // Write out the list of kids
        for (int j = 0; j < count; j++)
        {
            int num = ( (Integer) pageList.elementAt(j)).intValue();

            output(num + " 0 R");
        }

        if (rootReference != 0) // pagesReference...i.e. not the root
        {
            output("]\n/Count " + count);
            totalPageCount += count;
        }
        else
        {
            output("]\n/Count " + totalPageCount);
        }

        if (rootReference != 0)
        {
            output("/Parent " + rootReference + " 0 R");
        }

        // MediaBox in llx lly urx ury form, e.g. x 0, y 0, width 612, height 792 gives [ 0.0 0.0
        // 612.0 792.0 ]; the root gets none.
        if (pageSize != null)
        {
            output("/MediaBox [ " + pageSize.getX() + " " + pageSize.getY() +
                   " " +
                   (pageSize.getWidth() + pageSize.getX()) + " " +
                   (pageSize.getHeight() + pageSize.getY()) + " ]");
        }

        output(">>\nendobj");
    }

    /**
     * pageChanged
     * determines if the current page size differs from the previous one
     * @param     pageSize Rectangle2D
     * @return    boolean
     */

    protected boolean pageChanged(Rectangle2D pageSize)
    {
        // The first page only records its size and never closes a group, so it lands in the
        // reserved group 2.
        if (oldPageSize == null)
        {
            oldPageSize = (Rectangle2D) pageSize.clone();
            return false;
        }

        return !oldPageSize.equals(pageSize);
    }

    /**
     * isBaseFont
     *  A fuction that returns true if a font happens to be a "base font
     * base font defined as Courier, Courier-Bold,Courier-Oblique, Courier-
     * BoldOblique Helvetica, Helvetica-Bold, Helvetica-Oblique, Helvetica-
     * BoldOblique, Times-Roman, Times-Bold, Times-Italic, Times-BoldItalic,
     * Symbol, and ZapfDingbats.
     * please note none of these return a familyname of "Times New Roman" etc...
     * @return boolean
     * @param     family String
     */

    public boolean isBaseFont(String family)
    {
        // Splits at the first '-' into family and style: "Helvetica-BoldOblique" and plain
        // "Courier" are base fonts, while "Times" alone is not since Times needs one of its four
        // styles; Symbol and ZapfDingbats count with any suffix.
        String name = null;

        if (family.indexOf('-') != -1)
        {
            name = family.substring(family.indexOf('-') + 1, family.length());
            family = family.substring(0, family.indexOf('-'));
        }

        if (family.equals("Courier") || family.equals("Helvetica"))
        {
            if ( (name == null) ||
                (name.equals("Bold") ||
                 name.equals("Oblique") ||
                 name.equals("BoldOblique")))
            {
                return true;
            }
        }
        else if (family.equals("Times"))
        {
            if (name != null &&
                (name.equals("Roman") ||
                 name.equals("Bold") ||
                 name.equals("Italic") ||
                 name.equals("BoldItalic")))
            {
                return true;
            }
        }
        else if (family.equals("Symbol") || family.equals("ZapfDingbats"))
        {
            return true;
        }

        return false;
    }

    /**
     * Redirects the output into a new buffered stream until
     * switchBackToOldStream is called.
     */

    protected void switchToNewStream()
    {
        // The fresh StreamInfo starts at offset zero with empty lists, so objects written while
        // redirected record buffer-relative offsets and their own font, image and pattern lists.
        streamStack.push(streamInfo);
        os = new ByteArrayOutputStream();

        streamInfo = new JCPDFPrinter.StreamInfo();
        streamInfo.os = os;
    }

    protected void switchBackToOldStream()
    {
        // The buffer and its references are queued for endPage, which appends them to the file
        // after the page object.
        pageXObjectReferences.addElement(streamInfo.referenceList);
        pageXObjectStreams.addElement(os);

        streamInfo = (JCPDFPrinter.StreamInfo) streamStack.pop();
        os = streamInfo.os;
    }

    protected void storeObjectReference(int objNumber, long offset)
    {
        AcroReference ref = new AcroReference();

        ref.number = objNumber;
        ref.offset = offset;

        // References go to whichever StreamInfo is current, so objects written during a
        // redirection are rebased later by endPage.
        streamInfo.referenceList.add(ref);
    }

    protected long getCurrentOffset()
    {
        return streamInfo.fileOffset;
    }

    protected long getStreamStart()
    {
        return streamInfo.contentsStart;
    }

    protected void setStreamStart()
    {
        streamInfo.contentsStart = streamInfo.fileOffset;
    }

    /**
     * Left-pads with zeros to ten digits for the xref table, e.g. 1234 gives "0000001234".
     */
    protected String pad10(long offset)
    {
        StringBuffer str = new StringBuffer(Long.toString(offset));

        for (int i = str.length(); i < 10; i++)
        {
            str.insert(0, 0);
        }

        return str.toString();
    }

    protected void beginPageStream()
    {
        // Set up contents object
        streamInfo.objectNumber = ++objectNumber;
        streamInfo.lengthObjectNumber = ++objectNumber;

        // Store the contents object for this page
        contentsList.add(new Integer(streamInfo.objectNumber));

        // Compressed streams are buffered from here until endStream so they can be deflated whole,
        // with the header already in the file; otherwise the bytes go straight out and
        // setStreamStart marks where the body begins for the length.
        if (!streamInfo.collectStream && compressed)
        {
            // Reference to the object which has the length of this stream
            writeCompressedStreamHeader(streamInfo.objectNumber,
                                        streamInfo.lengthObjectNumber,
                                        null);

            // tell output() to start collecting the stream
            streamInfo.collectStream = true;
            streamInfo.collectedStream = new ByteArrayOutputStream();
        }
        else
        {
            // Reference to the object which has the length of this stream
            writeUncompressedStreamHeader(streamInfo.objectNumber,
                                          streamInfo.lengthObjectNumber,
                                          null);

            setStreamStart();
        }
    }

    /**
     * The internal use of java Graphics primitives (drawLine, drawRect, etc.) must
     * create output streams. However, only a beginStream is written, since the close needs to be
     * produced from within the graphics class.
     */

    protected void beginNonPageStream()
    {
        // The caller has already written the stream dictionary; from here on the same
        // buffer-or-measure choice as for page streams applies, and endStream closes the stream.
        output("stream");

        if (!streamInfo.collectStream && compressed)
        {
            // tell output() to start collecting the stream
            streamInfo.collectStream = true;
            streamInfo.collectedStream = new ByteArrayOutputStream();
        }
        else
        {
            setStreamStart();
        }
    }

    /**
     * Closes the stream started by {@link #beginPageStream} and writes its length object.
     */

    protected void endStream()
    {
        int streamLength;

        if (streamInfo.collectStream && compressed)
        {
            // Collection is switched off first, so the encoded body goes to the file instead of
            // back into the buffer.
            streamInfo.collectStream = false;

            streamLength = writeCompressedStreamBody(
                    streamInfo.collectedStream.toByteArray());

            writeCompressedStreamFooter(streamInfo.lengthObjectNumber,
                                        streamLength);

            streamInfo.collectedStream = null;
        }
        else
        {
            // The uncompressed length runs from just after the "stream" line to the current
            // offset, minus the newline output added to the last line.
            streamLength = (int) (streamInfo.fileOffset -
                                  streamInfo.contentsStart - 1);

            writeUncompressedStreamFooter(streamInfo.lengthObjectNumber,
                                          streamLength);
        }
    }

    /**
     * Every text write goes through here as one line plus a newline, adding its length plus one to
     * fileOffset; while a compressed stream is collecting, the bytes go to the buffer instead and
     * fileOffset stays put.
     */
    protected void output(java.lang.String str)
    {
        // Nothing is written or counted while no document is open.
        if (!isDocumentOpen())
        {
            return;
        }

        if (!streamInfo.collectStream)
        {
            streamInfo.fileOffset += str.length() + 1; // include the new line

            super.output(str);
        }
        else
        {
            try
            {
                try
                {
                    // Buffered as ASCII bytes with the platform default as fallback; buffer write
                    // errors surface as PrintException.
                    streamInfo.collectedStream.write(str.getBytes("US-ASCII"));
                }
                catch (UnsupportedEncodingException e)
                {
                    streamInfo.collectedStream.write(str.getBytes());
                }

                streamInfo.collectedStream.write('\n'); // same as super.output(str)
            }
            catch (IOException e)
            {
                throw new PrintException(e.toString());
            }
        }
    }

    protected void output(byte[] buffer)
    {
        if (!isDocumentOpen())
        {
            return;
        }

        if (!streamInfo.collectStream)
        {
            streamInfo.fileOffset += buffer.length;

            super.output(buffer);
        }
        else
        {
            try
            {
                streamInfo.collectedStream.write(buffer);
            }
            catch (IOException e)
            {
                throw new PrintException(e.toString());
            }
        }
    }

    protected void output(byte[] buffer, int offset, int length)
    {
        if (!isDocumentOpen())
        {
            return;
        }

        if (!streamInfo.collectStream)
        {
            streamInfo.fileOffset += length;

            super.output(buffer, offset, length);
        }
        else
        {
            streamInfo.collectedStream.write(buffer, offset, length);
        }
    }

    protected void output(byte val)
    {
        if (!isDocumentOpen())
        {
            return;
        }

        if (!streamInfo.collectStream)
        {
            streamInfo.fileOffset++;

            super.output(val);
        }
        else
        {
            streamInfo.collectedStream.write(val);
        }
    }

    /**
     * Returns the resource name such as "F3"; the font must have been added through addFontToList,
     * or the lookup gives null and this fails.
     */
    protected String getFontAbbreviation(String fontname)
    {
        AcroFontEntry fontEntry = (AcroFontEntry) fontList.get(fontname);

        return fontEntry.abbrev;
    }

    protected AcroFontEntry getFontEntry(String fontname)
    {
        AcroFontEntry fontEntry = (AcroFontEntry) fontList.get(fontname);

        return fontEntry;
    }

    /**
     * Abbreviations count up with the table size, F1, F2 and so on, and each entry is keyed by the
     * font's name.
     */
    protected void addFontToList(FontPS font)
    {
        String fontname = "F" + (fontList.size() + 1);

        AcroFontEntry fontEntry = new AcroFontEntry();
        fontEntry.font = font;
        fontEntry.name = font.getName();

        if (font.usingTTF)
        {
            fontEntry.usingTTF = true;

            TrueTypeFontProperties tttprops = FontLibrary.lookupTrueTypeFontProperties(
                    fontEntry.name);

            // Character range 1 means ANSI only and 2 Unicode only; 0 or any other value enables
            // neither.
            fontEntry.expectedCharacterRange = tttprops.getCharacterRange();

            if (fontEntry.expectedCharacterRange == 1)
            {
                fontEntry.usingAnsi = true;
                fontEntry.usingUnicode = false;
            }
            else if (fontEntry.expectedCharacterRange == 2)
            {
                fontEntry.usingAnsi = false;
                fontEntry.usingUnicode = true;
            }
            else if (fontEntry.expectedCharacterRange == 0)
            {
              fontEntry.usingAnsi = false;
              fontEntry.usingUnicode = false;
            }
            else
            {
              fontEntry.usingAnsi = false;
              fontEntry.usingUnicode = false;
            }

            // Decides what writeFontDescription embeds: 0 nothing, 1 the glyphs used, 2 the whole
            // font program.
            fontEntry.embeddingRules = tttprops.getEmbeddingRules();

            fontEntry.ansiCharactersUsed = new TreeSet();
            fontEntry.unicodeCharactersUsed = new TreeSet();
            fontEntry.unicodeWidths = new Hashtable();

            fontEntry.includeUnicodeMap = tttprops.getIncludeUnicodeMap();
        }
        else
        {
            // Type1 fonts are always ANSI only and never embedded.
            fontEntry.usingTTF = false;
            fontEntry.expectedCharacterRange = 1;
            fontEntry.usingAnsi = true;
            fontEntry.usingUnicode = false;
            fontEntry.embeddingRules = 0;

            fontEntry.ansiCharactersUsed = new TreeSet();
            fontEntry.unicodeCharactersUsed = null;
            fontEntry.unicodeWidths = null;
            fontEntry.includeUnicodeMap = false;
        }

        fontEntry.abbrev = fontname;
        // -1 marks numbers not yet assigned; createNecessaryFontObjects or writeFontDescription
        // fills them in.
        fontEntry.number = -1;
        fontEntry.unicodeNumber = -1;

        fontList.put(fontEntry.name, fontEntry);
    }

    /**
     * Returns whether PDF is being compressed for this object.
     */

    public boolean isCompressed()
    {
        return super.isCompressed();
    }

    /**
     * Sets whether to compress output for this PDFPrinter.
     */

    public void setCompressed(boolean compressed)
    {
        super.setCompressed(compressed);
    }

    /**
     * Registers a tiling pattern for the current page; endPage writes it and assigns its object
     * number.
     */
    protected void addPattern(String patternName, BufferedImage im)
    {
        PatternInfo pi = new PatternInfo(patternName, im);

        streamInfo.patternList.add(pi);
    }

    /**
     * One xref entry, an object number and a byte offset; ordering by number lets closeDocument
     * sort the list into xref order.
     */
    protected class AcroReference
        implements Comparable
    {
        protected int number;

        /**
         * Offset from the start of the file, or from the start of a redirected buffer until
         * endPage rebases it.
         */
        protected long offset;

        public AcroReference()
        {
            super();
        }

        public AcroReference(int number, long offset)
        {
            super();

            this.number = number;
            this.offset = offset;
        }

        public int compareTo(Object obj)
        {
            AcroReference ref = (AcroReference) obj;
            return number - ref.number;
        }
    }

    /**
     * A tiling pattern on one page: the name used in content, the image it repeats, and the object
     * number assigned when it is written.
     */
    protected class PatternInfo
    {
        protected String patternName;

        /**
         * Zero until writePatternDescription assigns it.
         */
        protected int patternObjectNumber;

        protected int imageObjectNumber;

        protected BufferedImage img;

        protected PatternInfo()
        {}

        protected PatternInfo(String patternName, BufferedImage im)
        {
            this.patternName = patternName;
            img = im;
        }
    }

    /**
     * All state tied to one output destination: the stream, its byte offset, the references
     * written to it, the page's resource lists and flags, and the buffer for compressed content;
     * the printer swaps whole instances when it redirects output.
     */
    public class StreamInfo
    {
        // The output stream
        protected OutputStream os = null;

        // Keep object numbers of the generated images
        protected Vector imageList = new Vector();

        // Keep object numbers of the XObjects for this page
        protected Vector xObjectList = new Vector();

        // hashtable of font paths used in the page, valued on PSFont name.
        protected Hashtable fontList = new Hashtable();

        // vector of tiling pattern info objects
        protected Vector patternList;

        // Keep file offset of the document
        protected long fileOffset = 0;

        // Location of the beginning of the stream
        protected long contentsStart = 0;

        // Stores the file offsets of all the objects in the ps stream
        protected Vector referenceList = new Vector();

        // references for stream in progress
        protected int objectNumber = 0;
        protected int lengthObjectNumber = 0;

        // did we draw text in this object?
        protected boolean textPresent;

        // did we draw a image in this object?
        protected boolean imagePresent;

        // did we use a mask when drawing an image in this object?
        protected boolean maskPresent;

        // do we have an index color image on this page?
        protected boolean indexImage;

        // List of colorspaces used in this object.
        protected Vector colorSpaceList = new Vector();

        // if true, collect the output bytes into buffer
        protected boolean collectStream;

        // If non null, collect the bytes into this stream
        protected ByteArrayOutputStream collectedStream;

        public StreamInfo()
        {
            super();

            patternList = new Vector();
            textPresent = false;
            imagePresent = false;
            maskPresent = false;
            indexImage = false;
            collectStream = false;
            collectedStream = null;
        }

        /**
         * Resets the offset and reference list at the start of a document; imageList is cleared
         * per page in beginPage.
         */
        public void openDocument()
        {
            fileOffset = 0;

            xObjectList.clear();
            fontList.clear();
            referenceList.clear();
            colorSpaceList.clear();
            patternList.clear();
        }

        /**
         * Clears the per-page resource lists and flags, while fileOffset and referenceList keep
         * accumulating across pages.
         */
        public void beginPage()
        {
            xObjectList.clear();
            imageList.clear();
            fontList.clear();
            colorSpaceList.clear();
            patternList.clear();

            imagePresent = false;
            indexImage = false;
            maskPresent = false;
            textPresent = false;
        }
    }
}
