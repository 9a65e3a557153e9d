/*
 * Stand-in for com.klg.jclass.util.formulae.Operation, a toolkit class not in the tree: a formula
 * operation on a left and a right operand (cells, blocks of cells or numbers).
 */
package com.klg.jclass.util.formulae;

public class Operation implements java.io.Serializable {
    public Object leftOperand;
    public Object rightOperand;

    public Operation(Object leftOperand, Object rightOperand) {
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
    }
}
