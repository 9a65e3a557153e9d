/*
 * Draws one topology node as an IlvGraphic: a 48-unit box holding the class icon, or a rounded box
 * with the class initials when no icon is found. Around it go a state border and, for dormant
 * nodes, a grey veil, with a centred label underneath. The setters for dependency, dormancy,
 * change, severity and port display store their value and call reDraw, and draw reads these values
 * to pick the border. boundingBox widens the box to make room for the label.
 */
package com.seldelor.visual.graph.node;

import com.ibm.cdb.visual.graph.icon.IconsLoader;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphNode;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvSelection;
import ilog.views.IlvTransformer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * A node of a topology graph: the icon of its class with its name below. Its border shows the
 * state (severity) of the component, whether it is highlighted as a dependency, changed since
 * the last look, or dormant (greyed).
 */
public class SystemNode2 extends IlvGraphic {
    protected static final float ICON_SIZE = 48;
    /**
     * Labels over 20 characters become their first 17 plus "...", so a shown label never exceeds
     * 20.
     */
    private static final int MAX_LABEL = 20;
    private static final Color ICON_FILL = new Color(0xE8, 0xEE, 0xF4);
    private static final Color ICON_LINE = new Color(0x5A, 0x6E, 0x86);
    private static final Color DORMANT_FILL = new Color(0xE0, 0xE0, 0xE0);
    private static final Color CHANGED_COLOR = new Color(0x00, 0x99, 0xCC);

    /**
     * The node's geometry in manager coordinates. Only applyTransform changes it; boundingBox,
     * draw and getIconRect work on copies.
     */
    private final IlvRect bounds;
    private final String fullName;
    private final String className;
    private String iconName;
    private Integer classLevel;
    private GraphNode graphNode;
    private int dependency;
    private boolean dormant;
    private boolean changed;
    private int severity = 1;
    private String severityDescription;
    private StateChangeEvent stateChangeEvent;
    private boolean showPortNumber;

    public SystemNode2(String fullName, String className) {
        this(fullName, className, null, 0);
    }

    public SystemNode2(String fullName, String className, String iconName, int classLevel) {
        this.fullName = fullName;
        this.className = className;
        this.iconName = iconName;
        this.classLevel = Integer.valueOf(classLevel);
        this.bounds = new IlvRect(0, 0, ICON_SIZE, ICON_SIZE);
        setName(fullName);
    }

    /**
     * Copies everything except dependency and changed, so a copy starts unhighlighted and
     * unchanged. graphNode and stateChangeEvent are the same objects as the source's.
     */
    protected SystemNode2(SystemNode2 source) {
        super(source);
        fullName = source.fullName;
        className = source.className;
        iconName = source.iconName;
        classLevel = source.classLevel;
        bounds = new IlvRect(source.bounds);
        graphNode = source.graphNode;
        dormant = source.dormant;
        severity = source.severity;
        severityDescription = source.severityDescription;
        stateChangeEvent = source.stateChangeEvent;
        showPortNumber = source.showPortNumber;
    }

    public IlvGraphic copy() {
        return new SystemNode2(this);
    }

    /** A copy of this node with the same name, class, icon, level and properties. */
    public SystemNode2 copyNode() {
        // The cast holds for subclasses that override copy with their own type, as
        // BusinessApplicationNode2 does.
        return (SystemNode2) copy();
    }

    public String getFullName() {
        return fullName;
    }

    public String getClassName() {
        return className;
    }

    public String getIconName() {
        return iconName;
    }

    /** The layer the node is drawn in, by the tier of its class. */
    public Integer getClassLevel() {
        return classLevel;
    }

    public GraphNode getGraphNode() {
        return graphNode;
    }

    public void setGraphNode(GraphNode graphNode) {
        this.graphNode = graphNode;
    }

    /** 0: not highlighted, 2: a dependency of the selected node, 3: the selected node itself. */
    public int getDependency() {
        return dependency;
    }

    public void setDependency(int dependency) {
        this.dependency = dependency;
        // Each visual setter redraws at once, so the border updates without waiting for another
        // repaint.
        reDraw();
    }

    public void setDormant() {
        dormant = true;
        reDraw();
    }

    public boolean isDormant() {
        return dormant;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
        reDraw();
    }

    public boolean isChanged() {
        return changed;
    }

    /** Severity 1 is normal; 3 minor, 4 major, 5 critical. */
    public void setSeverityState(int severity, String description) {
        this.severity = severity;
        this.severityDescription = description;
        reDraw();
    }

    public int getSeverity() {
        return severity;
    }

    public StateChangeEvent getStateChangeEvent() {
        return stateChangeEvent;
    }

    public void setStateChangeEvent(StateChangeEvent event) {
        stateChangeEvent = event;
    }

    /** Whether the label shows the port (the text after the last ":" of the name) too. */
    public void showPortNumber(boolean show) {
        showPortNumber = show;
        reDraw();
    }

    protected String getLabel() {
        String name = fullName == null ? "" : fullName;
        int colon = name.lastIndexOf(':');
        // colon > 0 leaves a name that starts with ":" whole. For example, "db01:1521" shows as
        // "db01" unless ports are shown.
        if (!showPortNumber && colon > 0) {
            name = name.substring(0, colon);
        }
        return name.length() > MAX_LABEL ? name.substring(0, MAX_LABEL - 3) + "..." : name;
    }

