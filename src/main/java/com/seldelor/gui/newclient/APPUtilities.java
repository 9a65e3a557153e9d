package com.seldelor.gui.newclient;

import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.TableDataView;
import com.seldelor.gui.client.BidiCEJextField;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.discovery.HideClosePanel;
import com.seldelor.gui.newclient.discovery.IPAddressField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Layout and dialog helpers shared by the screens of the console. The label/field helpers lay out
 * one row of a GridBagLayout: the label takes the relative cell and the field the rest of the row;
 * the constraints passed in are restored afterwards.
 */
public class APPUtilities {

    private APPUtilities() {
    }

    /** Adds the component to the container with the given constraints. */
    public static void add(Component comp, Container parent, GridBagLayout gbl, GridBagConstraints gbc) {
        gbl.setConstraints(comp, gbc);
        parent.add(comp);
    }

    /** Same as add, for controls placed on a dialog. */
    public static void addControl(Component comp, Container parent, GridBagLayout gbl, GridBagConstraints gbc) {
        add(comp, parent, gbl, gbc);
    }

    /** Adds an empty panel that takes the rest of the row and all spare height, and returns it. */
    public static JPanel createFilledPanel(Container parent, GridBagLayout gbl, GridBagConstraints gbc) {
        GridBagConstraints saved = (GridBagConstraints) gbc.clone();
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        add(panel, parent, gbl, gbc);
        restore(gbc, saved);
        return panel;
    }

    /**
     * Gives the group's panel a titled border, whatever its layout (it may be set later); a second
     * call replaces the title.
     */
    public static void addGroupTitle(Container parent, String title) {
        ((JComponent) parent).setBorder(new TitledBorder(title));
    }

    /** A panel with a titled border and a GridBagLayout. */
    public static JPanel createGroupPanel(String title) {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(new TitledBorder(title));
        return panel;
    }

    /** A panel that can be hidden by its title, holding one label/value row per name. */
    public static HideClosePanel createCustomGroupContents(String title, JPanel subPanel, GridBagLayout gbl,
            GridBagConstraints gbc, String[] names, JLabel[] values, boolean showOpen, long version) {
        for (int i = 0; i < names.length; i++) {
            values[i] = createLabelPair(subPanel, names[i], gbl, gbc);
        }
        return new HideClosePanel(title, subPanel, showOpen);
    }

    public static JSplitPane createSplitter(int orientation) {
        JSplitPane splitter = new JSplitPane(orientation);
        splitter.setBorder(null);
        splitter.setContinuousLayout(true);
        splitter.setOneTouchExpandable(false);
        return splitter;
    }

    public static JComboBox createComboBox() {
        return new JComboBox();
    }

    public static JComboBox createComboBox(ComboBoxModel model) {
        return new JComboBox(model);
    }

    public static JComboBox createComboBox(String[] choices) {
        return new JComboBox(choices == null ? new String[0] : choices);
    }

    /** A combo box of the given preferred width. */
    public static JComboBox createComboBox(int width) {
        return createComboBox(new DefaultComboBoxModel(), width);
    }

    public static JComboBox createComboBox(ComboBoxModel model, int width) {
        JComboBox box = new JComboBox(model);
        Dimension d = box.getPreferredSize();
        box.setPreferredSize(new Dimension(width, d.height));
        return box;
    }

    private static JLabel addLabel(Container parent, String text, GridBagLayout gbl, GridBagConstraints gbc) {
        JLabel label = new JLabel(text);
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        add(label, parent, gbl, gbc);
        return label;
    }

    private static void addField(Component field, Container parent, GridBagLayout gbl, GridBagConstraints gbc) {
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        add(field, parent, gbl, gbc);
    }

    private static void restore(GridBagConstraints gbc, GridBagConstraints saved) {
        gbc.gridx = saved.gridx;
        gbc.gridy = saved.gridy;
        gbc.gridwidth = saved.gridwidth;
        gbc.gridheight = saved.gridheight;
        gbc.weightx = saved.weightx;
        gbc.weighty = saved.weighty;
        gbc.anchor = saved.anchor;
        gbc.fill = saved.fill;
        gbc.insets = saved.insets;
        gbc.ipadx = saved.ipadx;
        gbc.ipady = saved.ipady;
    }

