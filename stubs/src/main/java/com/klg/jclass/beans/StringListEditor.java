/*
 * Stand-in for com.klg.jclass.beans.StringListEditor, a toolkit class not in the tree: the list
 * editor for an array of strings.
 */
package com.klg.jclass.beans;

public class StringListEditor extends AbstractListEditor {
    public StringListEditor() {
        super(null, "StringList", "String List Editor");
    }

    protected Object parse(String text) {
        return text == null || text.length() == 0 ? null : text;
    }

    /** The strings, in list order. */
    public Object getValue() {
        String[] s = new String[list.getModel().getSize()];
        for (int i = 0; i < s.length; i++) {
            s[i] = String.valueOf(list.getModel().getElementAt(i));
        }
        return s;
    }

    public void setValue(Object value) {
        model().clear();
        if (value instanceof String[]) {
            String[] s = (String[]) value;
            for (int i = 0; i < s.length; i++) {
                model().addElement(s[i]);
            }
        }
    }

    public String getJavaInitializationString() {
        String[] s = (String[]) getValue();
        StringBuffer sb = new StringBuffer("new String[] {");
        for (int i = 0; i < s.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append('"').append(s[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return sb.append('}').toString();
    }
}
