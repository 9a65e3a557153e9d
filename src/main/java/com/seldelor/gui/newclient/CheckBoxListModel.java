package com.seldelor.gui.newclient;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * List model of CheckBoxListData rows (or any items) shown with a CheckBoxListRenderer.
 */
public class CheckBoxListModel extends AbstractListModel {

    private final List items = new ArrayList();

    public void addItem(Object item) {
        items.add(item);
        fireIntervalAdded(this, items.size() - 1, items.size() - 1);
    }

    public void removeItem(Object item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            fireIntervalRemoved(this, index, index);
        }
    }

    public void clear() {
        int size = items.size();
        if (size > 0) {
            items.clear();
            fireIntervalRemoved(this, 0, size - 1);
        }
    }

    public int getSize() {
        return items.size();
    }

    public Object getElementAt(int index) {
        return items.get(index);
    }

    /** Tells the list that an item changed (e.g. its check state). */
    public void fireChanged(int index) {
        fireContentsChanged(this, index, index);
    }
}
