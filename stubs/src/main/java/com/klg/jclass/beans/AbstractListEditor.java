/*
 * Stand-in for com.klg.jclass.beans.AbstractListEditor, a toolkit class not in the tree: a panel
 * and property editor for a list of values: a text field whose entry Add puts into the list (as
 * parse reads it), and Remove to take the selected entries out.
 */
package com.klg.jclass.beans;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public abstract class AbstractListEditor extends JPanel implements PropertyEditor {
    protected JList list = new JList(new DefaultListModel());
    protected JTextField entry = new JTextField();
    protected PropertyChangeSupport support = new PropertyChangeSupport(this);
    protected String resourceName;
    protected String helpKey;
    protected String title;

    public AbstractListEditor(String resourceName, String helpKey, String title) {
        super(new BorderLayout(4, 4));
        this.resourceName = resourceName;
        this.helpKey = helpKey;
        this.title = title;
        JPanel top = new JPanel(new BorderLayout(4, 4));
        JButton add = new JButton("Add");
        JButton remove = new JButton("Remove");
        top.add(entry, BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        buttons.add(add);
        buttons.add(remove);
        top.add(buttons, BorderLayout.EAST);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(list), BorderLayout.CENTER);
        ActionListener adder = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object o = parse(entry.getText());
                if (o != null) {
                    model().addElement(o);
                    entry.setText("");
                    support.firePropertyChange("value", null, getValue());
                }
            }
        };
        add.addActionListener(adder);
        entry.addActionListener(adder);
        remove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int[] sel = list.getSelectedIndices();
                for (int i = sel.length - 1; i >= 0; i--) {
                    model().remove(sel[i]);
                }
                support.firePropertyChange("value", null, getValue());
            }
        });
    }

    protected DefaultListModel model() {
        if (!(list.getModel() instanceof DefaultListModel)) {
            DefaultListModel m = new DefaultListModel();
            for (int i = 0; i < list.getModel().getSize(); i++) {
                m.addElement(list.getModel().getElementAt(i));
            }
            list.setModel(m);
        }
        return (DefaultListModel) list.getModel();
    }

    /** The entry text as a list element; null for none. */
    protected abstract Object parse(String text);

    protected boolean hasListCellRenderer() {
        return false;
    }

    protected String getValueAsText() {
        return null;
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public String getAsText() {
        return getValueAsText();
    }

    public void setAsText(String text) {
        throw new IllegalArgumentException("edited as a list");
    }

    public String[] getTags() {
        return null;
    }

    public boolean isPaintable() {
        return false;
    }

    public void paintValue(java.awt.Graphics g, java.awt.Rectangle box) {
    }

    public Component getCustomEditor() {
        return this;
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    public String getJavaInitializationString() {
        return null;
    }
}
