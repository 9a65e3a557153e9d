package com.klg.jclass.page;

/**
 * A JCTab holds a tab position or other positions and the type of alignment
 * on that boundary.
 * <p/>
 * Supports left, right, and centered text alignment relative to the tab
 * boundary, and may optionally support a decimal alignment too.  The
 * decimal alignment aligns multiple pieces of text on a given decimal point.
 */
public class JCTab implements Cloneable {

    protected JCUnit.Measure position;
    protected int tabAlignment;
    protected int tabFill;

    /**
     * The tab's alignment is on the left.
     */
    public static final int TAB_ALIGNMENT_LEFT = 1;
    /**
     * The tab's alignment is on the right.
     */
    public static final int TAB_ALIGNMENT_RIGHT = 2;
    /**
     * The tab's alignment is in the center.
     */
    public static final int TAB_ALIGNMENT_CENTER = 3;
    /**
     * The tab's alignment is on a decimal point, if one exists on a line.  The behavior
     * is implementation specific if no decimal point is part of the content.
     */
    public static final int TAB_ALIGNMENT_DECIMAL = 4;

    /**
     * There is no fill between tab and following content.  This is the default.
     */
    public static final int TAB_FILL_NONE = 1;

    /**
     * The whitespace between tab and following content should be filled with
     * a line that runs along the baseline.
     */
    public static final int TAB_FILL_UNDERLINE = 2;

    /**
     * The whitespace between tab and following content should be filled with
     * dots that sit on the baseline.
     */
    public static final int TAB_FILL_DOTS = 3;

    /**
     * Constructs a tab marker at 0 points, with left alignment.
     */
    public JCTab() {
        this(new JCUnit.Measure(), TAB_ALIGNMENT_LEFT);
    }

    /**
     * Constructs a tab marker at the given position, with left alignment.
     *
     * @param position The distance from the tab position's starting edge.
     */
    public JCTab(JCUnit.Measure position) {
        this(position, TAB_ALIGNMENT_LEFT);
    }

    /**
     * Construct a tab marker at the given position with the given alignment.
     *
     * @param position  The distance from the tab position's starting edge.
     * @param alignment The tab's alignment.
     */
    public JCTab(JCUnit.Measure position, int alignment) {
        // Negative positions are refused; a null position throws a NullPointerException.
        if (position.isNegative()) {
            throw new IllegalArgumentException("Tab position must be >= 0");
        }
        // The position is copied so later changes to the caller's Measure leave this tab alone.
        this.position = (JCUnit.Measure) position.clone();
        // Unlike setTabAlignment, the constructor takes the alignment without checking its range.
        this.tabAlignment = alignment;
        this.tabFill = TAB_FILL_NONE;
    }

    /**
     * Returns the tab's position.
     */
    public JCUnit.Measure getPosition() {
        return position;
    }

    /**
     * Sets the tab's position to the given measure.
     *
     * @throws java.lang.IllegalArgumentException
     *          if the position measure is negative.
     */
    public void setPosition(JCUnit.Measure position) {
        if (position.isNegative()) {
            throw new IllegalArgumentException("Tab position must be >= 0");
        }
        // Unlike the constructor, the setter keeps the caller's Measure itself, so later changes
        // to it move the tab.
        this.position = position;
    }

    /**
     * Returns the tab's alignment.  One of TAB_ALIGNMENT_LEFT, _RIGHT,
     * _CENTER, or _DECIMAL.
     */
    public int getTabAlignment() {
        return tabAlignment;
    }

    /**
     * Sets the tab's alignment.
     *
     * @param alignment The tab's alignment.  One of TAB_ALIGNMENT_LEFT, _RIGHT,
     *                  _CENTER, or _DECIMAL.  The _DECIMAL tab may go unsupported,
     *                  where it may be treated as a _LEFT-aligned tab.
     */
    public void setTabAlignment(int alignment) {
        // Accepts 1 to 4, the TAB_ALIGNMENT constants.
        if ((alignment > 0) && (alignment <= TAB_ALIGNMENT_DECIMAL)) {
            this.tabAlignment = alignment;
        } else {
            throw new IllegalArgumentException("Unknown tab alignment");
        }
    }

    /**
     * Returns the type of fill that occurs between the tab and the first
     * character of the following content.
     */
    public int getTabFill() {
        return tabFill;
    }

    /**
     * Set the fill value between the tab and the first
     * character of the following content.
     *
     * @param fill One of TAB_FILL_NONE, _UNDERLINE, or _DOTS.  The
     *             _UNDERLINE and _DOTS fill alternatives may go unsupported,
     *             where they may be treated as a _NONE fill value.
     */
    public void setTabFill(int fill) {
        // Accepts 1 to 3, the TAB_FILL constants.
        if ((fill > 0) && (fill <= TAB_FILL_DOTS)) {
            this.tabFill = fill;
        } else {
            throw new IllegalArgumentException("Unknown tab fill type");
        }
    }

    /**
     * Compares for order, like the compareTo of the Comparable interface.
     * Determines order by looking at tab position.
     */
    public int comparePosition(JCTab other) {
        // Compared in internal units, so measures in different units order correctly, such as 1
        // inch after 50 points.
        double diff = (this.position.internal() - other.position.internal());
        if (diff < 0d) {
            return -1;
        }
        if (diff > 0d) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns true if two JCTab objects match on each of the following values:
     * position, alignment, and tab fill type.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JCTab)) {
            return false;
        }

        final JCTab tab = (JCTab) o;

        if (tabAlignment != tab.tabAlignment) {
            return false;
        }
        if (tabFill != tab.tabFill) {
            return false;
        }
        // Position equality is left to Measure.equals, so ordering with comparePosition and equals
        // can differ in their results.
        if (position != null ? !position.equals(tab.position) : tab.position != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns a hash code based on position, alignment, and fill attributes.
     */
    public int hashCode() {
        int result;
        result = (position != null ? position.hashCode() : 0);
        // The same fields as equals, so equal tabs hash alike.
        result = 29 * result + tabAlignment;
        result = 29 * result + tabFill;
        return result;
    }

    /**
     * Returns a deep copy of the JCTab instance, and its
     * position attribute.
     *
     * @return a clone of the JCTab object.
     */
    public Object clone() {
        JCTab cloned = null;
        try {
            cloned = (JCTab) super.clone();
        } catch (CloneNotSupportedException cnse) {
            return null;
        }
        // The position is cloned so the copy and the original never share a Measure.
        cloned.position = (JCUnit.Measure) this.position.clone();
        return cloned;
    }
}
