package com.seldelor.gui.newclient;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The console's tabbed pane: a row of painted tabs (LabelPanel, scrolled with its arrows when the
 * tabs do not fit) above the pages, of which the selected one is shown. It answers the calls of a
 * JTabbedPane that the screens make (addTab, getSelectedIndex, change listeners ...). A tab torn
 * off into a dialog (TabWindow) is disabled until the dialog closes.
 */
public class CustomTab extends JPanel {

    LabelPanel labelPanel;

    private final JPanel pages = new JPanel(new CardLayout());

    private final List tabs = new ArrayList();

    private final List components = new ArrayList();

    private final List changeListeners = new ArrayList();

    private int selectedIndex = -1;

    public CustomTab() {
        this(SwingConstants.TOP, true, JTabbedPane.WRAP_TAB_LAYOUT);
    }

    /**
     * @param tabPlacement where the tabs go (SwingConstants.BOTTOM puts them under the pages, any
     *        other value above)
     * @param useBackground whether the tab row paints the console's background
     * @param tabLayoutPolicy the JTabbedPane layout policy asked for (the tab row always scrolls)
     */
    public CustomTab(int tabPlacement, boolean useBackground, int tabLayoutPolicy) {
        super(new BorderLayout());
        labelPanel = new LabelPanel(this, useBackground);
        add(labelPanel, tabPlacement == SwingConstants.BOTTOM ? BorderLayout.SOUTH : BorderLayout.NORTH);
        pages.setOpaque(false);
        add(pages, BorderLayout.CENTER);
    }

    public void addTab(String title, Component component) {
        insertTab(title, null, component, null, tabs.size());
    }

    public void addTab(String title, Icon icon, Component component) {
        insertTab(title, icon, component, null, tabs.size());
    }

    public void insertTab(String title, Component component, int index) {
        insertTab(title, null, component, null, index);
    }

    public void insertTab(String title, Icon icon, Component component, String tip, int index) {
        Tab tab = new Tab(title, this);
        if (tip != null) {
            tab.setToolTipText(tip);
        }
        tabs.add(index, tab);
        components.add(index, component);
        labelPanel.addTab(tab, index);
        pages.add(component, key(component));
        if (selectedIndex < 0) {
            setSelectedIndex(0);
        } else if (index <= selectedIndex) {
            selectedIndex++;
        }
        revalidate();
        repaint();
    }

    private static String key(Component component) {
        return Integer.toHexString(System.identityHashCode(component));
    }

    /** Removes the tab of this title. */
    public void removeTab(String title) {
        int index = indexOfTab(title);
        if (index >= 0) {
            removeTabAt(index);
        }
    }

    public void removeTabAt(int index) {
        Tab tab = (Tab) tabs.remove(index);
        Component component = (Component) components.remove(index);
        labelPanel.removeTab(tab);
        pages.remove(component);
        if (tabs.isEmpty()) {
            selectedIndex = -1;
            fireStateChanged();
        } else if (index == selectedIndex) {
            selectedIndex = -1;
            setSelectedIndex(Math.min(index, tabs.size() - 1));
        } else if (index < selectedIndex) {
            selectedIndex--;
        }
        revalidate();
        repaint();
    }

    public int indexOfTab(String title) {
        for (int i = 0; i < tabs.size(); i++) {
            if (((Tab) tabs.get(i)).getTitle().equals(title)) {
                return i;
            }
        }
        return -1;
    }

    /** The tabs (Tab) in their order. */
    public List getTabs() {
        return tabs;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.get(index);
    }

    public String getTitleAt(int index) {
        return ((Tab) tabs.get(index)).getTitle();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public Component getSelectedComponent() {
        return selectedIndex < 0 ? null : (Component) components.get(selectedIndex);
    }

    /** The title of the selected tab, or null when there is none. */
    public String getSelectedString() {
        return selectedIndex < 0 ? null : getTitleAt(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            ((Tab) tabs.get(i)).setSelected(i == index);
        }
        ((CardLayout) pages.getLayout()).show(pages, key((Component) components.get(index)));
        if (changed) {
            fireStateChanged();
        }
        repaint();
    }

    /** Selects the tab; with notify false the change listeners are not told. */
    public void setSelectedIndex(int index, boolean notify) {
        if (notify) {
            setSelectedIndex(index);
            return;
        }
        Object[] listeners = changeListeners.toArray();
        changeListeners.clear();
        try {
            setSelectedIndex(index);
        } finally {
            for (int i = 0; i < listeners.length; i++) {
                changeListeners.add(listeners[i]);
            }
        }
    }

    public void setSelectedComponent(Component component) {
        setSelectedIndex(components.indexOf(component));
    }

    /** Called by a tab when it is clicked: shows its page. */
    public void viewSelected(String title, boolean notify) {
        int index = indexOfTab(title);
        if (index < 0) {
            return;
        }
        if (notify) {
            setSelectedIndex(index);
        } else {
            int old = selectedIndex;
            selectedIndex = -2;
            setSelectedIndex(index);
            if (old == index) {
                selectedIndex = index;
            }
        }
    }

    /** A tab's page was torn off into a dialog: the tab is disabled and another one shown. */
    public void dialogOpened(Tab tab) {
        int index = tabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        tab.setEnabled(false);
        if (index == selectedIndex) {
            for (int i = 0; i < tabs.size(); i++) {
                if (((Tab) tabs.get(i)).isEnabled()) {
                    setSelectedIndex(i);
                    break;
                }
            }
        }
    }

    /** The dialog of a torn off tab was closed: the tab can be selected again. */
    public void dialogClosed(Tab tab) {
        tab.setEnabled(true);
        repaint();
    }

    public void addChangeListener(ChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        changeListeners.remove(listener);
    }

    protected void fireStateChanged() {
        ChangeEvent event = new ChangeEvent(this);
        Object[] listeners = changeListeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((ChangeListener) listeners[i]).stateChanged(event);
        }
    }
}
