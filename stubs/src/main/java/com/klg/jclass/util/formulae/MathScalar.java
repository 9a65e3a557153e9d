/*
 * Stand-in for com.klg.jclass.util.formulae.MathScalar, a toolkit class not in the tree: a number
 * in a table formula; it evaluates to itself.
 */
package com.klg.jclass.util.formulae;

public class MathScalar implements java.io.Serializable {
    protected Number value;

    public MathScalar(Number value) {
        this.value = value;
    }

    public MathScalar(double value) {
        this(Double.valueOf(value));
    }

    public Number numberValue() {
        return value;
    }

    public Object evaluate() {
        return this;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
