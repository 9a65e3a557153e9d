package com.klg.jclass.table;

import com.klg.jclass.table.data.AbstractDataSource;
import com.klg.jclass.util.formulae.MathScalar;
import com.klg.jclass.util.formulae.Operation;
import com.klg.jclass.util.formulae.TableExpressionList;
import com.klg.jclass.util.formulae.TableReference;

/**
 * A JCTableDataListener that listens for data changed events originating
 * from a JCTableEnabled object and re-evaluates a member expression.
 * <p>
 * This listeners is an internal listener class used to
 * automatically re-evaluate formulae.
 */
public class TableListenerPropagator implements JCTableDataListener
{
	/**
	 * The expression to propagate to <code>row</code> and <code>column</code>.
	 */
	protected Operation operation;

	/**
	 * The row associated with this listener.
	 */
	protected int row;

	/**
	 * The column associated with this listener.
	 */
	protected int column;

	private boolean firing;

	/**
	 * Creates a new TableListenerPropagator to propagate upon
	 * changes for the given expression.
	 * @param operation The expression for which to listen for changes
	 * 		  on.
	 * @param row The row associated with this listener.
	 * @param column The colum associated with this listener.
	 */
	public TableListenerPropagator(Operation operation, int row, int column)
	{
		this.operation = operation;
		this.row = row;
		this.column = column;
	}

	/**
	 * Notification that data has changed somewhere.
	 * If the change is somewhere that will affect this listeners
	 * cell, a JCTableDataEvent is fired on the source of <code>e</code>
	 * for <code>row</code> and <code>column</code>, forcing the
	 * content for that cell to be re-evaluated.
	 * @param e The JCTableDataEvent describing the change
	 * 		  that has occurred.
	 */
	public void dataChanged(JCTableDataEvent e)
	{
		int row = e.getRow();
		int column = e.getColumn();

		if (firing)
			return;

		// Events this listener fires name the data source as their source, not this listener, so
		// they pass this check like any other change.
		if (e.getSource() == this)
			return;

		// The locals hold the changed cell from the event and shadow the fields, which name the
		// cell to refresh.
		if (this.dependant(row, column))
		{
			AbstractDataSource data = (AbstractDataSource)e.getSource();
			// The new event goes to every listener on the same source, so a cell whose formula
			// reads this cell is refreshed in turn.
			firing = true;
			try {
				data.fireTableDataEvent(new JCTableDataEvent(data, this.row, this.column,
						0, 0, 1));
			} finally {
				firing = false;
			}

		}
	}

	/**
	 * Checks whether <code>row</code>,<code>column</code> is dependant on the
	 * value of the member TableExpression.
	 * @param row The row to check for dependance.
	 * @param column The column to check for dependance.
	 * @return <code>true</code> if <code>row</code>, <code>column</code> is dependant
	 * 		   for the cell this listener is attached to.
	 */
	public boolean dependant(int row, int column)
	{
		// Only the direct left and right operands are inspected. Range bounds are re-evaluated on
		// every call and truncated to int by intValue().
		if (operation.leftOperand != null
				&& operation.leftOperand instanceof TableExpressionList)
		{
			TableExpressionList list = (TableExpressionList)operation.leftOperand;
			int start_row = ((MathScalar)list.getStartRow().evaluate()).numberValue().intValue();
			int start_col = ((MathScalar)list.getStartColumn().evaluate()).numberValue().intValue();
			int end_col = ((MathScalar)list.getEndColumn().evaluate()).numberValue().intValue();
			int end_row = ((MathScalar)list.getEndRow().evaluate()).numberValue().intValue();

			// Both ends are inclusive: a range of rows 2 to 5 and columns 1 to 3 matches row 5,
			// column 3 but not row 6.
			if (row >= start_row && row <= end_row &&
				column >= start_col && column <= end_col)
				return true;
		}
		if (operation.leftOperand != null
				&& operation.leftOperand instanceof TableReference)
		{
			TableReference ref = (TableReference)operation.leftOperand;
			int rref = ((MathScalar)ref.getRow().evaluate()).numberValue().intValue();
			int cref = ((MathScalar)ref.getColumn().evaluate()).numberValue().intValue();

			// A single reference matches only its exact cell.
			if (row == rref && column == cref)
				return true;
		}
		if (operation.rightOperand != null
				&& operation.rightOperand instanceof TableExpressionList)
		{
			TableExpressionList list = (TableExpressionList)operation.rightOperand;
			int start_row = ((MathScalar)list.getStartRow().evaluate()).numberValue().intValue();
			int start_col = ((MathScalar)list.getStartColumn().evaluate()).numberValue().intValue();
			int end_col = ((MathScalar)list.getEndColumn().evaluate()).numberValue().intValue();
			int end_row = ((MathScalar)list.getEndRow().evaluate()).numberValue().intValue();

			if (row >= start_row && row <= end_row &&
				column >= start_col && column <= end_col)
				return true;
		}
		if (operation.rightOperand != null
				&& operation.rightOperand instanceof TableReference)
		{
			TableReference ref = (TableReference)operation.rightOperand;
			int rref = ((MathScalar)ref.getRow().evaluate()).numberValue().intValue();
			int cref = ((MathScalar)ref.getColumn().evaluate()).numberValue().intValue();

			if (row == rref && column == cref)
				return true;
		}

		// Also reached when both operands are null or of other types.
		return false;
	}
}
