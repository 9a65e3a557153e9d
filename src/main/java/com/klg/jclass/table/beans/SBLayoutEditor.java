/*
 * Edits a table's scrollbar layout through a panel of combo boxes and text fields, one of each
 * setting per axis. updateSBLayout copies tableView's current settings into the controls, and the
 * action, focus and item listeners copy each edit back into tableView one setting at a time, then
 * fire an "sbLayout" property change. The EnumString arrays translate combo labels to the int
 * codes tableView stores, both ways, through toString and toIntValue. setEnabled dereferences
 * controls that only makePropertyPanel creates, so the panel must exist before setValue or
 * updateSBLayout runs.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SBLayoutEditor extends TablePropertyEditor implements ActionListener, FocusListener, ItemListener {

    protected JComboBox horizPosition;
    protected JComboBox vertPosition;
    protected JComboBox horizAttachment;
    protected JComboBox vertAttachment;
    protected JComboBox horizDisplay;
    protected JComboBox vertDisplay;
    protected JComboBox horizTrack;
    protected JComboBox vertTrack;
    protected JTextField horizOffset;
    protected JTextField vertOffset;
    protected JTextField vertTrackColumn;
    protected JTextField horizTrackRow;

    protected static final String ALWAYS = "Always";
    protected static final String NEVER = "Never";
    protected static final String AS_NEEDED = "As needed";

    protected static final String BY_CELLS = "By cells";
    protected static final String AT_SIDE = "At side";

    protected static final String TO_CELLS = "To cells";
    protected static final String TO_TABLE = "To table";

    protected static final String LIVE = "Live";
    protected static final String COLUMN_NUMBER = "Column number";
    protected static final String ROW = "Row";

    protected static final String ROW_NUMBER = "Row number";
    protected static final String COLUMN = "Column";

    /**
     * Each label here is the exact text added to the matching combo box, so a selection converts
     * straight to a code; choosing "As needed" stores 0.
     */
    protected static EnumString[] EnumDisplay = {
        new EnumString(1, ALWAYS),
        new EnumString(2, NEVER),
        new EnumString(0, AS_NEEDED)};

    protected static EnumString[] EnumPosition = {
        new EnumString(0, BY_CELLS),
        new EnumString(1, AT_SIDE)};

    protected static EnumString[] EnumAttachment = {
        new EnumString(0, TO_CELLS),
        new EnumString(1, TO_TABLE)};

    /**
     * The horizontal and vertical tracking lists share codes 0 to 2 but not labels, so each axis
     * must be converted with its own array.
     */
    protected static EnumString[] EnumTrackRow = {
        new EnumString(0, LIVE),
        new EnumString(1, COLUMN_NUMBER),
        new EnumString(2, ROW)};

    protected static EnumString[] EnumTrackColumn = {
        new EnumString(0, LIVE),
        new EnumString(1, ROW_NUMBER),
        new EnumString(2, COLUMN)};

    public SBLayoutEditor() {
        super(0);
    }

    /**
     * A null value is ignored. The wrapper goes into tableView before the controls are refreshed
     * because updateSBLayout reads the values back from tableView, not from the argument; any
     * other type fails at the cast.
     */
    public void setValue(Object value) {
        if (value == null) {
            return;
        }
        tableView.setSBLayout((SBLayoutWrapper) value);
        updateSBLayout();
        super.setValue(value);
    }

    /**
     * Reads from tableView on every call instead of keeping a copy, so it reflects every edit the
     * listeners have written back; getAsText is whatever toString gives for this object.
     */
    public Object getValue() {
        Object o = tableView.getSBLayout();
        return o;
    }

    public String getAsText() {
        String ret = getValue().toString();
        return ret;
    }

    public String getJavaInitializationString() {
        return tableView.getSBLayout().getJavaInitializationString();
    }

    /**
     * Pressing Enter in one of the four text fields commits its number; textChanged ignores any
     * other source.
     */
    public void actionPerformed(ActionEvent evt) {
        super.actionPerformed(evt);
        textChanged(evt);
    }

    /**
     * Nothing is committed on focus gain; edits are taken when focus leaves the field.
     */
    public void focusGained(FocusEvent evt) {
    }

    public void focusLost(FocusEvent evt) {
        super.focusLost(evt);
        textChanged(evt);
    }

    /**
     * JComboBox reports a change as a deselect and a select event, so itemChanged runs twice per
     * change, each time writing the combo's current selection.
     */
    public void itemStateChanged(ItemEvent evt) {
        super.itemStateChanged(evt);
        itemChanged(evt);
    }

    /**
     * One GridBagConstraints is reused for every add: gridx RELATIVE places each component right
     * of the previous one in the current row, and gridy is reset to 0 for each group so every
     * group lays out a Horizontal row above a Vertical row.
     */
    protected JComponent makePropertyPanel() {
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(4, 4, 4, 4);
        c.gridx = GridBagConstraints.RELATIVE;

        horizDisplay = new JComboBox();
        horizDisplay.addItem(ALWAYS);
        horizDisplay.addItem(NEVER);
        horizDisplay.addItem(AS_NEEDED);

        vertDisplay = new JComboBox();
        vertDisplay.addItem(ALWAYS);
        vertDisplay.addItem(NEVER);
        vertDisplay.addItem(AS_NEEDED);

        GroupPanel p2 = new GroupPanel(this, "Scrollbar Display");
        p2.setLayout(new GridBagLayout());
        c.gridy = 0;
        p2.add(new JLabel("Horizontal"), c);
        p2.add(horizDisplay, c);
        c.gridy++;
        p2.add(new JLabel("Vertical"), c);
        p2.add(vertDisplay, c);

        horizPosition = new JComboBox();
        horizPosition.addItem(BY_CELLS);
        horizPosition.addItem(AT_SIDE);
        vertPosition = new JComboBox();
        vertPosition.addItem(BY_CELLS);
        vertPosition.addItem(AT_SIDE);

        GroupPanel p2pos = new GroupPanel(this, "Scrollbar Position");
        p2pos.setLayout(new GridBagLayout());
        c.gridy = 0;
        p2pos.add(new JLabel("Horizontal"), c);
        p2pos.add(horizPosition, c);
        c.gridy++;
        p2pos.add(new JLabel("Vertical"), c);
        p2pos.add(vertPosition, c);

        horizAttachment = new JComboBox();
        horizAttachment.addItem(TO_CELLS);
        horizAttachment.addItem(TO_TABLE);
        vertAttachment = new JComboBox();
        vertAttachment.addItem(TO_CELLS);
        vertAttachment.addItem(TO_TABLE);

        GroupPanel p2pos2 = new GroupPanel(this, "Scrollbar Attachment");
        p2pos2.setLayout(new GridBagLayout());
        c.gridy = 0;
        p2pos2.add(new JLabel("Horizontal"), c);
        p2pos2.add(horizAttachment, c);
        c.gridy++;
        p2pos2.add(new JLabel("Vertical"), c);
        p2pos2.add(vertAttachment, c);

        // Start text is "0"; updateSBLayout overwrites it with tableView's values.
        horizOffset = new JTextField("0", 2);
        vertOffset = new JTextField("0", 2);

        GroupPanel p2pos3 = new GroupPanel(this, "Scrollbar Offset");
        p2pos3.setLayout(new GridBagLayout());
        c.gridy = 0;
        p2pos3.add(new JLabel("Horizontal"), c);
        p2pos3.add(horizOffset, c);
        p2pos3.add(new JLabel("pixels  "), c);
        c.gridy++;
        p2pos3.add(new JLabel("Vertical"), c);
        p2pos3.add(vertOffset, c);
        p2pos3.add(new JLabel("pixels  "), c);

        horizTrack = new JComboBox();
        horizTrack.addItem(LIVE);
        horizTrack.addItem(COLUMN_NUMBER);
        horizTrack.addItem(ROW);
        vertTrack = new JComboBox();
        vertTrack.addItem(LIVE);
        vertTrack.addItem(ROW_NUMBER);
        vertTrack.addItem(COLUMN);

        vertTrackColumn = new JTextField("0", 3);
        horizTrackRow = new JTextField("0", 3);

        GroupPanel p2pos4 = new GroupPanel(this, "Scrollbar Tracking");
        p2pos4.setLayout(new GridBagLayout());
        c.gridy = 0;
        p2pos4.add(new JLabel("Horizontal"), c);
        p2pos4.add(horizTrack, c);
        p2pos4.add(horizTrackRow, c);
        p2pos4.add(new JLabel("row "), c);
        c.gridy++;
        p2pos4.add(new JLabel("Vertical"), c);
        p2pos4.add(vertTrack, c);
        p2pos4.add(vertTrackColumn, c);
        p2pos4.add(new JLabel("column "), c);

        JPanel topPanel = new JPanel();
        topPanel.setLayout(new GridBagLayout());
        // The constraints switch to centered, fully filled cells for the outer grid. gridy is
        // still 1 from the last group, so the first three groups share one row and the offset and
        // tracking groups the next, tracking spanning two columns.
        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.BOTH;
        c.insets = new Insets(2, 2, 2, 2);
        c.gridx = GridBagConstraints.RELATIVE;

        topPanel.add(p2, c);
        topPanel.add(p2pos, c);
        topPanel.add(p2pos2, c);
        c.gridy++;
        topPanel.add(p2pos3, c);
        c.gridwidth = 2;
        topPanel.add(p2pos4, c);

        // Register listeners for changes
        horizOffset.addActionListener(this);
        vertOffset.addActionListener(this);
        horizOffset.addFocusListener(this);
        vertOffset.addFocusListener(this);
        vertTrackColumn.addActionListener(this);
        horizTrackRow.addActionListener(this);
        vertTrackColumn.addFocusListener(this);
        horizTrackRow.addFocusListener(this);

        // Item listeners are attached only after all items exist, since adding the first item to
        // an empty JComboBox selects it and would otherwise reach itemChanged during construction.
        horizDisplay.addItemListener(this);
        vertDisplay.addItemListener(this);
        horizTrack.addItemListener(this);
        vertTrack.addItemListener(this);
        horizPosition.addItemListener(this);
        vertPosition.addItemListener(this);
        horizAttachment.addItemListener(this);
        vertAttachment.addItemListener(this);

        return topPanel;
    }

    /**
     * The range argument is not used; the whole layout is refreshed and a change fired with a null
     * old value, which PropertyChangeSupport never suppresses as unchanged.
     */
    protected void updatePropertyPanel(JCCellRange range) {
        updateSBLayout();
        support.firePropertyChange("sbLayout", null, getValue());
    }

    /**
     * Combos are set before text fields and setEnabled runs last, because it decides enabling from
     * the combo selections. A code missing from its array becomes its digits, e.g. 7 becomes "7".
     */
    protected void updateSBLayout() {
        setSelectedItem(horizDisplay, toString(EnumDisplay,
                tableView.getHorizSBDisplay()));
        setSelectedItem(vertDisplay, toString(EnumDisplay,
                tableView.getVertSBDisplay()));
        setSelectedItem(horizTrack, toString(EnumTrackRow,
                tableView.getHorizSBTrack()));
        setSelectedItem(vertTrack, toString(EnumTrackColumn,
                tableView.getVertSBTrack()));
        setSelectedItem(horizPosition, toString(EnumPosition,
                tableView.getHorizSBPosition()));
        setSelectedItem(vertPosition, toString(EnumPosition,
                tableView.getVertSBPosition()));
        setSelectedItem(horizAttachment, toString(EnumAttachment,
                tableView.getHorizSBAttachment()));
        setSelectedItem(vertAttachment, toString(EnumAttachment,
                tableView.getVertSBAttachment()));
        updateTextField(vertOffset, tableView.getVertSBOffset());
        updateTextField(horizOffset, tableView.getHorizSBOffset());
        updateTextField(vertTrackColumn, tableView.getVertSBTrackColumn());
        updateTextField(horizTrackRow, tableView.getHorizSBTrackRow());
        setEnabled();
    }

    /**
     * "Never" for an axis disables every other control of that axis. The tracking number field
     * also stays disabled unless tracking is "Row" (horizontal) or "Column" (vertical); display
     * "Always" with tracking "Live" leaves horizTrackRow disabled.
     */
    protected void setEnabled() {
        boolean horizEnabled = !((String) horizDisplay.getSelectedItem()).equalsIgnoreCase(NEVER);
        boolean vertEnabled = !((String) vertDisplay.getSelectedItem()).equalsIgnoreCase(NEVER);
        horizAttachment.setEnabled(horizEnabled);
        horizPosition.setEnabled(horizEnabled);
        horizOffset.setEnabled(horizEnabled);
        horizTrack.setEnabled(horizEnabled);
        horizTrackRow.setEnabled(horizEnabled && ((String) horizTrack.getSelectedItem()).equalsIgnoreCase(ROW));
        vertAttachment.setEnabled(vertEnabled);
        vertPosition.setEnabled(vertEnabled);
        vertOffset.setEnabled(vertEnabled);
        vertTrack.setEnabled(vertEnabled);
        vertTrackColumn.setEnabled(vertEnabled && ((String) vertTrack.getSelectedItem()).equalsIgnoreCase(COLUMN));
    }

    /**
     * Rewrites the field only when its text differs, so a field already showing "12" is left alone
     * for the value 12.
     */
    protected void updateTextField(JTextField tf, int vert) {
        String s = vert + "";
        if (!s.equalsIgnoreCase(tf.getText())) {
            tf.setText(s);
        }
    }

    /**
     * Shared by Enter and focus loss. Each source writes only its own setting; an event from any
     * other source returns before a change is fired.
     */
    private void textChanged(EventObject evt) {
        Object src = evt.getSource();
        if (src.equals(horizOffset)) {
            tableView.setHorizSBOffset(getInt(horizOffset.getText()));
        } else if (src.equals(vertOffset)) {
            tableView.setVertSBOffset(getInt(vertOffset.getText()));
        } else if (src.equals(horizTrackRow)) {
            tableView.setHorizSBTrackRow(getInt(horizTrackRow.getText()));
        } else if (src.equals(vertTrackColumn)) {
            tableView.setVertSBTrackColumn(getInt(vertTrackColumn.getText()));
        } else {
            return;
        }
        support.firePropertyChange("sbLayout", null, getValue());
    }

    /**
     * Converts the selected label back to its code, e.g. "At side" in vertPosition stores 1.
     */
    private void itemChanged(ItemEvent evt) {
        Object src = evt.getSource();
        if (src.equals(horizPosition)) {
            tableView.setHorizSBPosition(toIntValue(EnumPosition, (String) horizPosition.getSelectedItem()));
        } else if (src.equals(vertPosition)) {
            tableView.setVertSBPosition(toIntValue(EnumPosition, (String) vertPosition.getSelectedItem()));
        } else if (src.equals(horizAttachment)) {
            tableView.setHorizSBAttachment(toIntValue(EnumAttachment, (String) horizAttachment.getSelectedItem()));
        } else if (src.equals(vertAttachment)) {
            tableView.setVertSBAttachment(toIntValue(EnumAttachment, (String) vertAttachment.getSelectedItem()));
        } else if (src.equals(horizDisplay)) {
            tableView.setHorizSBDisplay(toIntValue(EnumDisplay, (String) horizDisplay.getSelectedItem()));
        } else if (src.equals(vertDisplay)) {
            tableView.setVertSBDisplay(toIntValue(EnumDisplay, (String) vertDisplay.getSelectedItem()));
        } else if (src.equals(horizTrack)) {
            tableView.setHorizSBTrack(toIntValue(EnumTrackRow, (String) horizTrack.getSelectedItem()));
        } else if (src.equals(vertTrack)) {
            tableView.setVertSBTrack(toIntValue(EnumTrackColumn, (String) vertTrack.getSelectedItem()));
        } else {
            return;
        }
        // setEnabled runs before firing because a display or tracking choice changes which
        // controls may be edited.
        setEnabled();
        support.firePropertyChange("sbLayout", null, getValue());
    }
}