    public String getToolTipText() {
        StringBuffer sb = new StringBuffer("<html><b>").append(fullName).append("</b>");
        if (severityDescription != null && severityDescription.length() > 0) {
            sb.append("<br>").append(severityDescription);
        }
        return sb.append("</html>").toString();
    }

    public IlvSelection makeSelection() {
        return new CustomNodeSelection(this);
    }

    protected Color getSeverityColor() {
        // Severity 1, 2 and any value outside 3 to 5 give null, so draw adds no severity border.
        switch (severity) {
        case 3:
            return Constants.NODE_MINOR_END_COLOR;
        case 4:
            return Constants.NODE_MAJOR_END_COLOR;
        case 5:
            return Constants.NODE_CRITICAL_END_COLOR;
        default:
            return null;
        }
    }

    /** The icon's box in manager coordinates. */
    public IlvRect getIconRect() {
        return new IlvRect(bounds);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = new IlvRect(bounds);
        if (t != null) {
            t.apply(r);
        }
        // room for the label below the icon
        r.height += Constants.NODE_FONT.getSize2D() + 6;
        // Estimates label width at 0.6 of the font size per character. A 10-point font and a
        // 20-character label give 120, which is wider than an untransformed 48-wide icon. x then
        // moves left by 36 and the width becomes 120, keeping the label centred.
        float labelWidth = Constants.NODE_FONT.getSize2D() * 0.6f * getLabel().length();
        if (labelWidth > r.width) {
            r.x -= (labelWidth - r.width) / 2;
            r.width = labelWidth;
        }
        return r;
    }

    public void applyTransform(IlvTransformer t) {
        // Changes bounds itself, so later draw and boundingBox calls see the new place and size.
        t.apply(bounds);
    }

    public void draw(Graphics dst, IlvTransformer t) {
        IlvRect r = new IlvRect(bounds);
        if (t != null) {
            t.apply(r);
        }
        Graphics2D g = (Graphics2D) dst.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // A null icon name, or an icon the loader does not return, falls back to the drawn box
        // with initials.
        IlvGraphic icon = iconName == null ? null : IconsLoader.getInstance().getGraphIcon(iconName);
        if (icon != null) {
            IlvRect ib = icon.boundingBox(null);
            // Maps the icon's own box onto r: move its corner to the origin, scale it to r's size,
            // then move it to r's corner. Math.max(1, ...) keeps an empty icon from dividing by
            // zero.
            IlvTransformer it = new IlvTransformer();
            it.translate(-ib.x, -ib.y);
            it.scale(r.width / Math.max(1, ib.width), r.height / Math.max(1, ib.height));
            it.translate(r.x, r.y);
            icon.draw(g, it);
        } else {
            g.setColor(dormant ? DORMANT_FILL : ICON_FILL);
            g.fill(new java.awt.geom.RoundRectangle2D.Float(r.x, r.y, r.width, r.height, 8, 8));
            g.setColor(ICON_LINE);
            g.draw(new java.awt.geom.RoundRectangle2D.Float(r.x, r.y, r.width, r.height, 8, 8));
            String initials = initials();
            // Initials are a third of the box height and never under 6 points; a 48-unit box gives
            // 16.
            g.setFont(new Font("Dialog", Font.BOLD, Math.max(6, (int) (r.height / 3))));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(initials, r.x + (r.width - fm.stringWidth(initials)) / 2, r.y + (r.height + fm.getAscent()) / 2 - 2);
        }
        Color border = getSeverityColor();
        // Border precedence: dependency highlight first, then changed, then severity. A normal,
        // unhighlighted, unchanged node gets none.
        if (dependency != 0) {
            border = Constants.DEPENDENCY_GRAPHNODE_BORDER_COLOR;
        } else if (changed) {
            border = CHANGED_COLOR;
        }
        if (border != null) {
            g.setColor(border);
            g.setStroke(new BasicStroke(3));
            g.draw(new java.awt.geom.RoundRectangle2D.Float(r.x - 2, r.y - 2, r.width + 4, r.height + 4, 10, 10));
        }
        // The half-transparent grey is drawn after the border and covers only the icon box, so the
        // border around it stays mostly clear.
        if (dormant) {
            g.setColor(new Color(0x80, 0x80, 0x80, 0x80));
            g.fill(new java.awt.geom.RoundRectangle2D.Float(r.x, r.y, r.width, r.height, 8, 8));
        }
        // The label font scales with the view's zoom; a null transformer counts as zoom 1.
        double zoom = t == null ? 1 : t.zoomFactor();
        g.setFont(Constants.NODE_FONT.deriveFont((float) (Constants.NODE_FONT.getSize2D() * zoom)));
        g.setColor(dormant ? Color.gray : Color.black);
        FontMetrics fm = g.getFontMetrics();
        String label = getLabel();
        g.drawString(label, r.x + (r.width - fm.stringWidth(label)) / 2, r.y + r.height + fm.getAscent() + 2);
        g.dispose();
    }

    /** Up to two capitals of the class's short name, drawn when the class has no icon. */
    private String initials() {
        // Uses the text after the last dot; a class name with no dot is used whole, since
        // lastIndexOf then gives -1.
        String s = className == null ? "?" : className.substring(className.lastIndexOf('.') + 1);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length() && sb.length() < 2; i++) {
            if (Character.isUpperCase(s.charAt(i))) {
                sb.append(s.charAt(i));
            }
        }
        // For example, "BusinessApplication" gives "BA", "server" (no capitals) gives "se", and a
        // null class name gives "?".
        return sb.length() == 0 ? s.substring(0, Math.min(2, s.length())) : sb.toString();
    }
}
