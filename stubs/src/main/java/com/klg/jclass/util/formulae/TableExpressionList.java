/*
 * Stand-in for com.klg.jclass.util.formulae.TableExpressionList, a toolkit class not in the tree: a
 * formula operand naming a block of table cells.
 */
package com.klg.jclass.util.formulae;

public class TableExpressionList implements java.io.Serializable {
    protected MathScalar startRow;
    protected MathScalar startColumn;
    protected MathScalar endRow;
    protected MathScalar endColumn;

    public TableExpressionList(int startRow, int startColumn, int endRow, int endColumn) {
        this.startRow = new MathScalar(Integer.valueOf(startRow));
        this.startColumn = new MathScalar(Integer.valueOf(startColumn));
        this.endRow = new MathScalar(Integer.valueOf(endRow));
        this.endColumn = new MathScalar(Integer.valueOf(endColumn));
    }

    public MathScalar getStartRow() {
        return startRow;
    }

    public MathScalar getStartColumn() {
        return startColumn;
    }

    public MathScalar getEndRow() {
        return endRow;
    }

    public MathScalar getEndColumn() {
        return endColumn;
    }
}
