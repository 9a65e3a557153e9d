/*
 * Edits a table's styles property through a panel of Swing controls and a small preview table.
 * When the selection in tableView changes, updateStyle reads the style of the first selected cell
 * and loads its values into the controls. While it does so, updateComponents is false, so the
 * listener callbacks ignore these programmatic changes. When the user changes a control, the
 * callbacks route to setStyleProperty. It clones the current style, changes one attribute, applies
 * the clone to the selection, refreshes the preview and fires a "styles" property change. The
 * EnumString tables pair each integer style setting with the text shown in the combo boxes.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.data.JCVectorDataSource;
import com.klg.jclass.util.swing.JCFontChooserBar;
import com.klg.jclass.util.swing.JCFontEvent;
import com.klg.jclass.util.swing.JCFontListener;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *defined property editor for the styles property of JClassTable 
 */

public class StyleEditor extends TablePropertyEditor implements ActionListener, ItemListener,
	JCFontListener {
    protected JCFontChooserBar	fontBar;
    protected JButton		fgButton;
    protected JButton		bgButton;
    protected JButton		borderColorBtn;
    protected JComboBox		horizontalAlignment;
    protected JComboBox		verticalAlignment;
    protected JComboBox		borderSides;
    protected JComboBox		borderType;
    protected JComboBox		borderColorModeCB;
    protected JComboBox		clipHints;
    protected JCheckBox		editable;
    protected JCheckBox		traversable;
    /**
     * Preview table that shows the label and cell styles taken from the current selection; it is
     * built by SampleTable and refreshed by updateSampleTable.
     */
    protected PropertyEditorTable
				sampleTable;

    protected final static String BOTTOM = "Bottom";
    protected final static String CENTER = "Center";
    protected final static String LEFT = "Left";
    protected final static String RIGHT = "Right";
    protected final static String TOP = "Top";
    /**
     * The horizontal and vertical alignment combo boxes both convert through this one table, so
     * "Center" means 0 in either direction.
     */
    protected static EnumString[] EnumAlignment = { new EnumString(3, BOTTOM), 
						    new EnumString(0, CENTER),
						    new EnumString(2, LEFT),
						    new EnumString(4, RIGHT),
						    new EnumString(1, TOP) };
    protected final static String BORDER_ETCHED_IN = "Etched in";
    protected final static String BORDER_ETCHED_OUT = "Etched out";
    protected final static String BORDER_FRAME_IN = "Frame in";
    protected final static String BORDER_FRAME_OUT = "Frame out";
    protected final static String BORDER_IN = "Border in";
    protected final static String BORDER_OUT = "Border out";
    protected final static String BORDER_PLAIN = "Plain";
    protected final static String BORDER_NONE = "None";
    protected final static String BORDER_THIN = "Thin";
    protected final static String BEVEL_BORDER = "Bevel";
    protected final static String SOFT_BEVEL_BORDER = "Soft bevel";
    protected static EnumString[] EnumBorderType = {
	new EnumString(1, BORDER_ETCHED_IN), 
	new EnumString(2, BORDER_ETCHED_OUT),
	new EnumString(6, BORDER_FRAME_IN),
	new EnumString(7, BORDER_FRAME_OUT),
	new EnumString(3, BORDER_IN),
	new EnumString(4, BORDER_OUT),
	new EnumString(5, BORDER_PLAIN),
	new EnumString(0, BORDER_NONE),
	new EnumString(8, BORDER_THIN),
	new EnumString(9, BEVEL_BORDER),
	new EnumString(10, SOFT_BEVEL_BORDER)
    };
    protected final static String BORDERSIDE_ALL = "All";
    protected final static String BORDERSIDE_BOTTOM = "Bottom";
    protected final static String BORDERSIDE_LEFT = "Left";
    protected final static String BORDERSIDE_NONE = "None";
    protected final static String BORDERSIDE_RIGHT = "Right";
    protected final static String BORDERSIDE_TOP = "Top";
    /**
     * The single sides are the bits 1, 2, 4 and 8, and "All" is 15, their sum.
     */
    protected static EnumString[] EnumBorderSides = {
	new EnumString(15, BORDERSIDE_ALL), 
	new EnumString(4, BORDERSIDE_BOTTOM),
	new EnumString(1, BORDERSIDE_LEFT),
	new EnumString(0, BORDERSIDE_NONE),
	new EnumString(8, BORDERSIDE_RIGHT),
	new EnumString(2, BORDERSIDE_TOP)
    };
    protected final static String BASE_ON_BACKGROUND = "Cell background";
    protected final static String BASE_ON_FOREGROUND = "Cell foreground";
    protected final static String USE_CELL_BORDER_COLOR = "Cell border";
    protected static EnumString[] EnumBorderColorMode = {
	new EnumString(1, BASE_ON_BACKGROUND), 
	new EnumString(2, BASE_ON_FOREGROUND),
	new EnumString(0, USE_CELL_BORDER_COLOR)
    };
    protected final static String SHOW_NONE = "None";
    protected final static String SHOW_HORIZONTAL = "Horizontal";
    protected final static String SHOW_VERTICAL = "Vertical";
    protected final static String SHOW_ALL = "All";
    protected static EnumString[] EnumClipHints = {
	new EnumString(0, SHOW_NONE), 
	new EnumString(1, SHOW_HORIZONTAL),
	new EnumString(2, SHOW_VERTICAL),
	new EnumString(3, SHOW_ALL)
    };

    /**
     * The preview table has 3 rows of 2 columns; makeDataSource sizes the model and the visible
     * area from these two values.
     */
    private final static int sampleColumns = 2;
    private final static int sampleRows = 3;
    
    public StyleEditor() {
	super(1);
    }

    /**
     * A null value is ignored. Any other value is cast to StyleWrapper and installed in tableView,
     * and the controls are reloaded before the superclass stores the value.
     */
    public void setValue(Object value) {
	if (value == null) 
	    return;
	tableView.setStyles((StyleWrapper)value);
	updateStyle();
	super.setValue(value);
    }

    /**
     * Reads the styles back from tableView, so the result includes every edit made through
     * setStyleProperty since setValue.
     */
    public Object getValue() {
	return tableView.getStyles();
    }
    
    public String getAsText() {
	return tableView.getStyles().toString();
    }

    public String getJavaInitializationString() {
	return tableView.getStyles().getJavaInitializationString();
    }

    /**
     * updateComponents is false while updateStyle pushes values into the controls; without this
     * guard those programmatic changes would be written back into the table as user edits.
     */
    public void actionPerformed(ActionEvent e) {
	if (!updateComponents)
	    return;
	super.actionPerformed(e);
	setStyleProperty(e);
    }
    
    public void itemStateChanged(ItemEvent e) {
	if (!updateComponents)
	    return;
	super.itemStateChanged(e);
	setStyleProperty(e);
    }

    /**
     * Left empty, so only a completed font change is applied to the styles.
     */
    public void fontChanging(JCFontEvent e) {
    }
    
    public void fontChanged(JCFontEvent e) {
	if (!updateComponents)
	    return;
	setStyleProperty(e);
    }
    
    /**
     * Creates the controls, lays them out and only then registers this editor as their listener.
     * Filling the combo boxes therefore fires no style change.
     */
    protected JComponent makePropertyPanel() {
	tableView.setTraversable(true);
	fgButton = new JButton("Foreground...");
	fgButton.getAccessibleContext().setAccessibleName("Foreground color");
	fgButton.getAccessibleContext().setAccessibleDescription("Choose a foreground color");
	bgButton = new JButton("Background...");
	bgButton.getAccessibleContext().setAccessibleName("Background color");
	bgButton.getAccessibleContext().setAccessibleDescription("Choose a background color");
	fontBar = new JCFontChooserBar();
	fontBar.setStyleControls(3);
	editable = new JCheckBox("Editable");
	traversable = new JCheckBox("Traversable");

	sampleTable = new SampleTable(this);
	
	horizontalAlignment = new JComboBox();
	horizontalAlignment.addItem(LEFT);
	horizontalAlignment.addItem(CENTER);
	horizontalAlignment.addItem(RIGHT);
	verticalAlignment = new JComboBox();
	verticalAlignment.addItem(TOP);
	verticalAlignment.addItem(CENTER);
	verticalAlignment.addItem(BOTTOM);
	borderSides = new JComboBox();
	initComboBox(borderSides, EnumBorderSides);
	borderType = new JComboBox();
	initComboBox(borderType, EnumBorderType);
	clipHints = new JComboBox();
	initComboBox(clipHints, EnumClipHints);
	borderColorModeCB = new JComboBox();
	initComboBox(borderColorModeCB, EnumBorderColorMode);
	borderColorBtn = new JButton("Color...");
	borderColorBtn.getAccessibleContext().setAccessibleName("Border color");
	borderColorBtn.getAccessibleContext().setAccessibleDescription("Choose a border color");

	// Outer grid: p0 (Color, Font, Alignment) sits in column 0 spanning two rows, Borders in
	// column 1 spanning two rows, Interaction at column 2 row 0, and Sample at column 2 row 1.
	JPanel result = new JPanel();
	result.setLayout(new GridBagLayout());
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.fill = GridBagConstraints.BOTH;
	gbc.insets = new Insets(2, 2, 2, 2);
	gbc.anchor = GridBagConstraints.NORTHWEST;
	JPanel p0 = new JPanel();
	p0.setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.BOTH;
	c.insets = new Insets(2, 2, 2, 2);
	c.anchor = GridBagConstraints.NORTHWEST;

	// c is reused for p0 and for the group panels inside it, so its gridx and gridy are reset
	// before each new grid is filled.
	GroupPanel tp = null;
	/* Colors */
	c.gridx = 0;
	c.gridy = 0;
	tp = new GroupPanel(this, "Color");
	tp.add(fgButton);
	tp.add(bgButton);
	p0.add(tp, c);
	/* Fonts */
	tp = new GroupPanel(this, "Font");
	tp.add(fontBar);
	c.gridy++;
	p0.add(tp, c);
	/* Alignment */
	tp = new GroupPanel(this, "Alignment");
	tp.setLayout(new GridBagLayout());
	c.gridx = 0;
	c.gridy = 0;
	c.anchor = GridBagConstraints.NORTHWEST;
	tp.add(new JLabel("Vertical"), c);
	c.gridx++;
	tp.add(verticalAlignment, c);
	c.gridx++;
	tp.add(new JLabel("  Horizontal"), c);
	c.gridx++;
	tp.add(horizontalAlignment, c);
	c.gridx = 0;
	// Color and Font took rows 0 and 1 of p0 before the Alignment grid reset c.gridy to 0, so the
	// Alignment group is placed explicitly at row 2.
	c.gridy = 2;
	p0.add(tp, c);
	
	gbc.gridheight = 2;
	gbc.gridwidth = 1;
	gbc.gridx = 0;
	gbc.gridy = 0;
	result.add(p0, gbc);
	tp = new GroupPanel(this, "Borders");
	tp.setLayout(new GridBagLayout());
	c.gridx = 0;
	c.gridy = 0;
	tp.add(new JLabel("Sides"), c);
	c.gridx = c.gridx + 1;
	tp.add(borderSides, c);
	c.gridx = 0;
	c.gridy = c.gridy + 1;
	tp.add(new JLabel("Type"), c);
	c.gridx = c.gridx + 1;
	tp.add(borderType, c);
	c.gridx = 0;
	c.gridy = c.gridy + 1;
	tp.add(new JLabel("Clip hints"), c);
	c.gridx = c.gridx + 1;
	tp.add(clipHints, c);
	c.gridx = 0;
	c.gridy = c.gridy + 1;
	tp.add(new JLabel("Color mode"), c);
	c.gridx = c.gridx + 1;
	tp.add(borderColorModeCB, c);
	// c.gridx is still 1 here, so the color button sits in row 4, under the color mode combo box.
	c.gridy = c.gridy + 1;
	tp.add(borderColorBtn, c);
	gbc.gridheight = 2;
	gbc.gridx = 1;
	gbc.gridy = 0;
	result.add(tp, gbc);

	tp = new GroupPanel(this, "Interaction");
	tp.add(editable);
	tp.add(traversable);
	gbc.gridheight = 1;
	gbc.gridx = 2;
	gbc.gridy = 0;
	result.add(tp, gbc);

	tp = new GroupPanel(this, "Sample");
	tp.setLayout(new GridBagLayout());
	tp.add(sampleTable, c);
	gbc.gridx = 2;
	gbc.gridy = 1;
	result.add(tp, gbc);

	fgButton.addActionListener(this);
	bgButton.addActionListener(this);
	borderColorBtn.addActionListener(this);
	fontBar.addJCFontListener(this);
	editable.addActionListener(this);
	traversable.addActionListener(this);
	horizontalAlignment.addItemListener(this);
	verticalAlignment.addItemListener(this);
	borderSides.addItemListener(this);
	borderType.addItemListener(this);
	clipHints.addItemListener(this);
	borderColorModeCB.addItemListener(this);
	
	return result;
    }

    /**
     * The range argument is not used; updateStyle reads the selection again from tableView. A
     * change is then fired so listeners see the styles for the new selection.
     */
    protected void updatePropertyPanel(JCCellRange currentSelection) {
	updateStyle();
	support.firePropertyChange("styles", null, getValue());
    }

    /**
     * With no selection, the font bar, check boxes and combo boxes are disabled; the three color
     * buttons are not covered by setEnabledAll. Otherwise the controls show the style of the
     * top-left cell only, even when the selection spans cells with different styles.
     */
    protected synchronized void updateStyle() {
	JCCellRange currentSelection = tableView.getSelectedRange();
	if (currentSelection == null) {
	    setEnabledAll(false);
	} else {
	    setEnabledAll(true);
	    JCLiveCellStyle cs = (JCLiveCellStyle)tableView.getCellStyle(currentSelection.start_row, currentSelection.start_column);
	    // Controls are set only while updateComponents is false, so their listeners skip
	    // setStyleProperty until the flag is restored at the end.
	    updateComponents = false;
	    updateSampleTable(currentSelection);
	    
	    fontBar.setSelectedFont(cs.getFont());
	    setSelected(editable, cs.isEditable());
	    setSelected(traversable, cs.isTraversable());
	    setSelectedItem(horizontalAlignment, toString(EnumAlignment, cs.getHorizontalAlignment()));
	    setSelectedItem(verticalAlignment, toString(EnumAlignment, cs.getVerticalAlignment()));
	    setSelectedItem(borderSides, toString(EnumBorderSides, cs.getCellBorderSides()));
	    setSelectedItem(borderType, toString(EnumBorderType, cs.getCellBorderType()));
	    setSelectedItem(clipHints, toString(EnumClipHints, cs.getClipHints()));
	    setSelectedItem(borderColorModeCB, toString(EnumBorderColorMode, cs.getCellBorderColorMode()));
	    updateComponents = true;
	}
    }

    protected void setEnabledAll(boolean enable) {
	fontBar.setEnabled(enable);
	editable.setEnabled(enable);
	traversable.setEnabled(enable);
	horizontalAlignment.setEnabled(enable);
	verticalAlignment.setEnabled(enable);
	borderSides.setEnabled(enable);
	borderType.setEnabled(enable);
	clipHints.setEnabled(enable);
	borderColorModeCB.setEnabled(enable);
    }

    /**
     * Row -1 and column -1 address the labels. The column label style of the selection's first
     * column goes to every sample column label, and the row label style of its first row goes to
     * every sample row label. Only when both start indexes are real cells is that cell's style
     * copied to all sample cells. For example, selecting (2, 1) copies column 1's label, row 2's
     * label and cell (2, 1). A start row of -1 copies the two label styles only.
     */
    protected void updateSampleTable(JCCellRange selection) {
	JCLiveCellStyle cs = (JCLiveCellStyle)tableView.getCellStyle(-1, selection.start_column).clone();
	sampleTable.setCellStyle(new JCCellRange(-1, 0, -1, Integer.MAX_VALUE), cs);
	cs = (JCLiveCellStyle)tableView.getCellStyle(selection.start_row, -1).clone();
	sampleTable.setCellStyle(new JCCellRange(0, -1, Integer.MAX_VALUE, -1), cs);
	if (selection.start_row != -1 && selection.start_column != -1) {
	    cs = (JCLiveCellStyle)tableView.getCellStyle(selection.start_row, selection.start_column).clone();
	    sampleTable.setCellStyle(new JCCellRange(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE), cs);
	}
    }
    
    /**
     * Ignores events when nothing is selected. Otherwise it finds the one attribute the event's
     * source controls and sets it on a clone of the first cell's style. Sources it does not
     * recognise return without any change.
     */
    private void setStyleProperty(EventObject ev) {
	JCCellRange currentSelection = tableView.getSelectedRange();
	if (currentSelection == null)
	    return;
	Object source = ev.getSource();
	int row = getFirstCell(currentSelection.start_row);
	int col = getFirstCell(currentSelection.start_column);
	// Changes are made on a clone, so the early returns below leave tableView's style untouched.
	JCLiveCellStyle cs = (JCLiveCellStyle)tableView.getCellStyle(row, col).clone();
	if (source.equals(fgButton)) {
	    Color oldFG = cs.getForeground();
	    Color c = selectColor(true, oldFG);
	    // JColorChooser.showDialog returns null on cancel. The comparison is by reference, so
	    // choosing a colour equal to the old one still counts as a change.
	    if (c == null || c == oldFG)
		return;
	    cs.setForeground(c);
	} else if (source.equals(bgButton)) {
	    Color oldBG = cs.getBackground();
	    Color c = selectColor(false, oldBG);
	    if (c == null || c == oldBG)
		return;
	    cs.setBackground(c);
	} else if (source.equals(borderColorBtn)) {
	    Color oldBG = cs.getBackground();
	    Color c = selectColor(false, oldBG);
	    if (c == null || c == oldBG)
		return;
	    cs.setCellBorderColor(c);
	} else if (source.equals(fontBar)) {
	    cs.setFont(((JCFontEvent)ev).getFont());
	} else if (source.equals(editable)) {
	    cs.setEditable(editable.isSelected()); 
	} else if (source.equals(traversable)) {
	    cs.setTraversable(traversable.isSelected()); 
	} else if (source.equals(horizontalAlignment)) {
	    cs.setHorizontalAlignment(toIntValue(EnumAlignment, (String)horizontalAlignment.getSelectedItem()));
	} else if (source.equals(verticalAlignment)) {
	    cs.setVerticalAlignment(toIntValue(EnumAlignment, (String)verticalAlignment.getSelectedItem()));
	} else if (source.equals(borderSides)) {
	    cs.setCellBorderSides(toIntValue(EnumBorderSides, (String)borderSides.getSelectedItem()));
	} else if (source.equals(borderType)) {
	    cs.setCellBorderType(toIntValue(EnumBorderType, (String)borderType.getSelectedItem()));
	} else if (source.equals(borderType)) {
	    cs.setCellBorderColorMode(toIntValue(EnumBorderColorMode, (String)borderColorModeCB.getSelectedItem()));
	} else if (source.equals(clipHints)) {
	    cs.setClipHints(toIntValue(EnumClipHints, (String)clipHints.getSelectedItem()));
	} else if (source.equals(borderColorModeCB)) {
	    cs.setCellBorderColorMode(toIntValue(EnumBorderColorMode, (String)borderColorModeCB.getSelectedItem()));
	} else {
	    return;
	}
	
	// The whole cloned style goes to every cell of the ranged selection. Selected cells that
	// differed from the first cell in other attributes therefore take on its values as well.
	tableView.setCellStyle(tableView.getRangedSelection(), cs);
	updateSampleTable(currentSelection);
	// With a null old value PropertyChangeSupport always fires, so listeners are notified even
	// though getValue returns the same object.
	support.firePropertyChange("styles", null, getValue());
    }

    /**
     * Opens a modal colour dialog over findParent(), titled "Foreground Color" or "Background
     * Color", preselecting oldColor. It returns the chosen colour or null on cancel.
     */
    protected Color selectColor(boolean fg, Color oldColor) {
	String title = (fg ? "Foreground" : "Background") + " Color";
	return JColorChooser.showDialog(findParent(), title, oldColor);
    }
    
    /**
     * Read-only preview: its constructor turns on both the row and column labels so label styles
     * show, and it displays the fixed grid from makeDataSource.
     */
    static class SampleTable extends PropertyEditorTable {
	private final StyleEditor styleEditor;
	
	SampleTable(StyleEditor se) {
	    super(false);
	    this.styleEditor = se;
	    setSelectionPolicy(0);
	    clearSelectedCells();
	    setAllowCellResize(0);
	    setFocusIndicator(0);
	    setColumnLabelDisplay(true);
	    setRowLabelDisplay(true);
	    setPixelWidth(-998, 33001);
	    setPixelHeight(-998, 33001);
	}

	/**
	 * Builds a fresh 3-by-2 model with labels "Column: 0", "Column: 1" and "Row: 0" to "Row: 2",
	 * every cell holding "Cell", and shows all of it at once.
	 */
	protected void makeDataSource(boolean newTable) {
	    JCVectorDataSource model = new JCVectorDataSource();
	    model.setNumRows(sampleRows);
	    model.setNumColumns(sampleColumns);
	    setVisibleRows(sampleRows);
	    setVisibleColumns(sampleColumns);
	    for (int i = 0; i < model.getNumColumns(); i++)
		model.setColumnLabel(i, "Column: " + i);
	    for (int i = 0; i < model.getNumRows(); i++) {
		model.setRowLabel(i, "Row: " + i);
		for (int j = 0; j < model.getNumColumns(); j++)
		    model.setCell(i, j, "Cell");
	    }
	    setDataSource(model);
	}
    }
}
