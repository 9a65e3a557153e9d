package com.seldelor.gui.newclient;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A topic of the main panel's tabs: a list of the topic's entries (getNavigationLabels) beside
 * the view of the selected entry (from getViews, by label; an entry without a view shows an empty
 * panel). Subclasses name the title, the entries and their views.
 */
public class BaseTopicView extends JPanel implements AppView, ListSelectionListener {

    protected long version;

    protected HashMap viewMap = new HashMap();

    private JList navigator;

    private JPanel viewPanel;

    private boolean built = false;

    public BaseTopicView(long version) {
        super(new BorderLayout());
        this.version = version;
    }

    public String getTitle() {
        return "";
    }

    public String[] getNavigationLabels() {
        return new String[0];
    }

    public HashMap getViews() {
        return viewMap;
    }

    public void addNotify() {
        super.addNotify();
        build();
    }

    private void build() {
        if (built) {
            return;
        }
        built = true;
        viewMap = getViews();
        navigator = new JList(getNavigationLabels());
        navigator.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        navigator.addListSelectionListener(this);
        viewPanel = new JPanel(new BorderLayout());
        JSplitPane splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(navigator), viewPanel);
        splitter.setBorder(null);
        add(splitter, BorderLayout.CENTER);
        if (navigator.getModel().getSize() > 0) {
            navigator.setSelectedIndex(0);
        }
    }

    /** The label of the selected entry, or null. */
    public String getCurrentNavigatorSelection() {
        return navigator == null ? null : (String) navigator.getSelectedValue();
    }

    /** Selects the entry of this label and shows its view. */
    public void setSelection(String label) {
        build();
        if (label == null) {
            return;
        }
        if (!label.equals(navigator.getSelectedValue())) {
            navigator.setSelectedValue(label, true);
        }
        showView(label);
    }

    private void showView(String label) {
        viewPanel.removeAll();
        Object view = viewMap == null ? null : viewMap.get(label);
        viewPanel.add(view instanceof Component ? (Component) view : new JPanel(), BorderLayout.CENTER);
        viewPanel.revalidate();
        viewPanel.repaint();
    }

    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting() && navigator.getSelectedValue() != null) {
            showView((String) navigator.getSelectedValue());
        }
    }

    public JComponent getComponent() {
        return this;
    }

    public void save() {
    }
}
