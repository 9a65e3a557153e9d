package com.klg.jclass.page.adobe.pdf;

import com.klg.jclass.page.EPSImage;
import com.klg.jclass.page.FontLibrary;
import com.klg.jclass.page.Graphics2DBase;
import com.klg.jclass.page.adobe.postscript.CharMetricPS;
import com.klg.jclass.page.adobe.postscript.FontMetricsPS;
import com.klg.jclass.page.adobe.postscript.FontPS;
import com.klg.jclass.page.adobe.postscript.PairKern;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;

public class Graphics2DPDF extends Graphics2DBase
{
  protected JCPDFPrinter printer;

  // Since Graphics2D.transform controls its own transform, we store the transform
  // used for PDF separately.  Graphics2D.transform is used to compute coordinates
  // on Graphics2DBase calls that do not take coordinates (for example, setClip).
  // Set initially to identity transform.
  protected AffineTransform pdfTransform = new AffineTransform();

  protected static final char[] hd = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
  protected Color currentLineColor = null;
  protected boolean lineColorChanged = true;
  protected Color currentFillColor = null;
  protected boolean fillColorChanged = true;
  protected Paint currentPaint = null;
  protected static Hashtable convertedFonts = new Hashtable();
  protected int patternIndex = 0;

  public Graphics2DPDF(OutputStream out, JCPDFPrinter printer)
  {
    super(out);
    this.printer = printer;
  }

  public void drawString(String s, float x, float y)
  {
    // Null and empty strings write nothing, not even an empty BT/ET block.
    if (s == null || (s != null && s.equals("")))
    {
      return;
    }
    updateContext();

    // PDF user space has y pointing up; Java coordinates are negated throughout.
    y = -y;

    // used to handle kerning (see below)
    CharMetricPS previousCurCM = null;

     // set fill paint to current paint
     outputCurrentPaint("rg");

    initializeOutString(x, y);
    printer.streamInfo.textPresent = true;//set flag for adding text font resources.

    output("BT");
    StringBuffer temp = new StringBuffer();
    temp.append(x);
    temp.append(" ");
    temp.append(y);
    temp.append(" Td");
    output(temp.toString());

    FontPS cache = (FontPS)getFont();
    String logicalFont = getFont().getName();
    AcroFontEntry afe = printer.getFontEntry(logicalFont);

    // determine whether or not the string needs to be broken
    // <--------------------------- BEGIN UNICODE --------------------------->
    boolean usingUnicodeBlockMode = false;
    // expectedCharacterRange 0 with a TrueType font means block mode: each run of single-byte and
    // multi-byte characters is written under its own font (ANSI or Unicode).
    if (afe.usingTTF)
    {
      usingUnicodeBlockMode = afe.expectedCharacterRange == 0;
    }

    // refers to unicodeCharactersUsed or ansiCharactersUsed, we refer all
    // appearances to this variable
    Set characterSet = null;

    // initial value set to false
    boolean currentlyUsingHexFormat = false;

    // records how much width to add to out.x
    int advancex = 0;

    // <---------------------------- END UNICODE ---------------------------->
    // used to determine when the last character was hex
    boolean lastCharacterWasHex = false;
    // used to store the glyphcode (unicode mode only)
    int glyphCode = -1;

    for (int i = 0; i < s.length(); i++)
    {
      char curChar = s.charAt(i);
      // character code written to the content stream
      char outChar;

      // <------------------------ BEGIN EURO HACK ---------------------------->
      boolean currentCharacterIsHex = false;
      /* makes the too simple assumption that whoever prints monobyte
         but sets the encoding to Unicode  */
      if ((curChar == 0x20AC) &&
          (afe.expectedCharacterRange == 1 ||
           afe.expectedCharacterRange == 0))
      {
          outChar = 0x80;
      }
      else if ((curChar > 255) &&
          afe.expectedCharacterRange == 1)
      {
        System.err.println("Warning: expecting single-byte character, found multi-byte character 0x" + Integer.toHexString(curChar));
        curChar = 0x20;
        outChar = curChar;
      }
      else
      {
        outChar = curChar;
      }
      // <----------------------------- END EURO HACK ----------------------------->

      // if the character is greater than 255 set it to Unicode font
      if (outChar > 255)
      {
        currentCharacterIsHex = true;
      }
      // <------------------------- BEGIN UNICODE --------------------------->
      if (afe.usingTTF && ((usingUnicodeBlockMode && currentCharacterIsHex) ||
         ((!usingUnicodeBlockMode) && afe.usingUnicode)))
      {
        // Glyph codes only apply to TrueType in Unicode mode; an unmapped character (negative
        // result) falls back to glyph 0.
        glyphCode = cache.ttfParser.unicodeToGlyphCode(curChar);
        if (glyphCode < 0)
        {
          glyphCode = 0;
        }
      }
      // <-------------------------- END UNICODE -------------------------->
      CharMetricPS curCM = cache.getCharMetric(curChar);

      // <------------------------ BEGIN KERNING --------------------------------->
      if (previousCurCM != null)
      {
        // get kerning
        Object tempPK = null;
        PairKern pairKern;
        // TrueType metrics are kerned by code, Type 1 metrics by glyph name.
        if (afe.usingTTF)
        {
          pairKern = previousCurCM.getKernByUnicode(curCM.getCode());
        }
        else
        {
          pairKern = previousCurCM.getKernByName(curCM.getName());
        }

        boolean resetAdvance = false;
        // if there is kerning between the char pair
        if (pairKern != null && pairKern.xAmount != 0)
        {
          // end the current segment, which must include the previous char,
          // but not the current character
          endTextSegment(currentlyUsingHexFormat);

          // in block mode a change has occured if the current character
          // has a different fontblock from the last character
          if (usingUnicodeBlockMode)
          {
            // A kern that falls on a change of font block already ends the segment, so the next
            // "(" or "<" is written by printOutString instead of addKerning.
            resetAdvance = lastCharacterWasHex != currentCharacterIsHex;
          }

          addKerning(pairKern.xAmount, currentlyUsingHexFormat, !resetAdvance);
        }

        // begin a new segment, not including the previous char
        if (afe.usingTTF)
        {
          // if the current fontblock is different
          if (usingUnicodeBlockMode &&
                (lastCharacterWasHex != currentCharacterIsHex))
          {
            // start a new string; including the current character
             printOutString(currentlyUsingHexFormat, !resetAdvance);
             // The text just flushed by printOutString is cleared so the new block starts with an
             // empty buffer.
             out.text.delete(0, out.text.length());
          }
        }
      }
        // <----------------------- END KERNING ------------------------------->

      if (previousCurCM == null ||
          ((usingUnicodeBlockMode && (lastCharacterWasHex != currentCharacterIsHex))))
      {
        if (usingUnicodeBlockMode)
        {
          currentlyUsingHexFormat = currentCharacterIsHex;

          // if the character is a multibyte
          if (currentCharacterIsHex)
          {
            // These flags record which font variants the document must embed.
            afe.usingUnicode = true;
          } else {
            // otherwise case the block to ANSI
            afe.usingAnsi = true;
          }

          // load the new font block
          loadFont(logicalFont, currentCharacterIsHex);

          if (currentCharacterIsHex)
          {
            characterSet = afe.unicodeCharactersUsed;
          } else {
            characterSet = afe.ansiCharactersUsed;
          }
        }
        else
        {
          currentlyUsingHexFormat = afe.usingUnicode;
          loadFont(logicalFont, afe.usingUnicode);
          if (afe.usingUnicode)
          {
            characterSet = afe.unicodeCharactersUsed;
          } else {
            characterSet = afe.ansiCharactersUsed;
          }
        }
      }

      // <----------------------- BEGIN UNICODE ----------------------------->
      if (currentlyUsingHexFormat && afe.usingTTF)
      {
        Integer addInteger = new Integer(glyphCode);
        // Each glyph is counted once per font; unicodeWidths keeps a count of used glyphs per
        // advance width.
        if (!characterSet.contains(addInteger))
        {
          characterSet.add(addInteger);
          Object ob = afe.unicodeWidths.get(new Integer(curCM.getWx()));
          if (ob == null)
          {
            ob = new Integer(1);
            afe.unicodeWidths.put(new Integer(curCM.getWx()), ob);
          }
          else
          {
            int ix = ((Integer)ob).intValue();
            afe.unicodeWidths.put(new Integer(curCM.getWx()), new Integer(++ix));
          }
        }

        appendToOutString(glyphCode, curCM.getWx(), cache, currentlyUsingHexFormat);
      }
      // <------------------------ END UNICODE -------------------------------->
      else
      {
        // In single-byte mode the raw output code is recorded, so a euro is stored as 0x80.
        characterSet.add(new Integer(outChar));
        appendToOutString(outChar, curCM.getWx(), cache, currentlyUsingHexFormat);
      }

      previousCurCM = curCM;

      // set the current char as previous char
      lastCharacterWasHex = currentCharacterIsHex;
    }

    // <---------------------------- BEGIN UNICODE ------------------------------>
    // close the last segment
    printOutString(currentlyUsingHexFormat, true);
    // <---------------------------- END UNICODE -------------------------------->

    output("ET");

    // underline
    if (underline)
    {
      // Underline thickness and position come from font units and are scaled to points at the
      // current size.
      double leftdx = (double)FontMetricsPS.asPoints(cache.getUnderlineThickness(),
        cache.getSize());
      Stroke oldStroke = getStroke();
      setStroke(new BasicStroke((float)leftdx));
      // draw the underline at the proper position (move down by the downward vector)
      float leftdy = (float)(-y - FontMetricsPS.asPoints(cache.getUnderlinePosition(),
        cache.getSize()));

      // out.x has been advanced by every printed segment width, so the line ends where the text
      // ends.
      drawLinePW(x, leftdy, out.x, leftdy);
      setStroke(oldStroke);
    }
  }

