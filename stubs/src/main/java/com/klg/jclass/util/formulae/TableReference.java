/*
 * Stand-in for com.klg.jclass.util.formulae.TableReference, a toolkit class not in the tree: a
 * formula operand naming one table cell by row and column.
 */
package com.klg.jclass.util.formulae;

public class TableReference implements java.io.Serializable {
    protected MathScalar row;
    protected MathScalar column;

    public TableReference(int row, int column) {
        this.row = new MathScalar(Integer.valueOf(row));
        this.column = new MathScalar(Integer.valueOf(column));
    }

    public MathScalar getRow() {
        return row;
    }

    public MathScalar getColumn() {
        return column;
    }
}
