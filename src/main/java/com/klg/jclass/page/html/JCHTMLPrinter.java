package com.klg.jclass.page.html;

import com.klg.jclass.page.FontParser;
import com.klg.jclass.page.JCPrinter;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.io.OutputStream;
import java.util.Date;

/**
* JCHTMLPrinter prints HTML-formatted content.
*
*/
public class JCHTMLPrinter extends JCPrinter {
  /**
   * Null means no image directory was given, and Graphics2DHTML is built with null in that case.
   */
  protected String directoryName = null; // directory path to the images
  static String std_HTML_headers = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 3.2 Final//EN\">\n" +
      "<html>\n" + "<head>\n" +
      "\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n" +
      "\t<meta name=\"GENERATOR\" content=\"Quest Software JClass PageLayout 6.3.0\">";

  /**
  * Constructs a printer to generate HTML output to the OutputStream.
  * @param s an OutputStream.
  */
  public JCHTMLPrinter(OutputStream s) {
    super();
    this.setOutputStream(s);
  }


  /**
   * Unlike the one-argument constructor, this one calls super() only implicitly; dir may be null.
   */
  public JCHTMLPrinter(OutputStream s, String dir) {
    if (dir != null)
      directoryName = new String (dir);
    this.setOutputStream(s);
  }

  /**
   * Constructs a HTML printer with the given output stream and font parser.
   *
   * @see com.klg.jclass.page.FontParser
   */
  public JCHTMLPrinter(OutputStream os, FontParser fontParser, String Layout,
                       String Orientation, String PaperType) {
    super();
    // The stream is stored directly without setOutputStream, and the font parser, layout,
    // orientation and paper type arguments are not kept.
    this.os = os;
  }

  public void setup() {
      return;
  }

  /**
   * Returns whether the image is scalable.
   * @return false
   */
  public boolean isImageScalable() {
    return false;
  }

  /**
   * Open the document to send HTML output into the output stream
   */
  public void openDocument(Rectangle2D pageBounds) {
    // The superclass runs first so document state exists before any header text is written.
    super.openDocument(pageBounds);
    output(std_HTML_headers);
    // The title changes on every run because it embeds the current date and time.
    output("\t<title>PageLayout 6.3.0 document dated " + (new Date()).toString() +
        "</title>");
    output("</head>");
    StringBuffer bodyColorInfo = new StringBuffer("<body");

    bodyColorInfo.append(">");
    output(bodyColorInfo.toString());
  }

  /**
   * Close the document printed to an HTML file.
   */
  public void closeDocument(Rectangle2D pageBounds) {
    ((Graphics2DHTML)graphics).closeOpenTags();
    // Tags still open in the graphics are closed first, so the body and html end tags come last.
    output("</body>\n" + "</html>");
    super.closeDocument(pageBounds);
  }

  /**
   * Begin a page.
   * @param pageBounds the page bounds
   * @param pageNumber the page number
   */
  public void beginPage(Rectangle2D pageBounds, int pageNumber) {
    super.beginPage(pageBounds, pageNumber);
  }

  /**
   * End a page.
   * @param pageBounds the page bounds
   */
  public void endPage(Rectangle2D pageBounds) {
    super.endPage(pageBounds);
  }

  /**
   * Get the Graphics for the printer.
   * @return graphics
   */
  public Graphics getGraphics() {
    // Graphics are created lazily on first request and then reused, so a directory set later
    // reaches them only through setImageDirectory.
    if (graphics == null)
         graphics = new Graphics2DHTML(os, directoryName);
    return graphics;
  }

  public String getImageDirectory() {
    return directoryName;
  }

  public void setImageDirectory(String name) {
    if (name != null)
      directoryName = new String (name);
    else
      directoryName = null;
    // Graphics that already exist are handed the new directory as well, so both copies stay in
    // step.
    if (graphics != null)
      ((Graphics2DHTML)graphics).setDirectory(name);
  }

}
