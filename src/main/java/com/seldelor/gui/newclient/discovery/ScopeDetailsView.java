/*
 * Lets the user compose one scope entry: a single include row plus any number of exclusion rows,
 * each a type combo box, a ValueField, a description field and a button. createRow builds each row
 * and returns its four components, which are kept in the first-row fields or in excludeRows.
 * itemStateChanged keeps each ValueField's view in line with its combo box. Pressing Add validates
 * all rows through getDetails, passes the resulting ScopeRowData to the parent ScopeEditorView row
 * by row, and resets the editor. The no-argument constructor builds the same rows without the Add
 * button or a parent.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Component for displaying the details of a scope.
 * 
 */
public class ScopeDetailsView extends JPanel implements ActionListener, ItemListener {
    /**
     * Holds the exclusion row panels in order, with blankPanel kept as the last child.
     */
    private JPanel secondPanel;

    // holds values of a row
    private ArrayList data = new ArrayList();

    // included row data
    private JComboBox firstRowType;

    /**
     * Value of the include row; its validData check gates getDetails.
     */
    private ValueField firstRowValue;

    private JTextField firstRowDesc;

    // holds all excluded row components
    private ArrayList excludeRows = new ArrayList();

    // holds parent view
    private ScopeEditorView parent;

    /**
     * Filler with weighty 1 that takes up secondPanel's spare height, so the rows stay at the top.
     */
    private JPanel blankPanel;

    // add exclusion button of the included row
    private JButton firstRowExcude;

    /**
     * Only used to find the parent frame in showInvalidDialog; it stays 0 with the no-argument
     * constructor.
     */
    private long version;

    /**
     * New Scope View used to show scope details
     * 
     * @param view
     *            Scope editor
     */
    public ScopeDetailsView(ScopeEditorView view, long version) {
        // parent is set before initView, and only this constructor creates the Add button whose
        // handler calls parent.addRow.
        parent = view;
        initView(true);
        this.version = version;
    }

    public ScopeDetailsView() {
        initView(false);
    }

    public void initView(boolean shouldAddButtons) {
        Font f = getFont();
        new Font(f.getName(), Font.BOLD, f.getSize());
        // This one GridBagLayout serves this panel, titlePanel and secondPanel; GridBagLayout
        // stores constraints per component, so one instance can be shared across containers.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);

        setLayout(gbl);

        JPanel titlePanel = new JPanel(gbl);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0;
        APPUtilities.add(titlePanel, this, gbl, gbc);

        createTitle(titlePanel);

        gbc = new GridBagConstraints();
        JPanel firstRowPanel = new JPanel();
        firstRowPanel.setBackground(javax.swing.UIManager.getColor("List.background"));
        firstRowPanel.setOpaque(true);
        firstRowPanel.setBorder(new javax.swing.border.EtchedBorder());
        // Components come back as type, value, description and button; the include row's button
        // adds exclusions and is handled by this view.
        JComponent[] components = createRow(firstRowPanel, ScopeEditorView.INCLUDE, GuiNewclientLocalizedMessages.getUIString("button_add_exclusion"), this);
        firstRowType = (JComboBox) components[0];
        firstRowValue = (ValueField) components[1];
        firstRowDesc = (JTextField) components[2];
        firstRowExcude = (JButton) components[3];
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        APPUtilities.add(firstRowPanel, this, gbl, gbc);

        secondPanel = new JPanel(gbl);
        secondPanel.setBackground(javax.swing.UIManager.getColor("List.background"));
        secondPanel.setOpaque(true);
        // Preferred height is fixed at 200 pixels with the natural width, so added exclusions
        // scroll instead of growing the view.
        JScrollPane scrollPane = new JScrollPane(secondPanel) {
            public Dimension getPreferredSize() {
                Dimension dim = super.getPreferredSize();
                dim.height = 200;
                return dim;
            }
        };

        scrollPane.getViewport().setBackground(javax.swing.UIManager.getColor("List.background"));
        scrollPane.setBackground(javax.swing.UIManager.getColor("List.background"));
        blankPanel = new JPanel();
        blankPanel.setBackground(javax.swing.UIManager.getColor("List.background"));
        blankPanel.setOpaque(true);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        // blankPanel starts as secondPanel's only child; each added exclusion row is placed in
        // front of it.
        APPUtilities.add(blankPanel, secondPanel, gbl, gbc);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(scrollPane, this, gbl, gbc);

        if (shouldAddButtons) {
            JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            gbc.insets = new Insets(30, 5, 5, 5);
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 0;
            gbc.weighty = 0;
            gbc.insets = new Insets(5, 0, 5, 5);
            APPUtilities.add(buttonPanel, this, gbl, gbc);

            // Its "apply" command is the literal that actionPerformed matches.
            JButton ipSetButton = new JCollationButton(AppConstants.ADD_LABEL);
            ipSetButton.setActionCommand("apply");
            ipSetButton.addActionListener(this);
            buttonPanel.add(ipSetButton);
        }
    } // end initView

