/*
 * Stand-in for com.klg.jclass.table.beans.GroupPanel, a toolkit class not in the tree: a titled
 * group of controls in a table property editor.
 */
package com.klg.jclass.table.beans;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class GroupPanel extends JPanel {
    protected TablePropertyEditor editor;

    public GroupPanel(TablePropertyEditor editor, String title) {
        this.editor = editor;
        setBorder(BorderFactory.createTitledBorder(title));
    }
}
