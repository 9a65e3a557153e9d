/*
 * Stand-in for com.klg.jclass.util.swing.JCListModel, a toolkit class not in the tree: a list
 * model built from an array or filled item by item.
 */
package com.klg.jclass.util.swing;

import javax.swing.DefaultListModel;

public class JCListModel extends DefaultListModel {
    public JCListModel() {
    }

    public JCListModel(Object[] items) {
        for (int i = 0; items != null && i < items.length; i++) {
            addElement(items[i]);
        }
    }
}
