/*
 * Serializable holder for twelve scrollbar layout ints: a horizontal and a vertical value for
 * display, attachment, offset, position, tracking, and tracking row or column. Fields are public
 * and unchecked; getJavaInitializationString writes them back out as a constructor call.
 */
package com.klg.jclass.table.beans;

import java.io.Serializable;

public class SBLayoutWrapper implements Serializable {
    public int hsbDisplay;
    public int vsblDisplay;
    public int hsbAttach;
    public int vsbAttach;
    public int hsbOffset;
    public int vsbOffset;
    public int hsbPosition;
    public int vsbPosition;
    public int hsbTrack;
    public int vsbTrack;
    public int hsbTrackRow;
    public int vsbTrackColumn;

    /**
     * Parameters alternate horizontal and vertical in the order getJavaInitializationString emits
     * them, so the two must change together.
     */
    public SBLayoutWrapper(int hsbDisplay,
                           int vsblDisplay,
                           int hsbAttach,
                           int vsbAttach,
                           int hsbOffset,
                           int vsbOffset,
                           int hsbPosition,
                           int vsbPosition,
                           int hsbTrack,
                           int vsbTrack,
                           int hsbTrackRow,
                           int vsbTrackColumn) {
        this.hsbDisplay = hsbDisplay;
        this.vsblDisplay = vsblDisplay;
        this.hsbAttach = hsbAttach;
        this.vsbAttach = vsbAttach;
        this.hsbOffset = hsbOffset;
        this.vsbOffset = vsbOffset;
        this.hsbPosition = hsbPosition;
        this.vsbPosition = vsbPosition;
        this.hsbTrack = hsbTrack;
        this.vsbTrack = vsbTrack;
        this.hsbTrackRow = hsbTrackRow;
        this.vsbTrackColumn = vsbTrackColumn;
    }

    /**
     * Every instance gives the same fixed text, whatever its fields hold.
     */
    public String toString() {
        return "...";
    }

    /**
     * Uses the runtime class name; with all fields zero it yields "new
     * com.klg.jclass.table.beans.SBLayoutWrapper(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)".
     */
    public String getJavaInitializationString() {
        return "new " + this.getClass().getName() + "(" + hsbDisplay + ", " + vsblDisplay + ", "
                + hsbAttach + ", " + vsbAttach + ", " + hsbOffset + ", " + vsbOffset + ", "
                + hsbPosition + ", " + vsbPosition + ", " + hsbTrack + ", " + vsbTrack + ", "
                + hsbTrackRow + ", " + vsbTrackColumn + ")";
    }
}
