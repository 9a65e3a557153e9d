/*
 * Stand-in for com.klg.jclass.beans.EnumEditor, a toolkit class not in the tree: the property
 * editor of an int property with named values: tags are the names, the value the matching int,
 * and the Java initialization is the constant named by prefix + name.
 */
package com.klg.jclass.beans;

import java.beans.PropertyEditorSupport;

public class EnumEditor extends PropertyEditorSupport {
    protected String[] strings;
    protected int[] values;
    protected String prefix;

    public EnumEditor(String[] strings, int[] values, String prefix) {
        this.strings = strings;
        this.values = values;
        this.prefix = prefix != null ? prefix : "";
    }

    public String[] getTags() {
        return strings.clone();
    }

    protected int index() {
        Object v = getValue();
        if (!(v instanceof Number)) {
            return -1;
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] == ((Number) v).intValue()) {
                return i;
            }
        }
        return -1;
    }

    public String getAsText() {
        int i = index();
        return i >= 0 ? strings[i] : String.valueOf(getValue());
    }

    public void setAsText(String text) {
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].equals(text)) {
                setValue(Integer.valueOf(values[i]));
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }

    public String getJavaInitializationString() {
        int i = index();
        return i >= 0 ? prefix + strings[i] : String.valueOf(getValue());
    }
}
