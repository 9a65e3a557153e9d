/*
 * Lets a user set how many table rows and columns stay frozen and on which side they sit, using
 * two count fields and two placement combo boxes in a panel. Counts are committed on Enter or on
 * focus loss, and placements on selection. Each handler writes into tableView and fires
 * "frozenCellLayout" with the wrapper read back from it. updateFrozenCellLayout works the other
 * way, copying tableView's counts and placements into the controls. makePropertyPanel must run
 * before setValue or updatePropertyPanel, since both touch the controls it creates; with
 * selectionPolicy 4 the row field is not shown and the row placement box is never created.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Property editor for frozen rows and columns and their placement. Every control writes straight
 * into tableView, which holds the edited value, and each change then fires "frozenCellLayout".
 */
public class FrozenCellLayoutEditor extends TablePropertyEditor implements ActionListener, ItemListener {

  /**
   * textRow is always created so updateFrozenCellLayout can set its text, but it is only placed
   * and listened to when selectionPolicy is not 4.
   */
  protected JTextField textRow;
  protected JTextField textColumn;
  /**
   * Each placement box is enabled only while its frozen count is above zero; rowPlacement stays
   * null when selectionPolicy is 4, so each use of it is guarded by that test.
   */
  protected JComboBox columnPlacement;
  protected JComboBox rowPlacement;

  protected static final String LEFT   = "Left";
  protected static final String RIGHT  = "Right";
  protected static final String TOP    = "Top";
  protected static final String BOTTOM = "Bottom";

  /**
   * Pairs each column placement code used by tableView with its combo label, read both ways: code
   * 4 shows as "Right" and "Right" is stored back as 4.
   */
  protected static EnumString[] EnumColPosition = {
    new EnumString( 2, "Left" ),
    new EnumString( 4, "Right" )
  };

  /**
   * Same for rows: code 1 is "Top" and code 3 is "Bottom".
   */
  protected static EnumString[] EnumRowPosition = {
    new EnumString( 1, "Top" ),
    new EnumString( 3, "Bottom" )
  };

  public FrozenCellLayoutEditor() {
    super( 0 );
  }

  public FrozenCellLayoutEditor(int sizeFlags) {
    super( sizeFlags );
  }

  @Override
  public void setValue(Object obj) {
    // A null value is ignored, leaving tableView and the controls as they were.
    if (obj == null) return;
    tableView.setFrozenCellLayout((FrozenCellLayoutWrapper)obj);
    super.setValue(obj);
    // The controls are refreshed last, once tableView holds the new layout they are read from.
    updateFrozenCellLayout();
  }

  @Override
  public Object getValue() {
    return tableView.getFrozenCellLayout();
  }

  public String getJavaInitializationString() {
    return tableView.getFrozenCellLayout().getJavaInitializationString();
  }

  @Override
  public String getAsText() {
    return getValue().toString();
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    super.actionPerformed(event);
    // Enter in either count field commits its text here.
    textChanged(event);
  }

  @Override
  public void focusGained(FocusEvent event) {
  }

  @Override
  public void focusLost(FocusEvent event) {
    super.focusLost(event);
    // Leaving a count field also commits it, so a typed value is kept without pressing Enter.
    textChanged(event);
  }

  @Override
  public void itemStateChanged(ItemEvent event) {
    super.itemStateChanged(event);
    itemChanged(event);
  }

  @Override
  protected void init() {
    super.init(false);
    tableView.setSelectionPolicy(0);
  }