    /**
     * Creates column titles
     */
    public void createTitle(JPanel titlePanel) {
        GridBagLayout gbl = (GridBagLayout) titlePanel.getLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        JPanel leftPanel = new JPanel(gbl);
        gbc.insets = new Insets(0, 0, 0, 0);
        // leftPanel holds an empty stretching label and the Type heading; RELATIVE followed by
        // REMAINDER puts it and rightPanel on one line.
        APPUtilities.add(leftPanel, titlePanel, gbl, gbc);

        JLabel jl;
        JLabel jl1 = jl = new JLabel("");
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        APPUtilities.add(jl1, leftPanel, gbl, gbc);
        jl = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_type"));
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.insets = new Insets(0, 30, 0, 0);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        APPUtilities.add(jl, leftPanel, gbl, gbc);

        JPanel rightPanel = new JPanel(gbl);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        APPUtilities.add(rightPanel, titlePanel, gbl, gbc);

        JPanel firstPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // The value/address heading gets three quarters of the right side's spare width and the
        // description heading the other quarter.
        gbc.weightx = .75;
        jl = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_value_address"));
        APPUtilities.add(firstPanel, rightPanel, gbl, gbc);
        firstPanel.add(jl);

        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = .25;
        gbc.gridwidth = GridBagConstraints.REMAINDER;

        jl = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_description"));
        APPUtilities.add(jl, rightPanel, gbl, gbc);
    } // end createTitle

    /**
     * Creates key/value row
     * 
     * @param panel
     *            Panel to add row to
     * @param rowType
     *            whether types are included ore excluded
     * @param buttonText
     *            label of button
     * @param listener
     *            listener of button
     * @return JComponent[] array of components created
     */
    public JComponent[] createRow(JPanel panel, String rowType, String buttonText, ActionListener listener) {
        // all the components
        JComponent[] comps = new JComponent[3 + 1];

        // A fresh layout replaces the panel's own, and the same instance is shared by the nested
        // left, right and far-right panels.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(0, 5, 0, 5);

        panel.setLayout(gbl);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 1;

        JPanel leftPanel = new JPanel(gbl);
        leftPanel.setOpaque(false);
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.add(leftPanel, panel, gbl, gbc);

        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.weighty = 0;

        // rowType, INCLUDE or EXCLUDE, is shown as the row's label text.
        JLabel jl = new JLabel(rowType);
        gbc.insets = new Insets(0, 5, 0, 5);
        APPUtilities.add(jl, leftPanel, gbl, gbc);

        // Each combo box reports to this view whatever listener is passed, so itemStateChanged
        // sees every row.
        comps[0] = APPUtilities.createComboBox(ScopeEditorView.choices);
        ((JComboBox) comps[0]).addItemListener(this);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 0;
        APPUtilities.add(comps[0], leftPanel, gbl, gbc);

        JPanel rightPanel = new JPanel(gbl);
        rightPanel.setOpaque(false);
        gbc.insets = new Insets(0, 0, 0, 0);
        APPUtilities.add(rightPanel, panel, gbl, gbc);

        comps[1] = new ValueField();
        gbc.insets = new Insets(0, 5, 0, 5);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        APPUtilities.add(comps[1], rightPanel, gbl, gbc);

        JPanel farRightPanel = new JPanel(gbl);
        farRightPanel.setOpaque(false);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        // Nesting runs from panel to rightPanel to farRightPanel to the button, which the delete
        // branch relies on when it climbs three getParent levels.
        APPUtilities.add(farRightPanel, rightPanel, gbl, gbc);

        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        gbc.weighty = 0;
        comps[2] = new JTextField();
        gbc.insets = new Insets(0, 5, 0, 5);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1;
        gbc.weighty = 0;
        APPUtilities.add(comps[2], farRightPanel, gbl, gbc);

        JButton btn = new JCollationButton(buttonText);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        APPUtilities.add(btn, farRightPanel, gbl, gbc);
        // The action command is the button label, so actionPerformed tells Add exclusion from
        // Delete by comparing localized text.
        btn.setActionCommand(buttonText);
        btn.addActionListener(listener);

        comps[3] = btn;
        return comps;
    } // end createRow

