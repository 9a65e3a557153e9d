/*
 * Stand-in for com.klg.jclass.cell.JCCellEditorEvent, a toolkit class not in the tree: the event a
 * cell editor sends to its listeners; it carries the event that caused it.
 */
package com.klg.jclass.cell;

import java.util.EventObject;

public class JCCellEditorEvent extends EventObject {
    protected EventObject event;

    /** An editor event caused by e; its source is that of e. */
    public JCCellEditorEvent(EventObject e) {
        super(e != null && e.getSource() != null ? e.getSource() : new Object());
        this.event = e;
    }

    public JCCellEditorEvent(Object source) {
        super(source);
    }

    public EventObject getEvent() {
        return event;
    }
}
