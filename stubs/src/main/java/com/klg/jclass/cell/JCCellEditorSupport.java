/*
 * Stand-in for com.klg.jclass.cell.JCCellEditorSupport, a toolkit class not in the tree: keeps an
 * editor's listeners and tells them of stop and cancel.
 */
package com.klg.jclass.cell;

import java.util.Enumeration;

import com.klg.jclass.util.JCListenerList;

public class JCCellEditorSupport implements java.io.Serializable {
    protected JCListenerList listeners;

    public void addCellEditorListener(JCCellEditorListener l) {
        listeners = JCListenerList.add(listeners, l);
    }

    public void removeCellEditorListener(JCCellEditorListener l) {
        listeners = JCListenerList.remove(listeners, l);
    }

    public void fireStopEditing(JCCellEditorEvent e) {
        for (Enumeration en = JCListenerList.elements(listeners); en.hasMoreElements();) {
            ((JCCellEditorListener) en.nextElement()).editingStopped(e);
        }
    }

    public void fireCancelEditing(JCCellEditorEvent e) {
        for (Enumeration en = JCListenerList.elements(listeners); en.hasMoreElements();) {
            ((JCCellEditorListener) en.nextElement()).editingCanceled(e);
        }
    }
}
