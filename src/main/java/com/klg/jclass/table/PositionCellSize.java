/*
 * Pairs an integer position with a CellSize; toString gives, for position 3, "Position 3: "
 * followed by the CellSize's own text.
 */
package com.klg.jclass.table;

import java.io.Serializable;

/*
 * This is for internal use only.
 *
 */
public class PositionCellSize implements Serializable {
    public PositionCellSize(int position, CellSize cell_size) {
        this.position = position;
        this.cell_size = cell_size;
    }
    public int position;
    public CellSize cell_size;
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Position ");
        sb.append(position);
        sb.append(": ");
        sb.append(cell_size);
        return sb.toString();
    }
}
