package com.ibm.wps.diagnosis;

import com.ibm.wps.util.StringUtils;

import java.io.PrintWriter;

/**
 * Formatter for HTML output.
 */
public class HTMLFormatter implements Formatter {
  private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /** The writer we are outputting to */
  private PrintWriter iWriter;

  /** The base level for headers */
  private int iBaseLevel;

  /**
   * Create a new HTMLFormatter for the given output writer.
   * 
   * @param aWriter the writer to output to
   */
  public HTMLFormatter(PrintWriter aWriter) {
    // A base level of zero means header levels are written unchanged.
    this(aWriter, 0);
  }

  /**
   * Create a new HTMLFormatter for the given output writer and set the base
   * level to use in markup.
   * 
   * @param aWriter the writer to output to
   * @param aBaseLevel the base level added to header levels
   */
  public HTMLFormatter(PrintWriter aWriter, int aBaseLevel) {
    iWriter = aWriter;
    iBaseLevel = aBaseLevel;
  }

  /*
   * @see com.ibm.wps.diagnosis.Formatter#addHeader(int,
   *      java.lang.String)
   */
  public void addHeader(int aLevel, String aText) {
    // normalize the text
    aText = normalize(aText);
    // print the result
    iWriter.print("<H");
    // The header level written is the base level plus the given level, so with a base of 2 a
    // level-1 header becomes an H3; nothing clamps the sum to the HTML range 1 to 6.
    iWriter.print(iBaseLevel + aLevel);
    iWriter.print(">");
    iWriter.print(aText);
    iWriter.print("</H");
    iWriter.print(iBaseLevel + aLevel);
    iWriter.println(">");
  }

  /*
   * @see com.ibm.wps.diagnosis.Formatter#addParagraph(java.lang.String)
   */
  public void addParagraph(String aText) {
    // normalize the text
    aText = normalize(aText);
    //print the result
    iWriter.println("<P>");
    iWriter.println(aText);
    iWriter.println("</P>");
  }

  /*
   * @see com.ibm.wps.diagnosis.Formatter#addItem(java.lang.String,
   *      java.lang.String)
   */
  public void addItem(String aLabel, String aText) {
    // A null label writes an empty table row, acting as a separator between items; the text is
    // then ignored.
    if (aLabel == null) {
      iWriter.println("<TR></TR>");
    } else {
      // normalize the text
      aLabel = normalize(aLabel);
      // Both label and text pass through normalize, which escapes markup, so callers pass plain
      // text rather than HTML.
      aText = normalize(aText);
      // determine alignment
      if (aLabel.endsWith(":"))
        iWriter.print("<TR><TD align=\"right\" valign=\"top\"><B>");
      else
        iWriter.print("<TR><TD valign=\"top\"><B>");
      // print the output
      iWriter.print(aLabel);
      iWriter.print("</B></TD><TD>");
      iWriter.print(aText);
      iWriter.println("</TD></TR>");
    }
  }

  /*
   * @see com.ibm.wps.diagnosis.Formatter#beginItems()
   */
  public void beginItems() {
    // Items are emitted as table rows, so addItem calls belong between beginItems and endItems to
    // produce valid markup.
    iWriter.print("<TABLE>");
  }

  /*
   * @see com.ibm.wps.diagnosis.Formatter#endItems()
   */
  public void endItems() {
    iWriter.print("</TABLE>");
  }

  /**
   * Massage the text output:
   * <ol>
   * <li>replace &amp; with &amp;amp;</li>
   * <li>replace &lt; with &amp;lt;</li>
   * <li>replace &gt; with &amp;gt;</li>
   * <li>replace &quot; with &amp;quot;</li>
   * <li>replace CR/LF, LF and CR with &lt;BR&gt;</li>
   * </ol>
   * 
   * @param aText the text to normalize
   * @return the corrected text
   */
  private String normalize(String aText) {
    // Ampersands must be escaped first; doing it after the other replacements would turn the
    // produced "&lt;" into "&amp;lt;".
    aText = StringUtils.replace(aText, "&", "&amp;");
    aText = StringUtils.replace(aText, "<", "&lt;");
    aText = StringUtils.replace(aText, ">", "&gt;");
    aText = StringUtils.replace(aText, "\"", "&quot;");
    // CR/LF is replaced before lone LF and CR so that a Windows line break yields one BR instead
    // of two.
    aText = StringUtils.replace(aText, "\r\n", "<BR>");
    aText = StringUtils.replace(aText, "\n", "<BR>");
    aText = StringUtils.replace(aText, "\r", "<BR>");
    return aText;
  }
}