  @Override
  protected JComponent makePropertyPanel() {
    GridBagConstraints c = new GridBagConstraints();

    c.fill   = GridBagConstraints.HORIZONTAL;
    // RELATIVE gridx puts each added component to the right of the last one, while gridy picks the
    // row, so each label sits beside its control.
    c.gridx  = GridBagConstraints.RELATIVE;
    c.gridy  = 0;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.insets = new Insets(4,4,4,4);

    textRow    = new JTextField("0",2);
    textColumn = new JTextField("0",2);

    GroupPanel vp = new GroupPanel(this, "Frozen Cells" );
    vp.setLayout(new GridBagLayout());
    c.gridy = 0;
    // With selection policy 4 the rows line is skipped and Columns takes row 0.
    if ( selectionPolicy != 4 ) {
      vp.add(new JLabel("Rows"), c);
      vp.add(textRow, c);
      textRow.addActionListener(this);
      textRow.addFocusListener(this);
      c.gridy++;
    }

    vp.add(new JLabel("Columns"), c);
    vp.add(textColumn, c);

    GroupPanel vp2 = new GroupPanel( this, "Frozen Cells Placement" );
    vp2.setLayout(new GridBagLayout());
    c.gridy = 0;

    if ( selectionPolicy != 4 ) {
      rowPlacement = new JComboBox();
      rowPlacement.addItem(TOP);
      rowPlacement.addItem(BOTTOM);
      // Starts disabled; updateFrozenCellLayout enables it once rows exceed zero.
      rowPlacement.setEnabled(false);
      vp2.add(new JLabel("Row"), c);
      vp2.add(rowPlacement, c);
      // The listener is added after the items, so the selection made by the first addItem fires no
      // itemChanged.
      rowPlacement.addItemListener(this);
      c.gridy++;
    }

    columnPlacement = new JComboBox();
    columnPlacement.addItem(LEFT);
    columnPlacement.addItem(RIGHT);
    columnPlacement.setEnabled(false);

    vp2.add(new JLabel("Column"), c);
    vp2.add(columnPlacement, c);

    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    // The two groups go side by side in the outer panel, and weightx 1.0 shares extra width
    // between them; c.gridy still holds the last group row, but both groups use that same row.
    c.anchor = GridBagConstraints.CENTER;
    c.fill   = GridBagConstraints.BOTH;
    c.insets = new Insets(2,2,2,2);
    c.gridx  = GridBagConstraints.RELATIVE;
    c.weightx = 1.0;
    panel.add(vp, c);
    panel.add(vp2, c);

    // Column listeners are attached only after the combo is filled, for the same reason as
    // rowPlacement.
    textColumn.addActionListener(this);
    textColumn.addFocusListener(this);
    columnPlacement.addItemListener(this);

    return panel;
  }

  @Override
  protected void updatePropertyPanel( JCCellRange area ) {
    updateFrozenCellLayout();
    // With a null old value the change event always fires, even when the wrapper equals the
    // previous one.
    support.firePropertyChange("frozenCellLayout", null, getValue());
  }

  protected void updateFrozenCellLayout() {
    int rows    = tableView.getFrozenRows();
    int columns = tableView.getFrozenColumns();

    textRow.setText(rows+"");
    textColumn.setText(columns+"");

    // With columns at 0 the box is disabled but still shows the stored placement.
    columnPlacement.setEnabled( columns > 0 );
    // Maps the stored code to its label, e.g. 2 selects "Left".
    TablePropertyEditor.setSelectedItem(
        columnPlacement,
        TablePropertyEditor.toString(EnumColPosition, tableView.getFrozenColumnPlacement()));

    if ( selectionPolicy != 4 ) {
      rowPlacement.setEnabled( rows > 0 );
      TablePropertyEditor.setSelectedItem(
          rowPlacement,
          TablePropertyEditor.toString(EnumRowPosition, tableView.getFrozenRowPlacement()));
    }
  }

  private void textChanged(EventObject evt) {
    Object tag = evt.getSource();

    if (tag.equals(textRow)) {
      // getInt turns the text into the count, e.g. "3" freezes three rows and enables the row
      // placement box.
      int rows = TablePropertyEditor.getInt(textRow.getText());
      tableView.setFrozenRows(rows);
      if ( selectionPolicy != 4 ) {
        rowPlacement.setEnabled( rows > 0 );
      }
    }
    else if (tag.equals(textColumn)) {
      int columns = TablePropertyEditor.getInt(textColumn.getText());
      tableView.setFrozenColumns(columns);
      columnPlacement.setEnabled( columns > 0 );
    }
    else return;

    // Reached only when the source was one of the count fields; any other source has already
    // returned.
    this.support.firePropertyChange( "frozenCellLayout", null, this.getValue() );
  }

  private void itemChanged(ItemEvent evt) {
    Object tag = evt.getSource();
    // A selection change brings a DESELECTED and a SELECTED event, and both reach here, so the
    // setter and the change event run twice, each time with the newly selected item.
    if (tag.equals(this.columnPlacement)) {
      // toIntValue maps the label back, e.g. "Right" stores 4.
      tableView.setFrozenColumnPlacement(
          TablePropertyEditor.toIntValue(EnumColPosition, (String)columnPlacement.getSelectedItem()));

      this.support.firePropertyChange( "frozenCellLayout", null, this.getValue() );
    }

    if ( ( selectionPolicy != 4 ) && tag.equals(rowPlacement) ) {
      String selectedItem = (String)rowPlacement.getSelectedItem();
      tableView.setFrozenRowPlacement(
          TablePropertyEditor.toIntValue(EnumRowPosition, (String)rowPlacement.getSelectedItem()));

      this.support.firePropertyChange( "frozenCellLayout", null, this.getValue() );
    }
  }
}
