package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * A link between two nodes of a topology graph. It has a link type, an optional label drawn at
 * its middle, a port (the display name of what it stands for, shown as its tool tip), and is
 * drawn in its normal colour, bold, or highlighted when a dependency is shown.
 */
public class SystemLink extends IlvLinkImage {
    protected static final float NORMAL_LINK_WIDTH = 1;
    protected static final float BOLD_LINK_WIDTH = 3;
    private static final Color HIGHLIGHTED_COLOR = new Color(0xE0, 0x7B, 0x00);
    private static final Font LABEL_FONT = new Font("Dialog", Font.PLAIN, 10);

    private int linkType;
    private String port;
    private String label;
    private boolean editable;
    private boolean bold;

    public SystemLink(IlvGraphic from, IlvGraphic to) {
        this(from, to, true);
    }

    public SystemLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
        setForeground(getNormalColor());
        setLineWidth(getNormalLinkWidth());
    }

    /** The colour of this kind of link when not highlighted. */
    protected Color getNormalColor() {
        return Color.darkGray;
    }

    public float getNormalLinkWidth() {
        return bold ? BOLD_LINK_WIDTH : NORMAL_LINK_WIDTH;
    }

    public void setNormalColor() {
        setForeground(getNormalColor());
        setLineWidth(getNormalLinkWidth());
    }

    public void setHighlightedColor() {
        setForeground(HIGHLIGHTED_COLOR);
        setLineWidth(BOLD_LINK_WIDTH);
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold() {
        bold = true;
        setLineWidth(getNormalLinkWidth());
    }

    public String getToolTipText() {
        if (super.getToolTipText() != null) {
            return super.getToolTipText();
        }
        if (label != null && label.length() > 0) {
            return label;
        }
        return port;
    }

    public void draw(Graphics dst, IlvTransformer t) {
        super.draw(dst, t);
        if (label != null && label.length() > 0) {
            IlvPoint[] p = getLinkPoints(t);
            Graphics2D g = (Graphics2D) dst.create();
            g.setFont(LABEL_FONT);
            g.setColor(getForeground());
            int w = g.getFontMetrics().stringWidth(label);
            g.drawString(label, (p[0].x + p[1].x) / 2 - w / 2, (p[0].y + p[1].y) / 2 - 3);
            g.dispose();
        }
    }
}
