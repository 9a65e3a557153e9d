/*
 * Edits a list of container requirement criteria, each a single text such as "name = host1", shown
 * as rows of a table. Radio buttons choose whether the criteria combine with And or Or. A small
 * form builds new rows from a binding path, an operator and a value. setData loads definitions and
 * takes the conjunction from the first one, and getRequirements rebuilds one definition per row.
 * Adding, deleting and radio clicks mark the owning view dirty, while setData clears that flag.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.pegasus.framework.ContainerReqtDefinition;
import com.seldelor.gui.pegasus.framework.DataBindingField;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.query.InvalidQueryStringException;
import com.seldelor.platform.util.query.QueryParser;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ContainerRequirementsView extends JPanel implements ActionListener {

    private ContainerTable table;

    private JButton deleteButton;

    /**
     * Both buttons share one ButtonGroup, so at most one of them is selected; And is selected at
     * start.
     */
    private JRadioButton andButton, orButton;

    private PegasusBaseView view;

    private JFrame frame;

    private DataBindingField valueField;
	
    /**
     * Operators offered by operandField. The combo box is editable, so the user may also type an
     * operator that is not in this list.
     */
    private static final String[] choices = {">", "<", "=", "!=", "equals", "not equals" };
	
    private JButton addValueButton;

    private JComboBox operandField;

    private JTextField inputField;

    public ContainerRequirementsView(PegasusBaseView aView, JFrame aFrame) {
        view = aView;
        frame = aFrame;

        this.setLayout(new BorderLayout());
        this.setOpaque(false);
        this.setBorder(new EmptyBorder(10, 10, 10, 10));

        JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        topPanel.setOpaque(false);
        topPanel.add(new JLabel("Requirement Conjuction:"));

        andButton = new JRadioButton("And", true);
        andButton.setOpaque(false);
        // Radio clicks go to actionPerformed, which marks the view dirty but adds no row because
        // the source is not addValueButton.
        andButton.addActionListener(this);
        ButtonGroup group = new ButtonGroup();
        group.add(andButton);
        topPanel.add(andButton);
        orButton = new JRadioButton("Or");
        orButton.setOpaque(false);
        orButton.addActionListener(this);
        group.add(orButton);
        topPanel.add(orButton);

        this.add(topPanel, BorderLayout.NORTH);
		
        JPanel tablePanel = new JPanel(new BorderLayout());
        tablePanel.setOpaque(false);
		
        RequireTableDefinition def = new RequireTableDefinition(true);
        table = new ContainerTable(new RequireTableDefinition(false), this);
        def.setTable(table.getTable());
       
        tablePanel.add(table, BorderLayout.CENTER);
        tablePanel.add(createFieldPanel(), BorderLayout.NORTH);

        this.add(tablePanel, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 5));
        buttonPanel.setOpaque(false);
        this.add(buttonPanel, BorderLayout.SOUTH);
		
        deleteButton = new JCollationButton("Delete");
        deleteButton.setEnabled(false);
        buttonPanel.add(deleteButton);
        deleteButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Rows are removed from the highest index down so that each removal does not shift
                // the rows still to delete. For example, with rows 1 and 3 selected, removing 3
                // and then 1 works, whereas removing 1 first would move the old row 3 to index 2.
                int[] items = table.getTable().getSelectedRows();
                // Go backwards deleting the items
                for (int i = items.length - 1; i >= 0; i--) {
                    table.getModel().removeRow(items[i]);
                }
                setDirty(true);
            }
        });
        // Keeps the Delete button enabled only while some row is selected.
        table.getTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                deleteButton.setEnabled(table.getSelectedRow() != -1);
            }
        });
    }

    /**
     * Builds the input form: firstPanel holds the binding field and the operator box, and
     * secondPanel holds the value text field and the Add button. The single gbc object is changed
     * between adds, so each add sets every constraint it needs. A RELATIVE width followed by a
     * REMAINDER width puts two components side by side and then ends the row.
     */
    private JPanel createFieldPanel() {

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
		
        JPanel panel = new JPanel(gbl);
        panel.setOpaque(false);
        gbc.insets = new Insets(5, 5, 5, 5);

        JPanel valuePanel = new JPanel(gbl);
        valuePanel.setOpaque(false);

        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // REMAINDER makes valuePanel the only cell of its row in panel, stretched across the
        // width.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(valuePanel, panel, gbl, gbc);

        JPanel firstPanel = new JPanel(gbl);
        firstPanel.setOpaque(false);
        // RELATIVE here, and REMAINDER for secondPanel below, place the two sub-panels next to
        // each other on one row of valuePanel.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(firstPanel, valuePanel, gbl, gbc);

        gbc.insets = new Insets(5, 5, 5, 5);
        valueField = new DataBindingField(frame);
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(valueField, firstPanel, gbl, gbc);

        operandField = new JComboBox(choices);
        operandField.setOpaque(false);
        operandField.setEditable(true);

        gbc.insets = new Insets(3, 5, 5, 5);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        // Zero weight and no fill keep the operator box at its preferred size while the binding
        // field takes the extra width.
        gbc.weightx = 0.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.NONE;
        APPUtilities.add(operandField, firstPanel, gbl, gbc);

        JPanel secondPanel = new JPanel(gbl);
        secondPanel.setOpaque(false);
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(secondPanel, valuePanel, gbl, gbc);

        gbc.insets = new Insets(5, 5, 5, 5);
        inputField = new JTextField();
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        APPUtilities.add(inputField, secondPanel, gbl, gbc);

        addValueButton = new JCollationButton("Add");
        addValueButton.addActionListener(this);
        gbc.insets = new Insets(3, 5, 5, 5);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.;
        gbc.weighty = 0.;
        gbc.fill = GridBagConstraints.NONE;
        APPUtilities.add(addValueButton, secondPanel, gbl, gbc);

        return panel;
    }

    public void setDirty(boolean state) {
        view.setDirty(state);
    }
	
    /**
     * The table is cleared even when requirements is null, so a null input leaves an empty table.
     * Only the first definition's conjunction sets the radio buttons; a null conjunction keeps the
     * current choice. The dirty flag is reset at the end so that loading is not counted as an
     * edit.
     */
    public void setData(ContainerReqtDefinition[] requirements) {

        if (table != null) {
            table.clear();
        }
        if (requirements == null) {
            return;
        }
        for (int i = 0; i < requirements.length; i++) {
            ArrayList list = new ArrayList();
            list.add(requirements[i].getCriteria());
            // Each row holds just one cell, the criteria string.
            table.addRow(list);
        }
        if (requirements.length > 0) {
            String con = requirements[0].getConjunction();
            if (con != null) {
                andButton.setSelected(con.equals("And"));
                orButton.setSelected(con.equals("Or"));
            }
        }
        setDirty(false);
    }

    public boolean isAnd() {
        return andButton.isSelected();
    }

    /**
     * Every returned definition gets the conjunction currently shown by the radio buttons. The
     * per-definition conjunctions read by setData are therefore not kept: after loading a first
     * "Or" entry, all rows come back with "Or".
     */
    public ContainerReqtDefinition[] getRequirements() {
        int rowCount = table.getTable().getRowCount();
        ContainerReqtDefinition[] requirements = new ContainerReqtDefinition[rowCount];
        for (int i = 0; i < rowCount; i++) {
            ArrayList list = table.getRow(i);
            String con = "And";
            if (orButton.isSelected()) {
                con = "Or";
            }
            // Cell 0 of each row must hold a String, or this cast throws.
            requirements[i] = new ContainerReqtDefinition((String) list.get(0), con);
        }
        return requirements;
    }
    
    public void actionPerformed(ActionEvent e) {

        // The view is marked dirty for every action event, before the Add input is checked.
        view.setDirty(true);
        if (e.getSource() == addValueButton) {
            String value = (String) valueField.getText();
            // Text before the first dot is taken as the type and the rest as the property. For
            // example, binding "ComputerSystem.name" with operator "=" and input "host1" gives
            // type "ComputerSystem" and the criterion "name = host1". Text without a dot is used
            // whole and is not checked.
            int index = value.indexOf(".");
            String type = null;
            if (index != -1) {
                type = value.substring(0, index);
                value = value.substring(index + 1);
            }
			
            String op = (String) operandField.getSelectedItem();
            String input = inputField.getText();
            value += " " + op + " " + input;

            ArrayList list = new ArrayList(3);
            list.add(value);
			
            if (type != null) {
                // Only the ComputerSystem and SoftwareServer prefixes are checked with
                // QueryParser; SoftwareServer criteria are parsed against AppServer. Any other
                // prefix is added unchecked. When parsing fails, the stack trace is printed, no
                // row is added and the inputs keep their text.
                if (type.equals(ComputerSystem.class.getSimpleName())) {
                    try {
                        QueryParser parser = new QueryParser(value);
                        parser.parseQuery(ComputerSystem.class.getName(), value);
                    } catch (InvalidQueryStringException e1) {
                        e1.printStackTrace();
                        return;
                    }
                } else if (type.equals("SoftwareServer")) {
                    try {
                        QueryParser parser = new QueryParser(value);
                        parser.parseQuery(AppServer.class.getName(), value);
                    } catch (InvalidQueryStringException e1) {
                        e1.printStackTrace();
                        return;
                    }
                }
            }
            // After a row is added, the inputs are reset and the operator goes back to the first
            // choice, ">".
            table.addRow(list);
            valueField.setText("");
            operandField.setSelectedIndex(0);
            inputField.setText("");
        }

    }
}
