/*
 * Stand-in for com.klg.jclass.table.data.AbstractDataSource, a toolkit class not in the tree: the
 * listener keeping and event firing of a table data model.
 */
package com.klg.jclass.table.data;

import java.util.Enumeration;

import com.klg.jclass.table.JCTableDataEvent;
import com.klg.jclass.table.JCTableDataListener;
import com.klg.jclass.table.TableDataModel;
import com.klg.jclass.util.JCListenerList;

public abstract class AbstractDataSource implements TableDataModel, java.io.Serializable {
    protected transient JCListenerList listeners;

    public void addTableDataListener(JCTableDataListener l) {
        listeners = JCListenerList.add(listeners, l);
    }

    public void removeTableDataListener(JCTableDataListener l) {
        listeners = JCListenerList.remove(listeners, l);
    }

    public void fireTableDataEvent(JCTableDataEvent e) {
        for (Enumeration en = JCListenerList.elements(listeners); en.hasMoreElements();) {
            ((JCTableDataListener) en.nextElement()).dataChanged(e);
        }
    }

    /** Tells the listeners that everything changed. */
    public void fireDataReset() {
        fireTableDataEvent(new JCTableDataEvent(this, 0, 0, 0, 0, JCTableDataEvent.RESET));
    }

    public void fireValueChanged(int row, int column) {
        fireTableDataEvent(new JCTableDataEvent(this, row, column, 0, 0,
                                                JCTableDataEvent.CHANGE_VALUE));
    }

    public void fireNumRowsChanged() {
        fireTableDataEvent(new JCTableDataEvent(this, 0, 0, 0, 0,
                                                JCTableDataEvent.CHANGE_NUM_ROWS));
    }

    public void fireNumColumnsChanged() {
        fireTableDataEvent(new JCTableDataEvent(this, 0, 0, 0, 0,
                                                JCTableDataEvent.CHANGE_NUM_COLUMNS));
    }
}