  public void translate(int x, int y)
  {
    translate((double)x, (double)y);
  }

  public void translate(double x, double y)
  {
    transform.translate(x, y);
    // translate pdfTransform
    pdfTransform.translate(x, y);
    // translate clip
    AffineTransform translation = AffineTransform.getTranslateInstance(-x, -y);
    // The clip is kept in user space, so it gets the inverse of the translation applied to the
    // transform.
    clip = translation.createTransformedShape(clip);

    if (isContextCurrent())
    {
      // translation for y is necessary to compensate for PS (y = 0 at bottom) vs. Java (y = 0 at top)
      output("1 0 0 1 " + truncateDecimalDigits(x) + " " + truncateDecimalDigits(-y) + " cm");
    }
  }

  public void scale(double sx, double sy)
  {
    // Graphics2D.transform controls the transform.
    transform.scale(sx, sy);
    // scale pdfTransform
    pdfTransform.scale(sx, sy);
    // scale clip
    AffineTransform scaling = AffineTransform.getScaleInstance(1/sx, 1/sy);
    clip = scaling.createTransformedShape(clip);

    if (isContextCurrent())
    {
      // scaling for y-coordinates; the sign of the y-coordinates is not changed
      output(truncateDecimalDigits(sx) + " 0 0 " + truncateDecimalDigits(sy) + " 0 0 cm");
    }
  }

  public void rotate(double theta)
  {
    // rotate clip
    AffineTransform translation = AffineTransform.getRotateInstance(-theta);
    clip = translation.createTransformedShape(clip);

    transform.rotate(theta);
    // rotate the PDF transform.
    // In PDF, y = 0 is at bottom; in Java, y = 0 is at top,
    // therefore theta needs to be negated when used in PDF.
    pdfTransform.rotate(theta);
    theta = 2*Math.PI-theta;

    if (isContextCurrent())
    {
      // Since in PDF, y = 0 at bottom and in Java y = 0 at top
      // theta (for y-cos and y-sine) for PDF should be negated.
      output(truncateDecimalDigits(Math.cos(theta)) + " " +
        truncateDecimalDigits(Math.sin(theta)) + " " +
        truncateDecimalDigits(-1.0*Math.sin(theta)) + " " +
        truncateDecimalDigits(Math.cos(theta)) + " " + " 0 0 cm");
    }
  }

  public void rotate(double theta, double x, double y)
  {
    // Translating to the pivot, rotating, then translating back rotates about (x, y); the order
    // cannot be changed.
    translate(x, y);
    rotate(theta);
    translate(-x, -y);
  }

  public void clipRect(int x, int y, int width, int height)
  {
    clipRect((double)x, (double)y, (double)width, (double)height);
  }

  public void clipRect(double x, double y, double width, double height)
  {
    Rectangle2D.Double rectangle = new Rectangle2D.Double(x, y, width, height);
    Shape shapeToSet;
    // Once a clip is set, a new rectangle can only shrink it (intersection); the first call just
    // sets it.
    if (clipSet)
    {
     // get the intersection of the current clip and the new clip
      shapeToSet = null;
      // if the current clip is a rectangle
      if (clip instanceof Rectangle2D)
      {
        // Rectangle-to-rectangle intersection keeps the clip a Rectangle2D, which outputClip
        // writes as a single "re".
        shapeToSet = new Rectangle2D.Double();
        // get the intersection of the two rectangles
        Rectangle2D.intersect((Rectangle2D)clip,
                              rectangle,
                              (Rectangle2D)shapeToSet);
      }
      else {
        Area areaToSet = new Area(clip);
        areaToSet.intersect(new Area(rectangle));
        // Non-rectangular results are put in a GeneralPath, which outputClip writes segment by
        // segment.
        shapeToSet = new GeneralPath();
        ((GeneralPath)shapeToSet).append(areaToSet, false);
      }
    }
    else
    {
      shapeToSet = rectangle;
      clipSet = true;
    }

    clip = shapeToSet;

    if (isContextCurrent())
    {
      outputClip();
    }
  }

  public void setPaint(Paint p)
  {
    currentPaint = p;
    // Paints other than Color and GradientPaint leave the color unchanged; only currentPaint
    // records them.
    if (p != null && !(p instanceof Color))
    {
      // a gradient is approximated by its first color
      if (p instanceof GradientPaint)
      {
        Color c = ((GradientPaint)p).getColor1();
        setColor(c);
      }
    }
    else
    {
      Color c = (Color)p;
      setColor(c);
    }
  }

  public Paint getPaint()
  {
    return currentPaint != null ? currentPaint : getColor();
  }

  public void setColor(Color col)
  {
    super.setColor(col);

    // Overrides the paint set by setPaint, so a gradient is reduced to the color passed here.
    currentPaint = col;
  }

  /* drawing methods and methods that draw */