    /**
     * Rebuilds the shared data field with the include row first, then each exclusion in display
     * order. Returns null as soon as any ValueField fails validData. Otherwise it returns the
     * field itself, so a later call or a caller's clear empties a list another caller may still
     * hold.
     */
    public ArrayList getDetails() {
        // drop rows left over from an earlier incomplete call
        data.clear();
        if (!firstRowValue.validData())
            return null;
        ScopeRowData first;
        // The include row gets a null parent and becomes the parent of every exclusion row added
        // below.
        data.add(first = new ScopeRowData((String) firstRowType.getSelectedItem(), firstRowValue.getText(), firstRowDesc.getText(), ScopeEditorView.INCLUDE, null));

        for (int i = 0; i < excludeRows.size(); i++) {
            JComponent[] components = (JComponent[]) excludeRows.get(i);
            if (!((ValueField) components[1]).validData())
                return null;
            data.add(new ScopeRowData((String) ((JComboBox) components[0]).getSelectedItem(), ((ValueField) components[1]).getText(), ((JTextField) components[2]).getText(),
                    ScopeEditorView.EXCLUDE, first));
        }
        return data;
    }

    public void showInvalidDialog() {
        APPUtilities.showErrorDialog(GuiMain.findFrame(version), GuiNewclientLocalizedMessages.getString("ScopeDetailsView.E.11"));

    }

    public void actionPerformed(ActionEvent e) {
        // add exclusion button was pressed
        if (e.getActionCommand().equals(GuiNewclientLocalizedMessages.getUIString("button_add_exclusion"))) {
            GridBagLayout gbl = (GridBagLayout) secondPanel.getLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            // blankPanel is taken out, the new row is appended with weighty 0, and blankPanel is
            // re-added with weighty 1, so it stays last and absorbs the spare height.
            secondPanel.remove(blankPanel);

            JPanel temp = new JPanel();
            temp.setOpaque(false);
            JComponent[] component = createRow(temp, ScopeEditorView.EXCLUDE, GuiNewclientLocalizedMessages.getUIString("button_delete"), this);

            gbc.insets = new Insets(5, 5, 5, 5);
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            gbc.weighty = 0;
            APPUtilities.add(temp, secondPanel, gbl, gbc);
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.weightx = 1;
            gbc.weighty = 1;
            APPUtilities.add(blankPanel, secondPanel, gbl, gbc);

            validate();
            // Recording the component array lets getDetails, itemStateChanged and the delete
            // branch find this row later.
            excludeRows.add(component);

        }
        // apply button was pressed
        else if (e.getActionCommand().equals("apply")) {
            ArrayList data = getDetails();
            // An invalid row aborts before anything is cleared, leaving the user's entries in
            // place to correct.
            if (data == null) {
                return;
            }
            excludeRows.clear();
            // removeAll also drops blankPanel, which returns when the next exclusion is added.
            secondPanel.removeAll();
            firstRowType.setSelectedIndex(0);
            firstRowValue.setText("");
            firstRowDesc.setText("");

            for (int i = 0; i < data.size(); i++) {
                // Index -1 is passed for every row, in the order include first, then the
                // exclusions.
                parent.addRow(-1, (ScopeRowData) data.get(i));
            }
            // This local list is the data field returned by getDetails, so clearing it also
            // empties that field.
            data.clear();
            parent.invalidate();
            parent.validate();
        }
        // delete button was pressed
        else if (e.getActionCommand().equals(GuiNewclientLocalizedMessages.getUIString("button_delete"))) {
            for (int i = 0; i < excludeRows.size(); i++) {
                JComponent[] component = (JComponent[]) excludeRows.get(i);
                if (component[3] == e.getSource()) {
                    // The button's third ancestor is the row panel made in the add branch: button
                    // in farRightPanel, in rightPanel, in that row panel.
                    secondPanel.remove(component[3].getParent().getParent().getParent());
                    excludeRows.remove(i);
                    break;
                }
            }
            // Without a parent, as with the no-argument constructor, only this view is
            // revalidated.
            if (parent != null) {
                parent.invalidate();
                parent.validate();
            } else {
                validate();
            }
        }

    } // end actionPerformed

    public void itemStateChanged(ItemEvent e) {
        // row type for included row changed
        if (e.getSource() == firstRowType) {
            String selected = (String) firstRowType.getSelectedItem();

            // The add-exclusion button shows for every type except choices[2]; switching from
            // choices[2] to choices[0], for example, shows it again.
            if (!firstRowExcude.isVisible())
                firstRowExcude.setVisible(true);

            if (selected.equals(ScopeEditorView.choices[2])) {
                firstRowExcude.setVisible(false);
            }

            // Switches the include ValueField to the input view for the new type.
            firstRowValue.setCurrentView(selected);
        } else {
            for (int i = 0; i < excludeRows.size(); i++) {
                JComponent[] components = (JComponent[]) excludeRows.get(i);
                // Exclusion rows are found by their combo box, and only the first match has its
                // ValueField updated.
                if (components[0] == e.getSource()) {
                    ((ValueField) components[1]).setCurrentView((String) ((JComboBox) components[0]).getSelectedItem());
                    break;
                }
            }
        }
    } // end row type change
} // end class ScopeDetailsView
