/*
 * Stand-in for com.klg.jclass.beans.JCPropertyDescriptor, a toolkit class not in the tree: how a
 * bean property is to be published: its name, display name, description, whether it is bound,
 * its flags (1 hidden, 2 expert, 4 preferred) and the class name of its property editor (null for
 * the default one).
 */
package com.klg.jclass.beans;

public class JCPropertyDescriptor implements java.io.Serializable {
    public static final int HIDDEN = 1;
    public static final int EXPERT = 2;
    public static final int PREFERRED = 4;

    public final String name;
    public final String displayName;
    public final String description;
    public final boolean bound;
    public final int flags;
    public final String editorClassName;

    public JCPropertyDescriptor(String name, String editorClassName) {
        this(name, name, name, false, 0, editorClassName);
    }

    public JCPropertyDescriptor(String name, String editorClassName, boolean bound) {
        this(name, name, name, bound, 0, editorClassName);
    }

    public JCPropertyDescriptor(String name, String displayName, String description,
                                boolean bound, int flags, String editorClassName) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.bound = bound;
        this.flags = flags;
        this.editorClassName = editorClassName;
    }
}
