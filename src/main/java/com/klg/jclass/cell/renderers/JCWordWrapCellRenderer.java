package com.klg.jclass.cell.renderers;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCLightCellRenderer;
import com.klg.jclass.cell.Utilities;
import com.klg.jclass.util.swing.JCWordWrap;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.StringTokenizer;

import javax.swing.SwingConstants;

/**
 * A cell renderer that provides a means of displaying word wrapped 
 * text. 
 */
public class JCWordWrapCellRenderer implements JCLightCellRenderer
{
    protected Utilities utilities;
    protected boolean drawClipArrowOutline = true;

    /**
     * Constructor.
     */
    public JCWordWrapCellRenderer() 
    {
	utilities = new Utilities();
    }


    /**
     * Draws the text returned by the object's toString method.
     * <p>
     * The text is wrapped using the <code>JCWordWrap</code> utility
     * method and drawn using the cell's horizontal and vertical alignment,
     * foreground color and font. Clip arrows are drawn if the wrapped text
     * does not fit in the drawing area and clip hints are set.
     * @param g The graphics context for the Viewer
     * @param c The cell information structure.
     * @param obj The object to render.
     * @param selected 'true' if the current cell is in a selected range.
     */
    public void draw(Graphics g, JCCellInfo c, Object obj, boolean selected) 
    {
	// Null and empty text draw nothing, not even clip arrows.
	if (obj == null) return;

	String str = obj.toString();      
	if (str == null || str.length() == 0) return;

	// Get the drawing area to work in
	Rectangle area = c.getDrawingArea();

	// The font is set on g before getFontMetrics so the metrics match the text that is drawn.
	g.setFont(c.getFont());
	FontMetrics fm = g.getFontMetrics();
	g.setColor(selected ? c.getSelectedForeground() : c.getForeground());
	int x = 0;
	// 4 pixel fudge factor
	int y = fm.getHeight() - 4;
	int halign = c.getHorizontalAlignment();
	int valign = c.getVerticalAlignment();

	// first, replace all \n with spaces, then word wrap.
	String out;

	// Existing line breaks are flattened to spaces so the only breaks in cellStr are the ones
	// wrapText inserts to fit area.width.
	out = JCWordWrap.replace
	    (str, "\n", " ");

	String cellStr = JCWordWrap.wrapText
	    (out,
	     fm, area.width, "\n",
	     (halign != SwingConstants.RIGHT));

	int fontHeight = fm.getHeight();

	if (cellStr.indexOf('\n') != -1)
	{
	    // Example: an area 50 pixels high and three 12 pixel lines give cellHeight 36, so CENTER
	    // moves the first baseline down by 7 and BOTTOM by 14.
	    int cellHeight = getHeight(fm, cellStr);

	    if (valign == SwingConstants.CENTER) 
		y += (area.height - cellHeight) / 2;
	    else if (valign == SwingConstants.BOTTOM) 
		y += area.height - cellHeight;
 
	    // note that StringTokenizer won't return the last empty line

	    StringTokenizer st = new StringTokenizer
		(cellStr, "\n", false);

	    String ss;
	    
	    while (st.hasMoreTokens()) {
		// Each line is trimmed before it is measured, so leading and trailing spaces do not shift
		// centered or right aligned text. x stays 0 for left alignment; a line wider than the area
		// gives a negative x.
		ss = st.nextToken().trim();
		if (halign == SwingConstants.CENTER) {
		    x = (area.width - fm.stringWidth(ss))/2;		
		}
		else if (halign == SwingConstants.RIGHT) {
		    x = area.width - fm.stringWidth(ss);
		}
		g.drawString(ss, x, y);
		y += fontHeight;
	    }
	}
	else 
	{
	    if (halign == SwingConstants.RIGHT) {
		x += area.width - fm.stringWidth(cellStr);	    
	    } 
	    else if (halign == SwingConstants.CENTER) { 
		x += (area.width - fm.stringWidth(cellStr)) / 2;
	    }
	    
	    if (valign == SwingConstants.CENTER) {
		y += (area.height - fm.getHeight())/2;
	    }
	    else if (valign == SwingConstants.BOTTOM) {
		y += area.height - fm.getHeight();
	    }
	    
	    g.drawString(cellStr, x, y);
	}

        // Arrows are drawn only when the wrapped text overflows the area in either direction and
        // clip hints are nonzero.
        Dimension d = getPreferredSize(g, c, cellStr);
	if ((d.width > area.width || d.height > area.height) 
	    && c.getClipHints() != 0)
	    Utilities.drawClipArrows(g, c, d, 
				     4,
				     drawClipArrowOutline);
    }

    /**
     * Returns the total number of vertical pixels required to display the
     * entire text string once it has word wrapped. If there are no
     * newline characters in the string, then the font height is returned.
     * @param fm the FontMetrics object associated with the font used to 
     * render the string
     * @param text the text string
     */
    public int getHeight(FontMetrics fm, String text) 
    {
	// Lines are counted as newlines plus one, so "a\nb\n" counts three lines even though draw
	// paints only two.
	if (text == null || text.length() == 0) return 0;

	int lines = 1;
	for (int i = 0; i < text.length(); i++)
	{
	    if (text.charAt(i) == '\n')	lines++;
	}
	return fm.getHeight() * lines;
    }

    /**
     * Returns the maximum number of horizontal pixels required to display 
     * the entire text string once it has word wrapped. This is obtained
     * by finding the length of the longest line once the string has been
     * displayed  (taking into account any newline characters).
     * @param fm the FontMetrics object associated with the font used to 
     * render the string
     * @param text the text string
     */
    public int getWidth(FontMetrics fm, String text) 
    {
	// Example: for "ab\nabcd" the result is the width of "abcd". Text after the last newline is
	// measured separately.
	if (text == null || text.length() == 0) return 0;

	if (text.indexOf('\n') != -1)
	{
	    int i, last = 0, maxSize = 0;
	    while ((i = text.indexOf('\n', last)) != -1)
	    {
		maxSize = Math.max
		    (maxSize, fm.stringWidth(text.substring(last, i)));
		last = i + 1;
	    }
	    maxSize = Math.max(maxSize, 
			       fm.stringWidth(text.substring
					      (last, text.length())));
	    return maxSize;
	}
	else
	{
	    return fm.stringWidth(text);
	}
    }


    /**
     * Returns the preferred size of the word wrapped string that is being 
     * rendered by the <code>JCWordWrapCellRenderer</code>.
     * @param g The graphics area of the object being rendered (Viewer). 
     * @param c The cell information structure.
     * @param o The string value being rendered
     */
    public Dimension getPreferredSize(Graphics g, JCCellInfo c, Object o)
    {
	// A null object has no preferred size, while empty text yields 0 by 0.
	if (o == null) return null;

	Font f = c.getFont();

	if (g != null && f != null) g.setFont(f);

	String s = o.toString();

	if (s == null || s.length() == 0) return new Dimension(0, 0);

	FontMetrics fm = g.getFontMetrics();
	Rectangle rect = c.getDrawingArea();
	int halign = c.getHorizontalAlignment();

	// Repeats the replace and wrap steps used by draw, so the size describes the text draw paints.
	String out = JCWordWrap.wrapText
	    (JCWordWrap.replace(s, "\n", " "),
	     fm, rect.width, "\n",
	     (halign != SwingConstants.RIGHT));

	return new Dimension(getWidth(fm, out), getHeight(fm, out));
    }
		  
}
