/*
 * Lets a bean builder span and unspan table cells through two buttons, with tableView holding the
 * spans being edited. A button click goes from actionPerformed to updateSpan, which either adds
 * the selected range as a span or removes every span touching it. Control then passes to
 * updatePropertyPanel, which announces the new value and re-enables the buttons for the current
 * selection. makePropertyPanel must run before updatePropertyPanel, since that method dereferences
 * both buttons.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.table.JCCellRange;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * PropertyEditor for JCTable spanned cells.
 */
public class SpannedCellsEditor
    extends	TablePropertyEditor
			implements ActionListener
{
    
    /**
     * Created in makePropertyPanel; null until then.
     */
    private JButton buttonSpan, buttonUnspan;

	/**
	 * Default constructor.
	 */
	public SpannedCellsEditor()
    {
        super(1);
    }

	/**
	 * Sets the spanned cells.
	 */
	public void setValue(Object object)
    {
		// A null value is ignored, leaving the table's spans and the stored value unchanged.
		if (object == null)
			return;
        tableView.setSpannedCells((SpannedCellsWrapper) object);
		super.setValue(object);
    }
    
    /**
     * Returns the spanned cells.
     */
    public Object getValue()
	{
        // Read back from tableView rather than from the stored value, so spans changed by the
        // buttons are reflected.
        return tableView.getSpannedCells();
	}

	/**
	 * Returns the spanned cells as a String.
     */
    public String getAsText()
    {
        return tableView.getSpannedCells().toString();
    }
        
	/**
	 * PropertyEditor method.
	 */
	public String getJavaInitializationString()
    {
		return tableView.getSpannedCells().getJavaInitializationString();
    }

	/**
	 * ActionListener method.
	 */
	public void actionPerformed(ActionEvent e)
    {
	  // Only the two spanning buttons are handled here; after the change, the selection is read
	  // again so the button states match the new spans.
	  super.actionPerformed(e);
      Object source = e.getSource();
      if (source.equals(buttonSpan) || source.equals(buttonUnspan)) {
          updateSpan(source.equals(buttonSpan));
          JCCellRange range = tableView.getSelectedRange();
          if (range != null)
              updatePropertyPanel(range);
      }
    }

    protected void updatePropertyPanel(JCCellRange range)
    {
		// The change is announced before the null check, so listeners hear of it even when nothing
		// is selected.
		support.firePropertyChange("spanningCells", null, getValue());
        if (range == null)
            return;
        buttonSpan.setEnabled(canSpan(range));
        buttonUnspan.setEnabled(isSpanned(range));
    }

	/**
	 * TablePropertyEditor method.
	 */
	protected JComponent makePropertyPanel()
    {
		GroupPanel panel = new GroupPanel(this, "Spanning cells");
		panel.setLayout(new FlowLayout());
		buttonSpan = new JButton("Span");
        buttonUnspan = new JButton("Unspan");
        // Both start disabled until updatePropertyPanel evaluates a selected range.
        buttonSpan.setEnabled(false);
        buttonUnspan.setEnabled(false);
        panel.add(buttonSpan);
        panel.add(buttonUnspan);
        buttonSpan.addActionListener(this);
        buttonUnspan.addActionListener(this);
        return panel;
    }
    
    private void updateSpan(boolean add)
	{
        JCCellRange range = tableView.getSelectedRange();
        if (range == null)
            return;
        if (add) {
            tableView.addSpannedRange(range);
        } else {
            removeSpan(range);
        }
    }

    private boolean canSpan(JCCellRange range)
    {
        // A range can be spanned only if it covers more than one cell and none of its cells is
        // already spanned; for example 3,3 to 3,3 fails, while 0,1 to 0,2 passes when unspanned.
        return (! isSpanned(range) &&
                range != null &&
                (range.start_row != range.end_row ||
                 range.start_column != range.end_column));
    }

    private boolean isSpanned(JCCellRange range)
	{
        if (range == null)
            return false;
        // An end of Integer.MAX_VALUE is replaced by the table's row or column count before
        // scanning; with 5 rows, rows 2 to MAX_VALUE scan rows 2 through 5.
        int endRow = (range.end_row == Integer.MAX_VALUE ?
                      tableView.getNumRows() :
                      range.end_row);
        int endColumn = (range.end_column == Integer.MAX_VALUE ?
                         tableView.getNumColumns() :
                         range.end_column);
        for (int r = range.start_row; r <= endRow; r++) {
            for (int c = range.start_column; c <= endColumn; c++) {
                JCCellRange span = tableView.getSpannedRange(r, c);
                if (span != null)
                    return true;
            }
        }
        return false;
    }

    private void removeSpan(JCCellRange range)
	{
        if (range == null)
            return;
        int endRow = (range.end_row == Integer.MAX_VALUE ?
                      tableView.getNumRows() :
                      range.end_row);
        int endColumn = (range.end_column == Integer.MAX_VALUE ?
                         tableView.getNumColumns() :
                         range.end_column);
        // Each cell in the range is looked up and any span covering it is removed, so a span
        // reaching outside the selection is removed whole.
        for (int r = range.start_row; r <= endRow; r++) {
            for (int c = range.start_column; c <= endColumn; c++) {
                JCCellRange span = tableView.getSpannedRange(r, c);
                if (span != null)
                    tableView.removeSpannedRange(span);
            }
        }
    }

}