    private static Component[] pair(Container parent, String text, Component field, GridBagLayout gbl,
            GridBagConstraints gbc) {
        GridBagConstraints saved = (GridBagConstraints) gbc.clone();
        JLabel label = addLabel(parent, text, gbl, gbc);
        addField(field, parent, gbl, gbc);
        restore(gbc, saved);
        return new Component[] { label, field };
    }

    public static JTextField createLabelTextPair(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        JTextField field = new JTextField();
        pair(parent, text, field, gbl, gbc);
        return field;
    }

    /** A text field that keeps bidirectional text of a complex expression (URL, path...) in order. */
    public static BidiCEJextField createLabelTextPairBidiCE(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        BidiCEJextField field = new BidiCEJextField();
        pair(parent, text, field, gbl, gbc);
        return field;
    }

    public static JTextArea createLabelTextArea(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        JTextArea area = new JTextArea(4, 20);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        pair(parent, text, new JScrollPane(area), gbl, gbc);
        return area;
    }

    public static JComboBox createLabelChoicePair(Container parent, String text, String[] choices,
            GridBagLayout gbl, GridBagConstraints gbc) {
        return createLabelChoicePair(parent, text, choices, gbl, gbc, false);
    }

    public static JComboBox createLabelChoicePair(Container parent, String text, String[] choices,
            GridBagLayout gbl, GridBagConstraints gbc, boolean editable) {
        return (JComboBox) createLabelChoicePairs(parent, text, choices, gbl, gbc, editable)[1];
    }

    /** Returns the label and the combo box. */
    public static Component[] createLabelChoicePairs(Container parent, String text, String[] choices,
            GridBagLayout gbl, GridBagConstraints gbc, boolean editable) {
        JComboBox box = choices == null ? new JComboBox() : new JComboBox(choices);
        box.setEditable(editable);
        return pair(parent, text, box, gbl, gbc);
    }

    public static JCheckBox createLabelCheckPair(Container parent, String text, String checkText,
            GridBagLayout gbl, GridBagConstraints gbc) {
        JCheckBox check = new JCheckBox(checkText);
        check.setOpaque(false);
        pair(parent, text, check, gbl, gbc);
        return check;
    }

    public static JRadioButton createLabelRadioPair(Container parent, String text, String radioText,
            GridBagLayout gbl, GridBagConstraints gbc) {
        JRadioButton radio = new JRadioButton(radioText);
        radio.setOpaque(false);
        pair(parent, text, radio, gbl, gbc);
        return radio;
    }

    /** A label followed by a value label; returns the value label. */
    public static JLabel createLabelPair(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        return (JLabel) createLabelPairs(parent, text, gbl, gbc)[1];
    }

    public static Component[] createLabelPairs(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        return pair(parent, text, new JLabel(), gbl, gbc);
    }

    public static JLabel[] createLabelLabelPair(Container parent, String text, String value,
            GridBagLayout gbl, GridBagConstraints gbc) {
        Component[] comps = pair(parent, text, new JLabel(value), gbl, gbc);
        return new JLabel[] { (JLabel) comps[0], (JLabel) comps[1] };
    }

    /** A label followed by a scrolled list; returns the list. */
    public static JList createLabelListPair(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        JList list = new JList();
        pair(parent, text, new JScrollPane(list), gbl, gbc);
        return list;
    }

    /** Adds a label, a text field and a button in one row; returns the text field and the button. */
    public static JComponent[] createLabelTextButtonPair(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc, String buttonText) {
        GridBagConstraints saved = (GridBagConstraints) gbc.clone();
        JLabel label = new JLabel(text);
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        add(label, parent, gbl, gbc);
        JTextField field = new JTextField();
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        add(field, parent, gbl, gbc);
        JButton button = new JButton(buttonText);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        add(button, parent, gbl, gbc);
        restore(gbc, saved);
        return new JComponent[] { field, button };
    }

    /** Returns the label and a text field that takes port numbers only. */
    public static Component[] createLabelPortPairs(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        return pair(parent, text, new PortTextField(), gbl, gbc);
    }

    /** Returns the label and an IPAddressField. */
    public static Component[] createLabelIPAddressPair(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        return pair(parent, text, new IPAddressField(), gbl, gbc);
    }

