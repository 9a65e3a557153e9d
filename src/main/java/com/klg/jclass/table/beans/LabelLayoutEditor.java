/*
 * Edits whether row and column labels are shown, how many pixels they are offset and on which side
 * they sit, using two check boxes, two text fields and two combo boxes. Each handler writes its
 * value into tableView, which holds the edited layout, and fires "labelLayout" with the wrapper
 * read back from it. updateLabelLayout copies tableView's state back into the controls. Action
 * events go to both checkChanged and textChanged, and each acts only on its own sources.
 * makePropertyPanel has to run before setValue or updatePropertyPanel, since they touch the
 * controls it creates.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;

import java.awt.FlowLayout;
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

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LabelLayoutEditor extends TablePropertyEditor implements ActionListener, 
                                                                     FocusListener,
                                                                     ItemListener {

  /**
   * Unticking a display box also disables that label's offset field and placement box.
   */
  protected JCheckBox rowLabelDisplay;
  protected JCheckBox columnLabelDisplay;
  protected JTextField rowLabelOffset;
  protected JTextField columnLabelOffset;
  protected JComboBox  columnLabelPlacement;
  protected JComboBox  rowLabelPlacement;

  protected static final String LEFT   = "Left";
  protected static final String RIGHT  = "Right";
  protected static final String TOP    = "Top";
  protected static final String BOTTOM = "Bottom";

  /**
   * Row labels go left or right: code 2 shows as "Left" and 4 as "Right", read both ways.
   */
  protected static EnumString[] EnumRowPosition = {
    new EnumString( 2, "Left" ),
    new EnumString( 4, "Right" )
  };

  /**
   * Column labels go top or bottom: code 1 is "Top" and 3 is "Bottom".
   */
  protected static EnumString[] EnumColPosition = {
    new EnumString( 1, "Top" ),
    new EnumString( 3, "Bottom" )
  };

  public LabelLayoutEditor() {
    super( 0 );
  }

  @Override
  public void setValue(Object obj) {
    // A null value is ignored.
    if (obj == null) return;
    tableView.setLabelLayout((LabelLayoutWrapper)obj);
    // The controls are refreshed from tableView right after it takes the new layout, before the
    // base class records the value.
    updateLabelLayout();
    super.setValue(obj);
  }

  @Override
  public Object getValue() {
    return tableView.getLabelLayout();
  }

  public String getJavaInitializationString() {
    return tableView.getLabelLayout().getJavaInitializationString();
  }

  @Override
  public String getAsText() {
    return getValue().toString();
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    super.actionPerformed(event);
    // Both run for every action: a checkbox click passes through textChanged untouched, and an
    // Enter in a text field passes through checkChanged untouched.
    textChanged(event);
    checkChanged(event);
  }

  @Override
  public void focusGained(FocusEvent event) {
  }

  @Override
  public void focusLost(FocusEvent event) {
    super.focusLost(event);
    // Losing focus also commits the offset text, so it is kept without pressing Enter.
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
    c.gridx  = GridBagConstraints.RELATIVE;
    c.gridy  = 0;
    c.anchor = GridBagConstraints.NORTHWEST;
    // One constraints object serves all three groups: RELATIVE gridx lines components up in a row,
    // and gridy is reset to 0 at the start of each group.
    c.insets = new Insets(4,4,4,4);

    rowLabelDisplay    = new JCheckBox("Row label display");
    columnLabelDisplay = new JCheckBox("Column label display");

    GroupPanel vp = new GroupPanel( this, "Label Display" );
    vp.setLayout(new GridBagLayout());
    vp.add(rowLabelDisplay, c);
    c.gridy++;
    vp.add(columnLabelDisplay, c);

    rowLabelOffset    = new JTextField("0",2);
    columnLabelOffset = new JTextField("0",2);

    GroupPanel vp2 = new GroupPanel( this, "Labels Offset" );
    vp2.setLayout(new GridBagLayout());
    c.gridy = 0;
    vp2.add(new JLabel("Row"), c);
    vp2.add(rowLabelOffset, c);
    // A units label follows each offset field in the same grid row.
    vp2.add(new JLabel("pixels  "), c);
    c.gridy++;
    vp2.add(new JLabel("Column"), c);
    vp2.add(columnLabelOffset, c);
    vp2.add(new JLabel("pixels "), c);

    columnLabelPlacement = new JComboBox();
    columnLabelPlacement.addItem(TOP);
    columnLabelPlacement.addItem(BOTTOM);

    rowLabelPlacement = new JComboBox();
    rowLabelPlacement.addItem(LEFT);
    rowLabelPlacement.addItem(RIGHT);

    GroupPanel vp3 = new GroupPanel( this, "Labels Placement" );
    vp3.setLayout(new GridBagLayout());
    c.gridy = 0;
    vp3.add(new JLabel("Row"), c);
    vp3.add(rowLabelPlacement, c);
    c.gridy++;
    vp3.add(new JLabel("Column"), c);
    vp3.add(columnLabelPlacement, c);

    JPanel panel = new JPanel();
    // Groups flow left to right with a 10 pixel horizontal and 6 pixel vertical gap, wrapping when
    // the panel is narrow.
    panel.setLayout(new FlowLayout(FlowLayout.LEFT,10,6));
    panel.add(vp);
    panel.add(vp2);
    panel.add(vp3);

    // Listeners are added only after the combos are filled, so the selection made by the first
    // addItem triggers no handler.
    rowLabelDisplay.addActionListener(this);
    columnLabelDisplay.addActionListener(this);
    rowLabelOffset.addActionListener(this);
    columnLabelOffset.addActionListener(this);
    rowLabelOffset.addFocusListener(this);
    columnLabelOffset.addFocusListener(this);
    rowLabelPlacement.addItemListener(this);
    columnLabelPlacement.addItemListener(this);

    return panel;
  }

  @Override
  protected void updatePropertyPanel( JCCellRange area ) {
    updateLabelLayout();
    // With a null old value the event fires every time.
    support.firePropertyChange("labelLayout", null, getValue());
  }

  protected void updateLabelLayout() {
    // Only values are copied; the enabled state of the offset fields and placement boxes is
    // changed only in checkChanged.
    rowLabelDisplay.setSelected( tableView.isRowLabelDisplay() );
    columnLabelDisplay.setSelected( tableView.isColumnLabelDisplay() );
    columnLabelOffset.setText( tableView.getColumnLabelOffset()+"");
    rowLabelOffset.setText( tableView.getRowLabelOffset()+"");

    // E.g. a stored row label placement of 4 selects "Right".
    TablePropertyEditor.setSelectedItem( 
      rowLabelPlacement, 
      TablePropertyEditor.toString( EnumRowPosition, tableView.getRowLabelPlacement() ) );
    TablePropertyEditor.setSelectedItem( 
      columnLabelPlacement, 
      TablePropertyEditor.toString( EnumColPosition, tableView.getColumnLabelPlacement() ) );
  }

  private void checkChanged(ActionEvent evt) {
    Object tag = evt.getSource();
    if (tag.equals(rowLabelDisplay)) {
      boolean isSelected = rowLabelDisplay.isSelected();
      tableView.setRowLabelDisplay(isSelected);
      // Hiding row labels greys out their offset and placement controls, and showing them enables
      // both again.
      rowLabelOffset.setEnabled(isSelected);
      rowLabelPlacement.setEnabled(isSelected);
      this.support.firePropertyChange( "labelLayout", null, this.getValue() );
    }
    // A source matches at most one box, so at most one of these blocks runs.
    if (tag.equals(columnLabelDisplay)) {
      boolean isSelected = columnLabelDisplay.isSelected();
      tableView.setColumnLabelDisplay(isSelected);
      columnLabelOffset.setEnabled(isSelected);
      columnLabelPlacement.setEnabled(isSelected);
      this.support.firePropertyChange( "labelLayout", null, this.getValue() );
    }
  }

  private void itemChanged(ItemEvent evt) {
    Object tag = evt.getSource();
    // Runs for both the DESELECTED and the SELECTED event of a change, each time with the new item
    // selected, so the setter and the event repeat.
    if (tag.equals(rowLabelPlacement)) {
      tableView.setRowLabelPlacement( 
        TablePropertyEditor.toIntValue( EnumRowPosition, (String)rowLabelPlacement.getSelectedItem() ) );
      this.support.firePropertyChange( "labelLayout", null, this.getValue() );
    }

    if (tag.equals(columnLabelPlacement)) {
      tableView.setColumnLabelPlacement( 
        TablePropertyEditor.toIntValue( EnumColPosition, (String)columnLabelPlacement.getSelectedItem() ) );
      this.support.firePropertyChange( "labelLayout", null, this.getValue() );
    }
  }

  private void textChanged(EventObject evt) {
    Object tag = evt.getSource();

    // getInt turns the field text into pixels, e.g. "12" sets a 12 pixel offset.
    if (tag.equals(rowLabelOffset))
      tableView.setRowLabelOffset( TablePropertyEditor.getInt(rowLabelOffset.getText()) );
    else if (tag.equals(columnLabelOffset))
      tableView.setColumnLabelOffset( TablePropertyEditor.getInt(columnLabelOffset.getText()) );
    else return;

    // Fires only for the two offset fields; any other source has already returned.
    this.support.firePropertyChange( "labelLayout", null, this.getValue() );
  }
}
