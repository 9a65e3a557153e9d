/*
 * Stand-in for com.klg.jclass.util.JCListenerList, a toolkit class not in the tree; written from
 * what its callers use: a list of listeners held in a field that may be null (no listeners),
 * changed through the static add/remove (which return the list to store) and walked with elements.
 */
package com.klg.jclass.util;

import java.util.Enumeration;
import java.util.Vector;

public class JCListenerList implements java.io.Serializable {
    private final Vector listeners = new Vector();

    /** Adds a listener (once) and returns the list to keep; a null list starts a new one. */
    public static JCListenerList add(JCListenerList list, Object l) {
        if (l == null) {
            return list;
        }
        if (list == null) {
            list = new JCListenerList();
        }
        if (!list.listeners.contains(l)) {
            list.listeners.addElement(l);
        }
        return list;
    }

    /** Removes a listener; returns null once the list is empty. */
    public static JCListenerList remove(JCListenerList list, Object l) {
        if (list == null) {
            return null;
        }
        list.listeners.removeElement(l);
        return list.listeners.isEmpty() ? null : list;
    }

    /** The listeners, in the order they were added; a copy, so a listener may remove itself. */
    public static Enumeration elements(JCListenerList list) {
        if (list == null) {
            return new Vector().elements();
        }
        return ((Vector) list.listeners.clone()).elements();
    }

    public int size() {
        return listeners.size();
    }
}
