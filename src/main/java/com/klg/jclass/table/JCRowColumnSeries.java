package com.klg.jclass.table;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * This class implements the interface {@link RowColumnSeriesModel}.
 */
public class JCRowColumnSeries implements RowColumnSeriesModel, Serializable {
    
    /**
     * Keys are Integer positions: 0 and up for single rows or columns, -1 for the label, -997 for
     * all cells and -998 for the default.
     */
    protected Hashtable values;
    private static final Integer ALL_POSITION = new Integer(-998);
    private static final Integer LABEL_POSITION = new Integer(-1);
    private static final Integer ALLCELLS_POSITION = new Integer(-997);
    
    /**
     * Constructor
     */
    public JCRowColumnSeries() {
        values = new Hashtable();
    }
    
    /**
     * Constructor
     * 
     * @param value the value used as the default value.
     */
    public JCRowColumnSeries(Object value) {
        this();
        setDefault(value);
    }
    
    /**
     * Returns the default value associated with this series model.
     */
    public Object getDefault() {
        return values.get(ALL_POSITION);
    }
    
    /**
     * Sets the default value of this series model.
     */
    public void setDefault(Object val) {
        values.put(ALL_POSITION, val);
    }
    
    /**
     * Returns the value at the specified position.
     * 
     * @param position if -998, returns the default value; if -1, the label value;
     * if -997, the value for all cells; otherwise one of the specified values in the series.
     * If the position-value has not been set, the function falls back to the value
     * for all cells (label falls back directly to the default) and then to the default value.
     */
    public Object getValue(int position) {
        Object val;
        // A position below -1 other than -997 or -998 matches no branch and ends up returning
        // null.
        if (position > -1) {
            val = values.get(new Integer(position));
            if (val != null) {
                return val;
            }
            
            // If value not present, fall back to the all-cells value, and if still not present the default
            position = -997;
            
        } else if (position == -1) {
            val = values.get(LABEL_POSITION);
            if (val != null) {
                return val;
            }
            // The label skips the all-cells value and falls straight back to the default.
            position = -998;
        }
        
        if (position == -997) {
            val = values.get(ALLCELLS_POSITION);
            if (val != null) {
                return val;
            }
            position = -998;
        }
        
        if (position == -998) {
            return getDefault();
        }
        
        return null;
    }
    
    /**
     * Sets the value of a new position.
     * 
     * @param position if -998, replaces the default value and clears all other values;
     * if -1, sets the label value; if -997, sets the value for all cells and clears the
     * position-specific values; otherwise sets one of the values in the series.
     * @param val the value to be set.
     * @return always true.
     */
    public boolean setValue(int position, Object val) {
        if (position == -998) {
            // Setting the default replaces the whole table, so every label, all-cells and
            // per-position value is removed.
            values = new Hashtable();
            values.put(ALL_POSITION, val);
        } else {
            if (position == -1) {
                values.put(LABEL_POSITION, val);
            } else if (position == -997) {
                // Setting all cells keeps the default and the label but drops every per-position
                // value, so the new value takes effect everywhere.
                Object oldv = values.get(ALL_POSITION);
                Object label = values.get(LABEL_POSITION);
                values = new Hashtable();
                // A null default or label is not copied because Hashtable rejects null values.
                if (oldv != null) {
                    values.put(ALL_POSITION, oldv);
                }
                if (label != null) {
                    values.put(LABEL_POSITION, label);
                }
                values.put(ALLCELLS_POSITION, val);
            } else {
                values.put(new Integer(position), val);
            }
        }
        return true;
    }
    
    /**
     * Sets the value of a new position.
     * 
     * @param pos0 the lowest value of position, 
     * @param pos1 the highest value of position
     * @param val the value to be set.
     * @return always true.
     */
    public boolean setValue(int pos0, int pos1, Object val) {
        // The range includes both ends, and nothing is set when pos0 is greater than pos1.
        for (int i = pos0; i <= pos1; i++) {
            setValue(i, val);
        }
        return true;
    }
    
    /**
     * Returns a list of positions and associated values.
     */
    public List getSeriesValues() {
        Vector vect = new Vector();
        Enumeration e = values.keys();
        while (e.hasMoreElements()) {
            Integer i = (Integer)e.nextElement();
            Object obj = values.get(i);
            // Every stored value is cast to CellSize, so this only works when the series holds
            // CellSize objects; special positions are returned as well.
            vect.addElement(new PositionCellSize(i, (CellSize)obj));
        }
        return vect;
    }
    
