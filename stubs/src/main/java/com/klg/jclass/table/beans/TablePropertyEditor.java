/*
 * Stand-in for com.klg.jclass.table.beans.TablePropertyEditor, a toolkit class not in the tree:
 * the base of the table bean's property editors (cell size, styles, frozen cells, labels, scroll
 * bars): a panel of controls (makePropertyPanel) above a sample table (tableView) on which the
 * property is tried; a new selection in the sample updates the panel (updatePropertyPanel), and
 * changes are told to the property change listeners. Named values are offered
 * through EnumString arrays.
 */
package com.klg.jclass.table.beans;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCSelectAdapter;
import com.klg.jclass.table.JCSelectEvent;

public abstract class TablePropertyEditor extends JPanel
    implements PropertyEditor, ActionListener, FocusListener, ItemListener {
    protected PropertyEditorTable tableView;
    protected PropertyChangeSupport support = new PropertyChangeSupport(this);
    protected boolean updateComponents = true;
    protected int selectionPolicy;
    protected Object value;

    public TablePropertyEditor() {
        this(0);
    }

    public TablePropertyEditor(int selectionPolicy) {
        super(new BorderLayout(4, 4));
        this.selectionPolicy = selectionPolicy;
        init();
    }

    /** Builds the editor; subclasses call init(false) first, then set the sample table up. */
    protected void init() {
        init(false);
    }

    protected void init(boolean quietly) {
        removeAll();
        tableView = new PropertyEditorTable(quietly);
        tableView.addSelectListener(new JCSelectAdapter() {
            public void afterSelect(JCSelectEvent e) {
                if (updateComponents) {
                    updatePropertyPanel(tableView.getSelectedRange());
                }
            }
        });
        JComponent panel = makePropertyPanel();
        if (panel != null) {
            add(panel, BorderLayout.NORTH);
        }
        add(new JScrollPane(tableView), BorderLayout.CENTER);
    }

    /** The controls of the property. */
    protected abstract JComponent makePropertyPanel();

    /** Shows the property of the cells now selected in the sample table; here nothing. */
    protected void updatePropertyPanel(JCCellRange area) {
    }

    // -- property editor ---------------------------------------------------------------------

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        support.firePropertyChange("value", old, value);
    }

    public Object getValue() {
        return value;
    }

    public boolean isPaintable() {
        return false;
    }

    public void paintValue(Graphics g, Rectangle box) {
    }

    public String getJavaInitializationString() {
        return null;
    }

    public String getAsText() {
        return value == null ? null : value.toString();
    }

    public void setAsText(String text) {
        throw new IllegalArgumentException("edited with the custom editor");
    }

    public String[] getTags() {
        return null;
    }

    public Component getCustomEditor() {
        return this;
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        if (support != null) {
            support.addPropertyChangeListener(l);
        } else {
            super.addPropertyChangeListener(l);
        }
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        if (support != null) {
            support.removePropertyChangeListener(l);
        } else {
            super.removePropertyChangeListener(l);
        }
    }

    // -- control events (subclasses act on them) --------------------------------------------

    public void actionPerformed(ActionEvent e) {
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
    }

    public void itemStateChanged(ItemEvent e) {
    }

    // -- helpers -------------------------------------------------------------------------------

    /** The value named text in the array (or text as a number); Integer.MIN_VALUE if neither. */
    public static int toIntValue(EnumString[] array, String text) {
        if (text == null) {
            return Integer.MIN_VALUE;
        }
        String t = text.trim();
        for (int i = 0; array != null && i < array.length; i++) {
            if (t.equalsIgnoreCase(array[i].name)) {
                return array[i].getEnum();
            }
        }
        return getInt(t);
    }

    /** The name of the value in the array, or the value as a number. */
    public static String toString(EnumString[] array, int value) {
        for (int i = 0; array != null && i < array.length; i++) {
            if (array[i].getEnum() == value) {
                return array[i].name;
            }
        }
        return String.valueOf(value);
    }

    /** The text as a number; Integer.MIN_VALUE if it is none. */
    public static int getInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return Integer.MIN_VALUE;
        }
    }

    /** Selects the item in the box, adding it first where the box lacks it. */
    public static void setSelectedItem(JComboBox box, Object item) {
        for (int i = 0; i < box.getItemCount(); i++) {
            if (box.getItemAt(i).equals(item)) {
                box.setSelectedIndex(i);
                return;
            }
        }
        box.addItem(item);
        box.setSelectedItem(item);
    }

    protected void initComboBox(JComboBox box, EnumString[] array) {
        box.removeAllItems();
        for (int i = 0; array != null && i < array.length; i++) {
            box.addItem(array[i].name);
        }
    }

    protected void setSelected(JCheckBox box, boolean selected) {
        if (box.isSelected() != selected) {
            box.setSelected(selected);
        }
    }

    /**
     * The first row or column of a selection start as the sample table marks whole-axis
     * selections: -998 stands for the labels (-1), -997 for the first cell (0).
     */
    protected int getFirstCell(int start) {
        if (start == -998) {
            return -1;
        }
        if (start == -997) {
            return 0;
        }
        return start;
    }

    protected Frame findParent() {
        return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
    }

    protected void errorMessageBox(String message) {
        JOptionPane.showMessageDialog(findParent(), message, "Error", JOptionPane.ERROR_MESSAGE);
    }
}
