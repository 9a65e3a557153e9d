/*
 * Editor for a Swing list model whose entries are typed as text: parse turns each entry into a
 * Long or keeps it a String according to classType, getValue and setValue hand over the list's
 * model directly, and getJavaInitializationString emits source that rebuilds the model as a
 * JCListModel.
 */
package com.klg.jclass.field.beans;

import com.klg.jclass.beans.AbstractListEditor;

import java.awt.Dimension;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;

public class ListModelEditor extends AbstractListEditor {

public static final String LISTMODEL_HELP = "ListModel";

protected ListModel model;
protected Class  classType;

	public ListModelEditor(Class classType) {
		super("com.klg.jclass.field.beans.resources.LocaleInfo", LISTMODEL_HELP, "ListModel Editor");
		setPreferredSize(new Dimension(300, 200));
		this.classType = classType;
	}

	/**
	 * Converts the string to the editor's class type.
	 *
	 * @param string  the string to convert
	 */
	protected Object parse(String string) {
		// An empty entry is stored as null.
		if (string.equals("")) {
			return null;
		}
		Object o;
		// For Long entries, text such as "12a" makes the Long constructor throw
		// NumberFormatException.
		if (classType == (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))))
			o = new Long(string);
		else
			o = string;
		return o;
	}

	protected boolean hasListCellRenderer() {
		return false;
	}

    public String getJavaInitializationString() {
		String s1 = classType.getName();
		ListModel model = list.getModel();
		// An empty model yields no initializer at all.
		if (model == null || model.getSize() == 0 || s1 == null) return null;
         String t = "new com.klg.jclass.util.swing.JCListModel(new " + s1 +"[] {";
         ((DefaultListModel)list.getModel()).toArray();
         for (int i = 0; i< model.getSize();i++) {
          // Backslashes are escaped before quotes so the added escapes are not doubled; Long
          // entries 1 and 2 give new java.lang.Long[] {new java.lang.Long("1"),new
          // java.lang.Long("2")}.
          t += "new " + s1 + "(\"" + String.valueOf(model.getElementAt(i)).replace("\\", "\\\\").replace("\"", "\\\"") + "\")";
          if (i != (model.getSize() -1)) {
           t+= ",";
          }
     	 }

		  t += "})";
		  return t;

	}

	public Object getValue() {
		return list.getModel();
	}

	protected String getValueAsText() {
		return null;

	}

	/**
	 * A null value is ignored and the current model kept.
	 */
	public void setValue(Object o) {
		if (o != null) {
			list.setModel((ListModel)o);

		}
	}

	private static Class longClass;
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
