package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;
import com.klg.jclass.table.JCResizeCellEvent;
import com.klg.jclass.table.JCResizeCellListener;

import java.awt.FlowLayout;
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
import javax.swing.JTextField;

/**
 * CellSizeEditor.java
 * Property editor for JCTableDataModelView's cell size column panel.
 */
public class CellSizeEditor extends TablePropertyEditor
	implements ActionListener, FocusListener, ItemListener, JCResizeCellListener
{
	// component fields
	protected JComboBox choiceWidth;
	protected JComboBox choiceHeight;
	protected JTextField textWidth;
	protected JTextField textHeight;

	// static fields
	protected static final String AS_IS = "As is";
	protected static final String VARIABLE = "Variable";
	/**
	 * 33001 is the code that updateCellSize reads and itemChanged writes for the VARIABLE setting.
	 */
	protected static EnumString[] EnumCellSize =
	{
		new EnumString(33000, AS_IS),
		new EnumString(33001, VARIABLE),
	};

	/**
	 * A java.lang.String representation of the value of this
	 * PropertyEditor, or null if it has no value.
	 * @return String representation of the cell size
	 */
	public String getAsText()
	{
		return tableView.getCellSize().toString();
	}

	/**
	 * Returns a string that can be used to initialize the property value
	 * in the generated Java source.
	 * @return Java initialization string
	 */
	public String getJavaInitializationString()
	{
		return tableView.getCellSize().getJavaInitializationString();
	}

	/**
	 * the current value of this PropertyEditor
	 * @return Value of the cell size
	 */
	public Object getValue()
	{
		return tableView.getCellSize();
	}

	/**
	 * Set the value of the cell size
	 * @param t Value of the cell size
	 */
	public void setValue(Object t)
	{
		// A null value is ignored and the current cell size is kept.
		if (t == null)
			return;

		// Any value that is not a CellSizeWrapper fails this cast.
		tableView.setCellSize((CellSizeWrapper)t);
		super.setValue(t);
	}

	/**
	 * This signals that an action occurred in one of the text fields
	 *
	 * @param e ActionEvent object
	 */
	public void actionPerformed(ActionEvent e)
	{
		// updateComponents is false while updateCellSize fills the widgets. This keeps the events
		// those updates fire from writing back to the table.
		if (!updateComponents)
			return;
		super.actionPerformed(e);
		this.textChanged(e);
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 * @param e FocusEvent
	 */
	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 * @param e FocusEvent
	 */
	public void focusLost(FocusEvent e)
	{
		if (!updateComponents)
			return;
		super.focusLost(e);
		this.textChanged(e);
	}
	
	public void beforeResizeCell(JCResizeCellEvent e)
	{}
	
	public void resizeCell(JCResizeCellEvent e)
	{}
	
	public void afterResizeCell(JCResizeCellEvent e)
	{
		// Only the completed resize refreshes the panel. The before and during callbacks are left
		// empty.
		if (!updateComponents)
			return;
		JCCellRange r = tableView.getSelectedRange();
		this.updatePropertyPanel(r);
	}

	/**
	 * This signals that an item has been selected
	 *
	 * @param e ItemEvent object
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if (!updateComponents)
			return;
		super.itemStateChanged(e);
		this.itemChanged(e);
	}

	/**
	 * Initialize the customizer.
	 */
	protected void init()
	{
		super.init(false);
		tableView.setAllowCellResize(4);
		tableView.setAllowResizeBy(1);
		// Interactive resizes in the view then refresh the panel through afterResizeCell.
		tableView.addResizeCellListener(this);
		JCCellRange r = tableView.getSelectedRange();
		// Fills the panel from the selection present at start-up.
		this.updateCellSize(r);
	}

	/**
	 * Create the panel for the cell width and height.
	 */
	protected JComponent makePropertyPanel()
	{
		choiceWidth = new JComboBox();
		choiceHeight = new JComboBox();
 		textWidth = new JTextField(3);
 		textHeight = new JTextField(3);

		// VARIABLE is added first, so it is the initial selection of each combo box.
		choiceWidth.addItem(VARIABLE);
		choiceWidth.addItem(AS_IS);
		choiceHeight.addItem(VARIABLE);
		choiceHeight.addItem(AS_IS);

 		GroupPanel pane = new GroupPanel(this, "Cell size");
 		pane.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 6));
 		pane.add(new JLabel("Width"));
		pane.add(choiceWidth);
 		pane.add(textWidth);
 		pane.add(new JLabel("pixels  "));
 		pane.add(new JLabel("Height"));
		pane.add(choiceHeight);
 		pane.add(textHeight);
 		pane.add(new JLabel("pixels  "));

 		textWidth.addActionListener(this);
 		textHeight.addActionListener(this);
 		textWidth.addFocusListener(this);
 		textHeight.addFocusListener(this);
		choiceWidth.addItemListener(this);
		choiceHeight.addItemListener(this);

		return pane;
	}

	/**
	 * Update the property panel from the JCTableDataModelView.
	 */
	protected void updatePropertyPanel(JCCellRange r)
	{
		this.updateCellSize(r);
		support.firePropertyChange("cellSize", null, getValue());
	}

	/**
	 * Update the components representing the cell size.
	 */
	private void updateCellSize(JCCellRange r)
	{
 		updateComponents = false;

 		// With no selection, every control is disabled.
 		if (r == null)
		{
			textHeight.setEnabled(false);
			textWidth.setEnabled(false);
			choiceHeight.setEnabled(false);
			choiceWidth.setEnabled(false);
		}
		else
		{
			choiceHeight.setEnabled(true);
			choiceWidth.setEnabled(true);

			// Only the first row and first column of the range decide the combo state.
			setSelectedItem(choiceHeight,
											tableView.getPixelHeight(r.start_row) == 33001 ?
												VARIABLE : AS_IS);
			setSelectedItem(choiceWidth,
											tableView.getPixelWidth(r.start_column) == 33001 ?
												VARIABLE : AS_IS);

			// The text shows the current pixel size only when the combo box reads AS_IS. Otherwise
			// it is blank and disabled.
			enableText(textHeight, choiceHeight, tableView.getRowPixelHeight(getFirstCell(r.start_row)));
			enableText(textWidth, choiceWidth, tableView.getColumnPixelWidth(getFirstCell(r.start_column)));
		}

		updateComponents = true;
	}

	/**
	 * Set the pixel height of the rows in the range.
	 */
	private void setPixelHeight(JCCellRange r, int pixels)
	{
		// The start values -998 and -997 are passed on in a single call instead of iterating from
		// start_row to end_row.
		if (r.start_row == -998 || r.start_row == -997)
		{
			tableView.setPixelHeight(r.start_row, pixels);
		}
		else
		{
			for (int i = r.start_row; i <= r.end_row; i++)
				tableView.setPixelHeight(i, pixels);
		}
	}

	/**
	 * Set the pixel width of the columns in the range.
	 */
	private void setPixelWidth(JCCellRange r, int pixels)
	{
		// Same handling as setPixelHeight, applied to columns.
		if (r.start_column == -998 || r.start_column == -997)
		{
			tableView.setPixelWidth(r.start_column, pixels);
		}
		else
		{
			for (int i = r.start_column; i <= r.end_column; i++)
				tableView.setPixelWidth(i, pixels);
		}
	}

	/**
	 * Enable and fill the text field if the combo box is set to "As is".
	 */
	private boolean enableText(JTextField ef, JComboBox ec, int value)
	{
		// Assumes the combo box always has a selection, which makePropertyPanel ensures by adding
		// items.
		boolean isAsIs = ec.getSelectedItem().equals(AS_IS);

		ef.setEnabled(isAsIs);
		ef.setText(isAsIs ? value + "" : "");

		return isAsIs;
	}

	/**
	 * Combo box item changed
	 */
	private void itemChanged(ItemEvent e)
	{
		// Edits apply to the ranged selection. updateCellSize reads getSelectedRange instead.
		JCCellRange r = tableView.getRangedSelection();

		if (r == null)
			return;

		Object source = e.getSource();

		if (source.equals(choiceHeight))
		{
			int value = tableView.getRowPixelHeight(getFirstCell(r.start_row));
			// Switching to AS_IS applies the first row's current pixel height to the whole range.
			// Switching to VARIABLE writes 33001.
			setPixelHeight(r, enableText(textHeight, choiceHeight, value) ?
								value : 33001);
		}
		else if (source.equals(choiceWidth))
		{
			int value = tableView.getColumnPixelWidth(getFirstCell(r.start_column));
			setPixelWidth(r, enableText(textWidth, choiceWidth, value) ?
								value : 33001);
		}
		else
			return;

		support.firePropertyChange("cellSize", null, getValue());
	}

	/**
	 * Text changed
	 */
	private void textChanged(EventObject e)
	{
		JCCellRange r = tableView.getRangedSelection();
		if (r == null)
			return;

		Object source = e.getSource();
		int i;

		if (source.equals(textHeight))
		{
			// getInt returns a negative value only on a parse error, after it has shown its
			// message. In that case nothing changes.
			if ((i = getInt(textHeight)) < 0)
				return;
			setPixelHeight(r, i);
		}
		else if (source.equals(textWidth))
		{
			if ((i = getInt(textWidth)) < 0)
				return;
			setPixelWidth(r, i);
		}
		else
			return;

		support.firePropertyChange("cellSize", null, getValue());
	}

	/**
	 * Get value from the given JTextField component
	 */
	private int getInt(JTextField t)
	{
		try
		{
			// Input is clamped to 0 through 1024: "2000" becomes 1024 and "-5" becomes 0. Blank or
			// non-numeric text throws NumberFormatException.
			return Math.max(Math.min(Integer.valueOf(t.getText()).intValue(), 1024), 0);
		}
		catch(NumberFormatException e)
		{
			errorMessageBox("Invalid dimension.");
			return Integer.MIN_VALUE;
		}
	}
}
