/*
 * Stand-in for com.klg.jclass.table.beans.EnumString, a toolkit class not in the tree: a named
 * int value offered in a property editor's choice.
 */
package com.klg.jclass.table.beans;

public class EnumString implements java.io.Serializable {
    public final String name;
    protected final int value;

    public EnumString(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getEnum() {
        return value;
    }

    public String toString() {
        return name;
    }
}