  // graphics primitive - drawn with stroke color
  public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints)
  {
    updateContext();
    outputCurrentPaint("RG");
    setLineStroke();

    // Needs at least one point; nPoints of 0 still reads index 0.
    int xt = xPoints[0];
    int yt = -yPoints[0];
    output(xt + " " + yt + " m");

    for (int i = 1; i < nPoints; i++)
    {
      xt = xPoints[i];
      yt = -yPoints[i];
      output(xt + " " + yt + " l");
    }
    output("S");
  }

  // graphics primitive - drawn with stroke color
  public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints)
  {
    printPolygon(xPoints, yPoints, nPoints, "S");
  }

  // graphics primitive - filled with fill color
  public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints)
  {
    printPolygon(xPoints, yPoints, nPoints, "f");
  }

  // graphics primitive
  public void setFont(Font f)
  {
    // update the context
    updateContext();

    // if the font is not a PostScript font then make it so
    if (!(f instanceof com.klg.jclass.page.adobe.postscript.FontPS))
    {
      // if the font has already been converted, get the version
      // from the converted fonts
      if (convertedFonts.containsKey(f))
      {
        Font tempFont = (FontPS)convertedFonts.get(f);
        f = tempFont;
       }
      else {
        // otherwise convert the font and store the PS version in a hashtable.
        // If the font requested is not available, it will be added automatically.
        Font letter = f;
        try {
          f = FontPS.getNativeFont(letter);
        }
        catch (NullPointerException e)
        {
          addFont(letter);
          f = FontPS.getNativeFont(letter);
        }
        convertedFonts.put(letter, f);
      }
    }

    // check if the new font is equal to the existing font
    if ((this.currentFont != null &&
         (this.currentFont.equals(f)) &&
         (this.currentFont.getStyle() == f.getStyle()) &&
         (this.currentFont.getSize() == f.getSize())))
       return;// if they are, then don't set new font
    else {
      // otherwise, update the field
      this.currentFont = f;
      // and indicate the insertion point is in a new font
      fontChanged = true;
    }

    String newFont = this.currentFont.getName();

    Object temp = printer.fontList.get(newFont);
    if (temp==null)
    {
      printer.addFontToList((FontPS)f);
    }
    // registers the abbreviation for the font
    printer.getFontAbbreviation(newFont);
  }

  /** Gets the font metrics of the input font.
   * @return FontMetrics - The font metrics of the input font.
   * @param f - The input font.  If f is not a PS font it is converted to
   * a PS font.
   */
  public FontMetrics getFontMetrics(Font f)
  {
    Font text = f;
    if (!(f instanceof com.klg.jclass.page.adobe.postscript.FontPS))
    {
      // if the font is not a Postscript Font, then convert to a Postscript font
      // if the font already has been converted, get the converted version
      if (convertedFonts.containsKey(f))
      {
        Font tempFont = (FontPS)convertedFonts.get(f);
        text = (FontPS)tempFont;
      }
      else {
        // Calling setFont registers a new font with the printer as a side effect; this
        // graphics' current font is restored afterwards.
        if (!printer.fontList.containsKey(f.getName()))
        {
           // if it is a request to add a new font, then do so
          Font current = this.currentFont;
          setFont(f);
          this.currentFont = current;
        }

        Font letter = f;
        text = FontPS.getNativeFont(letter);
        // store the converted font in a hash
        convertedFonts.put(letter, text);
      }
    }
    FontMetricsPS newFontMetrics = new FontMetricsPS((FontPS)text);
    return newFontMetrics;
  }

  public void addFont(Font f)
  {
    // Only fonts listed in the first table of availableFonts are loaded; others are left as they
    // are.
    if (FontLibrary.availableFonts[0].containsKey(f.getName()))
      FontPS.loadFont(f.getName());
  }

  public boolean drawImage(Image im, int x, int y, int width, int height,
    Color color, ImageObserver ilis)
  {
    if (im == null)
    {
      return false;
    }
    updateContext();

    // EPS content is not embedded; a light gray rectangle stands in its place, and the previous
    // color is restored afterwards.
    if (im instanceof EPSImage)
    {
      // EPS images are shown as a light gray placeholder
      Color l = getColor();
      setColor(Color.lightGray);
      fillRect(x, y, width, height);
      setColor(l);
  
      return true;
    }
    else
    {
      return drawJavaImage(im, x, y, width, height, color, ilis, true, false, null);
    }
  }

  public Graphics create()
  {
    Graphics graphics = super.create();
    if (graphics instanceof Graphics2DPDF)
    {
      Graphics2DPDF tempG = (Graphics2DPDF)graphics;
      // Frame graphics begin with an identity PDF transform instead of inheriting the parent's.
      if (isFrameGraphics)
      {
        tempG.pdfTransform = new AffineTransform();
      }
      else
      {
        tempG.pdfTransform = new AffineTransform(pdfTransform);
      }
    }
    return graphics;
  }

  // resets the pdfTransform along with the transform
  public void setTransform(AffineTransform transform)
  {
    super.setTransform(transform);
    pdfTransform = new AffineTransform(transform);
  }

  // creates a new Graphics2D writing to the same stream and printer
  public Graphics newGraphics()
  {

    Graphics2DPDF child = new Graphics2DPDF(getOutputStream(), printer);
    return child;
  }

  /* ------------- Context Management and Graphics Primitives ---------------- */

  // called before context switches and prints out context change
  // necessary for writing to stream
  public void startContext()
  {
    if (printer.isDocOpen())
    {
      // Each context is wrapped in q/Q, so transform and clip changes stay inside it.
      output("q");

      // do PDF transform
      double[] matrix = new double[6];
      pdfTransform.getMatrix(matrix);

      output("" + truncateDecimalDigits(matrix[0])
        + " " + truncateDecimalDigits(-1.0*matrix[1])
        + " " + truncateDecimalDigits(-1.0*matrix[2])
        + " " + truncateDecimalDigits(matrix[3])
        + " " + truncateDecimalDigits(matrix[4])
        + " " + truncateDecimalDigits(-1.0*matrix[5]) + " cm");

      outputClip();

      // After q or Q the PDF graphics state may not match the cached colors and stroke, so they
      // are written again on next use.
      lineColorChanged = true;
      fillColorChanged = true;
      strokeChanged = true;
    }
  }

  public void outputClip()
  {
    if (clip == null)
    {
      return;
    }

    if (clip instanceof Rectangle2D)
    {
      Rectangle2D rect = (Rectangle2D)clip;
      // Height is negated because y was negated, so the rectangle extends downward from the
      // flipped origin.
      output(truncateDecimalDigits(rect.getX()) + " " +
          truncateDecimalDigits(-rect.getY())+ " " +
          truncateDecimalDigits(rect.getWidth()) + " " +
          truncateDecimalDigits(-rect.getHeight()) + " re W n");
    }
    // a path is written with its move, line, curve and close segments
    else if (clip instanceof Path2D)
    {
      PathIterator pi = clip.getPathIterator(null);
      double[] pathpoint = new double[6];
      while (!pi.isDone())
      {
        // the first throws a "m"
        switch (pi.currentSegment(pathpoint))
        {
          case PathIterator.SEG_CLOSE:
            output("h");
            break;

          case PathIterator.SEG_LINETO:
            output(truncateDecimalDigits(pathpoint[0]) + " " +
              truncateDecimalDigits(-pathpoint[1]) + " l");
            break;

          case PathIterator.SEG_MOVETO:
            output(truncateDecimalDigits(pathpoint[0]) + " " +
              truncateDecimalDigits(-pathpoint[1]) + " m");
            break;

          case PathIterator.SEG_CUBICTO:
            output(truncateDecimalDigits(pathpoint[0]) + " " + truncateDecimalDigits(-pathpoint[1]) + " " +
              truncateDecimalDigits(pathpoint[2]) + " " + truncateDecimalDigits(-pathpoint[3]) + " " +
              truncateDecimalDigits(pathpoint[4]) + " " + truncateDecimalDigits(-pathpoint[5]) + " c");
            break;

          default:
            break;
        }
        pi.next();
      }
      output("W n");
    }
    else // catch-all if not rect or generalpath
    {
      // Other shapes are clipped to their bounding box.
      Rectangle2D dummyRect = clip.getBounds2D();
      output(truncateDecimalDigits(dummyRect.getX()) + " " +
        truncateDecimalDigits(-dummyRect.getY()) + " " +
        truncateDecimalDigits(dummyRect.getWidth()) + " " +
        truncateDecimalDigits(-dummyRect.getHeight()) + " re W n");
    }
  }

  // called when exiting context and prints out the exit
  public void endContext()
  {
    output("Q");

    lineColorChanged = true;
    fillColorChanged = true;
  }

  public void fillShape(Shape shp)
  {
    // The path is iterated untransformed; positioning comes from the cm written by startContext.
    PathIterator pi = shp.getPathIterator(new AffineTransform());
    String operatorVar= "f";
    updateContext();
    outputCurrentPaint("rg");

    // Assumes a GeneralPath; any other Shape fails this cast. The even-odd rule selects "f*".
    windingRule = ((GeneralPath)shp).getWindingRule();
    if (windingRule == PathIterator.WIND_EVEN_ODD)
    {
      operatorVar = "f*";
    }
    else
    {
      operatorVar = "f";
    }

    float[] pathpoint = new float[6];
    float lastx = 0f;
    float lasty = 0f;
    float lastmx = 0f;
    float lastmy = 0f;
    boolean isClosed = true;

    while (!pi.isDone())
    {
      switch (pi.currentSegment(pathpoint))
      {
        case PathIterator.SEG_MOVETO:
          output(truncateDecimalDigits(pathpoint[0]) + " " +
            truncateDecimalDigits(-pathpoint[1]) + " m");
          lastx = pathpoint[0];
          lasty = pathpoint[1];
          lastmx = lastx;
          lastmy = lasty;
          isClosed = false;
          break;

        case PathIterator.SEG_LINETO:
          output(truncateDecimalDigits(pathpoint[0]) + " " +
            truncateDecimalDigits(-pathpoint[1]) + " l");
          lastx = pathpoint[0];
          lasty = pathpoint[1];
          break;

        case PathIterator.SEG_QUADTO:
          // need cubic bezier, so there is no choice but to do this.
          output(truncateDecimalDigits(cvtQuadraticCPToFirstCubicCP(pathpoint[0], lastx)) + " " +
            truncateDecimalDigits(-cvtQuadraticCPToFirstCubicCP(pathpoint[1], lasty)) + " " +
            truncateDecimalDigits(cvtQuadraticCPToSecondCubicCP(pathpoint[0], pathpoint[2])) + " " +
            truncateDecimalDigits(-cvtQuadraticCPToSecondCubicCP(pathpoint[1], pathpoint[3])) + " " +
            truncateDecimalDigits(pathpoint[2]) + " " + truncateDecimalDigits(-pathpoint[3]) + " c");
          lastx = pathpoint[2];
          lasty = pathpoint[3];
          break;

        case PathIterator.SEG_CUBICTO:
          output(truncateDecimalDigits(pathpoint[0]) + " " + truncateDecimalDigits(-pathpoint[1]) + " " +
            truncateDecimalDigits(pathpoint[2]) + " " + truncateDecimalDigits(-pathpoint[3]) + " " +
            truncateDecimalDigits(pathpoint[4]) + " " + truncateDecimalDigits(-pathpoint[5]) + " c");

          lastx = pathpoint[4];
          lasty = pathpoint[5];
          break;

        case PathIterator.SEG_CLOSE:
          lastx = lastmx;
          lasty = lastmy;

          output("h");
          isClosed = true;
      }
      pi.next();
    }
    // construct with the straight line left open to the last
    if (isClosed == false)
    {
      output("h " + operatorVar); // geometric path close.
    }
    else
    {
      output(operatorVar);
    }
  }

  // converts from quadratic CP1 to cubic CP1
  private float cvtQuadraticCPToFirstCubicCP(float quadraticCPx1, float cp0x)
  {
    return ((2f*(quadraticCPx1 - cp0x)/3f)+cp0x);
  }

  // converts from quadratic CP1 to cubic CP2
  private float cvtQuadraticCPToSecondCubicCP(float quadraticCPx1,
    float quadraticCPx2)
  {
    // Equal to P2 + 2/3(Q - P2): with Q=3, P2=6 this gives 4.
    return (((quadraticCPx2 - quadraticCPx1)/3f)+quadraticCPx1);
  }

  public void drawArcPW(double x, double y, double width, double height, double angleStart,
    double angleArc, int arcType)
  {
    // update the context
    updateContext();

    // set the current stroke to linestroke
    setLineStroke();

    // set stroke paint to current stroke color
    outputCurrentPaint("RG");

    double x_center = x + width/2;
    double y_center = -(y + height/2);
    double rx = width/2;
    double ry = height/2;

    // first print what will be the first point on the arc
    double angleStartRad = 0;
    // With a negative sweep, the arc starts at angleStart+angleArc, because traceArcPath
    // normalises it to a positive sweep from that point; the move-to must match that start.
    if (angleArc < 0)
      angleStartRad = ((angleStart+angleArc)/180.0) * Math.PI;
    else
      angleStartRad = (angleStart/180.0) * Math.PI;
    double firstx = x_center + rx * Math.cos(angleStartRad);
    double firsty = y_center + ry * Math.sin(angleStartRad);
    output(truncateDecimalDigits(firstx) + " " + truncateDecimalDigits(firsty)+ " m");

    // now call traceArcPath to actually draw the arc
    traceArcPath(x_center, y_center, rx, ry, angleStart,
      angleArc);

    // complete arc as specified by PDF
    output("S");
  }

  public void fillArcPW(double x, double y, double width, double height, double angleStart,
    double angleArc, int arcType)
  {
    // update the context
    updateContext();

    // set fill paint to current paint
    outputCurrentPaint("rg");

    double x_center = x + width/2;
    double y_center = -(y + height/2);
    double rx = width/2;
    double ry = height/2;

    // first print what will be the first point on the arc
    double angleStartRad = 0;
    if (angleArc < 0)
      angleStartRad = ((angleStart+angleArc)/180.0) * Math.PI;
    else
      angleStartRad = (angleStart/180.0) * Math.PI;
    double firstx = x_center + rx * Math.cos(angleStartRad);
    double firsty = y_center + ry * Math.sin(angleStartRad);
    // Filled arcs start at the center and draw a line out to the arc, so "h f" closes the shape as
    // a pie wedge.
    output(truncateDecimalDigits(x_center) + " " + truncateDecimalDigits(y_center) + " m " +
      truncateDecimalDigits(firstx) + " " + truncateDecimalDigits(firsty) + " l");

    // now call traceArcPath to actually draw the arc
    traceArcPath(x_center, y_center, rx, ry, angleStart,
      angleArc);

    // complete arc shape as specified by PDF
    output("h f");
  }

  public void setClipPW(double x, double y, double width, double height)
  {
    // The clip is part of the q/Q state and can only shrink inside it, so an open context is
    // closed and reopened to replace the clip.
    boolean contextCurrent = isContextCurrent();
    if (contextCurrent)
    {
      endContext();
    }

    if (parent != null && ((Graphics2DPDF)parent).clipSet)
    {
      // bring the parent's clip into this graphics' coordinate space
      Shape parentClip = parent.getClip();
      Shape transformedClip;
      try
      {
        AffineTransform inverse;
        // The parent's clip is brought into this graphics' space through pdfTransform, taken
        // relative to the parent's own transform when there is one.
        if (((Graphics2DBase)parent).isFrameRoot())
        {
          inverse = pdfTransform.createInverse();
        }
        else
        {
          AffineTransform parentTransform = (AffineTransform)((Graphics2D)parent).getTransform().clone();
          if (parentTransform.isIdentity())
          {
            inverse = pdfTransform.createInverse();
          }
          else
          {
            AffineTransform relative = parentTransform.createInverse();
            relative.concatenate(pdfTransform);
            inverse = relative.createInverse();
          }
        }
        transformedClip = inverse.createTransformedShape(parentClip);
      }
      catch (NoninvertibleTransformException e)
      {
        transformedClip = parentClip;
      }

      // intersect the parent's clip with the new clip
      Rectangle2D.Double rectangle = new Rectangle2D.Double(x, y, width, height);
      Shape shapeToSet;
      if (transformedClip instanceof Rectangle2D)
      {
        shapeToSet = new Rectangle2D.Double();
        Rectangle2D.intersect((Rectangle2D)transformedClip,
                              rectangle,
                              (Rectangle2D)shapeToSet);
      }
      else
      {
        Area areaToSet = new Area(transformedClip);
        areaToSet.intersect(new Area(rectangle));
        shapeToSet = new GeneralPath();
        ((GeneralPath)shapeToSet).append(areaToSet, false);
      }
      this.clip = shapeToSet;
    }
    else
    {
      this.clip = new Rectangle2D.Double(x, y, width, height);
    }
    clipSet = true;

    if (contextCurrent)
    {
      startContext();
    }
  }

  public void fillRectPW(double x, double y, double width, double height)
  {
    printRect(x, y, width, height, "f");
  }

  public void drawRectPW(double x, double y, double width, double height)
  {
    printRect(x, y, width, height, "S");
  }

  public void drawLinePW(double x1, double y1, double x2, double y2)
  {
    updateContext();
    outputCurrentPaint("RG");
    setLineStroke();

    output(truncateDecimalDigits(x1) + " " + truncateDecimalDigits(-y1) + " m " +
      truncateDecimalDigits(x2) + " " + truncateDecimalDigits(-y2) + " l S");
  }

  public void drawRoundRectPW(double x, double y, double width, double height,
    double arcWidth, double arcHeight)
  {
    drawRRect(x, y, width, height, arcWidth, arcHeight, "S");
  }

  public void fillRoundRectPW(double x, double y, double width, double height,
    double arcWidth, double arcHeight)
  {
    drawRRect(x, y, width, height, arcWidth, arcHeight, "f");
  }

  /*
  * Drawing Text via PDF Objects
  */

  // appends a code that represents a single character code to out.text
  protected void appendToOutString(int theCode, double wx, FontPS cache, boolean bulkHexMode)
  {
    String specialCharacters = "\\()";
    int slash = 0x5C;
    if (bulkHexMode)
    {
      // write the code as two hex bytes
      int newGlyphCodeHighByte = theCode >> 8;
      if (newGlyphCodeHighByte <= 0xF)
        out.text.append("0");
      out.text.append(Integer.toHexString(newGlyphCodeHighByte));
      int newGlyphCodeLowByte = theCode & 0xFF;
      if (newGlyphCodeLowByte <= 0xF)
        out.text.append("0");
      out.text.append(Integer.toHexString(newGlyphCodeLowByte));
    }
    else if (theCode >= 32 && theCode <= 126)
    // if its not above the block limit then add the character to out.text
    {
      int spc = specialCharacters.indexOf((char)theCode);
      if (spc != -1 ) //if true then the character is a special, so put a shift before it.
      {
        out.text.append((char)slash);
      }
      out.text.append((char)theCode);
    }
    // just display euros as a euro even if unicode is turned off
    else if (theCode <= 255)
    {
      // Other single-byte codes are written as three-digit octal escapes, e.g. 0x80 becomes \200.
      out.text.append(octal3((char)(theCode & 0x00FF)));
    }
    else if (theCode == 0x20AC)
    {
      out.text.append(octal3((char)0x80));
    }
    else
    {
      System.err.println("Warning: expecting single-byte character, found multi-byte character 0x" + Integer.toHexString(theCode));
      out.text.append((char)0x20);
    }
    // Character widths are in 1/1000 of the font size; width is added up until printOutString
    // moves it into out.x.
    out.width += FontMetricsPS.asPoints(wx, getFont().getSize());
  }

  // prints out the glyphcodes that are in the buffer
  protected void printOutString(boolean hexmode, boolean newSegment)
  {
    // The 7 covers "[<", ">", "]TJ".
    int tempInt = (7 + out.text.length());
    StringBuffer temp = new StringBuffer(tempInt);

    if (hexmode)
    {
      temp.append("[<");
      temp.append(out.text.toString());
      // When newSegment is false the buffer already holds its own closing delimiter from
      // endTextSegment.
      if (newSegment)
      {
        temp.append(">");
      }
    }
    else {
      temp.append("[(");
      temp.append(out.text.toString());
      if (newSegment)
      {
        temp.append(")");
      }
    }
    temp.append("]TJ");
    output(temp.toString());
    out.x += out.width;
    out.width = 0;
  }

  protected void endTextSegment(boolean hex)
  {
    if (hex)
      out.text.append(">");
    else
      out.text.append(")");
  }

  protected void addKerning(int x, boolean hex, boolean newSegment)
  {
    // TJ numbers are subtracted from the advance, so a kern value is negated to move by that
    // amount.
    int kern = -x;
    out.text.append(kern);

    // Adds a new segment to continue the Text Charachter
    if (newSegment)
    {
      if (hex)
        out.text.append("<");
      else
        out.text.append("(");
    }
  }

  // <------------------------- END TEXT PDF OBJECTS ------------------------->

  // <------------------------- BEGIN COLOR METHODS -------------------------->
  protected void outputColor(String verb, Color col)
  {
    if (col == null)
      return;

    if (verb.equals("RG"))
    {
      // A color is written only when it differs from the cached one or the cache was invalidated
      // by q/Q or a pattern.
      if (col.equals(currentLineColor) &&
          !lineColorChanged)
      {
        return;
      }
      currentLineColor = col;
      lineColorChanged = false;
    }
    else
    {
      if (col.equals(currentFillColor) &&
          !fillColorChanged)
      {
        return;
      }
      currentFillColor = col;
      fillColorChanged = false;
    }

    // PDF rg/RG take components in 0..1; e.g. 128 becomes about 0.502.
    double dRed = ((double)col.getRed()) / 255.0;
    double dGreen = ((double)col.getGreen()) / 255.0;
    double dBlue  = ((double)col.getBlue()) / 255.0;

    output("" + truncateDecimalDigits(dRed)
      + " " + truncateDecimalDigits(dGreen)
      + " " + truncateDecimalDigits(dBlue) + " " + verb);

    colorChanged = false;
  }

  protected void outputTexture(TexturePaint paint)
  {
    String pattern = "";

    // Each texture gets a new pattern name, even when the same paint is used again.
    pattern = "/P" + patternIndex;
    patternIndex++;

    // select the pattern color space
    output("/Pattern cs " + pattern + " scn");

    // set the image in the printer, since all images are stored in the printer for the
    // document
    printer.addPattern(pattern, paint.getImage());

    outputPatternObjectDictionaries(paint.getImage());

    // set to true to make sure
    fillColorChanged = true;
  }

  protected void outputCurrentPaint(String verb)
  {
    Paint localPaint = getPaint();
    // Strokes always use the plain color; patterns and textures only apply to fills.
    if (verb.equals("RG") || localPaint == null)
    {
      outputColor(verb, getColor());
    }
    else if (localPaint != null)
    {
      if (localPaint instanceof Color)
      {
        outputColor(verb, (Color)localPaint);
      }
      else if (localPaint instanceof TexturePaint)
      {
        outputTexture((TexturePaint)localPaint);
      }
    }
  }

  protected void outputCurrentColor(String verb)
  {
    outputColor(verb, getColor());
  }
  // <------------------------- END COLOR METHODS ---------------------------->

  // modify these functions to print the verb passed in
  protected void printPolygon(int[] xPoints, int[] yPoints, int nPoints, String verb)
  {
    // update context
    updateContext();

    //updates the pattern appropriately, and the color
    outputCurrentPaint((verb.equals("S") ? "RG" : "rg"));

    setLineStroke();

    int xt = xPoints[0];
    int yt = -yPoints[0];
    output(xt + " " + yt + " m");

    for (int i = 1; i < nPoints; i++)
    {
      xt = xPoints[i];
      yt = -yPoints[i];
      output(xt + " " + yt + " l");
    }

    // change to fill line
    if (verb.equals("f"))
    {
      // Rule 1 again selects the even-odd fill operator.
      if ((getWindingRule() == 1))
      {
        verb = "f*";
      }
    }

    output("h " + verb);
  }

  protected void drawRRect(double x, double y, double rectWidth, double rectHeight,
    double arcwidth, double archeight, String verb)
  {
    updateContext();

    // change sign of the third parameter, since we are in Java land, and the PS
    // functions must change the sign
    y = -y;

    //updates the pattern appropriately, and the color
    outputCurrentPaint((verb.equals("S") ? "RG" : "rg"));

    setLineStroke();

    // 0.448 sets how far the control points lie along each corner's rounded side; arcWidth and
    // arcHeight are used as the corner radii here.
    double kappa = .448;
    double xk = arcwidth*kappa;
    double yk = archeight*kappa;

    // all curves are bezier curves

    // starting point: top left, right corner (just right of the top-left arc)
    output(truncateDecimalDigits(x+arcwidth) + " " + truncateDecimalDigits(y) + " m");
    // path from here to just above the top-left arc
    output("" + truncateDecimalDigits(x+xk) + " " + truncateDecimalDigits(y)
      + " " + truncateDecimalDigits(x) + " " + truncateDecimalDigits(y-yk)
      + " " + truncateDecimalDigits(x) + " " + truncateDecimalDigits(y-archeight)
      + " c");

    // draw the left side of the round rectangle
    if (rectHeight > 2*archeight)
    {
      output(truncateDecimalDigits(x) + " " +
       truncateDecimalDigits(y-rectHeight+archeight) + " l");
    }

    // bottom-left arc
    output("" + truncateDecimalDigits(x) + " " + truncateDecimalDigits(y-rectHeight+yk)
      + " " + truncateDecimalDigits(x+xk) + " " + truncateDecimalDigits(y-rectHeight)
      + " " + truncateDecimalDigits(x+arcwidth) + " " + truncateDecimalDigits(y-rectHeight)
      + " c");

    // draw the bottom of the round rectangle
    if (rectWidth > 2*arcwidth)
    {
      output(truncateDecimalDigits(x+rectWidth-arcwidth) + " " +
        truncateDecimalDigits(y-rectHeight) + " l");
    }

    // bottom-right arc
    output("" + truncateDecimalDigits(x+rectWidth-xk) + " " + truncateDecimalDigits(y-rectHeight)
      + " " + truncateDecimalDigits(x+rectWidth) + " " + truncateDecimalDigits(y-rectHeight+yk)
      + " " + truncateDecimalDigits(x+rectWidth) + " " + truncateDecimalDigits(y-rectHeight+archeight)
      + " c");

    // draw the right side of the round rectangle
    if (rectHeight > 2*archeight)
    {
      output(truncateDecimalDigits(x+rectWidth) + " " +
       truncateDecimalDigits(y-archeight) + " l");
    }

    // to close the figure (Also, conveniently take us back to the starting point)
    // top-right arc
    output("" + truncateDecimalDigits(x+rectWidth) + " " + truncateDecimalDigits(y-yk)
      + " " + truncateDecimalDigits(x+rectWidth-xk) + " " + truncateDecimalDigits(y)
      + " " + truncateDecimalDigits(x+rectWidth-arcwidth) + " " + truncateDecimalDigits(y)
      + " c h");

    // verb can be either f or S
    output(verb);
  }

  // writes line width and dash pattern when the stroke has changed
  protected void setLineStroke()
  {
    if (strokeChanged)
    {
      float lineWidth = ((BasicStroke)currentStroke).getLineWidth();
      output(truncateDecimalDigits(lineWidth) + " w");

      // A solid stroke after a dashed one writes "[] 0 d" to reset, as the PDF dash state would
      // otherwise persist.
      float[] dashArray = ((BasicStroke)currentStroke).getDashArray();
      float dashPhase = ((BasicStroke)currentStroke).getDashPhase();
      if (dashArray != null)
      {
        output("[ ");
        for (int i = 0; i < dashArray.length; i++)
        {
          output(truncateDecimalDigits(dashArray[i]) + " ");
        }
        output("] ");
        output(String.valueOf(dashPhase));
        output(" d");
        dashMode = true;
      }
      else if (dashMode)
      {
        // reset to a solid line
        output("[] 0 d");
        dashMode = false;
      }
    }
    // Cleared even when nothing was written, so the stroke is written again only after another
    // change.
    strokeChanged = false;
  }

  // selects the font (or its Unicode block) in the content stream
  protected void loadFont(String fontName, boolean unicode)
  {
    String abbreviation = printer.getFontAbbreviation(fontName);
    if (abbreviation != null)
    {
      printer.streamInfo.fontList.put(unicode ? fontName + "-Unicode" : fontName, fontName);
      // The Unicode variant of a font resource is named with a trailing U after its abbreviation.
      output("/" + abbreviation + (unicode ? "U" : "") + " " + getFont().getSize() + " Tf");
      return;
    }
    // A font with no registered abbreviation cannot be selected, so the call fails instead of
    // writing an invalid Tf.
    throw new IllegalArgumentException("Font not found " + fontName);
  }

  // traces an elliptical arc with bezier curves, one per quadrant
  public void traceArcPath(double xc, double yc, double rx, double ry,
    double angleStart, double angleArc)
  {
    double cp1x = 0;
    double cp2x = 0;
    double cp1y = 0;
    double cp2y = 0;

    // A negative sweep is turned into the same arc with a positive sweep from its other end, so
    // the rest of the method only handles counterclockwise arcs.
    if (angleArc < 0)
    {
      angleStart += angleArc;
      angleArc = -angleArc;
    }

    // A sweep under 0.001 degrees would make computeControlPointFactor divide by nearly zero, so
    // only a straight line to the end point is written.
    if (Math.abs(angleArc) < 0.001)
    {
      double endRad = (angleStart + angleArc)/180.0 * Math.PI;
      double endx = xc + rx * Math.cos(endRad);
      double endy = yc + ry * Math.sin(endRad);
      output(truncateDecimalDigits(endx) + " " + truncateDecimalDigits(-endy) + " l");
      return;
    }

    // A zero or negative radius would make ratio or invRatio divide by zero, so the degenerate
    // ellipse is drawn as one line.
    if (rx <= 0)
    {
      double endy = yc + ry * Math.sin((angleStart + angleArc)/180.0 * Math.PI);
      output(truncateDecimalDigits(xc) + " " + truncateDecimalDigits(-endy) + " l");
      return;
    }

    if (ry <= 0)
    {
      double endx = xc + rx * Math.cos((angleStart + angleArc)/180.0 * Math.PI);
      output(truncateDecimalDigits(endx) + " " + truncateDecimalDigits(-yc) + " l");
      return;
    }

    // control point offsets for a quarter ellipse
    double kx = 0.5522848 * rx;
    double ky = 0.5522848 * ry;
    double ratio = rx / ry;
    double invRatio = 1.0 / ratio;

    double startRad = angleStart/180.0 * Math.PI;
    double lastx = xc + rx * Math.cos(startRad);
    double lasty = yc + ry * Math.sin(startRad);

    // Rounds angleStart down to a multiple of 90 by integer division; for negative starts this
    // truncates toward zero, e.g. -30 gives 0 and 135 gives 90.
    double quadrant = (int)angleStart / 90 * 90;

    // partial segment up to the first quadrant boundary
    if (Math.abs(quadrant - angleStart) > 0.001)
    {
      // For a positive start such as 135, the first boundary past the start is 180, so 90 is
      // added; for a negative start such as -30, the truncated value 0 is already the next
      // boundary up.
      if (angleStart > 0)
      {
        quadrant += 90;
      }
      double segmentEnd = angleStart + angleArc;
      if (segmentEnd > quadrant)
      {
        segmentEnd = quadrant;
      }
      double endRad = segmentEnd/180.0 * Math.PI;
      double endx = xc + rx * Math.cos(endRad);
      double endy = yc + ry * Math.sin(endRad);
      // The partial segment spans from angleStart to the nearer of the boundary or the arc end;
      // e.g. start 30, arc 100 gives a 60 degree first segment ending at 90.
      double factor = computeControlPointFactor(segmentEnd - angleStart);
      // Control points lie along the tangent at each end, scaled by the rx/ry ratio so the same
      // factor works for an ellipse as for a circle.
      cp1x = lastx - factor * ratio * (lasty - yc);
      cp1y = lasty + factor * invRatio * (lastx - xc);
      cp2x = endx + factor * ratio * (endy - yc);
      cp2y = endy - factor * invRatio * (endx - xc);
      drawSegment(cp1x, cp1y, cp2x, cp2y, endx, endy);
      lastx = endx;
      lasty = endy;
    }

    // full quadrants
    double angleEnd = angleStart + angleArc;
    // Each pass emits one full 90 degree Bezier; the loop stops once the next boundary would pass
    // the arc end, leaving any remainder to the final partial segment.
    while (quadrant + 90 <= angleEnd)
    {
      // The % 360 keeps q in -270..270, so both the positive and the negative names of each
      // quadrant are matched.
      int q = (int)quadrant % 360;
      if (q == 0)
      {
        cp1x = 0;
        cp1y = ky;
        cp2x = kx;
        cp2y = 0;
      }
      else if (q == 90 || q == -270)
      {
        cp1x = -kx;
        cp1y = 0;
        cp2x = 0;
        cp2y = ky;
      }
      else if (q == 180 || q == -180)
      {
        cp1x = 0;
        cp1y = -ky;
        cp2x = -kx;
        cp2y = 0;
      }
      else if (q == 270 || q == -90)
      {
        cp1x = kx;
        cp1y = 0;
        cp2x = 0;
        cp2y = -ky;
      }
      quadrant += 90;
      double endRad = quadrant/180.0 * Math.PI;
      double endx = xc + rx * Math.cos(endRad);
      double endy = yc + ry * Math.sin(endRad);
      // The quadrant offsets above are relative; adding the segment endpoints turns them into
      // absolute control points.
      cp1x += lastx;
      cp1y += lasty;
      cp2x += endx;
      cp2y += endy;
      drawSegment(cp1x, cp1y, cp2x, cp2y, endx, endy);
      lastx = endx;
      lasty = endy;
    }

    // remaining partial segment
    if (quadrant < angleEnd && Math.abs(quadrant - angleEnd) > 0.001)
    {
      double endRad = angleEnd/180.0 * Math.PI;
      double endx = xc + rx * Math.cos(endRad);
      double endy = yc + ry * Math.sin(endRad);
      double factor = computeControlPointFactor(angleEnd - quadrant);
      drawSegment(lastx - factor * ratio * (lasty - yc),
        lasty + factor * invRatio * (lastx - xc),
        endx + factor * ratio * (endy - yc),
        endy - factor * invRatio * (endx - xc), endx, endy);
      lastx = endx;
      lasty = endy;
    }
  }

  // bezier control point distance factor for an arc of the given angle in degrees
  protected double computeControlPointFactor(double angle)
  {
    double halfAngleRad = angle/2.0/180.0 * Math.PI;
    // Standard Bezier arc factor 4/3*tan(angle/4); for 90 degrees it gives about 0.5523, matching
    // kx/ky above.
    return 4.0/3.0 * (1.0 - Math.cos(halfAngleRad)) / Math.sin(halfAngleRad);
  }

  protected void drawSegment(double cp1x, double cp1y, double cp2x, double cp2y,
    double endx, double endy)
  {
    output(truncateDecimalDigits(cp1x) + " " + truncateDecimalDigits(cp1y) + " " +
      truncateDecimalDigits(cp2x) + " " + truncateDecimalDigits(cp2y) + " " +
      truncateDecimalDigits(endx) + " " + truncateDecimalDigits(endy) + " c");
  }

  // verb can be either S or f
  protected void printRect(double x, double y, double widthval, double heightval,
    String verb)
  {
    // in Java, y = 0 is at top; in PS, y = 0 is at bottom.
    // this means that each y is changed to inverse value
    updateContext();

    y = -y;

    //updates the pattern appropriately, and the color
    outputCurrentPaint((verb.equals("S") ? "RG" : "rg"));

    setLineStroke();

    output("" + truncateDecimalDigits(x) + " " + truncateDecimalDigits(y)
        + " " + truncateDecimalDigits(widthval) + " " + truncateDecimalDigits(-heightval) + " re "
        + verb);
  }

  protected void output(String s)
  {
    printer.output(s);
  }

  // writes the pattern image preceded by its transparency mask
  protected void outputPatternObjectDictionaries(BufferedImage image)
  {
    //draw the mask
    BufferedImage mask = image.getSubimage(0, 0, image.getWidth(), image.getHeight());

    Int maskObj = new Int();
    drawJavaImage(mask, 0, 0, 0, 0, null, null, false, true, maskObj);
    drawJavaImage(image, 0, 0, 0, 0, null, null, false, false, maskObj);
  }

  /**
    * Draws the image.
    */
  protected boolean drawJavaImage(Image im, int x, int y, int width, int height,
    Color color, ImageObserver ilis, boolean newImage, boolean isMask, Int returnSMaskObj)
  {
    long              saveloc = 0;
    int imageWidth;
    int imageHeight;
    int xPDF;
    int yPDF;
    int smaskImage = -1;

    imageWidth = im.getWidth(null);
    imageHeight = im.getHeight(null);
    xPDF = x;
    // PDF's y axis points up, so the image is placed by its bottom edge
    yPDF = -y - height;

    int imageNO;
    boolean imageExistsFlag = false;

    //if the image is in the printer's image cache, get the image number for the existing image, set flag true
    if(printer.imageCache.containsKey(im))
    {
      imageNO = ((Integer)printer.imageCache.get(im)).intValue();
      imageExistsFlag = true;
    }
    //otherwise, create new image number
    else
    {
      imageNO = printer.imageNumber;
    }

    // A cached image is only drawn again and added to this stream's resources; its data is written
    // once per document.
    if (imageExistsFlag)
    {
      if (newImage)
      {
        outputImageDraw(imageNO, xPDF, yPDF, width, height);
      }

      printer.streamInfo.imagePresent = true;
      Integer resourceInt = new Integer(imageNO);
      if(!printer.streamInfo.imageList.contains(resourceInt))
      {
        printer.streamInfo.imageList.add(resourceInt);
        printer.streamInfo.xObjectList.add(printer.docImageList.get(imageNO));
      }
      return true;
    }
    else
    {
      int []pix = new int[imageWidth * imageHeight];
      PixelGrabber grabber = new PixelGrabber(im, 0, 0, imageWidth, imageHeight, pix, 0, imageWidth);
      try
      {
        grabber.grabPixels();
      }
      catch (InterruptedException e)
      {
        System.err.println("interrupted waiting for pixels!");
        return false;
      }
      if ((grabber.getStatus() & ImageObserver.ABORT) != 0)
      {
        System.err.println("image fetch aborted or errored");
        return false;
      }

      if (newImage)
      {
        outputImageDraw(imageNO, xPDF, yPDF, width, height);
      }


      //put the current image object in the image cache with its image number
      Integer newInteger = new Integer(imageNO);
      printer.imageCache.put(im, newInteger);

      //set the object number, and then create images.
      printer.objectNumber++;
      Int imageObj = new Int();
      imageObj.value = printer.objectNumber;

      // if it is a mask image, we return the imageObj
      if ((isMask) && (returnSMaskObj != null))
      {
        returnSMaskObj.value = imageObj.value;
      }

      Integer imageObject = new Integer(imageObj.value);
      printer.streamInfo.imageList.add(newInteger);//prop list
      printer.docImageList.add(imageObject);
      printer.streamInfo.xObjectList.add(imageObject);//external ref

      // process the image data
      printer.switchToNewStream();
      printer.storeObjectReference(imageObj.value,
        printer.getCurrentOffset());
      printer.streamInfo.imagePresent = true;

      // Object layout: image at N, its length at N+1, its resources at N+2; the numbers are
      // referenced before they are written.
      output(imageObj.value + " 0 obj\n<<");
      output("/Type /XObject\n/Subtype /Image");
      output("/Name /Im" + printer.imageNumber++);
      output("/Width " + imageWidth + "\n/Height " + imageHeight);

      output("/BitsPerComponent 8");
      String colorSpace = (isMask) ? "/DeviceGray" : "/DeviceRGB";
      output("/ColorSpace " + colorSpace);
      output("/Filter [ /ASCII85Decode /FlateDecode ]");
      // the length object follows the image object
      int i = imageObj.value + 1;
      output("/Length " + i + " 0 R");
      if (!isMask && returnSMaskObj != null)
      {
        output("/SMask " + returnSMaskObj.value + " 0 R");
      }
      // the resources object follows the length object
      int imageResourceObj = imageObj.value + 2;
      output("/Resources " + imageResourceObj + " 0 R\n>>");

      output("stream");

      // save the location in the stream so that we can save the length later
      saveloc=printer.getCurrentOffset();

      // 3 bytes per pixel for RGB (Java stores 32 bit color, so the alpha
      // byte is dropped), 1 byte per pixel for the mask

      // initialize stream compression
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // Data is Flate-compressed first, then ASCII85-encoded, the reverse of the /Filter order.
      DeflaterOutputStream zos = new DeflaterOutputStream(new Ascii85OutputStream(bos));

      int byteCount = 0;

      byte[] buf = new byte[(isMask)?imageWidth:(imageWidth*3)];

      // pull this outside to avoid creating a method call with each loop
      int w = grabber.getWidth();
      int h = grabber.getHeight();

      for (int y1 = 0; y1 < h; y1++)
      {
        int index = 0; // index of writing into the buffer
        for (int x1 = 0; x1 < w; x1++)
        {
          int rgb = pix[(y1 * w + x1)];

          if (isMask)
          {
            // fully transparent pixels become 0, all others 0xff
            buf[index++] = ((rgb>>24) & 0xff) == 0 ? (byte)0: (byte)0xff;
          }
          else
          {
            buf[index++] = (byte)((rgb & 0xff0000) >> 16);
            buf[index++] = (byte)((rgb & 0xff00) >> 8);
            buf[index++] = (byte)(rgb & 0xff);
          }
        }

        try
        {
          zos.write(buf);
        }
        catch (IOException e)
        {
          //probably can ignore
        }
      }

      try
      {
        zos.finish();
        zos.flush();
      }
      catch (IOException e)
      {
        //probably can ignore
      }

      byteCount = bos.size();
      byte[] streamBuf = bos.toByteArray();

      // output the stream in lines of 72 characters
      int streamPointer = 0;
      int columns = 72;
      // Data is broken into 72-byte lines; the last chunk and its newline follow.
      while ((streamPointer+columns) < byteCount)
      {

        printer.output(streamBuf, streamPointer, columns);

        streamPointer += columns;
        printer.output((byte)'\n');
      }

      //left over stream
      printer.output(streamBuf, streamPointer, byteCount-streamPointer);
      printer.output((byte)'\n');

      // Write length of image stream (subtract 1 for extra endl after stream contents before "endstream")
      int length = (int)(printer.getCurrentOffset() - saveloc - 1);
      output("endstream\nendobj");

      // write image's internal length object
      printer.storeObjectReference(++printer.objectNumber,
        printer.getCurrentOffset());
      output(printer.objectNumber + " 0 obj\n" + length + " \nendobj");

      // end the stream creation, now handle the Resource dictionary
      printer.storeObjectReference(++printer.objectNumber,
        printer.getCurrentOffset());

      output(printer.objectNumber + " 0 obj\n<<");
      printer.writeResourcesDictionary();

      output(">>\nendobj");
    }
    printer.switchBackToOldStream();
    return true;
  }

  /**
    * This drawing command allows us to turn the big image into a rectangular space in
    * PDF land that we can stretch or shrink to our heart's content.
    */
  protected void outputImageDraw(int imageNumber, double x, double y,
    double boxWidth, double boxHeight)
  {
    output("q");

    // Unit image space is scaled to the box size, so the image stretches to fill it.
    output(boxWidth + " 0 0 " + boxHeight + " " + x + " " + y + " cm");
    output("0 0 1 1 re W n");
    output("/Im" + imageNumber + " Do");

    output("Q");
  }

  /** convert char to a backslash-escaped three-digit octal code
    */
  protected String octal3(char c)
  {
      StringBuffer s = new StringBuffer(Integer.toOctalString(c));
    int len = s.length();
    // Pads with leading zeros to three digits, e.g. 'A' (101 octal) stays "101", while 10 becomes
    // "012".
    for(int i=len; i<3; ++i)
    {
          //insert the number zero into string buffer instance at position 0
      s.insert(0, 0);
    }

      //insert the escape character
      s.insert(0, '\\');

    return s.toString();
  }

  // shim around an integer - gives us by reference passing
  protected class Int
  {
    int value = -1;
  }
}