    /** Sets the background of the container and of all components below it. */
    public static void traverseChildren(Container container, Color color) {
        container.setBackground(color);
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JTextField || children[i] instanceof JTextArea
                    || children[i] instanceof JList) {
                continue;
            }
            if (children[i] instanceof Container) {
                traverseChildren((Container) children[i], color);
            } else {
                children[i].setBackground(color);
            }
        }
    }

    /**
     * The rows of the table's selected cells (label rows left out), in ascending order, as an
     * int[]; with dataRows set they are turned into rows of the data source (the view may be sorted).
     */
    public static int[] getSelectedRows(JCTable table, boolean dataRows) {
        TreeSet rows = new TreeSet();
        Collection ranges = table.getSelectedCells();
        if (ranges != null) {
            for (Iterator it = ranges.iterator(); it.hasNext();) {
                JCCellRange range = (JCCellRange) it.next();
                int start = Math.min(range.start_row, range.end_row);
                int end = Math.max(range.start_row, range.end_row);
                for (int r = Math.max(start, 0); r <= end; r++) {
                    rows.add(Integer.valueOf(r));
                }
            }
        }
        int[] result = new int[rows.size()];
        int i = 0;
        for (Iterator it = rows.iterator(); it.hasNext();) {
            int row = ((Integer) it.next()).intValue();
            if (dataRows && table.getDataView() instanceof TableDataView) {
                row = ((TableDataView) table.getDataView()).getDataRow(row);
            }
            result[i++] = row;
        }
        return result;
    }

    /** Returns the label and the text field. */
    public static Component[] createLabelTextPairs(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        return pair(parent, text, new JTextField(), gbl, gbc);
    }

    public static JPasswordField createLabelPasswordPair(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc) {
        JPasswordField field = new JPasswordField();
        pair(parent, text, field, gbl, gbc);
        return field;
    }

    /** Adds a label, a text field and a button in one row; returns all three. */
    public static JComponent[] createLabelTextButtonPairs(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc, String buttonText) {
        return createLabelTextButtonPairs(parent, text, gbl, gbc, buttonText, false);
    }

    /** As above; with bidi set the text field keeps bidirectional paths and URLs in order. */
    public static JComponent[] createLabelTextButtonPairs(Container parent, String text, GridBagLayout gbl,
            GridBagConstraints gbc, String buttonText, boolean bidi) {
        GridBagConstraints saved = (GridBagConstraints) gbc.clone();
        JLabel label = new JLabel(text);
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;
        add(label, parent, gbl, gbc);
        JTextField field = bidi ? new BidiCEJextField() : new JTextField();
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        add(field, parent, gbl, gbc);
        JButton button = new JButton(buttonText);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        add(button, parent, gbl, gbc);
        restore(gbc, saved);
        return new JComponent[] { label, field, button };
    }

    /** The rows of the data source behind the selected rows of the table (it may be sorted). */
    public static int[] getSelectedDataRows(JCTable table) {
        return getSelectedRows(table, true);
    }

    /** A preference of the user (kept by the console), or null. */
    public static String getPreference(String name) throws com.seldelor.platform.model.AttributeNotSetException {
        return GuiMain.getUserPreference(name);
    }

    public static void setPreference(String name, String value) {
        GuiMain.setUserPreference(name, value);
    }

    public static void showInfoDialog(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, null, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showErrorDialog(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, null, JOptionPane.ERROR_MESSAGE);
    }

    /** A yes/no question; returns the index of the chosen option (0: yes). */
    public static int showOptionDialog(Component parent, String title, String message) {
        return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE);
    }

    public static int showOptionDialog(Component parent, String title, String message, String[] options) {
        return JOptionPane.showOptionDialog(parent, message, title, JOptionPane.DEFAULT_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options == null || options.length == 0 ? null
                        : options[0]);
    }

    /** The address of the host name, or null when it cannot be resolved. */
    public static String getIp(String hostName, long version) {
        try {
            return InetAddress.getByName(hostName).getHostAddress();
        } catch (Exception e) {
            return null;
        }
    }

    /** The host name of the address, or null when none is found. */
    public static String getHostName(String ip, long version) {
        try {
            String name = InetAddress.getByName(ip).getCanonicalHostName();
            return name == null || name.equals(ip) ? null : name;
        } catch (Exception e) {
            return null;
        }
    }
}
