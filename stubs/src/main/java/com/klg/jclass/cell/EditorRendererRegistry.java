/*
 * Stand-in for com.klg.jclass.cell.EditorRendererRegistry, a toolkit class not in the tree: maps a
 * value class (and an optional name) to the editor and renderer classes that handle it. The central
 * registry starts with text editing and drawing for every class and check boxes for Boolean.
 */
package com.klg.jclass.cell;

import java.util.HashMap;
import java.util.Map;

public class EditorRendererRegistry {
    private static EditorRendererRegistry central;

    private final Map editors = new HashMap();
    private final Map renderers = new HashMap();

    public static synchronized EditorRendererRegistry getCentralRegistry() {
        if (central == null) {
            central = new EditorRendererRegistry();
            central.addClass(Object.class, null,
                             com.klg.jclass.cell.editors.JCStringCellEditor.class,
                             com.klg.jclass.cell.renderers.JCStringCellRenderer.class);
            central.addClass(Boolean.class, null,
                             com.klg.jclass.cell.editors.JCCheckBoxCellEditor.class,
                             com.klg.jclass.cell.renderers.JCCheckBoxCellRenderer.class);
        }
        return central;
    }

    private static Object key(Class cls, String name) {
        return name == null ? (Object) cls : cls.getName() + "\u0000" + name;
    }

    /** Registers the editor and renderer classes (either may be null) for values of cls. */
    public void addClass(Class cls, String name, Class editor, Class renderer) {
        if (editor != null) {
            editors.put(key(cls, name), editor);
        }
        if (renderer != null) {
            renderers.put(key(cls, name), renderer);
        }
    }

    public void removeClass(Class cls, String name) {
        editors.remove(key(cls, name));
        renderers.remove(key(cls, name));
    }

    private Class find(Map map, Class cls, String name, boolean exact) {
        for (Class c = cls; c != null; c = c.getSuperclass()) {
            Object o = map.get(key(c, name));
            if (o == null && name != null) {
                o = map.get(c);
            }
            if (o != null || exact) {
                return (Class) o;
            }
        }
        return null;
    }

    public Class getCellEditor(Class cls, String name, boolean exact) {
        return cls == null ? null : find(editors, cls, name, exact);
    }

    public Class getCellRenderer(Class cls, String name, boolean exact) {
        return cls == null ? null : find(renderers, cls, name, exact);
    }

    /**
     * A new editor for values of cls: the one registered for cls or, unless exact, for its
     * nearest superclass; null if none.
     */
    public JCCellEditor getCellEditorInstance(Class cls, String name, boolean exact) {
        return (JCCellEditor) create(getCellEditor(cls, name, exact));
    }

    public JCCellRenderer getCellRendererInstance(Class cls, String name, boolean exact) {
        return (JCCellRenderer) create(getCellRenderer(cls, name, exact));
    }

    private static Object create(Class c) {
        if (c == null) {
            return null;
        }
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
