/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/** The frame drawn round a nested manager. */
public class IlvDefaultManagerFrame {
    private boolean opaque = true;
    private Color foreground = Color.black;
    private Color background = Color.white;
    private Color titleColor = Color.black;
    private boolean showingTitle;
    private Font font = new Font("Dialog", Font.BOLD, 11);
    private String title;
    private float leftMargin = 5, rightMargin = 5, topMargin = 5, bottomMargin = 5;

    public IlvDefaultManagerFrame() { }
    public void setOpaque(boolean opaque) { this.opaque = opaque; }
    public boolean isOpaque() { return opaque; }
    public void setForeground(Color c) { foreground = c; }
    public Color getForeground() { return foreground; }
    public void setBackground(Color c) { background = c; }
    public Color getBackground() { return background; }
    public void setTitleColor(Color c) { titleColor = c; }
    public Color getTitleColor() { return titleColor; }
    public void setShowingTitle(boolean show) { showingTitle = show; }
    public boolean isShowingTitle() { return showingTitle; }
    public void setFont(Font font) { this.font = font; }
    public Font getFont() { return font; }
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public float getLeftMargin() { return leftMargin; }
    public void setLeftMargin(float m) { leftMargin = m; }
    public float getRightMargin() { return rightMargin; }
    public void setRightMargin(float m) { rightMargin = m; }
    public float getTopMargin() { return topMargin; }
    public void setTopMargin(float m) { topMargin = m; }
    public float getBottomMargin() { return bottomMargin; }
    public void setBottomMargin(float m) { bottomMargin = m; }

    /** The frame's box round the given contents box: the margins, and a title band when shown. */
    IlvRect frameBox(IlvRect contents, String name) {
        float titleHeight = showingTitle ? font.getSize2D() + 6 : 0;
        return new IlvRect(contents.x - leftMargin, contents.y - topMargin - titleHeight,
            contents.width + leftMargin + rightMargin, contents.height + topMargin + bottomMargin + titleHeight);
    }

    /** Draws the frame round a nested manager's contents (given in view coordinates). */
    void draw(Graphics g, IlvRect contents, String name) {
        IlvRect r = frameBox(contents, name);
        if (opaque) {
            g.setColor(background);
            g.fillRect((int) r.x, (int) r.y, (int) r.width, (int) r.height);
        }
        g.setColor(foreground);
        g.drawRect((int) r.x, (int) r.y, (int) r.width, (int) r.height);
        String text = title != null ? title : name;
        if (showingTitle && text != null) {
            g.setFont(font);
            g.setColor(titleColor);
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text, (int) r.x + 4, (int) r.y + fm.getAscent() + 2);
        }
    }
}