    /**
     * Moves a set of series values.
     *
     * @param pos0 the initial position of moved values.
     * @param npos the number of affected values.
     * @param pos1 the final position of affected series values
     */
    public void move(int pos0, int npos, int pos1) {
        // A new table is built because changing keys while enumerating the live one would disturb
        // the enumeration.
        Hashtable newv = new Hashtable();
        Enumeration e = values.keys();
        while (e.hasMoreElements()) {
            Integer i = (Integer)e.nextElement();
            Object obj = values.get(i);
            int ia = ((Integer) i).intValue();
            int val = adjust(ia, pos0, npos, pos1);
            if (ia == val) {
                newv.put(i, obj);
            } else {
                newv.put(new Integer(val), obj);
            }
        }
        values = newv;
    }
    
    private int adjust(int pa, int pos0, int npos, int pos1) {
        // When moving backward, for example pos0=5, npos=2, pos1=2, positions 5 and 6 become 2 and
        // 3, and positions 2 to 4 move up to 4 to 6.
        if (pos0 > pos1) {
            if (pa >= pos1 && pa < pos0) {
                pa = pa + npos;
            } else if (pa >= pos0 && pa < pos0 + npos) {
                pa = pa - (pos0 - pos1);
            }
        } else {
            // When moving forward, for example pos0=2, npos=2, pos1=6, positions 2 and 3 become 4
            // and 5, and positions 4 and 5 move down to 2 and 3. Negative special keys stay in
            // place as long as pos0 is not negative.
            if (pa >= pos0 + npos && pa < pos1) {
                pa = pa - npos;
            } else if (pa >= pos0 && pa < pos0 + npos) {
                pa = pa + (pos1 - pos0) - npos;
            }
        }
        return pa;
    }
    
    
    /**
     * Remaps all the values defining a given series model.
     * Positions outside the map (including the negative special positions)
     * are kept unchanged.
     *
     * @param map the remapping of rows or columns
     */
    public void remap(int[] map) {
        Hashtable newv = new Hashtable();
        Enumeration e = values.keys();
        while (e.hasMoreElements()) {
            Integer i = (Integer)e.nextElement();
            Object obj = values.get(i);
            int val = ((Integer) i).intValue();
            // Only keys that are valid indexes into map are moved, so the negative special
            // positions keep their keys.
            if (val >= 0 && val < map.length) {
                i = new Integer(map[val]);
            }
            
            newv.put(i, obj);
        }
        values = newv;
    }
    
    
    /**
     * Shifts all rows/columns of the given values.
     * All values having row (column) less than start are preserved.
     *
     * @param start the initial position of inserted row (column).
     * @param nelm the number of inserted/deleted rows (columns).
     * @param type the type (insert or delete) of performed operation
     * Type value can be:
     * positive for insert,
     * otherwise delete
     */
    public void shift(int start, int nelm, int type) {
        Hashtable newv = new Hashtable();
        Enumeration e = values.keys();
        while (e.hasMoreElements()) {
            Integer i = (Integer)e.nextElement();
            Object obj = values.get(i);
            int val = ((Integer) i).intValue();
            // On insert, for example start=3 and nelm=2, position 3 becomes 5. The special keys
            // are negative and stay unchanged when start is 0 or more.
            if (type > 0) {
                if (val >= start) {
                    i = new Integer(val + nelm);
                }
                newv.put(i, obj);
            } else {
                // On delete, positions from start to start+nelm-1 are dropped and the ones after
                // them move down by nelm.
                if (val >= start + nelm) {
                    newv.put(new Integer(val - nelm), obj);
                } else if (val < start) {
                    newv.put(i, obj);
                }
            }
        }
        values = newv;
    }
    
    /**
     * Swap row specific styles or values
     */
    public void swap(int row1, int row2) {
        // getValue applies the fallbacks, so the swap writes explicit per-position entries even
        // where only a shared value existed before.
        Object val1 = getValue(row1);
        Object val2 = getValue(row2);
        // A position with no value ends up with no entry, because Hashtable rejects null values.
        if (val1 != null) {
            setValue(row2, val1);
        } else {
            values.remove(new Integer(row2));
        }
        if (val2 != null) {
            setValue(row1, val2);
        } else {
            values.remove(new Integer(row1));
        }
    }
    
}
